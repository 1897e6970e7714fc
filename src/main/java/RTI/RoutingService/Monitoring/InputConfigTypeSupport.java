/*
 * Supplies the CDR type plugin for InputConfig, a mutable-extensibility struct that carries no
 * members of its own beyond its StreamPortConfig base part. Creation, size bounds, serialization,
 * deserialization, skipping and key handling all hand the member work to
 * StreamPortConfigTypeSupport. Around that hand-off the code adds only the framing the
 * encapsulation needs. In XCDR1 (encapsulation ids up to 3) that is a parameter list closed by the
 * 0x3F02 sentinel header; in XCDR2 it is a 4-byte DHEADER holding the body length. The stream's
 * inBaseClass flag is saved, changed and restored around each base call so that only the outermost
 * struct writes or reads that framing.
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

/**
 * Extends the runtime's generic TypeSupportImpl. The protected constructors pass the type name,
 * type code, sample class and plugin version up once, and the overrides below supply the
 * type-specific encoding.
 */
public class InputConfigTypeSupport extends TypeSupportImpl {

    /**
     * Passed to the base constructor as this type's name.
     */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::InputConfig";

    /**
     * Version tuple handed to the base constructor together with the type name.
     */
    private static final char[] PLUGIN_VERSION = { 2 , 0 , 0 , 0 };
    /**
     * Eagerly created shared instance; every static method below forwards to it, so all static
     * callers work through the same plugin object.
     */
    private static final InputConfigTypeSupport _singleton 
    = new InputConfigTypeSupport();

    /**
     * Answers through the shared instance, so the name comes from the base class's state for that
     * object.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the shared plugin with the participant under type_name; unregister_type takes the
     * participant and the name in the same way to undo it.
     */
    public static void register_type(DomainParticipant participant,
                                     String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, 
                                       String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * get_instance and its alias getInstance both return the shared instance created at class
     * load, never a new object.
     */
    public static InputConfigTypeSupport get_instance(
    ) {
        return _singleton;
    }

    public static InputConfigTypeSupport getInstance(
    ) {
        return get_instance();
    }

    /**
     * Returns the same TypeCode constant the constructors pass to the base, so this accessor and
     * the registered type agree.
     */
    public static TypeCode getTypeCode() {
        return InputConfigTypeCode.VALUE;
    }

    /**
     * Goes through InputConfig.create() rather than the explicit initializer path that
     * _create_data_internal uses.
     */
    public Object create_data() {
        return InputConfig.create();
    }

    /**
     * Builds a sample with the constructor and then runs _initialize_data_internal on it; the
     * sequence factory below calls this once for each preallocated slot.
     */
    public Object _create_data_internal() {
        InputConfig data =  new InputConfig();
        _initialize_data_internal(data);
        return data;
    }

    /**
     * Initializes only the StreamPortConfig part, through the base type's plugin; no other fields
     * are set here. The cast relies on InputConfig being a StreamPortConfig.
     */
    public void _initialize_data_internal(InputConfig data) {
        
        StreamPortConfigTypeSupport.get_instance()._initialize_data_internal((StreamPortConfig)data);

    }
    
    /**
     * Preallocates a sequence of size initialized samples. Each pass grows the length by one so
     * slot i exists before set fills it. The final clear() drops the length back to zero, leaving
     * an empty sequence created with room for size elements. For size 0 the loop never runs and an
     * empty sequence is returned.
     */
    public Object _create_data_internal_seq(int size) {
        InputConfigSeq data =  new InputConfigSeq(size);
        data.setObjectReuseMemoryManagement(size);
        for (int i = 0 ;i < size; ++i) {
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        data.clear();
        return data;
    }

    public void destroy_data(Object data) {
        
    }

    /**
     * Keys use the full sample class, matching serialize_key, which writes the whole sample.
     */
    public Object create_key() {
        return new InputConfig();
    }

    public void destroy_key(Object key) {

    }
    
    public Class<?> get_type() {
        return InputConfig.class;
    }
    
    /**
     * Casts both arguments to InputConfig, so passing any other type throws ClassCastException.
     * The result is whatever copy_from returns for the destination.
     */
    public Object copy_data(Object destination, Object source) {
        InputConfig typedDst = (InputConfig)destination;
        InputConfig typedSrc = (InputConfig)source;
        return typedDst.copy_from(typedSrc);
    }
    
    /**
     * Computes an upper bound, in bytes, on the encoded size measured from currentAlignment. The
     * bound adds up the optional 4-byte encapsulation header, then a DHEADER in XCDR2, then the
     * base struct's maximum, then in XCDR1 the sentinel header at its largest form. Example with
     * include_encapsulation true, an XCDR2 id and a base maximum of B: header 4, alignment
     * restarted at 0, DHEADER 4, base B, for a total of 8 + B.
     */
    public long get_serialized_sample_max_size(Object endpoint_data, 
            boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType;
        _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        // Maps the final id to the id for a mutable type; the XCDR1/XCDR2 choices in this method
        // use this mapped value.
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        // Ids of at most 3 are the XCDR1 kinds; anything larger takes the XCDR2 branches.
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        // A null endpoint data is replaced with a default one, so the base calls below always get
        // an object to record alignment in.
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        // encapsulation_size ends up holding only the bytes the two encapsulation shorts add: it
        // starts at currentAlignment, adds both, then subtracts the start again. From an aligned
        // start that gives 2 + 2 = 4.
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(
                    encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            // The body after the encapsulation header is aligned relative to its own start, so
            // counting restarts at 0. origAlignment is reset as well, so the returned difference
            // covers the header plus the body.
            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1) {
                // In XCDR1 the endpoint data records the new 0 origin, so the base's alignment
                // queries measure from the body start.
                epd.setBaseAlignment(currentAlignment);
            }
        }
        if (!xcdr1) {
            // Only add DHEADER size for types that are Mutable, Appendable,
            // or Member
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        // The base is asked with include_encapsulation false, so only one encapsulation header is
        // ever counted.
        currentAlignment += StreamPortConfigTypeSupport.get_instance().get_serialized_sample_max_size(
            epd, false, final_encapsulation_id, currentAlignment);
        if (xcdr1) {
            // Add Member Header size
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4);
            // 12 bytes is the extended form of the sentinel header, the largest it can take. With
            // the padding above, an alignment of 30 becomes 30 + 2 + 12 = 44.
            currentAlignment += 12;
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }
    
    /**
     * Mirrors the maximum computation but counts the smallest form of each variable part: the base
     * struct's minimum and, in XCDR1, a 4-byte short sentinel header instead of 12. The XCDR2
     * DHEADER is still counted in full because it is always written. Example for XCDR1 without
     * encapsulation at alignment 0, with a base minimum M that is a multiple of 4: the total is M
     * + 4.
     */
    public long get_serialized_sample_min_size(Object endpoint_data,
        boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType;
        _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(
                    encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;

            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        if (!xcdr1) {
            // only add DHEADER size for types that are Mutable, Appendable,
            // or Member
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        currentAlignment += StreamPortConfigTypeSupport.get_instance().get_serialized_sample_min_size(
            epd, false, final_encapsulation_id, currentAlignment);
        if (xcdr1) {
            // add Member Header size
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4);
            // 4 bytes is the short sentinel header: a 2-byte id plus a 2-byte length.
            currentAlignment += 4;
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }
                

    /**
     * Computes the exact encoded size of the given sample, using the same layout as the bounds
     * above but asking the base for this sample's own size. Unlike the bounds, the XCDR1 padding
     * is taken from epd.getAlignment(currentAlignment), so it follows the base alignment stored in
     * the endpoint data.
     */
    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short final_encapsulation_id, long currentAlignment, Object sample) {
        CdrPrimitiveType _cdrPrimitiveType;
        _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        final InputConfig typedSrc = (InputConfig)sample;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(
                    encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        if (!xcdr1) {
            // Only add DHEADER size for types that are Mutable, Appendable,
            // or Member
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }
        currentAlignment += StreamPortConfigTypeSupport.get_instance().get_serialized_sample_size(
            epd, false, final_encapsulation_id, currentAlignment, typedSrc);
        if (xcdr1) {
            // add Member Header size
            currentAlignment += _cdrPrimitiveType.getPadSize(
                epd.getAlignment(currentAlignment), 4);
            // The sentinel is counted at its 4-byte short form, the same size the minimum bound
            // uses.
            currentAlignment += 4;
            // We need to restore the base here as the encapsulation will be
            // restored at the end.
            epd.setBaseAlignment(currentAlignment);
        }
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Bounds the serialized key by the whole sample's maximum, since serialize_key writes the full
     * sample through serialize. The inner call gets include_encapsulation false, and the header
     * counted here is added once at the end.
     */
    public long get_serialized_key_max_size(Object endpoint_data,
            boolean include_encapsulation, short final_encapsulation_id, long currentAlignment) {
        CdrPrimitiveType _cdrPrimitiveType;
        _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

       long origAlignment = currentAlignment;
       long encapsulation_size = currentAlignment;
       if (include_encapsulation) {
           if (!CdrEncapsulation.isValidEncapsulationKind(
                   encapsulation_id)) {
               throw new RETCODE_ERROR("Unsupported encapsulation");
           }
           encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
           encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
           encapsulation_size -= currentAlignment;
           currentAlignment = 0;
           origAlignment = 0;

           if (xcdr1) {
               epd.setBaseAlignment(currentAlignment);
           }
       }
       currentAlignment += get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);
       if (include_encapsulation) {
           currentAlignment += encapsulation_size;
       }
       return currentAlignment - origAlignment;
   }
           
    /**
     * For XCDR1 the keyhash form is the ordinary key form, so the bound is
     * get_serialized_key_max_size. For XCDR2 it is the encapsulation header, if requested, plus
     * the base type's keyhash bound, with no DHEADER and no sentinel. This matches what
     * serialize_key_for_keyhash writes.
     */
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data, boolean include_encapsulation, 
        short final_encapsulation_id, long currentAlignment) {

        CdrPrimitiveType _cdrPrimitiveType;
        _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = (encapsulation_id <= 3);
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        if (xcdr1) {
            return get_serialized_key_max_size(epd,
            include_encapsulation, final_encapsulation_id, currentAlignment);
        }

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(
                    encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
        }

        currentAlignment += StreamPortConfigTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }     
    
    /**
     * Writes the sample as a mutable struct, and the order of steps matters. First comes the
     * encapsulation header (if requested), which resets alignment. Next, when this is the
     * outermost struct in XCDR2, comes a DHEADER placeholder. Then the base members are written.
     * After that, XCDR1 gets the closing sentinel, or XCDR2 gets the DHEADER backfilled with the
     * body length. Finally the alignment is restored. With serialize_sample false, at most the
     * encapsulation header is written.
     */
    public void serialize(
        Object endpoint_data, Object src, CdrOutputStream dst,
        boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos) {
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
    
        // Only the first serializer to touch a fresh stream decides the member-id form; nested
        // calls find the dirty bit already set and keep that choice.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            // A maximum above 0xFFFF (65535) cannot fit the 16-bit length of a short member
            // header, so extended member ids are used. For example, a recorded maximum of 70000
            // selects the extended form, while 60000 does not.
            if (maxLength > 0xFFFFL) {
                dst.useExtendedMemberId = true;
            }
            else {
                dst.useExtendedMemberId = false;
            }
        }
        int dheaderPosition = -1;
        boolean inBaseClass_tmp = false;
        // The caller's inBaseClass value decides whether this call owns the framing. It is cleared
        // so the steps below do not see a stale true, and it is put back later.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            // Alignment is reset so the body aligns relative to the end of the encapsulation
            // header; position keeps the old state for restoreAlignment at the end.
            position = dst.resetAlignment();
        }        
        if (serialize_sample) {
            boolean xcdr1 = (final_encapsulation_id <= 3);
            // When an enclosing struct is serializing this one as its base, that struct owns the
            // framing, so neither the DHEADER nor the sentinel is written here.
            if (!inBaseClass_tmp) {
                if (!xcdr1) {
                    // Only serialize the DHEADER for types that are Mutable,
                    // Appendable, or Member and when not in a base class.
                    dheaderPosition = dst.writeDHeader();
                }                 
            }  
            final InputConfig typedSrc = (InputConfig) src;       
            // Setting inBaseClass makes the base plugin write its members into this struct's
            // single member list without framing of its own, by the same rule this method follows
            // for the flag.
            dst.inBaseClass = true;
            StreamPortConfigTypeSupport.get_instance().serialize(epd, src, dst, false, final_encapsulation_id, serialize_sample, endpoint_plugin_qos);
            dst.inBaseClass = false;
            if (xcdr1) {
                if (!inBaseClass_tmp) {
                    // Close the parameter list with the sentinel member ID
                    memberLengthPosition = dst.writeMemberId(true, 0x3F02,
                            true, false, 0, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                    // writeMemberLength patches the length field reserved at memberLengthPosition.
                    // Nothing is written between the two calls, so the sentinel carries an empty
                    // body.
                    dst.writeMemberLength(memberLengthPosition, false);    
                }
                // The caller's flag is put back, so an enclosing struct resumes with its own
                // state.
                dst.inBaseClass = inBaseClass_tmp;
            }  
            if (!xcdr1 && (dheaderPosition != -1)) {
                //  Only set the DHEADER for types that are Mutable, Appendable,
                // or Member and when not in a base class.
                dst.setDHeader(dheaderPosition);
                // Clearing the saved position records that the DHEADER has already been filled in.
                dheaderPosition = -1;
            }  
           
            
        }
        
        if (serialize_encapsulation) {
            // Puts back the alignment origin saved after the encapsulation header, so the caller
            // continues aligning from its own origin.
            dst.restoreAlignment(position);
        }

    }

      /**
       * Typed overloads that forward to the base class, so callers can pass an InputConfig
       * directly.
       */
      public long serialize_to_cdr_buffer(byte[] buffer, long length,
                                          InputConfig src) {
          return super.serialize_to_cdr_buffer(buffer, length, src);
      }
      
      public long serialize_to_cdr_buffer(
          byte[] buffer, long length, InputConfig src, 
          short representation) {
          return super.serialize_to_cdr_buffer(buffer, length, src, 
              representation);
      }

    /**
     * Writes the key by serializing the entire sample through serialize, so the key bytes are the
     * sample bytes. When no header is written here, setEncapsulationKind still records the final
     * id on the stream, so later reads of the stream's kind see the right format.
     */
    public void serialize_key(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short final_encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
        int dheaderArrPosition = -1; 
        int dheaderSeqPosition = -1;
        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }
        
        long maxLength = 0;
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 0xFFFFL) {
                dst.useExtendedMemberId = true;
            }
            else {
                dst.useExtendedMemberId = false;
            }
        }
        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
            position = dst.resetAlignment();
        }
        else {
            dst.setEncapsulationKind(final_encapsulation_id);
            
        }
        
        if (serialize_key) {
            boolean xcdr1 = (final_encapsulation_id <= 3);
            final InputConfig typedSrc = (InputConfig) src;
            // serialize is told not to write the header again, since any header was written above.
            // inBaseClass is false, so it writes its own DHEADER or sentinel.
            dst.inBaseClass = false;
            this.serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
        }
        
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

    }

      /**
       * Produces the bytes a key hash is computed from. For XCDR1 this is exactly serialize_key.
       * For XCDR2 no DHEADER or sentinel is written: only the optional encapsulation header,
       * followed by the base type's keyhash form.
       */
      public void serialize_key_for_keyhash(Object endpoint_data,
          Object src, CdrOutputStream dst,
          boolean serialize_encapsulation,
          short final_encapsulation_id,
          boolean serialize_key, Object endpoint_plugin_qos) {
          int position = 0;    
          int dheaderArrPosition = -1; 
          int dheaderSeqPosition = -1; 
          CdrPrimitiveType _cdrPrimitiveType;
          _cdrPrimitiveType = CdrPrimitiveType.
              getInstance(final_encapsulation_id);
          short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
          boolean xcdr1 = (encapsulation_id <= 3);
          DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
          if (epd == null) {
              epd = new DefaultEndpointData();
          }

  
          // With XCDR1 the keyhash uses the regular key serialization;
          // otherwise the base type serializes its key members.
          if (xcdr1) {
              serialize_key(epd, src, dst, 
              serialize_encapsulation, final_encapsulation_id,
              serialize_key, endpoint_plugin_qos);
              return;
          }  
          if (serialize_encapsulation) {
              dst.serializeAndSetCdrEncapsulation(encapsulation_id);
              position = dst.resetAlignment();
          }
          else {
              dst.setEncapsulationKind(final_encapsulation_id);            
          }
  
          if (serialize_key) {
              final InputConfig typedSrc = (InputConfig) src; 
              // The base call is marked as a base-class call, the same way serialize marks it.
              dst.inBaseClass = true;
              StreamPortConfigTypeSupport.get_instance().serialize_key_for_keyhash(
                  epd, src, dst, false, final_encapsulation_id,
                  true, endpoint_plugin_qos);
              dst.inBaseClass = false;
              dst.inBaseClass = false;
          }          
          if (serialize_encapsulation) {
              dst.restoreAlignment(position);
          }     
      }

    /**
     * Reads a sample into dst, which is cleared first and then returned. The base plugin decodes
     * its members from the start of the body. The buffer is then rewound and the member list is
     * scanned again from that start, only to find the sentinel, step over ignored ids and reject
     * any must-understand id absent from the known list. In XCDR2 the DHEADER bounds both passes.
     */
    public Object deserialize_sample(
        Object endpoint_data, Object dst, CdrInputStream src, 
        boolean deserialize_encapsulation, boolean deserialize_sample, Object endpoint_plugin_qos) {
        int position = 0;
        CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        CdrBuffer buffer = null;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
        }

        // The must-understand ids come from the endpoint data if an enclosing call set them,
        // otherwise from the type code's cached list. The field is then cleared so a later,
        // unrelated call does not pick up this list.
        int [] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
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
        // With deserialize_sample false, only the encapsulation header, if requested, is consumed.
        if (deserialize_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
            final InputConfig typedDst = (InputConfig) dst;           
            // dst is reset before decoding, so fields absent from the stream keep the values
            // clear() gives them rather than older ones.
            typedDst.clear();
            int DHtmpPosition = 0;
            int DHtmpSize = 0;
            long DHtmpLength = 0;
            // Only the outermost struct reads the DHEADER; the buffer's readable end is narrowed
            // to the body. Example: a length of 40, read with the position then at 8, limits
            // reading to byte 48, and the old limit is saved in DHtmpSize.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                DHtmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int)(DHtmpPosition+DHtmpLength));
            }
            int begin = buffer.currentPosition();      
            src.inBaseClass = true;
            // The list is visible to the base only for the duration of its call and is cleared
            // right after.
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            StreamPortConfigTypeSupport.get_instance().deserialize_sample(epd, dst, src, false, deserialize_sample, endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            // Rewinds to the body start so the scan below walks the same member list the base just
            // consumed; the position this method leaves is the one that scan ends at.
            buffer.setCurrentPosition(begin);
            try {
                // The loop stops at the sentinel or when no bytes remain. XCDR2 bodies carry no
                // sentinel, so there the loop ends at the DHEADER limit.
                while (!end && src.available() > 0) { 
                    memberInfo = src.readMemberInfo(xcdr1);
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
                    // Each member's readable end is narrowed to its own length while its header is
                    // examined.
                    buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                    switch (memberInfo.memberId) {
                        case 0x3F02: {
                            end = true;
                            break;
                        }
                        case 0x3F03: {
                            // Ignored member ID.
                            break;
                        }
                        
                        default: {
                            if (memberInfo.flagMustUnderstand) {

                                // Arrays.binarySearch gives a defined answer only on an ascending
                                // array, so the must-understand list must be sorted. A null list
                                // makes every flagged member unknown.
                                boolean memberMatched = (mustUnderstandMemberIds 
                                        == null) ? false : Arrays.binarySearch(
                                                mustUnderstandMemberIds,
                                                memberInfo.memberId) >= 0;
                                if (!memberMatched) {
                                    // If must_understand member is not found,
                                    // return failure
                                    throw new RETCODE_ERROR(
                                            "unknown member ID " + memberInfo.memberId);
                                }
                            }   
                            break;
                        }  
                    }
                    // Restore the position and size to the original one.
                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }  
            } catch (IllegalCdrStateException stateEx) {
                // Running out of bytes with fewer than 4 left is treated as the end of the list
                // and ends the scan quietly. With 4 or more bytes remaining, it is reported with
                // the remaining count and the cause.
                if (src.available() >= 4) {
                    throw new RETCODE_ERROR(
                            "Error deserializing sample! Remainder: "
                                    + src.available() + "\nException caused by: "
                                    + stateEx.getMessage());
                }
            } catch (Exception ex) {
                // Any other failure, including the unknown-member error thrown above, is rewrapped
                // as RETCODE_ERROR keeping only its message.
                throw new RETCODE_ERROR(ex.getMessage());
            }      
            // Moves to the end of the DHEADER region and restores the outer limit, so the caller
            // resumes right after this struct even if some members were left unread.
            if (!xcdr1 && !inBaseClass_tmp) {
                // Restore the position and size to the original one.
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
            }  
        }
        if (deserialize_encapsulation) {
            // Restores the caller's alignment origin saved when the encapsulation was read.
            src.restoreAlignment(position);
        }

        return dst;
    }

    /**
     * Typed wrappers over the base class's buffer decoding and text conversion; the data_from_*
     * overrides cast the base result to InputConfig.
     */
    public void deserialize_from_cdr_buffer(
        InputConfig dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }
    public String data_to_string(InputConfig sample,
        PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }
    public String data_to_string(InputConfig sample) {
        return super.data_to_string(sample);    
    }
    
    @Override
    public InputConfig data_from_string(
        String string,
        PrintFormatKind kind) {
            return (InputConfig)super.data_from_string(string, kind);
    } 
    
    @Override
    public InputConfig data_from_string(String string) {
        return (InputConfig)super.data_from_string(string);
    } 
    
    @Override
    public InputConfig data_from_dynamicdata(DynamicData dynamicData) {
        return (InputConfig)super.data_from_dynamicdata(dynamicData);
    }

    /**
     * Decodes a key by decoding the whole sample into dst, mirroring serialize_key. The
     * encapsulation is consumed here, so deserialize_sample is told not to read it again. Because
     * the endpoint's must-understand list was cleared above, the nested call falls back to the
     * type code's cached list.
     */
    public Object deserialize_key_sample(
            Object endpoint_data, Object dst, CdrInputStream src, 
            boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos){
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

        int [] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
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
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
            final InputConfig typedDst = (InputConfig) dst;
            deserialize_sample(epd, dst ,src ,false ,true , endpoint_plugin_qos);
            
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    /**
     * Advances src past one encoded sample without building an object. In XCDR2 at the outermost
     * level, the DHEADER length gives the end directly: a length of 40 read with the position at 8
     * makes the position jump to 48. Otherwise the base skips its members, then the member list is
     * rescanned from the body start as in deserialize_sample, but without that method's exception
     * handling, so read failures propagate.
     */
    public void skip(
            Object endpoint_data, CdrInputStream src, 
            boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos){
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

        int [] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);

        
        boolean inBaseClass_tmp = false;
        inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;
        if (skip_encapsulation) {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }        
        if (skip_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
            int DHtmpPosition = 0;
            long DHtmpLength = 0;
            // With a DHEADER the whole type can be skipped at once.
            if (!xcdr1 && !inBaseClass_tmp) {
                DHtmpLength = src.readInt();
                DHtmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition((int)(DHtmpPosition+DHtmpLength));
                // The early return must restore alignment itself, because it bypasses the normal
                // exit at the end of the method.
                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                return;
            }
            int begin = buffer.currentPosition();      
            src.inBaseClass = true;
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            // Same base hand-off as in deserialize_sample: the must-understand list is visible to
            // the base only during its call.
            StreamPortConfigTypeSupport.get_instance().skip(epd, src, false, skip_sample, endpoint_plugin_qos);
            src.inBaseClass = false;
            epd.setMustUnderstandMemberIds(null);
            buffer.setCurrentPosition(begin);
            while (!end && src.available() > 0) { 
                memberInfo = src.readMemberInfo(xcdr1);
                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;
                buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));
                switch (memberInfo.memberId) {
                    case 0x3F02: {
                        end = true;
                        break;
                    }
                    case 0x3F03: {
                        // Ignored member ID.
                        break;
                    }
                    
                    default: {
                        if (memberInfo.flagMustUnderstand) {

                            boolean memberMatched = (mustUnderstandMemberIds 
                                    == null) ? false : Arrays.binarySearch(
                                            mustUnderstandMemberIds,
                                            memberInfo.memberId) >= 0;
                            if (!memberMatched) {
                                // If must_understand member is not found,
                                // return failure
                                throw new RETCODE_ERROR(
                                        "unknown member ID " + memberInfo.memberId);
                            }
                        }   
                        break;
                    }  
                }
                // Restore the position and size to the original one.
                buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
            }                     
            
        }
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }

        return;
    } 

    /**
     * Extracts the key from serialized data by decoding the whole sample into the supplied object,
     * the same path as deserialize_key_sample; the returned object is that same sample.
     */
    public Object serialized_sample_to_key(
            Object endpoint_data, Object sample, CdrInputStream src, 
            boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos){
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

        int [] mustUnderstandMemberIds = epd.getMustUnderstandMemberIds();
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
            boolean xcdr1 = (encapsulation_id <= 3);
            buffer = src.getBuffer();
            final InputConfig typedDst = (InputConfig) sample;
            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return sample;
    } 
      
      /**
       * Before the base attach logic runs, the participant's XTypes compliance mask is set from
       * the process-wide Compliance value.
       */
      @Override
      public Object on_participant_attached(
      Object registration_data,
      TypeSupportParticipantInfo participant_info,
      boolean top_level_registration,
      Object container_plugin_context,
      TypeCode type_code){

    participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
    return super.on_participant_attached(
        registration_data, participant_info, top_level_registration, container_plugin_context,
        type_code); 
   
}

/**
 * The detach and endpoint-attach hooks add nothing to the base class's behaviour.
 */
@Override
public void on_participant_detached(Object participant_data){
    super.on_participant_detached(participant_data);
}

@Override
public Object on_endpoint_attached(Object participantData,
                                   TypeSupportEndpointInfo endpoint_info,
                                   boolean top_level_registration,
                                   Object container_plugin_context) {
    
    
    return super.on_endpoint_attached(participantData, 
                                      endpoint_info,
                                      top_level_registration, 
                                      container_plugin_context);
}

@Override
public void on_endpoint_detached(Object endpoint_data){

    super.on_endpoint_detached(endpoint_data);
}
 /**
  * Both factory hooks return null, so no typed writer or reader is produced by this plugin.
  */
 protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
     return null;
 }
 protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
     return null;
 }
 /**
  * Used for the shared instance; it passes false for key support.
  */
 protected InputConfigTypeSupport() {
 super(TYPE_NAME, false, InputConfigTypeCode.VALUE, InputConfig.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION); 
 }
 /**
  * Lets a caller choose key support; every other argument matches the default constructor.
  */
 protected InputConfigTypeSupport(boolean enableKeySupport) {
 super(TYPE_NAME, enableKeySupport, InputConfigTypeCode.VALUE, InputConfig.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION); 
 }
}
