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
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.ndds.config.Compliance;

import java.util.Arrays;

/**
 * Type support for SqliteDatabasePeriodic, a mutable struct: every member travels with its own
 * member ID and length. The same four member IDs (5676753, 158098344, 114132813, 60585440) appear
 * in serialize, deserialize_sample and skip, so a member ID changed in one place must be changed
 * in all three or round trips will drop that member.
 */
public class SqliteDatabasePeriodicTypeSupport extends
  com.rti.dds.topic.TypeSupportImpl {
    
    
    

    /**
     * <p>
     * This method returns the type name of this TypeSupport class. The type
     * name is used in the {@link DomainParticipant#register_type(
     * TypeSupport, String)} operation to register this type to a
     * {@link DomainParticipant}. After registering this type, a {@link Topic}
     * may be created using this type.
     * 
     * See {@link com.rti.dds.domain.DomainParticipant#register_type(
     * TypeSupport, String) register_type} for more information
     * about type registration
     * 
     * @return String
     * The type name.
     */
    public static String 
    get_type_name() 
    {
        // Delegates to the singleton, so the result is the TYPE_NAME string handed to the
        // constructor.
        return _singleton.get_type_nameI();
    }

    /**
     * <p>
     * This method registers this datatype with a domain participant. After
     * registering a type, use DDS.Publisher.create_datawriter and
     * DDS.Subscriber.create_datareader to create data writers and data
     * readers. <BR>
     * <BR>
     * <EM><B><I>NOTE:</EM></B></I> Before invoking this operation, it is
     * recommended to check that the type has not already been registered using
     * DDS.DomainParticipant.lookup_topicdescription.
     * 
     * @param participant
     * The DDS.DomainParticipant instance to which the datatype will be
     * registered.
     * @param type_name
     * This is the name that will be used to refer to this type in the domain
     * after its registration. To use this strongly typed TypeSupport to create
     * Topics, this method must be called with a type_name that matches the Type
     * Name used to generate this type support. This is used to verify that
     * users make a correct match between a type_name, a data sample type and a
     * corresponding TypeSupport.
     * 
     * @see com.rti.dds.domain.DomainParticipant#register_type(TypeSupport, String) register_type
     * @see com.rti.dds.topic.Topic
     */
    
    public static void 
    register_type(DomainParticipant participant, String type_name) 
    {
       // The type_name passed here is the name under which the type is known in the domain. To
       // create Topics through this TypeSupport, it has to match TYPE_NAME.
       _singleton.register_typeI(participant, type_name);
    }

    /**
     * <p>
     * This method unregisters a previously registered type from the domain
     * participant.
     * 
     * @param participant The DDS.DomainParticipant instance (to which the
     * datatype will be registered).
     * @param type_name The name of this type that is registered with the domain
     * for this participant. After unregistering a type, this type name
     * can be used to register a new type.
     */
    
    public static void 
    unregister_type(DomainParticipant participant, String type_name) 
    {
       _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * <p>
     * Use this method to access the singleton to invoke methods on this type.
     * 
     * @see SqliteDatabasePeriodicTypeSupport#get_instance
     */
    
    public static SqliteDatabasePeriodicTypeSupport 
    get_instance() 
    {
        return _singleton;
    }

    /**
     * <p>
     * This method returns the singleton for this type. Use the returned value
     * to access methods associated with this type.
     * Equivalent to {@link #get_instance()}.
     */
    public static SqliteDatabasePeriodicTypeSupport
    getInstance() {
        return get_instance();
    }
    
    /**
     * <p>
     * This method returns the TypeCode for this type.
     * 
     * @return TypeCode
     * The TypeCode for the type associated with this TypeSupport class.
     * 
     * @see com.rti.dds.typecode.TypeCode
     */
    
    public static TypeCode 
    getTypeCode()
    {
        return SqliteDatabasePeriodicTypeCode.VALUE;
    }

    // ---------------------------------------------------------------------
    // Overridden methods
    // ---------------------------------------------------------------------

    /**
     * <p>
     * This operation creates a sample of this type.
     * 
     * @return Object
     * An instance of this class.
     */
    
    public Object 
    create_data() 
    {
        return SqliteDatabasePeriodic.create();
    }

    /**
     * <p>
     * Internal Operation.
     * 
     * @return Object
     * An instance of the data type.
     */
    public Object 
    _create_data_internal()
    {
        SqliteDatabasePeriodic data = new SqliteDatabasePeriodic();
        // The initializer has an empty body, so this step currently leaves the sample exactly as
        // the constructor made it.
        _initialize_data_internal(data);
        return data;
    }    

    /**
     * <p>
     * Internal Operation.
     * 
     * @param data
     * The data to be initialized.
     */
    public void 
    _initialize_data_internal(SqliteDatabasePeriodic data)
    {
    }     

    /**
     * <p>
     * Internal Operation.
     * 
     * @param size
     * The number of objects in the sequence.
     * @return Object
     * A sequence of instances of the data type.
     */
    public Object 
    _create_data_internal_seq(int size) 
    {
        // Builds the sequence with capacity for size elements and object reuse turned on. Each
        // slot is then filled with a fresh sample, so later reads can reuse those objects.
        SqliteDatabasePeriodicSeq data = new SqliteDatabasePeriodicSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; ++i) {
            // Grow the sequence by one so that element i can be set
            data.incrementSize();
            data.set(i,get_instance()._create_data_internal());
        }
        // Sets the visible length back to zero while keeping the preallocated elements. The caller
        // therefore gets an empty sequence whose backing objects are already built. With size 0
        // the loop never runs and an empty sequence comes back.
        data.clear();
        return data;
    }

    /**
     * <p>
     * This operation destroys a sample of this type.
     * 
     * @param data
     * The sample to be destroyed.
     */
    
    public void 
    destroy_data(Object data) 
    {
    }

    /**
     * <p>
     * This operation returns a key for this type.  The key returned by this
     * operation is a new instance of this type that can include
     * only key fields.
     * 
     * @return Object
     * A key for the data type.
     */
    
    public Object 
    create_key()
    {
        // The key holder is an ordinary full sample, because the whole type is serialized as its
        // key (see serialize_key).
        return new SqliteDatabasePeriodic();
    }

    /**
     * <p>
     * This operation destroys a key for this type.
     * 
     * @param key
     * The key to be destroyed.
     */
    
    public void 
    destroy_key(Object key)
    {
    }
    
    /**
     * <p>
     * This operation returns the class for the sample type associated with 
     * this TypeSupport class. 
     * 
     * @return Class
     * The class for the sample type associated with this TypeSupport class.
     */
    
    public Class<?> 
    get_type() 
    {
        return SqliteDatabasePeriodic.class;
    }

    /**
     * <p>
     * This operation copies all the fields in src to dst.  It returns the dst
     * object.
     * 
     * @param[out] dst
     * An object to be copied.  The dst sample is modified.
     * @param src
     * The object to be copied.
     * @return Object
     * The copied object (dst).
     */
    
    public Object 
    copy_data(Object dst, Object src)
    {
        SqliteDatabasePeriodic typedDst = (SqliteDatabasePeriodic) dst;
        SqliteDatabasePeriodic typedSrc = (SqliteDatabasePeriodic) src;

        // Both arguments must be SqliteDatabasePeriodic instances, or a ClassCastException is
        // thrown. The object returned is whatever copy_from returns.
        return typedDst.copy_from(typedSrc);

    }

    /**
     * <p>
     * This operation returns the maximum buffer length needed to store and the
     * CDR representation of a sample.
     * 
     * The RTI Data Distribution Service communications middleware may call this
     * method at any point in the serialization process to determine the
     * required buffer size before calling serialize().
     * 
     * @param endpoint_data
     * Data associated with the endpoint.
     * @param include_encapsulation
     * Specifies whether or not to include the encapsulation header in
     * the buffer length.
     * @param encapsulation_id
     * The encapsulation kind/extensibility kind combination that will
     * be used when serializing data to the buffer.
     * @param current_alignment
     * The initial offset in the buffer when serializing the data.
     * RTI Data Distribution Service uses this value to determine how much
     * memory to allocate in the buffer for the serialized data. The computed
     * size will be aligned relative to the initial offset.
     * @return long
     * Buffer length.
     */
    
    public long 
    get_serialized_sample_max_size(
        Object endpoint_data, 
        boolean include_encapsulation, 
        short encapsulation_id, 
        long current_alignment)
    {
        // The primitive-type helper chosen by encapsulation_id decides how each primitive is sized
        // and padded.
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(encapsulation_id);
        // The base encapsulation kind is compared with 3 to choose the sizing rules. Kinds 0 to 3
        // follow the XCDR1 rules: parameter-list headers and base alignment reset per member.
        // Higher kinds follow XCDR2: a leading DHEADER and EMHEADER member headers.
        short baseEncapsulationKind = 
            CdrEncapsulation.getEncapsulationFromFinal(
                encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 =
            baseEncapsulationKind <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        
        long origCurrentAlignment = current_alignment;
        // encapsulation_size starts from the caller's offset so the two short fields can be
        // aligned from that offset. The starting offset is subtracted again afterwards, leaving
        // only the header length.
        long encapsulation_size = current_alignment;
        
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(
                    baseEncapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");     
            }
            // The encapsulation header is two shorts, an identifier followed by options. Starting
            // from offset 0 that adds 2 + 2 = 4 bytes.
            encapsulation_size += _cdrPrimitiveType.
                getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.
                getShortMaxSizeSerialized(encapsulation_size); 
            encapsulation_size -= current_alignment;
            // After an encapsulation header the body is measured from offset 0, because serialize
            // calls resetAlignment at exactly that point. The 4 header bytes are added back at the
            // end.
            origCurrentAlignment = 0;
            current_alignment = 0;
            if (xcdr1) epd.setBaseAlignment(
                        origCurrentAlignment);
        }

    
        // Under XCDR2 a mutable struct opens with a 4-byte DHEADER holding the body length. XCDR1
        // has no such field.
        if (!xcdr1) {
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
                current_alignment);

        }
        // Maximum member header for current_file. The true flag allows the extended header form,
        // and the trailing 5 is the same value serialize passes for this member.
        current_alignment += CdrHeader.getHeaderMaxSize(
            current_alignment, _cdrPrimitiveType, xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY, true,
        5);      
        // Under XCDR1 every member's alignment restarts just after its parameter header, so the
        // base alignment is moved before the member itself is sized.
        if (xcdr1) epd.setBaseAlignment(
                    current_alignment);
        // Upper bound for current_file: the string length field plus up to 1024 characters and a
        // terminating NUL, which is the 1025 passed here.
        current_alignment +=_cdrPrimitiveType.getStringMaxSizeSerialized(
                epd.getAlignment(current_alignment),
                1025L);
        current_alignment += CdrHeader.getHeaderMaxSize(
            current_alignment, _cdrPrimitiveType, xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY, true,
        3);      
        if (xcdr1) epd.setBaseAlignment(
                    current_alignment);
        // current_file_size is counted as a full 8-byte long, even though serialize omits it when
        // it is null. This method has to return the upper bound.
        current_alignment += _cdrPrimitiveType.getLongMaxSizeSerialized(
            epd.getAlignment(current_alignment));
        current_alignment += CdrHeader.getHeaderMaxSize(
            current_alignment, _cdrPrimitiveType, xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,
        2);      
        if (xcdr1) epd.setBaseAlignment(
                    current_alignment);
        current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
            epd.getAlignment(current_alignment));
        current_alignment += CdrHeader.getHeaderMaxSize(
            current_alignment, _cdrPrimitiveType, xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 2);
        if (xcdr1) epd.setBaseAlignment(
                    current_alignment);
        current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
            epd.getAlignment(current_alignment));
        // XCDR1 ends a mutable struct with a sentinel parameter (ID 16130, written in serialize).
        // This adds padding up to a 4-byte boundary plus 12 bytes, the largest size allowed for
        // that terminator.
        if (xcdr1) {
            current_alignment += _cdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        }

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        // The result is a length, not an end offset. With encapsulation the subtraction takes away
        // 0, and the 4 header bytes were added just above.
        return current_alignment - origCurrentAlignment;
    }

    /**
     * <p>
     * This operation returns the min buffer length needed to store and the
     * CDR representation of a sample.
     * 
     * The RTI Data Distribution Service communications middleware may call this
     * method at any point in the serialization process to determine the
     * required buffer size before calling serialize().
     * 
     * @param endpoint_data
     * Data associated with the endpoint.
     * @param include_encapsulation
     * Specifies whether or not to include the encapsulation header in
     * the buffer length.
     * @param encapsulation_id
     * The encapsulation kind/extensibility kind combination that will
     * be used when serializing data to the buffer.
     * @param current_alignment
     * The initial offset in the buffer when serializing the data.
     * RTI Data Distribution Service uses this value to determine how much
     * memory to allocate in the buffer for the serialized data. The computed
     * size will be aligned relative to the initial offset.
     * @return long
     * Buffer length.
     */
    
    public long 
    get_serialized_sample_min_size(
        Object endpoint_data, 
        boolean include_encapsulation, 
        short encapsulation_id, 
        long current_alignment)
    {
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(encapsulation_id);
        short baseEncapsulationKind = 
            CdrEncapsulation.getEncapsulationFromFinal(
                encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 =
            baseEncapsulationKind <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        
        long origCurrentAlignment = current_alignment;
        long encapsulation_size = current_alignment;
        
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(
                    baseEncapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");     
            }
            encapsulation_size += _cdrPrimitiveType.
                getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.
                getShortMaxSizeSerialized(encapsulation_size); 
            encapsulation_size -= current_alignment;
            origCurrentAlignment = 0;
            current_alignment = 0;
            if (xcdr1) epd.setBaseAlignment(
                        origCurrentAlignment);
        }

    
        if (!xcdr1) {
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
                current_alignment);

        }
        // The minimum size leaves out current_file and current_file_size, since serialize skips
        // either one when it is null. Only the two timestamp ints are always present.
        current_alignment += CdrHeader.getHeaderMinSize(
            current_alignment, _cdrPrimitiveType, xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 
        2);      
        if (xcdr1) epd.setBaseAlignment(
                        current_alignment);
        current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
            epd.getAlignment(current_alignment));
        current_alignment += CdrHeader.getHeaderMinSize(
            current_alignment, _cdrPrimitiveType, xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 
        2);      
        if (xcdr1) epd.setBaseAlignment(
                    current_alignment);
        current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
            epd.getAlignment(current_alignment));
        if (xcdr1) {
            // Here the closing XCDR1 sentinel is counted at its smallest size: padding to 4 plus 4
            // bytes.
            current_alignment += _cdrPrimitiveType.getPadSize(current_alignment, 4) + 4;
        }
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - origCurrentAlignment;
    }
    

    /**
     * <p>
     * This operation returns the buffer length needed to store the CDR
     * representation of a sample.
     * 
     * The RTI Data Distribution Service communications middleware may call this
     * method at any point in the serialization process to determine the
     * required buffer size before calling serialize().
     * 
     * @param endpoint_data
     * Data associated with the endpoint.
     * @param include_encapsulation
     * Specifies whether or not to include the encapsulation header in
     * the buffer length.
     * @param encapsulation_id
     * The encapsulation kind that will be used when serializing data to the
     * buffer.
     * @param current_alignment
     * The initial offset in the buffer when serializing the data.
     * RTI Data Distribution Service uses this value to determine how much
     * memory to allocate in the buffer for the serialized data. The computed
     * size will be aligned relative to the initial offset.
     * @param sample
     * The sample that will be serialized.
     * @return long
     * Buffer length.
     */
    
    public long 
    get_serialized_sample_size(
        Object endpoint_data, 
        boolean include_encapsulation, 
        short encapsulation_id, 
        long current_alignment, 
        Object sample)
    {
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(encapsulation_id);
        short baseEncapsulationKind = 
            CdrEncapsulation.getEncapsulationFromFinal(
                encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 =
            baseEncapsulationKind <= 3;
        // The sample must be a SqliteDatabasePeriodic. Its fields decide which optional members
        // are counted.
        SqliteDatabasePeriodic typedSrc = (SqliteDatabasePeriodic) sample;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        
        long origCurrentAlignment = current_alignment;
        long encapsulation_size = current_alignment;
        
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(
                    baseEncapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");     
            }
            encapsulation_size += _cdrPrimitiveType.
                getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.
                getShortMaxSizeSerialized(encapsulation_size); 
            encapsulation_size -= current_alignment;
            origCurrentAlignment = 0;
            current_alignment = 0;
            if (xcdr1) epd.setBaseAlignment(
                        origCurrentAlignment);
        }

    
        if (!xcdr1) {
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
                current_alignment);

        } 
        // Mirrors serialize: a member that is null contributes neither a header nor a value.
        // Changing the null rule in one method without the other would make the computed size
        // disagree with the bytes actually written.
        if (typedSrc.current_file != null) {
            current_alignment += CdrHeader.getHeaderSizeAndAlign(
                epd, current_alignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 5);

            // Uses the real string length of current_file, not the 1025-character bound used for
            // the maximum size.
            current_alignment +=  _cdrPrimitiveType.getStringSerializedSize(
                epd.getAlignment(current_alignment), typedSrc.current_file);

        }
        if (typedSrc.current_file_size != null) {
            current_alignment += CdrHeader.getHeaderSizeAndAlign(
                epd, current_alignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 3);

            current_alignment +=  _cdrPrimitiveType.getLongMaxSizeSerialized(
                epd.getAlignment(current_alignment));
        }
        current_alignment += CdrHeader.getHeaderSizeAndAlign(
            epd, current_alignment, _cdrPrimitiveType, xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 2);

        current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
            epd.getAlignment(current_alignment));
        current_alignment += CdrHeader.getHeaderSizeAndAlign(
            epd, current_alignment, _cdrPrimitiveType, xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 2);

        current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
            epd.getAlignment(current_alignment));
        if (xcdr1) {
            // Counts the XCDR1 closing sentinel, then leaves the base alignment after it. This is
            // for a caller that passed epd in and goes on to size more data.
            current_alignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4) + 4;
            epd.setBaseAlignment(current_alignment);
        }

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - origCurrentAlignment;
    }

    /**
     * <p>
     * This operation returns the maximum buffer length needed to store and the
     * CDR representation of a key.
     * 
     * The RTI Data Distribution Service communications middleware may call this
     * method at any point in the serialization process to determine the
     * required buffer size before calling serialize().
     * 
     * @param endpoint_data The data associated with the endpoint.
     * @param include_encapsulation
     * Specifies whether or not to include the encapsulation header in
     * the buffer length.
     * @param encapsulation_id
     * The
     * encapsulation kind that will be used when serializing data to the
     * buffer.
     * @param current_alignment
     * The initial offset in the buffer when serializing the data.
     * RTI Data Distribution Service uses this value to determine how much
     * memory to allocate in the buffer for the serialized data. The computed
     * size will be aligned relative to the initial offset.
     * @return long
     * Buffer length.
     */
    
    public long 
    get_serialized_key_max_size(
        Object endpoint_data, 
        boolean include_encapsulation, 
        short encapsulation_id, 
        long current_alignment)
    {
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(encapsulation_id);
        short baseEncapsulationKind = 
            CdrEncapsulation.getEncapsulationFromFinal(
                encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 =
            baseEncapsulationKind <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        
        long origCurrentAlignment = current_alignment;
        long encapsulation_size = current_alignment;
        
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(
                    baseEncapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");     
            }
            encapsulation_size += _cdrPrimitiveType.
                getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.
                getShortMaxSizeSerialized(encapsulation_size); 
            encapsulation_size -= current_alignment;
            origCurrentAlignment = 0;
            current_alignment = 0;
            if (xcdr1) epd.setBaseAlignment(
                        origCurrentAlignment);
        }
        // This type has no separate key layout. The key maximum is the full sample maximum,
        // measured from the already-reset offset without counting a second encapsulation header.
        current_alignment += get_serialized_sample_max_size(
            epd,false, encapsulation_id, current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - origCurrentAlignment;
    }

    /**
     * <p>
     * Internal operation. The purpose of this method is to
     * return the maximum size of the "key-holder" type used by a key-less
     * type for keyhash computation.
     * 
     * The RTI Data Distribution Service communications middleware calls this
     * method at any point in the serialization process to determine the
     * required buffer size before calling serialize_key_for_keyhash().
     * 
     * @param endpoint_data The data associated with the endpoint.
     * @param include_encapsulation
     * Specifies whether or not to include the encapsulation header in
     * the buffer length.
     * @param encapsulation_id
     * The
     * encapsulation kind that will be used when serializing data to the
     * buffer.
     * @param current_alignment
     * The initial offset in the buffer when serializing the data.
     * RTI Data Distribution Service uses this value to determine how much
     * memory to allocate in the buffer for the serialized data. The computed
     * size will be aligned relative to the initial offset.
     * @return long
     * Buffer length.
     */
    
    public long 
    get_serialized_key_for_keyhash_max_size(
        Object endpoint_data, 
        boolean include_encapsulation, 
        short encapsulation_id, 
        long current_alignment)
    {
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(encapsulation_id);
        short baseEncapsulationKind = 
            CdrEncapsulation.getEncapsulationFromFinal(
                encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 =
            baseEncapsulationKind <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        
        // Under XCDR1 the key-hash form is the ordinary key form.
        if (xcdr1) {
            return get_serialized_key_max_size(
                epd, include_encapsulation, 
                encapsulation_id, current_alignment);

        } else { // xcdrv2
            long origCurrentAlignment = current_alignment;
            long encapsulation_size = current_alignment;
            
            if (include_encapsulation) {
                if (!CdrEncapsulation.isValidEncapsulationKind(
                        baseEncapsulationKind)) {
                    throw new RETCODE_ERROR("Unsupported encapsulation");     
                }
                encapsulation_size += _cdrPrimitiveType.
                    getShortMaxSizeSerialized(encapsulation_size);
                encapsulation_size += _cdrPrimitiveType.
                    getShortMaxSizeSerialized(encapsulation_size); 
                encapsulation_size -= current_alignment;
                origCurrentAlignment = 0;
                current_alignment = 0;
            }  
            // The XCDR2 key-hash form is a plain sequence of values with no member headers. Its
            // order is current_file, then two ints, then one long, and it must stay in line with
            // serialize_key_for_keyhash.
            current_alignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
                epd.getAlignment(current_alignment), 
                1025L);

            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
                epd.getAlignment(current_alignment));

            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
                epd.getAlignment(current_alignment));

            current_alignment += _cdrPrimitiveType.getLongMaxSizeSerialized(
                epd.getAlignment(current_alignment));
            if (include_encapsulation) {
                current_alignment += encapsulation_size;            
            }
            return current_alignment - origCurrentAlignment;
        }
    }

    /**
     * <p>
     * This operation serializes a sample to a CdrOutputStream.
     * 
     * @param endpoint_data  The data associated with the endpoint.
     * @param src The sample to serialize.
     * @param dst The CdrOutputStream used to serialize data.
     * @param serialize_encapsulation
     * Specifies whether or not to serialize the
     * encapsulation header.
     * @param encapsulation_id
     * The encapsulation id that will be used when
     * serializing the data to the CdrOutputStream.
     * @param serialize_sample
     * Specifies whether or not to serialize the sample.
     * @param endpoint_plugin_qos
     * Information related to the endpoint.
     */
    
    public void 
    serialize(
        Object endpoint_data, 
        Object src, 
        CdrOutputStream dst,
        boolean serialize_encapsulation, 
        short encapsulation_id, 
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
        // Only the first serializer to touch a fresh stream decides the member ID format. Nested
        // calls find the dirty bit already set and keep that choice. When the maximum serialized
        // size exceeds 0xffff (65535) bytes, a 16-bit parameter length can't hold it, so the
        // extended member ID form is used.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true); 
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 0xffffL) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        } 
        int dheaderPosition = -1;
        boolean inBaseClass_tmp = false;
        // Saves the caller's inBaseClass flag and clears it. The flag marks that this struct is
        // being written as part of another one. In that case neither the DHEADER nor the XCDR1
        // sentinel may be written here.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(encapsulation_id,
                    ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            // Alignment from here on is counted from the end of the encapsulation header. It is
            // restored at the end of the method.
            position = dst.resetAlignment();
        }        
        if (serialize_sample) {
            // This tests the raw encapsulation_id, while the size methods test the base kind taken
            // from getEncapsulationFromFinal. Both choose between XCDR1 and XCDR2 by comparing
            // with 3.
            boolean xcdr1 =
                encapsulation_id <= 3;

            if (!inBaseClass_tmp && !xcdr1) {
                // Space is reserved for the XCDR2 DHEADER. The real body length is filled in by
                // setDHeader once all members have been written.
                dheaderPosition = dst.writeDHeader();
            }
            SqliteDatabasePeriodic typedSrc = (SqliteDatabasePeriodic) src;
            // current_file and current_file_size are written only when they are non-null. A reader
            // that never sees them leaves the values that clear() set.
            if (typedSrc.current_file != null) {

                // writeMemberId returns the position where the member length goes.
                // writeMemberLength goes back to that position once the value's size is known.
                memberLengthPosition = dst.writeMemberId(
                    xcdr1, 5676753, 
                    false, true, 5,
                    epd.getXTypesComplianceMask().
                        is_java_key_hash_750_enabled());
                // Strings longer than 1024 characters are handled by writeString's own bound
                // check.
                dst.writeString(typedSrc.current_file, 1024);
                dst.writeMemberLength(
                    xcdr1, memberLengthPosition, 5676753, 0,
                    true, 5,
                    epd.getXTypesComplianceMask().
                        is_parameter_length_with_padding_enabled());

            }
            if (typedSrc.current_file_size != null) {

                memberLengthPosition = dst.writeMemberId(
                    xcdr1, 158098344, 
                    false, true, 3,
                    epd.getXTypesComplianceMask().
                        is_java_key_hash_750_enabled());
                dst.writeLong(typedSrc.current_file_size);
                dst.writeMemberLength(
                    xcdr1, memberLengthPosition, 158098344, 0,
                    true, 3,
                    epd.getXTypesComplianceMask().
                        is_parameter_length_with_padding_enabled());

            }            
            // Both timestamps are written on every call. A primitive int can never be absent.
            memberLengthPosition = dst.writeMemberId(
                xcdr1, 114132813, 
                false, true, 2,
                epd.getXTypesComplianceMask().
                 is_java_key_hash_750_enabled());
            dst.writeInt(typedSrc.current_timestamp_sec);
            dst.writeMemberLength(
                xcdr1, memberLengthPosition, 114132813, 0,
                true, 2,
                epd.getXTypesComplianceMask().
                    is_parameter_length_with_padding_enabled());        
                                       
            memberLengthPosition = dst.writeMemberId(
                xcdr1, 60585440, 
                false, true, 2,
                epd.getXTypesComplianceMask().
                 is_java_key_hash_750_enabled());
            dst.writeInt(typedSrc.current_timestamp_nanosec);
            dst.writeMemberLength(
                xcdr1, memberLengthPosition, 60585440, 0,
                true, 2,
                epd.getXTypesComplianceMask().
                    is_parameter_length_with_padding_enabled());        
                            
            if (xcdr1) {
                if (!inBaseClass_tmp) {
                    boolean mustUnderstand = 
                        true;
                    // 16130 is the XCDR1 end-of-list sentinel, the member ID at which
                    // deserialize_sample and skip stop reading. It is written only for a top-level
                    // struct, with an empty body.
                    memberLengthPosition = dst.writeMemberId(
                        true, 16130, mustUnderstand, false, 0,
                        epd.getXTypesComplianceMask().
                            is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                // Restores the caller's inBaseClass flag under XCDR1.
                dst.inBaseClass = inBaseClass_tmp;
            }                                                                        
            if (!xcdr1) {
                if (dheaderPosition != -1) {
                    // Writes the body length back into the reserved DHEADER. For a nested struct
                    // dheaderPosition is still -1, so nothing happens.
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
     * 
     * <p>
     *  This operation serializes a sample into a byte array.
     * @param buffer  The buffer to be serialized. Serialized data is placed here.
     * @param length The length of the buffer.
     * @param src The data sample to be serialized.
     */
    
    public long 
    serialize_to_cdr_buffer(
        byte[] buffer, 
        long length,
        SqliteDatabasePeriodic src)
    {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    /**
     * 
     * <p>
     *  This operation serializes a sample into a byte array.
     * @param buffer  The buffer to be serialized. Serialized data is placed here.
     * @param length The length of the buffer.
     * @param src The data sample to be serialized.
     * @param encapsulation_id The desired encapsulation id for the serialized
     * sample.
     */
    
    public long 
    serialize_to_cdr_buffer(
        byte[] buffer, 
        long length,
        SqliteDatabasePeriodic src,
        short encapsulation_id)
    {
        return super.serialize_to_cdr_buffer(buffer, length, src, encapsulation_id);
    }    
    
    /**
     * <p>
     * This operation serializes the members of a sample that make up the key
     * to a CdrOutputStream.
     * 
     * @param endpoint_data  The data associated with the endpoint.
     * @param src The sample to serialize.
     * @param dst The CdrOutputStream used to serialize data.
     * @param serialize_encapsulation
     * Specifies whether or not to serialize the encapsulation header.
     * @param encapsulation_id
     * The encapsulation id that will be used when serializing the data to the
     * CdrOutputStream.
     * @param serialize_key
     * Specifies whether or not to serialize the key fields in the CdrOutputStream.
     * @param endpoint_plugin_qos
     * Information related to the endpoint.
     */
    
    public void 
    serialize_key(
        Object endpoint_data, 
        Object src, 
        CdrOutputStream dst,
        boolean serialize_encapsulation, 
        short encapsulation_id, 
        boolean serialize_key, 
        Object endpoint_plugin_qos)
    {
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long maxLength = 0; 
        if (!dst.isDirty()) {
            dst.setDirtyBit(true); 
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 0xffffL) {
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
                ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            // Without its own encapsulation header the stream still needs to know the
            // encapsulation kind so that nested writes choose XCDR1 or XCDR2 correctly.
            dst.setEncapsulationKind(encapsulation_id);
        }
        
        if (serialize_key) {
            boolean xcdr1 =
                encapsulation_id <= 3;
            SqliteDatabasePeriodic typedSrc = (SqliteDatabasePeriodic) src;

            dst.inBaseClass = false; 
            // Every member counts as part of the key, so the whole sample is written. A false
            // encapsulation flag stops a second header from being emitted.
            serialize(
                epd,             src, dst, 
                false, encapsulation_id, 
                true,
                endpoint_plugin_qos);
        }
        
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }            
    }


    /**
     * <p>
     * This operation serializes the members of a sample that make up the key
     * to a CdrOutputStream. This operation is only called if the type
     * support is for a "key-less" type.
     * 
     * @param endpoint_data The data associated with the endpoint.
     * @param src The sample to serialize.
     * @param dst The CdrOutputStream used to serialize data.
     * @param serialize_encapsulation
     * Specifies whether or not to serialize the encapsulation header.
     * @param encapsulation_id
     * The encapsulation id that will be used when serializing the data to the
     * CdrOutputStream.
     * @param serialize_key
     * Specifies whether or not to serialize the key fields in the CdrOutputStream.
     * @param endpoint_plugin_qos
     * Information related to the endpoint.
     */
    
    public void 
    serialize_key_for_keyhash(
        Object endpoint_data, 
        Object src, 
        CdrOutputStream dst, 
        boolean serialize_encapsulation, 
        short encapsulation_id, 
        boolean serialize_key, 
        Object endpoint_plugin_qos)
    {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(encapsulation_id);
        short baseEncapsulationKind = 
            CdrEncapsulation.getEncapsulationFromFinal(
                encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 =
            baseEncapsulationKind <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        // XCDR1 key hashing uses the regular key serialization. Only XCDR2 uses the flat layout
        // below.
        if (xcdr1) {
            serialize_key(
                epd, src, dst, serialize_encapsulation, encapsulation_id, 
                serialize_key, endpoint_plugin_qos);
        } else {            
            if (serialize_encapsulation) {
                dst.serializeAndSetCdrEncapsulation(
                    baseEncapsulationKind);
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(encapsulation_id);
            }
            
            if (serialize_key) {
                SqliteDatabasePeriodic typedSrc = (SqliteDatabasePeriodic) src;
                dst.inBaseClass = false;
                // Written in the same order that get_serialized_key_for_keyhash_max_size sizes
                // them. Changing this order changes every key hash. current_file and
                // current_file_size are written here even when null, unlike in serialize.
                dst.writeString(typedSrc.current_file, 1024);

                dst.writeInt(typedSrc.current_timestamp_nanosec);

                dst.writeInt(typedSrc.current_timestamp_sec);

                dst.writeLong(typedSrc.current_file_size);

            }
            
            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }    
        }
    }


    /**
     * <p>
     * @param endpoint_data The data associated with the endpoint.
     * @param dst The pointer to the destination into which the sample is
     * deserialized.
     * @param src The CdrIntputStream from which the sample's data is
     * read.
     * @param deserialize_encapsulation
     * Specifies whether or not to deserialize the encapsulation header.
     * @param deserialize_sample
     * Specifies whether or not to deserialize the sample.
     * @param endpoint_plugin_qos
     * The plugin qos.
     * @return A reference to the deserialized sample.
     */
    
    public Object 
    deserialize_sample(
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
        // The endpoint's must-understand ID list is used once and then cleared. When no list is
        // set, the one cached on the type code is used. binarySearch below needs that array sorted
        // in ascending order.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = 
                _typeCode.get_cached_must_understand_member_idsI();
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
            boolean xcdr1 =
                encapsulation_id <= 3;
            buffer = src.getBuffer();
            SqliteDatabasePeriodic typedDst = (SqliteDatabasePeriodic) dst;
            // The destination is reset before reading. Members missing from the stream, such as a
            // skipped current_file, then keep their cleared values rather than stale ones.
            typedDst.clear();
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            // Under XCDR2 the leading DHEADER gives the body length. The readable window is
            // narrowed to that body so the member loop stops at the struct's end, even when more
            // data follows in the buffer.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
            }
            try {
                // The loop runs until the XCDR1 sentinel 16130 is seen or the window runs out.
                // Under XCDR2 there is no sentinel, and the loop ends when the DHEADER window is
                // used up.
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Each member is read inside a window of its declared length. This keeps a
                    // short or unknown member from reading into the next one.
                    buffer.setDesBufferSize(
                        (int)(tmpPosition + memberInfo.length));
                    switch (memberInfo.memberId) {
                      case 114132813: {
                          typedDst.current_timestamp_sec = src.readInt();
                          break;
                      }
                      case 60585440: {
                          typedDst.current_timestamp_nanosec = src.readInt();
                          break;
                      }
                      case 5676753: {
                          typedDst.current_file = src.readString(1024);       
                          break;
                      }
                      case 158098344: {
                          typedDst.current_file_size = src.readLong();
                          break;
                      }
                      case 16130:  {
                          end = true;                       
                          break;
                      }
                      // This ID is passed over without reading anything. The restore after the
                      // switch then moves past it by its declared length.
                      case 16131: {
                          break;
                      }
                      default: {
                          // Unknown members are skipped unless they carry the must-understand
                          // flag. A flagged member whose ID is not in mustUnderstandMemberIds
                          // causes the whole sample to be rejected.
                          if (memberInfo.flagMustUnderstand) {
                              boolean memberMatched = 
                                  (mustUnderstandMemberIds == null) ? 
                                          false :
                                          Arrays.binarySearch(
                                              mustUnderstandMemberIds, 
                                              memberInfo.memberId) >= 0;

                              if (!memberMatched) {
                                  throw new RETCODE_ERROR("unknown member ID " +
                                          memberInfo.memberId);
                              }
                          }                            
                        break;
                      }
                    }
                    // Whatever the member's reader used, the position jumps to the member start
                    // plus its declared length, and the window before it is restored.
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));

                }
            } catch (IllegalCdrStateException stateEx) {
                // Running into the end of the buffer counts as success when fewer than 4 bytes are
                // left, which covers trailing padding. With 4 or more bytes remaining, the sample
                // is reported as an error.
                if (src.available() >= 4) {
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: "
                        + src.available() + "\nException caused by: " +
                        stateEx.getMessage());
                }
            } catch (Exception ex) {
                throw new RETCODE_ERROR(ex.getMessage());
            }
            if (!xcdr1 && !inBaseClass_tmp) {
                // Puts back the window that was in place before the DHEADER and moves just past
                // this struct's body.
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
            }                                                
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }                    
        return dst;
    }
    
    /**
     * <p> 
     * This operation deserializes a data sample from a byte array sequence.
     * @param dst The data sample into which the serialized data will be
     * deserialized.
     * @param data The buffer to be deserialized.
     * @param length The length of the buffer.
     */
    
    public  void 
    deserialize_from_cdr_buffer(
        SqliteDatabasePeriodic dst, 
        byte[] data,
        long length)
    {
        super.deserialize_from_cdr_buffer(dst, data, length);
    }

    /**
     * <p>
     * This operation prints the full contents of a topic as a string.
     * 
     * @param sample The sample to be printed.
     * @param property The string formatting characteristics.
     * @return The printed string. The string is printed to the string buffer
     * property.indent_level characters from the left margin, spaces are
     * used to align subsequent fields with the first field.
     */
    
    public String 
    data_to_string(SqliteDatabasePeriodic sample, PrintFormatProperty property)
    {
        return super.data_to_string(sample, property);
    }

    /**
     * <p>
     * This operation is equivalent to {@link #data_to_string(SqliteDatabasePeriodic, PrintFormatProperty)}
     * using a default property value.
     * 
     * @param sample The sample to be converted.
     * @return The string representation of sample.
     */
    
    public String 
    data_to_string(SqliteDatabasePeriodic sample)
    {
        return super.data_to_string(sample);
    }

    /**
     * <p>
     * This operation parses a string, creates a new topic and copies values into
     * its fields.
     * 
     * @param str The string containing a flat list of values to be loaded into the
     * new topic.
     * @param property
     * The format of the string.
     */    
    
    @Override
    public SqliteDatabasePeriodic 
    data_from_string(String str, PrintFormatKind property)
    {
        return (SqliteDatabasePeriodic) super.data_from_string(str, property);
    }

    /**
     * <p>
     * This operation is equivalent to {@link #data_from_string(String, PrintFormatKind)}
     * using a default property value.
     * 
     * @param str The string containing a flat list of values to be loaded into the
     * new topic.
     */
    
    @Override
    public SqliteDatabasePeriodic 
    data_from_string(String str)
    {
        return (SqliteDatabasePeriodic) super.data_from_string(str);
    }

    /**
     * <p>
     * This operation creates a topic from a {@link DynamicData} object.  Values
     * of fields in the DynamicData object will be copied into the topic.
     * 
     * @param dynamicData The dynamicData object specifying the values to be loaded into
     * the new topic.
     */
    
    @Override
    public SqliteDatabasePeriodic 
    data_from_dynamicdata(DynamicData dynamicData) 
    {
        return (SqliteDatabasePeriodic) super.data_from_dynamicdata(dynamicData);
    }
    
        
    /**
     * <p>
     * Internal Operation
     */
    public Object 
    deserialize_key_sample(
        Object endpoint_data, 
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
        if (epd == null) {
            epd = new DefaultEndpointData();
        }        
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = 
                _typeCode.get_cached_must_understand_member_idsI();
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
            boolean xcdr1 =
                encapsulation_id <= 3;
            buffer = src.getBuffer();
            SqliteDatabasePeriodic typedDst = (SqliteDatabasePeriodic) dst;
            
            // Reading a key means reading the full sample, which matches serialize_key writing the
            // full sample.
            deserialize_sample(
                epd,        dst,
                src,        false,         true,
                endpoint_plugin_qos);
            
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }                    
        
        return dst;
    }
    

    /**
     * <p>
     * Operation to scan the bytes in a cdr stream and skip them.
     * @param endpoint_data Data associated with this endpoint,
     * or null if no endpoint data is available.
     * @param src The input stream from which bytes will be read.
     * @param skip_encapsulation
     * Whether to skip encapsulation bytes.
     * @param skip_sample
     * Whether to skip sample bytes.
     * @param endpoint_plugin_qos
     * Data associated with this endpoint,
     * or null if no endpoint QoS is available.
     */
    
    public void 
    skip(
        Object endpoint_data, 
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
        if (epd == null) {
            epd = new DefaultEndpointData();
        }        
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = 
                _typeCode.get_cached_must_understand_member_idsI();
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
            boolean xcdr1 =
                encapsulation_id <= 3;
            buffer = src.getBuffer();
            int DHtmpPosition = 0;
            long DHtmpLength = 0;
            // Under XCDR2 a top-level sample is skipped in one step using the DHEADER length, with
            // no member parsing. The early return has to restore alignment itself.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition(
                    (int) (DHtmpPosition + DHtmpLength));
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
                    switch (memberInfo.memberId) {
                      case 114132813: {
                          src.skipInt();
                          break;
                      }
                      case 60585440: {
                          src.skipInt();
                          break;
                      }
                      case 5676753: {
                          src.skipString();
                          break;
                      }
                      case 158098344: {
                          src.skipLong();
                          break;
                      }
                      case 16130:  {
                          end = true;                       
                          break;
                      }
                      case 16131: {
                          break;
                      }
                      default: {
                          if (memberInfo.flagMustUnderstand) {
                              boolean memberMatched = 
                                  (mustUnderstandMemberIds == null) ? 
                                          false :
                                          Arrays.binarySearch(
                                              mustUnderstandMemberIds, 
                                              memberInfo.memberId) >= 0;
                              if (!memberMatched) {
                                  throw new RETCODE_ERROR("unknown member ID " +
                                          memberInfo.memberId);
                              }
                          }                            
                        break;
                      }
                    }
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));

                }
            } catch (IllegalCdrStateException stateEx) {
                if (src.available() >= 4) {
                    // A skip failure is passed on as IllegalCdrStateException, whereas
                    // deserialize_sample wraps the same failure in RETCODE_ERROR.
                    throw new IllegalCdrStateException("Error skipping sample! Remainder:" 
                        + src.available() + "\nException caused by: " +
                        stateEx.getMessage());
                }
            }                                                
        }
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }                    
    }


    /**
     * <p>
     * Internal Operation
     */
    public Object 
    serialized_sample_to_key(
        Object endpoint_data, 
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
        if (epd == null) {
            epd = new DefaultEndpointData();
        }        
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = 
                _typeCode.get_cached_must_understand_member_idsI();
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
            boolean xcdr1 =
                encapsulation_id <= 3;
            buffer = src.getBuffer();
            SqliteDatabasePeriodic typedDst = (SqliteDatabasePeriodic) sample;
            
            // The key is taken by deserializing the full sample into the passed-in object.
            deserialize_sample(
                epd,        sample,
                src,        false,         true,
                endpoint_plugin_qos);
            
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }                    
        
        return sample;
    }    
    
    // Member variables -----------------------------------------------------
    private static final char[] PLUGIN_VERSION = 
    new char[] {2, 0, 0, 0};
    /**
     * The single instance that all static entry points use. It is built during class
     * initialization and calls the no-argument constructor, which passes false for key support.
     */
    private static final SqliteDatabasePeriodicTypeSupport _singleton =
        new SqliteDatabasePeriodicTypeSupport();
    private static final String TYPE_NAME =
        "RTI::RecordingService::Monitoring::SqliteDatabasePeriodic";




    @Override
    public Object 
    on_participant_attached(
        Object registrationData, 
        TypeSupportParticipantInfo participantInfo, 
        boolean topLevelRegistration,
        Object containerPluginContext,
        TypeCode typeCode)
    {
        // The process-wide XTypes compliance mask is copied into the participant info before base
        // registration. The epd.getXTypesComplianceMask() calls in serialize read these flags.
        participantInfo.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());

        return super.on_participant_attached(registrationData, participantInfo, 
            topLevelRegistration, containerPluginContext, typeCode);
    }

    @Override
    public void 
    on_participant_detached(Object participantData) 
    {
        super.on_participant_detached(participantData);
    }
    
    @Override
    public Object 
    on_endpoint_attached(
        Object participantData, 
        TypeSupportEndpointInfo endpointInfo, 
        boolean topLevelRegistration, 
        Object containerPluginContext)
    {
        
        return super.on_endpoint_attached(participantData, endpointInfo, 
            topLevelRegistration, containerPluginContext);
    }
    
    @Override
    public void 
    on_endpoint_detached(Object endpointData) 
    {
        super.on_endpoint_detached(endpointData);
    }
    
    protected DataWriter 
    create_datawriter(
        long writer_ptr, 
        DataWriterListener listener, 
        int mask)
    {
        return null;
    }
    
    protected DataReader 
    create_datareader(
        long reader_ptr, 
        DataReaderListener listener,
        int mask)
    {
        return null;
    }
    
    
    protected 
    SqliteDatabasePeriodicTypeSupport()
    {
        // The no-argument constructor used for the singleton passes false as the second argument
        // (see enableKeySupport in the other constructor). Type name, type code and class tie this
        // plugin to SqliteDatabasePeriodic.
        super(
            TYPE_NAME,  // type name
            false, 
        SqliteDatabasePeriodicTypeCode.VALUE,  // type code
            SqliteDatabasePeriodic.class,  // type 
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
        ; 
    }
    
    /**
     * Same as the default constructor except that the caller chooses whether key support is
     * enabled.
     */
    protected 
    SqliteDatabasePeriodicTypeSupport(boolean enableKeySupport)
    {
        super(
            TYPE_NAME,  // type name
            enableKeySupport, 
        SqliteDatabasePeriodicTypeCode.VALUE,  // type code
            SqliteDatabasePeriodic.class,  // type 
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
        ; 
    }
}
