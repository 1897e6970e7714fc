/*
 * Serializes, deserializes, skips and sizes DomainRouteEvent samples as mutable-extensibility DDS
 * types in CDR, through one shared type-support instance. Serialization, deserialization, skipping
 * and size computation first hand the inherited part of the sample to the EntityEventTypeSupport
 * singleton, with the stream's inBaseClass flag set so the base writes or expects no outer
 * framing. After that, the routines handle the connections sequence through
 * ConnectionEventInfoTypeSupport. A boolean, xcdr1, true for encapsulation ids up to 3, selects
 * between XCDR1 framing (member headers closed by an end marker) and XCDR2 framing (a leading
 * DHEADER length word). The key and serialized-sample-to-key paths reuse the full sample routines,
 * while the XCDR2 key-hash path writes base and connection key parts directly.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.EntityEventTypeSupport;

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
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.DefaultEndpointData;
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
 * Holds no instance fields of its own; per-endpoint settings arrive on each call as
 * DefaultEndpointData, and type name, type code, class and plugin version are handed once to the
 * TypeSupportImpl constructor.
 */
public  class DomainRouteEventTypeSupport extends TypeSupportImpl{

    // --- Constants: ---------------------------------------------------------

    private static final String TYPE_NAME =
    "RTI::RoutingService::Monitoring::DomainRouteEvent";

    /**
    * The 4-char array which represents the version of the type plugin.
    */
    private static final char[] PLUGIN_VERSION = {(char)2,(char)0,(char)0,(char)0};

    // --- Type code: ------------------------------------------------------

    /**
    * Returns the name of this type.
    *
    * @return The registered type name.
    */
    public static String get_type_name()
    {
        // Reads the name from the shared instance, which received TYPE_NAME through its
        // constructor.
        return _singleton.get_type_nameI();
    }

    /**
    * Registers this type with the given participant under the given name.
    */
    public static void register_type(
        DomainParticipant participant, String type_name)
    {
        // Registration is performed by the singleton, so every participant and every registered
        // name shares one plugin instance, built with key support disabled by the no-argument
        // constructor.
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        DomainParticipant participant, String type_name)
    {
        // Counterpart of register_type, delegated to the same singleton.
        _singleton.unregister_typeI(participant, type_name);
    }


    public static DomainRouteEventTypeSupport get_instance()
    {
        // Both constructors are protected, so code outside the package and its subclasses obtains
        // the instance here.
        return _singleton;
    }
    public static DomainRouteEventTypeSupport getInstance()
    {
        // Alternate spelling that returns the same singleton as get_instance.
        return get_instance();
    }

    /**
    * Returns the <code>TypeCode</code> of DomainRouteEvent.
    */
    public static TypeCode getTypeCode()
    {
        // The type code comes from a separate holder class rather than the singleton; the
        // constructors pass this same VALUE to the base class.
        return DomainRouteEventTypeCode.VALUE;
    }

    // /////////////////////////////////////////////////////////////////////////

    /**
    * this method returns a new instance of <code>DomainRouteEvent</code>.
    *
    * @return a new instance of <code>DomainRouteEvent</code>.
    */
    public Object create_data()
    {
        // Uses the type's static factory, unlike _create_data_internal, which builds with the
        // constructor and then runs the base initializer.
        return DomainRouteEvent.create();
    }

    /**
    * This method creates a new instance of <code>DomainRouteEvent</code>
    */
    public Object _create_data_internal()
    {
        DomainRouteEvent data = new DomainRouteEvent();
        // Applies the base-type defaults before the object is handed out, so inherited fields
        // start initialized.
        _initialize_data_internal(data);
        return data;
    }

    /**
     * Delegates only to the EntityEventTypeSupport initializer; no member declared by this type
     * receives additional setup here.
     */
    public void _initialize_data_internal(DomainRouteEvent data)
    {
        ((EntityEventTypeSupport)(
        EntityEventTypeSupport.get_instance()))._initialize_data_internal(data);
        

    }

    public Object _create_data_internal_seq(int size)
    {
        DomainRouteEventSeq data = new DomainRouteEventSeq(size);
        // Object-reuse management is switched on before any element is stored, so the loop below
        // populates slots under that mode.
        data.setObjectReuseMemoryManagement(size);
        for(int i = 0; i < size ; i++)
        {
            // The length is raised one step at a time so that set(i, ...) always targets an index
            // inside the current length.
            data.incrementSize();
            data.set(i,get_instance()._create_data_internal());
        }
        // Resets the length to zero after filling, so the caller receives an empty sequence whose
        // first size slots were populated; for size 0 the loop is skipped and an empty sequence is
        // returned directly.
        data.clear();
        return data;
    }

    public void destroy_data(
    Object data)
    {
    }


    /**
    * @return A new instance of <code>DomainRouteEvent</code> to hold a key.
    */
    public Object create_key()
    {
        // A key holder is a plain DomainRouteEvent from the constructor, without the base
        // initialization the create_data paths apply.
        return new DomainRouteEvent();
    }

    public void destroy_key(
    Object key)
    {
    }

    /**
    * @return Always <code>DomainRouteEvent.class</code>.
    */
    public Class<?> get_type()
    {
        // Reports the concrete sample class for this plugin, the same class given to the base
        // constructor.
        return DomainRouteEvent.class;
    }

    /**
    * This method copies an instance of DomainRouteEvent to another.
    */
    public Object copy_data(
    Object destination,
    Object source)
    {
        // Both casts throw ClassCastException when either argument is not a DomainRouteEvent; the
        // return value is whatever copy_from yields.
        DomainRouteEvent typedDst = (DomainRouteEvent) destination;
        DomainRouteEvent typedSrc = (DomainRouteEvent) source;

        return typedDst.copy_from(typedSrc);
    }

    public long get_serialized_sample_max_size(
    Object endpoint_data,
    boolean include_encapsulation,
    short final_encapsulation_id,
    long  currentAlignment)
    {

        // Throws instead of returning a bound, so no maximum serialized size is computed for this
        // type; the connections sequence is written with a bound of Integer.MAX_VALUE in
        // serialize.
        throw new ArithmeticException();
    }

    /**
     * Returns the smallest encoding size: an optional encapsulation header, an XCDR2 DHEADER or an
     * XCDR1 end sentinel, plus the base type's minimum; connections adds nothing because a null
     * sequence writes no member.
     */
    public long get_serialized_sample_min_size(
    Object endpoint_data,
    boolean include_encapsulation,
    short final_encapsulation_id,
    long currentAlignment)
    {
        // origAlignment is subtracted at the end so the result is a byte count, not an absolute
        // offset.
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        // Four is both the alignment and the size of the XCDR1 end sentinel added after the
        // members.
        int c_alignment = 4;

        CdrPrimitiveType _cdrPrimitiveType =
        CdrPrimitiveType.getInstance(final_encapsulation_id);

        // The final id is mapped back to a mutable-extensibility encapsulation id, and ids 0 to 3
        // are treated as XCDR1.
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
        final_encapsulation_id,
        ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        
        // A missing endpoint data falls back to a fresh default, so the compliance and alignment
        // queries below still have an object to work on.
        if (epd == null){
            epd = new DefaultEndpointData();
        }

        if (include_encapsulation) {

            // An invalid encapsulation kind is rejected with RETCODE_ERROR before any size is
            // accumulated.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            /* the encapsulation header takes 4 bytes, but the alignment
            * algorithm will take care of that later
            */
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            // The two shorts model the 4-byte encapsulation header; starting at offset 6 with 2
            // bytes per short, encapsulation_size goes 6, 8, 10 and then drops to 4 after the
            // subtraction below.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            // This way we never need to restore alignment
            encapsulation_size -= currentAlignment;
            // Because the header is counted separately, the body is measured from offset 0, as it
            // is when the header resets stream alignment in serialize.
            currentAlignment = origAlignment = 0;
            // this serialize in an isolated buffer. we need to set the base
            // alignment to 0
            if(xcdr1){
                // XCDR1 members are aligned against the endpoint's base alignment, so it is moved
                // to the start of the isolated body.
                epd.setBaseAlignment(currentAlignment);
            }

        }

        // For XCDR2, this below is the DHEADER size
        if (!xcdr1){
            // XCDR2 bodies begin with a 4-byte DHEADER length word, matching the writeDHeader call
            // in serialize.
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // The base type's minimum is computed without its own encapsulation, starting at the
        // current offset so its padding is counted correctly.
        currentAlignment += ((EntityEventTypeSupport)(
        EntityEventTypeSupport.get_instance())).get_serialized_sample_min_size(
        epd, false, final_encapsulation_id,
        currentAlignment);

        if (xcdr1){
            // Pads to a 4-byte boundary and adds 4 bytes for the end sentinel; at offset 13 with
            // padding to the next multiple of 4, that is 3 plus 4, ending at 20.
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment,
            c_alignment) + c_alignment;
        }

        if (include_encapsulation){
            // The header bytes computed earlier are added only now, after the body was measured
            // from zero.
            currentAlignment += encapsulation_size ;
        }

        return currentAlignment - origAlignment;
    }


    /**
     * Computes the exact encoded size of one sample with the same layout rules serialize applies,
     * adding a member header and the sequence size only when connections is non-null.
     */
    public long get_serialized_sample_size(
    Object endpoint_data,
    boolean include_encapsulation,
    short final_encapsulation_id,
    long currentAlignment,
    Object sample)
    {
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        int c_alignment = 4; // alignment and size of the end-of-sample padding
        // calculates the size of the basic primitive types for
        // a specific encapsulation kind.
        CdrPrimitiveType _cdrPrimitiveType =
        CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
        final_encapsulation_id,
        ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        // The cast happens up front; a sample of another class fails here with ClassCastException.
        DomainRouteEvent typedSrc = (DomainRouteEvent)sample;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        
        if (epd == null){
            epd = new DefaultEndpointData();
        }

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            // the encapsulation header takes 4 bytes, but the alignment
            // algorithm will take care of that later
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            // This way we never need to restore alignment
            encapsulation_size -= currentAlignment;
            currentAlignment = origAlignment = 0;
            // this serialize in an isolated buffer. we need to set the base
            // alignment to 0
            if(xcdr1){
                epd.setBaseAlignment(currentAlignment);
            }

        }

        // For XCDR2, this below is the DHEADER size
        if (!xcdr1){
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        currentAlignment += ((EntityEventTypeSupport)(
        EntityEventTypeSupport.get_instance())).get_serialized_sample_size(
        epd, false, final_encapsulation_id,
        currentAlignment, sample);

        /* Member 'connections:ConnectionEventInfo' ID:235556382 */
        if ( typedSrc.connections != null){

            // Adds the member header for connections, whose form depends on xcdr1 and the endpoint
            // settings, aligned to 4 bytes.
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(
            epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, c_alignment);

            // For XCDR2, this below is the DHEADER size
            if (!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()){
                // The optional DHEADER before the sequence is counted under the same
                // compliance-mask condition serialize uses, so size and written bytes stay
                // consistent.
                currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
            }
            // Delegates the element-by-element size of the sequence to the element type's plugin,
            // starting from the current offset.
            currentAlignment += ((ConnectionEventInfoTypeSupport)ConnectionEventInfoTypeSupport.get_instance()).get_sequence_serialized_size(
            epd,
            currentAlignment,
            typedSrc.connections, final_encapsulation_id);
        }

        // Unlike the minimum, the padding here uses epd.getAlignment, so the endpoint's base
        // alignment affects how many pad bytes are counted.
        if (xcdr1){
            // pad the end of the sample
            currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment),
            c_alignment) + c_alignment;
            // Stores the end offset as the new base alignment, so later size calls on the same
            // endpoint data continue from here.
            epd.setBaseAlignment(currentAlignment);
        }

        if (include_encapsulation){
            currentAlignment += encapsulation_size ;
        }

        // With include_encapsulation, origAlignment was reset to 0, so the result is the body plus
        // the header size computed before.
        return currentAlignment - origAlignment;
    }


    public long get_serialized_key_max_size(
    Object endpoint_data,
    boolean include_encapsulation,
    short final_encapsulation_id,
    long currentAlignment)
    {

        // Like the sample maximum, no key maximum is computed; callers receive an
        // ArithmeticException.
        throw new ArithmeticException();
    }

    public long get_serialized_key_for_keyhash_max_size(
    Object endpoint_data,
    boolean include_encapsulation,
    short final_encapsulation_id,
    long currentAlignment)
    {

        // The key-hash maximum is not computed either and ends in the same exception.
        throw new ArithmeticException();
    }

    /**
     * Writes the encapsulation header if requested, then the base members through the base plugin,
     * then connections as a mutable member with a back-filled length, and finally the XCDR1 end
     * marker or XCDR2 DHEADER length.
     */
    public void serialize(
    Object endpoint_data,
    Object src,
    CdrOutputStream dst,
    boolean serialize_encapsulation,
    short final_encapsulation_id,
    boolean serialize_sample,
    Object endpoint_plugin_qos)
    {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null){
            epd = new DefaultEndpointData();
        }

        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0;

        // Ensure that the xtypes compliance settings are checked only once per
        // sample
        if (!dst.isDirty()) {
            // The dirty bit makes only the first serialize call on a stream pick the member-ID
            // form; nested calls from derived or contained types keep that choice.
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            // A maximum above 65535, the largest unsigned 16-bit value, switches the stream to
            // extended member IDs.
            if (maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            }else{
                dst.useExtendedMemberId = false;
            }
        }

        int dheaderPosition = -1;
        boolean inBaseClass_tmp = false;
        // The caller's inBaseClass value tells whether this type is itself being written as a
        // base; it is saved and cleared so nested writers start from false.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation) {
            // The header is written first and alignment is reset, so body offsets count from 0
            // until restoreAlignment puts the caller's alignment back.
            dst.serializeAndSetCdrEncapsulation(
                final_encapsulation_id,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        if (serialize_sample) {
            // Here the XCDR1 test uses the final id directly, while the size methods first map it
            // through getEncapsulationFromFinal.
            boolean xcdr1 = final_encapsulation_id <= 3;
            //  XCDR2 uses DHEADER
            if(!inBaseClass_tmp && !xcdr1){
                // Only the outermost type writes a DHEADER; when this type is serialized as a
                // base, the derived type's DHEADER already covers these bytes.
                dheaderPosition = dst.writeDHeader();
            }

            DomainRouteEvent typedSrc = (DomainRouteEvent) src;
            // With inBaseClass true the base serializer neither opens its own DHEADER nor closes
            // with an end marker, so its members join this type's member list.
            dst.inBaseClass = true;
            ((EntityEventTypeSupport)(EntityEventTypeSupport.get_instance())).serialize(
                epd, src, dst, false, final_encapsulation_id, serialize_sample, endpoint_plugin_qos);
            dst.inBaseClass = false;
            // A null connections is omitted from the stream entirely, which deserialize_sample
            // tolerates because the member loop simply never meets its ID.
            if ( typedSrc.connections != null) {
                boolean  mustUnderstand;

                // memberId 235556382 is DomainRouteEvent::connections
                mustUnderstand = false;
                // Writes the member header with must-understand false and returns where the length
                // sits, so writeMemberLength can fill it in after the data.
                memberLengthPosition = dst.writeMemberId(xcdr1, 235556382,
                    mustUnderstand, true, 4, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                if(!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled())
                {
                    // The optional sequence DHEADER is written only under XCDR2 with the
                    // compliance flag set, mirroring the size computation and the skipInt in the
                    // readers.
                    dheaderSeqPosition = dst.writeDHeader();
                }
                ((ConnectionEventInfoTypeSupport)(ConnectionEventInfoTypeSupport.get_instance())).serialize_sequence(
                    epd, dst, typedSrc.connections, Integer.MAX_VALUE,endpoint_plugin_qos);
                // The sequence DHEADER length is back-filled now that the sequence bytes are
                // known, and the position is reset so it is not patched twice.
                if(!xcdr1 && dheaderSeqPosition != -1){
                    dst.setDHeader(dheaderSeqPosition);
                    dheaderSeqPosition = -1;
                }


                // Patches the member length reserved by writeMemberId, optionally including
                // padding according to the compliance mask.
                dst.writeMemberLength(xcdr1, memberLengthPosition, 235556382, 0,
                    true, 4, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }

            // Under XCDR1 a mutable struct ends with a sentinel header; when serialized as a base,
            // the derived type writes that sentinel instead.
            if(xcdr1){
                // If it isn't a base class, serialize endMarker
                if(!inBaseClass_tmp){
                    // end marker memberId is 16130, mustUnderstand is TRUE
                    memberLengthPosition = dst.writeMemberId(true, 16130,true, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                    // The sentinel carries a zero length, so its length field is written
                    // immediately.
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                // Restores the caller's flag so a derived serializer sees its own state again.
                dst.inBaseClass = inBaseClass_tmp;
            }

            if(!xcdr1 && dheaderPosition !=-1){
                // Back-fills the outer DHEADER with the body length once all members, including
                // the base ones, are written.
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }
        if (serialize_encapsulation) {
            // Returns stream alignment to what it was before the encapsulation header, pairing
            // with resetAlignment above.
            dst.restoreAlignment(position);
        }


    }

    public long serialize_to_cdr_buffer(
        byte[] buffer, long length, DomainRouteEvent src) {
            // Typed overload that delegates to the base implementation, which drives the serialize
            // path defined here.
            return super.serialize_to_cdr_buffer(buffer, length, src);
        }

        public long serialize_to_cdr_buffer(
            byte[] buffer, long length, DomainRouteEvent src, short representation)
        {
            // Same as the previous overload with an explicit data representation passed through to
            // the base.
            return super.serialize_to_cdr_buffer(buffer, length, src, representation);
        }

        /**
         * The key form of this type is the full sample: after encapsulation handling, it calls
         * serialize on the body with its own encapsulation disabled.
         */
        public void serialize_key(Object endpoint_data,
            Object src,
            CdrOutputStream dst,
            boolean serialize_encapsulation,
            short final_encapsulation_id,
            boolean serialize_key,
            Object endpoint_plugin_qos)
        {
            int dheaderArrPosition = -1;
            int dheaderSeqPosition = -1;
            int position = 0;
            DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
            if (epd == null){
                epd = new DefaultEndpointData();
            }

            long maxLength = 0;

            // Ensure that the xtypes compliance settings are checked only once per
            // sample
            if (!dst.isDirty()) {
                dst.setDirtyBit(true);
                maxLength = epd.get_serialized_max_size();
                if (maxLength > 65535L) {
                    dst.useExtendedMemberId = true;
                }else{
                    dst.useExtendedMemberId = false;
                }
            }

            boolean inBaseClass_tmp = false;
            inBaseClass_tmp = dst.inBaseClass;
            dst.inBaseClass = false;

            if (serialize_encapsulation) {
                dst.serializeAndSetCdrEncapsulation(
                    final_encapsulation_id,
                    ExtensibilityKind.MUTABLE_EXTENSIBILITY);
                position = dst.resetAlignment();
            }else {
                // Without a header, the stream still records the encapsulation kind, because the
                // nested serialize derives XCDR1 or XCDR2 layout from it.
                dst.setEncapsulationKind(final_encapsulation_id);
            }

            if (serialize_key) {
                boolean xcdr1 = final_encapsulation_id <= 3;

                DomainRouteEvent typedSrc = (DomainRouteEvent) src;
                // The flag is cleared so serialize treats the sample as outermost and writes its
                // DHEADER or end marker.
                dst.inBaseClass = false;
                serialize(epd, src,dst,false,final_encapsulation_id,true,endpoint_plugin_qos);
            }

            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }

        }

        public void serialize_key_for_keyhash(Object endpoint_data,
            Object src,
            CdrOutputStream dst,
            boolean serialize_encapsulation,
            short final_encapsulation_id,
            boolean serialize_key,
            Object endpoint_plugin_qos)
        {
            int position = 0;
            int dheaderArrPosition = -1;
            int dheaderSeqPosition = -1;
            // For XCDR1 the key hash is the ordinary key serialization; for XCDR2 a separate
            // unframed path writes only key parts.
            CdrPrimitiveType.getInstance(final_encapsulation_id);
            short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            boolean xcdr1 = encapsulation_id <= 3;
            DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

            
            if (epd == null){
                epd = new DefaultEndpointData();
            }
            // For XCDR1 the key hash is built from serialize_key()
            if (xcdr1) {
                // The whole encapsulation and key decision is forwarded unchanged to
                // serialize_key.
                serialize_key(
                    epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key,
                    endpoint_plugin_qos);
            }else{
                if (serialize_encapsulation) {
                    // Writes the header from the mapped encapsulation id and resets alignment so
                    // the key bytes are laid out from offset 0.
                    dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                    position = dst.resetAlignment();
                }else {
                    dst.setEncapsulationKind(final_encapsulation_id);
                }
                if (serialize_key) {

                    DomainRouteEvent typedSrc = (DomainRouteEvent) src;

                    // The base writes its key-hash bytes inside this type's stream without its own
                    // framing, then the flag is cleared before connections.
                    dst.inBaseClass = true;
                    ((EntityEventTypeSupport)(EntityEventTypeSupport.get_instance())).serialize_key_for_keyhash(epd, src,dst, false ,final_encapsulation_id,true,endpoint_plugin_qos);
                    dst.inBaseClass = false;

                    // The xcdr1 test is always false in this branch, so only the compliance flag
                    // decides whether a sequence DHEADER precedes the connections key data.
                    if(!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled())
                    {
                        dheaderSeqPosition = dst.writeDHeader();
                    }
                    ((ConnectionEventInfoTypeSupport)(ConnectionEventInfoTypeSupport.get_instance())).serialize_sequence_key_for_keyhash(
                        epd, dst, typedSrc.connections, Integer.MAX_VALUE, endpoint_plugin_qos);
                    // Back-fills the sequence DHEADER after the key parts of every element have
                    // been written.
                    if(!xcdr1 && dheaderSeqPosition != -1){
                        dst.setDHeader(dheaderSeqPosition);
                        dheaderSeqPosition = -1;
                    }
                }
                if (serialize_encapsulation) {
                    dst.restoreAlignment(position);
                }
            }//end if

        }



        /**
         * Reads the encapsulation header if requested, bounds the body by its XCDR2 DHEADER, lets
         * the base plugin pick out its members, then rewinds and scans every member header,
         * reading connections and skipping or rejecting the rest.
         */
        public Object deserialize_sample(Object endpoint_data,
            Object dst,
            CdrInputStream src,
            boolean deserialize_encapsulation,
            boolean deserialize_sample,
            Object endpoint_plugin_qos)
        {
            int position = 0;
            CdrMemberInfo memberInfo = null;
            boolean end = false;
            int tmpPosition = 0;
            int tmpSize = 0;
            long tmpLength = 0;
            CdrBuffer buffer = null;

            DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

            if (epd == null){
                epd = new DefaultEndpointData();
            }

            // Must-understand IDs supplied by a derived type through the endpoint data take
            // precedence over the IDs cached from this type code.
            int[] mustUnderstandMemberIds =  epd.getMustUnderstandMemberIds();
            if(mustUnderstandMemberIds == null){
                mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
            }
            // The list is cleared at once so it is not passed on to unrelated nested reads; it is
            // set again only around the base call.
            epd.setMustUnderstandMemberIds(null);

            boolean inBaseClass_tmp = false;
            // Saves whether a derived type is reading this one as its base, which decides whether
            // a DHEADER is read here.
            inBaseClass_tmp = src.inBaseClass;
            src.inBaseClass = false;

            if (deserialize_encapsulation) {
                src.deserializeAndSetCdrEncapsulation();
                // Reading the header resets alignment so body offsets start at 0, undone by
                // restoreAlignment at the end.
                position = src.resetAlignment();
            }

            if (deserialize_sample) {
                // Layout is taken from the encapsulation kind stored in the stream, whether it was
                // read just now or set earlier by a caller.
                short encapsulation_id = src.getEncapsulationKind();
                boolean xcdr1 = encapsulation_id <= 3;
                buffer = src.getBuffer();

                DomainRouteEvent typedDst = (DomainRouteEvent)dst;
                // The target is cleared first so fields absent from the stream do not keep values
                // from a previous sample.
                typedDst.clear();
                int DHtmpPosition = 0;
                int DHtmpSize = 0;
                long DHtmpLength = 0;

                // For XCDR2, read DHEADER and limit the buffer to its length
                if (!xcdr1 && !inBaseClass_tmp)
                {
                    // Reads the 4-byte body length and caps the readable size at its end; with the
                    // position at 4 after the read and a length of 36, reads stop at 40.
                    DHtmpLength = src.readInt();
                    DHtmpPosition = buffer.currentPosition();
                    DHtmpSize= buffer.getDesBufferSize();
                    buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
                }



                // Remembers where the members begin, since the base read and this type's scan both
                // walk the same member list.
                int begin = buffer.currentPosition();

                src.inBaseClass = true;
                // Hands the must-understand list to the base reader so base members flagged
                // must-understand are accepted there, then clears it afterwards.
                epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
                ((EntityEventTypeSupport)(EntityEventTypeSupport.get_instance())).deserialize_sample(
                    epd, dst, src, false, deserialize_sample, endpoint_plugin_qos);
                src.inBaseClass = false;

                epd.setMustUnderstandMemberIds(null);

                // Rewinds to the first member so the loop below can find connections wherever it
                // falls among the base members.
                buffer.setCurrentPosition(begin);
                try{
                    // Ends at the XCDR1 sentinel or when no bytes remain inside the current limit,
                    // which for XCDR2 is the DHEADER end.
                    while ( (end == false) && (src.available() > 0)) {
                        memberInfo = src.readMemberInfo(xcdr1);
                        tmpPosition = buffer.currentPosition();
                        tmpSize= buffer.getDesBufferSize();
                        tmpLength = memberInfo.length;
                        // Each member is read with the buffer capped at its length and then
                        // restored to the member's end; with data at 20 and length 12, reads stop
                        // at 32 and the next header is read from 32.
                        buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                        switch (memberInfo.memberId) {
                            // The end-marker ID stops the scan under XCDR1.
                            case 16130:
                            end = true;
                            break;
                            // This ID is accepted and its payload skipped by the restore that
                            // follows the switch.
                            case 16131:
                            break;


                            case 235556382:

                                // A missing sequence is created empty before reading, so the
                                // deserializer always receives a non-null target.
                                if(typedDst.connections == null){
                                    typedDst.connections = new ConnectionEventInfoSeq(0);
                                }

                                // Consumes the sequence DHEADER only when the writer side would
                                // have written one, matching serialize.
                                if(!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()){
                                    src.skipInt();
                                }
                                ((ConnectionEventInfoTypeSupport)ConnectionEventInfoTypeSupport.get_instance()).deserialize_sequence(epd,
                                    typedDst.connections, src, -1,endpoint_plugin_qos);
                                break;
                            default:
                                // Unknown members are skipped unless flagged must-understand; then
                                // the ID must appear in the list, found by binary search, which
                                // needs the list sorted ascending.
                                if (memberInfo.flagMustUnderstand) {
                                    boolean memberMatched = mustUnderstandMemberIds == null ? false :
                                    Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                                    if (!memberMatched) {
                                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                    }
                                }
                                break;
                        }
                        // skip unread data and readjust size
                        buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                    }//end while
                }


                catch(IllegalCdrStateException stateEx){
                    // if we are in the last member and it was not perfectly set
                    // we do not take it into account
                    if (src.available() >= 4) {
                        // Running out of bytes is tolerated when fewer than 4 remain, treating it
                        // as trailing padding; otherwise it becomes RETCODE_ERROR with the
                        // remainder count.
                        throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                            "Error deserializing sample! Remainder: " + src.available() +
                            "\nException caused by: " + stateEx.getMessage());
                    }
                }
                catch(Exception ex){
                    // Any other failure, including an unknown must-understand member, is rethrown
                    // as RETCODE_ERROR carrying only the original message.
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());

                }
                // Moves to the end given by the DHEADER and restores the buffer size, skipping any
                // unread trailing bytes.
                if (!xcdr1 && !inBaseClass_tmp){
                    // skip unread data (if any)  and re-adjust buffer size
                    buffer.restore(DHtmpSize,(int) (DHtmpPosition + DHtmpLength));
                }



            }// Outer IF end.

            if (deserialize_encapsulation) {
                src.restoreAlignment(position);
            }

            // The same object passed in is returned, now filled.
            return dst;
        }

        public void deserialize_from_cdr_buffer(
            DomainRouteEvent dst, byte[] buffer, long length)
        {
            // Typed entry point that leaves the buffer decoding to the base implementation.
            super.deserialize_from_cdr_buffer(dst, buffer, length);
        }


        public String data_to_string(DomainRouteEvent sample, PrintFormatProperty property) {
            // The string-conversion and parsing methods below only narrow parameter and return
            // types and defer to the base implementation.
            return super.data_to_string(sample,property);
        }

        public String data_to_string(DomainRouteEvent sample) {
            return super.data_to_string(sample);
        }

        @Override
        public DomainRouteEvent data_from_string(String string, PrintFormatKind kind) {
            // The cast assumes the base returns a DomainRouteEvent for this type.
            return (DomainRouteEvent)super.data_from_string(string,kind);
        }

        @Override
        public DomainRouteEvent data_from_string(String string) {
            return (DomainRouteEvent)super.data_from_string(string);
        }

        @Override
        public DomainRouteEvent data_from_dynamicdata(DynamicData dynamicData){
            // The cast assumes the base builds a DomainRouteEvent from this dynamic data.
            return (DomainRouteEvent)super.data_from_dynamicdata(dynamicData);
        }

        /**
         * Because the key is the full sample, key deserialization reads the entire body with
         * deserialize_sample after handling encapsulation itself.
         */
        public Object deserialize_key_sample(Object endpoint_data,
            Object dst,
            CdrInputStream src,
            boolean deserialize_encapsulation,
            boolean deserialize_key,
            Object endpoint_plugin_qos)
        {
            int position = 0;
            CdrMemberInfo memberInfo = null;
            long length = 0;
            boolean end = false;
            int tmpPosition = 0;
            int tmpSize = 0;
            long tmpLength = 0;
            CdrBuffer buffer = null;

            DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

            if (epd == null){
                epd = new DefaultEndpointData();
            }

            int[]  mustUnderstandMemberIds =  epd.getMustUnderstandMemberIds();
            if(mustUnderstandMemberIds == null){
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
                DomainRouteEvent typedDst = (DomainRouteEvent)dst;

                // The header was already consumed above, so the nested read is told not to read it
                // again.
                deserialize_sample(epd,dst,src,false,true,endpoint_plugin_qos);

            }// Outer IF end.

            if (deserialize_encapsulation) {
                src.restoreAlignment(position);
            }
            return dst;
        }



        /**
         * Advances the stream past one sample without building an object, using the DHEADER
         * shortcut under XCDR2 and a member-by-member walk under XCDR1.
         */
        public void skip(Object endpoint_data,
            CdrInputStream src,
            boolean skip_encapsulation,
            boolean skip_sample,
            Object endpoint_plugin_qos)
        {
            int position = 0;
            CdrMemberInfo memberInfo = null;
            long length = 0;
            boolean end = false;
            int tmpPosition = 0;
            int tmpSize = 0;
            long tmpLength = 0;
            CdrBuffer buffer = null;

            DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
            
            if (epd == null){
                epd = new DefaultEndpointData();
            }

            int[] mustUnderstandMemberIds =  epd.getMustUnderstandMemberIds();
            if(mustUnderstandMemberIds == null){
                mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
            }
            epd.setMustUnderstandMemberIds(null);

            boolean inBaseClass_tmp = false;
            inBaseClass_tmp = src.inBaseClass;
            src.inBaseClass = false;

            if (skip_encapsulation) {
                src.skipEncapsulation();
                position = src.resetAlignment();
            }
            if (skip_sample) {
                short encapsulation_id = src.getEncapsulationKind();
                boolean xcdr1 = encapsulation_id <= 3;

                buffer = src.getBuffer();
                int DHtmpPosition = 0;
                long DHtmpLength = 0;


                // For XCDR2, there is a DHEADER, so skip ahead and return
                if (!xcdr1 && !inBaseClass_tmp)
                {
                    // Under XCDR2 the DHEADER gives the body length, so the position jumps past it
                    // without looking at any member.
                    DHtmpLength = src.readInt();
                    DHtmpPosition = buffer.currentPosition();

                    buffer.setCurrentPosition((int) ( DHtmpPosition+DHtmpLength));
                    // The early return bypasses the final restore, so alignment is put back here
                    // first.
                    if (skip_encapsulation) {
                        src.restoreAlignment(position);
                    }
                    return;
                }

                // The start is saved so the member scan can rewind after the base type has skipped
                // its part.
                int begin = buffer.currentPosition();

                src.inBaseClass = true;
                // As in deserialize_sample, the must-understand list is visible only to the base
                // skip and cleared afterwards.
                epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
                ((EntityEventTypeSupport)(EntityEventTypeSupport.get_instance())).skip(
                    epd, src, false, true, endpoint_plugin_qos);
                src.inBaseClass = false;

                epd.setMustUnderstandMemberIds(null);
                // Rewinds to the first member so the loop can meet connections and the end marker.
                buffer.setCurrentPosition(begin);
                try{
                    while ((end == false) && (src.available()>0) ){
                        memberInfo = src.readMemberInfo(xcdr1);
                        tmpPosition = buffer.currentPosition();
                        tmpSize= buffer.getDesBufferSize();
                        tmpLength = memberInfo.length;
                        buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                        switch (memberInfo.memberId) {
                            case 16130:
                            end = true;
                            break;
                            case 16131:
                            break;

                            case 235556382:

                                // Consumes the optional sequence DHEADER under the same condition
                                // serialize uses to write it.
                                if(!xcdr1 && epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled()){
                                    src.skipInt();
                                }
                                ((ConnectionEventInfoTypeSupport)ConnectionEventInfoTypeSupport.get_instance()).skip_sequence(epd,
                                    src,endpoint_plugin_qos);
                                break;

                            default:
                                // The same must-understand check as in deserialize_sample applies,
                                // so skipping a sample with an unknown must-understand member
                                // fails.
                                if (memberInfo.flagMustUnderstand) {
                                    boolean memberMatched = mustUnderstandMemberIds == null ? false :
                                    Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                                    if (!memberMatched) {
                                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                    }
                                }
                                break;

                        }//end switch

                        // skip unread data and re-adjust buffer size
                        buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                    }//end while
                }
                catch(IllegalCdrStateException stateEx){
                    if (src.available() >= 4){
                        // Unlike deserialize_sample, failures here are rethrown as
                        // IllegalCdrStateException, and only state errors are caught at all.
                        throw new com.rti.dds.cdr.IllegalCdrStateException("Error skipping sample! Remainder:" + src.available() +
                        "\nException caused by: " + stateEx.getMessage());
                    }
                }
            }// OUTER IF END.
            if (skip_encapsulation) {
                src.restoreAlignment(position);
            }
        }

        /**
        *  This method will convert a CdrInputStream serialized sample into a key.
        */

        public Object  serialized_sample_to_key ( Object endpoint_data,
        Object sample,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)
        {

            int position = 0;
            CdrMemberInfo memberInfo = null;
            long length = 0;
            boolean end = false;
            int tmpPosition = 0;
            int tmpSize = 0;
            long tmpLength = 0;
            CdrBuffer buffer = null;

            DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
            
            if (epd == null){
                epd = new DefaultEndpointData();
            }

            int[]  mustUnderstandMemberIds =  epd.getMustUnderstandMemberIds();
            if(mustUnderstandMemberIds == null){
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
                DomainRouteEvent typedDst = (DomainRouteEvent)sample;

                // The key is produced by fully deserializing the sample into the given object,
                // with the header already handled above.
                deserialize_sample(epd,sample,src,false,true,endpoint_plugin_qos);

            }// Outer IF end.

            if (deserialize_encapsulation) {
                src.restoreAlignment(position);
            }
            return sample;
        }

        /**
        *This method is called whenever the DomainParticipant is attached.
        *It sets the participant's XTypes compliance mask before delegating.
        *
        *@param participant_info Information about the DomainParticipant.
        */
        @Override
        public Object on_participant_attached(
        Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code){
            // Copies the global XTypes compliance mask into the participant info before the base
            // attach, so endpoints created later see these settings.
            participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
            return super.on_participant_attached(registration_data,participant_info,top_level_registration,container_plugin_context,type_code);
        }



        /**
        *This method is called whenever the DomainParticipant is detached.
        *
        *
        *@param participant_data Plugin data generated by an earlier call to on_participant_attached.
        */
        @Override
        public void on_participant_detached(
        Object participant_data) {
            // Detach, endpoint attach and endpoint detach add nothing to the base behavior.
            super.on_participant_detached(participant_data);
        }




        @Override
        public Object on_endpoint_attached(
        Object participantData,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context){
            return  super.on_endpoint_attached(participantData,endpoint_info,top_level_registration,container_plugin_context);
        }

        /**
        *@param endpoint_data Plugin data generated by an earlier call to on_endpoint_attached.
        */
        @Override
        public void on_endpoint_detached(
        Object endpoint_data)
        {
            super.on_endpoint_detached(endpoint_data);
        }

        /**
        * No type-specific DataWriter is created; always returns null.
        */
        protected DataWriter create_datawriter(
        long native_writer,
        DataWriterListener listener,
        int mask)
        {
            return null;
        }

        /**
        * No type-specific DataReader is created; always returns null.
        */
        protected DataReader create_datareader(
        long native_reader,
        DataReaderListener listener,
        int mask){
            return null;
        }

        /**
         * Key support is disabled; this is the constructor the singleton uses.
         */
        protected DomainRouteEventTypeSupport()
        {
            super(TYPE_NAME, false,DomainRouteEventTypeCode.VALUE,
            DomainRouteEvent.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
        }

        /**
         * Lets a subclass choose key support, with all other registration details the same.
         */
        protected DomainRouteEventTypeSupport(boolean enableKeySupport)
        {
            super(TYPE_NAME, enableKeySupport,DomainRouteEventTypeCode.VALUE,
            DomainRouteEvent.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
        }


        /**
         * Declared after PLUGIN_VERSION so that static array exists when the constructor reads it;
         * placed earlier, the constructor would receive null.
         */
        private static final DomainRouteEventTypeSupport _singleton =
        new DomainRouteEventTypeSupport();



}
