/*
 * Serialization plugin for the OutputPeriodic sample type: it sizes, writes, reads and skips
 * samples in CDR form under both the XCDR1 and XCDR2 encodings, treating the type as mutable.
 * OutputPeriodic adds no wire members of its own, so every step hands the member work to
 * StreamPortPeriodicTypeSupport. Around that call it adds only the encapsulation header, a DHEADER
 * length (XCDR2) or a closing member ID (XCDR1). Nested calls share state through the stream's
 * inBaseClass flag and the endpoint data's must-understand ID list, which each method saves,
 * clears and restores in a fixed order around the base call. Keys are handled as whole samples,
 * and a single instance built at class load serves all static entry points.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrBuffer;
import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.dynamicdata.DynamicData;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.PrintFormatKind;
import com.rti.dds.topic.PrintFormatProperty;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.ndds.config.Compliance;

import java.util.Arrays;

public class OutputPeriodicTypeSupport extends TypeSupportImpl
{
    /**
     * Type name that both constructors hand to the superclass.
     */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::OutputPeriodic";
    /**
     * Plugin version tag that both constructors hand to the superclass.
     */
    private static final char[] PLUGIN_VERSION = { (char)2, 0, 0, 0 };



    // Utility methods from TypeSupport

    public static String get_type_name()
    {
        // Every static helper forwards to the one shared instance, so registration and lookup all
        // act on the same object.
        return _singleton.get_type_nameI();
    }

    public static void register_type(DomainParticipant participant, String type_name)
    {
        // Registers the singleton's type support with the given participant under type_name.
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
    DomainParticipant participant,
    String type_name)
    {
        // Reverses register_type for the same participant and name.
        _singleton.unregister_typeI(participant, type_name);
    }


    /**
     * Returns the singleton instance of this type support.
     */
    public static OutputPeriodicTypeSupport get_instance()
    {
	// Returns the instance built in the static block near the end of the class; it is never
	// replaced.
	return _singleton;
    }
    
    /**
     * Same as get_instance.
     */
    public static OutputPeriodicTypeSupport getInstance()
    {
        return get_instance();
    }

    /**
     * Returns the TypeCode object for the type OutputPeriodic
     */
    public static TypeCode getTypeCode()
    {
        // Type code that both constructors also pass to the superclass, so this and the registered
        // type agree.
        return OutputPeriodicTypeCode.VALUE;
    }

    // Framework methods from TypeSupport

    @Override
    public Object create_data() 
    {
        // Goes through OutputPeriodic.create() rather than the internal helper below.
        return RTI.RoutingService.Monitoring.OutputPeriodic.create();
    }

    public Object _create_data_internal()
    {
        // Builds the object first and then fills it through the base type support, so defaults
        // come from the base type's initializer.
        RTI.RoutingService.Monitoring.OutputPeriodic data = new RTI.RoutingService.Monitoring.OutputPeriodic();
        _initialize_data_internal(data);
        return data;
    }

    public void _initialize_data_internal(RTI.RoutingService.Monitoring.OutputPeriodic data)
    {
        // The whole sample is initialized as its base type, which compiles only because
        // OutputPeriodic is a StreamPortPeriodic; this type has no extra fields to set.
        StreamPortPeriodicTypeSupport.get_instance()._initialize_data_internal(data );

    }


    public Object _create_data_internal_seq(int size)
    {
        // Preallocates a sequence of the requested size for element reuse.
        RTI.RoutingService.Monitoring.OutputPeriodicSeq data = new RTI.RoutingService.Monitoring.OutputPeriodicSeq(size);
        data.setObjectReuseMemoryManagement(size);
        // Each slot is grown by one and filled with a freshly initialized sample; with size zero
        // the loop does nothing and an empty sequence comes back.
        for(int i = 0;i<size;++i)
        {
            data.incrementSize();
            data.set(i,OutputPeriodicTypeSupport.get_instance()._create_data_internal());
        }
        // Sets the length back to zero, so callers see an empty sequence.
        data.clear();
        return data;
    }

    /**
     * Nothing to release; samples are plain Java objects.
     */
    @Override
    public void destroy_data(Object data)
    {
        // Data is garbage collected.
    }

    @Override
    public Object create_key()
    {
        // Unlike _create_data_internal, the key object is built with the constructor only and is
        // not passed through the base type initializer.
        return new RTI.RoutingService.Monitoring.OutputPeriodic();
    }

    /**
     * Nothing to release for keys either.
     */
    @Override
    public void destroy_key(Object key)
    {
        // Data is garbage collected.
    }

    @Override
    public Class<?> get_type()
    {
        // Class object the framework uses to check or create samples of this type.
        return RTI.RoutingService.Monitoring.OutputPeriodic.class;
    }        

    @Override
    public Object copy_data(Object destination, Object source)
    {

        // Both casts throw ClassCastException if either argument is not an OutputPeriodic.
        OutputPeriodic typedDst = (OutputPeriodic)destination;
        OutputPeriodic typedSrc = (OutputPeriodic)source;
        // The result is whatever copy_from returns.
        return typedDst.copy_from(typedSrc);
    }

    @Override
    public long get_serialized_sample_max_size(
    Object endpoint_data,
    boolean include_encapsulation,
    short final_encapsulation_id,
    long current_alignment)
    {

        // Chooses the primitive size and padding rules that match the encoding named by
        // final_encapsulation_id.
        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        // Maps the final encapsulation ID to the one used for a mutable type; IDs up to 3 then
        // select the XCDR1 rules below.
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        // A null endpoint data gets a throwaway instance so the base alignment can still be
        // recorded and passed to the base type.
        if (epd == null ) {
            epd = new DefaultEndpointData();
        }


        // encapsulation_size starts at the caller's offset so the padding for the two header
        // shorts is computed from the real position.
        long encapsulation_size = current_alignment;
        long orig_current_alignment;        

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // Two shorts form the encapsulation header; subtracting the starting offset afterwards
            // leaves only the header's own bytes, for example offset 6 with two 2-byte shorts
            // gives 6, 8, 10 and then 4.
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            // The body is measured from a fresh origin of zero, because the stream resets its
            // alignment right after writing the header.
            current_alignment = 0;
            orig_current_alignment = current_alignment;





            if ( xcdr1 ) {
                // In XCDR1 the base type measures its parameters relative to this recorded base
                // alignment.
                epd.setBaseAlignment(current_alignment);
            }
        } else {
            orig_current_alignment = current_alignment;
        }

        // XCDR2 samples start with a DHEADER length, counted as one int plus any padding needed to
        // reach it.
        if (!xcdr1 ) {
            current_alignment +=
            cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
        }
        // The base type measures all members; passing false stops it from counting a second
        // encapsulation header.
        current_alignment += StreamPortPeriodicTypeSupport.get_instance().
        get_serialized_sample_max_size( 
            epd , false , final_encapsulation_id , current_alignment ) ;
        if (xcdr1 ) {

            // Account for the effect of worst-case padding for the length of the parameter in XCDRv1
            current_alignment += cdrPrimitiveType.getPadSize(current_alignment, 4);

            // Last member of base class adds this
            current_alignment += 4;
            // PID_SENTINEL adds this
            current_alignment += 8;
        }



        if ( include_encapsulation ) {

            // The header bytes are added once, after the body has been sized from offset zero.
            current_alignment += encapsulation_size;
        }

        // With a header, orig is zero and the result is the header plus the body; without one, the
        // result is the growth from the caller's offset.
        return current_alignment-orig_current_alignment;
    }

    @Override
    public long get_serialized_sample_min_size(
    Object endpoint_data,
    boolean include_encapsulation,
    short final_encapsulation_id,
    long current_alignment)
    {

        // Same setup as the maximum-size method; only the XCDR1 trailer differs.
        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null ) {
            epd = new DefaultEndpointData();
        }


        long encapsulation_size = current_alignment;
        long orig_current_alignment;        

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            // Resets to offset zero for the body, just as the maximum-size method does.
            current_alignment = 0;
            orig_current_alignment = current_alignment;





            if ( xcdr1 ) {
                epd.setBaseAlignment(current_alignment);
            }
        } else {
            orig_current_alignment = current_alignment;
        }

        // The DHEADER int is counted here too, since any XCDR2 sample carries one however few
        // members it has.
        if (!xcdr1 ) {
            current_alignment +=
            cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
        }

        // Delegates to the base type's minimum, so this bound is only as small as the base type
        // reports.
        current_alignment += StreamPortPeriodicTypeSupport.get_instance().
        get_serialized_sample_min_size( 
            epd , false , final_encapsulation_id , current_alignment ) ;            

        // The minimum adds only the padding and the 4-byte closing ID, with no extra for base
        // class members, which leaves a 12-byte gap below the maximum-size trailer.
        if (xcdr1 ) {
            // Account for the effect of worst-case padding for the length of the parameter in XCDRv1
            current_alignment += cdrPrimitiveType.getPadSize(current_alignment, 4);
            // PID_SENTINEL adds this
            current_alignment += 4;
        }



        if ( include_encapsulation ) {
            // Header bytes are added last, as in the other sizing methods.
            current_alignment += encapsulation_size;
        }

        return current_alignment-orig_current_alignment;
    }

    @Override
    public long get_serialized_sample_size(
    Object endpoint_data,
    boolean include_encapsulation,
    short final_encapsulation_id,
    long current_alignment,
    Object sample)
    {

        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = (encapsulation_id <= 3);

        // The cast fails at once with ClassCastException if sample is not an OutputPeriodic; the
        // typed reference is not used further, and the base call receives the original object.
        OutputPeriodic typedSrc = (OutputPeriodic)sample;

        // A null endpoint data is replaced so later alignment bookkeeping has somewhere to go.
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null ) {
            epd = new DefaultEndpointData();
        }


        long encapsulation_size = current_alignment;
        long orig_current_alignment;        

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            // The body is sized from offset zero once a header is included.
            current_alignment = 0;
            orig_current_alignment = current_alignment;





            if ( xcdr1 ) {
                epd.setBaseAlignment(current_alignment);
            }
        } else {
            orig_current_alignment = current_alignment;
        }

        if (!xcdr1 ) {
            current_alignment +=
            cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment);
        }
        // Exact size of the base members for this particular sample, measured from the current
        // offset.
        current_alignment += StreamPortPeriodicTypeSupport.get_instance().
        get_serialized_sample_size(
            epd , false , final_encapsulation_id , current_alignment , sample ) ;            

        if (xcdr1 ) {
            // Account for the effect of worst-case padding for the length of the parameter in XCDRv1
            current_alignment += cdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4);

            // PID_SENTINEL adds this
            current_alignment += 4;
            // Records the new end position as base alignment so that anything sized after this
            // sample in the same pass starts from the right place.
            epd.setBaseAlignment(current_alignment);
        }



        if ( include_encapsulation ) {
            // Adds the header bytes to the body size, as in the other sizing methods.
            current_alignment += encapsulation_size;
        }

        return current_alignment-orig_current_alignment;
    }

    @Override
    public long get_serialized_key_max_size(
    Object endpoint_data,
    boolean include_encapsulation,
    short final_encapsulation_id,
    long current_alignment)
    {

        // Full sample sizing stands in for the key, because serialize_key writes the whole sample.
        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null ) {
            epd = new DefaultEndpointData();
        }


        long encapsulation_size = current_alignment;
        long orig_current_alignment;        

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            // Starts the body at offset zero once the header has been counted.
            orig_current_alignment = current_alignment;





            if ( xcdr1 ) {
                epd.setBaseAlignment(current_alignment);
            }
        } else {
            orig_current_alignment = current_alignment;
        }

        // Calls this class's own sample maximum with include_encapsulation false, so the header is
        // counted once, here.
        current_alignment +=
        get_serialized_sample_max_size( epd, false, final_encapsulation_id, current_alignment);

        

        if ( include_encapsulation ) {

            // Adds the header bytes on top of the sample maximum.
            current_alignment += encapsulation_size;

        }

        // Returns the key's maximum as the growth from the starting offset.
        return current_alignment-orig_current_alignment;
    }

    @Override
    public long get_serialized_key_for_keyhash_max_size(
    Object endpoint_data,
    boolean include_encapsulation,
    short final_encapsulation_id,
    long current_alignment)
    {

        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = (encapsulation_id <= 3);

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null ) {
            epd = new DefaultEndpointData();
        }
        // XCDR1 keyhash keys are just serialized keys, matching serialize_key_for_keyhash, which
        // calls serialize_key on that path.
        if ( xcdr1 ) {
            return get_serialized_key_max_size(epd,include_encapsulation,final_encapsulation_id,current_alignment);
        }


        long encapsulation_size = current_alignment;
        long orig_current_alignment;        

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // Header bytes are computed the same way as in the sample sizing methods.
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            orig_current_alignment = current_alignment;





        } else {
            orig_current_alignment = current_alignment;
        }

        // Only the base type's keyhash members are counted, and no DHEADER is added, matching
        // serialize_key_for_keyhash, which writes none.
        current_alignment +=
        StreamPortPeriodicTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size( 
            epd , false , final_encapsulation_id , current_alignment );

        

        if ( include_encapsulation ) {

            // Adds the header bytes to the keyhash body size.
            current_alignment += encapsulation_size;

        }

        return current_alignment-orig_current_alignment;
    }

    @Override
    public void serialize(
    Object endpoint_data,
    Object src,
    CdrOutputStream dst,
    boolean serialize_encapsulation,
    short final_encapsulation_id,
    boolean serialize_sample,
    Object endpoint_plugin_qos )

    {
        int position=0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        // A null endpoint data gets a default instance so the nested serialize still receives one.
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null ) {
            epd = new DefaultEndpointData();
        }

        long memberId;
        int  memberLengthPosition;
        long maxLength=0;
        // Only the first serialize on a fresh stream decides the member ID width; nested calls
        // find the stream dirty and keep the choice, for example a maximum size of 70000 turns on
        // extended IDs and 65535 does not.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength=epd.get_serialized_max_size();
            if (maxLength > 65535) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
        int dheaderPosition=-1;


        boolean inBaseClass_tmp=false;


        // Remembers whether a derived type called us, then clears the flag so a nested type does
        // not inherit it.
        inBaseClass_tmp=dst.inBaseClass;
        dst.inBaseClass=false;
        if ( serialize_encapsulation ) {

            // Writes the two-short header for a mutable type and resets alignment so the body
            // starts at offset zero; position is kept for restoring afterwards.
            dst.serializeAndSetCdrEncapsulation(
                final_encapsulation_id , ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        if ( serialize_sample ) {

            // This uses the raw final ID, while the sizing methods test the mapped ID; both
            // compare against 3.
            boolean xcdr1 = (final_encapsulation_id <= 3);
            // If we were not called by a derived type serialize,
            // serialize the 'final' encapsulation of the nested type with a DHEADER
            if ( !inBaseClass_tmp && !xcdr1 ) {
                // The DHEADER is written as a placeholder and back-filled with the body length
                // once the members are out.
                dheaderPosition=dst.writeDHeader();
            }

            OutputPeriodic typedSrc = (OutputPeriodic)src;

            // Setting inBaseClass tells the base type serializer that it is writing members of a
            // derived sample, so it does not write its own DHEADER or closing ID.
            dst.inBaseClass=true;

            StreamPortPeriodicTypeSupport.get_instance().
            serialize( 
                epd , src , dst , false , final_encapsulation_id , serialize_sample , endpoint_plugin_qos );

            // Cleared before the closing ID, because that ID is written only when this call is the
            // outermost one.
            dst.inBaseClass=false;  


            if ( xcdr1 ) {

                if (!inBaseClass_tmp) {
                    boolean mustUnderstand=true;
                    // Writes member ID 16130 with must-understand set and a zero length;
                    // deserialize_sample and skip stop their member loop when they meet this ID.
                    memberLengthPosition = dst.writeMemberId(true,16130,mustUnderstand,false,0,
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition,false);
                }
                // Restore the inBaseClass flag 
                dst.inBaseClass = inBaseClass_tmp;
            }


            if (!xcdr1 && dheaderPosition!=-1 ) {
                // Back-fills the DHEADER with the number of bytes written since the placeholder.
                dst.setDHeader(dheaderPosition);
                dheaderPosition=-1;
            }

        }

        if  ( serialize_encapsulation ) {

            // Returns the stream to the alignment it had before the header, so the caller's
            // offsets stay valid.
            dst.restoreAlignment(position);
        }
    }

    public long serialize_to_cdr_buffer(
    byte[] buffer, 
    long length, 
    OutputPeriodic src)
    {
        // Typed overload that passes straight to the superclass.
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    public long serialize_to_cdr_buffer(
    byte[] buffer, 
    long length, 
    OutputPeriodic src,
    short representation)
    {
        // Same as above, with an explicit data representation.
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }
    @Override
    public void serialize_key(
    Object endpoint_data,
    Object src,
    CdrOutputStream dst,
    boolean serialize_encapsulation,
    short final_encapsulation_id,
    boolean serialize_key,
    Object endpoint_plugin_qos )

    {
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position=0;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null ) {
            epd = new DefaultEndpointData();
        }

        long maxLength=0;
        // Same first-use rule as serialize for choosing the member ID width.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);            
            maxLength=epd.get_serialized_max_size();
            if (maxLength > 65535) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
        boolean inBaseClass_tmp=false;

        inBaseClass_tmp=dst.inBaseClass;
        dst.inBaseClass=false;

        if ( serialize_encapsulation ) {

            dst.serializeAndSetCdrEncapsulation(
                final_encapsulation_id , ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            // Without a header the stream still needs to know the encoding, because later steps
            // read it back to choose XCDR1 or XCDR2.
            dst.setEncapsulationKind(final_encapsulation_id);

        }

        if ( serialize_key) {

            boolean xcdr1 = (final_encapsulation_id <= 3);

            OutputPeriodic typedSrc = (OutputPeriodic)src;            
            dst.inBaseClass = false; 

            // The key is the full sample: the nested call adds no second header and always writes
            // the sample, whatever serialize_key was.
            serialize( epd , src , dst , false , final_encapsulation_id , true , endpoint_plugin_qos );                

        }

        if ( serialize_encapsulation ) {

            // Restores the alignment saved when the header was written.
            dst.restoreAlignment(position);
        }
    }

    @Override
    public void serialize_key_for_keyhash(
    Object endpoint_data,
    Object src,
    CdrOutputStream dst,
    boolean serialize_encapsulation,
    short final_encapsulation_id,
    boolean serialize_key,
    Object endpoint_plugin_qos )

    {
        int position=0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
            final_encapsulation_id , ExtensibilityKind.MUTABLE_EXTENSIBILITY );

        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null ) {
            epd = new DefaultEndpointData();
        }
        // XCDR1 keyhash output is the same as the serialized key.
        if ( xcdr1 ) {
            serialize_key(
                epd , src , dst , serialize_encapsulation , final_encapsulation_id , serialize_key ,  endpoint_plugin_qos );
        } else {


            if ( serialize_encapsulation ) {

                // Here the header uses the mapped mutable encapsulation ID rather than the final
                // one.
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);

            }

            if ( serialize_key) {

                OutputPeriodic typedSrc = (OutputPeriodic)src;
                // Marks the call as coming from a derived type, so the base type writes just its
                // key members without its own wrapper.
                dst.inBaseClass = true; 

                // Note that we are just interested in the keys of nested types
                StreamPortPeriodicTypeSupport.get_instance().
                serialize_key_for_keyhash( 
                    epd,src,dst,false,final_encapsulation_id,true,endpoint_plugin_qos ) ;

                // Resets the flag after the nested keyhash call.
                dst.inBaseClass = false; 
                dst.inBaseClass = false; 
            }

            if ( serialize_encapsulation ) {

                // Restores the alignment saved before the header.
                dst.restoreAlignment(position);
            }
        }
    }    

    @Override
    public Object deserialize_sample(
    Object endpoint_data,
    Object dst, 
    CdrInputStream src,
    boolean deserialize_encapsulation,
    boolean deserialize_sample, 
    Object endpoint_plugin_qos)
    {
        int position = 0;
        CdrMemberInfo memberInfo=null;
        boolean end = false;
        int tmpPosition,tmpSize;
        long tmpLength;


        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null ) {
            epd = new DefaultEndpointData();
        }

        // Uses the list the caller left on the endpoint data, or else the list cached in the type
        // code; it is then cleared so nested calls do not pick it up by accident.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);   



        boolean inBaseClass_tmp=false;





        // Saves whether a derived type called us and clears the flag for anything nested.
        inBaseClass_tmp=src.inBaseClass;
        src.inBaseClass=false;          
        if ( deserialize_encapsulation ) {

            // Reads the encapsulation header, which sets the encoding that getEncapsulationKind
            // returns below.
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }



        if ( deserialize_sample) {


            // Save the current limits of the buffer, so that also the nested types 
            // will only modify their own part of the stream
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);

            buffer=src.getBuffer();

            RTI.RoutingService.Monitoring.OutputPeriodic typedDst = (RTI.RoutingService.Monitoring.OutputPeriodic)dst;
            // Clears the destination first so that any field the stream does not carry ends up
            // with its cleared value.
            typedDst.clear();

            // When called by a derived type or when deserializing XCDRv1,
            // do nothing here, just pass to the nested type deserialize...
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;

            // Only the outermost XCDR2 call owns a DHEADER; a derived caller or XCDR1 data goes
            // straight to the members.
            if (!xcdr1 && !inBaseClass_tmp) {
                // ...otherwise, for XCDRv2 data,
                // read the DHEADER and set the limit stored in DHtmpLength
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                // Caps the readable range at the DHEADER's end, for example length 40 read at
                // position 8 caps reads at 48, so nested reads cannot run into what follows.
                buffer.setDesBufferSize((int)(DHtmpPosition+DHtmpLength));
            }
            int begin = buffer.currentPosition();

            // The base type members are deserialized by the base type support.
            src.inBaseClass=true;
            // The must-understand list is set only for the duration of the base type's read and
            // cleared right after.
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);

            // The base type reads all the members it knows into the same destination object.
            StreamPortPeriodicTypeSupport.get_instance().
            deserialize_sample( 
                epd , dst , src , false , deserialize_sample , endpoint_plugin_qos );
            src.inBaseClass=false;
            epd.setMustUnderstandMemberIds(null);

            // Rewinds to the first member so the loop below can walk the stream again, check
            // member IDs and find where the sample ends.
            buffer.setCurrentPosition(begin);

            // The following section enables forward compatibility, by skipping
            // any additional members that might have been serialized in the stream.
            // All deserialize methods will update the maximum limit of the stream if applicable
            // to avoid overwriting parts of the stream.

            try {
                // Walks member headers until the closing ID is met or no bytes are left in the
                // current limit.
                while (  end == false  && src.available() > 0 )
                {
                    memberInfo = src.readMemberInfo(xcdr1);


                    // Save the old request limit, and set the limit equal to the new member so that 
                    // it can be modified by deserialize of the nested type 
                    tmpPosition = buffer.currentPosition();
                    tmpSize=buffer.getDesBufferSize(); 
                    tmpLength=memberInfo.length;                   
                    // Limits reads to this member's bytes, so a skipped or nested member cannot go
                    // past its stated length.
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));


                    switch (memberInfo.memberId) 
                    {
                    // 16130 is the ID serialize writes last under XCDR1, so reaching it ends the
                    // loop.
                    case 16130:
                        end=true;
                        break;
                    // Member ID 16131 is passed over without any check.
                    case 16131:
                    {

                        break;
                    }
                    default:
                    {                        
                        // Unknown members are skipped silently unless flagged must-understand;
                        // then the ID must be in the list, which binarySearch expects sorted
                        // ascending, for example with list {5, 9} ID 9 passes and ID 7 throws.
                        if ( memberInfo.flagMustUnderstand ) {


                            boolean memberMatched =
                            (mustUnderstandMemberIds == null) ? false :
                                (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);                            

                            if (!memberMatched)
                            {
                                throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);

                            }
                        }
                        break;
                    }
                    }

                    // Restores the outer limit and jumps past the member whether or not its bytes
                    // were read.
                    buffer.restore(tmpSize,(int)(tmpPosition+tmpLength));
                }
            } catch (IllegalCdrStateException l_e) {

                // Running out of data with fewer than 4 bytes left is taken as trailing padding
                // and ignored; 4 or more remaining bytes turn the failure into an error.
                if (src.available() >= 4) {
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: " +
                    src.available() + "\nException caused by: " + l_e.getMessage());
                }

            }  catch (Exception l_e) {

                // This also catches the unknown-member error above and rethrows it as a new
                // RETCODE_ERROR with the same message.
                throw new RETCODE_ERROR(l_e.getMessage());
            } 

            if (!xcdr1 && !inBaseClass_tmp) {
                // Restores the limit that was in force before the DHEADER and moves to the
                // DHEADER's end, so the caller resumes right after this sample.
                buffer.restore(DHtmpSize,(int)(DHtmpPosition+DHtmpLength));
            }
        }

        if ( deserialize_encapsulation ) {

            // Restores the alignment saved when the header was read.
            src.restoreAlignment(position);
        }

        // Returns the same object that was passed in, now filled.
        return dst;
    }

    public void deserialize_from_cdr_buffer(
    OutputPeriodic dst,
    byte[] buffer, 
    long length)
    {
        // Typed overload that passes straight to the superclass.
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    public String data_to_string(OutputPeriodic sample, PrintFormatProperty property)
    {
        // Typed overloads that hand formatting to the superclass.
        return super.data_to_string(sample, property);
    }

    public String data_to_string(RTI.RoutingService.Monitoring.OutputPeriodic sample)
    {
        return super.data_to_string(sample);
    }

    @Override
    public RTI.RoutingService.Monitoring.OutputPeriodic data_from_string(String str, PrintFormatKind printFormat) {
        // Narrows the superclass result; the cast fails if the parsed object is not an
        // OutputPeriodic.
        return (RTI.RoutingService.Monitoring.OutputPeriodic) super.data_from_string(str, printFormat);
    }
    @Override
    public RTI.RoutingService.Monitoring.OutputPeriodic data_from_string(String str) {
        return (RTI.RoutingService.Monitoring.OutputPeriodic) super.data_from_string(str);
    }
    @Override
    public RTI.RoutingService.Monitoring.OutputPeriodic data_from_dynamicdata(DynamicData dynamicData) {
        // Same narrowing for samples built from dynamic data.
        return (RTI.RoutingService.Monitoring.OutputPeriodic)super.data_from_dynamicdata(dynamicData);
    }
    @Override
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object dst, 
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)
    {
        int position = 0;
        CdrMemberInfo memberInfo=null;
        long length=0;
        boolean end = false;
        int tmpPosition,tmpSize;
        long tmpLength;



        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null ) {
            epd = new DefaultEndpointData();
        }

        // Takes the must-understand list from the endpoint or the type code and clears it on the
        // endpoint, as deserialize_sample does.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);   


        boolean inBaseClass_tmp=false;

        inBaseClass_tmp=src.inBaseClass;        
        src.inBaseClass = false;        

        if ( deserialize_encapsulation )
        {
            // Reads the header here, so the nested call below is told not to read one again.
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }


        if ( deserialize_key )
        {
            // xcdr1 and the typed cast are not used here; the cast still throws if dst has the
            // wrong type.
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);

            buffer=src.getBuffer();

            RTI.RoutingService.Monitoring.OutputPeriodic typedDst = (RTI.RoutingService.Monitoring.OutputPeriodic)dst;


            // The key is read as a full sample, matching serialize_key; the nested call always
            // reads the sample, whatever deserialize_key was.
            this.deserialize_sample(epd,dst,src,false,true,endpoint_plugin_qos);
        }

        if ( deserialize_encapsulation )
        {
            // Restores the alignment saved when the header was read.
            src.restoreAlignment(position);
        }							  							  						  					

        return dst;
    }

    @Override
    public void skip(
        Object endpoint_data,
        CdrInputStream src, 
        boolean skip_encapsulation,
        boolean skip_sample, 
        Object endpoint_plugin_qos)
    {
        int position = 0;
        CdrMemberInfo memberInfo=null;
        long length=0;
        boolean end = false;
        int tmpPosition,tmpSize;
        long tmpLength;



        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null ) {
            epd = new DefaultEndpointData();
        }

        // Same must-understand setup as deserialize_sample.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);



        boolean inBaseClass_tmp=false;

        inBaseClass_tmp=src.inBaseClass;        
        src.inBaseClass = false;        
        if ( skip_encapsulation )
        {
            // Steps over the encapsulation header without storing anything.
            src.skipEncapsulation();
            position = src.resetAlignment();
        }


        if ( skip_sample)
        {                                  
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer=src.getBuffer();            



            int DHtmpPosition = 0;
            long DHtmpLength = 0;

            // An outermost XCDR2 sample can be skipped in one move, because its DHEADER gives the
            // total length; member headers are never parsed.
            if (!xcdr1 && !inBaseClass_tmp) {

                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();                
                // For example, a DHEADER of 40 read at position 8 moves the position to 48.
                buffer.setCurrentPosition((int)(DHtmpPosition+DHtmpLength));

                if ( skip_encapsulation ) {

                    // The early return would bypass the restore at the end of the method, so the
                    // alignment is restored here first.
                    src.restoreAlignment(position);
                }

                return;

            }
            int begin = buffer.currentPosition();

            // XCDR1 or derived-type calls cannot jump ahead, so the base type first skips its
            // members with the derived flag set.
            src.inBaseClass=true;

            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            StreamPortPeriodicTypeSupport.get_instance().
            skip( 
                epd , src , false , skip_sample , endpoint_plugin_qos );

            src.inBaseClass=false;
            epd.setMustUnderstandMemberIds(null);

            // Rewinds to the first member and scans the headers, as deserialize_sample does.
            buffer.setCurrentPosition(begin);

            while (  end == false  && src.available() > 0 ) {
                memberInfo = src.readMemberInfo(xcdr1);

                tmpPosition = buffer.currentPosition();
                tmpSize=buffer.getDesBufferSize(); 
                tmpLength=memberInfo.length;                   
                buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));


                // Same ID rules as deserialize_sample: 16130 ends the scan, 16131 is ignored and
                // unlisted must-understand IDs raise an error.
                switch (memberInfo.memberId) 
                {
                case 16130:
                    end=true;
                    break;
                case 16131:
                {
                    break;
                }
                default:
                {
                    if ( memberInfo.flagMustUnderstand == true ) {

                        boolean memberMatched =
                        (mustUnderstandMemberIds == null) ? false :
                            (Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);

                        if (!memberMatched)
                        {
                            throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);

                        }
                    }
                    break;
                }
                }

                // Restores the outer limit and jumps past the member.
                buffer.restore(tmpSize,(int)(tmpPosition+tmpLength));
            }
        }

        if ( skip_encapsulation )
        {
            // Restores the alignment saved when the header was skipped.
            src.restoreAlignment(position);
        }	

    }

    @Override
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object sample, 
        CdrInputStream src, 
        boolean deserialize_encapsulation,
        boolean deserialize_key, 
        Object endpoint_plugin_qos)
    {
        int position = 0;
        CdrMemberInfo memberInfo=null;
        long length=0;
        boolean end = false;
        int tmpPosition,tmpSize;
        long tmpLength;



        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null ) {
            epd = new DefaultEndpointData();
        }

        // Same must-understand setup as deserialize_key_sample.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);


        boolean inBaseClass_tmp=false;

        inBaseClass_tmp=src.inBaseClass;        
        src.inBaseClass = false;        

        if ( deserialize_encapsulation )
        {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }


        if ( deserialize_key )
        {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);

            buffer=src.getBuffer();

            OutputPeriodic typedDst = (OutputPeriodic)sample;
            // Fills the given sample from the stream, since the key is the whole sample; the
            // header, if any, was read above.
            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
        }



        if ( deserialize_encapsulation )
        {
            src.restoreAlignment(position);
        }                                                                                                         

        // Returns the sample object that was passed in, now filled from the stream.
        return sample;
    }

    @Override
    public Object on_participant_attached(
    Object registration_data,
    TypeSupportParticipantInfo participant_info,
    boolean top_level_registration,
    Object container_plugin_context,
    TypeCode type_code)
    {
        // Copies the process-wide XTypes compliance mask into the participant info before the
        // superclass registers the type.
        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(registration_data, participant_info, 
                                             top_level_registration, container_plugin_context, 
                                             type_code);
    }

    @Override
    public void on_participant_detached(Object participant_data)
    {
        // Detaching adds nothing to the superclass behavior.
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(
        Object participantData,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context)
    {
        // Endpoint attach passes straight to the superclass.
        return super.on_endpoint_attached(
            participantData, endpoint_info, top_level_registration, container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data)
    {
        // Endpoint detach passes straight to the superclass.
        super.on_endpoint_detached(endpoint_data);
    }

    @Override
    protected DataWriter create_datawriter(
        long writer_ptr, 
        DataWriterListener listener, 
        int mask)
    {
        // No typed writer object is supplied for this type.
        return null;
    }

    @Override
    protected DataReader create_datareader(
        long reader_ptr, 
        DataReaderListener listener, 
        int mask)
    {
        // No typed reader object is supplied for this type.
        return null;
    }

    /**
     * The static block sits after TYPE_NAME and PLUGIN_VERSION in the source, so both are set when
     * the constructor runs; moving the block above them would pass a null version array.
     */
    private static final OutputPeriodicTypeSupport _singleton;
    static {
        _singleton = new OutputPeriodicTypeSupport();
    }

    /*
     * Constructor
     */
    protected OutputPeriodicTypeSupport() {
        // false turns key support off for the shared instance, so samples are registered without a
        // key.
        super(
            TYPE_NAME,
            false, 
            OutputPeriodicTypeCode.VALUE,
            RTI.RoutingService.Monitoring.OutputPeriodic.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /**
     * Constructor that allows key support to be enabled.
     */
    protected OutputPeriodicTypeSupport(boolean enableKeySupport) {
        // Lets a subclass choose key support while keeping the same name, type code, class and
        // version.
        super(
            TYPE_NAME,
            enableKeySupport, 
            OutputPeriodicTypeCode.VALUE,
            RTI.RoutingService.Monitoring.OutputPeriodic.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }
}
