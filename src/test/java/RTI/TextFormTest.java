package RTI;

import static org.junit.jupiter.api.Assertions.*;

import com.rti.dds.dynamicdata.DynamicData;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import org.junit.jupiter.api.Test;

import RTI.RoutingService.Monitoring.AutoRouteConfig;
import RTI.RoutingService.Monitoring.AutoRouteConfigTypeCode;
import RTI.RoutingService.Monitoring.AutoRouteConfigTypeSupport;
import RTI.RoutingService.Monitoring.AutoRouteStreamPortInfo;
import RTI.RoutingService.Monitoring.TransformationInfoTypeCode;

/** The text form and the dynamic data of samples, through their type supports. */
class TextFormTest {
    static final AutoRouteConfigTypeSupport TS = AutoRouteConfigTypeSupport.get_instance();

    static AutoRouteConfig config() {
        AutoRouteConfig config = (AutoRouteConfig) AutoRouteConfig.create();
        config.resource_id = "/routing_services/rs/domain_routes/dr/sessions/s/auto_routes/ar";
        config.configuration = "<auto_route name=\"ar\"/>";
        config.input = (AutoRouteStreamPortInfo) AutoRouteStreamPortInfo.create();
        config.input.configuration = "<input/>";
        return config;
    }

    @Test
    void printedSampleIsReadBackEqual() {
        AutoRouteConfig config = config();
        String text = TS.data_to_string(config);
        for (String member : new String[] {"resource_id", "configuration", "input", "output"}) {
            assertTrue(text.contains("\"" + member + "\""), text);
        }
        assertEquals(config, TS.data_from_string(text));
    }

    @Test
    void textThatIsNotASampleOfTheTypeIsRefused() {
        String text = TS.data_to_string(config());
        assertThrows(RETCODE_ERROR.class, () -> TS.data_from_string(text.substring(0, text.length() - 2)));
        assertThrows(RETCODE_ERROR.class, () -> TS.data_from_string(text.replace("\"output\"", "\"outputs\"")));
        assertThrows(RETCODE_ERROR.class, () -> TS.data_from_string("{\"resource_id\": 7}"));
        assertThrows(RETCODE_ERROR.class, () -> TS.data_from_string("{\"configuration\": null}"));
    }

    @Test
    void sampleComesBackFromDynamicData() {
        AutoRouteConfig config = config();
        byte[] cdr = new byte[(int) TS.serialize_to_cdr_buffer(null, 0, config)];
        TS.serialize_to_cdr_buffer(cdr, cdr.length, config);
        assertEquals(config, TS.data_from_dynamicdata(new DynamicData(AutoRouteConfigTypeCode.VALUE, cdr)));
        assertThrows(RETCODE_ERROR.class,
                () -> TS.data_from_dynamicdata(new DynamicData(TransformationInfoTypeCode.VALUE, cdr)));
    }
}
