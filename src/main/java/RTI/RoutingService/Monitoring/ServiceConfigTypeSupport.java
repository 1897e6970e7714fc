/*
 * Serializes, sizes, deserializes and skips ServiceConfig samples in CDR form as a mutable type,
 * where each member carries an ID and a length, and registers the type with a DomainParticipant
 * through one shared instance. Each operation handles the base-class fields first through
 * EntityConfigTypeSupport, then application_name, application_guid and the optional host and
 * process, passing nested members to their own type-support singletons. The size methods,
 * serialize and deserialize_sample must walk the members in the same order with the same headers,
 * so a change to one must be mirrored in the others. Encapsulation ids up to 3 take the XCDR1
 * path, which closes the member list with a sentinel member; higher ids take the XCDR2 path, which
 * puts a length-prefixed DHeader in front of the members. The key is the whole sample, so the key
 * methods reuse the sample methods, except the XCDR2 key-hash form, which writes bare members in
 * an order of its own.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.EntityConfigTypeSupport;
import RTI.Service.Monitoring.HostConfigTypeSupport;
import RTI.Service.Monitoring.ProcessConfigTypeSupport;
import RTI.Service.Monitoring.ResourceGuid;
import RTI.Service.Monitoring.ResourceGuidTypeSupport;

import com.rti.dds.cdr.CdrBuffer;
import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrHeader;
import com.rti.dds.cdr.CdrMemberInfo;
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
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;

import java.util.Arrays;

/**
 * Every field is static, so every method works only on its arguments, and one shared instance
 * serves every caller.
 */
public class ServiceConfigTypeSupport extends TypeSupportImpl {
  /**
   * Type name passed to the superclass constructor together with the type code, the sample class
   * and the version array.
   */
  private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::ServiceConfig";

  /**
   * Four-element version array passed to the superclass constructor; the static block below fills
   * it before _singleton is built.
   */
  private static final char[] PLUGIN_VERSION = new char[4];

  static {
    PLUGIN_VERSION[0] = (char) 2;
    PLUGIN_VERSION[1] = (char) 0;
    PLUGIN_VERSION[2] = (char) 0;
    PLUGIN_VERSION[3] = (char) 0;

  }

  /**
   * Java runs static initializers in textual order, so PLUGIN_VERSION is already filled when this
   * constructor runs; moving this line above the array or the block would hand the constructor an
   * unset array.
   */
  private static final ServiceConfigTypeSupport _singleton = new ServiceConfigTypeSupport();

  /**
   * The static helpers all go through the shared instance, so callers never construct this class
   * themselves.
   */
  public static String get_type_name() {
    return _singleton.get_type_nameI();
  }

  /**
   * 
   * @param participant is the participant in which to register this type<br>
   * @param type_name is the type name under which to register this type<br>
   */
  public static void register_type(DomainParticipant participant,
    String type_name) {
    // Registration is delegated to the shared instance's superclass method under the name the
    // caller supplies.
    _singleton.register_typeI(participant,
    type_name);
  }

  public static void unregister_type(DomainParticipant participant,
    String type_name) {
    _singleton.unregister_typeI(participant,
    type_name);
  }
  public static ServiceConfigTypeSupport get_instance() {
    return _singleton;
  }

  /**
   * Alias of get_instance; both return the same shared object.
   */
  public static ServiceConfigTypeSupport getInstance() {
    return get_instance();
  }

  /**
   * Returns the same type code that both constructors pass to the superclass.
   */
  public static TypeCode getTypeCode() {
    return ServiceConfigTypeCode.VALUE;
  }

  public Object create_data() {
    return ServiceConfig.create();
  }

  /**
   * Builds a sample and runs _initialize_data_internal on it, so application_guid holds a fresh
   * ResourceGuid before the sample is used.
   */
  public Object _create_data_internal() {
      ServiceConfig _native_obj = new ServiceConfig();

      _initialize_data_internal(_native_obj);

      return _native_obj;

  }

  /**
   * Initializes the inherited fields through EntityConfigTypeSupport, then gives application_guid
   * a new object of its own; host and process are not touched here and keep whatever values the
   * constructor gave them.
   */
  public void _initialize_data_internal(ServiceConfig dataObj) {
      EntityConfigTypeSupport.get_instance()._initialize_data_internal(dataObj);
      dataObj.application_guid = (ResourceGuid) ResourceGuidTypeSupport.get_instance()._create_data_internal();

  }

  /**
   * Returns a sequence whose reported length is zero but whose first count elements were already
   * built; for count 3, three initialized samples are created and stored, and clear() then drops
   * the length back to 0.
   */
  public Object _create_data_internal_seq(int count) {
      ServiceConfigSeq data = new ServiceConfigSeq(count);
      data.setObjectReuseMemoryManagement(count);
      // Pre-allocate the elements, then reset the length to zero
      for (int i = 0; i < count; i++) {
          data.incrementSize();
          data.set(i, get_instance()._create_data_internal());
      }
      data.clear();
      return data;

  }

  /**
   * Nothing is released here; the samples are ordinary Java objects reclaimed by the garbage
   * collector.
   */
  public void destroy_data(Object data) {
    // no need
  }

  /**
   * A key is a full ServiceConfig because the key methods serialize the whole sample; unlike
   * _create_data_internal, this path does not run _initialize_data_internal.
   */
  public Object create_key() {
    return new ServiceConfig();
  }

  public void destroy_key(Object key) {
    // no need
  }

  public Class<?> get_type() {
    return ServiceConfig.class;
  }

  /**
   * Casts both arguments and returns whatever copy_from returns; an argument of another type fails
   * with a ClassCastException.
   */
  public Object copy_data(Object dstObj, Object srcObj) {
    Object retval=null;
    ServiceConfig typedDst = (ServiceConfig) dstObj;
    ServiceConfig typedSrc = (ServiceConfig) srcObj;
    retval = typedDst.copy_from(typedSrc);
    return retval;
  }

  /**
   * Computes the worst-case byte count of one sample from current_alignment by adding header,
   * padding and content sizes member by member, in the order serialize writes them.
   */
  public long get_serialized_sample_max_size(Object endpoint_data,
    boolean include_encapsulation,
    short final_encapsulation_id,
    long current_alignment) {

    long origAlignment = current_alignment;
    long alignment = current_alignment;
    long encapsulation_size = current_alignment;

    CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

    short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
        ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    // Ids 0 through 3 take the XCDR1 path; for example, an id of 3 gives xcdr1 true and an id of 6
    // gives false.
    boolean xcdr1 = (encapsulation_id <= 3);

    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
    // A null endpoint data is replaced with a fresh default, so the alignment bookkeeping below
    // always has an object to update.
    if (epd == null) {
      epd = new DefaultEndpointData();
    }

    if (include_encapsulation) {
      if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
        throw new RETCODE_ERROR("Unsupported encapsulation");
      }

      // The two shorts of the encapsulation header are sized from the original offset; starting
      // from offset 0 with 2-byte shorts, encapsulation_size ends at 4.
      encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

      // Keeps only the header bytes and zeroes both origins, because the body is aligned from the
      // end of the header; the header is then added back once at the end.
      encapsulation_size -= origAlignment;
      alignment = 0;
      origAlignment = 0;
      if (xcdr1) {
        // XCDR1 aligns members against a base kept in the endpoint data, so the base is moved to
        // the start of the body.
        epd.setBaseAlignment(alignment);
      }
    }

    /* begin serializing class ServiceConfig*/

    if (!xcdr1) {
      // XCDR2 reserves room for the four-byte DHeader that serialize places in front of the
      // members.
      alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(alignment);
    }


    /* Begin serializing base class */
    alignment += EntityConfigTypeSupport.get_instance().get_serialized_sample_max_size(
          epd,
          false,
          final_encapsulation_id,
          alignment);
    /* end serializing base class */

    // serializing parameter application_name
    alignment += CdrHeader.getHeaderMaxSize(alignment, _cdrPrimitiveType,
      xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
    // After each XCDR1 member header the base is reset, so the member content is aligned from the
    // end of its header rather than from the start of the body.
    if (xcdr1) {
      epd.setBaseAlignment(alignment);
    }

    // application_name is sized at the bound of 256 passed here, aligned against the endpoint
    // base.
    alignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(alignment),256);
    // end serializing member application_name
    // serializing parameter application_guid
    alignment += CdrHeader.getHeaderMaxSize(alignment, _cdrPrimitiveType,
      xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 4);
    if (xcdr1) {
      epd.setBaseAlignment(alignment);
    }

    // The nested GUID maximum is measured from the current alignment, so any padding it needs is
    // included.
    alignment += RTI.Service.Monitoring.ResourceGuidTypeSupport.get_instance().get_serialized_sample_max_size(
          epd,
          false,
          final_encapsulation_id,
          alignment);
    // end serializing member application_guid
    // serializing parameter host
    alignment += CdrHeader.getHeaderMaxSize(alignment, _cdrPrimitiveType,
      xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, 5);
    if (xcdr1) {
      epd.setBaseAlignment(alignment);
    }

    // host is counted here even though serialize can omit it, because the maximum must cover a
    // sample with every member present; its header call passes true where application_name and
    // application_guid pass false.
    alignment += HostConfigTypeSupport.get_instance().get_serialized_sample_max_size(
          epd,
          false,
          final_encapsulation_id,
          alignment);
    // end serializing member host
    // serializing parameter process
    alignment += CdrHeader.getHeaderMaxSize(alignment, _cdrPrimitiveType,
      xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, 5);
    if (xcdr1) {
      epd.setBaseAlignment(alignment);
    }

    // process is counted the same way as host, with its header flag also set to true.
    alignment += ProcessConfigTypeSupport.get_instance().get_serialized_sample_max_size(
          epd,
          false,
          final_encapsulation_id,
          alignment);
    // The XCDR1 sentinel reserves padding to a 4-byte boundary plus the 12 bytes computed as
    // (2+1)*4.
    if (xcdr1) {
      // serializing parameter signature...
      alignment += _cdrPrimitiveType.getPadSize(alignment,4);
      alignment += (2+1) * 4;

    }


    /* end serializing class ServiceConfig*/

    if (include_encapsulation) {
      // The header bytes are added after the body so they are counted once; a 100-byte body with a
      // 4-byte header returns 104.
      alignment += encapsulation_size;
    }

    // Without encapsulation the result is relative to the start: starting at alignment 6 and
    // ending at 118 returns 112, which includes any padding caused by the starting offset.
    return alignment - origAlignment;
  }

  /**
   * Computes the smallest possible sample: minimum member headers, the shortest application_name,
   * the nested GUID minimum, and no host or process, which serialize leaves out when they are
   * null.
   */
  public long get_serialized_sample_min_size(Object endpoint_data,
    boolean include_encapsulation,
    short final_encapsulation_id,
    long current_alignment) {

    long origAlignment = current_alignment;
    long alignment = current_alignment;
    long encapsulation_size = current_alignment;

    CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

    short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
        ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    boolean xcdr1 = (encapsulation_id <= 3);

    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
    if (epd == null) {
      epd = new DefaultEndpointData();
    }

    if (include_encapsulation) {
      if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
        throw new RETCODE_ERROR("Unsupported encapsulation");
      }

      encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

      encapsulation_size -= origAlignment;
      alignment = 0;
      origAlignment = 0;
      if (xcdr1) {
        epd.setBaseAlignment(alignment);
      }
    }

    /* begin serializing class ServiceConfig*/

    if (!xcdr1) {
      alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(alignment);
    }


    /* Begin serializing base class */
    alignment += EntityConfigTypeSupport.get_instance().get_serialized_sample_min_size(
          epd,
          false,
          final_encapsulation_id,
          alignment);
    /* end serializing base class */

    // No guarantee that parameter application_name will be on the wire
    alignment += CdrHeader.getHeaderMinSize(alignment, _cdrPrimitiveType,
      xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
    if (xcdr1) {
      epd.setBaseAlignment(alignment);
    }

    // Calls the max-size string routine with a bound of 1 to get the smallest size
    // application_name can take.
    alignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(alignment),1);
    // No guarantee that parameter application_guid will be on the wire
    alignment += CdrHeader.getHeaderMinSize(alignment, _cdrPrimitiveType,
      xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 4);
    if (xcdr1) {
      epd.setBaseAlignment(alignment);
    }

    alignment += RTI.Service.Monitoring.ResourceGuidTypeSupport.get_instance().get_serialized_sample_min_size(
          epd,
          false,
          final_encapsulation_id,
          alignment);
    if (xcdr1) {
      // Serialize parameters for the signature.
      alignment += _cdrPrimitiveType.getPadSize(alignment,4);
      // The minimum reserves padding plus 4 bytes for the sentinel, against 12 in the maximum.
      alignment += 4;

    }

    /* end serializing class ServiceConfig*/

    if (include_encapsulation) {
      alignment += encapsulation_size;
    }

    return alignment - origAlignment;
  }

  /**
   * Sizes a concrete sample in the same order serialize writes it, passing epd to each header call
   * so the header sizing and the alignment share the endpoint state.
   */
  public long get_serialized_sample_size(Object endpoint_data,
    boolean include_encapsulation,
    short final_encapsulation_id,
    long current_alignment,
    Object sample) {

    long origAlignment = current_alignment;
    long alignment = current_alignment;
    long encapsulation_size = current_alignment;

    CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

    short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
        ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    boolean xcdr1 = (encapsulation_id <= 3);

    // The sample must be a ServiceConfig; its application_name and application_guid are read
    // without any null check.
    ServiceConfig typedSrc = (ServiceConfig) sample;
    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
    if (epd == null) {
      epd = new DefaultEndpointData();
    }

    if (include_encapsulation) {
      if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
        throw new RETCODE_ERROR("Unsupported encapsulation");
      }

      encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

      encapsulation_size -= origAlignment;
      alignment = 0;
      origAlignment = 0;
      if (xcdr1) {
        epd.setBaseAlignment(alignment);
      }
    }

    /* begin serializing class ServiceConfig*/

    if (!xcdr1) {
      alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(alignment);
    }


    /* Begin serializing base class */
    alignment += EntityConfigTypeSupport.get_instance().get_serialized_sample_size(
          epd,
          false,
          final_encapsulation_id,
          alignment,
          typedSrc);
    /* end serializing base class */
    // serializing parameter application_name
    alignment += CdrHeader.getHeaderSizeAndAlign(epd, alignment, _cdrPrimitiveType, 
      xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
    // Exact string size taken from the sample's current application_name, aligned against the
    // endpoint base.
    alignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(alignment),typedSrc.application_name);

    // serializing parameter application_guid
    alignment += CdrHeader.getHeaderSizeAndAlign(epd, alignment, _cdrPrimitiveType, 
      xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 4);
    alignment += RTI.Service.Monitoring.ResourceGuidTypeSupport.get_instance().get_serialized_sample_size(
          epd,
          false,
          final_encapsulation_id,
          alignment,
          typedSrc.application_guid);

    // serializing parameter host
    if(typedSrc.host != null) {
      // host adds a header and content only when it is non-null, matching serialize, which writes
      // no member at all for a null host.
      alignment += CdrHeader.getHeaderSizeAndAlign(epd, alignment, _cdrPrimitiveType, 
        xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 5);
      alignment += HostConfigTypeSupport.get_instance().get_serialized_sample_size(
            epd,
            false,
            final_encapsulation_id,
            alignment,
            typedSrc.host);

    }

    // serializing parameter process
    if(typedSrc.process != null) {
      // process follows the same rule as host: a null value contributes no bytes.
      alignment += CdrHeader.getHeaderSizeAndAlign(epd, alignment, _cdrPrimitiveType, 
        xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 5);
      alignment += ProcessConfigTypeSupport.get_instance().get_serialized_sample_size(
            epd,
            false,
            final_encapsulation_id,
            alignment,
            typedSrc.process);

    }

    if (xcdr1) {
      // serializing parameter signature...
      alignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(alignment),4);
      // Pads to 4 and adds the 4 sentinel bytes, then moves the endpoint base to the end of the
      // sample.
      alignment += 4;
      epd.setBaseAlignment(alignment);

    }


    /* end serializing class ServiceConfig*/

    if (include_encapsulation) {
      alignment += encapsulation_size;
    }

    return alignment - origAlignment;
  }

  /**
   * The key is the whole sample, so the key maximum is the sample maximum computed without
   * encapsulation, plus the header bytes when they are requested.
   */
  public long get_serialized_key_max_size(Object endpoint_data,
  boolean include_encapsulation,
  short final_encapsulation_id,
  long current_alignment) {

    long origAlignment = current_alignment;
    long alignment = current_alignment;
    long encapsulation_size = current_alignment;

    CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

    short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
        ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    boolean xcdr1 = (encapsulation_id <= 3);

    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
    if (epd == null) {
      epd = new DefaultEndpointData();
    }

    if (include_encapsulation) {
      if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
        throw new RETCODE_ERROR("Unsupported encapsulation");
      }

      encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

      encapsulation_size -= origAlignment;
      alignment = 0;
      origAlignment = 0;
      if (xcdr1) {
        epd.setBaseAlignment(alignment);
      }
    }

    // Passes false and the reset alignment, so the encapsulation header counted above is not
    // counted a second time.
    alignment += get_serialized_sample_max_size(epd,
    false,
    final_encapsulation_id,
    alignment);


    if (include_encapsulation) {
      alignment += encapsulation_size;
    }

    return alignment - origAlignment;
  }

  /**
   * Key-hash maximum: XCDR1 reuses the key maximum, while XCDR2 sizes bare members with no DHeader
   * or member headers, in the order serialize_key_for_keyhash writes them: name, process, host,
   * then guid.
   */
  public long get_serialized_key_for_keyhash_max_size(Object endpoint_data,
  boolean include_encapsulation,
  short final_encapsulation_id,
  long current_alignment) {

    long origAlignment = current_alignment;
    long alignment = current_alignment;
    long encapsulation_size = current_alignment;

    CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

    short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
        ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    boolean xcdr1 = (encapsulation_id <= 3);

    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
    if (epd == null) {
      epd = new DefaultEndpointData();
    }

    if (xcdr1) {
      // Delegates before any encapsulation bookkeeping is done here, so the delegate alone counts
      // the header, measured from the caller's offset.
      return get_serialized_key_max_size(
        epd,
        include_encapsulation,
        final_encapsulation_id,
        current_alignment);
    }

    if (include_encapsulation) {
      if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
        throw new RETCODE_ERROR("Unsupported encapsulation");
      }

      encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);

      encapsulation_size -= origAlignment;
      // No setBaseAlignment call is made here, because this branch is reached only on the XCDR2
      // path.
      alignment = 0;
      origAlignment = 0;
      
    }

    /* begin serializing class ServiceConfig*/

    /* Begin serializing base class */
    alignment += EntityConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
          epd,
          false,
          final_encapsulation_id,
          alignment);
    /* end serializing base class */

    // serializing parameter application_name
    alignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(alignment),256);
    // end serializing member application_name
    // serializing parameter process

    alignment += ProcessConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
          epd,
          false,
          final_encapsulation_id,
          alignment);
    // end serializing member process
    // serializing parameter host

    alignment += HostConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
          epd,
          false,
          final_encapsulation_id,
          alignment);
    // end serializing member host
    // serializing parameter application_guid

    alignment += RTI.Service.Monitoring.ResourceGuidTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
          epd,
          false,
          final_encapsulation_id,
          alignment);
    // end serializing member application_guid

    /* end serializing class ServiceConfig*/

    if (include_encapsulation) {
      alignment += encapsulation_size;
    }

    return alignment - origAlignment;
  }

  /**
   * Writes one sample: an optional encapsulation header, a DHeader placeholder for top-level
   * XCDR2, the base-class fields, each member wrapped in an ID and a back-filled length, and for
   * XCDR1 a closing sentinel; the ID and length pairs let a reader pass over members it does not
   * handle.
   */
  public void serialize(Object endpoint_data, Object sample, com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos) {
    int position = 0, dheaderArrPosition = -1, dheaderSeqPosition = -1;

    long memberId = 0L;
    int memberLengthPosition;
    long maxLength = 0;

    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
    if (epd == null) {
      epd = new DefaultEndpointData();
    }

    boolean xcdr1;

    // Only the first serialize on a stream picks the member ID form; nested calls find the dirty
    // bit already set and keep that choice. For example, a maximum of 70000 bytes exceeds 65535
    // and selects extended IDs, while 1000 does not.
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
    // Saves whether this call is writing the base part of an outer type, then clears the flag so
    // nested members do not inherit it.
    inBaseClass_tmp = dst.inBaseClass;
    dst.inBaseClass = false;

    if (serialize_encapsulation) {
      dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
      // resetAlignment returns the previous origin, which restoreAlignment puts back at the end,
      // so the caller's alignment is unchanged afterwards.
      position = dst.resetAlignment();
    }

    if (serialize_sample) {
      // Here the final id itself is compared with 3, while the size methods first map it through
      // getEncapsulationFromFinal.
      xcdr1 = final_encapsulation_id <= 3;

      if (!inBaseClass_tmp && !xcdr1) {
        // Only a top-level XCDR2 call writes a DHeader; its position is kept so setDHeader can
        // fill in the length once all members are written.
        dheaderPosition = dst.writeDHeader();
      }
      // The base-class fields are written with inBaseClass set, the same flag that in this class
      // suppresses the DHeader and the sentinel, so the base part joins this member list.
      ServiceConfig typedSrc = (ServiceConfig)sample;


      /* begin serializing class ServiceConfig*/
      dst.inBaseClass = true;

      /* Begin serializing base class */
      RTI.Service.Monitoring.EntityConfigTypeSupport.get_instance().serialize(
        epd,
        sample,
        dst,
        false,
        final_encapsulation_id,
        serialize_sample,
        endpoint_plugin_qos);
      /* end serializing base class */
      dst.inBaseClass = false;
      // writeMemberId returns the position of the length field, which writeMemberLength fills in
      // once the content is written; this ID is the one deserialize_sample matches for
      // application_name.
      memberLengthPosition = dst.writeMemberId(xcdr1, 20524100, false, true, 5,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

      // serializing parameter application_name
      dst.writeString(typedSrc.application_name,
      255);
      // end serializing member application_name

      dst.writeMemberLength(xcdr1, memberLengthPosition, 20524100, 0, true, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

      // application_guid uses the same ID, content and length pattern, and like application_name
      // it is written on every call.
      memberLengthPosition = dst.writeMemberId(xcdr1, 217559336, false, true, 4,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

      // serializing parameter application_guid
      RTI.Service.Monitoring.ResourceGuidTypeSupport.get_instance().serialize
      (epd, typedSrc.application_guid, dst, false,final_encapsulation_id, true, endpoint_plugin_qos);
      // end serializing member application_guid

      dst.writeMemberLength(xcdr1, memberLengthPosition, 217559336, 0, true, 4,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

      // A null host produces no member on the wire, which get_serialized_sample_size mirrors by
      // adding nothing for it.
      if(typedSrc.host != null) {

        memberLengthPosition = dst.writeMemberId(xcdr1, 148616039, false, true, 5,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

        // serializing parameter host
        RTI.Service.Monitoring.HostConfigTypeSupport.get_instance().serialize
        (epd, typedSrc.host, dst, false,final_encapsulation_id, true, endpoint_plugin_qos);
        // end serializing member host

        dst.writeMemberLength(xcdr1, memberLengthPosition, 148616039, 0, true, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

      }

      // process is optional in the same way as host: it is written only when non-null.
      if(typedSrc.process != null) {

        memberLengthPosition = dst.writeMemberId(xcdr1, 135558480, false, true, 5,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

        // serializing parameter process
        RTI.Service.Monitoring.ProcessConfigTypeSupport.get_instance().serialize
        (epd, typedSrc.process, dst, false,final_encapsulation_id, true, endpoint_plugin_qos);
        // end serializing member process

        dst.writeMemberLength(xcdr1, memberLengthPosition, 135558480, 0, true, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

      }

      if (xcdr1) {
        if (!inBaseClass_tmp) {
          boolean mustUnderstand = true;
          // Sentinel marking the end of the member list
          memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand, false, 0,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
          dst.writeMemberLength(memberLengthPosition, false);
        }

        // Gives the enclosing serialization back its own inBaseClass flag.
        dst.inBaseClass = inBaseClass_tmp;
      }

      /* end serializing class ServiceConfig*/
      if (!xcdr1 && dheaderPosition != -1) {
        // Back-fills the DHeader with the length of the member list, then clears the saved
        // position.
        dst.setDHeader(dheaderPosition);
        dheaderPosition = -1;
      }
    }

    if(serialize_encapsulation) {
      dst.restoreAlignment(position);
    }

  }

  /**
   * Typed convenience wrappers that delegate to the superclass buffer routines.
   */
  public long serialize_to_cdr_buffer(
  byte[] buffer,
  long max_size,
  ServiceConfig sample) {

    return super.serialize_to_cdr_buffer(buffer, max_size, sample);
  }
  
  public long serialize_to_cdr_buffer(
  byte[] buffer,
  long max_size,
  ServiceConfig sample,
  short representationId) {

    return super.serialize_to_cdr_buffer(buffer, max_size, sample, representationId); 
  }
  /**
   * Keys are written as the full sample through serialize; when no encapsulation header is
   * written, the stream is still told the encapsulation kind so that it records which format
   * follows.
   */
  public void serialize_key(Object endpoint_data, Object sample, com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
    int position = 0, dheaderArrPosition = -1, dheaderSeqPosition = -1;

    long maxLength = 0;

    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
    if (epd == null) {
      epd = new DefaultEndpointData();
    }

    boolean xcdr1;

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
    inBaseClass_tmp = dst.inBaseClass;
    dst.inBaseClass = false;

    if (serialize_encapsulation) {
      dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
      position = dst.resetAlignment();
    } else {
      dst.setEncapsulationKind(final_encapsulation_id);
    }

    if (serialize_key) {
      xcdr1 = final_encapsulation_id <= 3;
      ServiceConfig typedSrc = (ServiceConfig)sample;


      /* begin serializing class ServiceConfig*/
      dst.inBaseClass = false;

      // The key is serialized as the whole sample
      serialize(epd, sample, dst, false, final_encapsulation_id,  true, endpoint_plugin_qos);


      /* end serializing class ServiceConfig*/

    }

    if(serialize_encapsulation) {
      dst.restoreAlignment(position);
    }

  }

  /**
   * For XCDR1 the key-hash form is the ordinary key form; for XCDR2 the members are written bare,
   * with no DHeader, IDs or lengths, in the order name, process, host, guid, which the key-hash
   * maximum must follow.
   */
  public void serialize_key_for_keyhash(Object endpoint_data, Object sample, com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
    int position = 0, dheaderArrPosition = -1, dheaderSeqPosition = -1;

    CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

    short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
        ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    boolean xcdr1 = (encapsulation_id <= 3);

    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
    if (epd == null) {
      epd = new DefaultEndpointData();
    }

    if (xcdr1) {
      serialize_key(
        epd,
        sample,
        dst,
        serialize_encapsulation,
        final_encapsulation_id,
        serialize_key,
        endpoint_plugin_qos);
    } else {
      if(serialize_encapsulation) {
        // This branch writes the mapped encapsulation_id, while the else branch records
        // final_encapsulation_id.
        dst.serializeAndSetCdrEncapsulation(encapsulation_id);
        position = dst.resetAlignment();
      } else {
        dst.setEncapsulationKind(final_encapsulation_id);
      }

      if (serialize_key) {
        ServiceConfig typedSrc = (ServiceConfig)sample;
        /* begin serializing class ServiceConfig*/
        dst.inBaseClass = true;

        /* Begin serializing base class */
        RTI.Service.Monitoring.EntityConfigTypeSupport.get_instance().serialize_key_for_keyhash(
          epd,
          sample,
          dst,
          false,
          final_encapsulation_id,
          true,
          endpoint_plugin_qos);
        /* end serializing base class */
        dst.inBaseClass = false;
        dst.inBaseClass = false;

        // serializing parameter application_name
        dst.writeString(typedSrc.application_name,
        255);
        // end serializing member application_name

        // serializing parameter process
        RTI.Service.Monitoring.ProcessConfigTypeSupport.get_instance().serialize_key_for_keyhash
        (epd, typedSrc.process, dst, false,final_encapsulation_id, true, endpoint_plugin_qos);

        // end serializing member process

        // serializing parameter host
        RTI.Service.Monitoring.HostConfigTypeSupport.get_instance().serialize_key_for_keyhash
        (epd, typedSrc.host, dst, false,final_encapsulation_id, true, endpoint_plugin_qos);

        // end serializing member host

        // serializing parameter application_guid
        RTI.Service.Monitoring.ResourceGuidTypeSupport.get_instance().serialize_key_for_keyhash
        (epd, typedSrc.application_guid, dst, false,final_encapsulation_id, true, endpoint_plugin_qos);

        // end serializing member application_guid
        /* end serializing class ServiceConfig*/

      }

      if(serialize_encapsulation) {
        dst.restoreAlignment(position);
      }

    }

  }

  /**
   * Reads one sample into the given object and returns it: the base-class fields first, then a
   * loop that reads each member header, fences the buffer to that member's length, dispatches on
   * the member ID and then jumps to the member's end, so a member that is unknown or only partly
   * read never misaligns the next one.
   */
  public Object deserialize_sample(Object endpoint_data, Object sample, com.rti.dds.cdr.CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_sample, Object endpoint_plugin_qos) {
    int position = 0;


    CdrMemberInfo memberInfo = null;
    boolean end = false;

    int tmpPosition = 0, tmpSize = 0;
    long tmpLength = 0L;
    CdrBuffer buffer = null;

    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

    if (epd == null) {
      epd = new DefaultEndpointData();
    }

    // Takes the must-understand list from the endpoint data, or from the type code's cache when
    // the endpoint holds none.
    int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
    // Recover if overwritten
    if(mustUnderstandMemberIds == null) {
      mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
    }
    // Clears the list in the endpoint data so nested member readers are not handed this type's
    // list.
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
      boolean xcdr1 = (encapsulation_id <= 3);
      buffer = src.getBuffer();

      ServiceConfig typedDst = (ServiceConfig)sample;
      // Resets the target before reading, so a member absent from the stream is left as clear()
      // sets it rather than keeping an earlier value.
      typedDst.clear();

      // DHeader
      int DHtmpPosition = 0, DHtmpSize = 0;
      long DHtmpLength = 0L;
      if (!xcdr1 && !inBaseClass_tmp) {
        // Top-level XCDR2 only: reads the DHeader length and fences reading to the sample; with
        // the int read ending at position 12 and a length of 64, nothing past 76 is read.
        DHtmpLength = src.readInt();
        DHtmpPosition = buffer.currentPosition();
        DHtmpSize = buffer.getDesBufferSize();
        buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
      }


      /* read the current position in the buffer, so that it can be restored
       * at the end of this block, but also compute base class and base
       * class closure */
      int begin = buffer.currentPosition();

      src.inBaseClass = true;
      // The list is handed to the base-class reader through the endpoint data for that one call,
      // then cleared again before the member loop.
      epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
      /* Begin deserializing base class */
      RTI.Service.Monitoring.EntityConfigTypeSupport.get_instance().deserialize_sample(
        epd,
        typedDst,
        src,
        false,
        deserialize_sample,
        endpoint_plugin_qos);
      /* end deserializing base class */
      src.inBaseClass = false;
      epd.setMustUnderstandMemberIds(null);


      /* Reset the current position back to the beginning.  When this happens,
       * we ignore the DheaderLength, see above, and rely only on the
       * MemberLengths */
      buffer.setCurrentPosition(begin);

      try {
        // XCDR1 stops at the sentinel member; XCDR2 has no sentinel and stops when the fenced
        // buffer is used up.
        while(!end && src.available() > 0) {

          memberInfo = src.readMemberInfo(xcdr1);
          tmpPosition = buffer.currentPosition();
          tmpSize = buffer.getDesBufferSize();
          tmpLength = memberInfo.length;
          // Each member is fenced to its declared length, and the restore at the end of the loop
          // body moves to that end; a header ending at 40 with length 12 means the next member is
          // read from 52.
          buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

          switch(memberInfo.memberId) {
          // The sentinel that serialize writes for XCDR1; it ends the loop.
          case 16130:
            end = true;
            break;
          // This ID is passed over without any action, and the restore below still moves past its
          // content.
          case 16131:
            break;

          case 20524100:
            // Deserializing parameter application_name

            typedDst.application_name
            =src.readString(
            255);
            break;
          case 217559336:
            // Deserializing parameter application_guid



            typedDst.application_guid = (RTI.Service.Monitoring.ResourceGuid)RTI.Service.Monitoring.ResourceGuidTypeSupport.get_instance().deserialize_sample(
            epd, typedDst.application_guid,src, false,true,endpoint_plugin_qos);

            break;
          // host and process are filled in place, created first when null, because the nested
          // reader takes an existing object and returns the one to keep.
          case 148616039:
            // Deserializing parameter host
            // If the instance doesn't exists, create it. Otherwise, pass it to the deserializer
            if(typedDst.host == null) {
              typedDst.host = (RTI.Service.Monitoring.HostConfig)RTI.Service.Monitoring.HostConfig.create();
            }
            typedDst.host = (RTI.Service.Monitoring.HostConfig)RTI.Service.Monitoring.HostConfigTypeSupport.get_instance().deserialize_sample(
            epd, typedDst.host,src, false,true,endpoint_plugin_qos);

            break;
          case 135558480:
            // Deserializing parameter process
            // If the instance doesn't exists, create it. Otherwise, pass it to the deserializer
            if(typedDst.process == null) {
              typedDst.process = (RTI.Service.Monitoring.ProcessConfig)RTI.Service.Monitoring.ProcessConfig.create();
            }
            typedDst.process = (RTI.Service.Monitoring.ProcessConfig)RTI.Service.Monitoring.ProcessConfigTypeSupport.get_instance().deserialize_sample(
            epd, typedDst.process,src, false,true,endpoint_plugin_qos);

            break;
          default:
            // Any other member, including the base-class members met again after the rewind, is
            // passed over unless it is flagged must-understand; then its ID must be in the list,
            // which binarySearch requires to be sorted ascending, or reading fails.
            if(memberInfo.flagMustUnderstand) {
              boolean memberMatched  = (mustUnderstandMemberIds == null) ? 
              false : Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) 
              >= 0;
              if(!memberMatched) {
                throw new RETCODE_ERROR("unknown member ID " 
                  + memberInfo.memberId);
              }
            }
          }
          //restore the previous filter status
          buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
        }
      } catch(com.rti.dds.cdr.IllegalCdrStateException stateEx) {
        // The stream doesn't have 4 more Bytes, look if there is another sample
        if (src.available() >= 4) {
          // A state error with fewer than 4 bytes left is treated as the end of the data and
          // swallowed; with 4 or more bytes left the sample is reported as broken.
          throw new RETCODE_ERROR("Error deserializing sample!"
            + " Remainder: " + src.available()
            + "\nException caused by: " + stateEx.getMessage());
        }
      } catch (Exception ex) {
        // Every other exception, including the unknown-member error raised above, is rethrown as a
        // RETCODE_ERROR that keeps only its message.
        throw new RETCODE_ERROR(ex.getMessage());
      }


      if (!xcdr1 && !inBaseClass_tmp) {
        // Moves to the end of the DHeader range and restores the outer buffer size, so any bytes
        // left inside that range are passed over.
        buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
      }
      /* end deserializing class ServiceConfig*/

    }

    if(deserialize_encapsulation) {
      src.restoreAlignment(position);
    }

    return  sample;
  }

  /**
   * Typed wrappers over the superclass conversions, casting the results back to ServiceConfig.
   */
  public void deserialize_from_cdr_buffer(
  ServiceConfig sample,
  byte[] buffer,
  long length) {

    super.deserialize_from_cdr_buffer(sample, buffer, length);
  }
  public String data_to_string(ServiceConfig data, PrintFormatProperty property) {
    return super.data_to_string(data, property);
  }

  public String data_to_string(ServiceConfig data) {
    return super.data_to_string(data);
  }
  @Override
  public ServiceConfig data_from_string(String string, PrintFormatKind property) {
    return (ServiceConfig) super.data_from_string(string, property);
  }
  @Override
  public ServiceConfig data_from_string(String string) {
    return (ServiceConfig) super.data_from_string(string);
  }
  @Override
  public ServiceConfig data_from_dynamicdata(DynamicData dynamic_data) {
    return (ServiceConfig) super.data_from_dynamicdata(dynamic_data);
  }
  /**
   * Since the key is the whole sample, this handles only the encapsulation header and reads the
   * rest with deserialize_sample; the endpoint's list is cleared first, so deserialize_sample
   * falls back to the type code's cached list.
   */
  public Object deserialize_key_sample(
  Object endpoint_data, Object sample, com.rti.dds.cdr.CdrInputStream src, 
  boolean deserialize_encapsulation, boolean deserialize_key,
  Object endpoint_plugin_qos) {
    int position = 0;


    CdrMemberInfo memberInfo = null;
    long length = 0L;
    boolean end = false;

    int tmpPosition = 0, tmpSize = 0;
    long tmpLength = 0L;
    CdrBuffer buffer = null;

    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
    if (epd == null) {
      epd = new DefaultEndpointData();
    }

    int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
    // Recover if overwritten
    if(mustUnderstandMemberIds == null) {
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
        short encapsulation_id = src.getEncapsulationKind();
        boolean xcdr1 = (encapsulation_id <= 3);
        buffer = src.getBuffer();

        ServiceConfig typedDst = (ServiceConfig)sample;

        deserialize_sample(epd,sample, src, false, true, endpoint_plugin_qos);
      }
      if(deserialize_encapsulation) {
        src.restoreAlignment(position);
      }

    return  sample;
  }

  /**
   * Advances src past one sample without storing anything, following the layout deserialize_sample
   * reads but calling skip on nested members.
   */
  public void skip(
    Object endpoint_data,
    com.rti.dds.cdr.CdrInputStream src,
    boolean skip_encapsulation,
    boolean skip_sample, Object endpoint_plugin_qos) {
    int position = 0;


    CdrMemberInfo memberInfo = null;
    long length = 0L;
    boolean end = false;

    int tmpPosition = 0, tmpSize = 0;
    long tmpLength = 0L;
    CdrBuffer buffer = null;

    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
    if (epd == null) {
      epd = new DefaultEndpointData();
    }

    int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
    // Recover if overwritten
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
        boolean xcdr1 = (encapsulation_id <= 3);
        buffer = src.getBuffer();

        // DHeader: with XCDR2 the whole sample is skipped at once
        int DHtmpPosition = 0;
        long DHtmpLength = 0L;
        if (!xcdr1 && !inBaseClass_tmp) {
          // Top-level XCDR2 jumps straight past the DHeader range and returns, so it restores the
          // alignment itself, since the end of the method is never reached.
          DHtmpLength = src.readInt();
          DHtmpPosition = buffer.currentPosition();
          buffer.setCurrentPosition((int) (DHtmpPosition + DHtmpLength));
          if(skip_encapsulation) {
            src.restoreAlignment(position);
          }
          return;
        }


        /* read the current position in the buffer, so that it can be restored
        * at the end of this block, but also compute base class and base
        * class closure */
        int begin = buffer.currentPosition();

        src.inBaseClass = true;
        // As in deserialize_sample, the must-understand list reaches the base-class skip only for
        // that call and is cleared afterwards.
        epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
        /* Begin skipping base class */
        RTI.Service.Monitoring.EntityConfigTypeSupport.get_instance().skip(
          epd,
          src,
          false,
          true,
          endpoint_plugin_qos);
        /* end skipping base class */
          src.inBaseClass = false;
          epd.setMustUnderstandMemberIds(null);


          /* Reset the current position back to the beginning.  When this happens,
          * we ignore the DheaderLength, see above, and rely only on the
          * MemberLengths */
          buffer.setCurrentPosition(begin);

        try  {
          while(!end && src.available() > 0) {
            memberInfo = src.readMemberInfo(xcdr1);
          tmpPosition = buffer.currentPosition();
          tmpSize = buffer.getDesBufferSize();
          tmpLength = memberInfo.length;
          buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

          switch(memberInfo.memberId) {
            case 16130:
            end = true;
            break; /* If we read Pad, it's time to stop */
            case 16131:
            break;

          case 20524100:
          // application_name is passed over as a string, without building a value.
          src.skipString();
          break;
          case 217559336:
          // Skipping parameter application_guid



          RTI.Service.Monitoring.ResourceGuidTypeSupport.get_instance().skip(
            epd,src, false,true,endpoint_plugin_qos);

          break;
          case 148616039:
          // Skipping parameter host

          RTI.Service.Monitoring.HostConfigTypeSupport.get_instance().skip(
            epd,src, false,true,endpoint_plugin_qos);

          break;
          case 135558480:
          // Skipping parameter process

          RTI.Service.Monitoring.ProcessConfigTypeSupport.get_instance().skip(
            epd,src, false,true,endpoint_plugin_qos);

          break;
          default:
          if(memberInfo.flagMustUnderstand) {
            boolean memberMatched  = (mustUnderstandMemberIds == null) ? 
            false : Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) 
            >= 0;
            if(!memberMatched) {
              throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
            }
          }
        }
        //restore the previous filter status
        buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
      }
    } catch(com.rti.dds.cdr.IllegalCdrStateException stateEx) {
      // The stream doesn't have 4 more Bytes, look if there is another sample
      if (src.available() >= 4) {
        // Unlike deserialize_sample, a state error with 4 or more bytes left is rethrown as an
        // IllegalCdrStateException, and no other exception is caught here.
        throw new IllegalCdrStateException("Error skipping sample!"
          + " Remainder:" + src.available()
          + "\nException caused by: " + stateEx.getMessage());
      }
    }

    /* end skipping class ServiceConfig*/

  }

  if(skip_encapsulation) {
    src.restoreAlignment(position);
  }
}
  /**
   * Works the same as deserialize_key_sample: because the key is the whole sample, turning a
   * serialized sample into a key is a full deserialize into the given object.
   */
  public Object serialized_sample_to_key(
  Object endpoint_data, Object sample, com.rti.dds.cdr.CdrInputStream src, 
  boolean deserialize_encapsulation, boolean deserialize_key,
  Object endpoint_plugin_qos) {
    int position = 0;


    CdrMemberInfo memberInfo = null;
    long length = 0L;
    boolean end = false;

    int tmpPosition = 0, tmpSize = 0;
    long tmpLength = 0L;
    CdrBuffer buffer = null;

    DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
    if (epd == null) {
      epd = new DefaultEndpointData();
    }

    int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
    // Recover if overwritten
    if(mustUnderstandMemberIds == null) {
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
        short encapsulation_id = src.getEncapsulationKind();
        boolean xcdr1 = (encapsulation_id <= 3);
        buffer = src.getBuffer();

        ServiceConfig typedDst = (ServiceConfig)sample;
        
        deserialize_sample(epd,sample, src, false, true, endpoint_plugin_qos);
      }
      if(deserialize_encapsulation) {
        src.restoreAlignment(position);
      }

    return  sample;
  }

  protected DataWriter create_datawriter(
  long writer_native_ref,
  DataWriterListener listener,
  int mask) {

    return null;
  }

  protected DataReader create_datareader(
  long reader_native_ref,
  DataReaderListener listener,
  int mask) {

    return null;
  }

  /**
   * Used by the singleton; it passes false as the key-support flag that the other constructor lets
   * a caller choose.
   */
  protected ServiceConfigTypeSupport() {
    super(TYPE_NAME, false, ServiceConfigTypeCode.VALUE,
    ServiceConfig.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);

  }

  /**
   * Lets a caller choose key support; both constructors pass the same name, type code, class and
   * version.
   */
  protected ServiceConfigTypeSupport(boolean enableKeySupport) {
    super(TYPE_NAME, enableKeySupport, ServiceConfigTypeCode.VALUE,
    ServiceConfig.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
  }

  @Override
  public Object on_participant_attached(
    Object registration_data,
    com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
    boolean top_level_registration, 
    Object container_plugin_context,
    com.rti.dds.typecode.TypeCode type_code)
  {

    // Copies the process-wide XTypes compliance mask into the participant info before the
    // superclass attaches it; serialize later queries compliance flags such as the key-hash and
    // parameter-length ones through the endpoint data's mask.
    participant_info.xtypes_compliance_mask.set( 
      com.rti.ndds.config.Compliance.get_xtypes_mask().get());

    return super.on_participant_attached(
      registration_data, participant_info,
      top_level_registration, container_plugin_context,
      type_code);
  }
  /**
   * This detach and the endpoint hooks below only pass through to the superclass.
   */
  @Override
  public void on_participant_detached(Object participant_data)
  {
    super.on_participant_detached(participant_data);
  }

  @Override
  public Object on_endpoint_attached(
    Object                                  participant_data,
    com.rti.dds.topic.TypeSupportEndpointInfo        endpoint_info,
    boolean                                 top_level_registration, 
    Object                                  container_plugin_context)
  {

    return  super.on_endpoint_attached(
      participant_data, endpoint_info,
      top_level_registration, container_plugin_context);
  }

  @Override
  public void on_endpoint_detached(Object endpoint_data)
  {
    super.on_endpoint_detached(endpoint_data);
  }

}
