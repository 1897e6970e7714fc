/*
 * Provides the DDS type plugin for the Config struct, declared as a mutable-extensibility struct:
 * registration, sample creation and copying, size bounds, CDR serialization and deserialization,
 * and key and key-hash extraction. Each coding path first handles the part covered by
 * KeyedResourceTypeSupport and then the single value member through ConfigUnionTypeSupport, so the
 * two parts always appear in that order. Two pieces of state are shared with the nested plugins:
 * the stream's inBaseClass flag and the endpoint data's must-understand member ids, which are set
 * just before a nested call and reset right after it. All public entry points use one static
 * instance created when the class is loaded.
 */
package RTI.Service.Monitoring;

import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportType;

@SuppressWarnings({"rawtypes","unchecked","unused","cast"})
// -----------------------------------------------------------------------
// Type Support
// -----------------------------------------------------------------------

/**
 * A <code>TypeSupport</code> class for handling the Config
 * struct data type.
 */
public class ConfigTypeSupport
    extends TypeSupportImpl
{

  // Registered type name. Both constructors hand it to the base class, which uses it when the type
  // is registered with a participant.
  private static final String TYPE_NAME = 
      "RTI::Service::Monitoring::Config";
  // Version values passed unchanged to the base class together with the type name.
  private static final char[] PLUGIN_VERSION =
      new char[] {2, 0, 0, 0};


  // -----------------------------------------------------------------------
  // <code>TypeSupport</code> implementation
  // -----------------------------------------------------------------------

    public static String get_type_name() {
        // Static helpers forward to the shared _singleton, so the name and registration calls all
        // act on that one plugin object.
        return _singleton.get_type_nameI();
    }
    public static void register_type(DomainParticipant participant, 
                                     String typeName) {
        // Registers the single shared instance under typeName on the given participant. Every
        // registration therefore uses the same plugin object and its type code.
        _singleton.register_typeI(participant, typeName);
    }
    public static void unregister_type(DomainParticipant participant, 
                                     String typeName) {
        // Reverses register_type for the same participant and name, again through the shared
        // instance.
        _singleton.unregister_typeI(participant, typeName);
    }
    public static ConfigTypeSupport get_instance() {
        return _singleton;
    }
    public static ConfigTypeSupport getInstance() {
        // Alias of get_instance; both return the same object on every call.
        return get_instance();
    }

  // -----------------------------------------------------------------------
  // Type Code Helper Class
  // -----------------------------------------------------------------------

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        // Returns the same type code object that the constructors pass to the base class, so
        // callers see the description the plugin was registered with.
        return ConfigTypeCode.VALUE;
    }

    public Object create_data()
    {
        // Public creation goes through Config.create(), while the plugin's own internal paths use
        // _create_data_internal below.
        return Config.create();
    }

    public Object _create_data_internal() {
        // Builds an empty Config, then fills in its nested parts so the sample can be serialized
        // or deserialized into right away.
        Config data = new Config();
        _initialize_data_internal(data);
        return data;
    }

    public void _initialize_data_internal(Config data) {

        // The base part is initialized first, then value is replaced with a fully built union from
        // its own plugin. If this line were skipped, value would stay whatever the Config
        // constructor leaves it as.
        KeyedResourceTypeSupport.get_instance()._initialize_data_internal(data);
        data.value = (ConfigUnion)ConfigUnionTypeSupport.get_instance()._create_data_internal();
    }

    public Object _create_data_internal_seq(int _size_)
    {
        // Builds a sequence with capacity _size_ and turns on object reuse, so its slots can hold
        // preallocated Config objects.
        ConfigSeq data = new ConfigSeq(_size_);
        data.setObjectReuseMemoryManagement(_size_);
        // Each pass grows the length by one so that set(i, ...) hits a valid index, then stores a
        // fresh sample. For _size_ 3, the length goes 1, 2, 3 and three samples are created.
        for (int i=0;i<_size_;++i){
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        // The length is reset to zero before return. Callers get an empty sequence that was filled
        // once while it was being built.
        data.clear();
        return data;
    }

    public void destroy_data(Object data)
    {

    }

    public Object create_key() {
        return new Config();
    }
    public void destroy_key(Object key) {

    }

    public Class<?> get_type(){
        return Config.class;
    }

    public Object copy_data(Object dst, Object src)
    {
        // Both arguments must be Config instances; any other type throws ClassCastException here.
        Config typedDst = (Config) dst;
        Config typedSrc = (Config) src;

        // The result is whatever copy_from returns, so the destination's own copy logic decides
        // how deep the copy goes.
        return typedDst.copy_from(typedSrc);
    }

    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id, 
        long   currentAlignment)
    {
        // Chooses the primitive size and alignment rules for the encoding named by the final
        // encapsulation id. Every size call below goes through this object.
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType = 
          com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        // Maps the final id to the encapsulation kind for a mutable struct. Kinds up to 3 are
        // treated as XCDR1 below and higher kinds take the XCDR2 branches.
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation
                    .getEncapsulationFromFinal(final_encapsulation_id, 
                           com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd = 
          (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        // A missing endpoint data is replaced by a local default. setBaseAlignment can then record
        // alignment state without a null check, but that state is lost once the call returns.
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
    
        
        // The result is measured as growth from this starting offset. encapsulation_size starts at
        // the same offset, so subtracting it later leaves only the header bytes.
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        
        if (include_encapsulation) {
            // Fails with RETCODE_ERROR before any size is added if the encapsulation kind cannot
            // be written.
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // The encapsulation header is two shorts. Starting at offset 0, they give 2 + 2 = 4
            // bytes once the start offset is subtracted.
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            
            // The body after the header is aligned from zero again, so both the running offset and
            // the origin reset. The header size is added back at the end, and the result is header
            // plus body.
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            
            if (xcdr1) {
                // In XCDR1 the alignment origin is recorded in the endpoint data for later size
                // steps that read it.
                epd.setBaseAlignment(currentAlignment);
            }
        }
        
        
        // XCDR2 reserves one int ahead of the members, the same slot serialize fills with
        // writeDHeader and later patches with setDHeader.
        if (!xcdr1) {
            currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        // The KeyedResourceTypeSupport part comes first and is sized at the current offset without
        // its own encapsulation, so its padding matches where serialize writes it.
        currentAlignment += 
            KeyedResourceTypeSupport.get_instance().get_serialized_sample_max_size(
            epd, false, final_encapsulation_id, currentAlignment);
            
        // Adds the largest member header the value member can need in this encoding, with byte
        // count size 5 as in serialize's writeMemberId call.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMaxSize(
            currentAlignment,
            cdrPrimitiveType,
            xcdr1,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false, // isExplicitMustUnderstandBitNeeded
            5); // byteCountSize
        // In XCDR1 the alignment origin moves to just after the member header, so the union is
        // sized relative to where its bytes begin.
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);            
        }

        // Upper bound of the value member from the union plugin, taken at the offset reached after
        // the base part and the header.
        currentAlignment += 
            ConfigUnionTypeSupport.get_instance().get_serialized_sample_max_size(
            epd, false, final_encapsulation_id, currentAlignment);

        if (xcdr1) {
            // XCDR1 adds padding to a 4-byte boundary plus 12 more bytes at the end. For example,
            // if padding at the current offset is 2 bytes, this step adds 2 + 12 = 14.
            currentAlignment += cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 * 3;
        }
        
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;   
        }
        // Without encapsulation this is the growth from the caller's offset; with it,
        // origAlignment was reset to 0, so the value is body plus header.
        return currentAlignment - origAlignment;

    }

    // Same walk as get_serialized_sample_max_size but with lower bounds: minimum sizes of the base
    // part and the union, and a minimum member header that counts the terminator.
    public long get_serialized_sample_min_size(
        Object   endpoint_data, 
        boolean  include_encapsulation,
        short    final_encapsulation_id, 
        long     currentAlignment)
    {
    
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType = 
          com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation
                    .getEncapsulationFromFinal(final_encapsulation_id, 
                           com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd = 
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        
        if (include_encapsulation) {
        
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
        
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }            
        }
        
        if (!xcdr1) {
            currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        currentAlignment += 
            KeyedResourceTypeSupport.get_instance().get_serialized_sample_min_size(
            epd, false, final_encapsulation_id, currentAlignment);
            
        // Minimum member header for the value member. The includeDMLTerminator argument makes the
        // terminator part of this lower bound.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderMinSize(
            currentAlignment,
            cdrPrimitiveType,
            xcdr1,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false, // isExplicitMustUnderstandBitNeeded
            true, // includeDMLTerminator
            5); // byteCountSize
        if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);            
        }

        currentAlignment += 
            ConfigUnionTypeSupport.get_instance().get_serialized_sample_min_size(
            epd, false, final_encapsulation_id, currentAlignment);

        if (xcdr1) {
            // The XCDR1 tail here is padding to 4 plus 4 bytes, against 12 in the maximum. For
            // example, at an offset already on a 4-byte boundary this step adds exactly 4.
            currentAlignment += cdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        }
        
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;   
        }
        return currentAlignment - origAlignment;

    }

    // Exact size of one sample. It follows the same order as serialize: optional header, XCDR2
    // length int, base part, value member header, the union, then the XCDR1 tail.
    public long get_serialized_sample_size(
        Object   endpoint_data,
        boolean  include_encapsulation,
        short    final_encapsulation_id, 
        long     currentAlignment,
        Object   sample)
    {
    
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType = 
          com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation
                    .getEncapsulationFromFinal(final_encapsulation_id, 
                           com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        // Only value is read from the typed sample here; the base plugin is given the whole
        // untyped sample.
        Config typedSrc = (Config) sample;
        com.rti.dds.topic.DefaultEndpointData epd = 
          (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
   
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        
        if (!xcdr1) {
            currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        currentAlignment += 
            KeyedResourceTypeSupport.get_instance().get_serialized_sample_size(
            epd, false, final_encapsulation_id,
             currentAlignment, sample);
             
        // Unlike the bound methods, this call gets the endpoint data, so the header size can
        // depend on the alignment state kept there.
        currentAlignment += com.rti.dds.cdr.CdrHeader.getHeaderSizeAndAlign(
            epd, currentAlignment,
            cdrPrimitiveType,
            xcdr1,
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            false, // isExplicitMustUnderstandBitNeeded
            true, // includeDMLTerminator
            5); // byteCountSize

        // Measures the actual union held in value, so the result changes with the union's current
        // contents.
        currentAlignment += 
            ConfigUnionTypeSupport.get_instance().get_serialized_sample_size(
            epd, false, final_encapsulation_id,
            currentAlignment, typedSrc.value);

        if (xcdr1) {
            // Padding is computed from the alignment as seen through the endpoint data, not from
            // the raw offset. The origin is then moved past the tail for any later sizing that
            // reads it.
            currentAlignment += cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4;
            epd.setBaseAlignment(currentAlignment);            
        }
        
        if (include_encapsulation) {        
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;

    }

    // Key bound: only the KeyedResourceTypeSupport key fields are counted. value takes no part in
    // the key, which matches serialize_key writing no value member.
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id, 
        long currentAlignment)
    {
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType = 
          com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation
                    .getEncapsulationFromFinal(final_encapsulation_id, 
                           com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd = 
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
   
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            
            if (xcdr1) {
                epd.setBaseAlignment(currentAlignment);
            }
        }
        
        if (!xcdr1) {
            currentAlignment += cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
        }

        currentAlignment += 
            KeyedResourceTypeSupport.get_instance().get_serialized_key_max_size(
            epd, false, final_encapsulation_id, currentAlignment);
            

        if (include_encapsulation) {        
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;

    }

    // Bound for the key as serialized for a key hash. XCDR1 uses the ordinary key bound; XCDR2
    // leaves out the length int that the other bounds add.
    public long get_serialized_key_for_keyhash_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short final_encapsulation_id, 
        long currentAlignment)
    {
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType = 
          com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation
                    .getEncapsulationFromFinal(final_encapsulation_id, 
                           com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd = 
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        // In XCDR1 the key-hash layout is the same as the plain key, so the ordinary key bound is
        // returned.
        if (xcdr1) {
            return get_serialized_key_max_size(epd,include_encapsulation,
                                               final_encapsulation_id,
                                               currentAlignment);
        }
        
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            
            encapsulation_size += cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
   
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            
        }

        // Only the base part's key-hash bound is added. No member header or tail is counted
        // because serialize_key_for_keyhash writes none for XCDR2.
        currentAlignment += 
            KeyedResourceTypeSupport.get_instance().get_serialized_key_for_keyhash_max_size(
            epd, false, final_encapsulation_id, currentAlignment);
            

        if (include_encapsulation) {        
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;

    }

    // Writes one Config: the optional encapsulation header, then, if serialize_sample is set, an
    // XCDR2 length prefix, the base part, the value member with its id and length, and an XCDR1
    // closing member at top level.
    public void serialize(
        Object   endpoint_data,
        Object   src, 
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean  serialize_encapsulation,
        short    final_encapsulation_id,
        boolean  serialize_sample, 
        Object endpoint_plugin_qos)
    {
        int position = 0;
        int dheaderPosition = -1;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0;

        // Only the first serializer to touch a fresh stream picks the member id form. If the
        // endpoint's max serialized size is above 65535 bytes, extended member ids are used;
        // nested calls find the dirty bit set and keep that choice.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }


        boolean inBaseClassTmp = false;


        // Saves whether this call was reached as the base part of an enclosing type, then clears
        // the flag so nested writes start from a known state.
        inBaseClassTmp = dst.inBaseClass;
        dst.inBaseClass = false;
        
        if (serialize_encapsulation) {
            // Writes the encapsulation header and sets the stream to this id with mutable
            // extensibility, so the member writes below use the matching layout.
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);


            // Body alignment restarts after the header. The returned position is handed to
            // restoreAlignment at the end so the caller's alignment comes back.
            position = dst.resetAlignment();
        }

        if (serialize_sample) {
            boolean xcdr1 = final_encapsulation_id <= 3;
            if (!inBaseClassTmp && (!xcdr1) ) {
                // At top level in XCDR2 a placeholder length is written first. Its position is
                // kept so setDHeader can patch in the body length afterwards.
                dheaderPosition = dst.writeDHeader();
            }
            {
                Config typedSrc = (Config) src;
                // Write Derived Data
                dst.inBaseClass = true;
                // The base part is written with inBaseClass set, so it writes no header, length
                // prefix or closing member of its own and its members join this struct's member
                // list.
                KeyedResourceTypeSupport.get_instance().serialize(
                    epd, 
                    src, 
                    dst, 
                    false, 
                    final_encapsulation_id, 
                    serialize_sample, 
                    endpoint_plugin_qos);
                dst.inBaseClass = false;
                
                // Write member value
                
                memberLengthPosition =
                    dst.writeMemberId(xcdr1,
                                      12673824,
                                      false,
                                      true,
                                      5,
                                      epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
                                      
                // The union is written between a member header with id 12673824 and its patched
                // length; deserialize_sample and skip look for that same id.
                ConfigUnionTypeSupport.get_instance().serialize(
                    epd, 
                    typedSrc.value, 
                    dst, 
                    false, 
                    final_encapsulation_id, 
                    true, 
                    endpoint_plugin_qos);
                // Goes back to memberLengthPosition and writes the union's byte length, so a
                // reader can jump over the member by length alone.
                dst.writeMemberLength(
                        xcdr1,
                        memberLengthPosition,
                        12673824,
                        0,
                        true,
                        5,
                        epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

                // XCDR1 closes the member list with one more member, id 0x3F02 with an empty body.
                // It is written only when this call is not itself a base part, so only the
                // outermost struct closes the list.
                if (xcdr1) {
                    if (!inBaseClassTmp) {
                        boolean mustUnderstand = true;
                        
                        memberLengthPosition = dst.writeMemberId(
                                    true,
                                    (short)0x3F02,
                                    mustUnderstand,
                                    false,
                                    0,
                                    epd.getXTypesComplianceMask().
                                      is_java_key_hash_750_enabled());
                        dst.writeMemberLength(memberLengthPosition,
                                              false);
                    }
                    // Puts back the inBaseClass value saved on entry, so an enclosing serializer
                    // sees it unchanged.
                    dst.inBaseClass = inBaseClassTmp;                    
                }
            }


            // Patches the placeholder from writeDHeader with the finished body length. Resetting
            // to -1 marks it as done.
            if ( (!xcdr1) && (dheaderPosition != -1) ) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }
        if (serialize_encapsulation) {
            // Returns the stream to the alignment saved before the encapsulation header. This
            // pairs with resetAlignment and is needed only when a header was written.
            dst.restoreAlignment(position);
        }

    
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        Config src)
    {
        // Typed overloads that pass straight to the base class, so only Config samples can be
        // given here.
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        Config src,
        short representation)
    {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    // Writes only the key: the base part's key fields, wrapped in the same optional header, XCDR2
    // length prefix and XCDR1 closing member as serialize. value is never written.
    public void serialize_key(
        Object endpoint_data,
        Object src, 
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key, 
        Object endpoint_plugin_qos)
    {
        int position = 0;
        int dheaderPosition = -1;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        long memberId = 0;
        int memberLengthPosition = 0;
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

        
        boolean inBaseClassTmp = false;


        inBaseClassTmp = dst.inBaseClass;
        dst.inBaseClass = false;
        
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id,
                    com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);


            position = dst.resetAlignment();
        } else {
            // With no header written, the stream is still told the encapsulation kind, so the
            // nested key writes pick the right encoding.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            boolean xcdr1 = final_encapsulation_id <= 3;
            if (!inBaseClassTmp && (!xcdr1) ) {
                dheaderPosition = dst.writeDHeader();
            }
            {
                Config typedSrc = (Config) src;
                dst.inBaseClass = true;
                // The key fields all come from KeyedResourceTypeSupport; this struct adds nothing
                // of its own to the key.
                KeyedResourceTypeSupport.get_instance().serialize_key(
                    epd, 
                    src, 
                    dst, 
                    false, 
                    final_encapsulation_id, 
                    true, 
                    endpoint_plugin_qos);
                dst.inBaseClass = false;
                dst.inBaseClass = false;


                // The XCDR1 closing member is added at top level, as in serialize, so a key stream
                // ends the same way as a full sample stream.
                if (xcdr1) {
                    if (!inBaseClassTmp) {
                        boolean mustUnderstand = true;
                        
                        memberLengthPosition = dst.writeMemberId(
                                    true,
                                    (short)0x3F02,
                                    mustUnderstand,
                                    false,
                                    0,
                                    epd.getXTypesComplianceMask().
                                      is_java_key_hash_750_enabled());
                        dst.writeMemberLength(memberLengthPosition,
                                              false);
                    }
                    dst.inBaseClass = inBaseClassTmp;                    
                }
            }


            if ( (!xcdr1) && (dheaderPosition != -1) ) {
                dst.setDHeader(dheaderPosition);
                dheaderPosition = -1;
            }
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

        
    }

    // Writes the key in the form used to compute a key hash. XCDR1 reuses serialize_key; XCDR2
    // writes only the base part's key-hash form, with no length prefix and no closing member.
    public void serialize_key_for_keyhash(
        Object endpoint_data,
        Object src, 
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short final_encapsulation_id,
        boolean serialize_key, 
        Object endpoint_plugin_qos)
    {
    
        int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;
        
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType = 
          com.rti.dds.cdr.CdrPrimitiveType.getInstance(final_encapsulation_id);
        short encapsulation_id = com.rti.dds.cdr.CdrEncapsulation
                    .getEncapsulationFromFinal(final_encapsulation_id, 
                           com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        boolean xcdr1 = encapsulation_id <= 3;
        com.rti.dds.topic.DefaultEndpointData epd = 
            (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }

        if (xcdr1) {
            // XCDR1 key-hash bytes match the ordinary serialized key, so the whole call is
            // delegated, header handling included.
            serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id,
                          serialize_key, endpoint_plugin_qos);
        } else {
            if (serialize_encapsulation) {
                // For XCDR2 the header is written from the derived encapsulation_id rather than
                // the final id passed in.
                dst.serializeAndSetCdrEncapsulation(encapsulation_id);
                position = dst.resetAlignment();
            } else {
                dst.setEncapsulationKind(final_encapsulation_id);
            }
            
            if (serialize_key) {
                Config typedSrc = (Config) src;
                dst.inBaseClass = true;
                KeyedResourceTypeSupport.get_instance().serialize_key_for_keyhash(
                    epd, 
                    src, 
                    dst, 
                    false, 
                    final_encapsulation_id, 
                    true, 
                    endpoint_plugin_qos);
                dst.inBaseClass = false;
                
                dst.inBaseClass = false;
                    
            }
            
            if (serialize_encapsulation) {
                dst.restoreAlignment(position);
            }
        }
    
    
    }

    // Decodes one Config into dst and returns dst. The base part is read first; then the member
    // list is scanned again from its start to pick out the value member and check that any unknown
    // members can be ignored.
    public Object deserialize_sample(
        Object  endpoint_data,
        Object  dst, 
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample, 
        Object endpoint_plugin_qos)
    {
        int position = 0;

        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        // Must-understand ids come from the endpoint data if a caller placed them there, otherwise
        // from the type code's cached list.
        int[] mustUnderstandMemberIds = 
            epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = 
                _typeCode.get_cached_must_understand_member_idsI();
        }
        // The ids are cleared from the endpoint data right away, so nested readers see them only
        // when this method sets them again around the base call.
        epd.setMustUnderstandMemberIds(null);
        boolean inBaseClassTmp = false;

        
        inBaseClassTmp = src.inBaseClass;
        src.inBaseClass = false;
        
        
        if (deserialize_encapsulation) {
            // Reads the encapsulation header and makes it the stream's current encoding before any
            // member is read.
            src.deserializeAndSetCdrEncapsulation();
    
            position = src.resetAlignment();
        }

        
        if (deserialize_sample) {
            // The encoding is read back from the stream, so it also works when the header was read
            // by an outer caller.
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            
            Config typedDst = (Config) dst;
            if (true) {
                // Clears the destination before decoding, so members missing from the stream keep
                // their cleared values rather than values from an earlier sample.
                typedDst.clear();
            }


            int dhTmpPosition = 0;
            int dhTmpSize = 0;
            long dhTmpLength = 0;
            // At top level in XCDR2 the length prefix is read and the readable end is cut to the
            // body's end. Nothing inside can read past it, and the saved size is restored after
            // the loop.
            if ( (!xcdr1 ) && (!inBaseClassTmp)) {
                dhTmpLength = src.readInt();
                dhTmpPosition = buffer.currentPosition();
                dhTmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (dhTmpPosition + dhTmpLength));
            }
    
            // Start of the member list. The base part reads from here, and the loop below rewinds
            // to it.
            int begin = buffer.currentPosition();
            src.inBaseClass = true;
            
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            
            // The base part reads the shared member list for its own members, with the
            // must-understand ids in place so it can check unknown flagged members.
            KeyedResourceTypeSupport.get_instance().deserialize_sample(
                epd,
                dst, 
                src, 
                false,
                deserialize_sample,
                endpoint_plugin_qos);
            
            src.inBaseClass = false;
            
            epd.setMustUnderstandMemberIds(null);
            
            // Rewinds to the list start. The base step has moved past members of both parts, and
            // the loop needs to find the value member among them.
            buffer.setCurrentPosition(begin);

            try {
                // Reads one member header per pass until the end id arrives or no bytes remain.
                while (!end && (src.available() > 0)) {
    
                    memberInfo = src.readMemberInfo(xcdr1);
                    
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
    
                    // Sets the readable end to this member's end, so a nested reader cannot run
                    // into the next member.
                    buffer.setDesBufferSize(
                            (int) (tmpPosition + memberInfo.length));
                    
                    switch (memberInfo.memberId) {
                        
    
                        // Member id 16130 stops the scan.
                        case 16130:
                            end = true;
                        break;
                        
                        // Member id 16131 is passed over with no action.
                        case 16131: 
                        break;
    
                        case 12673824:
                            // The value member is decoded into the existing union object, and the
                            // union plugin's returned object is stored back.
                            typedDst.value = (ConfigUnion)ConfigUnionTypeSupport.get_instance().deserialize_sample(
                                epd, typedDst.value, src, false, true, endpoint_plugin_qos);
                        break;
                        default:
                            // An unrecognized member is fine unless it carries the must-understand
                            // flag. Then its id must be in the list, or deserialization fails with
                            // RETCODE_ERROR.
                            if (memberInfo.flagMustUnderstand) {
    
                                boolean memberMatched = false;
    
                                if (mustUnderstandMemberIds != null) {
                                    // Arrays.binarySearch gives a correct answer only if the id
                                    // array is sorted in ascending order.
                                    if (java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0) {
                                        memberMatched = true;
                                    }
                                }
                                if (!memberMatched) {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " 
                                                    + memberInfo.memberId);
                                }
                            }
                        break;
                    }
                    
                    // Restores the saved readable end and moves to this member's end, whether or
                    // not it was read. Unknown members, and any bytes a nested reader left unread,
                    // are skipped by length.
                    buffer.restore(tmpSize,(int) (tmpPosition + tmpLength));
                    
                }
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // A stream state error with fewer than 4 bytes left is ignored, and dst keeps what
                // was decoded so far. With 4 or more bytes left it becomes a RETCODE_ERROR stating
                // the remainder.
                if (src.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                      "Error deserializing sample! Remainder: "+
                        src.available() + "\n" +
                        "Exception caused by: " + stateEx.getMessage());
                }
            } catch (Exception ex) {
                // Any other exception, including the RETCODE_ERROR for an unknown must-understand
                // member, is rethrown as RETCODE_ERROR with the same message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }
    
            if ( (!xcdr1) && (!inBaseClassTmp)) {
                // Restores the readable end saved before the length prefix and moves past the
                // whole body, even if the loop stopped early.
                buffer.restore(dhTmpSize, (int) (dhTmpPosition +  dhTmpLength));
            }
                        
        }
        
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
    
        // Returns the same object that was passed in, now filled.
        return dst;
    }

    public void deserialize_from_cdr_buffer(
        Config dst, byte[] buffer, long length)
    {
        // Typed pass-throughs to the base class; only the return values of the from-string and
        // from-DynamicData methods are cast to Config.
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    public String data_to_string(
            Config sample,
            com.rti.dds.topic.PrintFormatProperty property)
    {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(Config sample)
    {
        return super.data_to_string(sample);
    }
    public Config data_from_string(
            String string,
            com.rti.dds.topic.PrintFormatKind format)
    {
        return (Config) super.data_from_string(string, format);
    }

    public Config data_from_string(String string)
    {
        return (Config) super.data_from_string(string);
    }

    public Config data_from_dynamicdata(
            com.rti.dds.dynamicdata.DynamicData dynamicData)
    {
        return (Config) super.data_from_dynamicdata(dynamicData);
    }

    // Reads a serialized key into dst. Only the base plugin fills fields here; the member scan
    // below checks the members but decodes none of them.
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
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;

        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = 
            epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = 
                _typeCode.get_cached_must_understand_member_idsI();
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
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            
            
            int dhTmpPosition = 0;
            int dhTmpSize = 0;
            long dhTmpLength = 0;
            if ( (!xcdr1 ) && (!inBaseClassTmp)) {
                dhTmpLength = src.readInt();
                dhTmpPosition = buffer.currentPosition();
                dhTmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (dhTmpPosition + dhTmpLength));
            }
            
            Config typedDst = (Config) dst;
            int begin = buffer.currentPosition();
            src.inBaseClass = true;
            
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            
            // Key fields come from KeyedResourceTypeSupport, which reads them from the shared
            // member list.
            KeyedResourceTypeSupport.get_instance().deserialize_key_sample(
                epd,
                dst, 
                src, 
                false, 
                true,
                endpoint_plugin_qos);
            
            src.inBaseClass = false;
            
            epd.setMustUnderstandMemberIds(null);
            
            buffer.setCurrentPosition(begin);

    
            while ( !end && (src.available() > 0) ) {
    
                memberInfo = src.readMemberInfo(xcdr1);
                
                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;
    
                buffer.setDesBufferSize(
                        (int) (tmpPosition + memberInfo.length));
    
                // There is no case for the value member, so its id falls to the default branch. It
                // is passed over by length unless it carries the must-understand flag and its id
                // is not in the list. Unlike deserialize_sample, errors here are not wrapped.
                switch (memberInfo.memberId) {
                    
    
                    case 16130:
                        end = true;
                    break;
                    
                    case 16131: 
                    break;
    
                    default:
                        if (memberInfo.flagMustUnderstand) {
    
                            boolean memberMatched = false;
    
                            if (mustUnderstandMemberIds != null) {
                                if (java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0) {
                                    memberMatched = true;
                                }
                            }
                            if (!memberMatched) {
                                throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " 
                                                + memberInfo.memberId);
                            }
                        }
                    break;
                }
                
                buffer.restore(tmpSize,(int) (tmpPosition + tmpLength));
                
            }
            if ( (!xcdr1) && (!inBaseClassTmp)) {
                buffer.restore(dhTmpSize, (int) (dhTmpPosition +  dhTmpLength));
            }
                        
        }
        
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
    
        return dst;
    
    }

    // Moves the stream past one Config without keeping any values. At top level in XCDR2 the
    // length prefix is enough to jump over the whole body.
    public void skip(
        Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample, 
        Object endpoint_plugin_qos)
    {
        int position = 0;

        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;

        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = 
            epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = 
                _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        boolean inBaseClassTmp = false;

        
        inBaseClassTmp = src.inBaseClass;
        src.inBaseClass = false;
        
        
        if (skip_encapsulation) {
            src.skipEncapsulation();
    
            position = src.resetAlignment();
        }
        
        
        if (skip_sample) {
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            
            
            int dhTmpPosition = 0;
            long dhTmpLength = 0;
            // The length prefix gives the body size, so the position jumps straight to its end and
            // the method returns early, restoring alignment first if a header was skipped.
            if ( (!xcdr1 ) && (!inBaseClassTmp)) {
                dhTmpLength = src.readInt();
                dhTmpPosition = buffer.currentPosition();
                buffer.setCurrentPosition(
                        (int) (dhTmpPosition + dhTmpLength));
                if (skip_encapsulation) {
                    src.restoreAlignment(position);
                }
                return;
            }

            int begin = buffer.currentPosition();
            src.inBaseClass = true;
            
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            
            // In XCDR1, or as a base part, the base part is skipped member by member, and then the
            // list is rescanned from begin as in deserialize_sample.
            KeyedResourceTypeSupport.get_instance().skip(
                epd,
                src, 
                false,
                true,
                endpoint_plugin_qos);
            
            src.inBaseClass = false;
            
            epd.setMustUnderstandMemberIds(null);
            
            buffer.setCurrentPosition(begin);

            try {
                while (!end && (src.available() > 0)) {
        
                    memberInfo = src.readMemberInfo(xcdr1);
                    
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
        
                    buffer.setDesBufferSize(
                            (int) (tmpPosition + memberInfo.length));
        
                    switch (memberInfo.memberId) {
                        
        
                        case 16130:
                            end = true;
                        break;
                        
                        case 16131: 
                        break;
        
                        case 12673824:
                            // The value member is skipped through the union plugin rather than
                            // decoded.
                            ConfigUnionTypeSupport.get_instance().skip(
                                epd, src, false, true, endpoint_plugin_qos);
                        break;
                        default:
                            if (memberInfo.flagMustUnderstand) {
        
                                boolean memberMatched = false;
        
                                if (mustUnderstandMemberIds != null) {
                                    if (java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0) {
                                        memberMatched = true;
                                    }
                                }
                                if (!memberMatched) {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " 
                                                    + memberInfo.memberId);
                                }
                            }
                        break;
                    }
                    
                    buffer.restore(tmpSize,(int) (tmpPosition + tmpLength));
                    
                }
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                // Like deserialize_sample, fewer than 4 leftover bytes are ignored. Here the error
                // is rethrown as IllegalCdrStateException, and other exceptions are not caught.
                if (src.available() >= 4) {
                    throw new com.rti.dds.cdr.IllegalCdrStateException(
                      "Error skipping sample! Remainder:"+
                        src.available() + "\n" +
                        "Exception caused by: " + stateEx.getMessage());
                }
            }
        
        }
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    // Reads only the key fields of a serialized full sample into sample. The base plugin does the
    // reading, and the value member is skipped, not decoded.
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
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.cdr.CdrBuffer buffer = null;

        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = 
            epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = 
                _typeCode.get_cached_must_understand_member_idsI();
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
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            
            Config typedDst = (Config) sample;
            
            int dhTmpPosition = 0;
            int dhTmpSize = 0;
            long dhTmpLength = 0;
            if ( (!xcdr1 ) && (!inBaseClassTmp)) {
                dhTmpLength = src.readInt();
                dhTmpPosition = buffer.currentPosition();
                dhTmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (dhTmpPosition + dhTmpLength));
            }

            int begin = buffer.currentPosition();
            src.inBaseClass = true;
            
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            
            // The base part pulls the key fields from the full sample's member list into sample.
            KeyedResourceTypeSupport.get_instance().serialized_sample_to_key(
                epd,
                sample, 
                src, 
                false,
                true,
                endpoint_plugin_qos);
            
            src.inBaseClass = false;
            
            epd.setMustUnderstandMemberIds(null);
            
            buffer.setCurrentPosition(begin);

            try {
                while (!end && (src.available() > 0)) {
        
                    memberInfo = src.readMemberInfo(xcdr1);
                    
                    tmpPosition = buffer.currentPosition();
                    tmpSize = buffer.getDesBufferSize();
                    tmpLength = memberInfo.length;
        
                    buffer.setDesBufferSize(
                            (int) (tmpPosition + memberInfo.length));
        
                    switch (memberInfo.memberId) {
                        
        
                        case 16130:
                            end = true;
                        break;
                        
                        case 16131: 
                        break;
        
                        case 12673824:
                            // The value member does not feed the key, so it is skipped through the
                            // union plugin.
                            ConfigUnionTypeSupport.get_instance().skip(
                                epd, src, false, true, endpoint_plugin_qos);
                        break;
                        default:
                            if (memberInfo.flagMustUnderstand) {
        
                                boolean memberMatched = false;
        
                                if (mustUnderstandMemberIds != null) {
                                    if (java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0) {
                                        memberMatched = true;
                                    }
                                }
                                if (!memberMatched) {
                                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " 
                                                    + memberInfo.memberId);
                                }
                            }
                        break;
                    }
                    
                    buffer.restore(tmpSize,(int) (tmpPosition + tmpLength));
                    
                }
            } catch (com.rti.dds.cdr.IllegalCdrStateException stateEx) {
                if (src.available() >= 4) {
                    throw new com.rti.dds.cdr.IllegalCdrStateException(
                      "Error skipping sample! Remainder:"+
                        src.available() + "\n" +
                        "Exception caused by: " + stateEx.getMessage());
                }
            }
            if ( (!xcdr1) && (!inBaseClassTmp)) {
                buffer.restore(dhTmpSize, (int) (dhTmpPosition +  dhTmpLength));
            }
                        
        }
        
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
    
        return sample;
    }

    // Copies key fields from key into instance. The casts only check that both are Config; all
    // field work is done by KeyedResourceTypeSupport, and value is not touched.
    public void key_to_instance(
        Object endpoint_data,
        Object instance,
        Object key)
    {

        Config typedDst = (Config) instance;
        Config typedSrc = (Config) key;
        

        KeyedResourceTypeSupport.get_instance().key_to_instance(
            endpoint_data,
            instance,
            key);
       
        

    }

    // Reverse of key_to_instance: the base plugin copies the key fields from instance into key.
    public void instance_to_key(
        Object endpoint_data,
        Object key,
        Object instance)
    {

        Config typedDst = (Config) key;
        Config typedSrc = (Config) instance;
        

        KeyedResourceTypeSupport.get_instance().instance_to_key(
            endpoint_data,
            key,
            instance);
       

    }

    // Computes the key hash straight from a serialized sample. The key fields are decoded into the
    // endpoint data's intermediate sample, and that sample is then hashed with
    // instance_to_keyhash.
    public void serialized_sample_to_keyhash(
        Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream src,
        com.rti.dds.topic.KeyHash_t keyHash,
        boolean putEncapsulation,
        Object endpoint_plugin_qos)
    {
        int position = 0;

        com.rti.dds.cdr.CdrBuffer buffer = null;
        com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
        long length = 0;
        boolean end = false;
        int tmpPosition = 0;
        int tmpSize = 0;
        long tmpLength = 0;
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new com.rti.dds.topic.DefaultEndpointData();
        }
        int[] mustUnderstandMemberIds = 
            epd.getMustUnderstandMemberIds();
        if (mustUnderstandMemberIds == null) {
            mustUnderstandMemberIds = 
                _typeCode.get_cached_must_understand_member_idsI();
        }
        epd.setMustUnderstandMemberIds(null);
        boolean inBaseClassTmp = false;
        

        
        inBaseClassTmp = src.inBaseClass;
        src.inBaseClass = false;
        
        

        Object sample = null;
        // The endpoint data must already hold an intermediate sample; if it is missing,
        // RETCODE_ERROR is thrown before anything is read.
        sample = epd.get_sample();
        if (sample == null) {
            throw new com.rti.dds.infrastructure.RETCODE_ERROR("Missing intermediate sample");
        }
        
        Config typedDst = (Config) sample;
        
        
        if (putEncapsulation) {
            src.deserializeAndSetCdrEncapsulation();
    
            position = src.resetAlignment();
        }

        {
            
            short encapsulation_id = src.getEncapsulationKind();
            boolean xcdr1 = encapsulation_id <= 3;
            buffer = src.getBuffer();
            if (true) {
                // Clears the intermediate sample so fields left from a previous use cannot reach
                // the hash.
                typedDst.clear();
            }

            int dhTmpPosition = 0;
            int dhTmpSize = 0;
            long dhTmpLength = 0;
            if ( (!xcdr1 ) && (!inBaseClassTmp)) {
                dhTmpLength = src.readInt();
                dhTmpPosition = buffer.currentPosition();
                dhTmpSize = buffer.getDesBufferSize();
                buffer.setDesBufferSize((int) (dhTmpPosition + dhTmpLength));
            }
            
            int begin = buffer.currentPosition();
            src.inBaseClass = true;
            
            epd.setMustUnderstandMemberIds(mustUnderstandMemberIds);
            
            // Only key fields are decoded, through the base plugin's serialized_sample_to_key, as
            // in this class's serialized_sample_to_key.
            KeyedResourceTypeSupport.get_instance().serialized_sample_to_key(
                epd,
                sample, 
                src, 
                false,
                true,
                endpoint_plugin_qos);
            
            src.inBaseClass = false;
            
            epd.setMustUnderstandMemberIds(null);
            
            buffer.setCurrentPosition(begin);

            while (!end && (src.available() > 0)) {
    
                memberInfo = src.readMemberInfo(xcdr1);
                
                tmpPosition = buffer.currentPosition();
                tmpSize = buffer.getDesBufferSize();
                tmpLength = memberInfo.length;
    
                buffer.setDesBufferSize(
                        (int) (tmpPosition + memberInfo.length));
    
                switch (memberInfo.memberId) {
                    
    
                    case 16130:
                        end = true;
                    break;
                    
                    case 16131: 
                    break;
    
                    default:
                        if (memberInfo.flagMustUnderstand) {
    
                            boolean memberMatched = false;
    
                            if (mustUnderstandMemberIds != null) {
                                if (java.util.Arrays.binarySearch(mustUnderstandMemberIds, memberInfo.memberId) >= 0) {
                                    memberMatched = true;
                                }
                            }
                            if (!memberMatched) {
                                throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " 
                                                + memberInfo.memberId);
                            }
                        }
                    break;
                }
                
                buffer.restore(tmpSize,(int) (tmpPosition + tmpLength));
                
            }
            if ( (!xcdr1) && (!inBaseClassTmp)) {
                buffer.restore(dhTmpSize, (int) (dhTmpPosition +  dhTmpLength));
            }
                        
        }
        

        if (putEncapsulation) {
            src.restoreAlignment(position);
        }

        // Hashes the filled intermediate sample, using the encapsulation kind that is current on
        // the stream after alignment has been restored.
        instance_to_keyhash(epd, keyHash, sample, src.getEncapsulationKind());
        
    }

    // Copies the process-wide XTypes compliance mask into the participant info before the base
    // class handles the attachment.
    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participantInfo,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode typeCode)
    {
        // The mask is set before super is called, so it is already in place while the base class
        // handles the attachment.
        participantInfo.xtypes_compliance_mask.set(
            com.rti.ndds.config.Compliance.get_xtypes_mask().get());

        return super.on_participant_attached(
            registration_data,
            participantInfo,
            top_level_registration,
            container_plugin_context,
            typeCode);
    }

    public void on_participant_detached(
        Object participant_plugin_context)
    {
        super.on_participant_detached(participant_plugin_context);
    }
    public Object on_endpoint_attached(
        Object participant_plugin_context,
        com.rti.dds.topic.TypeSupportEndpointInfo endpointInfo,
        boolean top_level_registration,
        Object container_plugin_context)
    {
        return super.on_endpoint_attached(
            participant_plugin_context,
            endpointInfo,
            top_level_registration,
            container_plugin_context);
    }

    public void on_endpoint_detached(
        Object endpoint_plugin_context)
    {
        super.on_endpoint_detached(endpoint_plugin_context);
    }
  // --- DataWriter and DataReader creation: ----------------------------------

    protected com.rti.dds.publication.DataWriter create_datawriter(
        long writerRef,
        com.rti.dds.publication.DataWriterListener listener,
        int mask)
    {
        // Writers for this type are ConfigDataWriter objects tied to this plugin instance.
        return new ConfigDataWriter(writerRef, listener, mask, this);
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long readerRef,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask)
    {
        // Readers for this type are ConfigDataReader objects tied to this plugin instance.
        return new ConfigDataReader(readerRef, listener, mask, this);
    }


    // -----------------------------------------------------------------------
    // Private <code>TypeSupport</code> Implementation
    // -----------------------------------------------------------------------

    protected ConfigTypeSupport() {
        // Called once by the static _singleton initializer, with keys allowed. Static fields
        // initialize in source order, so TYPE_NAME and PLUGIN_VERSION, declared above, are set
        // before this call uses them.
        super(
            TYPE_NAME,
            true,
            ConfigTypeCode.VALUE,            
            Config.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);

    }

    // Same setup as the default constructor, but the caller chooses whether keys are allowed.
    protected ConfigTypeSupport(boolean allowKeys) {
        super(
            TYPE_NAME,
            allowKeys,
            ConfigTypeCode.VALUE,            
            Config.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);

    }


    // -----------------------------------------------------------------------
    // Fields
    // -----------------------------------------------------------------------

    private static final ConfigTypeSupport _singleton = 
        new ConfigTypeSupport();

}
