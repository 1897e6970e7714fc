/*
 * Acts as the singleton DDS type plugin for Config samples: it creates them, computes their CDR
 * sizes, writes and reads them, skips them, and pulls out their keys. Config is handled as a
 * mutable struct built on a keyed base. Every operation first hands the base part to
 * KeyedResourceTypeSupport, then treats the one union member, value, through
 * ConfigUnionTypeSupport. The key comes only from the base part, so the key paths never read
 * value. The stream's inBaseClass flag and dirty bit, and the endpoint data's must-understand ids
 * and base alignment, are shared across these nested calls, so each method sets and resets them in
 * a fixed order around each delegation.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.typecode.TypeCode;

public class ConfigTypeSupport extends com.rti.dds.topic.TypeSupportImpl {
    /*
	 * Constants describing the type's properties
	 */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::Config";

    /**
     * Version array handed unchanged to the superclass constructor.
     */
    private static final char[] PLUGIN_VERSION = { 2, ((short) (0)), ((short) 
    (0)), ((short) (0)), };

    /* The Singleton */
    private static final ConfigTypeSupport _singleton = new ConfigTypeSupport();

    /**
	 * Get the Singleton
	 */
    public static ConfigTypeSupport get_instance() {
        // Every static helper below, such as register_type and get_type_name, works through this
        // one instance, so it is created with key support enabled by the no-argument constructor.
        return _singleton;
    }

    /**
	 * Get the Singleton
	 */
    public static ConfigTypeSupport getInstance() {
        return get_instance();
    }

    /**
	 * Get the TypeCode for IDL Struct
	 */
    public static TypeCode getTypeCode() {
        // The type code comes from ConfigTypeCode and is the same object the constructors pass to
        // the superclass.
        return ConfigTypeCode.VALUE;
    }

    /**
	 * Get the IDL Struct's Name
	 */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * The type is registered under type_name, which may differ from TYPE_NAME, and readers and
     * writers are then created through create_datareader and create_datawriter.
     */
    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * New application samples come from Config.create, while the middleware's internal samples go
     * through _create_data_internal.
     */
    public Object create_data() {
        return Config.create();
    }

    public Object _create_data_internal() {
        // Builds the sample in two steps: the constructor, then _initialize_data_internal to fill
        // the base fields and value.
        Config data = new Config();
        _initialize_data_internal(data);
        return data;
    }

    public void _initialize_data_internal(Config data) {
        // Base fields are set up by the base type's support object, so initialization of inherited
        // members lives in one place.
        RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance()._initialize_data_internal(data);
        // value is replaced with a union built by ConfigUnionTypeSupport, so it holds that
        // support's initialized union rather than whatever the Config constructor set.
        data.value = ((ConfigUnion) RTI.RoutingService.Monitoring.ConfigUnionTypeSupport.get_instance()._create_data_internal());
    }

    /**
     * Returns a sequence whose length is zero but whose slots already hold fully initialized
     * samples. For example, size 3 creates three Config objects through _create_data_internal and
     * still ends with length 0.
     */
    public Object _create_data_internal_seq(int size) {
        ConfigSeq sequence = new ConfigSeq(size);
        sequence.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; ++i) {
            // The length is raised before set so that index i lies inside the current length when
            // the slot is filled.
            sequence.incrementSize();
            sequence.set(i, get_instance()._create_data_internal());
        }
        // The reported length goes back to zero, but the objects built in the loop are not removed
        // by this method.
        sequence.clear();
        return sequence;
    }

    /**
     * The body is empty, so nothing is released here for a sample.
     */
    public void destroy_data(Object data) {
    }

    public Object create_key() {
        // Key holders are created with a plain constructor call, without the base and union setup
        // that _create_data_internal applies.
        return new Config();
    }

    public void destroy_key(Object key) {
    }

    public Class<?> get_type() {
        return Config.class;
    }

    /**
     * Both arguments must be Config, or the casts throw ClassCastException. The result is whatever
     * copy_from returns.
     */
    public Object copy_data(Object dst, Object src) {
        Config typedDst = (Config) dst;
        Config typedSrc = (Config) src;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Upper bound on the encoded size of a whole sample, returned as bytes past the starting
     * alignment. It adds, in order: an optional encapsulation header, a length header for the
     * non-xcdr1 form, the base type's maximum, the header of the value member, the union's
     * maximum, and for xcdr1 a closing entry.
     */
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // The xcdr1 flag is true when the encapsulation id derived for mutable extensibility is 3
        // or less. It picks between the two layouts handled below.
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            // A missing endpoint data is replaced by a fresh default one, so callers may pass
            // null, but any alignment recorded on it is then lost after the call.
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // The two calls add the two shorts of the encapsulation header, each with its
            // alignment padding. For example, starting at alignment 0 with 2-byte shorts,
            // encapsulation_size reaches 4, and after subtracting currentAlignment it holds just
            // those 4 bytes.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            // After the encapsulation header the body is measured from a fresh origin of 0.
            // origAlignment is reset too, so the final subtraction gives body size only, and the
            // header size is added back later.
            currentAlignment = 0L;
            origAlignment = 0L;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        {
            if (!xcdr1) {
                // In the non-xcdr1 form, serialize writes a length header ahead of the members, so
                // room for one int is counted here.
                currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
            }
            currentAlignment += RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
            // Room for the member header that precedes value is counted before the union's own
            // size. The header size depends on the alignment reached so far.
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
            if (xcdr1) {
                // Under xcdr1 the alignment reached so far is recorded on the endpoint data before
                // the union is measured with it.
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += RTI.RoutingService.Monitoring.ConfigUnionTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
            if (xcdr1) {
                // Under xcdr1 serialize writes a closing member entry after the members. This
                // bound pads to 4 bytes and allows 12 bytes for it. For example, at alignment 37
                // it adds 3 + 12, reaching 52.
                currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 12L;
            }
        }
        if (include_encapsulation) {
            // The encapsulation bytes set aside earlier are added back so the result covers the
            // header plus the body.
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Lower bound on the encoded size of a sample. It follows the same order as the maximum but
     * uses minimum sizes for the base, the member header and the union.
     */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0L;
            origAlignment = 0L;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        {
            if (!xcdr1) {
                currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
            }
            currentAlignment += RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
            currentAlignment += RTI.RoutingService.Monitoring.ConfigUnionTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
            if (xcdr1) {
                // Under xcdr1 the minimum allows only 4 bytes for the closing entry after 4-byte
                // padding, against 12 in the maximum.
                currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4L;
            }
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Exact encoded size of the given sample, which must be a Config. The base part is measured
     * from the whole sample and the union part from typedSrc.value.
     */
    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment, Object sample) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        final Config typedSrc = (Config) sample;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0L;
            origAlignment = 0L;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        {
            if (!xcdr1) {
                currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
            }
            currentAlignment += RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, sample);
            // Unlike the min and max forms, this call takes the endpoint data and aligns as well
            // as sizes the member header, so the union below is measured from the true position.
            currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
            currentAlignment += RTI.RoutingService.Monitoring.ConfigUnionTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.value);
            if (xcdr1) {
                // The closing entry's padding is taken from the endpoint data's view of the
                // alignment rather than from the raw count. The new position is then stored as the
                // base alignment for whatever is measured after this sample.
                currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4L;
                epd.setBaseAlignment(currentAlignment);
            }
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Maximum size of the key alone. The key comes entirely from the base type, so only the base
     * key size is added after the optional encapsulation and non-xcdr1 length header.
     */
    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0L;
            origAlignment = 0L;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        {
            if (!xcdr1) {
                currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
            }
            currentAlignment += RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().get_serialized_key_max_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Maximum size of the key in the form used for key hashing. Under xcdr1 this is the same as
     * the plain key maximum. Otherwise no length header is counted, because
     * serialize_key_for_keyhash writes none.
     */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        if (xcdr1) {
            return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0L;
            origAlignment = 0L;
        }
        {
            currentAlignment += RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Writes a whole sample in a fixed order: optional encapsulation, a length header at top level
     * in the non-xcdr1 form, base members, then value with its member id and length. Under xcdr1
     * at top level a closing entry follows, and the length header is filled in last.
     * serialize_sample false writes only the encapsulation.
     */
    public void serialize(Object endpoint_data, Object src, com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos) {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        int dheaderPosition = -1;
        boolean inBaseClass_tmp = false;
        // The caller's inBaseClass flag is saved and cleared. If this call is itself serializing a
        // base part, it must skip the top-level length header and closing entry.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0;
        // Only the first serialize call on a fresh stream picks the member id width; nested calls
        // see the dirty bit and keep it. For example, a maximum serialized size of 70000 is above
        // 65535 and turns on extended member ids.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            // Alignment restarts after the encapsulation header, and the returned position is used
            // to restore it at the end.
            position = dst.resetAlignment();
        }
        if (serialize_sample) {
            boolean xcdr1 = final_encapsulation_id <= 3;
            if (!inBaseClass_tmp && !xcdr1) {
                // The position of the length placeholder is kept so setDHeader can fill in the
                // real length once all members are written.
                dheaderPosition = dst.writeDHeader();
            }
            final Config typedSrc = (Config) src;
            // inBaseClass is set while the base writes its members, so the base can skip its own
            // length header and closing entry, as this method does when the flag reaches it set.
            dst.inBaseClass = true;
            RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().serialize(epd, src, dst, false, final_encapsulation_id, serialize_sample, endpoint_plugin_qos);
            dst.inBaseClass = false;
            // A member id is written for value, and its position is kept so writeMemberLength can
            // fill in the length after the union is written.
            memberLengthPosition = dst.writeMemberId(xcdr1, 12673824, false, true, 5, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            RTI.RoutingService.Monitoring.ConfigUnionTypeSupport.get_instance().serialize(epd, typedSrc.value, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 12673824, 0, true, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            if (xcdr1) {
                if (!inBaseClass_tmp) {
                    {
                        boolean mustUnderstand = true;
                        // Under xcdr1 at top level, the member list ends with member id 16130
                        // flagged must-understand and a length written right after. The
                        // deserializers stop their member loop at this id.
                        memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                        dst.writeMemberLength(memberLengthPosition, false);
                    }
                }
                // The caller's inBaseClass value is put back only on the xcdr1 path; on the other
                // path the stream is left with it false.
                dst.inBaseClass = inBaseClass_tmp;
            }
            if (!xcdr1 && dheaderPosition != -1) {
                // The length header is filled in from the saved position, and the position is
                // cleared so it cannot be patched twice.
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    public long serialize_to_cdr_buffer(byte[] buffer, long length, Config src) {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    public long serialize_to_cdr_buffer(byte[] buffer, long length, Config src, short representation) {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    /**
     * Writes only the key, which is the base type's key. No value member is written, but the same
     * length header and xcdr1 closing entry as serialize frame it.
     */
    public void serialize_key(Object endpoint_data, Object src, com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        long memberId = 0;
        int memberLengthPosition = 0;
        int dheaderPosition = -1;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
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
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            // Without an encapsulation header the stream is still told the encapsulation kind, so
            // nested writers can tell which form is in use.
            dst.setEncapsulationKind(final_encapsulation_id);
        }
        if (serialize_key) {
            boolean xcdr1 = final_encapsulation_id <= 3;
            if (!inBaseClass_tmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }
            final Config typedSrc = (Config) src;
            dst.inBaseClass = true;
            // The base is asked for its key members with its own key flag forced to true, since
            // serialize_key already decided to write the key.
            RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().serialize_key(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            dst.inBaseClass = false;
            {
                dst.inBaseClass = false;
            }
            long memberLength = 0;
            int position_tmp = 0;
            if (xcdr1) {
                if (!inBaseClass_tmp) {
                    {
                        boolean mustUnderstand = true;
                        memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                        dst.writeMemberLength(memberLengthPosition, false);
                    }
                }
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

    /**
     * Writes the key in the form used to compute key hashes. The xcdr1 form is the same as
     * serialize_key. Otherwise only the base's keyhash form follows the optional encapsulation,
     * with no length header, member ids or closing entry.
     */
    public void serialize_key_for_keyhash(Object endpoint_data, Object src, com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        if (xcdr1) {
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
        } else {
            if (serialize_encapsulation) {
                // This overload receives the already derived encapsulation id rather than the
                // final id and extensibility kind passed in serialize.
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);
            }
            if (serialize_key) {
                final Config typedSrc = (Config) src;
                dst.inBaseClass = true;
                RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().serialize_key_for_keyhash(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                dst.inBaseClass = false;
                {
                    dst.inBaseClass = false;
                }
            }
            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }
        }
    }

    /**
     * Fills dst, which must be a Config, from the stream and returns it. The base members are read
     * first. Then the position is rewound and every member header is walked, reading value when
     * its id appears and stopping at member id 16130. Failures surface as RETCODE_ERROR.
     */
    public Object deserialize_sample(Object endpoint_data, Object dst, com.rti.dds.cdr.CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_sample, Object endpoint_plugin_qos) {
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
        int[] mustUnderstandMemberIds = null;
        // Must-understand ids come from the endpoint data if a caller set them, otherwise from the
        // type code's cache. They are then removed from the endpoint data so nested readers do not
        // inherit them unintended.
        mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = this._typeCode.get_cached_must_understand_member_idsI();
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
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            final Config typedDst = (Config) dst;
            // The sample is cleared first, so members not present in the stream keep their cleared
            // values rather than old data.
            typedDst.clear();
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                // The stream is limited to the length header's extent so member reads cannot run
                // past this struct. For example, a length of 40 read with the position then at 8
                // caps the buffer at 48.
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }
            {
                int begin = buffer.currentPosition();
                src.inBaseClass = true;
                // The ids are handed to the base call only, then removed again right after.
                epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
                RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().deserialize_sample(epd, dst, src, false, deserialize_sample, endpoint_plugin_qos);
                src.inBaseClass = false;
                epd.setMustUnderstandMemberIds(null);
                // Rewinding to begin lets the loop below walk every member header, including the
                // base members already read. Those reach the default branch and are stepped over.
                buffer.setCurrentPosition(begin);
            }
            try {
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Each member's reads are capped at its declared length.
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                    switch((int) memberInfo.memberId) {
                        case 16130:
                            end = true;
                            break;
                        case 16131:
                            break;
                        case 12673824:
                            {
                                // The union support reads into the existing value object, and its
                                // return value replaces value.
                                typedDst.value = ((ConfigUnion) RTI.RoutingService.Monitoring.ConfigUnionTypeSupport.get_instance().deserialize_sample(epd, ((ConfigUnion) typedDst.value), src, false, true, endpoint_plugin_qos));
                                break;
                            }
                        default:
                            {
                                if (memberInfo.flagMustUnderstand) {
                                    // Arrays.binarySearch needs the id array sorted in ascending
                                    // order; if it is not, the match result is undefined. A
                                    // must-understand member whose id is not listed, or any such
                                    // member when there is no list, fails the read.
                                    boolean memberMatched = (mustUnderstandMemberIds == null ? false : java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                                    if (!memberMatched) {
                                        throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                    }
                                }
                                break;
                            }
                    }
                    // The buffer limit is restored and the position jumps to the member's end
                    // whatever the handler consumed. For example, a member starting at 40 with
                    // length 16 moves the next read to 56.
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // A CDR state error with fewer than 4 bytes left is ignored, so trailing padding
                // does not fail the read. With more left it becomes a RETCODE_ERROR that gives the
                // remainder.
                if (src.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            } catch (Exception ex) {
                // Any other exception is wrapped, keeping only its message. This includes the
                // unknown-member error raised above.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }
            if (!xcdr1 && !inBaseClass_tmp) {
                // The length header's limit is lifted and the position moves to the end of the
                // struct given by that header.
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
            }
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    public void deserialize_from_cdr_buffer(Config dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    public String data_to_string(Config sample, com.rti.dds.topic.PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(Config sample) {
        return super.data_to_string(sample);
    }

    @Override
    public Config data_from_string(String string, com.rti.dds.topic.PrintFormatKind kind) {
        return ((Config) super.data_from_string(string, kind));
    }

    @Override
    public Config data_from_string(String string) {
        return ((Config) super.data_from_string(string));
    }

    @Override
    public Config data_from_dynamicdata(com.rti.dds.dynamicdata.DynamicData dynamicData) {
        return ((Config) super.data_from_dynamicdata(dynamicData));
    }

    /**
     * Reads only the key into dst through the base type, then walks the member headers to move
     * past the rest. It has no case for value, so that member goes through the default branch.
     * Unlike deserialize_sample, it neither clears dst nor catches exceptions.
     */
    public Object deserialize_key_sample(Object endpoint_data, Object dst, com.rti.dds.cdr.CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {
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
        int[] mustUnderstandMemberIds = null;
        mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = this._typeCode.get_cached_must_understand_member_idsI();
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
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }
            {
                final Config typedDst = (Config) dst;
                int begin = buffer.currentPosition();
                src.inBaseClass = true;
                epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
                RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().deserialize_key_sample(epd, dst, src, false, true, endpoint_plugin_qos);
                src.inBaseClass = false;
                epd.setMustUnderstandMemberIds(null);
                buffer.setCurrentPosition(begin);
            }
            while (!end && src.available() > 0) {
                memberInfo = src.readMemberInfo(xcdr1);
                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;
                buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                switch((int) memberInfo.memberId) {
                    case 16130:
                        end = true;
                        break;
                    case 16131:
                        break;
                    default:
                        {
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = (mustUnderstandMemberIds == null ? false : java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                                if (!memberMatched) {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;
                        }
                }
                buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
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

    /**
     * Moves the stream past one encoded sample without keeping any values. In the non-xcdr1 form
     * at top level it jumps straight past the length header's extent and returns. Otherwise it
     * skips the base, rewinds, and walks the members, skipping value through the union support.
     */
    public void skip(Object endpoint_data, com.rti.dds.cdr.CdrInputStream src, boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {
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
        int[] mustUnderstandMemberIds = null;
        mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = this._typeCode.get_cached_must_understand_member_idsI();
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
            {
                int DHtmpPosition = 0;
                long DHtmpLength = 0;
                if (!xcdr1 && !inBaseClass_tmp) {
                    DHtmpLength = src.readInt();
                    DHtmpPosition = buffer.currentPosition();
                    // The position jumps by the header's length without checking members. For
                    // example, a length of 120 read ending at 4 puts the stream at 124.
                    buffer.setCurrentPosition((int) (DHtmpPosition + DHtmpLength));
                    if (skip_encapsulation) {
                        // The encapsulation alignment must be restored before this early return,
                        // as the normal exit does at the end.
                        src.restoreAlignment(position);
                    }
                    return;
                }
            }
            {
                int begin = buffer.currentPosition();
                src.inBaseClass = true;
                epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
                RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                src.inBaseClass = false;
                epd.setMustUnderstandMemberIds(null);
                buffer.setCurrentPosition(begin);
            }
            try {
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                    switch((int) memberInfo.memberId) {
                        case 16130:
                            end = true;
                            break;
                        case 16131:
                            break;
                        case 12673824:
                            {
                                RTI.RoutingService.Monitoring.ConfigUnionTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                                break;
                            }
                        default:
                            {
                                if (memberInfo.flagMustUnderstand) {
                                    boolean memberMatched = (mustUnderstandMemberIds == null ? false : java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                                    if (!memberMatched) {
                                        throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                    }
                                }
                                break;
                            }
                    }
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                if (src.available() >= 4) {
                    // Unlike deserialize_sample, this raises IllegalCdrStateException rather than
                    // RETCODE_ERROR when more than 3 bytes remain.
                    throw new com.rti.dds.cdr.IllegalCdrStateException("Error skipping sample! Remainder:" + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            }
        }
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    /**
     * Pulls the key out of an encoded full sample into sample, which must be a Config, and returns
     * it. The base extracts the key. Then the member walk skips value and the other members so the
     * stream ends past this struct.
     */
    public Object serialized_sample_to_key(Object endpoint_data, Object sample, com.rti.dds.cdr.CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {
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
        int[] mustUnderstandMemberIds = null;
        mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = this._typeCode.get_cached_must_understand_member_idsI();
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
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            final Config typedDst = (Config) sample;
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }
            {
                int begin = buffer.currentPosition();
                src.inBaseClass = true;
                epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
                RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().serialized_sample_to_key(epd, sample, src, false, true, endpoint_plugin_qos);
                src.inBaseClass = false;
                epd.setMustUnderstandMemberIds(null);
                buffer.setCurrentPosition(begin);
            }
            try {
                while (!end && src.available() > 0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                    switch((int) memberInfo.memberId) {
                        case 16130:
                            end = true;
                            break;
                        case 16131:
                            break;
                        case 12673824:
                            {
                                // value is not part of the key, so it is skipped rather than read.
                                RTI.RoutingService.Monitoring.ConfigUnionTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                                break;
                            }
                        default:
                            {
                                if (memberInfo.flagMustUnderstand) {
                                    boolean memberMatched = (mustUnderstandMemberIds == null ? false : java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                                    if (!memberMatched) {
                                        throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                    }
                                }
                                break;
                            }
                    }
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                if (src.available() >= 4) {
                    throw new com.rti.dds.cdr.IllegalCdrStateException("Error skipping sample! Remainder:" + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            }
            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
            }
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return sample;
    }

    /**
     * The casts only check that both objects are Config. The key lives in the base part, so
     * copying is left entirely to the base type support.
     */
    public void key_to_instance(Object endpoint_data, Object instance, Object key) {
        final Config typedDst = (Config) instance;
        final Config typedSrc = (Config) key;
        RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().key_to_instance(endpoint_data, instance, key);
    }

    public void instance_to_key(Object endpoint_data, Object key, Object instance) {
        final Config typedDst = (Config) key;
        final Config typedSrc = (Config) instance;
        RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().instance_to_key(endpoint_data, key, instance);
    }

    /**
     * Computes a key hash from an encoded sample in three steps: parse the key into the
     * intermediate sample held by the endpoint data, walk the rest of the struct, then hash that
     * sample with instance_to_keyhash. Unlike the other readers it has no flag to skip the sample
     * body.
     */
    public void serialized_sample_to_keyhash(Object endpoint_data, com.rti.dds.cdr.CdrInputStream src, com.rti.dds.topic.KeyHash_t keyhash, boolean include_encapsulation, Object endpoint_plugin_qos) {
        int position = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = null;
        mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = this._typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        Object sample = null;
        sample = epd.get_sample();
        if (sample == null) {
            // The intermediate sample must have been set on the endpoint data beforehand; this
            // method does not create one.
            throw new com.rti.dds.infrastructure.RETCODE_ERROR("Missing intermediate sample");
        }
        final Config typedDst = (Config) sample;
        if (include_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            // The intermediate sample is cleared so fields left from an earlier hash cannot leak
            // into this one.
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
            {
                int begin = buffer.currentPosition();
                src.inBaseClass = true;
                epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
                RTI.Service.Monitoring.KeyedResourceTypeSupport.get_instance().serialized_sample_to_key(epd, sample, src, false, true, endpoint_plugin_qos);
                src.inBaseClass = false;
                epd.setMustUnderstandMemberIds(null);
                buffer.setCurrentPosition(begin);
            }
            while (!end && src.available() > 0) {
                memberInfo = src.readMemberInfo(xcdr1);
                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;
                buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                switch((int) memberInfo.memberId) {
                    case 16130:
                        end = true;
                        break;
                    case 16131:
                        break;
                    default:
                        {
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = (mustUnderstandMemberIds == null ? false : java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                                if (!memberMatched) {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;
                        }
                }
                buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
            }
            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
            }
        }
        if (include_encapsulation) {
            src.restoreAlignment(position);
        }
        // The hash uses the stream's encapsulation kind, read after the optional encapsulation
        // header has been handled.
        instance_to_keyhash(epd, keyhash, sample, src.getEncapsulationKind());
    }

    @Override
    public Object on_participant_attached(Object registration_data, com.rti.dds.topic.TypeSupportParticipantInfo participant_info, boolean top_level_registration, Object container_plugin_context, com.rti.dds.typecode.TypeCode type_code) {
        // The process-wide XTypes compliance mask is copied into the participant info before the
        // superclass handles attachment. The mask the serializers read through the endpoint data
        // then reflects the global settings.
        participant_info.xtypes_compliance_mask.set(com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(registration_data, participant_info, top_level_registration, container_plugin_context, type_code);
    }

    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(Object participantData, com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info, boolean top_level_registration, Object container_plugin_context) {
        return super.on_endpoint_attached(participantData, endpoint_info, top_level_registration, container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    /**
     * Wraps the native writer handle in a typed ConfigDataWriter bound to this support object.
     */
    protected com.rti.dds.publication.DataWriter create_datawriter(long native_writer, com.rti.dds.publication.DataWriterListener listener, int mask) {
        return new ConfigDataWriter(native_writer, listener, mask, this);
    }

    /**
     * Wraps the native reader handle in a typed ConfigDataReader bound to this support object.
     */
    protected com.rti.dds.subscription.DataReader create_datareader(long native_reader, com.rti.dds.subscription.DataReaderListener listener, int mask) {
        return new ConfigDataReader(native_reader, listener, mask, this);
    }

    /**
     * Protected so outside code goes through the singleton. Key support is turned on, and the type
     * is registered as a struct with the Config class and type code.
     */
    protected ConfigTypeSupport() {
        super(TYPE_NAME, true, ConfigTypeCode.VALUE, Config.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Same as the default constructor, except the caller decides whether key support is enabled.
     */
    protected ConfigTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport, ConfigTypeCode.VALUE, Config.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }
}
