package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.NetworkPerformance;
import RTI.Service.Monitoring.NetworkPerformanceTypeSupport;
import RTI.Service.Monitoring.ThreadPoolPeriodic;
import RTI.Service.Monitoring.ThreadPoolPeriodicTypeSupport;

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
import com.rti.dds.topic.PrintFormatKind;
import com.rti.dds.topic.PrintFormatProperty;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.ndds.config.Compliance;

import java.util.Arrays;

public  class SessionPeriodicTypeSupport extends TypeSupportImpl {

    private static final String TYPE_NAME = "RTI::RecordingService::Monitoring::SessionPeriodic";

    /**
    * Get this type's default name
    */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
    * Register this type into the given domain participant
    */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {
        _singleton.register_typeI(participant , type_name);
    }
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {
        _singleton.unregister_typeI(participant , type_name);
    }

    private static final char[] PLUGIN_VERSION = {'\u0002','\u0000','\u0000','\u0000'};

    protected SessionPeriodicTypeSupport() {
        super(TYPE_NAME,
        false,
        SessionPeriodicTypeCode.VALUE,
        SessionPeriodic.class,
        TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }

    protected SessionPeriodicTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME,
              enableKeySupport,
              SessionPeriodicTypeCode.VALUE,
              SessionPeriodic.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    };

    private static final SessionPeriodicTypeSupport _singleton
    = new SessionPeriodicTypeSupport();

    public static SessionPeriodicTypeSupport get_instance() {
        return _singleton;
    }

    public static SessionPeriodicTypeSupport getInstance() {
        return get_instance();
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return SessionPeriodicTypeCode.VALUE;
    }

    public Object create_data() {
       return SessionPeriodic.create();
    }

    public Object _create_data_internal() {
       SessionPeriodic data = new SessionPeriodic();
       _initialize_data_internal(data);
       return data;
    }

    public void _initialize_data_internal(SessionPeriodic data) {

    }

    public Object _create_data_internal_seq(int size) {
        SessionPeriodicSeq data =
            new SessionPeriodicSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; ++i) {
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        data.clear();
        return data;
    }

    public void destroy_data(Object data) {

    }

    public Object create_key() {
        return new SessionPeriodic();
    }

    public void destroy_key(Object key) {

    }

    // --- From UserType: --------------------------------------------------

    public Class<?> get_type() {
        return SessionPeriodic.class;
    }

    public Object copy_data(Object destination, Object source) {

        SessionPeriodic typedDst =
            (SessionPeriodic) destination;
        SessionPeriodic typedSrc =
            (SessionPeriodic) source;

        return typedDst.copy_from(typedSrc);

    }

    public long get_serialized_sample_max_size(Object endpoint_data, 
                                             boolean include_encapsulation, 
                                             short final_encapsulation_id, 
                                             long currentAlignment) {

        CdrPrimitiveType _cdrPrimitiveType =
            CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;

        long encapsulation_size = currentAlignment;        

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw (new RETCODE_ERROR(
                        "Unsupported encapsulation"));
            }

            // Encapsulation Kind
            encapsulation_size +=
            _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            
            // Encapsulation Options
            encapsulation_size +=
            _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            
            encapsulation_size -= currentAlignment;
            
            currentAlignment = 0;
            origAlignment = 0;

            // Encapsulation only specifies the base alignment in XCDR1.

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }

        }

        // DHEADER in XCDR2.  This is also used to keep track of the literal 
        // serialization length.
        if (!xcdr1) {
            currentAlignment +=
            _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Member: network_performance 
        currentAlignment += CdrHeader.getHeaderMaxSize(
            currentAlignment,
            _cdrPrimitiveType, 
            xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            true,
            5);

        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        currentAlignment += NetworkPerformanceTypeSupport.get_instance().
            get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment); 

        currentAlignment += CdrHeader.getHeaderMaxSize(
            currentAlignment,
            _cdrPrimitiveType, 
            xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            true,
            5);

        if (xcdr1) { epd.setBaseAlignment(currentAlignment); }

        // Member: thread_pool 
        currentAlignment += ThreadPoolPeriodicTypeSupport.get_instance().
            get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment); 

        if (xcdr1) {
            // Sentinel of the encapsulation in XCDR1.  This adds padding so
            // that the whole serialization can fit into a 4-byte boundary.  It
            // also includes PID_SENTINEL's 4 bytes.
            currentAlignment += _cdrPrimitiveType.getPadSize(
                currentAlignment, 4) + 3*4;
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }
    public long get_serialized_sample_min_size(Object endpoint_data, 
                                             boolean include_encapsulation, 
                                             short final_encapsulation_id, 
                                             long currentAlignment) {

        CdrPrimitiveType _cdrPrimitiveType =
            CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;

        long encapsulation_size = currentAlignment;        

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw (new RETCODE_ERROR(
                        "Unsupported encapsulation"));
            }

            // Encapsulation Kind
            encapsulation_size +=
            _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            
            // Encapsulation Options
            encapsulation_size +=
            _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            
            encapsulation_size -= currentAlignment;
            
            currentAlignment = 0;
            origAlignment = 0;

            // Encapsulation only specifies the base alignment in XCDR1.

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }

        }

        // DHEADER in XCDR2.  This is also used to keep track of the literal 
        // serialization length.
        if (!xcdr1) {
            currentAlignment +=
            _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        if (xcdr1) {
            // Sentinel of the encapsulation in XCDR1.  This adds padding so
            // that the whole serialization can fit into a 4-byte boundary.  It
            // also includes PID_SENTINEL's 4 bytes.
            currentAlignment += _cdrPrimitiveType.getPadSize(
                currentAlignment, 4) + 4;
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }
    public long get_serialized_sample_size(Object endpoint_data, 
                                           boolean include_encapsulation, 
                                           short final_encapsulation_id, 
                                           long currentAlignment, 
                                           Object sample) {

        CdrPrimitiveType _cdrPrimitiveType =
            CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulation_id <= 3;

        SessionPeriodic typedSrc = (SessionPeriodic) sample;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;

        long encapsulation_size = currentAlignment;        

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw (new RETCODE_ERROR(
                        "Unsupported encapsulation"));
            }

            // Encapsulation Kind
            encapsulation_size +=
            _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            
            // Encapsulation Options
            encapsulation_size +=
            _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            
            encapsulation_size -= currentAlignment;
            
            currentAlignment = 0;
            origAlignment = 0;

            // Encapsulation only specifies the base alignment in XCDR1.

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }

        }

        // DHEADER in XCDR2.  This is also used to keep track of the literal 
        // serialization length.
        if (!xcdr1) {
            currentAlignment +=
            _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // Member: network_performance 
        if (typedSrc.network_performance != null) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(
                epd,
                currentAlignment, 
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                true,
                true,
                5);

            currentAlignment += NetworkPerformanceTypeSupport.get_instance().
              get_serialized_sample_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment,typedSrc.network_performance);
        }

        // Member: thread_pool 
        if (typedSrc.thread_pool != null) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(
                epd,
                currentAlignment, 
                _cdrPrimitiveType,
                xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                true,
                true,
                5);

            currentAlignment += ThreadPoolPeriodicTypeSupport.get_instance().
              get_serialized_sample_size(
                epd,
                false,
                final_encapsulation_id,
                currentAlignment,typedSrc.thread_pool);
        }

        if (xcdr1) {
            // Sentinel of the encapsulation in XCDR1.  This adds padding so
            // that the whole serialization can fit into a 4-byte boundary.  It
            // also includes PID_SENTINEL's 4 bytes.
            currentAlignment += _cdrPrimitiveType.getPadSize(
                epd.getAlignment(currentAlignment), 4) + 4;

            epd.setBaseAlignment(currentAlignment);
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation, 
        short final_encapsulation_id, 
        long currentAlignment) {

        CdrPrimitiveType _cdrPrimitiveType =
        CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }


        long origAlignment = currentAlignment;

        long encapsulation_size = currentAlignment;        

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw (new RETCODE_ERROR(
                        "Unsupported encapsulation"));
            }

            // Encapsulation Kind
            encapsulation_size +=
            _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            
            // Encapsulation Options
            encapsulation_size +=
            _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            
            encapsulation_size -= currentAlignment;
            
            currentAlignment = 0;
            origAlignment = 0;

            // Encapsulation only specifies the base alignment in XCDR1.

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }

        }

        currentAlignment += get_serialized_sample_max_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment); 

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation, 
        short final_encapsulation_id, 
        long currentAlignment) {

        CdrPrimitiveType _cdrPrimitiveType =
        CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }


        if (xcdr1) {
            return get_serialized_key_max_size(
                epd,
                include_encapsulation,
                final_encapsulation_id,
                currentAlignment);
        }

        long origAlignment = currentAlignment;

        long encapsulation_size = currentAlignment;        

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw (new RETCODE_ERROR(
                        "Unsupported encapsulation"));
            }

            // Encapsulation Kind
            encapsulation_size +=
            _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            
            // Encapsulation Options
            encapsulation_size +=
            _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            
            encapsulation_size -= currentAlignment;
            
            currentAlignment = 0;
            origAlignment = 0;

        }

        currentAlignment += ThreadPoolPeriodicTypeSupport.get_instance().
          get_serialized_key_for_keyhash_max_size(
            epd,
            false, 
            final_encapsulation_id, 
            currentAlignment);

        currentAlignment += NetworkPerformanceTypeSupport.get_instance().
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

    public void serialize(Object endpoint_data,
                          Object src, 
                          CdrOutputStream dst, 
                          boolean serialize_encapsulation,
                          short final_encapsulation_id,
                          boolean serialize_sample,
                          Object endpoint_plugin_qos) {

        int position = 0;

        int dheaderArrPosition       = -1;
        int dheaderSeqPosition       = -1;


        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }


        long memberId = 0;
        int memberLengthPosition = 0;

        long maxLength = 0;

        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        int dheaderPosition = -1;
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass ;
        dst.inBaseClass = false;

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(
                final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

            position = dst.resetAlignment();

        }

        if (serialize_sample) {

            boolean xcdr1 = final_encapsulation_id <= 3;   

            // DHEADER in XCDR2.  Note that there is no length associated with
            // this DHEADER since it is used for the literal size of the class
            
            if (!inBaseClass_tmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }

            SessionPeriodic typedSrc = (SessionPeriodic) src;

            // Member: network_performance 
            if (typedSrc.network_performance != null) {

                // Member header in SERIALIZE
                memberLengthPosition = dst.writeMemberId(xcdr1, 
                                    53037858, false, true, 
                                    5,
                                    epd.getXTypesComplianceMask().
                                   is_java_key_hash_750_enabled());

                NetworkPerformanceTypeSupport.get_instance().serialize(
                    epd,
                    typedSrc.network_performance, 
                    dst,
                    false,
                    final_encapsulation_id, 
                    true,
                    endpoint_plugin_qos);

                dst.writeMemberLength(xcdr1, memberLengthPosition, 53037858, 0, 
                    true, 5,
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }

            // Member: thread_pool 
            if (typedSrc.thread_pool != null) {

                // Member header in SERIALIZE
                memberLengthPosition = dst.writeMemberId(xcdr1, 
                                    14967618, false, true, 
                                    5,
                                    epd.getXTypesComplianceMask().
                                   is_java_key_hash_750_enabled());

                ThreadPoolPeriodicTypeSupport.get_instance().serialize(
                    epd,
                    typedSrc.thread_pool, 
                    dst,
                    false,
                    final_encapsulation_id, 
                    true,
                    endpoint_plugin_qos);

                dst.writeMemberLength(xcdr1, memberLengthPosition, 14967618, 0, 
                    true, 5,
                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }

            if (xcdr1) {
                if (!(inBaseClass_tmp)) {
                    // Sentinel of the encapsulation in XCDR1.
                    boolean mustUnderstand = true;

                    memberLengthPosition = dst.writeMemberId(true, 
                                            16130, mustUnderstand, false, 0,
                                            epd.getXTypesComplianceMask().
                                           is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }  /* !(inBaseClass_tmp) */
                dst.inBaseClass = inBaseClass_tmp;
            }

            if (!xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }

        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

    }
    public long serialize_to_cdr_buffer(
        byte[] buffer, 
        long length,
        SessionPeriodic src) {

        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer, 
        long length,
        SessionPeriodic src,
        short representation) {

        return super.serialize_to_cdr_buffer(buffer, length, src,
                                                 representation);
    }

    // --- Key Support: --------------------------------------------------

    public void serialize_key(Object endpoint_data,
    Object src, 
    CdrOutputStream dst, 
    boolean serialize_encapsulation,
    short final_encapsulation_id,
    boolean serialize_key,
    Object endpoint_plugin_qos) {

        int position = 0;

        int dheaderArrPosition       = -1;
        int dheaderSeqPosition       = -1;


        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

            long maxLength = 0;

            if (!dst.isDirty()) {
                dst.setDirtyBit(true);
                maxLength = epd.get_serialized_max_size();
                if (maxLength > 65535) {
                    dst.useExtendedMemberId = true;
                } else {
                    dst.useExtendedMemberId = false;
                }
            }

            boolean inBaseClass_tmp = false;
            inBaseClass_tmp = dst.inBaseClass ;
            dst.inBaseClass = false;

            if (serialize_encapsulation) {
                dst.serializeAndSetCdrEncapsulation(
                    final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);
            }

            if (serialize_key) {

                boolean xcdr1 = final_encapsulation_id <= 3;
                SessionPeriodic typedSrc = (SessionPeriodic) src;
                dst.inBaseClass = false;
                serialize(
                    epd,
                    src,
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

        public void serialize_key_for_keyhash(
            Object endpoint_data,
            Object src, 
            CdrOutputStream dst, 
            boolean serialize_encapsulation,
            short final_encapsulation_id,
            boolean serialize_key,
            Object endpoint_plugin_qos) {

            int position = 0;

            int dheaderArrPosition       = -1;
            int dheaderSeqPosition       = -1;


            CdrPrimitiveType _cdrPrimitiveType =
            CdrPrimitiveType.getInstance(final_encapsulation_id);

            short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY);

            boolean xcdr1 = encapsulation_id <= 3;   

            DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
            if (epd == null) {
                epd = new DefaultEndpointData();
            }


            if (xcdr1) {
                serialize_key(
                    epd,
                    src,
                    dst,
                    serialize_encapsulation,
                    final_encapsulation_id,
                    serialize_key,
                    endpoint_plugin_qos);
            } else {

                if (serialize_encapsulation) {
                    dst.serializeAndSetCdrEncapsulation(encapsulation_id);

                    position = dst.resetAlignment();
                } else {
                    dst.setEncapsulationKind(final_encapsulation_id);
                }

                if (serialize_key) {

                    SessionPeriodic typedSrc = (SessionPeriodic) src; 
                    dst.inBaseClass=false;

                    ThreadPoolPeriodicTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd,
                        typedSrc.thread_pool,
                        dst,
                        false,
                        final_encapsulation_id,
                        true,
                        endpoint_plugin_qos);

                    NetworkPerformanceTypeSupport.get_instance().serialize_key_for_keyhash(
                        epd,
                        typedSrc.network_performance,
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
        }

        public Object deserialize_sample(Object endpoint_data,
                                           Object dst, 
                                           CdrInputStream src, 
                                           boolean deserialize_encapsulation,
                                           boolean deserialize_sample, 
                                           Object endpoint_plugin_qos) {

            int position = 0;

            // Member header in DESERIALIZE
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


            int [] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();

            if (mustUnderstandMemberIds == null) {
                mustUnderstandMemberIds =
                _typeCode.get_cached_must_understand_member_idsI();
            }
            epd.setMustUnderstandMemberIds(null);

            boolean inBaseClass_tmp = false;
            inBaseClass_tmp = src.inBaseClass ;
            src.inBaseClass = false;

            if (deserialize_encapsulation) {
                src.deserializeAndSetCdrEncapsulation();
                position = src.resetAlignment();
            }
            if (deserialize_sample) {

                short encapsulation_id = src.getEncapsulationKind();

                boolean xcdr1 = encapsulation_id <= 3;

                buffer = src.getBuffer();

                SessionPeriodic typedDst = (SessionPeriodic) dst;
                typedDst.clear();
                int DHtmpPosition = 0;
                int DHtmpSize = 0;
                long DHtmpLength = 0;

                if (!xcdr1 && !inBaseClass_tmp) {
                    DHtmpLength = src.readInt();
                    DHtmpPosition = buffer.currentPosition();
                    DHtmpSize = buffer.getDesBufferSize();
                    buffer.setDesBufferSize(
                        (int) (DHtmpPosition + DHtmpLength));
                }

                try {
                    while (!end && src.available() > 0) {

                        memberInfo = src.readMemberInfo(xcdr1);
                        tmpPosition = buffer.currentPosition();
                        tmpSize = buffer.getDesBufferSize();
                        tmpLength = memberInfo.length;
                        buffer.setDesBufferSize(
                            (int)(tmpPosition + memberInfo.length));

                        switch(memberInfo.memberId) {

                          case 53037858: 
                            if (typedDst.network_performance == null) {
                                typedDst.network_performance =
                                (NetworkPerformance) NetworkPerformance.create();
                            }
                            typedDst.network_performance =
                              (NetworkPerformance) NetworkPerformanceTypeSupport.get_instance().deserialize_sample(
                                epd,
                                typedDst.network_performance, 
                                src, 
                                false,
                                true,
                                endpoint_plugin_qos);
                            break;

                          case 14967618: 
                            if (typedDst.thread_pool == null) {
                                typedDst.thread_pool =
                                (ThreadPoolPeriodic) ThreadPoolPeriodic.create();
                            }
                            typedDst.thread_pool =
                              (ThreadPoolPeriodic) ThreadPoolPeriodicTypeSupport.get_instance().deserialize_sample(
                                epd,
                                typedDst.thread_pool, 
                                src, 
                                false,
                                true,
                                endpoint_plugin_qos);
                            break;

                          case 16130:
                            end = true;
                            break;
                          case 16131:
                            break;

                          default:
                            // Unknown member ID, look for must understand flag
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched =
                                (mustUnderstandMemberIds == null) ? false : (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                                if (!memberMatched)
                                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                        }
                        buffer.restore(
                            tmpSize, (int)(tmpPosition + tmpLength));
                    }
                } catch (IllegalCdrStateException stateEx) {
                    if (src.available() >= 4) {
                        throw new RETCODE_ERROR(
                            "Error deserializing sample! Remainder: " +
                            src.available() + 
                            "\nException caused by: " + stateEx.getMessage());
                    }
                } catch (Exception ex) {
                    throw new RETCODE_ERROR(ex.getMessage());
                }
                if (!xcdr1 && !inBaseClass_tmp) {
                    buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
                }
            }

            if (deserialize_encapsulation) {
                src.restoreAlignment(position);
            }
            
            return dst;
        }

        public void deserialize_from_cdr_buffer(SessionPeriodic dst, byte[] buffer,
        long length) {
            super.deserialize_from_cdr_buffer(dst, buffer, length);
        }

        public String data_to_string(
            SessionPeriodic sample,
            PrintFormatProperty property) {

            return super.data_to_string(sample, property);
        }

        public String data_to_string(SessionPeriodic sample) {
            return super.data_to_string(sample);
        }

        @Override
        public SessionPeriodic data_from_string(
            String string, PrintFormatKind kind) {

            return (SessionPeriodic) super.data_from_string(
                string,
                kind);
        }

        @Override
        public SessionPeriodic data_from_string(String string)
        {
            return (SessionPeriodic) super.data_from_string(string);
        }


        @Override
        public SessionPeriodic data_from_dynamicdata(DynamicData dynamicData) {
            return (SessionPeriodic) super.data_from_dynamicdata(dynamicData);
        }

        public Object deserialize_key_sample(
            Object endpoint_data,
            Object dst,
            CdrInputStream src,
            boolean deserialize_encapsulation,
            boolean deserialize_key,
            Object endpoint_plugin_qos) {

            int position = 0;

            // Member header in DESERIALIZE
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


            int [] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
            if (mustUnderstandMemberIds == null) {
                mustUnderstandMemberIds =
                _typeCode.get_cached_must_understand_member_idsI();
            }
            epd.setMustUnderstandMemberIds(null);

            boolean inBaseClass_tmp = false;
            inBaseClass_tmp = src.inBaseClass ;
            src.inBaseClass = false;

            if (deserialize_encapsulation) {
                src.deserializeAndSetCdrEncapsulation();
                position = src.resetAlignment();
            }

            if (deserialize_key) {
                short encapsulation_id = src.getEncapsulationKind();

                boolean xcdr1 = encapsulation_id <= 3;

                buffer = src.getBuffer();

                SessionPeriodic typedDst = (SessionPeriodic) dst;
                deserialize_sample(epd, dst, src,false,true, endpoint_plugin_qos);
            }

            if (deserialize_encapsulation) {
                src.restoreAlignment(position);
            }
            return dst;
        }
        public void skip(Object endpoint_data,
                           CdrInputStream src,
                           boolean skip_encapsulation, 
                           boolean skip_sample, 
                           Object endpoint_plugin_qos) {

            int position = 0;

            // Member header in DESERIALIZE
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


            int [] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
            if (mustUnderstandMemberIds == null) {
                mustUnderstandMemberIds =
                _typeCode.get_cached_must_understand_member_idsI();
            }
            epd.setMustUnderstandMemberIds(null);
            
            boolean inBaseClass_tmp = false;
            inBaseClass_tmp = src.inBaseClass ;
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
                    while (!end && src.available() > 0) {

                        memberInfo = src.readMemberInfo(xcdr1);
                        tmpPosition = buffer.currentPosition();
                        tmpSize = buffer.getDesBufferSize();
                        tmpLength = memberInfo.length;
                        buffer.setDesBufferSize(
                            (int)(tmpPosition + memberInfo.length));

                        switch(memberInfo.memberId) {

                          case 53037858: 
                            NetworkPerformanceTypeSupport.get_instance().skip(
                                epd,
                                src,  
                                false,
                                true,
                                endpoint_plugin_qos);
                            break;
                          case 14967618: 
                            ThreadPoolPeriodicTypeSupport.get_instance().skip(
                                epd,
                                src,  
                                false,
                                true,
                                endpoint_plugin_qos);
                            break;
                          case 16130:
                            end = true;
                            break;
                          case 16131:
                            break;

                          default:
                            // Unknown member ID, look for must understand flag
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched =
                                (mustUnderstandMemberIds == null) ? false : (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                                if (!memberMatched)
                                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                        }
                        buffer.restore(
                            tmpSize, (int)(tmpPosition + tmpLength));
                    }
                } catch (IllegalCdrStateException stateEx) {
                    if (src.available() >= 4) {
                        throw new IllegalCdrStateException(
                            "Error skipping sample! Remainder:" +
                            src.available() + 
                            "\nException caused by: " + stateEx.getMessage());
                    }
                }
            }

            if (skip_encapsulation) {
                src.restoreAlignment(position);
            }
        }
        public Object serialized_sample_to_key(
            Object endpoint_data,
            Object sample,
            CdrInputStream src,
            boolean deserialize_encapsulation,
            boolean deserialize_key, 
            Object endpoint_plugin_qos) {

            int position = 0;

            // Member header in DESERIALIZE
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


            int [] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
            if (mustUnderstandMemberIds == null) {
                mustUnderstandMemberIds =
                _typeCode.get_cached_must_understand_member_idsI();
            }
            epd.setMustUnderstandMemberIds(null);
            
            boolean inBaseClass_tmp = false;
            inBaseClass_tmp = src.inBaseClass ;
            src.inBaseClass = false;

            if (deserialize_encapsulation) {
                src.deserializeAndSetCdrEncapsulation();
                position = src.resetAlignment();
            }
            if (deserialize_key) {

                short encapsulation_id = src.getEncapsulationKind();

                boolean xcdr1 = encapsulation_id <= 3;

                buffer = src.getBuffer();
                SessionPeriodic typedDst = (SessionPeriodic) sample;
                deserialize_sample(epd, sample, src,false,true, endpoint_plugin_qos);
            }

            if (deserialize_encapsulation) {
                src.restoreAlignment(position);
            }
            return sample;
        }

        @Override 
        public Object on_participant_attached(Object registration_data,
                TypeSupportParticipantInfo participant_info,
                boolean top_level_registration,
                Object container_plugin_context,
                com.rti.dds.typecode.TypeCode type_code) {
            participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
            return super.on_participant_attached(registration_data,
                                                 participant_info,
                                                 top_level_registration,
                                                 container_plugin_context,
                                                 type_code);
        }

        @Override
        public void on_participant_detached(Object participant_data)
        {
            super.on_participant_detached(participant_data);
        } 

        @Override
        public Object on_endpoint_attached(Object participantData, 
                                           TypeSupportEndpointInfo endpoint_info,
                                           boolean top_level_registration, 
                                           Object container_plugin_context){
            return super.on_endpoint_attached(participantData, 
                                              endpoint_info, 
                                              top_level_registration, 
                                              container_plugin_context);
        }

        @Override
        public void on_endpoint_detached(Object endpoint_data){
            super.on_endpoint_detached(endpoint_data);
        }

        protected DataWriter create_datawriter(
        long native_writer,
        DataWriterListener listener,
        int mask) {
            return null;
        }
        protected DataReader create_datareader(
        long native_reader,
        DataReaderListener listener,
        int mask) {
            return null;
        }

    }
