/*
 * Sizes, serializes, deserializes and skips SqliteDatabaseConfig samples in CDR for DDS. It treats
 * the struct as mutable, with db_directory always written and two further strings written only
 * when they are non-null. One shared instance, reached through the static methods, is registered
 * with a DomainParticipant, and the base TypeSupportImpl then drives the size, serialize,
 * deserialize and skip callbacks here. Encapsulation ids at or below 3 take an XCDR1
 * parameter-list path that ends in a sentinel member; larger ids take an XCDR2 path that starts
 * with a DHeader length. The size methods, serialize, deserialize_sample and skip must agree on
 * member ids, string bounds and the null rules for optional members. Key paths reuse the
 * full-sample code, except the XCDR2 key-hash form, which writes the three strings back to back.
 */
package RTI.RecordingService.Monitoring;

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

/**
 * Extends TypeSupportImpl, which calls the overridden callbacks below. The struct layout comes
 * from SqliteDatabaseConfigTypeCode.VALUE, which the constructor hands to the base class together
 * with the key-support flag.
 */
public class SqliteDatabaseConfigTypeSupport extends
                                         TypeSupportImpl 
{
    /* ------------------------------------------------------------------------ *
       Constants
     * ------------------------------------------------------------------------ */
    private static final java.lang.String TYPE_NAME = "RTI::RecordingService::Monitoring::SqliteDatabaseConfig";
    /**
     * Passed unchanged to the base constructor as the plugin version; nothing else in this class
     * reads it.
     */
    private static final char[] PLUGIN_VERSION = 
    {
        2,0,0,0
    };
    /**
     * Built once when the class loads. Every static entry point delegates to it, so registration
     * and serialization share one object, and the class declares no instance fields of its own.
     */
    private static final SqliteDatabaseConfigTypeSupport _singleton = new SqliteDatabaseConfigTypeSupport();

    /* ------------------------------------------------------------------------ *
       Type Registration
     * ------------------------------------------------------------------------ */

    public static java.lang.String get_type_name() 
    {
        // Reports the name held by the base class, which is the TYPE_NAME passed in the
        // constructor.
        return _singleton.get_type_nameI();
    }

    public static void register_type(DomainParticipant      participant,
                                     java.lang.String       type_name)
    {
        // Registers the shared instance with this participant under type_name. In DDS this must
        // happen before a topic using that type name is created on the participant.
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant,
                                       java.lang.String  type_name)
    {
        // Reverses register_type for the same participant and name, again through the shared
        // instance.
        _singleton.unregister_typeI(participant, type_name);
    }

    public static SqliteDatabaseConfigTypeSupport get_instance()
    {
        return _singleton;
    }

    public static SqliteDatabaseConfigTypeSupport getInstance()
    {
        // Alias of get_instance; both return the one shared object.
        return get_instance();
    }

    /* ------------------------------------------------------------------------ *
       Type Code
     * ------------------------------------------------------------------------ */

    public static TypeCode getTypeCode()
    {
        // The same type code object the constructor gives the base class, so both describe one
        // layout.
        return SqliteDatabaseConfigTypeCode.VALUE;
    }     


    /* ------------------------------------------------------------------------ *
       Data Lifecycle
     * ------------------------------------------------------------------------ */

    public Object create_data()
    {
        // Public creation goes through SqliteDatabaseConfig.create() rather than through
        // _create_data_internal below.
        return RTI.RecordingService.Monitoring.SqliteDatabaseConfig.create();
    }

    public java.lang.Object _create_data_internal()
    {
        // Builds a fresh sample and passes it to _initialize_data_internal. That method has an
        // empty body, so the sample stays exactly as the constructor made it.
        RTI.RecordingService.Monitoring.SqliteDatabaseConfig data = new RTI.RecordingService.Monitoring.SqliteDatabaseConfig();
        _initialize_data_internal(data);
        return data;
    }
    public void _initialize_data_internal(
    RTI.RecordingService.Monitoring.SqliteDatabaseConfig data)
    {
        
    }
    
    /**
     * Returns a sequence with capacity size whose slots are already filled with sample objects,
     * but whose reported length is zero.
     */
    public java.lang.Object _create_data_internal_seq(int size)
    {
        RTI.RecordingService.Monitoring.SqliteDatabaseConfigSeq data =
          new RTI.RecordingService.Monitoring.SqliteDatabaseConfigSeq(size);

        data.setObjectReuseMemoryManagement(size);

        // incrementSize grows the length by one before set(i), so each index is inside the length
        // when it is written. A size of zero skips the loop and returns an empty sequence straight
        // away.
        for (int i=0; i < size ; ++i) {
            data.incrementSize();
            data.set(i,get_instance()._create_data_internal());
        }

        // Drops the length back to zero after filling, so callers get an empty sequence whose
        // slots the loop has already populated.
        data.clear();
        return data;
    }

    /**
     * Nothing to release; samples are plain Java objects left to the garbage collector.
     */
    public void destroy_data(Object data)
    {
    }

    public Object create_key()
    {
        // A key holder is a whole SqliteDatabaseConfig, which matches the key paths below that
        // read and write the entire sample.
        return new RTI.RecordingService.Monitoring.SqliteDatabaseConfig();
    }

    public void destroy_key(Object key)
    {
    }

    public java.lang.Class<?> get_type()
    {
        return RTI.RecordingService.Monitoring.SqliteDatabaseConfig.class;
    }

    /**
     * Both arguments are cast to SqliteDatabaseConfig, so any other type raises
     * ClassCastException. The value returned is whatever copy_from returns.
     */
    public java.lang.Object copy_data(java.lang.Object destination,
                                      java.lang.Object source)
    {
        RTI.RecordingService.Monitoring.SqliteDatabaseConfig typedDst = (RTI.RecordingService.Monitoring.SqliteDatabaseConfig)destination;
        RTI.RecordingService.Monitoring.SqliteDatabaseConfig typedSrc = (RTI.RecordingService.Monitoring.SqliteDatabaseConfig)source;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Upper bound in bytes from current_alignment, counting all three strings as present at their
     * full bound. get_serialized_key_max_size reuses it without encapsulation.
     */
    public long get_serialized_sample_max_size(Object endpoint_data,
                                               boolean include_encapsulation,
                                               short final_encapsulation_id,
                                               long current_alignment)
    {
        // Size and padding rules for primitives are picked from the final encapsulation id.
        CdrPrimitiveType _cdrPrimitiveType = 
          CdrPrimitiveType.getInstance(final_encapsulation_id);

        /* If we are to include encapsulation.*/
        short in_encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
          final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Ids at or below 3 take the XCDR1 path, and anything larger is treated as XCDR2. The same
        // test appears in every method here and must stay identical across them.
        boolean is_xcdr1 = (in_encapsulation_id <= 3);
        DefaultEndpointData data = (DefaultEndpointData) endpoint_data;
        // A null endpoint_data gets a throwaway DefaultEndpointData, so the base-alignment
        // bookkeeping below still works. Its state is discarded when the method returns.
        if (data == null)
        {
            data = new DefaultEndpointData();
        }

        // Subtracted at the end so the result is a size, not an end offset.
        long initial_current_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        
        // The encapsulation header is two shorts. Its size, including any padding from the
        // incoming offset, is kept aside in encapsulation_size, and alignment then restarts at 0
        // because the body is aligned from the end of that header. Example: current_alignment 0
        // gives 2 + 2 = 4.
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(in_encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;

            current_alignment = 0;
            initial_current_alignment = 0;
            // On XCDR1 the base alignment held in data is moved to the new origin, and later
            // getAlignment calls measure positions against it.
            if (is_xcdr1)
            {
                data.setBaseAlignment(current_alignment);
            }
        }
        
        // XCDR2 adds a 4-byte DHeader for the struct body length, the same slot that serialize
        // reserves and back-fills.
        if (!is_xcdr1) {
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment); /* For DHeader */
        }

        // Header for db_directory. Its boolean is false, while the two strings that serialize
        // writes only when non-null pass true in the same position.
        current_alignment += CdrHeader.getHeaderMaxSize(current_alignment, _cdrPrimitiveType, is_xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        // Moving the base alignment after each member header makes XCDR1 string padding count from
        // that member's start.
        if (is_xcdr1)
        {
            data.setBaseAlignment(current_alignment);
        }

        // db_directory at its worst case; the 1025 is the 1024-character bound serialize writes
        // with, plus one.
        current_alignment += _cdrPrimitiveType.getStringMaxSizeSerialized(data.getAlignment(current_alignment), 1025);

        // Both conditional strings are counted, because the maximum must cover the case where both
        // are non-null.
        current_alignment += CdrHeader.getHeaderMaxSize(current_alignment, _cdrPrimitiveType, is_xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, 5);
        if (is_xcdr1)
        {
            data.setBaseAlignment(current_alignment);
        }

        current_alignment += _cdrPrimitiveType.getStringMaxSizeSerialized(data.getAlignment(current_alignment), 1025);

        current_alignment += CdrHeader.getHeaderMaxSize(current_alignment, _cdrPrimitiveType, is_xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, 5);
        if (is_xcdr1)
        {
            data.setBaseAlignment(current_alignment);
        }

        current_alignment += _cdrPrimitiveType.getStringMaxSizeSerialized(data.getAlignment(current_alignment), 1025);

        // The fixed 12 reserved here is larger than the 4 used by the minimum and exact-size
        // paths.
        if (is_xcdr1)
        {
            /* For parameter list member header and sentinel */
            current_alignment += _cdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        }

        // Encapsulation bytes are added last because alignment was reset to 0 after them.
        if (include_encapsulation) {
            current_alignment += encapsulation_size; /* Encapsulation includes alignment */
        }

        // With include_encapsulation true, both offsets were zeroed, so the result is the body
        // size plus encapsulation_size.
        return current_alignment - initial_current_alignment;
    }

    /**
     * Lower bound: only db_directory is counted, as an empty string, and neither conditional
     * string is. This mirrors serialize omitting null optional members.
     */
    public long get_serialized_sample_min_size(Object endpoint_data,
                                               boolean include_encapsulation,
                                               short final_encapsulation_id,
                                               long current_alignment)
    {
        long initial_current_alignment = current_alignment;
        CdrPrimitiveType _cdrPrimitiveType = 
          CdrPrimitiveType.getInstance(final_encapsulation_id);

        /* If we are to include encapsulation.*/
        short in_encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
          final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean is_xcdr1 = (in_encapsulation_id <= 3);
        DefaultEndpointData data = (DefaultEndpointData) endpoint_data;
        if (data == null)
        {
            data = new DefaultEndpointData();
        }

        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(in_encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;

            current_alignment = 0;
            initial_current_alignment = 0;

            if (is_xcdr1)
            {
                data.setBaseAlignment(current_alignment);
            }
        }


        if (!is_xcdr1) {
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment); /* For DHeader */
        }

        // Only one member header is counted because db_directory is the only member serialize
        // always writes.
        current_alignment += CdrHeader.getHeaderMinSize(current_alignment, _cdrPrimitiveType, is_xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if (is_xcdr1)
        {
            data.setBaseAlignment(current_alignment);
        }

        // An empty db_directory costs a 4-byte length plus a 1-byte terminator, 5 bytes before
        // padding; the 1 passed here is that terminator.
        current_alignment += _cdrPrimitiveType.getStringMaxSizeSerialized(data.getAlignment(current_alignment), 1);

        // The XCDR1 tail reserves padding plus 4, less than the 12 in the maximum path.
        if (is_xcdr1)
        {
            /* For parameter list member header and sentinel */
            current_alignment += _cdrPrimitiveType.getPadSize(current_alignment, 4) + 4;
        }

        if (include_encapsulation) {
            current_alignment += encapsulation_size; /* Encapsulation includes alignment */
        }

        return current_alignment - initial_current_alignment;
    }

    /**
     * Exact size of one sample, following serialize step by step: db_directory always, and each
     * optional string only when non-null. Any change to what serialize writes must be mirrored
     * here.
     */
    public long get_serialized_sample_size(Object endpoint_data,
                                           boolean include_encapsulation,
                                           short final_encapsulation_id,
                                           long current_alignment,
                                           Object sample)
    {
        long initial_current_alignment = current_alignment;

        CdrPrimitiveType _cdrPrimitiveType = 
          CdrPrimitiveType.getInstance(final_encapsulation_id);

        /* If we are to include encapsulation.*/
        short in_encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
          final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean is_xcdr1 = (in_encapsulation_id <= 3);
        
        // Raises ClassCastException if sample is not a SqliteDatabaseConfig.
        SqliteDatabaseConfig typedSrc = (SqliteDatabaseConfig) sample;
        DefaultEndpointData data = (DefaultEndpointData) endpoint_data;
        if (data == null)
        {
            data = new DefaultEndpointData();
        }

        long encapsulation_size = current_alignment;
        
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(in_encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;

            current_alignment = 0;
            initial_current_alignment = 0;

            if (is_xcdr1)
            {
                data.setBaseAlignment(current_alignment);
            }
        }


        if (!is_xcdr1) {
            current_alignment += _cdrPrimitiveType.getIntMaxSizeSerialized(current_alignment); /* For DHeader */
        }
        
        // Unlike the max and min paths, the header step here receives data itself along with the
        // running offset.
        current_alignment += CdrHeader.getHeaderSizeAndAlign(data, current_alignment, _cdrPrimitiveType, is_xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        // Example: db_directory "ab" costs 4 length bytes + 2 characters + 1 terminator = 7 bytes,
        // before any padding.
        current_alignment += _cdrPrimitiveType.getStringSerializedSize(
            data.getAlignment(current_alignment), typedSrc.db_directory);

        // Same null test as serialize, so an absent optional member adds neither header bytes nor
        // string bytes.
        if (typedSrc.execution_directory_expression != null)
        {
            current_alignment += CdrHeader.getHeaderSizeAndAlign(data, current_alignment, _cdrPrimitiveType, is_xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 5);
            current_alignment += _cdrPrimitiveType.getStringSerializedSize(
                data.getAlignment(current_alignment), typedSrc.execution_directory_expression);
        }

        if (typedSrc.user_data_file_expression != null)
        {
            current_alignment += CdrHeader.getHeaderSizeAndAlign(data, current_alignment, _cdrPrimitiveType, is_xcdr1, ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 5);
            current_alignment += _cdrPrimitiveType.getStringSerializedSize(
                data.getAlignment(current_alignment), typedSrc.user_data_file_expression);
        }
        
        // XCDR1 sentinel: padding to 4 plus 4 bytes, after which the base alignment moves to the
        // end.
        if (is_xcdr1)
        {
            current_alignment += _cdrPrimitiveType.getPadSize(data.getAlignment(current_alignment), 4) + 4;
            data.setBaseAlignment(current_alignment);
        }

        if (include_encapsulation) {
            current_alignment += encapsulation_size; /* Encapsulation includes alignment */
        }

        return current_alignment - initial_current_alignment;
    }
    
    /**
     * Key maximum equals the sample maximum, because serialize_key writes the whole sample through
     * serialize. Only the encapsulation header is handled in this method.
     */
    public long get_serialized_key_max_size(Object endpoint_data,
                                            boolean include_encapsulation,
                                            short final_encapsulation_id,
                                            long current_alignment)
    {
        CdrPrimitiveType _cdrPrimitiveType = 
          CdrPrimitiveType.getInstance(final_encapsulation_id);

        /* If we are to include encapsulation.*/
        short in_encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
          final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean is_xcdr1 = (in_encapsulation_id <= 3);
        DefaultEndpointData data = (DefaultEndpointData) endpoint_data;
        if (data == null)
        {
            data = new DefaultEndpointData();
        }

        long initial_current_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(in_encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;

            current_alignment = 0;
            initial_current_alignment = 0;

            if (is_xcdr1)
            {
                data.setBaseAlignment(current_alignment);
            }
        }

        // Passing include_encapsulation false keeps the encapsulation header from being counted
        // twice.
        current_alignment += get_serialized_sample_max_size( data , false , final_encapsulation_id , current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_size; /* Encapsulation includes alignment  */
        }

        return current_alignment - initial_current_alignment;
    }

    /**
     * On XCDR1 the key-hash form is the normal key form. On XCDR2 it is three bounded strings with
     * no DHeader or member headers, matching serialize_key_for_keyhash.
     */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data,
                                                        boolean include_encapsulation,
                                                        short final_encapsulation_id,
                                                        long current_alignment)
    {
        CdrPrimitiveType _cdrPrimitiveType = 
          CdrPrimitiveType.getInstance(final_encapsulation_id);

        /* If we are to include encapsulation.*/
        short in_encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
          final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean is_xcdr1 = (in_encapsulation_id <= 3);
        DefaultEndpointData data = (DefaultEndpointData) endpoint_data;
        if (data == null)
        {
            data = new DefaultEndpointData();
        }

        if (is_xcdr1)
        {
            // Returns early, so the encapsulation handling below applies only to XCDR2.
            return get_serialized_key_max_size( data , include_encapsulation , final_encapsulation_id , current_alignment );
        }
        long initial_current_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(in_encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;

            current_alignment = 0;
            initial_current_alignment = 0;
        }

        // Three strings, each at the 1024-character bound plus one: the same three that
        // serialize_key_for_keyhash writes.
        current_alignment += _cdrPrimitiveType.getStringMaxSizeSerialized(data.getAlignment( current_alignment), 1025);
        current_alignment += _cdrPrimitiveType.getStringMaxSizeSerialized(data.getAlignment( current_alignment), 1025);
        current_alignment += _cdrPrimitiveType.getStringMaxSizeSerialized(data.getAlignment( current_alignment), 1025);


        if (include_encapsulation) {
            current_alignment += encapsulation_size; /* Encapsulation includes alignment */
        }

        return current_alignment - initial_current_alignment;
    }

    /**
     * Writes an optional encapsulation header, then, if serialize_sample is true, the members as a
     * mutable struct. Top-level XCDR2 gets a DHeader and top-level XCDR1 ends with a sentinel.
     * Member ids must match deserialize_sample, skip and the size methods.
     */
    public void serialize(Object                     endpoint_data,
                          Object                     src,
                          CdrOutputStream            dst,        
                          boolean                    serialize_encapsulation,
                          short                      encapsulation_id,
                          boolean                    serialize_sample,
                          Object                     endpoint_plugin_qos)
    {   
        int position = 0;
        int secondaryPosition = -1;
        int tertiaryPosition = -1;

        DefaultEndpointData data = (DefaultEndpointData) endpoint_data;
        if (data == null)
        {
            data = new DefaultEndpointData();
        }
        long maxLength = 0;

        // Only the first serializer to touch a fresh stream picks the member-id format, so the
        // call that serialize_key makes keeps the choice already made.
        if(!dst.isDirty())
        {
            dst.setDirtyBit(true);

            maxLength = data.get_serialized_max_size();

            // A maximum size above 65535, the largest 16-bit value, switches the stream to
            // extended member ids.
            if(maxLength > 65535)
            {
                dst.useExtendedMemberId = true;
            }
            else
            {
                dst.useExtendedMemberId = false;
            }
        }

        // inBaseClass is saved and cleared so this sample is written as a top-level struct. The
        // saved value decides whether a DHeader or a sentinel is written.
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(encapsulation_id,ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            // resetAlignment returns the old origin for restoreAlignment at the end; members are
            // then aligned from the end of the encapsulation header.
            position = dst.resetAlignment();
            
        }
        if (serialize_sample) {
        
        boolean is_xcdr1 = (encapsulation_id <= 3);

        int dheaderPosition = -1;
        // A call with inBaseClass set on entry writes no DHeader of its own.
        if (!inBaseClass_tmp && !is_xcdr1) {
            // Reserves the length slot and returns its position; setDHeader fills it in after the
            // members are written.
            dheaderPosition = dst.writeDHeader();
        }

        SqliteDatabaseConfig typedSrc = (SqliteDatabaseConfig) src;
        int memberLengthPosition;
        
        
        // writeMemberId emits the member header and returns where the length goes.
        // writeMemberLength later patches in the bytes written in between. Flags from the
        // endpoint's compliance mask select variants of both steps.
        memberLengthPosition = dst.writeMemberId(is_xcdr1, 245637612, false, true, 5, data.getXTypesComplianceMask().is_java_key_hash_750_enabled());

        // db_directory is written on every call, bounded at 1024 characters.
        dst.writeString(typedSrc.db_directory , 1024);
        
        dst.writeMemberLength(is_xcdr1, memberLengthPosition, 245637612, 0, true, 5, data.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
    
        // A null optional member is left out entirely. deserialize_sample then never assigns it,
        // so it keeps the value clear() leaves.
        if (typedSrc.execution_directory_expression != null) {
            memberLengthPosition = dst.writeMemberId(is_xcdr1, 164393944, false, true, 5, data.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeString(typedSrc.execution_directory_expression , 1024);
        
            dst.writeMemberLength(is_xcdr1, memberLengthPosition, 164393944, 0, true, 5, data.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
        }

        if (typedSrc.user_data_file_expression != null) {
            memberLengthPosition = dst.writeMemberId(is_xcdr1, 198600638, false, true, 5, data.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeString(typedSrc.user_data_file_expression , 1024);
        
            dst.writeMemberLength(is_xcdr1, memberLengthPosition, 198600638, 0, true, 5, data.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
        }

        if (is_xcdr1)
        {
            if (!inBaseClass_tmp) {
                final boolean mustUnderstand = true;
                // XCDR1 parameter lists end with member id 16130, written with mustUnderstand set;
                // deserialize_sample and skip stop when they read it.
                memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand, false, 0, data.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                dst.writeMemberLength(memberLengthPosition, false);
            }
            // Puts back the caller's inBaseClass flag on the XCDR1 path.
            dst.inBaseClass = inBaseClass_tmp;
        }
        
        if(!is_xcdr1) {
            if (dheaderPosition != -1) {
                // Back-fills the DHeader with the byte count written since writeDHeader; setting
                // the position to -1 marks that as done.
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }
        }
        if(serialize_encapsulation)
        {
            // Restores the alignment origin saved by resetAlignment, so the caller's stream
            // carries on as before.
            dst.restoreAlignment(position);
        }
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer, long maxSizeBytes, RTI.RecordingService.Monitoring.SqliteDatabaseConfig src)
    {
        // Typed overload; the base class does the work.
        return super.serialize_to_cdr_buffer(buffer, maxSizeBytes, src);
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer, long maxSizeBytes, RTI.RecordingService.Monitoring.SqliteDatabaseConfig src,
        short encapsulationKind)
    {
        return super.serialize_to_cdr_buffer(
            buffer, maxSizeBytes, src, encapsulationKind);
    }

    /**
     * Key serialization writes the whole sample. After its own encapsulation step it calls
     * serialize with serialize_encapsulation false, so the header is not written twice.
     */
    public void serialize_key(Object                     endpoint_data,
                              Object                     src,
                              CdrOutputStream            dst,        
                              boolean                    serialize_encapsulation,
                              short                      encapsulation_id,
                              boolean                    serialize_key,
                              Object                     endpoint_plugin_qos)
    {   
        
        int secondaryPosition = -1;
        int tertiaryPosition = -1;
        int position = 0;
        DefaultEndpointData data = (DefaultEndpointData) endpoint_data;
        if (data == null)
        {
            data = new DefaultEndpointData();
        }
        long maxLength = 0;

        // Same one-time member-id format decision as in serialize. The dirty bit is set now, so
        // the inner serialize call will not repeat it.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);

            maxLength = data.get_serialized_max_size();

            if (maxLength > 65535) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if(serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        else{
            // Without a header of its own, the stream's encapsulation kind is still set to
            // encapsulation_id.
            dst.setEncapsulationKind(encapsulation_id);
        }
        if(serialize_key) {
            
            
            boolean is_xcdr1 = (encapsulation_id <= 3);
        
            SqliteDatabaseConfig typedSrc = (SqliteDatabaseConfig) src;
            
            dst.inBaseClass = false;
            // inBaseClass was cleared just above, so the inner call writes its own DHeader or
            // sentinel.
            serialize(data, src, dst, false, encapsulation_id, true, endpoint_plugin_qos);
            
            
        }
        if(serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * On XCDR1 the hash input is the ordinary key serialization. On XCDR2 it is three plain
     * strings in a fixed order with no member headers.
     */
    public void serialize_key_for_keyhash(Object endpoint_data,              
                                          Object src,                     
                                          CdrOutputStream   dst,         
                                          boolean serialize_encapsulation,  
                                          short encapsulation_id,     
                                          boolean serialize_key,         
                                          Object endpoint_plugin_qos){
        int secondaryPosition = -1;
        int tertiaryPosition = -1;
        int position = 0;

        CdrPrimitiveType _cdrPrimitiveType = 
          CdrPrimitiveType.getInstance(encapsulation_id);
        
        short in_encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(
          encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean is_xcdr1 = (in_encapsulation_id <= 3);
        
        DefaultEndpointData data = (DefaultEndpointData) endpoint_data;
        if (data == null)
        {
            data = new DefaultEndpointData();
        }

        if (is_xcdr1)
        {
            serialize_key(data, src, dst, serialize_encapsulation, encapsulation_id, serialize_key, endpoint_plugin_qos);
        }
        else {
            if(serialize_encapsulation) {
                // This uses the one-argument form with the mapped id in_encapsulation_id, unlike
                // serialize_key.
                dst.serializeAndSetCdrEncapsulation(in_encapsulation_id);
                position = dst.resetAlignment();
            }
            else{
                dst.setEncapsulationKind(encapsulation_id);
            }
            
            if(serialize_key) {
                SqliteDatabaseConfig typedSrc = (SqliteDatabaseConfig) src;
                
                dst.inBaseClass = false;
                // The order is execution_directory_expression, user_data_file_expression,
                // db_directory, which differs from serialize's member order; the key-hash size
                // method counts the same three strings.
                dst.writeString(typedSrc.execution_directory_expression, 1024);
                dst.writeString(typedSrc.user_data_file_expression, 1024);
                dst.writeString(typedSrc.db_directory, 1024);
            }
            if(serialize_encapsulation) {
                dst.restoreAlignment(position);
            }
        }
    }
        
    /**
     * Reads member headers until the sentinel or the end of the data and assigns each string by
     * member id. Unknown members are skipped unless flagged must-understand and missing from the
     * known-id list.
     */
    public java.lang.Object deserialize_sample(java.lang.Object endpoint_data,
                                               java.lang.Object dst,
                                               CdrInputStream src,
                                               boolean deserialize_encapsulation,
                                               boolean deserialize_sample, 
                                               java.lang.Object endpoint_plugin_qos)
    {

        
        int position = 0;
        CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        
        DefaultEndpointData data = (DefaultEndpointData) endpoint_data;
        if (data == null)
        {
            data = new DefaultEndpointData();
        }

        // Ids are read from data once and then cleared, so a later call uses the list cached on
        // the type code unless they are set again. Arrays.binarySearch below needs this array
        // sorted in ascending order.
        int[] mustUnderstandMemberIds = data.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null) {
             mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();            
        }
        data.setMustUnderstandMemberIds(null);

        
        boolean inBaseClass_tmp = false;
        // As in serialize, the caller's inBaseClass decides whether this level reads a DHeader.
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        
        if (deserialize_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean is_xcdr1 = (encapsulation_id <= 3);

            buffer = src.getBuffer();
            SqliteDatabaseConfig typedDst = (SqliteDatabaseConfig) dst;
            // Reset with clear() before reading, so any member absent from the stream keeps what
            // clear() leaves.
            typedDst.clear();
            
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;


        
            // Top-level XCDR2: reads the DHeader length and caps the readable end at the struct's
            // end, so member reads cannot run into the data that follows. The old limit comes back
            // after the loop.
            if (!is_xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();

                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
            }
        try {
            
            // Each pass reads a header and caps the buffer at that member's length. It reads or
            // ignores the member, then restore() jumps to the member's end, so an unread or partly
            // read member is stepped over exactly.
            while(!end && src.available() > 0)
            {
                memberInfo = src.readMemberInfo(is_xcdr1);
                tmpPosition = buffer.currentPosition(); 
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;
                buffer.setDesBufferSize((int)(tmpPosition +  memberInfo.length));
    
                switch(memberInfo.memberId)
                {
                    // Sentinel id that serialize writes on the XCDR1 path; it ends the loop.
                    case 16130:
                        end = true;
                    break;
                    case 245637612:
                    
                        typedDst.db_directory = src.readString(1024);
                    
                    break;
                    case 164393944:
                    
                        typedDst.execution_directory_expression = src.readString(1024);
                    
                    break;
                    case 198600638:
                    
                        typedDst.user_data_file_expression = src.readString(1024);
                    
                    break;
                    // Id 16131 is accepted and ignored; the restore after the switch skips its
                    // bytes.
                    case 16131:
                    
                    
                    break;
                    
                    // Unknown ids are skipped unless marked must-understand. Then they must appear
                    // in mustUnderstandMemberIds, or a RETCODE_ERROR is thrown.
                    default:
                        if (memberInfo.flagMustUnderstand) {
                            boolean memberMatched = mustUnderstandMemberIds == null ? false : Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                            if (!memberMatched) {
                                throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID "+ memberInfo.memberId);
                            }
                        }
                    break;
                }
                buffer.restore(tmpSize, (int)(tmpPosition +  tmpLength));
            }
        } catch (IllegalCdrStateException ex) {
            
            // With fewer than 4 bytes left, a CDR state error is ignored and the partly filled dst
            // is returned. With 4 or more left it becomes a RETCODE_ERROR.
            if (src.available() >= 4) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: "+ 
                             src.available() + "\nException caused by: " + ex.getMessage());
            }
        } catch (Exception ex) {
            // Any other exception, including the unknown-member RETCODE_ERROR above, is rethrown
            // as a new RETCODE_ERROR that carries only the message.
            throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
        }
        

            if (!is_xcdr1 && !inBaseClass_tmp) {
                // Moves past the whole struct by the DHeader length, even if members were left
                // unread, and restores the previous buffer limit.
                buffer.restore(DHtmpSize, (int)(DHtmpPosition +  DHtmpLength));
            }
        }
        if(deserialize_encapsulation)
        {
            src.restoreAlignment(position);
        }
    
        return dst;
    }

    public void deserialize_from_cdr_buffer(
        RTI.RecordingService.Monitoring.SqliteDatabaseConfig dst,
        byte[]                              buffer,
        long                                length)
    {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    public java.lang.String data_to_string(
        RTI.RecordingService.Monitoring.SqliteDatabaseConfig sample, PrintFormatProperty property) 
    {
        return super.data_to_string(sample,property);
    }

    public java.lang.String data_to_string(
        RTI.RecordingService.Monitoring.SqliteDatabaseConfig sample) 
    {
        return super.data_to_string(sample);
    }

    @Override
    public RTI.RecordingService.Monitoring.SqliteDatabaseConfig data_from_string(
        java.lang.String string, PrintFormatKind kind)
    {
        return (RTI.RecordingService.Monitoring.SqliteDatabaseConfig) super.data_from_string(string, kind);
    }

    @Override
    public RTI.RecordingService.Monitoring.SqliteDatabaseConfig data_from_string(String string)
    {
        return (RTI.RecordingService.Monitoring.SqliteDatabaseConfig) super.data_from_string(string);
    }

    @Override
    public RTI.RecordingService.Monitoring.SqliteDatabaseConfig data_from_dynamicdata(DynamicData dynamicData)
    {
        return (RTI.RecordingService.Monitoring.SqliteDatabaseConfig) super.data_from_dynamicdata(dynamicData);
    }

    /**
     * Key and sample share one layout here. After the optional encapsulation step this reads a
     * full sample into dst through deserialize_sample, with encapsulation off.
     */
    public java.lang.Object deserialize_key_sample(
        java.lang.Object endpoint_data,
        java.lang.Object  dst,
        CdrInputStream         src,        
        boolean                deserialize_encapsulation,
        boolean                deserialize_key,
        java.lang.Object       endpoint_plugin_qos)
    {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        
        DefaultEndpointData data = (DefaultEndpointData) endpoint_data;
        if (data == null)
        {
            data = new DefaultEndpointData();
        }

        // Clearing the ids here means the inner deserialize_sample call finds none on data and
        // uses the type code's cached list.
        int[] mustUnderstandMemberIds = data.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null) {
             mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();            
        }
        data.setMustUnderstandMemberIds(null);

        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean is_xcdr1 = (encapsulation_id <= 3);

            buffer = src.getBuffer();
            SqliteDatabaseConfig typedDst = (SqliteDatabaseConfig) dst;
            
            deserialize_sample(data, dst, src, false, true, endpoint_plugin_qos);
        }
        if(deserialize_encapsulation)
        {
            src.restoreAlignment(position);
        }

        return dst;
    }
    
    /**
     * Moves src past one sample without storing it. It follows deserialize_sample's member walk
     * but calls skipString for the known ids.
     */
    public void skip(java.lang.Object endpoint_data,
                               CdrInputStream         src,        
                               boolean                skip_encapsulation,
                               boolean                skip_sample,
                               java.lang.Object       endpoint_plugin_qos)
    {   
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        
        DefaultEndpointData data = (DefaultEndpointData) endpoint_data;
        if (data == null)
        {
            data = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = data.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null) {
             mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();            
        }
        data.setMustUnderstandMemberIds(null);

        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (skip_encapsulation) {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if (skip_sample) {
        
            short encapsulation_id = src.getEncapsulationKind();
            boolean is_xcdr1 = (encapsulation_id <= 3);

            buffer = src.getBuffer();            
            int DHtmpPosition = 0;
            long DHtmpLength = 0;
        
            // Top-level XCDR2 needs no member walk: it jumps by the DHeader length, restores
            // alignment if the encapsulation was skipped here, and returns early.
            if (!is_xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                
                buffer.setCurrentPosition((int) (DHtmpPosition + DHtmpLength));
                if (skip_encapsulation) {
                    src.restoreAlignment( position);
                }
                return;
            }
        try {
            
            // XCDR1 and nested samples are walked member by member, each bounded by its header
            // length as in deserialize_sample.
            while(!end && src.available() > 0)
            {
                memberInfo = src.readMemberInfo(is_xcdr1);
                tmpPosition = buffer.currentPosition(); 
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;
                buffer.setDesBufferSize((int)(tmpPosition +  memberInfo.length));
    
                switch(memberInfo.memberId)
                {
                    case 16130:
                        end = true;
                    break;
                    case 245637612:
                
                        src.skipString();
                    
                    break;
                    case 164393944:
                    
                        src.skipString();
                    
                    break;
                    case 198600638:
                    
                        src.skipString();
                    
                    break;
                    case 16131:
                    
                    
                    break;
                    
                    default:
                        if (memberInfo.flagMustUnderstand) {
                            boolean memberMatched = mustUnderstandMemberIds == null ? false : Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                            if (!memberMatched) {
                                throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID "+ memberInfo.memberId);
                            }
                        }
                    break;
                }
                
                buffer.restore(tmpSize, (int)(tmpPosition +  tmpLength));
            }
        } catch (IllegalCdrStateException ex) {
            
            // Unlike deserialize_sample, failures here stay IllegalCdrStateException; fewer than 4
            // remaining bytes are ignored.
            if (src.available() >= 4) {
                throw new IllegalCdrStateException("Error skipping sample! Remainder:" + 
                 src.available() + "\nException caused by: " + ex.getMessage());
            }
        }
        }
        if(skip_encapsulation)
        {
            src.restoreAlignment(position);
        }
    }

    /**
     * Since key and sample share one layout, this is a full deserialize_sample into sample after
     * the optional encapsulation step.
     */
    public java.lang.Object serialized_sample_to_key(
        java.lang.Object   endpoint_data,
        java.lang.Object   sample,
        CdrInputStream          src,        
        boolean                 deserialize_encapsulation,
        boolean                 deserialize_key,
        java.lang.Object        endpoint_plugin_qos)
    {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        
        DefaultEndpointData data = (DefaultEndpointData) endpoint_data;
        if (data == null)
        {
            data = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = data.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null) {
             mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();            
        }
        data.setMustUnderstandMemberIds(null);

        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean is_xcdr1 = (encapsulation_id <= 3);

            buffer = src.getBuffer();
            SqliteDatabaseConfig typedDst = (SqliteDatabaseConfig) sample;
            deserialize_sample(data, sample, src, false, true, endpoint_plugin_qos);
        }
        if(deserialize_encapsulation)
        {
            src.restoreAlignment(position);
        }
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
        // Copies the process-wide XTypes compliance mask into the participant info before the base
        // class handles the attach. serialize reads compliance flags through
        // getXTypesComplianceMask on the endpoint data.
        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(
          registration_data, participant_info, top_level_registration, container_plugin_context, type_code);              
    }

    @Override
    public void on_participant_detached(Object participant_data)
    { 
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(
                                                Object participantData,                          
                                                TypeSupportEndpointInfo endpoint_info,
                                                boolean  top_level_registration,                  
                                                Object container_plugin_context)
    {
        return super.on_endpoint_attached(
          participantData, endpoint_info, top_level_registration, container_plugin_context);              
    }


    @Override
    public void on_endpoint_detached(Object endpoint_data)
    {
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


    /* ------------------------------------------------------------------------ *
       Constructors
     * ------------------------------------------------------------------------ */

    protected SqliteDatabaseConfigTypeSupport()
    {
        // Constructor for the shared instance: key support off, and TST_STRUCT with the type code
        // tells the base class the layout.
        super(TYPE_NAME, false, SqliteDatabaseConfigTypeCode.VALUE, RTI.RecordingService.Monitoring.SqliteDatabaseConfig.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    protected SqliteDatabaseConfigTypeSupport(boolean enableKeySupport)
    {
        // Lets a subclass choose key support; nothing in this class calls it.
        super(TYPE_NAME, enableKeySupport, SqliteDatabaseConfigTypeCode.VALUE, RTI.RecordingService.Monitoring.SqliteDatabaseConfig.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

}
