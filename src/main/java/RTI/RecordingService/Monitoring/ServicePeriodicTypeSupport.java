/*
 * Reads, writes, sizes and skips ServicePeriodic samples in CDR form as a mutable struct with four
 * members. Three of them, host, process and builtin_sqlite, are optional and are handed to their
 * own type-support singletons; the fourth, current_timestamp_nanos, is a required 64-bit value.
 * Every operation branches on whether the encapsulation is XCDR1 (ids up to 3) or XCDR2. XCDR1
 * uses a parameter list closed by a sentinel member, and XCDR2 puts a length DHeader before the
 * members. The size estimators visit the members in the order serialize writes them and carry a
 * running alignment. On the XCDR1 path they also reset the endpoint data's base alignment after
 * each member header. The key operations reuse the whole-sample paths, and the static singleton
 * backs every static entry point.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.HostPeriodic;
import RTI.Service.Monitoring.HostPeriodicTypeSupport;
import RTI.Service.Monitoring.ProcessPeriodic;
import RTI.Service.Monitoring.ProcessPeriodicTypeSupport;

import com.rti.dds.dynamicdata.DynamicData;
import com.rti.dds.topic.PrintFormatKind;
import com.rti.dds.topic.PrintFormatProperty;

public class ServicePeriodicTypeSupport extends com.rti.dds.topic.TypeSupportImpl {
    /**
     * Handed to both constructors as the name this struct is known by; it must stay consistent
     * with the type code passed alongside it.
     */
    private static final String TYPE_NAME = "RTI::RecordingService::Monitoring::ServicePeriodic";

    /**
     * Static entry points forward to the singleton, so callers never need to hold or build an
     * instance to query, register or unregister the type.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {

        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {

        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Version tag that is passed unchanged to the base constructor; nothing else in this class
     * reads it.
     */
    private static final char[] PLUGIN_VERSION = new char[] {
		2, 0, 0, 0
	};

    /**
     * Returns the same instance that _create_data_internal_seq fetches for every slot it fills.
     */
    public static ServicePeriodicTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alternate spelling that returns exactly what get_instance returns.
     */
    public static ServicePeriodicTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * The same type code object that both constructors pass to the base class.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return ServicePeriodicTypeCode.VALUE;
    }

    /**
     * Assigned once during class initialization and never reassigned, so get_instance always
     * returns this one object after the class has loaded.
     */
    private static final ServicePeriodicTypeSupport _singleton;
    static {
        // The static block sits after PLUGIN_VERSION, so the array already exists when the
        // constructor reads it. If the block moved above that field, the base constructor would
        // receive null for the version.
        _singleton = new ServicePeriodicTypeSupport(); 
    }

    /**
     * Public creation goes through ServicePeriodic.create(). The internal variant constructs the
     * object directly and then runs the initializer hook.
     */
    public Object create_data() {
        return ServicePeriodic.create();
    }

    /**
     * Builds a bare sample and lets _initialize_data_internal adjust it before returning it as an
     * Object.
     */
    public Object _create_data_internal() {
        ServicePeriodic value = new ServicePeriodic();
        _initialize_data_internal(value);
        return value;
    }

    /**
     * Has an empty body; _create_data_internal calls it on each new sample, so any per-sample
     * setup added here applies to every sequence element as well.
     */
    public void _initialize_data_internal(ServicePeriodic data) {
    }

    /**
     * Prepares a sequence with room for size samples, each a new object built by
     * _create_data_internal, and hands it back with a length of zero.
     */
    public Object _create_data_internal_seq(int size) {
        ServicePeriodicSeq list = new ServicePeriodicSeq(size);
        // Object reuse is enabled before any slot is filled, so the loop below places real samples
        // in slots the sequence then keeps.
        list.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; i++) {
            // The length must grow before set(i, ...) so that index i is within range. For size 3
            // the length goes 1, 2, 3 while slots 0, 1 and 2 get their samples.
            list.incrementSize();
            list.set(i, ServicePeriodicTypeSupport.
                get_instance()._create_data_internal());
        }
        // Brings the length back to zero after filling, so a caller sees an empty sequence even
        // though the slots were populated.
        list.clear();
        return list;
    }

    /**
     * Releases nothing; the body is empty.
     */
    public void destroy_data(
        Object t_data) {
    }

    /**
     * A key is a whole ServicePeriodic, because the key paths below write and read the full
     * sample.
     */
    public Object create_key() {
        return new ServicePeriodic();
    }

    public void destroy_key(
        Object t_key) {
    }

    public Class<?> get_type() {
        return ServicePeriodic.class;
    }

    /**
     * Both arguments are cast to ServicePeriodic, so any other type throws ClassCastException. The
     * result is whatever copy_from returns for dst.
     */
    public Object copy_data(Object dst, Object src) {
        ServicePeriodic typedDst = (ServicePeriodic) dst;
        ServicePeriodic typedSrc = (ServicePeriodic) src;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Returns an upper bound on the bytes for one sample, counted from currentAlignment. It adds
     * the member headers and nested maximums for host, process, current_timestamp_nanos and
     * builtin_sqlite, in the order serialize writes them. Any padding needed to reach the starting
     * alignment is included.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = 
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);

        // Maps the final encapsulation id to the one used for a mutable-extensibility struct; the
        // XCDR1/XCDR2 choice below depends on the mapped value.
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;




        // With no endpoint data supplied, a fresh DefaultEndpointData is used, so the
        // base-alignment calls below still have an object to update even though its state is
        // discarded afterwards.
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) { 
            epd = new com.rti.dds.topic.DefaultEndpointData(); 
        }
		// origAlignment lets the method return a size relative to where it started, not an
		// absolute offset.
		long origAlignment = currentAlignment;
		// Measures the encapsulation header, which is two shorts. Starting from alignment 0 that
		// is 2 + 2 = 4 bytes. The starting alignment is subtracted again so only the header's own
		// bytes remain.
		long encapsulation_size = currentAlignment;
		if(include_encapsulation) {
			if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
				throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
			}

			encapsulation_size+=_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
			encapsulation_size+=_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
			encapsulation_size-=currentAlignment;

			// After an encapsulation header the body is aligned from a new origin, so both
			// counters restart at 0, and the header size is added back only at the end.
			currentAlignment=0;
			origAlignment=0;
			if(xcdr1) {
				epd.setBaseAlignment(currentAlignment);
			}
		}


		// XCDR2 puts a 4-byte DHeader before the members, counted here as one int; XCDR1 has none.
		if(!xcdr1) {
			currentAlignment+=_cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
		}
		// Header for the host member. The flag and width arguments match the ones serialize passes
		// to writeMemberId for host.
		currentAlignment+=com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType,
				xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, true,
				5);
		// In XCDR1 the nested struct aligns relative to its own member start, so the base
		// alignment moves to just after the header before the nested size is asked for.
		if(xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
        // The nested maximum is queried without encapsulation because it is written inline inside
        // this struct.
        currentAlignment +=
            HostPeriodicTypeSupport.get_instance().get_serialized_sample_max_size(
            epd,false, final_encapsulation_id, currentAlignment);
		currentAlignment+=com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType,
				xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, true,
				5);
		if(xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
        currentAlignment +=
            ProcessPeriodicTypeSupport.get_instance().get_serialized_sample_max_size(
            epd,false, final_encapsulation_id, currentAlignment);
		// Header for current_timestamp_nanos. It is built with different flag and width arguments
		// from the three struct members.
		currentAlignment+=com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType,
				xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false,
				3);
		if(xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
        // The long is aligned through the endpoint data, so in XCDR1 its padding is measured from
        // the base alignment set just above.
        currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));
		currentAlignment+=com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType,
				xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, true,
				5);
		if(xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
        currentAlignment +=
            SqliteDatabasePeriodicTypeSupport.get_instance().get_serialized_sample_max_size(
            epd,false, final_encapsulation_id, currentAlignment);
		// The XCDR1 parameter list ends with a closing entry. The maximum reserves padding to a
		// 4-byte boundary plus 3*4 bytes, while the minimum and the exact size below reserve
		// padding plus 4.
		if(xcdr1) {
			currentAlignment+=_cdrPrimitiveType.getPadSize(currentAlignment,4) + 3*4;
		}

		// The encapsulation header is counted separately because currentAlignment was reset to 0
		// after it.
		if(include_encapsulation) {
			currentAlignment+=encapsulation_size;
		}

		// With encapsulation on, origAlignment is 0, so the result is the body plus the header
		// bytes, for example body + 4 when starting at 0.
		long sample_size=currentAlignment-origAlignment;

        return sample_size;
    }

    /**
     * Returns the smallest possible sample. Only current_timestamp_nanos is counted, because
     * serialize writes host, process and builtin_sqlite only when they are non-null, so an empty
     * sample holds just the timestamp.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = 
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;




        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) { 
            epd = new com.rti.dds.topic.DefaultEndpointData(); 
        }
		long origAlignment = currentAlignment;
		long encapsulation_size = currentAlignment;
		if(include_encapsulation) {
			if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
				throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
			}

			encapsulation_size+=_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
			encapsulation_size+=_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
			encapsulation_size-=currentAlignment;

			currentAlignment=0;
			origAlignment=0;
			if(xcdr1) {
				epd.setBaseAlignment(currentAlignment);
			}
		}


		if(!xcdr1) {
			currentAlignment+=_cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
		}
		// The minimum header for the timestamp member, built with the same flag and width
		// arguments that the maximum uses for this member.
		currentAlignment+=com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType,
				xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true,
				3);
		if(xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
        // The 8-byte long is the only payload counted. Under XCDR2 with no encapsulation and a
        // start at 0, the result is 4 for the DHeader plus the member header plus 8.
        currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));
		if(xcdr1) {
			// The XCDR1 closing entry is counted here as padding to 4 plus 4 bytes.
			currentAlignment+=_cdrPrimitiveType.getPadSize(currentAlignment,4) + 4;
		}

		if(include_encapsulation) {
			currentAlignment+=encapsulation_size;
		}

		long sample_size=currentAlignment-origAlignment;

        return sample_size;
    }

    /**
     * Returns the exact size of the given sample by following serialize's choices. Optional
     * members add a header and their nested size only when non-null, and the timestamp is always
     * added. A change to the member order or null checks in serialize must be mirrored here, or
     * buffers will be sized wrongly.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment,
        Object sample) {

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = 
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        // The cast happens before any work, so a non-ServicePeriodic sample fails at once with
        // ClassCastException.
        ServicePeriodic typedSrc = (ServicePeriodic) sample;

        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) { 
            epd = new com.rti.dds.topic.DefaultEndpointData(); 
        }
		long origAlignment = currentAlignment;
		long encapsulation_size = currentAlignment;
		if(include_encapsulation) {
			if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
				throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
			}

			encapsulation_size+=_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
			encapsulation_size+=_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
			encapsulation_size-=currentAlignment;

			currentAlignment=0;
			origAlignment=0;
			if(xcdr1) {
				epd.setBaseAlignment(currentAlignment);
			}
		}


		if(!xcdr1) {
			currentAlignment+=_cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
		}
		// A null host adds nothing, which matches serialize leaving an absent optional member out
		// of the stream entirely.
		if(typedSrc.host!=null) {		

			// Unlike the estimators, this call takes the endpoint data, so header alignment is
			// computed against the current base alignment.
			currentAlignment+=com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment,
					_cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true,
					5);

			currentAlignment +=
				HostPeriodicTypeSupport.get_instance().get_serialized_sample_size(
				epd, false, final_encapsulation_id, currentAlignment, typedSrc.host);
		}
		if(typedSrc.process!=null) {		

			currentAlignment+=com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment,
					_cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true,
				5);

			currentAlignment +=
				ProcessPeriodicTypeSupport.get_instance().get_serialized_sample_size(
				epd,false, final_encapsulation_id, currentAlignment, typedSrc.process);
		}
		// The timestamp header and value are always counted, whatever the optional members hold.
		currentAlignment+=com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment,
				_cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true,
				3);

        currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));
		if(typedSrc.builtin_sqlite!=null) {		

			currentAlignment+=com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment,
					_cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true,
					5);

			currentAlignment +=
				SqliteDatabasePeriodicTypeSupport.get_instance().get_serialized_sample_size(
				epd,false, final_encapsulation_id, currentAlignment, typedSrc.builtin_sqlite);
		}
		// The XCDR1 closing entry is padding to 4 plus 4 bytes, and the base alignment is moved
		// past it for whatever is sized next.
		if(xcdr1) {
			currentAlignment+=_cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment),4) + 4;
			epd.setBaseAlignment(currentAlignment);
		}

		if(include_encapsulation) {
			currentAlignment+=encapsulation_size;
		}

		long sample_size=currentAlignment-origAlignment;

        return sample_size;
    }

    /**
     * The key is the whole sample, so its maximum is the sample maximum without encapsulation plus
     * the encapsulation header when one is requested.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = 
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) { 
            epd = new com.rti.dds.topic.DefaultEndpointData(); 
        }
		long origAlignment = currentAlignment;
		long encapsulation_size = currentAlignment;
		if(include_encapsulation) {
			if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
				throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
			}

			encapsulation_size+=_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
			encapsulation_size+=_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
			encapsulation_size-=currentAlignment;

			currentAlignment=0;
			origAlignment=0;
			if(xcdr1) {
				epd.setBaseAlignment(currentAlignment);
			}
		}


        // The sample is sized without encapsulation because the header, if any, was already
        // measured above and is added once at the end.
        currentAlignment += get_serialized_sample_max_size(epd,
        false, final_encapsulation_id, currentAlignment);


		if(include_encapsulation) {
			currentAlignment+=encapsulation_size;
		}

		long key_size=currentAlignment-origAlignment;

        return key_size;
    }

    /**
     * Returns the maximum bytes of the key-hash form. Under XCDR1 that form is the same as the
     * ordinary key; otherwise it is the nested key-hash forms followed by the timestamp, with no
     * member headers and no DHeader.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment) {

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = 
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) { 
            epd = new com.rti.dds.topic.DefaultEndpointData(); 
        }
		// XCDR1 key hashes reuse the ordinary key layout, so the size is the same value
		// get_serialized_key_max_size produces.
		if(xcdr1) {
				return get_serialized_key_max_size(epd,  include_encapsulation,  final_encapsulation_id,  currentAlignment);
		}
		long origAlignment = currentAlignment;
		long encapsulation_size = currentAlignment;
		if(include_encapsulation) {
			if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
				throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
			}

			encapsulation_size+=_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
			encapsulation_size+=_cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
			encapsulation_size-=currentAlignment;

			currentAlignment=0;
			origAlignment=0;
		}

        // The order here is process, host, builtin_sqlite and then the long, which matches the
        // write order in serialize_key_for_keyhash. If either order changes alone, the size and
        // the bytes will disagree.
        currentAlignment += ProcessPeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd,
        false, final_encapsulation_id, currentAlignment);
        currentAlignment += HostPeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd,
        false, final_encapsulation_id, currentAlignment);
        currentAlignment += SqliteDatabasePeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd,
        false, final_encapsulation_id, currentAlignment);
        currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		if(include_encapsulation) {
			currentAlignment+=encapsulation_size;
		}

		long key_size=currentAlignment-origAlignment;

        return key_size;
    }

    /**
     * Writes one sample to dst. It writes an optional encapsulation header, then an XCDR2 DHeader
     * at top level, then each member with an id and a length slot that is filled in once the
     * member's bytes are known. Under XCDR1 it then writes the closing sentinel. Nested members
     * are written by their type supports on the same stream and endpoint data.
     */
    public void serialize(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {

		int position=0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) { 
            epd = new com.rti.dds.topic.DefaultEndpointData(); 
        }
		long memberId=0;
		int memberLengthPosition=0;
		long maxLength=0;
         // Only the first write on a clean stream decides the member-id form, and nested serialize
         // calls see the dirty bit and keep that choice. For example, a maximum serialized size of
         // 70000 exceeds the 65535 a 16-bit length can hold, so extended member ids are used.
         if(!dst.isDirty()) {
			dst.setDirtyBit(true);
			maxLength = epd.get_serialized_max_size();
			if(maxLength>65535L) {
				dst.useExtendedMemberId = true;
			} else {
				dst.useExtendedMemberId = false;
			}
		}
		int dheaderPosition=-1;
		boolean inBaseClass_tmp = false;


		// The caller's inBaseClass flag is saved and cleared, so that nested members written below
		// are not treated as base-class content.
		inBaseClass_tmp=dst.inBaseClass;
		dst.inBaseClass=false;

		if(serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            // resetAlignment makes the body align from just after the header. The returned
            // position is restored at the end so the caller's alignment is intact.
            position = dst.resetAlignment();
		}

		if(serialize_sample) {
			boolean xcdr1 = final_encapsulation_id <= 3 ;
			// The DHeader is written only when this struct is not being serialized as part of a
			// base class, and only under XCDR2. Its position is kept so the length can be filled
			// in later.
			if(!inBaseClass_tmp && !xcdr1) {
				dheaderPosition = dst.writeDHeader();
			}
			ServicePeriodic typedSrc = (ServicePeriodic) src;

			if(typedSrc.host!=null) {	
				// writeMemberId returns where the member length goes; writeMemberLength fills it
				// in after the nested serialize has written its bytes.
				memberLengthPosition = dst.writeMemberId(xcdr1,
						148616039, false, true,
						5,
						epd.getXTypesComplianceMask().is_java_key_hash_750_enabled() );


					// Nested structs are written without their own encapsulation, inline inside
					// this struct's member.
					HostPeriodicTypeSupport.get_instance().serialize(
					epd, typedSrc.host, dst,false, final_encapsulation_id, true, endpoint_plugin_qos);

				dst.writeMemberLength(xcdr1,memberLengthPosition,
						148616039, 0, true, 5,
						epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled() );


			}
			if(typedSrc.process!=null) {	
				memberLengthPosition = dst.writeMemberId(xcdr1,
						135558480, false, true,
						5,
						epd.getXTypesComplianceMask().is_java_key_hash_750_enabled() );


					ProcessPeriodicTypeSupport.get_instance().serialize(
					epd, typedSrc.process, dst,false, final_encapsulation_id, true, endpoint_plugin_qos);

				dst.writeMemberLength(xcdr1,memberLengthPosition,
						135558480, 0, true, 5,
						epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled() );

			}
			memberLengthPosition = dst.writeMemberId(xcdr1,
						229515784, false, true,
						3,
						epd.getXTypesComplianceMask().is_java_key_hash_750_enabled() );

			// The timestamp is written even when it is zero, since it is not optional.
			dst.writeLong( typedSrc.current_timestamp_nanos);
			dst.writeMemberLength(xcdr1,memberLengthPosition,
						229515784, 0, true, 3,
						epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled() );


			if(typedSrc.builtin_sqlite!=null) {	
				memberLengthPosition = dst.writeMemberId(xcdr1,
						151085104, false, true,
						5,
						epd.getXTypesComplianceMask().is_java_key_hash_750_enabled() );


					SqliteDatabasePeriodicTypeSupport.get_instance().serialize(
					epd, typedSrc.builtin_sqlite, dst,false, final_encapsulation_id, true, endpoint_plugin_qos);

				dst.writeMemberLength(xcdr1,memberLengthPosition,
						151085104, 0, true, 5,
						epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled() );

			}
			if(xcdr1) {
				// The sentinel appears only at the top level; a struct written as a base class
				// leaves closing the list to the outer level.
				if(!inBaseClass_tmp) {
					boolean mustUnderstand =
						true;

					// end-of-members sentinel for the XCDR1 parameter list
					memberLengthPosition = dst.writeMemberId(true,
						16130, mustUnderstand, false, 0,
						epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
					dst.writeMemberLength( memberLengthPosition, false);
				}
				// The saved inBaseClass value is put back only on the XCDR1 path.
				dst.inBaseClass=inBaseClass_tmp;
			}

			// Fills in the DHeader's length now that all members are written, then clears the
			// position so it cannot be filled twice.
			if(!xcdr1 && dheaderPosition!=-1) {
				dst.setDHeader(dheaderPosition);
				dheaderPosition=-1;
			}
		}

		if(serialize_encapsulation) {

			dst.restoreAlignment(position);
		}
    }

	/**
	 * Typed overloads that narrow the argument to ServicePeriodic and pass straight to the
	 * base-class buffer serialization.
	 */
	public long serialize_to_cdr_buffer(
			byte[] buffer,
			long length,
			ServicePeriodic src) {
		return super.serialize_to_cdr_buffer(buffer,length,src);
	}
	public long serialize_to_cdr_buffer(
			byte[] buffer,
			long length,
			ServicePeriodic src,
			short representation) {
		return super.serialize_to_cdr_buffer(buffer,length,src, representation);
	}

    /**
     * Writes the key of a sample. Because the key is the whole sample, serialize_key calls
     * serialize for the body.
     */
    public void serialize_key(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {

        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) { 
            epd = new com.rti.dds.topic.DefaultEndpointData(); 
        }
		 long maxLength=0;
         if(!dst.isDirty()) {
			dst.setDirtyBit(true);
			maxLength = epd.get_serialized_max_size();
			if(maxLength>65535L) {
				dst.useExtendedMemberId = true;
			} else {
				dst.useExtendedMemberId = false;
			}
		}
		boolean inBaseClass_tmp = false;


		inBaseClass_tmp=dst.inBaseClass;
		dst.inBaseClass=false;

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();

        }
		else {
			// With no header written, the encapsulation kind is still set on the stream, so later
			// reads of the kind during this write still see the requested encoding.
			dst.setEncapsulationKind(final_encapsulation_id);
		}


        if (serialize_key) {
            boolean xcdr1 = final_encapsulation_id <= 3;

            ServicePeriodic typedSrc = (ServicePeriodic) src;

			// inBaseClass is cleared again right before the body so that serialize treats it as a
			// top-level struct and writes its DHeader or sentinel.
			dst.inBaseClass=false;
                serialize(epd, src,dst,false, final_encapsulation_id, true, endpoint_plugin_qos);
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Writes the bytes used for key hashing. Under XCDR1 this is the same as serialize_key. Under
     * XCDR2 the nested key-hash forms and the timestamp are written back to back, with no DHeader
     * and no member ids.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {

        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = 
            com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) { 
            epd = new com.rti.dds.topic.DefaultEndpointData(); 
        }
		if(xcdr1) {
			serialize_key(epd,  src,  dst,  serialize_encapsulation,  final_encapsulation_id,  serialize_key,  endpoint_plugin_qos);
			return;
		}
        if (serialize_encapsulation) {
			// The header written here uses the mapped encapsulation id, not
			// final_encapsulation_id.
			dst.serializeAndSetCdrEncapsulation(encapsulation_id);
			position = dst.resetAlignment();
        }
		else {
			dst.setEncapsulationKind(final_encapsulation_id);
		}

        if (serialize_key) {

            ServicePeriodic typedSrc = (ServicePeriodic) src;

			dst.inBaseClass=false;
            // The write order is process, host, builtin_sqlite and then the timestamp, which must
            // stay in step with get_serialized_key_for_keyhash_max_size.
            ProcessPeriodicTypeSupport.get_instance().serialize_key_for_keyhash(
                epd, typedSrc.process, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            HostPeriodicTypeSupport.get_instance().serialize_key_for_keyhash(
                epd, typedSrc.host, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            SqliteDatabasePeriodicTypeSupport.get_instance().serialize_key_for_keyhash(
                epd, typedSrc.builtin_sqlite, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            dst.writeLong( typedSrc.current_timestamp_nanos);
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Reads one sample into dst. It clears dst, then reads members by id until it meets the XCDR1
     * sentinel or runs out of data. Each member is read inside a window the length of that member,
     * and known ids go to the matching field or nested type support. Unknown ids are stepped over
     * unless they are flagged must-understand and missing from the allowed list.
     */
    public Object deserialize_sample(Object endpoint_data,
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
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
		com.rti.dds.topic.DefaultEndpointData epd =
			(com.rti.dds.topic.DefaultEndpointData) endpoint_data;
		if (epd == null) {
			epd = new com.rti.dds.topic.DefaultEndpointData();
		}
		// The allowed must-understand ids come from the endpoint data when set, otherwise from the
		// type code's cached list.
		int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
							if(mustUnderstandMemberIds == null) {
								mustUnderstandMemberIds =
									_typeCode.get_cached_must_understand_member_idsI();
							}
							// The override on the endpoint data is cleared at once, so nested
							// deserialize calls that share this endpoint data fall back to their
							// own type code's list.
							epd.setMustUnderstandMemberIds(null);
		
		boolean inBaseClass_tmp = false;


		inBaseClass_tmp=src.inBaseClass;
		src.inBaseClass=false;

		if(deserialize_encapsulation) {

            src.deserializeAndSetCdrEncapsulation();
            position=src.resetAlignment();
		}

		if(deserialize_sample) {
			short encapsulation_id = src.getEncapsulationKind();
			boolean xcdr1   = encapsulation_id <= 3;

			buffer = src.getBuffer();
			ServicePeriodic typedDst = (ServicePeriodic) dst;

			// Clearing first means that a member missing from the stream is left in its cleared
			// state rather than keeping an earlier value.
			typedDst.clear();


			int DHtmpPosition = 0;
			int DHtmpSize = 0;
			long DHtmpLength=0;
			// Under XCDR2 at top level the DHeader length limits the readable buffer to this
			// struct's bytes. For example, a DHeader of 40 read when the position is 100 limits
			// reading to offset 140.
			if(!xcdr1 && !inBaseClass_tmp) {
				DHtmpLength =  src.readInt();
				DHtmpPosition = buffer.currentPosition();
				DHtmpSize = buffer.getDesBufferSize();
				buffer.setDesBufferSize(DHtmpPosition + (int)DHtmpLength);
		
			}
			try {

				// The loop stops at the sentinel id or when no bytes remain, whichever comes
				// first.
				while (!end && src.available()>0) {
					memberInfo=src.readMemberInfo(xcdr1);

					// The current position and buffer limit are saved, and reading is then limited
					// to this member's declared length, so a nested reader cannot run past the
					// member.
					tmpPosition = buffer.currentPosition();
					tmpSize = buffer.getDesBufferSize();
					tmpLength = memberInfo.length;
					buffer.setDesBufferSize(tmpPosition + (int)memberInfo.length);

					switch (memberInfo.memberId) {
							case 16130:

								end=true;
								break;
							// This id is accepted with nothing read; the restore after the switch
							// steps over its bytes.
							case 16131:
								break;

						case 148616039:
								// A missing nested object is created first, because the nested
								// deserializer fills the object it receives. Its return value is
								// stored back into the field.
								if(typedDst.host==null) {
									typedDst.host = (HostPeriodic) HostPeriodic.create();
								}

								typedDst.host = (HostPeriodic) HostPeriodicTypeSupport.
									get_instance().deserialize_sample(
									epd, typedDst.host, src,
									false, true, endpoint_plugin_qos);
								break;
						case 135558480:
								if(typedDst.process==null) {
									typedDst.process = (ProcessPeriodic) ProcessPeriodic.create();
								}

								typedDst.process = (ProcessPeriodic) ProcessPeriodicTypeSupport.
									get_instance().deserialize_sample(
									epd, typedDst.process, src,
									false, true, endpoint_plugin_qos);
								break;
						case 229515784:
								typedDst.current_timestamp_nanos = src.readLong();
								break;
						case 151085104:
								if(typedDst.builtin_sqlite==null) {
									typedDst.builtin_sqlite = (SqliteDatabasePeriodic) SqliteDatabasePeriodic.create();
								}

								typedDst.builtin_sqlite = (SqliteDatabasePeriodic) SqliteDatabasePeriodicTypeSupport.
									get_instance().deserialize_sample(
									epd, typedDst.builtin_sqlite, src,
									false, true, endpoint_plugin_qos);
								break;
						default:
							// An unknown member without the must-understand flag is ignored. A
							// flagged one is accepted only when binarySearch finds it, which
							// requires the id list to be sorted in ascending order.
							if(memberInfo.flagMustUnderstand) {
                                boolean memberMatched=
											mustUnderstandMemberIds == null ?
											false :
												(java.util.Arrays.binarySearch(
												mustUnderstandMemberIds,
												memberInfo.memberId) >= 0);

								if(!memberMatched){
									throw new com.rti.dds.infrastructure.RETCODE_ERROR(
										"unknown member ID "+
										memberInfo.memberId);
								}
							}
					}
					// The position always moves to the member's declared end, whatever was
					// actually read. For example, a 24-byte member where only 20 bytes were read
					// still advances 24, and the earlier buffer limit comes back.
					buffer.restore(tmpSize, tmpPosition + (int)tmpLength);

				}
          } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
              // A state error with fewer than 4 bytes left is treated as the normal end of the
              // data, for example 3 bytes of trailing padding. With 4 or more bytes left it
              // becomes a RETCODE_ERROR.
              if(src.available() >= 4) {
                   throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                   "Error deserializing sample! Remainder: " + src.available() +
                   "\nException caused by: " + stateEx.getMessage());
               }
            } catch (java.lang.Exception ex){
              // Any other exception, including the unknown-member RETCODE_ERROR thrown inside the
              // try, is rethrown as a new RETCODE_ERROR that carries only the message.
              throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }
			// Moves the position to the end of the DHeader region and restores the outer buffer
			// limit, so the caller continues after this struct even if trailing members were
			// stepped over.
			if(!xcdr1 && !inBaseClass_tmp) {
				buffer.restore(DHtmpSize, DHtmpPosition + (int)DHtmpLength);
			}
	 	}

		if(deserialize_encapsulation) {

    		src.restoreAlignment(position);
    	}

        return dst;
    }

	/**
	 * Typed pass-throughs to the base class, which cast string and DynamicData results back to
	 * ServicePeriodic.
	 */
	public void deserialize_from_cdr_buffer(
			ServicePeriodic dst,
			byte[] buffer,
			long length) {
		super.deserialize_from_cdr_buffer(dst, buffer, length);
	}	
	public String data_to_string(ServicePeriodic sample, PrintFormatProperty property) {
		return super.data_to_string(sample, property);
	}

	public String data_to_string(ServicePeriodic sample) {
		return super.data_to_string(sample);
	}

	public ServicePeriodic data_from_string(String s, PrintFormatKind printFormatKind) {
		return (ServicePeriodic) super.data_from_string(s, printFormatKind);
	}

	public ServicePeriodic data_from_string(String s) {
		return (ServicePeriodic) super.data_from_string(s);
	}

	public ServicePeriodic data_from_dynamicdata(DynamicData dynamicData) {
		return (ServicePeriodic) super.data_from_dynamicdata(dynamicData);
	}
    /**
     * Reads a key. Because the key is the whole sample, the body goes through deserialize_sample
     * without encapsulation, and dst is returned.
     */
    public Object deserialize_key_sample(Object endpoint_data,
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {
		int position = 0;
		com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
		long length = 0;
		boolean end = false;

		int tmpPosition = 0;
		int tmpSize = 0;
		long tmpLength = 0;
		com.rti.dds.cdr.CdrBuffer buffer = null;
		com.rti.dds.topic.DefaultEndpointData epd =
			(com.rti.dds.topic.DefaultEndpointData) endpoint_data;
		if (epd == null) {
			epd = new com.rti.dds.topic.DefaultEndpointData();
		}
		int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
							if(mustUnderstandMemberIds == null) {
								mustUnderstandMemberIds =
									_typeCode.get_cached_must_understand_member_idsI();
							}
							epd.setMustUnderstandMemberIds(null);
		
		boolean inBaseClass_tmp = false;


		inBaseClass_tmp=src.inBaseClass;
		src.inBaseClass=false;

		if(deserialize_encapsulation) {

            src.deserializeAndSetCdrEncapsulation();
            position=src.resetAlignment();
		}

        if (deserialize_key) {
			short encapsulation_id = src.getEncapsulationKind();
			boolean xcdr1   = encapsulation_id <= 3;

			buffer = src.getBuffer();
			ServicePeriodic typedDst = (ServicePeriodic) dst;

			// Any encapsulation header was handled above, so the body is read with the header flag
			// off.
			deserialize_sample(epd, dst, src,false, true, endpoint_plugin_qos);
		}

		if(deserialize_encapsulation) {

    		src.restoreAlignment(position);
    	}

        return dst;
    }

    /**
     * Moves src past one sample without building an object. Under XCDR2 at top level it jumps
     * straight past the DHeader length. Otherwise it walks the members as deserialize_sample does,
     * calling nested skip methods in place of reads.
     */
    public void skip(
        Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos) {

        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
		long length = 0;
		boolean end = false;

		int tmpPosition = 0;
		int tmpSize = 0;
		long tmpLength = 0;
		com.rti.dds.cdr.CdrBuffer buffer =null;
		
		com.rti.dds.topic.DefaultEndpointData epd =
			(com.rti.dds.topic.DefaultEndpointData) endpoint_data;
		if (epd == null) {
			epd = new com.rti.dds.topic.DefaultEndpointData();
		}
		// The must-understand id list is chosen and cleared from the endpoint data the same way
		// deserialize_sample does it, so the unknown-member check below behaves alike.
		int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
							if(mustUnderstandMemberIds == null) {
								mustUnderstandMemberIds =
									_typeCode.get_cached_must_understand_member_idsI();
							}
							epd.setMustUnderstandMemberIds(null);
		
		int position = 0;
		boolean inBaseClass_tmp = false;


		inBaseClass_tmp=src.inBaseClass;
		src.inBaseClass=false;

		if(skip_encapsulation) {

            src.skipEncapsulation();
            position=src.resetAlignment();
		}

		if(skip_sample) {

			short encapsulation_id = src.getEncapsulationKind();
			boolean xcdr1   = encapsulation_id <= 3;

			buffer = src.getBuffer();

			int DHtmpPosition = 0;
			long DHtmpLength=0;
			// Under XCDR2 the DHeader gives the whole struct length. For example, a DHeader of 40
			// read when the position is 100 moves the position to 140 with no member parsing.
			if(!xcdr1 && !inBaseClass_tmp) {
				DHtmpLength =  src.readInt();
				DHtmpPosition = buffer.currentPosition();
				buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
		

				// The early return skips the shared tail below, so the encapsulation alignment is
				// restored here instead.
				if(skip_encapsulation) {
					src.restoreAlignment(position);
				}
				return;
			}
			try{

				while (!end && src.available()>0) {
					memberInfo=src.readMemberInfo(xcdr1);

					tmpPosition = buffer.currentPosition();
					tmpSize = buffer.getDesBufferSize();
					tmpLength = memberInfo.length;
					// As in deserialize_sample, each member is limited to its declared length, and
					// the restore after the switch moves exactly past it.
					buffer.setDesBufferSize(tmpPosition + (int)memberInfo.length);

					switch (memberInfo.memberId) {
							case 16130:

								end=true;
								break;
							case 16131:
								break;
                        case 148616039:
			
                                HostPeriodicTypeSupport.get_instance().skip(
                                	epd, src, false, true, endpoint_plugin_qos);
                                break;
                        case 135558480:
			
                                ProcessPeriodicTypeSupport.get_instance().skip(
                                	epd, src, false, true, endpoint_plugin_qos);
                                break;
                        case 229515784:
			
                                // The timestamp is stepped over as a long, with no value read into
                                // a field.
                                src.skipLong();
                                break;
                        case 151085104:
			
                                SqliteDatabasePeriodicTypeSupport.get_instance().skip(
                                	epd, src, false, true, endpoint_plugin_qos);
                                break;
                        default:
                                if(memberInfo.flagMustUnderstand) {
                                    boolean memberMatched=
                                        mustUnderstandMemberIds == null ?
                                        false :
                                            (java.util.Arrays.binarySearch(
                                            mustUnderstandMemberIds,
                                            memberInfo.memberId) >= 0);

                                    if(!memberMatched){
                                        throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                            "unknown member ID "+
                                            memberInfo.memberId);
                                    }
                            }
					}
					buffer.restore(tmpSize, tmpPosition + (int)tmpLength);

				}
			} catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {

				if(src.available() >= 4) {
                    throw
						new com.rti.dds.cdr.IllegalCdrStateException(
						"Error skipping sample! Remainder:" + src.available() +
							"\nException caused by: " + stateEx.getMessage());
				}
            }

			
		}
		if(skip_encapsulation) {

        	src.restoreAlignment(position);
        }

    }

    /**
     * Turns a serialized sample into its key by reading the full sample into the given object,
     * which also serves as the key, and returns that object.
     */
    public Object serialized_sample_to_key(Object endpoint_data,
        Object sample,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

        int position = 0;

		com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
		long length = 0;
		boolean end = false;

		int tmpPosition = 0;
		int tmpSize = 0;
		long tmpLength = 0;
		com.rti.dds.cdr.CdrBuffer buffer = null;
		
		com.rti.dds.topic.DefaultEndpointData epd =
			(com.rti.dds.topic.DefaultEndpointData) endpoint_data;
		if (epd == null) {
			epd = new com.rti.dds.topic.DefaultEndpointData();
		}
		int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
							if(mustUnderstandMemberIds == null) {
								mustUnderstandMemberIds =
									_typeCode.get_cached_must_understand_member_idsI();
							}
							epd.setMustUnderstandMemberIds(null);
		
		boolean inBaseClass_tmp = false;


		inBaseClass_tmp=src.inBaseClass;
		src.inBaseClass=false;

		if(deserialize_encapsulation) {

            src.deserializeAndSetCdrEncapsulation();
            position=src.resetAlignment();
		}

        if (deserialize_key) {

			short encapsulation_id = src.getEncapsulationKind();
			boolean xcdr1   = encapsulation_id <= 3;

			buffer = src.getBuffer();
			ServicePeriodic typedDst = (ServicePeriodic) sample;

			deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
        }

		if(deserialize_encapsulation) {

    		src.restoreAlignment(position);
    	}

		return sample;
    }

    /**
     * Copies the global XTypes compliance mask into the participant info before the base class
     * handles the attach.
     */
    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {

        participant_info.xtypes_compliance_mask.set(
            com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(
            registration_data, participant_info,
            top_level_registration, container_plugin_context, type_code);
    }

    public void on_participant_detached(
        Object participant_data) {

        super.on_participant_detached(participant_data);
    }

    public Object on_endpoint_attached(
        Object participantData,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context) {

        return super.on_endpoint_attached(
            participantData, endpoint_info, top_level_registration,
            container_plugin_context);
    }

    public void on_endpoint_detached(
        Object endpoint_data) {

        super.on_endpoint_detached(endpoint_data);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener listener,
        int mask) {

        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask) {

        return null;
    }

 /**
  * Builds the unkeyed form; the keyed flag passed to the base class is false.
  */
 protected ServicePeriodicTypeSupport() {

  
   super(
   TYPE_NAME, false,
   ServicePeriodicTypeCode.VALUE,
   ServicePeriodic.class,
   com.rti.dds.topic.TypeSupportType.TST_STRUCT,
   PLUGIN_VERSION);
   
 }

 /**
  * Same as the default constructor except that the caller chooses the keyed flag passed to the
  * base class.
  */
 protected ServicePeriodicTypeSupport(boolean keyed) {
   super(
   TYPE_NAME, keyed,
   ServicePeriodicTypeCode.VALUE,
   ServicePeriodic.class,
   com.rti.dds.topic.TypeSupportType.TST_STRUCT,
   PLUGIN_VERSION);
}
}
