package RTI.RoutingService.Monitoring;

import com.rti.dds.topic.DefaultEndpointData;

public class TransformationInfoTypeSupport extends com.rti.dds.topic.TypeSupportImpl
{

    private static final java.lang.String TYPE_NAME = "RTI::RoutingService::Monitoring::TransformationInfo";
    private static final char[] PLUGIN_VERSION = new char[]{'\u0002', '\u0000', '\u0000', '\u0000'};

    public static java.lang.String get_type_name()
    {
        return _singleton.get_type_nameI();
    }

    public static void register_type(final com.rti.dds.domain.DomainParticipant participant, final java.lang.String type_name)
    {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(final com.rti.dds.domain.DomainParticipant participant, final java.lang.String type_name)
    {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static TransformationInfoTypeSupport get_instance()
    {
        return _singleton;
    }
    
    public static TransformationInfoTypeSupport getInstance()
    {
        return get_instance();
    }

    private static final TransformationInfoTypeSupport _singleton = new TransformationInfoTypeSupport();

    public static com.rti.dds.typecode.TypeCode getTypeCode()
    {
        return TransformationInfoTypeCode.VALUE;
    }
    

    public java.lang.Object create_data()
    {
        return TransformationInfo.create();
    }
    

    public java.lang.Object _create_data_internal()
    {
        TransformationInfo data = new TransformationInfo();
        _initialize_data_internal(data);
        return data;
    }

    public void _initialize_data_internal( TransformationInfo data)
    {
    }

    public java.lang.Object _create_data_internal_seq(int size)
    {
        TransformationInfoSeq data = new TransformationInfoSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; i++) {
            data.incrementSize();
            data.set(i, TransformationInfoTypeSupport.get_instance()._create_data_internal());
        }
        data.clear();
        return data;
    }

    @SuppressWarnings("unchecked")
    public void destroy_data(java.lang.Object data)
    {
    }

    public java.lang.Object create_key()
    {
        return new TransformationInfo();
    }

    @SuppressWarnings("unchecked")
    public void destroy_key(java.lang.Object key)
    {
    }
    
    public java.lang.Class<?> get_type()
    {
        return TransformationInfo.class;
    }
    
    public java.lang.Object copy_data(java.lang.Object destination, java.lang.Object source)
    {
        TransformationInfo typedDst = (TransformationInfo)destination;
        TransformationInfo typedSrc = (TransformationInfo)source;
        return typedDst.copy_from(typedSrc);
    }

    @SuppressWarnings("unused")
    public long get_serialized_sample_max_size(
        java.lang.Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) 
    {
        throw new java.lang.ArithmeticException();
    }

    
    public long get_serialized_sample_min_size(
        java.lang.Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) 
    {
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
		short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    	// encapsulation ids up to 3 are XCDR1
    	boolean xcdr1 = encapsulation_id <= 3; 
    	DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
    
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); /*encapsulation_id*/
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); /*encapsulation_options*/      
            encapsulation_size -= currentAlignment;
            currentAlignment = origAlignment = 0;
            if(xcdr1) {
            	epd.setBaseAlignment(currentAlignment);           
            }
        }

        if(!xcdr1) {
        	
        	currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);        
        
        }
    
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
            currentAlignment, 
            cdrPrimitiveType,
            xcdr1,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            true, 
            5);

        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);               
        }    
        
        currentAlignment += cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1);

        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
            currentAlignment, 
            cdrPrimitiveType,
            xcdr1,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            true, 
            5);
            
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
    
        currentAlignment += cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1);
        
        if (xcdr1) {
            currentAlignment += cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        }    
        
        if (include_encapsulation) {
                    currentAlignment += encapsulation_size;
        }    
        return currentAlignment - origAlignment;
    }
    
    
    public long get_serialized_sample_size(
    	java.lang.Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,        
        long currentAlignment,
        java.lang.Object sample)
    {
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
		short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    	boolean xcdr1 = encapsulation_id <= 3; 
    	TransformationInfo typedSrc = (TransformationInfo)sample;
    	DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
    
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); /*encapsulation_id*/
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size); /*encapsulation_options*/      
            encapsulation_size -= currentAlignment;
            currentAlignment = origAlignment = 0;
            if(xcdr1) {
            	epd.setBaseAlignment(currentAlignment);           
            }
        }

        if(!xcdr1) {
        	
        	currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);        
        
        }
    
    	
   		currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
            epd, 
            currentAlignment, 
            cdrPrimitiveType,
            xcdr1,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            true, 
            5);

        currentAlignment += cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.plugin_name);

        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
            epd, 
            currentAlignment, 
            cdrPrimitiveType,
            xcdr1,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            true, 
            5);
   		
   	    currentAlignment += cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.configuration);    	
 
 
    	if (xcdr1) {
              currentAlignment += cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4;
          	  epd.setBaseAlignment(currentAlignment);
        }    
 
        
    	if (include_encapsulation) {
                currentAlignment += encapsulation_size;
        } 

        return currentAlignment - origAlignment;    

    }

    public long get_serialized_key_max_size(
        java.lang.Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment)
    {
        throw new java.lang.ArithmeticException();
    }

    public long get_serialized_key_for_keyhash_max_size(
        java.lang.Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment)
    {
        throw new java.lang.ArithmeticException();
    }
	
	public void serialize(
        java.lang.Object endpoint_data,
        java.lang.Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_sample,
        java.lang.Object endpoint_plugin_qos)
    {
    	int dheaderArrPosition = -1;
    	
        boolean inBaseClass_tmp;
        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }    
        
        int dheaderSeqPosition = -1;
        long memberId = 0;
        int memberLengthPosition = 0;
       	long maxLength = 0;
       	if(!dst.isDirty()) {
       	    dst.setDirtyBit(true);
        	maxLength = epd.get_serialized_max_size();
        	if(maxLength > 0xFFFF) {
        		dst.useExtendedMemberId = true;     	
        	}else {
        		dst.useExtendedMemberId = false;        
        	}
        		
        }       
        int dheaderPosition=-1;
        inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

            position = dst.resetAlignment();

        }
        
        if (serialize_sample) {            
       	   
            boolean xcdr1 = final_encapsulation_id <= 3;
        	if(!inBaseClass_tmp && !xcdr1) {
        		dheaderPosition=dst.writeDHeader();
        	}
        	TransformationInfo typedSrc = (TransformationInfo)src;
            memberLengthPosition = dst.writeMemberId(xcdr1,210719575, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());          
            dst.writeString(typedSrc.plugin_name, 255);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 210719575, 0, true,5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
    
            memberLengthPosition = dst.writeMemberId(xcdr1,50778572, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());          
            dst.writeString(typedSrc.configuration, Integer.MAX_VALUE);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 50778572, 0, true,5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            
            if(xcdr1) {
            	
            	if (!inBaseClass_tmp) {
            		
	            	boolean mustUnderstand = true;
	            	// end-of-members sentinel
	    	        memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand , false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());          
	    	        dst.writeMemberLength(memberLengthPosition, false);
            	}
            
            	dst.inBaseClass = inBaseClass_tmp;
            	
            }
            
            if(!xcdr1 && dheaderPosition!=-1) {
         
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
        TransformationInfo src)
    {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }
    
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        TransformationInfo src,
        short representation)
    {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }
    

    public void serialize_key(
        java.lang.Object endpoint_data,
        java.lang.Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        java.lang.Object endpoint_plugin_qos)
    {
    	int dheaderArrPosition = -1;
    	
        boolean inBaseClass_tmp;
        int dheaderSeqPosition = -1;
        int position = 0;
    
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
    
        
       	long maxLength = 0;
       	if(!dst.isDirty()) {
       	  dst.setDirtyBit(true);
        	maxLength = epd.get_serialized_max_size();
        	if(maxLength > 0xFFFF) {
        		dst.useExtendedMemberId = true;     	
        	}else {
        		dst.useExtendedMemberId = false;        
        	}
        		
        }  

        inBaseClass_tmp = false;       
        inBaseClass_tmp = dst.inBaseClass;
        

        dst.inBaseClass = false;        

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

            position = dst.resetAlignment();
        } else {
        	dst.setEncapsulationKind(final_encapsulation_id);
        }            
        
        if (serialize_key) {
       	    
            boolean xcdr1 = final_encapsulation_id <= 3;
        	TransformationInfo typedSrc = (TransformationInfo)src;
        	
            dst.inBaseClass = false;
            serialize(epd,src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);	   	
    
        }        

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }
    
	public void serialize_key_for_keyhash(
        java.lang.Object endpoint_data,
        java.lang.Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        java.lang.Object endpoint_plugin_qos)
    {
    	int position = 0;
    	int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
    	com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
		short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    	boolean xcdr1 = encapsulation_id <= 3; 
    	
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
		if(xcdr1) {   	
			serialize_key(epd,src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
		}else {
			if (serialize_encapsulation) {
	            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
		        position = dst.resetAlignment();    
		    }else {
		    	dst.setEncapsulationKind(final_encapsulation_id);
		    }        
        	
        	if (serialize_key) {
        		TransformationInfo typedSrc = (TransformationInfo)src;        		     	
        		dst.inBaseClass = false;
        		dst.writeString(typedSrc.configuration, Integer.MAX_VALUE);
      
        		dst.writeString(typedSrc.plugin_name, 255);
      
                
        	}
        	if (serialize_encapsulation) {
            	dst.restoreAlignment(position);
        	}
    	}    	
    }

    public Object deserialize_sample(
    	java.lang.Object endpoint_data,
    	java.lang.Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample, 
        java.lang.Object endpoint_plugin_qos)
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
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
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
        	
        	final int DHEADER_PRESENT = src.getEncapsulationKind();
		    boolean xcdr1 = DHEADER_PRESENT <= 3; 
	
            buffer = src.getBuffer();
            TransformationInfo typedDst = (TransformationInfo)dst;        	
            typedDst.clear();
            
        	int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;            
            if(!xcdr1 && !inBaseClass_tmp) {
            	DHtmpLength = src.readInt();        
            	DHtmpPosition = buffer.currentPosition();        
            	DHtmpSize = buffer.getDesBufferSize();        
            	buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
            }            

            try {
                while ((!end) && (src.available() > 0)) {
                    memberInfo = src.readMemberInfo(xcdr1);

                    tmpPosition = buffer.currentPosition();        
                    tmpSize = buffer.getDesBufferSize();        
                    tmpLength = memberInfo.length;        
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch (memberInfo.memberId) {
	                    case 16130: /* end of member list */ 
	                        end = true;
	                        break;
	                    case 16131: /* ignored member */
	                        break;
	                    case 50778572: /* configuration */            	
	                        typedDst.configuration= src.readString();                    
	                        break;
	                    case 210719575: /* plugin_name */
	                        typedDst.plugin_name= src.readString(255);                    
	                        break;                        
	                    default:
                            if(memberInfo.flagMustUnderstand) {
                                boolean memberMatched = (mustUnderstandMemberIds == null) ? false : (java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
	                            if(!memberMatched) {
	                                throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
	                            }
                            }
	                        break;
                    }

                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));

                }    
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
            	if(src.available() >=4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() + "\nException caused by: " + stateEx.getMessage());
            	}
            } 
            catch (Exception ex){
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }            
             if(!xcdr1 && !inBaseClass_tmp) {
            	buffer.restore(
                    DHtmpSize,
                    (int)(DHtmpPosition + DHtmpLength));        
            }            
            
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);            
        }

        return dst;
    }
    
    public void deserialize_from_cdr_buffer(
        TransformationInfo dst,
        byte[] buffer,
        long length)
    {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }


	public String data_to_string(
        TransformationInfo sample,
        com.rti.dds.topic.PrintFormatProperty property)
    {
        return super.data_to_string(sample, property);
    }
    
    public String data_to_string(
        TransformationInfo sample)
    {
        return super.data_to_string(sample);
    }

    
    @Override
    public TransformationInfo data_from_string(String string, com.rti.dds.topic.PrintFormatKind kind)
    {
        return (TransformationInfo)super.data_from_string(string, kind);
    }
    
    @Override
    public TransformationInfo data_from_string(String string)
    {
        return (TransformationInfo)super.data_from_string(string);
    }

    
    @Override
    public TransformationInfo data_from_dynamicdata(com.rti.dds.dynamicdata.DynamicData dynamicData)
    {
        return (TransformationInfo)super.data_from_dynamicdata(dynamicData);
    }
        

    public Object deserialize_key_sample(java.lang.Object endpoint_data,  java.lang.Object dst, com.rti.dds.cdr.CdrInputStream src,
	                     			     boolean deserialize_encapsulation, boolean deserialize_key, java.lang.Object endpoint_plugin_qos)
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
		    epd = new DefaultEndpointData();
		}
		int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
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
					
		    final int DHEADER_PRESENT = src.getEncapsulationKind();
		    boolean xcdr1 = DHEADER_PRESENT <= 3;    	
		    buffer = src.getBuffer();
		    TransformationInfo typedDst = (TransformationInfo)dst;
		    
		    deserialize_sample(epd,dst, src, false, true,  endpoint_plugin_qos);
		    				
	
		}
		
		if(deserialize_encapsulation) {    
		    src.restoreAlignment(position);
		}
		return dst;
	}
	public void skip(
        java.lang.Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample, 
        java.lang.Object endpoint_plugin_qos)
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
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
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
        	            
            final int DHEADER_PRESENT = src.getEncapsulationKind();
		    boolean xcdr1 = DHEADER_PRESENT <= 3; 
       		buffer = src.getBuffer();
        	int DHtmpPosition = 0;
	        long DHtmpLength = 0;            
    		if(!xcdr1 && !inBaseClass_tmp) {
        		DHtmpLength = src.readInt();        
        		DHtmpPosition = buffer.currentPosition();        
       	 		buffer.setCurrentPosition((int)(DHtmpPosition+DHtmpLength));
    		
    		if (skip_encapsulation) {
		        src.restoreAlignment(position);
		    }
		    return;        		
        	}                    	                    
            try {
                while ((!end) && (src.available() > 0)) {
                    memberInfo = src.readMemberInfo(xcdr1);

                    tmpPosition = buffer.currentPosition();        
                    tmpSize = buffer.getDesBufferSize();        
                    tmpLength = memberInfo.length; 
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));

                    switch (memberInfo.memberId) {
	                    case 16130: /* end of member list */ 
	                        end = true;
	                        break;
	                    case 16131: /* ignored member */
	                        break;
	                    case 50778572: /* configuration */                        	
	                        src.skipString();
	                        break;
	                    case 210719575: /* plugin_name */                        
	                        src.skipString();
                    		break;                        
	                    default:
	                    	if(memberInfo.flagMustUnderstand) {
	                            boolean memberMatched = (mustUnderstandMemberIds == null) ? false : (java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
	                            if(!memberMatched) {
	                            	throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
	                            }
	                        }
	                        break;
                    }

                    buffer.restore(tmpSize,(int)(tmpPosition + tmpLength));
                }
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
            	if(src.available() >=4) {
                	throw new com.rti.dds.cdr.IllegalCdrStateException("Error skipping sample! Remainder:"+ src.available() + "\nException caused by: " + stateEx.getMessage());
            	}            
            }   
        }
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }   
    
    public java.lang.Object serialized_sample_to_key(
        java.lang.Object endpoint_data,
        java.lang.Object sample,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        java.lang.Object endpoint_plugin_qos)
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
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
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
			        	
        	final int DHEADER_PRESENT = src.getEncapsulationKind();
		    boolean xcdr1 = DHEADER_PRESENT <= 3;
        	buffer = src.getBuffer();
        	TransformationInfo typedDst = (TransformationInfo)sample;         	
            
        	deserialize_sample(epd,sample, src, false, true,  endpoint_plugin_qos);
            				        

        }
        
        if(deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return sample;
    }

    @Override
    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration, 
        java.lang.Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code)
    {
        
        participant_info.xtypes_compliance_mask.set(com.rti.ndds.config.Compliance.get_xtypes_mask().get());
                      

        return super.on_participant_attached(
            registration_data, 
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
    public Object on_endpoint_attached(
        Object participantData,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration, 
        java.lang.Object container_plugin_context)
    {
        return super.on_endpoint_attached(
            participantData, 
            endpoint_info,
            top_level_registration, 
            container_plugin_context);
    }

    
    @Override
    public void on_endpoint_detached(Object endpoint_data)
    {
        super.on_endpoint_detached(endpoint_data);
    }


    protected com.rti.dds.publication.DataWriter create_datawriter(
        long writer_ptr,
        com.rti.dds.publication.DataWriterListener listener,
        int mask)
    {
        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long reader_ptr,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask)
    {
        return null;
    }

    
    protected TransformationInfoTypeSupport()
    {
        super(
            TYPE_NAME, 
            false,
            TransformationInfoTypeCode.VALUE,
            TransformationInfo.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    
    protected TransformationInfoTypeSupport(boolean enableKeySupport)
    {
        super(
            TYPE_NAME,
            enableKeySupport,
            TransformationInfoTypeCode.VALUE,
            TransformationInfo.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    
}
