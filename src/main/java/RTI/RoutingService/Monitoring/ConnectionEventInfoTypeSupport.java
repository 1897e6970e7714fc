package RTI.RoutingService.Monitoring;

import RTI.Service.BuiltinTopicKey;
import RTI.Service.BuiltinTopicKeyTypeSupport;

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
 * Singleton TypeSupport Class used for the data type: ConnectionEventInfo 
 * 
 * This Class allows the management of samples of data type ConnectionEventInfo.
 */
public class ConnectionEventInfoTypeSupport extends 
                                                 TypeSupportImpl {

    /**
     * The type name that allows the registration with Connext
     */
    private static final String TYPE_NAME = 
      "RTI::RoutingService::Monitoring::ConnectionEventInfo";

    /**
     * Plugin version passed to the TypeSupportImpl constructor.
     */
    private static final char[] PLUGIN_VERSION = {
                '\u0002',
                '\u0000',
                '\u0000',
                '\u0000'
    };

    /**
     * A singular instance is all that should exist
     */
    private static final ConnectionEventInfoTypeSupport _singleton = new ConnectionEventInfoTypeSupport();

    /**
     * Get the name of the registered type for use with a
     * TypeSupport.register_type call.  Just calls get_type_nameI() from 
     * the private singularized instance.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Register the type with a DomainParticipant.  Just calls 
     * register_typeI() from the private singularized instance.
     */
    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Unregister the type from a DomainParticipant.  Just calls 
     * unregister_typeI() from the private singularized instance.
     */
    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Gets the singularized instance
     */
    public static ConnectionEventInfoTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Gets the singularized instance
     */
    public static ConnectionEventInfoTypeSupport getInstance() {
        return ConnectionEventInfoTypeSupport.get_instance();
    }

    /**
     * Gets the TypeCode 
     */
    public static TypeCode getTypeCode() {
        return ConnectionEventInfoTypeCode.VALUE;
    }

    /**
     * Creates a new sample
     */
    public Object create_data() {
        return ConnectionEventInfo.create();
    }

    /**
     * Creates a sample and initializes it with _initialize_data_internal
     */
    public Object _create_data_internal() {
        ConnectionEventInfo sample = new ConnectionEventInfo();
        _initialize_data_internal(sample);
        return sample;
    }

    /**
     * Allow implementers to override memory initialization with their own logic
     */
    public void _initialize_data_internal(ConnectionEventInfo sample) {

    }

    /**
     * Creates a sequence whose elements are created in place and then
     * cleared, so the allocated samples can be reused.
     */
    public Object _create_data_internal_seq(int length) {
        ConnectionEventInfoSeq seq = new ConnectionEventInfoSeq(length);
        seq.setObjectReuseMemoryManagement(length);
        for (int i=0; i<length; ++i) {
            seq.incrementSize();
            seq.set(i, ConnectionEventInfoTypeSupport.get_instance()._create_data_internal());
        }
        seq.clear();
        return seq;
    }

    /**
     * Destroys a sample. There is nothing to release.
     */
    public void destroy_data(Object s) {

    }

    /**
     * Creates a key instance.
     */
    public Object create_key() {
        return new ConnectionEventInfo();
    }

    /**
     * Destroys a key. There is nothing to release.
     */
    public void destroy_key(Object s) {

    }

    /**
     *  Get the underlying type class. This is needed to check the type when 
     * copying/returning loan. 
     */
    public Class<?> get_type() {
        return ConnectionEventInfo.class;
    }

    /**
     * Perform the copy_from() semantics on the passed objects
     */
    public Object copy_data(Object dest, Object src) {
        ConnectionEventInfo typedDst = (ConnectionEventInfo) dest;
        ConnectionEventInfo typedSrc = (ConnectionEventInfo) src;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Get the maximum size of the serialized sample
     */
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(encapsulation_id);
        short encap = CdrEncapsulation.getEncapsulationFromFinal(encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean is_xcdr1 = (encap <= 3);
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = current_alignment;
        long capacity = current_alignment;
        if ( include_encapsulation ) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encap)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            capacity += _cdrPrimitiveType.getShortMaxSizeSerialized(capacity);
            capacity += _cdrPrimitiveType.getShortMaxSizeSerialized(capacity);
            capacity -= current_alignment;
            origAlignment = current_alignment = 0L;
            if (is_xcdr1) epd.setBaseAlignment(current_alignment);
        }
        if (!is_xcdr1) {
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
        }
        current_alignment += CdrHeader.getHeaderMaxSize(current_alignment, _cdrPrimitiveType, is_xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        if (is_xcdr1) epd.setBaseAlignment(current_alignment);
        current_alignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(current_alignment), 256);
        current_alignment += CdrHeader.getHeaderMaxSize(current_alignment, _cdrPrimitiveType, is_xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, 4);
        if (is_xcdr1) epd.setBaseAlignment(current_alignment);
        current_alignment += BuiltinTopicKeyTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, encapsulation_id, current_alignment);
        if (is_xcdr1) {
            // Sentinel and trailing headers have a fixed size
            current_alignment += 12;
            // pad to int alignment
            current_alignment += _cdrPrimitiveType.getPadSize(current_alignment, 4);
        }
        if (include_encapsulation)  capacity += current_alignment - origAlignment;
        return (include_encapsulation) ? capacity : current_alignment - origAlignment;
    }

    /**
     * Get the minimum size of the serialized sample
     */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long current_alignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encap = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean is_xcdr1 = (encap <= 3);
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = current_alignment;
        long capacity = current_alignment;
        if ( include_encapsulation ) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encap)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            capacity += _cdrPrimitiveType.getShortMaxSizeSerialized(capacity);
            capacity += _cdrPrimitiveType.getShortMaxSizeSerialized(capacity);
            capacity -= current_alignment;
            origAlignment = current_alignment = 0L;
            if (is_xcdr1) epd.setBaseAlignment(current_alignment);
        }
        if (!is_xcdr1) {
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
        }
        current_alignment += CdrHeader.getHeaderMinSize(current_alignment, _cdrPrimitiveType, is_xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if (is_xcdr1) epd.setBaseAlignment(current_alignment);
        current_alignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(current_alignment), 1);
        if (is_xcdr1) {
            // Sentinel has fixed size.
            current_alignment += 4;
            // pad to int alignment
            current_alignment += _cdrPrimitiveType.getPadSize(current_alignment, 4);
        }
        if (include_encapsulation)  capacity += current_alignment - origAlignment;
        return (include_encapsulation) ? capacity : current_alignment - origAlignment;
    }

    /**
     * Get the serialized size of the sample
     */
    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long current_alignment, Object sample) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encap = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean is_xcdr1 = (encap <= 3);
        ConnectionEventInfo typedSrc = (ConnectionEventInfo) sample;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = current_alignment;
        long capacity = current_alignment;
        if ( include_encapsulation ) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encap)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            capacity += _cdrPrimitiveType.getShortMaxSizeSerialized(capacity);
            capacity += _cdrPrimitiveType.getShortMaxSizeSerialized(capacity);
            capacity -= current_alignment;
            origAlignment = current_alignment = 0L;
            if (is_xcdr1) epd.setBaseAlignment(current_alignment);
        }
        if (!is_xcdr1) {
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
        }
        current_alignment += CdrHeader.getHeaderSizeAndAlign(epd, current_alignment, _cdrPrimitiveType, is_xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        current_alignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(current_alignment), typedSrc.name);
        if (typedSrc.participant_key != null) {
            // optional member, only counted when present
            current_alignment += CdrHeader.getHeaderSizeAndAlign(epd, current_alignment, _cdrPrimitiveType, is_xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 4);
            current_alignment += BuiltinTopicKeyTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, current_alignment, typedSrc.participant_key);
        }
        if (is_xcdr1) {
            // pad to int alignment
            current_alignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4);
            // Sentinel has fixed size.
            current_alignment += 4;

            epd.setBaseAlignment(current_alignment);
        }

        if (include_encapsulation) capacity += current_alignment - origAlignment;
        return (include_encapsulation) ? capacity : current_alignment - origAlignment;
    }

    /**
     * Get the maximum size of the serialized key
     */
    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long current_alignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encap = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean is_xcdr1 = (encap <= 3);
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = current_alignment;
        long capacity = current_alignment;
        if ( include_encapsulation ) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encap)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            capacity += _cdrPrimitiveType.getShortMaxSizeSerialized(capacity);
            capacity += _cdrPrimitiveType.getShortMaxSizeSerialized(capacity);
            capacity -= current_alignment;
            origAlignment = current_alignment = 0L;
            if (is_xcdr1) epd.setBaseAlignment(current_alignment);
        }
        current_alignment += get_serialized_sample_max_size(epd, false, final_encapsulation_id, current_alignment);
        if (include_encapsulation)  capacity += current_alignment - origAlignment;
        return (include_encapsulation) ? capacity : current_alignment - origAlignment;
    }

    /**
     * Get the maximum serialized key for the keyhash
     */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long current_alignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encap = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean is_xcdr1 = (encap <= 3);
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        if (is_xcdr1) {
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, current_alignment);
        }
        long origAlignment = current_alignment;
        long capacity = current_alignment;
        if ( include_encapsulation ) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encap)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            capacity += _cdrPrimitiveType.getShortMaxSizeSerialized(capacity);
            capacity += _cdrPrimitiveType.getShortMaxSizeSerialized(capacity);
            capacity -= current_alignment;
            origAlignment = current_alignment = 0L;
        }
        // iterate in the order of type ids
        current_alignment += BuiltinTopicKeyTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, current_alignment);
        current_alignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(current_alignment), 256);
        if (include_encapsulation)  capacity += current_alignment - origAlignment;
        return (include_encapsulation) ? capacity : current_alignment - origAlignment;
    }

    /**
     * Serialize the object/into/the stream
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
        int dheader_arr_position = -1;
        int dheader_seq_position = -1;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long length=0;
        int lengthPosition = 0;
        int memberIdPosition = 0;
        long pLength = 0L;

        // Extended member ids are needed when the maximum size does not fit in 16 bits
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            pLength = epd.get_serialized_max_size();
            if (pLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        boolean must_understand = false;
        int dheaderPosition = -1; 
        boolean inBaseClass_tmp = false;
        // Save the in-class flag for final derived
        inBaseClass_tmp = dst.inBaseClass;
        // Do not write dheader/length for a top-level object
        dst.inBaseClass = false;


        if (serialize_encapsulation) {
            // set the encapsulation number
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            // reset alignment (start from 0)
            position = dst.resetAlignment();
        }

        if (serialize_sample) {
            boolean is_xcdr1 = (final_encapsulation_id <= 3);
           
            if (!inBaseClass_tmp && !is_xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }

            ConnectionEventInfo typedSrc = (ConnectionEventInfo) src;

            memberIdPosition = dst.writeMemberId(is_xcdr1, 210987184, must_understand, true, 5, 
             epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeString(typedSrc.name, 255);
            dst.writeMemberLength(is_xcdr1, memberIdPosition, 210987184, lengthPosition, true, 5,
             epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            if (typedSrc.participant_key != null) {
                memberIdPosition = dst.writeMemberId(is_xcdr1, 132084097, must_understand, true, 4, 
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                BuiltinTopicKeyTypeSupport.get_instance().serialize(epd, typedSrc.participant_key, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                dst.writeMemberLength(is_xcdr1, memberIdPosition, 132084097, lengthPosition, true, 4, 
                 epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }

            if (is_xcdr1) {

                if (!inBaseClass_tmp) {
                    // Write the sentinel based on the final derived type
                    must_understand = true;
                    memberIdPosition = dst.writeMemberId(true, 16130, must_understand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberIdPosition, false);
                }
                // restore inBaseClass after serializing the sample
                dst.inBaseClass = inBaseClass_tmp;
            }
            
            if (!is_xcdr1) {
                // Write the dheader length if needed
                if (dheaderPosition != -1) {
                    dst.setDHeader(dheaderPosition);
                    dheaderPosition = -1;
                }
            }
        }

        if (serialize_encapsulation) {
            // restore the reset alignment to the last position before this object
            dst.restoreAlignment(position);
        }
    }

    /**
     * Serialize the object to a CdrCodec buffer using native encoding.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, ConnectionEventInfo src) {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    /**
     * Serialize the object to a CdrCodec buffer using the specified encoding version.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, ConnectionEventInfo src, short representation) {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    /**
     * Serialize the key to the stream dst.
     */
    public void serialize_key(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id, 
        boolean serialize_key, 
        Object endpoint_plugin_qos) {
        int dheader_arr_position = -1;
        int dheader_seq_position = -1;
        int position = 0;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long pLength = 0L;

        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            pLength = epd.get_serialized_max_size();
            if (pLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        boolean inBaseClass_tmp = false;
        // Save the in-class flag for final derived
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            // reset alignment (start from 0)
            position = dst.resetAlignment();
        } else {
            // The top-level encapsulation id will be updated
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            boolean is_xcdr1 = (final_encapsulation_id <= 3);

            ConnectionEventInfo typedSrc = (ConnectionEventInfo) src;
            dst.inBaseClass = false;
            serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
        }

        if (serialize_encapsulation) {
            // restore the reset alignment to the last position before this object
            dst.restoreAlignment(position);
        }
    }

    /**
     * Serialize the key to the stream dst: keyhash Version
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id, 
        boolean serialize_key, 
        Object endpoint_plugin_qos) 
        {

        int position = 0;
        int dheader_arr_position = -1;
        int dheader_seq_position = -1;

        CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encap = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean is_xcdr1 = (encap <= 3);

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        if (is_xcdr1) {
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
        } else {
            if (serialize_encapsulation) {
                dst.serializeAndSetCdrEncapsulation(encap);
                // reset alignment (start from 0)
                position = dst.resetAlignment();
            } else {
                // The top-level encapsulation id will be updated
                dst.setEncapsulationKind(final_encapsulation_id);
            }

            if (serialize_key) {
                ConnectionEventInfo typedSrc = (ConnectionEventInfo) src;
                // iterate in the order of type ids
                dst.inBaseClass = false;
                BuiltinTopicKeyTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.participant_key, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                dst.writeString(typedSrc.name, 255);
            }

            if (serialize_encapsulation) {
                // restore the reset alignment to the last position before this object
                dst.restoreAlignment(position);
            }
        }
    }

    /**
     * Deserialize into the object from the stream src.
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

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        // if the must_understand_ids array is provided by the endpoint data, use that
        int [] must_understand_ids = epd.getMustUnderstandMemberIds();
        // otherwise initialize it to the cached array
        if (must_understand_ids == null) {
            must_understand_ids = _typeCode.get_cached_must_understand_member_idsI();
        }
        // cache it as a local variable and set epd to null
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        // Save the in-class flag for final derived
        inBaseClass_tmp = src.inBaseClass;
        // Do not read dheader/length for a top-level object
        src.inBaseClass = false;

        if (deserialize_encapsulation) {

            // deserialize encapsulation (CDR Header <size>)
            src.deserializeAndSetCdrEncapsulation();
            // reset alignment (start from 0)
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            short final_encapsulation_id = src.getEncapsulationKind();
            boolean is_xcdr1 = (final_encapsulation_id <= 3);

            buffer = src.getBuffer();

            ConnectionEventInfo typedDst = (ConnectionEventInfo) dst;
            typedDst.clear();

  
            // The dheaderLength of the final derived type is useful to 
            // skip unknown/unhandled members
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            boolean finalDerivedType = true;
            if (finalDerivedType && !is_xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                // limit the buffer size for this object
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }

            try {
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(is_xcdr1);

                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                    switch (memberInfo.memberId) {
                        case 210987184: 
                            typedDst.name = src.readString(255);
                            break;

                        case 132084097: 
                            if (typedDst.participant_key == null) typedDst.participant_key = (BuiltinTopicKey) BuiltinTopicKey.create();
                            typedDst.participant_key = (BuiltinTopicKey) BuiltinTopicKeyTypeSupport.get_instance().deserialize_sample(epd, typedDst.participant_key, src, false, true, endpoint_plugin_qos);
                            break;

                        // sentinel
                        case 16130:
                            end = true;
                            break;

                        case 16131: break;


                        default:
                            if (memberInfo.flagMustUnderstand) {
                                boolean FOUND = (must_understand_ids == null) ? false : Arrays.binarySearch(must_understand_ids, memberInfo.memberId) >= 0;
                                if (!FOUND) {
                                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;
                    }
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }
            } catch (IllegalCdrStateException stateEx) {
                // a remainder smaller than an int is only padding
                if (src.available() >= 4) {
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            } catch (Exception ex) {
                throw new RETCODE_ERROR(ex.getMessage());
            }

            if (!is_xcdr1) {
                if (finalDerivedType && !inBaseClass_tmp) {
                    buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
                }
            }

        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    /**
     * Deserialize the object from the buffer.
     */
    public void deserialize_from_cdr_buffer(ConnectionEventInfo dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    /**
     * Converts a data to a string.
     */
    public String data_to_string(ConnectionEventInfo src, PrintFormatProperty property) {
        return super.data_to_string(src, property);
    }

    /**
     * Converts a data to a string.
     */
    public String data_to_string(ConnectionEventInfo src) {
        return super.data_to_string(src);
    }

    /**
     * Converts a string to a data.
     */
    @Override
    public ConnectionEventInfo data_from_string(String src, PrintFormatKind kind) {
        return (ConnectionEventInfo) super.data_from_string(src, kind);
    }

    /**
     * Converts a string to a data.
     */
    @Override
    public ConnectionEventInfo data_from_string(String src) {
        return (ConnectionEventInfo) super.data_from_string(src);
    }

    /**
     * Converts a dynamic data to a data.
     */
    @Override
    public ConnectionEventInfo data_from_dynamicdata(DynamicData src) {
        return (ConnectionEventInfo) super.data_from_dynamicdata(src);
    }

    /**
     * Deserialize the object from the stream src.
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
        // if the must_understand_ids array is provided by the endpoint data, use that
        int [] must_understand_ids = epd.getMustUnderstandMemberIds();
        // otherwise initialize it to the cached array
        if (must_understand_ids == null) {
            must_understand_ids = _typeCode.get_cached_must_understand_member_idsI();
        }
        // cache it as a local variable and set epd to null
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        // Save the in-class flag for final derived
        inBaseClass_tmp = src.inBaseClass;
        // Do not read dheader/length for a top-level object
        src.inBaseClass = false;

        if (deserialize_encapsulation) {

            // deserialize encapsulation (CDR Header <size>)
            src.deserializeAndSetCdrEncapsulation();
            // reset alignment (start from 0)
            position = src.resetAlignment();
        }

        if (deserialize_key) {
            short final_encapsulation_id = src.getEncapsulationKind();
            boolean is_xcdr1 = (final_encapsulation_id <= 3);

            buffer = src.getBuffer();

            ConnectionEventInfo typedDst = (ConnectionEventInfo) dst;

            deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    /**
     * Skip in the stream src.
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

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        // if the must_understand_ids array is provided by the endpoint data, use that
        int [] must_understand_ids = epd.getMustUnderstandMemberIds();
        // otherwise initialize it to the cached array
        if (must_understand_ids == null) {
            must_understand_ids = _typeCode.get_cached_must_understand_member_idsI();
        }
        // cache it as a local variable and set epd to null
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        // Save the in-class flag for final derived
        inBaseClass_tmp = src.inBaseClass;
        // Do not read dheader/length for a top-level object
        src.inBaseClass = false;

        if (skip_encapsulation) {

            // skip encapsulation (CDR Header <size>)
            src.skipEncapsulation();
            // reset alignment (start from 0)
            position = src.resetAlignment();
        }

        if (skip_sample) {
            short final_encapsulation_id = src.getEncapsulationKind();
            boolean is_xcdr1 = (final_encapsulation_id <= 3);

            buffer = src.getBuffer();

            int DHtmpPosition = 0;
            long DHtmpLength = 0;
             
            // the dheader gives the whole object length, so jump over it
            if (!is_xcdr1 && !inBaseClass_tmp) {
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
                    memberInfo = src.readMemberInfo(is_xcdr1);

                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                    switch (memberInfo.memberId) {
                        case 210987184: 
                            src.skipString();
                            break;
                        case 132084097: 
                            BuiltinTopicKeyTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);

                            break;
                        // sentinel
                        case 16130:
                            end = true;
                            break;
                        case 16131: break;
                        default:
                            if (memberInfo.flagMustUnderstand) {
                                boolean FOUND = (must_understand_ids == null) ? false : Arrays.binarySearch(must_understand_ids, memberInfo.memberId) >= 0;
                                if (!FOUND)
                                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                            break;
                    }
                    buffer.restore(tmpSize,(int) (tmpPosition + tmpLength));
                }
            } catch (IllegalCdrStateException stateEx) {
                // a remainder smaller than an int is only padding
                if (src.available() >= 4) {
                    throw new IllegalCdrStateException ("Error skipping sample! Remainder:" + src.available() +"\nException caused by: " + stateEx.getMessage());
                }
            }
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    /**
     * Deserializes the key from a serialized sample.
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
        // if the must_understand_ids array is provided by the endpoint data, use that
        int [] must_understand_ids = epd.getMustUnderstandMemberIds();
        // otherwise initialize it to the cached array
        if (must_understand_ids == null) {
            must_understand_ids = _typeCode.get_cached_must_understand_member_idsI();
        }
        // cache it as a local variable and set epd to null
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        // Save the in-class flag for final derived
        inBaseClass_tmp = src.inBaseClass;
        // Do not read dheader/length for a top-level object
        src.inBaseClass = false;

        if (deserialize_encapsulation) {

            // deserialize encapsulation (CDR Header <size>)
            src.deserializeAndSetCdrEncapsulation();
            // reset alignment (start from 0)
            position = src.resetAlignment();
        }

        if (deserialize_key) {
            short final_encapsulation_id = src.getEncapsulationKind();
            boolean is_xcdr1 = (final_encapsulation_id <= 3);

            buffer = src.getBuffer();

            ConnectionEventInfo typedDst = (ConnectionEventInfo) sample;


            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return sample;
    }

    /**
     * Callback invoked when the participant is attached.
     */
    @Override
    public Object on_participant_attached(Object registration_data,
        TypeSupportParticipantInfo participant_info, boolean top_level_registration,
        Object container_plugin_context,TypeCode type_code) {

        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());

        return super.on_participant_attached(
                registration_data, participant_info, top_level_registration,
                container_plugin_context, type_code);
    }

    /**
     * Callback invoked when the participant data and all endpoint data
     *  have been detached.
     */
    @Override
    public void on_participant_detached(Object participant_data) {

        super.on_participant_detached(participant_data);
    }

    /**
     * Callback invoked when the writer or reader is attached.
     */
    @Override
    public Object on_endpoint_attached(Object participantData,
        TypeSupportEndpointInfo endpoint_info, boolean top_level_registration,
        Object container_plugin_context) {
        return super.on_endpoint_attached(participantData, endpoint_info,
                top_level_registration, container_plugin_context);
    }

    /**
     * Callback invoked when the writer or reader is detached.
     */
    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    protected ConnectionEventInfoTypeSupport() {
        super(TYPE_NAME, false, ConnectionEventInfoTypeCode.VALUE, ConnectionEventInfo.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);

    }

    protected ConnectionEventInfoTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport, ConnectionEventInfoTypeCode.VALUE, ConnectionEventInfo.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    protected DataWriter create_datawriter(long writer, DataWriterListener listener, int mask) {
        return null;
    }

    protected DataReader create_datareader(long reader, DataReaderListener listener, int mask) {
        return null;
    }

}
