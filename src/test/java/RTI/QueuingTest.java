/*
 * Tests the queuing service's types and its monitoring types. Samples are written through typed
 * writers and taken back equal within one participant, and ConsumerAvailability_t is checked as an
 * instance keyed on consumer_guid. Every type support is round-tripped under XCDR and XCDR2, with
 * exact sizes, enum decoding of known and unknown values, and length and bound checks on octet
 * sequences and on the statistics history. The factory helpers derive every field from their
 * arguments, so two calls with the same arguments build equal samples. That lets a test compare a
 * taken sample with a freshly built one. Each test takes a new domain id from a counter starting
 * at 300.
 */
package RTI;

import static RTI.CdrRoundTripTest.XCDR;
import static RTI.CdrRoundTripTest.XCDR2;
import static RTI.CdrRoundTripTest.roundTrip;
import static org.junit.jupiter.api.Assertions.*;

import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.subscription.InstanceStateKind;
import com.rti.dds.subscription.SampleInfoSeq;
import com.rti.dds.subscription.SampleStateKind;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.SampleAssignabilityProperty;
import com.rti.dds.topic.Topic;
import com.rti.dds.topic.TypeSupportImpl;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.Test;

import RTI.QueuingService.*;
import RTI.QueuingService.Monitoring.*;

/** The queuing service's topics and their monitoring, through the first commit's classes. */
class QueuingTest {
    static final int ANY = SampleStateKind.ANY_SAMPLE_STATE;
    /**
     * The first test gets 301, the next 302; atomic so parallel tests still get distinct domains.
     */
    static final AtomicInteger DOMAINS = new AtomicInteger(300);

    static Topic topic(DomainParticipant participant, String name, TypeSupportImpl type) {
        // Registers with a null name and then names the topic by get_type_nameI(), so this relies
        // on null registering the type under its default name.
        type.register_typeI(participant, null);
        return participant.create_topic(name, type.get_type_nameI());
    }

    static GUID_t guid(int seed) {
        GUID_t guid = (GUID_t) GUID_t.create();
        for (int i = 0; i < 16; i++) {
            // Bytes run seed, seed+1, ... seed+15: guid(1) is 1 to 16 and guid(6) is 6 to 21, so
            // seeds a few apart still give different guids.
            guid.value[i] = (byte) (seed + i);
        }
        return guid;
    }

    /**
     * The high and low halves are set apart; sn(0, -1) sets every bit of the low 32-bit int.
     */
    static SequenceNumber_t sn(int high, int low) {
        SequenceNumber_t sn = (SequenceNumber_t) SequenceNumber_t.create();
        sn.high = high;
        sn.low = low;
        return sn;
    }

    static SampleIdentity_t identity(int seed) {
        SampleIdentity_t identity = (SampleIdentity_t) SampleIdentity_t.create();
        identity.writer_guid = guid(seed);
        // identity(3) gets guid(3) and sequence number high 3, low -3, a negative low to test sign
        // handling.
        identity.sequence_number = sn(seed, -seed);
        return identity;
    }

    static SampleBuffer_t payload(int length) {
        SampleBuffer_t buffer = (SampleBuffer_t) SampleBuffer_t.create();
        for (int i = 0; i < length; i++) {
            // Byte i holds i*7 cast to byte: payload(5) is 0, 7, 14, 21, 28, and from i = 19 (133)
            // the values wrap negative.
            buffer.value.add((byte) (i * 7));
        }
        return buffer;
    }

    static Message message() {
        Message m = (Message) Message.create();
        // Every field is fixed, so two message() calls give equal samples and a taken one can be
        // compared with a new one.
        m.status = MessageStatusKind.MESSAGE_STATUS_2_KIND;
        m.original_virtual_sample_identity = identity(3);
        m.sample_buffer = payload(5);
        return m;
    }

    static DeadLetter_t deadLetter() {
        DeadLetter_t d = (DeadLetter_t) DeadLetter_t.create();
        d.queue_name = "orders";
        d.sample_identity = identity(9);
        // The reason is set to a named constant other than the default from create(), so a
        // decoding that fell back to the default would fail the equality.
        d.undelivered_reason = UndeliveredReasonKind.UNDELIVERED_REASON_1_KIND;
        d.sample_buffer = payload(3);
        return d;
    }

    static StatisticMetrics metrics(int seed) {
        StatisticMetrics m = (StatisticMetrics) StatisticMetrics.create();
        // metrics(4) gives period 4000, count -4, mean 4.5, minimum -4, maximum 8; 0.5 and 0.25
        // are exact in binary floats, so equality survives the round trip.
        m.period_ms = 1000L * seed;
        m.count = -seed;
        m.mean = seed + 0.5f;
        m.minimum = -seed;
        m.maximum = seed * 2;
        m.std_dev = 0.25f;
        return m;
    }

    static StatisticVariable variable(int seed) {
        StatisticVariable v = (StatisticVariable) StatisticVariable.create();
        v.publication_period_metrics = metrics(seed);
        // Two history entries round-trip; the bounds test adds four more, and six entries are
        // refused, so the bound lies between 2 and 5.
        v.historical_metrics.add(metrics(seed + 1));
        v.historical_metrics.add(metrics(seed + 2));
        return v;
    }

    @Test
    void messageAndDeadLetterAreWrittenAndTakenEqual() {
        DomainParticipant participant = new DomainParticipant(DOMAINS.incrementAndGet());
        SampleInfoSeq infos = new SampleInfoSeq();

        Topic messages = topic(participant, "Messages", MessageTypeSupport.get_instance());
        MessageDataReader messageReader = (MessageDataReader) participant.create_datareader(messages, null, 0);
        MessageDataWriter messageWriter = (MessageDataWriter) participant.create_datawriter(messages, null, 0);
        messageWriter.write(message(), InstanceHandle_t.HANDLE_NIL);
        MessageSeq messagesTaken = new MessageSeq();
        messageReader.take(messagesTaken, infos, -1, ANY, ANY, ANY);
        assertEquals(1, messagesTaken.size());
        // Compared with a freshly built message() rather than the written object, so sharing a
        // reference cannot make the check pass.
        assertEquals(message(), messagesTaken.get(0));

        // A second topic in the same participant; infos is reused across both takes.
        Topic letters = topic(participant, "DeadLetters", DeadLetter_tTypeSupport.get_instance());
        DeadLetter_tDataReader letterReader = (DeadLetter_tDataReader) participant.create_datareader(letters, null, 0);
        DeadLetter_tDataWriter letterWriter = (DeadLetter_tDataWriter) participant.create_datawriter(letters, null, 0);
        letterWriter.write(deadLetter(), InstanceHandle_t.HANDLE_NIL);
        DeadLetter_tSeq lettersTaken = new DeadLetter_tSeq();
        letterReader.take(lettersTaken, infos, -1, ANY, ANY, ANY);
        assertEquals(deadLetter(), lettersTaken.get(0));
    }

    @Test
    void masterElectionAndProducerUpdateAreWrittenAndTakenEqual() {
        DomainParticipant participant = new DomainParticipant(DOMAINS.incrementAndGet());
        SampleInfoSeq infos = new SampleInfoSeq();

        MasterElection_t election = (MasterElection_t) MasterElection_t.create();
        election.instance_guid = guid(1);
        election.application_name = "queuing service";
        election.update_reader_guid = guid(2);
        // 2 to the 40th does not fit in 32 bits, so only a full 64-bit encoding brings it back
        // equal.
        election.election_epoch = 1L << 40;
        election.suggested_master_vote = guid(3);
        election.first_participating_epoch = 7;
        // A negative preference checks signed ints in this type.
        election.preference_order_for_voted_instance = -2;
        Topic elections = topic(participant, "Elections", MasterElection_tTypeSupport.get_instance());
        MasterElection_tDataReader electionReader = (MasterElection_tDataReader) participant.create_datareader(elections, null, 0);
        ((MasterElection_tDataWriter) participant.create_datawriter(elections, null, 0)).write(election, InstanceHandle_t.HANDLE_NIL);
        MasterElection_tSeq electionsTaken = new MasterElection_tSeq();
        electionReader.take(electionsTaken, infos, -1, ANY, ANY, ANY);
        assertEquals(election, electionsTaken.get(0));

        ProducerUpdate_t update = (ProducerUpdate_t) ProducerUpdate_t.create();
        update.producer_guid = guid(4);
        update.update_kind = ProducerUpdateEventKind.MESSAGE_DEQUEUED_KIND;
        update.lowest_sequence_number = sn(0, 1);
        // Low sequence number 1 and highest low -1 (all bits set) test both ends of the
        // unsigned-looking range.
        update.highest_sequence_number = sn(0, -1);
        update.last_message_assigned_sequence_number = sn(1, 2);
        update.last_publication_sequence_number = sn(3, 4);
        update.assigned_consumer_guid = guid(5);
        update.last_message_dequeued_sequence_number = sn(5, 6);
        update.highest_enqueued_message_sequence_number = sn(7, 8);
        Topic updates = topic(participant, "ProducerUpdates", ProducerUpdate_tTypeSupport.get_instance());
        ProducerUpdate_tDataReader updateReader = (ProducerUpdate_tDataReader) participant.create_datareader(updates, null, 0);
        ((ProducerUpdate_tDataWriter) participant.create_datawriter(updates, null, 0)).write(update, InstanceHandle_t.HANDLE_NIL);
        ProducerUpdate_tSeq updatesTaken = new ProducerUpdate_tSeq();
        updateReader.take(updatesTaken, infos, -1, ANY, ANY, ANY);
        assertEquals(update, updatesTaken.get(0));
    }

    @Test
    void queueStatusWithStatisticVariablesGoesThroughItsWriterAndReader() {
        DomainParticipant participant = new DomainParticipant(DOMAINS.incrementAndGet());
        SampleInfoSeq infos = new SampleInfoSeq();

        SharedReaderQueueStatus status = (SharedReaderQueueStatus) SharedReaderQueueStatus.create();
        status.queue_name = "orders";
        status.received_message_count = 12;
        status.current_sent_message_count = 3;
        status.sending_latency = variable(1);
        status.enqueue_throughput = variable(10);
        status.dequeue_throughput = variable(20);
        status.sending_throughput = variable(30);
        Topic statuses = topic(participant, "QueueStatus", SharedReaderQueueStatusTypeSupport.get_instance());
        SharedReaderQueueStatusDataReader reader = (SharedReaderQueueStatusDataReader) participant.create_datareader(statuses, null, 0);
        ((SharedReaderQueueStatusDataWriter) participant.create_datawriter(statuses, null, 0)).write(status, InstanceHandle_t.HANDLE_NIL);
        SharedReaderQueueStatusSeq taken = new SharedReaderQueueStatusSeq();
        reader.take(taken, infos, -1, ANY, ANY, ANY);
        assertEquals(status, taken.get(0));

        // The other monitoring topic types make their writer and reader as well.
        for (TypeSupportImpl type : new TypeSupportImpl[] {ServiceDataTypeSupport.get_instance(),
                StatisticMetricsTypeSupport.get_instance(), StatisticVariableTypeSupport.get_instance()}) {
            // Each type gets a topic named after its own type name.
            Topic topic = topic(participant, type.get_type_nameI(), type);
            assertNotNull(participant.create_datawriter(topic, null, 0));
            assertNotNull(participant.create_datareader(topic, null, 0));
        }
    }

    @Test
    void consumerAvailabilityIsKeyedOnTheConsumerGuid() {
        DomainParticipant participant = new DomainParticipant(DOMAINS.incrementAndGet());
        Topic topic = topic(participant, "Consumers", ConsumerAvailability_tTypeSupport.get_instance());
        ConsumerAvailability_tDataReader reader = (ConsumerAvailability_tDataReader) participant.create_datareader(topic, null, 0);
        ConsumerAvailability_tDataWriter writer = (ConsumerAvailability_tDataWriter) participant.create_datawriter(topic, null, 0);

        ConsumerAvailability_t consumer = (ConsumerAvailability_t) ConsumerAvailability_t.create();
        consumer.consumer_guid = guid(6);
        consumer.reception_enabled = true;
        consumer.unacked_threshold = 40;
        // Registers the instance on consumer_guid guid(6).
        InstanceHandle_t handle = writer.register_instance(consumer);
        // A copy that differs only in unacked_threshold still looks up the same handle, so that
        // field is not part of the key.
        ConsumerAvailability_t other = new ConsumerAvailability_t(consumer);
        other.unacked_threshold = 1;
        assertEquals(handle, writer.lookup_instance(other));
        // Changing consumer_guid gives a new instance and so a different handle.
        other.consumer_guid = guid(7);
        assertNotEquals(handle, writer.register_instance(other));

        ConsumerAvailability_t key = (ConsumerAvailability_t) ConsumerAvailability_t.create();
        writer.get_key_value(key, handle);
        assertEquals(guid(6), key.consumer_guid);
        // get_key_value fills only the key; reception_enabled keeps its default false though the
        // registered sample had true.
        assertFalse(key.reception_enabled);

        writer.write(consumer, handle);
        // Write then dispose on one handle yields two samples: the data at index 0, then the
        // dispose notice at index 1.
        writer.dispose(consumer, handle);
        ConsumerAvailability_tSeq samples = new ConsumerAvailability_tSeq();
        SampleInfoSeq infos = new SampleInfoSeq();
        reader.take(samples, infos, -1, ANY, ANY, ANY);
        assertEquals(consumer, samples.get(0));
        assertFalse(infos.get(1).valid_data);
        assertEquals(InstanceStateKind.NOT_ALIVE_DISPOSED_INSTANCE_STATE, infos.get(1).instance_state);
        // The dispose notice has valid_data false but still carries the key in its data.
        assertEquals(guid(6), samples.get(1).consumer_guid);
    }

    @Test
    void newTypeSupportsRoundTripWithExactSizes() {
        ConsumerAvailability_t consumer = (ConsumerAvailability_t) ConsumerAvailability_t.create();
        consumer.consumer_guid = guid(8);
        consumer.reception_enabled = true;
        consumer.unacked_threshold = 5;
        ServiceConfiguration_t configuration = (ServiceConfiguration_t) ServiceConfiguration_t.create();
        configuration.dom = "<dds/>";
        configuration.configuration_name = "default";
        configuration.last_update_sn = sn(2, 9);
        // Each row pairs a type support with a sample of its type; enum rows use the default
        // constant from create().
        Object[][] cases = {
            {GUID_tTypeSupport.get_instance(), guid(1)},
            {SequenceNumber_tTypeSupport.get_instance(), sn(-1, -2)},
            {SampleIdentity_tTypeSupport.get_instance(), identity(2)},
            {SampleBuffer_tTypeSupport.get_instance(), payload(13)},
            {MessageTypeSupport.get_instance(), message()},
            {DeadLetter_tTypeSupport.get_instance(), deadLetter()},
            {ConsumerAvailability_tTypeSupport.get_instance(), consumer},
            {ServiceConfiguration_tTypeSupport.get_instance(), configuration},
            {StatisticMetricsTypeSupport.get_instance(), metrics(4)},
            {StatisticVariableTypeSupport.get_instance(), variable(5)},
            {ProducerUpdateEventKindTypeSupport.get_instance(), ProducerUpdateEventKind.create()},
            {MessageStatusKindTypeSupport.get_instance(), MessageStatusKind.create()},
            {UndeliveredReasonKindTypeSupport.get_instance(), UndeliveredReasonKind.create()},
        };
        for (Object[] c : cases) {
            for (short representation : new short[] {XCDR, XCDR2}) {
                // Every row is round-tripped under both representations.
                roundTrip((TypeSupportImpl) c[0], c[1], representation, true);
            }
        }
        // A sequence of octets counts its length and bytes only; an array of 16 octets just its bytes.
        assertEquals(4 + 4 + 13, roundTrip(SampleBuffer_tTypeSupport.get_instance(), payload(13), XCDR2).length);
        // 4 of encapsulation + 16 bytes = 20, with no length count for the fixed array.
        assertEquals(4 + 16, roundTrip(GUID_tTypeSupport.get_instance(), guid(1), XCDR2).length);
    }

    /** Reads an enum written as the given int; a constant can't be read into, so the result is returned. */
    static Object readEnum(TypeSupportImpl type, DefaultEndpointData epd, int value, short representation) {
        // Eight bytes: the 4-byte encapsulation, then the enum as a little-endian int with only
        // its low byte set, so values 0 to 255 can be written.
        byte[] bytes = new byte[8];
        // Byte 1 holds the encapsulation id for the representation: 1 for XCDR and 9 for XCDR2,
        // the same id as in the STOP check of PersistenceAdminTest.
        bytes[1] = representation == XCDR ? (byte) 1 : (byte) 9;
        bytes[4] = (byte) value;
        // epd is null in most calls; only the strict case passes endpoint data that can refuse
        // unknown values.
        return type.deserialize_sample(epd, null, new CdrInputStream(bytes, bytes.length), true, true, null);
    }

    @Test
    void enumsAreReadByValueAndAnUnknownOneIsTheDefaultUnlessRefused() {
        for (short representation : new short[] {XCDR, XCDR2}) {
            byte[] written = new byte[8];
            MessageStatusKindTypeSupport.get_instance().serialize_to_cdr_buffer(written, 8, MessageStatusKind.MESSAGE_STATUS_2_KIND, representation);
            // The enum is written as its int, so MESSAGE_STATUS_2_KIND puts 2 in byte 4, right
            // after the encapsulation.
            assertEquals(2, written[4]);
            assertSame(MessageStatusKind.MESSAGE_STATUS_2_KIND, readEnum(MessageStatusKindTypeSupport.get_instance(), null, 2, representation));
            assertSame(UndeliveredReasonKind.UNDELIVERED_REASON_1_KIND, readEnum(UndeliveredReasonKindTypeSupport.get_instance(), null, 1, representation));
            assertSame(ProducerUpdateEventKind.PERIODIC_EVENT_KIND, readEnum(ProducerUpdateEventKindTypeSupport.get_instance(), null, 3, representation));
            // 7 matches no constant of MessageStatusKind, so with null endpoint data it decodes as
            // the default from create().
            assertSame(MessageStatusKind.create(), readEnum(MessageStatusKindTypeSupport.get_instance(), null, 7, representation));
        }
        SampleAssignabilityProperty strict = new SampleAssignabilityProperty();
        strict.acceptUnknownEnumValue = false;
        // Hands the strict property to the decoder through getSampleAssignabilityProperty, the
        // only method overridden.
        DefaultEndpointData refusing = new DefaultEndpointData() {
            @Override
            public SampleAssignabilityProperty getSampleAssignabilityProperty() {
                return strict;
            }
        };
        // With acceptUnknownEnumValue false, 3, which the test treats as unknown for
        // UndeliveredReasonKind, throws instead of becoming the default.
        assertThrows(RETCODE_ERROR.class, () -> readEnum(UndeliveredReasonKindTypeSupport.get_instance(), refusing, 3, XCDR2));
        // A known value still decodes under the strict setting.
        assertSame(UndeliveredReasonKind.UNDELIVERED_REASON_2_KIND, readEnum(UndeliveredReasonKindTypeSupport.get_instance(), refusing, 2, XCDR2));
    }

    @Test
    void boundsOfThePayloadAndTheHistoryAreKept() {
        // An octet sequence whose length runs past the data is refused, not read short.
        byte[] buffer = roundTrip(MessageTypeSupport.get_instance(), message(), XCDR);
        // buffer.length - 9 is the low byte of the payload's length, ahead of its 5 bytes; it
        // becomes 100, far more than the 5 bytes left.
        buffer[buffer.length - 9] = 100;
        assertThrows(RETCODE_ERROR.class,
                () -> MessageTypeSupport.get_instance().deserialize_from_cdr_buffer((Message) Message.create(), buffer, buffer.length));

        StatisticVariable history = variable(1);
        // variable(1) already holds 2 history entries; four more make 6, past the bound.
        for (int i = 0; i < 4; i++) {
            history.historical_metrics.add(metrics(i));
        }
        // Even the size query with a null buffer throws on the over-long history, rather than
        // returning a size.
        assertThrows(RETCODE_ERROR.class, () -> StatisticVariableTypeSupport.get_instance().serialize_to_cdr_buffer(null, 0, history, XCDR2));
    }
}
