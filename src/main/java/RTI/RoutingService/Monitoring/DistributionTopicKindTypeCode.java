/*
 * Builds, once at class load, a type code that gives the name
 * RTI::RoutingService::Monitoring::DistributionTopicKind to the type code held by
 * RTI.Service.Monitoring.DistributionTopicKindTypeCode.VALUE. getTypeCode() attaches the
 * annotations to this alias, and VALUE keeps the result for every user.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.AnnotationParameterValue;
import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DistributionTopicKindTypeCode {

    // ---------------------------------------------------------------------
    // members section
    // ---------------------------------------------------------------------
    public final static TypeCode        VALUE;

    private static TypeCode getTypeCode() {
       TypeCode tc = null;
_TC_LAB:
       do {
        Annotations memberAnnotations = null;

       // --- create alias type code: --------------------------
       Annotations annotation = new Annotations();

       // allowed data representations
       annotation.allowed_data_representation_mask(
               5);

       // Default value handling
       annotation.default_annotation(
           new AnnotationParameterValue(TCKind.TK_LONG, 0));
       // The default of 0 and bounds at the full range of the long kind mean the alias adds no
       // tighter limit on values.
       annotation.min_annotation(
           AnnotationParameterValue.MIN_LONG);
       annotation.max_annotation(
           AnnotationParameterValue.MAX_LONG);

       tc = TypeCodeFactory.TheTypeCodeFactory.create_alias_tc(
           "RTI::RoutingService::Monitoring::DistributionTopicKind",
           RTI.Service.Monitoring.DistributionTopicKindTypeCode.VALUE,
           false,
           annotation);

        } while (false);
   
       return tc;
    }

    static {
       // The static initialiser runs getTypeCode() once, so every reader shares the single final
       // VALUE.
       VALUE = getTypeCode();
    }


}
