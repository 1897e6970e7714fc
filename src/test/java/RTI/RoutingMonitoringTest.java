/*
 * Checks the routing service's monitoring types. Config, Event and Periodic samples each go
 * through a writer and a reader on their own participant and domain. Single branches of
 * ConfigUnion, EventUnion and PeriodicUnion are serialized directly through roundTripInUnion. That
 * helper hands struct branches to CdrRoundTripTest.roundTrip and runs its own checks on value-type
 * branches, allowing 4 extra bytes for each base level. The last test pins down how
 * AdapterClassKind is encoded and what an unknown enumerator reads as. The helpers key, event,
 * port and input build the samples used throughout.
 */
package RTI;

import static org.junit.jupiter.api.Assertions.*;

import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.subscription.SampleInfoSeq;
import com.rti.dds.subscription.SampleStateKind;
import com.rti.dds.topic.Topic;
import com.rti.dds.topic.TypeSupportImpl;
import org.junit.jupiter.api.Test;

import RTI.RoutingService.Monitoring.AdapterClassKind;
import RTI.RoutingService.Monitoring.AdapterClassKindTypeSupport;
import RTI.RoutingService.Monitoring.AutoRouteEvent;
import RTI.RoutingService.Monitoring.Config;
import RTI.RoutingService.Monitoring.ConfigDataReader;
import RTI.RoutingService.Monitoring.ConfigDataWriter;
import RTI.RoutingService.Monitoring.ConfigSeq;
import RTI.RoutingService.Monitoring.ConfigTypeSupport;
import RTI.RoutingService.Monitoring.ConfigUnion;
import RTI.RoutingService.Monitoring.ConfigUnionTypeSupport;
import RTI.RoutingService.Monitoring.ConnectionConfigInfo;
import RTI.RoutingService.Monitoring.ConnectionConfigInfoSeq;
import RTI.RoutingService.Monitoring.ConnectionEventInfo;
import RTI.RoutingService.Monitoring.ConnectionEventInfoSeq;
import RTI.RoutingService.Monitoring.DomainRouteConfig;
import RTI.RoutingService.Monitoring.DomainRouteEvent;
import RTI.RoutingService.Monitoring.DomainRoutePeriodic;
import RTI.RoutingService.Monitoring.Event;
import RTI.RoutingService.Monitoring.EventDataReader;
import RTI.RoutingService.Monitoring.EventDataWriter;
import RTI.RoutingService.Monitoring.EventSeq;
import RTI.RoutingService.Monitoring.EventTypeSupport;
import RTI.RoutingService.Monitoring.EventUnion;
import RTI.RoutingService.Monitoring.EventUnionTypeSupport;
import RTI.RoutingService.Monitoring.InputConfig;
import RTI.RoutingService.Monitoring.InputEvent;
import RTI.RoutingService.Monitoring.InputPeriodic;
import RTI.RoutingService.Monitoring.OutputConfig;
import RTI.RoutingService.Monitoring.OutputEvent;
import RTI.RoutingService.Monitoring.OutputPeriodic;
import RTI.RoutingService.Monitoring.Periodic;
import RTI.RoutingService.Monitoring.PeriodicDataReader;
import RTI.RoutingService.Monitoring.PeriodicDataWriter;
import RTI.RoutingService.Monitoring.PeriodicSeq;
import RTI.RoutingService.Monitoring.PeriodicTypeSupport;
import RTI.RoutingService.Monitoring.PeriodicUnion;
import RTI.RoutingService.Monitoring.PeriodicUnionTypeSupport;
import RTI.RoutingService.Monitoring.RouteEvent;
import RTI.RoutingService.Monitoring.RoutePeriodic;
import RTI.RoutingService.Monitoring.ServiceEvent;
import RTI.RoutingService.Monitoring.SessionConfig;
import RTI.RoutingService.Monitoring.SessionEvent;
import RTI.RoutingService.Monitoring.SessionPeriodic;
import RTI.RoutingService.Monitoring.StreamPortEvent;
import RTI.Service.BuiltinTopicKey;
import RTI.Service.EntityStateKind;
import RTI.Service.Monitoring.EntityEvent;

/** The monitoring topics of RTI.RoutingService.Monitoring and the branches of their unions. */
class RoutingMonitoringTest {
    /**
     * This is used as every state mask passed to take, so no sample is filtered out.
     */
    static final int ANY = SampleStateKind.ANY_SAMPLE_STATE;
    static final short XCDR = CdrRoundTripTest.XCDR;
    static final short XCDR2 = CdrRoundTripTest.XCDR2;

    /**
     * Fills each element with consecutive ints from first. For example, key(9) over the four-int
     * array gives {9, 10, 11, 12}, so keys built from different starts never compare equal.
     */
    static BuiltinTopicKey key(int first) {
        BuiltinTopicKey key = (BuiltinTopicKey) BuiltinTopicKey.create();
        for (int i = 0; i < key.value.length; i++) {
            key.value[i] = first + i;
        }
        return key;
    }

    /**
     * Returns the same object it was given, so a sample can be created, given its state and passed
     * to a union setter in one expression.
     */
    static <T extends EntityEvent> T event(T event, EntityStateKind state) {
        event.state = state;
        return event;
    }

    /**
     * Every port event is marked RUNNING and given a key built from key, e.g. key 20 gives {20,
     * 21, 22, 23}.
     */
    static <T extends StreamPortEvent> T port(T event, int key) {
        event.state = EntityStateKind.RUNNING;
        event.endpoint_key = key(key);
        return event;
    }

    /**
     * A new InputConfig is built on each call, with every string member and a transformation
     * filled in, so its branch exercises strings and a nested struct.
     */
    static InputConfig input() {
        InputConfig input = (InputConfig) InputConfig.create();
        input.resource_id = "/routing_services/rs/domain_routes/dr/sessions/s/routes/r/inputs/in";
        input.configuration = "<input/>";
        input.stream_name = "Squares";
        input.registered_type_name = "ShapeType";
        input.connection_name = "domain1";
        input.transformation = CdrRoundTripTest.transformation("shift");
        return input;
    }

    /**
     * CdrRoundTripTest.roundTrip of a union whose branch is a value type baseLevels bases deep. The
     * union's own sizing is exact, but a value type's generated sizes count the own DHeader (XCDR2)
     * or sentinel (XCDR1) of each of its bases, which a base written as a base leaves out: the
     * union's size is over its bytes by exactly 4 a level, and its minimum size can be over them
     * too, so roundTrip's size checks hold for struct branches only.
     */
    static void roundTripInUnion(TypeSupportImpl ts, Object union, short representation, int baseLevels) {
        // A branch with no bases sizes exactly, so the full checks in CdrRoundTripTest.roundTrip
        // apply.
        if (baseLevels == 0) {
            CdrRoundTripTest.roundTrip(ts, union, representation);
            return;
        }
        // The first call passes no buffer and is used only for the byte count that the real write
        // needs.
        long length = ts.serialize_to_cdr_buffer(null, 0, union, representation);
        // The buffer holds two copies of the sample's bytes, so that any read that ran past the
        // first copy would still find valid-looking data.
        byte[] twice = new byte[(int) length * 2];
        ts.serialize_to_cdr_buffer(twice, length, union, representation);
        // The first copy is duplicated into the second half; only a read that stops at length
        // passes the checks below.
        System.arraycopy(twice, 0, twice, (int) length, (int) length);
        // The encapsulation id matching the representation, in the form get_serialized_sample_size
        // takes.
        short encapsulation = representation == XCDR ? (short) 1 : (short) 7;
        // The generated size is over the real bytes by 4 for each base level. For example, with
        // baseLevels 2 and length 100, the expected size is 108.
        assertEquals(length + 4L * baseLevels, ts.get_serialized_sample_size(null, true, encapsulation, 0, union));

        // The sample is read into a new instance from create_data, so nothing from union can leak
        // into back.
        Object back = ts.create_data();
        // Only the first length bytes are offered, so deserialization must fit inside the first
        // copy.
        ts.deserialize_from_cdr_buffer(back, twice, length);
        assertEquals(union, back);
        CdrInputStream in = new CdrInputStream(twice, twice.length);
        // skip sees the whole doubled buffer, so ending exactly at length proves it consumes one
        // sample and no more.
        ts.skip(null, in, true, true, null);
        assertEquals(length, in.getBuffer().currentPosition());
    }

    @Test
    void configOfAnInputGoesThroughItsWriterAndReader() {
        // Domains 600 to 602 give each topic test its own participant, apart from the other files'
        // domains.
        DomainParticipant participant = new DomainParticipant(600);
        ConfigTypeSupport.register_type(participant, ConfigTypeSupport.get_type_name());
        Topic topic = participant.create_topic("RoutingConfig", ConfigTypeSupport.get_type_name());
        ConfigDataReader reader = (ConfigDataReader) participant.create_datareader(topic, null, 0);
        ConfigDataWriter writer = (ConfigDataWriter) participant.create_datawriter(topic, null, 0);

        Config config = (Config) Config.create();
        config.object_guid = ServiceMonitoringTest.guid(1);
        config.owner_guid = ServiceMonitoringTest.guid(100);
        // This selects the routing_input branch, whose discriminator has to survive the trip for
        // the getter at the end to work.
        config.value.routing_input(input());
        writer.write(config, InstanceHandle_t.HANDLE_NIL);

        ConfigSeq samples = new ConfigSeq();
        SampleInfoSeq infos = new SampleInfoSeq();
        reader.take(samples, infos, -1, ANY, ANY, ANY);
        assertEquals(1, samples.size());
        assertEquals(config, samples.get(0));
        assertEquals("Squares", samples.get(0).value.routing_input().stream_name);
    }

    @Test
    void eventOfADomainRouteGoesThroughItsWriterAndReader() {
        DomainParticipant participant = new DomainParticipant(601);
        EventTypeSupport.register_type(participant, EventTypeSupport.get_type_name());
        Topic topic = participant.create_topic("RoutingEvent", EventTypeSupport.get_type_name());
        EventDataReader reader = (EventDataReader) participant.create_datareader(topic, null, 0);
        EventDataWriter writer = (EventDataWriter) participant.create_datawriter(topic, null, 0);

        // The event helper sets STARTED and returns the same DomainRouteEvent, which then receives
        // its connection list.
        DomainRouteEvent domainRoute = event((DomainRouteEvent) DomainRouteEvent.create(), EntityStateKind.STARTED);
        ConnectionEventInfo connection = (ConnectionEventInfo) ConnectionEventInfo.create();
        connection.name = "domain1";
        connection.participant_key = key(9);
        domainRoute.connections = new ConnectionEventInfoSeq();
        domainRoute.connections.add(connection);
        Event event = (Event) Event.create();
        event.object_guid = ServiceMonitoringTest.guid(2);
        event.value.routing_domain_route(domainRoute);
        writer.write(event, InstanceHandle_t.HANDLE_NIL);

        EventSeq samples = new EventSeq();
        SampleInfoSeq infos = new SampleInfoSeq();
        reader.take(samples, infos, -1, ANY, ANY, ANY);
        assertEquals(1, samples.size());
        assertEquals(event, samples.get(0));
        // The key is compared with a newly built key(9), so equality of BuiltinTopicKey is by
        // value, not identity.
        assertEquals(key(9), samples.get(0).value.routing_domain_route().connections.get(0).participant_key);
    }

    @Test
    void periodicOfASessionGoesThroughItsWriterAndReader() {
        DomainParticipant participant = new DomainParticipant(602);
        PeriodicTypeSupport.register_type(participant, PeriodicTypeSupport.get_type_name());
        Topic topic = participant.create_topic("RoutingPeriodic", PeriodicTypeSupport.get_type_name());
        PeriodicDataReader reader = (PeriodicDataReader) participant.create_datareader(topic, null, 0);
        PeriodicDataWriter writer = (PeriodicDataWriter) participant.create_datawriter(topic, null, 0);

        SessionPeriodic session = (SessionPeriodic) SessionPeriodic.create();
        // ServiceMonitoringTest.statistic builds a statistic from one float; only two of the
        // session's statistics are set.
        session.in_samples_per_sec = ServiceMonitoringTest.statistic(100f);
        session.out_bytes_per_sec = ServiceMonitoringTest.statistic(2048f);
        Periodic periodic = (Periodic) Periodic.create();
        periodic.object_guid = ServiceMonitoringTest.guid(3);
        periodic.value.routing_session(session);
        writer.write(periodic, InstanceHandle_t.HANDLE_NIL);

        PeriodicSeq samples = new PeriodicSeq();
        SampleInfoSeq infos = new SampleInfoSeq();
        reader.take(samples, infos, -1, ANY, ANY, ANY);
        assertEquals(1, samples.size());
        assertEquals(periodic, samples.get(0));
    }

    @Test
    void newConfigBranchesRoundTripInTheirUnion() {
        SessionConfig session = (SessionConfig) SessionConfig.create();
        session.resource_id = "/routing_services/rs/domain_routes/dr/sessions/s";
        OutputConfig output = (OutputConfig) OutputConfig.create();
        output.stream_name = "Circles";
        output.connection_name = "domain2";
        DomainRouteConfig domainRoute = (DomainRouteConfig) DomainRouteConfig.create();
        domainRoute.connections = new ConnectionConfigInfoSeq();
        // One connection is made for each listed kind, named by that kind's toString, so both
        // enumerators travel inside a sequence.
        for (AdapterClassKind kind : new AdapterClassKind[] {AdapterClassKind.DDS_ADAPTER_CLASS, AdapterClassKind.PLUGIN_ADAPTER_CLASS}) {
            ConnectionConfigInfo connection = (ConnectionConfigInfo) ConnectionConfigInfo.create();
            connection.name = kind.toString();
            connection._class = kind;
            domainRoute.connections.add(connection);
        }

        ConfigUnion[] unions = new ConfigUnion[4];
        // These are the base levels of each union in order: input and output are 2 deep, session
        // and domain route 1. For example, unions[0] is checked against length + 8.
        int[] baseLevels = {2, 2, 1, 1};
        for (int i = 0; i < unions.length; i++) {
            unions[i] = (ConfigUnion) ConfigUnion.create();
        }
        unions[0].routing_input(input());
        unions[1].routing_output(output);
        unions[2].routing_session(session);
        unions[3].routing_domain_route(domainRoute);
        // Every branch is checked under each encoding, so each pair of union and encoding is a
        // separate round trip.
        for (short representation : new short[] {XCDR, XCDR2}) {
            for (int i = 0; i < unions.length; i++) {
                roundTripInUnion(ConfigUnionTypeSupport.get_instance(), unions[i], representation, baseLevels[i]);
            }
        }
    }

    @Test
    void newEventBranchesRoundTripInTheirUnion() {
        EventUnion[] unions = new EventUnion[6];
        // The four entity events are 1 level deep and the two port events (input, output) are 2.
        // The states differ so that each branch carries a distinct enumerator.
        int[] baseLevels = {1, 1, 1, 1, 2, 2};
        for (int i = 0; i < unions.length; i++) {
            unions[i] = (EventUnion) EventUnion.create();
        }
        unions[0].routing_service(event((ServiceEvent) ServiceEvent.create(), EntityStateKind.ENABLED));
        unions[1].routing_session(event((SessionEvent) SessionEvent.create(), EntityStateKind.PAUSED));
        unions[2].routing_auto_route(event((AutoRouteEvent) AutoRouteEvent.create(), EntityStateKind.DISABLED));
        unions[3].routing_route(event((RouteEvent) RouteEvent.create(), EntityStateKind.STOPPED));
        unions[4].routing_input(port((InputEvent) InputEvent.create(), 20));
        unions[5].routing_output(port((OutputEvent) OutputEvent.create(), 40));
        for (short representation : new short[] {XCDR, XCDR2}) {
            for (int i = 0; i < unions.length; i++) {
                roundTripInUnion(EventUnionTypeSupport.get_instance(), unions[i], representation, baseLevels[i]);
            }
        }
    }

    @Test
    void newPeriodicBranchesRoundTripInTheirUnion() {
        DomainRoutePeriodic domainRoute = (DomainRoutePeriodic) DomainRoutePeriodic.create();
        domainRoute.in_samples_per_sec = ServiceMonitoringTest.statistic(10.5f);
        domainRoute.latency_millisec = ServiceMonitoringTest.statistic(0.25f);
        RoutePeriodic route = (RoutePeriodic) RoutePeriodic.create();
        route.out_samples_per_sec = ServiceMonitoringTest.statistic(7f);
        InputPeriodic input = (InputPeriodic) InputPeriodic.create();
        input.samples_per_sec = ServiceMonitoringTest.statistic(3f);
        OutputPeriodic output = (OutputPeriodic) OutputPeriodic.create();
        output.bytes_per_sec = ServiceMonitoringTest.statistic(512f);

        PeriodicUnion[] unions = new PeriodicUnion[4];
        // The domain route and route branches have no bases and take roundTrip's exact size
        // checks; input and output are 1 level deep.
        int[] baseLevels = {0, 0, 1, 1};
        for (int i = 0; i < unions.length; i++) {
            unions[i] = (PeriodicUnion) PeriodicUnion.create();
        }
        unions[0].routing_domain_route(domainRoute);
        unions[1].routing_route(route);
        unions[2].routing_input(input);
        unions[3].routing_output(output);
        for (short representation : new short[] {XCDR, XCDR2}) {
            for (int i = 0; i < unions.length; i++) {
                roundTripInUnion(PeriodicUnionTypeSupport.get_instance(), unions[i], representation, baseLevels[i]);
            }
        }
    }

    @Test
    void adapterClassKindIsItsValueAndAnUnknownValueReadsAsTheDefault() {
        AdapterClassKindTypeSupport kinds = AdapterClassKindTypeSupport.get_instance();
        for (short representation : new short[] {XCDR, XCDR2}) {
            // The default enumerator round-trips in 8 bytes: a 4-byte header, then the 4-byte
            // value that the checks below read at index 4.
            byte[] buffer = CdrRoundTripTest.roundTrip(kinds, AdapterClassKind.create(), representation);
            assertEquals(8, buffer.length);

            // Writing PLUGIN_ADAPTER_CLASS into the same 8-byte buffer reuses its header and
            // replaces only the value.
            assertEquals(8, kinds.serialize_to_cdr_buffer(buffer, buffer.length, AdapterClassKind.PLUGIN_ADAPTER_CLASS, representation));
            // Byte 4, the first byte of the enumerator, holds the ordinal constant of
            // PLUGIN_ADAPTER_CLASS.
            assertEquals(AdapterClassKind._PLUGIN_ADAPTER_CLASS, buffer[4]);
            assertSame(AdapterClassKind.PLUGIN_ADAPTER_CLASS, kinds.deserialize_sample(
                    null, AdapterClassKind.create(), new CdrInputStream(buffer, buffer.length), true, true, null));

            // 2 is not a known enumerator here, so the read returns the default constant, not the
            // PLUGIN_ADAPTER_CLASS passed in as the target.
            buffer[4] = 2;
            assertSame(AdapterClassKind.DDS_ADAPTER_CLASS, kinds.deserialize_sample(
                    null, AdapterClassKind.PLUGIN_ADAPTER_CLASS, new CdrInputStream(buffer, buffer.length), true, true, null));
        }
    }
}
