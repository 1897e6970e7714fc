/*
 * Describes how CommandRequest samples are created, copied, sized, encoded and decoded in CDR for
 * both the XCDR1 and XCDR2 encodings, plus the key and key-hash paths that use only instance_id. A
 * single instance, created when the class loads, backs the static registration helpers and the
 * reader and writer factories. The size, serialize, deserialize and skip routines all walk the
 * same member order: instance_id, optional application_name, action, resource_identifier,
 * string_body, octet_body. Nested action and octet_body members are handled by calling their own
 * type-support singletons on the same stream and endpoint data. Any change to the member layout
 * must be made in every one of these routines together.
 */
package RTI.Service.Admin;

import com.rti.dds.cdr.CdrBuffer;
import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrHeader;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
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
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.ndds.config.Compliance;

/**
 * Base class is constructed with the type name, type code, sample class, struct kind and plugin
 * version. The true flag in the default constructor turns on key support.
 */
public class CommandRequestTypeSupport extends com.rti.dds.topic.TypeSupportImpl {
    /* Type Name */
    private static final String TYPE_NAME = "RTI::Service::Admin::CommandRequest";
    /* Version */
    private static final char[] PLUGIN_VERSION = new char[] {2,0,0,0,};
    /* Singleton */
    private static final CommandRequestTypeSupport _singleton = new CommandRequestTypeSupport();

    /* get_type_name */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /* registerType */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,String type_name) {
        _singleton.register_typeI(participant,type_name);
    }

    /* unregisterType */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,String type_name) {
        _singleton.unregister_typeI(participant,type_name);
    }

    /* get_instance */
    public static CommandRequestTypeSupport get_instance() {
        return _singleton;
    }
    
    /**
     * Camel-case alias that returns the same singleton as get_instance.
     */
    public static CommandRequestTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Exposes the type code that the constructors pass to the base class.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return CommandRequestTypeCode.VALUE;
    }


    /**
     * Public creation goes through CommandRequest.create(), while the internal path below builds
     * and fills nested members directly.
     */
    public Object create_data() {
        return CommandRequest.create();
    }
    /**
     * Returns a sample whose action and octet_body are already filled, so later deserialize calls
     * can write into them instead of receiving null.
     */
    public Object _create_data_internal() {
        CommandRequest data = new CommandRequest();
        _initialize_data_internal(data);
        return data;
    }
    /**
     * Each nested member is built by its own type support, so any defaults that type sets are
     * applied here too.
     */
    public void _initialize_data_internal(CommandRequest data) {
        data.action =
        (CommandActionKind)CommandActionKindTypeSupport.get_instance()._create_data_internal();
        data.octet_body =
        (OctetBody)OctetBodyTypeSupport.get_instance()._create_data_internal();
    }

    /**
     * Fills every one of the size slots with a fully built sample, growing the length one step at
     * a time so set(i, ...) stays in range.
     */
    public Object _create_data_internal_seq(int size) {
        CommandRequestSeq data = new CommandRequestSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; ++i) {
            data.incrementSize();
            data.set(i,get_instance()._create_data_internal());
        }
        // Length goes back to 0, so the caller receives an empty sequence whose capacity is size.
        data.clear();
        return data;
    }

    /**
     * Does nothing, so releasing a sample is left to garbage collection.
     */
    public void destroy_data(Object data) {
    }

    /**
     * A key holder is a plain CommandRequest; the key routines read and write only its
     * instance_id.
     */
    public Object create_key() {
        return new CommandRequest();
    }

    public void destroy_key(Object key) {
    }

    public Class<?> get_type() {
        return CommandRequest.class;
    }

    /**
     * Both arguments must be CommandRequest instances or the casts throw ClassCastException; the
     * result is whatever copy_from returns.
     */
    public Object copy_data(Object destination, Object source) {
        CommandRequest typedDst = (CommandRequest)destination;
        CommandRequest typedSrc = (CommandRequest)source;

        return typedDst.copy_from(typedSrc);
    }

    /**
     * Always throws ArithmeticException rather than returning a number, so no maximum serialized
     * sample size is available for this type.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        throw(new ArithmeticException());
    }

    /**
     * Adds up the smallest encoding: the DHeader in XCDR2, instance_id, an absent application_name
     * header, the action minimum, two empty strings and the octet_body minimum. The result is the
     * byte count from the starting alignment, or from 0 when encapsulation is included.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {

        // The primitive-size helper and the encapsulation id both come from
        // final_encapsulation_id, so the sizes match the byte order and version that serialize
        // will use.
        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);        
        // Encapsulation ids up to 3 take the XCDR1 rules (parameter headers, padding); higher ids
        // take the XCDR2 rules (DHeader, presence byte).
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        
        // A caller without endpoint data gets a temporary one, so base-alignment changes made
        // below are lost once the method returns.
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }
        
        long origAlignment = currentAlignment;
        // With encapsulation, this measures the header of two shorts. For example, starting at 0
        // it grows by 2 and then by 2, and subtracting the start leaves 4.
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw (new RETCODE_ERROR("Unsupported encapsulation"));
            }
        
            encapsulation_size +=
                cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size +=
                cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
        
            encapsulation_size -= currentAlignment;
            
            // After the encapsulation header, the body's alignment restarts at 0, as serialize
            // does with resetAlignment, and origAlignment follows so the return value still covers
            // the header.
            currentAlignment = 0;
            origAlignment = 0;

            // In XCDR1 the endpoint data remembers this origin, so epd.getAlignment measures later
            // fields from it.
            if (xcdr1)
            {
                epd.setBaseAlignment(currentAlignment);
            }

        } // if (include_encapsulation)

        // XCDR2 puts a 4-byte DHeader holding the struct length ahead of the members.
        if (!xcdr1)
        {
            currentAlignment += 
                cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Space for instance_id, the first member and the key.
        currentAlignment += 
            cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // Adds the smallest member header for the optional application_name, which is the case
        // where the member is absent and no string follows. In XCDR1 the base alignment is moved
        // past that header.
        currentAlignment += CdrHeader.getHeaderMinSize(
            currentAlignment, cdrPrimitiveType, xcdr1, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, true, true, 5);
        if (xcdr1)
        {
            epd.setBaseAlignment(currentAlignment);
        }

        // XCDR1 pads to a 4-byte boundary after the optional member, as the exact-size routine
        // does when the member is present.
        if (xcdr1)
        {
            currentAlignment += cdrPrimitiveType.getPadSize(currentAlignment, 4L);
        }
        
        // Passing false for encapsulation makes the nested type count only its body at the current
        // alignment.
        currentAlignment += 
            CommandActionKindTypeSupport.get_instance().get_serialized_sample_min_size(
                epd,false,final_encapsulation_id, currentAlignment);
        // Minimum for resource_identifier and, on the next line, string_body: each is an empty
        // string whose size is given by getStringMaxSizeSerialized with length 1.
        currentAlignment += cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment), 1L);
        currentAlignment += cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(currentAlignment), 1L);
        currentAlignment += OctetBodyTypeSupport.get_instance().get_serialized_sample_min_size(
            epd,false,final_encapsulation_id, currentAlignment);

        // Adds the encapsulation header measured earlier, since currentAlignment was reset to 0
        // after it.
        if (include_encapsulation)
        {
            currentAlignment += encapsulation_size;
        }
        
        // Subtracting origAlignment turns the end position into a byte count; alignment padding
        // before the first field is included.
        return currentAlignment - origAlignment;
    }

    /**
     * Same walk as the minimum-size routine, but driven by the real sample: the optional header is
     * sized by CdrHeader.getHeaderSizeAndAlign, and the string sizes come from the actual
     * contents.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment,
        Object sample) {

        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
        
        boolean xcdr1 = encapsulation_id <= 3;

        CommandRequest typedSrc = (CommandRequest)sample;

        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }
        
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw (new RETCODE_ERROR("Unsupported encapsulation"));
            }
        
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
        
            encapsulation_size -= currentAlignment;

            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1)
            {
                epd.setBaseAlignment(currentAlignment);
            }

        } // if (include_encapsulation)

        if (!xcdr1)
        {
            currentAlignment += 
                cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        currentAlignment += 
            cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));

        // Sizes the member header for application_name whether or not the member is present; the
        // string itself is added only when the field is non-null.
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(
            epd, currentAlignment, cdrPrimitiveType, xcdr1, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, true, true, 5);

        // A null application_name means the optional member is absent, so no string bytes are
        // counted for it.
        if (typedSrc.application_name != null) {
            currentAlignment +=cdrPrimitiveType.getStringSerializedSize(
                epd.getAlignment(currentAlignment), typedSrc.application_name);
            // XCDR1 pads to 4 bytes after a present optional string. For example, a string ending
            // at alignment 13 gets 3 pad bytes to reach 16.
            if (xcdr1)
            {
                currentAlignment += cdrPrimitiveType.getPadSize(currentAlignment, 4L);
            }

        }
        
        // Nested members are sized by their own type support at the running alignment, so their
        // padding depends on what came before them.
        currentAlignment += 
            CommandActionKindTypeSupport.get_instance().get_serialized_sample_size(
                epd, false,final_encapsulation_id, currentAlignment, 
                typedSrc.action);
        // Strings are sized from the sample contents, so a longer resource_identifier or
        // string_body raises the total directly.
        currentAlignment += cdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(currentAlignment), typedSrc.resource_identifier);
        currentAlignment += cdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(currentAlignment), typedSrc.string_body);
        currentAlignment += OctetBodyTypeSupport.get_instance().get_serialized_sample_size(
            epd, false,final_encapsulation_id, currentAlignment, 
            typedSrc.octet_body);

        if (include_encapsulation)
        {
            currentAlignment += encapsulation_size;
        }
        
        return currentAlignment - origAlignment;
    }

    /**
     * The key holds only instance_id, so the maximum is the XCDR2 DHeader (if any) plus one int,
     * plus the encapsulation header when requested.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data, 
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);        
        
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }
        
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw (new RETCODE_ERROR("Unsupported encapsulation"));
            }
        
            encapsulation_size +=
                cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size +=
                cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
        
            encapsulation_size -= currentAlignment;
            
            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1)
            {
                epd.setBaseAlignment(currentAlignment);
            }

        } // if (include_encapsulation)
        // In XCDR2 the key is still framed as a struct, so a DHeader comes first, matching
        // serialize_key.
        if (!xcdr1)
        {
            currentAlignment += 
                cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // With no encapsulation and a start of 0, XCDR1 gives 4 and XCDR2 gives 4 + 4 = 8.
        currentAlignment += 
            cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        
        if (include_encapsulation)
        {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;                              
    }

    /**
     * Sizes the key stream used to compute a key hash; it differs from the plain key size only in
     * XCDR2.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data, 
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {
        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);        
        
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }
        
        // XCDR1 key-hash bytes are the same as the ordinary key bytes, so the plain key-size
        // routine answers.
        if (xcdr1)
        {
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw (new RETCODE_ERROR("Unsupported encapsulation"));
            }
        
            encapsulation_size +=
                cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size +=
                cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
        
            encapsulation_size -= currentAlignment;
            
            currentAlignment = 0;
            origAlignment = 0;
        } // if (include_encapsulation)

        // XCDR2 key-hash bytes carry only instance_id with no DHeader, matching
        // serialize_key_for_keyhash.
        currentAlignment += 
            cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));

        if (include_encapsulation)
        {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;                              
    }

    /**
     * Writes the members in the fixed order with the nested types written inline. With
     * serialize_sample false, only the encapsulation header (if requested) is written.
     */
    public void serialize(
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

        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }
        
        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0;
        
        // Only the first serialize call on a clean stream picks the member-id width; nested calls
        // on the same stream find the dirty bit set and keep that choice.
        if(!dst.isDirty()){
                dst.setDirtyBit(true);
                maxLength = epd.get_serialized_max_size();
                // When the endpoint's maximum serialized size is above 65535, the stream switches
                // to extended member ids.
                if (maxLength > 65535L) {
                    dst.useExtendedMemberId = true;
                } else {
                    dst.useExtendedMemberId = false;
                }
        }

        int dheaderPosition = -1;

        // inBaseClass_tmp saves the inBaseClass flag and clears it for nested types
        boolean inBaseClass_tmp = false;
        // The caller's flag decides whether this struct writes its own DHeader; clearing it before
        // the nested calls makes action and octet_body write theirs.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        // The encapsulation header is written first, then alignment restarts after it; position
        // keeps the old origin for restoreAlignment at the end.
        if (serialize_encapsulation)
        {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        if (serialize_sample)
        {
            boolean xcdr1 = final_encapsulation_id <= 3;

            // A DHeader slot is reserved only for a top-level XCDR2 struct. Its value is filled in
            // by setDHeader once all members have been written.
            if (!inBaseClass_tmp && !xcdr1)
            {
                dheaderPosition = dst.writeDHeader();
            }

            CommandRequest typedSrc = (CommandRequest)src;
            // instance_id is written first in every path, which lets the key routines read it
            // straight after the framing.
            dst.writeInt(typedSrc.instance_id);
            // The present and absent cases differ only in the presence flag passed to the header.
            // The reader sees either a parameter header (XCDR1) or a one-byte flag (XCDR2), and
            // reads the string only when the member is present.
            if(typedSrc.application_name != null){
            memberLengthPosition = dst.writeOptionalMemberHeader(xcdr1, 20524100, true, true, 5, true, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeString(typedSrc.application_name , 255);
        } else {
            memberLengthPosition = dst.writeOptionalMemberHeader(xcdr1, 20524100, true, true, 5, false, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
        }
        // XCDR1 records the member length after the string is written, back-filling the slot at
        // memberLengthPosition.
        if (xcdr1)
        {
            dst.writeOptionalMemberLength(xcdr1, memberLengthPosition, 20524100, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
        }

            // Nested members get false for encapsulation and true for writing, so they add their
            // bodies to this stream without a header of their own.
            CommandActionKindTypeSupport.get_instance().serialize(
                epd,typedSrc.action,dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            // Bounds passed here must match deserialize_sample: 2048 for resource_identifier, and
            // Integer.MAX_VALUE for string_body, which the reader reads with no bound.
            dst.writeString(typedSrc.resource_identifier , 2048);
            dst.writeString(typedSrc.string_body , Integer.MAX_VALUE);
            OctetBodyTypeSupport.get_instance().serialize(
                epd,typedSrc.octet_body,dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

            // Back-fills the DHeader with the bytes written since it, then resets the position
            // marker so the slot is not patched twice.
            if (!xcdr1 && dheaderPosition != -1)
            {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }

        }

        // Restores the alignment origin saved after the encapsulation header, so an outer caller's
        // alignment stays valid.
        if (serialize_encapsulation)
        {
            dst.restoreAlignment(position);
        }

        return;
    }

    /**
     * Typed overloads that narrow the base-class buffer, string and dynamic-data helpers to
     * CommandRequest.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, long length,
        CommandRequest src) {
        return super.serialize_to_cdr_buffer(buffer, length,src);
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer, long length,
        CommandRequest src, short representation) {
        return super.serialize_to_cdr_buffer(buffer, length,src, representation);
    }

    /**
     * Writes only instance_id, framed by a DHeader in XCDR2 when this is not a base class. This is
     * the layout that deserialize_key_sample reads back.
     */
    public void serialize_key(
        Object endpoint_data, 
        Object src, 
        CdrOutputStream dst, 
        boolean serialize_encapsulation, 
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)  {
        
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;

        long memberId = 0;
        int memberLengthPosition = 0;

        int dheaderPosition = -1;

        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }

        // inBaseClass_tmp saves the inBaseClass flag and clears it for nested types

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation)
        {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        else
        {
            // Without a header in the stream, the encapsulation kind must still be set, because
            // the write routines depend on it for byte order and version.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key)
        {
            boolean xcdr1 = final_encapsulation_id <= 3;

            // Same DHeader rule as serialize, so key and sample streams begin with the same
            // framing.
            if (!inBaseClass_tmp && !xcdr1)
            {
                dheaderPosition = dst.writeDHeader();
            }

            CommandRequest typedSrc = (CommandRequest) src;

        dst.inBaseClass = false;
        // The key is one int, so XCDR1 key bytes are exactly the 4 bytes of instance_id after any
        // encapsulation header.
        dst.writeInt(typedSrc.instance_id);

            if (!xcdr1 && dheaderPosition != -1)
            {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }

        if (serialize_encapsulation)
        {
            dst.restoreAlignment(position);
        }

        return;
    }

    /**
     * Produces the bytes that a key hash is computed from. XCDR1 reuses serialize_key, while XCDR2
     * writes instance_id alone with no DHeader.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data, 
        Object src, 
        CdrOutputStream dst, 
        boolean serialize_encapsulation, 
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)  {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);        
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }

        // For XCDR1, the key-hash stream and the key stream are the same, so the work is handed to
        // serialize_key.
        if (xcdr1)
        {
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, 
                          serialize_key, endpoint_plugin_qos);
            return;
        }
        if (serialize_encapsulation) {
            // In this path the header uses the encapsulation id derived for extensible types,
            // while the no-header branch sets the final id on the stream.
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();
        } else {
                dst.setEncapsulationKind(final_encapsulation_id);
        }

        if(serialize_key) {
                
                CommandRequest typedSrc = (CommandRequest) src;

            // No DHeader is written here, even for a top-level struct, so these bytes are not
            // readable by deserialize_key_sample in XCDR2.
            dst.inBaseClass = false;
            dst.writeInt(typedSrc.instance_id);
                
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
        return;
    }

    /**
     * Reads members in the order serialize wrote them and returns the same dst object, filled in.
     * Nested members are decoded into the objects already held by dst.
     */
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

        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }

        // inBaseClass_tmp saves the inBaseClass flag and clears it for nested types

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        // Reads the encapsulation header to learn the byte order and version, then restarts
        // alignment after it; the encapsulation kind read below comes from this step.
        if (deserialize_encapsulation)
        {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample)
        {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
            
            CommandRequest typedDst = (CommandRequest)dst;
            // Clearing first means a member not reached before an end-of-data condition keeps its
            // cleared value, not data from an earlier sample.
            typedDst.clear();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;

            // The DHeader length caps the readable window for this struct. For example, length 40
            // read at position 8 limits reads to position 48, and the restore after the members
            // jumps there even if fields remain unread.
            if (!xcdr1 && !inBaseClass_tmp)
            {   
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }

            try{

                // instance_id has no header in either encoding, so it is read directly.
                typedDst.instance_id = src.readInt();
                
                // In XCDR1 the parameter header gives the member's length, and the readable window
                // is cut to that length so the string read cannot run past the member.
                if (xcdr1)
                {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                }
                else
                {
                    // In XCDR2 the optional member starts with one presence byte; zero means
                    // absent and no string follows.
                    tmpLength = src.readByte();
                }
                
                // A positive length or flag means present; the 255 limit matches the writer's
                // bound. Otherwise the field is set to null, which the writer and size routines
                // also treat as absent.
                if(tmpLength > 0){
                                    typedDst.application_name = src.readString(255);                                    
                                } else{                                   
                                    typedDst.application_name = null;                                    
                                }
                // Moves past the whole XCDR1 member, padding included, and restores the outer
                // window limit.
                if (xcdr1)
                {
                    buffer.restore(tmpSize,(int) (tmpPosition + tmpLength));
                }
                
        // Decodes into the existing action object; the returned object is assigned back.
        typedDst.action =
        (CommandActionKind)
            CommandActionKindTypeSupport.get_instance().deserialize_sample(
                epd,typedDst.action,src, false,true, endpoint_plugin_qos);
            typedDst.resource_identifier = src.readString(2048);
            // string_body is read without a length limit, to pair with the Integer.MAX_VALUE bound
            // used when writing.
            typedDst.string_body = src.readString();
        typedDst.octet_body =
        (OctetBody)
            OctetBodyTypeSupport.get_instance().deserialize_sample(
                epd,typedDst.octet_body,src, false,true, endpoint_plugin_qos);


            } catch (IllegalCdrStateException stateEx) {
                // Running out of data with 4 or more bytes left is reported as an error with the
                // remaining count. With fewer left, the bytes are taken as trailing padding and
                // the members not yet read keep their cleared values.
                if  (src.available() >= 4) {
                    throw new RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " +
                        src.available() + "\n" +
                        "Exception caused by: " +
                        stateEx.getMessage());
                } else {
                    // Fewer than 4 bytes left: trailing padding, not an error
                }
            } catch(Exception ex){
                throw(new RETCODE_ERROR(ex.getMessage()));               

            }

            // Jumps to the end of the struct as given by its DHeader and restores the outer
            // window, so any members this code does not know about are skipped.
            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize,(int) (DHtmpPosition + DHtmpLength));
            }
        }        

        // Restores the caller's alignment origin, matching the reset done after the encapsulation
        // header.
        if (deserialize_encapsulation)
        {
            src.restoreAlignment(position);
        }        
        return dst;
    }

    public void deserialize_from_cdr_buffer(
        CommandRequest dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    /**
     * Typed wrappers that delegate text and dynamic-data conversion to the base class and cast the
     * result back to CommandRequest.
     */
    public String data_to_string(CommandRequest sample, PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(CommandRequest sample) {
        return super.data_to_string(sample);
    }

    public CommandRequest data_from_string(String string,PrintFormatKind kind) {
        return (CommandRequest)super.data_from_string(string, kind);
    }

    public CommandRequest data_from_string(String string) {
        return (CommandRequest)super.data_from_string(string);
    }

    public CommandRequest data_from_dynamicdata(DynamicData dynamicData) {
         return (CommandRequest)super.data_from_dynamicdata(dynamicData);
    }
    
    /**
     * Reads a key stream as written by serialize_key: an optional DHeader window, then
     * instance_id. Only instance_id in dst is changed.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object dst,
        CdrInputStream src,
        boolean deserialize_encapsulation, 
        boolean deserialize_key, 
        Object endpoint_plugin_qos) {

        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length =0;
        boolean end = false;

        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }

        // inBaseClass_tmp saves the inBaseClass flag and clears it for nested types

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation)
        {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key)
        {            
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;

            // As in the sample path, the DHeader bounds the window and the restore below skips to
            // its end.
            if (!xcdr1 && !inBaseClass_tmp)
            {   
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }

            CommandRequest typedDst = (CommandRequest)dst;
            // The key consists of this one int; all other fields of dst are left as they were.
            typedDst.instance_id = src.readInt();

            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize,(int) (DHtmpPosition + DHtmpLength));
            }
        }

        if (deserialize_encapsulation)
        {
            src.restoreAlignment(position);
        }

        return dst;
    }

    /**
     * Advances the stream past one encoded sample without storing it, using the same framing rules
     * as deserialize_sample.
     */
    public void skip(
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

        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }
        /*
        inBaseClass_tmp saves the inBaseClass flag and clears it for nested types
        */
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (skip_encapsulation)
        {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if(skip_sample){
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);

            buffer = src.getBuffer();

            int DHtmpPosition = 0;
            long DHtmpLength = 0;

            // For a top-level XCDR2 struct, the DHeader length is enough to jump over the whole
            // body at once, without parsing the members.
            if (!xcdr1 && !inBaseClass_tmp)
            {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                // Unlike the deserialize routines, this moves the read position rather than
                // narrowing the window. For example, length 40 at position 8 puts the position at
                // 48.
                buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
            }
            else
            {
                // In XCDR1, or when this struct sits inside a base class, the members are skipped
                // one by one in the write order.
                try{
                    src.skipInt();
                    if (xcdr1)
                    {
                        memberInfo = src.readMemberInfo(xcdr1);
                        tmpPosition = buffer.currentPosition();
                        tmpSize = buffer.getDesBufferSize();
                        tmpLength = memberInfo.length;
                        buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                    }
                    else
                    {
                        tmpLength = src.readByte();
                    }
                    // The application_name string is skipped only when its length or presence byte
                    // is positive; in XCDR1 the restore below then moves past any padding.
                    if(tmpLength > 0){
                                        src.skipString();
                                    }

                    if (xcdr1)
                    {
                        buffer.restore(tmpSize,(int) (tmpPosition + tmpLength));
                    }

                    // Nested members are skipped by their own type support, so their framing rules
                    // are applied too.
                    CommandActionKindTypeSupport.get_instance().skip(epd, src, false, true,endpoint_plugin_qos);
                    src.skipString();
                    src.skipString();
                    OctetBodyTypeSupport.get_instance().skip(epd, src, false, true,endpoint_plugin_qos);

                } catch (IllegalCdrStateException stateEx) {
                    if  (src.available() >= 4) {
                        throw new IllegalCdrStateException(
                            "Error skipping sample! Remainder:" +
                            src.available() + "\n" +
                            "Exception caused by: " +
                            stateEx.getMessage());
                    } else {
                        // Fewer than 4 bytes left: trailing padding, not an error
                    }
                } // catch
            } // else
        }

        if (skip_encapsulation)
        {
            src.restoreAlignment(position);
        }

        return;
    }

    /**
     * Reads instance_id from a full serialized sample into the given sample, then skips the
     * remaining members so the stream ends up past this sample.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object sample,
        CdrInputStream src,
        boolean deserialize_encapsulation, 
        boolean deserialize_key, 
        Object endpoint_plugin_qos) {

        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length =0;
        boolean end = false;

        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }
                                                                                                
        // inBaseClass_tmp saves the inBaseClass flag and clears it for nested types

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation)
        {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key)
        {            
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();

            // The object passed as sample is filled in and returned; only instance_id is read from
            // the stream.
            CommandRequest typedDst = (CommandRequest)sample;

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;

            if (!xcdr1 && !inBaseClass_tmp)
            {   
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }

            try
            {
                typedDst.instance_id = src.readInt();

                if (xcdr1)
                {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                }
                else
                {
                    tmpLength = src.readByte();
                }
                
                // A present application_name is skipped rather than read, so only the absent case
                // changes that field, setting it to null.
                if(tmpLength > 0){
                                    src.skipString();
                                } else{                                   
                                    typedDst.application_name = null;                                    
                                }

                if (xcdr1)
                {
                    buffer.restore(tmpSize,(int) (tmpPosition + tmpLength));
                }

                // Skipping the rest keeps the stream position the same as a full deserialize would
                // leave it.
                CommandActionKindTypeSupport.get_instance().skip(epd, src, false, true,endpoint_plugin_qos);
                src.skipString();
                src.skipString();
                OctetBodyTypeSupport.get_instance().skip(epd, src, false, true,endpoint_plugin_qos);

            } catch (IllegalCdrStateException stateEx) {
                if  (src.available() >= 4) {
                    throw new IllegalCdrStateException(
                        "Error skipping sample! Remainder:" +
                        src.available() + "\n" +
                        "Exception caused by: " +
                        stateEx.getMessage());
                } else {
                    // Fewer than 4 bytes left: trailing padding, not an error
                }
            } // catch

            // In XCDR2 this jump to the DHeader end also covers any members that the skips above
            // did not reach.
            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize,(int) (DHtmpPosition + DHtmpLength));
            }        
            
        } 

        if (deserialize_encapsulation)
        {
            src.restoreAlignment(position);
        }

        return sample;
    }    

    /**
     * Copies only instance_id, the single field that the key routines serialize; every other field
     * of the destination is left alone.
     */
    public void key_to_instance(
        Object endpoint_data,
        Object instance,          
        Object key) {

        CommandRequest typedDst = (CommandRequest)instance;
        CommandRequest typedSrc = (CommandRequest)key;
        typedDst.instance_id = typedSrc.instance_id;
    }

    /**
     * Mirror of key_to_instance: copies instance_id from the instance into the key holder and
     * nothing else.
     */
    public void instance_to_key(
        Object endpoint_data,
        Object key,
        Object instance) {  
        
        CommandRequest typedDst = (CommandRequest)key;
        CommandRequest typedSrc = (CommandRequest)instance;
        typedDst.instance_id = typedSrc.instance_id;        
    }
    
    /**
     * Computes the key hash straight from a serialized sample by decoding instance_id into the
     * endpoint's intermediate sample, then hashing that sample.
     */
    public void serialized_sample_to_keyhash(
        Object endpoint_data, 
        CdrInputStream src,
        KeyHash_t keyhash,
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
        
        DefaultEndpointData epd;
        epd = (DefaultEndpointData)endpoint_data;
        if (epd == null)
        {
            epd = new DefaultEndpointData();
        }

        // inBaseClass_tmp saves the inBaseClass flag and clears it for nested types
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        Object sample = null;
        // The endpoint data must hold a scratch sample; without one the call fails with
        // RETCODE_ERROR before reading anything.
        sample = epd.get_sample();
        if (sample == null) 
        {
            throw new RETCODE_ERROR("Missing intermediate sample");
        }

        CommandRequest typedDst = (CommandRequest)sample;
        if (include_encapsulation)
        {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        short encapsulation_id = src.getEncapsulationKind();
        boolean xcdr1 = (encapsulation_id <= 3);

        buffer = src.getBuffer();
        // Clearing the scratch sample keeps fields from an earlier call out of the hash input.
        typedDst.clear();

        int DHtmpPosition = 0;
        int DHtmpSize = 0;
        long DHtmpLength = 0;

        // The DHeader window and the restore below leave the stream at the end of the struct, even
        // though only the first member is read.
        if(!xcdr1 && !inBaseClass_tmp){   
            DHtmpLength = src.readInt();
            DHtmpPosition = buffer.currentPosition();
            DHtmpSize = buffer.getDesBufferSize();
            buffer.setDesBufferSize((int) (DHtmpPosition+DHtmpLength));

        }

            // instance_id is the first member, so it can be read without touching the optional or
            // nested members after it.
            typedDst.instance_id = src.readInt();
        
            if(!xcdr1 && !inBaseClass_tmp){

                buffer.restore(DHtmpSize,(int) (DHtmpPosition+DHtmpLength));
            }

        
        if (include_encapsulation)
        {
            src.restoreAlignment(position);
        }   

        // Hashes the scratch sample using the encapsulation kind that is current on the stream.
        instance_to_keyhash(epd, keyhash,sample,src.getEncapsulationKind()); 
                  
    }

    /**
     * Sets the participant's XTypes compliance mask from the process-wide Compliance setting
     * before the base class completes the attach.
     */
    public Object on_participant_attached(
        Object registration_data, 
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code) {

        participant_info.xtypes_compliance_mask.set(
            Compliance.get_xtypes_mask().get());

        return super.on_participant_attached(registration_data, 
            participant_info, 
            top_level_registration,
            container_plugin_context, 
            type_code);
    } // on_participant_attached                                                                                                                                                                                                              

    public void on_participant_detached(
        Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    public Object on_endpoint_attached(
        Object participantData,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration, 
        Object container_plugin_context) {
        return super.on_endpoint_attached(participantData,
            endpoint_info, 
            top_level_registration, 
            container_plugin_context);
    } //on_endpoint_attached

    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    /**
     * Reader and writer factories return typed endpoints bound to this type support.
     */
    protected DataWriter create_datawriter(
        long writer_ptr, DataWriterListener listener, int mask) {
        return new CommandRequestDataWriter(writer_ptr, listener, mask, this);
    }

    protected DataReader create_datareader(
                      long reader_ptr, DataReaderListener listener, int mask) {
        return new CommandRequestDataReader(reader_ptr, listener, mask, this);
    }

    /**
     * The constructor is protected, so outside the class hierarchy the singleton is obtained
     * through get_instance.
     */
    protected CommandRequestTypeSupport() {
        super(TYPE_NAME, true, CommandRequestTypeCode.VALUE,
              CommandRequest.class, TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    /**
     * Lets a subclass choose whether key support is enabled; the other base-class arguments are
     * the same as in the default constructor.
     */
    protected CommandRequestTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport, CommandRequestTypeCode.VALUE,
              CommandRequest.class, TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

}
