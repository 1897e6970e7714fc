package RTI.QueuingService.Monitoring;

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
import com.rti.dds.topic.KeyHash_t;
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
 * Type plugin for SharedReaderQueueStatus, built on TypeSupportImpl. The static methods below all
 * forward to the single _singleton instance. The instance methods do the CDR work for one sample
 * at a time, and the output and input streams passed to them carry the alignment and flag state
 * between nested calls.
 */
public class SharedReaderQueueStatusTypeSupport extends TypeSupportImpl {

	// -----------------------------------------------------------------------
	// DDS API
	// -----------------------------------------------------------------------

	private static final String TYPE_NAME = "RTI::QueuingService::Monitoring::SharedReaderQueueStatus";

	/* Version of the serialization plugin. */
	private static final char[] PLUGIN_VERSION = new char[] { 0x02, 0, 0, 0 };

	/* Get the associated type name. */
	public static String get_type_name() {
		// Returns the name the singleton was built with, which is the TYPE_NAME constant passed to
		// the superclass constructor.
		return _singleton.get_type_nameI();
	}

	/* Register this type with the participant. */
	public static void register_type(DomainParticipant participant,
			String type_name) {
		// Registration goes through the singleton, so the participant receives the same plugin
		// object, with the same type code and key support, each time this is called.
		_singleton.register_typeI(participant, type_name);
	}

	/* Unregister this type with the participant. */
	public static void unregister_type(DomainParticipant participant,
			String type_name) {
		// Reverses register_type for the given name, again through the shared singleton.
		_singleton.unregister_typeI(participant, type_name);
	}

	/* Get the singleton instance of this type support. */
	public static SharedReaderQueueStatusTypeSupport get_instance() {
		// Always the same object, because _singleton is a static final field created when the
		// class is loaded.
		return _singleton;
	}

	/**
	 * Camel-case alias that returns exactly what get_instance returns.
	 */
	public static SharedReaderQueueStatusTypeSupport getInstance() {
		return get_instance();
	}

	/**
	 * Returns the static type code that the constructors also hand to the superclass, so callers
	 * and the plugin describe the type with one shared object.
	 */
	public static TypeCode getTypeCode() {
		return SharedReaderQueueStatusTypeCode.VALUE;
	}

	/* Create a data instance. */
	public Object create_data() {
		// Public creation path, delegated to SharedReaderQueueStatus.create(). The internal
		// variant below builds the object directly and fills its nested members itself.
		return SharedReaderQueueStatus.create();
	}

	/*
	 * Internal method to create and initialize data. It is for internal use
	 * only and should never be directly called by an application.
	 */
	public Object _create_data_internal() {
		// Builds the sample with its no-argument constructor and then replaces the nested members.
		// Without the second step, the four StatisticVariable fields would hold whatever the
		// constructor put there and not instances from their own type support.
		SharedReaderQueueStatus data = new SharedReaderQueueStatus();
		_initialize_data_internal(data);
		return data;
	}

	/*
	 * Internal method to initialize the nested members of data.
	 */
	public void _initialize_data_internal(SharedReaderQueueStatus data) {
		// Each of the four StatisticVariable members gets its own fresh instance from the
		// StatisticVariableTypeSupport singleton's internal create, so any members nested inside
		// them are set up the same way. Member order does not matter here because the four calls
		// are independent.
		data.sending_latency = (StatisticVariable) StatisticVariableTypeSupport.get_instance()._create_data_internal();
		data.enqueue_throughput = (StatisticVariable) StatisticVariableTypeSupport.get_instance()._create_data_internal();
		data.dequeue_throughput = (StatisticVariable) StatisticVariableTypeSupport.get_instance()._create_data_internal();
		data.sending_throughput = (StatisticVariable) StatisticVariableTypeSupport.get_instance()._create_data_internal();
	}

	/*
	 * Internal method to allocate a sequence of data.
	 */
	public Object _create_data_internal_seq(int size) {
		// The sequence is created with a capacity equal to the requested size before any elements
		// are added.
		SharedReaderQueueStatusSeq data = new SharedReaderQueueStatusSeq(size);

		// Turns on object-reuse memory management for size slots before the fill loop stores the
		// instances.
		data.setObjectReuseMemoryManagement(size);
		// incrementSize must come before set, because set(i, ...) writes an existing slot and slot
		// i exists only once the length has grown past it. For size 3 the length goes 1, 2, 3
		// while slots 0, 1 and 2 are filled.
		for (int i = 0; i < size; ++i) {
			data.incrementSize();
			data.set(i, SharedReaderQueueStatusTypeSupport.get_instance()._create_data_internal());
		}
		// The length is reset after the loop, so the caller gets a sequence that reports no
		// elements even though size internally built samples were stored through set.
		data.clear();
		return data;
	}

	/* Destroy a data instance. */
	public void destroy_data(Object data) {
	}

	/* Create a key instance. */
	public Object create_key() {
		// Key holders are plain instances. _initialize_data_internal is not run, so the nested
		// StatisticVariable members stay as the constructor leaves them; only queue_name is read
		// or written on keys in this class.
		return new SharedReaderQueueStatus();
	}

	/* Destroy a key instance. */
	public void destroy_key(Object key) {
	}

	public Class<?> get_type() {
		// Tells the superclass which Java class samples of this type have.
		return SharedReaderQueueStatus.class;
	}

	/* Copy the data. */
	public Object copy_data(Object destination, Object source) {
		// Both arguments must be SharedReaderQueueStatus instances, otherwise the cast throws
		// ClassCastException. The member-by-member copy and the returned object both come from
		// copy_from on the destination.
		SharedReaderQueueStatus typedDst = (SharedReaderQueueStatus) destination;
		SharedReaderQueueStatus typedSrc = (SharedReaderQueueStatus) source;

		return typedDst.copy_from(typedSrc);
	}

	// -----------------------------------------------------------------------
	// Built-in Serialization
	// -----------------------------------------------------------------------

	/*
	 * This method computes the maximum size of the CDR serialization of a
	 * sample. It can be used to estimate the size of a buffer with enough space
	 * to successfully serialize a sample of this data type. Note that the value
	 * returned by this method is purely an upper bound of the amount of memory
	 * necessary to hold the serialization, not a guarantee of how much of that
	 * memory will be used in all cases.
	 */
	public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation,
			short final_encapsulation_id, long currentAlignment) {

		// The method returns currentAlignment - origAlignment, so both variables start at the
		// caller's offset and the result is a byte count that includes any padding needed from
		// that offset.
		long origAlignment = currentAlignment;
		long encapsulation_size = currentAlignment;

		boolean xcdr1 = false;

		CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

		// The id is mapped for mutable extensibility, and xcdr1 below is tested on this mapped id,
		// not on the raw final id.
		short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
				final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

		// Ids 3 and below take the xcdr1 branches: the body is rebased per member and a trailing
		// allowance is added, instead of the leading DHeader int used for higher ids.
		xcdr1 = (encapsulation_id <= 3);

		// A null endpoint_data is replaced by a throwaway default, so base-alignment tracking
		// still works for a call made with no endpoint.
		DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
		if (epd == null) {
			epd = new DefaultEndpointData();
		}

		// When the header is included, its two shorts are sized from the caller's offset and that
		// offset is then subtracted, leaving only the header bytes. From offset 6 with two-byte
		// shorts: 6 + 2 = 8, 8 + 2 = 10, 10 - 6 = 4. Both offsets are then set to zero because the
		// body's alignment starts fresh after the header, and the 4 bytes are added back at the
		// end.
		if (include_encapsulation) {
			if (CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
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
			} else {
				// An encapsulation id that CdrEncapsulation does not accept stops the sizing with
				// RETCODE_ERROR instead of returning a number for a layout that could not be
				// written.
				throw new RETCODE_ERROR("Unsupported encapsulation");
			}
		}

		// Outside xcdr1 an int is counted before the first member, matching the DHeader that
		// serialize reserves with writeDHeader and later fills with the body length.
		if (!xcdr1) {
			currentAlignment += _cdrPrimitiveType
					.getIntMaxSizeSerialized(currentAlignment);
		}

		// queue_name

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
		// Under xcdr1 the offset just after each member header is stored as the base alignment.
		// The body size is then taken at epd.getAlignment(currentAlignment) instead of the raw
		// offset, so the body's padding is computed from that stored base.
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		// queue_name is counted at its largest form, with a bound of 256 passed to the string size
		// helper. The true length only matters in get_serialized_sample_size.
		currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 256);

		// received_message_count

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		// A long has a fixed encoded size, so the same header-then-long pattern repeats unchanged
		// for members 1 to 28. Only the header size, which depends on the running offset, can
		// differ between them.
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// sent_message_count

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// acknowledged_message_count

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// failed_delivery_message_count

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// late_acknowledgment_message_count

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// bounced_message_count

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// redelivered_message_count

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// expired_message_count

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// timeout_message_count

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// high_watermark_count

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// low_watermark_count

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// queue_full_count

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// received_message_count_change

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// sent_message_count_change

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// acknowledged_message_count_change

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// failed_delivery_message_count_change

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// late_acknowledgment_message_count_change

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// bounced_message_count_change

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// redelivered_message_count_change

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// expired_message_count_change

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// timeout_message_count_change

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// high_watermark_count_change

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// low_watermark_count_change

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// queue_full_count_change

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// current_message_count

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// current_acknowledged_message_count

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// current_unacknowledged_message_count

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// current_sent_message_count

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// sending_latency

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		// Each nested StatisticVariable is sized by its own plugin at the current offset, with
		// include_encapsulation false because only the outer sample has a header. Passing the same
		// epd lets the nested call see the base alignment stored just before it.
		currentAlignment += StatisticVariableTypeSupport
				.get_instance()
				.get_serialized_sample_max_size(
						epd, false,
						final_encapsulation_id, currentAlignment);

		// enqueue_throughput

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += StatisticVariableTypeSupport
				.get_instance()
				.get_serialized_sample_max_size(
						epd, false,
						final_encapsulation_id, currentAlignment);

		// dequeue_throughput

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += StatisticVariableTypeSupport
				.get_instance()
				.get_serialized_sample_max_size(
						epd, false,
						final_encapsulation_id, currentAlignment);

		// sending_throughput

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += StatisticVariableTypeSupport
				.get_instance()
				.get_serialized_sample_max_size(
						epd, false,
						final_encapsulation_id, currentAlignment);
		// Only in the xcdr1 layout, which serialize ends with the sentinel entry, the offset is
		// padded to a multiple of 4 and then a fixed 12 is added. From offset 250: pad 2 gives
		// 252, and 252 + 12 = 264.
		if (xcdr1) {
			currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment,
					4) + 12;
		}

		// The header bytes are added only after the body, because the body was measured from a
		// zero offset once the header had been accounted for.
		if (include_encapsulation) {
			currentAlignment += encapsulation_size;
		}

		// With include_encapsulation the origin was reset to zero, so the result is header plus
		// body. Without it, the result is the growth from the caller's offset.
		return currentAlignment - origAlignment;
	}

	/*
	 * This method computes the minimum size of the CDR serialization of a
	 * sample. Note that the value returned by this method is purely a lower
	 * bound of the amount of memory necessary to hold the serialization.
	 */
	public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation,
			short final_encapsulation_id, long currentAlignment) {
		// Same structure as the maximum-size walk, but it uses the minimum header sizes and the
		// shortest string, giving a lower bound rather than an upper one.
		long origAlignment = currentAlignment;
		long encapsulation_size = currentAlignment;

		boolean xcdr1 = false;

		CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

		// The encapsulation id and the xcdr1 choice are derived exactly as in the maximum-size
		// method, so both bounds describe the same layout for a given final id.
		short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
				final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

		xcdr1 = (encapsulation_id <= 3);

		DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
		if (epd == null) {
			epd = new DefaultEndpointData();
		}

		// The encapsulation header is a fixed pair of shorts, so the minimum counts it the same
		// way as the maximum: header bytes measured from the caller's offset, then the body
		// restarts at zero.
		if (include_encapsulation) {
			if (CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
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
			} else {
				throw new RETCODE_ERROR("Unsupported encapsulation");
			}
		}

		// The DHeader int is present in every non-xcdr1 encoding of the body, so it counts toward
		// the minimum as well.
		if (!xcdr1) {
			currentAlignment += _cdrPrimitiveType
					.getIntMaxSizeSerialized(currentAlignment);
		}

		// queue_name

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
		// Base alignment is stored after each minimum-size header, as in the maximum walk, so the
		// body padding that follows is computed from the same kind of base.
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		// A bound of 1 is passed here where the maximum passes 256, so queue_name adds its
		// smallest encoded size to the lower bound.
		currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 1);

		// received_message_count

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		// The long members have a fixed size, so their minimum equals their maximum and only the
		// header sizes differ from the upper-bound walk.
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// sent_message_count

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// acknowledged_message_count

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// failed_delivery_message_count

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// late_acknowledgment_message_count

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// bounced_message_count

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// redelivered_message_count

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// expired_message_count

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// timeout_message_count

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// high_watermark_count

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// low_watermark_count

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// queue_full_count

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// received_message_count_change

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// sent_message_count_change

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// acknowledged_message_count_change

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// failed_delivery_message_count_change

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// late_acknowledgment_message_count_change

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// bounced_message_count_change

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// redelivered_message_count_change

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// expired_message_count_change

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// timeout_message_count_change

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// high_watermark_count_change

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// low_watermark_count_change

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// queue_full_count_change

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// current_message_count

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// current_acknowledged_message_count

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// current_unacknowledged_message_count

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// current_sent_message_count

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false, 3);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += _cdrPrimitiveType
				.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// sending_latency

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		// Nested members use the StatisticVariable plugin's own minimum size, so the lower bound
		// stays accurate if that type changes.
		currentAlignment += StatisticVariableTypeSupport
				.get_instance()
				.get_serialized_sample_min_size(
						epd, false,
						final_encapsulation_id, currentAlignment);

		// enqueue_throughput

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += StatisticVariableTypeSupport
				.get_instance()
				.get_serialized_sample_min_size(
						epd, false,
						final_encapsulation_id, currentAlignment);

		// dequeue_throughput

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += StatisticVariableTypeSupport
				.get_instance()
				.get_serialized_sample_min_size(
						epd, false,
						final_encapsulation_id, currentAlignment);

		// sending_throughput

		currentAlignment += CdrHeader
				.getHeaderMinSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		currentAlignment += StatisticVariableTypeSupport
				.get_instance()
				.get_serialized_sample_min_size(
						epd, false,
						final_encapsulation_id, currentAlignment);
		// The xcdr1 trailing amount in the minimum is 4 instead of the 12 used in the maximum.
		// From offset 250: pad 2 gives 252, and 252 + 4 = 256.
		if (xcdr1) {
			currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment,
					4) + 4;
		}

		if (include_encapsulation) {
			currentAlignment += encapsulation_size;
		}

		return currentAlignment - origAlignment;
	}

	/*
	 * This method computes the size of the serialization of the given sample.
	 * It can be used to size a buffer with enough space to successfully
	 * serialize that sample.
	 */
	public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation,
			short final_encapsulation_id, long currentAlignment, Object sample) {

		long origAlignment = currentAlignment;
		long encapsulation_size = currentAlignment;

		// The sample is needed here because queue_name and the four nested members are sized from
		// their current values. A null or wrongly typed sample fails at its first use.
		SharedReaderQueueStatus typedSample = (SharedReaderQueueStatus) sample;

		boolean xcdr1 = false;

		CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

		short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
				final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

		xcdr1 = (encapsulation_id <= 3);

		DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
		if (epd == null) {
			epd = new DefaultEndpointData();
		}

		if (include_encapsulation) {
			// Header handling matches the bound methods, so the exact size, the minimum and the
			// maximum all measure the body from the same zero origin.
			if (CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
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
			} else {
				throw new RETCODE_ERROR("Unsupported encapsulation");
			}
		}

		// The DHeader int is counted for the same non-xcdr1 encodings in which serialize writes
		// it.
		if (!xcdr1) {
			currentAlignment += _cdrPrimitiveType
					.getIntMaxSizeSerialized(currentAlignment);
		}

		// queue_name

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true,
						5);
		// getHeaderSizeAndAlign takes epd directly, so this walk has no separate setBaseAlignment
		// calls. The string is then sized from its actual characters, which makes this the only
		// size method whose result depends on the text of queue_name.
		currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment),typedSample.queue_name);

		// received_message_count

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		// The long members cost the same here as in the bounds, so any difference between this
		// result and the bounds comes from the string and the nested members.
		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// sent_message_count

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// acknowledged_message_count

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// failed_delivery_message_count

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// late_acknowledgment_message_count

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// bounced_message_count

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// redelivered_message_count

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// expired_message_count

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// timeout_message_count

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// high_watermark_count

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// low_watermark_count

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// queue_full_count

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// received_message_count_change

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// sent_message_count_change

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// acknowledged_message_count_change

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// failed_delivery_message_count_change

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// late_acknowledgment_message_count_change

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// bounced_message_count_change

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// redelivered_message_count_change

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// expired_message_count_change

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// timeout_message_count_change

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// high_watermark_count_change

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// low_watermark_count_change

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// queue_full_count_change

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// current_message_count

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// current_acknowledged_message_count

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// current_unacknowledged_message_count

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// current_sent_message_count

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, false,
						3);

		currentAlignment += _cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));

		// sending_latency

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true,
						5);
		// Each nested member is sized from the actual StatisticVariable held in the sample. The
		// nested plugin receives the shared epd and the current offset so that its padding matches
		// what serialize will produce.
		currentAlignment += StatisticVariableTypeSupport
				.get_instance()
				.get_serialized_sample_size(
						epd, false,
						final_encapsulation_id, currentAlignment,
						typedSample.sending_latency);

		// enqueue_throughput

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true,
						5);
		currentAlignment += StatisticVariableTypeSupport
				.get_instance()
				.get_serialized_sample_size(
						epd, false,
						final_encapsulation_id, currentAlignment,
						typedSample.enqueue_throughput);

		// dequeue_throughput

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true,
						5);
		currentAlignment += StatisticVariableTypeSupport
				.get_instance()
				.get_serialized_sample_size(
						epd, false,
						final_encapsulation_id, currentAlignment,
						typedSample.dequeue_throughput);

		// sending_throughput

		currentAlignment += CdrHeader
				.getHeaderSizeAndAlign(
						epd, currentAlignment,
						_cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true,
						5);
		currentAlignment += StatisticVariableTypeSupport
				.get_instance()
				.get_serialized_sample_size(
						epd, false,
						final_encapsulation_id, currentAlignment,
						typedSample.sending_throughput);
		// Under xcdr1 the trailing amount is padded relative to epd's base alignment, not the raw
		// offset, and epd's base is then moved to the end. A later size call that reuses this epd
		// therefore starts from the end of this sample.
		if (xcdr1) {
			currentAlignment += _cdrPrimitiveType
					.getPadSize(
							epd.getAlignment(currentAlignment), 4) + 4;
			epd.setBaseAlignment(currentAlignment);
		}

		if (include_encapsulation) {
			currentAlignment += encapsulation_size;
		}

		// The result is the number of bytes serialize will emit for this sample from the given
		// offset, including the encapsulation header when requested.
		return currentAlignment - origAlignment;
	}

	/*
	 * This method computes the maximum size of the CDR serialization of the key
	 * of a sample. It can be used to estimate the size of a buffer with enough
	 * space to successfully serialize the key of a sample of this data type.
	 * Note that the value returned by this method is purely an upper bound of
	 * the amount of memory necessary to hold the serialization, not a guarantee
	 * of how much of that memory will be used in all cases.
	 */
	public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation,
			short final_encapsulation_id, long currentAlignment) {

		// Sizes only the key part of a sample. Because queue_name is the only member written by
		// serialize_key, the walk covers the header handling, the DHeader int, one member header
		// and one string.
		long origAlignment = currentAlignment;
		long encapsulation_size = currentAlignment;

		boolean xcdr1 = false;

		CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

		short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
				final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

		xcdr1 = (encapsulation_id <= 3);

		DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
		if (epd == null) {
			epd = new DefaultEndpointData();
		}
		if (include_encapsulation) {
			if (CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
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
			} else {
				throw new RETCODE_ERROR("Unsupported encapsulation");
			}
		}

		if (!xcdr1) {
			currentAlignment += _cdrPrimitiveType
					.getIntMaxSizeSerialized(currentAlignment);
		}

		// queue_name

		currentAlignment += CdrHeader
				.getHeaderMaxSize(
						currentAlignment, _cdrPrimitiveType, xcdr1,
						ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
		if (xcdr1) {
			epd.setBaseAlignment(currentAlignment);
		}
		// The key string is counted at its largest form, with the same bound of 256 that the
		// sample maximum uses for this member.
		currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment), 256);

		// Under xcdr1 the trailing allowance after padding to 4 is built from two entries of the
		// encoding's primitive size table rather than from a literal, so it follows the chosen
		// encoding.
		if (xcdr1) {
			currentAlignment += _cdrPrimitiveType.getPadSize(
					currentAlignment, 4) + 2
					* _cdrPrimitiveType.sizes[4] + 2
					* _cdrPrimitiveType.sizes[5];
		}

		if (include_encapsulation) {
			currentAlignment += encapsulation_size;
		}

		return currentAlignment - origAlignment;
	}

	/**
	 * Sizes the bytes that serialize_key_for_keyhash writes, which is a separate layout from
	 * serialize_key outside xcdr1.
	 */
	public long get_serialized_key_for_keyhash_max_size(
			Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id,
			long currentAlignment) {
		CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
		short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
				final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

		boolean xcdr1 = (encapsulation_id <= 3);
		DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
		if (epd == null) {
			epd = new DefaultEndpointData();
		}
		// Under xcdr1 the keyhash bytes are the regular key serialization, so the size is the
		// regular key maximum. The epd passed on is the possibly replaced default, not the raw
		// argument.
		if (xcdr1) {
			// With XCDR1 the keyhash uses the regular key serialization
			return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
		}
		long origAlignment = currentAlignment;
		long encapsulation_size = currentAlignment;

		if (include_encapsulation) {
			if (CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
				encapsulation_size += _cdrPrimitiveType
						.getShortMaxSizeSerialized(encapsulation_size);
				encapsulation_size += _cdrPrimitiveType
						.getShortMaxSizeSerialized(encapsulation_size);

				encapsulation_size -= currentAlignment;

				currentAlignment = 0;
				origAlignment = 0;
			} else {
				throw new RETCODE_ERROR("Unsupported encapsulation");
			}
		}
		// Outside xcdr1 the keyhash form is the bare string, with no DHeader, member header or
		// trailing allowance, so only the header bytes and the string maximum are added.
		currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment),256);
		if (include_encapsulation) {
			currentAlignment += encapsulation_size;
		}
		return currentAlignment - origAlignment;
	}

	/*
	 * Serialize a sample.
	 */
	public void serialize(Object endpoint_data, Object src, CdrOutputStream dst,
			boolean serialize_encapsulation, short final_encapsulation_id,
			boolean serialize_sample, Object endpoint_plugin_qos) {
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

		// Only the first serializer to touch a clean stream decides on extended member ids, based
		// on the endpoint's maximum serialized size. For example, a maximum of 70000 turns them
		// on, while 65535 leaves them off. Nested serialize calls find the stream already dirty
		// and keep that decision.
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
		// The incoming inBaseClass flag is saved before the stream's flag is cleared. The saved
		// value decides whether this call is the topmost one that owns the DHeader and, under
		// xcdr1, the sentinel entry.
		inBaseClass_tmp = dst.inBaseClass;
		dst.inBaseClass = false;
		// After the encapsulation header is written, resetAlignment returns a position that the
		// final restoreAlignment call needs, so that body alignment is counted from just after the
		// header.
		if (serialize_encapsulation) {
			dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
			position = dst.resetAlignment();
		}

		if (serialize_sample) {
			// Here xcdr1 is decided from the final id directly. The size methods instead first map
			// the id for mutable extensibility.
			boolean xcdr1 = final_encapsulation_id <= 3;
			if (!inBaseClass_tmp && !xcdr1) {
				// A placeholder for the body length is reserved only for the topmost non-xcdr1
				// struct. Its position is kept so setDHeader can fill in the length once every
				// member has been written.
				dheaderPosition = dst.writeDHeader();
			}
			SharedReaderQueueStatus typedSrc = (SharedReaderQueueStatus) src;
        
			 // serialize queue_name


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					0,
					!xcdr1
							&& epd.getXTypesComplianceMask()
									.is_must_understand_in_key_and_discriminator_enabled(),
					dst.useExtendedMemberId, 5,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
			// Member 0 is the key. Its id entry, written just above, sets the must-understand flag
			// only outside xcdr1 and only when the compliance mask enables must-understand for
			// keys. The string is written with a bound of 255.
			dst.writeString(typedSrc.queue_name, 255);
			// writeMemberLength goes back to the position returned by writeMemberId and records
			// the length of the body just written. The id and length calls must therefore surround
			// each member's write with nothing else between them.
			dst.writeMemberLength(xcdr1, memberLengthPosition, 0, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize received_message_count


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					1,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			// The long members 1 to 28 pass false for the extended-id argument instead of
			// dst.useExtendedMemberId, and they never set must-understand. Their id order here
			// must match the ids that the readers switch on.
			dst.writeLong(typedSrc.received_message_count);
			// Each long member's length is written right after its value, using the same fixed id,
			// so a reader can step over any of these members by its length alone.
			dst.writeMemberLength(xcdr1, memberLengthPosition, 1, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize sent_message_count


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					2,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.sent_message_count);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 2, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize acknowledged_message_count


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					3,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.acknowledged_message_count);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 3, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize failed_delivery_message_count


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					4,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.failed_delivery_message_count);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 4, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize late_acknowledgment_message_count


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					5,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.late_acknowledgment_message_count);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 5, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize bounced_message_count


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					6,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.bounced_message_count);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 6, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize redelivered_message_count


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					7,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.redelivered_message_count);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 7, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize expired_message_count


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					8,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.expired_message_count);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 8, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize timeout_message_count


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					9,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.timeout_message_count);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 9, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize high_watermark_count


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					10,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.high_watermark_count);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 10, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize low_watermark_count


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					11,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.low_watermark_count);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 11, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize queue_full_count


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					12,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.queue_full_count);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 12, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize received_message_count_change


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					13,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.received_message_count_change);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 13, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize sent_message_count_change


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					14,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.sent_message_count_change);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 14, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize acknowledged_message_count_change


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					15,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.acknowledged_message_count_change);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 15, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize failed_delivery_message_count_change


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					16,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.failed_delivery_message_count_change);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 16, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize late_acknowledgment_message_count_change


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					17,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.late_acknowledgment_message_count_change);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 17, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize bounced_message_count_change


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					18,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.bounced_message_count_change);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 18, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize redelivered_message_count_change


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					19,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.redelivered_message_count_change);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 19, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize expired_message_count_change


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					20,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.expired_message_count_change);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 20, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize timeout_message_count_change


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					21,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.timeout_message_count_change);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 21, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize high_watermark_count_change


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					22,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.high_watermark_count_change);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 22, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize low_watermark_count_change


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					23,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.low_watermark_count_change);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 23, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize queue_full_count_change


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					24,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.queue_full_count_change);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 24, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize current_message_count


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					25,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.current_message_count);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 25, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize current_acknowledged_message_count


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					26,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.current_acknowledged_message_count);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 26, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize current_unacknowledged_message_count


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					27,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.current_unacknowledged_message_count);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 27, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize current_sent_message_count


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					28,
					false,
					false,
					3,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			dst.writeLong(typedSrc.current_sent_message_count);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 28, 0, false, 3, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize sending_latency


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					29,
					false,
					dst.useExtendedMemberId, 5,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			// The nested plugin writes into the same stream with no header of its own
			// (serialize_encapsulation false), while serialize_sample is true. It receives the
			// shared epd, so its writes use the same compliance mask and extended-id choice as
			// this call.
			StatisticVariableTypeSupport.get_instance().serialize(epd,
					typedSrc.sending_latency, dst,
					false,
					final_encapsulation_id, true,
					endpoint_plugin_qos);
			// The nested member's length is written only after the nested serialize returns, so it
			// covers everything the StatisticVariable plugin wrote, including any DHeader or
			// sentinel of its own.
			dst.writeMemberLength(xcdr1, memberLengthPosition, 29, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize enqueue_throughput


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					30,
					false,
					dst.useExtendedMemberId, 5,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			StatisticVariableTypeSupport.get_instance().serialize(epd,
					typedSrc.enqueue_throughput, dst,
					false,
					final_encapsulation_id, true,
					endpoint_plugin_qos);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 30, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize dequeue_throughput


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					31,
					false,
					dst.useExtendedMemberId, 5,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			StatisticVariableTypeSupport.get_instance().serialize(epd,
					typedSrc.dequeue_throughput, dst,
					false,
					final_encapsulation_id, true,
					endpoint_plugin_qos);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 31, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// serialize sending_throughput


			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					32,
					false,
					dst.useExtendedMemberId, 5,
					epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			StatisticVariableTypeSupport.get_instance().serialize(epd,
					typedSrc.sending_throughput, dst,
					false,
					final_encapsulation_id, true,
					endpoint_plugin_qos);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 32, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
			// The xcdr1 list is closed with the sentinel id 16130 marked must-understand, and only
			// by the topmost struct. The saved inBaseClass value is then put back on the stream
			// for the caller.
			if (xcdr1) {
				if (!inBaseClass_tmp) {
					// Write the PL_CDR sentinel only for the topmost class

					boolean mustUnderstand = true;

					memberLengthPosition = dst.writeMemberId(
							true,
							16130,
							mustUnderstand,
							false,
							0,
							epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

					dst.writeMemberLength(
							memberLengthPosition, false);
				}
				dst.inBaseClass = inBaseClass_tmp;
			}
			// Outside xcdr1, and only when a placeholder was reserved, the body length is written
			// into it now that all 33 members are in the stream. Resetting the position to -1
			// keeps it from being written again.
			if (!xcdr1 && dheaderPosition != -1) {
				dst.setDHeader(dheaderPosition);
				dheaderPosition = -1;
			}
		}

		// Restores the alignment saved after the encapsulation header, so whatever the caller
		// writes next is aligned as if this sample had not reset it.
		if (serialize_encapsulation) {
			dst.restoreAlignment(position);
		}
	}

	public long serialize_to_cdr_buffer(byte[] buffer, long length, SharedReaderQueueStatus src) {
		// Typed convenience overload that fills the byte buffer through the superclass, which
		// calls back into serialize for this type.
		return super.serialize_to_cdr_buffer(buffer, length ,src);
	}

	public long serialize_to_cdr_buffer(byte[] buffer, long length, SharedReaderQueueStatus src,
			short representation) {
		// Same as the overload above, but lets the caller choose the data representation instead
		// of using the default.
		return super.serialize_to_cdr_buffer(buffer, length,src, representation);
	}

	/*
	 * Serialize a sample's key field(s) only.
	 */
	public void serialize_key(Object endpoint_data, Object src, CdrOutputStream dst,
			boolean serialize_encapsulation, short final_encapsulation_id,
			boolean serialize_key, Object endpoint_plugin_qos) {
		int dheaderArrPosition = -1;
		int dheaderSeqPosition = -1;
		int position = 0;
        
        long memberId = 0;
        int memberLengthPosition = 0;
        int dheaderPosition = -1;

		DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
		if (epd == null) {
            epd = new DefaultEndpointData();
        }

		long maxLength = 0;
        // Key serialization makes the same first-writer decision on extended member ids as
        // serialize, so key and sample streams built on a fresh stream agree on id width.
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

			dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);

			position = dst.resetAlignment();
		} else {
			// Even when no header is written, the stream is told the encapsulation kind, so that
			// later member-id and length writes know which encoding applies.
			dst.setEncapsulationKind(final_encapsulation_id);
		}
		if (serialize_key) {
			boolean xcdr1 = final_encapsulation_id <= 3;
			if (!inBaseClass_tmp && !xcdr1) {
	            dheaderPosition = dst.writeDHeader();
			}
			// The inBaseClass flag is cleared again just before the key member is written,
			// repeating the clear made before the header.
			SharedReaderQueueStatus typedSrc =	(SharedReaderQueueStatus) src;
			dst.inBaseClass = false;
			
            long memberLength = 0;
            int position_tmp = 0;
			// serialize queue_name
               
			memberLengthPosition = dst.writeMemberId(
					xcdr1,
					0,
                    		!xcdr1
                            && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled(),
                    dst.useExtendedMemberId, 5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

			// Only queue_name is written, under the same member id 0 and the same must-understand
			// rule as in serialize, so the key bytes match the key part of a full sample.
			dst.writeString(typedSrc.queue_name, 255);
			dst.writeMemberLength(xcdr1, memberLengthPosition, 0, 0, dst.useExtendedMemberId, 5, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

				// Under xcdr1 the topmost key stream is closed with the sentinel entry, as in
				// serialize, and the caller's inBaseClass value is restored.
				if (xcdr1) {
                    if (!inBaseClass_tmp) {
                        // Write the PL_CDR sentinel only for the topmost class

                        boolean mustUnderstand = true;

                        memberLengthPosition = dst.writeMemberId(
                                true,
                                16130, mustUnderstand, false, 0,
                                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                        dst.writeMemberLength(
                                memberLengthPosition, false);
                    }
                    dst.inBaseClass = inBaseClass_tmp;
                }
                // Outside xcdr1 the reserved DHeader is filled with the key body's length once the
                // single member has been written.
                if (!xcdr1 && dheaderPosition != -1) {
                    dst.setDHeader(dheaderPosition);
                    dheaderPosition = -1;
                }
		}

		if (serialize_encapsulation) {
			dst.restoreAlignment(position);
		}
	}

	public void serialize_key_for_keyhash(Object endpoint_data, Object src, CdrOutputStream dst,
			boolean serialize_encapsulation, short final_encapsulation_id,
			boolean serialize_key, Object endpoint_plugin_qos) {

		int position = 0;
		int dheaderArrPosition = -1;
		int dheaderSeqPosition = -1;

		CdrPrimitiveType.getInstance(final_encapsulation_id);
		short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
		boolean xcdr1 = (encapsulation_id <= 3);
		DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
		if (epd == null) {
            epd = new DefaultEndpointData();
        }
		
		// Under xcdr1 the keyhash bytes are simply the regular key serialization, with its member
		// header and sentinel.
		if (xcdr1) {
			serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
		} else {
			// Outside xcdr1, the header is written using the mapped encapsulation id, while the
			// no-header path records the final id on the stream.
			if (serialize_encapsulation) {
				dst.serializeAndSetCdrEncapsulation(encapsulation_id);

				position = dst.resetAlignment();
			} else {
				dst.setEncapsulationKind(final_encapsulation_id);
			}

			if (serialize_key) {
				// Only the bare key string is written, with no DHeader, member id, length or
				// sentinel. The bytes therefore depend only on queue_name and the encoding, and
				// they match get_serialized_key_for_keyhash_max_size.
				SharedReaderQueueStatus typedSrc = (SharedReaderQueueStatus) src;
				dst.inBaseClass = false;
	        
				// Serialize the key members
				dst.writeString(typedSrc.queue_name, 255);
			}

			// Alignment is restored only on this branch, because on the xcdr1 branch serialize_key
			// has already restored it.
			if (serialize_encapsulation) {
				dst.restoreAlignment(position);
			}
		}

	}

	/* Deserialize a sample. */
	public Object deserialize_sample(Object endpoint_data, 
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

        // Explicit must-understand ids stored on epd take priority, and the type code's cached
        // list is the fallback. Clearing the epd field right away means the list applies to this
        // call only, so nested readers given the same epd fall back to their own type code.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI(); 
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        // The caller's inBaseClass value decides whether this call owns the DHeader. The stream's
        // flag is cleared so that nested readers behave as if they were topmost.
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
        	SharedReaderQueueStatus typedDst = (SharedReaderQueueStatus) dst;
        	// dst is cleared before reading, so members missing from the stream keep the values
        	// clear() gives them rather than values left from an earlier use of dst.
        	typedDst.clear();
			int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            
			// Outside xcdr1, the topmost reader reads the DHeader length and limits the buffer to
			// the end of this struct. For example, a length of 40 read with the position at 100
			// sets the limit to 140, so the member loop cannot run into the next data.
			if (!xcdr1 && !inBaseClass_tmp) {
	            DHtmpLength = src.readInt();
	            DHtmpPosition = buffer.currentPosition();
	            DHtmpSize = buffer.getDesBufferSize();
	            buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
			}
        	try {
        		// The loop ends at the sentinel or when the limited buffer has no bytes left. In
        		// the DHeader form there is no sentinel, so reaching the limit is how the loop
        		// stops.
        		while (!end && src.available() > 0) {
	        		memberInfo = src.readMemberInfo(xcdr1);
	        		tmpPosition = buffer.currentPosition();
	        		tmpSize = buffer.getDesBufferSize();
	        		tmpLength = memberInfo.length;
	        		// Each member body is limited to its encoded length. The restore after the
	        		// switch sets the position to tmpPosition + tmpLength and puts back the outer
	        		// limit. For example, a length of 8 at position 120 means reading resumes at
	        		// 128, however much the case actually consumed.
	        		buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
	        		switch (memberInfo.memberId) {
	        			// 16130 is the sentinel id that serialize writes to close an xcdr1 list,
	        			// so reading stops here.
	        			case 16130:
	        				end = true;
	        				break;

	        			// Id 16131 has no field; its body is passed over by the restore that
	        			// follows the switch.
	        			case 16131:
	        				break;

	        			case 0:
	                        	// The key is read with the same bound of 255 that serialize writes
	                        	// with.
	                        	typedDst.queue_name = src.readString(255);
	                        	break;

	        			case 1:
	                        	// Ids 1 to 28 each map to one long field. Because members are
	                        	// matched by id rather than by position, they may arrive in any
	                        	// order.
	                        	typedDst.received_message_count = src.readLong();
	                        	break;

	        			case 2:
	                        	typedDst.sent_message_count = src.readLong();
	                        	break;

	        			case 3:
	                        	typedDst.acknowledged_message_count = src.readLong();
	                        	break;

	        			case 4:
	                        	typedDst.failed_delivery_message_count = src.readLong();
	                        	break;

	        			case 5:
	                        	typedDst.late_acknowledgment_message_count = src.readLong();
	                        	break;

	        			case 6:
	                        	typedDst.bounced_message_count = src.readLong();
	                        	break;

	        			case 7:
	                        	typedDst.redelivered_message_count = src.readLong();
	                        	break;

	        			case 8:
	                        	typedDst.expired_message_count = src.readLong();
	                        	break;

	        			case 9:
	                        	typedDst.timeout_message_count = src.readLong();
	                        	break;

	        			case 10:
	                        	typedDst.high_watermark_count = src.readLong();
	                        	break;

	        			case 11:
	                        	typedDst.low_watermark_count = src.readLong();
	                        	break;

	        			case 12:
	                        	typedDst.queue_full_count = src.readLong();
	                        	break;

	        			case 13:
	                        	typedDst.received_message_count_change = src.readLong();
	                        	break;

	        			case 14:
	                        	typedDst.sent_message_count_change = src.readLong();
	                        	break;

	        			case 15:
	                        	typedDst.acknowledged_message_count_change = src.readLong();
	                        	break;

	        			case 16:
	                        	typedDst.failed_delivery_message_count_change = src.readLong();
	                        	break;

	        			case 17:
	                        	typedDst.late_acknowledgment_message_count_change = src.readLong();
	                        	break;

	        			case 18:
	                        	typedDst.bounced_message_count_change = src.readLong();
	                        	break;

	        			case 19:
	                        	typedDst.redelivered_message_count_change = src.readLong();
	                        	break;

	        			case 20:
	                        	typedDst.expired_message_count_change = src.readLong();
	                        	break;

	        			case 21:
	                        	typedDst.timeout_message_count_change = src.readLong();
	                        	break;

	        			case 22:
	                        	typedDst.high_watermark_count_change = src.readLong();
	                        	break;

	        			case 23:
	                        	typedDst.low_watermark_count_change = src.readLong();
	                        	break;

	        			case 24:
	                        	typedDst.queue_full_count_change = src.readLong();
	                        	break;

	        			case 25:
	                        	typedDst.current_message_count = src.readLong();
	                        	break;

	        			case 26:
	                        	typedDst.current_acknowledged_message_count = src.readLong();
	                        	break;

	        			case 27:
	                        	typedDst.current_unacknowledged_message_count = src.readLong();
	                        	break;

	        			case 28:
	                        	typedDst.current_sent_message_count = src.readLong();
	                        	break;

	        			case 29:
	        				// The nested reader fills the existing StatisticVariable and its
	        				// result is stored back into the field. It receives false for
	        				// encapsulation because only the outer sample has a header.
	        				typedDst.sending_latency = (StatisticVariable) StatisticVariableTypeSupport.get_instance().deserialize_sample(epd, typedDst.sending_latency,

	        					src, false, true, endpoint_plugin_qos);

	        				break;

	        			case 30:
	        				typedDst.enqueue_throughput = (StatisticVariable) StatisticVariableTypeSupport.get_instance().deserialize_sample(epd, typedDst.enqueue_throughput,
		        				src, false, true, endpoint_plugin_qos);

	        				break;

	        			case 31:
	        				typedDst.dequeue_throughput = (StatisticVariable) StatisticVariableTypeSupport.get_instance().deserialize_sample(epd, typedDst.dequeue_throughput,
		        				src, false, true, endpoint_plugin_qos);

	        				break;

	        			case 32:
	        				typedDst.sending_throughput = (StatisticVariable) StatisticVariableTypeSupport.get_instance().deserialize_sample(epd, typedDst.sending_throughput,
		        				src, false, true, endpoint_plugin_qos);

	        				break;

	        			default:
	        				// An unknown id is skipped unless it carries the must-understand flag.
	        				// In that case it must appear in the id list, which
	        				// Arrays.binarySearch needs in ascending order. For example, id 40
	        				// flagged against a list of [0] gives a negative search result and an
	        				// error.
	        				if (memberInfo.flagMustUnderstand) {
								boolean memberMatched = mustUnderstandMemberIds == null ? false : (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
								if (!memberMatched) {
	        						throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
	                            }
	        				}
	        				break;
	        		}
	        		buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
        		}
        	} catch (IllegalCdrStateException stateEx) {
	             // A state error with fewer than 4 bytes left is swallowed, and the sample is
	             // returned as read so far. With 4 or more bytes remaining, the error is reported
	             // together with the remaining count.
	             if (src.available() >= 4) {
	                 throw new RETCODE_ERROR(
	                     "Error deserializing sample! Remainder: " +
	                     src.available() + "\nException caused by: " + stateEx.getMessage());
	             }
        	} catch (Exception ex) {
                // Any other exception, including the unknown-member RETCODE_ERROR thrown inside
                // the try, is wrapped again as RETCODE_ERROR carrying only the original message.
                throw new RETCODE_ERROR(ex.getMessage());
        	}
			if (!xcdr1 && ! inBaseClass_tmp) {
	            // Removes the DHeader limit and moves the position to the end of this struct, so
	            // the caller continues after it even if the loop stopped early.
	            buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
			}
        }

	    if (deserialize_encapsulation) {
	    	// Puts back the alignment saved after the encapsulation header, as serialize does when
	    	// writing.
	    	src.restoreAlignment(position);
	    }
		return dst;
	}

	public void deserialize_from_cdr_buffer(SharedReaderQueueStatus dst, byte[] buffer, long length) {
		// Typed convenience overload that reads a buffer into dst through the superclass, which
		// calls back into deserialize_sample.
		super.deserialize_from_cdr_buffer(dst, buffer, length);
	}

	/* Convert a sample to a string. */
	public String data_to_string(SharedReaderQueueStatus sample,
			PrintFormatProperty property) {
		// Formats the sample through the superclass printer using the given format property.
		return super.data_to_string(sample, property);
	}

	/* Convert a sample to a string. */
	public String data_to_string(SharedReaderQueueStatus sample) {
		// Same as above with the superclass's default format.
		return super.data_to_string(sample);
	}

	@Override
	public SharedReaderQueueStatus data_from_string(
			String string,
			PrintFormatKind kind) {
		// The superclass parses the text and this override only narrows the result to
		// SharedReaderQueueStatus.
		return (SharedReaderQueueStatus) super
				.data_from_string(string, kind);
	}

	@Override
	public SharedReaderQueueStatus data_from_string(String string) {
		// Same as above with the superclass's default format kind.
		return (SharedReaderQueueStatus) super.data_from_string(string);
	}

	@Override
	public SharedReaderQueueStatus data_from_dynamicdata(DynamicData dynamicData) {
		// Converts from DynamicData through the superclass and narrows the result type.
		return (SharedReaderQueueStatus) super
				.data_from_dynamicdata(dynamicData);
	}

	// -----------------------------------------------------------------------
	// Key Manipulation Methods
	// -----------------------------------------------------------------------

	/* Deserialize the key fields of a sample. */
	public Object deserialize_key_sample(Object endpoint_data, 
                                         Object dst,
	                                     CdrInputStream src,
	                                     boolean deserialize_encapsulation,
	                                     boolean deserialize_key,
	                                     Object endpoint_plugin_qos) {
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
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
		}
        // The must-understand list is taken once and then cleared on epd, with the same per-call
        // rule as deserialize_sample.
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
            
			// The DHeader limit is applied as in deserialize_sample, so the key read stops at the
			// end of this struct.
			if (!xcdr1 && !inBaseClass_tmp) {
	            DHtmpLength = src.readInt();
	            DHtmpPosition = buffer.currentPosition();
	            DHtmpSize = buffer.getDesBufferSize();
	            buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
			}
	    	// Unlike deserialize_sample, this method does not clear dst and has no try block. Only
	    	// queue_name changes, and stream errors reach the caller unwrapped.
	    	SharedReaderQueueStatus typedDst = (SharedReaderQueueStatus) dst;
	    	while (!end && src.available() > 0) {
	    		memberInfo = src.readMemberInfo(xcdr1);
	    		tmpPosition = buffer.currentPosition();
	    		tmpSize = buffer.getDesBufferSize();
	    		tmpLength = memberInfo.length;
	    		buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
	    		switch (memberInfo.memberId) {
	    			case 16130:
	    				end = true;
	    				break;

	    			case 16131:
	    				break;

	    			case 0:
	                    	// Only id 0 is read. Every other id except the two special ones goes
	                    	// to the default case, where its body is passed over by the restore
	                    	// below unless it carries the must-understand flag and is missing from
	                    	// the list.
	                    	typedDst.queue_name = src.readString(255);
	    				break;

	    			default:
	    				if (memberInfo.flagMustUnderstand) {
							boolean memberMatched = mustUnderstandMemberIds == null ? false : (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
							if (!memberMatched) {
	    						throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
	                        }
	    				}
	    				break;
	    		}
	    		// Moving to the end of each member body is what lets this key reader pass over the
	    		// long and nested members without decoding them.
	    		buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
	    	}
			if (!xcdr1 && ! inBaseClass_tmp) {
	            buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
			}
    	}
    	
	    if (deserialize_encapsulation) {
			src.restoreAlignment(position);
		}
    	return dst;
	}

	/* Skip a sample in the stream. */
	public void skip(Object endpoint_data, CdrInputStream src,
			boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {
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
            
			// Outside xcdr1 the whole struct is skipped in one step by moving past the DHeader
			// length. For example, a length of 40 read at position 100 leaves the position at 140.
			// Alignment is restored before the early return, because the normal restore at the end
			// is not reached.
			if (!xcdr1 && !inBaseClass_tmp) {
	            DHtmpLength = src.readInt();
	            DHtmpPosition = buffer.currentPosition();
	            buffer.setCurrentPosition((int) (DHtmpPosition + DHtmpLength));
				// The early return would bypass the final restore, so the saved alignment is put
				// back here first.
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
					buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
					switch (memberInfo.memberId) {
		        			case 16130:
		        				end = true;
		        				break;

		        			case 16131:
		        				break;

		        			case 0:
		                            // The xcdr1 path walks the list and skips each member by its
		                            // type. The restore after the switch then moves the position
		                            // to the member's encoded end anyway.
		                            src.skipString();
		                            break;

		        			case 1:
		                            // Each long member is skipped with skipLong. Ids 1 to 28 are
		                            // all handled the same way.
		                            src.skipLong();
		                            break;

		        			case 2:
		                            src.skipLong();
		                            break;

		        			case 3:
		                            src.skipLong();
		                            break;

		        			case 4:
		                            src.skipLong();
		                            break;

		        			case 5:
		                            src.skipLong();
		                            break;

		        			case 6:
		                            src.skipLong();
		                            break;

		        			case 7:
		                            src.skipLong();
		                            break;

		        			case 8:
		                            src.skipLong();
		                            break;

		        			case 9:
		                            src.skipLong();
		                            break;

		        			case 10:
		                            src.skipLong();
		                            break;

		        			case 11:
		                            src.skipLong();
		                            break;

		        			case 12:
		                            src.skipLong();
		                            break;

		        			case 13:
		                            src.skipLong();
		                            break;

		        			case 14:
		                            src.skipLong();
		                            break;

		        			case 15:
		                            src.skipLong();
		                            break;

		        			case 16:
		                            src.skipLong();
		                            break;

		        			case 17:
		                            src.skipLong();
		                            break;

		        			case 18:
		                            src.skipLong();
		                            break;

		        			case 19:
		                            src.skipLong();
		                            break;

		        			case 20:
		                            src.skipLong();
		                            break;

		        			case 21:
		                            src.skipLong();
		                            break;

		        			case 22:
		                            src.skipLong();
		                            break;

		        			case 23:
		                            src.skipLong();
		                            break;

		        			case 24:
		                            src.skipLong();
		                            break;

		        			case 25:
		                            src.skipLong();
		                            break;

		        			case 26:
		                            src.skipLong();
		                            break;

		        			case 27:
		                            src.skipLong();
		                            break;

		        			case 28:
		                            src.skipLong();
		                            break;

		        			case 29:
		        				// Nested members are skipped by their own plugin, without a
		        				// header, using the same epd.
		        				StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
							break;

		        			case 30:
		        				StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
							break;

		        			case 31:
		        				StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
							break;

		        			case 32:
		        				StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
							break;

		        			default:
		        				if (memberInfo.flagMustUnderstand) {
									boolean memberMatched = mustUnderstandMemberIds == null ? false : (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
									if (!memberMatched) {
		        						throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
		                            }
		        				}
			        		break;
					}
					buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
				}
			} catch (IllegalCdrStateException stateEx) {
				// A state error with 4 or more bytes left is thrown again with the remaining
				// count. This method has no general catch, so other exceptions reach the caller as
				// they are.
				if (src.available() >= 4) {
					throw new IllegalCdrStateException(
							"Error skipping sample! Remainder:" + src.available()
									+ "\nException caused by: "
									+ stateEx.getMessage());
				}
			}
		}

		if (skip_encapsulation) {
			src.restoreAlignment(position);
		}
	}

	/* Read the key fields of a serialized sample into the given sample. */
	public Object serialized_sample_to_key(Object endpoint_data,
                                           Object sample,
	                                       CdrInputStream src,
	                                       boolean deserialize_encapsulation,
	                                       boolean deserialize_key,
	                                       Object endpoint_plugin_qos) {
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
        	boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
        	// Fills only the key of the given sample from a full serialized sample. It does not
        	// clear the sample, so non-key fields stay untouched.
        	SharedReaderQueueStatus typedDst = (SharedReaderQueueStatus) sample;
			int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            
			// The topmost non-xcdr1 reader confines itself to the DHeader length, as the other
			// readers do, so a full sample can be passed here.
			if (!xcdr1 && !inBaseClass_tmp) {
	            DHtmpLength = src.readInt();
	            DHtmpPosition = buffer.currentPosition();
	            DHtmpSize = buffer.getDesBufferSize();
	            buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
			}
        	try {
        		while (!end && src.available() > 0) {
	        		memberInfo = src.readMemberInfo(xcdr1);
	        		tmpPosition = buffer.currentPosition();
	        		tmpSize = buffer.getDesBufferSize();
	        		tmpLength = memberInfo.length;
	        		buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
	        		switch (memberInfo.memberId) {
	        			case 16130:
	        				end = true;
	        				break;

	        			case 16131:
	        				break;

	        			case 0:
	                        	// Only the key member is decoded into the sample.
	                        	typedDst.queue_name = src.readString(255);
	                        	break;

	        			case 1:
	                            // Non-key longs are read past explicitly here, while
	                            // deserialize_key_sample leaves such members to its default case.
	                            src.skipLong();
	                            break;

	        			case 2:
	                            src.skipLong();
	                            break;

	        			case 3:
	                            src.skipLong();
	                            break;

	        			case 4:
	                            src.skipLong();
	                            break;

	        			case 5:
	                            src.skipLong();
	                            break;

	        			case 6:
	                            src.skipLong();
	                            break;

	        			case 7:
	                            src.skipLong();
	                            break;

	        			case 8:
	                            src.skipLong();
	                            break;

	        			case 9:
	                            src.skipLong();
	                            break;

	        			case 10:
	                            src.skipLong();
	                            break;

	        			case 11:
	                            src.skipLong();
	                            break;

	        			case 12:
	                            src.skipLong();
	                            break;

	        			case 13:
	                            src.skipLong();
	                            break;

	        			case 14:
	                            src.skipLong();
	                            break;

	        			case 15:
	                            src.skipLong();
	                            break;

	        			case 16:
	                            src.skipLong();
	                            break;

	        			case 17:
	                            src.skipLong();
	                            break;

	        			case 18:
	                            src.skipLong();
	                            break;

	        			case 19:
	                            src.skipLong();
	                            break;

	        			case 20:
	                            src.skipLong();
	                            break;

	        			case 21:
	                            src.skipLong();
	                            break;

	        			case 22:
	                            src.skipLong();
	                            break;

	        			case 23:
	                            src.skipLong();
	                            break;

	        			case 24:
	                            src.skipLong();
	                            break;

	        			case 25:
	                            src.skipLong();
	                            break;

	        			case 26:
	                            src.skipLong();
	                            break;

	        			case 27:
	                            src.skipLong();
	                            break;

	        			case 28:
	                            src.skipLong();
	                            break;

	        			case 29:
	        				// Nested members are skipped by the StatisticVariable plugin so that
	        				// the stream position lands after them.
	        				StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
	        				break;

	        			case 30:
	        				StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
	        				break;

	        			case 31:
	        				StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
	        				break;

	        			case 32:
	        				StatisticVariableTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
	        				break;

	        			default:
	        				if (memberInfo.flagMustUnderstand) {
								boolean memberMatched = mustUnderstandMemberIds == null ? false : (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
								if (!memberMatched) {
	        						throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
	                            }
	        				}
			        		break;
					}
					buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
				}
	        } catch (IllegalCdrStateException stateEx) {
	             // As in skip, a state error with at least 4 bytes remaining is thrown again,
	             // while a shorter remainder ends the read quietly.
	             if (src.available() >= 4) {
	                 throw new IllegalCdrStateException(
	                     "Error skipping sample! Remainder:" +
	                     src.available() + "\nException caused by: " + stateEx.getMessage());
	             }
	        }
			// The DHeader limit is removed and the position moved to the end of this struct, as in
			// deserialize_sample.
			if (!xcdr1 && !inBaseClass_tmp) {
	            buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
			}
        }

	    if (deserialize_encapsulation) {
	    	src.restoreAlignment(position);
	    }
    	return sample;
	}

	/* Copy the key fields from a key into an instance. */
	public void key_to_instance(Object endpoint_data, 
                                Object instance, 
	                            Object key) {
	    SharedReaderQueueStatus typedDst = (SharedReaderQueueStatus) instance;
	    SharedReaderQueueStatus typedSrc = (SharedReaderQueueStatus) key;
	    
	    
	    // Copies only queue_name from the key into the instance. The String reference is shared,
	    // and since Java strings cannot change, later edits to either object cannot alter the
	    // other's key through it.
	    typedDst.queue_name = typedSrc.queue_name;
        
	}

	/* Copy the key fields from an instance into a key. */
	public void instance_to_key(Object endpoint_data, 
                                Object key, 
	                            Object instance) {
	    SharedReaderQueueStatus typedDst = (SharedReaderQueueStatus) key;
	    SharedReaderQueueStatus typedSrc = (SharedReaderQueueStatus) instance;
	    
	    
	    // Copies only queue_name into the key, the reverse of key_to_instance. The other fields of
	    // the key object are left as they are.
	    typedDst.queue_name = typedSrc.queue_name;
        

	}

	// -----------------------------------------------------------------------
	// KeyHash Manipulation Methods
	// -----------------------------------------------------------------------

    
    /* Convert a serialized instance to a KeyHash */
    public void serialized_sample_to_keyhash(
        Object endpoint_data, 
        CdrInputStream src, 
        KeyHash_t keyhash, 
        boolean include_encapsulation,
        Object endpoint_plugin_qos) {

        int position = 0;
        CdrBuffer buffer = null;
        CdrMemberInfo memberInfo = null;
	    long length = 0;
	    boolean end = false;
	    
		int tmpPosition = 0;
		int tmpSize = 0;
		long tmpLength = 0;

		DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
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
        
        Object sample = null; 
        // The keyhash is built from a scratch sample kept on epd. A null sample stops the call
        // before the stream is touched.
        sample = epd.get_sample();
		if (sample == null) {
			throw new RETCODE_ERROR("Missing intermediate sample");
		}
		
        SharedReaderQueueStatus typedDst = (SharedReaderQueueStatus) sample;
        // The encapsulation kind is read only after the optional header has been processed,
        // because processing the header is what sets the kind on the stream.
        if (include_encapsulation) {
	    	src.deserializeAndSetCdrEncapsulation();
		    position = src.resetAlignment();
	    }   
	    	
    	short encapsulation_id = src.getEncapsulationKind();
    	boolean xcdr1 = encapsulation_id <= 3;
        buffer = src.getBuffer();
        
		// The scratch sample is cleared so that a key left from the previous keyhash computation
		// cannot carry over.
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
        
		// Only queue_name is decoded; other members pass through the default case and are stepped
		// over by the restore below. This method has no try block, so stream errors reach the
		// caller.
		while (!end && src.available() > 0) {
    		memberInfo = src.readMemberInfo(xcdr1);
    		tmpPosition = buffer.currentPosition();
    		tmpSize = buffer.getDesBufferSize();
    		tmpLength = memberInfo.length;
    		buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
    		switch (memberInfo.memberId) {
    			case 16130:
    				end = true;
    				break;
    				
    			case 16131:
    				break;
    				
    			case 0:
					typedDst.queue_name = src.readString(255);
    				break;
    				
    			default:
    				if (memberInfo.flagMustUnderstand) {
						boolean memberMatched = mustUnderstandMemberIds == null ? false : (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
						if (!memberMatched) {
    						throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                        }
    				}
    				break;
    		}
    		buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
    	}
		if (!xcdr1 && ! inBaseClass_tmp) {
            buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
		}
        
        if (include_encapsulation) {
			src.restoreAlignment(position);
		}   	

    	// The filled scratch sample and the stream's encapsulation kind go to instance_to_keyhash,
    	// which writes the result into keyhash.
    	instance_to_keyhash(
    		epd,
    		keyhash, sample,
    		src.getEncapsulationKind());
    }   
	// -----------------------------------------------------------------------
	// Constructors
	// -----------------------------------------------------------------------

	protected SharedReaderQueueStatusTypeSupport() {
		// Key support is turned on. _singleton is declared after PLUGIN_VERSION, so Java's
		// top-to-bottom static initialization has already set the version array when the singleton
		// is built.
		super(TYPE_NAME, true,
				SharedReaderQueueStatusTypeCode.VALUE,
				SharedReaderQueueStatus.class,
				TypeSupportType.TST_STRUCT, 
				PLUGIN_VERSION);

	}

	/**
	 * Lets a caller build a plugin with key support turned off, while keeping the same name, type
	 * code, sample class and version.
	 */
	protected SharedReaderQueueStatusTypeSupport(boolean enableKeySupport) {
		super(TYPE_NAME, enableKeySupport,
				SharedReaderQueueStatusTypeCode.VALUE,
				SharedReaderQueueStatus.class,
				TypeSupportType.TST_STRUCT, 
				PLUGIN_VERSION);

	}

	@Override
	public Object on_participant_attached(Object registration_data,
			TypeSupportParticipantInfo participant_info,
			boolean top_level_registration, Object container_plugin_context,
			TypeCode type_code) {
		// The global XTypes compliance mask is copied into the participant info before delegating,
		// so the superclass attaches the participant with those settings in place.
		participant_info.xtypes_compliance_mask
				.set(Compliance.get_xtypes_mask().get());

		return super.on_participant_attached(registration_data,
				participant_info, top_level_registration,
				container_plugin_context, type_code);
	}

	@Override
	public void on_participant_detached(Object participant_data) {
		// No extra cleanup is needed on detach, so the call goes straight to the superclass.
		super.on_participant_detached(participant_data);
	}

	@Override
	public Object on_endpoint_attached(Object participantData,
			TypeSupportEndpointInfo endpoint_info,
			boolean top_level_registration, Object container_plugin_context) {
		// Endpoint data is created entirely by the superclass. The methods in this class cast it
		// to DefaultEndpointData and replace a null value with a fresh default.
		return super.on_endpoint_attached(participantData,
				endpoint_info, top_level_registration, container_plugin_context);
	}

	@Override
	public void on_endpoint_detached(Object endpoint_data) {
		// Delegates endpoint cleanup to the superclass.
		super.on_endpoint_detached(endpoint_data);
	}

	protected DataWriter create_datawriter(long native_writer,
                                           DataWriterListener listener, 
			                               int mask) {
		// Wraps the native writer in the typed writer for this sample class, passing this plugin
		// so that writes use the serialization above.
		return new SharedReaderQueueStatusDataWriter(native_writer, listener,mask,this);
	}

	protected DataReader create_datareader(long native_reader,
                                           DataReaderListener listener, 
			                               int mask) {
		// Wraps the native reader in the typed reader for this sample class, passing this plugin
		// so that reads use the deserialization above.
		return new SharedReaderQueueStatusDataReader(native_reader, listener,mask,this);
	}

	// -----------------------------------------------------------------------
	// Private
	// -----------------------------------------------------------------------

	private static final SharedReaderQueueStatusTypeSupport _singleton = new SharedReaderQueueStatusTypeSupport();

}
