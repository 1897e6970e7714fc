/*
 * Checks the RTI.Service.Monitoring types against the participant, writer and reader API and
 * against their CDR type supports. Static helpers build samples with predictable contents: guid
 * fills each octet from a start value, resource pairs an object GUID with an owner GUID, and
 * statistic fills one metrics block around a mean. The participant tests register a type, create a
 * topic, a reader and a writer, write samples, then take everything with a maximum of -1 and ANY
 * for every state mask. The remaining tests pass samples through CdrRoundTripTest.roundTrip under
 * both XCDR and XCDR2 and inspect the bytes it returns.
 */
package RTI;

import static org.junit.jupiter.api.Assertions.*;

import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.subscription.SampleInfoSeq;
import com.rti.dds.subscription.SampleStateKind;
import com.rti.dds.topic.KeyHash_t;
import com.rti.dds.topic.Topic;
import org.junit.jupiter.api.Test;

import RTI.RecordingService.Monitoring.SessionEvent;
import RTI.RoutingService.Monitoring.SessionPeriodic;
import RTI.Service.EntityStateKind;
import RTI.Service.Monitoring.CountStatus;
import RTI.Service.Monitoring.EVENT_REGISTERED_TYPE_NAME;
import RTI.Service.Monitoring.EVENT_TOPIC_NAME;
import RTI.Service.Monitoring.Event;
import RTI.Service.Monitoring.EventDataReader;
import RTI.Service.Monitoring.EventDataWriter;
import RTI.Service.Monitoring.EventSeq;
import RTI.Service.Monitoring.EventTypeSupport;
import RTI.Service.Monitoring.CountStatusTypeSupport;
import RTI.Service.Monitoring.HostConfig;
import RTI.Service.Monitoring.HostConfigTypeSupport;
import RTI.Service.Monitoring.KeyedResource;
import RTI.Service.Monitoring.KeyedResourceDataReader;
import RTI.Service.Monitoring.KeyedResourceDataWriter;
import RTI.Service.Monitoring.KeyedResourceSeq;
import RTI.Service.Monitoring.KeyedResourceTypeSupport;
import RTI.Service.Monitoring.NetworkPerformance;
import RTI.Service.Monitoring.NetworkPerformanceTypeSupport;
import RTI.Service.Monitoring.PERIODIC_REGISTERED_TYPE_NAME;
import RTI.Service.Monitoring.PERIODIC_TOPIC_NAME;
import RTI.Service.Monitoring.Periodic;
import RTI.Service.Monitoring.PeriodicDataReader;
import RTI.Service.Monitoring.PeriodicDataWriter;
import RTI.Service.Monitoring.PeriodicSeq;
import RTI.Service.Monitoring.PeriodicTypeSupport;
import RTI.Service.Monitoring.ProcessConfig;
import RTI.Service.Monitoring.ProcessConfigTypeSupport;
import RTI.Service.Monitoring.ResourceGuid;
import RTI.Service.Monitoring.ResourceGuidDataReader;
import RTI.Service.Monitoring.ResourceGuidDataWriter;
import RTI.Service.Monitoring.ResourceGuidSeq;
import RTI.Service.Monitoring.ResourceGuidTypeSupport;
import RTI.Service.Monitoring.ResourceKind;
import RTI.Service.Monitoring.ResourceKindTypeSupport;
import RTI.Service.Monitoring.StatisticMetrics;
import RTI.Service.Monitoring.StatisticMetricsTypeSupport;
import RTI.Service.Monitoring.StatisticVariable;
import RTI.Service.Monitoring.StatisticVariableTypeSupport;

/** The types of RTI.Service.Monitoring: resource keys, their topics and the nested statistics. */
class ServiceMonitoringTest {
    /**
     * Passed as the sample, view and instance state masks of every take, so no sample is held back
     * because of its state.
     */
    static final int ANY = SampleStateKind.ANY_SAMPLE_STATE;
    /**
     * Shared with CdrRoundTripTest so both test classes exercise the same pair of representation
     * ids.
     */
    static final short XCDR = CdrRoundTripTest.XCDR;
    static final short XCDR2 = CdrRoundTripTest.XCDR2;

    /**
     * Octet i holds first + i cut to a byte, so guid(1) is 1, 2, ..., 16 and guid(2) is 2, ...,
     * 17. Two calls with the same start give equal GUIDs, which the assertEquals checks against
     * freshly built guids rely on.
     */
    static ResourceGuid guid(int first) {
        ResourceGuid guid = (ResourceGuid) ResourceGuid.create();
        for (int i = 0; i < guid.value.length; i++) {
            guid.value[i] = (byte) (first + i);
        }
        return guid;
    }

    /**
     * Object and owner GUIDs are built separately so tests can change one while keeping the other.
     */
    static KeyedResource resource(int object, int owner) {
        KeyedResource resource = (KeyedResource) KeyedResource.create();
        resource.object_guid = guid(object);
        resource.owner_guid = guid(owner);
        return resource;
    }

    /**
     * Asks the type support for the key hash of resource under the given encapsulation id, passing
     * null as the first argument.
     */
    static KeyHash_t keyHash(KeyedResource resource, short encapsulation) {
        KeyHash_t hash = new KeyHash_t();
        KeyedResourceTypeSupport.get_instance().instance_to_keyhash(null, hash, resource, encapsulation);
        return hash;
    }

    /**
     * The metrics are sums of halves and quarters, so they are exact in float: statistic(120.5f)
     * gives minimum 119.0, maximum 122.75 and std_dev 0.5, which keeps equality checks on
     * read-back samples exact.
     */
    static StatisticVariable statistic(float mean) {
        StatisticVariable variable = (StatisticVariable) StatisticVariable.create();
        variable.publication_period_metrics.period_ms = 1000;
        variable.publication_period_metrics.count = 3;
        variable.publication_period_metrics.mean = mean;
        variable.publication_period_metrics.minimum = mean - 1.5f;
        variable.publication_period_metrics.maximum = mean + 2.25f;
        variable.publication_period_metrics.std_dev = 0.5f;
        return variable;
    }

    @Test
    void keyedResourcesAreOneInstancePerObjectGuid() {
        DomainParticipant participant = new DomainParticipant(500);
        KeyedResourceTypeSupport.register_type(participant, KeyedResourceTypeSupport.get_type_name());
        Topic topic = participant.create_topic("Resources", KeyedResourceTypeSupport.get_type_name());
        KeyedResourceDataReader reader = (KeyedResourceDataReader) participant.create_datareader(topic, null, 0);
        KeyedResourceDataWriter writer = (KeyedResourceDataWriter) participant.create_datawriter(topic, null, 0);

        KeyedResource first = resource(1, 100);
        KeyedResource sameObjectOtherOwner = resource(1, 50);
        KeyedResource otherObject = resource(2, 100);
        // 1 and 7 are CDR_ENCAPSULATION_CDR_LE and CDR_ENCAPSULATION_CDR2_LE, so under both XCDR
        // versions the hash must ignore owner_guid and depend on object_guid.
        for (short encapsulation : new short[] {1, 7}) {
            assertEquals(keyHash(first, encapsulation), keyHash(sameObjectOtherOwner, encapsulation));
            assertNotEquals(keyHash(first, encapsulation), keyHash(otherObject, encapsulation));
        }

        // A resource with the same object but another owner looks up the same handle. The other
        // object is not registered yet, so its lookup is nil, and registering it then yields a
        // distinct handle.
        InstanceHandle_t handle = writer.register_instance(first);
        assertEquals(handle, writer.lookup_instance(sameObjectOtherOwner));
        assertTrue(writer.lookup_instance(otherObject).is_nil());
        assertNotEquals(handle, writer.register_instance(otherObject));
        KeyedResource key = (KeyedResource) KeyedResource.create();
        // Only the key is filled back from the handle, so object_guid is compared against guid(1).
        writer.get_key_value(key, handle);
        assertEquals(guid(1), key.object_guid);

        // With HANDLE_NIL the writer finds each instance from the sample's key. The first two
        // writes land on one instance and the third on a new one.
        writer.write(first, InstanceHandle_t.HANDLE_NIL);
        writer.write(sameObjectOtherOwner, InstanceHandle_t.HANDLE_NIL);
        writer.write(otherObject, InstanceHandle_t.HANDLE_NIL);
        KeyedResourceSeq samples = new KeyedResourceSeq();
        SampleInfoSeq infos = new SampleInfoSeq();
        // Taking with -1 returns all three samples in write order. Index 1 is the second write,
        // whose owner_guid of 50 is kept although it shares the instance of the first. The handles
        // in infos show that grouping: entries 0 and 1 share a handle, entry 2 has another.
        reader.take(samples, infos, -1, ANY, ANY, ANY);
        assertEquals(3, samples.size());
        assertEquals(sameObjectOtherOwner, samples.get(1));
        assertEquals(handle, infos.get(0).instance_handle);
        assertEquals(handle, infos.get(1).instance_handle);
        assertNotEquals(handle, infos.get(2).instance_handle);
    }

    /** The Config topic is taken in ParticipantTest; here the Event and Periodic topics. */
    @Test
    void eventAndPeriodicTopicsCarryTheirUnionBranches() {
        DomainParticipant participant = new DomainParticipant(502);
        // Both types are registered under their published type names and bound to their published
        // topic names.
        EventTypeSupport.register_type(participant, EVENT_REGISTERED_TYPE_NAME.VALUE);
        PeriodicTypeSupport.register_type(participant, PERIODIC_REGISTERED_TYPE_NAME.VALUE);
        Topic events = participant.create_topic(EVENT_TOPIC_NAME.VALUE, EVENT_REGISTERED_TYPE_NAME.VALUE);
        Topic periodics = participant.create_topic(PERIODIC_TOPIC_NAME.VALUE, PERIODIC_REGISTERED_TYPE_NAME.VALUE);
        EventDataReader eventReader = (EventDataReader) participant.create_datareader(events, null, 0);
        PeriodicDataReader periodicReader = (PeriodicDataReader) participant.create_datareader(periodics, null, 0);

        Event event = (Event) Event.create();
        event.object_guid = guid(9);
        SessionEvent session = (SessionEvent) SessionEvent.create();
        session.state = EntityStateKind.PAUSED;
        // Sets the union to its recording_session branch. The read-back sample must carry the same
        // branch and its PAUSED state.
        event.value.recording_session(session);
        ((EventDataWriter) participant.create_datawriter(events, null, 0)).write(event, InstanceHandle_t.HANDLE_NIL);

        Periodic periodic = (Periodic) Periodic.create();
        periodic.object_guid = guid(10);
        SessionPeriodic statistics = (SessionPeriodic) SessionPeriodic.create();
        statistics.in_samples_per_sec = statistic(120.5f);
        statistics.latency_millisec = statistic(3.25f);
        // The Periodic union takes its routing_session branch, holding two nested
        // StatisticVariable values.
        periodic.value.routing_session(statistics);
        ((PeriodicDataWriter) participant.create_datawriter(periodics, null, 0)).write(periodic, InstanceHandle_t.HANDLE_NIL);

        // One SampleInfoSeq serves both takes; each take refills it for its own reader.
        SampleInfoSeq infos = new SampleInfoSeq();
        EventSeq eventSamples = new EventSeq();
        eventReader.take(eventSamples, infos, -1, ANY, ANY, ANY);
        assertEquals(event, eventSamples.get(0));
        assertEquals(EntityStateKind.PAUSED, eventSamples.get(0).value.recording_session().state);
        PeriodicSeq periodicSamples = new PeriodicSeq();
        periodicReader.take(periodicSamples, infos, -1, ANY, ANY, ANY);
        assertEquals(periodic, periodicSamples.get(0));
        // Reaches through the union branch into the nested metrics to check that 120.5 survives
        // the write and take.
        assertEquals(120.5f, periodicSamples.get(0).value.routing_session().in_samples_per_sec.publication_period_metrics.mean);
    }

    @Test
    void resourceGuidGoesThroughItsWriterAndReader() {
        DomainParticipant participant = new DomainParticipant(501);
        ResourceGuidTypeSupport.register_type(participant, ResourceGuidTypeSupport.get_type_name());
        Topic topic = participant.create_topic("Guids", ResourceGuidTypeSupport.get_type_name());
        ResourceGuidDataReader reader = (ResourceGuidDataReader) participant.create_datareader(topic, null, 0);
        ResourceGuidDataWriter writer = (ResourceGuidDataWriter) participant.create_datawriter(topic, null, 0);

        writer.write(guid(7), InstanceHandle_t.HANDLE_NIL);
        ResourceGuidSeq samples = new ResourceGuidSeq();
        SampleInfoSeq infos = new SampleInfoSeq();
        reader.take(samples, infos, -1, ANY, ANY, ANY);
        assertEquals(1, samples.size());
        assertEquals(guid(7), samples.get(0));
    }

    @Test
    void nestedTypesRoundTrip() {
        CountStatus count = (CountStatus) CountStatus.create();
        // 1L << 40 is 1099511627776, which does not fit in 32 bits, so it exercises a 64-bit
        // member.
        count.total_count = 1L << 40;
        count.current_count = 12;
        count.current_count_peak = 34;

        HostConfig host = (HostConfig) HostConfig.create();
        host.name = "host";
        host.id = 42;
        // 16L << 20 is 16777216 and 2L << 20 is 2097152, again values beyond 16 bits.
        host.total_memory_kb = 16L << 20;
        host.total_swap_memory_kb = 2L << 20;
        host.target = "x64Linux";

        ProcessConfig process = (ProcessConfig) ProcessConfig.create();
        // -1 sets every bit, so a sign or width error in the member would show on read-back.
        process.id = -1L;

        NetworkPerformance network = (NetworkPerformance) NetworkPerformance.create();
        network.samples_per_sec = statistic(10.5f);
        network.latency_millisec = statistic(0.25f);

        // Every nested type is passed through both representations, whose alignment of 8-byte
        // members differs.
        for (short representation : new short[] {XCDR, XCDR2}) {
            // An array has no length: the encapsulation and the 16 octets.
            assertEquals(20, CdrRoundTripTest.roundTrip(ResourceGuidTypeSupport.get_instance(), guid(3), representation).length);
            CdrRoundTripTest.roundTrip(CountStatusTypeSupport.get_instance(), count, representation);
            // The metrics block alone: mean 1.5, minimum 0.0, maximum 3.75.
            CdrRoundTripTest.roundTrip(StatisticMetricsTypeSupport.get_instance(), statistic(1.5f).publication_period_metrics, representation);
            CdrRoundTripTest.roundTrip(StatisticVariableTypeSupport.get_instance(), statistic(2.5f), representation);
            CdrRoundTripTest.roundTrip(NetworkPerformanceTypeSupport.get_instance(), network, representation);
            CdrRoundTripTest.roundTrip(HostConfigTypeSupport.get_instance(), host, representation);
            CdrRoundTripTest.roundTrip(ProcessConfigTypeSupport.get_instance(), process, representation);
        }
    }

    @Test
    void resourceKindIsItsValueAndAnUnknownValueReadsAsTheDefault() {
        ResourceKindTypeSupport kinds = ResourceKindTypeSupport.get_instance();
        for (short representation : new short[] {XCDR, XCDR2}) {
            // A default ResourceKind takes 8 bytes: the 4-byte encapsulation header and one 4-byte
            // enum value.
            byte[] buffer = CdrRoundTripTest.roundTrip(kinds, ResourceKind.create(), representation);
            assertEquals(8, buffer.length);

            // Serializes into the same buffer, overwriting it. It must again report 8 bytes
            // written.
            assertEquals(8, kinds.serialize_to_cdr_buffer(buffer, buffer.length, ResourceKind.RECORDING_TOPIC, representation));
            // Joins the two octets after the header as little-endian into the low 16 bits of the
            // enum's value, which must equal _RECORDING_TOPIC.
            assertEquals(ResourceKind._RECORDING_TOPIC, (buffer[4] & 0xFF) | (buffer[5] & 0xFF) << 8);
            // assertSame expects the deserializer to return the enum constant itself rather than
            // an equal copy.
            assertSame(ResourceKind.RECORDING_TOPIC,
                    kinds.deserialize_sample(null, ResourceKind.create(), new CdrInputStream(buffer, buffer.length), true, true, null));

            // Writes 7 into the low octet of the value. The read must yield UNKNOWN, not keep the
            // ROUTING_SERVICE passed in as the sample to fill.
            buffer[4] = 7;
            assertSame(ResourceKind.UNKNOWN,
                    kinds.deserialize_sample(null, ResourceKind.ROUTING_SERVICE, new CdrInputStream(buffer, buffer.length), true, true, null));
        }
    }
}
