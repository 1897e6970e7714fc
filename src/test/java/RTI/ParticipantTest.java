/*
 * Checks that samples written through one DomainParticipant reach typed readers of the same domain
 * only, and that the sample, view and instance states a reader reports follow read, take, dispose
 * and unregister. Each test takes a new domain id from a shared counter, so tests do not share a
 * domain. The helpers build a keyed queue sample and a monitoring Config on its routing-service
 * branch. A type must be registered in a participant before create_topic can name it there, so
 * every test registers types first.
 */
package RTI;

import static org.junit.jupiter.api.Assertions.*;

import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.infrastructure.RETCODE_NO_DATA;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.subscription.InstanceStateKind;
import com.rti.dds.subscription.SampleInfoSeq;
import com.rti.dds.subscription.SampleStateKind;
import com.rti.dds.subscription.ViewStateKind;
import com.rti.dds.topic.Topic;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.Test;

import RTI.QueuingService.Monitoring.SharedReaderQueueData;
import RTI.QueuingService.Monitoring.SharedReaderQueueDataDataReader;
import RTI.QueuingService.Monitoring.SharedReaderQueueDataDataWriter;
import RTI.QueuingService.Monitoring.SharedReaderQueueDataSeq;
import RTI.QueuingService.Monitoring.SharedReaderQueueDataTypeSupport;
import RTI.RoutingService.Monitoring.ServiceConfig;
import RTI.Service.Monitoring.CONFIG_REGISTERED_TYPE_NAME;
import RTI.Service.Monitoring.CONFIG_TOPIC_NAME;
import RTI.Service.Monitoring.Config;
import RTI.Service.Monitoring.ConfigDataReader;
import RTI.Service.Monitoring.ConfigDataWriter;
import RTI.Service.Monitoring.ConfigSeq;
import RTI.Service.Monitoring.ConfigTypeSupport;
import RTI.Service.Monitoring.HostConfig;

/** Registration, typed writers and readers, through the in-process participant of the stand-in. */
class ParticipantTest {
    /**
     * Passed as the sample, view and instance state mask alike, so a read or take matches every
     * sample whatever its state.
     */
    static final int ANY = SampleStateKind.ANY_SAMPLE_STATE;
    /**
     * Starts at 100, so the first incrementAndGet gives 101, the next 102, and so on; being
     * atomic, it still hands out distinct ids if tests run in parallel.
     */
    static final AtomicInteger DOMAINS = new AtomicInteger(100);

    /** A topic of the type in a participant of the domain. */
    static Topic topic(DomainParticipant participant, String name) {
        // Registers under the type's own name first, because create_topic refuses a type name the
        // participant has not registered (see the last test).
        SharedReaderQueueDataTypeSupport.register_type(participant, SharedReaderQueueDataTypeSupport.get_type_name());
        return participant.create_topic(name, SharedReaderQueueDataTypeSupport.get_type_name());
    }

    /**
     * queue_name acts as the instance key and topic_name as a plain field: two samples with the
     * same queue_name map to one instance handle, which the dispose test relies on.
     */
    static SharedReaderQueueData queue(String name, String topic) {
        SharedReaderQueueData data = (SharedReaderQueueData) SharedReaderQueueData.create();
        data.queue_name = name;
        data.topic_name = topic;
        return data;
    }

    /** A routing service's monitoring Config: its ConfigUnion on the routing-service branch. */
    static Config routingServiceConfig(int guid) {
        Config config = (Config) Config.create();
        // Only the last of the 16 guid bytes is set, so guids 0 to 255 give distinct object_guid
        // values; 256 wraps back to 0 through the byte cast.
        config.object_guid.value[15] = (byte) guid;
        ServiceConfig service = (ServiceConfig) ServiceConfig.create();
        service.resource_id = "/routing_services/rs" + guid;
        service.configuration = "<routing_service name=\"rs" + guid + "\"/>";
        service.application_name = "rs" + guid;
        service.host = (HostConfig) HostConfig.create();
        service.host.name = "host";
        // Selects the routing-service branch of the ConfigUnion; the reader side gets it back
        // through value.routing_service().
        config.value.routing_service(service);
        return config;
    }

    @Test
    void sampleWrittenInOneParticipantIsTakenInAnother() {
        int domain = DOMAINS.incrementAndGet();
        DomainParticipant publisher = new DomainParticipant(domain);
        DomainParticipant subscriber = new DomainParticipant(domain);
        // A participant 1000 domains away, e.g. 1101 for domain 101, with a topic of the same name
        // and type; it must receive nothing.
        DomainParticipant elsewhere = new DomainParticipant(domain + 1000);
        for (DomainParticipant participant : new DomainParticipant[] {publisher, subscriber, elsewhere}) {
            // Each participant creates its own topic, so each one needs the type registered.
            ConfigTypeSupport.register_type(participant, CONFIG_REGISTERED_TYPE_NAME.VALUE);
        }
        ConfigDataReader reader = (ConfigDataReader) subscriber.create_datareader(
                subscriber.create_topic(CONFIG_TOPIC_NAME.VALUE, CONFIG_REGISTERED_TYPE_NAME.VALUE), null, 0);
        ConfigDataReader otherDomain = (ConfigDataReader) elsewhere.create_datareader(
                elsewhere.create_topic(CONFIG_TOPIC_NAME.VALUE, CONFIG_REGISTERED_TYPE_NAME.VALUE), null, 0);
        ConfigDataWriter writer = (ConfigDataWriter) publisher.create_datawriter(
                publisher.create_topic(CONFIG_TOPIC_NAME.VALUE, CONFIG_REGISTERED_TYPE_NAME.VALUE), null, 0);

        Config sent = routingServiceConfig(1);
        // The explicit source time, 12 seconds and 34 nanoseconds, rather than the clock, must
        // come back unchanged in SampleInfo.source_timestamp.
        writer.write_w_timestamp(sent, InstanceHandle_t.HANDLE_NIL, new Time_t(12, 34));

        ConfigSeq samples = new ConfigSeq();
        SampleInfoSeq infos = new SampleInfoSeq();
        // A max length of -1 asks for every available sample.
        reader.take(samples, infos, -1, ANY, ANY, ANY);
        assertEquals(1, samples.size());
        assertEquals(sent, samples.get(0));
        // The reader hands back its own object, not the written one, so changing the taken sample
        // cannot change sent.
        assertNotSame(sent, samples.get(0));
        assertEquals("rs1", samples.get(0).value.routing_service().application_name);
        assertTrue(infos.get(0).valid_data);
        assertEquals(new Time_t(12, 34), infos.get(0).source_timestamp);
        assertEquals(ViewStateKind.NEW_VIEW_STATE, infos.get(0).view_state);
        // Returns the loaned sequences before they are passed to take again.
        reader.return_loan(samples, infos);

        // The first take removed the only sample, so a second take reports RETCODE_NO_DATA as a
        // thrown exception rather than a return code.
        assertThrows(RETCODE_NO_DATA.class, () -> reader.take(samples, infos, -1, ANY, ANY, ANY));
        assertThrows(RETCODE_NO_DATA.class, () -> otherDomain.take(samples, infos, -1, ANY, ANY, ANY));
    }

    @Test
    void readMarksSamplesReadAndTheInstanceNotNew() {
        DomainParticipant participant = new DomainParticipant(DOMAINS.incrementAndGet());
        Topic topic = topic(participant, "Queues");
        SharedReaderQueueDataDataReader reader = (SharedReaderQueueDataDataReader) participant.create_datareader(topic, null, 0);
        SharedReaderQueueDataDataWriter writer = (SharedReaderQueueDataDataWriter) participant.create_datawriter(topic, null, 0);
        writer.write(queue("orders", "Orders"), InstanceHandle_t.HANDLE_NIL);

        SharedReaderQueueDataSeq samples = new SharedReaderQueueDataSeq();
        SampleInfoSeq infos = new SampleInfoSeq();
        // The NOT_READ mask matches the new sample; its reported sample_state is its state before
        // this read, after which it counts as read.
        reader.read(samples, infos, -1, SampleStateKind.NOT_READ_SAMPLE_STATE, ANY, ANY);
        assertEquals(SampleStateKind.NOT_READ_SAMPLE_STATE, infos.get(0).sample_state);
        // The sample is now marked read, so the same NOT_READ mask matches nothing and read throws
        // NO_DATA even though the sample is still held.
        assertThrows(RETCODE_NO_DATA.class,
                () -> reader.read(samples, infos, -1, SampleStateKind.NOT_READ_SAMPLE_STATE, ANY, ANY));

        // Same queue_name "orders", so this sample joins the existing instance rather than
        // starting a new one.
        writer.write(queue("orders", "Orders v2"), InstanceHandle_t.HANDLE_NIL);
        // A max length of 1 takes only the oldest sample, the first one already read; the instance
        // was seen before, so its view state is NOT_NEW.
        reader.take(samples, infos, 1, ANY, ANY, ANY);
        assertEquals(SampleStateKind.READ_SAMPLE_STATE, infos.get(0).sample_state);
        assertEquals(ViewStateKind.NOT_NEW_VIEW_STATE, infos.get(0).view_state);
        // Only the second write is left, so this take returns "Orders v2".
        reader.take(samples, infos, -1, ANY, ANY, ANY);
        assertEquals("Orders v2", samples.get(0).topic_name);
    }

    @Test
    void instancesFollowTheKeyThroughDisposeAndUnregister() {
        DomainParticipant participant = new DomainParticipant(DOMAINS.incrementAndGet());
        Topic topic = topic(participant, "Queues");
        SharedReaderQueueDataDataReader reader = (SharedReaderQueueDataDataReader) participant.create_datareader(topic, null, 0);
        SharedReaderQueueDataDataWriter writer = (SharedReaderQueueDataDataWriter) participant.create_datawriter(topic, null, 0);

        SharedReaderQueueData orders = queue("orders", "Orders");
        // lookup_instance gives a nil handle for a key not yet registered, rather than throwing.
        assertTrue(writer.lookup_instance(orders).is_nil());
        InstanceHandle_t handle = writer.register_instance(orders);
        // Only the key decides the instance: a different topic_name with the same queue_name looks
        // up the same handle.
        assertEquals(handle, writer.lookup_instance(queue("orders", "another topic")));
        assertNotEquals(handle, writer.register_instance(queue("payments", "Orders")));
        // A handle given with write must match the sample's key; "payments" with the handle of
        // "orders" is refused.
        assertThrows(RETCODE_ERROR.class, () -> writer.write(queue("payments", "Orders"), handle));

        SharedReaderQueueData key = (SharedReaderQueueData) SharedReaderQueueData.create();
        // Only the key field is filled from the handle; topic_name keeps the value create() gave
        // it.
        writer.get_key_value(key, handle);
        assertEquals("orders", key.queue_name);
        assertEquals("", key.topic_name);

        SharedReaderQueueDataSeq samples = new SharedReaderQueueDataSeq();
        SampleInfoSeq infos = new SampleInfoSeq();
        // Dispose delivers a sample with valid_data false and the instance state
        // NOT_ALIVE_DISPOSED, whose data still carries the key.
        writer.dispose(orders, handle);
        reader.take(samples, infos, -1, ANY, ANY, InstanceStateKind.NOT_ALIVE_DISPOSED_INSTANCE_STATE);
        assertFalse(infos.get(0).valid_data);
        assertEquals(handle, infos.get(0).instance_handle);
        assertEquals("orders", samples.get(0).queue_name);

        // Unregistering the only writer moves the instance to NOT_ALIVE_NO_WRITERS and forgets the
        // handle, so lookup turns nil and a second unregister fails.
        writer.unregister_instance(orders, handle);
        reader.take(samples, infos, -1, ANY, ANY, InstanceStateKind.NOT_ALIVE_NO_WRITERS_INSTANCE_STATE);
        assertFalse(infos.get(0).valid_data);
        assertTrue(writer.lookup_instance(orders).is_nil());
        assertThrows(RETCODE_ERROR.class, () -> writer.unregister_instance(orders, handle));
    }

    @Test
    void aTopicNeedsARegisteredTypeAndATypeWithAWriter() {
        DomainParticipant participant = new DomainParticipant(DOMAINS.incrementAndGet());
        // Nothing has been registered yet, so even the type's own name is refused.
        assertThrows(RETCODE_ERROR.class,
                () -> participant.create_topic("Queues", SharedReaderQueueDataTypeSupport.get_type_name()));
        // Registers under an alias; topics must then name "Renamed", the registered name, not the
        // type's default name.
        SharedReaderQueueDataTypeSupport.register_type(participant, "Renamed");
        assertNotNull(participant.create_topic("Queues", "Renamed"));
        // After unregister_type the alias is unknown again, so create_topic fails as it did before
        // registration.
        SharedReaderQueueDataTypeSupport.unregister_type(participant, "Renamed");
        assertThrows(RETCODE_ERROR.class, () -> participant.create_topic("Queues", "Renamed"));
    }
}
