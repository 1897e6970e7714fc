package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.ndds.config.Compliance;

import java.util.Arrays;

/**
 * Type support for OutputEvent, a mutable-extensibility struct whose fields all come from
 * StreamPortEvent. Each operation delegates the members to StreamPortEventTypeSupport and adds
 * only this type's own framing: a DHeader under XCDR2, or a closing sentinel member under XCDR2's
 * predecessor XCDR1.
 */
public class OutputEventTypeSupport extends com.rti.dds.topic.TypeSupportImpl  {

    // -----------------------------------------------------------------------
    // Private Static Variables
    // -----------------------------------------------------------------------

    /**
     * This is the single instance of the type support class for this type.
     */
    private static final OutputEventTypeSupport _singleton;

    // -----------------------------------------------------------------------
    // Public Static Methods
    // -----------------------------------------------------------------------

    /**
    * @return the type name
    */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
    * Registers the type with the participant under the given name.
    */
    public static void register_type(com.rti.dds.domain.DomainParticipant participant,
    String type_name) {
        // The static entry points all route through the single instance, so every registration
        // uses the same type name, type code and plugin version.
        _singleton.register_typeI(participant, type_name);
    }

    /**
    * Unregisters the type from the participant.
    */
    public static void unregister_type(com.rti.dds.domain.DomainParticipant participant,
    String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
    * @return the single instance
    */
    public static OutputEventTypeSupport get_instance() {
        return _singleton;
    }

    /**
    * @return the single instance
    */
    public static OutputEventTypeSupport getInstance() {
        // Alias of get_instance; both return the same object.
        return get_instance();
    }

    /**
    *
    * @return a type code representing the type
    */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return OutputEventTypeCode.VALUE;
    }

    // -----------------------------------------------------------------------
    // Constants
    // -----------------------------------------------------------------------

  private static final String TYPE_NAME =
    "RTI::RoutingService::Monitoring::OutputEvent";

  /**
   * Static fields initialise in textual order. This array must be declared before the static
   * block, or the constructor would receive null. TYPE_NAME is a compile-time constant and is
   * inlined, so only this array depends on that order.
   */
  private static final char[] PLUGIN_VERSION = { 2, 0, 0, 0 };

    // Created after PLUGIN_VERSION, which the constructor uses.
    static {
        _singleton = new OutputEventTypeSupport();
    }

    // -----------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------

   /**
    * This is the default constructor.
    */
   protected OutputEventTypeSupport() {
        // false means no key support; the key operations below treat the whole sample as the key.
        super(
          TYPE_NAME, 
          false,
          getTypeCode(), 
          OutputEvent.class, 
          com.rti.dds.topic.TypeSupportType.TST_STRUCT,
          PLUGIN_VERSION);
    }

   /**
    * This is the constructor that accepts if the keys are enabled.
    * @param enableKeySupport Need to be set to true if the type have keys
    */
   protected OutputEventTypeSupport(boolean enableKeySupport) {
        // Lets a subclass choose key support; every other argument matches the default
        // constructor.
        super(
          TYPE_NAME, 
          enableKeySupport,
          getTypeCode(), 
          OutputEvent.class, 
          com.rti.dds.topic.TypeSupportType.TST_STRUCT,
          PLUGIN_VERSION);
    }

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    // --- From TypeSupportImpl: ---------------------------------------------- 

    /**
    * This operation creates a key holder.
    * <p>
    * The key holder is a new, default-constructed sample.
    */
    public Object create_key() {

        // Built with new rather than create(), so clear() is not called on the key holder.
        return new OutputEvent();

    }

    /**
    * This operation releases a key holder. 
    * <p>
    * Nothing needs to be released; the key is left to the garbage collector.
    * @param key : data key to release. This data key must have been
    * created with the method create_key
    */
    public void destroy_key(Object key) {

    }

    /**
    * This operation releases a data sample. 
    * <p>
    * Nothing needs to be released; the data is left to the garbage collector.
    * @param data : data to release. This data must have been
    * created with the method Create
    */
    public void destroy_data(Object data) {


    }

    /**
    * This operation creates a data sample and initializes it. 
    * @return the new created instance
    *
    */
    public Object _create_data_internal() {

        OutputEvent data = new OutputEvent();
        _initialize_data_internal(data);

        return data;
    }

    /**
    * This operation initializes a data sample. 
    * <p>
    * The initialization is done by the base type support.
    * @param data : data to initialize
    *
    */
    public void _initialize_data_internal(OutputEvent data) {

        // This type has no fields of its own to initialize, so the base type's initializer covers
        // the whole sample.
        StreamPortEventTypeSupport.get_instance()._initialize_data_internal(data);
    }

    /**
    * This operation create an array of data. 
    * @param size  The size of the sequence of data to create
    * @return the new created sequence, emptied after its elements were allocated
    *
    */
    public Object _create_data_internal_seq(int size) {
        OutputEventSeq data = 
            new OutputEventSeq(size);
        // Object-reuse management keeps the allocated elements after clear(), so later reads can
        // fill them without allocating.
        data.setObjectReuseMemoryManagement(size);
        // set(i, ...) is called only after incrementSize has grown the length to i + 1.
        for(int i=0;i<size;i++) {
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }

        // Each slot is filled with an initialized sample and then the length is cleared to 0. The
        // elements stay allocated for reuse while the sequence reads as empty. For example, size 3
        // leaves 3 pooled samples and a length of 0.
        data.clear();
        return data;
    }

    /**
    * This operation returns a new instance of data. 
    *
    */
    public Object create_data() {

        // create() clears the sample, whereas _create_data_internal initialises it through the
        // base type support.
        return OutputEvent.create();
    }


    /**
    * This operation returns the type of this sample. 
    *
    */
    public Class<?> get_type() {
       return OutputEvent.class;
    }

    /**
    * This operation takes 2 samples and copy 
    * the content of the source to the destination 
    * @param destination : destination of the copy
    * @param source : source of the copy
    * @return the destination
    */
    public Object copy_data(Object destination, Object source) {
        OutputEvent typedDst = (OutputEvent) destination;
        OutputEvent typedSrc = (OutputEvent) source;
        // Both arguments must be OutputEvent, otherwise ClassCastException is thrown. The return
        // value is whatever copy_from returns.
        return typedDst.copy_from(typedSrc);
    }

    /**
    * This operation is used to return the maximum size of the type
    * when serialized
    */
    public long get_serialized_sample_max_size(Object endpoint_data,
      boolean include_encapsulation,
      short final_encapsulation_id, 
      long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id =
          CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, 
            ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // encapsulation kinds 0..3 are XCDR1
        boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd =
            (DefaultEndpointData)endpoint_data;
        // A null endpoint data is replaced with a fresh default, so base-alignment updates made
        // here are then lost to the caller.
        if (epd == null) {
            epd = new DefaultEndpointData();
        }


        
        long origAlignment = currentAlignment;
        // Starting from currentAlignment lets the two shorts be sized at their real offset; the
        // start is then subtracted. Starting at 0, this gives 2 + 2 = 4 header bytes.
        long encapsulation_size = currentAlignment;             
        
        if(include_encapsulation){                    
            // The kind is checked only when the header is counted; with include_encapsulation
            // false, no kind is rejected here.
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)){
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }     
            
            // Encapsulation Id
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            // Encapsulation options
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            
            // encapsulation align + encapsulation header
            // Note: this statically assume the size of the whole encapsulation header == 4
            // (Otherwise an alignment of 2 will matter here)
            encapsulation_size -= (currentAlignment);
            // Both values are zeroed so the body is measured from the start of the payload,
            // matching serialize, which resets alignment after writing the header.
            currentAlignment = 0;
            origAlignment = 0;
            
            // if XCDR1, write will reset the initial alignment/base
            if (xcdr1) {              
                epd.setBaseAlignment(currentAlignment);
            }
        }
        
        // XCDR2 reserves a 4-byte DHeader ahead of the members.
        if (!xcdr1) {
            currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // The base is measured from the current offset, after any DHeader, so its internal padding
        // matches the real layout. Passing false stops it from counting a second header.
        currentAlignment += StreamPortEventTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, 
                final_encapsulation_id, currentAlignment); 

      // XCDR1 pads to 4 and adds the closing sentinel. The maximum allows 12 bytes, while the
      // minimum and the exact size allow 4. For example, at alignment 6 the maximum adds 2 bytes
      // of padding plus 12, making 20.
      if (xcdr1) {
           currentAlignment += cdrPrimitiveType.getPadSize(currentAlignment,4);
           currentAlignment += 12;
      }

        if(include_encapsulation){
            // The header bytes are added after the body because the body was measured from
            // alignment 0.
            currentAlignment += encapsulation_size;            
        }
       
        // The result is the byte count from the starting alignment, or from zero when the
        // encapsulation is included, and never an absolute offset.
        return currentAlignment - origAlignment;
    }

    /**
    * This operation is used to return the minimum size of the type
    * when serialized
    */
    public long get_serialized_sample_min_size(Object endpoint_data,
      boolean include_encapsulation,
      short final_encapsulation_id, 
      long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id =
          CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, 
            ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd =
            (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }


        
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;             
        
        if(include_encapsulation){                    
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)){
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }     
            
            // Encapsulation Id
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            // Encapsulation options
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            
            // encapsulation align + encapsulation header
            // Note: this statically assume the size of the whole encapsulation header == 4
            // (Otherwise an alignment of 2 will matter here)
            encapsulation_size -= (currentAlignment);
            currentAlignment = 0;
            origAlignment = 0;
            
            // if XCDR1, write will reset the initial alignment/base
            if (xcdr1) {              
                epd.setBaseAlignment(currentAlignment);
            }
        }
        
        // The DHeader is counted at full size even in the minimum, because every XCDR2 sample at
        // this level carries one.
        if (!xcdr1) {
            currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        currentAlignment += StreamPortEventTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, 
                final_encapsulation_id, currentAlignment); 

      // The minimum counts only the 4-byte sentinel header after padding to 4.
      if (xcdr1) {
           currentAlignment += cdrPrimitiveType.getPadSize(currentAlignment,4);
           currentAlignment += 4;
      }

        if(include_encapsulation){
            currentAlignment += encapsulation_size;            
        }
       
        return currentAlignment - origAlignment;
    }

    /**
    * This operation is used to return the size of the type
    * when serialized
    */
    public long get_serialized_sample_size(Object endpoint_data,
      boolean include_encapsulation,
      short final_encapsulation_id, 
      long currentAlignment, Object sample){
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id =
          CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, 
            ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

        OutputEvent typedSrc = (OutputEvent) sample;

        DefaultEndpointData epd =
            (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }


        
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;             
        
        if(include_encapsulation){                    
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)){
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }     
            
            // Encapsulation Id
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            // Encapsulation options
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            
            // encapsulation align + encapsulation header
            // Note: this statically assume the size of the whole encapsulation header == 4
            // (Otherwise an alignment of 2 will matter here)
            encapsulation_size -= (currentAlignment);
            currentAlignment = 0;
            origAlignment = 0;
            
            // if XCDR1, write will reset the initial alignment/base
            if (xcdr1) {              
                epd.setBaseAlignment(currentAlignment);
            }
        }
        
        if (!xcdr1) {
            currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // The base measures this particular sample, so the result depends on the sample's contents
        // and not only on the type.
        currentAlignment += StreamPortEventTypeSupport.get_instance().get_serialized_sample_size(epd, false, 
                final_encapsulation_id, currentAlignment, sample); 

         if (xcdr1) {
             // The exact size pads against the endpoint data's alignment base. It then moves that
             // base past this sample, so a following sample is sized from the right offset.
             currentAlignment += cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment),4);
             // 4 bytes for the sentinel member header, the same allowance as in the minimum.
             currentAlignment += 4;
             epd.setBaseAlignment(currentAlignment);
         }

        if(include_encapsulation){
            currentAlignment += encapsulation_size;            
        }
       
        return currentAlignment - origAlignment;
        
    }

    /**
    * This operation is used to return the maximum size of the type
    * when key fields are serialized
    */
    public long get_serialized_key_max_size(Object endpoint_data,
      boolean include_encapsulation,
      short final_encapsulation_id,    
      long currentAlignment){
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id =
          CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, 
            ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd =
            (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        
        long origAlignment = currentAlignment;    
        long encapsulation_size = currentAlignment;                    
        if(include_encapsulation) {                    
            
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)){
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }   
          
            // Encapsulation Id
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            // Encapsulation options
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            
            // encapsulation align + encapsulation header
            // Note: this statically assume the size of the whole encapsulation header == 4
            // (Otherwise an alignment of 2 will matter here)
            encapsulation_size -= (currentAlignment);
            currentAlignment = 0;
            origAlignment = 0;
            
            // if XCDR1, write will reset the initial alignment/base
            if (xcdr1) {              
                epd.setBaseAlignment(currentAlignment);
            }
        }    
        
    
        // The key is serialized as the full sample.

        currentAlignment += get_serialized_sample_max_size(epd, false, 
            final_encapsulation_id, currentAlignment);
        
        // The header is counted once here, since the nested call was told not to include it.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
                
        return currentAlignment - origAlignment;
    }

    /**
    * This operation is used to return the maximum size of the type
    * when key fields are serialized including potential padding
    */
    public long get_serialized_key_for_keyhash_max_size(
            Object endpoint_data,
            boolean include_encapsulation,
            short final_encapsulation_id,
            long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType =
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id =
          CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd =
            (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // Under XCDR1 the key holder has the same layout whether or not a keyhash is computed, so
        // the plain key size is reused.
        if (xcdr1) {
            // Serialized key-holder doesn't change regardless of keyhash status.
            return get_serialized_key_max_size(
                    epd, include_encapsulation, final_encapsulation_id,
                    currentAlignment);
        }

        long origAlignment = currentAlignment;    
        long encapsulation_size = currentAlignment;                    
        if(include_encapsulation) {                    
            
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)){
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }   
          
            // Encapsulation Id
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(
                    encapsulation_size);
            // Encapsulation options
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(
                    encapsulation_size);
            
            // encapsulation align + encapsulation header
            // Note: this statically assume the size of the whole encapsulation header == 4
            // (Otherwise an alignment of 2 will matter here)
            encapsulation_size -= (currentAlignment);
            // Unlike the XCDR1 paths, no base alignment is set on epd here, because only XCDR2
            // reaches this branch.
            currentAlignment = 0;
            origAlignment = 0;
        }    
        
    
        // Under XCDR2 the keyhash layout is delegated entirely to the base type. No DHeader or
        // sentinel is added at this level.
        currentAlignment += StreamPortEventTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false,
                    final_encapsulation_id,
                    currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
                
        return currentAlignment - origAlignment;
    }

    /**
    * This operation is used to serialize the data to the stream
    * All the specific fields are handled by this operation. 
    * @param endpoint_data : data that contain specific information (alignment,
    * computing optimization technique, etc)
    * @param src : data to encode 
    * @param dst : output stream to serialize the data to
    * @param serialize_encapsulation : indicate if we need to serialize
    * the encapsulation 
    * @param final_encapsulation_id : encapsulation to use for serialization
    * @param serialize_sample : indicate if we need to serialize
    * the data itself 
    * @param endpoint_plugin_qos : contains plugin info 
    */   
    public void serialize(Object endpoint_data, Object src, com.rti.dds.cdr.CdrOutputStream dst,
      boolean serialize_encapsulation, short final_encapsulation_id,
      boolean serialize_sample, Object endpoint_plugin_qos) {

        // Holds the alignment saved by resetAlignment. It is restored at the end only when the
        // encapsulation header was written.
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        DefaultEndpointData epd =
            (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }


        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0;

        // Whether member ids use the extended form is decided only once per stream, by the first
        // serializer to mark it dirty. Nested calls keep that choice. For example, a max
        // serialized size of 70000 is over 65535, so extended ids are used.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535L) {
               dst.useExtendedMemberId = true;
            }
            else {       
                dst.useExtendedMemberId = false;
            }
        }

        int dheaderPosition = -1;

        boolean inBaseClassTmp = false;
        // The caller's flag records whether this type is being written as the base of a derived
        // type. The flag is cleared so that nested writes start from false.
        inBaseClassTmp = dst.inBaseClass;
        dst.inBaseClass = false;

        // After the encapsulation header the alignment is reset so member offsets count from the
        // start of the payload; the saved position is restored at the end.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } 
        
        if (serialize_sample) {
            boolean xcdr1 =
                (final_encapsulation_id <= 3);

            // The DHeader is written only at the outermost level. A derived type serializing this
            // one as its base has already written it, and XCDR1 has no DHeader.
            if (!inBaseClassTmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }

            OutputEvent typedSrc = (OutputEvent) src;


            // Set so the base serializer writes no DHeader or sentinel of its own, because this
            // call owns them.
            dst.inBaseClass = true;

            // This type has no fields of its own, so the base serializer writes every member of
            // the sample.
            StreamPortEventTypeSupport.get_instance().serialize(epd, src, dst, false, final_encapsulation_id,
               serialize_sample, endpoint_plugin_qos);

            dst.inBaseClass = false;

            // Under XCDR1 only the outermost call closes the member list with the sentinel id. The
            // caller's inBaseClass flag is then put back so an enclosing derived type can
            // continue.
            if (xcdr1) {
                if (!inBaseClassTmp) {
                    boolean mustUnderstand = true;
                    // 16130: sentinel member id that ends the member list
                    memberLengthPosition =
                        dst.writeMemberId(true,
                            16130,
                            mustUnderstand,
                            false,
                            0,
                            (epd.getXTypesComplianceMask().
                            is_java_key_hash_750_enabled()));
                    // The sentinel member carries a length of zero.
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                dst.inBaseClass = inBaseClassTmp;
            }

            if (!xcdr1) {
                // setDHeader back-fills the length reserved by writeDHeader, now that the whole
                // member list is written. It is skipped when no DHeader was reserved.
                if (dheaderPosition != -1) {
                    dst.setDHeader(dheaderPosition);
                }
                dheaderPosition = -1;
            }
        }
        if (serialize_encapsulation) {
            // Puts back the alignment saved after the header, so the caller continues counting
            // from its own base.
            dst.restoreAlignment(position);
        }
    }

    /**
    * This operation takes a source and serializes it into the given buffer.
    * @param buffer : [OUT] byte buffer to store the serialized data in
    * @param length : [IN] length of the byte buffer
    * @param src : [IN] data to serialize
    * @return the result of the base serialization
    */
    public long serialize_to_cdr_buffer(
        byte[] buffer, 
        long length, 
        OutputEvent src) {

       return super.serialize_to_cdr_buffer(buffer, length, src);

    }

    /**
    * This operation takes a source and serializes it into the given buffer
    * using the given representation.
    * @param buffer : [OUT] byte buffer to store the serialized data in
    * @param length : [IN] length of the byte buffer
    * @param src : [IN] data to serialize
    * @param representation : [IN] data representation to use 
    * (id of the wanted encapsulation, ex. PL_CDR2)
    * @return the result of the base serialization
    */
    public long serialize_to_cdr_buffer(
        byte[] buffer, 
        long length, 
        OutputEvent src,
        short representation) {

       return super.serialize_to_cdr_buffer(buffer, length, src, representation);

    }

    /**
     * Writes the key of a sample. This type has no separate key layout, so the full sample is
     * written after the optional encapsulation header.
     */
    public void serialize_key(Object endpoint_data, Object src, com.rti.dds.cdr.CdrOutputStream dst,
       boolean serialize_encapsulation,
       short final_encapsulation_id, boolean serialize_key,
       Object endpoint_plugin_qos) {

        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        int position = 0;

        DefaultEndpointData epd =
            (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }



        long maxLength = 0;
        // Same once-per-stream choice of member-id form as in serialize. When the key path runs
        // first the choice is made here, and the nested serialize keeps it.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            }
            else {       
                dst.useExtendedMemberId = false;
            }
        }



        boolean inBaseClassTmp = false;
        inBaseClassTmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            // Without its own header the stream still needs the encapsulation kind, because nested
            // code chooses XCDR1 or XCDR2 from it.
            dst.setEncapsulationKind(final_encapsulation_id);
        }
        
        if (serialize_key) {
            boolean xcdr1 =
                (final_encapsulation_id <= 3);

            OutputEvent typedSrc = (OutputEvent) src;

            dst.inBaseClass = false;
            // The key is written as the full sample. inBaseClass is cleared first so serialize
            // writes its own DHeader or sentinel.
            this.serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);         

        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }
    
    
    /**
     * Writes the fields used for the keyhash. Under XCDR1 it is the same as serialize_key; under
     * XCDR2 only the base type's keyhash fields are written.
     */
    public void serialize_key_for_keyhash(Object endpoint_data, Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {

        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id =
          CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd =
            (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        

        // XCDR1 falls back to serialize_key. XCDR2 writes only the base type's keyhash fields,
        // marked as base-class content.
        if (xcdr1) {
            /* XCDR1: the key is serialized the same way regardless of keyhash status. */
            serialize_key(epd, src, dst, serialize_encapsulation,
                            final_encapsulation_id, serialize_key,
                            endpoint_plugin_qos);
        } else {
            if (serialize_encapsulation) {  
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();
            } else {
                // The final id is still recorded when no header is written, so nested code can
                // choose the XCDR2 layout.
                dst.setEncapsulationKind(final_encapsulation_id);
            }
            if (serialize_key) {
                OutputEvent typedSrc = (OutputEvent) src;
                dst.inBaseClass = true;              
                StreamPortEventTypeSupport.get_instance().serialize_key_for_keyhash(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                dst.inBaseClass = false;
                dst.inBaseClass = false;         
            }
            if (serialize_encapsulation) {
                dst.restoreAlignment(position);                
            }
        }
    }


    /**
    * This method takes a data from the stream in CDR format 
    * and convert it in a well formed data
    * All the specific fields are handled by this operation. 
    * @param endpoint_data : data that contain specific information (alignment,
    * computing optimization technique, etc)
    * @param dst : destination for the deserialization
    * @param src : input stream to deserialiaze the data from
    * @param deserialize_encapsulation : indicate if we need to deserialize
    * the encapsulation 
    * @param deserialize_sample : indicate if we need to deserialize
    * the data itself 
    * @param endpoint_plugin_qos : contains plugin info
    * @return dst
    */
    public Object deserialize_sample(Object endpoint_data, Object dst, com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos) {

        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;        
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;

        DefaultEndpointData epd =
            (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }


        // The must-understand ids are taken from the endpoint data once and then cleared there, so
        // a nested base-class call does not pick up this type's list by accident. They are set
        // back only around the base call.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            // A list already present in epd takes priority; the type code's cached list is only
            // the fallback.
            mustUnderstandMemberIds =
                _typeCode.get_cached_must_understand_member_idsI();
        }
        // Cleared before any early exit so a stale list can never leak to the next deserialization
        // that uses the same endpoint data.
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClassTmp = false;
        inBaseClassTmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            // The kind comes from the stream state, set either by the header read above or earlier
            // by the caller. A sample nested without its own header therefore uses the outer kind.
            short encapsulation_id = src.getEncapsulationKind();

            boolean xcdr1 =
                (encapsulation_id <= 3);

            buffer = src.getBuffer();

            OutputEvent typedDst = (OutputEvent) dst;
            // The destination is cleared before reading, so any field the stream does not carry
            // ends at its default rather than keeping an earlier value.
            typedDst.clear();

            int DHtmpPosition = 0; 
            int DHtmpSize = 0;
            long DHtmpLength = 0;

            if (!xcdr1) {
                // Only the outermost call reads the DHeader; when this type is read as a base
                // class, the derived type has already consumed it.
                if (!inBaseClassTmp) {
                    // In XCDR2 a top-level sample begins with a 4-byte DHeader that holds its
                    // length. The readable window is narrowed to that length and then restored at
                    // the end, so reading never runs past this sample.
                    DHtmpLength = src.readInt();
                    DHtmpPosition = buffer.currentPosition();
                    DHtmpSize = buffer.getDesBufferSize();
                    buffer.setDesBufferSize(
                        (int)(DHtmpPosition + DHtmpLength));
                }        
            }

            // begin lies after any DHeader, so the rewind below never reads the DHeader again.
            int begin = buffer.currentPosition();
            // inBaseClass tells the base type not to write or read its own header or sentinel,
            // because this derived type owns them. The caller's value is saved in inBaseClassTmp
            // and handled per encapsulation below.
            src.inBaseClass = true;

            // The base type sees the same must-understand list during its own pass, and the list
            // is cleared again as soon as that pass returns.
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);


            StreamPortEventTypeSupport.get_instance().deserialize_sample(epd, dst, src, false, deserialize_sample, 
                endpoint_plugin_qos);
                
            src.inBaseClass = false;
            // Cleared again right after the base call, so the base's view of the list ends with
            // its pass.
            epd.setMustUnderstandMemberIds(null);

            // The base type has already read its members; the position is rewound to where they
            // began so the loop below walks the same member list from the start.
            buffer.setCurrentPosition(begin);
            
            try {
                // The loop stops at the sentinel or when no bytes remain. Under XCDR2 the DHeader
                // window makes available() reach 0 at the end of this sample.
                while (!end && src.available() > 0) {               
                    
                    memberInfo = src.readMemberInfo(xcdr1);
                    // For example, a member whose header ends at position 40 with length 8 gets a
                    // window up to 48. The restore after the switch resumes at 48 even if nothing
                    // was read.
                    tmpPosition = buffer.currentPosition();                    
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));

                    // The member-list walk below the base call reads each member header, narrows
                    // the readable window to that member's length, and restores the outer window
                    // afterwards, so a member body is never read past its own end.
                    switch ((int)memberInfo.memberId) { 
                      // sentinel that ends the member list
                      case 16130: {
                        end = true;
                        break;
                      }
                      // This id is accepted and its body is skipped without any must-understand
                      // check.
                      case 16131: {
                        break;
                      }
                      default: {
                        
                        // A member flagged must-understand is accepted only if its id is in
                        // mustUnderstandMemberIds; a null list rejects every such member.
                        // Arrays.binarySearch requires that list to be sorted in ascending order.
                        if(memberInfo.flagMustUnderstand) {                           
                            boolean memberMatched = false;
                            if (mustUnderstandMemberIds == null) {
                                memberMatched = false;
                            } else {
                                memberMatched =
                                (Arrays.binarySearch(
                                        mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                            }
                            if(!memberMatched) { 
                                // The message carries the id of the rejected member.
                                throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }        
                        }   
                        break;                   
                      }  
                    }

                    // Restoring to tmpPosition + tmpLength skips the member body whether or not it
                    // was read, so an unknown, non-must-understand member is passed over rather
                    // than rejected.
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));                                                           
                }                
            }
            catch(com.rti.dds.cdr.IllegalCdrStateException ex) {
                // The exception is swallowed when fewer than 4 bytes remain, so trailing bytes
                // shorter than one member header end the walk quietly. With 4 or more bytes left
                // it becomes an error that reports the remainder.
                if (src.available() >= 4) {
                    throw new RETCODE_ERROR("Error deserializing sample! " +
                    "Remainder: " + src.available() +
                    "\nException caused by: " +
                    ex.getMessage());
                }
            }
            catch(Exception ex) {
                // Any other failure is rethrown as RETCODE_ERROR, keeping only the message of the
                // original exception.
                throw new RETCODE_ERROR(ex.getMessage());
            }

            if (!xcdr1) {
                if (!inBaseClassTmp) {
                    // Restores the outer window and moves to the end of this sample as given by
                    // its DHeader, so unread trailing bytes inside the sample are skipped.
                    buffer.restore(DHtmpSize, 
                                (int) (DHtmpPosition + DHtmpLength));
                }        
            }
        }       

        if (deserialize_encapsulation) {
            // Restored only when this call read the header and reset the alignment itself.
            src.restoreAlignment(position);
        }

        return dst;       
    }

    /**
    * This operation deserializes the data from an array of bytes.
    * @param dst : destination data for the deserialization
    * @param buffer : array of bytes to deserialize from
    * @param length : length of the array of bytes
    */
    public void deserialize_from_cdr_buffer(OutputEvent dst, byte[] buffer, long length) {     
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    /**
    * This operation returns a String representation 
    * of a present sample. 
    * This method is only to be used for debugging purpose 
    * and not remote representation purpose.
    * @param sample to print
    * @param property : format that will be used for the print
    *
    */
    public String data_to_string(OutputEvent sample, com.rti.dds.topic.PrintFormatProperty property ) {
        return super.data_to_string(sample, property);
    }

    /**
    * This operation returns a String representation 
    * of a present sample. 
    * This method is only to be used for debugging purpose 
    * and not remote representation purpose.
    * @param sample to print
    *
    */
    public String data_to_string(OutputEvent sample) {
        return super.data_to_string(sample);
    }

    /**
    * This operation builds a sample from the values
    * contained in the string, formatted as given by the parameter kind
    * This method is only to be used for debugging purpose 
    * and not remote representation purpose. 
    * @param string to parse
    * @param kind : kind of the format used by the string to build
    * the sample
    *
    */
    @Override
    public OutputEvent data_from_string( String string, 
                        com.rti.dds.topic.PrintFormatKind kind) {
        return (OutputEvent) super.data_from_string(string, kind);
    }

    /**
    * This operation builds a sample from the values
    * contained in the string
    * This method is only to be used for debugging purpose 
    * and not remote representation purpose. 
    * @param string to parse
    *
    */
    @Override
    public OutputEvent data_from_string(String string) {
        return (OutputEvent) super.data_from_string(string);
    }

    /**
    * This operation builds a sample from the values
    * contained in the dynamic data
    * This method is only to be used for debugging purpose 
    * and not remote representation purpose. 
    * @param dynamicData to read the values from
    *
    */
    @Override
    public OutputEvent data_from_dynamicdata(com.rti.dds.dynamicdata.DynamicData dynamicData) {
        return (OutputEvent) super.data_from_dynamicdata(dynamicData);
    }

    /**
    * This operation takes an input stream on a key sample 
    * and convert the input stream into 
    * a well formed data for the deserialization
    * @param endpoint_data : data that contain specific information (alignment,
    * computing optimization technique, etc)
    * @param dst : data will containing the deserialized key sample
    * @param src : input stream to deserialize the key sample from
    * @param deserialize_encapsulation : indicate if we need to deserialize
    * the encapsulation 
    * @param deserialize_key : indicate if we need to deserialize
    * the key of the data sample
    * @param endpoint_plugin_qos : contains plugin info
    * @return dst
    */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)  {

        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;

        
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;        
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;


        DefaultEndpointData epd =
            (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }


        // Because epd is cleared here, the nested deserialize_sample finds no list in epd and
        // falls back to the type code's cached ids.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds =
                _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClassTmp = false;
        inBaseClassTmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();

            boolean xcdr1 =
                (encapsulation_id <= 3);

            buffer = src.getBuffer();

            OutputEvent typedDst = (OutputEvent) dst;

            // The key sample is read as a full sample, matching serialize_key. Encapsulation is
            // passed as false because it was handled above.
            deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;       
    }

    /**
    * This operation take an input stream on the type and 
    * skip it
    * @param endpoint_data : data that contain specific information (alignment,
    * computing optimization technique, etc)
    * @param src : input stream to deserialize
    * @param skip_encapsulation : indicate if we need to skip the encapsulation 
    * @param skip_sample : indicate if we need skip 
    * the data itself 
    * @param endpoint_plugin_qos : contains plugin info
    *
    */
    public void skip(
        Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos ) {

        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;

        
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;        
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;

        DefaultEndpointData epd =
            (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }


        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds =
                _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        
        boolean inBaseClassTmp = false;
        inBaseClassTmp = src.inBaseClass;
        src.inBaseClass = false;

        if (skip_encapsulation) {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if (skip_sample) {
            short encapsulation_id = src.getEncapsulationKind();

            boolean xcdr1 =
                (encapsulation_id <= 3);

            buffer = src.getBuffer();

            int DHtmpPosition = 0; 
            long DHtmpLength = 0;

            // In XCDR2 at top level the DHeader length alone lets the whole sample be skipped
            // without walking its members. Alignment is restored here because this path returns
            // early.
            if (!xcdr1) {        
                if (!inBaseClassTmp) {
                    DHtmpLength = src.readInt();
                    DHtmpPosition = buffer.currentPosition();
                    // Jumps straight to the end of the sample. On this path no member header is
                    // read, so must-understand flags are checked only for XCDR1 samples and for
                    // nested calls.
                    buffer.setCurrentPosition(
                        (int)(DHtmpPosition + DHtmpLength));

                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                    return;           
                }
            }

            int begin = buffer.currentPosition();
            src.inBaseClass = true;

            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);

            // The base type skips its own members first, then the position is rewound and the
            // member list is walked again to find the sentinel and to check must-understand flags.
            StreamPortEventTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
            
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);

            buffer.setCurrentPosition(begin);

            // Same member walk as deserialize_sample, but with no exception handling, so a
            // malformed stream propagates the CDR exception unchanged.
            while (!end && src.available() > 0) {                   
                memberInfo = src.readMemberInfo(xcdr1);
                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;
                buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));

                switch ((int)memberInfo.memberId) { 
                  // sentinel that ends the member list
                  case 16130: {
                    end = true;
                    break;
                  }
                  case 16131: {
                    break;
                  }
                  default: {                                          
                    if(memberInfo.flagMustUnderstand) {                           
                        boolean memberMatched = false;
                        if (mustUnderstandMemberIds == null) {
                            memberMatched = false;
                        } else {
                            memberMatched =
                            (Arrays.binarySearch(
                                    mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                        }
                        if(!memberMatched) { 
                            throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                        }        
                    }   
                    break; 
                  }  
                }                                                      
                buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));                               
            }                            
        }
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    /**
    * This operation reads a serialized sample from the stream
    * into a key sample.
    * @param endpoint_data : data that contain specific information (alignment,
    * computing optimization technique, etc)
    * @param sample : data that will contain the deserialized key sample
    * @param src : input stream to read the serialized sample from
    * @param deserialize_encapsulation : indicate if we need to deserialize
    * the encapsulation 
    * @param deserialize_key : indicate if we need to deserialize the key
    * @param endpoint_plugin_qos : contains plugin info
    * @return sample
    */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object sample,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)  {

        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;        
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;

        DefaultEndpointData epd =
            (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }


        // As in deserialize_key_sample, clearing epd here makes the nested deserialize_sample use
        // the type code's cached ids.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds =
                _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClassTmp = false;
        inBaseClassTmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();

            boolean xcdr1 =
                (encapsulation_id <= 3);

            buffer = src.getBuffer();

            OutputEvent typedDst = (OutputEvent) sample;


            // A serialized sample becomes a key by deserializing the whole sample into it.
            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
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
                                       TypeCode type_code) {
        // The process-wide XTypes compliance mask is copied into the participant info before the
        // base attach runs, so endpoints created later see the same mask.
        final long comp_mask = Compliance.get_xtypes_mask().get();
        participant_info.xtypes_compliance_mask.set(comp_mask);        
        // The mask is set before this call so that the base attach already sees it.
        return super.on_participant_attached(registration_data, participant_info, top_level_registration, container_plugin_context, type_code);                         
    }

    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }       

    @Override
    public Object on_endpoint_attached(
        Object participantData,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration, 
        Object container_plugin_context) {  
        return super.on_endpoint_attached(participantData, endpoint_info, top_level_registration, container_plugin_context);                         
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    // no typed DataWriter is provided for this type
    protected com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener listener, int mask) {
        return null;
    }

    // no typed DataReader is provided for this type
    protected com.rti.dds.subscription.DataReader create_datareader(long native_reader,
    com.rti.dds.subscription.DataReaderListener listener, int mask) {
        return null;
    }
}
