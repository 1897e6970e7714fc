/*
 * Encodes, decodes, sizes and skips TopicGroupPeriodic samples as a mutable CDR struct with two
 * members: an optional nested NetworkPerformance, handled by delegating to
 * NetworkPerformanceTypeSupport, and a long topic_count. One shared instance backs the static
 * type-name, register and type-code calls. The size methods replay the same steps as serialize, so
 * any change to member order, headers or padding must be mirrored in all of them. Readers walk
 * member headers by ID inside length-bounded windows, and the key paths reuse the full-sample
 * serialize and deserialize. Calls share state through the DefaultEndpointData (base alignment,
 * must-understand IDs) and the stream's inBaseClass and dirty flags.
 */
package RTI.RecordingService.Monitoring;

import RTI.Service.Monitoring.NetworkPerformance;
import RTI.Service.Monitoring.NetworkPerformanceTypeSupport;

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
 * Type plugin that is built once as _singleton through the no-argument constructor, which passes
 * false for key support; the protected constructors let a subclass make its own choice.
 */
public class TopicGroupPeriodicTypeSupport extends TypeSupportImpl {

    // -----------------------------------------------------------------------
    // Private Fields
    // -----------------------------------------------------------------------

    private static final String _TYPE_NAME = "RTI::RecordingService::Monitoring::TopicGroupPeriodic";

    private static final char[] _PLUGIN_VERSION = {
        2,0,0,0
    };

    /**
     * Created eagerly when the class loads; every static method and get_instance route to this one
     * object, so registrations and lookups all share its state.
     */
    private static final TopicGroupPeriodicTypeSupport _singleton=
    new TopicGroupPeriodicTypeSupport();

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Delegates to the shared instance, so registering the type from several places always uses
     * the same plugin object.
     */
    public static void register_type(DomainParticipant participant,
                                     String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant,
                                       String type_name) {
        // Goes through the same shared instance as register_type, so it acts on the plugin object
        // that registration used.
        _singleton.unregister_typeI(participant, type_name);
    }

    public static TopicGroupPeriodicTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance; both return the same object.
     */
    public static TopicGroupPeriodicTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same TypeCode that the constructors hand to the base class, so both views of the
     * type agree.
     */
    public static TypeCode getTypeCode() {
        return TopicGroupPeriodicTypeCode.VALUE;
    }

    public Object create_data() {
        return TopicGroupPeriodic.create();
    }

    /**
     * Internal factory; _initialize_data_internal is empty, so the result is just a freshly
     * constructed sample.
     */
    public Object _create_data_internal() {
        TopicGroupPeriodic data = new TopicGroupPeriodic();
        _initialize_data_internal(data);
        return data;
    }

    public void _initialize_data_internal(TopicGroupPeriodic data) {}

    /**
     * Grows the sequence one slot at a time with incrementSize and puts a new sample from the
     * internal factory into each of the size slots.
     */
    public Object _create_data_internal_seq(int size) {
        TopicGroupPeriodicSeq data = new TopicGroupPeriodicSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for(int i=0; i<size; ++i) {
            data.incrementSize();
            data.set(i, (TopicGroupPeriodic) get_instance()._create_data_internal());
        }
        // Resets the length to zero, so callers get an empty sequence whose slots were already
        // filled with the samples created above.
        data.clear();
        return data;
    }

    public void destroy_data(Object data) {}

    /**
     * Keys use the full sample type; serialize_key writes every member, not only selected key
     * fields.
     */
    public Object create_key() {
        return new TopicGroupPeriodic();
    }

    public void destroy_key(Object key) {}

    public Class<?> get_type() {
        return TopicGroupPeriodic.class;
    }

    // Copies the "source" object to the "destination" object. The
    //"source" and "destination" objects must be of the same type.
    public Object copy_data(Object destination, Object source) {
        // Both arguments are cast first, so a non-TopicGroupPeriodic argument fails with
        // ClassCastException before anything is copied; the result is whatever copy_from returns.
        TopicGroupPeriodic typedDst = (TopicGroupPeriodic) destination;
        TopicGroupPeriodic typedSrc = (TopicGroupPeriodic) source;

        return typedDst.copy_from(typedSrc);
    }

    /**
     * Upper bound on the bytes for one sample starting at offset currentAlignment: the optional
     * DHeader, the network_performance member header plus NetworkPerformance's own maximum, then
     * the topic_count header and its long. The result is the growth from the start offset, so
     * padding needed at that offset counts toward it.
     */
    public long get_serialized_sample_max_size(Object endpoint_data,
                                               boolean include_encapsulation,
                                               short final_encapsulation_id,
                                               long currentAlignment) {
        // The primitive sizer chosen by the final encapsulation ID decides how shorts, ints and
        // longs are sized and padded for that encoding.
        final CdrPrimitiveType cdrPrimitiveType =
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        // Encapsulation IDs up to 3 are treated as XCDR1 and higher ones as XCDR2; this split
        // decides whether a DHeader is counted and whether base alignment is tracked.
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);
        // A null endpoint data gets a fresh DefaultEndpointData so the base-alignment calls below
        // always have a target; that temporary object is never seen by the caller.
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        // Encapsulation header size is two shorts laid out from currentAlignment, minus the start
        // offset. From offset 0 that is 2 + 2 = 4 bytes.
        long encapsulation_size = currentAlignment;

        if(include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size +=
                cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size = encapsulation_size - currentAlignment; // OFFSET
            // The body is measured from a fresh zero offset, matching resetAlignment in serialize,
            // and origAlignment is zeroed so the caller's offset is not subtracted; the header
            // size is added back at the end.
            currentAlignment = 0;
            origAlignment = 0;
            if(xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // XCDR2 mutable structs begin with a 4-byte int length word (DHeader), which serialize
        // reserves and back-patches; XCDR1 has no DHeader.
        if(!xcdr1) {
            currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment); // DHeader
        }

        // Size of datafield pid
        currentAlignment += CdrHeader.getHeaderMaxSize(
            currentAlignment,
            cdrPrimitiveType,
            xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            true,
            5
        );

        // In XCDR1 the base alignment is moved to where the member's data starts, so the nested
        // maximum is computed relative to it.
        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // Passing false for include_encapsulation keeps the nested struct from counting a second
        // encapsulation header.
        currentAlignment += NetworkPerformanceTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        // Size of datafield pid
        currentAlignment += CdrHeader.getHeaderMaxSize(
            currentAlignment,
            cdrPrimitiveType,
            xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            3
        );

        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // The long is sized at the offset as given by epd.getAlignment, the same adjustment that
        // the exact-size method applies.
        currentAlignment += cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));
        if( xcdr1 ) {
            currentAlignment += cdrPrimitiveType.getPadSize(currentAlignment, 4L) + 12L;
        }
        

        // Header bytes are added only after the body, since the body was measured from zero.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;

        }

        // With include_encapsulation the subtraction is from zero, so the result is header plus
        // body.
        return currentAlignment - origAlignment;
    }

    /**
     * Lower bound: network_performance may be absent, so only the topic_count member header and
     * its long are counted, plus the XCDR2 DHeader when it applies.
     */
    public long get_serialized_sample_min_size(Object endpoint_data,
                                               boolean include_encapsulation,
                                               short final_encapsulation_id,
                                               long currentAlignment) {
        final CdrPrimitiveType cdrPrimitiveType =
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if(include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size +=
                cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size = encapsulation_size - currentAlignment; // OFFSET
            currentAlignment = 0;
            origAlignment = 0;
            if(xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        if(!xcdr1) {
            currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment); // DHeader
        }
        // Size of datafield pid
        currentAlignment += CdrHeader.getHeaderMinSize(
            currentAlignment,
            cdrPrimitiveType,
            xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            true,
            3
        );
        if(xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }

        // Same long sizing as in the maximum; topic_count has a fixed size, so both bounds agree
        // on this part.
        currentAlignment += cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));
        if( xcdr1 ) {
            currentAlignment += cdrPrimitiveType.getPadSize(currentAlignment, 4L) + 4L;
        }
        

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;

        }

        return currentAlignment - origAlignment;
    }

    /**
     * Exact size for one sample, following serialize step by step: the network_performance header
     * and nested size only when that field is non-null, then the topic_count header and long.
     */
    public long get_serialized_sample_size(Object endpoint_data,
                                           boolean include_encapsulation,
                                           short final_encapsulation_id,
                                           long currentAlignment,
                                           Object sample) {
        final CdrPrimitiveType cdrPrimitiveType =
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);
        // The sample is cast up front; an argument of the wrong type throws ClassCastException
        // before any sizing is done.
        TopicGroupPeriodic typedSrc = (TopicGroupPeriodic) sample;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if(include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size +=
                cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size = encapsulation_size - currentAlignment; // OFFSET
            currentAlignment = 0;
            origAlignment = 0;
            if(xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        if(!xcdr1) {
            currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment); // DHeader
        }

        // A null network_performance is left out entirely, matching serialize, which writes
        // neither a header nor data for it.
        if (typedSrc.network_performance != null) {

            // Size of datafield pid
           currentAlignment += CdrHeader.getHeaderSizeAndAlign(
               epd,
               currentAlignment,
               cdrPrimitiveType,
               xcdr1,
               ExtensibilityKind.MUTABLE_EXTENSIBILITY,
               true,
               true,
               5
           );
           currentAlignment += NetworkPerformanceTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc.network_performance);
        }

        // Size of datafield pid
        currentAlignment += CdrHeader.getHeaderSizeAndAlign(
            epd,
            currentAlignment,
            cdrPrimitiveType,
            xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            true,
            3
        );
        currentAlignment += cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));
        if(xcdr1) {
            // In XCDR1 the running offset after topic_count becomes the new base alignment stored
            // in epd.
            currentAlignment += cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4L) + 4L;
            epd.setBaseAlignment(currentAlignment);
        }
        

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    /**
     * Key serialization writes the whole sample, so the key maximum is the sample maximum plus any
     * encapsulation header.
     */
    public long get_serialized_key_max_size(Object endpoint_data,
                                            boolean include_encapsulation,
                                            short final_encapsulation_id,
                                            long currentAlignment) {
        final CdrPrimitiveType cdrPrimitiveType =
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if(include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size +=
                cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size = encapsulation_size - currentAlignment; // OFFSET
            currentAlignment = 0;
            origAlignment = 0;
            if(xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }

        // include_encapsulation is false here, so the header is counted once, by this method.
        currentAlignment += get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;

        }

        return currentAlignment - origAlignment;
    }

    /**
     * For XCDR1 this is the ordinary key maximum. For XCDR2 it follows serialize_key_for_keyhash:
     * the topic_count long first, then NetworkPerformance's keyhash maximum, with no DHeader and
     * no member headers.
     */
    public long get_serialized_key_for_keyhash_max_size(Object endpoint_data,
                                                        boolean include_encapsulation,
                                                        short final_encapsulation_id,
                                                        long currentAlignment) {
        final CdrPrimitiveType cdrPrimitiveType =
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        // Returns early, so the steps below run only for encapsulation IDs above 3.
        if (xcdr1) {
            return get_serialized_key_max_size(epd,
                                               include_encapsulation,
                                               final_encapsulation_id,
                                               currentAlignment);
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if(include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size +=
                cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size = encapsulation_size - currentAlignment; // OFFSET
            currentAlignment = 0;
            origAlignment = 0;
        }

        // The order long first, then nested struct, must match serialize_key_for_keyhash, or the
        // computed bound will not describe the bytes actually written.
        currentAlignment += cdrPrimitiveType.getLongMaxSizeSerialized(epd.getAlignment(currentAlignment));
        
        currentAlignment += NetworkPerformanceTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(epd, false, final_encapsulation_id, currentAlignment);
        

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;

        }

        return currentAlignment - origAlignment;
    }

    /**
     * Writes the encapsulation header if asked, then, when serialize_sample is true, the members
     * as ID-tagged parameters: network_performance when non-null, then topic_count, then an XCDR1
     * sentinel or a back-patched XCDR2 DHeader. It is also called with serialize_encapsulation
     * false, as this class does for NetworkPerformance.
     */
    public void serialize(final Object endpoint_data,
                          final Object src,
                          final CdrOutputStream dst,
                          final boolean serialize_encapsulation,
                          final short final_encapsulation_id,
                          final boolean serialize_sample,
                          final Object endpoint_plugin_qos) {

        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }
        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0;
        // The first writer on a fresh stream picks the member-ID form once: extended IDs are used
        // when the endpoint's serialized maximum exceeds 65535. Example: a maximum of 70000
        // selects extended IDs, 60000 does not. Later calls on the same stream see the dirty bit
        // and keep that choice.
        if(!dst.isDirty()){
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();

            if(maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
		int dheaderPosition = -1;
		boolean inBaseClass_tmp = false;
		// The caller's inBaseClass is saved and cleared so nested writes start as top-level
		// members; the saved value decides whether this level writes the DHeader or the sentinel.
		inBaseClass_tmp = dst.inBaseClass;
		dst.inBaseClass = false;
        if (serialize_encapsulation)
        {
			dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
			// resetAlignment returns the prior alignment state so it can be restored at the end;
			// the body is then aligned from zero after the header.
			position = dst.resetAlignment();
        }

        if (serialize_sample) {
            // working on a mutable type. Must be xcdr 1 or 2
            final boolean xcdr1 = final_encapsulation_id <= 3;

            // Only a top-level XCDR2 struct writes a DHeader; its position is kept so the length
            // can be filled in after every member is written.
            if (!inBaseClass_tmp && !xcdr1) {
                dheaderPosition = dst.writeDHeader();
            }

            TopicGroupPeriodic typedSrc = (TopicGroupPeriodic) src;

            if (typedSrc.network_performance != null) {
                // writeMemberId returns where the length goes, and writeMemberLength patches it
                // after the nested struct is written, so these two calls must bracket the member's
                // bytes.
                memberLengthPosition = dst.writeMemberId(xcdr1,
                                                         53037858,
                                                         false,
                                                         true,
                                                         5,
                                                         epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                // Encapsulation is false, so the nested struct shares this stream's encapsulation
                // and alignment.
                NetworkPerformanceTypeSupport.get_instance().serialize(epd, typedSrc.network_performance, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                dst.writeMemberLength(xcdr1,
                                      memberLengthPosition,
                                      53037858,
                                      0,
                                      true,
                                      5,
                                      epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            }

            // topic_count is always written, even when zero, so readers always receive it.
            memberLengthPosition = dst.writeMemberId(xcdr1,
                                                     48236934,
                                                     false,
                                                     true,
                                                     3,
                                                     epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeLong(typedSrc.topic_count);
            dst.writeMemberLength(xcdr1,
                                  memberLengthPosition,
                                  48236934,
                                  0,
                                  true,
                                  3,
                                  epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
            if (xcdr1) {
                // The sentinel member ID closes the member list in XCDR1, and readers stop at it;
                // it is left out when this struct is written as a base class.
                if (!inBaseClass_tmp) {
                    boolean mustUnderstand = true;
                    // sentinel member
                    memberLengthPosition = dst.writeMemberId(xcdr1,
                                                             16130,
                                                             mustUnderstand,
                                                             false,
                                                             0,
                                                             epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                // inBaseClass gets the caller's value back only on the XCDR1 path.
                dst.inBaseClass = inBaseClass_tmp;
            }

            if ((!xcdr1) && (dheaderPosition != -1)) {
                // Back-patches the DHeader reserved above now that all members are written, and
                // marks it as used.
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }

        }

        // restore alignment settings
        if (serialize_encapsulation) {
            // Undoes the alignment reset so the caller continues with its own alignment state.
            dst.restoreAlignment(position);
        }
    }

    /**
     * Typed overload of the base buffer helper; it only narrows the sample parameter to
     * TopicGroupPeriodic.
     */
    public long serialize_to_cdr_buffer(byte[] buffer,
                                        long length,
                                        TopicGroupPeriodic src) {
        return super.serialize_to_cdr_buffer(buffer,
                                             length,
                                             src);
    }

    /**
     * Same as the overload above, with the data representation chosen by the caller.
     */
    public long serialize_to_cdr_buffer(byte[] buffer,
                                        long length,
                                        TopicGroupPeriodic src,
                                        short representation) {
        return super.serialize_to_cdr_buffer(buffer,
                                             length,
                                             src,
                                             representation);
    }

    /**
     * The key form is the full sample: after the optional encapsulation header it calls serialize
     * with serialize_sample true. When no header is written, the stream's encapsulation kind is
     * still set to final_encapsulation_id, so the later writes see that kind.
     */
    public void serialize_key(final Object endpoint_data,
                              final Object src,
                              final CdrOutputStream dst,
                              final boolean serialize_encapsulation,
                              final short final_encapsulation_id,
                              final boolean serialize_key,
                              final Object endpoint_plugin_qos) {
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }
        long maxLength = 0;
        // Same first-use choice of member-ID form as serialize; once set here, the dirty bit keeps
        // serialize from choosing again.
        if(!dst.isDirty()){
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();

            if(maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation)
        {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if(serialize_key) {

            // working on a mutable type. Must be xcdr 1 or 2
            final boolean xcdr1 = final_encapsulation_id <= 3;

            TopicGroupPeriodic typedSrc = (TopicGroupPeriodic) src;

            dst.inBaseClass = false;

            // Encapsulation is false because it was handled above; since inBaseClass was cleared,
            // serialize writes the DHeader or sentinel just as it does for a sample.
            serialize(epd,
                      src,
                      dst,
                      false,
                      final_encapsulation_id,
                      true,
                      endpoint_plugin_qos);

        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * XCDR1 reuses serialize_key. XCDR2 writes a flat form without DHeader or member IDs:
     * topic_count as a long, then NetworkPerformance's keyhash form, in the order that
     * get_serialized_key_for_keyhash_max_size assumes.
     */
    public void serialize_key_for_keyhash(Object endpoint_data, Object src,
                                          CdrOutputStream dst,
                                          boolean serialize_encapsulation,
                                          short final_encapsulation_id,
                                          boolean serialize_key,
                                          Object endpoint_plugin_qos) {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        final CdrPrimitiveType cdrPrimitiveType =
            CdrPrimitiveType.getInstance(final_encapsulation_id);
        final short encapsulation_id =
            CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id,
                                                       ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 =
            (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        if (xcdr1) {
            serialize_key(epd, src, dst,
                          serialize_encapsulation, final_encapsulation_id,
                          serialize_key, endpoint_plugin_qos);
        } else {
            // store current alignment information in the stream
            if (serialize_encapsulation) {
                // Writes the header using the encapsulation_id derived for a mutable struct;
                // alignment then restarts from zero for the key body.
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment(); // enforces struct alignment
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);
            }

            if (serialize_key) {
                TopicGroupPeriodic typedSrc = (TopicGroupPeriodic) src;
                dst.inBaseClass = false;
                
                dst.writeLong(typedSrc.topic_count);
                
                NetworkPerformanceTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc.network_performance, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
                

                

            }

            // restore alignment settings
            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }
        }
    }

    // Deserialization -----------------------------------------------------

    public Object deserialize_sample(Object endpoint_data,
                                     Object dst,
                                     CdrInputStream src,
                                     boolean deserialize_encapsulation,
                                     boolean deserialize_sample,
                                     Object endpoint_plugin_qos) {
        // Fills dst from src and returns it. Members are read by ID in whatever order they arrive;
        // each is confined to a window of its declared length and the position is then forced to
        // the window's end, so a nested reader cannot run past its member and unknown members are
        // passed over.
        int position = 0;
        CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }
        
        // Must-understand IDs are taken from the endpoint data for this call only and then
        // cleared, so nested reads fall back to the type code's cached list. Arrays.binarySearch
        // below requires this array sorted in ascending order.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds =
                _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        // Saved and cleared for the same reason as in serialize; the saved value decides whether a
        // DHeader is read.
        src.inBaseClass = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment(); // enforces struct alignment
        }

        if (deserialize_sample) {
            final short encapsulation_id = src.getEncapsulationKind();
            final boolean xcdr1 =
                (encapsulation_id <= 3);
            buffer = src.getBuffer();

            TopicGroupPeriodic typedDst = (TopicGroupPeriodic) dst;
            // Cleared first, so members missing from the stream keep the values clear sets rather
            // than stale data from a reused sample.
            typedDst.clear();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            // Top-level XCDR2: the DHeader gives the body length and the readable end is cut to
            // it. Example: a DHeader of 40, with the position at 8 after reading it, limits
            // reading to 48, so the loop stops there even if more data follows.
            if ((!xcdr1) && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
            }

            try {
                // Runs until the sentinel or until the window is used up; serialize writes no
                // sentinel for XCDR2, so there the loop ends by exhausting the DHeader window.
                while(!end && (src.available() > 0)) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Example: a member whose data starts at 20 with length 4 may be read only up
                    // to 24.
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));

                    switch(memberInfo.memberId) {
                        case 16130: // sentinel
                            end = true;
                            break;
                        // Member ID 16131 is accepted and ignored; the restore below moves past
                        // its bytes.
                        case 16131:
                            break;
                        case 48236934:
                            typedDst.topic_count = src.readLong();
                            break;
                        case 53037858:
                            // A new NetworkPerformance is created when none exists so the nested
                            // reader has a target; an existing one is reused and filled in place.
                            if (typedDst.network_performance == null) {
                                typedDst.network_performance = (NetworkPerformance) NetworkPerformance.create();
                            }
                            typedDst.network_performance = (NetworkPerformance) NetworkPerformanceTypeSupport.get_instance().deserialize_sample(epd, typedDst.network_performance, src, false, true, endpoint_plugin_qos);
                            break;
                        // Unknown IDs are passed over unless flagged must-understand and absent
                        // from the list, which aborts the read with RETCODE_ERROR.
                        default:
                            if (memberInfo.flagMustUnderstand) {
                                final boolean memberMatched = (mustUnderstandMemberIds == null) ?
                                    false : (Arrays.binarySearch(mustUnderstandMemberIds,
                                                                memberInfo.memberId) >= 0);
                                if (!memberMatched) {
                                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;
                    }
                    // Resets the limit and jumps to the member's end no matter how much the case
                    // consumed; in the example above the position becomes 24 and the limit returns
                    // to its prior value.
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                }
            } catch (IllegalCdrStateException stateEx) {
                // Running out of data with fewer than 4 bytes left is treated as a normal end and
                // the partly filled sample is kept; with 4 or more bytes left it is reported as an
                // error that includes the remainder.
                if (src.available() >= 4) {
                    throw new RETCODE_ERROR("Error deserializing sample! "
                                            + "Remainder: "
                                            + src.available()
                                            + "\nException caused by: "
                                            + stateEx.getMessage());
                }
            } catch (Exception ex) {
                // Any other failure, including the unknown-member error above, is rethrown as
                // RETCODE_ERROR carrying only the original message.
                throw new RETCODE_ERROR(ex.getMessage());
            }

            if ((!xcdr1) && !inBaseClass_tmp) {
                // Moves past the whole DHeader body and restores the outer limit, so the caller
                // resumes right after this struct.
                buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
            }
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    /**
     * Typed wrappers over the base-class conversions; each only narrows the parameter or return
     * type to TopicGroupPeriodic.
     */
    public void deserialize_from_cdr_buffer(TopicGroupPeriodic dst,
                                            byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    public String data_to_string(TopicGroupPeriodic sample,
                                 PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(TopicGroupPeriodic sample) {
        return super.data_to_string(sample);
    }

    @Override
    public TopicGroupPeriodic data_from_string(String string, PrintFormatKind kind) {
        return (TopicGroupPeriodic) super.data_from_string(string, kind);
    }

    @Override
    public TopicGroupPeriodic data_from_string(String string) {
        return (TopicGroupPeriodic) super.data_from_string(string);
    }

    @Override
    public TopicGroupPeriodic data_from_dynamicdata(DynamicData dynamicData) {
        return (TopicGroupPeriodic) super.data_from_dynamicdata(dynamicData);
    }

    /**
     * Keys carry the full sample, so after an optional encapsulation header this just runs
     * deserialize_sample into dst and returns dst.
     */
    public Object deserialize_key_sample(Object endpoint_data, 
                                         Object dst,
                                         CdrInputStream src,
                                         boolean deserialize_encapsulation,
                                         boolean deserialize_key,
                                         Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        // Taken and cleared here as well, so the deserialize_sample call below finds null and uses
        // the type code's cached list instead of the endpoint's.
        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if(deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment(); // enforces struct alignment
        }

        if(deserialize_key) {
            final short encapsulation_id = src.getEncapsulationKind();
            final boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
            TopicGroupPeriodic typedDst = (TopicGroupPeriodic) dst;
            // False for encapsulation because it was read above, and true so the members are read.
            deserialize_sample(epd, dst, src, false, true,
                               endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    /**
     * Moves src past one sample without building it. Top-level XCDR2 jumps straight over the
     * DHeader-sized body; otherwise members are walked as in deserialize_sample and passed over by
     * ID.
     */
    public void skip(Object endpoint_data,
                     CdrInputStream src,
                     boolean skip_encapsulation,
                     boolean skip_sample,
                     Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if(skip_encapsulation) {
            src.skipEncapsulation();
            position = src.resetAlignment(); // enforces struct alignment
        }

        if(skip_sample) {
            final short encapsulation_id = src.getEncapsulationKind();
            final boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
            
            int DHtmpPosition = 0;
            long DHtmpLength = 0;
            // Example: a DHeader of 40, with the position at 8 after reading it, sets the position
            // to 48. The early return has to restore alignment itself because it never reaches the
            // end of the method.
            if ((!xcdr1) && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                return;
            }

            try {
                while(!end && (src.available() > 0)) {
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));

                    switch(memberInfo.memberId) {
                        case 16130: // sentinel
                            end = true;
                            break;
                        case 16131:
                            break;
                        case 48236934:
                            // Skipping the long is enough; the restore below still enforces the
                            // member's declared length.
                            src.skipLong();
                            break;
                        case 53037858:
                            // Nested skip with encapsulation false, so the nested struct uses this
                            // stream's encapsulation; the window set above bounds how far it may
                            // read.
                            NetworkPerformanceTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                            break;
                        default:
                            if (memberInfo.flagMustUnderstand) {
                                final boolean memberMatched = (mustUnderstandMemberIds == null) ?
                                    false : (Arrays.binarySearch(mustUnderstandMemberIds,
                                                                memberInfo.memberId) >= 0);
                                if (!memberMatched) {
                                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;
                    }

                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                }
            } catch (IllegalCdrStateException stateEx) {
                // Same tolerance for a short tail as deserialize_sample, but the error is rethrown
                // as IllegalCdrStateException, and other exceptions are not caught or wrapped.
                if (src.available() >= 4) {
                    throw new IllegalCdrStateException("Error skipping sample! "
                                            + "Remainder:"
                                            + src.available()
                                            + "\nException caused by: "
                                            + stateEx.getMessage());
                }
            }
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    /**
     * Because the key is the whole sample, converting a serialized sample to a key is a full
     * deserialize into sample, which is then returned.
     */
    public Object serialized_sample_to_key(Object endpoint_data,
                                           Object sample,
                                           CdrInputStream src,
                                           boolean deserialize_encapsulation,
                                           boolean deserialize_key,
                                           Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if(epd == null) {
            epd = new DefaultEndpointData();
        }

        int[] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if(mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if(deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment(); // enforces struct alignment
        }

        if(deserialize_key) {
            final short encapsulation_id = src.getEncapsulationKind();
            final boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
            TopicGroupPeriodic typedDst = (TopicGroupPeriodic) sample;
            // False for encapsulation because it was read above, and true so the members are read.
            deserialize_sample(epd, sample, src, false, true,
                               endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return sample;
    }

    // -----------------------------------------------------------------------
    // Callbacks
    // -----------------------------------------------------------------------

    @Override
    public Object on_participant_attached(
        Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code) {

        // Copies the process-wide XTypes compliance mask into the participant info before base
        // registration, so the base registration sees the current settings.
        participant_info.xtypes_compliance_mask.set(
            Compliance.get_xtypes_mask().get());

        return super.on_participant_attached(
            registration_data,
            participant_info,
            top_level_registration,
            container_plugin_context,
            type_code);
    }

    // -----------------------------------------------------------------------

    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    // -----------------------------------------------------------------------

    @Override
    public Object on_endpoint_attached(
        Object participantData, TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context
        ) {

        return super.on_endpoint_attached(
            participantData,
            endpoint_info,
            top_level_registration,
            container_plugin_context);
    }

    // -----------------------------------------------------------------------

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    // -----------------------------------------------------------------------

    protected DataWriter create_datawriter(
        long native_writer, DataWriterListener listener, int mask) {
        return null;
    }

    // -----------------------------------------------------------------------

    protected DataReader create_datareader(
        long native_reader, DataReaderListener listener, int mask) {
        return null;
    }

    // -----------------------------------------------------------------------
    // Protected Constructors
    // -----------------------------------------------------------------------

    protected TopicGroupPeriodicTypeSupport() {
        // Used for _singleton; passes false for key support, with the same name, type code, class
        // and version as the other constructor.
        super(_TYPE_NAME,
            false,
              TopicGroupPeriodicTypeCode.VALUE,
              TopicGroupPeriodic.class,
              TypeSupportType.TST_STRUCT,
              _PLUGIN_VERSION);
    }

    /**
     * Lets a subclass choose key support; every other argument matches the no-argument
     * constructor.
     */
    protected TopicGroupPeriodicTypeSupport(boolean enableKeySupport) {
        super(_TYPE_NAME,
            enableKeySupport,
              TopicGroupPeriodicTypeCode.VALUE,
              TopicGroupPeriodic.class,
              TypeSupportType.TST_STRUCT,
              _PLUGIN_VERSION);
    }

}
