/*
 * Provides type support for AutoRouteConfig samples: sizing, CDR serialization, key handling,
 * deserialization and skipping, each done as a mutable struct that adds two optional
 * AutoRouteStreamPortInfo members (input and output) to an EntityConfig base. Callers use one
 * shared instance, reached through the static methods. Each wire operation first hands the stream
 * to EntityConfigTypeSupport with inBaseClass set, then handles the two own members by member ID,
 * and delegates each member body to AutoRouteStreamPortInfoTypeSupport. A null endpoint_data is
 * replaced by a fresh DefaultEndpointData in every method, and the must-understand ID list travels
 * through that object between nested calls.
 */
package RTI.RoutingService.Monitoring;

import RTI.Service.Monitoring.EntityConfigTypeSupport;

import com.rti.dds.cdr.CdrBuffer;
import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrHeader;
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

public class AutoRouteConfigTypeSupport extends TypeSupportImpl {

    /**
     * Registered type name, passed to the superclass constructor and returned by get_type_name
     * through the shared instance.
     */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::AutoRouteConfig";

    /**
     * Plugin version handed unchanged to the superclass constructor; nothing in this class reads
     * it.
     */
    private static final char[] PLUGIN_VERSION = {
        (char) 0x02, (char) 0x00, (char) 0x00, (char) 0x00};

    /**
     * Shared instance built with key support off; every static entry point below forwards to it,
     * so registration, naming and the wire methods all go through one object.
     */
    private static final AutoRouteConfigTypeSupport _singleton
        = new AutoRouteConfigTypeSupport();

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(
        DomainParticipant participant, String type_name){
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        DomainParticipant participant, String type_name){
        _singleton.unregister_typeI(participant, type_name);
    }

    public static AutoRouteConfigTypeSupport get_instance() {
        return AutoRouteConfigTypeSupport._singleton;
    }

    public static AutoRouteConfigTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the type code constant also given to the superclass constructor, so the static
     * accessor and the registered instance describe the same type.
     */
    public static TypeCode getTypeCode() {
        return AutoRouteConfigTypeCode.VALUE;
    }

    /**
     * Public factory goes through AutoRouteConfig.create, while the internal path below constructs
     * directly and then runs the base initializer.
     */
    public Object create_data() {
        return AutoRouteConfig.create();
    }

    /**
    * Internal use only.
    */ 
    public Object _create_data_internal() {
        // Constructs the sample and fills the inherited EntityConfig part before returning;
        // nothing here sets input or output.
        AutoRouteConfig data = new AutoRouteConfig();

        _initialize_data_internal(data);

        return data;
    }

       /**
    * Internal use only.
    */ 
    public void _initialize_data_internal(AutoRouteConfig data) {
        // Only the base-class fields are initialized here; input and output get no initializer in
        // this method.
        EntityConfigTypeSupport.get_instance()._initialize_data_internal(data);


    }

    /**
    * Internal use only.
    */ 
    public Object _create_data_internal_seq(int size) {

        // Builds a sequence of the requested capacity and fills each slot with a sample from
        // _create_data_internal.
        AutoRouteConfigSeq data = new AutoRouteConfigSeq(size);

        // Object reuse is switched on before the loop so the sequence keeps element objects it
        // holds instead of treating each slot as empty.
        data.setObjectReuseMemoryManagement(size);

        for (int i = 0; i < size; ++i) {
            // The length is raised before set so index i is inside the sequence; with size 3 the
            // length goes 1, 2, 3 while slots 0, 1 and 2 are filled.
            data.incrementSize();
            data.set(i,AutoRouteConfigTypeSupport.get_instance()._create_data_internal());
        }

        // The length is put back to zero, so the caller gets an empty sequence whose slots were
        // each filled once; a size of 0 skips the loop and returns an empty sequence.
        data.clear();

        return data;
    }

    public void destroy_data(Object data) {


    }

    public Object create_key() {
        return new AutoRouteConfig();
    }

    public void destroy_key(Object key) {


    }

    public Class<?> get_type() {
      return AutoRouteConfig.class;
    }

    public Object copy_data(Object destination, Object source) {
        AutoRouteConfig typedDst = (AutoRouteConfig) destination;
        AutoRouteConfig typedSrc = (AutoRouteConfig) source;

        // Both arguments must be AutoRouteConfig instances or the casts throw ClassCastException;
        // the result is whatever copy_from returns on the destination.
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Computes the worst-case byte count by adding, in wire order, the optional encapsulation
     * header, the XCDR2 DHeader, the base struct maximum, a member header plus maximum body for
     * each of the two port-info members, and the XCDR1 closing sentinel, then subtracting the
     * starting alignment.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data, boolean include_encapsulation, 
        short final_encapsulation_id, long currentAlignment) {

        /* Encapsulation can be CDR1.0, XCDR1, XCDR2 or PL-CDR2.0 */
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        // The final encapsulation ID is mapped to the one used for a mutable struct; IDs up to 3
        // then mean CDR 1.0 or XCDR1, which use per-member parameter headers and a sentinel
        // instead of one leading length.
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                            final_encapsulation_id, 
                            ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        // A missing endpoint object is replaced locally, so base alignment set below only affects
        // this call's own nested size computations.
        if(epd == null ) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        /* Encapsulation */
        if(include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // Two shorts make up the encapsulation header; from an aligned start of 0 each adds 2,
            // so encapsulation_size becomes 4.
            currentAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(currentAlignment);
            currentAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(currentAlignment);

            /* If the encapsulation is included then the alignment is reset 
            to 0 and the new encapsulation is stored to recover
            the previous aligment value when the serialization ends*/
            encapsulation_size = currentAlignment - encapsulation_size;
            // The body is measured from alignment 0 after the header, and origAlignment is zeroed
            // too, so the final subtraction returns the body alone before encapsulation_size is
            // added back; a caller at alignment 6 with a 50-byte body gets 54.
            currentAlignment = 0;
            origAlignment = 0;
    
            if (xcdr1) {
                // In XCDR1, nested member sizes are aligned relative to this base, so it is reset
                // to the body start right after the header.
                epd.setBaseAlignment(currentAlignment);    
            }
            
        }
        /* Instance PL */
        if (!xcdr1) {
            // XCDR2 prefixes the whole struct with a 4-byte length (DHeader), counted once here
            // for the outermost level.
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // The base-class maximum is added at the running alignment, with no encapsulation of its
        // own, so its padding follows on from what is already counted.
        currentAlignment += EntityConfigTypeSupport.get_instance().get_serialized_sample_max_size(
            epd, false, final_encapsulation_id, currentAlignment);
        // Each optional member is counted as present, with the largest header the mutable layout
        // can use, since a maximum must cover the case where input and output are both set.
        currentAlignment += CdrHeader.getHeaderMaxSize(
            currentAlignment, _cdrPrimitiveType,
            xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            true, 5);
        // After each member header the XCDR1 base alignment moves to the member's start, so the
        // nested maximum is padded as if the member began a new alignment frame.
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);    
        }
        currentAlignment += AutoRouteStreamPortInfoTypeSupport.get_instance().get_serialized_sample_max_size(
            epd, false, final_encapsulation_id, currentAlignment);    

        currentAlignment += CdrHeader.getHeaderMaxSize(
            currentAlignment, _cdrPrimitiveType,
            xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            true, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);    
        }
        // Second port-info member (output) is sized the same way as input, since both share one
        // type support.
        currentAlignment += AutoRouteStreamPortInfoTypeSupport.get_instance().get_serialized_sample_max_size(
            epd, false, final_encapsulation_id, currentAlignment);    

        // The XCDR1 closing sentinel is counted as padding to 4 plus 12 bytes; at a running size
        // of 10 this adds 2 + 12, reaching 24.
        if (xcdr1) {
            /* Member Id and Length */            
            currentAlignment += (_cdrPrimitiveType.getPadSize(currentAlignment, 4) + 12);

        }
        // Encapsulation bytes are added back after the body so the return value covers header plus
        // body.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return (currentAlignment - origAlignment);
    }

    /**
     * Computes the smallest possible size: only the encapsulation, the XCDR2 DHeader, the
     * base-class minimum and the XCDR1 sentinel are counted, because serialize writes neither
     * port-info member when it is null.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data, boolean include_encapsulation, 
        short final_encapsulation_id, long currentAlignment) {

        /* Encapsulation can be CDR1.0, XCDR1, XCDR2 or PL-CDR2.0 */
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                            final_encapsulation_id, 
                            ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if(epd == null ) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        /* Encapsulation */
        if(include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            currentAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(currentAlignment);
            currentAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(currentAlignment);

            /* If the encapsulation is included then the alignment is reset 
            to 0 and the new encapsulation is stored to recover
            the previous aligment value when the serialization ends*/
            encapsulation_size = currentAlignment - encapsulation_size;
            currentAlignment = 0;
            origAlignment = 0;
    
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);    
            }
            
        }
        /* Instance PL */
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        currentAlignment += EntityConfigTypeSupport.get_instance().get_serialized_sample_min_size(
            epd, false, final_encapsulation_id, currentAlignment);
        // The sentinel is counted here as padding plus 4 bytes, smaller than the 12 used by the
        // maximum; at a running size of 6 this adds 2 + 4.
        if (xcdr1) {
            /* Member Id and Length */            
            currentAlignment += (_cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4);
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return (currentAlignment - origAlignment);
    }

    /**
     * Computes the exact size of one sample, following the same order as serialize: members are
     * counted only when non-null, each with the header size getHeaderSizeAndAlign returns for the
     * current position.
     */
    public long get_serialized_sample_size(
        Object endpoint_data, boolean include_encapsulation, 
        short final_encapsulation_id, long currentAlignment, Object sample) {

        /* Encapsulation can be CDR1.0, XCDR1, XCDR2 or PL-CDR2.0 */
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                            final_encapsulation_id, 
                            ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulation_id <= 3;

        AutoRouteConfig typedSrc = (AutoRouteConfig) sample;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if(epd == null ) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        /* Encapsulation */
        if(include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            currentAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(currentAlignment);
            currentAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(currentAlignment);

            /* If the encapsulation is included then the alignment is reset 
            to 0 and the new encapsulation is stored to recover
            the previous aligment value when the serialization ends*/
            encapsulation_size = currentAlignment - encapsulation_size;
            currentAlignment = 0;
            origAlignment = 0;
    
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);    
            }
            
        }
        /* Instance PL */
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }        
        // The whole sample object is passed to the base sizer, which reads only the inherited
        // fields from it.
        currentAlignment += EntityConfigTypeSupport.get_instance().get_serialized_sample_size(
            epd, false, final_encapsulation_id, currentAlignment, sample);

        // A null input contributes nothing, which matches serialize skipping that member entirely;
        // the same holds for output below.
        if (typedSrc.input != null) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(
                epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                true, true, 5);    
            currentAlignment += AutoRouteStreamPortInfoTypeSupport.get_instance().get_serialized_sample_size(
                epd, false, final_encapsulation_id, currentAlignment, typedSrc.input); 
        } 
        if (typedSrc.output != null) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(
                epd, currentAlignment, _cdrPrimitiveType, xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                true, true, 5);    
            currentAlignment += AutoRouteStreamPortInfoTypeSupport.get_instance().get_serialized_sample_size(
                epd, false, final_encapsulation_id, currentAlignment, typedSrc.output); 
        } 
        
        // The XCDR1 sentinel is padded relative to the endpoint's alignment frame rather than the
        // raw running value, then the base alignment is moved past it for whatever the caller
        // sizes next.
        if (xcdr1) {
            /* Member Id and Length */            
            currentAlignment += (4 + _cdrPrimitiveType.getPadSize(
            epd.getAlignment(currentAlignment), 4));
            epd.setBaseAlignment(currentAlignment);
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return (currentAlignment - origAlignment);
    }

    /* ----------------------------------------------------------------------
     *  Key Management
     * ---------------------------------------------------------------------- */    
    public long get_serialized_key_max_size(
        Object endpoint_data, boolean include_encapsulation, 
        short final_encapsulation_id, long currentAlignment) {
        /* Encapsulation can be CDR1.0, XCDR1, XCDR2 or PL-CDR2.0 */
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);

        // Key sizing reuses the same encapsulation handling as sample sizing and then takes the
        // full sample maximum as the key maximum, so the key form here is the whole sample.
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                            final_encapsulation_id, 
                            ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null ) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        /* Encapsulation */
        if(include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            currentAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(currentAlignment);
            currentAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(currentAlignment);

            /* If the encapsulation is included then the alignment is reset 
            to 0 and the new encapsulation is stored to recover
            the previous aligment value when the serialization ends*/
            encapsulation_size = currentAlignment - encapsulation_size;
            currentAlignment = 0;
            origAlignment = 0;
    
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);    
            }
        }

        // Called with include_encapsulation false because the header was already counted above;
        // passing true would count it twice.
        currentAlignment += get_serialized_sample_max_size(
            epd, false, final_encapsulation_id, currentAlignment);
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return (currentAlignment - origAlignment);
    }

    /**
     * Computes the maximum size of the key stream used to form a key hash: XCDR1 falls back to the
     * ordinary key maximum, while other encodings add the base and both port-info key-hash maxima
     * with no member headers, DHeader or sentinel.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data, boolean include_encapsulation, 
        short final_encapsulation_id, long currentAlignment) {

        /* Encapsulation can be CDR1.0, XCDR1, XCDR2 or PL-CDR2.0 */
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                final_encapsulation_id,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null ) {
            epd = new DefaultEndpointData();
        }

        // CDR 1.0 and XCDR1 hash the same bytes as the normal key, so this branch returns before
        // any XCDR2-specific sizing.
        if (xcdr1) {
            return get_serialized_key_max_size(
                epd, include_encapsulation,
                final_encapsulation_id, currentAlignment);
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        /* Encapsulation */
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            currentAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(currentAlignment);
            currentAlignment += _cdrPrimitiveType.getShortMaxSizeSerialized(currentAlignment);

            /* If the encapsulation is included then the alignment is reset
             * to 0 and the new encapsulation is stored to recover
             * the previous aligment value when the serialization ends
             */
            encapsulation_size = currentAlignment - encapsulation_size;
            currentAlignment = 0;
            origAlignment = 0;
        }

        // No member headers are counted between the three parts, matching
        // serialize_key_for_keyhash, which writes them back to back.
        currentAlignment += EntityConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);
        currentAlignment += AutoRouteStreamPortInfoTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);
        currentAlignment += AutoRouteStreamPortInfoTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return (currentAlignment - origAlignment);
    }
    /* -----------------------------------------------------------------------
     *  Serialization
     * ---------------------------------------------------------------------- */

    public void serialize(
        Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, 
        short final_encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos) {
        /* Encapsulation */
        int position = 0;
        // Only dheaderPosition is used below; the array and sequence positions are never read.
        int dheaderPosition = -1;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if(epd == null ) {
            epd = new DefaultEndpointData();
        }

        long maxLength = 0;
        long memberId = 0;
        int memberLengthPosition = 0; 
        /* use extended  member id / length */         
        if (!dst.isDirty()) {
            // The first serializer to touch a clean stream marks it and picks the member ID format
            // once for the whole sample: a maximum size of 70000 turns on extended member IDs,
            // while 65535 or less keeps the short form.
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            } 
        }
        dheaderPosition = -1;

        boolean inBaseClass_tmp = false;
        // The caller's flag is saved and cleared so this level knows whether it is the outermost
        // struct; it decides below whether to write the DHeader and the sentinel.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        
        if (serialize_encapsulation) {
            // With encapsulation the header is written first and the alignment reset, so the body
            // aligns from its own start; position keeps the old alignment for the restore at the
            // end.
            dst.serializeAndSetCdrEncapsulation(
                final_encapsulation_id, 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        if (serialize_sample) {

            // XCDR1 is chosen directly from the final ID here, without the mutable mapping used by
            // the size methods.
            boolean xcdr1 = (final_encapsulation_id <= 3);

            /* Instance PL */
            if (!inBaseClass_tmp && !xcdr1) {
                // Only the outermost level writes the XCDR2 DHeader; its position is kept so the
                // length can be filled in once the body is complete.
                dheaderPosition = dst.writeDHeader();
            }        
            
            AutoRouteConfig typedSrc = (AutoRouteConfig) src;

            /* Serialize base Entity properties */
            dst.inBaseClass = true;        
            // Setting inBaseClass during the base call tells a serializer following this same
            // pattern that it is nested, so the struct carries one DHeader and one sentinel rather
            // than one per class level.
            EntityConfigTypeSupport.get_instance().serialize(    
                epd, src, dst, false, final_encapsulation_id, serialize_sample, endpoint_plugin_qos);     
            dst.inBaseClass = false;

            // Absent members are left out of the stream; readers then leave the matching field as
            // cleared by deserialize_sample.
            if (typedSrc.input != null) {

                // The member ID is written with a length placeholder whose position is returned,
                // so the length can be patched after the body is written.
                memberLengthPosition = dst.writeMemberId(
                    xcdr1, 
                    169557156, 
                    false, true,
                    5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                AutoRouteStreamPortInfoTypeSupport.get_instance().serialize(
                    epd, typedSrc.input, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);     

                // Patches the member length now that the body's end is known; the compliance flag
                // decides whether trailing padding counts toward that length.
                dst.writeMemberLength(xcdr1, memberLengthPosition, 
                                        169557156, 
                                        0, true,
                                        5,
                                        epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            }

            if (typedSrc.output != null) {

                memberLengthPosition = dst.writeMemberId(
                    xcdr1, 
                    253945464, 
                    false, true,
                    5,
                    epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                AutoRouteStreamPortInfoTypeSupport.get_instance().serialize(
                    epd, typedSrc.output, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);     

                dst.writeMemberLength(xcdr1, memberLengthPosition, 
                                                    253945464, 
                                                    0, true,
                                                    5,
                                                    epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            }

            if (xcdr1) {            
                /* End sentinel */
                if (!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    // Only the outermost XCDR1 level writes the end-sentinel ID; a nested
                    // base-class call skips it so the list has a single terminator.
                    memberLengthPosition = dst.writeMemberId(true, 16130, 
                                                            mustUnderstand, false, 
                                                            0,
                                                            epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                dst.inBaseClass = inBaseClass_tmp;
            }

            /* Instance PL */
            if (!xcdr1 && dheaderPosition != -1) {
                // Fills in the DHeader with the length from its slot to the current end, then
                // clears the position so it is not patched twice.
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }

        if (serialize_encapsulation) {
            // Puts back the alignment saved when the encapsulation header was written, so the
            // caller continues with its own alignment.
            dst.restoreAlignment(position);
        }

        return;
    }
    /**
     * Typed overload that forwards to the generic superclass buffer serializer; the return value
     * is whatever that call produces.
     */
    public long serialize_to_cdr_buffer(
        byte [] buffer, long length, AutoRouteConfig src)
    {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer, long length, AutoRouteConfig src,
        short representation) {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    /**
     * Writes the key form, which here is the full sample: the encapsulation step is done at this
     * level and serialize is called without it.
     */
    public void serialize_key(
        Object endpoint_data, Object src, CdrOutputStream dst, 
        boolean serialize_encapsulation, short final_encapsulation_id, 
        boolean serialize_key, Object endpoint_plugin_qos) {

        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null ) {
            epd = new DefaultEndpointData();
        }
        long maxLength = 0;

        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            } 
        }

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(
                final_encapsulation_id, 
                ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            // Without a header the stream is still told the encoding, so later member writes use
            // the right layout.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            boolean xcdr1 = (final_encapsulation_id <= 3);

            AutoRouteConfig typedSrc = (AutoRouteConfig) src;

            dst.inBaseClass = false;
            // The whole sample is written with serialize_sample forced true, so serialize_key's
            // flag alone decides whether any body bytes appear.
            serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Writes the stream used to compute a key hash: CDR 1.0 and XCDR1 reuse serialize_key, while
     * other encodings write the base key-hash fields followed by both port-info key-hash fields
     * with no member headers.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data, Object src, CdrOutputStream dst, 
        boolean serialize_encapsulation, short final_encapsulation_id, 
        boolean serialize_key, Object endpoint_plugin_qos) {

        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        CdrPrimitiveType _cdrPrimitiveType = 
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
                            final_encapsulation_id, 
                            ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null ) {
            epd = new DefaultEndpointData();
        }

        /* Use 'old' serialization if the encapsulation is CDR 1.0 or XCDR1 */
        if (xcdr1) {
            // Returns straight after delegating, so none of the XCDR2 handling below runs for the
            // older encodings.
            serialize_key(
                epd, src, dst,
                serialize_encapsulation,
                final_encapsulation_id, serialize_key,
                endpoint_plugin_qos);
            return;
        }

        if (serialize_encapsulation) {

            /* For non-XCDR1 encaps, initialize as XCDR2. */
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            // The mapped ID is written rather than the final one, so the hash stream's header
            // reflects the mutable struct encoding.
            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            AutoRouteConfig typedSrc = (AutoRouteConfig) src;

            /* Serialize Entity key fields */
            dst.inBaseClass = true;
            // The base key-hash fields are written first, matching the order counted by
            // get_serialized_key_for_keyhash_max_size.
            EntityConfigTypeSupport.get_instance().serialize_key_for_keyhash(
                epd, src, dst,
                false, final_encapsulation_id, true, endpoint_plugin_qos);
            dst.inBaseClass = false;

            dst.inBaseClass = false;
            // Both port-info fields are passed as they stand, null or not, in the fixed order
            // input then output, because the hash stream has no member IDs to mark which part is
            // which.
            AutoRouteStreamPortInfoTypeSupport.get_instance().serialize_key_for_keyhash(
                epd, typedSrc.input, dst,
                false, final_encapsulation_id, true, endpoint_plugin_qos);
            AutoRouteStreamPortInfoTypeSupport.get_instance().serialize_key_for_keyhash(
                epd, typedSrc.output, dst,
                false, final_encapsulation_id, true, endpoint_plugin_qos);

        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

        return;

    }
    /* -----------------------------------------------------------------------
     * Deserialization
     * -------------------------------------------------------------------- */
    public Object deserialize_sample(
        Object endpoint_data, Object dst, CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos) {
        // Fills dst from a mutable-struct stream: it reads the base part first, then rewinds and
        // scans the member list for the two port-info IDs, bounding every read by the DHeader or
        // member length.
        int position=0;
        CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition;
        int tmpSize;
        long tmpLength;
        CdrBuffer buffer = null;
        
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null ) {
            epd = new DefaultEndpointData();
        }
        // Must-understand IDs come from the endpoint when a caller placed them there, else from
        // the type code cache, so a nested call can accept IDs known to its enclosing type.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        // The shared slot is cleared right away so nested port-info calls do not inherit this
        // level's list.
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        // Reads the encapsulation header and resets alignment; position keeps the caller's
        // alignment for the restore at the end.
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
    
            buffer = src.getBuffer();

            AutoRouteConfig typedDst = (AutoRouteConfig) dst;
            // The target is cleared before reading, so members absent from the stream end up in
            // their cleared state instead of keeping old values.
            typedDst.clear();

            int DHtmpPosition = 0;
            int DHtmpSize = 0; 
            long DHtmpLength = 0;
            // Only the outermost XCDR2 level reads the DHeader; if the header says 40 bytes and
            // reading starts at 8, the readable end is set to 48 so nothing past this struct is
            // consumed.
            if (!xcdr1) {
                if (!inBaseClass_tmp) {
                    //not from sentinel
                    DHtmpLength = src.readInt();
                    DHtmpPosition = buffer.currentPosition();
                    DHtmpSize = buffer.getDesBufferSize();
                    buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
                }   
            }

            // The start of the member list is remembered because the base class reads the same
            // list and the loop below must scan it again.
            int begin = buffer.currentPosition();
            /* Deserialize base Entity properties */ 
            src.inBaseClass = true; 
            // The list is placed on the endpoint only for the base-class call, then cleared, so
            // the base can check must-understand IDs against this type's list.
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            EntityConfigTypeSupport.get_instance().deserialize_sample(
                epd, dst, src, false, deserialize_sample, endpoint_plugin_qos);     
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);

            // Rewinds to the member list start so the loop sees every member, including those the
            // base already read; base members reach the default branch and are passed over.
            buffer.setCurrentPosition(begin);

            try {
                // Stops at the end sentinel or when no bytes remain; in XCDR2 there is no
                // sentinel, so the DHeader limit set above ends the loop.
                while (!end && src.available() > 0) {                    
                    memberInfo = src.readMemberInfo(xcdr1);
                    /* This is needed to avoid deserializing more than the length of the member*/
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Each member's readable end is capped at its stated length, so a nested
                    // reader that reads short or long cannot move into the next member; the
                    // restore after the switch puts the position at the member's end.
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    
                    switch (memberInfo.memberId) {
                        // End-sentinel ID written by serialize in XCDR1; it ends the loop.
                        case 16130: {
                            end = true;
                            break;
                        }

                        // This ID is accepted and passed over without reading its body.
                        case 16131:
                            break;

                        // ID that serialize writes for input; a missing target object is created
                        // first so the nested reader has an instance to fill.
                        case 169557156: 
                            if (typedDst.input == null) {
                                typedDst.input = (AutoRouteStreamPortInfo) AutoRouteStreamPortInfo.create();
                            }   
                            typedDst.input = (AutoRouteStreamPortInfo)
                            AutoRouteStreamPortInfoTypeSupport.get_instance()
                            .deserialize_sample(     
                                epd, typedDst.input, src, false, true, endpoint_plugin_qos);     

                            break;                                   

                        case 253945464: 
                            if (typedDst.output == null) {
                                typedDst.output = (AutoRouteStreamPortInfo) AutoRouteStreamPortInfo.create();
                            }   
                            typedDst.output = (AutoRouteStreamPortInfo)
                            AutoRouteStreamPortInfoTypeSupport.get_instance()
                            .deserialize_sample(     
                                epd, typedDst.output, src, false, true, endpoint_plugin_qos);     

                            break;                                   

                        default:
                            if (memberInfo.flagMustUnderstand) {
                                // An unknown member is tolerated unless it is flagged
                                // must-understand; then it must appear in the list, which
                                // binarySearch requires to be sorted ascending, or the sample is
                                // rejected.
                                boolean memberMatched = (mustUnderstandMemberIds == null) ?
                                    false : Arrays.binarySearch(
                                        mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                                if (!memberMatched) {
                                    throw new RETCODE_ERROR(
                                        "unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;
                    }
                    /* Restore the owner buffer limit with the original value*/
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));                   
                }
            } catch (IllegalCdrStateException stateEx) {
                /* Only fail if the remainder is more than padding to a
                   multiple of 4 could account for. */
                if (src.available() >= 4) {
                    // A state error with fewer than 4 bytes left is taken as trailing padding and
                    // ignored; with 4 or more it is reported with the remaining count.
                    throw new RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " + 
                        src.available() +
                        "\nException caused by: " +  stateEx.getMessage());
                }
            } catch (Exception ex) {
                // Any other failure while reading members is rethrown as RETCODE_ERROR carrying
                // only its message.
                throw new RETCODE_ERROR(
                    ex.getMessage());
            }

            /* Instance PL */
            if (!xcdr1 && !inBaseClass_tmp) {
                /* Restore the owner buffer limit with the original value */
                buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));                 
            }
        }

        // Puts the caller's alignment back after an encapsulated read.
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    /**
     * Typed overload that forwards to the superclass buffer deserializer.
     */
    public void deserialize_from_cdr_buffer(
        AutoRouteConfig dst, byte [] buffer, long length)
    {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }
    
    /**
     * Printing overloads that forward to the superclass with the sample typed as AutoRouteConfig.
     */
    public String data_to_string(AutoRouteConfig sample, PrintFormatProperty property)
    {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(AutoRouteConfig sample)
    {
        return super.data_to_string(sample);
    }

    /**
     * Parsing and DynamicData conversions cast the superclass result to AutoRouteConfig, so a
     * result of another type fails with ClassCastException.
     */
    @Override
    public AutoRouteConfig data_from_string(String string, PrintFormatKind kind) {
        return (AutoRouteConfig)super.data_from_string(string, kind);
    }
    @Override
    public AutoRouteConfig data_from_string(String string) {
        return (AutoRouteConfig)super.data_from_string(string);
    }
    @Override
    public AutoRouteConfig data_from_dynamicdata(DynamicData dynamicData) {
        return (AutoRouteConfig)super.data_from_dynamicdata(dynamicData);
    }    
    /* -----------------------------------------------------------------------
     * Deserialize key
     * -------------------------------------------------------------------- */
    public Object deserialize_key_sample(
        Object endpoint_data, Object dst, 
        CdrInputStream src, 
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {
        
        // Reads the key form, which here is the full sample: after the optional encapsulation step
        // it calls deserialize_sample with no encapsulation of its own, so all fields of dst are
        // filled.
        int position=0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition;
        int tmpSize;
        long tmpLength;
        CdrBuffer buffer = null;
        
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null ) {
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        
        if (deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            
            buffer = src.getBuffer();
            AutoRouteConfig typedDst = (AutoRouteConfig) dst;
            // Passes the endpoint object on unchanged; its must-understand slot was cleared above,
            // so deserialize_sample falls back to the type code cache.
            deserialize_sample(
                    epd, dst, src, false, true,
                    endpoint_plugin_qos);

        }
        
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        
        return dst;
    }
   /* -----------------------------------------------------------------------
     * skip
     * -------------------------------------------------------------------- */
    public void skip(
        Object endpoint_data, CdrInputStream src, boolean skip_encapsulation,
        boolean skip_sample, Object endpoint_plugin_qos) {
 
        // Advances the stream past one sample without building an object, following the same
        // member walk as deserialize_sample.
        int position=0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition;
        int tmpSize;
        long tmpLength;
        CdrBuffer buffer = null;
        
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null ) {
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (skip_encapsulation) {
            // The encapsulation header is skipped, not parsed, and alignment is reset as in
            // deserialization.
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if (skip_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            
            buffer = src.getBuffer();
            
            int DHtmpPosition = 0;            
            long DHtmpLength = 0;
            if (!xcdr1) {
                if (!inBaseClass_tmp) {
                    //not from sentinel
                    DHtmpLength = src.readInt();
                    // At the outermost XCDR2 level the DHeader gives the whole struct length, so
                    // the reader jumps straight past it; with length 40 read at position 8 the
                    // position becomes 48.
                    DHtmpPosition = buffer.currentPosition();
                    buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
                    if (skip_encapsulation) {
                        src.restoreAlignment(position);
                    } 
                    // This early return restores alignment itself because the normal restore at
                    // the end of the method is bypassed.
                    return;
                }
            }
            int begin = buffer.currentPosition();

            src.inBaseClass = true; 
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            // In XCDR1 or when nested, the base part is skipped first with the list passed through
            // the endpoint, then the position rewinds for the member loop, as in
            // deserialize_sample.
            EntityConfigTypeSupport.get_instance().skip(
                epd, src, false, true, 
                endpoint_plugin_qos);     
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);

            buffer.setCurrentPosition(begin);

            try {
                while (!end && src.available() > 0) {                    
                    memberInfo = src.readMemberInfo(xcdr1);
                    /* This is needed to avoid skiping more than the length of the member*/ 
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch (memberInfo.memberId) {
                        case 16130: {
                            end = true;
                            break;
                        }

                        case 16131:
                            break;

                        case 169557156:                    
                            // The port-info body is skipped by its own type support while the
                            // member-length cap keeps it inside this member.
                            AutoRouteStreamPortInfoTypeSupport.get_instance().skip(
                                epd, src, false, true, endpoint_plugin_qos);     
                            break;                          

                        case 253945464:                    
                            AutoRouteStreamPortInfoTypeSupport.get_instance().skip(
                                epd, src, false, true, endpoint_plugin_qos);     
                            break;                          

                        default:
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = (mustUnderstandMemberIds == null) ?
                                    false : Arrays.binarySearch(
                                        mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                                if (!memberMatched) {
                                    throw new RETCODE_ERROR(
                                        "unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;
                    }
                    /* Restore the owner buffer limit with the original value*/
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                }
            } catch (IllegalCdrStateException stateEx) {
                /* Only fail if the remainder is more than padding to a
                   multiple of 4 could account for. */
                if (src.available() >= 4) {
                    // Unlike deserialize_sample, the failure is rethrown as
                    // IllegalCdrStateException, so callers catching that type see skip errors the
                    // same way.
                    throw new IllegalCdrStateException("Error skipping sample! Remainder:" +
                        src.available()+"\nException caused by: "+ stateEx.getMessage());
                }
            }
        }
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }
    
      
    /* Converts a serialized sample into its key. */
    public Object serialized_sample_to_key(
            Object endpoint_data, Object sample,  CdrInputStream src,
            boolean deserialize_encapsulation,
            boolean deserialize_key,
            Object endpoint_plugin_qos)
    {

        // Turns a serialized sample into its key object by reading the whole sample into the given
        // object, since the key form here is the full sample.
        int position=0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition;
        int tmpSize;
        long tmpLength;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null ) {
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;

            buffer = src.getBuffer();
            AutoRouteConfig typedDst = (AutoRouteConfig) sample;
            // The given sample object is both filled and returned, so no separate key object is
            // created.
            deserialize_sample(
                    epd, sample, src, false, true,
                    endpoint_plugin_qos);

        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return sample;
    }

    @Override
    public Object on_participant_attached(
        Object registration_data, TypeSupportParticipantInfo participant_info,
        boolean top_level_registration, Object container_plugin_context,
        TypeCode type_code) {

        // Keep the mask in the Participant's Compliance with which this type
        // has been registered.
        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
        // The current global XTypes compliance mask is stored on the participant info before the
        // superclass attach, so later operations for this participant use the mask in force when
        // the type was registered.
        return super.on_participant_attached(registration_data,
        participant_info, top_level_registration, container_plugin_context,
        type_code);

    }

    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(
        Object participantData, TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration, Object container_plugin_context){
        return super.on_endpoint_attached(
            participantData, endpoint_info, top_level_registration, container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter create_datawriter(
        long native_writer, DataWriterListener listener, int mask)
    {
        return null;
    }

    protected DataReader create_datareader(
        long native_reader, DataReaderListener listener, int mask)
    {
        return null;
    }

    /**
     * Used for the shared instance; it registers the type with key support turned off.
     */
    protected AutoRouteConfigTypeSupport() {
        super(
            TYPE_NAME, false, AutoRouteConfigTypeCode.VALUE,
            AutoRouteConfig.class, TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /**
     * Lets a subclass choose whether key support is enabled; every other argument matches the
     * default constructor.
     */
    protected AutoRouteConfigTypeSupport(boolean enableKeySupport) {
        super(
            TYPE_NAME, enableKeySupport, 
            AutoRouteConfigTypeCode.VALUE,
            AutoRouteConfig.class, TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

}
