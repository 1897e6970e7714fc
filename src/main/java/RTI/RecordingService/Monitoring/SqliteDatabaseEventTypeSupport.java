/*
 * Serializes and deserializes SqliteDatabaseEvent samples for DDS as a mutable structure with
 * three optional members: two strings bounded at 1024 characters and one int. Each member that is
 * present is written with a member id and a length, and readers match members by id, so absent or
 * unknown members can be skipped. One eagerly built instance backs all the static helpers. The
 * size methods walk the members in the same order and with the same headers that serialize writes.
 * The key paths reuse the whole-sample paths, except the non-xcdr1 key-hash form, which writes the
 * three values back to back. Each read or skip call takes the stream's inBaseClass flag and the
 * endpoint data's must-understand id list, and then clears both for any nested call.
 */
package RTI.RecordingService.Monitoring;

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
 * Binds the SqliteDatabaseEvent class and SqliteDatabaseEventTypeCode.VALUE to TypeSupportImpl.
 * Both constructors pass the type name, the type code, the class, the struct kind and the version
 * bytes; they differ only in the key-support flag.
 */
public class SqliteDatabaseEventTypeSupport extends TypeSupportImpl   {

    /**
     * Passed as the first argument of both constructors.
     */
    private final static String TYPE_NAME = "RTI::RecordingService::Monitoring::SqliteDatabaseEvent";
    /**
     * Version bytes handed unchanged to the base constructor.
     */
    private final static char[] PLUGIN_VERSION =
    {

        2,
        0,
        0,
        0,
    };

    /**
     * Built at class load through the no-argument constructor, so key support is off. Every static
     * method below goes through this one instance.
     */
    private static final SqliteDatabaseEventTypeSupport _singleton = new SqliteDatabaseEventTypeSupport();

    /**
     * Reads the name through the base class on the shared instance.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registration is carried out by the base class on the shared instance, under the caller's
     * typeName.
     */
    public static void register_type(
        DomainParticipant participant, String typeName) {

        _singleton.register_typeI(
            participant, typeName);
    }

    /**
     * Mirrors register_type and delegates the removal to the shared instance.
     */
    public static void unregister_type(
        DomainParticipant participant, String typeName) {

        _singleton.unregister_typeI(
            participant, typeName);
    }

    public static SqliteDatabaseEventTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance, so both spellings return the same object.
     */
    public static SqliteDatabaseEventTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same type code object that the constructors hand to the base class.
     */
    public static TypeCode getTypeCode() {
        return SqliteDatabaseEventTypeCode.VALUE;
    }

    public Object create_data() {
        return SqliteDatabaseEvent.create();
    }

    /**
     * The initialization hook below does nothing, so the new sample keeps whatever the
     * SqliteDatabaseEvent constructor sets.
     */
    public Object _create_data_internal() {
        SqliteDatabaseEvent data =  new SqliteDatabaseEvent();
        _initialize_data_internal(data);
        return data;
    }

    public void _initialize_data_internal(SqliteDatabaseEvent data) {

    }

    /**
     * Fills a sequence of capacity size with size fresh samples, growing its length by one before
     * each set. It then calls clear before returning. Object-reuse management is switched on
     * before any element is stored. For size 0 the loop does not run and an empty sequence comes
     * back.
     */
    public Object _create_data_internal_seq(int size) {
        int i;
        SqliteDatabaseEventSeq data =  new SqliteDatabaseEventSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (i=0; i<size; ++i) {
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        data.clear();
        return data;
    }

    public void destroy_data(Object data) {
    }

    /**
     * A key is a full SqliteDatabaseEvent because the key serializers and deserializers below work
     * on the whole sample.
     */
    public Object create_key() {
        return new SqliteDatabaseEvent();
    }

    public void destroy_key(Object key) {
    }

    public Class<?> get_type() {
        return SqliteDatabaseEvent.class;
    }

    /**
     * Both arguments must be SqliteDatabaseEvent, or the casts throw ClassCastException. The
     * result is whatever copy_from returns on the destination.
     */
    public Object copy_data(Object destination, Object source) {
        SqliteDatabaseEvent typedDst = (SqliteDatabaseEvent) destination;
        SqliteDatabaseEvent typedSrc = (SqliteDatabaseEvent) source;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Returns the largest byte count a sample can take, counted from currentAlignment. Every
     * optional member is assumed present, and each string is assumed to be at its 1024-character
     * bound.
     */
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance( final_encapsulation_id);
        // The size helpers decide xcdr1 from the id converted for mutable extensibility, whereas
        // serialize compares final_encapsulation_id directly.
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(  final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        // A null endpoint_data is accepted: a default DefaultEndpointData stands in so the
        // alignment calls still work.
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        // The encapsulation header is two shorts sized from the caller's offset. From a start of 0
        // that is 2 + 2 = 4 bytes. The body is then measured from offset 0, and the 4 bytes are
        // added back at the end.
        if (include_encapsulation) {
            // The validity check runs only when an encapsulation header is counted; without one,
            // any id reaches the sizing below.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        // Outside xcdr1, a leading int is counted; serialize writes it as the dheader when the
        // sample is not inside a base class.
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Each member's header is counted at its maximum size. In xcdr1, the base alignment kept
        // in epd is moved to just after that header before the member's own size is taken.
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, 0x05);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // 1024 + 1 is one more than the 1024 bound that serialize passes to writeString.
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1024 + 1);
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, 0x05);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1024 + 1);
        // The third member is an int, so only its aligned int size is added after the header.
        currentAlignment += CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, 0x02);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        // In xcdr1, a fixed 4 + 8 bytes plus padding to a 4-byte boundary is reserved after the
        // members, where serialize appends its closing member header.
        if (xcdr1) {
            currentAlignment += (4 + 8) + _cdrPrimitiveType.getPadSize(currentAlignment, 4);
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        // The result is the number of bytes added, not an end offset. When the encapsulation is
        // counted, origAlignment was reset to 0, so the encapsulation bytes are included in the
        // difference.
        return currentAlignment - origAlignment;
    }

    /**
     * Smallest size: all three members are optional and may be omitted, so no member is counted at
     * all.
     */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance( final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(  final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        // Worked case: non-xcdr1, encapsulation included, start 0. This gives 4 for the dheader
        // plus 4 for the encapsulation, so 8 in total.
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // In xcdr1 only 4 bytes plus padding to 4 are added here. From offset 0 with
        // encapsulation, that gives 4 + 0 + 4 = 8.
        if (xcdr1) {
            currentAlignment += (4) + _cdrPrimitiveType.getPadSize(currentAlignment, 4);
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Exact size of one sample. It follows serialize's rules: a member is counted only when its
     * field is non-null, and each string is counted at its actual length.
     */
    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment, Object sample) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance( final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(  final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        SqliteDatabaseEvent typedSrc = (SqliteDatabaseEvent)sample;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // getHeaderSizeAndAlign is given epd, and the following string size is taken from
        // epd.getAlignment at the offset reached after the header.
        if (typedSrc.current_db_directory != null) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 0x05);
            currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.current_db_directory);
        }
        if (typedSrc.current_file != null) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 0x05);
            currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.current_file);
        }
        // The int member is counted at its fixed int size, whatever its value.
        if (typedSrc.rollover_count != null) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 0x02);
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        }
        // In xcdr1, 4 bytes plus padding are added after the members, and the base alignment in
        // epd is then moved to the resulting offset.
        if (xcdr1) {
            currentAlignment += (4) + _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4);
            epd.setBaseAlignment(currentAlignment);
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * The key is the whole sample: after the optional encapsulation bytes, this adds the full
     * sample maximum measured without encapsulation.
     */
    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance( final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(  final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        // include_encapsulation is false here so the encapsulation is not counted twice; it was
        // sized once above and is added back below.
        currentAlignment += get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Maximum size of the form written by serialize_key_for_keyhash. For xcdr1 it is the same as
     * the key maximum.
     */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance( final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(  final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        // The xcdr1 case delegates before any encapsulation check, so get_serialized_key_max_size
        // performs that check.
        if (xcdr1) {
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
        }
        // Outside xcdr1 the three values are counted in the order that serialize_key_for_keyhash
        // writes them (string, int, string), with no member headers and no dheader.
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1024 + 1);
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1024 + 1);
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Writes one sample. The optional encapsulation header comes first, then for a top-level
     * non-xcdr1 sample a dheader. Each non-null member follows as id, value and patched length. In
     * xcdr1 a closing member header comes last.
     */
    public void serialize(
        Object endpoint_data, Object src, CdrOutputStream dst,
        boolean serialize_encapsulation, short final_encapsulation_id,
        boolean serialize_sample, Object endpoint_plugin_qos) {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long memberId = 0L;
        int memberLengthPosition = 0;
        long maxLength = 0L;
        // Only the first serializer to touch a clean stream sets the dirty bit and picks the
        // member-id form. A maximum serialized size above 0xFFFF (65535) selects extended member
        // ids, and nested calls keep that choice.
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
        boolean inBaseClass_tmp = false;
        // The caller's inBaseClass flag is saved and then cleared, so that members written here do
        // not inherit it.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        // After the encapsulation header, alignment is reset so the body aligns from its own
        // start. The saved position is restored at the end of the method.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        if (serialize_sample) {
            boolean xcdr1 = final_encapsulation_id <= 3;
            // A dheader is written only for a top-level sample outside xcdr1. Its position is kept
            // so the length can be filled in after the members.
            if (!inBaseClass_tmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }
            SqliteDatabaseEvent typedSrc = (SqliteDatabaseEvent)src;
            // A null field is left out entirely. This is why the minimum size counts no members
            // and why readers must tolerate missing ids.
            if (typedSrc.current_db_directory != null) {
                // writeMemberId returns where the length goes. writeMemberLength, called after the
                // value, patches that spot with the member's size.
                memberLengthPosition = dst.writeMemberId(xcdr1, 238001274, false, true, 0x05, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                dst.writeString(typedSrc.current_db_directory, 1024);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 238001274, 0, true, 0x05, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }
            if (typedSrc.current_file != null) {
                memberLengthPosition = dst.writeMemberId(xcdr1, 5676753, false, true, 0x05, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                dst.writeString(typedSrc.current_file, 1024);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 5676753, 0, true, 0x05, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }
            // The Integer is unboxed by writeInt, and it is written only when it is non-null.
            if (typedSrc.rollover_count != null) {
                memberLengthPosition = dst.writeMemberId(xcdr1, 168090855, false, true, 0x02, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                dst.writeInt(typedSrc.rollover_count);
                dst.writeMemberLength(xcdr1, memberLengthPosition, 168090855, 0, true, 0x02, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }
            // In xcdr1 a top-level sample ends with member id 0x00003F02, flagged must-understand.
            // The deserialize_sample and skip loops stop when they read that id. Only in this
            // branch is the caller's inBaseClass flag put back.
            if (xcdr1) {
                if (!inBaseClass_tmp) {
                    boolean must_understand = true;
                    memberLengthPosition = dst.writeMemberId(true, 0x00003F02, must_understand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                dst.inBaseClass = inBaseClass_tmp;
            }
            // Fills the dheader with the body length once all members are written, then marks the
            // position as consumed.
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
     * Typed entry points that hand the buffer and sample to the base-class implementation.
     */
    public long serialize_to_cdr_buffer(    byte [] buffer, long length, SqliteDatabaseEvent src) {
        return super.serialize_to_cdr_buffer(    buffer,     length,     src);
    }

    public long serialize_to_cdr_buffer(    byte [] buffer, long length, SqliteDatabaseEvent src,     short representation) {
        return super.serialize_to_cdr_buffer(    buffer,     length,     src,     representation);
    }

    /**
     * Writes the key, which here is the complete sample. After handling the encapsulation, this
     * calls serialize with its own encapsulation turned off.
     */
    public void serialize_key(
        Object endpoint_data, Object src, CdrOutputStream dst,
        boolean serialize_encapsulation, short final_encapsulation_id,
        boolean serialize_key, Object endpoint_plugin_qos) {
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long maxLength = 0L;
        if (!dst.isDirty()) {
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
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(final_encapsulation_id);
        }
        if (serialize_key) {
            boolean xcdr1 = final_encapsulation_id <= 3;
            SqliteDatabaseEvent typedSrc = (SqliteDatabaseEvent)src;
            // Clearing inBaseClass again before the nested call means serialize treats the key as
            // a top-level sample, so it writes the dheader or the closing header.
            dst.inBaseClass = false;
            serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Writes the key in the form used for hashing. In xcdr1 that is the same as serialize_key;
     * otherwise the three values are written bare, in fixed order.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data, Object src, CdrOutputStream dst,
        boolean serialize_encapsulation, short final_encapsulation_id,
        boolean serialize_key, Object endpoint_plugin_qos) {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance( final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(  final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // In the xcdr1 case the work goes to serialize_key before any state is touched here.
        if (xcdr1) {
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
            return;
        }
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(final_encapsulation_id);
        }
        // The order here (current_file, rollover_count, current_db_directory) must match
        // get_serialized_key_for_keyhash_max_size. No member ids or lengths are written, and every
        // field is written whether or not it is null.
        if (serialize_key) {
            SqliteDatabaseEvent typedSrc = (SqliteDatabaseEvent)src;
            dst.inBaseClass = false;
            dst.writeString(typedSrc.current_file , 1024);
            dst.writeInt(typedSrc.rollover_count );
            dst.writeString(typedSrc.current_db_directory , 1024);
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

    }

    /**
     * Reads one sample into dst by walking member headers until the closing id appears or the data
     * runs out, and returns dst. Members are matched by id, so their order in the stream does not
     * matter.
     */
    public Object deserialize_sample(Object endpoint_data, Object dst, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_sample, Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // The must-understand ids come from the endpoint data if it has them, and otherwise from
        // the type code's cache. Clearing the endpoint's copy means a nested call falls back to
        // the type code.
        int[] must_understand_member_ids = epd.getMustUnderstandMemberIds();
        if (must_understand_member_ids == null) {
            must_understand_member_ids = _typeCode.get_cached_must_understand_member_idsI();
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
            SqliteDatabaseEvent typedDst = (SqliteDatabaseEvent)dst;
            // The target is cleared first, so members missing from the stream take the values set
            // by clear rather than the previous sample's values.
            typedDst.clear();
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            // For a top-level sample outside xcdr1, the dheader length caps the readable buffer at
            // the end of this sample, so trailing data is not read as members. The cap is lifted
            // after the loop.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }
            try {
                while (!end && (src.available() > 0)) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Each member is confined to its declared length. After the switch, restore
                    // returns the old limit and jumps to the member's end, so a member not read
                    // here, or not read fully, is still stepped over.
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                    switch (memberInfo.memberId) {
                        // The closing id that serialize writes in xcdr1 ends the loop. Id
                        // 0x00003f03 is passed over without storing anything.
                        case 0x00003f02:
                            end = true;
                            break;
                        case 0x00003f03:
                            break;
                        case 238001274:
                            typedDst.current_db_directory = src.readString(1024);
                            break;
                        case 5676753:
                            typedDst.current_file = src.readString(1024);
                            break;
                        case 168090855:
                            typedDst.rollover_count = src.readInt();
                            break;
                        default:
                            // An unknown member without the must-understand flag is skipped. With
                            // the flag set, it is accepted only if its id is in the list;
                            // otherwise reading fails. Arrays.binarySearch gives a reliable answer
                            // only if that list is sorted in ascending order.
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = false;
                                if (must_understand_member_ids == null) {
                                    memberMatched = false;
                                } else {
                                    memberMatched = Arrays.binarySearch(must_understand_member_ids, memberInfo.memberId) >= 0;
                                }
                                if(!memberMatched) {
                                    throw new RETCODE_ERROR("unknown member ID "+memberInfo.memberId);
                                }
                            }

                    }
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }
            } catch (IllegalCdrStateException stateEx) {
                if (src.available() >= 4) {
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() + "\n"+ "Exception caused by: " +  stateEx.getMessage());
                }
            } catch (Exception ex) {
                throw new RETCODE_ERROR(ex.getMessage());
            }

            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
            }
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    /**
     * Typed wrappers that hand conversion to and from buffers, strings and DynamicData to the base
     * class and cast the result to SqliteDatabaseEvent.
     */
    public void deserialize_from_cdr_buffer(    SqliteDatabaseEvent dst,     byte [] buffer, long length) {
        super.deserialize_from_cdr_buffer(    dst,     buffer,     length);
    }

    public String data_to_string(    SqliteDatabaseEvent sample, PrintFormatProperty property) {
        return super.data_to_string(    sample,     property);
    }

    public String data_to_string(    SqliteDatabaseEvent sample) {
        return super.data_to_string(    sample);
    }

    @Override
    public SqliteDatabaseEvent data_from_string(    String string, PrintFormatKind kind) {
        return (SqliteDatabaseEvent)super.data_from_string(    string,     kind);
    }

    @Override
    public SqliteDatabaseEvent data_from_string(    String string) {
        return (SqliteDatabaseEvent)super.data_from_string(    string);
    }

    @Override
    public SqliteDatabaseEvent data_from_dynamicdata(    DynamicData dynamicData) {
        return (SqliteDatabaseEvent)super.data_from_dynamicdata(    dynamicData);
    }

    /**
     * The key is the whole sample, so after the optional encapsulation this calls
     * deserialize_sample with its own encapsulation step off, and then returns dst.
     */
    public Object deserialize_key_sample(Object endpoint_data, Object dst, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        int[] must_understand_member_ids = epd.getMustUnderstandMemberIds();
        if (must_understand_member_ids == null) {
            must_understand_member_ids = _typeCode.get_cached_must_understand_member_idsI();
        }
        // Because the list is cleared here, the nested deserialize_sample finds no list in epd and
        // takes the type code's cached ids.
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
            SqliteDatabaseEvent typedDst = (SqliteDatabaseEvent)dst;
            deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    /**
     * Advances src past one sample without building an object.
     */
    public void skip(Object endpoint_data, CdrInputStream src, boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        int[] must_understand_member_ids = epd.getMustUnderstandMemberIds();
        if (must_understand_member_ids == null) {
            must_understand_member_ids = _typeCode.get_cached_must_understand_member_idsI();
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
            // Outside xcdr1, a top-level sample is skipped in one step: the read position jumps by
            // the dheader length, alignment is restored, and the method returns without looking at
            // any member.
            if (!xcdr1 && !inBaseClass_tmp) {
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
                    // The xcdr1 path uses the same member loop as deserialize_sample, but each
                    // known member is skipped by type instead of being stored. The same
                    // must-understand check applies to unknown ids.
                    switch (memberInfo.memberId) {
                        case 0x00003f02:
                            end = true;
                            break;
                        case 0x00003f03:
                            break;
                        case 238001274:
                            src.skipString();
                            break;
                        case 5676753:
                            src.skipString();
                            break;
                        case 168090855:
                            src.skipInt();
                            break;
                        default:
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = false;
                                if (must_understand_member_ids == null) {
                                    memberMatched = false;
                                } else {
                                    memberMatched = Arrays.binarySearch(must_understand_member_ids, memberInfo.memberId) >= 0;
                                }
                                if(!memberMatched) {
                                    throw new RETCODE_ERROR("unknown member ID "+memberInfo.memberId);
                                }
                            }

                    }
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }
            } catch (IllegalCdrStateException stateEx) {
                if (src.available() >= 4) {
                    throw new IllegalCdrStateException("Error skipping sample! Remainder:" + src.available()  + "\nException caused by: " + stateEx.getMessage());
                }
            }
        }
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
        return;
    }

    /**
     * Builds the key by reading the full serialized sample into the supplied sample object, which
     * is also the return value. As in deserialize_key_sample, the nested call starts without an
     * encapsulation step.
     */
    public Object serialized_sample_to_key(Object endpoint_data, Object sample, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        int[] must_understand_member_ids = epd.getMustUnderstandMemberIds();
        if (must_understand_member_ids == null) {
            must_understand_member_ids = _typeCode.get_cached_must_understand_member_idsI();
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
            SqliteDatabaseEvent typedDst = (SqliteDatabaseEvent)sample;
            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return sample;
    }

    /**
     * Before base registration, the participant's compliance mask is set to the global mask read
     * from Compliance.
     */
    @Override
    public Object on_participant_attached(
        Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code) {
        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(
            registration_data,
            participant_info,
            top_level_registration,
            container_plugin_context,
            type_code);
    }

    /**
     * The participant and endpoint hooks add nothing of their own and pass their arguments
     * straight to the base class.
     */
    @Override
    public void on_participant_detached(
        Object participant_data) {
        super.on_participant_detached(
            participant_data);
    }

    @Override
    public Object on_endpoint_attached(
        Object participant_data,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context) {
        return super.on_endpoint_attached(
            participant_data,
            endpoint_info,
            top_level_registration,
            container_plugin_context);

    }

    @Override
    public void on_endpoint_detached(
        Object endpoint_data) {
        super.on_endpoint_detached(
            endpoint_data);
    }

    /**
     * Returns null for both the writer and the reader factory.
     */
    protected DataWriter create_datawriter(
        long native_writer, DataWriterListener listener, int mask) {
        return null;
    }

    protected DataReader create_datareader(
        long native_reader, DataReaderListener listener, int mask) {
        return null;
    }

    /**
     * Used by the singleton: key support is off.
     */
    protected SqliteDatabaseEventTypeSupport() {

        super(TYPE_NAME, false, SqliteDatabaseEventTypeCode.VALUE,
              SqliteDatabaseEvent.class, TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    /**
     * Same as the no-argument constructor, but the caller chooses the key-support flag passed to
     * the base class.
     */
    protected  SqliteDatabaseEventTypeSupport(boolean enableKeySupport) {

        super(TYPE_NAME, enableKeySupport, 
              SqliteDatabaseEventTypeCode.VALUE,
              SqliteDatabaseEvent.class, TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

}
