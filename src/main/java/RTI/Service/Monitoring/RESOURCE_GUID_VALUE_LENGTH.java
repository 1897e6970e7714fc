package RTI.Service.Monitoring;

/**
  * <p> Java Constant representing the IDL constant 'RESOURCE_GUID_VALUE_LENGTH'.
  */
public class RESOURCE_GUID_VALUE_LENGTH
{
    /**
     * Length in octets of the value array in ResourceGuid; ResourceGuidTypeCode reads it.
     */
    public static final int VALUE = 16;

}

// end of RESOURCE_GUID_VALUE_LENGTH.java
