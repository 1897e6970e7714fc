/*
 * Checks the recording service's monitoring types in two ways. Config and Periodic samples are
 * written and then taken on a single participant, and the taken sample must equal the one written.
 * ServiceConfig, SessionEvent and ConfigUnion samples are round-tripped under both XCDR encodings
 * through CdrRoundTripTest.roundTrip. The helpers service(), participant() and count() build a
 * new, filled-in object on every call, so each test can change or compare its own copy. GUIDs come
 * from ServiceMonitoringTest.guid.
 */
package RTI;

import static org.junit.jupiter.api.Assertions.*;

import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.subscription.SampleInfoSeq;
import com.rti.dds.subscription.SampleStateKind;
import com.rti.dds.topic.Topic;
import org.junit.jupiter.api.Test;

import RTI.RecordingService.Monitoring.Config;
import RTI.RecordingService.Monitoring.ConfigDataReader;
import RTI.RecordingService.Monitoring.ConfigDataWriter;
import RTI.RecordingService.Monitoring.ConfigSeq;
import RTI.RecordingService.Monitoring.ConfigTypeSupport;
import RTI.RecordingService.Monitoring.ConfigUnion;
import RTI.RecordingService.Monitoring.ConfigUnionTypeSupport;
import RTI.RecordingService.Monitoring.ParticipantInfo;
import RTI.RecordingService.Monitoring.ParticipantInfoSeq;
import RTI.RecordingService.Monitoring.Periodic;
import RTI.RecordingService.Monitoring.PeriodicDataReader;
import RTI.RecordingService.Monitoring.PeriodicDataWriter;
import RTI.RecordingService.Monitoring.PeriodicSeq;
import RTI.RecordingService.Monitoring.PeriodicTypeSupport;
import RTI.RecordingService.Monitoring.ServiceConfig;
import RTI.RecordingService.Monitoring.ServiceConfigTypeSupport;
import RTI.RecordingService.Monitoring.SessionEvent;
import RTI.RecordingService.Monitoring.SessionEventTypeSupport;
import RTI.RecordingService.Monitoring.SqliteDatabaseConfig;
import RTI.RecordingService.Monitoring.TopicPeriodic;
import RTI.Service.EntityStateKind;
import RTI.Service.Monitoring.CountStatus;
import RTI.Service.Monitoring.HostConfig;
import RTI.Service.Monitoring.ProcessConfig;

/** The recording service's monitoring: its Config and Periodic topics and the nested type supports. */
class RecordingMonitoringTest {
    /**
     * Passed as the sample, view and instance state masks to take, so every sample is taken
     * whatever its state.
     */
    static final int ANY = SampleStateKind.ANY_SAMPLE_STATE;
    /**
     * The representation ids are shared with CdrRoundTripTest, so both files loop over the same
     * two encodings.
     */
    static final short XCDR = CdrRoundTripTest.XCDR;
    static final short XCDR2 = CdrRoundTripTest.XCDR2;

    /**
     * Only the name is set; the participant's other members keep the defaults from create().
     */
    static ParticipantInfo participant(String name) {
        ParticipantInfo info = (ParticipantInfo) ParticipantInfo.create();
        info.name = name;
        return info;
    }

    /** A recording service with its builtin SQLite database and two participants. */
    static ServiceConfig service() {
        // A new object is built on every call, because callers change the result (host, process)
        // or deserialize into it.
        ServiceConfig service = (ServiceConfig) ServiceConfig.create();
        service.resource_id = "/recording_services/rec";
        service.configuration = "<recording_service name=\"rec\"/>";
        service.application_name = "rec";
        service.application_guid = ServiceMonitoringTest.guid(40);
        service.builtin_sqlite = (SqliteDatabaseConfig) SqliteDatabaseConfig.create();
        service.builtin_sqlite.db_directory = "/var/rec";
        service.builtin_sqlite.user_data_file_expression = "rec_user_data.dat";
        // The two entries sit in a known order: the writer/reader test reads index 1 back as
        // "domain1".
        service.participants = new ParticipantInfoSeq();
        service.participants.add(participant("domain0"));
        service.participants.add(participant("domain1"));
        return service;
    }

    /**
     * The peak is always derived as current + 1. For example, count(1L << 33, 3) gives a total of
     * 8589934592 (above the 32-bit range), a current count of 3 and a peak of 4.
     */
    static CountStatus count(long total, long current) {
        CountStatus status = (CountStatus) CountStatus.create();
        status.total_count = total;
        status.current_count = current;
        status.current_count_peak = current + 1;
        return status;
    }

    @Test
    void serviceConfigGoesThroughItsWriterAndReader() {
        // Domain 700 is not used by any other test in these files, so this participant's topic
        // sees only its own writer.
        DomainParticipant participant = new DomainParticipant(700);
        ConfigTypeSupport.register_type(participant, ConfigTypeSupport.get_type_name());
        Topic topic = participant.create_topic("RecordingConfig", ConfigTypeSupport.get_type_name());
        // The reader and the writer share one participant and one topic; the test relies on the
        // write being available to take as soon as write returns.
        ConfigDataReader reader = (ConfigDataReader) participant.create_datareader(topic, null, 0);
        ConfigDataWriter writer = (ConfigDataWriter) participant.create_datawriter(topic, null, 0);

        ServiceConfig service = service();
        service.host = (HostConfig) HostConfig.create();
        service.host.name = "recorder-host";
        // 16L << 20 is 16777216 KB, a value held in a long.
        service.host.total_memory_kb = 16L << 20;
        service.process = (ProcessConfig) ProcessConfig.create();
        service.process.id = 4321;
        Config config = (Config) Config.create();
        config.object_guid = ServiceMonitoringTest.guid(1);
        config.owner_guid = ServiceMonitoringTest.guid(2);
        // This selects the recording_service branch of the Config's union, which sets the union's
        // discriminator.
        config.value.recording_service(service);
        // HANDLE_NIL leaves the writer to work out the instance from the sample itself.
        writer.write(config, InstanceHandle_t.HANDLE_NIL);

        ConfigSeq samples = new ConfigSeq();
        SampleInfoSeq infos = new SampleInfoSeq();
        // A max_samples of -1 means no limit, so whatever was written is taken in one call.
        reader.take(samples, infos, -1, ANY, ANY, ANY);
        assertEquals(1, samples.size());
        // Equality is by value all the way into the union branch, including the nested host,
        // process, SQLite and participant members.
        assertEquals(config, samples.get(0));
        // This reads one element of a sequence nested inside the branch, to show that sequence
        // order survives the trip.
        assertEquals("domain1", samples.get(0).value.recording_service().participants.get(1).name);
    }

    @Test
    void topicPeriodicGoesThroughItsWriterAndReader() {
        DomainParticipant participant = new DomainParticipant(701);
        PeriodicTypeSupport.register_type(participant, PeriodicTypeSupport.get_type_name());
        Topic topic = participant.create_topic("RecordingPeriodic", PeriodicTypeSupport.get_type_name());
        PeriodicDataReader reader = (PeriodicDataReader) participant.create_datareader(topic, null, 0);
        PeriodicDataWriter writer = (PeriodicDataWriter) participant.create_datawriter(topic, null, 0);

        TopicPeriodic statistics = (TopicPeriodic) TopicPeriodic.create();
        // A total beyond 32 bits checks that the count's long values are carried in full.
        statistics.matched_status = count(1L << 33, 3);
        Periodic periodic = (Periodic) Periodic.create();
        periodic.object_guid = ServiceMonitoringTest.guid(3);
        periodic.value.recording_topic(statistics);
        writer.write(periodic, InstanceHandle_t.HANDLE_NIL);

        PeriodicSeq samples = new PeriodicSeq();
        SampleInfoSeq infos = new SampleInfoSeq();
        reader.take(samples, infos, -1, ANY, ANY, ANY);
        assertEquals(1, samples.size());
        assertEquals(periodic, samples.get(0));
        // network_performance is never set, so it must come back null rather than as an empty
        // object.
        assertNull(samples.get(0).value.recording_topic().network_performance);
    }

    @Test
    void serviceConfigAndSessionEventRoundTrip() {
        // Only application_name is set. The optional members stay null, so its bytes carry none of
        // them.
        ServiceConfig bare = (ServiceConfig) ServiceConfig.create();
        bare.application_name = "rec";
        SessionEvent event = (SessionEvent) SessionEvent.create();
        event.state = EntityStateKind.STARTED;
        event._dummy = -7;
        for (short representation : new short[] {XCDR, XCDR2}) {
            // The bare sample's bytes are kept for the check below, which deserializes them into a
            // fully populated sample.
            byte[] buffer = CdrRoundTripTest.roundTrip(ServiceConfigTypeSupport.get_instance(), bare, representation, false);
            CdrRoundTripTest.roundTrip(ServiceConfigTypeSupport.get_instance(), service(), representation, false);
            CdrRoundTripTest.roundTrip(SessionEventTypeSupport.get_instance(), event, representation, false);

            // Optional members absent from the bytes read as null, not as what the sample held.
            ServiceConfig reused = service();
            ServiceConfigTypeSupport.get_instance().deserialize_from_cdr_buffer(reused, buffer, buffer.length);
            assertEquals(bare, reused);
        }
    }

    @Test
    void configUnionOnTheServiceBranchRoundTrips() {
        // A single union is built, on its service branch, and reused for both encodings.
        ConfigUnion union = (ConfigUnion) ConfigUnion.create();
        union.recording_service(service());
        for (short representation : new short[] {XCDR, XCDR2}) {
            // Not exact: the branch is a value type, whose size counts its base's own delimiter or
            // sentinel (the 4 bytes the ServiceConfig round trip above allows); the union adds none.
            CdrRoundTripTest.roundTrip(ConfigUnionTypeSupport.get_instance(), union, representation, false);
        }
    }
}
