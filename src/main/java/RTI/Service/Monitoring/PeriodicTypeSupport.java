/*
 * Describes how one Periodic sample is sized, written, read, skipped and keyed in CDR form, in
 * both the XCDR1 parameter-list layout and the newer layout where a DHEADER length leads. The
 * sample is a mutable struct with two parts. The inherited part is always handled first by
 * KeyedResourceTypeSupport, and the value member is handled by PeriodicUnionTypeSupport under the
 * fixed member id 12673824. Every sizing, serialize and deserialize method works on a
 * DefaultEndpointData, and creates a new one when the caller passes null. The inBaseClass flag on
 * the stream is saved on entry, set true around the base-part call, and decides whether this level
 * writes or reads its own DHEADER and end-of-list marker. Key and keyhash paths use only the
 * inherited part, so the key of a Periodic comes from the base type alone.
 */
package RTI.Service.Monitoring;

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
import com.rti.dds.topic.KeyHash_t;
import com.rti.dds.topic.PrintFormatKind;
import com.rti.dds.topic.PrintFormatProperty;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;
import com.rti.ndds.config.Compliance;

/**
 * Type plugin for Periodic; each entry point forwards to a single shared instance, and the
 * DataWriter and DataReader it creates are bound to that instance.
 */
public class PeriodicTypeSupport
extends TypeSupportImpl {

    /**
     * Registered type name, passed to the base constructor and used when no other name is given at
     * registration.
     */
    private static final String TYPE_NAME =
    "RTI::Service::Monitoring::Periodic";

    private static final char[] PLUGIN_VERSION = {2, 0,
        0, 0};

    /**
     * Created once in the static initializer below, so every static method works on the same
     * object from class load onward.
     */
    private static final PeriodicTypeSupport _singleton;

    static {
        _singleton = new PeriodicTypeSupport();
    }

    // -----------------------------------------------------------------
    // Public class methods
    // -----------------------------------------------------------------

    public static String get_type_name() {
        // Static entry points delegate to the singleton's instance methods, so registering with a
        // participant needs no instance from the caller.
        return _singleton.get_type_nameI();
    }

    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static PeriodicTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance; both return the same singleton.
     */
    public static PeriodicTypeSupport getInstance() {
        return PeriodicTypeSupport.get_instance();
    }

    /**
     * Returns the shared type code, the same one passed to the base constructor.
     */
    public static TypeCode getTypeCode() {
        return PeriodicTypeCode.VALUE;
    }

    public Object create_data() {
        return Periodic.create();
    }

    /**
     * Builds a sample and runs _initialize_data_internal on it, so the inherited fields and the
     * value member are both set before the sample is returned.
     */
    public Object _create_data_internal() {
        Periodic data = new Periodic();
        _initialize_data_internal(data);
        return data;
    }

    /**
     * Inherited fields are initialized first through the base type support, then value receives a
     * fresh union; a sample that skips this step has no union object for serialize to walk.
     */
    public void _initialize_data_internal(Periodic data) {
        KeyedResourceTypeSupport.get_instance()._initialize_data_internal(data);
        data.value = (PeriodicUnion)PeriodicUnionTypeSupport.get_instance()._create_data_internal();
    }

    /**
     * Fills each of the size slots with a fully initialized sample via get_instance(), then calls
     * clear() before returning; for example, size 3 creates three Periodic objects.
     */
    public Object _create_data_internal_seq(int size) {
        PeriodicSeq data = new PeriodicSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; ++i) {
            // The length is raised before set(i, …) so that index i is inside the sequence when it
            // is written.
            data.incrementSize();
            data.set(i,get_instance()._create_data_internal());
        }
        data.clear();
        return data;
    }

    public void destroy_data(Object data) {

    }

    /**
     * Uses the bare constructor rather than _create_data_internal, so _initialize_data_internal is
     * not run on keys.
     */
    public Object create_key() {
        return new Periodic();
    }

    public void destroy_key(Object key) {

    }

    public Class<?> get_type() { return Periodic.class; }

    /**
     * Both arguments must be Periodic or the casts throw ClassCastException; the result is
     * whatever copy_from returns.
     */
    public Object copy_data(Object destination, Object source) {
        Periodic typedDst = (Periodic)destination;
        Periodic typedSrc = (Periodic)source;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Upper bound in bytes for one sample starting at offset currentAlignment. When encapsulation
     * is included, the offset restarts at 0 after the encapsulation header, and that header's size
     * is added back at the end.
     */
    public long get_serialized_sample_max_size(Object endpoint_data,
        boolean include_encapsulation, short final_encapsulation_id,
        long currentAlignment){

        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        // The encapsulation id is derived for mutable extensibility, and ids at or below 3 select
        // the xcdr1 path in this method.
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        // A temporary DefaultEndpointData lets the method run without endpoint state; base
        // alignment set on it is then lost when the method returns.
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if(include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // The encapsulation header is two shorts, each sized at the running offset; starting
            // from offset 0 with two-byte shorts and no padding, this gives 2 + 2 = 4 bytes.
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            // Keeps only the header's own bytes: with currentAlignment 6 and the two shorts
            // bringing the running total to 10, encapsulation_size becomes 4.
            encapsulation_size = encapsulation_size - currentAlignment;
            // Content after the encapsulation header is aligned from 0, so both the offset and the
            // subtraction base restart there.
            currentAlignment = 0; origAlignment = 0;
            if (xcdr1){ epd.setBaseAlignment(currentAlignment);}
        }


        // Outside XCDR1, a four-byte DHEADER length comes before the members and is counted here.
        if (!xcdr1) {
            currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // The inherited part is sized first, at the current offset, because it is written first.
        currentAlignment += KeyedResourceTypeSupport.get_instance().get_serialized_sample_max_size(epd,false,final_encapsulation_id,currentAlignment);
        // Adds the largest member header for the value member, using the same mutable
        // extensibility and the same fixed value passed when that header is written.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, 5);
        // In XCDR1, epd's base alignment is moved to the offset just after the member header
        // before the union is sized.
        if (xcdr1){ epd.setBaseAlignment(currentAlignment);}
        currentAlignment += PeriodicUnionTypeSupport.get_instance().get_serialized_sample_max_size(epd,false,final_encapsulation_id,currentAlignment);
        // XCDR1 closes the parameter list; this adds padding to a four-byte boundary plus a fixed
        // 12 bytes for the bound.
        if (xcdr1) {
            currentAlignment += cdrPrimitiveType.getPadSize(currentAlignment, 4)+12;
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        // Returns bytes added, not an end offset: called at offset 10 without encapsulation and
        // ending at 58, the result is 48; with encapsulation, origAlignment is 0, so the result
        // includes the header bytes.
        return currentAlignment - origAlignment;
    }

    /**
     * Same layout as the maximum-size method, but with the minimum size of each part and the
     * minimum member header. The XCDR1 trailer here adds 4 bytes after padding instead of 12.
     */
    public long get_serialized_sample_min_size(Object endpoint_data,
        boolean include_encapsulation, short final_encapsulation_id,
        long currentAlignment){

        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if(include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size = encapsulation_size - currentAlignment;
            currentAlignment = 0; origAlignment = 0;
            if (xcdr1){ epd.setBaseAlignment(currentAlignment);}
        }


        if (!xcdr1) {
            currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        currentAlignment += KeyedResourceTypeSupport.get_instance().get_serialized_sample_min_size(epd,false,final_encapsulation_id,currentAlignment);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        if (xcdr1){ epd.setBaseAlignment(currentAlignment);}
        currentAlignment += PeriodicUnionTypeSupport.get_instance().get_serialized_sample_min_size(epd,false,final_encapsulation_id,currentAlignment);
        if (xcdr1) {
            // Padding to a four-byte boundary plus 4 bytes: at offset 22 that is 2 + 4 = 6, ending
            // at 28.
            currentAlignment += cdrPrimitiveType.getPadSize(currentAlignment, 4)+4;
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Exact size of the given sample. The union's actual contents are measured through
     * typedSrc.value, so sample must be a Periodic with a non-null value.
     */
    public long get_serialized_sample_size(Object endpoint_data,
        boolean include_encapsulation, short final_encapsulation_id,
        long currentAlignment, Object sample){

        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        Periodic typedSrc = (Periodic)sample;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if(include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size = encapsulation_size - currentAlignment;
            currentAlignment = 0; origAlignment = 0;
            if (xcdr1){ epd.setBaseAlignment(currentAlignment);}
        }


        if (!xcdr1) {
            currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        currentAlignment += KeyedResourceTypeSupport.get_instance().get_serialized_sample_size(epd,false,final_encapsulation_id,currentAlignment,sample);
        // Unlike the min and max paths, this header call takes epd and aligns against it, so
        // earlier setBaseAlignment calls affect the result.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, cdrPrimitiveType, xcdr1, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, false, true, 5);
        currentAlignment += PeriodicUnionTypeSupport.get_instance().get_serialized_sample_size(epd,false,final_encapsulation_id,currentAlignment,typedSrc.value);
        if (xcdr1) {
            // Padding is computed from the offset relative to epd's base (getAlignment), and epd's
            // base is then moved to the end of this sample for whatever is sized next.
            currentAlignment += cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment),4)+4;
            epd.setBaseAlignment(currentAlignment);
        }

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Maximum key size; only the inherited part contributes, plus a DHEADER outside XCDR1 and the
     * encapsulation header when requested.
     */
    public long get_serialized_key_max_size(Object endpoint_data,boolean include_encapsulation, short final_encapsulation_id, long currentAlignment){

        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if(include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size = encapsulation_size - currentAlignment;
            currentAlignment = 0; origAlignment = 0;
            if (xcdr1){ epd.setBaseAlignment(currentAlignment);}
        }


        if (!xcdr1) {
            currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        currentAlignment += KeyedResourceTypeSupport.get_instance().get_serialized_key_max_size(epd,false,final_encapsulation_id,currentAlignment);
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Maximum size of the key form used to compute a keyhash.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id,
        long currentAlignment){

        CdrPrimitiveType cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // For XCDR1 the keyhash form has the same bound as the ordinary key, so the computation is
        // delegated.
        if (xcdr1){
            return get_serialized_key_max_size(epd,include_encapsulation,final_encapsulation_id,currentAlignment);
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if(include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size = encapsulation_size - currentAlignment;
            currentAlignment = 0; origAlignment = 0;
        }

        // No DHEADER is counted on this path, unlike get_serialized_key_max_size, and only the
        // inherited part's keyhash size is added.
        currentAlignment += KeyedResourceTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd,false,final_encapsulation_id,currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Writes src to dst in this order: encapsulation header, DHEADER placeholder, inherited part,
     * value member with id and length, then the XCDR1 end marker or the backfilled DHEADER.
     * Alignment is restored at the end when encapsulation was written.
     */
    public void serialize(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos){
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0;

        // Only the first call on a fresh stream picks the member-id form; nested calls see the
        // dirty bit and keep that choice.
        if (!dst.isDirty()){
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            // A maximum serialized size above 0xFFFF, for example 70000, switches to extended
            // member ids; 65535 or less keeps the short form.
            if (maxLength > 0xFFFF) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        int dheaderPosition = -1;
        boolean inBaseClassTmp = false;
        // The caller's flag is saved because it tells whether this struct is being written as the
        // base part of another one; the flag is then cleared for this level.
        inBaseClassTmp = dst.inBaseClass;
        dst.inBaseClass = false;

        // Alignment is reset after the encapsulation header so that member offsets count from the
        // header's end; position keeps what is needed to undo this.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        if (serialize_sample) {
            boolean xcdr1 = (final_encapsulation_id <= 3);

            // Only a top-level call outside XCDR1 reserves a DHEADER; writeDHeader returns where
            // the length must later be filled in.
            if (!inBaseClassTmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }
            Periodic typedSrc = (Periodic)src;
            // inBaseClass is true only during the base call, which tells that call it is writing
            // the base part of this struct; the flag is false again before the value member is
            // written.
            dst.inBaseClass = true;
            KeyedResourceTypeSupport.get_instance().serialize(epd,src,dst,false,final_encapsulation_id,serialize_sample, endpoint_plugin_qos);
            dst.inBaseClass = false;
            // Writes the id 12673824 with the must-understand argument true and returns the
            // position of its length field, which is filled in once the union has been written.
            memberLengthPosition = dst.writeMemberId(xcdr1, 12673824, false, true, 5,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            PeriodicUnionTypeSupport.get_instance().serialize(epd, typedSrc.value, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            // The length is computed from the saved position to the current one, so nothing may be
            // written between the union and this call.
            dst.writeMemberLength(xcdr1, memberLengthPosition, 12673824, 0, true, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            // In XCDR1 a top-level struct ends its parameter list with the marker below; when this
            // struct is a base part it leaves that to its caller.
            if (xcdr1) {
                if (!inBaseClassTmp) {
                    boolean mustUnderstand = true;

                    memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand, false, 0,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()); // End of parameter list
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                dst.inBaseClass = inBaseClassTmp;
            }
            // The DHEADER is backfilled with the number of bytes written since it was reserved,
            // and the position is reset to -1 so it is not written twice.
            if (!xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }

        // Restores the alignment saved after the encapsulation header, so writes that follow align
        // as they did before this call.
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

    }

    /**
     * Typed overloads forward to the base class, which handles the buffer and representation.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, Periodic src) {
        return super.serialize_to_cdr_buffer(buffer,length,src);
    }

    public long serialize_to_cdr_buffer(byte[] buffer, long length, Periodic src, short representation) {
        return super.serialize_to_cdr_buffer(buffer,length,src,representation);
    }

    /**
     * Writes the key form of src: the encapsulation header, or just the encapsulation kind,
     * followed by the key members of the inherited part. Outside XCDR1 a top-level call wraps them
     * in a DHEADER; in XCDR1 it closes them with an end marker. The value member is never written
     * here.
     */
    public void serialize_key(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos){
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        long memberId = 0;
        int memberLengthPosition = 0;
        int dheaderPosition = -1;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long maxLength = 0;

        if (!dst.isDirty()){
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 0xFFFF){
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        boolean inBaseClassTmp = false;
        inBaseClassTmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            // Without an encapsulation header the stream still needs the encapsulation kind set,
            // so that nested writers choose the right layout.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            boolean xcdr1 = (final_encapsulation_id <= 3);
            if (!inBaseClassTmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }
            Periodic typedSrc = (Periodic)src;
            dst.inBaseClass = true;
            // The base part is asked for its key with serialize_key forced true, whatever flag
            // this method received.
            KeyedResourceTypeSupport.get_instance().serialize_key(epd,src,dst,false,final_encapsulation_id,true, endpoint_plugin_qos);
            dst.inBaseClass = false;
            dst.inBaseClass = false;
            long memberLength = 0; // Record the data size (with padding)
            int positionTmp = 0;      // Record the position of memberLength
            // Same closing rule as serialize: the XCDR1 end marker is written only when this
            // struct is not a base part.
            if (xcdr1) {
                if (!inBaseClassTmp) {
                    boolean mustUnderstand = true;
                    memberLengthPosition = dst.writeMemberId(true, 16130, mustUnderstand, false, 0,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled()); // End of parameter list
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                dst.inBaseClass = inBaseClassTmp;
            }
            if (!xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Writes the key form used for hashing. XCDR1 uses the ordinary key form; otherwise only the
     * inherited part's keyhash form is written, with no DHEADER or end marker.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos){
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        if (xcdr1) {
            serialize_key(epd,src,dst,serialize_encapsulation,final_encapsulation_id,serialize_key, endpoint_plugin_qos);
        } else {
            if (serialize_encapsulation) {
                // This call is given the derived encapsulation id, while the else branch sets the
                // final id as received.
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);
            }

            if (serialize_key) {
                Periodic typedSrc = (Periodic)src;
                dst.inBaseClass = true;
                KeyedResourceTypeSupport.get_instance().serialize_key_for_keyhash(epd,src,dst,false,final_encapsulation_id,true, endpoint_plugin_qos);
                dst.inBaseClass = false;
                dst.inBaseClass = false;
            }

            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }

        }

    }

    /**
     * Fills dst from src. The inherited part is read first, then the position goes back to where
     * it began and every member is scanned by id until the XCDR1 end marker or the end of the
     * readable window. Members with unknown ids are stepped over by their stated length unless
     * they carry the must-understand flag and their id is not in the known list.
     */
    public Object deserialize_sample(Object endpoint_data, Object dst, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_sample, Object endpoint_plugin_qos){
        int position = 0;

        short encapsulation_id;
        boolean xcdr1;
        CdrBuffer buffer;
        CdrMemberInfo memberInfo = null; // Record the member information currently is deserialized
        boolean end = false; // The flag to indicate the end of the parameter list, only for xcdr1
        int tmpPosition = 0;  // The temporary position to record the deserailized position during the deserialization
        int tmpSize = 0;
        long tmpLength = 0;

        buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // The id list is taken from epd when a caller set one, otherwise from the type code. It is
        // cleared on epd so that nested calls do not inherit it unless it is set again around a
        // specific call.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null)
        {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClassTmp = false;
        inBaseClassTmp = src.inBaseClass;
        src.inBaseClass = false;

        // After the encapsulation header is read, alignment restarts so member offsets count from
        // there; position allows it to be restored at the end.
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            encapsulation_id = src.getEncapsulationKind();
            xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
            Periodic typedDst = (Periodic)dst;
            // The sample is cleared before reading, so members absent from the stream keep cleared
            // values.
            typedDst.clear();

            int dHeaderTmpPosition = 0;
            int dHeaderTmpSize = 0;
            long dHeaderTmpLength = 0;

            // At top level outside XCDR1, the DHEADER length limits reading to this sample: after
            // the length is read at offset 4, position is 8, and with length 40 reading stops at
            // 48.
            if (!xcdr1 && (!inBaseClassTmp)) {
                dHeaderTmpLength = src.readInt(); // DHEADER
                dHeaderTmpPosition = buffer.currentPosition();
                dHeaderTmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(dHeaderTmpPosition + dHeaderTmpLength));
            }

            // begin marks where members start, so the scan below can go back over them after the
            // base part has consumed its own.
            int begin = buffer.currentPosition();
            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            KeyedResourceTypeSupport.get_instance().deserialize_sample(epd,dst,src,false,deserialize_sample, endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            // Rewinding means the loop meets the base part's members again; their ids fall to the
            // default branch and are stepped over.
            buffer.setCurrentPosition(begin);

            try {

                // readMemberInfo reads an id and length; the window is then narrowed to that
                // member so that a nested reader cannot go past it.
                while(!end && src.available()>0) {
                    // Check the remaining buffer
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // After each member, restore resets the window and jumps to tmpPosition +
                    // tmpLength however much was consumed: a member at 20 with length 12 always
                    // leaves the next read at 32.
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch ((int)memberInfo.memberId) {

                        // Same id as the one written in serialize; the union is read into the
                        // existing typedDst.value, and the returned object replaces it.
                        case 12673824:
                        typedDst.value = (PeriodicUnion)PeriodicUnionTypeSupport.get_instance().deserialize_sample(epd, typedDst.value, src, false, true, endpoint_plugin_qos);
                        break;
                        // Ends the scan even when bytes remain in the window.
                        case 0x3F02:
                        end = true;
                        break;
                        // This id is passed over by its length with no further check.
                        case 0x3F03:
                        break;

                        default:
                        if (memberInfo.flagMustUnderstand) {
                            // binarySearch gives a meaningful answer only if
                            // mustUnderstandMemberIds is sorted in ascending order; a null list
                            // makes any flagged unknown member an error.
                            boolean memberMatched = (mustUnderstandMemberIds == null) ? false : (java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                            if (!memberMatched) {
                                throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                        }
                        break;
                    }

                    // Restore the size to continue reading the rest content
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));

                }

            } catch(IllegalCdrStateException ex){
                // Running out of data is tolerated as long as fewer than 4 bytes remain.
                if (src.available() >= 4) {
                    // The error reports how many bytes were left, along with the cause.
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() + "\n" + "Exception caused by: " + ex.getMessage());
                }
            } catch(Exception ex) {
                // Any other failure is rethrown as RETCODE_ERROR with only its message; the
                // original stack trace is not kept.
                throw new RETCODE_ERROR(ex.getMessage());
            }

            // The outer window saved before the DHEADER is restored, and the position is moved to
            // the end of this sample, so the caller continues right after it.
            if (!xcdr1 && (!inBaseClassTmp)) {
                // Recover the destSize of src buffer to the true size
                buffer.restore(dHeaderTmpSize, (int)(dHeaderTmpPosition + dHeaderTmpLength));
            }
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    /**
     * These overloads only narrow types and forward to the base class; the data_from_* casts throw
     * if the base returns another class.
     */
    public void deserialize_from_cdr_buffer(Periodic dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst,buffer,length);
    }

    public String data_to_string(Periodic sample, PrintFormatProperty property) {
        return super.data_to_string(sample,property);
    }

    public String data_to_string(Periodic sample) {
        return super.data_to_string(sample);
    }

    public Periodic data_from_string(String string, PrintFormatKind kind) {
        return (Periodic)super.data_from_string(string,kind);
    }

    public Periodic data_from_string(String string) {
        return (Periodic)super.data_from_string(string);
    }

    public Periodic data_from_dynamicdata(DynamicData dynamicData) {
        return (Periodic)super.data_from_dynamicdata(dynamicData);
    }

    /**
     * Reads the key form: the inherited part's key members only. The member loop has no case for
     * the value member, so it is passed over by length like any id not in the switch, subject to
     * the must-understand check.
     */
    public Object deserialize_key_sample(Object endpoint_data, Object dst, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos){
        int position = 0;

        short encapsulation_id;
        boolean xcdr1;
        CdrBuffer buffer;
        CdrMemberInfo memberInfo = null; // Record the member information currently is deserialized
        long length = 0;
        boolean end = false; // The flag to indicate the end of the parameter list, only for xcdr1
        int tmpPosition = 0;  // The temporary position to record the deserailized position during the deserialization
        int tmpSize = 0;
        long tmpLength = 0;

        buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null)
        {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClassTmp = false;
        inBaseClassTmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key) {
            encapsulation_id = src.getEncapsulationKind();
            xcdr1 = (encapsulation_id <= 3);

            buffer = src.getBuffer();

            int dHeaderTmpPosition = 0;
            int dHeaderTmpSize = 0;
            long dHeaderTmpLength = 0;

            if (!xcdr1 && (!inBaseClassTmp)) {
                dHeaderTmpLength = src.readInt(); // DHEADER
                dHeaderTmpPosition = buffer.currentPosition();
                dHeaderTmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(dHeaderTmpPosition + dHeaderTmpLength));
            }
            Periodic typedDst = (Periodic)dst;

            int begin = buffer.currentPosition();
            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            // The base call receives deserialize_key true regardless of the flag given here; it is
            // reached only when that flag is true.
            KeyedResourceTypeSupport.get_instance().deserialize_key_sample(epd,dst,src,false,true, endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            buffer.setCurrentPosition(begin);

            // Unlike deserialize_sample, there is no catch here, so running out of data partway
            // through a member header propagates to the caller.
            while(!end && src.available()>0) {
                // Check the remaining buffer
                memberInfo = src.readMemberInfo(xcdr1);
                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;
                buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                switch ((int)memberInfo.memberId) {

                    case 0x3F02:
                    end = true;
                    break;
                    case 0x3F03:
                    break;

                    default:
                    if (memberInfo.flagMustUnderstand) {
                        boolean memberMatched = (mustUnderstandMemberIds == null) ? false : (java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                        if (!memberMatched) {
                            throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                        }
                    }
                    break;
                }
                // Restore the size to continue reading the rest content
                buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));

            }

            if (!xcdr1 && (!inBaseClassTmp)) {
                // Recover the destSize of src buffer to the true size
                buffer.restore(dHeaderTmpSize, (int)(dHeaderTmpPosition + dHeaderTmpLength));
            }
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    /**
     * Advances src past one Periodic without keeping its contents; the inherited part and the
     * value member are skipped by their own type supports.
     */
    public void skip(Object endpoint_data, CdrInputStream src, boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {
        int position = 0;

        short encapsulation_id;
        boolean xcdr1;
        CdrBuffer buffer;
        CdrMemberInfo memberInfo = null; // Record the member information currently is deserialized
        long length = 0;
        boolean end = false; // The flag to indicate the end of the parameter list, only for xcdr1
        int tmpPosition = 0;  // The temporary position to record the deserailized position during the deserialization
        int tmpSize = 0;
        long tmpLength = 0;

        buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null)
        {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClassTmp = false;
        inBaseClassTmp = src.inBaseClass;
        src.inBaseClass = false;

        // skipEncapsulation moves past the header, and alignment restarts just as it does when
        // deserializing.
        if (skip_encapsulation) {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if (skip_sample) {
            encapsulation_id = src.getEncapsulationKind();
            xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();

            int dHeaderTmpPosition = 0;
            long dHeaderTmpLength = 0;

            // Outside XCDR1 at top level the DHEADER alone is enough: the position jumps past the
            // whole sample, for example from 8 to 68 for length 60, and no member is examined.
            if (!xcdr1 && (!inBaseClassTmp)) {
                dHeaderTmpLength = src.readInt(); // DHEADER
                dHeaderTmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int)(dHeaderTmpPosition + dHeaderTmpLength));
                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                // This early return restores alignment before returning, because the restore at
                // the end of the method is not reached.
                return;
            }

            int begin = buffer.currentPosition();
            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            // The base part is skipped first, then the position returns to begin so the XCDR1 scan
            // sees every member id.
            KeyedResourceTypeSupport.get_instance().skip(epd,src,false,true, endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);

            buffer.setCurrentPosition(begin);

            try {
                while(!end && src.available()>0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch ((int)memberInfo.memberId) {
                        // The value member is skipped through the union's type support; the
                        // restore after the switch then moves to the member's end in any case.
                        case 12673824:
                        PeriodicUnionTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                        break;
                        case 0x3F02:
                            end = true;
                        break;
                        case 0x3F03:
                        break;
                        default:
                        if (memberInfo.flagMustUnderstand) {
                            boolean memberMatched = (mustUnderstandMemberIds == null) ? false : (java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                            if (!memberMatched) {
                                throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                        }
                        break;
                    }
                    // Restore the size to continue reading the rest content
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                }
            } catch (IllegalCdrStateException ex) {
                // As in deserialize_sample, fewer than 4 leftover bytes are tolerated; otherwise
                // the failure is rethrown as IllegalCdrStateException, not RETCODE_ERROR.
                if(src.available() >= 4){
                    throw new IllegalCdrStateException("Error skipping sample! Remainder:" + src.available() + "\n" + "Exception caused by: " + ex.getMessage());
                }
            }
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    /**
     * Reads a full serialized sample but keeps only its key: the base part writes its key fields
     * into sample, and the value member is skipped. sample is returned, not a new object.
     */
    public Object serialized_sample_to_key(Object endpoint_data,Object sample, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {
        int position = 0;

        short encapsulation_id;
        boolean xcdr1;
        CdrBuffer buffer;
        CdrMemberInfo memberInfo = null; // Record the member information currently is deserialized
        long length = 0;
        boolean end = false; // The flag to indicate the end of the parameter list, only for xcdr1
        int tmpPosition = 0;  // The temporary position to record the deserailized position during the deserialization
        int tmpSize = 0;
        long tmpLength = 0;

        buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null)
        {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClassTmp = false;
        inBaseClassTmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key) {
            encapsulation_id = src.getEncapsulationKind();
            xcdr1 = (encapsulation_id <= 3);

            buffer = src.getBuffer();
            Periodic typedDst = (Periodic)sample;

            int dHeaderTmpPosition = 0;
            int dHeaderTmpSize = 0;
            long dHeaderTmpLength = 0;

            if (!xcdr1 && (!inBaseClassTmp)) {
                dHeaderTmpLength = src.readInt(); // DHEADER
                dHeaderTmpPosition = buffer.currentPosition();
                dHeaderTmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(dHeaderTmpPosition + dHeaderTmpLength));
            }

            int begin = buffer.currentPosition();
            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            // The base part extracts its key fields from the full sample layout into sample.
            KeyedResourceTypeSupport.get_instance().serialized_sample_to_key(epd,sample,src,false,true, endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            buffer.setCurrentPosition(begin);

            try {
                while(!end && src.available()>0) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch ((int)memberInfo.memberId) {
                        // The union is skipped because it holds no key fields.
                        case 12673824:
                        PeriodicUnionTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                        break;
                        case 0x3F02:
                            end = true;
                        break;
                        case 0x3F03:
                        break;
                        default:
                        if (memberInfo.flagMustUnderstand) {
                            boolean memberMatched = (mustUnderstandMemberIds == null) ? false : (java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                            if (!memberMatched) {
                                throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                        }
                        break;
                    }
                    // Restore the size to continue reading the rest content
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                }
            } catch (IllegalCdrStateException ex) {
                if(src.available() >= 4){
                    throw new IllegalCdrStateException("Error skipping sample! Remainder:" + src.available() + "\n" + "Exception caused by: " + ex.getMessage());
                }
            }

            if (!xcdr1 && (!inBaseClassTmp)) {
                // Recover the destSize of src buffer to the true size
                buffer.restore(dHeaderTmpSize, (int)(dHeaderTmpPosition + dHeaderTmpLength));
            }
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return sample;

    }

    /**
     * Both arguments must be Periodic; the key fields belong to the inherited part, so the whole
     * transfer is delegated to the base type support.
     */
    public void key_to_instance(
        Object endpoint_data,
        Object instance,
        Object key) {
        Periodic typedDst = (Periodic)instance;
        Periodic typedSrc = (Periodic)key;

        KeyedResourceTypeSupport.get_instance().key_to_instance(endpoint_data,instance,key);
    }

    public void instance_to_key(
        Object endpoint_data,
        Object key,
        Object instance) {
        Periodic typedDst = (Periodic)key;
        Periodic typedSrc = (Periodic)instance;

        KeyedResourceTypeSupport.get_instance().instance_to_key(endpoint_data,key,instance);
    }

    /**
     * Computes a keyhash straight from serialized data: the stream is decoded into epd's
     * intermediate sample through serialized_sample_to_key, and that sample is then hashed.
     */
    public void serialized_sample_to_keyhash(
            Object endpoint_data,
            CdrInputStream cdrIn,
            KeyHash_t keyhash,
            boolean deserialize_encapsulation,
            Object endpoint_plugin_qos) {

        int position = 0;

        short encapsulation_id;
        boolean xcdr1;
        CdrBuffer buffer = null;
        CdrMemberInfo memberInfo = null; // Record the member information currently is deserialized
        long length = 0;
        boolean end = false; // The flag to indicate the end of the parameter list, only for xcdr1
        int tmpPosition = 0;  // The temporary position to record the deserailized position during the deserialization
        int tmpSize = 0;
        long tmpLength = 0;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null)
        {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClassTmp = false;
        inBaseClassTmp = cdrIn.inBaseClass;
        cdrIn.inBaseClass = false;

        Object sample = null;

        // An intermediate sample must already be attached to epd; without one the method fails
        // before reading anything.
        sample = epd.get_sample();
        if (sample == null) {
            throw new RETCODE_ERROR("Missing intermediate sample");
        }
        Periodic typedDst = (Periodic)sample;
        if (deserialize_encapsulation) {
            cdrIn.deserializeAndSetCdrEncapsulation();
            position = cdrIn.resetAlignment();
        }
        encapsulation_id = cdrIn.getEncapsulationKind();
        xcdr1 = (encapsulation_id <= 3);
        buffer = cdrIn.getBuffer();
        // Clearing first keeps key values from an earlier use of the reused sample out of this
        // hash.
        typedDst.clear();

        int dHeaderTmpPosition = 0;
        int dHeaderTmpSize = 0;
        long dHeaderTmpLength = 0;

        if (!xcdr1 && (!inBaseClassTmp)) {
            dHeaderTmpLength = cdrIn.readInt(); // DHEADER
            dHeaderTmpPosition = buffer.currentPosition();
            dHeaderTmpSize = buffer.getDesBufferSize();
            buffer.setDesBufferSize((int)(dHeaderTmpPosition + dHeaderTmpLength));
        }

        int begin = buffer.currentPosition();
        cdrIn.inBaseClass = true;
        epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
        // Only the base part's key fields are filled; the loop below then walks the remaining
        // members without storing them.
        KeyedResourceTypeSupport.get_instance().serialized_sample_to_key(epd,sample,cdrIn,false,true, endpoint_plugin_qos);
        cdrIn.inBaseClass = false;
        epd.setMustUnderstandMemberIds(null);
        buffer.setCurrentPosition(begin);

        // This loop has no catch, so a member header cut off at the end of the buffer raises an
        // exception to the caller, unlike the sample path.
        while(!end && cdrIn.available()>0) {
            memberInfo = cdrIn.readMemberInfo(xcdr1);
            tmpPosition = buffer.currentPosition();
            tmpSize = buffer.getDesBufferSize();
            tmpLength = memberInfo.length;
            buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
            switch ((int)memberInfo.memberId) {
                case 0x3F02:
                    end = true;
                break;
                case 0x3F03:
                break;
                default:
                if (memberInfo.flagMustUnderstand) {
                    boolean memberMatched = (mustUnderstandMemberIds == null) ? false : (java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0);
                    if (!memberMatched) {
                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                }
                break;
            }
            // Restore the size to continue reading the rest content
            buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
        }
        if (!xcdr1 && (!inBaseClassTmp)) {
            // Recover the destSize of src buffer to the true size
            buffer.restore(dHeaderTmpSize, (int)(dHeaderTmpPosition + dHeaderTmpLength));
        }

        if (deserialize_encapsulation) {
            cdrIn.restoreAlignment(position);
        }

        // The encapsulation kind is read after alignment is restored, and is the one set by the
        // header read above or already on the stream.
        instance_to_keyhash(epd,keyhash,sample,cdrIn.getEncapsulationKind());

    }

    /**
     * Copies the global XTypes compliance mask into the participant info before the base class
     * sets up its state, so later serialize calls see it through epd's getXTypesComplianceMask.
     */
    public Object on_participant_attached(
        Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code)  {

        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());

        return super.on_participant_attached(registration_data, participant_info, top_level_registration,
        container_plugin_context, type_code);
    }

    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }
    public Object on_endpoint_attached(Object participantData, TypeSupportEndpointInfo endpoint_info, boolean top_level_registration, Object container_plugin_context)  {
        return super.on_endpoint_attached(participantData,endpoint_info,top_level_registration,container_plugin_context);
    }

    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    /**
     * The writer and reader are given this type support, so they size and serialize with the
     * methods above.
     */
    protected DataWriter create_datawriter(long writer_ref, DataWriterListener listener, int mask) {
        return new PeriodicDataWriter(writer_ref, listener, mask,this);
    }

    protected DataReader create_datareader(long reader_ref, DataReaderListener listener, int mask) {
        return new PeriodicDataReader(reader_ref, listener, mask,this);
    }

    /**
     * Enables key support and registers Periodic as a struct type with the shared type code and
     * plugin version.
     */
    protected PeriodicTypeSupport() {
        super(TYPE_NAME, true, PeriodicTypeCode.VALUE, Periodic.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Same registration, but the caller decides whether key support is enabled.
     */
    protected PeriodicTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport, PeriodicTypeCode.VALUE, Periodic.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }
}
