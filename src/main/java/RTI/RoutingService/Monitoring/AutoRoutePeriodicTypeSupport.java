/*
 * Provides the type plugin for AutoRoutePeriodic samples: a mutable struct with five optional
 * StatisticVariable members and a route_count value. Static helpers forward to one shared
 * singleton that registers the type, creates and copies samples, and sizes, writes, reads and
 * skips their serialized form. Nested statistics are handled by StatisticVariableTypeSupport,
 * while this class writes each member's id and length around them. Each size, write and read
 * method branches on whether the encapsulation id selects the XCDR1 layout or the XCDR2 layout
 * with a leading DHeader, so a member change must be made in all of them together.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.StatisticVariable;
import RTI.Service.Monitoring.StatisticVariableTypeSupport;

import com.rti.dds.cdr.CdrBuffer;
import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrHeader;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.dynamicdata.DynamicData;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.PrintFormatKind;
import com.rti.dds.topic.PrintFormatProperty;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;

import java.util.Arrays;

/**
 * Overrides the per-type hooks of TypeSupportImpl. The constructors are protected, so callers
 * reach the plugin through get_instance, getInstance or the static helpers.
 */
public class AutoRoutePeriodicTypeSupport extends TypeSupportImpl {
    /**
     * Scoped type name passed to the base constructor; get_type_name reports the name the base
     * class holds.
     */
    private static final String TYPE_NAME = 
        "RTI::RoutingService::Monitoring::AutoRoutePeriodic";
    /**
     * Version values handed unchanged to the base constructor.
     */
    private static final char[] PLUGIN_VERSION = {2, (char)0, (char)0, (char)0};

    public static String get_type_name(){
        // All static helpers delegate to _singleton, so every registration made through this class
        // shares one plugin object.
        return _singleton.get_type_nameI();
    }

    public static void register_type(
        DomainParticipant participant, String type_name) {
        // Registers the shared plugin with the participant under type_name; the base class does
        // the work.
        _singleton.register_typeI(participant, type_name);
    }
    public static void unregister_type(
        DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static AutoRoutePeriodicTypeSupport get_instance() {
        return _singleton;
    }
    /**
     * Alias for get_instance; both return the same shared object.
     */
    public static AutoRoutePeriodicTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        // The same type code constant the constructors give the base class.
        return AutoRoutePeriodicTypeCode.VALUE;
    }

    public Object create_data() {
        // Builds the sample through AutoRoutePeriodic.create(), unlike _create_data_internal,
        // which calls the constructor directly.
        return AutoRoutePeriodic.create();
    }

    public Object _create_data_internal() {
        // Constructs the sample and then runs the initialization hook, so any setup later added to
        // _initialize_data_internal applies to every internally created sample.
        AutoRoutePeriodic data = new AutoRoutePeriodic();
        _initialize_data_internal(data);
        return data;
    }

    /**
     * No setup is needed beyond the constructor, so this hook is empty.
     */
    public void _initialize_data_internal(AutoRoutePeriodic data) {

    }

    public Object _create_data_internal_seq(int size) {
        // The capacity is set to size up front so that the loop below can fill every slot without
        // the sequence having to grow.
        AutoRoutePeriodicSeq data = new AutoRoutePeriodicSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; i++) {
            // The length is raised before set(i, ...) so that index i is in range when the sample
            // is stored.
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        // clear() sets the length back to zero, so the caller receives an empty sequence whose
        // first size slots already hold fresh samples.
        data.clear();
        return data;
    }

    /**
     * Nothing to release; samples are plain Java objects left to the garbage collector.
     */
    public void destroy_data(Object data) {

    }

    /**
     * A key holder is a whole AutoRoutePeriodic, since key serialization in this class writes and
     * reads the full sample.
     */
    public Object create_key() {
        return new AutoRoutePeriodic();
    }

    public void destroy_key(Object key) {}

    public Class<?> get_type(){
        return AutoRoutePeriodic.class;
    }

    /**
     * Both arguments are cast, so anything other than an AutoRoutePeriodic fails with
     * ClassCastException. The return value is whatever copy_from returns.
     */
    public Object copy_data(Object destination, Object source) {
        AutoRoutePeriodic typedDst = (AutoRoutePeriodic) destination;
        AutoRoutePeriodic typedSrc = (AutoRoutePeriodic) source;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Upper bound, in bytes, for one serialized sample starting at currentAlignment. It assumes
     * every optional member is present and each StatisticVariable takes its own maximum. The
     * members are summed in the same order that serialize writes them.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        // Primitive sizes and padding depend on the final encapsulation id, so the id also selects
        // the size helper.
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        // Maps the final id to the mutable-struct encapsulation, and the XCDR1 test below is made
        // on that mapped value.
        short encapsulation_id = 
            CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        // A null endpoint data gets a throwaway instance, so base-alignment updates made during
        // sizing still have somewhere to go.
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }

        // origAlignment is the reference point for the returned difference, and encapsulation_size
        // starts as an offset that is later turned into a byte count.
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)){
                // An encapsulation kind the CDR layer rejects stops the sizing with RETCODE_ERROR
                // before any member is counted.
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // Counts the two shorts of the encapsulation header. Starting at 0, each short takes 2
            // bytes, so encapsulation_size ends at 4 after subtracting the start.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            // Members after the encapsulation header are aligned from a fresh origin, so both
            // counters restart at 0. The header bytes are added back at the end.
            origAlignment = currentAlignment = 0;

            if (xcdr1)
            {
                epd.setBaseAlignment(currentAlignment);
            }
        }




        // XCDR2 reserves an int in front of the members for the DHeader that serialize writes when
        // the struct is not in a base class.
        if (!xcdr1)
        {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Member header for in_samples_per_sec. Under XCDR1 the base alignment is then moved to
        // this point before the nested size is taken.
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, 5);
        if (xcdr1)
        {
            epd.setBaseAlignment(currentAlignment);
        }

        // Nested maximum for one StatisticVariable. The false flag stops it from counting a second
        // encapsulation header.
        currentAlignment +=
        StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, 
            currentAlignment);

        // Same header-plus-body step for in_bytes_per_sec. The three blocks that follow repeat it
        // for out_samples_per_sec, out_bytes_per_sec and latency_millisec.
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, 5);
        if (xcdr1)
        {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=
        StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, 
            currentAlignment);

        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, 5);
        if (xcdr1)
        {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=
        StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, 
            currentAlignment);

        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, 5);
        if (xcdr1)
        {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=
        StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, 
            currentAlignment);

        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, 5);
        if (xcdr1)
        {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=
        StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, 
            currentAlignment);

        // The header for route_count is sized with different arguments from the StatisticVariable
        // headers, matching the different arguments serialize passes to writeMemberId for that
        // member.
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
        if (xcdr1)
        {
            epd.setBaseAlignment(currentAlignment);
        }

        // route_count is a primitive, so only its own maximum size is added at the alignment
        // reported by the endpoint data.
        currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));


        if (xcdr1)
        {
            // XCDR1 reserves trailing space, padded to a 4-byte boundary, for the end-of-list
            // member that serialize appends under that layout.
            currentAlignment += 12+_cdrPrimitiveType.getPadSize(currentAlignment, 4);
        }


        if (include_encapsulation) {
            // The encapsulation header bytes measured earlier are added only when the caller asked
            // for them.
            currentAlignment += encapsulation_size;
        }

        // With encapsulation the origin was reset to 0, so the result is body plus header. Without
        // it, the result is the growth from the caller's start offset.
        return currentAlignment - origAlignment;

    }
    /**
     * Lower bound for a serialized sample. serialize writes the five StatisticVariable members
     * only when they are non-null, so the smallest sample has only route_count and the layout
     * overhead.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = 
            CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)){
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            origAlignment = currentAlignment = 0;
            if (xcdr1)
            {
                epd.setBaseAlignment(currentAlignment);
            }
        }




        if (!xcdr1)
        {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // The only member header counted is the one for route_count, because it is the only member
        // written every time.
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 3);
        if (xcdr1)
        {
            epd.setBaseAlignment(currentAlignment);
        }

        // Adds route_count itself. With no optional members present, this plus the header and the
        // XCDR2 DHeader or the XCDR1 trailer is the whole body.
        currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));


        if (xcdr1)
        {
            // XCDR1 trailing space for the end-of-list member, padded to 4; the minimum path
            // reserves less here than the maximum path does.
            currentAlignment += 4+_cdrPrimitiveType.getPadSize(currentAlignment, 4);
        }


        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;

    }

    /**
     * Exact size of the given sample. It follows serialize step by step: each non-null
     * StatisticVariable adds an aligned member header plus its own serialized size, then
     * route_count is added.
     */
    public long get_serialized_sample_size(
        Object endpoint_data, boolean include_encapsulation,
        short final_encapsulation_id, long currentAlignment, Object sample) {
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = 
            CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        // The cast fails with ClassCastException if sample is not an AutoRoutePeriodic.
        AutoRoutePeriodic typedSrc = (AutoRoutePeriodic) sample;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)){
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            origAlignment = currentAlignment = 0;
            if (xcdr1)
            {
                epd.setBaseAlignment(currentAlignment);
            }
        }


        if (!xcdr1)
        {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }


        // Null members are skipped here just as serialize skips them. If the two tests ever
        // disagree, the computed size will not match the bytes written.
        if(typedSrc.in_samples_per_sec!= null) {
            // getHeaderSizeAndAlign receives the endpoint data, so alignment bookkeeping happens
            // inside the call instead of through the explicit setBaseAlignment calls used by the
            // max and min paths.
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 5);
            currentAlignment +=
            StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, 
                currentAlignment, typedSrc.in_samples_per_sec);
        }


        if(typedSrc.in_bytes_per_sec!= null) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 5);
            currentAlignment +=
            StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, 
                currentAlignment, typedSrc.in_bytes_per_sec);
        }


        if(typedSrc.out_samples_per_sec!= null) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 5);
            currentAlignment +=
            StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, 
                currentAlignment, typedSrc.out_samples_per_sec);
        }


        if(typedSrc.out_bytes_per_sec!= null) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 5);
            currentAlignment +=
            StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, 
                currentAlignment, typedSrc.out_bytes_per_sec);
        }


        if(typedSrc.latency_millisec!= null) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 5);
            currentAlignment +=
            StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, 
                currentAlignment, typedSrc.latency_millisec);
        }

        // route_count is counted unconditionally, so a sample whose statistics are all null still
        // has a non-zero body.
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 3);
        currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));


        if (xcdr1)
        {
            // Adds the XCDR1 end-of-list bytes padded to 4 and stores the resulting offset as the
            // new base alignment.
            currentAlignment += 4+_cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4);
            epd.setBaseAlignment(currentAlignment);
        }


        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Key maximum equals the sample maximum, since serialize_key writes the full sample through
     * serialize.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = 
            CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd =(DefaultEndpointData)endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)){
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            origAlignment = currentAlignment = 0;
            if (xcdr1)
            {
                epd.setBaseAlignment(currentAlignment);
            }
        }




        // The nested call is told not to count an encapsulation, because this method has already
        // measured it.
        currentAlignment +=
        get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Maximum size of the key stream used for key hashing. XCDR1 falls back to the ordinary key
     * maximum; XCDR2 sums the members with no member headers.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment)
    {
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = 
            CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd =(DefaultEndpointData)endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }
        if (xcdr1) {
            // Under XCDR1 the keyhash form is the same as the serialized key, so the plain key
            // maximum is returned.
            return get_serialized_key_max_size(epd, 
            include_encapsulation, 
            final_encapsulation_id, 
            currentAlignment);
        }


        long origAlignment= currentAlignment;
        long encapsulation_size= currentAlignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)){
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            // Unlike the sample-size methods, no base alignment is recorded here, because the
            // XCDR1 case has already returned.
            origAlignment = currentAlignment = 0;
        }


        // Four StatisticVariable keyhash sizes come first, then route_count, then one more. This
        // is the same shape in which serialize_key_for_keyhash writes them.
        currentAlignment +=
        StatisticVariableTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, 
            currentAlignment);

        currentAlignment +=
        StatisticVariableTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, 
            currentAlignment);

        currentAlignment +=
        StatisticVariableTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, 
            currentAlignment);

        currentAlignment +=
        StatisticVariableTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, 
            currentAlignment);

        // route_count sits between the fourth and fifth statistics in the keyhash stream, so its
        // size is added at this point to keep alignment correct for the last nested member.
        currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));


        currentAlignment +=
        StatisticVariableTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, 
            currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Writes one sample as a mutable struct. Present StatisticVariable members and route_count are
     * each framed by a member id and a back-patched length. The body is closed with a DHeader
     * under XCDR2 or an end-of-list member under XCDR1.
     */
    public void serialize(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_sample,
        Object endpoint_plugin_qos){
        int position = 0,dheaderArrPosition = -1,dheaderSeqPosition = -1;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }

        long memberId=0;
        int memberLengthPosition = 0;
        long maxLength = 0;
        // Only the first serializer to touch a clean stream decides on extended member ids. Nested
        // calls see the dirty bit and keep that choice.
        if (!dst.isDirty())
        {
            dst.setDirtyBit(true);
            // The decision uses the endpoint's recorded maximum serialized size, not the size of
            // this particular sample.
            maxLength = epd.get_serialized_max_size();
            // Large samples need extended member ids
            if (maxLength > 65535){
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        int dheaderPosition = -1;
        boolean inBaseClass_tmp = false;
        // Saves whether this struct is being written as a base class, then clears the flag so that
        // nested members start as top-level structs. The saved value controls the DHeader and
        // end-of-list steps below.
        inBaseClass_tmp = dst.inBaseClass;

        dst.inBaseClass = false;

        if (serialize_encapsulation) {
            

            // Writes the encapsulation header. resetAlignment returns a position that
            // restoreAlignment must get back at the end, so the two calls must stay paired.
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
            


        }
        if (serialize_sample) {
            // The XCDR1 test here uses the final id directly, while the sizing methods first map
            // the id to an encapsulation.
            boolean xcdr1 = final_encapsulation_id <= 3;


            
            if (!inBaseClass_tmp && !xcdr1  )
            {
                

                // writeDHeader reserves the length slot and returns its position. setDHeader fills
                // that slot once all members are written.
                dheaderPosition = dst.writeDHeader();
            }




            // The cast fails with ClassCastException for anything other than an AutoRoutePeriodic.
            AutoRoutePeriodic typedSrc = (AutoRoutePeriodic) src;

            // A null StatisticVariable is left out entirely, with no id and no length, and a
            // reader leaves that member as it was after clear().
            if(typedSrc.in_samples_per_sec != null) {
                // Writes the member id and returns where its length goes. The last argument reads
                // a compliance flag from the endpoint's XTypes mask.
                memberLengthPosition = dst.writeMemberId(xcdr1, 
                7043531, 
                false, 
                true, 
                5, 
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                // The nested serializer writes only the sample body, without its own
                // encapsulation, into the same stream.
                StatisticVariableTypeSupport.get_instance().serialize(
                    epd,
                    typedSrc.in_samples_per_sec, dst, false, final_encapsulation_id,
                    true, endpoint_plugin_qos);

                // Back-patches the member length at memberLengthPosition, now that the body size
                // is known. The padding flag also comes from the endpoint's compliance mask.
                dst.writeMemberLength(xcdr1,
                    memberLengthPosition, 
                    7043531, 
                    0, 
                    true, 
                    5, 
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            } 


            if(typedSrc.in_bytes_per_sec != null) {
                memberLengthPosition = dst.writeMemberId(xcdr1, 
                127450418, 
                false, 
                true, 
                5, 
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                StatisticVariableTypeSupport.get_instance().serialize(
                    epd,
                    typedSrc.in_bytes_per_sec, dst, false, final_encapsulation_id,
                    true, endpoint_plugin_qos);

                dst.writeMemberLength(xcdr1,
                    memberLengthPosition, 
                    127450418, 
                    0, 
                    true, 
                    5, 
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            } 


            if(typedSrc.out_samples_per_sec != null) {
                memberLengthPosition = dst.writeMemberId(xcdr1, 
                207273174, 
                false, 
                true, 
                5, 
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                StatisticVariableTypeSupport.get_instance().serialize(
                    epd,
                    typedSrc.out_samples_per_sec, dst, false, final_encapsulation_id,
                    true, endpoint_plugin_qos);

                dst.writeMemberLength(xcdr1,
                    memberLengthPosition, 
                    207273174, 
                    0, 
                    true, 
                    5, 
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            } 


            if(typedSrc.out_bytes_per_sec != null) {
                memberLengthPosition = dst.writeMemberId(xcdr1, 
                43897310, 
                false, 
                true, 
                5, 
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                StatisticVariableTypeSupport.get_instance().serialize(
                    epd,
                    typedSrc.out_bytes_per_sec, dst, false, final_encapsulation_id,
                    true, endpoint_plugin_qos);

                dst.writeMemberLength(xcdr1,
                    memberLengthPosition, 
                    43897310, 
                    0, 
                    true, 
                    5, 
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            } 


            if(typedSrc.latency_millisec != null) {
                memberLengthPosition = dst.writeMemberId(xcdr1, 
                25379405, 
                false, 
                true, 
                5, 
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                StatisticVariableTypeSupport.get_instance().serialize(
                    epd,
                    typedSrc.latency_millisec, dst, false, final_encapsulation_id,
                    true, endpoint_plugin_qos);

                dst.writeMemberLength(xcdr1,
                    memberLengthPosition, 
                    25379405, 
                    0, 
                    true, 
                    5, 
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            } 

            // route_count has no null check, so it is written for every sample.
            memberLengthPosition = dst.writeMemberId(xcdr1, 
            182346748, 
            false, 
            true, 
            3, 
            epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            // The value is written between its member id and the length back-patch, so that the
            // length covers exactly this value.
            dst.writeLong(typedSrc.route_count);
            dst.writeMemberLength(xcdr1,
                memberLengthPosition, 
                182346748, 
                0, 
                true, 
                3, 
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            if (xcdr1) {
                // The end-of-list member is written only at the outermost struct level. A struct
                // serialized as a base class leaves closing the list to its caller.
                if (!inBaseClass_tmp) {

                    // Sentinel member marking the end of the member list
                    boolean mustUnderstand = true;
                    memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand, false,0,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);   
                }
                // Restores the caller's inBaseClass flag, so an enclosing serializer sees the
                // value it had before this call.
                dst.inBaseClass = inBaseClass_tmp;
            } else {
                if (dheaderPosition != -1)
                {

                    // Writes the body length into the slot reserved at the start, then marks the
                    // slot as used.
                    dst.setDHeader(dheaderPosition);
                    dheaderPosition = -1; 
                }
            }    
        }
        if (serialize_encapsulation) {

            // Restores the alignment origin saved after the encapsulation header, so the caller
            // continues with its own alignment.
            dst.restoreAlignment(position);

        }


    }

    public long serialize_to_cdr_buffer(byte[] buffer, long length, AutoRoutePeriodic src) {
        // Typed overloads that only narrow the argument type. Buffer handling and the return value
        // come from the base class.
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }
    public long serialize_to_cdr_buffer(byte[] buffer, long length, AutoRoutePeriodic src, short representation) {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    /**
     * Key serialization for this type writes the full sample by calling serialize. No subset of
     * members is picked out as the key.
     */
    public void serialize_key(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key,
        Object endpoint_plugin_qos){
        int dheaderArrPosition = -1,dheaderSeqPosition = -1,position = 0;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }

        long maxLength = 0;
        // The same first-writer rule as in serialize: only a clean stream has its extended member
        // id mode set here.
        if (!dst.isDirty())
        {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535){
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;

        dst.inBaseClass = false;

        if (serialize_encapsulation) {
            

            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
            


        } else {
            // With no encapsulation header written, the stream is still told which encapsulation
            // kind to use, so nested writers choose the right layout.
            dst.setEncapsulationKind(final_encapsulation_id);
        }
        if (serialize_key) {
            boolean xcdr1 = final_encapsulation_id <= 3;


            
            AutoRoutePeriodic typedSrc = (AutoRoutePeriodic) src;
            dst.inBaseClass = false;
            // Encapsulation has already been handled at this level, so serialize is asked only for
            // the body.
            serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
        } 
        if (serialize_encapsulation) {

            dst.restoreAlignment(position);

        }


    }

    /**
     * Writes the form used to compute a key hash. Under XCDR2, members are written back to back
     * with no member ids, lengths, DHeader or end-of-list member; under XCDR1 the normal key path
     * is used instead.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key,
        Object endpoint_plugin_qos){
        int position = 0,dheaderArrPosition = -1,dheaderSeqPosition = -1;

        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = 
            CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }
        // Under XCDR1 the keyhash stream is the ordinary serialized key, so the work is passed to
        // serialize_key and the method returns at once.
        if (xcdr1) {
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
            return;
        }
        if (serialize_encapsulation) {
            

            // This call passes the mapped encapsulation id, not the final id, and has no
            // extensibility argument, unlike serialize.
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();
            


        } else {
            dst.setEncapsulationKind(final_encapsulation_id);
        }


        // The members are written in a fixed order: in_samples_per_sec, latency_millisec,
        // out_bytes_per_sec, in_bytes_per_sec, route_count, out_samples_per_sec. Changing the
        // order changes every hash produced.
        if (serialize_key) {
            AutoRoutePeriodic typedSrc = (AutoRoutePeriodic) src;

            dst.inBaseClass = false;


            // Each statistic goes through the nested keyhash serializer with encapsulation off, so
            // its bytes run straight on from the previous member.
            StatisticVariableTypeSupport.get_instance().serialize_key_for_keyhash(
                epd,
                typedSrc.in_samples_per_sec, 
                dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

            StatisticVariableTypeSupport.get_instance().serialize_key_for_keyhash(
                epd,
                typedSrc.latency_millisec, 
                dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

            StatisticVariableTypeSupport.get_instance().serialize_key_for_keyhash(
                epd,
                typedSrc.out_bytes_per_sec, 
                dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

            StatisticVariableTypeSupport.get_instance().serialize_key_for_keyhash(
                epd,
                typedSrc.in_bytes_per_sec, 
                dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

            // route_count is written as a bare value between the fourth and fifth statistics,
            // matching its place in get_serialized_key_for_keyhash_max_size.
            dst.writeLong(typedSrc.route_count);

            StatisticVariableTypeSupport.get_instance().serialize_key_for_keyhash(
                epd,
                typedSrc.out_samples_per_sec, 
                dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

        }    
        if (serialize_encapsulation) {

            dst.restoreAlignment(position);

        }


    }

    /**
     * Reads a mutable-struct sample into dst. It walks the member list, dispatches on each member
     * id, and returns dst. Members absent from the stream keep the values that clear() gave them,
     * and an unknown member is skipped unless it is flagged must-understand.
     */
    public Object deserialize_sample(
        Object endpoint_data, Object dst, CdrInputStream src, boolean deserialize_encapsulation,
        boolean deserialize_sample, Object endpoint_plugin_qos){

        int position = 0;
        CdrMemberInfo memberInfo = null;


        boolean end = false;
        int tmpPosition = 0, tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;





        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }

        // Uses a must-understand id list set by the caller on the endpoint data, or otherwise the
        // type code's cached list.
        int [] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();

        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }


        // The list is cleared right after reading, so it applies to this call only and is not
        // picked up by the nested StatisticVariable reads.
        epd.setMustUnderstandMemberIds(null);



        boolean inBaseClass_tmp = false;
        // Saves and clears the base-class flag, as serialize does. The saved value decides whether
        // a DHeader is present.
        inBaseClass_tmp = src.inBaseClass;

        src.inBaseClass = false;


        if (deserialize_encapsulation) {
            // Reads the encapsulation header and sets the stream's kind. The alignment origin it
            // replaces is restored at the end.
            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();

        }
        if (deserialize_sample) {
            // The layout is taken from the stream's encapsulation kind, so under XCDR1 and XCDR2
            // the same method reads what serialize wrote.
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;


            buffer = src.getBuffer();

            AutoRoutePeriodic typedDst = (AutoRoutePeriodic) dst;
            // clear() runs before reading, so a reused dst does not keep values for members that
            // this stream leaves out.
            typedDst.clear();

            int DHtmpPosition = 0, DHtmpSize = 0;
            long DHtmpLength = 0;



            if (!xcdr1 && !inBaseClass_tmp)
            {

                // Reads the DHeader length and limits the readable size to the end of the struct
                // body. For example, a length of 40 read at position 8 caps reading at 48.
                DHtmpLength = src.readInt(); 
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition+DHtmpLength));

            }


            try
            {


                // The loop ends at the end-of-list member or when no bytes remain. Under XCDR2,
                // the cap set from the DHeader is what ends it.
                while(!end && src.available() > 0)
                {
                    // Reads the member id, its length and its flags, then caps the readable size
                    // at this member's end, so a nested read cannot run into the next member.
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition+memberInfo.length));
                    switch(memberInfo.memberId) {

                        // End-of-members sentinel
                        case 16130:

                        {
                            end = true;
                            
                        }
                        break;
                        // This id is accepted with no action; the buffer restore below then moves
                        // past its declared length.
                        case 16131:

                        
                        break;

                        case 7043531:
                        {
                            
                            

                            
                            // A missing nested object is created first, because the nested
                            // deserializer fills an existing instance.
                            if(typedDst.in_samples_per_sec == null) {
                                typedDst.in_samples_per_sec = 
                                (StatisticVariable) StatisticVariable.create();
                            }


                            // The returned object is stored back in the field, so the field holds
                            // whatever the nested reader returns.
                            typedDst.in_samples_per_sec = (StatisticVariable)StatisticVariableTypeSupport.get_instance().deserialize_sample(epd, typedDst.in_samples_per_sec, src, false, true, endpoint_plugin_qos);

                        }
                        break;

                        case 127450418:
                        {
                            
                            

                            
                            if(typedDst.in_bytes_per_sec == null) {
                                typedDst.in_bytes_per_sec = 
                                (StatisticVariable) StatisticVariable.create();
                            }


                            typedDst.in_bytes_per_sec = (StatisticVariable)StatisticVariableTypeSupport.get_instance().deserialize_sample(epd, typedDst.in_bytes_per_sec, src, false, true, endpoint_plugin_qos);

                        }
                        break;

                        case 207273174:
                        {
                            
                            

                            
                            if(typedDst.out_samples_per_sec == null) {
                                typedDst.out_samples_per_sec = 
                                (StatisticVariable) StatisticVariable.create();
                            }


                            typedDst.out_samples_per_sec = (StatisticVariable)StatisticVariableTypeSupport.get_instance().deserialize_sample(epd, typedDst.out_samples_per_sec, src, false, true, endpoint_plugin_qos);

                        }
                        break;

                        case 43897310:
                        {
                            
                            

                            
                            if(typedDst.out_bytes_per_sec == null) {
                                typedDst.out_bytes_per_sec = 
                                (StatisticVariable) StatisticVariable.create();
                            }


                            typedDst.out_bytes_per_sec = (StatisticVariable)StatisticVariableTypeSupport.get_instance().deserialize_sample(epd, typedDst.out_bytes_per_sec, src, false, true, endpoint_plugin_qos);

                        }
                        break;

                        case 25379405:
                        {
                            
                            

                            
                            if(typedDst.latency_millisec == null) {
                                typedDst.latency_millisec = 
                                (StatisticVariable) StatisticVariable.create();
                            }


                            typedDst.latency_millisec = (StatisticVariable)StatisticVariableTypeSupport.get_instance().deserialize_sample(epd, typedDst.latency_millisec, src, false, true, endpoint_plugin_qos);

                        }
                        break;

                        case 182346748:
                        {
                            

                            // route_count is read as a bare value within the member's length
                            // window.
                            typedDst.route_count= src.readLong();

                        }
                        break;

                        default:
                        {
                            // Unknown members without the must-understand flag are ignored. The
                            // restore after the switch jumps past them, so newer writers can add
                            // optional members.
                            if (memberInfo.flagMustUnderstand)
                            {
                                boolean memberMatched = false;
                                if (mustUnderstandMemberIds != null){

                                    // Arrays.binarySearch needs the id list in ascending order. An
                                    // unsorted list can miss an id that is present and throw
                                    // wrongly.
                                    memberMatched = Arrays.binarySearch(mustUnderstandMemberIds,memberInfo.memberId) >= 0;
                                }
                                if (!memberMatched)
                                {
                                    // An unknown must-understand member aborts the read, leaving
                                    // dst partly filled.
                                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                        }
                    }





                    // Moves to the end of the current member and restores the outer size cap,
                    // whatever the case above consumed. For example, a member at position 20 with
                    // length 12 leaves the buffer at 32.
                    buffer.restore(tmpSize, (int)(tmpPosition+tmpLength));



                }
            }
            catch(IllegalCdrStateException stateEx) {
                // A CDR state error with fewer than 4 bytes left is treated as trailing padding
                // and ends the read quietly. With 4 or more left it becomes RETCODE_ERROR with the
                // remaining count.
                if(src.available() >= 4) {
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: "
                    + src.available() + "\nException caused by: " + stateEx.getMessage());
                }       
            }

            catch(Exception ex) {
                // Any other failure, including the unknown-member error, is rethrown as
                // RETCODE_ERROR carrying only the original message.
                throw new RETCODE_ERROR(ex.getMessage());
            }





            if (!xcdr1 && !inBaseClass_tmp)
            {
                // Moves past the whole struct body and restores the size cap that was in force
                // before the DHeader was read.
                buffer.restore(DHtmpSize, (int)(DHtmpPosition+DHtmpLength));
            }
        }

        if (deserialize_encapsulation) {

            src.restoreAlignment(position);

        }

        // dst is returned even when deserialize_sample is false, in which case at most the
        // encapsulation was read.
        return dst;

    }

    public void deserialize_from_cdr_buffer(
        AutoRoutePeriodic dst, byte[] buffer, long length) {
        // Convenience overloads that defer to the base class for buffer handling, string
        // conversion and DynamicData conversion, casting the result to AutoRoutePeriodic.
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    public String data_to_string(
        AutoRoutePeriodic sample, PrintFormatProperty property)
    {
        return super.data_to_string(sample, property);
    }
    public String data_to_string(AutoRoutePeriodic sample) {
        return super.data_to_string(sample);
    }
    public AutoRoutePeriodic data_from_string(String string, PrintFormatKind kind) {
        return (AutoRoutePeriodic) super.data_from_string(string, kind);
    }
    public AutoRoutePeriodic data_from_string(String string) {
        return (AutoRoutePeriodic) super.data_from_string(string);
    }

    




    public AutoRoutePeriodic data_from_dynamicdata(DynamicData dynamicData) {
        return (AutoRoutePeriodic)super.data_from_dynamicdata(dynamicData);
    }

    /**
     * The key is the whole sample here, so reading a key means reading the full sample into dst.
     */
    public Object deserialize_key_sample(
        Object endpoint_data, Object dst, CdrInputStream src, boolean deserialize_encapsulation,
        boolean deserialize_key, Object endpoint_plugin_qos){

        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0, tmpSize = 0;
        long tmpLength =0;
        CdrBuffer buffer = null;









        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }

        // The must-understand list is consumed and cleared here, so the deserialize_sample call
        // below falls back to the type code's cached list.
        int [] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();

        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }


        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;

        src.inBaseClass = false;


        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();

        }
        if (deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;


            buffer = src.getBuffer();

            AutoRoutePeriodic typedDst = (AutoRoutePeriodic) dst;

            // Encapsulation has already been read at this level, so deserialize_sample parses only
            // the body.
            deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);




        } 

        if (deserialize_encapsulation) {

            src.restoreAlignment(position);

        }

        return dst;

    }


    /**
     * Advances src past one serialized sample without building an object. The XCDR1 walk mirrors
     * deserialize_sample's member dispatch.
     */
    public void skip(
        Object endpoint_data, CdrInputStream src, boolean skip_encapsulation, boolean skip_sample,
        Object endpoint_plugin_qos){

        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0, tmpSize = 0;
        long tmpLength= 0;
        CdrBuffer buffer = null;









        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }

        // The must-understand list is handled as in deserialize_sample: taken from the endpoint
        // data or the type code, then cleared for this call.
        int [] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();

        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }


        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;

        src.inBaseClass = false;


        if (skip_encapsulation) {
            // Skips the encapsulation header without changing the stream's encapsulation kind.
            src.skipEncapsulation();

            position = src.resetAlignment();

        }
        if (skip_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;


            buffer = src.getBuffer();

            int DHtmpPosition = 0;
            long DHtmpLength = 0;



            // XCDR2 samples carry a DHeader with their length, so skip in one jump
            if (!xcdr1 && !inBaseClass_tmp)
            {

                // Jumps to the end of the body in one step using the DHeader length. Unlike
                // deserialize_sample, the buffer's size cap is left unchanged.
                DHtmpLength = src.readInt(); 
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int)(DHtmpPosition+DHtmpLength));

                if (skip_encapsulation) {

                    // The early return would otherwise bypass the alignment restore at the end of
                    // the method, so it is done here.
                    src.restoreAlignment(position);

                }
                return;
            }








            try
            {


                while(!end && src.available() > 0)
                {
                    // Each member is read in a window capped at its declared length, and the
                    // restore after the switch moves to the member's end.
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition+memberInfo.length));
                    switch(memberInfo.memberId) {

                        // End-of-members sentinel
                        case 16130:

                        {
                            end = true;
                            
                        }
                        break;
                        case 16131:

                        
                        break;

                        case 7043531:
                        {
                            
                            

                            

                            // Nested statistics are skipped by their own plugin, inside this
                            // member's length window.
                            StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);

                        }
                        break;

                        case 127450418:
                        {
                            
                            

                            

                            StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);

                        }
                        break;

                        case 207273174:
                        {
                            
                            

                            

                            StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);

                        }
                        break;

                        case 43897310:
                        {
                            
                            

                            

                            StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);

                        }
                        break;

                        case 25379405:
                        {
                            
                            

                            

                            StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);

                        }
                        break;

                        case 182346748:
                        {
                            

                            // route_count is skipped without being read into any object.
                            src.skipLong();

                        }
                        break;

                        default:
                        {
                            if (memberInfo.flagMustUnderstand)
                            {
                                boolean memberMatched = false;
                                if (mustUnderstandMemberIds != null){

                                    // The same sorted-list requirement applies to binarySearch
                                    // here as in deserialize_sample.
                                    memberMatched = Arrays.binarySearch(mustUnderstandMemberIds,memberInfo.memberId) >= 0;
                                }
                                if (!memberMatched){
                                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                        }
                    }





                    buffer.restore(tmpSize, (int)(tmpPosition+tmpLength));



                }
            }
            catch(IllegalCdrStateException stateEx) {
                // Same rule as in deserialize_sample, but the error is rethrown as
                // IllegalCdrStateException rather than RETCODE_ERROR.
                if(src.available() >= 4){
                    throw new IllegalCdrStateException("Error skipping sample! Remainder:" 
                    + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            }




        }

        if (skip_encapsulation) {

            src.restoreAlignment(position);

        }

    }

    /**
     * Turns a serialized sample into a key by deserializing the full sample into the given object,
     * since the key is the whole sample.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,Object sample, CdrInputStream src, boolean deserialize_encapsulation,
        boolean deserialize_key, Object endpoint_plugin_qos){

        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0, tmpSize = 0;
        long tmpLength= 0;
        CdrBuffer buffer = null;








        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }

        // The list is cleared here, so the nested deserialize_sample call uses the type code's
        // cached must-understand ids.
        int [] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();

        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }


        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;

        src.inBaseClass = false;


        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();

        }
        if (deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;


            buffer = src.getBuffer();

            AutoRoutePeriodic typedDst = (AutoRoutePeriodic) sample;

            // Encapsulation was handled above, so only the body is parsed into sample, which is
            // also the return value.
            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);




        } 

        if (deserialize_encapsulation) {

            src.restoreAlignment(position);

        }

        return sample;

    }

    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code){
        // Copies the process-wide XTypes compliance mask into the participant info before the base
        // class attaches, so the participant is attached with the current setting.
        participant_info.xtypes_compliance_mask.set(
            com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(
            registration_data,
            participant_info,
            top_level_registration,
            container_plugin_context,
            type_code);
    }

    /**
     * The detach and endpoint hooks add nothing to the base behavior.
     */
    public void on_participant_detached(Object participant_data){

        super.on_participant_detached(participant_data);
    }

    public Object on_endpoint_attached(
        Object participantData,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context){
        return super.on_endpoint_attached(
            participantData,
            endpoint_info,
            top_level_registration,
            container_plugin_context);
    }

    public void on_endpoint_detached(Object endpoint_data){

        super.on_endpoint_detached(endpoint_data);

    }

    /**
     * Both factory hooks return null; no typed writer or reader is built in this class.
     */
    protected DataWriter create_datawriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener listener,
        int mask) {

        return null; 
    }

    protected DataReader create_datareader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask) {

        return null; 
    }

    /**
     * The default constructor passes false as the key-support flag to the base class.
     */
    protected AutoRoutePeriodicTypeSupport() {

        super(TYPE_NAME, false, AutoRoutePeriodicTypeCode.VALUE, AutoRoutePeriodic.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Same as the default constructor, except that the caller sets the key-support flag.
     */
    protected AutoRoutePeriodicTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME,
        enableKeySupport,       
        AutoRoutePeriodicTypeCode.VALUE,
        AutoRoutePeriodic.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Declared after TYPE_NAME and PLUGIN_VERSION, so those statics are already set when the
     * constructor runs during class initialization.
     */
    private static final AutoRoutePeriodicTypeSupport _singleton = new AutoRoutePeriodicTypeSupport();
}
