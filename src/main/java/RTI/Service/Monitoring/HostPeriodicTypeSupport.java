/*
 * Tells the DDS middleware how to create, copy, size, encode and decode HostPeriodic samples as an
 * extensible struct, in both XCDR v1 and XCDR v2. A HostPeriodic holds three optional
 * StatisticVariable members (cpu_usage_percentage, free_memory_kb, free_swap_memory_kb) and then
 * an int uptime_sec. The methods get_serialized_sample_size, serialize, deserialize_sample and
 * skip all walk the members in that order and hand each StatisticVariable to
 * StatisticVariableTypeSupport. One static singleton, built in the static block, serves the static
 * helpers. A DefaultEndpointData passed down through nested calls carries the XCDR v1 base
 * alignment and the XTypes compliance mask.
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
import com.rti.dds.topic.PrintFormatKind;
import com.rti.dds.topic.PrintFormatProperty;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;

/**
 * Overrides the per-type hooks of TypeSupportImpl. Outside code gets an instance through
 * get_instance or getInstance, because both constructors are protected.
 */
public class HostPeriodicTypeSupport extends TypeSupportImpl {

    
    /**
     * This and the two registration helpers below forward to the one shared instance, so every
     * caller works with the same plugin object.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(
        DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static HostPeriodicTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance; both return the same singleton.
     */
    public static HostPeriodicTypeSupport getInstance() {
        return get_instance();
    }
    
    /**
     * Returns the same type code constant that both constructors give to the base class.
     */
    public static TypeCode getTypeCode() {
        return HostPeriodicTypeCode.VALUE;
    }

    /**
     * Builds a sample through HostPeriodic.create(). _create_data_internal below builds one with
     * the constructor and then runs the initialization hook.
     */
    public Object create_data() {
        return HostPeriodic.create();
    }

    public Object _create_data_internal() {
        HostPeriodic data = new HostPeriodic();
        _initialize_data_internal(data);
        return data;
    }

    public void _initialize_data_internal(HostPeriodic data) {
        
    }

    /**
     * Prepares a sequence of `size` ready-made samples. The reuse mode is set first; then each
     * pass grows the length by one and puts a fresh sample in the new slot. clear() runs last, so
     * the caller gets the sequence with its length reset. With size 0 the loop never runs and an
     * empty sequence comes back.
     */
    public Object _create_data_internal_seq(int size) {
        HostPeriodicSeq data =
        new HostPeriodicSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size; ++i) {
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        data.clear();
        return data;
    }

    public void destroy_data(Object data) {
        
    }

    /**
     * A key holder is a whole HostPeriodic, because serialize_key and deserialize_key_sample both
     * handle the full sample.
     */
    public Object create_key() {
        return new HostPeriodic();
    }
    
    public void destroy_key(Object key) {
    }

    public Class<?> get_type() {
        return HostPeriodic.class;
    }

    /**
     * Both arguments must be HostPeriodic, or the casts throw ClassCastException. The result is
     * whatever copy_from returns on the destination.
     */
    public Object copy_data(Object destination, Object source) {
        HostPeriodic typedDst =
        (HostPeriodic)destination;
        HostPeriodic typedSrc =
        (HostPeriodic)source;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Works out the largest encoded size of a sample that starts at currentAlignment. Each
     * optional member adds its largest header plus StatisticVariable's largest body, and the
     * method finishes with the uptime_sec int. The result is the number of bytes added to the
     * start offset. get_serialized_key_max_size reuses this method.
     */
    public long get_serialized_sample_max_size (
        Object endpoint_data, boolean include_encapsulation, 
        short final_encapsulation_id, long currentAlignment) {
        // The primitive sizing helper for this encapsulation. Every alignment and size step below
        // goes through it, so the sizes follow the chosen representation.
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        // The final id is mapped to an encapsulation id for an extensible type. Ids of 3 or less
        // count as XCDR v1 (the classic encoding), and larger ids count as XCDR v2.
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        // With no endpoint data, a temporary DefaultEndpointData is used. Any base alignment set
        // in it does not outlive this call.
        if (epd == null) epd = new DefaultEndpointData();

        // The start offset, kept so the bytes added can be returned at the end.
        long origAlignment = currentAlignment;

        // Measures the encapsulation header as two shorts aligned from the current offset. For
        // example, if currentAlignment is 0 and each short takes 2 bytes with no padding, the size
        // is 0+2+2-0 = 4.
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            // An id that is not a valid encapsulation kind fails here with RETCODE_ERROR, before
            // any sizing is done.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))  throw new RETCODE_ERROR ("Unsupported encapsulation");
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            // The body is aligned from its own origin once an encapsulation header sits in front
            // of it. Both offsets are therefore reset to 0, and the header size is added back just
            // before the return.
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                // We need to save the base alignment to restore it after each primitive type align
                // since XCDR v1 aligns primitive data types to 4 byte
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // Calculate the max size of the dheader. Only required for XCDR v2.
        if (!xcdr1) {
            // In XCDR v2 the struct body starts with a length word (DHeader), sized here as one
            // int.
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Adds the largest header of the optional cpu_usage_percentage member. In XCDR v1 the
        // offset after that header becomes the base that later primitive alignment is measured
        // from.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, true, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // Adds StatisticVariable's largest body at the current offset, with no encapsulation of
        // its own, since the member is nested.
        currentAlignment +=
        RTI.Service.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(
            epd, false, final_encapsulation_id, currentAlignment);
        // We need to add the pad when using XCDR v1 because is only required in the classic
        // case and not in the >3 case.
        if (xcdr1) {
            // In XCDR v1 the member is padded to a 4-byte boundary. For example, an offset of 13
            // gets 3 bytes of padding and moves to 16.
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4);
        }

        // The same header, body and padding steps, repeated for free_memory_kb.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, true, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment +=
        RTI.Service.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(
            epd, false, final_encapsulation_id, currentAlignment);
        // We need to add the pad when using XCDR v1 because is only required in the classic
        // case and not in the >3 case.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4);
        }

        // The same steps, repeated for free_swap_memory_kb.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, true, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment +=
        RTI.Service.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(
            epd, false, final_encapsulation_id, currentAlignment);
        // We need to add the pad when using XCDR v1 because is only required in the classic
        // case and not in the >3 case.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4);
        }

        // Adds the uptime_sec int. epd.getAlignment turns the offset into the one used for
        // alignment, which in XCDR v1 is taken from the base alignment stored above.
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));

        if (include_encapsulation) {
            // When encapsulation was included, the offsets were reset to 0, so adding the header
            // size here makes the result cover header plus body.
            currentAlignment += encapsulation_size;
        }
        // For example, a start offset of 8 and an end of 60 with no encapsulation give 52.
        return currentAlignment - origAlignment;
    }

    /**
     * Smallest encoded size, using the same layout as the max-size method. Each optional member
     * adds only its minimum header and no StatisticVariable body, which is what an absent member
     * takes up. uptime_sec is still counted in full.
     */
    public long get_serialized_sample_min_size (
        Object endpoint_data, boolean include_encapsulation, 
        short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        if (epd == null) epd = new DefaultEndpointData();

        long origAlignment = currentAlignment;

        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            // Same encapsulation check and header sizing as in the max-size method, so an invalid
            // kind throws RETCODE_ERROR here as well.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))  throw new RETCODE_ERROR ("Unsupported encapsulation");
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                // We need to save the base alignment to restore it after each primitive type align
                // since XCDR v1 aligns primitive data types to 4 byte
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // Calculate the max size of the dheader. Only required for XCDR v2.
        if (!xcdr1) {
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // The minimum header for cpu_usage_percentage, which then becomes the XCDR v1 base
        // alignment. No nested body size follows.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, true, true, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // We need to add the pad when using XCDR v1 because is only required in the classic
        // case and not in the >3 case.
        if (xcdr1) {
            // The v1 4-byte padding is still applied after the header, which keeps this layout in
            // step with the writer.
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4);
        }

        // Minimum header and padding for free_memory_kb.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, true, true, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // We need to add the pad when using XCDR v1 because is only required in the classic
        // case and not in the >3 case.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4);
        }

        // Minimum header and padding for free_swap_memory_kb.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, true, true, 5);
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        // We need to add the pad when using XCDR v1 because is only required in the classic
        // case and not in the >3 case.
        if (xcdr1) {
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4);
        }

        // uptime_sec is a plain int, so its size here is the same as in the max-size method.
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Size of this particular sample. Each optional member adds a header, and a body only when the
     * member is non-null. For example, a sample with only free_memory_kb set adds three headers,
     * one StatisticVariable body and the int. The sample must be a HostPeriodic, or the cast
     * throws.
     */
    public long get_serialized_sample_size (
        Object endpoint_data, boolean include_encapsulation, 
        short final_encapsulation_id, long currentAlignment,
        Object sample) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        HostPeriodic typedSrc =
        (HostPeriodic)sample;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        // As in the other size methods, a missing endpoint data object is replaced by a temporary
        // one.
        if (epd == null) epd = new DefaultEndpointData();

        long origAlignment = currentAlignment;

        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))  throw new RETCODE_ERROR ("Unsupported encapsulation");
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                // We need to save the base alignment to restore it after each primitive type align
                // since XCDR v1 aligns primitive data types to 4 byte
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // Calculate the max size of the dheader. Only required for XCDR v2.
        if (!xcdr1) {
            // The XCDR v2 DHeader int comes before the first member header.
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Unlike the max and min methods, this call receives epd and sizes and aligns the header
        // in one step for the actual sample.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, true, true, 5);

        // A null member adds only the header counted on the line before. Its body and the v1
        // padding are both skipped.
        if (typedSrc.cpu_usage_percentage != null) {
            currentAlignment +=
            RTI.Service.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(
                epd, false, final_encapsulation_id, currentAlignment, typedSrc.cpu_usage_percentage);
            // We need to add the pad when using XCDR v1 because is only required in the classic
            // case and not in the >3 case.
            if (xcdr1) {
                currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4);
            }
        }

        // Header and optional body for free_memory_kb, in the same order serialize writes them.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, true, true, 5);

        if (typedSrc.free_memory_kb != null) {
            currentAlignment +=
            RTI.Service.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(
                epd, false, final_encapsulation_id, currentAlignment, typedSrc.free_memory_kb);
            // We need to add the pad when using XCDR v1 because is only required in the classic
            // case and not in the >3 case.
            if (xcdr1) {
                currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4);
            }
        }

        // Header and optional body for free_swap_memory_kb.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(epd, currentAlignment, _cdrPrimitiveType, xcdr1, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, true, true, 5);

        if (typedSrc.free_swap_memory_kb != null) {
            currentAlignment +=
            RTI.Service.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(
                epd, false, final_encapsulation_id, currentAlignment, typedSrc.free_swap_memory_kb);
            // We need to add the pad when using XCDR v1 because is only required in the classic
            // case and not in the >3 case.
            if (xcdr1) {
                currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4);
            }
        }

        // uptime_sec comes last and is always present, so its int is always counted.
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Largest size of the key form. serialize_key writes the whole sample, so this wraps
     * get_serialized_sample_max_size and adds an encapsulation header if asked.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data, boolean include_encapsulation,
        short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd = new DefaultEndpointData();

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            // Validates the kind and sizes the encapsulation header as in the sample methods.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))  throw new RETCODE_ERROR ("Unsupported encapsulation");
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            // In XCDR v1 the base alignment restarts at 0 after the encapsulation header, before
            // the nested size call uses it.
            if (xcdr1) {
                // We need to save the base alignment to restore it after each primitive type align
                // since XCDR v1 aligns primitive data types to 4 byte
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // Encapsulation is passed as false because it was already counted above, and counting it
        // again would double the header.
        currentAlignment +=
        get_serialized_sample_max_size(epd,false, final_encapsulation_id,currentAlignment);


        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;

    }

    /**
     * Largest size of the form used to compute a key hash. For XCDR v1 it is the same as the key
     * max size. For XCDR v2 it is the three StatisticVariable key-hash sizes plus an int, with no
     * DHeader or member headers.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data, boolean include_encapsulation,
        short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd = new DefaultEndpointData();

        // XCDR v1 delegates here, matching serialize_key_for_keyhash, which also delegates to
        // serialize_key for v1.
        if (xcdr1) {
            return get_serialized_key_max_size(
                epd,
                include_encapsulation, final_encapsulation_id, currentAlignment);
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))  throw new RETCODE_ERROR ("Unsupported encapsulation");
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            // Same origin reset as elsewhere, so that nested alignment starts after the
            // encapsulation header.
            currentAlignment = 0;
            origAlignment = 0;
        }

        // One key-hash maximum for each of the three StatisticVariable members. The count must
        // match the three writes in serialize_key_for_keyhash.
        currentAlignment +=
        RTI.Service.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);
        currentAlignment +=
        RTI.Service.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);
        currentAlignment +=
        RTI.Service.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);

        // The final int for uptime_sec.
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;

    }

    /**
     * Writes one sample. The encapsulation goes first if asked, then the XCDR v2 DHeader unless
     * the stream is inside a base class. Next comes a header for each optional member, marked
     * present or absent, with the member body written only when present. uptime_sec is written
     * last. The DHeader is filled in at the end, once the body length is known. src must be a
     * HostPeriodic.
     */
    public void serialize(
        Object endpoint_data, Object src, CdrOutputStream dst, 
        boolean serialize_encapsulation, short final_encapsulation_id,
        boolean serialize_sample, Object endpoint_plugin_qos)  {

        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        // A temporary endpoint data object stands in when none is given. Its compliance mask is
        // then what the header calls below read.
        if (epd == null) epd = new DefaultEndpointData();

        long memberId = 0x0;
        int memberLengthPosition = 0;
        long maxLength = 0;
        // Only the first call on a clean stream sets the dirty bit and chooses the member-id
        // format, so nested serialize calls keep the outer choice.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            // A largest serialized size above 0xFFFF (65535) switches to extended member ids. For
            // example, a maximum of 70000 turns them on, and 60000 leaves them off.
            if (maxLength > 0xFFFF) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        int dheaderPosition = -1;
        boolean inBaseClass_tmp = false;
        // The caller's inBaseClass flag is saved before being cleared. The saved value decides
        // whether this level writes its own DHeader, and the cleared flag tells the nested
        // StatisticVariable calls they are not in a base class.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation) {
            // Serialize the encapsulation for this sample
            dst.serializeAndSetCdrEncapsulation(
                final_encapsulation_id,ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            // Reset the cdr offset to the origin and store the reference position
            // to restore it at the end of the serialization funciton.
            position = dst.resetAlignment();
        }

        if (serialize_sample) {
            // Here the v1/v2 split is read directly from final_encapsulation_id, not from the
            // mapped encapsulation id that the size methods use.
            final boolean xcdr1 = final_encapsulation_id <= 3;

            if (!inBaseClass_tmp) {
                if (!xcdr1) {
                    // writeDHeader returns the spot of the length placeholder, which setDHeader
                    // fills in once the body is written.
                    dheaderPosition = dst.writeDHeader();
                }
            }

            HostPeriodic typedSrc =
            (HostPeriodic)src;

            // Write the member header of each optional member and keep track of the position
            // in the stream where its length is set afterwards
            if (typedSrc.cpu_usage_percentage != null) {
                // The header is marked present, and the position it returns is where the XCDR v1
                // member length is set once the body has been written. The same number passed here
                // must also be passed in the length call for this member.
                memberLengthPosition = dst.writeOptionalMemberHeader(xcdr1, 22539634, true, true, 5,true,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                RTI.Service.Monitoring.StatisticVariableTypeSupport.get_instance().serialize(
                    epd,typedSrc.cpu_usage_percentage,dst,false, final_encapsulation_id,true, endpoint_plugin_qos);


            } else {
                // An absent member still gets a header, flagged as not present. The reader relies
                // on it: deserialize_sample reads one header or presence byte per member whether
                // or not a value follows.
                memberLengthPosition = dst.writeOptionalMemberHeader(xcdr1, 22539634, true, true, 5, false,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            }
            // Set the length throw only if XCDR v1
            if (xcdr1) dst.writeOptionalMemberLength(xcdr1,memberLengthPosition, 22539634, 0, true, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            // Same present or absent handling for free_memory_kb, with its own number used in both
            // the header and the length call.
            if (typedSrc.free_memory_kb != null) {
                memberLengthPosition = dst.writeOptionalMemberHeader(xcdr1, 226325808, true, true, 5,true,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                RTI.Service.Monitoring.StatisticVariableTypeSupport.get_instance().serialize(
                    epd,typedSrc.free_memory_kb,dst,false, final_encapsulation_id,true, endpoint_plugin_qos);


            } else {
                memberLengthPosition = dst.writeOptionalMemberHeader(xcdr1, 226325808, true, true, 5, false,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            }
            // Set the length throw only if XCDR v1
            if (xcdr1) dst.writeOptionalMemberLength(xcdr1,memberLengthPosition, 226325808, 0, true, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            // Same handling for free_swap_memory_kb.
            if (typedSrc.free_swap_memory_kb != null) {
                memberLengthPosition = dst.writeOptionalMemberHeader(xcdr1, 225988660, true, true, 5,true,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());

                RTI.Service.Monitoring.StatisticVariableTypeSupport.get_instance().serialize(
                    epd,typedSrc.free_swap_memory_kb,dst,false, final_encapsulation_id,true, endpoint_plugin_qos);


            } else {
                memberLengthPosition = dst.writeOptionalMemberHeader(xcdr1, 225988660, true, true, 5, false,epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            }
            // Set the length throw only if XCDR v1
            if (xcdr1) dst.writeOptionalMemberLength(xcdr1,memberLengthPosition, 225988660, 0, true, 5,epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            // uptime_sec has no member header, and it must stay after the three optional members
            // for the reader.
            dst.writeInt(typedSrc.uptime_sec);


            if (!xcdr1) {
                if (dheaderPosition != -1) {
                    // Fills in the body length now that it is known. The position is reset to -1
                    // so the length is written only once.
                    dst.setDHeader(dheaderPosition);
                    dheaderPosition = -1;
                }
            }
        }
        if (serialize_encapsulation) {
            // Restore the cdr alignment to the initial position.
            dst.restoreAlignment(position);
        }
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer, long length, HostPeriodic src) {
        // Typed overloads that only narrow the argument to HostPeriodic for the base class's
        // buffer encoder.
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    public long serialize_to_cdr_buffer(
        byte [] buffer, long length, HostPeriodic src,
        short representation) {
        return super.serialize_to_cdr_buffer(
            buffer, length, src, representation);
    }
    /**
     * Writes the key form, which here is the complete sample produced by serialize. The
     * encapsulation is written at most once, at this level.
     */
    public void serialize_key(
        Object endpoint_data, Object src, CdrOutputStream dst, 
        boolean serialize_encapsulation, short final_encapsulation_id,
        boolean serialize_key, Object endpoint_plugin_qos)  {
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd = new DefaultEndpointData();
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;

        if (serialize_encapsulation) {

            dst.serializeAndSetCdrEncapsulation(
                final_encapsulation_id,ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
            position = dst.resetAlignment();

        } else {
            // Without its own encapsulation, the stream still needs the kind set, because
            // serialize and the nested calls read it to pick v1 or v2.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            final boolean xcdr1 = final_encapsulation_id <= 3;
            HostPeriodic typedSrc =
            (HostPeriodic)src;
            // The flag is cleared again right before the call, so serialize writes its own XCDR v2
            // DHeader.
            dst.inBaseClass = false;
            // Encapsulation is passed as false, since this method has already written it or set
            // the kind.
            serialize(
                epd,src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Writes the form used to build a key hash. For XCDR v1 this is the same as serialize_key. For
     * XCDR v2 the three StatisticVariable values are written in key-hash form, followed by
     * uptime_sec, with no DHeader and no member headers.
     */
    public void serialize_key_for_keyhash(
        Object endpoint_data, Object src, CdrOutputStream dst, 
        boolean serialize_encapsulation, short final_encapsulation_id,
        boolean serialize_key, Object endpoint_plugin_qos)  {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd = new DefaultEndpointData();

        // v1 delegates and returns at once, so the code after this handles only XCDR v2.
        if (xcdr1) {
            serialize_key(
                epd, src, dst,
                serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
            return;
        }


        if (serialize_encapsulation) {

            // This writes the mapped encapsulation_id through the one-argument overload, while the
            // else branch sets the unmapped final id.
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();

        } else {
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            HostPeriodic typedSrc =
            (HostPeriodic)src;

            dst.inBaseClass=false;

            // The order written here is cpu_usage_percentage, free_swap_memory_kb, then
            // free_memory_kb, each passed as-is.
            RTI.Service.Monitoring.StatisticVariableTypeSupport.get_instance().serialize_key_for_keyhash(
                epd,typedSrc.cpu_usage_percentage, dst,false, final_encapsulation_id, true, endpoint_plugin_qos);
            RTI.Service.Monitoring.StatisticVariableTypeSupport.get_instance().serialize_key_for_keyhash(
                epd,typedSrc.free_swap_memory_kb, dst,false, final_encapsulation_id, true, endpoint_plugin_qos);
            RTI.Service.Monitoring.StatisticVariableTypeSupport.get_instance().serialize_key_for_keyhash(
                epd,typedSrc.free_memory_kb, dst,false, final_encapsulation_id, true, endpoint_plugin_qos);
            // uptime_sec ends the key-hash form, as it does in the sample form.
            dst.writeInt(typedSrc.uptime_sec);

        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Fills dst from src. Each optional member is read in XCDR v1 as a member header holding a
     * length, or in XCDR v2 as a presence byte. Present members are decoded into an existing or
     * newly created StatisticVariable, and absent ones are set to null. uptime_sec is read last.
     * Returns the same dst object, which must be a HostPeriodic.
     */
    public Object deserialize_sample(
        Object endpoint_data, Object dst, CdrInputStream src, 
        boolean deserialize_encapsulation, boolean deserialize_sample,
        Object endpoint_plugin_qos)  {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        boolean end=false;
        int tmpPosition=0,tmpSize=0;
        long tmpLength=0;
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd = new DefaultEndpointData();

        boolean inBaseClass_tmp = false;
        // The caller's inBaseClass is saved before being cleared, and decides below whether a
        // DHeader is expected at this level.
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {

            // Deserialize encapsulation and set endianess in the source buffer
            src.deserializeAndSetCdrEncapsulation();
            // Reset the cdr offset to the origin and store the reference position
            // to restore it at the end of the serialization funciton.
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            // The v1/v2 choice comes from the kind already on the stream, so an outer decode or
            // set must have set it when encapsulation is not read here.
            short encapsulation_id = src.getEncapsulationKind();
            final boolean xcdr1 = encapsulation_id <= 3;

            buffer = src.getBuffer();

            HostPeriodic typedDst =
            (HostPeriodic)dst;
            // The sample is cleared first, so values from a previous use of dst do not leak into
            // this one.
            typedDst.clear();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;

            // Deseialize the DHeader here
            if (!xcdr1&& !inBaseClass_tmp) {
                // Reads the XCDR v2 body length and shortens the readable end of the buffer to
                // match. For example, a length of 40 read at position 8 sets the end to 48. That
                // stops member reads at the struct's end, and the restore after the try block
                // moves past any bytes not consumed.
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition+DHtmpLength));
            }

            try{
                if (xcdr1) {
                // In XCDR v1 the member header gives a length, and the readable end is limited to
                // that member's bytes while it is decoded.
                memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;

                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                } else {
                    // In XCDR v2 a single byte carries presence, and any value above 0 counts as
                    // present.
                    tmpLength = src.readByte();
                }

                if (tmpLength > 0) {
                    // A StatisticVariable is created only when dst has none. An existing one is
                    // reused as the decode target, and the decoder's return value replaces the
                    // field.
                    if (typedDst.cpu_usage_percentage == null) {
                        typedDst.cpu_usage_percentage = (RTI.Service.Monitoring.StatisticVariable)
                        RTI.Service.Monitoring.StatisticVariable.create();
                    }
                    typedDst.cpu_usage_percentage = (RTI.Service.Monitoring.StatisticVariable)
                    RTI.Service.Monitoring.StatisticVariableTypeSupport.get_instance().deserialize_sample(
                        epd, typedDst.cpu_usage_percentage, src, false,true, endpoint_plugin_qos);
                } else {
                    // An absent member leaves the field null, even if dst held a value before.
                    typedDst.cpu_usage_percentage = null;
                }
                if (xcdr1) {
                    // Puts back the buffer end and moves to just past the member's declared
                    // length. This skips any padding or member bytes the decoder did not read.
                    buffer.restore(tmpSize,(int)(tmpPosition+tmpLength)) ;
                }

                // Same read, limit and restore steps for free_memory_kb.
                if (xcdr1) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;

                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                } else {
                    tmpLength = src.readByte();
                }

                if (tmpLength > 0) {
                    if (typedDst.free_memory_kb == null) {
                        typedDst.free_memory_kb = (RTI.Service.Monitoring.StatisticVariable)
                        RTI.Service.Monitoring.StatisticVariable.create();
                    }
                    typedDst.free_memory_kb = (RTI.Service.Monitoring.StatisticVariable)
                    RTI.Service.Monitoring.StatisticVariableTypeSupport.get_instance().deserialize_sample(
                        epd, typedDst.free_memory_kb, src, false,true, endpoint_plugin_qos);
                } else {
                    typedDst.free_memory_kb = null;
                }
                if (xcdr1) {
                    buffer.restore(tmpSize,(int)(tmpPosition+tmpLength)) ;
                }

                // Same steps for free_swap_memory_kb.
                if (xcdr1) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;

                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                } else {
                    tmpLength = src.readByte();
                }

                if (tmpLength > 0) {
                    if (typedDst.free_swap_memory_kb == null) {
                        typedDst.free_swap_memory_kb = (RTI.Service.Monitoring.StatisticVariable)
                        RTI.Service.Monitoring.StatisticVariable.create();
                    }
                    typedDst.free_swap_memory_kb = (RTI.Service.Monitoring.StatisticVariable)
                    RTI.Service.Monitoring.StatisticVariableTypeSupport.get_instance().deserialize_sample(
                        epd, typedDst.free_swap_memory_kb, src, false,true, endpoint_plugin_qos);
                } else {
                    typedDst.free_swap_memory_kb = null;
                }
                 if (xcdr1) {
                    buffer.restore(tmpSize,(int)(tmpPosition+tmpLength)) ;
                }

                // uptime_sec has no header and is read directly after the three optional members.
                typedDst.uptime_sec=src.readInt();
            } catch (IllegalCdrStateException stateEx) {
                // Running out of data with fewer than 4 bytes left is ignored, and the sample
                // keeps the members read up to that point. With 4 or more bytes left, it fails
                // with RETCODE_ERROR and the remaining count.
                if (src.available() >= 4) {
                    throw new RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " + src.available() +
                        "\nException caused by: " + stateEx.getMessage());
                }
            } catch (Exception ex) {
                // Any other failure is rethrown as RETCODE_ERROR, carrying only the original
                // message.
                throw new RETCODE_ERROR(ex.getMessage());
            }
            // Check on dheader
            if (!xcdr1&& !inBaseClass_tmp) {
                // Restores the buffer end saved before the DHeader and moves to the end of the
                // struct body.
                buffer.restore(DHtmpSize,(int)(DHtmpPosition+DHtmpLength)) ;

            }
        }

        if (deserialize_encapsulation) {

            // Reset the position in the buffer.
            src.restoreAlignment(position);

        }
        return dst;
    }

    public void deserialize_from_cdr_buffer(
        HostPeriodic dst, byte[] buffer, long length) {
        // Typed wrappers that only narrow the base class's buffer, text and DynamicData
        // conversions to HostPeriodic.
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    public String data_to_string (
        HostPeriodic sample, PrintFormatProperty property) {
        return super.data_to_string(sample, property);

    }

    public String data_to_string (HostPeriodic sample)
    {
        return super.data_to_string(sample);
    }

    public HostPeriodic data_from_string(String string, PrintFormatKind kind) {
        return (HostPeriodic)super.data_from_string(string,kind);
    }

    public HostPeriodic data_from_string(String string) {
        return (HostPeriodic)super.data_from_string(string);
    }

    public HostPeriodic data_from_dynamicdata(DynamicData dynamicData) {
        return (HostPeriodic)super.data_from_dynamicdata(dynamicData);
    }

    /**
     * Decodes the key form. serialize_key writes the whole sample, so this reads the encapsulation
     * if asked and then runs deserialize_sample on dst.
     */
    public Object deserialize_key_sample(
        Object endpoint_data, Object dst, CdrInputStream src,
        boolean deserialize_encapsulation, boolean deserialize_key,
        Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length=0;
        boolean end=false;
        int tmpPosition=0,tmpSize=0;
        long tmpLength=0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd = new DefaultEndpointData();
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        // inBaseClass is cleared before the nested call, which then reads the XCDR v2 DHeader
        // itself.
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            // Deserialize encapsulation and set endianess in the source buffer
            src.deserializeAndSetCdrEncapsulation();
            // Reset the cdr offset to the origin and store the reference position
            // to restore it at the end of the serialization funciton.
            position = src.resetAlignment();
        }

        if (deserialize_key) {

            short encapsulation_id = src.getEncapsulationKind();
            final boolean xcdr1 = encapsulation_id <= 3;

            buffer = src.getBuffer();

            HostPeriodic typedDst =
            (HostPeriodic)dst;
            // Encapsulation is passed as false, because it was already read here if it was needed.
            deserialize_sample(
                epd, dst, src, false, true, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            // Reset the position in the buffer.
            src.restoreAlignment(position);
        }
        return dst;
    }

    /**
     * Moves src past one encoded sample without building it. In XCDR v2 the DHeader gives the body
     * length, so the whole body is jumped over at once. In XCDR v1 each member header length is
     * followed in turn and uptime_sec is skipped last.
     */
    public void skip (Object endpoint_data, CdrInputStream src,
        boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {
        int position=0;
        CdrMemberInfo memberInfo = null;
        long length=0;
        boolean end=false;
        int tmpPosition=0,tmpSize=0;
        long tmpLength=0;
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd = new DefaultEndpointData();
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (skip_encapsulation) {
            // The encapsulation is skipped, not decoded. The later v1/v2 test reads the kind from
            // the stream, so that kind must already be set on it.
            src.skipEncapsulation();
            // Reset the cdr offset to the origin and store the reference position
            // to restore it at the end of the serialization funciton.
            position = src.resetAlignment();
        }
        if (skip_sample) {

            short encapsulation_id = src.getEncapsulationKind();
            final boolean xcdr1 = encapsulation_id <= 3;


            buffer = src.getBuffer();

            int DHtmpPosition = 0;
            long DHtmpLength = 0;
            // Deseialize the DHeader here
            if (!xcdr1&& !inBaseClass_tmp) {
                // The DHeader covers the whole struct body, so moving to position plus length
                // skips every member. For example, a length 40 read at 8 ends at 48.
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                // Set the position to the end
                buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
                // Restore position
                if (skip_encapsulation) {
                    // Reset the position in the buffer.
                    src.restoreAlignment(position);

                }
                // The early return restores the alignment first, because the shared restore at the
                // end of the method is not reached on this path.
                return;
            }
            try {
                if (xcdr1) {
                    // In XCDR v1 the member header length bounds the member and the later restore
                    // moves past it. A present member's body is still skipped through
                    // StatisticVariableTypeSupport first.
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;

                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                } else {
                    tmpLength = src.readByte();
                }
                // A length or presence byte of 0 means there is no body to skip.
                if (tmpLength > 0) {
                    RTI.Service.Monitoring.StatisticVariableTypeSupport.get_instance().skip(
                        epd, src,false,true, endpoint_plugin_qos);
                }
                if (xcdr1) {
                    buffer.restore(tmpSize,(int)(tmpPosition+tmpLength)) ;
                }

                // Same steps for free_memory_kb.
                if (xcdr1) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;

                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                } else {
                    tmpLength = src.readByte();
                }
                if (tmpLength > 0) {
                    RTI.Service.Monitoring.StatisticVariableTypeSupport.get_instance().skip(
                        epd, src,false,true, endpoint_plugin_qos);
                }
                if (xcdr1) {
                    buffer.restore(tmpSize,(int)(tmpPosition+tmpLength)) ;
                }

                // Same steps for free_swap_memory_kb.
                if (xcdr1) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;

                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                } else {
                    tmpLength = src.readByte();
                }
                if (tmpLength > 0) {
                    RTI.Service.Monitoring.StatisticVariableTypeSupport.get_instance().skip(
                        epd, src,false,true, endpoint_plugin_qos);
                }
                if (xcdr1) {
                    buffer.restore(tmpSize,(int)(tmpPosition+tmpLength)) ;
                }

                // Skips the four-byte uptime_sec.
                src.skipInt();
            }catch (IllegalCdrStateException stateEx) {
                // As in deserialize_sample, a shortfall with under 4 bytes left is ignored.
                // Otherwise it is rethrown as IllegalCdrStateException with the remaining byte
                // count.
                if (src.available() >= 4) {
                    throw new IllegalCdrStateException(
                        "Error skipping sample! Remainder:" + src.available() +
                        "\nException caused by: " + stateEx.getMessage());
                }
            }
        }
        if (skip_encapsulation) {
            // Reset the position in the buffer.
            src.restoreAlignment(position);

        }
    }

    /**
     * Pulls the key out of a serialized sample. The key is the whole sample, so this decodes
     * everything into `sample` through deserialize_sample and returns that same object.
     */
    public Object serialized_sample_to_key (
        Object endpoint_data,Object sample, CdrInputStream src,
        boolean deserialize_encapsulation, boolean deserialize_key,
        Object endpoint_plugin_qos) {
        int position=0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end=false;
        int tmpPosition=0,tmpSize=0;
        long tmpLength=0;
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) epd = new DefaultEndpointData();
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation) {
            // Deserialize encapsulation and set endianess in the source buffer
            src.deserializeAndSetCdrEncapsulation();
            // Reset the cdr offset to the origin and store the reference position
            // to restore it at the end of the serialization funciton.

            position = src.resetAlignment();
        }

        if (deserialize_key) {

            short encapsulation_id = src.getEncapsulationKind();
            final boolean xcdr1 = encapsulation_id <= 3;

            buffer = src.getBuffer();
            HostPeriodic typedDst =
            (HostPeriodic)sample;

            // The nested call reads no encapsulation, since it is read above when asked for.
            deserialize_sample(
                epd,sample, src, false, true, endpoint_plugin_qos);

        }

        if (deserialize_encapsulation) {
            // Reset the position in the buffer.
            src.restoreAlignment(position);
        }
        return sample;
    }

    /**
     * Before the base class sets up the participant, the process-wide XTypes compliance mask is
     * copied into participant_info. serialize later reads the key-hash and parameter-length
     * options from the mask held by the endpoint data.
     */
    public Object on_participant_attached(
        Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code) {
        participant_info.xtypes_compliance_mask.set(com.rti.ndds.config.Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(
            registration_data,
            participant_info, top_level_registration, container_plugin_context, type_code);
    }

    public void on_participant_detached(Object participant_data) {
        // The participant and endpoint hooks below add nothing to the base class behavior.
        super.on_participant_detached(participant_data);
    }

    public Object on_endpoint_attached(
        Object participantData,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context) {
        return super.on_endpoint_attached(
            participantData, endpoint_info, top_level_registration, container_plugin_context);
    }

    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter create_datawriter(
        long native_writer, DataWriterListener listener, int mask) {
        return null;
    }

    protected DataReader create_datareader(
        long native_reader, DataReaderListener listener, int mask) {
        return null;
    }

    /**
     * The type name given to the base class by both constructors.
     */
    private static final String TYPE_NAME =
    "RTI::Service::Monitoring::HostPeriodic";
    /**
     * Passed unchanged to the base class by both constructors.
     */
    private static final char[] PLUGIN_VERSION =
    { 2, 0, 0, 0 };
    /**
     * Built once in the static initializer, before any static method can run, and returned by
     * every get_instance call.
     */
    private static final HostPeriodicTypeSupport _singleton;

    static {
        _singleton = new HostPeriodicTypeSupport();
    }

    /**
     * Builds the type support with key support turned off, as a struct type with this class's type
     * code and sample class.
     */
    protected HostPeriodicTypeSupport() {
        super(TYPE_NAME, false, HostPeriodicTypeCode.VALUE,
            HostPeriodic.class,
            TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * The same as the no-argument constructor, except that the caller chooses whether key support
     * is enabled.
     */
    protected HostPeriodicTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport,
            HostPeriodicTypeCode.VALUE,
            HostPeriodic.class,
            TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

}
