/*
 * Builds the DDS type code for the StatisticVariable struct once, at class load, in two forms:
 * with no members (VALUE_WO_MEMBERS) and with its single nested member (VALUE).
 */
package RTI.Service.Monitoring;

import com.rti.dds.typecode.Annotations;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class StatisticVariableTypeCode {

    /**
     * Creates a new struct type code with no members on every call, with the same name,
     * extensibility and struct annotations used for VALUE.
     */
    public static TypeCode getTypeCodeWOMembers() {
        TypeCode tc = null; /* Type code for the struct StatisticVariable */
        StructMember sm[] = new StructMember[0];

        //---------------------------------------------------
        // Set any custom annotations on the struct typecode
        //---------------------------------------------------

        Annotations annotation = new Annotations();

        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::Service::Monitoring::StatisticVariable", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm, annotation );
        return tc;
    }

    public static final TypeCode VALUE_WO_MEMBERS = getTypeCodeWOMembers();

    public static final TypeCode VALUE = getTypeCode();
    
    private static TypeCode getTypeCode() {
        TypeCode tc = null; /* Type code for the struct StatisticVariable */
        int __i = 0;

        StructMember sm[] = new StructMember[1];

        Annotations memberAnnotations = null; 
        memberAnnotations = new Annotations();
        // The member's type is StatisticMetricsTypeCode.VALUE, so loading this class first
        // initializes that class. The member has an empty annotation set, unlike the primitive
        // members of StatisticMetrics.
        sm[__i] = new StructMember( "publication_period_metrics", false, (short)-1, false, StatisticMetricsTypeCode.VALUE, 232134331, false, memberAnnotations, false);      
        ++__i;

        //---------------------------------------------------
        // Set any custom annotations on the struct typecode
        //---------------------------------------------------

        Annotations annotation = new Annotations();

        // These match the annotations in getTypeCodeWOMembers, so both forms describe the same
        // struct apart from their members.
        annotation.allowed_data_representation_mask(4);
        annotation.is_nested(true);
        annotation.is_autoid_hash(true);
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::Service::Monitoring::StatisticVariable", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm, annotation );
        return tc;
    }


}
