/*
 * Marshals ConnectionConfigInfo samples (a name, a nested AdapterClassKind, a plugin name and a
 * configuration string) to and from CDR as a mutable type, under both XCDR1 and XCDR2 encodings.
 * One shared instance, reached through the static accessors, registers the type and answers the
 * runtime's callbacks. serialize writes each member behind a member-ID header and then
 * back-patches that header's length. deserialize_sample and skip walk the same IDs in whatever
 * order they arrive, until a sentinel or the end of the data, and the size methods follow
 * serialize's layout step by step. The key paths reuse the full-sample routines, and the nested
 * member is handed to AdapterClassKindTypeSupport with the same endpoint data and stream.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrBuffer;
import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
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
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.ndds.config.Compliance;

import java.util.Arrays;

/**
 * Extends TypeSupportImpl, which supplies the generic buffer, string and dynamic-data conversions;
 * the typed wrappers further down only forward to it and cast the result to ConnectionConfigInfo.
 */
public class ConnectionConfigInfoTypeSupport extends TypeSupportImpl
{

    /**
     * Scoped type name handed to the base constructor together with the type code, the sample
     * class and the plugin version.
     */
    private final static String TYPE_NAME = "RTI::RoutingService::Monitoring::ConnectionConfigInfo";
    /**
     * Plugin version passed to the base constructor. It is declared above _singleton, so it is
     * already set when static initialisation runs the constructor.
     */
    private static final char[] PLUGIN_VERSION = {2,0,0,0};

    /**
     * Every static entry point forwards to the one shared instance, so type-name lookup,
     * registration and unregistration for any participant all go through the same object.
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
    
    public static ConnectionConfigInfoTypeSupport get_instance()
    {
        return _singleton;
    }
    
    /**
     * Camel-case alias that returns the same shared object as get_instance.
     */
    public static ConnectionConfigInfoTypeSupport getInstance()
    {
        return get_instance();
    }
    
    /**
     * Created once during class initialisation through the protected no-argument constructor, so
     * key support is off.
     */
    private static final ConnectionConfigInfoTypeSupport _singleton =
        new ConnectionConfigInfoTypeSupport();

    /**
     * Returns the static type code, the same one given to the base constructor, without going
     * through the singleton.
     */
    public static TypeCode getTypeCode()
    {
        return ConnectionConfigInfoTypeCode.VALUE;
    }

    // --- from NDDSTypeSupport: ---------------------------------------------

    /**
      * This operation returns an empty <code>ConnectionConfigInfo</code>
      * object, as a convenience function for type support.
      *
      * @return an empty <code>ConnectionConfigInfo</code> object (member
      * fields may be uninitialized)
      */
    public Object create_data()
    {
        return ConnectionConfigInfo.create();
    }

    /**
     * Builds a sample and fills its nested member. Code that passes _class onward, such as
     * deserialize_sample handing it to the nested type support as the destination, therefore gets
     * an object made by that type support.
     */
    public Object _create_data_internal()
    {
        ConnectionConfigInfo data = new ConnectionConfigInfo();
        _initialize_data_internal(data);
        return data;
    }

    public void _initialize_data_internal(ConnectionConfigInfo data)
    {

        data._class = (AdapterClassKind)AdapterClassKindTypeSupport.get_instance()._create_data_internal();

    }

    /**
     * Builds a sequence with room for size elements and puts a freshly initialised sample into
     * each slot before returning it.
     */
    public Object _create_data_internal_seq(int size)
    {
        ConnectionConfigInfoSeq data = new ConnectionConfigInfoSeq(size);
        // Object-reuse management is switched on before filling, so the sequence is set up to hold
        // its element objects rather than treating each slot as disposable.
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0; i < size ; i++) {
            // The size is raised one step before each set, so set always targets an index inside
            // the current length. For size 3 the length goes 1, 2, 3 as slots 0, 1 and 2 are
            // filled.
            data.incrementSize();
            data.set(
                i, ConnectionConfigInfoTypeSupport.get_instance()._create_data_internal());
        }
        // Resets the length to zero after filling, so callers receive an empty sequence even
        // though its slots were populated.
        data.clear();
        return data;
    }

    /**
      * Does nothing for this type.
      * @param data <code>ConnectionConfigInfo</code> object
      */
    public void destroy_data(Object data)
    {
    }

    /**
     * Creates a new key object.
     *
     * @return  key object.
     */
    public Object create_key()
    {
        // The key object is a plain sample. Unlike _create_data_internal, it does not initialise
        // _class.
        return new ConnectionConfigInfo();
    }

    public void destroy_key(Object key)
    {
    }

    /**
     * Returns the class of the data type handled by this <code>TypeSupport</code>.
     * @return the <code>ConnectionConfigInfo</code> class.
     */
    public Class<?> get_type()
    {
        return ConnectionConfigInfo.class;
    }

    /**
     * Makes a deep copy of <code>src</code> into <code>dst</code>.
     * @param destination object to copy into
     * @param source object to copy from
     * @return <code>dst</code> (with copied data)
     */
    public Object copy_data(Object destination, Object source)
    {
        ConnectionConfigInfo typedDst, typedSrc;
        typedDst = (ConnectionConfigInfo) destination;
        typedSrc = (ConnectionConfigInfo) source;
        // The copy is done by copy_from on the destination, and its return value is what the
        // caller receives.
        return typedDst.copy_from(typedSrc);
    }

    public  long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment)
    {
        // Maximum size is not computed for this type
        throw new ArithmeticException();
    }

    /**
     * Sums a lower bound on one sample's encoded size. It mirrors serialize's member order, counts
     * each string at its smallest form and asks the nested type support for its own minimum.
     */
    public  long get_serialized_sample_min_size( Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment)
    {

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Encapsulation ids of 3 or below are treated as XCDR1, which uses parameter headers and a
        // closing sentinel. Higher ids take the XCDR2 path, which starts with a dHeader.
        boolean xcdr1 = encapsulation_id <= 3;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        // When the endpoint data is null, a fresh default replaces it so the base-alignment
        // bookkeeping below has an object to work on; nothing is then stored on the caller's side.
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        // encapsulation_size starts at the caller's alignment, adds the two shorts, then subtracts
        // the start. At alignment 0 that is 0 + 2 + 2 - 0 = 4 bytes.
        long encapsulation_size = currentAlignment;
        if ( include_encapsulation )
        {
            if ( !CdrEncapsulation.isValidEncapsulationKind( encapsulation_id ) ) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized( encapsulation_size ); // encapsulation_id
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized( encapsulation_size ); // encapsulation_options
            encapsulation_size -= currentAlignment;
            // After the encapsulation the base alignment is 0
            currentAlignment = 0;
            origAlignment = 0;
            if ( xcdr1 ) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        if ( !xcdr1 ) {
            // dHeader used only by XCDR2
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Each member header is sized with the same trailing arguments that serialize passes to
        // writeMemberId for that member: 5 for the string members and 2 for _class.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
            currentAlignment,
            _cdrPrimitiveType,
            xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            true,
            5);
        // In XCDR1 the base alignment is moved to the end of each header, so the following
        // getAlignment call measures the member body from there.
        if ( xcdr1 ) {
            epd.setBaseAlignment(currentAlignment);
        }
        // The string is sized with bound 1, the smallest form it can take, which is what this
        // lower-bound sum needs.
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment),1L);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
            currentAlignment,
            _cdrPrimitiveType,
            xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            true,
            2);
        if ( xcdr1 ) {
            epd.setBaseAlignment(currentAlignment);
        }
        // The nested member's minimum comes from its own type support, called with encapsulation
        // off and the shared endpoint data so alignment carries across.
        currentAlignment += AdapterClassKindTypeSupport.get_instance().get_serialized_sample_min_size(epd,false, final_encapsulation_id, currentAlignment);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
            currentAlignment,
            _cdrPrimitiveType,
            xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            true,
            5);
        if ( xcdr1 ) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment),1L);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
            currentAlignment,
            _cdrPrimitiveType,
            xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            true,
            5);
        if ( xcdr1 ) {
            epd.setBaseAlignment(currentAlignment);
        }
        currentAlignment += _cdrPrimitiveType.getStringMaxSizeSerialized(epd.getAlignment(currentAlignment),1L);



        // Example: at alignment 10 the pad to a 4-byte boundary is 2, and the sentinel adds 4
        // more, for 6 bytes in total.
        if ( xcdr1 ) {
            // For CDR we need to add the PID_SENTINEL and option SENTINEL size
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        }
        // The encapsulation bytes are added last because the members were measured from a reset
        // alignment of 0.
        if ( include_encapsulation )
        {
            currentAlignment += encapsulation_size;
        }

        // With encapsulation, origAlignment was reset to 0, so the result covers the whole buffer.
        // Without it, the result is the bytes added after the caller's starting alignment.
        return currentAlignment - origAlignment;

    }

    /**
     * Follows the same walk as the minimum-size method, but uses the sample's actual strings and
     * nested value. getHeaderSizeAndAlign takes the endpoint data, so header sizing and
     * base-alignment updates happen in one call.
     */
    public long get_serialized_sample_size( Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment, Object sample  )
    {
        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        ConnectionConfigInfo typedSrc = (ConnectionConfigInfo)sample;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;

        if ( include_encapsulation )
        {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size ); // encapsulation_id
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size ); // encapsulation_options
            encapsulation_size -= currentAlignment ;
            currentAlignment = 0;
            origAlignment = 0;
            if ( xcdr1 ) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        if ( !xcdr1 ) {
            // dHeader used only by XCDR2
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // Headers use the same 5 / 2 / 5 / 5 arguments, in the same order, as serialize's
        // writeMemberId calls; any change to one list has to be matched in the other.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
            epd,
            currentAlignment,
            _cdrPrimitiveType,
            xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            true,
            5);
        // The real string length of name is used here, so the result varies per sample, unlike the
        // fixed minimum above.
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment),typedSrc.name);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
            epd,
            currentAlignment,
            _cdrPrimitiveType,
            xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            true,
            2);
        // Size of the nested member's actual value, computed by its own type support from the
        // current alignment with encapsulation off.
        currentAlignment += AdapterClassKindTypeSupport.get_instance().get_serialized_sample_size(
            epd,
            false,
            final_encapsulation_id,
            currentAlignment,
            typedSrc._class);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
            epd,
            currentAlignment,
            _cdrPrimitiveType,
            xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            true,
            5);
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment),typedSrc.plugin_name);
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
            epd,
            currentAlignment,
            _cdrPrimitiveType,
            xcdr1,
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false,
            true,
            5);
        currentAlignment += _cdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment),typedSrc.configuration);

        // After the sentinel, the base alignment is moved to the new end so that later measuring
        // with the same endpoint data continues from this point.
        if ( xcdr1 ) {
            // For CDR we need to add the PID_SENTINEL and option SENTINEL size
            currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4;
            epd.setBaseAlignment(currentAlignment);
        }
        if (include_encapsulation )
        {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }

    public  long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment)
    {
        // Maximum size is not computed for this type
        throw new ArithmeticException();
    }
    
    public  long get_serialized_key_for_keyhash_max_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment)
    {
        // Maximum size is not computed for this type
        throw new ArithmeticException();
    }

    /**
     * Writes one sample. Each member is an ID header, a body and a back-patched length, followed
     * in XCDR1 by a sentinel and wrapped in XCDR2 by a dHeader. Nested calls on the same stream
     * reuse the stream's dirty bit and base-class flag.
     */
    public void serialize( Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos)
    {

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
        // Only the first write on a clean stream chooses the member-ID form. Nested calls see the
        // dirty bit and keep the choice; for example, an endpoint maximum of 70000 selects
        // extended IDs and one of 60000 does not.
        if ( !dst.isDirty() )
        {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535)
            {
                dst.useExtendedMemberId = true;
            }
            else
            {
                dst.useExtendedMemberId = false;
            }
        }

        int dheaderPosition = -1;
        boolean inBaseClass_tmp = false;
        // The caller's base-class flag is saved and cleared, so this struct is treated as
        // outermost when deciding on the dHeader and the sentinel.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation)
        {
            // resetAlignment returns the position to restore at the end, so members align from the
            // start of the payload rather than from the encapsulation header.
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }

        if (serialize_sample)
        {
            boolean xcdr1 = final_encapsulation_id <= 3;
            // The dHeader is written only at the outermost level and only in XCDR2. Its returned
            // position lets setDHeader fill in the byte count once every member has been written.
            if (!inBaseClass_tmp && !xcdr1)
            {
                dheaderPosition = dst.writeDHeader();
            }

            ConnectionConfigInfo typedSrc = (ConnectionConfigInfo)src;

            // writeMemberId returns where the length field sits, and the writeMemberLength call
            // after the body back-patches it. The body must therefore be written between these two
            // calls.
            memberLengthPosition = dst.writeMemberId(
                xcdr1,
                210987184,
                false,
                true,
                5,
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            // name and plugin_name are written with a bound of 255, while configuration further
            // down uses Integer.MAX_VALUE.
            dst.writeString(typedSrc.name, 255);

            dst.writeMemberLength(
                xcdr1,
                memberLengthPosition,
                210987184,
                0,
                true,
                5,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            // The member IDs written here must match the case labels in deserialize_sample and
            // skip, or readers will treat the member as unknown.
            memberLengthPosition = dst.writeMemberId(
                xcdr1,
                267252386,
                false,
                true,
                2,
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            // The nested member is written by its own type support into the same stream, with
            // encapsulation off and the same endpoint data.
            AdapterClassKindTypeSupport.get_instance().serialize( epd, typedSrc._class, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

            dst.writeMemberLength(
                xcdr1,
                memberLengthPosition,
                267252386,
                0,
                true,
                2,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            memberLengthPosition = dst.writeMemberId(
                xcdr1,
                210719575,
                false,
                true,
                5,
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeString(typedSrc.plugin_name, 255);

            dst.writeMemberLength(
                xcdr1,
                memberLengthPosition,
                210719575,
                0,
                true,
                5,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

            memberLengthPosition = dst.writeMemberId(
                xcdr1,
                50778572,
                false,
                true,
                5,
                epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            // configuration is written with Integer.MAX_VALUE as its bound; deserialize_sample
            // reads it back with readString() and no explicit bound.
            dst.writeString(typedSrc.configuration, Integer.MAX_VALUE);

            dst.writeMemberLength(
                xcdr1,
                memberLengthPosition,
                50778572,
                0,
                true,
                5,
                epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());


            // ID 16130, written here, is the one that deserialize_sample and skip treat as the end
            // of the members. When this struct is a base-class part, the sentinel is left out so
            // that only the outermost struct closes the list.
            if (xcdr1)
            {
                // Sentinel needs to be added
                if (!inBaseClass_tmp)
                {
                    boolean mustUnderstand = true;
                    memberLengthPosition = dst.writeMemberId(
                        true,
                        16130,
                        mustUnderstand,
                        false,
                        0,
                        epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    dst.writeMemberLength(memberLengthPosition, false);
                }
                // In XCDR1 the caller's base-class flag is put back after the sentinel step.
                dst.inBaseClass = inBaseClass_tmp;
            }

            // Back-patches the dHeader with the byte count written since writeDHeader, then clears
            // the saved position.
            if ( !xcdr1 && dheaderPosition != -1) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }

        } // end serialize_sample

        // Restores the alignment saved when the encapsulation was written, so the caller's later
        // writes align as before.
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

    }

    /**
     * Typed overloads that forward to the base class, which manages the caller's buffer and
     * length. The second overload also passes a representation choice.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
            long length, ConnectionConfigInfo src)
    {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer,
            long length, ConnectionConfigInfo src,
        short representation)
    {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    /**
     * The key form of this type is the whole sample. After handling encapsulation, this method
     * calls serialize with encapsulation off, so every member is written.
     */
    public void serialize_key(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos )
    {
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long maxLength = 0;
        // The dirty-bit check runs here as well. Because it sets the bit first, serialize, called
        // below on the same stream, keeps this choice of member-ID form.
        if ( !dst.isDirty() )
        {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535)
            {
                dst.useExtendedMemberId = true;
            }
            else
            {
                dst.useExtendedMemberId = false;
            }
        }

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        } else {
            // When no encapsulation header is written, the stream still needs the encapsulation
            // kind recorded for the writes that follow.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if( serialize_key )
        {
            boolean xcdr1 = final_encapsulation_id <= 3;
            ConnectionConfigInfo typedSrc = (ConnectionConfigInfo)src;

            dst.inBaseClass = false;
            serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
        } // end serialize key

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }
    
    /**
     * Produces the bytes used for key hashing. In XCDR1 they are the same as serialize_key's
     * output; in XCDR2 they are a headerless listing of the members.
     */
    public void serialize_key_for_keyhash(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos )
    {
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

        CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // XCDR1 key hashing reuses serialize_key, so the hash input matches the regular key
        // serialization.
        if (xcdr1)
        {
            serialize_key(epd,src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos );
        }
        else
        {
            if (serialize_encapsulation) {
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();
            } else {
                // Set the encapsulation in the stream
                dst.setEncapsulationKind(final_encapsulation_id);
            }

            // XCDR2 writes bare strings with no member headers, dHeader or sentinel, in the order
            // configuration, plugin_name, name, then the nested key. Changing that order changes
            // every key hash produced.
            if( serialize_key )
            {
                ConnectionConfigInfo typedSrc = (ConnectionConfigInfo)src;
                dst.inBaseClass = false;
                                dst.writeString( typedSrc.configuration , Integer.MAX_VALUE);
                                dst.writeString( typedSrc.plugin_name , 255);
                                dst.writeString( typedSrc.name , 255);
                                
                                AdapterClassKindTypeSupport.get_instance().serialize_key_for_keyhash(epd, typedSrc._class, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
            }
            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }
        }
    }

    /**
     * Reads one sample into dst. It walks member headers in any order, dispatches on ID, confines
     * each read to the member's declared length, and stops at the sentinel or at the end of the
     * data.
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object dst,
        CdrInputStream  src,
        
      
        boolean deserialize_encapsulation,
      
        boolean deserialize_sample,
        Object endpoint_plugin_qos)
    {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        boolean end = false;

        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // Must-understand IDs come from the endpoint data when set, and otherwise from the type
        // code's cached list.
        int[] mustUnderstandMemberIds
            = (int[]) epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = (int[]) _typeCode.get_cached_must_understand_member_idsI();
        }
        // The list is cleared on the endpoint data after being read, so the nested call below,
        // given the same endpoint data, gets null from it and uses its own type's list.
        epd.setMustUnderstandMemberIds(null);


        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (deserialize_encapsulation)
        {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample)
        {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            
                buffer = src.getBuffer();
            ConnectionConfigInfo typedDst = (ConnectionConfigInfo)dst;
            // The destination is cleared before reading, so any member missing from the data keeps
            // whatever clear left there.
            typedDst.clear();

            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;

            // At the outermost XCDR2 level the dHeader gives the struct's byte count and the
            // readable window is narrowed to it. For example, a length of 40 read at position 8
            // limits reads to position 48.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition + DHtmpLength));
            }

            try {
                // The loop ends on the sentinel or when no bytes remain, so XCDR2 data, which has
                // no sentinel, stops at the dHeader limit.
                while (!end && (src.available() > 0)) {
                    memberInfo = src.readMemberInfo(xcdr1);

                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Each member's reads are limited to its declared length. For a member
                    // starting at 20 with length 12, the limit becomes 32.
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));
                    switch(memberInfo.memberId) {
                        case 210987184:
                            typedDst.name = src.readString(255);
                            break;
                        case 267252386:
                            typedDst._class = (AdapterClassKind)AdapterClassKindTypeSupport.get_instance().deserialize_sample(epd, typedDst._class, src, false,  true, endpoint_plugin_qos);
                             break;
                        case 210719575:
                            typedDst.plugin_name = src.readString(255);
                            break;
                        case 50778572:
                            typedDst.configuration = src.readString();
                            break;
                                            // ID 16131 carries nothing for this type; the restore
                                            // below simply steps past it.
                                            case 16131:
                             break;
                                            // The sentinel ID written by serialize stops the loop.
                                            case 16130:
                                                    end = true;
                            break;
                        default:
                            // Unknown members are skipped unless flagged must-understand. Flagged
                            // members are accepted only if their ID is in the must-understand
                            // list, which has to be sorted ascending for binarySearch to find it.
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = mustUnderstandMemberIds == null?false:Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0;
                        
                                if (!memberMatched) {
                                    throw  new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;
                    } // end switch

                    // Restores the outer limit and moves to the member's declared end, however
                    // much the case actually read. In the earlier example, the position becomes 32
                    // whatever was consumed.
                    buffer.restore(tmpSize, (int)(tmpPosition + tmpLength));
                } //end while
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // A state error with fewer than 4 bytes left is ignored, and the sample is
                // returned with the members read so far. With 4 or more bytes left it becomes a
                // RETCODE_ERROR.
                if (src.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available() + "\nException caused by: " + stateEx.getMessage());
                }
            } catch ( Exception ex) {
                // Any other failure is rethrown as RETCODE_ERROR carrying the original message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }

            // Restores the limit that was in force before the dHeader and moves to the end of the
            // struct's data.
            if (!xcdr1 && !inBaseClass_tmp) {
                buffer.restore(DHtmpSize, (int)(DHtmpPosition + DHtmpLength));
            }

        } // end deserialize_sample

        if (deserialize_encapsulation)
        {
            src.restoreAlignment(position);
        }
        return dst;
    }

    public void deserialize_from_cdr_buffer(
        ConnectionConfigInfo dst, byte[] buffer, long length)
    {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    public  String data_to_string(
            ConnectionConfigInfo sample,
            PrintFormatProperty property)
    {
        return super.data_to_string(sample, property);
    }

    public  String data_to_string(
            ConnectionConfigInfo sample)
    {
        return super.data_to_string(sample);
    }

    @Override
    public  ConnectionConfigInfo data_from_string(String string, PrintFormatKind kind)
    {
        return (ConnectionConfigInfo) super.data_from_string(string, kind);
    }

    @Override
    public  ConnectionConfigInfo data_from_string(String string)
    {
        return (ConnectionConfigInfo) super.data_from_string(string);
    }


    @Override
    public  ConnectionConfigInfo data_from_dynamicdata(DynamicData dynamicData)
    {
        return (ConnectionConfigInfo) super.data_from_dynamicdata(dynamicData);
    }
    
    /**
     * Because the key form is the full sample, this handles encapsulation itself and then runs
     * deserialize_sample with encapsulation off.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
            Object dst,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)
    {
        int position = 0;
        
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;

        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        
        int[] mustUnderstandMemberIds = (int[])epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null)
        {
            mustUnderstandMemberIds = (int[])_typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        
        if (deserialize_encapsulation) 
        {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        
        if( deserialize_key )
        {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            
                buffer = src.getBuffer();
            ConnectionConfigInfo typedDst = (ConnectionConfigInfo)dst;

            deserialize_sample( epd,  dst,  src, false,  true, endpoint_plugin_qos);
        } // end deserialize key
        
        if (deserialize_encapsulation) 
        {
            src.restoreAlignment(position);
        }
        return dst;
    }

    /**
     * Advances the stream past one sample without storing it, using the same member-ID dispatch as
     * deserialize_sample.
     */
    public void skip( Object endpoint_data, CdrInputStream src, boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos)
    {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;

        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        int[] must_understand_member_ids = (int[]) epd.getMustUnderstandMemberIds();
        if (must_understand_member_ids == null) {
            must_understand_member_ids = (int [])_typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

        if (skip_encapsulation)
        {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if(skip_sample)
        {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            int DHtmpPosition = 0;
            long DHtmpLength = 0;

            // In XCDR2 at the outermost level, the dHeader length allows a direct jump. For
            // example, a length of 40 read at position 8 moves the position to 48, and the member
            // loop is never run.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int)(DHtmpPosition + DHtmpLength));
                               
                if (skip_encapsulation) 
                {
                    src.restoreAlignment(position);
                }
                // This early return bypasses the closing block, so the saved alignment is restored
                // just before it.
                return;
            }

            try {
                while (!end && (src.available() > 0)) {
                    memberInfo = src.readMemberInfo(xcdr1);
                                           
                        tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    buffer.setDesBufferSize((int)(tmpPosition + memberInfo.length));

                    switch (memberInfo.memberId) {
                        case 210987184:
                            src.skipString();
                            break;
                            case 267252386:
                                // The nested member is skipped by its own type support, so its
                                // internal layout does not need to be known here.
                                AdapterClassKindTypeSupport.get_instance().skip(epd, src, false, true, endpoint_plugin_qos);
                              break;
                            case 210719575:
                            src.skipString();
                            break;
                        case 50778572:
                            src.skipString();
                            break;
                        case 16131:
                            break;
                        case 16130:
                            end = true;
                            break;
                        default:
                            // The same must-understand rule as in deserialize_sample applies: an
                            // unknown flagged ID that is not in the sorted list throws.
                            if (memberInfo.flagMustUnderstand) {
                                boolean memberMatched = must_understand_member_ids == null?
                                        false:Arrays.binarySearch(must_understand_member_ids, memberInfo.memberId) >= 0;
                                if (!memberMatched) {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                }
                            }
                            break;
                    } //end switch

                    buffer.restore(tmpSize,  (int)(tmpPosition + tmpLength));
                } // end while
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // As in deserialize_sample, a state error with fewer than 4 bytes left is ignored.
                // Otherwise it is rethrown as an IllegalCdrStateException carrying the remaining
                // byte count.
                if (src.available() >= 4) {
                    throw new com.rti.dds.cdr.IllegalCdrStateException("Error skipping sample! Remainder:" + src.available() + "\nException caused by: " + stateEx.getMessage()); 
                }
            }

        } // end skip_sample

        if (skip_encapsulation) 
        {
            src.restoreAlignment(position);
        }
    }
    
       
    /**
     * Recovers the key from a serialized sample by deserializing the whole sample into the given
     * object, since the key form is the full sample.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
            Object sample,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)
    {
        int position = 0;
        
        CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;

        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        
        int[] mustUnderstandMemberIds = (int[])epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null)
        {
            mustUnderstandMemberIds = (int[])_typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        
        if (deserialize_encapsulation) 
        {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        
        if( deserialize_key )
        {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            
                buffer = src.getBuffer();
            ConnectionConfigInfo typedDst = (ConnectionConfigInfo)sample;

            deserialize_sample( epd,  sample,  src, false,  true, endpoint_plugin_qos);
        } // end deserialize key
        
        if (deserialize_encapsulation) 
        {
            src.restoreAlignment(position);
        }
        return sample;
    }

    @Override
    public Object on_participant_attached(Object registration_data,TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code)
    {
        // Copies the process-wide XTypes compliance mask into the participant info before the base
        // class handles the attach.
        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
        return super.on_participant_attached(registration_data, participant_info, top_level_registration, container_plugin_context, type_code);
    }

    @Override
    public void on_participant_detached(Object participant_data)
    {
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(Object participantData, TypeSupportEndpointInfo endpoint_info, boolean top_level_registration,
        Object container_plugin_context)
    {
        return super.on_endpoint_attached(participantData, endpoint_info, top_level_registration, container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data)
    {
        super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask)
    {
        return null;
    }

    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask)
    {
        return null;
    }


    /**
     * Constructor used by the singleton, with key support off.
     */
    protected ConnectionConfigInfoTypeSupport()
    {
        super(TYPE_NAME, false, ConnectionConfigInfoTypeCode.VALUE, ConnectionConfigInfo.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    // --- Constructors: -----------------------------------------------------

    /**
      * Creates the type support object.
      *
      *@param enableKeySupport whether key support is enabled
      */
    protected ConnectionConfigInfoTypeSupport(boolean enableKeySupport)
    {
        // Variant that lets a subclass choose key support. All other registration data matches the
        // no-argument constructor.
        super(TYPE_NAME, enableKeySupport, ConnectionConfigInfoTypeCode.VALUE, ConnectionConfigInfo.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }
}
