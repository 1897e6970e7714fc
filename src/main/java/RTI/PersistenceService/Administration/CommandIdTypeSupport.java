package RTI.PersistenceService.Administration;

public class CommandIdTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, 
        String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, 
        String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static CommandIdTypeSupport get_instance() {
        return CommandIdTypeSupport.getInstance();
    }

    public static CommandIdTypeSupport getInstance() {
        return _singleton;
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return CommandIdTypeCode.VALUE;
    }

    public Object create_data() {
        return CommandId.create();
    }

    public Object _create_data_internal() {
        CommandId data =
            new CommandId();
        _initialize_data_internal(data);
        return data;
    }

    public void _initialize_data_internal(CommandId data) {
    }

    public Object _create_data_internal_seq(int size) {
        CommandIdSeq typedData = new CommandIdSeq(size);
        typedData.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; ++i) {
            typedData.incrementSize();
            typedData.set(i, CommandIdTypeSupport.get_instance()._create_data_internal());
        }
        typedData.clear();
        return typedData;
    }

    public void destroy_data(Object data) {
        // object graph, no rooted data
    }

    public Object create_key() {
        return new CommandId();
    }

    public void destroy_key(Object data) {
    }

    public Class get_type() {
        return CommandId.class;
    }

    public Object copy_data(Object dst, Object s) {
        CommandId typedDst = (CommandId)dst;
        CommandId typedSrc = (CommandId)s;
        return typedDst.copy_from(typedSrc);
    }

    public long get_serialized_sample_max_size(
        Object endpointData,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(
            final_encapsulation_id);
        short encapsulation_id = 0;
        encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpointData;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long initial_current_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size +=_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size +=_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_current_alignment =  0;
            if (xcdr1) {
                epd.setBaseAlignment(current_alignment);
            }
        }

        current_alignment +=_cdrPrimitiveType.getIntMaxSizeSerialized(
            epd.getAlignment(current_alignment));

        current_alignment +=_cdrPrimitiveType.getIntMaxSizeSerialized(
            epd.getAlignment(current_alignment));

        current_alignment +=_cdrPrimitiveType.getIntMaxSizeSerialized(
            epd.getAlignment(current_alignment));
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - initial_current_alignment;
    }

    public long get_serialized_sample_min_size(
        Object endpointData,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(
            final_encapsulation_id);
        short encapsulation_id = 0;
        encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpointData;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long initial_current_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size +=_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size +=_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_current_alignment =  0;
            if (xcdr1) {
                epd.setBaseAlignment(current_alignment);
            }
        }

        current_alignment +=_cdrPrimitiveType.getIntMaxSizeSerialized(
            epd.getAlignment(current_alignment));

        current_alignment +=_cdrPrimitiveType.getIntMaxSizeSerialized(
            epd.getAlignment(current_alignment));

        current_alignment +=_cdrPrimitiveType.getIntMaxSizeSerialized(
            epd.getAlignment(current_alignment));
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - initial_current_alignment;
    }

    public long get_serialized_sample_size(
        Object endpointData,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment, 
        Object sample) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(
            final_encapsulation_id);
        short encapsulation_id = 0;
        encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        CommandId typedSrc = (CommandId)sample;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpointData;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long initial_current_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size +=_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size +=_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_current_alignment =  0;
            if (xcdr1) {
                epd.setBaseAlignment(current_alignment);
            }
        }
        current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
            epd.getAlignment(current_alignment));

        current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
            epd.getAlignment(current_alignment));

        current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
            epd.getAlignment(current_alignment));

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - initial_current_alignment;

    }

    public long get_serialized_key_max_size(
        Object epd,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(
            final_encapsulation_id);
        short encapsulation_id = 0;
        encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData endpointData = (com.rti.dds.topic.DefaultEndpointData)epd;
        if (endpointData == null) {
            endpointData = new com.rti.dds.topic.DefaultEndpointData();
        }
        long initial_current_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size +=_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size +=_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_current_alignment =  0;
            if (xcdr1) {
                endpointData.setBaseAlignment(current_alignment);
            }
        }
        current_alignment += 
        get_serialized_sample_max_size(
            endpointData,
            false,
            final_encapsulation_id,
            current_alignment);
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - initial_current_alignment;

    }

    public long get_serialized_key_for_keyhash_max_size(
        Object epd,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long current_alignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(
            final_encapsulation_id);
        short encapsulation_id = 0;
        encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData endpointData = (com.rti.dds.topic.DefaultEndpointData)epd;
        if (endpointData == null) {
            endpointData = new com.rti.dds.topic.DefaultEndpointData();
        }
        if (xcdr1) {
            return get_serialized_key_max_size(
                endpointData,
                include_encapsulation,
                final_encapsulation_id,
                current_alignment);
        }
        long initial_current_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size +=_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size +=_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_current_alignment =  0;
        }
        current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
            endpointData.getAlignment(current_alignment));

        current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
            endpointData.getAlignment(current_alignment));

        current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
            endpointData.getAlignment(current_alignment));
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - initial_current_alignment;

    }

    public void serialize(
        Object endpointData,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {
        int position = 0;

        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData)endpointData;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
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
            dst.serializeAndSetCdrEncapsulation(
                encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        if (serialize_sample) {
            CommandId typedSrc = (CommandId)src;
            dst.writeInt(typedSrc.host);
            dst.writeInt(typedSrc.app);
            dst.writeInt(typedSrc.invocation);
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    public long serialize_to_cdr_buffer(byte[] buffer,
                                        long buffer_length,
                                        CommandId src) {
        return super.serialize_to_cdr_buffer(buffer,
                                             buffer_length,
                                             src);
    }

    public long serialize_to_cdr_buffer(byte[] buffer,
                                        long buffer_length,
                                        CommandId src,
                                        short representation) {
        return super.serialize_to_cdr_buffer(buffer,
                                             buffer_length,
                                             src,
                                             representation);
    }

    public void serialize_key(
        Object endpointData,
        Object key,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {

        int position = 0;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpointData;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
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
            dst.serializeAndSetCdrEncapsulation(
                encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(encapsulation_id);
        }

        if (serialize_key) {
            CommandId typedSrc = (CommandId)key;
            dst.inBaseClass = false;

            serialize(
                epd,
                typedSrc,
                dst,
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    public void serialize_key_for_keyhash(
        Object endpointData,
        Object key,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {

        int position = 0;

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType =
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(
            encapsulation_id);
        short final_encapsulation_id = 0;
        final_encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(encapsulation_id,
            com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY);
        boolean xcdr1 = final_encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData endpointData_tmp = (com.rti.dds.topic.DefaultEndpointData)endpointData;
        if (endpointData_tmp == null) {
            endpointData_tmp = new com.rti.dds.topic.DefaultEndpointData();
        }
        if (xcdr1) {
            serialize_key(endpointData_tmp, key, dst, serialize_encapsulation, encapsulation_id, serialize_key, endpoint_plugin_qos);
        } else {
            if (serialize_encapsulation) { 
                dst.serializeAndSetCdrEncapsulation(final_encapsulation_id); 
                position = dst.resetAlignment(); 
            } else { 
                dst.setEncapsulationKind(encapsulation_id); 
            }

            if (serialize_key) {
                CommandId typedSrc = (CommandId)key;

                dst.inBaseClass = false;
                dst.writeInt(typedSrc.host);
                dst.writeInt(typedSrc.app);
                dst.writeInt(typedSrc.invocation);
            }
            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }
        }
    }

    public Object deserialize_sample(
        Object endpointData,
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos) {

        int position = 0;
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData)endpointData;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            CommandId typedDst = (CommandId)dst;
            typedDst.clear();

            try {
                typedDst.host = src.readInt();
                typedDst.app = src.readInt();
                typedDst.invocation = src.readInt();
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                if (src.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() 
                    + "\nException caused by: " + stateEx.getMessage());
                }
            } catch (Exception ex) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    public void deserialize_from_cdr_buffer(
        CommandId dst,
        byte[] buffer,
        long length) {
        super.deserialize_from_cdr_buffer(dst,
                                          buffer,
                                          length);
    }

    public String data_to_string(
        CommandId sample,
        com.rti.dds.topic.PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(CommandId sample) {
        return super.data_to_string(sample);
    }

    public CommandId data_from_string(String from, com.rti.dds.topic.PrintFormatKind kind) {
        return (CommandId) super.data_from_string(from, kind);
    }

    public CommandId data_from_string(String from) {
        return (CommandId)super.data_from_string(from);
    }

    public CommandId data_from_dynamicdata(com.rti.dds.dynamicdata.DynamicData d) {
        return (CommandId)super.data_from_dynamicdata(d);
    }

    public Object deserialize_key_sample(
        Object endpointData,
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

        int position = 0;
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData)endpointData;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        boolean inBaseClass_tmp = false;

        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key) {
            CommandId typedDst = (CommandId)dst;
            deserialize_sample(
                epd,
                dst,
                src,
                false,
                true,
                endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    public void skip(
        Object endpointData,
        com.rti.dds.cdr.CdrInputStream src,
        boolean skip_encapsulation, 
        boolean skip_sample,
        Object endpoint_plugin_qos) {

        int position = 0;
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData)endpointData;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        boolean inBaseClass_tmp = false;

        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (skip_encapsulation) {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if (skip_sample) {
            try {
                src.skipInt();
                src.skipInt();
                src.skipInt();
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                if (src.available() >= 4) {
                    throw new com.rti.dds.cdr.IllegalCdrStateException("Error skipping sample! Remainder:" + src.available()
                    + "\nException caused by: " + stateEx.getMessage());
                }
            }
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    public Object serialized_sample_to_key(
        Object endpointData,
        Object dst,
        com.rti.dds.cdr.CdrInputStream src, 
        boolean deserialize_encapsulation, 
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

        int position = 0;
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData)endpointData;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        boolean inBaseClass_tmp = false;

        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key) {
            CommandId typedDst = (CommandId)dst;
            deserialize_sample(
                epd,
                dst,
                src,
                false,
                true,
                endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    public Object on_participant_attached(
        Object registrationData,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {

        participant_info.xtypes_compliance_mask.set(com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(
            registrationData, 
            participant_info,
            top_level_registration, 
            container_plugin_context,
            type_code);
    }

    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    public Object on_endpoint_attached(
        Object participantData,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context) {
        return super.on_endpoint_attached(
            participantData,
            endpoint_info,
            top_level_registration,
            container_plugin_context);
    }

    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(
        long c_ref,
        com.rti.dds.publication.DataWriterListener listener,
        int mask) {
        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long c_ref,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask) {
        return null;
    }

    protected CommandIdTypeSupport() {
        super(
            "RTI::PersistenceService::Administration::CommandId",
            false, // isKeySupported
            CommandIdTypeCode.VALUE,
            CommandId.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    protected CommandIdTypeSupport(boolean isKeySupported) {
        super(
            "RTI::PersistenceService::Administration::CommandId",
            isKeySupported,
            CommandIdTypeCode.VALUE,
            CommandId.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    private static final String TYPE_NAME =
        "RTI::PersistenceService::Administration::CommandId"; 
    private static final char[] PLUGIN_VERSION = {'\u0002','\u0000','\u0000',
'\u0000'};

    private static final CommandIdTypeSupport _singleton =
            new CommandIdTypeSupport();
}
