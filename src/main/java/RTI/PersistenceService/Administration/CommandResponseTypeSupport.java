package RTI.PersistenceService.Administration;

public class CommandResponseTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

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

    public static CommandResponseTypeSupport get_instance() {
        return CommandResponseTypeSupport.getInstance();
    }

    public static CommandResponseTypeSupport getInstance() {
        return _singleton;
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return CommandResponseTypeCode.VALUE;
    }

    public Object create_data() {
        return CommandResponse.create();
    }

    public Object _create_data_internal() {
        CommandResponse data =
            new CommandResponse();
        _initialize_data_internal(data);
        return data;
    }

    public void _initialize_data_internal(CommandResponse data) {
        data.id = (RTI.PersistenceService.Administration.CommandId)RTI.PersistenceService.Administration.CommandIdTypeSupport.get_instance()._create_data_internal();
        data.kind = (RTI.PersistenceService.Administration.CommandResponseKind)RTI.PersistenceService.Administration.CommandResponseKindTypeSupport.get_instance()._create_data_internal();
    }

    public Object _create_data_internal_seq(int size) {
        CommandResponseSeq typedData = new CommandResponseSeq(size);
        typedData.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; ++i) {
            typedData.incrementSize();
            typedData.set(i, CommandResponseTypeSupport.get_instance()._create_data_internal());
        }
        typedData.clear();
        return typedData;
    }

    public void destroy_data(Object data) {
        // object graph, no rooted data
    }

    public Object create_key() {
        return new CommandResponse();
    }

    public void destroy_key(Object data) {
    }

    public Class get_type() {
        return CommandResponse.class;
    }

    public Object copy_data(Object dst, Object s) {
        CommandResponse typedDst = (CommandResponse)dst;
        CommandResponse typedSrc = (CommandResponse)s;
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
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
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
        if (!xcdr1) {
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
        }

        current_alignment +=
                RTI.PersistenceService.Administration.CommandIdTypeSupport.get_instance().get_serialized_sample_max_size(
                    epd,
                    false, final_encapsulation_id, current_alignment);

        current_alignment +=
                RTI.PersistenceService.Administration.CommandResponseKindTypeSupport.get_instance().get_serialized_sample_max_size(
                    epd,
                    false, final_encapsulation_id, current_alignment);

        current_alignment +=_cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(current_alignment),
            2049);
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
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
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
        if (!xcdr1) {
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
        }

        current_alignment +=
                RTI.PersistenceService.Administration.CommandIdTypeSupport.get_instance().get_serialized_sample_min_size(
                    epd,
                    false, final_encapsulation_id, current_alignment);

        current_alignment +=
                RTI.PersistenceService.Administration.CommandResponseKindTypeSupport.get_instance().get_serialized_sample_min_size(
                    epd,
                    false, final_encapsulation_id, current_alignment);

        current_alignment +=_cdrPrimitiveType.getStringMaxSizeSerialized(
            epd.getAlignment(current_alignment),
            1);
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
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        CommandResponse typedSrc = (CommandResponse)sample;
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
        if (!xcdr1) {
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
        }
        current_alignment += 
        RTI.PersistenceService.Administration.CommandIdTypeSupport.get_instance().get_serialized_sample_size(
            epd,
            false,
            final_encapsulation_id,
            current_alignment,
            typedSrc.id);

        current_alignment += 
        RTI.PersistenceService.Administration.CommandResponseKindTypeSupport.get_instance().get_serialized_sample_size(
            epd,
            false,
            final_encapsulation_id,
            current_alignment,
            typedSrc.kind);

        current_alignment += _cdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(current_alignment),
            typedSrc.message) ;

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
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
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
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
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
        current_alignment += 
        RTI.PersistenceService.Administration.CommandIdTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            endpointData,
            false,
            final_encapsulation_id,
            current_alignment);

        current_alignment += 
        RTI.PersistenceService.Administration.CommandResponseKindTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            endpointData,
            false,
            final_encapsulation_id,
            current_alignment);
        current_alignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
            endpointData.getAlignment(current_alignment),
            2049);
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

        int dheaderPosition = -1;

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(
                encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        if (serialize_sample) {
            boolean xcdr1 = encapsulation_id <= 3;
            if (!inBaseClass_tmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }
            CommandResponse typedSrc = (CommandResponse)src;
            RTI.PersistenceService.Administration.CommandIdTypeSupport.get_instance().serialize(
            epd,
            typedSrc.id,
            dst,
            false,
            encapsulation_id,
            true,
            endpoint_plugin_qos);
            RTI.PersistenceService.Administration.CommandResponseKindTypeSupport.get_instance().serialize(
            epd,
            typedSrc.kind,
            dst,
            false,
            encapsulation_id,
            true,
            endpoint_plugin_qos);
            dst.writeString(typedSrc.message, 2048);

            if (!xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    public long serialize_to_cdr_buffer(byte[] buffer,
                                        long buffer_length,
                                        CommandResponse src) {
        return super.serialize_to_cdr_buffer(buffer,
                                             buffer_length,
                                             src);
    }

    public long serialize_to_cdr_buffer(byte[] buffer,
                                        long buffer_length,
                                        CommandResponse src,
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
                com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(encapsulation_id);
        }

        if (serialize_key) {
            CommandResponse typedSrc = (CommandResponse)key;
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
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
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
                CommandResponse typedSrc = (CommandResponse)key;

                dst.inBaseClass = false;
                RTI.PersistenceService.Administration.CommandIdTypeSupport.get_instance().serialize_key_for_keyhash(
                    endpointData_tmp,
                    typedSrc.id,
                    dst, false,
                    encapsulation_id, true,
                    endpoint_plugin_qos);
                RTI.PersistenceService.Administration.CommandResponseKindTypeSupport.get_instance().serialize_key_for_keyhash(
                    endpointData_tmp,
                    typedSrc.kind,
                    dst, false,
                    encapsulation_id, true,
                    endpoint_plugin_qos);
                dst.writeString(
                    typedSrc.message,
                    2048) ;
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
        com.rti.dds.cdr.CdrBuffer buffer = null;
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
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();

            CommandResponse typedDst = (CommandResponse)dst;
            typedDst.clear();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }

            try {
                typedDst.id = (RTI.PersistenceService.Administration.CommandId)RTI.PersistenceService.Administration.CommandIdTypeSupport.get_instance().deserialize_sample(
                epd,
                typedDst.id,
                src,
                false, true, endpoint_plugin_qos);
                typedDst.kind = (RTI.PersistenceService.Administration.CommandResponseKind)RTI.PersistenceService.Administration.CommandResponseKindTypeSupport.get_instance().deserialize_sample(
                epd,
                typedDst.kind,
                src,
                false, true, endpoint_plugin_qos);
                typedDst.message =  src.readString(2048);
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                if (src.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() 
                    + "\nException caused by: " + stateEx.getMessage());
                }
            } catch (Exception ex) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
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

    public void deserialize_from_cdr_buffer(
        CommandResponse dst,
        byte[] buffer,
        long length) {
        super.deserialize_from_cdr_buffer(dst,
                                          buffer,
                                          length);
    }

    public String data_to_string(
        CommandResponse sample,
        com.rti.dds.topic.PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(CommandResponse sample) {
        return super.data_to_string(sample);
    }

    public CommandResponse data_from_string(String from, com.rti.dds.topic.PrintFormatKind kind) {
        return (CommandResponse) super.data_from_string(from, kind);
    }

    public CommandResponse data_from_string(String from) {
        return (CommandResponse)super.data_from_string(from);
    }

    public CommandResponse data_from_dynamicdata(com.rti.dds.dynamicdata.DynamicData d) {
        return (CommandResponse)super.data_from_dynamicdata(d);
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
            CommandResponse typedDst = (CommandResponse)dst;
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
        com.rti.dds.cdr.CdrBuffer buffer = null;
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
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();

            int DHtmpPosition = 0;
            long DHtmpLength = 0;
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
                RTI.PersistenceService.Administration.CommandIdTypeSupport.get_instance().skip(
                    epd, src, false, true, endpoint_plugin_qos);
                RTI.PersistenceService.Administration.CommandResponseKindTypeSupport.get_instance().skip(
                    epd, src, false, true, endpoint_plugin_qos);
                src.skipString();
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
            CommandResponse typedDst = (CommandResponse)dst;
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
        return new CommandResponseDataWriter(
            c_ref, listener, mask, this);
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long c_ref,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask) {
        return new CommandResponseDataReader(
            c_ref, listener, mask, this);
    }

    protected CommandResponseTypeSupport() {
        super(
            "RTI::PersistenceService::Administration::CommandResponse",
            false, // isKeySupported
            CommandResponseTypeCode.VALUE,
            CommandResponse.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    protected CommandResponseTypeSupport(boolean isKeySupported) {
        super(
            "RTI::PersistenceService::Administration::CommandResponse",
            isKeySupported,
            CommandResponseTypeCode.VALUE,
            CommandResponse.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    private static final String TYPE_NAME =
        "RTI::PersistenceService::Administration::CommandResponse"; 
    private static final char[] PLUGIN_VERSION = {'\u0002','\u0000','\u0000',
'\u0000'};

    private static final CommandResponseTypeSupport _singleton =
            new CommandResponseTypeSupport();
}
