/*
 * Supplies the DDS type plugin for StreamPortEvent through one shared instance, covering sample
 * creation and copying, serialized-size bounds, and writing and reading samples as mutable CDR in
 * both XCDR1 and XCDR2. Each size, serialize, deserialize and skip method first hands the
 * EntityEvent base members to EntityEventTypeSupport. It then handles endpoint_key, member id
 * 136948497, through BuiltinTopicKeyTypeSupport. The streams' inBaseClass flag and the endpoint
 * data's must-understand id list are shared state: each method saves them, sets them around the
 * base call and resets them, so only the outermost call writes or reads the DHeader and sentinel.
 * The key paths reuse the sample paths: serialize_key calls serialize, and the key deserializers
 * call deserialize_sample.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.EntityEventTypeSupport;

import com.rti.dds.domain.DomainParticipant;

import java.util.Arrays;

/**
 * TypeSupport for the type StreamPortEvent: registration, allocation and
 * CDR (de)serialization helpers. StreamPortEvent extends EntityEvent and
 * uses mutable extensibility.
 */
public class StreamPortEventTypeSupport extends com.rti.dds.topic.TypeSupportImpl
{

  /**
     * <p>
     * Returns a reference to a singleton of this class.
     * @return a <code>StreamPortEventTypeSupport</code> value.
     */
  public static StreamPortEventTypeSupport get_instance ()
  {
    // The instance is built once in the static initializer at the end of the class, so every
    // caller shares the same object and its registration state.
    return _singleton;
  }

  /**
     * Alias for <code>get_instance()</code>.
     * @see get_instance()
     */
  public static StreamPortEventTypeSupport getInstance ()
  {
    return get_instance();
  }

  public static String get_type_name ()
  {
    // Read through the shared instance, which was constructed with TYPE_NAME.
    return _singleton.get_type_nameI();
  }

  /**
     * Registers this type with the passed
     * {@link com.rti.dds.domain.DomainParticipant} under the given
     * <code>type_name</code>.
     * @param participant a passed {@link DomainParticipant} used for
     * registration.
     * @param type_name the registration name of this type.
     */
  public static void register_type (DomainParticipant participant,
                                    String type_name)
  {
    // Registration goes through the shared instance under the name the caller passes;
    // unregister_type takes the same participant and name to undo it.
    _singleton.register_typeI(participant, type_name);
  }

  public static void unregister_type (DomainParticipant participant,
                                      String type_name)
  {
    _singleton.unregister_typeI(participant, type_name);
  }

  public static com.rti.dds.typecode.TypeCode getTypeCode ()
  {
    // The same StreamPortEventTypeCode.VALUE is passed to the constructors, so this static
    // accessor and the instance describe one type code.
    return StreamPortEventTypeCode.VALUE;
  }

  /**
     * Allocates a new instance of the underlying {@link StreamPortEvent}
     * type.
     * @return a new type instance
     */
  public java.lang.Object create_data ()
  {
    // Uses StreamPortEvent.create() rather than the internal path below, which builds with new and
    // then runs base-class initialization.
    return StreamPortEvent.create();
  }

  public java.lang.Object _create_data_internal ()
  {
    // Every internally created sample goes through base-class initialization before it is
    // returned.
    StreamPortEvent data = new StreamPortEvent();
    _initialize_data_internal(data);
    return data;
  }

  public void _initialize_data_internal (
    StreamPortEvent data )
  {
    // Only the EntityEvent part is initialized, by EntityEvent's own type support; endpoint_key is
    // left as the StreamPortEvent constructor set it.
    EntityEventTypeSupport.get_instance()._initialize_data_internal((data));
  }

  public java.lang.Object _create_data_internal_seq (int size)
  {
    StreamPortEventSeq data = new StreamPortEventSeq(size);
    // Memory management is set for object reuse before the sequence is filled, sized to the same
    // count as the capacity.
    data.setObjectReuseMemoryManagement(size);

    // Each of the size slots is filled: incrementSize makes slot i addressable before set stores a
    // new sample there, so for size 3 the length grows to 1, 2, 3.
    for (int i = 0; i < size; ++i) {
      data.incrementSize();
      data.set(i, get_instance()._create_data_internal());
    }

    // clear() brings the length back to zero, so the sequence starts empty while holding the
    // elements just created; size 0 skips the loop and yields an empty sequence.
    data.clear();
    return data;
  }

  /**
     * Destroys an instance of the underlying {@link StreamPortEvent} type.
     * Nothing needs to be released.
     * @param a_data the instance to destroy.
     */
  public void destroy_data (java.lang.Object a_data)
  {

  }

  public java.lang.Object create_key ()
  {
    // A full StreamPortEvent serves as the key holder, since the key paths below read and write
    // whole samples.
    return new StreamPortEvent();
  }

  public void destroy_key (java.lang.Object key)
  {

  }

  public java.lang.Class<?> get_type ()
  {
    return StreamPortEvent.class;
  }

  public java.lang.Object copy_data (
    java.lang.Object dst, java.lang.Object src)
  {
    StreamPortEvent typedDst = (StreamPortEvent) dst;
    StreamPortEvent typedSrc = (StreamPortEvent) src;
    // Returns whatever copy_from returns; both arguments must be StreamPortEvent or the casts
    // throw ClassCastException.
    return typedDst.copy_from(typedSrc);
  }

  /**
   * Computes an upper bound in bytes for any StreamPortEvent starting at currentAlignment by
   * adding the optional encapsulation header, the XCDR2 length field, the EntityEvent bound, the
   * endpoint_key member header and bound, and the XCDR1 closing words.
   */
  public long get_serialized_sample_max_size (
    java.lang.Object endpoint_data,
    boolean include_encapsulation,
    short endpoint_encapsulation_id,
    long currentAlignment)
  {
    com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType
      .getInstance(endpoint_encapsulation_id);
    // The encoding id is derived for a mutable type; ids of 3 or below are treated as XCDR1 and
    // the rest as XCDR2, and that flag steers every branch below.
    short encapsulation_id = (short) com.rti.dds.cdr.CdrEncapsulation
      .getEncapsulationFromFinal(
        endpoint_encapsulation_id,
        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    boolean xcdr1 = (encapsulation_id <= 3);
    // A null endpoint_data is allowed: a local DefaultEndpointData takes its place, so
    // base-alignment updates made here are then not visible to the caller.
    com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
    if (epd == null) {
      epd = new com.rti.dds.topic.DefaultEndpointData();
    }
    long origAlignment = currentAlignment;
    long encapsulation_size = currentAlignment;
    if (include_encapsulation) {
      if (!com.rti.dds.cdr.CdrEncapsulation
        .isValidEncapsulationKind(encapsulation_id)) {
        throw new com.rti.dds.infrastructure.RETCODE_ERROR(
          "Unsupported encapsulation");
      }
      // Worked example: starting at alignment 0, the two shorts take 2 + 2 bytes, so
      // encapsulation_size ends at 4 after subtracting the start; the body is then measured from
      // alignment 0 because the header resets alignment.
      encapsulation_size += _cdrPrimitiveType
        .getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size += _cdrPrimitiveType
        .getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size -= currentAlignment;
      currentAlignment = 0;
      // origAlignment is zeroed too, so the final subtraction still includes the header bytes
      // added back at the end.
      origAlignment = 0;
      if (xcdr1) {
        epd.setBaseAlignment(currentAlignment);
      }
    }

    if (!xcdr1) {
      // XCDR2+ requires length field for serialized sample size
      currentAlignment += _cdrPrimitiveType
        .getIntMaxSizeSerialized(currentAlignment);
    }

    // The base bound is computed with include_encapsulation false because the header has already
    // been counted once at this level.
    currentAlignment += RTI.Service.Monitoring.EntityEventTypeSupport
      .get_instance()
      .get_serialized_sample_max_size(
        epd, false, endpoint_encapsulation_id, currentAlignment);

    // RTI.Service.BuiltinTopicKey endpoint_key
    currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
      currentAlignment,
      _cdrPrimitiveType,
      xcdr1,
      com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
      true,
      4);
    // In XCDR1 the offset after the member header is recorded as the base alignment before
    // endpoint_key is sized.
    if (xcdr1) {
      epd.setBaseAlignment(currentAlignment);
    }
    // endpoint_key is always counted here even though serialize omits it when null, which keeps
    // the result an upper bound.
    currentAlignment += RTI.Service.BuiltinTopicKeyTypeSupport.get_instance()
      .get_serialized_sample_max_size(
        epd, false, endpoint_encapsulation_id, currentAlignment);

    if (xcdr1) {
      // XCDR1 only: pad to a 4-byte boundary, then reserve three 4-byte words; at alignment 10
      // this adds 2 + 12 = 14 bytes.
      currentAlignment += (
        _cdrPrimitiveType
          .getPadSize(currentAlignment, 4) + (3 * 4));
    }

    if (include_encapsulation) {
      currentAlignment += encapsulation_size;
    }
    // Returns only the bytes added by this call; with an encapsulation header origAlignment is 0,
    // so a start of 0 gives 4 plus the body.
    return currentAlignment - origAlignment;
  }

  /**
   * Lower bound: the same steps as the maximum, except endpoint_key is not counted at all, as for
   * a sample whose endpoint_key is null, and the XCDR1 tail reserves one 4-byte word instead of
   * three.
   */
  public long get_serialized_sample_min_size (
    java.lang.Object endpoint_data,
    boolean include_encapsulation,
    short endpoint_encapsulation_id,
    long currentAlignment)
  {
    com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType
      .getInstance(endpoint_encapsulation_id);
    short encapsulation_id = (short) com.rti.dds.cdr.CdrEncapsulation
      .getEncapsulationFromFinal(
        endpoint_encapsulation_id,
        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    boolean xcdr1 = (encapsulation_id <= 3);
    com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
    if (epd == null) {
      epd = new com.rti.dds.topic.DefaultEndpointData();
    }
    long origAlignment = currentAlignment;
    long encapsulation_size = currentAlignment;
    if (include_encapsulation) {
      if (!com.rti.dds.cdr.CdrEncapsulation
        .isValidEncapsulationKind(encapsulation_id)) {
        throw new com.rti.dds.infrastructure.RETCODE_ERROR(
          "Unsupported encapsulation");
      }
      encapsulation_size += _cdrPrimitiveType
        .getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size += _cdrPrimitiveType
        .getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size -= currentAlignment;
      currentAlignment = 0;
      origAlignment = 0;
      if (xcdr1) {
        epd.setBaseAlignment(currentAlignment);
      }
    }

    if (!xcdr1) {
      // XCDR2+ requires length field for serialized sample size
      currentAlignment += _cdrPrimitiveType
        .getIntMaxSizeSerialized(currentAlignment);
    }

    currentAlignment += RTI.Service.Monitoring.EntityEventTypeSupport
      .get_instance()
      .get_serialized_sample_min_size(
        epd, false, endpoint_encapsulation_id, currentAlignment);

    if (xcdr1) {
      // Example: at alignment 6 the tail adds 2 bytes of padding plus 4, giving 6.
      currentAlignment += (
        _cdrPrimitiveType
          .getPadSize(currentAlignment, 4) + (1 * 4));
    }

    if (include_encapsulation) {
      currentAlignment += encapsulation_size;
    }
    return currentAlignment - origAlignment;
  }

  /**
   * Exact size for one sample: like the maximum, but each nested size comes from the values in
   * sample, and endpoint_key adds its header and body only when non-null, mirroring what serialize
   * writes.
   */
  public long get_serialized_sample_size (
    java.lang.Object endpoint_data,
    boolean include_encapsulation,
    short endpoint_encapsulation_id,
    long currentAlignment,
    java.lang.Object sample)
  {
    com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType
      .getInstance(endpoint_encapsulation_id);
    short encapsulation_id = (short) com.rti.dds.cdr.CdrEncapsulation
      .getEncapsulationFromFinal(
        endpoint_encapsulation_id,
        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    boolean xcdr1 = (encapsulation_id <= 3);
    // sample must be a StreamPortEvent; the cast throws otherwise.
    StreamPortEvent typedSrc = (StreamPortEvent) sample;
    com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
    if (epd == null) {
      epd = new com.rti.dds.topic.DefaultEndpointData();
    }
    long origAlignment = currentAlignment;
    long encapsulation_size = currentAlignment;
    if (include_encapsulation) {
      if (!com.rti.dds.cdr.CdrEncapsulation
        .isValidEncapsulationKind(encapsulation_id)) {
        throw new com.rti.dds.infrastructure.RETCODE_ERROR(
          "Unsupported encapsulation");
      }
      encapsulation_size += _cdrPrimitiveType
        .getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size += _cdrPrimitiveType
        .getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size -= currentAlignment;
      currentAlignment = 0;
      origAlignment = 0;
      if (xcdr1) {
        epd.setBaseAlignment(currentAlignment);
      }
    }

    if (!xcdr1) {
      // XCDR2+ requires length field for serialized sample size
      currentAlignment += _cdrPrimitiveType
        .getIntMaxSizeSerialized(currentAlignment);
    }

    currentAlignment += RTI.Service.Monitoring.EntityEventTypeSupport
      .get_instance()
      .get_serialized_sample_size(
        epd,
        false,
        endpoint_encapsulation_id,
        currentAlignment,
        sample);

    // RTI.Service.BuiltinTopicKey endpoint_key
    if (typedSrc.endpoint_key != null) {
      // Unlike the max-size path, the header size here is computed with epd, so it is taken
      // against the endpoint data's alignment state.
      currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
        epd,
        currentAlignment,
        _cdrPrimitiveType,
        xcdr1,
        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
        true,
        true,
        4);
      currentAlignment += RTI.Service.BuiltinTopicKeyTypeSupport.get_instance()
        .get_serialized_sample_size(
          epd,
          false,
          endpoint_encapsulation_id,
          currentAlignment,
          typedSrc.endpoint_key);
    }

    if (xcdr1) {
      // The tail padding uses epd.getAlignment rather than the raw offset, and the base alignment
      // is then set to the new offset.
      currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) +
        (1 * 4);
      epd.setBaseAlignment(currentAlignment);
    }
    if (include_encapsulation) {
      currentAlignment += encapsulation_size;
    }
    return currentAlignment - origAlignment;
  }

  /**
   * The key bound equals the full-sample bound because serialize_key writes the whole sample; the
   * header is counted once here and the inner call is made without it.
   */
  public long get_serialized_key_max_size (
    java.lang.Object endpoint_data,
    boolean include_encapsulation,
    short endpoint_encapsulation_id,
    long currentAlignment)
  {
    com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType
      .getInstance(endpoint_encapsulation_id);
    short encapsulation_id = (short) com.rti.dds.cdr.CdrEncapsulation
      .getEncapsulationFromFinal(
        endpoint_encapsulation_id,
        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    boolean xcdr1 = (encapsulation_id <= 3);
    com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
    if (epd == null) {
      epd = new com.rti.dds.topic.DefaultEndpointData();
    }
    long origAlignment = currentAlignment;
    long encapsulation_size = currentAlignment;
    if (include_encapsulation) {
      if (!com.rti.dds.cdr.CdrEncapsulation
        .isValidEncapsulationKind(encapsulation_id)) {
        throw new com.rti.dds.infrastructure.RETCODE_ERROR(
          "Unsupported encapsulation");
      }
      encapsulation_size += _cdrPrimitiveType
        .getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size += _cdrPrimitiveType
        .getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size -= currentAlignment;
      currentAlignment = 0;
      origAlignment = 0;
      if (xcdr1) {
        epd.setBaseAlignment(currentAlignment);
      }
    }

    currentAlignment += get_serialized_sample_max_size(
      epd, false, endpoint_encapsulation_id, currentAlignment);
    if (include_encapsulation) {
      currentAlignment += encapsulation_size;
    }
    return currentAlignment - origAlignment;
  }

  public long get_serialized_key_for_keyhash_max_size (
    java.lang.Object endpoint_data,
    boolean include_encapsulation,
    short endpoint_encapsulation_id,
    long currentAlignment)
  {
    com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType
      .getInstance(endpoint_encapsulation_id);
    short encapsulation_id = (short)
      com.rti.dds.cdr.CdrEncapsulation
        .getEncapsulationFromFinal(
          endpoint_encapsulation_id,
          com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    boolean xcdr1 = (encapsulation_id <= 3);
    com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
    if (epd == null) {
      epd = new com.rti.dds.topic.DefaultEndpointData();
    }
    // For XCDR1 the keyhash form is the ordinary key form, so its bound is the key maximum.
    if (xcdr1) {
      return get_serialized_key_max_size(
        epd, include_encapsulation, endpoint_encapsulation_id,
        currentAlignment);
    }

    // For XCDR2 the keyhash form has no length field, member headers or sentinel: only the base
    // keyhash bound and the endpoint_key keyhash bound are summed, the same two parts
    // serialize_key_for_keyhash writes.
    long origAlignment = currentAlignment;
    long encapsulation_size = currentAlignment;
    if (include_encapsulation) {
      if (!com.rti.dds.cdr.CdrEncapsulation
        .isValidEncapsulationKind(encapsulation_id)) {
        throw new com.rti.dds.infrastructure.RETCODE_ERROR(
          "Unsupported encapsulation");
      }
      encapsulation_size += _cdrPrimitiveType
        .getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size += _cdrPrimitiveType
        .getShortMaxSizeSerialized(encapsulation_size);
      encapsulation_size -= currentAlignment;
      currentAlignment = 0;
      origAlignment = 0;
    }

    currentAlignment += RTI.Service.Monitoring.EntityEventTypeSupport
      .get_instance()
      .get_serialized_key_for_keyhash_max_size(
        epd, false, endpoint_encapsulation_id, currentAlignment);

    // RTI.Service.BuiltinTopicKey endpoint_key
    currentAlignment += RTI.Service.BuiltinTopicKeyTypeSupport
      .get_instance()
      .get_serialized_key_for_keyhash_max_size(
        epd, false, endpoint_encapsulation_id, currentAlignment);

    if (include_encapsulation) {
      currentAlignment += encapsulation_size;
    }
    return currentAlignment - origAlignment;
  }

  /**
     * Serializes a StreamPortEvent: the EntityEvent base members first,
     * then endpoint_key when it is set.
     */
  public void serialize (
    java.lang.Object endpoint_data,
    java.lang.Object src_untyped,
    com.rti.dds.cdr.CdrOutputStream dst,
    boolean serialize_encapsulation,
    short endpoint_encapsulation_id,
    boolean serialize_sample,
    java.lang.Object endpoint_plugin_qos)
  {

    int position = 0;

    int dheaderArrPosition = -1;
    int dheaderSeqPosition = -1;
    com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
    if (epd == null) {
      epd = new com.rti.dds.topic.DefaultEndpointData();
    }
    long memberId = 0;
    int memberLengthPosition = 0;
    long maxLength = 0;
    // The first serializer to touch a fresh stream sets the dirty bit and picks the member-id form
    // for the whole stream: extended ids when the endpoint's maximum serialized size exceeds
    // 65535, plain ones otherwise; nested calls find the bit set and keep that choice.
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
    // The caller's inBaseClass value is saved and cleared, so this call knows whether it is itself
    // the base part of a larger type while nested calls start from false.
    inBaseClass_tmp = dst.inBaseClass;
    dst.inBaseClass = false;

    if (serialize_encapsulation) {
      // The encapsulation header goes first; resetAlignment makes member alignment count from
      // after it, and the returned position is restored at the end.
      dst.serializeAndSetCdrEncapsulation(
        endpoint_encapsulation_id,
        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
      position = dst.resetAlignment();
    }
    if (serialize_sample) {
      boolean xcdr1 = (endpoint_encapsulation_id <= 3);
      // When this call is the base part of a derived type it writes neither the DHeader here nor,
      // in XCDR1, the sentinel, leaving them to the outermost type.
      if (!inBaseClass_tmp && !xcdr1) {
        // we write dheader for XCDR2+
        dheaderPosition = dst.writeDHeader();
      }
      final StreamPortEvent typedSrc = (StreamPortEvent) src_untyped;
      final EntityEventTypeSupport superTypeSupport = EntityEventTypeSupport
        .get_instance();
      // inBaseClass is true during the base call, the same flag this method checks before writing
      // a DHeader or sentinel, and it is cleared again before endpoint_key is written.
      dst.inBaseClass = true;
      superTypeSupport.serialize(
        epd, src_untyped, dst,
        false, endpoint_encapsulation_id, serialize_sample,
        endpoint_plugin_qos);
      dst.inBaseClass = false;
      // RTI.Service.BuiltinTopicKey endpoint_key
      if (typedSrc.endpoint_key != null) {
        // A null endpoint_key writes nothing, and deserialize_sample then leaves it as clear()
        // left it; writeMemberId returns where the length field sits, and writeMemberLength fills
        // in the real length after the body is written.
        memberLengthPosition = dst.writeMemberId(
          xcdr1, 136948497, false, true, 4,
          epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
        RTI.Service.BuiltinTopicKeyTypeSupport.get_instance()
          .serialize(
            epd, typedSrc.endpoint_key, dst, false,
            endpoint_encapsulation_id, true, endpoint_plugin_qos);
        dst.writeMemberLength(
          xcdr1, memberLengthPosition, 136948497, 0, true, 4,
          epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
      }
      if (xcdr1) {
        if (!inBaseClass_tmp) {
          // add sentinel;
          boolean mustUnderstand = true;
          // The sentinel uses the id that deserialize_sample and skip treat as the end of the
          // member list, so their scans stop here.
          memberLengthPosition = dst.writeMemberId(
            true,
            16130,
            mustUnderstand,
            false, 0,
            epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
          dst.writeMemberLength(memberLengthPosition, false);
        }
        // In XCDR1 the caller's flag is put back so an enclosing type sees its own value again.
        dst.inBaseClass = inBaseClass_tmp;
      }

      if (!xcdr1) {
        // we write dheader for XCDR2+
        if (dheaderPosition != -1) {
          // setDHeader fills the reserved slot with the length written since writeDHeader, and the
          // marker returns to -1.
          dst.setDHeader(dheaderPosition);
          dheaderPosition = -1;
        }
      }
    }

    if (serialize_encapsulation) {
      // Restores the alignment in force before the encapsulation header, undoing resetAlignment.
      dst.restoreAlignment(position);
    }
  }

  public long serialize_to_cdr_buffer (
    byte[] buffer, long bufferLength, StreamPortEvent src)
  {
    // These overloads only narrow the sample type to StreamPortEvent; buffer handling is done in
    // the base class.
    return super.serialize_to_cdr_buffer(buffer, bufferLength, src);
  }

  public long serialize_to_cdr_buffer (
    byte[] buffer,
    long bufferLength,
    StreamPortEvent src,
    short encapsulation_id)
  {
    return super.serialize_to_cdr_buffer(
      buffer, bufferLength, src, encapsulation_id);
  }

  /**
   * The key form is the full sample: after the optional header, serialize is called with
   * serialize_encapsulation false so the header is not written twice.
   */
  public void serialize_key (
    java.lang.Object endpoint_data,
    java.lang.Object src_untyped,
    com.rti.dds.cdr.CdrOutputStream dst,
    boolean serialize_encapsulation,
    short endpoint_encapsulation_id,
    boolean serialize_key,
    java.lang.Object endpoint_plugin_qos)
  {

    int dheaderArrPosition = -1;
    int dheaderSeqPosition = -1;
    int position = 0;
    com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
    if (epd == null) {
      epd = new com.rti.dds.topic.DefaultEndpointData();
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
    inBaseClass_tmp = dst.inBaseClass;
    dst.inBaseClass = false;

    if (serialize_encapsulation) {
      short encapsulationId = endpoint_encapsulation_id;
      dst.serializeAndSetCdrEncapsulation(
        encapsulationId,
        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
      position = dst.resetAlignment();
    } else {
      // Without its own header the stream is still given the encapsulation kind, so nested code
      // reads the encoding from it.
      dst.setEncapsulationKind(endpoint_encapsulation_id);
    }
    if (serialize_key) {
      boolean xcdr1 = (endpoint_encapsulation_id <= 3);
      final StreamPortEvent typedSrc = (StreamPortEvent) src_untyped;
      // inBaseClass is cleared so serialize acts as the outermost type and writes its DHeader or
      // sentinel.
      dst.inBaseClass = false;
      this.serialize(
        epd, src_untyped, dst,
        false, endpoint_encapsulation_id, true,
        endpoint_plugin_qos);
    }

    if (serialize_encapsulation) {
      dst.restoreAlignment(position);
    }
  }

  public void serialize_key_for_keyhash (
    java.lang.Object endpoint_data,
    java.lang.Object src_untyped,
    com.rti.dds.cdr.CdrOutputStream dst,
    boolean serialize_encapsulation,
    short endpoint_encapsulation_id,
    boolean serialize_key,
    java.lang.Object endpoint_plugin_qos)
  {

    int position = 0;

    int dheaderArrPosition = -1;
    int dheaderSeqPosition = -1;
    com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType
      .getInstance(endpoint_encapsulation_id);
    short encapsulation_id = (short) com.rti.dds.cdr.CdrEncapsulation
      .getEncapsulationFromFinal(
        endpoint_encapsulation_id,
        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    boolean xcdr1 = (encapsulation_id <= 3);
    com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
    if (epd == null) {
      epd = new com.rti.dds.topic.DefaultEndpointData();
    }
    // XCDR1 keyhash output is the plain key serialization; XCDR2 takes the compact path below.
    if (xcdr1) {
      this.serialize_key(
        epd, src_untyped, dst,
        serialize_encapsulation, endpoint_encapsulation_id,
        serialize_key,
        endpoint_plugin_qos);
    } else {

      if (serialize_encapsulation) {
        // Here the header is written from the derived encapsulation id, with no extensibility
        // argument.
        dst.serializeAndSetCdrEncapsulation(encapsulation_id);
        position = dst.resetAlignment();
      } else {
        dst.setEncapsulationKind(endpoint_encapsulation_id);
      }
      if (serialize_key) {
        final StreamPortEvent typedSrc = (StreamPortEvent) src_untyped;
        final EntityEventTypeSupport superTypeSupport = EntityEventTypeSupport
          .get_instance();
        dst.inBaseClass = true;
        // Base keyhash members come first, then endpoint_key's keyhash form, with no member ids,
        // lengths, DHeader or sentinel between them.
        superTypeSupport.serialize_key_for_keyhash(
          epd, src_untyped, dst,
          false, endpoint_encapsulation_id, true,
          endpoint_plugin_qos);
        dst.inBaseClass = false;
        dst.inBaseClass = false;
        RTI.Service.BuiltinTopicKeyTypeSupport.get_instance()
          .serialize_key_for_keyhash(
            epd, typedSrc.endpoint_key, dst, false,
            endpoint_encapsulation_id, true,
            endpoint_plugin_qos);
      }

      if (serialize_encapsulation) {
        dst.restoreAlignment(position);
      }
    }
  }

  /**
   * Reads a mutable-encoded sample into dst_untyped and returns it: the base class reads its
   * members first, then the same member list is rescanned from its start for endpoint_key,
   * stopping at the sentinel id or when no data is left.
   */
  public java.lang.Object deserialize_sample (
    java.lang.Object endpoint_data,
    java.lang.Object dst_untyped,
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
    com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
    if (epd == null) {
      epd = new com.rti.dds.topic.DefaultEndpointData();
    }
    // The must-understand ids come from the endpoint data or from the type code's cached list;
    // epd's copy is then cleared so nested deserializers do not inherit it, and it is set again
    // only around the base-class call.
    int mustUnderstandMemberIds[] = epd.getMustUnderstandMemberIds();
    if (mustUnderstandMemberIds == null) {
      mustUnderstandMemberIds = this
        ._typeCode.get_cached_must_understand_member_idsI();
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
      boolean xcdr1 = (encapsulation_id <= 3);
      buffer = src.getBuffer();

      final StreamPortEvent typedDst = (StreamPortEvent) dst_untyped;
      // clear() runs before any reading, so members absent from the data keep their cleared
      // values.
      typedDst.clear();
      int DHtmpPosition = 0;
      int DHtmpSize = 0;
      long DHtmpLength = 0;
      // For an outermost XCDR2 sample the DHeader length bounds reading: with value 40 and
      // position 12 after it, the buffer end becomes 52, and reading resumes at 52 with the old
      // end restored once done.
      if (!xcdr1 && !inBaseClass_tmp) {
        DHtmpLength = src.readInt();
        DHtmpPosition = buffer.currentPosition();
        DHtmpSize = buffer.getDesBufferSize();
        buffer.setDesBufferSize(DHtmpPosition + (int) DHtmpLength);
      }
      final int begin = buffer.currentPosition();
      final EntityEventTypeSupport superTypeSupport = EntityEventTypeSupport
        .get_instance();
      src.inBaseClass = true;
      epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
      superTypeSupport.deserialize_sample(
        epd, dst_untyped, src, false, deserialize_sample,
        endpoint_plugin_qos);
      src.inBaseClass = false;
      epd.setMustUnderstandMemberIds(null);
      // Rewinding to begin lets this type scan the whole member list itself, since mutable members
      // can arrive in any order and base members sit among endpoint_key.
      buffer.setCurrentPosition(begin);

      try {
        while (!end && src.available() > 0) {
          memberInfo = src.readMemberInfo(xcdr1);
          tmpPosition = buffer.currentPosition();
          tmpSize = buffer.getDesBufferSize();
          tmpLength = memberInfo.length;
          // Each member's reads are limited to its declared length; afterwards restore jumps to
          // the member's end however much the nested read consumed, and puts back the previous
          // buffer end.
          buffer.setDesBufferSize(tmpPosition + (int) memberInfo.length);
          switch (memberInfo.memberId) {
            // The id serialize writes as the sentinel ends the scan.
            case 16130:
              end = true;
              break;
            // This id is passed over without reading; restore below moves past its bytes.
            case 16131:
              break;
            // RTI.Service.BuiltinTopicKey endpoint_key
            case 136948497:
              // An existing endpoint_key object is reused; one is created only when the field is
              // null.
              if (typedDst.endpoint_key == null) {
                typedDst.endpoint_key = (RTI.Service.BuiltinTopicKey) RTI.Service.BuiltinTopicKey.create();
              }
              typedDst.endpoint_key = (RTI.Service.BuiltinTopicKey)RTI.Service.BuiltinTopicKeyTypeSupport
                .get_instance().deserialize_sample(
                  epd, typedDst.endpoint_key, src, false, true,
                  endpoint_plugin_qos);
              break;

            default:
              // Members this type does not handle, including base members already read, are
              // skipped unless flagged must-understand; such an id passes only if found in
              // mustUnderstandMemberIds, which binarySearch requires sorted ascending, and
              // otherwise the sample is rejected.
              if (memberInfo.flagMustUnderstand == true) {
                boolean memberMatched = false;
                if (mustUnderstandMemberIds == null) {
                  memberMatched = false;
                } else {
                  int pos = Arrays.binarySearch(
                    mustUnderstandMemberIds, memberInfo.memberId);
                  memberMatched = (pos >= 0);
                }

                if (!memberMatched) {
                  throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "unknown member ID " + memberInfo.memberId);
                }
              }
              break;
          }
          // we don't check for the length, but instead force the next position.
          buffer.restore(tmpSize, tmpPosition + (int) tmpLength);
        }
      } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
        // A state error with fewer than 4 bytes left is swallowed and reading ends; with 4 or more
        // left it becomes a RETCODE_ERROR reporting the remainder.
        if (src.available() >= 4) {

          throw new com.rti.dds.infrastructure.RETCODE_ERROR(
            "Error deserializing sample! Remainder: " + src.available() +
            "\nException caused by: " + stateEx.getMessage());
        }
        // Lenient deserialization, if all bytes have been consumed is ok.
        // Members which could not be read get the default value, it is up to 
        // the user to verify the validity of the message
      } catch (Exception e) {
        // Any other failure, including the unknown-member error above, is rethrown as
        // RETCODE_ERROR carrying only its message.
        throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage());
      }
      if (!xcdr1 && !inBaseClass_tmp) {
        // Leaves the stream just past the DHeader-bounded body, with the earlier buffer end back
        // in place.
        buffer.restore(DHtmpSize, DHtmpPosition + (int) DHtmpLength);
      }
    }
    if (deserialize_encapsulation) {
      src.restoreAlignment(position);
    }
    return dst_untyped;
  }

  public void deserialize_from_cdr_buffer (StreamPortEvent sample,
                                           byte[] buffer, long length)
  {
    super.deserialize_from_cdr_buffer(sample, buffer, length);
  }

  /**
   * String and DynamicData conversions are done in the base class; these overloads only fix the
   * parameter or return type to StreamPortEvent, and the casts assume the base returns that type.
   */
  public java.lang.String data_to_string (
    RTI.RoutingService.Monitoring.StreamPortEvent sample,
    com.rti.dds.topic.PrintFormatProperty prettyPrintFormatProperty)
  {
    return super.data_to_string(sample, prettyPrintFormatProperty);
  }

  public java.lang.String data_to_string (
    RTI.RoutingService.Monitoring.StreamPortEvent sample)
  {
    return super.data_to_string(sample);
  }

  public RTI.RoutingService.Monitoring.StreamPortEvent data_from_string (
    java.lang.String data,
    com.rti.dds.topic.PrintFormatKind format)
  {
    return (RTI.RoutingService.Monitoring.StreamPortEvent)super
      .data_from_string(data, format);
  }

  public RTI.RoutingService.Monitoring.StreamPortEvent data_from_string (
    java.lang.String data)
  {
    return (RTI.RoutingService.Monitoring.StreamPortEvent)super
      .data_from_string(data);
  }

  public RTI.RoutingService.Monitoring.StreamPortEvent data_from_dynamicdata (
    com.rti.dds.dynamicdata.DynamicData dynamicData)
  {
    return (RTI.RoutingService.Monitoring.StreamPortEvent)super
      .data_from_dynamicdata(dynamicData);
  }

  /**
     * Deserializes the key of a {@link StreamPortEvent}; the whole sample
     * is read into <code>inputData</code>, which is returned.
     */
  public java.lang.Object deserialize_key_sample (
    java.lang.Object endpoint_data,
    java.lang.Object inputData,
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
    com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
    if (epd == null) {
      epd = new com.rti.dds.topic.DefaultEndpointData();
    }
    // epd's list is cleared before the inner call, so deserialize_sample falls back to the type
    // code's cached list.
    int mustUnderstandMemberIds[] = epd.getMustUnderstandMemberIds();
    if (mustUnderstandMemberIds == null) {
      mustUnderstandMemberIds = this
        ._typeCode.get_cached_must_understand_member_idsI();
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

      final StreamPortEvent typedDst = (StreamPortEvent) inputData;
      // The header has been handled here, so the inner call gets false for encapsulation and true
      // for reading the sample.
      deserialize_sample(
        epd, inputData, src, false, true, endpoint_plugin_qos);
    }
    if (deserialize_encapsulation) {
      src.restoreAlignment(position);
    }
    return inputData;
  }

  /**
   * Advances src past one sample without keeping values. An outermost XCDR2 sample is skipped by
   * its DHeader length alone; XCDR1 and base-class calls walk the member list like
   * deserialize_sample.
   */
  public void skip (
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
    com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
    if (epd == null) {
      epd = new com.rti.dds.topic.DefaultEndpointData();
    }
    int mustUnderstandMemberIds[] = epd.getMustUnderstandMemberIds();
    if (mustUnderstandMemberIds == null) {
      mustUnderstandMemberIds = this
        ._typeCode.get_cached_must_understand_member_idsI();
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

      int DHtmpPosition = 0;
      long DHtmpLength = 0;
      if (!xcdr1 && !inBaseClass_tmp) {
        DHtmpLength = src.readInt();
        DHtmpPosition = buffer.currentPosition();
        // Jumps straight past the body and returns early, so alignment is restored here because
        // the common exit below is not reached.
        buffer.setCurrentPosition(DHtmpPosition + (int) DHtmpLength);
        if (skip_encapsulation) {
          src.restoreAlignment(position);
        }
        return;
      }

      final int begin = buffer.currentPosition();
      final EntityEventTypeSupport superTypeSupport = EntityEventTypeSupport
        .get_instance();
      src.inBaseClass = true;
      epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
      superTypeSupport.skip(
        epd, src, false, true, endpoint_plugin_qos);
      src.inBaseClass = false;
      epd.setMustUnderstandMemberIds(null);
      // After the base skip, the position returns to begin so this type can rescan the member list
      // for endpoint_key and the sentinel.
      buffer.setCurrentPosition(begin);

      try {
        while (!end && src.available() > 0) {
          memberInfo = src.readMemberInfo(xcdr1);
          tmpPosition = buffer.currentPosition();
          tmpSize = buffer.getDesBufferSize();
          tmpLength = memberInfo.length;
          buffer.setDesBufferSize(tmpPosition + (int) memberInfo.length);
          switch (memberInfo.memberId) {
            case 16130:
              end = true;
              break;
            case 16131:
              break;
            // RTI.Service.BuiltinTopicKey endpoint_key
            case 136948497:
              // endpoint_key is skipped by its own type support; restore below still forces the
              // position to the member's end.
              RTI.Service.BuiltinTopicKeyTypeSupport
                .get_instance()
                .skip(epd, src, false, true,
                  endpoint_plugin_qos);
              break;

            default:
              if (memberInfo.flagMustUnderstand == true) {
                boolean memberMatched = false;
                if (mustUnderstandMemberIds == null) {
                  memberMatched = false;
                } else {
                  int pos = Arrays.binarySearch(
                    mustUnderstandMemberIds, memberInfo.memberId);
                  memberMatched = (pos >= 0);
                }

                if (!memberMatched) {
                  throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "unknown member ID " + memberInfo.memberId);
                }
              }
              break;
          }
          buffer.restore(tmpSize, tmpPosition + (int) tmpLength);
        }
      } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
        // Unlike deserialize_sample, an error with 4 or more bytes left is rethrown as
        // IllegalCdrStateException, and other exceptions are not caught here.
        if (src.available() >= 4) {
          throw new com.rti.dds.cdr.IllegalCdrStateException(
            "Error skipping sample! Remainder:" + src.available() +
            "\nException caused by: " + stateEx.getMessage());
        }
      }
    }
    if (skip_encapsulation) {
      src.restoreAlignment(position);
    }
  }

  /**
   * Extracting the key means reading the whole sample into destinationData, the same as
   * deserialize_key_sample.
   */
  public java.lang.Object serialized_sample_to_key (
    java.lang.Object endpoint_data,
    java.lang.Object destinationData,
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
    com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
    if (epd == null) {
      epd = new com.rti.dds.topic.DefaultEndpointData();
    }
    int mustUnderstandMemberIds[] = epd.getMustUnderstandMemberIds();
    if (mustUnderstandMemberIds == null) {
      mustUnderstandMemberIds = this
        ._typeCode.get_cached_must_understand_member_idsI();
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

      final StreamPortEvent typedDst = (StreamPortEvent) destinationData;
      deserialize_sample(
        epd, destinationData, src, false, true, endpoint_plugin_qos);
    }
    if (deserialize_encapsulation) {
      src.restoreAlignment(position);
    }
    return destinationData;
  }

  public java.lang.Object on_participant_attached (
    java.lang.Object registration_data,
    com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
    boolean top_level_registration,
    java.lang.Object container_plugin_context,
    com.rti.dds.typecode.TypeCode type_code)
  {

    // The global XTypes compliance mask is copied into the participant info before the base class
    // attaches the participant.
    participant_info.xtypes_compliance_mask.set(
      com.rti.ndds.config.Compliance.get_xtypes_mask().get());
    return super.on_participant_attached(
      registration_data,
      participant_info,
      top_level_registration,
      container_plugin_context,
      type_code);
  }

  public void on_participant_detached (java.lang.Object participant_data)
  {
    super.on_participant_detached(participant_data);
  }

  public java.lang.Object on_endpoint_attached (java.lang.Object participantData,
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

  public void on_endpoint_detached (java.lang.Object endpoint_data)
  {
    super.on_endpoint_detached(endpoint_data);
  }

  protected com.rti.dds.publication.DataWriter create_datawriter (long _native_writer,
                                                                   com.rti.dds.publication.DataWriterListener listener,
                                                                   int mask)
  {
    return null;
  }

  protected com.rti.dds.subscription.DataReader create_datareader (long _native_reader,
                                                                    com.rti.dds.subscription.DataReaderListener listener,
                                                                    int mask)
  {
    return null;
  }

  /**
   * Key support is off in this constructor, which is the one the shared instance is built with.
   */
  protected StreamPortEventTypeSupport ()
  {
    super(
      StreamPortEventTypeSupport.TYPE_NAME,
      false,
      StreamPortEventTypeCode.VALUE,
      StreamPortEvent.class,
      com.rti.dds.topic.TypeSupportType.TST_STRUCT,
      PLUGIN_VERSION);
  }

  /**
   * Lets a caller choose key support; every other argument matches the default constructor.
   */
  protected StreamPortEventTypeSupport (boolean enableKeySupport)
  {
    super(
      StreamPortEventTypeSupport.TYPE_NAME,
      enableKeySupport,
      StreamPortEventTypeCode.VALUE,
      StreamPortEvent.class,
      com.rti.dds.topic.TypeSupportType.TST_STRUCT,
      PLUGIN_VERSION);
  }

  private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::StreamPortEvent";

  /**
   * PLUGIN_VERSION must be initialized before the static block runs, since static initializers run
   * in source order; with the block placed above it, the constructor would receive null.
   */
  private static final char[] PLUGIN_VERSION = { 2, 0, 0, 0 };

  private static final StreamPortEventTypeSupport _singleton;
  static {
    // The single shared instance, created when the class is initialized and returned by
    // get_instance.
    _singleton = new StreamPortEventTypeSupport();
  }

}
