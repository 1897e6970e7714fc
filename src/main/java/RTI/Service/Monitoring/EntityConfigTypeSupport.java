/*
 * Provides the DDS type plugin for EntityConfig samples. It registers the type with participants,
 * creates and copies samples, and converts them to and from CDR bytes as a mutable structure with
 * two string members. Each member is written behind a header holding a numeric member ID and a
 * length. In XCDR1 an end sentinel follows the members; in XCDR2 a DHeader length wraps them. The
 * size methods walk the same layout as serialize so buffers can be sized in advance, and the key
 * and skip paths reuse serialize, deserialize_sample or the same member loop. Every static entry
 * point goes through one shared singleton. The DefaultEndpointData passed in carries alignment
 * state and must-understand IDs between calls, and a throwaway one is created whenever it is null.
 */
package RTI.Service.Monitoring;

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

public class EntityConfigTypeSupport extends TypeSupportImpl {
    /**
     * Returns the name the singleton was built with, which is TYPE_NAME.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the shared singleton with the participant under type_name; unregister_type below
     * removes that same registration.
     */
    public static void register_type(
      DomainParticipant participant, String type_name) {

        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
      DomainParticipant participant, String type_name) {

        _singleton.unregister_typeI(participant, type_name);
    }

    public static EntityConfigTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance, so both spellings return the one singleton.
     */
    public static EntityConfigTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * The same TypeCode is handed to the superclass constructor. deserialization falls back on its
     * cached must-understand member IDs.
     */
    public static TypeCode getTypeCode() {
        return EntityConfigTypeCode.VALUE;
    }

    /**
     * Goes through EntityConfig.create(), whereas _create_data_internal uses the plain constructor
     * plus the empty initializer hook.
     */
    public Object create_data() {
        return EntityConfig.create();
    }

    public Object _create_data_internal() {
        EntityConfig data = new EntityConfig();
        _initialize_data_internal(data);
        return data;
    }

    public void _initialize_data_internal(EntityConfig data) {
    }

    /**
     * Grows the sequence one element at a time so that set(i) is always in range, and fills each
     * slot with a fresh sample. clear() then leaves the returned sequence at size zero. A length
     * of 0 skips the loop and yields an empty sequence.
     */
    public Object _create_data_internal_seq(int length) {

        EntityConfigSeq data = new EntityConfigSeq(length);
        data.setObjectReuseMemoryManagement(length);

        for (int i=0;(i < length);++i) {
            data.incrementSize();
            data.set(i,(EntityConfig)get_instance()._create_data_internal());
        }
        data.clear();

        return data;
    }

    public void destroy_data(Object data) {
    }

    /**
     * A key holder is a whole EntityConfig, because the key paths below write and read every
     * member of the sample.
     */
    public Object create_key() {
        return new EntityConfig();
    }

    public void destroy_key(Object data) {
    }

    public Class<?> get_type() {
        return EntityConfig.class;
    }

    /**
     * Both arguments must be EntityConfig, otherwise the casts throw ClassCastException. The
     * result is whatever copy_from returns.
     */
    public Object copy_data(Object dst, Object src) {
      EntityConfig typedDst = (EntityConfig) dst;
      EntityConfig typedSrc = (EntityConfig) src;
      return typedDst.copy_from(typedSrc);
    }

    /**
     * Never returns a size; every call throws ArithmeticException. Note that serialize writes the
     * configuration member with Integer.MAX_VALUE as its bound.
     */
    public long get_serialized_sample_max_size(Object endpointData, boolean includeEncapsulation, short representation, long currentAlignment) {
        throw new ArithmeticException();
    }
    /**
     * Walks the same layout as serialize, but sizes each string with a bound of 1 instead of its
     * real content, which gives the smallest possible encoding. The result counts bytes from the
     * starting alignment, plus the encapsulation header when it is requested.
     */
    public long get_serialized_sample_min_size(Object endpointData, boolean includeEncapsulation, short representation, long currentAlignment) {
        long origAlignment = currentAlignment;

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(representation);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(representation, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Encapsulation IDs up to 3 are treated as XCDR1, which ends with a sentinel member.
        // Higher IDs are XCDR2, which is prefixed by a 4-byte DHeader.
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData) endpointData;

        // A temporary endpoint data object lets the alignment bookkeeping run without a
        // caller-supplied one; its state is discarded afterwards.
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long encapsulation_size = currentAlignment;

        // The encapsulation header is two shorts, the ID and the options. Starting at 0 they move
        // currentAlignment to 2 and then 4, so encapsulation_size becomes 4. Alignment then
        // restarts at zero because the body is aligned from just after this header; the 4 bytes
        // are added back at the end.
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            currentAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(currentAlignment);
            currentAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(currentAlignment);

            encapsulation_size = currentAlignment - encapsulation_size;
            origAlignment = currentAlignment = 0;
            if(xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        
        // XCDR2 only: room for the DHeader that serialize writes before the members.
        if(!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        } 
        
        // Adds the header for resource_id. In XCDR1 the base alignment is moved to the member
        // start so the string's padding is measured from there.
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1);
        
        // Adds the header for configuration, handled the same way as resource_id.
        currentAlignment += CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1);
        
        // XCDR1 only: 4 bytes plus padding for the end-of-members sentinel header that serialize
        // writes last.
        if(xcdr1) {
            currentAlignment += 4 + _cdrPrimitiveType.getPadSize(currentAlignment,4);
        }
        
        // origAlignment was reset to 0 above, so adding the header here makes the returned
        // difference include it.
        if (includeEncapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Same walk as the minimum-size method, but uses the real string contents. It must keep
     * serialize's member order, resource_id then configuration, or alignment padding will differ
     * from what is actually written.
     */
    public long get_serialized_sample_size(Object endpointData, boolean includeEncapsulation, short representation, long currentAlignment, Object sample) {
        long origAlignment = currentAlignment;

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(representation);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(representation, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        EntityConfig typedSrc=(EntityConfig) sample; 
        DefaultEndpointData epd = (DefaultEndpointData) endpointData;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long encapsulation_size = currentAlignment;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            currentAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(currentAlignment);
            currentAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(currentAlignment);

            encapsulation_size = currentAlignment - encapsulation_size;
            origAlignment = currentAlignment = 0;
            if(xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        
        if(!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        
        // Unlike the minimum-size variant, this header call receives the endpoint data, and the
        // string after it is aligned through epd.getAlignment.
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.resource_id);
        
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.configuration);
        
        // XCDR1 sentinel header, padded relative to the endpoint's alignment. Afterwards the base
        // alignment is moved past it.
        if(xcdr1) {
            currentAlignment += 4 + _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment),4);
            epd.setBaseAlignment(currentAlignment);
        }

        if (includeEncapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment; 
    }

    /**
     * Like the sample maximum, the key maximum never returns a value and always throws.
     */
    public long get_serialized_key_max_size(Object endpointData, boolean includeEncapsulation, short representation, long currentAlignment) {
        throw new ArithmeticException();
    }

    /**
     * Always throws as well, for the keyhash form.
     */
    public long get_serialized_key_for_keyhash_max_size(Object endpointData, boolean includeEncapsulation, short representation, long currentAlignment) {
        throw new ArithmeticException();
    }

  /**
   * Writes, in order: an optional encapsulation header, an XCDR2 DHeader placeholder when
   * outermost, resource_id and configuration each framed by member ID and length, then either the
   * XCDR1 sentinel or the patched DHeader. The alignment reset by the encapsulation is restored at
   * the very end.
   */
  public void serialize(Object endpointData,
                         Object src, CdrOutputStream dst,
                         boolean serializeEncapsulation,
                         short encapsulationId,
                         boolean serializeSample,
                         Object endpointQos) {

      int dheaderPosition = -1;
      int position = 0;
      int dheaderArrPosition = -1;
      int dheaderSeqPosition = -1;
      
      DefaultEndpointData epd= (DefaultEndpointData)endpointData; 
      if (epd == null) {
          epd = new DefaultEndpointData();
      }

      int memberLengthPosition = 0;
      long memberId = 0;
      long maxLength = 0;
      
      // Only the first writer on a clean stream chooses the member ID width; nested calls see the
      // dirty bit and keep that choice. For example, a maximum serialized size of 70000 is above
      // 65535, so extended member IDs are used.
      if(!dst.isDirty()){
          dst.setDirtyBit(true);
          maxLength = epd.get_serialized_max_size();
          if(maxLength > 65535L) {
              dst.useExtendedMemberId = true;
          } else {
              dst.useExtendedMemberId = false;
          }
      }

      // The caller's inBaseClass flag decides whether this call is the outermost structure, which
      // is the only one that writes the DHeader or the sentinel. It is cleared for anything nested
      // and restored on the XCDR1 path.
      boolean inBaseClass_tmp = false;
      inBaseClass_tmp = dst.inBaseClass; 
      dst.inBaseClass = false;
      if (serializeEncapsulation) {
          dst.serializeAndSetCdrEncapsulation(encapsulationId,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
      
          // The saved position lets restoreAlignment at the end undo the alignment restart that
          // follows the encapsulation header.
          position = dst.resetAlignment();
        }

      if (serializeSample) {

        boolean xcdr1 = encapsulationId <= 3;

        // Reserves the DHeader and remembers where it is, so setDHeader can fill in the length
        // once both members are written.
        if(!inBaseClass_tmp && !xcdr1) {
            dheaderPosition = dst.writeDHeader();
        }

        EntityConfig typedSrc=(EntityConfig) src;

        // writeMemberId reserves a length slot and returns its position. writeMemberLength then
        // backfills that slot after the string is written. resource_id is limited to 2048
        // characters.
        memberLengthPosition = dst.writeMemberId(xcdr1, 200274914, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
        dst.writeString(typedSrc.resource_id, 2048);
        dst.writeMemberLength(xcdr1, memberLengthPosition, 200274914, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
        
        memberLengthPosition = dst.writeMemberId(xcdr1, 50778572, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
        // configuration is written with Integer.MAX_VALUE as its bound, so in practice it has no
        // length limit here.
        dst.writeString(typedSrc.configuration, Integer.MAX_VALUE);
        dst.writeMemberLength(xcdr1, memberLengthPosition, 50778572, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
      
        // An outermost XCDR1 structure ends with member 16130, which deserialize_sample and skip
        // treat as the end of the members.
        if(xcdr1) {
            if (!inBaseClass_tmp) {
                boolean mustUnderstand = true;
                // end-of-members sentinel
                memberLengthPosition = dst.writeMemberId(xcdr1,16130,mustUnderstand, false,0,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                dst.writeMemberLength(memberLengthPosition,false);
            }
            dst.inBaseClass = inBaseClass_tmp;
          } else {
              // Writes into the reserved DHeader slot the byte count of everything written since
              // it was reserved.
              if(dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
              }
          }
      }

      if (serializeEncapsulation) {
          dst.restoreAlignment(position);
      }
    }
  
    /**
     * Both overloads delegate to the superclass and return what it returns; the second one also
     * passes an explicit representation.
     */
    public long serialize_to_cdr_buffer(byte[] buffer,
                                        long length, 
                                        EntityConfig instance) {

        return super.serialize_to_cdr_buffer(buffer, length, instance);  
    }

    public long serialize_to_cdr_buffer(byte[] buffer,
                                        long length, 
                                        EntityConfig instance, short representation) {

    return super.serialize_to_cdr_buffer(buffer, length, instance, representation);  
    }

  /**
   * Writes the whole sample as its key, by calling serialize without a second encapsulation
   * header. When no header is written here, the encapsulation kind is still recorded on the
   * stream.
   */
  public void serialize_key(Object endpointData,
                         Object src, CdrOutputStream dst,
                         boolean serializeEncapsulation,
                         short encapsulationId,
                         boolean serializeKey,
                         Object endpointQos) {

      int position = 0;
      int dheaderArrPosition = -1;
      int dheaderSeqPosition = -1;
      
      DefaultEndpointData epd= (DefaultEndpointData)endpointData; 
      if (epd == null) {
          epd = new DefaultEndpointData();
      }

      long maxLength = 0;
      
      if(!dst.isDirty()){
          dst.setDirtyBit(true);
          maxLength = epd.get_serialized_max_size();
          if(maxLength > 65535L) {
              dst.useExtendedMemberId = true;
          } else {
              dst.useExtendedMemberId = false;
          }
      }

      boolean inBaseClass_tmp = false;
      inBaseClass_tmp = dst.inBaseClass; 
      dst.inBaseClass = false;
      if (serializeEncapsulation) {
          dst.serializeAndSetCdrEncapsulation(encapsulationId,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
          position = dst.resetAlignment();
        } else {
              dst.setEncapsulationKind(encapsulationId);
          }

      if (serializeKey) {
        boolean xcdr1 = encapsulationId <= 3;
        EntityConfig typedSrc=(EntityConfig) src;
        
        dst.inBaseClass = false;
        // serialize re-reads dst.inBaseClass, which is false at this point. So the nested call
        // treats the sample as outermost and writes its own DHeader or sentinel.
        serialize(epd, typedSrc, dst, false, encapsulationId, true, endpointQos);
      }

      if (serializeEncapsulation) {
          dst.restoreAlignment(position);
      }
    }

    /**
     * XCDR1 defers to serialize_key. XCDR2 writes the two strings back to back with no member
     * headers and no DHeader: configuration first, then resource_id.
     */
    public void serialize_key_for_keyhash(Object endpointData,
                                   Object src, CdrOutputStream dst,
                                   boolean serializeEncapsulation,
                                   short encapsulationId,
                                   boolean serializeKey,
                                   Object endpointQos) {

        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(encapsulationId);
        // xcdr1 is decided from the final encapsulation ID mapped for a mutable type, not from the
        // raw encapsulationId argument.
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(encapsulationId, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpointData; 
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        
        if(xcdr1) {
            serialize_key(epd, src, dst, serializeEncapsulation, encapsulationId, serializeKey, endpointQos);
        } else {
            if (serializeEncapsulation) {
                // This path uses the one-argument encapsulation call. The resetAlignment position
                // saved here is restored after the strings.
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(encapsulationId);
            }
            
            if (serializeKey) {   
                EntityConfig typedSrc=(EntityConfig) src;
                dst.inBaseClass = false;
                dst.writeString(typedSrc.configuration, Integer.MAX_VALUE);
                dst.writeString(typedSrc.resource_id, 2048);
            }
            if (serializeEncapsulation) {
                dst.restoreAlignment(position);
            }
        }
    }

    
  /**
   * Clears dst and then reads members by ID, in any order, until the sentinel or the end of the
   * data. A member missing from the stream keeps its cleared value. The same dst object is
   * returned.
   */
  public Object deserialize_sample(
    Object endpointData, Object dst,CdrInputStream src,
    boolean deserializeEncapsulation,
    boolean deserializeSample,
    Object endpoint_plugin_qos) {

      int position = 0;
      CdrMemberInfo memberInfo = null;
      boolean end = false;
      int tmpPosition = 0;
      int tmpSize = 0;
      long tmpLength = 0;
      CdrBuffer buffer = null;
      
      DefaultEndpointData epd= (DefaultEndpointData)endpointData; 
      if (epd == null) {
          epd = new DefaultEndpointData();
      }
      
      // Must-understand IDs come from the endpoint data if it has them, otherwise from the
      // TypeCode cache. The endpoint copy is then cleared, so an override applies to one call
      // only. The array must be sorted ascending for the binarySearch below.
      int mustUnderstandMemberIds[] = epd.getMustUnderstandMemberIds();
      if(mustUnderstandMemberIds == null) {
          mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
      }
      epd.setMustUnderstandMemberIds(null);

      boolean inBaseClass_tmp = false;
      inBaseClass_tmp = src.inBaseClass; 
      src.inBaseClass = false;

      if (deserializeEncapsulation) {
          src.deserializeAndSetCdrEncapsulation();
          position = src.resetAlignment();
        }

      if (deserializeSample) {

        short encapsulation_id = src.getEncapsulationKind();
        boolean xcdr1 = encapsulation_id <= 3;
        
        buffer = src.getBuffer();
        EntityConfig typedDst = (EntityConfig)dst; 
        typedDst.clear();

        int DHtmpPosition = 0;
        int DHtmpSize = 0;
        long DHtmpLength = 0;
        // XCDR2 outermost: the read limit is set to the DHeader's end. For example, a length of 40
        // read with the position then at 8 gives a limit of 48. This keeps the member loop from
        // running past the structure.
        if(!xcdr1 && !inBaseClass_tmp) {
            DHtmpLength = src.readInt();
            DHtmpPosition = buffer.currentPosition();
            DHtmpSize = buffer.getDesBufferSize();
            buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
        }

        try {
          // Each member is read with the limit narrowed to its own length. buffer.restore then
          // puts back the outer limit and jumps to the member's end, skipping any unread bytes.
          // For example, a member starting at 12 with length 20 leaves the next header at 32.
          while (!end && src.available() > 0) {
            memberInfo = src.readMemberInfo(xcdr1);
            tmpPosition = buffer.currentPosition();
            tmpSize = buffer.getDesBufferSize();
            tmpLength = memberInfo.length;
            buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
            switch (memberInfo.memberId) {
            // Member 16130 ends the loop, and member 16131 is consumed without effect. The two
            // case IDs that follow are the ones serialize uses for resource_id and configuration.
            case 16130:
              end = true;
              break;
                  case 16131:
                     break;
                          case 200274914:
                      typedDst.resource_id = src.readString(2048);
                      break;
                          case 50778572:
                      typedDst.configuration = src.readString();
                      break;
            // Unknown members are skipped silently unless they carry the must-understand flag and
            // are absent from the must-understand list; in that case decoding fails.
            default:
              if(memberInfo.flagMustUnderstand) {
                boolean memberMatched = false;
                if(mustUnderstandMemberIds != null) {
                    memberMatched = (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                }
                if(!memberMatched) {
                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                }
              }
            }
            buffer.restore(tmpSize,(int)(tmpPosition + tmpLength));
          }
        } catch (IllegalCdrStateException stateEx) {
          if (src.available() >= 4) {
              throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() + "\nException caused by: " + stateEx.getMessage());
          }
        } catch (Exception ex){
            throw new RETCODE_ERROR(ex.getMessage());
        }

        // Restores the limit saved before the DHeader and moves to the structure's end, so bytes
        // inside the DHeader length that were not read are skipped.
        if(!xcdr1 && !inBaseClass_tmp) {
            buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
        }
       
      }

      if (deserializeEncapsulation) {
          src.restoreAlignment(position);
      }
      
      return dst;
    }
    
    /**
     * Thin typed wrappers over the superclass conversions. The data_from_* variants cast the
     * result back to EntityConfig.
     */
    public void deserialize_from_cdr_buffer(EntityConfig  dst, byte[] buffer, long length) {

    super.deserialize_from_cdr_buffer(dst, buffer, length);  
    }

    public String data_to_string(EntityConfig  sample, PrintFormatProperty property) {

        return super.data_to_string(sample, property);  
    }

        public String data_to_string(EntityConfig  sample) {

        return super.data_to_string(sample);  
    }

    public EntityConfig  data_from_string(String string, PrintFormatKind format) {

        return (EntityConfig)super.data_from_string(string, format);  
    }

    public EntityConfig  data_from_string(String string) {

        return (EntityConfig)super.data_from_string(string);  
    }

    public EntityConfig  data_from_dynamicdata(DynamicData data) {

        return (EntityConfig)super.data_from_dynamicdata(data);  
    }

  /**
   * Decodes the full sample into dst as its key, reusing deserialize_sample without a second
   * encapsulation header.
   */
  public Object deserialize_key_sample(
      Object endpointData, Object dst,CdrInputStream src,
      boolean deserializeEncapsulation,
      boolean deserializeKey,
      Object endpoint_plugin_qos) {

      int position = 0;
      CdrMemberInfo memberInfo = null;
      long length = 0;
      boolean end = false;
      int tmpPosition = 0;
      int tmpSize = 0;
      long tmpLength = 0;
      CdrBuffer buffer = null;
      
      DefaultEndpointData epd= (DefaultEndpointData)endpointData; 
      if (epd == null) {
          epd = new DefaultEndpointData();
      }
      
      int mustUnderstandMemberIds[] = epd.getMustUnderstandMemberIds();
      if(mustUnderstandMemberIds == null) {
          mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
      }
      // The endpoint's must-understand override is cleared before the nested deserialize_sample
      // call. That call therefore finds none on the endpoint and falls back to the TypeCode cache.
      epd.setMustUnderstandMemberIds(null);

      boolean inBaseClass_tmp = false;
      inBaseClass_tmp = src.inBaseClass; 
      src.inBaseClass = false;

      if (deserializeEncapsulation) {
          src.deserializeAndSetCdrEncapsulation();
          position = src.resetAlignment();
        }

      if (deserializeKey) {

        short encapsulation_id = src.getEncapsulationKind();
        boolean xcdr1 = encapsulation_id <= 3;

        buffer = src.getBuffer();
        EntityConfig typedDst = (EntityConfig)dst; 
        deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);
     }

      if (deserializeEncapsulation) {
          src.restoreAlignment(position);
      }
      
      return dst;
    }
  
    /**
     * Advances src past one sample without storing anything, using the same encapsulation and
     * alignment handling as deserialize_sample.
     */
    public void skip(Object endpointData, CdrInputStream src, boolean skip_encapsulation, boolean skip_sample, Object endpointQos){
        
      int position = 0;
      CdrMemberInfo memberInfo = null;
      long length = 0;
      boolean end = false;
      int tmpPosition = 0;
      int tmpSize = 0;
      long tmpLength = 0;
      CdrBuffer buffer = null;
      
      DefaultEndpointData epd= (DefaultEndpointData)endpointData; 
      if (epd == null) {
          epd = new DefaultEndpointData();
      }
      
      int mustUnderstandMemberIds[] = epd.getMustUnderstandMemberIds();
      if(mustUnderstandMemberIds == null) {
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
        // XCDR2 outermost: jumps straight to the end given by the DHeader, restores the alignment
        // if it was reset, and returns without visiting any member.
        if(!xcdr1 && !inBaseClass_tmp) {
            DHtmpLength = src.readInt();
            DHtmpPosition = buffer.currentPosition();
            buffer.setCurrentPosition((int)(DHtmpPosition+DHtmpLength));
            if (skip_encapsulation) {
                src.restoreAlignment(position);
            }
            
            return;
            
        }

        // XCDR1 or nested: the same member loop as deserialize_sample, but known strings are
        // skipped instead of read.
        try {
          while (!end && src.available() > 0) {
            memberInfo = src.readMemberInfo(xcdr1);
            tmpPosition = buffer.currentPosition();
            tmpSize = buffer.getDesBufferSize();
            tmpLength = memberInfo.length;
            buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
            switch (memberInfo.memberId) {
            case 16130:
              end = true;
              break;
                          case 16131:
                                 break;
                          case 200274914:
                          src.skipString();
                          break;
                          case 50778572:
                          src.skipString();
                          break;
            default:
              if(memberInfo.flagMustUnderstand) {
                boolean memberMatched = false;
                 if(mustUnderstandMemberIds != null) {
                    memberMatched = (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                 }
                 if(!memberMatched) {    
                     throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                 }
              }
            }
            buffer.restore(tmpSize,(int)(tmpPosition + tmpLength));
          }
        } catch (IllegalCdrStateException stateEx) {
          // Unlike deserialize_sample, this path rethrows as IllegalCdrStateException, and other
          // exceptions are not caught here; an unknown must-understand member propagates as
          // RETCODE_ERROR directly.
          if (src.available() >= 4) {
              throw new IllegalCdrStateException("Error skipping sample! Remainder:" + src.available() + "\nException caused by: " + stateEx.getMessage());
          }
      }
   
    }
      
    if (skip_encapsulation) {
        src.restoreAlignment(position);
    }
}

  /**
   * Same flow as deserialize_key_sample: the whole serialized sample is decoded into the given
   * sample object, which is then returned.
   */
  public Object serialized_sample_to_key(
      Object endpointData, Object sample,CdrInputStream src,
      boolean deserializeEncapsulation,
      boolean deserializeKey,
      Object endpoint_plugin_qos) {

      int position = 0;
      CdrMemberInfo memberInfo = null;
      long length = 0;
      boolean end = false;
      int tmpPosition = 0;
      int tmpSize = 0;
      long tmpLength = 0;
      CdrBuffer buffer = null;
      
      DefaultEndpointData epd= (DefaultEndpointData)endpointData; 
      if (epd == null) {
          epd = new DefaultEndpointData();
      }
      
      int mustUnderstandMemberIds[] = epd.getMustUnderstandMemberIds();
      if(mustUnderstandMemberIds == null) {
          mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
      }
      epd.setMustUnderstandMemberIds(null);

      boolean inBaseClass_tmp = false;
      inBaseClass_tmp = src.inBaseClass; 
      src.inBaseClass = false;

      if (deserializeEncapsulation) {
          src.deserializeAndSetCdrEncapsulation();
          position = src.resetAlignment();
        }

      if (deserializeKey) {

        short encapsulation_id = src.getEncapsulationKind();
        boolean xcdr1 = encapsulation_id <= 3;

        buffer = src.getBuffer();
        EntityConfig typedDst = (EntityConfig)sample; 
        deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);

      }

      if (deserializeEncapsulation) {
          src.restoreAlignment(position);
      }
      
      return sample;
    }
  
    /**
     * Copies the global XTypes compliance mask into the participant info before delegating to the
     * superclass registration.
     */
    public Object on_participant_attached(
         Object registrationData,
         TypeSupportParticipantInfo participantInfo,
         boolean top_level_registration, 
         Object  containerPluginContext,
         TypeCode typeCode)  {

       participantInfo.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
       
       return super.on_participant_attached(registrationData, participantInfo, top_level_registration, containerPluginContext, typeCode);
    }
    
    public void on_participant_detached(Object participantData)  {

        super.on_participant_detached(participantData);
    }

    public Object on_endpoint_attached(
         Object participantData,
         TypeSupportEndpointInfo endpointInfo,
         boolean top_level_registration, 
         Object  containerPluginContext) {
        return super.on_endpoint_attached(participantData, endpointInfo, top_level_registration, containerPluginContext);
    }
    
    public void on_endpoint_detached(Object endpointData) {

        super.on_endpoint_detached(endpointData);
    }

    protected DataWriter create_datawriter(
        long nativeWriter, DataWriterListener listener, int mask)  {

        return null;
    }

    protected DataReader create_datareader(
        long nativeReader, DataReaderListener listener, int mask)  {

        return null;
    }

    /**
     * The no-argument form turns key support off. The boolean form passes the caller's choice to
     * the superclass with the same name, TypeCode and version.
     */
    protected EntityConfigTypeSupport() {
        super(TYPE_NAME, false, getTypeCode(),
              EntityConfig.class,TypeSupportType.TST_STRUCT,PLUGIN_VERSION);
    }

    protected EntityConfigTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport, getTypeCode(),
              EntityConfig.class,TypeSupportType.TST_STRUCT,PLUGIN_VERSION);
    }

    /**
     * The registered type name, returned by get_type_name.
     */
    private static final String TYPE_NAME =
    "RTI::Service::Monitoring::EntityConfig";


    /**
     * Handed to the superclass constructor as the plugin version.
     */
    private static final char[] PLUGIN_VERSION = {
            (char) (2 & 0xFF), 0, 0, 0
    };
    /**
     * Declared after TYPE_NAME and PLUGIN_VERSION. Because static initializers run in order,
     * PLUGIN_VERSION is already set when this constructor runs.
     */
    private static final EntityConfigTypeSupport _singleton = new EntityConfigTypeSupport();
}
