/*
 * Tests that generated type supports write nested structs, value types with a base, and unions to
 * CDR and read them back equal, under both XCDR and XCDR2. Every sample goes through roundTrip,
 * which serializes, checks the three size queries, deserializes, compares, and checks that skip
 * consumes exactly one sample. The last test checks that truncated buffers and an unrecognised
 * encapsulation id are refused.
 */
package RTI;

import static org.junit.jupiter.api.Assertions.*;

import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.topic.TypeSupportImpl;
import org.junit.jupiter.api.Test;

import RTI.RecordingService.Monitoring.SessionConfig;
import RTI.RecordingService.Monitoring.SessionConfigTypeSupport;
import RTI.RoutingService.Monitoring.AutoRouteConfig;
import RTI.RoutingService.Monitoring.AutoRouteConfigTypeSupport;
import RTI.RoutingService.Monitoring.AutoRouteStreamPortInfo;
import RTI.RoutingService.Monitoring.DomainRoutePeriodic;
import RTI.RoutingService.Monitoring.TransformationInfo;
import RTI.RoutingService.Monitoring.TransformationInfoTypeSupport;
import RTI.Service.Monitoring.PeriodicUnion;
import RTI.Service.Monitoring.PeriodicUnionTypeSupport;

/** The CDR plug-ins of nested types, through the middleware stand-in's streams. */
class CdrRoundTripTest {
    static final short XCDR = TypeSupportImpl.XCDR_DATA_REPRESENTATION;
    static final short XCDR2 = TypeSupportImpl.XCDR2_DATA_REPRESENTATION;

    /**
     * Calls the full check with exactSize true, for types whose reported size must match the
     * written length byte for byte.
     */
    static byte[] roundTrip(TypeSupportImpl ts, Object sample, short representation) {
        return roundTrip(ts, sample, representation, true);
    }

    /**
     * Serializes sample, checks its size against the type support's sizes and reads it back. The
     * size of a value type counts its base's own delimiter (XCDR2) or sentinel (XCDR1), which the
     * base leaves out when it is written as a base, so it is only an upper bound there; its
     * minimum size counts the same 4 bytes.
     */
    static byte[] roundTrip(TypeSupportImpl ts, Object sample, short representation, boolean exactSize) {
        // A null buffer with length 0 only asks for the needed length, and the second call must
        // write exactly that many bytes into the sized buffer.
        long length = ts.serialize_to_cdr_buffer(null, 0, sample, representation);
        byte[] buffer = new byte[(int) length];
        assertEquals(length, ts.serialize_to_cdr_buffer(buffer, length, sample, representation));

        // The size queries take an encapsulation id rather than a representation, so XCDR is
        // passed as 1 and XCDR2 as 7.
        short encapsulation = representation == XCDR ? (short) 1 : (short) 7;
        long size = ts.get_serialized_sample_size(null, true, encapsulation, 0, sample);
        if (exactSize) {
            assertEquals(length, size);
        } else {
            // For example, a value type written in 100 bytes reports 104, the extra 4 bytes being
            // the base's own delimiter or sentinel.
            assertEquals(length + 4, size);
        }
        // The minimum uses the same bound as the size, so a value type's minimum may also exceed
        // the written length by 4 bytes.
        assertTrue(ts.get_serialized_sample_min_size(null, true, encapsulation, 0) <= (exactSize ? length : length + 4));
        try {
            assertTrue(length <= ts.get_serialized_sample_max_size(null, true, encapsulation, 0));
        } catch (ArithmeticException unbounded) {
            // a type with an unbounded member has no maximum
        }

        // The comparison relies on the generated type's equals over every member, including nested
        // and optional ones.
        Object back = ts.create_data();
        ts.deserialize_from_cdr_buffer(back, buffer, length);
        assertEquals(sample, back);

        // Two copies put valid data after the sample, so a skip that read too far would not fail
        // at the end of the array. With a length of 40, skip must stop at position 40 of the 80
        // bytes, not past it.
        byte[] twice = new byte[buffer.length * 2];
        System.arraycopy(buffer, 0, twice, 0, buffer.length);
        System.arraycopy(buffer, 0, twice, buffer.length, buffer.length);
        CdrInputStream in = new CdrInputStream(twice, twice.length);
        ts.skip(null, in, true, true, null);
        assertEquals(length, in.getBuffer().currentPosition());
        return buffer;
    }

    /**
     * Builds a small nested struct with a caller-chosen plugin name and a fixed configuration
     * string.
     */
    static TransformationInfo transformation(String name) {
        TransformationInfo t = (TransformationInfo) TransformationInfo.create();
        t.plugin_name = name;
        t.configuration = "<transformation/>";
        return t;
    }

    @Test
    void nestedStructRoundTrips() {
        for (short representation : new short[] {XCDR, XCDR2}) {
            roundTrip(TransformationInfoTypeSupport.get_instance(), transformation("plugin"), representation);
        }
    }

    @Test
    void mutableValueTypeWithBaseAndOptionalMembersRoundTrips() {
        AutoRouteConfig config = (AutoRouteConfig) AutoRouteConfig.create();
        config.resource_id = "/routing_services/rs/domain_routes/dr/sessions/s/auto_routes/ar";
        config.configuration = "<auto_route/>";
        config.input = (AutoRouteStreamPortInfo) AutoRouteStreamPortInfo.create();
        config.input.configuration = "<input/>";
        for (short representation : new short[] {XCDR, XCDR2}) {
            // exactSize is false because AutoRouteConfig and SessionConfig are written with their
            // base, as the roundTrip doc describes.
            roundTrip(AutoRouteConfigTypeSupport.get_instance(), config, representation, false);
        }

        SessionConfig session = (SessionConfig) SessionConfig.create();
        session.resource_id = "/recording_services/rec/sessions/s";
        session.default_participant_name = "participant";
        for (short representation : new short[] {XCDR, XCDR2}) {
            roundTrip(SessionConfigTypeSupport.get_instance(), session, representation, false);
        }
    }

    @Test
    void unionRoundTripsWithTheBranchItsDiscriminatorSelects() {
        PeriodicUnion union = (PeriodicUnion) PeriodicUnion.create();
        DomainRoutePeriodic statistics = (DomainRoutePeriodic) DomainRoutePeriodic.create();
        statistics.latency_millisec = ServiceMonitoringTest.statistic(0.5f);
        // Choosing the branch through its setter also sets the discriminator, so reading back must
        // select the same branch to compare equal.
        union.routing_domain_route(statistics);
        for (short representation : new short[] {XCDR, XCDR2}) {
            roundTrip(PeriodicUnionTypeSupport.get_instance(), union, representation);
        }
    }

    @Test
    void truncatedInputAndUnknownEncapsulationsAreRefused() {
        TransformationInfoTypeSupport ts = TransformationInfoTypeSupport.get_instance();
        for (short representation : new short[] {XCDR, XCDR2}) {
            // A longer plugin name makes the buffer long enough that removing 12 bytes still
            // leaves a partial sample.
            byte[] buffer = roundTrip(ts, transformation("a longer plugin name"), representation);
            // RuntimeException is asserted broadly because the truncation may surface from any of
            // several reads.
            assertThrows(RuntimeException.class, () -> ts
                    .deserialize_from_cdr_buffer((TransformationInfo) TransformationInfo.create(), buffer, buffer.length - 12));
            // The second byte of the CDR encapsulation header is the low byte of the encapsulation
            // id. Setting it to 5 must make reading fail with RETCODE_ERROR.
            buffer[1] = 5;
            assertThrows(RETCODE_ERROR.class, () -> ts
                    .deserialize_from_cdr_buffer((TransformationInfo) TransformationInfo.create(), buffer, buffer.length));
        }
        // The size query refuses encapsulation id 5 on its own, with no buffer involved.
        assertThrows(RETCODE_ERROR.class, () -> ts.get_serialized_sample_size(null, true, (short) 5, 0, transformation("x")));
    }
}
