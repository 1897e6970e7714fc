package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrBuffer;
import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrHeader;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.dynamicdata.DynamicData;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.KeyHash_t;
import com.rti.dds.topic.PrintFormatKind;
import com.rti.dds.topic.PrintFormatProperty;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.ndds.config.Compliance;

import java.util.Arrays;

/**
 * The container type support for the {@link RTI.RoutingService.Monitoring.Event}
 */
public class EventTypeSupport extends TypeSupportImpl {
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::Event";

    /**
     * The plugin version is passed to the base type support when registering.
     */
    private static final char[] PLUGIN_VERSION = {2,0,0,0};

    /* singleton instance */
    private static final EventTypeSupport _singleton = new EventTypeSupport();

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(
        DomainParticipant participant, 
        String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        DomainParticipant participant, 
        String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static EventTypeSupport get_instance() {
        return _singleton;
    }

    public static EventTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode(){
        return EventTypeCode.VALUE;
    }

    public Object create_data(){
        return RTI.RoutingService.Monitoring.Event.create();
    }

    public Object _create_data_internal(){
        RTI.RoutingService.Monitoring.Event data = new RTI.RoutingService.Monitoring.Event();
        _initialize_data_internal(data);
        return data;
    }

    public void _initialize_data_internal(RTI.RoutingService.Monitoring.Event data){
        
        // The base type's fields are initialized first, on the same object.
        RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance()._initialize_data_internal(data);

        // The union is built through its own type support so it starts initialized and never null.
        // Deserialization then fills it in place.
        data.value = (RTI.RoutingService.Monitoring.EventUnion)RTI.RoutingService.Monitoring.EventUnionTypeSupport.get_instance()._create_data_internal();
    }

    /**
     * The sequence is filled with initialized elements so reused slots need no allocation, then
     * cleared to length 0. Capacity and objects remain for later reuse.
     */
    public Object _create_data_internal_seq(int size) {
        RTI.RoutingService.Monitoring.EventSeq data = new RTI.RoutingService.Monitoring.EventSeq(size);
        data.setObjectReuseMemoryManagement(
            size);
        for (int i=0; i < size; i++) {
            data.incrementSize();
            // Each element comes from the singleton, so it is initialized the same way as a single
            // sample.
            data.set(i, RTI.RoutingService.Monitoring.EventTypeSupport.get_instance()._create_data_internal());
        }
        data.clear();
        return data;
    }

    public void destroy_data(Object data) {

    }

    public Object create_key(){
        RTI.RoutingService.Monitoring.Event key = new RTI.RoutingService.Monitoring.Event();
        return key;
    }

    public void destroy_key(Object key) {

    }

    public Class<?> get_type(){
        return RTI.RoutingService.Monitoring.Event.class;
    }

    /**
     * Both arguments must be Events, or the casts throw ClassCastException. The result is whatever
     * copy_from returns.
     */
    public Object copy_data(Object destination, Object source) {
        RTI.RoutingService.Monitoring.Event typedDst = 
        (RTI.RoutingService.Monitoring.Event)destination;    
        RTI.RoutingService.Monitoring.Event typedSrc = 
        (RTI.RoutingService.Monitoring.Event)source;
        return typedDst.copy_from(typedSrc);
    }    

    public long 
    get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,    
        short final_encapsulation_id,
        long currentAlignment) {

        // create a new CdrPrimitiveType object, we will use it
        // to do alignment of basic types
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);

        // extract xcdr encapsulation from the one we're serializing to
        // (could be dds so we can calculate max size)
        short encapsulation_id = 
            CdrEncapsulation.getEncapsulationFromFinal(
                    final_encapsulation_id,
                    ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        // should xcdr1 dheaders/padding etc. be used?
        boolean xcdr1 = (encapsulation_id <= 3);

        // if there was no endpoint data, create some 
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        // initialize initial padding and orig alignment
        // this is done before the encapsulation id is checked
        // because we need it even if there was no encapsulation 
        // (and for that reason alignment is passed around)
        // so innerAlignment is used to make alignment calculations
        // relative to the beginning of the sequence of this cdr stream
        // (more exactly, just outside the first dheader that holds
        //  the object when it is nested inside another struct)
        long origAlignment    = currentAlignment;
        // innerAlignment follows the stream origin; once encapsulation resets the origin, it
        // becomes 0.
        long innerAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            // An unknown encapsulation kind is rejected before any size is added, so no size is
            // ever computed for it.
            if (!CdrEncapsulation
                    .isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // add initial padding and encapsulation options
            encapsulation_size += 
                _cdrPrimitiveType.
                getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += 
                _cdrPrimitiveType.
                getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            // Everything after the encapsulation header is measured from zero. That is why
            // origAlignment is reset too, and why the header size is added back at the end.
            currentAlignment = innerAlignment = origAlignment = 0;

            // when a encapsulation is included, the *base* 
            // for the contents is zero
            if (xcdr1){
               epd.setBaseAlignment(innerAlignment);
            }
        }

        // This variable is used to hold the return value inside the following
        // extensibility blocks
        long returnedSize = Long.MAX_VALUE;

        // Append Extensibility -- DHEADER (XCDR2 or mutable objects)
        if(!xcdr1){
            // add the size for serializing the dheader of the struct
            currentAlignment += 
                _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // The base type's members come first in the member list, so its size is added before this
        // type's own header and union.
        currentAlignment += RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().get_serialized_sample_max_size(
            epd, false, final_encapsulation_id, currentAlignment);


        // Mutable Extensibility -- EMHEADER & DHEADER (XCDR1 or mutable objects)
        returnedSize = 
            CdrHeader.getHeaderMaxSize(
                currentAlignment, _cdrPrimitiveType,
                xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        currentAlignment += returnedSize;

        if (xcdr1) {
            // record the base type or sequence alignment, if it is
            // the first member of another aggregate type this is the
            // adjustment we'll need later 
            epd.setBaseAlignment(currentAlignment);
        }    
        currentAlignment += 
            RTI.RoutingService.Monitoring.EventUnionTypeSupport.get_instance().get_serialized_sample_max_size(
                epd, 
                false,
                final_encapsulation_id,
                currentAlignment);
        // Worst case in XCDR1: pad to 4, then 12 bytes for the sentinel and extended parameter
        // fields.
        if (xcdr1) {
            // Add PID, id, dheader for mutable 
            currentAlignment += _cdrPrimitiveType.getPadSize(
                currentAlignment, 4);
            currentAlignment += 4+4+4;
        }

        // add the initial padding and encapsulation options
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        // the current alignment minus the original alignment is
        // the total size
        return currentAlignment - origAlignment;

    }

    public long 
        get_serialized_sample_min_size(
            Object endpoint_data,
            boolean include_encapsulation,    
            short final_encapsulation_id,
            long currentAlignment) {

        // create a new CdrPrimitiveType object, we will use it
        // to do alignment of basic types
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);

        // extract xcdr encapsulation from the one we're serializing to
        // (could be dds so we can calculate max size)
        short encapsulation_id = 
            CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        // should xcdr1 dheaders/padding etc. be used?
        boolean xcdr1 = (encapsulation_id <= 3);

        // if there was no endpoint data, create some 
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        // initialize initial padding and orig alignment
        // this is done before the encapsulation id is checked
        // because we need it even if there was no encapsulation 
        // (and for that reason alignment is passed around)
        // so innerAlignment is used to make alignment calculations
        // relative to the beginning of the sequence of this cdr stream
        // (more exactly, just outside the first dheader that holds
        //  the object when it is nested inside another struct)
        long origAlignment    = currentAlignment;
        long innerAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation
                    .isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // add initial padding and encapsulation options
            encapsulation_size += 
                _cdrPrimitiveType.
                getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += 
                _cdrPrimitiveType.
                getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = innerAlignment = origAlignment = 0;

            // when a encapsulation is included, the *base* 
            // for the contents is zero
            if (xcdr1){
                epd.setBaseAlignment(innerAlignment);
            }
        }

        // This variable is used to hold the return value inside the following
        // extensibility blocks
        long returnedSize = Long.MAX_VALUE;

        // Append Extensibility -- DHEADER (XCDR2 or mutable objects)
        if(!xcdr1){
            // add the size for serializing the dheader of the struct
            currentAlignment += 
                _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        currentAlignment += RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().get_serialized_sample_min_size(
            epd, false, final_encapsulation_id, currentAlignment);


        // Mutable Extensibility -- EMHEADER & DHEADER (XCDR1 or mutable objects)
        returnedSize = 
            CdrHeader.getHeaderMinSize(
                currentAlignment, _cdrPrimitiveType,
                xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        currentAlignment += returnedSize;

        if (xcdr1) {
            // record the base type or sequence alignment, if it is
            // the first member of another aggregate type this is the
            // adjustment we'll need later 
            epd.setBaseAlignment(currentAlignment);
        }    
        currentAlignment += 
            RTI.RoutingService.Monitoring.EventUnionTypeSupport.get_instance().get_serialized_sample_min_size(
                epd, 
                false,
                final_encapsulation_id,
                currentAlignment);

        // The minimum in XCDR1 is only the padded 4-byte sentinel; no extended header is assumed.
        if (xcdr1) {
            // Add the sentinel PID for mutable objects
            currentAlignment += _cdrPrimitiveType.getPadSize(
                currentAlignment, 4);
            currentAlignment += 4;
        }

        // add the initial padding and encapsulation options
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        // the current alignment minus the original alignment is
        // the total size
        return currentAlignment - origAlignment;
    }

    public long
        get_serialized_sample_size(
            Object endpoint_data,
            boolean include_encapsulation,
            short final_encapsulation_id,
            long currentAlignment,
            Object sample) {

        // create a new CdrPrimitiveType object, we will use it
        // to do alignment of basic types
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);

        // extract xcdr encapsulation from the one we're serializing to
        // (could be dds so we can calculate max size)
        short encapsulation_id = 
            CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        // should xcdr1 dheaders/padding etc. be used?
        boolean xcdr1 = (encapsulation_id <= 3);

        RTI.RoutingService.Monitoring.Event typedSrc = (RTI.RoutingService.Monitoring.Event) sample;

        // if there was no endpoint data, create some 
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        // initialize initial padding and orig alignment
        // this is done before the encapsulation id is checked
        // because we need it even if there was no encapsulation 
        // (and for that reason alignment is passed around)
        // so innerAlignment is used to make alignment calculations
        // relative to the beginning of the sequence of this cdr stream
        // (more exactly, just outside the first dheader that holds
        //  the object when it is nested inside another struct)
        long origAlignment    = currentAlignment;
        long innerAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation
                    .isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // add initial padding and encapsulation options
            encapsulation_size +=
                _cdrPrimitiveType.
                getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += 
                _cdrPrimitiveType.
                getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = innerAlignment = origAlignment = 0;

            // when a encapsulation is included, the *base* 
            // for the contents is zero
            if (xcdr1){
                epd.setBaseAlignment(innerAlignment);
            }
        }

        // This variable is used to hold the return value inside the following
        // extensibility blocks
        long returnedSize = Long.MAX_VALUE;

        // Append Extensibility -- DHEADER (XCDR2 or mutable objects)
        if(!xcdr1){
            // add the size for serializing the dheader of the struct
            currentAlignment +=
                _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        currentAlignment += RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().get_serialized_sample_size(
            epd, false, final_encapsulation_id, currentAlignment,
            sample);

        // Mutable Extensibility -- EMHEADER & DHEADER (XCDR1 or mutable objects)
        returnedSize = 
            CdrHeader.getHeaderSizeAndAlign(
                epd, currentAlignment, _cdrPrimitiveType,
                xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        currentAlignment += returnedSize;


        currentAlignment += 
            RTI.RoutingService.Monitoring.EventUnionTypeSupport.get_instance().get_serialized_sample_size(
                epd, 
                false,
                final_encapsulation_id,
                currentAlignment,
                typedSrc.value);
        if (xcdr1) {
            // Add the sentinel PID for mutable objects
            currentAlignment += _cdrPrimitiveType.getPadSize(
                epd.getAlignment(currentAlignment), 4);
            currentAlignment += 4;
            // The base is moved past this object so a following sibling aligns from here.
            epd.setBaseAlignment(currentAlignment);
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        
        // the final size is calculated relative to the original alignment
        return currentAlignment - origAlignment;



    }

    public long 
        get_serialized_key_max_size(
            Object endpoint_data,
            boolean include_encapsulation,    
            short final_encapsulation_id,
            long currentAlignment) {

        // create a new CdrPrimitiveType object, we will use it
        // to do alignment of basic types
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);

        // extract xcdr encapsulation from the one we're serializing to
        // (could be dds so we can calculate max size)
        short encapsulation_id = 
            CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        // should xcdr1 dheaders/padding etc. be used?
        boolean xcdr1 = (encapsulation_id <= 3);

        // if there was no endpoint data, create some 
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        // initialize initial padding and orig alignment
        // this is done before the encapsulation id is checked
        // because we need it even if there was no encapsulation 
        // (and for that reason alignment is passed around)
        // so innerAlignment is used to make alignment calculations
        // relative to the beginning of the sequence of this cdr stream
        // (more exactly, just outside the first dheader that holds
        //  the object when it is nested inside another struct)
        long origAlignment    = currentAlignment;
        long innerAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation
                    .isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // add initial padding and encapsulation options
            encapsulation_size += 
                _cdrPrimitiveType.
                getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += 
                _cdrPrimitiveType.
                getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = innerAlignment = origAlignment = 0;

            // when a encapsulation is included, the *base* 
            // for the contents is zero
            if (xcdr1){
               epd.setBaseAlignment(innerAlignment);
            }
        }

        // Append Extensibility -- DHEADER (XCDR2 or mutable objects)
        if(!xcdr1){
            // add the size for serializing the dheader of the struct
            currentAlignment += 
                _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Only the base type holds key members. The union adds nothing to the key size, but the
        // XCDR2 DHEADER above is still counted.
        currentAlignment += RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().get_serialized_key_max_size(
            epd, false, final_encapsulation_id, currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;

    }

    public long
        get_serialized_key_for_keyhash_max_size(
            Object endpoint_data,
            boolean include_encapsulation,    
            short final_encapsulation_id,
            long currentAlignment) {
        // create a new CdrPrimitiveType object, we will use it
        // to do alignment of basic types
        CdrPrimitiveType _cdrPrimitiveType = 
        CdrPrimitiveType.getInstance(final_encapsulation_id);
        // extract xcdr encapsulation from the one we're serializing to
        // (could be dds so we can calculate max size)
        short encapsulation_id = 
        CdrEncapsulation.getEncapsulationFromFinal(
        final_encapsulation_id,
        ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // should xcdr1 dheaders/padding etc. be used?
        boolean xcdr1 = (encapsulation_id <= 3);
        // if there was no endpoint data, create some 
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
        epd = new DefaultEndpointData();
        }

        // In XCDR1, the key hash size equals the plain key max size, which mirrors
        // serialize_key_for_keyhash.
        if (xcdr1) { // serialize key
            return this.get_serialized_key_max_size(
                epd, include_encapsulation,
                final_encapsulation_id, currentAlignment);
        }

        // initialize initial padding and orig alignment
        // this is done before the encapsulation id is checked
        // because we need it even if there was no encapsulation 
        // (and for that reason alignment is passed around)
        long origAlignment    = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation
            .isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // add initial padding and encapsulation options
            encapsulation_size += 
            _cdrPrimitiveType.
            getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += 
            _cdrPrimitiveType.
            getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            // From here on the size is measured from zero inside the encapsulation. The header
            // bytes are added back at the end.
            currentAlignment = origAlignment = 0;
        }

        // Only the base type holds key members, so its size is the whole key hash payload.
        currentAlignment += RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
        epd, false, final_encapsulation_id, currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }
    
    public void
        serialize(
            Object endpoint_data,
            Object src,
            CdrOutputStream dst,
            boolean serialize_encapsulation,
            short final_encapsulation_id,
            boolean serialize_sample,
            Object endpoint_plugin_qos) {

        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0;
        
        // Only the first writer on a fresh stream chooses the member-id form. If this type's
        // maximum serialized size exceeds 0xFFFF (65535) bytes, extended member ids are used,
        // since a short length field could not hold a larger member. Nested calls see the dirty
        // bit and keep the choice already made.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 0xFFFF) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
        int dheaderPosition = -1;
        boolean inBaseClass_tmp=false;
        // preserve value through each call
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if(serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(
                final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            // After the encapsulation header, alignment restarts at zero so body padding is
            // counted from the body start. The saved position is restored at the end.
            position = dst.resetAlignment();
        }

        if(serialize_sample) {
            boolean xcdr1 = (final_encapsulation_id <= 3);
            // The XCDR2 DHEADER is written only at top level. When this type is serialized as a
            // base, the derived type's header already covers it.
            if (!inBaseClass_tmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }

            RTI.RoutingService.Monitoring.Event typedSrc = 
            (RTI.RoutingService.Monitoring.Event)src;

            // The base type's members are written inline into this object's member list, so the
            // flag stops the base call from writing its own DHEADER or sentinel.
            dst.inBaseClass = true;
            RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().serialize(
                epd, src ,dst, false, final_encapsulation_id,
                serialize_sample, endpoint_plugin_qos);
            dst.inBaseClass = false;
            // Member id, must-understand flag and a length slot are written before the union. The
            // returned position is later back-patched with the real member length once the union
            // has been written.
            memberLengthPosition = dst.writeMemberId(xcdr1,
                12673824,
                false,
                true, 5,
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

            RTI.RoutingService.Monitoring.EventUnionTypeSupport.get_instance().serialize(epd, 
                typedSrc.value, dst,
                false, final_encapsulation_id, true, endpoint_plugin_qos);
            // The length written here must match what was written since memberLengthPosition. The
            // reader uses it to step over the member by length alone.
            dst.writeMemberLength(xcdr1,
                memberLengthPosition, 12673824, 0, true, 5,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            // XCDR1 mutable lists end with a sentinel parameter. A derived type writes it once, so
            // this level writes it only when it is not itself a base.
            if (xcdr1) {
                // Add the sentinel if not inside a base class.
                if (!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    memberLengthPosition = dst.writeMemberId(
                        true, 0x3F02, mustUnderstand, false, 0,
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                dst.inBaseClass = inBaseClass_tmp;
            }
            // setDHeader back-fills the body length into the slot reserved at dheaderPosition, now
            // that the full body size is known.
            if (!(xcdr1) && (dheaderPosition != -1)) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition=-1;
            }
        }

        // The outer alignment origin is restored, so a caller writing after this object aligns as
        // it did before.
        if(serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

        return;
    }

    public long 
    serialize_to_cdr_buffer(byte[] buffer,
        long length, RTI.RoutingService.Monitoring.Event src) {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    
    public long 
    serialize_to_cdr_buffer(byte[] buffer,
    long length, RTI.RoutingService.Monitoring.Event src, short representation) {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    public void
    serialize_key(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {

        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        long memberId = 0;
        int memberLengthPosition = 0;
        int dheaderPosition = -1;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        long maxLength=0;

        // The same first-writer rule as in serialize: extended member ids are chosen once per
        // stream, based on the maximum size.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 0xFFFF) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }

        }
        
        boolean inBaseClass_tmp=false;
        // preserve value through each call
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if(serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(
                final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {        
            // Without a written header, the kind is still set on the stream so nested key writers
            // see which encoding to use.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if(serialize_key) {
            boolean xcdr1 = (final_encapsulation_id <= 3);
            if (!inBaseClass_tmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }
        
            RTI.RoutingService.Monitoring.Event typedSrc = 
            (RTI.RoutingService.Monitoring.Event)src;

            dst.inBaseClass = true;
            // Only the base type adds key members. This type's own union is not part of the key,
            // so nothing more is written for it.
            RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().serialize_key(
                epd, src ,dst, false, final_encapsulation_id,
                true, endpoint_plugin_qos);
            dst.inBaseClass = false;


            dst.inBaseClass = false;
            long memberLength = 0;
            int position_tmp = 0;

            // The XCDR1 key stream is closed with the same sentinel as a full sample, and only at
            // top level.
            if (xcdr1) {
                // Add the sentinel if not inside a base class.
                if (!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    memberLengthPosition = dst.writeMemberId(
                        true, 0x3F02, mustUnderstand, false, 0,
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                dst.inBaseClass = inBaseClass_tmp;
            }

            if (!(xcdr1) && (dheaderPosition != -1)) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition=-1;
            }

        }

        if(serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

        return;
    }

    public void
    serialize_key_for_keyhash(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
            short final_encapsulation_id,
            boolean serialize_key,
            Object endpoint_plugin_qos) {

        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        final CdrPrimitiveType _cdrPrimitiveType =
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        // extract xcdr encapsulation from the one we're serializing to
        // (could be dds so we can calculate max size)
        short encapsulation_id = 
            CdrEncapsulation.getEncapsulationFromFinal(
                    final_encapsulation_id,
                    ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        // For XCDR1, the key hash form is the ordinary key serialization, so the work is handed to
        // serialize_key.
        if (xcdr1) { // serialize key
            this.serialize_key(
                epd, src, dst,
                serialize_encapsulation, final_encapsulation_id,
                serialize_key, endpoint_plugin_qos);
            return;
        }

        if (serialize_encapsulation) {
            // For XCDR2, the key hash form is written with the plain encapsulation id taken from
            // the final one, with no DHEADER or sentinel. Only the base type's key fields go into
            // the stream.
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            RTI.RoutingService.Monitoring.Event typedSrc = 
            (RTI.RoutingService.Monitoring.Event)src;

            dst.inBaseClass = true;
            RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().serialize_key_for_keyhash(
                epd, src ,dst, false, final_encapsulation_id,
                true, endpoint_plugin_qos);
            dst.inBaseClass = false;



            dst.inBaseClass = false;
        }

        if(serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

        return;
    }

    public Object deserialize_sample(
        Object endpoint_data,
        Object dst,
        CdrInputStream src,
        boolean deserialize_encapsulation,
            boolean deserialize_sample,
            Object endpoint_plugin_qos) {
        
        int position = 0;
        CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = 
                _typeCode.get_cached_must_understand_member_idsI();
        }
        // The list is taken once here and cleared on the endpoint data, so a stale list cannot
        // leak into a later call. The local copy keeps the value for this call; if the endpoint
        // data has none, the type code's cached ids are used.
        epd.setMustUnderstandMemberIds(null);
        // preserve value through each call
        boolean inBaseClass_tmp=false;
            // inBaseClass is shared state on the stream. Its value is saved and cleared so this
            // level acts as top level, and nested calls set it to true only around the base type
            // call.
            inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if(deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if(deserialize_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            // Encapsulation ids 0 to 3 are treated as XCDR1, and anything higher as XCDR2. This
            // split decides header, sentinel and DHEADER handling throughout the class.
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
            RTI.RoutingService.Monitoring.Event typedDst = (RTI.RoutingService.Monitoring.Event)dst;
            // The target is cleared first, so members missing from the stream keep their cleared
            // values rather than values from an earlier sample.
            typedDst.clear();

            // if the header isn't done elsewhere set it up
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            // For XCDR2 at top level, the DHEADER is a 4-byte length of the whole body. The read
            // window is capped at position + length so that member reads cannot run into the data
            // that follows. Nested in a base class, the caller has already consumed the header.
            if(!(xcdr1)) {
             if (!inBaseClass_tmp) {
                     DHtmpLength = src.readInt();
                     DHtmpPosition = buffer.currentPosition();
                     DHtmpSize = buffer.getDesBufferSize();
                     buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
                 }
            }
            int begin = buffer.currentPosition();
            
            // We need to call deserialize of the base class
            src.inBaseClass = true;
            // The must-understand ids are handed to the base type call only and cleared right
            // after it. A nested call therefore never inherits a list that belongs to another
            // type.
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().deserialize_sample(
                epd, dst, src, false, deserialize_sample, endpoint_plugin_qos);
        
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            // The base type's deserializer reads through the same member list. Rewinding to begin
            // lets this loop walk the whole list again and pick out only the members this type
            // declares.
            buffer.setCurrentPosition(begin);

            

            try {
                // Members are read until the sentinel id ends the loop or the bytes run out. Each
                // pass caps the readable window at the member's declared length, and the restore
                // at the bottom puts back the outer limit and moves to just past that member, even
                // if the member decoder read less. So a member that is unknown or only partly read
                // is still stepped over by its length alone.
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch(memberInfo.memberId) {

                        case 12673824:  
                        typedDst.value = (RTI.RoutingService.Monitoring.EventUnion)RTI.RoutingService.Monitoring.EventUnionTypeSupport.get_instance().deserialize_sample(
                            epd, typedDst.value,
                            src, false, true, endpoint_plugin_qos);
                        break;                                                                       

                        // This id is the sentinel written at the end of the member list. Reaching
                        // it stops the loop even when bytes remain.
                        case 0x3F02:
                            end = true;
                            break;
                        // Members with this id are passed over; the restore below skips their
                        // bytes by their declared length.
                        case 0x3F03:
                            break;
                        default:
                            // An unknown member is skipped silently unless it carries the
                            // must-understand flag. In that case it must be in the sorted id list,
                            // which binarySearch requires, or decoding fails. With no list, every
                            // flagged unknown member is rejected.
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched =
                                (mustUnderstandMemberIds == null)?
                                false:(Arrays.binarySearch(mustUnderstandMemberIds, 
                                memberInfo.memberId) >= 0);
                                if (!memberMatched) {
                                throw new RETCODE_ERROR("unknown member ID " + 
                                    memberInfo.memberId );
                                }
                            }
                            break;
                    }

                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                }
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx){
                // See if we are actually just running out of available data
                // This is the only exception we can ignore
                if (src.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " 
                        + src.available() + "\nException caused by: " 
                        + stateEx.getMessage());
                }
            } catch (Exception ex) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }
            // calculate the length based on the DHEADER calculated in the begining.
            if (!(xcdr1) && !inBaseClass_tmp) {
                 buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
            }

        }

        if(deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }


    public void 
    deserialize_from_cdr_buffer(
        RTI.RoutingService.Monitoring.Event dst,
        byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }


    public String 
    data_to_string(RTI.RoutingService.Monitoring.Event sample,
        PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }


    public String 
    data_to_string(RTI.RoutingService.Monitoring.Event sample) {
        return super.data_to_string(sample);
    }

    /**
     * The result is cast to Event; a string describing another type fails the cast.
     */
    @Override
    public RTI.RoutingService.Monitoring.Event 
    data_from_string(String string, PrintFormatKind kind) {
        return (RTI.RoutingService.Monitoring.Event)super.data_from_string(string, kind);
    }

    @Override
    public RTI.RoutingService.Monitoring.Event 
    data_from_string(String string) {
        return (RTI.RoutingService.Monitoring.Event)super.data_from_string(string);
    }

    @Override
    public RTI.RoutingService.Monitoring.Event 
    data_from_dynamicdata(DynamicData data) {
      return (RTI.RoutingService.Monitoring.Event)super.data_from_dynamicdata(data);
    }

    public Object
    deserialize_key_sample(
        Object endpoint_data,
        Object dst,
            CdrInputStream src,
            boolean deserialize_encapsulation,
        boolean deserialize_key,
            Object endpoint_plugin_qos) {
        
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = 
                _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        // preserve value through each call
        boolean inBaseClass_tmp=false;
            inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if(deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if(deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);

            buffer = src.getBuffer();

            // if the header isn't done elsewhere set it up
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            if(!(xcdr1)) {
                if (!inBaseClass_tmp) {
                     DHtmpLength = src.readInt();
                     DHtmpPosition = buffer.currentPosition();
                     DHtmpSize = buffer.getDesBufferSize();
                     buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
                 }
            }
            RTI.RoutingService.Monitoring.Event typedDst = 
                (RTI.RoutingService.Monitoring.Event)dst;
            int begin = buffer.currentPosition();
            
            // We need to call deserialize of the base class
            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().deserialize_key_sample(
                epd, dst,
                src, false, true, endpoint_plugin_qos);
        
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            buffer.setCurrentPosition(begin);


            while (!end && src.available() > 0) {
                memberInfo = src.readMemberInfo(xcdr1);
                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;
                buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                switch(memberInfo.memberId) {

                    case 0x3F02:
                        end = true;
                        break;
                    case 0x3F03:
                        break;
                    default:
                        if (memberInfo.flagMustUnderstand) {
                            boolean memberMatched =
                            (mustUnderstandMemberIds == null)?
                            false:(Arrays.binarySearch(mustUnderstandMemberIds, 
                            memberInfo.memberId) >= 0);
                            if (!memberMatched) {
                                throw new RETCODE_ERROR("unknown member ID " + 
                                    memberInfo.memberId );
                            }
                        }
                        break;
                }

                buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
            }
            // calculate the length based on the DHEADER calculated in the begining.
            if (!(xcdr1 )&& !inBaseClass_tmp) {
                 buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
            }
        }

        if(deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    public void 
    skip(
    Object endpoint_data,
    CdrInputStream src,
    boolean skip_encapsulation,
    boolean skip_sample,
    Object endpoint_plugin_qos) {

        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = 
                _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        // preserve value through each call
        boolean inBaseClass_tmp=false;
            inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if(skip_encapsulation) {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if(skip_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);

            buffer = src.getBuffer();
            // if the header isn't done elsewhere set it up
            int DHtmpPosition = 0;
            long DHtmpLength = 0;
            if(!(xcdr1)) {
                if (!inBaseClass_tmp) {
                         DHtmpLength = src.readInt();
                         DHtmpPosition = buffer.currentPosition();
                         // For XCDR2 at top level, the whole object is skipped in one jump using
                         // the DHEADER length, with no member walk. Alignment is restored before
                         // the early return, which otherwise would be missed.
                         buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
                     if (skip_encapsulation) {
                         src.restoreAlignment(position);
                     }
                     return;
                    }
            }
            int begin = buffer.currentPosition();
            
            // We need to call deserialize of the base class
            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().skip(
                epd, src, false, skip_sample, endpoint_plugin_qos);
        
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            // Rewound after the base type skip so the loop can find this type's own members in the
            // same list.
            buffer.setCurrentPosition(begin);


            try {
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch(memberInfo.memberId) {

                        // The union member is skipped by its own skip routine. The restore below
                        // still moves to the declared member end.
                        case 12673824:    
                        RTI.RoutingService.Monitoring.EventUnionTypeSupport.get_instance().skip(
                            epd,
                            src, false, true, endpoint_plugin_qos);
                        break;
                        
                        case 0x3F02:
                            end = true;
                            break;
                        case 0x3F03:
                            break;
                        default:
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched =
                                (mustUnderstandMemberIds == null)?
                                false:(Arrays.binarySearch(mustUnderstandMemberIds, 
                                memberInfo.memberId) >= 0);
                                if (!memberMatched) {
                                    throw new RETCODE_ERROR("unknown member ID " + 
                                        memberInfo.memberId );
                                }
                            }
                            break;
                    }

                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                }
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // See if we are actually just running out of available data
                // This is the only exception we can ignore
                if (src.available() >= 4) {
                    throw new com.rti.dds.cdr.IllegalCdrStateException(
                        "Error skipping sample! Remainder:" 
                        + src.available() + "\nException caused by: " 
                        + stateEx.getMessage());
                }
            }

        }

        if(skip_encapsulation) {
            src.restoreAlignment(position);
        }

        return;
    }

    public Object
    serialized_sample_to_key(
        Object endpoint_data,
        Object sample,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = 
            _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        // preserve value through each call
        boolean inBaseClass_tmp=false;
            inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if(deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if(deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);

            buffer = src.getBuffer();
            RTI.RoutingService.Monitoring.Event typedDst = 
                (RTI.RoutingService.Monitoring.Event)sample;
            // if the header isn't done elsewhere set it up
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            if(!(xcdr1)) {
                if (!inBaseClass_tmp) {
                         DHtmpLength = src.readInt();
                         DHtmpPosition = buffer.currentPosition();
                         DHtmpSize = buffer.getDesBufferSize();
                         buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
                     }
            }
            int begin = buffer.currentPosition();
            
            // We need to call deserialize of the base class
            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().serialized_sample_to_key(
                epd, sample, src, false, deserialize_key, endpoint_plugin_qos);
        
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            buffer.setCurrentPosition(begin);


            // Only key members matter here. The base type collects them, and the union is skipped,
            // not decoded.
            try {
            while (!end && src.available() > 0) {
                memberInfo = src.readMemberInfo(xcdr1);
                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;
                buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                switch(memberInfo.memberId) {

                    case 12673824:    
                    RTI.RoutingService.Monitoring.EventUnionTypeSupport.get_instance().skip(
                        epd,
                            src, false, true, endpoint_plugin_qos);
                    break;
                    
                    case 0x3F02:
                        end = true;
                        break;
                    case 0x3F03:
                        break;
                    default:
                        if (memberInfo.flagMustUnderstand) {
                            boolean memberMatched =
                            (mustUnderstandMemberIds == null)?
                            false:(Arrays.binarySearch(mustUnderstandMemberIds, 
                            memberInfo.memberId) >= 0);
                            if (!memberMatched) {
                                throw new RETCODE_ERROR("unknown member ID " + 
                                    memberInfo.memberId );
                            }
                        }
                        break;
                }

                buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
            }
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // See if we are actually just running out of available data
                // This is the only exception we can ignore
                if (src.available() >= 4) {
                    throw new com.rti.dds.cdr.IllegalCdrStateException(
                        "Error skipping sample! Remainder:" 
                        + src.available() + "\nException caused by: " 
                        + stateEx.getMessage());
                }
            }
            // calculate the length based on the DHEADER calculated in the begining.
            if (!(xcdr1) && !inBaseClass_tmp) {
                 buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
            }
        }

        if(deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return sample;
    }

    public void 
    key_to_instance(
    Object endpoint_data,
    Object instance,
    Object key) {

        RTI.RoutingService.Monitoring.Event typedDst = 
        (RTI.RoutingService.Monitoring.Event)instance;    
        RTI.RoutingService.Monitoring.Event typedSrc = 
        (RTI.RoutingService.Monitoring.Event)key;
        // Key fields live only in the base type, so the conversion is done by the base type.
        RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().key_to_instance(
            endpoint_data, instance, key);
    }

    public void 
    instance_to_key(
    Object endpoint_data,
    Object key,
    Object instance) {

        RTI.RoutingService.Monitoring.Event typedDst = 
        (RTI.RoutingService.Monitoring.Event)key;    
        RTI.RoutingService.Monitoring.Event typedSrc = 
        (RTI.RoutingService.Monitoring.Event)instance;
        // Likewise, the key is taken from the base type's fields only.
        RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().instance_to_key(
            endpoint_data, key, instance);
    }

    public void
    serialized_sample_to_keyhash(
    Object endpoint_data, 
    CdrInputStream src, KeyHash_t keyhash, 
    boolean include_encapsulation, 
    Object endpoint_plugin_qos) {

        int position = 0;
        CdrBuffer buffer = null;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }
        
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = 
                _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        // preserve value through each call
        boolean inBaseClass_tmp=false;
            inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        
        Object sample = null;
        // The key hash is computed from an intermediate sample that must be supplied by the
        // endpoint data. Without one, nothing can be decoded, so the call fails.
        sample = epd.get_sample();
        if (sample == null) {
            throw new RETCODE_ERROR("Missing intermediate sample");
        }
        
        RTI.RoutingService.Monitoring.Event typedDst = 
        (RTI.RoutingService.Monitoring.Event)sample;

        if(include_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        short encapsulation_id = src.getEncapsulationKind();
        boolean xcdr1 = (encapsulation_id <= 3);

        buffer = src.getBuffer();

        // The sample is cleared so that only key fields from this stream feed the hash.
        typedDst.clear();

        // if the header isn't done elsewhere set it up
        int DHtmpPosition = 0;
        int DHtmpSize = 0;
        long DHtmpLength = 0;
        if(!(xcdr1)) {
            if (!inBaseClass_tmp) {
                     DHtmpLength = src.readInt();
                     DHtmpPosition = buffer.currentPosition();
                     DHtmpSize = buffer.getDesBufferSize();
                     buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
                 }
        }

        int begin = buffer.currentPosition();
        
        // We need to call deserialize of the base class
        src.inBaseClass = true;
        epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
        // The base type pulls the key members into the sample. The loop below only steps past the
        // rest of the list and enforces must-understand flags.
        RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().serialized_sample_to_key(
            epd, sample, src, false, true, endpoint_plugin_qos);
        
        src.inBaseClass = false;
        epd.setMustUnderstandMemberIds(null);
        buffer.setCurrentPosition(begin);

        while (!end && src.available() > 0) {
            memberInfo = src.readMemberInfo(xcdr1);
            tmpPosition = buffer.currentPosition();
            tmpSize = buffer.getDesBufferSize();
            tmpLength = memberInfo.length;
            buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
            switch(memberInfo.memberId) {
                
                case 0x3F02:
                    end = true;
                    break;
                case 0x3F03:
                    break;
                default:
                    if (memberInfo.flagMustUnderstand) {
                        boolean memberMatched =
                        (mustUnderstandMemberIds == null)?
                        false:(Arrays.binarySearch(mustUnderstandMemberIds, 
                        memberInfo.memberId) >= 0);
                        if (!memberMatched) {
                            throw new RETCODE_ERROR("unknown member ID " + 
                            memberInfo.memberId );
                        }
                    }
                    break;
            }
            buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
        }
        // calculate the length based on the DHEADER calculated in the begining.
        if (!(xcdr1) && !inBaseClass_tmp) {
             buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
        }
        if(include_encapsulation) {
            src.restoreAlignment(position);
        }

        // The hash uses the encapsulation kind read from the stream, not one passed in. This keeps
        // it consistent with how the key was encoded.
        instance_to_keyhash(epd, keyhash, 
            sample, src.getEncapsulationKind());
    }

    @Override
    public Object on_participant_attached(Object registration_data, 
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration, 
        Object container_plugin_context, TypeCode type_code) {
        
        // The participant's compliance mask is set from the global setting. The flags that
        // serialize reads through the endpoint data's mask, such as padded parameter lengths, are
        // derived from it.
        participant_info.xtypes_compliance_mask.set(
            Compliance.get_xtypes_mask().get());
        
        return super.on_participant_attached(registration_data, 
            participant_info, top_level_registration, 
            container_plugin_context, type_code);
    }

    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(Object participantData,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context) {
        
        return super.on_endpoint_attached(
            participantData, endpoint_info, top_level_registration, 
            container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter create_datawriter(long native_writer,
        DataWriterListener listener,
        int mask) {
        // Readers and writers for this type are typed wrappers around the native endpoint handle.
        return new EventDataWriter(native_writer, listener, mask, this);
    }

    protected DataReader create_datareader(long native_reader,
        DataReaderListener listener,
        int mask) {
        return new EventDataReader(native_reader, listener, mask, this);
    }

    protected EventTypeSupport() {
        // The default constructor enables key support, since the base type carries key members.
        super(TYPE_NAME, true, 
                getTypeCode(),
                RTI.RoutingService.Monitoring.Event.class,
                TypeSupportType.TST_STRUCT,
                PLUGIN_VERSION);
    }

    /**
     * This lets subclasses turn key support off.
     */
    protected EventTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport, 
                getTypeCode(),
                RTI.RoutingService.Monitoring.Event.class,
                TypeSupportType.TST_STRUCT,
                PLUGIN_VERSION);
    }

}
