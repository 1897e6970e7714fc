/*
 * Provides the Java serialization plugin for ThreadPoolPeriodic, a mutable-extensibility struct
 * whose only member this code writes or reads is threads, a sequence of ThreadPeriodic whose
 * element work is handed to ThreadPeriodicTypeSupport. A single shared instance is registered with
 * a DomainParticipant through the static helpers, and the middleware then calls the size,
 * serialize, deserialize and skip hooks. Those hooks each handle the optional encapsulation header
 * first, then the body, then restore the stream alignment. They share per-endpoint state in
 * DefaultEndpointData (compliance mask, base alignment, must-understand ids) and per-stream flags
 * such as inBaseClass and the dirty bit, which they save and reset around each call.
 */
package RTI.Service.Monitoring;

import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.dynamicdata.DynamicData;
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
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;

/**
 * Keys are off in the instance built by the default constructor, so the key hooks below treat the
 * whole sample as the key.
 */
public class ThreadPoolPeriodicTypeSupport extends TypeSupportImpl
{

    /**
     * Scoped type name passed to the base class; register_type and unregister_type receive their
     * own type_name argument alongside it.
     */
    private static final String TYPE_NAME = "RTI::Service::Monitoring::ThreadPoolPeriodic";

    /**
     * Version tuple handed unchanged to the base constructor in both constructors.
     */
    private static final char[] PLUGIN_VERSION = new char[] { 2, 0, 0, 0 };
    /**
     * Static entry points forward to the shared instance, so registering the type from any caller
     * always goes through the same plugin object.
     */
    public static String get_type_name()
    {
        return _singleton.get_type_nameI();
    }

    public static void register_type(DomainParticipant participant, String type_name)
    {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String type_name)
    {
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Created once at class initialization with the no-argument constructor, which turns key
     * support off.
     */
    private static final ThreadPoolPeriodicTypeSupport _singleton = new ThreadPoolPeriodicTypeSupport();
    public static ThreadPoolPeriodicTypeSupport get_instance()
    {
        return _singleton;
    }

    /**
     * Camel-case alias returning the same shared instance as get_instance.
     */
    public static ThreadPoolPeriodicTypeSupport getInstance()
    {
        return get_instance();
    }

    /**
     * Returns the shared type code constant, the same one given to the base constructor.
     */
    public static TypeCode getTypeCode()
    {
        return ThreadPoolPeriodicTypeCode.VALUE;
    }

    @Override
    public Object create_data()
    {
        return ThreadPoolPeriodic.create();
    }

    /**
     * Builds a fresh sample and runs the initialization hook, which does nothing here, so the
     * result is whatever the ThreadPoolPeriodic constructor leaves.
     */
    @Override
    public Object _create_data_internal()
    {
        ThreadPoolPeriodic data = new ThreadPoolPeriodic();
        _initialize_data_internal(data);
        return data;
    }

    public void _initialize_data_internal(ThreadPoolPeriodic data)
    {
    }

    /**
     * Preallocates a sequence of size samples: each slot is made reachable by growing the length
     * by one, then filled with a fresh sample from the shared instance.
     */
    @Override
    public Object _create_data_internal_seq(int size) {
        ThreadPoolPeriodicSeq data = new ThreadPoolPeriodicSeq(size);
        // Turns on object reuse for all size slots so the samples placed below can be kept in the
        // sequence's storage.
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; ++i) {
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        // Empties the sequence so it is returned with length zero even though its slots were
        // filled; for size 0 the loop never runs and the result is just an empty sequence.
        data.clear();

        return data;
    }

    @Override
    public void destroy_data(Object data)
    {
    }    

    /**
     * A whole ThreadPoolPeriodic is used as the key holder, matching serialize_key, which writes
     * the full sample as the key.
     */
    public Object create_key()
    {
        return new ThreadPoolPeriodic();
    }

    @Override
    public void destroy_key(Object key)
    {
    }

    @Override
    public Class<?> get_type()
    {
        return ThreadPoolPeriodic.class;
    }

    /**
     * Both arguments must be ThreadPoolPeriodic or the casts throw ClassCastException; the result
     * is whatever copy_from returns for the destination.
     */
    @Override
    public Object copy_data(Object destination, Object source)
    {
        ThreadPoolPeriodic typedDst = (ThreadPoolPeriodic) destination;
        ThreadPoolPeriodic typedSrc = (ThreadPoolPeriodic) source;

        return typedDst.copy_from(typedSrc);
    }

    /**
     * Member id of threads; the same constant is used when sizing, writing, reading and skipping,
     * so a reader matches the member only if the writer used this id.
     */
    private static final int MEMBER_ID_threads = 83761417;

    /**
     * Throws ArithmeticException on every call, so no fixed upper bound is ever reported for this
     * type.
     */
    @Override
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment)
    {
        /* Not supported */
        throw new ArithmeticException();
    }

    /**
    * Returns the minimum serialized size of a sample.
    */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment)
    {
        // Derives the primitive sizer and the plain encapsulation kind from the final id, with
        // mutable extensibility chosen for this struct.
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);      
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        // Kinds up to 0x03 use XCDR1 rules (sentinel at the end, no leading header); higher kinds
        // use XCDR2 with a leading length header.
        boolean xcdr1 = (encapsulation_id <= 0x03); // CDR1, PL_CDR, PL_CDR_P, XML

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        // Starts at the incoming offset so that adding the two shorts and then subtracting the
        // offset leaves only the header's own bytes, padding included.
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            // Two shorts make up the encapsulation header; at offset 0, assuming 2 bytes each with
            // no padding, encapsulation_size ends as 4.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);   
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);           
            encapsulation_size -= currentAlignment;

            // reset alignment after encapsulation
            currentAlignment = 0;
            // Zeroing both counters makes the result body size plus header size, measured from the
            // body's fresh alignment origin.
            origAlignment = 0;

            if (xcdr1) {
                // XCDR1 bodies align relative to the start of the body, so the endpoint's base
                // alignment is reset to 0 here.
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // The minimum sample has no threads member, so only fixed framing is counted: a 4-byte
        // leading header in XCDR2 or the sentinel in XCDR1.
        if (!xcdr1) {
            // skip emHeader
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        if (xcdr1) {
            // Sentinel: pad to 4 then 4 bytes; with encapsulation included the body is 4 bytes,
            // and adding the 4-byte header gives 8 for either encoding.
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        }
        
        // The header size is added after the body so it does not disturb the body's alignment
        // arithmetic.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }        

        // Returns bytes from origAlignment to the end, so without encapsulation the result depends
        // on where the caller started.
        return currentAlignment - origAlignment;
    }

    /**
    * Returns the serialized size of the given sample.
    */

    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment, Object sample)
    {
        // Same framing rules as get_serialized_sample_min_size, plus the threads member when it is
        // present.
        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);           
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = (encapsulation_id <= 0x03); // CDR1, PL_CDR, PL_CDR_P, XML

        // Cast to the concrete type; the sample must be a ThreadPoolPeriodic.
        ThreadPoolPeriodic typedSrc = (ThreadPoolPeriodic) sample;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }       

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);   
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);           
            encapsulation_size -= currentAlignment;

            // reset alignment after encapsulation
            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        if (!xcdr1) {
            // skip emHeader
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // A null threads member is not written by serialize, so nothing is counted for it; an
        // empty non-null sequence still costs a member header and the sequence length.
        if ((typedSrc.threads != null)) {
            // check if member id can be encoded with short representation
            currentAlignment += (com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, true, true, 4));  
            if (!xcdr1) {  
               // In XCDR2 the compliance mask decides whether the sequence carries its own 4-byte
               // length header; serialize and deserialize check the same flag, so all three must
               // agree.
               if (epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled())
               {
                   // optional flag in case primitives want to write a DHEADER
                   currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
               }
            }               
            // Sequence size comes from the element type support, starting at the current offset so
            // element padding is counted correctly.
            currentAlignment += ThreadPeriodicTypeSupport.get_instance().get_sequence_serialized_size(epd, currentAlignment, typedSrc.threads, final_encapsulation_id);

            
        }

        if (xcdr1) {
            long emHeaderSize = 0;
            // Pads relative to the endpoint's alignment origin before the 4-byte sentinel,
            // matching the sentinel serialize writes in XCDR1.
            emHeaderSize = _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4; // 4 is the size in bytes of NEXTINT
            currentAlignment += emHeaderSize;
            // Leaves the endpoint base alignment at the end of this body; callers that size
            // several samples in a row start from it.
            epd.setBaseAlignment(currentAlignment);  // set default base alignment after root encapsulation 
        }
                

        // As in the minimum-size method, the encapsulation bytes are added last so the result is
        // header plus body.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }        

        return currentAlignment - origAlignment;             
    }

    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment)
    {   
        /* Not supported */
        throw new ArithmeticException();
    }

    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment)
    {   
        /* Not supported */
        throw new ArithmeticException();
    }

    /**
     * Writes one sample as a mutable struct: optional encapsulation, XCDR2 length header, the
     * threads member under its member id, the XCDR1 sentinel, then patches lengths written as
     * placeholders.
     */
    @Override
    public void serialize(Object endpoint_data, Object src, com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos)
    {              
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long memberId = 0;
        int memberLengthPosition = 0;

        long maxLength = 0;

        // Only the first call on a fresh stream chooses member-id width; nested calls on a stream
        // already marked dirty keep that choice.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);

            maxLength = epd.get_serialized_max_size();        

            // Extended member ids are used when the endpoint's maximum serialized size exceeds
            // 0xffff (65535), since larger lengths need the wider header form.
            if (maxLength > 0xffff) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }

        } 

        int dheaderPosition = -1;

        // Saves the caller's inBaseClass flag and clears it, so this struct writes its own
        // framing; the saved value decides whether the XCDR2 length header and the XCDR1 sentinel
        // are written.
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        // Writes the encapsulation header and makes the body start a new alignment origin;
        // position is kept to restore the caller's alignment at the end.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            // reset default alignment after encapsulation 
            position = dst.resetAlignment();
        }
        if (serialize_sample) {
            boolean xcdr1 = (final_encapsulation_id <= 0x03); // CDR1, PL_CDR, PL_CDR_P, XML


            // write DHEADER only in CDR2 if not inBaseClass
            if (!inBaseClass_tmp && !xcdr1) {
                // Reserves a length slot at the start of the body; setDHeader below fills it in
                // once the body size is known.
                dheaderPosition = dst.writeDHeader();
            }

            ThreadPoolPeriodic typedSrc = (ThreadPoolPeriodic) src;
            // threads is optional on the wire: when null the member is skipped, and the reader
            // then leaves its own threads as cleared.
            if ((typedSrc.threads != null)) {      
                // write as member id
                memberLengthPosition = dst.writeMemberId(xcdr1, MEMBER_ID_threads, false, true, 4, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                if (!xcdr1) {
                   if (epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled())
                   {
                       // optional flag in case primitives want to write a DHEADER
                       dheaderSeqPosition = dst.writeDHeader();
                   }
                }                        

                // Elements are written by the element type support with no length limit from this
                // side (Integer.MAX_VALUE).
                ThreadPeriodicTypeSupport.get_instance().serialize_sequence(epd, dst, typedSrc.threads, Integer.MAX_VALUE, endpoint_plugin_qos);
                // Patches the sequence length header now that the elements are written, then
                // resets the marker.
                if (!xcdr1 && (dheaderSeqPosition != -1)){
                    dst.setDHeader(dheaderSeqPosition);
                    dheaderSeqPosition = -1;
                }
                

                // Back-fills the member length in the header written by writeMemberId, so the
                // reader can jump past this member without decoding it.
                dst.writeMemberLength(xcdr1, memberLengthPosition, MEMBER_ID_threads, 0, true, 4, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }

            // The XCDR1 body ends with a sentinel member header instead of a leading length;
            // nested base-class bodies leave it to the outer struct.
            if (xcdr1) {
                if (!inBaseClass_tmp) {
                    // write the sentinel emHeader
                    boolean mustUnderstand = true;
                    // Writes the sentinel id with must-understand set and a zero-length body;
                    // readers stop when they see this id.
                    memberLengthPosition = dst.writeMemberId(true, 0x3f02, mustUnderstand, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()); 
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                // The caller's inBaseClass flag is put back here, inside the XCDR1 branch only.
                dst.inBaseClass = inBaseClass_tmp;
            }  

            // Fills in the struct's XCDR2 length header reserved at the start, now that every
            // member has been written.
            if (!xcdr1 && (dheaderPosition != -1)) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }

        // Puts back the alignment origin saved when the encapsulation header was written, so the
        // caller's later writes align as before.
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }    

    /**
     * Typed wrapper over the base class; the two overloads differ only in whether a data
     * representation is passed through.
     */
    public long serialize_to_cdr_buffer(
    byte[] buffer, 
    long length,
    ThreadPoolPeriodic src)
    {
       return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    public long serialize_to_cdr_buffer(
    byte[] buffer, 
    long length,
    ThreadPoolPeriodic src,
    short representation)        
    {
       return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    /**
    * Serializes the key; the whole sample is written as the key.
    */
    @Override
    public void serialize_key(Object endpoint_data, Object src, com.rti.dds.cdr.CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos)
    {
        /* Serialize key */
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        int position = 0;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        long maxLength = 0;

        // Same member-id width decision as serialize, made only on a fresh stream.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);

            maxLength = epd.get_serialized_max_size();        

            if (maxLength > 0xffff) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }

        } 

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        // When no encapsulation header is written, the final kind is still recorded on the stream
        // so the stream carries the right kind for the body written below.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            // reset default alignment after encapsulation 
            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        // With keys treated as the whole sample, the key body is simply a full serialize call with
        // encapsulation suppressed, since it was handled above.
        if (serialize_key) {
            boolean xcdr1 = (final_encapsulation_id <= 0x03); // CDR1, PL_CDR, PL_CDR_P, XML

            ThreadPoolPeriodic typedSrc = (ThreadPoolPeriodic) src;

            // serialize the whole sample as the key
            dst.inBaseClass = false;
            // inBaseClass was cleared just before this call, so serialize writes full struct
            // framing (the XCDR2 length header or the XCDR1 sentinel).
            serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);            
        }

        // Restores the alignment saved after the encapsulation header, as in serialize.
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }    

    @Override
    /**
    * Serializes the key used to compute the key hash.
    */
    public void serialize_key_for_keyhash(
    Object endpoint_data, 
    Object src, 
    com.rti.dds.cdr.CdrOutputStream dst, 
    boolean serialize_encapsulation, 
    short final_encapsulation_id, 
    boolean serialize_key,
    Object endpoint_plugin_qos)
    {
        // Produces the bytes hashed to form the key hash: XCDR1 reuses serialize_key, while XCDR2
        // writes only the threads sequence with no member ids or struct length header.
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;        

        com.rti.dds.cdr.CdrPrimitiveType _cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);      
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);

        boolean xcdr1 = (encapsulation_id <= 0x03); // CDR1, PL_CDR, PL_CDR_P, XML

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // XCDR1 key-hash bytes are the same as the regular key serialization, including member
        // headers and sentinel.
        if (xcdr1) {
            this.serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
        } else {

            // The header here uses the kind derived for mutable extensibility, while the no-header
            // branch records the final kind as given.
            if (serialize_encapsulation) {
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                // reset default alignment after encapsulation 
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);
            }

            // Only the sequence content is written, so two samples with equal threads give equal
            // hash input regardless of member-header width.
            if (serialize_key) {

                ThreadPoolPeriodic typedSrc = (ThreadPoolPeriodic) src;
                
                // write as seq
                dst.inBaseClass = false;

                if (!xcdr1) {     
                    if (epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled())
                    {
                       // optional flag in case primitives want to write a DHEADER
                       dheaderSeqPosition = dst.writeDHeader();
                    }
                }                        

                // Elements are written in their key-hash form by the element type support.
                ThreadPeriodicTypeSupport.get_instance().serialize_sequence_key_for_keyhash(epd, dst, typedSrc.threads, Integer.MAX_VALUE, endpoint_plugin_qos);

                // Patches the optional sequence length header, mirroring serialize.
                if (!xcdr1 && (dheaderSeqPosition != -1)){
                    dst.setDHeader(dheaderSeqPosition);
                    dheaderSeqPosition = -1;            
                }
            
            }

            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }
        }
    }

    /**
     * Reads one sample by walking member headers until the sentinel or the end of the bounded
     * region; known members are decoded, unknown ones are skipped by length unless marked
     * must-understand.
     */
    @Override
    public Object deserialize_sample(Object endpoint_data, Object dst, com.rti.dds.cdr.CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_sample, Object endpoint_plugin_qos)
    {          

        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize =0;
        long tmpLength = 0;

        com.rti.dds.cdr.CdrBuffer buffer = null;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // Must-understand ids come from the endpoint if set, otherwise from the type code's cached
        // list; the endpoint value is then cleared so it applies to this call only.
        int[] mustUnderstandMemberIds = (int[]) epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        // Because the value is cleared here, nested calls such as the one from
        // deserialize_key_sample fall back to the type code's cached ids.
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        // Saves and clears the caller's inBaseClass flag; the saved value decides whether an XCDR2
        // length header precedes the members.
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        // Reads the encapsulation header, which sets the kind used below, and starts a fresh
        // alignment origin for the body.
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            // reset default alignment after encapsulation 
            position = src.resetAlignment();
        }
        if (deserialize_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 0x03); // CDR1, PL_CDR, PL_CDR_P, XML

            buffer = src.getBuffer();
           
            ThreadPoolPeriodic typedDst = (ThreadPoolPeriodic) dst;

            // Clears the target first, so any member absent from the stream keeps its cleared
            // value.
            typedDst.clear();


            int DHtmpPosition = 0;
            int DHtmpSize =0;
            long DHtmpLength = 0;
            // A top-level XCDR2 struct starts with its byte length; the buffer end is narrowed to
            // that length so member reading cannot run into following data.
            if (!xcdr1 && !inBaseClass_tmp) {
                // use dheader
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                // For example, a length of 20 read at position 100 sets the readable end to 120;
                // the old end is kept in DHtmpSize and restored after the loop.
                buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
            }

            try{
                // Stops at the sentinel or when the bounded region is used up, so an XCDR2 body
                // with no sentinel ends when available() reaches 0.
                while (!end && src.available() > 0) {

                    // Reads one member header giving its id, length and must-understand flag,
                    // using XCDR1 or XCDR2 layout.
                    memberInfo = src.readMemberInfo(xcdr1); // deserialize emHeader

                    tmpPosition = buffer.currentPosition(); 
                    tmpSize = buffer.getDesBufferSize();    
                    tmpLength = memberInfo.length;
                    // Each member is read inside a window of its declared length, so a faulty
                    // member decoder cannot read past it.
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                    
                    switch (memberInfo.memberId) {
                        case 0x3F02:
                        	// end of 0x3F02 emHeader
                    		end = true;
                            break;
                        case 0x3F03:
                    		// keep reading as next emHeader is an optional emHeader
                            break;                        
                        case MEMBER_ID_threads:
                            // Creates an empty sequence when the target has none, so the element
                            // decoder always has a container to fill.
                            if (typedDst.threads == null) {
                                typedDst.threads = new ThreadPeriodicSeq(0);
                            }
                            // if not XCDR1 
                            // and is_dheader_in_non_primitive_collections_enabled is true --> dheader on
                            // else off
                            if (!xcdr1) {
                                if (epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled())
                                {
                                   // Skips the optional sequence length header under the same
                                   // compliance flag the writer checks.
                                   src.skipInt();
                                }
                            }                            

                            // -1 is passed as the maximum, so no length limit is applied from this
                            // side.
                            ThreadPeriodicTypeSupport.get_instance().deserialize_sequence(epd, typedDst.threads, src, -1, endpoint_plugin_qos);
                            break;
                        default:

                            // Unknown members without must-understand are ignored; with it, the id
                            // must appear in the list or deserialization fails.
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = false;
                                if (mustUnderstandMemberIds == null) {
                                    memberMatched = false;
                                } 
                                else {
                                    // binarySearch needs the id list sorted ascending; an unsorted
                                    // list could miss an id that is present.
                                    memberMatched = java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0; 
                                }
                                if (!memberMatched) {
                                   
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);                 
                                }
                            }
                            break;
                    }

                    // Jumps to the end of the current member by its declared length and restores
                    // the outer end, so the next header is read correctly whatever the member
                    // decoder consumed.
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                    
                }
            } catch (com.rti.dds.cdr.IllegalCdrStateException illegalState) {
                // A state error with fewer than 4 bytes left is treated as trailing padding and
                // the sample is kept; with 4 or more it is reported with the remaining byte count.
                if (src.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() + "\n" +
                                                            "Exception caused by: " + illegalState.getMessage());              
                }
            } catch(Exception e) {                 
                // Any other failure, including an unknown must-understand member, is rethrown as
                // RETCODE_ERROR carrying the original message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage());
            }

            // Moves to the end of the struct as given by its length header and restores the
            // caller's buffer end.
            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
            }
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    /**
     * Thin typed wrappers over the base class for buffer, text and DynamicData conversion; the
     * data_from overrides only narrow the return type.
     */
    public void deserialize_from_cdr_buffer(ThreadPoolPeriodic dst, byte[] buffer, long length){
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    public String data_to_string(ThreadPoolPeriodic sample, PrintFormatProperty property){
        return super.data_to_string(sample, property);
    }

    public String data_to_string(ThreadPoolPeriodic sample) {
        return super.data_to_string(sample);
    }

    @Override
    public ThreadPoolPeriodic data_from_string(String string, PrintFormatKind kind) {
        return (ThreadPoolPeriodic) super.data_from_string(string, kind);
    }

    @Override
    public ThreadPoolPeriodic data_from_string(String string) {
        return (ThreadPoolPeriodic) super.data_from_string(string);
    }
    
    @Override
    public ThreadPoolPeriodic data_from_dynamicdata(DynamicData dynamicData) {
        return (ThreadPoolPeriodic) super.data_from_dynamicdata(dynamicData);
    }

    /**
     * Keys are whole samples, so after handling the optional encapsulation this delegates to
     * deserialize_sample with encapsulation off and the sample flag on.
     */
    @Override
    public Object deserialize_key_sample(
        Object endpoint_data, 
        Object dst, 
        com.rti.dds.cdr.CdrInputStream src, 
        boolean deserialize_encapsulation, 
        boolean deserialize_key, 
        Object endpoint_plugin_qos)
    {

        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize =0;
        long tmpLength = 0;

        com.rti.dds.cdr.CdrBuffer buffer = null;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = (int[]) epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            // reset default alignment after encapsulation
            position = src.resetAlignment();
        }
        if (deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 0x03); // CDR1, PL_CDR, PL_CDR_P, XML
            buffer = src.getBuffer();
            ThreadPoolPeriodic typedDst = (ThreadPoolPeriodic) dst;                

            // inBaseClass was cleared above, so the nested call expects full struct framing,
            // including the XCDR2 length header.
            this.deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);                
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    /**
     * Moves the stream past one sample without building it, with the same framing rules as
     * deserialize_sample.
     */
    @Override
    public void skip(Object endpoint_data, com.rti.dds.cdr.CdrInputStream src, boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos)
    {
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize =0;
        long tmpLength = 0;

        com.rti.dds.cdr.CdrBuffer buffer = null;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = (int[]) epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (skip_encapsulation) {
            src.skipEncapsulation();
            // reset default alignment after encapsulation
            position = src.resetAlignment();
        }
        if (skip_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 0x03); // CDR1, PL_CDR, PL_CDR_P, XML
            buffer = src.getBuffer();

            int DHtmpPosition = 0;
            long DHtmpLength = 0;


            // A top-level XCDR2 struct is skipped in one jump using its length header, without
            // looking at its members.
            if (!xcdr1 && !inBaseClass_tmp) {
                // use dheader
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                // For example, a length of 20 read at position 100 moves the cursor to 120.
                buffer.setCurrentPosition((int) (DHtmpPosition + DHtmpLength));
                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                // Returns early, so the alignment restore is done here as well as at the end of
                // the method.
                return;
            }

            try{
                // XCDR1 (or a nested body) has no leading length, so members are walked until the
                // sentinel or the end of the data.
                while (!end && (src.available() > 0)) {
                    memberInfo = src.readMemberInfo(xcdr1); // deserialize emHeader
                    tmpPosition = buffer.currentPosition(); 
                    tmpSize = buffer.getDesBufferSize();    
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                    switch(memberInfo.memberId) {
                        case 0x3F02:
                            // end of 0x3F02 emHeader
                            end = true;
                            break;
                        case 0x3F03:
                            // keep reading as next emHeader is an optional emHeader
                            break;                        
                        case MEMBER_ID_threads:
                            // if not XCDR1 
                            // and is_dheader_in_non_primitive_collections_enabled is true --> dheader on
                            // else off
                            if (!xcdr1) {
                                if (epd.getXTypesComplianceMask().is_dheader_in_non_primitive_collections_enabled())
                                {
                                   src.skipInt();
                                }
                            }

                            // Lets the element type support move past the sequence content.
                            ThreadPeriodicTypeSupport.get_instance().skip_sequence(epd, src, endpoint_plugin_qos);
                            break;
                        default:

                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = false;
                                if (mustUnderstandMemberIds == null) {
                                    memberMatched = false;
                                } 
                                else {
                                    memberMatched = java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0; 
                                }
                                if (!memberMatched) {
                                   
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);                 
                                }
                            }
                            break;
                           
                    }
                    // Sets the cursor to the member's declared end and restores the outer end, as
                    // in deserialize_sample.
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));                
                }
            } catch(com.rti.dds.cdr.IllegalCdrStateException illegalState) {
                // As in deserialize_sample, fewer than 4 remaining bytes count as padding;
                // otherwise the state error is rethrown with the remainder count.
                if (src.available() >= 4) {
                    throw new com.rti.dds.cdr.IllegalCdrStateException("Error skipping sample! Remainder:" + 
                        src.available() + "\nException caused by: " + illegalState.getMessage());   
                }

            }
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }        



    }

    /**
     * Builds a key from a serialized sample; since the whole sample is the key, this decodes the
     * full sample into the given object after handling the encapsulation header itself.
     */
    @Override
    public Object serialized_sample_to_key(
        Object endpoint_data, 
        Object sample, 
        com.rti.dds.cdr.CdrInputStream src, 
        boolean deserialize_encapsulation, 
        boolean deserialize_key, 
        Object endpoint_plugin_qos)
    {
       
        int position = 0;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize =0;
        long tmpLength = 0;

        com.rti.dds.cdr.CdrBuffer buffer = null;

        com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = (int[]) epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);


        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            // reset default alignment after encapsulation
            position = src.resetAlignment();
        }
        if (deserialize_key) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 0x03); // CDR1, PL_CDR, PL_CDR_P, XML
            buffer = src.getBuffer();

            ThreadPoolPeriodic typedDst = (ThreadPoolPeriodic) sample;               
                
            // Encapsulation is off because it was already read above; the nested call then uses
            // the type code's must-understand ids, since the endpoint's were cleared.
            this.deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);              
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return sample;
    }    

    @Override
    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask)
    {
        return null;
    }

    @Override
    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask)
    {
        return null;
    }

    /**
     * Copies the process-wide XTypes compliance mask into the participant info before the base
     * class attaches the type.
     */
    @Override
    public Object on_participant_attached(Object registration_data, TypeSupportParticipantInfo participant_info, boolean top_level_registration, Object container_plugin_context, com.rti.dds.typecode.TypeCode type_code) 
    {
        // Initialize XTypes Compliance Mask
        participant_info.xtypes_compliance_mask.set(com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(registration_data, participant_info, top_level_registration, container_plugin_context, type_code);
    }

    @Override
    public void on_participant_detached(Object participant_data)
    {
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached (Object participantData, TypeSupportEndpointInfo endpoint_info, boolean top_level_registration,Object container_plugin_context)
    {
        return super.on_endpoint_attached(participantData, endpoint_info, top_level_registration, container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data)
    {
        super.on_endpoint_detached(endpoint_data);
    }

    /**
     * Used for the shared instance; passes the type name, type code, sample class, struct kind and
     * version with key support off.
     */
    protected ThreadPoolPeriodicTypeSupport()
    {
        super(TYPE_NAME,
        false, // isKeysEnabled
        ThreadPoolPeriodicTypeCode.VALUE,
        ThreadPoolPeriodic.class,
        com.rti.dds.topic.TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }

    /**
     * Same as the default constructor but lets a subclass choose whether key support is enabled.
     */
    protected ThreadPoolPeriodicTypeSupport(boolean enableKeySupport)
    {
        super(TYPE_NAME,
        enableKeySupport,
        ThreadPoolPeriodicTypeCode.VALUE,
        ThreadPoolPeriodic.class,
        com.rti.dds.topic.TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }
}
