/*
 * Serializes, deserializes, sizes and converts KeyedResource samples for a DDS type-support
 * framework, treating the type as a mutable struct with two ResourceGuid members, object_guid and
 * owner_guid, of which only object_guid takes part in key handling. A single static instance,
 * reached through get_instance, handles every call, and the static helpers forward to it. Each
 * sizing, writing and reading method follows one pattern: an optional encapsulation header, then
 * an XCDR2 DHeader or XCDR1 member headers closed by a sentinel, with each member body delegated
 * to ResourceGuidTypeSupport under the same endpoint data. The member IDs written by serialize
 * must match the case labels in every reading method.
 */
package RTI.Service.Monitoring;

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
 * KeyedResource type support class.
 */
public class KeyedResourceTypeSupport extends   TypeSupportImpl
{
    /**
     * Type name handed to both constructors of the base class.
     */
    private static final String TYPE_NAME = "RTI::Service::Monitoring::KeyedResource";

    /**
     * Plugin version handed to both constructors; as a non-constant array it is initialised in
     * textual order, so it must stay above _singleton or the constructor would receive null.
     */
    private static final char[] PLUGIN_VERSION = new char[] { 2, 0, 0, 0 };    

    // ----------------------------------------------------------------------
    // TypeSupport Interface Defined Operations
    // ----------------------------------------------------------------------

    public static String get_type_name() {
        // Static entry points all forward to _singleton, so they rely on the class having finished
        // static initialisation.
        return _singleton.get_type_nameI();
    }

    /**
     * Registration and unregistration go through the base-class methods of the shared instance,
     * with type_name passed through unchanged.
     */
    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static KeyedResourceTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance; both return the same object.
     */
    public static KeyedResourceTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same TypeCode constant that the constructors pass to the base class.
     */
    public static TypeCode getTypeCode() {
        return KeyedResourceTypeCode.VALUE;
    }

    // ----------------------------------------------------------------------
    // DDSTypeSupport Interface Defined Operations
    // ----------------------------------------------------------------------

    public Object create_data() {
        return KeyedResource.create();
    }

    public Object _create_data_internal() {
        // Builds an empty sample and then gives it fresh GUID members, so the deserializers have
        // existing ResourceGuid objects to pass down as destinations.
        KeyedResource data = new KeyedResource();
        _initialize_data_internal(data);

        return data;
    }
    /**
     * Replaces both GUID members with objects from ResourceGuidTypeSupport's internal factory; any
     * previous values are discarded.
     */
    public void _initialize_data_internal(KeyedResource data) {
        data.object_guid = (ResourceGuid) ResourceGuidTypeSupport.get_instance()._create_data_internal();

        data.owner_guid = (ResourceGuid) ResourceGuidTypeSupport.get_instance()._create_data_internal();

    }

    public Object _create_data_internal_seq(int size) {
        // Pre-fills the sequence with fully initialised samples for reuse; for size 3 it creates
        // three samples, each holding two ResourceGuids, before the length drops back to zero.
        KeyedResourceSeq data = new KeyedResourceSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; i++) {
            // Grows the length by one so that set(i, ...) targets a slot within the current
            // length.
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        data.clear(); // Every position is 'mostly null', but not considered as valid.
        return data;
    }

    /**
     * No-op: nothing is released explicitly here.
     */
    public void destroy_data(Object data) {
    }


    public Object create_key() {
        // Key holders are plain KeyedResource objects; key_to_instance and instance_to_key move
        // only object_guid into or out of them.
        return new KeyedResource();
    }

    public void destroy_key(Object key) {
    }

    public Class<?> get_type() {
        return KeyedResource.class;
    }

    /**
     * Both arguments must be KeyedResource or the casts throw ClassCastException; the result is
     * whatever copy_from returns.
     */
    public Object copy_data(Object destination, Object source) {
        KeyedResource typedDst = (KeyedResource) destination;
        KeyedResource typedSrc = (KeyedResource) source;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Worst-case serialized size in bytes, measured as the growth of a running offset that starts
     * at currentAlignment, so padding before the first field counts. For each member it adds a
     * maximum member header and the ResourceGuid maximum; XCDR2 adds a 4-byte DHeader first, and
     * XCDR1 adds a closing sentinel.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation, 
        short  final_encapsulation_id, 
        long   currentAlignment)
    {
        long encapsulation_size = currentAlignment;

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        // Encapsulation ids up to 3 are treated as XCDR1 and anything higher as XCDR2; the id is
        // first derived for a mutable type by getEncapsulationFromFinal.
        boolean xcdr1 = (encapsulation_id <= 3);
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        // A null endpoint_data gets a local DefaultEndpointData so the base-alignment bookkeeping
        // below still has a target; nothing recorded in it reaches the caller.
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;

        // The encapsulation header (identifier plus options, two shorts) is sized from the
        // caller's offset; for example, starting at 0 with 2-byte shorts, encapsulation_size ends
        // at 4 and is added back at the end.
        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); // encapsulation identifier
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); // encapsulation options
            encapsulation_size -= currentAlignment;

            // The body is measured from 0 because alignment restarts after the encapsulation
            // header; origAlignment is reset too, so the final difference measures the body from
            // that new origin.
            currentAlignment = origAlignment = 0; // reset Alignment

            if (xcdr1) {
                // For XCDR1, epd records the offset where the body starts, which serves as the
                // base for later alignment.
                epd.setBaseAlignment(currentAlignment);
            }

        }

        // XCDR2 prefixes the mutable body with a length word; XCDR1 has none and instead ends with
        // a sentinel.
        if (!xcdr1) {
            // DHeader
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Maximum member header for object_guid, computed at the running offset so any padding
        // before it is included.
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 4);

        // For XCDR1, the member body's start becomes the new base in epd before the nested
        // ResourceGuid sizing, which receives the same epd.
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // The nested call is told not to include an encapsulation, since only the outermost sample
        // carries one.
        currentAlignment +=  ResourceGuidTypeSupport.get_instance().
            get_serialized_sample_max_size(
                epd, 
                false, 
                final_encapsulation_id, 
                currentAlignment);

        // The header and base steps repeat for owner_guid, whose size is counted after
        // object_guid's.
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 4);

        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=  ResourceGuidTypeSupport.get_instance().
            get_serialized_sample_max_size(
                epd, 
                false, 
                final_encapsulation_id, 
                currentAlignment);

        // XCDR1 only, matching the sentinel that serialize writes only under XCDR1; the bound is
        // added after padding to 4, and the min-size method uses 4 where this one uses 12.
        if (xcdr1) {
            // Sentinel header + padding
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 12; 
        }

        // Encapsulation bytes are added last because the body was measured from a reset offset.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        // With include_encapsulation the result is the body measured from 0 plus
        // encapsulation_size; without it, it is the growth from the caller's offset, leading
        // padding included.
        return currentAlignment - origAlignment;
    }

    /**
     * Mirror of get_serialized_sample_max_size built on CdrHeader.getHeaderMinSize and the
     * ResourceGuid minimum sizes; the DHeader is still sized with the int max helper, and the
     * XCDR1 sentinel adds 4 instead of 12.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation, 
        short  final_encapsulation_id, 
        long   currentAlignment)
    {
        long encapsulation_size = currentAlignment;

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = (encapsulation_id <= 3);
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); // encapsulation identifier
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); // encapsulation options
            encapsulation_size -= currentAlignment;

            // Same reset as in the max-size method: the body is measured from 0 and
            // encapsulation_size is added at the end.
            currentAlignment = origAlignment = 0; // reset Alignment

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }

        }

        if (!xcdr1) {
            // DHeader
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 4);

        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // ResourceGuid's own minimum is requested at the aligned offset that follows object_guid's
        // header.
        currentAlignment +=  ResourceGuidTypeSupport.get_instance().
            get_serialized_sample_min_size(
                epd, 
                false, 
                final_encapsulation_id, 
                currentAlignment);

        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 4);

        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=  ResourceGuidTypeSupport.get_instance().
            get_serialized_sample_min_size(
                epd, 
                false, 
                final_encapsulation_id, 
                currentAlignment);

        if (xcdr1) {
            // Sentinel header + padding
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4; 
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Exact size of one given sample: it reads typedSrc.object_guid and typedSrc.owner_guid,
     * passes epd to CdrHeader.getHeaderSizeAndAlign for each member header, and has no separate
     * setBaseAlignment after each header as the bound methods do.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation, 
        short  final_encapsulation_id, 
        long   currentAlignment,
        Object sample)
    {
        long encapsulation_size = currentAlignment;

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = (encapsulation_id <= 3);

        // A sample of another type fails the cast with ClassCastException.
        KeyedResource typedSrc = (KeyedResource) sample;
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); // encapsulation identifier
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); // encapsulation options
            encapsulation_size -= currentAlignment;

            currentAlignment = origAlignment = 0; // reset Alignment

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }

        }
        if (!xcdr1) {
            // DHeader
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Header for object_guid at the running offset, followed by the actual serialized size of
        // that GUID.
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 4);
        currentAlignment +=  ResourceGuidTypeSupport.get_instance().
            get_serialized_sample_size(
                epd, 
                false, 
                final_encapsulation_id, 
                currentAlignment,
                typedSrc.object_guid);

        // The same for owner_guid, which follows object_guid in the serialized body.
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 4);
        currentAlignment +=  ResourceGuidTypeSupport.get_instance().
            get_serialized_sample_size(
                epd, 
                false, 
                final_encapsulation_id, 
                currentAlignment,
                typedSrc.owner_guid);

        // The sentinel padding is computed from epd.getAlignment(currentAlignment), relative to
        // the base kept in epd, and the base then moves past the sentinel.
        if (xcdr1) {
            // Sentinel header + padding
            currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4; 
        
            epd.setBaseAlignment(currentAlignment);
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Worst-case size of the key-only stream written by serialize_key: one member header plus
     * ResourceGuid's key maximum for object_guid. owner_guid is not counted because serialize_key
     * does not write it.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation, 
        short  final_encapsulation_id, 
        long   currentAlignment)
    {
        long encapsulation_size = currentAlignment;

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = (encapsulation_id <= 3);
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); // encapsulation identifier
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); // encapsulation options
            encapsulation_size -= currentAlignment;

            currentAlignment = origAlignment = 0; // reset Alignment

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }

        }

        if (!xcdr1) {
            // DHeader
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Only object_guid's header is counted here, unlike the sample bound, which counts two.
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,false,4);

        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment +=  ResourceGuidTypeSupport.get_instance().
            get_serialized_key_max_size(
                epd, 
                false, 
                final_encapsulation_id, 
                currentAlignment);

        // Applied only for XCDR1, matching the sentinel that serialize_key writes only under
        // XCDR1; the tail is padding to 4 plus twice each of sizes entries 4 and 5, used as
        // written.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 2 * _cdrPrimitiveType.sizes[4] + 2 * _cdrPrimitiveType.sizes[5]; 
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Bound for the key-hash form. XCDR1 reuses get_serialized_key_max_size; for XCDR2 the form
     * has no DHeader or member header, only ResourceGuid's own key-hash bound for object_guid,
     * matching serialize_key_for_keyhash.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation, 
        short  final_encapsulation_id, 
        long   currentAlignment)
    {
        long encapsulation_size = currentAlignment;

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = (encapsulation_id <= 3);
        
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        if (xcdr1) {
            // The delegation happens before origAlignment is set, so XCDR1 callers receive
            // get_serialized_key_max_size's result unchanged.
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        }

        long origAlignment = currentAlignment;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); // encapsulation identifier
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); // encapsulation options
            encapsulation_size -= currentAlignment;

            // No setBaseAlignment follows, since this point is reached only for XCDR2.
            currentAlignment = origAlignment = 0; // reset Alignment

        }

        // Only object_guid is sized; owner_guid is not part of the key.
        currentAlignment +=  ResourceGuidTypeSupport.get_instance().
            get_serialized_key_for_keyhash_max_size(
                epd, 
                false, 
                final_encapsulation_id, 
                currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Writes src as a mutable struct: optional encapsulation header, then an XCDR2 DHeader, then
     * each member as an ID and length header around its ResourceGuid body, then an XCDR1 sentinel.
     * Lengths are written as placeholders and patched once the nested body is written. With
     * serialize_sample false, only the requested encapsulation is written.
     */
    public void serialize(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst, 
        boolean serialize_encapsulation, 
        short  final_encapsulation_id, 
        boolean serialize_sample,
        Object endpoint_plugin_qos)
    {
        int position = 0;

        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0;

        // Only the first serialize on a fresh stream sets the dirty bit and chooses the member-ID
        // form; nested ResourceGuid calls find the stream dirty and keep the choice. A maximum
        // size of 70000 exceeds 65535 and sets useExtendedMemberId, while 4000 clears it.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);  
            maxLength = epd.get_serialized_max_size();
        
            if (maxLength > 65535L) { 
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
        
        int dheaderPosition = -1;

        boolean inBaseClass_tmp = false;

        // The caller's inBaseClass is saved and cleared so nested ResourceGuid calls see false;
        // the saved value decides whether this level writes its own DHeader and sentinel.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            // Member alignment restarts after the encapsulation header; position holds the earlier
            // state for restoreAlignment at the end.
            position = dst.resetAlignment();
        }

        if (serialize_sample) {

            boolean xcdr1 = (final_encapsulation_id <= 3);
            // A body written as a base class (inBaseClass_tmp true) gets no DHeader of its own,
            // leaving that framing to the enclosing level.
            if (!inBaseClass_tmp && !xcdr1) {
                // Write DHEADER
                dheaderPosition = dst.writeDHeader();
            }

            KeyedResource typedSrc = (KeyedResource) src;

            // The ID 40060539 is the decimal form of the 0x0263467b case that the readers match
            // on. The must-understand flag is set only under XCDR2 and only when the compliance
            // mask enables it for key members. The returned position is where the length is
            // patched later.
            memberLengthPosition = dst.writeMemberId(
                xcdr1, 40060539, 
                (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), 
                true, 0x4,
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

               // The nested call writes no encapsulation of its own and always writes the GUID
               // body.
               ResourceGuidTypeSupport.get_instance().serialize(
                   epd, 
                   typedSrc.object_guid, 
                   dst, 
                   false, 
                   final_encapsulation_id,
                   true, // Always serialize a sample
                   endpoint_plugin_qos
               );
            // Back-fills object_guid's length at memberLengthPosition now that its body is in the
            // stream; padding handling follows the compliance mask.
            dst.writeMemberLength(xcdr1, memberLengthPosition, 40060539, 0, true, 0x4, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            // owner_guid uses ID 165202898, the decimal form of the 0x09d8cbd2 case label, and is
            // never flagged must-understand.
            memberLengthPosition = dst.writeMemberId(
                xcdr1, 165202898, 
                false, 
                true, 0x4,
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

               ResourceGuidTypeSupport.get_instance().serialize(
                   epd, 
                   typedSrc.owner_guid, 
                   dst, 
                   false, 
                   final_encapsulation_id,
                   true, // Always serialize a sample
                   endpoint_plugin_qos
               );
            dst.writeMemberLength(xcdr1, memberLengthPosition, 165202898, 0, true, 0x4, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            // Only a top-level XCDR1 struct writes the 0x3f02 sentinel that the readers stop at;
            // inBaseClass is restored to the caller's value only inside this XCDR1 branch.
            if (xcdr1) {
                // Write XCDRv1 SentinelHeader
                if (!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    memberLengthPosition = dst.writeMemberId(
                        true, 0x3f02, mustUnderstand, 
                        false, 0x0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    // The sentinel's length is written directly from memberLengthPosition, with no
                    // nested body between the ID and its length.
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                dst.inBaseClass = inBaseClass_tmp;
            }
            if (!xcdr1) {
                // Patches the DHeader with the body length written since writeDHeader; -1 means
                // none was written because this was a base-class body.
                if (dheaderPosition != -1) {
                    dst.setDHeader(dheaderPosition);
                    dheaderPosition = -1;
                }
            }
        }

        if (serialize_encapsulation) {
            // Restores the alignment saved after the encapsulation header, so the caller continues
            // with its own alignment.
            dst.restoreAlignment(position);
        }
    }

    /**
     * Typed overloads that forward to the base-class buffer serializer; the second one lets the
     * caller pick the data representation.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        KeyedResource src)
    {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        KeyedResource src,
        short  representation)
    {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    /**
     * Writes only the key: object_guid framed as in serialize, with the same member ID and
     * must-understand rule, then either the XCDR1 sentinel or the patched XCDR2 DHeader.
     * owner_guid is left out, which is why deserialize_key_sample handles only object_guid.
     */
    public void serialize_key(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst, 
        boolean serialize_encapsulation, 
        short  final_encapsulation_id, 
        boolean serialize_key,
        Object endpoint_plugin_qos)
    {
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        int position = 0;
        long memberId = 0;
        int memberLengthPosition = 0;
        int dheaderPosition = -1;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long maxLength = 0;
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);  
            maxLength = epd.get_serialized_max_size(); 

            if (maxLength > 65535L) { 
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }    
        }

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            // Without an encapsulation header, the encoding kind is still recorded on the stream.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {

            boolean xcdr1 = (final_encapsulation_id <= 3);
            if (!inBaseClass_tmp && !xcdr1) {
                // Write DHEADER
                 dheaderPosition = dst.writeDHeader();
            }
            
            KeyedResource typedSrc = (KeyedResource) src;


            // ------------------------------
            // Serialize key fields @Key only
            // ------------------------------
            dst.inBaseClass = false;

              long memberLength     = 0;
              int position_tmp = 0;

            memberLengthPosition = dst.writeMemberId(
                xcdr1, 40060539, 
                (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), 
                true, 
                0x4, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                
            // Nested key serialization of object_guid writes no encapsulation and always writes
            // the key.
            ResourceGuidTypeSupport.get_instance().serialize_key(
                epd, 
                typedSrc.object_guid, 
                dst,
                false, 
                final_encapsulation_id, 
                true, 
                endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 40060539, 0, true, 0x4, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            // Sentinel and DHeader handling are the same as in serialize: the sentinel is written
            // only at top level under XCDR1, and the DHeader is patched only when one was written.
            if (xcdr1) {
                // Write XCDRv1 SentinelHeader
                if (!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    memberLengthPosition = dst.writeMemberId(true, 0x3f02,mustUnderstand,false, 0x0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                dst.inBaseClass = inBaseClass_tmp;
            }
            if (!xcdr1) {
                if (dheaderPosition != -1) {
                    dst.setDHeader(dheaderPosition);
                    dheaderPosition = -1;
                }
            }
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Writes the form used to compute a key hash. XCDR1 falls back to serialize_key, while XCDR2
     * writes only object_guid's key-hash form, with no DHeader, member header, sentinel or
     * dirty-bit handling.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst, 
        boolean serialize_encapsulation, 
        short  final_encapsulation_id, 
        boolean serialize_key,
        Object endpoint_plugin_qos)
    {
        int position = 0;

        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        if (xcdr1) {
            // Everything for XCDR1, encapsulation included, is done by serialize_key, so the code
            // below runs only for XCDR2.
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
            return;
        }

        if (serialize_encapsulation) {
            // This path passes the derived encapsulation_id to the one-argument
            // serializeAndSetCdrEncapsulation, whereas serialize and serialize_key pass the final
            // id together with the extensibility kind.
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {

            KeyedResource typedSrc = (KeyedResource) src;


            // ------------------------------
            // Serialize key fields @Key only
            // ------------------------------
            dst.inBaseClass = false;

            // The nested key-hash call writes no encapsulation and always writes the key.
            ResourceGuidTypeSupport.get_instance().serialize_key_for_keyhash(
                epd, 
                typedSrc.object_guid, 
                dst,
                false, 
                final_encapsulation_id, 
                true, 
                endpoint_plugin_qos);
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Reads a mutable KeyedResource into dst, which is cleared first and whose GUID members are
     * passed down as nested destinations. Members are matched by ID in any order. Each read is
     * confined to the member's declared length, and the position then jumps to that member's end,
     * so unknown or short member data does not shift the next member. Returns dst.
     */
    public Object deserialize_sample(
        Object endpoint_data,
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
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        
        // A must-understand list set on epd by the caller is used first, otherwise the type code's
        // cached list; Arrays.binarySearch below assumes the list is sorted ascending.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }

        // Cleared right after being read, so a list set for this call is not seen by the nested
        // calls that share epd.
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;

        inBaseClass_tmp = src.inBaseClass;
        // Saved and cleared for the same reason as in serialize: the saved value decides whether
        // this level reads a DHeader.
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            // The encoding is taken from the stream, which deserializeAndSetCdrEncapsulation sets
            // when an encapsulation is read here and otherwise must already hold it.
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);

            buffer = src.getBuffer();
    
            KeyedResource typedDst = (KeyedResource) dst;
            // Reset first, so a member absent from the stream keeps whatever clear() leaves in it.
            typedDst.clear();
    
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
    
            // Read DHEADER
            if (!xcdr1 && !inBaseClass_tmp) {
                // The DHeader gives the body length, and the buffer end is narrowed to the body so
                // available() stops there. If the position after the DHeader is 16 and its value
                // is 48, reading stops at 64.
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }
    
            try {
                // Loops until the sentinel or the current limit is reached; XCDR2 bodies carry no
                // sentinel and end when the DHeader limit is reached.
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Limits reads to this member; tmpSize and tmpPosition let the restore at the
                    // end of the loop put the enclosing limit back and jump to the member's end.
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
    
                    switch (memberInfo.memberId) {
                        case 0x3F02 :         // Sentinel Element
                            end = true;
                            break;

                        case 0x3f03 :         // ignored member
                            // do nothing
                            break;    
          
                        case 0x0263467b:
                            // object_guid is read into the existing ResourceGuid and the returned
                            // object is stored back.
                            typedDst.object_guid = (ResourceGuid) 
                                ResourceGuidTypeSupport.get_instance().
                                deserialize_sample(
                                    epd, 
                                    typedDst.object_guid, 
                                    src, 
                                    false, 
                                    true, 
                                    endpoint_plugin_qos);
                          break;
          
                        case 0x09d8cbd2:
                            typedDst.owner_guid = (ResourceGuid) 
                                ResourceGuidTypeSupport.get_instance().
                                deserialize_sample(
                                    epd, 
                                    typedDst.owner_guid, 
                                    src, 
                                    false, 
                                    true, 
                                    endpoint_plugin_qos);
                          break;
          
                        default:
                          // An unknown member is skipped silently unless it carries the
                          // must-understand flag and is missing from the list, which aborts the
                          // read; unknown ID 7 with the flag and a list without 7 throws "unknown
                          // member ID 7".
                          if (memberInfo.flagMustUnderstand) {
                            boolean memberMatched = mustUnderstandMemberIds == null ? false : Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
          
                            if (!memberMatched) {
                                throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                          }
                    }
          
                    // Moves to exactly tmpPosition + tmpLength, whatever the nested read consumed,
                    // and restores the enclosing limit.
                    buffer.restore(tmpSize, (int) (tmpPosition  + tmpLength));
                }
            } catch (IllegalCdrStateException stateEx) {
                // A state error with fewer than 4 bytes left is swallowed, leaving in dst whatever
                // was read; with 4 or more bytes left it is reported together with the remaining
                // count.
                if (src.available() >= 4) {
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: " 
                                + src.available()
                                + "\nException caused by: " + stateEx.getMessage());
                }
            } catch (Exception ex) {
                // Any other exception, including the unknown-member RETCODE_ERROR thrown inside
                // the loop, is rethrown as RETCODE_ERROR with the same message.
                throw new RETCODE_ERROR(ex.getMessage());
            }
    
            if (!xcdr1 && !inBaseClass_tmp) {
                // Restores the limit saved before the DHeader and moves to the end of the declared
                // body, so trailing bytes inside it are passed over.
                buffer.restore(DHtmpSize, (int) (DHtmpPosition  + DHtmpLength));
            }
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    /**
     * Typed forwarders to the base class for buffer deserialization and text output.
     */
    public void deserialize_from_cdr_buffer(
        KeyedResource   dst,
        byte[]        buffer,
        long          length)
    {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    public String data_to_string(
        KeyedResource sample,
        PrintFormatProperty property)
    {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(
        KeyedResource sample)
    {
        return super.data_to_string(sample);
    }

    /**
     * The data_from_* overrides narrow the base-class result to KeyedResource; a result of another
     * type would raise ClassCastException.
     */
    @Override
    public KeyedResource data_from_string(
        String string,
        PrintFormatKind kind)
    {
        return (RTI.Service.Monitoring.KeyedResource) super.data_from_string(string, kind);
    }

    @Override
    public KeyedResource data_from_string(
        String string)
    {
        return (RTI.Service.Monitoring.KeyedResource) super.data_from_string(string);
    }

    @Override
    public KeyedResource data_from_dynamicdata(
        DynamicData dynamicData)
    {
        return (RTI.Service.Monitoring.KeyedResource) super.data_from_dynamicdata(dynamicData);
    }

    /**
     * Reads a key stream, as written by serialize_key, into dst and fills only object_guid. Any
     * other member, owner_guid included, goes through the default branch and is skipped unless it
     * is flagged must-understand and unlisted. Unlike deserialize_sample there is no clear() and
     * no exception handling, so state errors and unknown-member errors propagate as thrown.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object dst,
        CdrInputStream src,
        boolean deserialize_encapsulation, 
        boolean deserialize_key,
        Object endpoint_plugin_qos )
    {
        // ----------------------------------------------------------------------
        // Fields
        // ----------------------------------------------------------------------
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;

        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }

        epd.setMustUnderstandMemberIds(null);

        // Mutable Fields
        boolean inBaseClass_tmp = false;

        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        // ----------------------------------------------------------------------
        // Staring Body
        // ----------------------------------------------------------------------

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);

            buffer = src.getBuffer();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            
            // Read DHEADER
            if (!xcdr1 && !inBaseClass_tmp) {
                // Same DHeader narrowing as in deserialize_sample: reading is confined to the
                // declared body.
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }

            // dst is not cleared, so owner_guid keeps whatever it held before.
            KeyedResource typedDst = (KeyedResource) dst;

            while (!end && src.available() > 0) {
                memberInfo = src.readMemberInfo(xcdr1);
                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;
                buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                switch (memberInfo.memberId) {
                    case 0x3F02 :         // Sentinel Element
                        end = true;
                        break;
            
                    case 0x3f03 :         // ignored member
                        // do nothing
                        break;    
            
                    case 0x0263467b:
                        // Delegates to ResourceGuid's key reader, which receives the same epd and
                        // fills the existing object_guid.
                        typedDst.object_guid = (ResourceGuid) 
                            ResourceGuidTypeSupport.get_instance().
                            deserialize_key_sample(
                                epd, 
                                typedDst.object_guid, 
                                src, 
                                false, 
                                true, 
                                endpoint_plugin_qos);
                        break;

                    default:
                        if (memberInfo.flagMustUnderstand) {
                          boolean memberMatched = mustUnderstandMemberIds == null ? false : Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
    
                          if (!memberMatched) {
                            throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                          }
                        }
                  }
    
                // The restore jumps to the declared end of each member, so skipped members cost
                // only their header read.
                buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
            }

            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int) (DHtmpPosition  + DHtmpLength));
            }

        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    /**
     * Advances src past one serialized KeyedResource without building a sample. A top-level XCDR2
     * body is passed over using its DHeader length alone, while XCDR1 bodies and base-class bodies
     * are walked member by member until the sentinel or the limit, with each GUID skipped through
     * ResourceGuidTypeSupport.
     */
    public void skip(
        Object endpoint_data,
        CdrInputStream src,
        boolean skip_encapsulation, 
        boolean skip_sample,
        Object endpoint_plugin_qos)
    {
        // ----------------------------------------------------------------------
        // Fields
        // ----------------------------------------------------------------------
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;

        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }

        epd.setMustUnderstandMemberIds(null);

        // Mutable Fields
        boolean inBaseClass_tmp = false;
          
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        // ----------------------------------------------------------------------
        // Staring Body
        // ----------------------------------------------------------------------

        if (skip_encapsulation) {
            // The encapsulation header is passed over rather than read into the stream state, and
            // alignment then restarts as in the readers.
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if (skip_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
                        
            buffer = src.getBuffer();

            int DHtmpPosition = 0;
            long DHtmpLength = 0;

            // Read DHEADER and skip the whole body
            if (!xcdr1 && !inBaseClass_tmp) {
                // With a DHeader of 48 and the position at 16 after it, the position moves to 64.
                // Alignment is restored before the early return, as the normal exit also does.
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int) (DHtmpPosition + DHtmpLength));
                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                return;
    
            }
    
            try {
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
        
                    switch (memberInfo.memberId) {
                        case 0x3F02 :         // Sentinel Element
                            end = true;
                            break;
        
                        case 0x3f03 :         // ignored member
                            // do nothing
                            break;    
        
                            case 0x0263467b:
                                // The nested skip's end position is overridden by the restore at
                                // the end of the loop, which jumps to the member's declared end.
                                ResourceGuidTypeSupport.get_instance().skip (
                                    epd,
                                    src, 
                                    false, 
                                    true,
                                    endpoint_plugin_qos);

                              break;
        
                            case 0x09d8cbd2:
                                ResourceGuidTypeSupport.get_instance().skip (
                                    epd,
                                    src, 
                                    false, 
                                    true,
                                    endpoint_plugin_qos);

                              break;

                        default:
                          if (memberInfo.flagMustUnderstand) {
                            boolean memberMatched = mustUnderstandMemberIds == null ? false : Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
        
                            if (!memberMatched) {
                                throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                          }
                    }
        
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }
            } catch (IllegalCdrStateException stateEx) {
                // Unlike deserialize_sample, errors here are rethrown as IllegalCdrStateException,
                // and exceptions of other types are not caught.
                if (src.available() >= 4) {
                    throw new IllegalCdrStateException("Error skipping sample! Remainder:" + src.available() 
                    + "\nException caused by: " + stateEx.getMessage());
                }
            }
    
        }
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }

    }

    /**
     * Extracts the key from a full serialized sample: object_guid is read into sample through the
     * nested key extractor, and owner_guid is skipped. sample is not cleared and is returned as
     * passed in.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object sample,
        CdrInputStream src,
        boolean deserialize_encapsulation, 
        boolean deserialize_key,
        Object endpoint_plugin_qos)
    {
        // ----------------------------------------------------------------------
        // Fields
        // ----------------------------------------------------------------------
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;

        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }

        epd.setMustUnderstandMemberIds(null);

        // Mutable Fields
        boolean inBaseClass_tmp = false;

        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        // ----------------------------------------------------------------------
        // Staring Body
        // ----------------------------------------------------------------------

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);

            buffer = src.getBuffer();

            KeyedResource typedDst = (KeyedResource) sample;

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;

            // Read DHEADER
            if (!xcdr1 && !inBaseClass_tmp) {
                // DHeader narrowing as in deserialize_sample, applied only to a top-level XCDR2
                // body.
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
    
            }

            try {
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
        
                    switch (memberInfo.memberId) {
                        case 0x3F02 :         // Sentinel Element
                            end = true;
                            break;
        
                        case 0x3f03 :         // ignored member
                            // do nothing
                            break;    
        
                        case 0x0263467b:
                            // The nested key extractor fills the existing object_guid, and its
                            // return value is stored back.
                            typedDst.object_guid = (ResourceGuid) 
                                ResourceGuidTypeSupport.get_instance().
                                serialized_sample_to_key(
                                    epd, 
                                    typedDst.object_guid, 
                                    src, 
                                    false, 
                                    true, 
                                    endpoint_plugin_qos);
                          break;
        
                        case 0x09d8cbd2:
                            // owner_guid is skipped rather than read, since it is not part of the
                            // key.
                            ResourceGuidTypeSupport.get_instance().skip (
                                epd,
                                src, 
                                false, 
                                true,
                                endpoint_plugin_qos);

                          break;
        
        
                        default:
                          if (memberInfo.flagMustUnderstand) {
                            boolean memberMatched = mustUnderstandMemberIds == null ? false : Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
        
                            if (!memberMatched) {
                                throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                          }
                    }
        
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }
            } catch (IllegalCdrStateException stateEx) {
                // Same tolerance as in skip: fewer than 4 remaining bytes end the read quietly,
                // while more are reported with the remaining count.
                if (src.available() >= 4) {
                    throw new IllegalCdrStateException("Error skipping sample! Remainder:" + src.available() 
                    + "\nException caused by: " + stateEx.getMessage());
                }
            }
    
            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int) (DHtmpPosition  + DHtmpLength));
            }
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return sample;
    }

    /**
     * Copies only object_guid from key into instance, storing back what copy_from returns;
     * instance.object_guid must already be non-null because copy_from is called on it.
     */
    public void key_to_instance(
        Object endpoint_data,
        Object instance,
        Object key)
    {
        KeyedResource typedDst = (KeyedResource) instance;
        KeyedResource typedSrc = (KeyedResource) key;

        typedDst.object_guid = 
            (ResourceGuid) typedDst.object_guid.copy_from(typedSrc.object_guid);

    }

    /**
     * Inverse of key_to_instance: instance's object_guid is copied into key's existing
     * ResourceGuid.
     */
    public void instance_to_key(
        Object endpoint_data,
        Object key,
        Object instance)
    {
        KeyedResource typedDst = (KeyedResource) key;
        KeyedResource typedSrc = (KeyedResource) instance;

        typedDst.object_guid = 
            (ResourceGuid) typedDst.object_guid.copy_from(typedSrc.object_guid);

    }

    /**
     * Computes keyhash from a serialized sample: its key is decoded into the intermediate sample
     * held by epd, which is then passed to instance_to_keyhash. The intermediate sample must be
     * set on epd beforehand, or the call throws "Missing intermediate sample".
     */
    public void serialized_sample_to_keyhash(
        Object endpoint_data,
        CdrInputStream src,
        KeyHash_t keyhash,
        boolean include_encapsulation, 
        Object endpoint_plugin_qos )
    {
        // ----------------------------------------------------------------------
        // Fields
        // ----------------------------------------------------------------------
        int position = 0;
        CdrBuffer buffer = null;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }

        epd.setMustUnderstandMemberIds(null);

        // Mutable Fields
        boolean inBaseClass_tmp = false;

        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        Object sample = null;
        sample = epd.get_sample();
        if (sample == null) {
            throw new RETCODE_ERROR("Missing intermediate sample");
        }
        KeyedResource typedDst = (KeyedResource) sample;
        

        if (include_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        short encapsulation_id = src.getEncapsulationKind();
        boolean xcdr1 = (encapsulation_id <= 3);

        buffer = src.getBuffer();
        // The intermediate sample is cleared before each use, so nothing from a previous key hash
        // carries over; only object_guid is filled afterwards.
        typedDst.clear();

        int DHtmpPosition = 0;
        int DHtmpSize = 0;
        long DHtmpLength = 0;

        // Read DHEADER
        if (!xcdr1 && !inBaseClass_tmp) {
            // Confines reading to the DHeader-declared body for a top-level XCDR2 stream, as the
            // other readers do.
            DHtmpLength = src.readInt();
            DHtmpPosition = buffer.currentPosition();
            DHtmpSize = buffer.getDesBufferSize();
            buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
        }

        // There is no exception handling in this loop, so state errors and unknown must-understand
        // members propagate to the caller.
        while (!end && src.available() > 0) {
            memberInfo = src.readMemberInfo(xcdr1);

            tmpPosition = buffer.currentPosition();
            tmpSize = buffer.getDesBufferSize();
            tmpLength = memberInfo.length;
            buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

            switch (memberInfo.memberId) {
                case 0x3F02 :         // Sentinel Element
                    end = true;
                    break;
    
                case 0x3f03 :         // ignored member
                    // do nothing
                    break;    
    
                case 0x0263467b:
                    // object_guid is decoded by ResourceGuid's sample-to-key extractor, not by its
                    // full deserializer.
                    typedDst.object_guid = (ResourceGuid) 
                        ResourceGuidTypeSupport.get_instance().
                        serialized_sample_to_key(
                            epd, 
                            typedDst.object_guid, 
                            src, 
                            false, 
                            true, 
                            endpoint_plugin_qos);
                    break;

                default:
                    if (memberInfo.flagMustUnderstand) {
                      boolean memberMatched = mustUnderstandMemberIds == null ? false : Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;

                      if (!memberMatched) {
                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                      }
                    }
              }

            buffer.restore(tmpSize,(int) (tmpPosition  + tmpLength));
        }

        if (!xcdr1 && !inBaseClass_tmp) {
            buffer.restore(DHtmpSize,(int) (DHtmpPosition  + DHtmpLength));
        }

        if (include_encapsulation) {
            src.restoreAlignment(position);
        }

        // The encapsulation kind is read again after alignment is restored and handed over
        // together with the decoded sample.
        instance_to_keyhash (epd, keyhash, sample, src.getEncapsulationKind());
    }

    @Override
    public Object on_participant_attached(
        Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code) 
    {
        // Copies the process-wide XTypes compliance mask from Compliance into participant_info
        // before the base class sets up the participant.
        participant_info.xtypes_compliance_mask.set (
            Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(
            registration_data, 
            participant_info,
            top_level_registration, 
            container_plugin_context, 
            type_code);
    }

    /**
     * The detach and endpoint hooks add nothing beyond the base-class behaviour.
     */
    @Override
    public void on_participant_detached(
        Object participant_data)
    {
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(
        Object participantData,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context)
    {
        return super.on_endpoint_attached(
            participantData, endpoint_info,
            top_level_registration, container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(
        Object endpoint_data)
    {
        super.on_endpoint_detached(endpoint_data);
    }


    /**
     * Builds the shared instance with key support enabled, passing the type name, type code,
     * sample class, struct kind and plugin version to the base class.
     */
    protected KeyedResourceTypeSupport()
    {
        super(TYPE_NAME, 
              true, 
              KeyedResourceTypeCode.VALUE, 
              KeyedResource.class, 
              TypeSupportType.TST_STRUCT, 
              PLUGIN_VERSION);
    }

    // This is for inheriting classes who want to set their own key flag.
    protected KeyedResourceTypeSupport(boolean enableKeySupport)
    {
        super(TYPE_NAME, 
              enableKeySupport,
              KeyedResourceTypeCode.VALUE, 
              KeyedResource.class, 
              TypeSupportType.TST_STRUCT, 
              PLUGIN_VERSION);
    }

    // Allows overriding the DataWriter factory behavior in an inheriting
    // class.
    protected DataWriter create_datawriter(
      long                                native_writer,
      DataWriterListener   listener,
      int                                 mask)
    {
        // Wraps the native writer handle in the typed KeyedResourceDataWriter and passes this type
        // support along with it.
        return new KeyedResourceDataWriter(native_writer, listener, mask, this);
    }

    // Allows overriding the DataReader factory behavior in an inheriting
    // class.
    protected DataReader create_datareader(
      long                                native_reader,
      DataReaderListener  listener,
      int                                 mask)
    {
        // Wraps the native reader handle in the typed KeyedResourceDataReader and passes this type
        // support along with it.
        return new KeyedResourceDataReader(native_reader, listener, mask, this);
    }

    /**
     * Created at class load after TYPE_NAME and PLUGIN_VERSION; get_instance and every static
     * helper use this one object.
     */
    private static final KeyedResourceTypeSupport _singleton = new KeyedResourceTypeSupport();

}
