/*
 * Checks the admin and entity-state types of RTI.Service. A request goes from a console
 * participant to a service participant on the same domain, and a reply goes back the other way. An
 * EntityState is written and read on one participant. Every new type support, including bare
 * enums, is round-tripped under both encodings through CdrRoundTripTest.roundTrip. The last test
 * shows that an unknown enumerator reads as the default unless the endpoint's assignability
 * property refuses it. request, reply and state build new samples that are compared by value
 * against what is taken.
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
import com.rti.dds.subscription.SampleInfoSeq;
import com.rti.dds.subscription.SampleStateKind;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.SampleAssignabilityProperty;
import com.rti.dds.topic.Topic;
import org.junit.jupiter.api.Test;

import RTI.Service.BuiltinTopicKey;
import RTI.Service.BuiltinTopicKeyTypeSupport;
import RTI.Service.EntityState;
import RTI.Service.EntityStateDataReader;
import RTI.Service.EntityStateDataWriter;
import RTI.Service.EntityStateKind;
import RTI.Service.EntityStateKindTypeSupport;
import RTI.Service.EntityStateSeq;
import RTI.Service.EntityStateTypeSupport;
import RTI.Service.Admin.COMMAND_REPLY_TOPIC_NAME;
import RTI.Service.Admin.COMMAND_REQUEST_TOPIC_NAME;
import RTI.Service.Admin.CommandActionKind;
import RTI.Service.Admin.CommandActionKindTypeSupport;
import RTI.Service.Admin.CommandReply;
import RTI.Service.Admin.CommandReplyDataReader;
import RTI.Service.Admin.CommandReplyDataWriter;
import RTI.Service.Admin.CommandReplyRetcode;
import RTI.Service.Admin.CommandReplyRetcodeTypeSupport;
import RTI.Service.Admin.CommandReplySeq;
import RTI.Service.Admin.CommandReplyTypeSupport;
import RTI.Service.Admin.CommandRequest;
import RTI.Service.Admin.CommandRequestDataReader;
import RTI.Service.Admin.CommandRequestDataWriter;
import RTI.Service.Admin.CommandRequestSeq;
import RTI.Service.Admin.CommandRequestTypeSupport;
import RTI.Service.Admin.OctetBody;
import RTI.Service.Admin.OctetBodyTypeSupport;

/** The admin request/reply and entity state topics of RTI.Service, and their CDR plug-ins. */
class ServiceAdminTest {
    /**
     * Passed as every state mask to read and take, so no sample is filtered out.
     */
    static final int ANY = SampleStateKind.ANY_SAMPLE_STATE;

    /**
     * Every member is set, and the octet body holds a negative byte (-2) next to a positive one.
     */
    static CommandRequest request() {
        CommandRequest r = (CommandRequest) CommandRequest.create();
        r.instance_id = 12;
        r.application_name = "admin console";
        r.action = CommandActionKind.DELETE_ACTION;
        r.resource_identifier = "/routing_services/rs/domain_routes/dr";
        r.string_body = "<domain_route/>";
        r.octet_body.userData.add((byte) 1);
        r.octet_body.userData.add((byte) -2);
        return r;
    }

    /**
     * Each call gives an equal, new reply, so the test can compare a taken sample with reply().
     */
    static CommandReply reply() {
        CommandReply r = (CommandReply) CommandReply.create();
        r.retcode = CommandReplyRetcode.ERROR_RETCODE;
        r.native_retcode = -7;
        r.string_body = "no such resource";
        r.octet_body.userData.add((byte) 9);
        return r;
    }

    static EntityState state(EntityStateKind kind) {
        EntityState s = (EntityState) EntityState.create();
        s.state = kind;
        return s;
    }

    @Test
    void requestAndReplyTravelOnTheAdminTopics() {
        // Both participants use domain 200, so what one writes the other can take. Each registers
        // both types because each creates both topics.
        DomainParticipant service = new DomainParticipant(200);
        DomainParticipant console = new DomainParticipant(200);
        for (DomainParticipant p : new DomainParticipant[] {service, console}) {
            CommandRequestTypeSupport.register_type(p, CommandRequestTypeSupport.get_type_name());
            CommandReplyTypeSupport.register_type(p, CommandReplyTypeSupport.get_type_name());
        }
        // The service side reads requests and writes replies; the console creates the same topic
        // names with the opposite roles.
        Topic requests = service.create_topic(COMMAND_REQUEST_TOPIC_NAME.VALUE, CommandRequestTypeSupport.get_type_name());
        Topic replies = service.create_topic(COMMAND_REPLY_TOPIC_NAME.VALUE, CommandReplyTypeSupport.get_type_name());
        CommandRequestDataReader requestReader = (CommandRequestDataReader) service.create_datareader(requests, null, 0);
        CommandReplyDataWriter replyWriter = (CommandReplyDataWriter) service.create_datawriter(replies, null, 0);
        CommandRequestDataWriter requestWriter = (CommandRequestDataWriter) console.create_datawriter(
                console.create_topic(COMMAND_REQUEST_TOPIC_NAME.VALUE, CommandRequestTypeSupport.get_type_name()), null, 0);
        CommandReplyDataReader replyReader = (CommandReplyDataReader) console.create_datareader(
                console.create_topic(COMMAND_REPLY_TOPIC_NAME.VALUE, CommandReplyTypeSupport.get_type_name()), null, 0);

        requestWriter.write(request(), InstanceHandle_t.HANDLE_NIL);
        CommandRequestSeq taken = new CommandRequestSeq();
        SampleInfoSeq infos = new SampleInfoSeq();
        requestReader.take(taken, infos, -1, ANY, ANY, ANY);
        assertEquals(1, taken.size());
        // The request is compared with a new request(), which works because equality is by value.
        assertEquals(request(), taken.get(0));

        replyWriter.write(reply(), InstanceHandle_t.HANDLE_NIL);
        CommandReplySeq answers = new CommandReplySeq();
        // The SampleInfoSeq from the request take is passed again to this take.
        replyReader.take(answers, infos, -1, ANY, ANY, ANY);
        assertEquals(1, answers.size());
        assertEquals(reply(), answers.get(0));
    }

    @Test
    void entityStateIsPublishedAndRead() {
        DomainParticipant participant = new DomainParticipant(201);
        EntityStateTypeSupport.register_type(participant, EntityStateTypeSupport.get_type_name());
        Topic topic = participant.create_topic("EntityState", EntityStateTypeSupport.get_type_name());
        EntityStateDataReader reader = (EntityStateDataReader) participant.create_datareader(topic, null, 0);
        EntityStateDataWriter writer = (EntityStateDataWriter) participant.create_datawriter(topic, null, 0);

        writer.write(state(EntityStateKind.PAUSED), InstanceHandle_t.HANDLE_NIL);
        EntityStateSeq samples = new EntityStateSeq();
        SampleInfoSeq infos = new SampleInfoSeq();
        // read, unlike take, leaves the sample in the reader; valid_data confirms it carries data
        // and not just a state change.
        reader.read(samples, infos, -1, ANY, ANY, ANY);
        assertEquals(1, samples.size());
        assertEquals(state(EntityStateKind.PAUSED), samples.get(0));
        assertTrue(infos.get(0).valid_data);
    }

    @Test
    void newTypeSupportsRoundTripUnderBothEncodings() {
        BuiltinTopicKey key = (BuiltinTopicKey) BuiltinTopicKey.create();
        // The values mix positive, negative and multi-byte ints, so the byte layout of each
        // element is exercised.
        key.value = new int[] {1, -1, 0x01020304, 42};
        OctetBody body = (OctetBody) OctetBody.create();
        for (byte b : new byte[] {5, 6, 7}) {
            body.userData.add(b);
        }
        for (short representation : new short[] {XCDR, XCDR2}) {
            // Neither has a DHeader: the array is its 16 bytes alone, the sequence its length and bytes.
            assertEquals(4 + 16, roundTrip(BuiltinTopicKeyTypeSupport.get_instance(), key, representation).length);
            // 11 bytes: a 4-byte header, a 4-byte sequence length, then the 3 bytes.
            assertEquals(4 + 4 + 3, roundTrip(OctetBodyTypeSupport.get_instance(), body, representation).length);
            roundTrip(EntityStateTypeSupport.get_instance(), state(EntityStateKind.RUNNING), representation);
            roundTrip(CommandReplyTypeSupport.get_instance(), reply(), representation);
            roundTrip(CommandRequestTypeSupport.get_instance(), request(), representation);
            // An enum constant can't be read into, so a bare enum round-trips only as its default;
            // the other values travel in the structs above.
            roundTrip(EntityStateKindTypeSupport.get_instance(), EntityStateKind.create(), representation);
            roundTrip(CommandActionKindTypeSupport.get_instance(), CommandActionKind.create(), representation);
            roundTrip(CommandReplyRetcodeTypeSupport.get_instance(), CommandReplyRetcode.create(), representation);
        }
        // The hand-made buffer is an 8-byte header followed by the enumerator bytes 4, 0, 0, 0;
        // the assertion shows it reads as STOPPED.
        assertSame(EntityStateKind.STOPPED, EntityStateKindTypeSupport.get_instance().deserialize_sample(null,
                EntityStateKind.create(), new CdrInputStream(new byte[] {0, 7, 0, 0, 4, 0, 0, 0}, 8), true, true, null));
    }

    @Test
    void unknownEnumeratorIsReadAsTheDefaultUnlessRefused() {
        // The RUNNING sample's XCDR2 bytes end with its 4-byte enumerator, which the next line
        // overwrites.
        byte[] buffer = roundTrip(EntityStateTypeSupport.get_instance(), state(EntityStateKind.RUNNING), XCDR2);
        // Setting the first of those last four bytes to 99 gives the enumerator 99, which no
        // EntityStateKind constant has.
        buffer[buffer.length - 4] = 99;
        // The target starts as RUNNING, so getting INVALID proves the default replaced it rather
        // than leaving it as it was.
        EntityState back = state(EntityStateKind.RUNNING);
        EntityStateTypeSupport.get_instance().deserialize_from_cdr_buffer(back, buffer, buffer.length);
        assertEquals(state(EntityStateKind.INVALID), back);

        // The endpoint data's assignability property turns acceptUnknownEnumValue off, so the same
        // bytes must be refused.
        DefaultEndpointData strict = new DefaultEndpointData() {
            final SampleAssignabilityProperty property = new SampleAssignabilityProperty();
            {
                property.acceptUnknownEnumValue = false;
            }

            @Override
            public SampleAssignabilityProperty getSampleAssignabilityProperty() {
                return property;
            }
        };
        // With the strict endpoint data, deserialize_sample throws RETCODE_ERROR, and its message
        // names the bad value.
        RETCODE_ERROR refused = assertThrows(RETCODE_ERROR.class, () -> EntityStateTypeSupport.get_instance()
                .deserialize_sample(strict, state(EntityStateKind.RUNNING), new CdrInputStream(buffer, buffer.length), true, true, null));
        assertTrue(refused.getMessage().contains("invalid enumerator 99"), refused.getMessage());
    }
}
