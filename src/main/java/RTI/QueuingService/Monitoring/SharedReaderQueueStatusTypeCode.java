/*
 * Builds, when the class is first initialized, runtime type descriptions of a mutable struct named
 * RTI::QueuingService::Monitoring::SharedReaderQueueStatus through the library's TypeCodeFactory.
 * VALUE holds the full description with 33 members: one bounded string, 28 unsigned 64-bit
 * counters and 4 members whose type is taken from StatisticVariableTypeCode.VALUE.
 * VALUE_WO_MEMBERS describes the same name, extensibility and representation mask with an empty
 * member list. Both builders fill a StructMember array and pass it, with a struct-level
 * Annotations object, to create_struct_tc. The two must therefore agree on everything except the
 * members.
 */
package RTI.QueuingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
 * Holds only static state. The two public fields are computed in declaration order during class
 * initialization, and nothing here reassigns them afterwards.
 */
public class SharedReaderQueueStatusTypeCode {

    /**
     * Assigned before VALUE because static initializers run in textual order. It does not read
     * VALUE or StatisticVariableTypeCode, so it is safe to build first.
     */
    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    /**
     * Public and not cached: every call goes through create_struct_tc again instead of returning
     * the field. Callers that want the shared instance should read VALUE_WO_MEMBERS.
     */
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null;

        // A zero-length member array, so only the name, extensibility and struct annotations
        // describe this type.
        StructMember[] sm = new StructMember[0];

        Annotations annotation = new Annotations();

        // The mask value must stay identical to the one set at the end of getTypeCode, so that
        // both descriptions declare the same allowed data representations.
        annotation.allowed_data_representation_mask(5);

        // The type name and MUTABLE_EXTENSIBILITY are repeated verbatim in getTypeCode. Changing
        // one copy without the other makes the two descriptions disagree about the same type.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::QueuingService::Monitoring::SharedReaderQueueStatus",
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                sm,
                annotation);
        return tc;
    }

    /**
     * Built during class initialization by getTypeCode. Because that method reads
     * StatisticVariableTypeCode.VALUE, initializing this class also initializes that one.
     */
    public static final TypeCode VALUE = getTypeCode();

    /**
     * Fills one StructMember slot per member in a fixed order and advances index after each, then
     * hands the array to the factory as a mutable struct. The member id passed to each
     * StructMember equals its slot index, running 0 to 32. Under mutable extensibility members are
     * matched by these ids, not by position. To add a member, grow the array, append it with the
     * next id, and leave existing ids untouched.
     */
    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        // Next free slot in sm. After the last member it equals 33, which is the array length.
        int index = 0;

        // Sized for exactly 1 string + 28 counters + 4 statistic members = 33. Adding a member
        // without enlarging the array throws ArrayIndexOutOfBoundsException at the extra
        // assignment.
        StructMember[] sm = new StructMember[33];

        // A new Annotations object is created before every member, so a default, min or max set
        // for one member never carries over to the next.
        Annotations memberAnnotations = null;

        memberAnnotations = new Annotations();
        // queue_name defaults to the empty string when no value is supplied.
        memberAnnotations.default_annotation(AnnotationParameterValue.EMPTY_STRING);
        // A string bounded to 255 characters. The fourth argument is true only for this member,
        // which marks queue_name as the key: each distinct queue name is therefore a separate
        // instance.
        sm[index] = new StructMember("queue_name",
                false, (short)-1, true, new TypeCode(TCKind.TK_STRING, 255), 0, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        // Every counter from id 1 to id 28 gets the same three annotations: default zero, and
        // min/max spanning the whole unsigned 64-bit range, so no narrower bound is imposed.
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        // TC_ULONGLONG is an unsigned 64-bit integer. Java has no unsigned 64-bit type, so counts
        // above Long.MAX_VALUE show up as negative values on the Java side.
        sm[index] = new StructMember("received_message_count",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 1, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[index] = new StructMember("sent_message_count",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 2, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[index] = new StructMember("acknowledged_message_count",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 3, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[index] = new StructMember("failed_delivery_message_count",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 4, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[index] = new StructMember("late_acknowledgment_message_count",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 5, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[index] = new StructMember("bounced_message_count",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 6, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[index] = new StructMember("redelivered_message_count",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 7, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[index] = new StructMember("expired_message_count",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 8, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[index] = new StructMember("timeout_message_count",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 9, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        // Ids 10 to 12 are the last of the first twelve counters; the same names come back later
        // with a _change suffix.
        sm[index] = new StructMember("high_watermark_count",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 10, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[index] = new StructMember("low_watermark_count",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 11, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[index] = new StructMember("queue_full_count",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 12, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        // Ids 13 to 24 repeat the counters of ids 1 to 12 in the same order with a _change suffix,
        // so each change member sits 12 ids after its counter. For example,
        // received_message_count_change (13) pairs with received_message_count (1), and
        // queue_full_count_change (24) pairs with queue_full_count (12).
        sm[index] = new StructMember("received_message_count_change",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 13, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[index] = new StructMember("sent_message_count_change",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 14, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[index] = new StructMember("acknowledged_message_count_change",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 15, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[index] = new StructMember("failed_delivery_message_count_change",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 16, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[index] = new StructMember("late_acknowledgment_message_count_change",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 17, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[index] = new StructMember("bounced_message_count_change",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 18, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[index] = new StructMember("redelivered_message_count_change",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 19, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[index] = new StructMember("expired_message_count_change",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 20, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[index] = new StructMember("timeout_message_count_change",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 21, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[index] = new StructMember("high_watermark_count_change",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 22, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[index] = new StructMember("low_watermark_count_change",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 23, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[index] = new StructMember("queue_full_count_change",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 24, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        // Ids 25 to 28 are the last four ulonglong members. They have no _change counterparts.
        sm[index] = new StructMember("current_message_count",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 25, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[index] = new StructMember("current_acknowledged_message_count",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 26, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[index] = new StructMember("current_unacknowledged_message_count",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 27, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        memberAnnotations.default_annotation(AnnotationParameterValue.ZERO_ULONGLONG);
        memberAnnotations.min_annotation(AnnotationParameterValue.MIN_ULONGLONG);
        memberAnnotations.max_annotation(AnnotationParameterValue.MAX_ULONGLONG);
        sm[index] = new StructMember("current_sent_message_count",
                false, (short)-1, false, (TypeCode) TypeCode.TC_ULONGLONG, 28, false, memberAnnotations,false);
        index++;

        // The four statistic members (ids 29 to 32) get empty Annotations, so no default, min or
        // max is attached. Their layout comes entirely from StatisticVariableTypeCode.VALUE, so
        // they share one nested type.
        memberAnnotations = new Annotations();
        sm[index] = new StructMember("sending_latency",
                false, (short)-1, false, StatisticVariableTypeCode.VALUE, 29, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        sm[index] = new StructMember("enqueue_throughput",
                false, (short)-1, false, StatisticVariableTypeCode.VALUE, 30, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        sm[index] = new StructMember("dequeue_throughput",
                false, (short)-1, false, StatisticVariableTypeCode.VALUE, 31, false, memberAnnotations,false);
        index++;

        memberAnnotations = new Annotations();
        // Last member, id 32, placed in slot 32; the following increment leaves index at 33.
        sm[index] = new StructMember("sending_throughput",
                false, (short)-1, false, StatisticVariableTypeCode.VALUE, 32, false, memberAnnotations,false);
        index++;

        // Struct-level annotations, separate from the per-member objects built above.
        Annotations annotation = new Annotations();

        annotation.allowed_data_representation_mask(5);

        // Same name, extensibility and mask as getTypeCodeWOMembers, now with all 33 members in id
        // order.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::QueuingService::Monitoring::SharedReaderQueueStatus",
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                sm,
                annotation);

        return tc;
    }

}
