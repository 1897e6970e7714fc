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

public class ThreadPeriodicTypeSupport extends TypeSupportImpl {
  private static final String TYPE_NAME = "RTI::Service::Monitoring::ThreadPeriodic";
  private static final char[] PLUGIN_VERSION = new char[]{'\u0002', '\u0000', '\u0000', '\u0000'};
  private static final ThreadPeriodicTypeSupport _singleton = new ThreadPeriodicTypeSupport();

  public static String get_type_name() {
    return ((ThreadPeriodicTypeSupport)_singleton).get_type_nameI();
  }

  public static void register_type(DomainParticipant participant, String type_name) {
    ((ThreadPeriodicTypeSupport)_singleton).register_typeI(participant, type_name);
  }

  public static void unregister_type(DomainParticipant participant, String type_name) {
    ((ThreadPeriodicTypeSupport)_singleton).unregister_typeI(participant, type_name);
  }

  public static ThreadPeriodicTypeSupport get_instance() {
    return _singleton;
  }

  /**
   * Returns this TypeSupport's singleton instance.
   */
  public static ThreadPeriodicTypeSupport getInstance() {
    return get_instance();
  }

  public static TypeCode getTypeCode() {
    return ThreadPeriodicTypeCode.VALUE;
  }

  public Object create_data() {
    return ThreadPeriodic.create();
  }

  public Object _create_data_internal() {
    ThreadPeriodic data = new ThreadPeriodic();
    _initialize_data_internal(data);
    return data;
  }

  public void _initialize_data_internal(ThreadPeriodic data) {}

  public Object _create_data_internal_seq(int size) {
    ThreadPeriodicSeq data = new ThreadPeriodicSeq(size);
    data.setObjectReuseMemoryManagement(size);
    for(int i = 0; i < size; i++) {
      data.incrementSize();
      data.set(i, get_instance()._create_data_internal());
    }
    data.clear();
    return data;
  }

  public void destroy_data(Object data) {}

  public Object create_key() {
    return new ThreadPeriodic();
  }

  public void destroy_key(Object key) {}

  public Class<?> get_type() {
    return ThreadPeriodic.class;
  }

  public Object copy_data(Object destination, Object source) {
    ThreadPeriodic typedDst = (ThreadPeriodic)destination;
    ThreadPeriodic typedSrc = (ThreadPeriodic)source;

    return typedDst.copy_from(typedSrc);
  }

  public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment) {
    CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(encapsulation_id);
    short encapsulation_kind = CdrEncapsulation.getEncapsulationFromFinal(encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    boolean xcdr1 = (encapsulation_kind <= 3);
    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
    if (null == epd) {
      epd = new DefaultEndpointData();
    }
    long initialAlignment = current_alignment;
    long encapsulationSize = current_alignment;
    if (include_encapsulation) {
      if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
        throw new RETCODE_ERROR("Unsupported encapsulation");
      }

      encapsulationSize += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationSize);
      encapsulationSize += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationSize);
      encapsulationSize -= current_alignment;
      current_alignment = 0L;
      initialAlignment = 0L;
      if (xcdr1) {
        epd.setBaseAlignment(current_alignment);
      }
    }

    if (!xcdr1) {
      current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
    }

    current_alignment += CdrHeader.getHeaderMaxSize(current_alignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
    if (xcdr1) {
      epd.setBaseAlignment(current_alignment);
    }

    current_alignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(current_alignment));
    current_alignment += CdrHeader.getHeaderMaxSize(current_alignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, 5);
    if (xcdr1) {
      epd.setBaseAlignment(current_alignment);
    }

    current_alignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, encapsulation_id, current_alignment);
    if (xcdr1) {
      current_alignment += _cdrPrimitiveType.getPadSize(current_alignment, 4L) + 12L;
    }

    if (include_encapsulation) {
      current_alignment += encapsulationSize;
    }

    return current_alignment - initialAlignment;
  }

  public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment) {
    CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(encapsulation_id);
    short encapsulation_kind = CdrEncapsulation.getEncapsulationFromFinal(encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    boolean xcdr1 = (encapsulation_kind <= 3);
    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
    if (null == epd) {
      epd = new DefaultEndpointData();
    }
    long initialAlignment = current_alignment;
    long encapsulationSize = current_alignment;
    if (include_encapsulation) {
      if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
        throw new RETCODE_ERROR("Unsupported encapsulation");
      }

      encapsulationSize += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationSize);
      encapsulationSize += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationSize);
      encapsulationSize -= current_alignment;
      current_alignment = 0L;
      initialAlignment = 0L;
      if (xcdr1) {
        epd.setBaseAlignment(current_alignment);
      }
    }

    if (!xcdr1) {
      current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
    }

    current_alignment += CdrHeader.getHeaderMinSize(current_alignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 3);
    if (xcdr1) {
      epd.setBaseAlignment(current_alignment);
    }

    current_alignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(current_alignment));
    if (xcdr1) {
      current_alignment += _cdrPrimitiveType.getPadSize(current_alignment, 4L) + 4L;
    }

    if (include_encapsulation) {
      current_alignment += encapsulationSize;
    }

    return current_alignment - initialAlignment;
  }

  public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment, Object sample) {
    CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(encapsulation_id);
    short encapsulation_kind = CdrEncapsulation.getEncapsulationFromFinal(encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    boolean xcdr1 = (encapsulation_kind <= 3);
    ThreadPeriodic typedSrc = (ThreadPeriodic)sample;
    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
    if (null == epd) {
      epd = new DefaultEndpointData();
    }
    long initialAlignment = current_alignment;
    long encapsulationSize = current_alignment;
    if (include_encapsulation) {
      if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
        throw new RETCODE_ERROR("Unsupported encapsulation");
      }

      encapsulationSize += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationSize);
      encapsulationSize += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationSize);
      encapsulationSize -= current_alignment;
      current_alignment = 0L;
      initialAlignment = 0L;
      if (xcdr1) {
        epd.setBaseAlignment(current_alignment);
      }
    }

    if (!xcdr1) {
      current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
    }

    current_alignment += CdrHeader.getHeaderSizeAndAlign(epd, current_alignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 3);
    current_alignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(current_alignment));
    if (typedSrc.cpu_usage_percentage != null) {
      current_alignment += CdrHeader.getHeaderSizeAndAlign(epd, current_alignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 5);
      current_alignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(epd, false, encapsulation_id, current_alignment, typedSrc.cpu_usage_percentage);
    }

    if (xcdr1) {
      current_alignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4L) + 4L;
      epd.setBaseAlignment(current_alignment);
    }

    if (include_encapsulation) {
      current_alignment += encapsulationSize;
    }

    return current_alignment - initialAlignment;
  }

  public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment) {
    CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(encapsulation_id);
    short encapsulation_kind = CdrEncapsulation.getEncapsulationFromFinal(encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    boolean xcdr1 = (encapsulation_kind <= 3);
    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
    if (null == epd) {
      epd = new DefaultEndpointData();
    }
    long initialAlignment = current_alignment;
    long encapsulationSize = current_alignment;
    if (include_encapsulation) {
      if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
        throw new RETCODE_ERROR("Unsupported encapsulation");
      }

      encapsulationSize += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationSize);
      encapsulationSize += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationSize);
      encapsulationSize -= current_alignment;
      current_alignment = 0L;
      initialAlignment = 0L;
      if (xcdr1) {
        epd.setBaseAlignment(current_alignment);
      }
    }

    current_alignment += get_serialized_sample_max_size(epd, false, encapsulation_id, current_alignment);
    if (include_encapsulation) {
      current_alignment += encapsulationSize;
    }

    return current_alignment - initialAlignment;
  }

  public long get_serialized_key_for_keyhash_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment) {
    CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(encapsulation_id);
    short encapsulation_kind = CdrEncapsulation.getEncapsulationFromFinal(encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    boolean xcdr1 = (encapsulation_kind <= 3);
    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
    if (null == epd) {
      epd = new DefaultEndpointData();
    }

    if (xcdr1) {
      return get_serialized_key_max_size(epd, include_encapsulation, encapsulation_id, current_alignment);
    } else {
        long initialAlignment = current_alignment;
        long encapsulationSize = current_alignment;
        if (include_encapsulation) {
          if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
            throw new RETCODE_ERROR("Unsupported encapsulation");
          }

          encapsulationSize += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationSize);
          encapsulationSize += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulationSize);
          encapsulationSize -= current_alignment;
          current_alignment = 0L;
          initialAlignment = 0L;
        }

        current_alignment += StatisticVariableTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, encapsulation_id, current_alignment);
        current_alignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(current_alignment));
        if (include_encapsulation) {
          current_alignment += encapsulationSize;
        }

        return current_alignment - initialAlignment;
      }
  }

  public void serialize(Object endpoint_data, Object src, final CdrOutputStream dst, boolean serialize_encapsulation, short encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos) {
    final int dheaderArrPosition = -1;
    final int dheaderSeqPosition = -1;
    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
    if (null == epd) {
      epd = new DefaultEndpointData();
    }
    int position = 0;
    long memberId = 0L;
    int memberLengthPosition = 0;
    long maxLength = 0L;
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
      dst.serializeAndSetCdrEncapsulation(encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
      position = dst.resetAlignment();
    }

    if (serialize_sample) {
      boolean xcdr1 = (encapsulation_id <= 3);
      if (!inBaseClass_tmp && !xcdr1) {
        dheaderPosition = dst.writeDHeader();
      }

      final ThreadPeriodic typedSrc = (ThreadPeriodic)src;
      memberLengthPosition = dst.writeMemberId(xcdr1, 79104952, false, true, 3, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
      dst.writeLong(typedSrc.id);
      dst.writeMemberLength(xcdr1, memberLengthPosition, 79104952, 0, true, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
      if (typedSrc.cpu_usage_percentage != null) {
        memberLengthPosition = dst.writeMemberId(xcdr1, 22539634, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
        StatisticVariableTypeSupport.get_instance().serialize(epd, typedSrc.cpu_usage_percentage, dst, false, encapsulation_id, true, endpoint_plugin_qos);
        dst.writeMemberLength(xcdr1, memberLengthPosition, 22539634, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
      }

      if (xcdr1) {
        if (!inBaseClass_tmp) {
          boolean mustUnderstand = true;
          // list end sentinel
          memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
          dst.writeMemberLength(memberLengthPosition, false);
        }

        dst.inBaseClass = inBaseClass_tmp;
      }

      if (!xcdr1) {
        if (dheaderPosition != -1) {
          dst.setDHeader(dheaderPosition);
          dheaderPosition = -1;
        }
      }
    }

    if (serialize_encapsulation) {
      dst.restoreAlignment(position);
    }

  }

  public long serialize_to_cdr_buffer(final byte[] buffer, final long length, final ThreadPeriodic src) {
    return super.serialize_to_cdr_buffer(buffer, length, src);
  }

  public long serialize_to_cdr_buffer(final byte[] buffer, final long length, final ThreadPeriodic src, final short representation) {
    return super.serialize_to_cdr_buffer(buffer, length, src, representation);
  }

  public void serialize_key(Object endpoint_data, Object src, final CdrOutputStream dst, boolean serialize_encapsulation, short encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
    final int dheaderArrPosition = -1;
    final int dheaderSeqPosition = -1;
    int position = 0;
    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
    if (null == epd) {
      epd = new DefaultEndpointData();
    }
    long maxLength = 0L;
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
      dst.serializeAndSetCdrEncapsulation(encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
      position = dst.resetAlignment();
    } else {
      dst.setEncapsulationKind(encapsulation_id);
    }

    if (serialize_key) {
      boolean xcdr1 = (encapsulation_id <= 3);
      final ThreadPeriodic typedSrc = (ThreadPeriodic)src;
      dst.inBaseClass = false;
      this.serialize(epd, src, dst, false, encapsulation_id, true, endpoint_plugin_qos);
    }

    if (serialize_encapsulation) {
      dst.restoreAlignment(position);
    }

  }

  public void serialize_key_for_keyhash(Object endpoint_data, Object src, final CdrOutputStream dst, boolean serialize_encapsulation, short encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
    int position = 0;
    int dheaderArrPosition = -1;
    int dheaderSeqPosition = -1;
    CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(encapsulation_id);
    short encapsulation_kind = CdrEncapsulation.getEncapsulationFromFinal(encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    boolean xcdr1 = (encapsulation_kind <= 3);
    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
    if (null == epd) {
      epd = new DefaultEndpointData();
    }

    if (xcdr1) {
      this.serialize_key(epd, src, dst, serialize_encapsulation, encapsulation_id, serialize_key, endpoint_plugin_qos);
    } else {
        if (serialize_encapsulation) {
          dst.serializeAndSetCdrEncapsulation(encapsulation_kind);
          position = dst.resetAlignment();
        } else {
          dst.setEncapsulationKind(encapsulation_id);
        }

        if (serialize_key) {
          final ThreadPeriodic typedSrc = (ThreadPeriodic)src;
          dst.inBaseClass = false;
          StatisticVariableTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.cpu_usage_percentage, dst, false, encapsulation_id, true, endpoint_plugin_qos);
          dst.writeLong(typedSrc.id);
        }

        if (serialize_encapsulation) {
          dst.restoreAlignment(position);
        }
      }
  }

  public Object deserialize_sample(Object endpoint_data, Object dst, final CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_sample, Object endpoint_plugin_qos) {
    int position = 0;
    CdrMemberInfo memberInfo = null;
    boolean end = false;
    int tmpPosition = 0;
    int tmpSize = 0;
    long tmpLength = 0L;
    CdrBuffer buffer = null;
    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
    if (null == epd) {
      epd = new DefaultEndpointData();
    }

    int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
    if (null == mustUnderstandMemberIds) {
      mustUnderstandMemberIds = this._typeCode.get_cached_must_understand_member_idsI();
    }

    epd.setMustUnderstandMemberIds((int[])null);
    boolean inBaseClass_tmp = false;
    inBaseClass_tmp = src.inBaseClass;
    src.inBaseClass = false;
    if (deserialize_encapsulation) {
      src.deserializeAndSetCdrEncapsulation();
      position = src.resetAlignment();
    }

    if (deserialize_sample) {
      short encapsulation_id = src.getEncapsulationKind();
      boolean xcdr1 = (encapsulation_id <= 3);
      buffer = src.getBuffer();
      ThreadPeriodic typedDst = (ThreadPeriodic)dst;
      typedDst.clear();
      int DHtmpPosition = 0;
      int DHtmpSize = 0;
      long DHtmpLength = 0L;
      if (!xcdr1 && !inBaseClass_tmp) {
        DHtmpLength = src.readInt();
        DHtmpPosition = buffer.currentPosition();
        DHtmpSize = buffer.getDesBufferSize();
        buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
      }

      try {
        while(!end && src.available() > 0) {
          memberInfo = src.readMemberInfo(xcdr1);
          tmpPosition = buffer.currentPosition();
          tmpSize = buffer.getDesBufferSize();
          tmpLength = memberInfo.length;
          buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
          switch (memberInfo.memberId) {
          case 16130: // list end sentinel
            end = true;
            break;
          case 16131: // ignored parameter
            break;
          case 22539634: // cpu_usage_percentage
            if (typedDst.cpu_usage_percentage == null) {
               typedDst.cpu_usage_percentage = (StatisticVariable)StatisticVariable.create();
            }

             typedDst.cpu_usage_percentage = (StatisticVariable)StatisticVariableTypeSupport.get_instance().deserialize_sample(epd, typedDst.cpu_usage_percentage, src, false, true, endpoint_plugin_qos);
            break;
          case 79104952: // id
            typedDst.id = src.readLong();
            break;
          default:
              if (memberInfo.flagMustUnderstand) {
                boolean memberMatched = (null != mustUnderstandMemberIds) ? (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0) : false;
                if (!memberMatched) {
                  throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                }
              }
              break;
            }

            buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
          }
      } catch (IllegalCdrStateException stateEx) {
        if (src.available() >= 4) {
          throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() + "\nException caused by: " + stateEx.getMessage());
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

  public void deserialize_from_cdr_buffer(final ThreadPeriodic dst, final byte[] buffer, final long length) {
    super.deserialize_from_cdr_buffer(dst, buffer, length);
  }

  public String data_to_string(final ThreadPeriodic sample, final PrintFormatProperty format) {
    return super.data_to_string(sample, format);
  }

  public String data_to_string(final ThreadPeriodic sample) {
    return super.data_to_string(sample);
  }

  @Override
  public ThreadPeriodic data_from_string(String data, final PrintFormatKind kind) {
    return (ThreadPeriodic)super.data_from_string(data, kind);
  }

  @Override
  public ThreadPeriodic data_from_string(String data) {
    return (ThreadPeriodic)super.data_from_string(data);
  }

  @Override
  public ThreadPeriodic data_from_dynamicdata(DynamicData sample) {
    return (ThreadPeriodic)super.data_from_dynamicdata(sample);
  }

  public Object deserialize_key_sample(Object endpoint_data, Object dst, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {
    int position = 0;
    CdrMemberInfo memberInfo = null;
    long length = 0L;
    boolean end = false;
    int tmpPosition = 0;
    int tmpSize = 0;
    long tmpLength = 0L;
    CdrBuffer buffer = null;
    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
    if (null == epd) {
      epd = new DefaultEndpointData();
    }

    int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
    if (null == mustUnderstandMemberIds) {
      mustUnderstandMemberIds = this._typeCode.get_cached_must_understand_member_idsI();
    }

    epd.setMustUnderstandMemberIds((int[])null);
    boolean inBaseClass_tmp = false;
    inBaseClass_tmp = src.inBaseClass;
    src.inBaseClass = false;
    if (deserialize_encapsulation) {
      src.deserializeAndSetCdrEncapsulation();
      position = src.resetAlignment();
    }

    if (deserialize_key) {
      short encapsulation_id = src.getEncapsulationKind();
      boolean xcdr1 = (encapsulation_id <= 3);
      buffer = src.getBuffer();
      ThreadPeriodic typedDst = (ThreadPeriodic)dst;
      this.deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);
    }

    if (deserialize_encapsulation) {
      src.restoreAlignment(position);
    }

    return dst;
  }

  public void skip(Object endpoint_data, final CdrInputStream src, boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {
    int position = 0;
    CdrMemberInfo memberInfo = null;
    long length = 0L;
    boolean end = false;
    int tmpPosition = 0;
    int tmpSize = 0;
    long tmpLength = 0L;
    CdrBuffer buffer = null;
    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
    if (null == epd) {
      epd = new DefaultEndpointData();
    }

    int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
    if (null == mustUnderstandMemberIds) {
      mustUnderstandMemberIds = this._typeCode.get_cached_must_understand_member_idsI();
    }

    epd.setMustUnderstandMemberIds((int[])null);
    boolean inBaseClass_tmp = false;
    inBaseClass_tmp = src.inBaseClass;
    src.inBaseClass = false;
    if (skip_encapsulation) {
      src.skipEncapsulation();
      position = src.resetAlignment();
    }

    if (skip_sample) {
      short encapsulation_id = src.getEncapsulationKind();
      boolean xcdr1 = (encapsulation_id <= 3);
      buffer = src.getBuffer();
      int DHtmpPosition = 0;
      long DHtmpLength = 0L;
      if (!xcdr1 && !inBaseClass_tmp) {
        DHtmpLength = src.readInt();
        DHtmpPosition = buffer.currentPosition();
        buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
        if (skip_encapsulation) {
          src.restoreAlignment(position);
        }
        return;
      } else {
          try {
            while(!end && src.available() > 0) {
              memberInfo = src.readMemberInfo(xcdr1);
              tmpPosition = buffer.currentPosition();
              tmpSize = buffer.getDesBufferSize();
              tmpLength = memberInfo.length;
              buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
              switch (memberInfo.memberId) {
              case 16130: // list end sentinel
                end = true;
                break;
              case 16131: // ignored parameter
                break;
              case 22539634: // cpu_usage_percentage
                 StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                break;
              case 79104952: // id
                src.skipLong();
                break;
              default:
                  if (memberInfo.flagMustUnderstand) {
                    boolean memberMatched = (null != mustUnderstandMemberIds) ? (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0) : false;
                    if (!memberMatched) {
                      throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                  }
                }

                buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
              }
          } catch (IllegalCdrStateException stateEx) {
            if (src.available() >= 4) {
              throw new IllegalCdrStateException("Error skipping sample! Remainder:" + src.available() + "\nException caused by: " + stateEx.getMessage());
            }
          }

      }
    }

    if (skip_encapsulation) {
        src.restoreAlignment(position);
      }

  }

  public Object serialized_sample_to_key(Object endpoint_data, Object sample, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {
    int position = 0;
    CdrMemberInfo memberInfo = null;
    long length = 0L;
    boolean end = false;
    int tmpPosition = 0;
    int tmpSize = 0;
    long tmpLength = 0L;
    CdrBuffer buffer = null;
    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
    if (null == epd) {
      epd = new DefaultEndpointData();
    }

    int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
    if (null == mustUnderstandMemberIds) {
      mustUnderstandMemberIds = this._typeCode.get_cached_must_understand_member_idsI();
    }

    epd.setMustUnderstandMemberIds((int[])null);
    boolean inBaseClass_tmp = false;
    inBaseClass_tmp = src.inBaseClass;
    src.inBaseClass = false;
    if (deserialize_encapsulation) {
      src.deserializeAndSetCdrEncapsulation();
      position = src.resetAlignment();
    }

    if (deserialize_key) {
      short encapsulation_id = src.getEncapsulationKind();
      boolean xcdr1 = (encapsulation_id <= 3);
      buffer = src.getBuffer();
      ThreadPeriodic typedDst = (ThreadPeriodic)sample;
      this.deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
    }

    if (deserialize_encapsulation) {
      src.restoreAlignment(position);
    }

    return sample;
  }

  @Override
  public Object on_participant_attached(Object registration_data, final TypeSupportParticipantInfo participant_info, boolean top_level_registration, Object container_plugin_context, TypeCode type_code) {
    participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
    return super.on_participant_attached(registration_data, participant_info, top_level_registration, container_plugin_context, type_code);
  }

  @Override
  public void on_participant_detached(Object participant_data) {
    super.on_participant_detached(participant_data);
  }

  @Override
  public Object on_endpoint_attached(Object participantData, final TypeSupportEndpointInfo endpoint_info, boolean top_level_registration, Object container_plugin_context) {
    return super.on_endpoint_attached(participantData, endpoint_info, top_level_registration, container_plugin_context);
  }

  @Override
  public void on_endpoint_detached(Object endpoint_data) {
    super.on_endpoint_detached(endpoint_data);
  }

  protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
    return null;
  }

  protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
    return null;
  }

  protected ThreadPeriodicTypeSupport() {
    super("RTI::Service::Monitoring::ThreadPeriodic", false, ThreadPeriodicTypeCode.VALUE, ThreadPeriodic.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
  }

  protected ThreadPeriodicTypeSupport(boolean enableKeySupport) {
    super("RTI::Service::Monitoring::ThreadPeriodic", enableKeySupport, ThreadPeriodicTypeCode.VALUE, ThreadPeriodic.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
  }
}
