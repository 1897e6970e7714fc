/*
 * Implements the CDR wire format for SessionConfig samples, built on EntityConfigTypeSupport,
 * which handles the inherited members. It covers size limits, actual sizes, serialization,
 * deserialization and skipping. The size, serialize and deserialize methods first pass the
 * base-type members to EntityConfigTypeSupport with the stream's inBaseClass flag set. They then
 * handle the one member default_participant_name under member ID 209495964, as a parameter of a
 * mutable type. Encapsulation ids up to 3 take the xcdr1 path, where this code writes member 16130
 * to close the parameter list; higher ids take the path framed by a DHeader length word. The key
 * methods reuse the full-sample methods, and every static entry point routes to the one _singleton
 * instance.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.EntityConfigTypeSupport;

import com.rti.dds.publication.DataWriter;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.topic.DefaultEndpointData;

import java.util.Arrays;

/**
 * Both constructors are protected, so outside code reaches this plugin only through the static
 * methods that return or delegate to _singleton.
 */
public class SessionConfigTypeSupport extends com.rti.dds.topic.TypeSupportImpl
{
    /**
     * Reads the name from the shared singleton, which was built with TYPE_NAME, so the result is
     * that fully scoped name.
     */
    public static String get_type_name()
    {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the singleton with the participant, so every participant this is called with
     * shares one plugin object under the given type_name.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name)
    {
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Undoes register_type for the same participant and name through the same singleton.
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name)
    {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static SessionConfigTypeSupport get_instance()
    {
        return _singleton;
    }

    /**
     * Camel-case alias of get_instance that returns the identical object.
     */
    public static SessionConfigTypeSupport getInstance()
    {
        return SessionConfigTypeSupport.get_instance();
    }

    /**
     * Returns the same type code object the constructors pass to the superclass.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode()
    {
        return SessionConfigTypeCode.VALUE;
    }

    /**
     * Goes through SessionConfig.create(), while the internal path below uses the constructor and
     * then base-type initialization.
     */
    public Object create_data()
    {
        return SessionConfig.create();
    }

    /**
     * Builds a bare sample and runs base-type initialization on it before returning it.
     */
    public Object _create_data_internal()
    {
        SessionConfig sample = new SessionConfig();

        _initialize_data_internal(sample);

        return sample;
    }

    /**
     * Only the inherited EntityConfig part is initialized here; default_participant_name gets no
     * extra setup on this path.
     */
    public void _initialize_data_internal(SessionConfig sample)
    {
        EntityConfigTypeSupport.get_instance()._initialize_data_internal(sample);

    }

    /**
     * Sets object reuse to size, then grows the sequence one slot at a time, with incrementSize
     * before set(i, …), so each set targets a slot that already exists. For size 3 the loop runs
     * for i = 0, 1 and 2, placing a new initialized sample in each, and clear() is called once all
     * slots are filled.
     */
    public Object _create_data_internal_seq(int size)
    {
        SessionConfigSeq data = new SessionConfigSeq(size);

        data.setObjectReuseMemoryManagement(size);

        for(int i = 0; i < size; ++i) {
            data.incrementSize();
            data.set(i, SessionConfigTypeSupport.get_instance()._create_data_internal());

        }
        data.clear();
        return data;
    }

    public void destroy_data(Object data)
    {}

    public Object create_key()
    {
        return (new SessionConfig());
    }

    public void destroy_key(Object key)
    {}

    public Class<?> get_type()
    {
        return SessionConfig.class;
    }

    /**
     * Both arguments are cast to SessionConfig, so any other type throws ClassCastException; the
     * copy itself and the returned object come from copy_from.
     */
    public Object copy_data(Object destination, Object source)
    {
        SessionConfig dstTyped = (SessionConfig)destination;
        SessionConfig srcTyped = (SessionConfig)source;

        return dstTyped.copy_from(srcTyped);
    }

    /**
     * Gets a worst-case byte count by adding, in order: an optional encapsulation header, a
     * DHeader int (non-xcdr1 only), the base type's maximum, one member header, the string at
     * bound 256, and, in xcdr1, a pad to 4 plus 12 bytes. Because each addition is computed at the
     * running offset, every possible alignment pad is included.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment)
    {
        /* Note: it returns the maximum possible size and so the includes all the possible pads.
         * It assumes the worst case scenario.
         */
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        // The final id is mapped back to an encapsulation id for a mutable type; ids 0 to 3 count
        // as xcdr1 here and in every other size method.
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        // A null endpoint_data is replaced by a fresh DefaultEndpointData, so callers can size
        // without an endpoint, though base-alignment changes are then lost after the call.
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // encapsulation_size starts at the incoming offset, so adding two shorts and then
        // subtracting currentAlignment leaves only the header bytes. From offset 0 that is 2 + 2 =
        // 4 bytes.
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if(include_encapsulation)
        {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                    encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Unsupported encapsulation");
            }

            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(
                encapsulation_size);

            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(
                encapsulation_size);

            encapsulation_size -= currentAlignment;
            // After an encapsulation header, alignment restarts at zero. Zeroing origAlignment as
            // well makes the final difference cover the whole body, and the header bytes are added
            // back at the end.
            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1) {
                // In xcdr1 the endpoint's base alignment is reset to the new zero origin before
                // any member is sized.
                epd.setBaseAlignment(currentAlignment);
            }
        }

        if (!xcdr1) {
            // Reserves the 4-byte DHeader that serialize writes with writeDHeader for a top-level
            // sample in the non-xcdr1 encoding.
            currentAlignment +=(cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment));
        }


        // The base type is sized without encapsulation, since the header is already counted here,
        // and from the current offset, so its leading padding is included.
        currentAlignment += EntityConfigTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        // Adds the worst-case header for the one own member; the final 5 matches the value
        // serialize passes to writeMemberId and writeMemberLength.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
            currentAlignment, cdrPrimitiveType, xcdr1,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false, // forceMustUnderstand
            5);

        if (xcdr1) {
            // Moves the base alignment to the current offset before the string is sized via
            // epd.getAlignment, the same way the xcdr1 branch above does after the encapsulation.
            epd.setBaseAlignment(currentAlignment);
        }
        // Bound 256 for the string, while serialize writes it with bound 255.
        currentAlignment += cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 256);

        if (xcdr1) {
            // In xcdr1, pads to a 4-byte boundary and adds a fixed 12 bytes after the member,
            // matching the xcdr1-only tail that serialize writes.
            currentAlignment += cdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        }

        if(include_encapsulation)
        {
            currentAlignment += encapsulation_size;
        }

        // Returns only the bytes this call adds. With no encapsulation and an incoming offset of
        // 6, it returns the end offset minus 6.
        return currentAlignment - origAlignment;
    }

    /**
     * Mirrors the maximum-size method but takes the best case: a minimal member header with
     * is_empty true, the string at bound 1, and a fixed 4 bytes rather than 12 after the xcdr1
     * pad.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment)
    {
        /* Note: it returns the minimum possible size and so the includes none of the possible pads.
         * It assumes the best case scenario.
         */
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if(include_encapsulation)
        {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                    encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Unsupported encapsulation");
            }

            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(
                encapsulation_size);

            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(
                encapsulation_size);

            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        if (!xcdr1) {
            currentAlignment +=(cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment));
        }


        // The base type adds its own minimum, computed from the current offset with encapsulation
        // excluded.
        currentAlignment += EntityConfigTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
            currentAlignment, cdrPrimitiveType, xcdr1,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false, // forceMustUnderstand
            true, // is_empty
            5);

        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // Bound 1 sizes the smallest string the member can hold.
        currentAlignment += cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1);

        if (xcdr1) {
            currentAlignment += cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        }

        if(include_encapsulation)
        {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }



    /**
     * Gets the exact size of one sample by the same layout as the maximum, but with the actual
     * string from default_participant_name. The sample must be a SessionConfig, or the cast
     * throws.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment,
        Object sample)
    {
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        SessionConfig typedSrc = (SessionConfig)sample;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if(include_encapsulation)
        {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                    encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Unsupported encapsulation");
            }

            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(
                encapsulation_size);

            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(
                encapsulation_size);

            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        if (!xcdr1) {
            currentAlignment +=(cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment));
        }


        // The base part is sized from the actual sample, so its variable-length members give their
        // real sizes.
        currentAlignment += EntityConfigTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, sample);

        // Unlike the min and max methods, this call takes epd, so alignment for the member header
        // is tracked on the endpoint data.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
            epd,
            currentAlignment, cdrPrimitiveType, xcdr1,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false, // forceMustUnderstand
            true, // is_empty
            5);

        // The string's real length decides its size, measured from the alignment epd reports at
        // this offset.
        currentAlignment += cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.default_participant_name);


        // The xcdr1 tail here is the pad to 4 plus 4 bytes, and the base alignment is then moved
        // past it.
        if (xcdr1) {
            currentAlignment +=
                cdrPrimitiveType.getPadSize(
                    epd.getAlignment(currentAlignment), 4) + 4;
            epd.setBaseAlignment(currentAlignment);
        }


        if(include_encapsulation)
        {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }


    /**
     * The key is the whole sample, so after handling the encapsulation header here, the body is
     * the full sample maximum with encapsulation turned off.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment)
    {
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if(include_encapsulation)
        {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                    encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Unsupported encapsulation");
            }

            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(
                encapsulation_size);

            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(
                encapsulation_size);

            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        currentAlignment += get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        if(include_encapsulation)
        {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * The xcdr1 case reuses get_serialized_key_max_size. Otherwise the key-hash form has no
     * DHeader and no member header: it is the base type's key-hash maximum followed by the bare
     * string at bound 256, matching serialize_key_for_keyhash.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment)
    {
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // This early return skips the encapsulation handling below, which
        // get_serialized_key_max_size then does itself.
        if (xcdr1) {
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if(include_encapsulation)
        {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                    encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Unsupported encapsulation");
            }

            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(
                encapsulation_size);

            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(
                encapsulation_size);

            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
        }


        currentAlignment += EntityConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);
        currentAlignment += cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 256);

        if(include_encapsulation)
        {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }



    /**
     * Writes one sample: an optional encapsulation header, a DHeader in the non-xcdr1 top-level
     * case, the base members, the own member as a length-prefixed parameter, and in xcdr1 at top
     * level the member 16130 that ends the list. Length fields are written as placeholders and
     * filled in once their content is known.
     */
    public void serialize(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos)
    {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0;

        // Only the first serialize on a fresh stream sets the dirty bit and chooses the member ID
        // width; nested calls, such as the base type's, reuse that choice. For example, a maximum
        // serialized size of 70000 exceeds 0xFFFF (65535), so extended member IDs are used.
        if(!dst.isDirty())
        {
            dst.setDirtyBit(true);

            maxLength = epd.get_serialized_max_size();
            if (maxLength > 0xFFFF) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }

        }
        int dheaderPosition = -1;

        boolean inBaseClass_tmp = false;

        // Saves the caller's inBaseClass flag to tell whether this call is top-level or the base
        // part of a derived type, then clears it for this level.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            // resetAlignment returns the saved position, which restoreAlignment uses at the end so
            // the caller's alignment is back in place.
            position = dst.resetAlignment();
        }



        if (serialize_sample) {
            boolean xcdr1 = final_encapsulation_id <= 3;
            if (!inBaseClass_tmp && !xcdr1) {
                // A placeholder DHeader is written only for a top-level non-xcdr1 sample. Its
                // position is kept so setDHeader can fill in the length once the body is written.
                dheaderPosition = dst.writeDHeader();
            }

            SessionConfig typedSrc = (SessionConfig)src;

            // inBaseClass is true while the base type writes, so it writes no DHeader and no 16130
            // end member of its own, and it is set false again before the own member is written.
            dst.inBaseClass = true;
            EntityConfigTypeSupport.get_instance().serialize(epd, src, dst, false, final_encapsulation_id, serialize_sample, endpoint_plugin_qos);
            dst.inBaseClass = false;
            // writeMemberId writes the ID and returns where the length field sits;
            // writeMemberLength goes back to that spot and fills in the length once the string is
            // written.
            memberLengthPosition = dst.writeMemberId(xcdr1,209495964,false, true, 5,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeString(typedSrc.default_participant_name, 255);
            dst.writeMemberLength(xcdr1,memberLengthPosition,209495964,0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());


            // In xcdr1 at top level, writes member 16130 with the must-understand flag and no
            // body. deserialize_sample and skip stop their member loops on this ID. A nested call
            // leaves it to the outermost type.
            if (xcdr1) {
                if (!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    memberLengthPosition = dst.writeMemberId(true,16130,mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }

                dst.inBaseClass = inBaseClass_tmp;
            }

            // Fills in the DHeader length now that the whole body is written; -1 marks that no
            // DHeader was opened.
            if (!xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

    }

    /**
     * Serializes data into a byte-array.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length, 
        SessionConfig src)
    {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }
    
    /**
     * Serializes data into a byte-array.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length, 
        SessionConfig src,
        short representation)
    {
        return super.serialize_to_cdr_buffer(
            buffer, length, src, representation);
    }
                    


    /**
     * The key is the whole sample, so after the optional encapsulation this delegates to serialize
     * with encapsulation off. Without encapsulation it still sets the encapsulation kind on the
     * stream, so later writes use final_encapsulation_id.
     */
    public void serialize_key(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)
    {
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long maxLength = 0;

        if(!dst.isDirty())
        {
            dst.setDirtyBit(true);

            maxLength = epd.get_serialized_max_size();
            if (maxLength > 0xFFFF) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }

        }
        boolean inBaseClass_tmp = false;

        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(final_encapsulation_id);
        }


        if (serialize_key) {
            boolean xcdr1 = final_encapsulation_id <= 3;

            SessionConfig typedSrc = (SessionConfig)src;

            dst.inBaseClass = false;
            serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

    }

    /**
     * In xcdr1 the key-hash form is the same as serialize_key. Otherwise it writes the base type's
     * key-hash form and then the bare string, with no DHeader, member IDs or end member, matching
     * get_serialized_key_for_keyhash_max_size.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)
    {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        if (xcdr1) {
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
        } else {       

            if (serialize_encapsulation) {
                // This branch writes the header with the derived encapsulation_id in the
                // one-argument form, not the final id and extensibility used in serialize.
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);
            }


            if (serialize_key) {
                SessionConfig typedSrc = (SessionConfig)src;

                dst.inBaseClass = true;
                // The base writes its key-hash part with inBaseClass true, and the flag is cleared
                // before the string is written.
                EntityConfigTypeSupport.get_instance().serialize_key_for_keyhash(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                dst.inBaseClass = false;
                dst.inBaseClass = false;
                dst.writeString(typedSrc.default_participant_name, 255);

            }

            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }
        }
    }

    /**
     * Reads one sample into dst. The base type first parses the parameter list for its own
     * members; the position is then rewound and the same list is scanned again here for member
     * 209495964. The scan stops at member 16130 or when no input is left.
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos)
    {
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // Must-understand IDs come from the endpoint data if a caller set them, otherwise from the
        // type code's cache. The slot is cleared at once so nested calls see them only when set
        // explicitly, as before the base call below. Arrays.binarySearch needs this array sorted
        // in ascending order.
        int mustUnderstandMemberIds [] = epd.getMustUnderstandMemberIds();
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



        if (deserialize_sample) {

            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();

            SessionConfig typedDst = (SessionConfig)dst;
            // Clears the destination before any member is read, so a member missing from the
            // stream keeps the value clear() gives it.
            typedDst.clear();
    

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            // Reads the top-level DHeader and limits the readable buffer to that many bytes. For
            // example, length 40 read so that the position becomes 8 limits reading to 48, and the
            // restore below jumps to 48 whatever the loop used.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize(DHtmpPosition + (int) DHtmpLength);
            }


            // The start of the member list is recorded so that, once the base type has walked the
            // whole list, reading can rewind here for this level's scan.
            int begin = buffer.currentPosition();

            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            EntityConfigTypeSupport.get_instance().deserialize_sample(epd, dst, src, false, deserialize_sample, endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);

            buffer.setCurrentPosition(begin);
            try {
                while (!end && (src.available() > 0)) {


                    // Each member is read as an ID and length, and the buffer is limited to that
                    // member. The restore after the switch moves to the member's end even if it
                    // was only partly read or ignored. For example, a member starting at 20 with
                    // length 12 puts the next read at 32.
                    memberInfo = src.readMemberInfo(xcdr1);
                    // Mark the start of the member's data.
                    tmpPosition = buffer.currentPosition();

                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize(tmpPosition + (int)memberInfo.length);

                    switch (memberInfo.memberId) {
                        case 209495964:
                            typedDst.default_participant_name = src.readString(255);
                        break;

                        // Member 16131 is accepted and ignored; the restore below steps past its
                        // body.
                        case 16131:

                        break;

                        case 16130:
                            end = true;
                        break;

                        // An unrecognized member is ignored unless its must-understand flag is
                        // set. Then its ID must appear in mustUnderstandMemberIds, which also lets
                        // the base type's members pass, or the sample is rejected.
                        default:
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = (mustUnderstandMemberIds == null)
                                    ? false
                                    : (Arrays.binarySearch(
                                        mustUnderstandMemberIds,
                                        memberInfo.memberId) >= 0);
                                if (!memberMatched) {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                        break;


                    }

                    buffer.restore(
                        tmpSize, tmpPosition + (int)tmpLength);
                }
            }
            catch(com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                /* Allow trailing pad and padding members */
                if (src.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " + src.available()
                        + "\nException caused by: " + stateEx.getMessage());
                }
            } catch (Exception ex) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }

            // Leaves the stream just past the DHeader-framed object and restores the outer buffer
            // limit, even when the loop stopped early at member 16130.
            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(
                    DHtmpSize,
                    DHtmpPosition + (int)DHtmpLength);

            }
        }


        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    /*
     * Deserializes data from a cdr buffer
     */
    public void deserialize_from_cdr_buffer(
        SessionConfig dst,
        byte[] buffer,
        long length)
    {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    /**
     * Returns a human readable representation of the contents of the sample.
     */
    public String data_to_string(
        SessionConfig sample,
        com.rti.dds.topic.PrintFormatProperty property)
    {
        return super.data_to_string(sample, property);
    }               

                    
    /**
     * Returns a human readable representation of the contents of the sample.
     */
    public String data_to_string(SessionConfig sample)
    {
        return super.data_to_string(sample);
    }
                    


    // from_string methods ----------------------------------------------------
    @Override
    public SessionConfig data_from_string(
        String string,
        com.rti.dds.topic.PrintFormatKind kind)
    {
        return (SessionConfig) super.data_from_string(
            string, kind);
    }
                    
    @Override
    public SessionConfig data_from_string(String string)
    {
        return (SessionConfig) super.data_from_string(string);
    }


    // from_dynamicdata methods ----------------------------------------------------
    @Override
    public SessionConfig data_from_dynamicdata(
        com.rti.dds.dynamicdata.DynamicData dynamicData)
    {
        return (SessionConfig) super.data_from_dynamicdata(dynamicData);
    }


    /**
     * The key is the whole sample, so after the optional encapsulation this reads the full sample
     * into dst through deserialize_sample.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)
    {
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        int mustUnderstandMemberIds [] = epd.getMustUnderstandMemberIds();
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

            SessionConfig typedDst = (SessionConfig)dst;
            deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    /**
     * Moves the stream past one sample without storing it. A top-level non-xcdr1 sample is skipped
     * in one jump using its DHeader length. Otherwise the base skips its part, and the parameter
     * list is then walked with the same member rules as deserialize_sample, skipping the string.
     */
    public void skip(
        Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos)
    {
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        int mustUnderstandMemberIds [] = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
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
            // The early return restores the alignment itself, since it bypasses the restore at the
            // end of the method.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition(DHtmpPosition + (int) DHtmpLength);
                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                return;
            }


            int begin = buffer.currentPosition();

            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            EntityConfigTypeSupport.get_instance().skip(epd, src, false, skip_sample, endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);

            buffer.setCurrentPosition(begin);
            try {
                while (!end && (src.available() > 0)) {


                    memberInfo = src.readMemberInfo(xcdr1);
                    // Mark the start of the member's data.
                    tmpPosition = buffer.currentPosition();

                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize(tmpPosition + (int)memberInfo.length);

                    switch (memberInfo.memberId) {
                        case 209495964:
                            src.skipString();
                        break;

                        case 16131:

                        break;

                        case 16130:
                            end = true;
                        break;

                        default:
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = (mustUnderstandMemberIds == null)
                                    ? false
                                    : (Arrays.binarySearch(
                                        mustUnderstandMemberIds,
                                        memberInfo.memberId) >= 0);
                                if (!memberMatched) {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                        break;


                    }

                    buffer.restore(
                        tmpSize, tmpPosition + (int)tmpLength);
                }
            }
            catch(com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                /* Allow trailing pad and padding members */
                if (src.available() >= 4) {
                    // Unlike deserialize_sample, a remainder of 4 or more bytes here is reported
                    // as an IllegalCdrStateException, not a RETCODE_ERROR.
                    throw new com.rti.dds.cdr.IllegalCdrStateException("Error skipping sample! Remainder:"+ src.available() + "\nException caused by: "+ stateEx.getMessage());
                }
            }
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }

    }

    /**
     * Fills the given sample from the stream through deserialize_sample, since the key here is the
     * whole sample, and returns that same object.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object sample,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)
    {
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        int mustUnderstandMemberIds [] = epd.getMustUnderstandMemberIds();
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

            SessionConfig typedDst = (SessionConfig)sample;
            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return sample;
    }


    /**
     * Copies the process-wide XTypes compliance mask into participant_info before the superclass
     * attaches the participant, so the registration sees the current mask.
     */
    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code)
    {
        participant_info.xtypes_compliance_mask.set(
            com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(registration_data,participant_info, top_level_registration, container_plugin_context, type_code);
    }

    public void on_participant_detached(Object participant_data)
    {
        super.on_participant_detached(participant_data);
    }

    public Object on_endpoint_attached(
        Object participantData, 
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context)
    {
        return super.on_endpoint_attached(participantData, endpoint_info, top_level_registration, container_plugin_context);
    }

    public void on_endpoint_detached(Object endpoint_data)
    {
        super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter create_datawriter(
        long native_writer, 
        com.rti.dds.publication.DataWriterListener listener,
        int mask)
    {
        return null;
    }

    protected DataReader create_datareader(long native_reader, 
        com.rti.dds.subscription.DataReaderListener listener,
        int mask)
    {
        return null;
    }

    /**
     * Default constructor with key support off; _singleton is built this way.
     */
    protected SessionConfigTypeSupport()
    {

        super(SessionConfigTypeSupport.TYPE_NAME, false,
              SessionConfigTypeCode.VALUE,SessionConfig.class,com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Same as the default constructor except that the caller chooses whether key support is on.
     */
    protected SessionConfigTypeSupport(boolean enableKeySupport)
    {

        super(SessionConfigTypeSupport.TYPE_NAME, enableKeySupport,
              SessionConfigTypeCode.VALUE,SessionConfig.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }


    /**
     * A compile-time constant String, so its value is already set when the constructor reads it
     * during static initialization, unlike PLUGIN_VERSION.
     */
    private static final String TYPE_NAME =
    "RTI::RecordingService::Monitoring::SessionConfig"; 


    /**
     * Version characters passed to the superclass constructor together with the type name and type
     * code.
     */
    private static final char PLUGIN_VERSION[] =
    {
        (char)2, (char)0, (char)0, (char)0
    };

    // Must come after PLUGIN_VERSION, which the constructor reads.
    private static final SessionConfigTypeSupport _singleton = 
    new SessionConfigTypeSupport();
}
