/*
 * Runs two round trips on one participant: a monitoring Config is written and taken back on its
 * own topic, then an admin request is written and taken, and the taken request is answered with a
 * reply that is taken in turn. Each type is registered before its topic is created, because
 * create_topic is given the registered type name. Every take lends a sequence that is read at
 * index 0 and then handed back with return_loan. The single SampleInfoSeq is reused by all three
 * takes, which works because each loan is returned before the next take. Reading get(0) needs at
 * least one sample, so each take relies on the write just before it being visible at once.
 */
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.subscription.InstanceStateKind;
import com.rti.dds.subscription.SampleInfoSeq;
import com.rti.dds.subscription.SampleStateKind;
import com.rti.dds.subscription.ViewStateKind;
import com.rti.dds.topic.Topic;

import RTI.RoutingService.Monitoring.ServiceConfig;
import RTI.Service.Admin.COMMAND_REPLY_TOPIC_NAME;
import RTI.Service.Admin.COMMAND_REQUEST_TOPIC_NAME;
import RTI.Service.Admin.CommandActionKind;
import RTI.Service.Admin.CommandReply;
import RTI.Service.Admin.CommandReplyDataReader;
import RTI.Service.Admin.CommandReplyDataWriter;
import RTI.Service.Admin.CommandReplyRetcode;
import RTI.Service.Admin.CommandReplySeq;
import RTI.Service.Admin.CommandReplyTypeSupport;
import RTI.Service.Admin.CommandRequest;
import RTI.Service.Admin.CommandRequestDataReader;
import RTI.Service.Admin.CommandRequestDataWriter;
import RTI.Service.Admin.CommandRequestSeq;
import RTI.Service.Admin.CommandRequestTypeSupport;
import RTI.Service.Monitoring.CONFIG_REGISTERED_TYPE_NAME;
import RTI.Service.Monitoring.CONFIG_TOPIC_NAME;
import RTI.Service.Monitoring.Config;
import RTI.Service.Monitoring.ConfigDataReader;
import RTI.Service.Monitoring.ConfigDataWriter;
import RTI.Service.Monitoring.ConfigSeq;
import RTI.Service.Monitoring.ConfigTypeSupport;

/**
 * Publishes a routing service's monitoring Config and takes it back, then sends an admin
 * CommandRequest and answers it with a CommandReply, through the in-process participant of the
 * middleware stand-in; prints what it read with data_to_string.
 */
public final class AdminMonitoringExample {
    /**
     * The any-sample-state mask makes each take return samples whether or not they were read
     * before.
     */
    private static final int ANY = SampleStateKind.ANY_SAMPLE_STATE;

    public static void main(String[] args) {
        DomainParticipant participant = new DomainParticipant(0);
        // Config is registered under CONFIG_REGISTERED_TYPE_NAME, while both admin types use their
        // type support's own name; the create_topic calls below must pass the same names.
        ConfigTypeSupport.register_type(participant, CONFIG_REGISTERED_TYPE_NAME.VALUE);
        CommandRequestTypeSupport.register_type(participant, CommandRequestTypeSupport.get_type_name());
        CommandReplyTypeSupport.register_type(participant, CommandReplyTypeSupport.get_type_name());

        // Monitoring: a routing service publishes its configuration.
        Topic configTopic = participant.create_topic(CONFIG_TOPIC_NAME.VALUE, CONFIG_REGISTERED_TYPE_NAME.VALUE);
        // A null listener with mask 0 installs no callbacks, so samples are only obtained by
        // polling with take.
        ConfigDataReader configReader = (ConfigDataReader) participant.create_datareader(configTopic, null, 0);
        ConfigDataWriter configWriter = (ConfigDataWriter) participant.create_datawriter(configTopic, null, 0);

        Config config = (Config) Config.create();
        config.object_guid.value[15] = 1;
        ServiceConfig service = (ServiceConfig) ServiceConfig.create();
        service.resource_id = "/routing_services/rs1";
        service.configuration = "<routing_service name=\"rs1\"/>";
        service.application_name = "rs1";
        // Stores the service description in config.value through its routing_service setter, so
        // the printed Config shows these fields.
        config.value.routing_service(service);
        // HANDLE_NIL lets the writer find the instance from the sample itself instead of a handle
        // registered beforehand.
        configWriter.write(config, InstanceHandle_t.HANDLE_NIL);

        ConfigSeq configs = new ConfigSeq();
        SampleInfoSeq infos = new SampleInfoSeq();
        // A max_samples of -1 sets no limit; take also removes the samples from the reader, so a
        // second take would not see them again.
        configReader.take(configs, infos, -1, ANY, ViewStateKind.ANY_VIEW_STATE, InstanceStateKind.ANY_INSTANCE_STATE);
        System.out.println("Config read back:");
        System.out.println(ConfigTypeSupport.get_instance().data_to_string(configs.get(0)));
        // The loan must be returned before configs or infos are passed to another take.
        configReader.return_loan(configs, infos);

        // Administration: a request to the routing service and its reply.
        Topic requestTopic = participant.create_topic(COMMAND_REQUEST_TOPIC_NAME.VALUE, CommandRequestTypeSupport.get_type_name());
        Topic replyTopic = participant.create_topic(COMMAND_REPLY_TOPIC_NAME.VALUE, CommandReplyTypeSupport.get_type_name());
        CommandRequestDataWriter requestWriter = (CommandRequestDataWriter) participant.create_datawriter(requestTopic, null, 0);
        CommandRequestDataReader requestReader = (CommandRequestDataReader) participant.create_datareader(requestTopic, null, 0);
        CommandReplyDataWriter replyWriter = (CommandReplyDataWriter) participant.create_datawriter(replyTopic, null, 0);
        CommandReplyDataReader replyReader = (CommandReplyDataReader) participant.create_datareader(replyTopic, null, 0);

        CommandRequest request = (CommandRequest) CommandRequest.create();
        request.instance_id = 1;
        request.application_name = "admin console";
        request.action = CommandActionKind.GET_ACTION;
        request.resource_identifier = "/routing_services/rs1";
        requestWriter.write(request, InstanceHandle_t.HANDLE_NIL);

        CommandRequestSeq requests = new CommandRequestSeq();
        requestReader.take(requests, infos, -1, ANY, ViewStateKind.ANY_VIEW_STATE, InstanceStateKind.ANY_INSTANCE_STATE);
        CommandReply reply = (CommandReply) CommandReply.create();
        reply.retcode = CommandReplyRetcode.OK_RETCODE;
        // Built from the taken request while it is still on loan, e.g. "state of
        // /routing_services/rs1: RUNNING"; the return_loan after it has to stay below this line.
        reply.string_body = "state of " + requests.get(0).resource_identifier + ": RUNNING";
        requestReader.return_loan(requests, infos);
        // The reply is written only after the request has been consumed, so the following take
        // finds it in the reply reader.
        replyWriter.write(reply, InstanceHandle_t.HANDLE_NIL);

        CommandReplySeq replies = new CommandReplySeq();
        replyReader.take(replies, infos, -1, ANY, ViewStateKind.ANY_VIEW_STATE, InstanceStateKind.ANY_INSTANCE_STATE);
        System.out.println("CommandReply read back:");
        System.out.println(CommandReplyTypeSupport.get_instance().data_to_string(replies.get(0)));
        replyReader.return_loan(replies, infos);
    }
}
