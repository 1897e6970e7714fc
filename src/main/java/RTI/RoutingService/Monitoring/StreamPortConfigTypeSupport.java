/*
 * Tells the DDS middleware how to create, copy, size, write, read and skip a StreamPortConfig
 * sample in CDR form, and how to form its key. Every size, serialize, deserialize and skip method
 * first hands the inherited part to EntityConfigTypeSupport. It then handles stream_name,
 * registered_type_name and connection_name itself, and passes the optional transformation to
 * TransformationInfoTypeSupport. The layout is mutable, so each member travels behind a member ID
 * and a length; XCDR1 closes with a sentinel, while XCDR2 wraps the body in a length-prefixed
 * DHeader. One shared instance, reached through the static methods, does the work, and the
 * DefaultEndpointData and the stream's inBaseClass flag carry state between nested calls.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.EntityConfigTypeSupport;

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
 * Registered with the superclass as TST_STRUCT, together with the StreamPortConfigTypeCode value.
 * The deserialize and skip paths fall back to that type code's cached must-understand member IDs.
 */
public class StreamPortConfigTypeSupport extends TypeSupportImpl
{

    /**
     * Scoped type name handed to the superclass by both constructors.
     */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::StreamPortConfig";

// -----------------------------------------------------------------------
// Per Type Instantiations
// -----------------------------------------------------------------------

			    private static final char [] PLUGIN_VERSION = { 2, 0, 0, 0 };


    /**
     * Reads the name through the shared instance, so it reflects what that instance was
     * constructed with.
     */
    public static String get_type_name()
    {
        return _singleton.get_type_nameI();
    }

    /**
     * Static entry points forward to the singleton; in DDS a type is registered with a participant
     * before topics of that type are created on it.
     */
    public static void register_type(DomainParticipant participant,
                                     String type_name)
    {
        _singleton.register_typeI(participant,type_name);
    }

    public static void unregister_type(
        DomainParticipant participant,
        String type_name)
    {
        _singleton.unregister_typeI(participant,type_name);
    }

    /**
     * get_instance and getInstance return the same object; nested types are reached the same way
     * through their own get_instance.
     */
    public static StreamPortConfigTypeSupport get_instance()
    {
        return _singleton;
    }
    
    public static StreamPortConfigTypeSupport getInstance()
    {
        return get_instance();
    }
		

    /**
     * Returns the same shared object that both constructors pass to the superclass.
     */
    public static TypeCode getTypeCode()
    {
	return StreamPortConfigTypeCode.VALUE;
    }


    /**
     * Lets a subclass choose key support; the no-argument constructor used for _singleton fixes it
     * to false.
     */
    protected StreamPortConfigTypeSupport(boolean enableKeySupport)
    {
        super(TYPE_NAME, enableKeySupport,
        StreamPortConfigTypeCode.VALUE, StreamPortConfig.class,
        TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    protected StreamPortConfigTypeSupport()
    {
        super(TYPE_NAME, false,
        StreamPortConfigTypeCode.VALUE, StreamPortConfig.class,
        TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

			    
	    /**
	     * Public creation goes through StreamPortConfig.create, while the internal path below
	     * builds with new and runs the superclass initialization.
	     */
	    public Object create_data()
	    {
	        return StreamPortConfig.create();
	    }
		
	    public Object _create_data_internal()
	    {
	        StreamPortConfig data = new StreamPortConfig();
	        _initialize_data_internal(data);
	        return data;
	    }
		
	    /**
	     * Only the inherited EntityConfig fields are set up here; StreamPortConfig's own fields
	     * keep whatever its constructor gives them.
	     */
	    public void _initialize_data_internal(StreamPortConfig data)
	    {
	        /* Superclass */
	        			        EntityConfigTypeSupport.get_instance()._initialize_data_internal(data);
			
	    }
		
	    /**
	     * Builds a sequence whose slots are pre-filled with ready samples. For example, size 3
	     * grows the sequence to 3 entries, each made by _create_data_internal, and then clear
	     * brings the visible length back to 0.
	     */
	    public Object _create_data_internal_seq(int size)
	    {
	        StreamPortConfigSeq data = new StreamPortConfigSeq(size);
	        // Object reuse is switched on before the loop, so the set calls below run under that
	        // memory management.
	        data.setObjectReuseMemoryManagement(size);
	        /* enlarge the sequence and allocate data */ 
	        for (int i=0; i < size; i++){
	            // The length must already include index i before set(i, ...) is called, so
	            // incrementSize comes first.
	            data.incrementSize();
	            data.set(i, get_instance()._create_data_internal());
	        }
	        /* set the length of the sequence to zero so
	        * that the user would not access any entry but must
	        * use DDS_SampleInfo valid instead when iterating
	        * through the sequence. */
	        data.clear();
	        return data;
	    }	    

    /**
     * Nothing to release here: samples are plain Java objects, and the garbage collector reclaims
     * them.
     */
    public void destroy_data(Object data) {}

    /**
     * A key is a whole StreamPortConfig, which matches serialize_key writing the full sample.
     */
    public Object create_key()
    {
        return new StreamPortConfig();
    }

    public void destroy_key(Object key)
    {
    }

    public Class<?> get_type()
    {
        return StreamPortConfig.class;
    }

    /**
     * Both arguments must be StreamPortConfig, or the casts throw ClassCastException. The returned
     * object is whatever copy_from returns.
     */
    public Object copy_data(Object destination,Object source)
    {

        StreamPortConfig typedDst = (StreamPortConfig) destination;
        StreamPortConfig typedSrc = (StreamPortConfig) source;
        return typedDst.copy_from(typedSrc);
    }

			    
        /**
         * Upper bound on the encoded size. It walks the layout in serialize order and adds each
         * part at the running alignment, so padding depends on where each part lands. Strings
         * count at their bound and the transformation at its own maximum, so the bound covers
         * every sample. The result is the growth from origAlignment, not the end offset.
         */
        public long get_serialized_sample_max_size(
            Object endpoint_data,
            boolean include_encapsulation,
            short final_encapsulation_id,
            long currentAlignment)
        {        	

						        // Both the primitive sizer and the XCDR1/XCDR2 choice come from
						        // final_encapsulation_id; ids up to 3 count as XCDR version 1.
						        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
			short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
			    final_encapsulation_id,
			    ExtensibilityKind.MUTABLE_EXTENSIBILITY);
			boolean xcdr1 = encapsulation_id <= 3;
			
			// A null endpoint data is replaced by a fresh default, so callers without endpoint
			// context still get base-alignment tracking.
			DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
			if (epd == null) {
			    epd = new DefaultEndpointData();
			}
            long origAlignment = currentAlignment;
            // CdrEncapsulation size
            long encapsulation_size = currentAlignment;

            // The encapsulation header is two shorts, measured from the caller's offset and then
            // made relative; from offset 0 it is 2 + 2 = 4 bytes. An id that fails
            // isValidEncapsulationKind throws RETCODE_ERROR before anything is counted.
            if(include_encapsulation)
            {
				
				if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
				    throw new RETCODE_ERROR("Unsupported encapsulation");
				}
				encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
				    encapsulation_size);
				encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
				    encapsulation_size);
				encapsulation_size -= currentAlignment;
				
				// The body is measured from a fresh origin of 0, as serialize does with
				// resetAlignment after writing the header. Moving origAlignment to 0 as well makes
				// the return value cover the whole body.
				currentAlignment = 0;
				origAlignment = 0;
				if(xcdr1)
				{
				    // XCDR version 1
				    epd.setBaseAlignment(currentAlignment);
				}
            }
		
						        
	    // XCDR2 reserves an int-sized DHeader ahead of the members, which matches writeDHeader in
	    // serialize.
	    if (!xcdr1) {
			currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
			    currentAlignment);
	    }   
						        
            /* Superclass */
            				        currentAlignment += EntityConfigTypeSupport.get_instance().get_serialized_sample_max_size(
            				            epd,
            				            false,
            				            final_encapsulation_id,
            				            currentAlignment);
			
						        
	    // Each own member adds its maximum member-header size first. The flag before (short)5 is
	    // true only for the transformation header below, the one member that is written only when
	    // it is non-null.
	    currentAlignment += CdrHeader.getHeaderMaxSize(
			currentAlignment,
			_cdrPrimitiveType,
			xcdr1,
			ExtensibilityKind.MUTABLE_EXTENSIBILITY,
			false,
			(short)5);
	            
            // In XCDR1 the base alignment is moved past this header, and epd.getAlignment then
            // measures the string's padding from it.
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
	    }
					        // The bound of 256 is one more than the 255 passed to writeString and
					        // readString for these strings, so it covers the longest value.
					        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
					            epd.getAlignment(currentAlignment), 256);			
						        
	    currentAlignment += CdrHeader.getHeaderMaxSize(
			currentAlignment,
			_cdrPrimitiveType,
			xcdr1,
			ExtensibilityKind.MUTABLE_EXTENSIBILITY,
			false,
			(short)5);
	            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
	    }
					        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
					            epd.getAlignment(currentAlignment), 256);			
						        
	    currentAlignment += CdrHeader.getHeaderMaxSize(
			currentAlignment,
			_cdrPrimitiveType,
			xcdr1,
			ExtensibilityKind.MUTABLE_EXTENSIBILITY,
			false,
			(short)5);
	            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
	    }
					        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
					            epd.getAlignment(currentAlignment), 256);			
						        
	    currentAlignment += CdrHeader.getHeaderMaxSize(
			currentAlignment,
			_cdrPrimitiveType,
			xcdr1,
			ExtensibilityKind.MUTABLE_EXTENSIBILITY,
			true,
			(short)5);
	            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
	    }
					        // The transformation counts at its full maximum, as if it were always
					        // present, because the bound has to cover samples that carry it.
					        currentAlignment += TransformationInfoTypeSupport.get_instance().get_serialized_sample_max_size(
					            epd,
					            false,
					            final_encapsulation_id,
					            currentAlignment);
							

            // This reserves room for the sentinel that serialize writes at the outermost XCDR1
            // level, with padding to 4 first.
            if (xcdr1) {
                currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + 8; /* LENGTH + SENTINEL */
            }
            
            if (include_encapsulation) {
                currentAlignment += encapsulation_size;
            }
            // Example: a call at offset 10 without encapsulation that ends at 210 returns 200.
            // With encapsulation the origin is 0, and the 4-byte header is added on top.
            return (currentAlignment - origAlignment);
        }

		        
        /**
         * Lower bound for the smallest possible sample. It follows the same walk as the maximum
         * but uses minimum member headers and the shortest strings. It leaves out the
         * transformation, since that member may be absent.
         */
        public long get_serialized_sample_min_size(
            Object endpoint_data,
            boolean include_encapsulation,
            short final_encapsulation_id,
            long currentAlignment)
        {        	

			
						        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
			short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
			    final_encapsulation_id,
			    ExtensibilityKind.MUTABLE_EXTENSIBILITY);
			boolean xcdr1 = encapsulation_id <= 3;

			DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
			if (epd == null) {
			    epd = new DefaultEndpointData();
			}
				
            long origAlignment = currentAlignment;
            // CdrEncapsulation size
            long encapsulation_size = currentAlignment;

            if(include_encapsulation)
            {
                
				if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
				    throw new RETCODE_ERROR("Unsupported encapsulation");
				}
				encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
				    encapsulation_size);
				encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
				    encapsulation_size);
				encapsulation_size -= currentAlignment;
				
				currentAlignment = 0;
				origAlignment = 0;
				if(xcdr1)
		        {
                    // XCDR version 1
                    epd.setBaseAlignment(currentAlignment);
		        }
		            
            }
            
	    if (!xcdr1) {
			currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
			    currentAlignment);
	    }               
            /* Superclass */
            			        currentAlignment += EntityConfigTypeSupport.get_instance().get_serialized_sample_min_size(
			            epd,
			            false,
			            final_encapsulation_id,
			            currentAlignment);
            
						        
	    currentAlignment += CdrHeader.getHeaderMinSize(
			currentAlignment,
			_cdrPrimitiveType,
			xcdr1,
			ExtensibilityKind.MUTABLE_EXTENSIBILITY,
			false,
			true,
			(short)5);
	            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
	    }
					        // A bound of 1 counts each string at its shortest.
					        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
					            epd.getAlignment(currentAlignment), 1);			
						 
	    currentAlignment += CdrHeader.getHeaderMinSize(
			currentAlignment,
			_cdrPrimitiveType,
			xcdr1,
			ExtensibilityKind.MUTABLE_EXTENSIBILITY,
			false,
			true,
			(short)5);
	            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
	    }
					        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
					            epd.getAlignment(currentAlignment), 1);			
						 
	    currentAlignment += CdrHeader.getHeaderMinSize(
			currentAlignment,
			_cdrPrimitiveType,
			xcdr1,
			ExtensibilityKind.MUTABLE_EXTENSIBILITY,
			false,
			true,
			(short)5);
	            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
	    }
					        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
					            epd.getAlignment(currentAlignment), 1);			
			
            // The XCDR1 minimum adds only the pad to 4 plus 4, against the pad plus 4 + 8 reserved
            // in the maximum.
            if (xcdr1) {
                currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
            }
            
            if (include_encapsulation) {
                currentAlignment += encapsulation_size;
            }
            return (currentAlignment - origAlignment);
        }

		        
        /**
         * Exact size of one given sample, in the same order as serialize. Each string is measured
         * from its actual contents, and the transformation counts only when it is non-null, which
         * is exactly when serialize writes it. The two methods must stay in step, or buffers sized
         * from this one will not fit.
         */
        public long get_serialized_sample_size(
            Object endpoint_data,
            boolean include_encapsulation,
            short final_encapsulation_id,
            long currentAlignment,
            Object sample) 
        { 	
			
	    StreamPortConfig typedSrc = (StreamPortConfig)sample;
			        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
			short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
			    final_encapsulation_id,
			    ExtensibilityKind.MUTABLE_EXTENSIBILITY);
			boolean xcdr1 = encapsulation_id <= 3;
			
			DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
			if (epd == null) {
			    epd = new DefaultEndpointData();
			}
			
            long origAlignment = currentAlignment;
            // CdrEncapsulation size
            long encapsulation_size = currentAlignment;

            if(include_encapsulation)
            {
                
				if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
				    throw new RETCODE_ERROR("Unsupported encapsulation");
				}
				encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
				    encapsulation_size);
				encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
				    encapsulation_size);
				encapsulation_size -= currentAlignment;
				
				currentAlignment = 0;
				origAlignment = 0;
				if(xcdr1)
                {
                    // XCDR version 1
                    epd.setBaseAlignment(currentAlignment);
                }
                    
            }
            
	    if (!xcdr1) {
			currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(
			    currentAlignment);
	    }               
            /* Superclass */
            			        currentAlignment += EntityConfigTypeSupport.get_instance().get_serialized_sample_size(
			            epd,
			            false,
			            final_encapsulation_id,
			            currentAlignment, 
			            sample);
            
			 
        // getHeaderSizeAndAlign is given epd in place of the explicit setBaseAlignment calls that
        // the max and min walks make after each header.
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(
            epd,
            currentAlignment,
            _cdrPrimitiveType,
            xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            true,
            (short)5);
            
					        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(
					            epd.getAlignment(currentAlignment),
					            typedSrc.stream_name);
	    			 
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(
            epd,
            currentAlignment,
            _cdrPrimitiveType,
            xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            true,
            (short)5);
            
					        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(
					            epd.getAlignment(currentAlignment),
					            typedSrc.registered_type_name);
	    			 
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(
            epd,
            currentAlignment,
            _cdrPrimitiveType,
            xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            true,
            (short)5);
            
					        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(
					            epd.getAlignment(currentAlignment),
					            typedSrc.connection_name);
	            
	    // A null transformation leaves the member out entirely, header included.
	    if (typedSrc.transformation != null) {
			currentAlignment += CdrHeader.getHeaderSizeAndAlign(
			    epd,
			    currentAlignment,
			    _cdrPrimitiveType,
			    xcdr1,
			    ExtensibilityKind.MUTABLE_EXTENSIBILITY,
			    true,
			    true,
			    (short)5);
            currentAlignment += 
					        TransformationInfoTypeSupport.get_instance().get_serialized_sample_size(
				            epd,
				            false,
				            final_encapsulation_id,
				            currentAlignment, 
				            typedSrc.transformation);
	    }
			

            // After the sentinel, the base alignment moves to the end, so a caller that goes on
            // with this epd measures from here.
            if (xcdr1) {
                // padding plus sentinel
                currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4;
                epd.setBaseAlignment(currentAlignment);
            }
            
            if (include_encapsulation) {
                currentAlignment += encapsulation_size;
            }
            return (currentAlignment - origAlignment);
         }	

	

			        
        /**
         * The key form here is the whole sample, so the key bound is the sample bound plus the
         * optional encapsulation header. The inner call passes false so the header is not counted
         * twice.
         */
        public long get_serialized_key_max_size(
            Object endpoint_data,
            boolean include_encapsulation,
            short final_encapsulation_id,
            long currentAlignment)
        {        	

						        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
			short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
			    final_encapsulation_id,
			    ExtensibilityKind.MUTABLE_EXTENSIBILITY);
			boolean xcdr1 = encapsulation_id <= 3;
			
			DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
			if (epd == null) {
			    epd = new DefaultEndpointData();
			}
			
            long origAlignment = currentAlignment;
            // CdrEncapsulation size
            long encapsulation_size = currentAlignment;

            if(include_encapsulation)
            {
				
				if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
				    throw new RETCODE_ERROR("Unsupported encapsulation");
				}
				encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
				    encapsulation_size);
				encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
				    encapsulation_size);
				encapsulation_size -= currentAlignment;
				
				currentAlignment = 0;
				origAlignment = 0;
				if(xcdr1)
		        {
                    // XCDR version 1
                    epd.setBaseAlignment(currentAlignment);
		        }
		            
            }

	        currentAlignment += get_serialized_sample_max_size(
	        	                epd,
	        	                false,
	        	                final_encapsulation_id,
	        	                currentAlignment);

            if (include_encapsulation)
            {
                currentAlignment += encapsulation_size;
            }
            return (currentAlignment - origAlignment);
        }	

	        
        /**
         * Bound on the bytes that go into the key hash. For XCDR1 it equals the key bound. For
         * XCDR2 the members are summed with no member headers, DHeader or sentinel, which matches
         * serialize_key_for_keyhash.
         */
        public long get_serialized_key_for_keyhash_max_size(
            Object endpoint_data,
            boolean include_encapsulation,
            short final_encapsulation_id,
            long currentAlignment)
        {

	    CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(
	        final_encapsulation_id);
	    short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
	        final_encapsulation_id,
	        ExtensibilityKind.MUTABLE_EXTENSIBILITY);
	    boolean xcdr1 =
	        encapsulation_id <= 3;
	    
	    DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
	    if (epd == null) {
	        epd = new DefaultEndpointData();
	    }
	if (xcdr1)
	{
	    return get_serialized_key_max_size(
	        epd,
	        include_encapsulation,
	        final_encapsulation_id,
	        currentAlignment);
	} 
	else 
	{
	    
            long origAlignment = currentAlignment;
            // CdrEncapsulation size
            long encapsulation_size = currentAlignment;

            if(include_encapsulation)
            {
				
				if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
				    throw new RETCODE_ERROR("Unsupported encapsulation");
				}
				encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
				    encapsulation_size);
				encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(
				    encapsulation_size);
				encapsulation_size -= currentAlignment;
				
				currentAlignment = 0;
				origAlignment = 0;
            }
            
						        // Inherited key fields come first, then three strings at 256 each,
						        // then the transformation's key-hash bound. The transformation is
						        // counted whether or not a sample carries one.
						        currentAlignment += 
					        EntityConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
				            epd,
				            false,
				            final_encapsulation_id,
				            currentAlignment);
			
					        
			currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
			    epd.getAlignment(currentAlignment), 256);				 
			 
					        
			currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
			    epd.getAlignment(currentAlignment), 256);				 
			 
					        
			currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(
			    epd.getAlignment(currentAlignment), 256);				 
			 
					        
		        currentAlignment += 
			            TransformationInfoTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
				            epd,
				            false,
				            final_encapsulation_id,
				            currentAlignment);
			

            if (include_encapsulation)
            {
                currentAlignment += encapsulation_size;
            }
            return (currentAlignment - origAlignment);
	}
        }


		        			        
        /**
         * Writes one sample: the encapsulation header if asked, then for XCDR2 a DHeader, then the
         * inherited members through EntityConfigTypeSupport, then each own member behind a member
         * ID. Each member's length is filled in once its contents are written. deserialize_sample
         * and skip match on the same member IDs, so a change here must be made there too.
         */
        public void serialize(
            Object endpoint_data,
            Object src,
            CdrOutputStream dst,
            boolean serialize_encapsulation,
            short final_encapsulation_id,
            boolean serialize_sample,
            Object endpoint_plugin_qos)
        {        	
	    int position = 0;
	    int dheaderArrPosition = -1, dheaderSeqPosition = -1;
	    
	    DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
	    if (epd == null) {
	        epd = new DefaultEndpointData();
	    }
	    
				
    	    long memberId = 0;
    	    int memberLengthPosition = 0;
	    long maxLength = 0;
	    // Only the first write into a fresh stream sets the member-ID width. If the endpoint's
	    // maximum serialized size exceeds 65535, extended member IDs are used; nested calls see
	    // the dirty bit and keep that choice.
	    if (!dst.isDirty())
	    {
	        dst.setDirtyBit(true);	    
		maxLength = epd.get_serialized_max_size();
		if (maxLength > 65535L)
		{
		    dst.useExtendedMemberId = true;
		}
		else
		{
		    dst.useExtendedMemberId = false;
		}
	    }

					    int dheaderPosition = -1;
					    boolean inBaseClass_tmp = false;
				
					    // inBaseClass tells nested calls whether they are writing a parent's
					    // members inside a child. It is saved here, cleared for this level, and
					    // put back in the XCDR1 branch at the end.
					    inBaseClass_tmp = dst.inBaseClass;
	            dst.inBaseClass = false;
					        if(serialize_encapsulation)
					        {				
                dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
	                ExtensibilityKind.MUTABLE_EXTENSIBILITY);
		// Alignment restarts after the encapsulation header, and position keeps the old origin for
		// restoreAlignment at the end.
		position = dst.resetAlignment();
					        }
					        
					        if(serialize_sample)
					        {
						    boolean xcdr1 = final_encapsulation_id <= 3;

		    StreamPortConfig typedSrc = (StreamPortConfig)src;
		
		    // Only the outermost XCDR2 level writes a DHeader. When this type is being written as
		    // a base of another type, the enclosing level's DHeader already covers these bytes.
		    if (!inBaseClass_tmp && !xcdr1) {
			dheaderPosition = dst.writeDHeader();
		    }
						        						        						            // With inBaseClass true, the superclass adds no
						        						        						            // DHeader or sentinel of its own, so its members
						        						        						            // land flat in this struct's member list.
						        						        						            dst.inBaseClass = true;
						            EntityConfigTypeSupport.get_instance().serialize(
						                epd,
						                src,
						                dst,
						                false,
						                final_encapsulation_id,
						                serialize_sample,
						                endpoint_plugin_qos);
						            dst.inBaseClass = false;
						            						        
				// writeMemberId returns the position of the length field, and writeMemberLength
				// patches that field once stream_name has been written.
				memberLengthPosition = dst.writeMemberId(xcdr1, 244573051,false,true,(short)(0x5),
				epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()
			    );
	    
							       			            dst.writeString(
							                typedSrc.stream_name,
							                255
							                );					
							    dst.writeMemberLength(xcdr1,memberLengthPosition,244573051, 0,true,
								    (short)(0x5),
								    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled()
								    );
							   					        
						
				memberLengthPosition = dst.writeMemberId(xcdr1, 190898267,false,true,(short)(0x5),
				epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()
			    );
	    
							       			            dst.writeString(
							                typedSrc.registered_type_name,
							                255
							                );					
							    dst.writeMemberLength(xcdr1,memberLengthPosition,190898267, 0,true,
								    (short)(0x5),
								    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled()
								    );
							   					        
						
				memberLengthPosition = dst.writeMemberId(xcdr1, 248778389,false,true,(short)(0x5),
				epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()
			    );
	    
							       			            dst.writeString(
							                typedSrc.connection_name,
							                255
							                );					
							    dst.writeMemberLength(xcdr1,memberLengthPosition,248778389, 0,true,
								    (short)(0x5),
								    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled()
								    );
							   			            // An absent transformation writes nothing. On
							   			            // reading, the member is simply missing and the
							   			            // field keeps the value typedDst.clear() gave it.
							   			            if (typedSrc.transformation != null) {
					
				memberLengthPosition = dst.writeMemberId(xcdr1, 251147577,false,true,(short)(0x5),
				epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()
			    );
	    
					        						            TransformationInfoTypeSupport.get_instance().serialize(
						                epd,
						                typedSrc.transformation,
							        dst,
							        false,
							        final_encapsulation_id,
							        true,
							        endpoint_plugin_qos);
						    					        
						
					    dst.writeMemberLength(xcdr1,memberLengthPosition,251147577, 0,true,
						    (short)(0x5),
						    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled()
						    );
					   			            }
				
							
	    // XCDR1 closes the member list with the sentinel ID only at the outermost level;
	    // deserialize_sample treats that ID as the end of members. XCDR2 instead fills in the
	    // DHeader reserved above.
	    if (xcdr1) {
				if(!inBaseClass_tmp){
			    boolean mustUnderstand = true;
			    // end-of-members sentinel
    		    memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand,false,(short)(0x0),
				epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()
			    );
	    
           			          dst.writeMemberLength(memberLengthPosition,false);
				}
							    dst.inBaseClass = inBaseClass_tmp;
						    } else if (dheaderPosition != -1) {
						        dst.setDHeader(dheaderPosition);
	        	dheaderPosition = -1;
						    }
					    						    }
					     
						
					        // Undoes the resetAlignment done after the encapsulation header.
					        if (serialize_encapsulation)
					        {
						    dst.restoreAlignment(position);
					        }

        }
        			        			        
        /**
         * Typed overloads that only forward to the superclass.
         */
        public long serialize_to_cdr_buffer(
            byte[] buffer,
            long length,
            StreamPortConfig src)
        {
            return super.serialize_to_cdr_buffer(buffer,length,src);
        }

        public long serialize_to_cdr_buffer(
            byte[] buffer,
            long length,
            StreamPortConfig src,
            short representation)
        {
            return super.serialize_to_cdr_buffer(buffer,length,src,representation);
        }
			
	        			        
        /**
         * Key serialization writes the full sample through serialize. Encapsulation is handled at
         * this level, and serialize is told not to add its own header.
         */
        @Override
		public void serialize_key(
            Object endpoint_data,
            Object src,
            CdrOutputStream dst,
            boolean serialize_encapsulation,
            short final_encapsulation_id,
            boolean serialize_key,
            Object endpoint_plugin_qos)
        {           

			
						    int dheaderArrPosition = -1, dheaderSeqPosition = -1, position = 0;
	    
	    DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
	    if (epd == null) {
	        epd = new DefaultEndpointData();
	    }
            long maxLength = 0;
            if (!dst.isDirty())
            {
                dst.setDirtyBit(true);
                    
                maxLength = epd.get_serialized_max_size();
                if (maxLength > 65535L)
                {
                    dst.useExtendedMemberId = true;
                }
                else
                {
                    dst.useExtendedMemberId = false;
                }
            }

                    
					        		
		boolean inBaseClass_tmp = false;
	        inBaseClass_tmp = dst.inBaseClass;
        	dst.inBaseClass = false;

					        if(serialize_encapsulation)
					        {
                dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
	                ExtensibilityKind.MUTABLE_EXTENSIBILITY);
		        position = dst.resetAlignment();
					        }
					        else
					        {
					    // When no header is written here, the stream still has to know the
					    // representation, so the kind is set directly.
					    dst.setEncapsulationKind(final_encapsulation_id);
					        }

					        if(serialize_key)
					        {	
						boolean xcdr1 = final_encapsulation_id <= 3;
							
	    		    		StreamPortConfig typedSrc = (StreamPortConfig)src;
							
					    // inBaseClass is cleared so that serialize treats the key as a top-level
					    // struct and writes its DHeader or sentinel.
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
					    	
					        if (serialize_encapsulation)
					        {
						    dst.restoreAlignment(position);
					        }

        }

	        
        /**
         * Produces the bytes fed into the key hash. XCDR1 reuses serialize_key. XCDR2 writes
         * fields back to back with no member IDs, lengths, DHeader or sentinel: inherited key
         * fields, then registered_type_name, stream_name and connection_name, then the
         * transformation's key-hash form. get_serialized_key_for_keyhash_max_size must cover this
         * layout.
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
	    int dheaderArrPosition = -1;
    	    int dheaderSeqPosition = -1;
	    CdrPrimitiveType _cdrPrimitiveType = 
	        CdrPrimitiveType.getInstance(
    	            final_encapsulation_id);
	    short encapsulation_id = 
	        CdrEncapsulation.getEncapsulationFromFinal(
    	            final_encapsulation_id,
                    ExtensibilityKind.MUTABLE_EXTENSIBILITY);
	    boolean xcdr1 =
	        encapsulation_id <= 3;

    	    DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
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
		
					        if(serialize_encapsulation)
					        {
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
		    	position = dst.resetAlignment();
					        }
					        else
					        {
					    dst.setEncapsulationKind(final_encapsulation_id);
					        }

					        if(serialize_key)
					        {
						    StreamPortConfig typedSrc = (StreamPortConfig)src;
							    							    // inBaseClass is true while the superclass writes,
							    							    // so it adds no framing of its own.
							    							    dst.inBaseClass = true;
						            	    EntityConfigTypeSupport.get_instance().serialize_key_for_keyhash(
                            			        epd,
			                                src,
			                                dst,
			                                false,
			                                final_encapsulation_id,
			                                true,
			                                endpoint_plugin_qos);
						
					    dst.inBaseClass = false;
												    	        
					    dst.inBaseClass = false;
					            	        dst.writeString(
            	                				typedSrc.registered_type_name,255);
					    	    	        dst.writeString(
					    	            		typedSrc.stream_name,255);
					    	    	        dst.writeString(
					    	            		typedSrc.connection_name,255);
							    		        
					    TransformationInfoTypeSupport.get_instance().serialize_key_for_keyhash(
						epd,
						typedSrc.transformation,
						dst,
						false,
						final_encapsulation_id,
						true,
						endpoint_plugin_qos);
					    				
					        }
					    	
					        if (serialize_encapsulation)
					        {
        			    dst.restoreAlignment(position);
					        }					
    	    }
        }
		
	        			        
        /**
         * Reads a sample whatever order its members arrive in. After the inherited members are
         * read, the reader rewinds to the first member and walks every member header, dispatching
         * its own members by ID. Other members are passed over unless they are flagged
         * must-understand and missing from the must-understand list. Returns dst, filled in place,
         * except that the transformation reference may be replaced.
         */
        @Override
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
			DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
			if (epd == null) {
			    epd = new DefaultEndpointData();
			}
			// The must-understand IDs come from the endpoint if set there, or else from the type
			// code's cached list. The endpoint copy is cleared at once so that nested types do not
			// pick up this type's list.
			int [] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
			if (mustUnderstandMemberIds == null){
				mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
			}
	    		epd.setMustUnderstandMemberIds(null);

			
							    		    boolean inBaseClass_tmp = false;
				
					inBaseClass_tmp = src.inBaseClass;
        			src.inBaseClass = false;
					    

					        // Reads the encapsulation header and restarts alignment after it;
					        // position keeps the old origin for restoreAlignment.
					        if(deserialize_encapsulation)
					        {
                src.deserializeAndSetCdrEncapsulation();
                position = src.resetAlignment();
					        }
					        
					        if(deserialize_sample)
					        {

							// The representation comes from the stream, set either by the
							// encapsulation read here or by an enclosing call.
							short encapsulation_id = src.getEncapsulationKind();
							boolean xcdr1 = encapsulation_id <= 3;
				           
                buffer = src.getBuffer();
		    StreamPortConfig typedDst = (StreamPortConfig)dst;
		    // Clearing first means members missing from the stream end up at their cleared values
		    // rather than values left over from a reused sample.
		    typedDst.clear();
		    
		    			    int DHtmpPosition = 0;
		    int DHtmpSize = 0;
		    long DHtmpLength = 0;
		    
		    // Top-level XCDR2 data starts with a DHeader length, and the readable end is capped at
		    // position + length so the member loop stops at this struct's end. For example, a
		    // DHeader of 120 read with the position then at 8 caps the end at 128.
		    if (!xcdr1) {
			if (!inBaseClass_tmp) {
		        	DHtmpLength = src.readInt();

				DHtmpPosition = buffer.currentPosition();
				DHtmpSize = buffer.getDesBufferSize();
			    
				buffer.setDesBufferSize(
					(int)(DHtmpPosition + DHtmpLength));					
			}
		    }
		    
		    // begin marks the first member, so the loop below can rescan from there after the
		    // superclass has consumed its share.
		    int begin = buffer.currentPosition();
									        
            			        src.inBaseClass = true;
				        		            // The list is handed to the superclass only for its
				        		            // call and cleared again afterwards, so the superclass
				        		            // accepts its own must-understand members.
				        		            epd.setMustUnderstandMemberIds(
				            			            mustUnderstandMemberIds);
				            EntityConfigTypeSupport.get_instance().deserialize_sample(
			    	            epd,
			    	            dst,
			    	            src,
			    	            false,
			    	            deserialize_sample,
			    	            endpoint_plugin_qos);
			    // Clear the must-understand member IDs handed to the superclass.
				        	    epd.setMustUnderstandMemberIds(null);
				            src.inBaseClass = false;
									        				        
		    // Inherited and own members share one mutable member list, so the loop meets the
		    // inherited ones again and passes over them in the default branch.
		    buffer.setCurrentPosition(begin);
				  	
            try {
                // The loop stops at the XCDR1 sentinel or when no bytes remain within the current
                // cap, which for XCDR2 is the DHeader end.
                while (!end && src.available() > 0)
                {
    		    memberInfo = src.readMemberInfo(xcdr1);
    				tmpPosition = buffer.currentPosition();
    				tmpSize = buffer.getDesBufferSize();
    				tmpLength = memberInfo.length;
    				// Capping the readable size at this member's length keeps a nested read from
    				// running into the next member.
    				buffer.setDesBufferSize(
    					(int)(tmpPosition + memberInfo.length));					
                
                switch (memberInfo.memberId)
                {
                
	case 251147577:
		    
		        
			    {  if (typedDst.transformation == null) {
				// A new TransformationInfo is created only when the target has none; otherwise the
				// existing one is refilled.
				typedDst.transformation = (TransformationInfo)TransformationInfo.create();
			    }
			    				typedDst.transformation = (TransformationInfo)
				            TransformationInfoTypeSupport.get_instance().deserialize_sample(
			    	            epd,
			    	            typedDst.transformation,
			    	            src, 
			    	            false,
			    	            true,
			    	            endpoint_plugin_qos);
							        }
		break;

		    
	case 190898267:
		    
		    typedDst.registered_type_name =
				src.readString(255);
		break;
		    
	case 244573051:
		    
		    typedDst.stream_name =
				src.readString(255);
		break;
		    
	case 248778389:
		    
		    typedDst.connection_name =
				src.readString(255);
		break;
		            case 16130: /* end-of-members sentinel */
			    end = true;
			    break;
            	case 16131: /* empty member */
			    break;
		    default:
			// The binary search assumes the must-understand array is sorted ascending.
			if (memberInfo.flagMustUnderstand) {			    
			    /* If the passed mustUnderstandMemberIds is null then every
			    ** member that is labeled as must understand will result in
			    ** an exception. If a member ID does not hit then one of
			    ** the case above should be executed.
			    ** Else search the array for the member ID
			    */
			    boolean memberMatched = false;
			    if (mustUnderstandMemberIds == null) {
				memberMatched = false;
			    } else {
				memberMatched = Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
			    }
			    if (!(memberMatched)) {
				throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);	
			    }
			}
			break;
		}
		// Restoring the size and jumping to tmpPosition + tmpLength reaches the next header even
		// when a member was only partly read or passed over. For example, a member at 40 with
		// length 12 always resumes at 52.
		buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));				         
		  }
            } catch(IllegalCdrStateException stateEx) {
                // A state error with fewer than 4 bytes left is treated as trailing padding and
                // ignored. With 4 or more bytes left it becomes a RETCODE_ERROR that reports the
                // remainder.
                if(src.available() >= 4)
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: "
                    + src.available() + "\nException caused by: " + stateEx.getMessage());
            } catch(Exception ex) {
                // Any other failure is rethrown as RETCODE_ERROR carrying only the caught
                // exception's message.
                throw new RETCODE_ERROR(ex.getMessage());
            }

				        	    		    if (!xcdr1) {
			if (!inBaseClass_tmp) {
				// Lifts the DHeader cap and moves to the struct's end, so a caller carries on
				// right after this sample.
				buffer.restore(DHtmpSize, 
					(int)(DHtmpPosition + DHtmpLength));					
			}
		    }
					    }

					        if(deserialize_encapsulation)
					        {
            	        	src.restoreAlignment(position);
					        }
					        
					        return dst;
        }
        
        /**
         * Typed wrappers that only forward to the superclass. The casts in data_from_string and
         * data_from_dynamicdata require the superclass to return a StreamPortConfig.
         */
        public void deserialize_from_cdr_buffer(
            StreamPortConfig dst,
            byte[] buffer,
            long length)
        {
           super.deserialize_from_cdr_buffer(dst,buffer,length);
        }
        
        
		public String data_to_string(
            StreamPortConfig sample,
            PrintFormatProperty property)
        {
           return super.data_to_string(sample,property);
        }
                
		public String data_to_string(
            StreamPortConfig sample)
        {
           return super.data_to_string(sample);
        }
                
		
        @Override
		public StreamPortConfig data_from_string(
            String string,
            PrintFormatKind kind)
        {
           return (StreamPortConfig) super.data_from_string(string,kind);
        }
            
        @Override
		public StreamPortConfig data_from_string(
            String string)
        {
           return (StreamPortConfig) super.data_from_string(string);
        }
		
        @Override
		public StreamPortConfig data_from_dynamicdata(
            DynamicData dynamicData)
        {
           return (StreamPortConfig) super.data_from_dynamicdata(dynamicData);
        }
		
        
        /**
         * Keys share the full sample form, so the key is read through deserialize_sample after any
         * encapsulation has been consumed here, and dst is returned filled in place.
         */
        public Object deserialize_key_sample(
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
			DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
			if (epd == null) {
			    epd = new DefaultEndpointData();
			}
			// Same setup as in deserialize_sample. Because the endpoint list is cleared just
			// after, deserialize_sample finds it null and falls back to the type code's cache
			// again.
			int [] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
			if (mustUnderstandMemberIds == null){
				mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
			}
	    		epd.setMustUnderstandMemberIds(null);

					        					       	    boolean inBaseClass_tmp = false;
				
					inBaseClass_tmp = src.inBaseClass;
        			src.inBaseClass = false;

					    					    					        if(deserialize_encapsulation)
					        {	
                src.deserializeAndSetCdrEncapsulation();
                position = src.resetAlignment();
					        }
					        
					        if(deserialize_key)
					        {
				           
							short encapsulation_id = src.getEncapsulationKind();
							boolean xcdr1 = encapsulation_id <= 3;
                buffer = src.getBuffer();
		    		StreamPortConfig typedDst = (StreamPortConfig)dst;
								        
		    deserialize_sample(
            epd,
            dst,
            src,
            false,
            true,
            endpoint_plugin_qos);
                }

					        if(deserialize_encapsulation)
					        {
            		src.restoreAlignment(position);
					        }

            return dst;
	}
    
	        /**
	         * Moves the stream past one encoded sample without keeping any values, using the same
	         * member walk as deserialize_sample.
	         */
	        public void skip(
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
			DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
			if (epd == null) {
			    epd = new DefaultEndpointData();
			}
			int [] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
			if (mustUnderstandMemberIds == null){
				mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
			}
	    		epd.setMustUnderstandMemberIds(null);

			
							    	    boolean inBaseClass_tmp = false;
				
					inBaseClass_tmp = src.inBaseClass;
        			src.inBaseClass = false;
					    
 
					        // Passes over the encapsulation header and restarts alignment;
					        // position keeps the old origin.
					        if(skip_encapsulation)
					        {
                src.skipEncapsulation();
                position = src.resetAlignment();
					        }
					        
					        if(skip_sample)
					        {

							short encapsulation_id = src.getEncapsulationKind();
							boolean xcdr1 = encapsulation_id <= 3;
                buffer = src.getBuffer();
		    		
		    int DHtmpPosition = 0;
								        
		    long DHtmpLength = 0;
		    // A top-level XCDR2 sample can be passed in one jump: read the DHeader length and move
		    // that many bytes on. For example, a DHeader of 120 read with the position then at 8
		    // lands at 128, and the method returns without walking members.
		    if (!xcdr1) 
		    {
			if (!inBaseClass_tmp)
		        {
		            DHtmpLength = src.readInt();
		            DHtmpPosition = buffer.currentPosition();
		            buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
					        // The early return must still undo the encapsulation alignment, as the
					        // normal path does at the end.
					        if(skip_encapsulation)
					        {
            		    src.restoreAlignment(position);
					        }
					        return;
					                
		        }
		    }

		    int begin = buffer.currentPosition();
									        
            			          src.inBaseClass = true;
				        	    epd.setMustUnderstandMemberIds(
				        	        mustUnderstandMemberIds);
				          EntityConfigTypeSupport.get_instance().skip(
	    	        		        epd,
	    	        		        src,
	    	        		        false,
	    	        		        skip_sample,
	    	        		        endpoint_plugin_qos);
				        src.inBaseClass = false;
				        epd.setMustUnderstandMemberIds(
				          null);
									        
		    // Rewinds for the same reason as deserialize_sample: the loop meets the inherited
		    // members again and passes over them in the default branch.
		    buffer.setCurrentPosition(begin);
				    
            try {
                while (!end && src.available() > 0)
                {
				    	       	       	 		memberInfo = src.readMemberInfo(xcdr1);
    				tmpPosition = buffer.currentPosition();
    				tmpSize = buffer.getDesBufferSize();
    				tmpLength = memberInfo.length;
    				buffer.setDesBufferSize(
    					(int)(tmpPosition + memberInfo.length));					
                
                switch (memberInfo.memberId)
                {
                
	case 251147577:
		    	
					 
					                TransformationInfoTypeSupport.get_instance().skip(
					    epd,
					    src,
					    false,
					    skip_sample,
					    endpoint_plugin_qos);		    
		break;


	// All three strings are skipped the same way, so their cases share one body.
	case 190898267:
	case 244573051:
	case 248778389:
		 
		    src.skipString();
		 
		break;

		    
		            case 16130: /* end-of-members sentinel */
			    end = true;
			    break;
            	case 16131: /* empty member */
			    break;
		    default:
			if (memberInfo.flagMustUnderstand) {			    
			    /* If the passed mustUnderstandMemberIds is null then every
			    ** member that is labeled as must understand will result in
			    ** an exception. If a member ID does not hit then one of
			    ** the case above should be executed.
			    ** Else search the array for the member ID
			    */
			    boolean memberMatched = false;
			    if (mustUnderstandMemberIds == null) {
				memberMatched = false;
			    } else {
				memberMatched = Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
			    }
			    if (!(memberMatched)) {
				throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);	
			    }
			}
			break;
		}
		buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));				         
		  }
            } catch(IllegalCdrStateException stateEx) {
                // Unlike deserialize_sample, a late failure is rethrown as
                // IllegalCdrStateException, and other exception types are not caught here.
                if(src.available() >= 4)
                    throw new IllegalCdrStateException("Error skipping sample! Remainder:" + src.available() 
                    + "\nException caused by: " + stateEx.getMessage());
            }
    
					        }

					        if(skip_encapsulation)
					        {
            		src.restoreAlignment(position);
					        }
        }

	        /**
	         * Pulls a key out of a serialized sample. Since key and sample share one form, this
	         * runs a full deserialize_sample into the given sample, which is also the return
	         * value.
	         */
	        public Object serialized_sample_to_key(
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
			DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
			if (epd == null) {
			    epd = new DefaultEndpointData();
			}
			int [] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
			if (mustUnderstandMemberIds == null){
				mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
			}
	    		epd.setMustUnderstandMemberIds(null);

					        	    boolean inBaseClass_tmp = false;
				
					inBaseClass_tmp = src.inBaseClass;
        			src.inBaseClass = false;

					        if(deserialize_encapsulation)
					        {		
                src.deserializeAndSetCdrEncapsulation();
                position = src.resetAlignment();
					        }
					        
					        if(deserialize_key)
					        {
				           
							short encapsulation_id = src.getEncapsulationKind();
							boolean xcdr1 = encapsulation_id <= 3;
                buffer = src.getBuffer();
					        		        			        
		    		StreamPortConfig typedDst = (StreamPortConfig)sample;
								        
									    deserialize_sample(
                epd,
                sample,
                src,
                false,
                true,
                endpoint_plugin_qos);
                }

					        if(deserialize_encapsulation)
					        {
            		src.restoreAlignment(position);
					        }

            return sample;
        }
	
	        /**
	         * The global XTypes compliance mask is copied into the participant info before that
	         * info is handed to the superclass.
	         */
	        public Object on_participant_attached(
            Object registration_data,
            TypeSupportParticipantInfo participant_info,
            boolean top_level_registration,
            Object container_plugin_context,
            TypeCode type_code)
        {
	    	    participant_info.xtypes_compliance_mask.set(
	                Compliance.get_xtypes_mask().get());
	    
				
            Object retVal =  super.on_participant_attached(
                registration_data, 
                participant_info, 
                top_level_registration, 
                container_plugin_context,
                type_code);

            return retVal;
        }

        public void on_participant_detached(Object participant_data)
        {
            super.on_participant_detached(participant_data);
        }

        public Object on_endpoint_attached(
            Object participantData,
            TypeSupportEndpointInfo endpoint_info,
            boolean top_level_registration,
            Object container_plugin_context)
        {			

            Object retVal =  super.on_endpoint_attached(
                participantData,
                endpoint_info, 
                top_level_registration, 
                container_plugin_context);
                
            return retVal;
            
        }

        public void on_endpoint_detached(Object endpoint_data)
        {
            super.on_endpoint_detached(endpoint_data);
        }

        protected DataWriter create_datawriter(
            long native_writer,
            DataWriterListener listener,
            int mask)
        {
            return null;
        }

        protected DataReader create_datareader(
            long native_reader,
            DataReaderListener listener,
            int mask)
        {
            return null;
        }

	

	/**
	 * Static fields initialize in textual order, so this field has to stay after PLUGIN_VERSION;
	 * above it, the constructor would run while that array is still null. TYPE_NAME is a
	 * compile-time constant and does not depend on this order.
	 */
	private static final StreamPortConfigTypeSupport _singleton = new StreamPortConfigTypeSupport();
	
    }
