/*
 * Checks the text and dynamic-data forms of samples through their type supports. data_to_string
 * prints a sample with quoted member names. data_from_string must turn that text back into an
 * equal sample and refuse text that does not fit the type with RETCODE_ERROR.
 * data_from_dynamicdata must rebuild a sample from its CDR bytes only when the type code matches.
 * Samples come from ParticipantTest.routingServiceConfig and SampleClassesTest.request.
 */
package RTI;

import static org.junit.jupiter.api.Assertions.*;

import com.rti.dds.dynamicdata.DynamicData;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import org.junit.jupiter.api.Test;

import RTI.RoutingService.Monitoring.AdapterClassKind;
import RTI.RoutingService.Monitoring.ConnectionConfigInfo;
import RTI.RoutingService.Monitoring.ConnectionConfigInfoSeq;
import RTI.RoutingService.Monitoring.DomainRouteConfig;
import RTI.RoutingService.Monitoring.TransformationInfoTypeCode;
import RTI.Service.Admin.CommandRequest;
import RTI.Service.Admin.CommandRequestTypeSupport;
import RTI.Service.Monitoring.Config;
import RTI.Service.Monitoring.ConfigTypeCode;
import RTI.Service.Monitoring.ConfigTypeSupport;

/** The text form and the dynamic data of samples, through their type supports. */
class TextFormTest {
    /**
     * One type support instance is shared by every test.
     */
    static final ConfigTypeSupport TS = ConfigTypeSupport.get_instance();

    @Test
    void printedSampleIsReadBackEqual() {
        Config config = ParticipantTest.routingServiceConfig(3);
        String text = TS.data_to_string(config);
        // Entries already in quotes are enum values searched as they are. The others are member
        // names, quoted before the search, so "host" is looked for as "\"host\"".
        for (String member : new String[] {"object_guid", "owner_guid", "value", "discriminator",
                "\"ROUTING_SERVICE\"", "routing_service", "application_name", "host", "process"}) {
            assertTrue(text.contains(member.startsWith("\"") ? member : "\"" + member + "\""), member + " in " + text);
        }
        // Only the selected union branch is printed, so another branch's name must not appear.
        assertFalse(text.contains("routing_session"), text);
        assertEquals(config, TS.data_from_string(text));

        // An alias of a sequence (OctetBody) prints as the list its class holds.
        CommandRequest request = SampleClassesTest.request(5, "body");
        String requestText = CommandRequestTypeSupport.get_instance().data_to_string(request);
        assertTrue(requestText.contains("\"octet_body\" : [ 7 ]"), requestText);
        assertEquals(request, CommandRequestTypeSupport.get_instance().data_from_string(requestText));
    }

    @Test
    void memberNamedWithAJavaKeywordIsPrintedAndReadBack() {
        ConnectionConfigInfo connection = (ConnectionConfigInfo) ConnectionConfigInfo.create();
        connection.name = "domain1";
        connection._class = AdapterClassKind.PLUGIN_ADAPTER_CLASS;
        DomainRouteConfig domainRoute = (DomainRouteConfig) DomainRouteConfig.create();
        domainRoute.resource_id = "/routing_services/rs/domain_routes/dr";
        domainRoute.connections = new ConnectionConfigInfoSeq();
        domainRoute.connections.add(connection);
        Config config = (Config) Config.create();
        config.value.routing_domain_route(domainRoute);

        String text = TS.data_to_string(config);
        assertTrue(text.contains("\"class\" : \"PLUGIN_ADAPTER_CLASS\""), text);
        assertEquals(config, TS.data_from_string(text));
    }

    @Test
    void textThatIsNotASampleOfTheTypeIsRefused() {
        String text = TS.data_to_string(ParticipantTest.routingServiceConfig(3));
        // Each text must be refused. In order: text cut short by two characters, a member name
        // changed to hosts, an enum name that does not exist, the selected branch renamed while
        // the discriminator still reads ROUTING_SERVICE, a number given for the union, and null
        // given for the GUID.
        assertThrows(RETCODE_ERROR.class, () -> TS.data_from_string(text.substring(0, text.length() - 2)));
        assertThrows(RETCODE_ERROR.class, () -> TS.data_from_string(text.replace("\"host\"", "\"hosts\"")));
        assertThrows(RETCODE_ERROR.class, () -> TS.data_from_string(text.replace("\"ROUTING_SERVICE\"", "\"NO_SUCH_KIND\"")));
        assertThrows(RETCODE_ERROR.class, () -> TS.data_from_string(text.replace("\"routing_service\"", "\"routing_session\"")));
        assertThrows(RETCODE_ERROR.class, () -> TS.data_from_string("{\"value\": 7}"));
        assertThrows(RETCODE_ERROR.class, () -> TS.data_from_string("{\"object_guid\": null}"));
    }

    @Test
    void sampleComesBackFromDynamicData() {
        Config config = ParticipantTest.routingServiceConfig(4);
        // Called with a null buffer of length 0 to obtain the serialized size, which then sizes
        // the array for the second call that writes the bytes.
        byte[] cdr = new byte[(int) TS.serialize_to_cdr_buffer(null, 0, config)];
        TS.serialize_to_cdr_buffer(cdr, cdr.length, config);
        assertEquals(config, TS.data_from_dynamicdata(new DynamicData(ConfigTypeCode.VALUE, cdr)));
        // The same bytes under an unrelated type code must be refused instead of read as a Config.
        assertThrows(RETCODE_ERROR.class,
                () -> TS.data_from_dynamicdata(new DynamicData(TransformationInfoTypeCode.VALUE, cdr)));
    }
}
