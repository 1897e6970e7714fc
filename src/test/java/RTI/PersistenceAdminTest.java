/*
 * Tests the persistence service's administration types in two ways. A command request written in
 * one participant is taken in another of domain 400, and a response carrying the same id goes back
 * on a second topic. The CDR codecs of the command types are round-tripped under XCDR and XCDR2,
 * checking exact buffer sizes, enum constants read back as themselves, an unknown response kind
 * and a truncated buffer. The round-trip helper and representation ids come from CdrRoundTripTest.
 */
package RTI;

import static RTI.CdrRoundTripTest.XCDR;
import static RTI.CdrRoundTripTest.XCDR2;
import static RTI.CdrRoundTripTest.roundTrip;
import static org.junit.jupiter.api.Assertions.*;

import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.subscription.SampleInfoSeq;
import com.rti.dds.subscription.SampleStateKind;
import com.rti.dds.topic.TypeSupportImpl;
import org.junit.jupiter.api.Test;

import RTI.PersistenceService.Administration.Command;
import RTI.PersistenceService.Administration.CommandId;
import RTI.PersistenceService.Administration.CommandIdTypeSupport;
import RTI.PersistenceService.Administration.CommandKind;
import RTI.PersistenceService.Administration.CommandKindTypeSupport;
import RTI.PersistenceService.Administration.CommandRequest;
import RTI.PersistenceService.Administration.CommandRequestDataReader;
import RTI.PersistenceService.Administration.CommandRequestDataWriter;
import RTI.PersistenceService.Administration.CommandRequestSeq;
import RTI.PersistenceService.Administration.CommandRequestTypeSupport;
import RTI.PersistenceService.Administration.CommandResponse;
import RTI.PersistenceService.Administration.CommandResponseDataReader;
import RTI.PersistenceService.Administration.CommandResponseDataWriter;
import RTI.PersistenceService.Administration.CommandResponseKind;
import RTI.PersistenceService.Administration.CommandResponseKindTypeSupport;
import RTI.PersistenceService.Administration.CommandResponseSeq;
import RTI.PersistenceService.Administration.CommandResponseTypeSupport;
import RTI.PersistenceService.Administration.CommandTypeSupport;

/** The persistence service's command request and response (domain ids 400-499). */
class PersistenceAdminTest {
    static final int ANY = SampleStateKind.ANY_SAMPLE_STATE;
    /**
     * Each codec test runs once per representation in this array.
     */
    static final short[] REPRESENTATIONS = {XCDR, XCDR2};

    /**
     * The three ints of the id; they take 12 bytes once serialized, which the kind offset below
     * relies on.
     */
    static CommandId id(int host, int app, int invocation) {
        CommandId id = (CommandId) CommandId.create();
        id.host = host;
        id.app = app;
        id.invocation = invocation;
        return id;
    }

    static CommandResponse response(CommandId id, CommandResponseKind kind, String message) {
        CommandResponse response = (CommandResponse) CommandResponse.create();
        // Fills the response's own id object from the given one instead of replacing the
        // reference.
        response.id.copy_from(id);
        response.kind = kind;
        response.message = message;
        return response;
    }

    /** Serializes value and reads it back: an enum comes back as deserialize_sample's result. */
    static Object readBack(TypeSupportImpl ts, Object value, short representation) {
        // The first call, given a null buffer and length 0, only returns the size needed; the
        // second fills a buffer of exactly that size.
        byte[] buffer = new byte[(int) ts.serialize_to_cdr_buffer(null, 0, value, representation)];
        ts.serialize_to_cdr_buffer(buffer, buffer.length, value, representation);
        // With null endpoint data the decoded sample is returned; for an enum this is the constant
        // itself, since a constant cannot be filled in place.
        return ts.deserialize_sample(null, null, new CdrInputStream(buffer, buffer.length), true, true, null);
    }

    @Test
    void requestIsTakenAndItsResponseGoesBack() {
        // Both participants share domain 400 from the class's range; one plays the requester and
        // the other the service.
        DomainParticipant requester = new DomainParticipant(400);
        DomainParticipant service = new DomainParticipant(400);
        // Each participant creates both topics, one to read and one to write, so each registers
        // both types.
        for (DomainParticipant p : new DomainParticipant[] {requester, service}) {
            CommandRequestTypeSupport.register_type(p, CommandRequestTypeSupport.get_type_name());
            CommandResponseTypeSupport.register_type(p, CommandResponseTypeSupport.get_type_name());
        }
        CommandRequestDataReader requests = (CommandRequestDataReader) service.create_datareader(
                service.create_topic("Requests", CommandRequestTypeSupport.get_type_name()), null, 0);
        CommandResponseDataReader responses = (CommandResponseDataReader) requester.create_datareader(
                requester.create_topic("Responses", CommandResponseTypeSupport.get_type_name()), null, 0);
        CommandRequestDataWriter requestWriter = (CommandRequestDataWriter) requester.create_datawriter(
                requester.create_topic("Requests", CommandRequestTypeSupport.get_type_name()), null, 0);
        CommandResponseDataWriter responseWriter = (CommandResponseDataWriter) service.create_datawriter(
                service.create_topic("Responses", CommandResponseTypeSupport.get_type_name()), null, 0);

        CommandRequest sent = (CommandRequest) CommandRequest.create();
        sent.id.copy_from(id(7, 3, 41));
        sent.target_ps = "persistence_service_1";
        // Selects a branch of the command union, holding 5.
        sent.command.dummy2(5);
        requestWriter.write(sent, InstanceHandle_t.HANDLE_NIL);

        CommandRequestSeq takenRequests = new CommandRequestSeq();
        SampleInfoSeq infos = new SampleInfoSeq();
        requests.take(takenRequests, infos, -1, ANY, ANY, ANY);
        assertEquals(1, takenRequests.size());
        CommandRequest request = takenRequests.get(0);
        assertEquals(sent, request);
        // The reply is built from request.id before return_loan, while the taken sample is still
        // on loan.
        CommandResponse reply = response(request.id, CommandResponseKind.RTI_PERSISTENCE_SERVICE_COMMAND_RESPONSE_ERROR, "not running");
        requests.return_loan(takenRequests, infos);

        responseWriter.write(reply, InstanceHandle_t.HANDLE_NIL);
        CommandResponseSeq takenResponses = new CommandResponseSeq();
        responses.take(takenResponses, infos, -1, ANY, ANY, ANY);
        assertEquals(1, takenResponses.size());
        assertEquals(reply, takenResponses.get(0));
        // The response carries the request's id unchanged, the value a requester would match
        // replies on.
        assertEquals(sent.id, takenResponses.get(0).id);
        responses.return_loan(takenResponses, infos);
    }

    @Test
    void newTypeSupportsRoundTripUnderXcdr1AndXcdr2() {
        for (short representation : REPRESENTATIONS) {
            // A negative host of -1 checks that ints keep their sign through both encodings.
            roundTrip(CommandIdTypeSupport.get_instance(), id(-1, 2, 300), representation);
            roundTrip(CommandResponseTypeSupport.get_instance(), response(id(1, 2, 3),
                    CommandResponseKind.RTI_PERSISTENCE_SERVICE_COMMAND_RESPONSE_ERROR, "disk full"), representation);
            // create() on an enum type gives its default constant, a valid sample to round-trip.
            roundTrip(CommandKindTypeSupport.get_instance(), CommandKind.create(), representation);
            roundTrip(CommandResponseKindTypeSupport.get_instance(), CommandResponseKind.create(), representation);
            // assertSame, not assertEquals: decoding must give back the shared constant, not a new
            // object.
            assertSame(CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STATUS, readBack(CommandKindTypeSupport.get_instance(),
                    CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STATUS, representation));
            assertSame(CommandResponseKind.RTI_PERSISTENCE_SERVICE_COMMAND_RESPONSE_ERROR, readBack(CommandResponseKindTypeSupport.get_instance(),
                    CommandResponseKind.RTI_PERSISTENCE_SERVICE_COMMAND_RESPONSE_ERROR, representation));
        }
        // An enum is its value as a 4-byte int, with no header: STOP is 3 (the extensible enum's
        // encapsulation is D_CDR2 LE, 9).
        byte[] stop = new byte[8];
        // Eight bytes: 4 of encapsulation and 4 for the value, written little-endian, so 3 lands
        // in byte 4 and bytes 5 to 7 stay zero.
        CommandKindTypeSupport.get_instance().serialize_to_cdr_buffer(stop, 8, CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STOP, XCDR2);
        assertArrayEquals(new byte[] {0, 9, 0, 0, 3, 0, 0, 0}, stop);
    }

    @Test
    void commandUnionRoundTripsWithExactSize() {
        Command command = (Command) Command.create();
        // Selects the union branch written by dummy4, holding 42.
        command.dummy4(42);
        for (short representation : REPRESENTATIONS) {
            byte[] buffer = roundTrip(CommandTypeSupport.get_instance(), command, representation, true);
            // XCDR1: discriminator and branch in 4-byte parameter headers, then the sentinel;
            // XCDR2: a DHeader, then each in an EMHEADER with its NEXTINT.
            assertEquals(representation == XCDR ? 4 + 8 + 8 + 4 : 4 + 4 + 12 + 12, buffer.length);
        }
    }

    @Test
    void unknownResponseKindReadsAsDefaultAndTruncatedResponseIsRefused() {
        // The message is long enough that a buffer 12 bytes short still stops inside the encoded
        // response.
        CommandResponse sent = response(id(1, 2, 3), CommandResponseKind.RTI_PERSISTENCE_SERVICE_COMMAND_RESPONSE_ERROR, "a message long enough");
        for (short representation : REPRESENTATIONS) {
            byte[] buffer = roundTrip(CommandResponseTypeSupport.get_instance(), sent, representation);
            // kind follows the encapsulation, the DHeader (XCDR2) and the three ints of the id.
            int kindAt = 4 + (representation == XCDR2 ? 4 : 0) + 12;
            // Overwrites the lowest byte of the little-endian kind with 9, a value the test treats
            // as unknown.
            buffer[kindAt] = 9;
            CommandResponse back = (CommandResponse) CommandResponse.create();
            CommandResponseTypeSupport.get_instance().deserialize_from_cdr_buffer(back, buffer, buffer.length);
            // With no endpoint data refusing unknown values, the unknown kind decodes as the
            // enum's default and the fields after it still decode.
            assertEquals(CommandResponseKind.create(), back.kind);
            assertEquals(sent.message, back.message);

            // Dropping the last 12 bytes leaves the stream too short, and decoding throws instead
            // of returning a partly filled response.
            assertThrows(RuntimeException.class, () -> CommandResponseTypeSupport.get_instance().deserialize_from_cdr_buffer(
                    (CommandResponse) CommandResponse.create(), buffer, buffer.length - 12));
        }
    }
}
