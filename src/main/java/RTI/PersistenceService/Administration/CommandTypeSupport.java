/*
 * Implements the serialization plugin for the Command union. Its CommandKind discriminator _d
 * selects one of four int branches, dummy1 to dummy4, and the type uses mutable extensibility with
 * member ID 0 for the discriminator and IDs 1 to 4 for the branches. Static entry points forward
 * to one shared instance: the size methods walk the same member layout that serialize writes, and
 * deserialize_sample and skip read that layout back member by member. Each method chooses XCDR1
 * (members ending in an end-header sentinel) or XCDR2 (a leading DHEADER length) from the
 * encapsulation ID. All of them keep alignment state in the DefaultEndpointData passed in, or in a
 * fresh one when none is given, and hand the discriminator's sizing and writing to
 * CommandKindTypeSupport.
 */
package RTI.PersistenceService.Administration;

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
import com.rti.dds.topic.SampleAssignabilityProperty;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.ndds.config.Compliance;

/**
 * Type support registered as a union (TST_UNION) under TYPE_NAME; the no-argument constructor,
 * which the singleton uses, turns key support off.
 */
public class CommandTypeSupport extends TypeSupportImpl {

    /* --------------------------------------------------------------------
     * Static Implementation
     * -------------------------------------------------------------------- */
    
    public static String get_type_name() {
        // Forwards to the shared instance so callers need no object; register_type and
        // unregister_type below follow the same pattern.
        return _singleton.get_type_nameI();
    }

    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static CommandTypeSupport get_instance() {
        return _singleton;
    }  

    /**
     * Camel-case alias of get_instance; both return the same object.
     */
    public static CommandTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same static type code that the constructors pass to the base class, so both
     * describe one union.
     */
    public static TypeCode getTypeCode() {
        return CommandTypeCode.VALUE;
    }

    /* --------------------------------------------------------------------
     * Instance Implementation
     * -------------------------------------------------------------------- */
    
    public Object create_data() {
        // Public factory; it goes through Command.create rather than the plain constructor used by
        // _create_data_internal.
        return Command.create();
    }

    public Object _create_data_internal() {
        // Builds a sample with the plain constructor and then runs the per-type initialization
        // hook.
        Command data = new Command();
        _initialize_data_internal(data);
        return data;
    }

    /**
     * Empty hook: a newly constructed Command gets no further setup here.
     */
    public void _initialize_data_internal(final Command data) {
    }

    public Object _create_data_internal_seq(int size) {
        // Creates the sequence with capacity size and switches it to object-reuse memory
        // management before it is filled.
        CommandSeq data = new CommandSeq(size);
        data.setObjectReuseMemoryManagement(size);
        // Each pass grows the length by one and then stores a fresh Command at the new index i, so
        // a size of 3 places three distinct samples at indices 0, 1 and 2.
        for (int i = 0; i < size; ++i) {
            data.incrementSize();
            data.set(i, get_instance()._create_data_internal());
        }
        // Resets the sequence to report no elements before it is returned, so callers start from
        // an empty sequence.
        data.clear();
        return data;
    }

    public void destroy_data(Object data) {
    }

    public Object create_key() {
        // A key is a whole Command, because key serialization writes the entire union.
        return new Command();
    }

    public void destroy_key(Object key) {
    }

    public java.lang.Class<?> get_type() {
        return Command.class;
    }

    public Object copy_data(Object destination, Object source) {
        // Both arguments must be Command; any other type fails here with ClassCastException, and
        // the method returns whatever copy_from returns.
        Command typedDst = (Command) destination;
        Command typedSrc = (Command) source;
        return typedDst.copy_from(typedSrc);
    }

    public long get_serialized_sample_max_size(
            Object endpoint_data,
            boolean include_encapsulation,
            short final_encapsulation_id,
            long currentAlignment) {

            // Picks the primitive sizing rules, including byte order and encoding version, that
            // match the requested encapsulation.
            CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

            // Maps the final encapsulation ID to the one used for a mutable type, which decides
            // the header layout below.
            final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    		// Encapsulation IDs 0 to 3 are the XCDR version 1 kinds; any higher ID is treated as
    		// XCDR2 with a DHEADER.
    		final boolean xcdr1 = encapsulation_id <= 3;

    		// A null endpoint data gets a private default, so the alignment bookkeeping still
    		// works but is not shared with the caller.
    		DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
    		}

    		// origAlignment is subtracted at the end, so only this sample's bytes are reported,
    		// whatever offset the caller started from.
    		long origAlignment = currentAlignment; // useful for returning serialized
    		// size
    		long encapsulation_size = currentAlignment; // useful for returning
    		// serialized size

            if (include_encapsulation) {

                // Rejecting an unknown kind here stops sizing for an encapsulation that serialize
                // could not write.
                if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                    throw new RETCODE_ERROR("Unsupported encapsulation");
                }

            // The encapsulation header is two 16-bit fields; from offset 0 this adds 2 plus 2,
            // giving 4 bytes.
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
    		// After the starting offset is subtracted, encapsulation_size holds only the header's
    		// own length. The body is then sized from offset 0 because the header resets
    		// alignment, and origAlignment is zeroed to match.
    		encapsulation_size -= currentAlignment;
            currentAlignment = 0;
    		origAlignment = 0;
        
            if (xcdr1) {
                    // XCDR1 measures member alignment from a base, which starts at the beginning
                    // of the body.
                    epd.setBaseAlignment(currentAlignment);
                }
            }

            // Tracks the largest end offset over all branches, and the base alignment that goes
            // with it, so the result fits whichever branch a sample selects.
            long maxAlignment = 0;
            long maxBaseAlignment = 0;

            long previousAlignment = 0;
            long previousBaseAlignment = 0;

        // In XCDR2 the body starts with a 4-byte DHEADER that holds the body length.
        if (!xcdr1) {               
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
            }

            // Worst-case room for the discriminator's member header under mutable extensibility.
            currentAlignment += CdrHeader.getHeaderMaxSize(
                currentAlignment,
                _cdrPrimitiveType,
                    xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                    false, 
                    2);

            // In XCDR1 each member's contents align from just after its own header, so the base is
            // moved there.
            if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
            }
        
        // Adds the discriminator's maximum size, computed by the enum's own type support from the
        // current offset.
        currentAlignment += CommandKindTypeSupport.get_instance().get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);        
        // Snapshot of the offset and base after the discriminator. Each branch below restarts from
        // this point, because a sample carries only one branch.
        previousAlignment = currentAlignment;
        previousBaseAlignment = epd.getBaseAlignment();

        // Restores the post-discriminator snapshot before branch 1 is measured.
        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        currentAlignment += CdrHeader.getHeaderMaxSize(
                    currentAlignment,
                    _cdrPrimitiveType,
                    xcdr1,
                    ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                    false, 
                    2);
            
            if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
            }

        // Branch 1 (dummy1) costs a member header plus one int aligned against the current base;
        // from an aligned offset the int adds 4 bytes.
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        // This branch is kept only if it ends later than any branch seen so far. The next three
        // blocks repeat the same steps for the branches with IDs 2, 3 and 4.
        if (currentAlignment > maxAlignment) {
        maxAlignment = currentAlignment;
        maxBaseAlignment = epd.getBaseAlignment();
        }

        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        currentAlignment += CdrHeader.getHeaderMaxSize(
                    currentAlignment,
                    _cdrPrimitiveType,
                    xcdr1,
                    ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                    false, 
                    2);
            
            if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
            }

        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        if (currentAlignment > maxAlignment) {
        maxAlignment = currentAlignment;
        maxBaseAlignment = epd.getBaseAlignment();
        }

        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        currentAlignment += CdrHeader.getHeaderMaxSize(
                    currentAlignment,
                    _cdrPrimitiveType,
                    xcdr1,
                    ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                    false, 
                    2);
            
            if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
            }

        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        if (currentAlignment > maxAlignment) {
        maxAlignment = currentAlignment;
        maxBaseAlignment = epd.getBaseAlignment();
        }

        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
        currentAlignment += CdrHeader.getHeaderMaxSize(
                    currentAlignment,
                    _cdrPrimitiveType,
                    xcdr1,
                    ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                    false, 
                    2);
            
            if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
            }

        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        if (currentAlignment > maxAlignment) {
        maxAlignment = currentAlignment;
        maxBaseAlignment = epd.getBaseAlignment();
        }

        // Resumes from the end of the largest branch. Each branch here is one int, so all four
        // reach the same offset.
        currentAlignment = maxAlignment;
        epd.setBaseAlignment(maxBaseAlignment);

        // XCDR1 closes a mutable type with a sentinel, and the maximum reserves padding to a
        // 4-byte boundary plus 12 bytes. From offset 20, which is already aligned, the total grows
        // to 32.
        if (xcdr1) {
            // end header
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4L) + 12L;
        }

    		// add the encapsulation header size
    		if (include_encapsulation) {
    			currentAlignment += encapsulation_size;
    		}

            // only the size added by this sample is returned
            return currentAlignment - origAlignment;
    	}

    /**
     * Mirrors get_serialized_sample_max_size step for step, but uses minimum header sizes and
     * keeps the smallest branch.
     */
    public long get_serialized_sample_min_size(
            Object endpoint_data,
            boolean include_encapsulation,
            short final_encapsulation_id,
            long currentAlignment) {

            CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

            final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    		final boolean xcdr1 = encapsulation_id <= 3;

    		DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
    		}

    		long origAlignment = currentAlignment; // useful for returning serialized
    		// size
    		long encapsulation_size = currentAlignment; // useful for returning
    		// serialized size

            if (include_encapsulation) {

                if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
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

            // Starts at Integer.MAX_VALUE so the first branch always becomes the minimum; the
            // values compared are end offsets, not byte counts.
            long minAlignment = Integer.MAX_VALUE;
            long minBaseAlignment = 0;

            long previousAlignment = 0;
            long previousBaseAlignment = 0;

        if (!xcdr1) {               
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
            }

            currentAlignment += CdrHeader.getHeaderMinSize(
                currentAlignment,
                _cdrPrimitiveType,
                    xcdr1,
                    ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                    false, 
                    false,
                    2);

            if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
        }
        
            // The enum's type support gives the discriminator's minimum size, just as it gives the
            // maximum above.
            currentAlignment += CommandKindTypeSupport.get_instance().get_serialized_sample_min_size(epd, false, final_encapsulation_id, currentAlignment);
        previousAlignment = currentAlignment;
        previousBaseAlignment = epd.getBaseAlignment();

        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
            currentAlignment += CdrHeader.getHeaderMinSize(
                    currentAlignment,
                    _cdrPrimitiveType,
                    xcdr1,
                    ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                    false, 
                    false,
                    2);
            
            if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
            }

        // Each branch is still measured with the int's maximum size because an int has a fixed
        // width; only the header sizes shrink.
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        if (currentAlignment < minAlignment) {
        minAlignment = currentAlignment;
        minBaseAlignment = epd.getBaseAlignment();
        }

        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
            currentAlignment += CdrHeader.getHeaderMinSize(
                    currentAlignment,
                    _cdrPrimitiveType,
                    xcdr1,
                    ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                    false, 
                    false,
                    2);
            
            if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
            }

        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        if (currentAlignment < minAlignment) {
        minAlignment = currentAlignment;
        minBaseAlignment = epd.getBaseAlignment();
        }

        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
            currentAlignment += CdrHeader.getHeaderMinSize(
                    currentAlignment,
                    _cdrPrimitiveType,
                    xcdr1,
                    ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                    false, 
                    false,
                    2);
            
            if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
            }

        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        if (currentAlignment < minAlignment) {
        minAlignment = currentAlignment;
        minBaseAlignment = epd.getBaseAlignment();
        }

        currentAlignment = previousAlignment;
        epd.setBaseAlignment(previousBaseAlignment);
            currentAlignment += CdrHeader.getHeaderMinSize(
                    currentAlignment,
                    _cdrPrimitiveType,
                    xcdr1,
                    ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                    false, 
                    false,
                    2);
            
            if (xcdr1) {
            epd.setBaseAlignment(currentAlignment);
            }

        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        if (currentAlignment < minAlignment) {
        minAlignment = currentAlignment;
        minBaseAlignment = epd.getBaseAlignment();
        }

        // The final offset is the end of the shortest branch, and that branch's base alignment is
        // put back into the endpoint data.
        currentAlignment = minAlignment;
        epd.setBaseAlignment(minBaseAlignment);

        // The minimum XCDR1 end sentinel reserves padding plus 4 bytes, against 12 bytes in the
        // maximum.
        if (xcdr1) {
            // end header
            currentAlignment += _cdrPrimitiveType.getPadSize(currentAlignment, 4L) + 4L;
        }

    		// add the encapsulation header size
    		if (include_encapsulation) {
    			currentAlignment += encapsulation_size;
    		}

            // only the size added by this sample is returned
            return currentAlignment - origAlignment;
    	}

    /**
     * Sizes an actual sample: unlike the bounds above, it counts only the branch that the sample's
     * discriminator selects.
     */
    public long get_serialized_sample_size(
            Object endpoint_data, 
            boolean include_encapsulation,
            short final_encapsulation_id, 
            long currentAlignment, 
            Object sample) {

            CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

            final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    		final boolean xcdr1 = encapsulation_id <= 3;

        // The cast happens early, so a non-Command sample fails before any sizing is done.
        final Command typedSrc = (Command) sample;

    		DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
    		}

    		long origAlignment = currentAlignment; // useful for returning serialized
    		// size
    		long encapsulation_size = currentAlignment; // useful for returning
    		// serialized size

            if (include_encapsulation) {

                if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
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
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(currentAlignment);
            }

            // Unlike the bound methods, header sizes here are computed from the endpoint data
            // passed in, and no explicit setBaseAlignment follows them.
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(
                    epd,
                currentAlignment,
                _cdrPrimitiveType,
                    xcdr1,
                ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                    false, 
                    false,
                    2);

        // Adds the size of the discriminator value itself, taken from the enum's type support.
        currentAlignment += CommandKindTypeSupport.get_instance().get_serialized_sample_size(epd, false, final_encapsulation_id, currentAlignment, typedSrc._d);

        // Only the branch matching _d is counted. A START command adds one header and one int, and
        // a discriminator matching none of the four kinds adds no branch at all.
        if (typedSrc._d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_START) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(
                        epd,
                        currentAlignment,
                        _cdrPrimitiveType,
                        xcdr1,
                        ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                        false, 
                        false,
                        2);

            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        } else
        if (typedSrc._d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STOP) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(
                        epd,
                        currentAlignment,
                        _cdrPrimitiveType,
                        xcdr1,
                        ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                        false, 
                        false,
                        2);

            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        } else
        if (typedSrc._d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_SHUTDOWN) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(
                        epd,
                        currentAlignment,
                        _cdrPrimitiveType,
                        xcdr1,
                        ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                        false, 
                        false,
                        2);

            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        } else
        if (typedSrc._d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STATUS) {
            currentAlignment += CdrHeader.getHeaderSizeAndAlign(
                        epd,
                        currentAlignment,
                        _cdrPrimitiveType,
                        xcdr1,
                        ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
                        false, 
                        false,
                        2);

            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        }

        // The XCDR1 sentinel adds padding to 4 bytes plus 4 more, and the end offset becomes the
        // new base for whatever follows.
        if (xcdr1) {
            // end header
            currentAlignment += _cdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4L) + 4L;
            epd.setBaseAlignment(currentAlignment);
        }

    		// add the encapsulation header size
    		if (include_encapsulation) {
    			currentAlignment += encapsulation_size;
    		}

            // only the size added by this sample is returned
            return currentAlignment - origAlignment;
    	}

    public long get_serialized_key_max_size(
            Object endpoint_data, 
            boolean include_encapsulation,
            short final_encapsulation_id, 
            long currentAlignment) {

            CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

            final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    		final boolean xcdr1 = encapsulation_id <= 3;

    		DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
    		}

    		long origAlignment = currentAlignment; // useful for returning serialized
    		// size
    		long encapsulation_size = currentAlignment; // useful for returning
    		// serialized size

            if (include_encapsulation) {

                if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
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

            // The key is the whole union, so the key bound is the sample bound from the same
            // starting offset, plus the encapsulation header when one is requested.
            currentAlignment += get_serialized_sample_max_size(epd, false, final_encapsulation_id, currentAlignment);

    		// add the encapsulation header size
    		if (include_encapsulation) {
    			currentAlignment += encapsulation_size;
    		}

            // only the size added by this key is returned
            return currentAlignment - origAlignment;

    	}

    public long get_serialized_key_for_keyhash_max_size(
            Object endpoint_data, 
            boolean include_encapsulation,
            short final_encapsulation_id, 
            long currentAlignment) {

            CdrPrimitiveType _cdrPrimitiveType = CdrPrimitiveType.getInstance(final_encapsulation_id);

            final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
    		final boolean xcdr1 = encapsulation_id <= 3;

    		DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
    		}
    		
        // XCDR1 key hashes use the ordinary key layout, so that whole case is delegated.
        if (xcdr1) {
                return get_serialized_key_max_size(epd, include_encapsulation, final_encapsulation_id, currentAlignment);
        } else {

    		long origAlignment = currentAlignment; // useful for returning serialized
    		// size
    		long encapsulation_size = currentAlignment; // useful for returning
    		// serialized size

            if (include_encapsulation) {

                if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                    throw new RETCODE_ERROR("Unsupported encapsulation");
                }

            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
            encapsulation_size += _cdrPrimitiveType.getShortMaxSizeSerialized(encapsulation_size);
    		encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
        }

            long maxSerialized = 0;

            // The XCDR2 key-hash form has no member headers. Four int slots are reserved, which
            // from an aligned offset is 4 times 4, or 16 bytes.
            currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));
        currentAlignment += _cdrPrimitiveType.getIntMaxSizeSerialized(epd.getAlignment(currentAlignment));

            // add the encapsulation header size
    		if (include_encapsulation) {
    			currentAlignment += encapsulation_size;
    		}

            // only the size added by this key is returned
            return currentAlignment - origAlignment;
        }
    	}

    /**
     * Writes a Command as a mutable union: an optional encapsulation header, then a DHEADER in
     * XCDR2, the discriminator as member 0, the selected branch as one of members 1 to 4, and in
     * XCDR1 the end sentinel.
     */
    public void serialize(
             Object endpoint_data, 
             Object src, 
             CdrOutputStream dst,
             boolean serialize_encapsulation, 
             short final_encapsulation_id,
             boolean serialize_sample, 
             Object endpoint_plugin_qos) {

    		int position = 0;
        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

             DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
             }

        long memberId = 0;
        int memberLengthPosition = 0;
        long maxLength = 0L;
             // Only the first write into a fresh stream decides the member-ID form. Later nested
             // calls see the dirty bit and keep that choice.
             if (!dst.isDirty()) {
                 dst.setDirtyBit(true);

             maxLength = epd.get_serialized_max_size();
                 // When the endpoint's maximum serialized size is above 65535, extended member IDs
                 // are used; at exactly 65535 the short form is kept.
                 if (maxLength > 65535) {
                     dst.useExtendedMemberId = true;
                 } else {
                     dst.useExtendedMemberId = false;
                 }
             }

        int dheaderPosition = -1;
        boolean inBaseClass_tmp = false;

        // The caller's in-base-class flag is saved and cleared so nested members write their own
        // headers. The saved value decides whether this union writes a DHEADER or an end sentinel.
        inBaseClass_tmp = dst.inBaseClass;
        dst.inBaseClass = false;
        if (serialize_encapsulation) {
            // Writes the encapsulation header and resets alignment so body offsets count from just
            // after it; position keeps the old origin for restoreAlignment at the end.
            dst.serializeAndSetCdrEncapsulation(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);

            position = dst.resetAlignment();
        }
        if (serialize_sample) {
            // Unlike the size methods, this tests the final encapsulation ID directly against 3.
            final boolean xcdr1 = final_encapsulation_id <= 3;
                if (!inBaseClass_tmp) {
            	if (!xcdr1) {
            		// Reserves the DHEADER and remembers its position, so its length can be filled
            		// in once the body is written.
            		dheaderPosition = dst.writeDHeader();
            	}
        	}
        	final Command typedSrc = (Command) src;

        // discriminator
        memberLengthPosition = dst.writeMemberId(xcdr1, 0, (!xcdr1 && epd.getXTypesComplianceMask().is_must_understand_in_key_and_discriminator_enabled()), false, 2, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
             // Member 0's header is written just above; in XCDR2 it is marked must-understand when
             // the compliance mask enables that for keys and discriminators. The enum's type
             // support writes the value between that header and the length patch below.
             CommandKindTypeSupport.get_instance().serialize(epd, typedSrc._d, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
        // Goes back to memberLengthPosition and fills in the number of bytes the discriminator
        // used.
        dst.writeMemberLength(xcdr1, memberLengthPosition, 0, 0, false, 2, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());

             // At most one branch follows, chosen by _d; a discriminator that matches none of the
             // four kinds leaves the union with only its discriminator.
             if (typedSrc._d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_START) { 
         
            // Uses the same header, int and length-patch sequence as the discriminator, with
            // member ID 1 for START and IDs 2, 3 and 4 for the other kinds below.
            memberLengthPosition = dst.writeMemberId(xcdr1, 1, false, false, 2, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeInt(typedSrc.dummy1);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 1, 0, false, 2, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
         } else 
             if (typedSrc._d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STOP) { 
         
            memberLengthPosition = dst.writeMemberId(xcdr1, 2, false, false, 2, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeInt(typedSrc.dummy2);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 2, 0, false, 2, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
         } else 
             if (typedSrc._d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_SHUTDOWN) { 
         
            memberLengthPosition = dst.writeMemberId(xcdr1, 3, false, false, 2, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeInt(typedSrc.dummy3);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 3, 0, false, 2, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
         } else 
             if (typedSrc._d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STATUS) { 
         
            memberLengthPosition = dst.writeMemberId(xcdr1, 4, false, false, 2, epd.getXTypesComplianceMask().is_java_key_hash_750_enabled());
            dst.writeInt(typedSrc.dummy4);
            dst.writeMemberLength(xcdr1, memberLengthPosition, 4, 0, false, 2, epd.getXTypesComplianceMask().is_parameter_length_with_padding_enabled());
         }
        
        if (xcdr1) {
                    // write the end header unless inside a base class
        	if (!inBaseClass_tmp) {
                	// The sentinel carries ID 16130, the ID at which deserialize_sample and skip
                	// stop reading.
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

            // In XCDR1 the caller's in-base-class flag is restored after the sentinel is written.
            dst.inBaseClass = inBaseClass_tmp;
        }
        
             if (!xcdr1) {
                     if (dheaderPosition != -1) {
                         // Back-patches the DHEADER with the body length now that all members are
                         // written; the position is then reset to -1.
                         dst.setDHeader(dheaderPosition);
                         dheaderPosition = -1;
                     }
                 }
             }

             if (serialize_encapsulation) {
                 // Returns the stream to the alignment origin that was in force before the
                 // encapsulation header.
                 dst.restoreAlignment(position);
             }
    	}

    public long serialize_to_cdr_buffer(
        byte[] buffer, 
        long length,
        Command src) {
        // Typed overload that forwards to the base class; the overload below also passes a
        // representation through.
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer, 
        long length,
        Command src, 
        short representation) {
        return super.serialize_to_cdr_buffer(buffer, length, src, representation);
    }

    /**
     * Key serialization writes the full union; it differs from serialize only in how it handles
     * the encapsulation kind.
     */
    public void serialize_key(
             Object endpoint_data,
             Object src, 
             CdrOutputStream dst, 
             boolean serialize_encapsulation,
             short final_encapsulation_id, 
             boolean serialize_key, 
             Object endpoint_plugin_qos) {

        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

    		int position = 0;

             DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
             }
        
        long maxLength = 0L;
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);

            maxLength = epd.get_serialized_max_size();

             if (maxLength > 65535) {
                 dst.useExtendedMemberId = true;
             } else {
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
            // When no header is written, the encapsulation kind is still recorded on the stream.
            dst.setEncapsulationKind(final_encapsulation_id);
        }

        if (serialize_key) {
            final boolean xcdr1 = final_encapsulation_id <= 3;

            final Command typedSrc = (Command) src;

            dst.inBaseClass = false;


            // Passes false for encapsulation because it was handled above, and true so that the
            // body is written.
            serialize(epd, src, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);
        }

             if (serialize_encapsulation) {
                 dst.restoreAlignment(position);
             }
    	}

    public void serialize_key_for_keyhash(
             Object endpoint_data, 
             Object src,
             CdrOutputStream dst, 
             boolean serialize_encapsulation, 
             short final_encapsulation_id,
             boolean serialize_key, 
             Object endpoint_plugin_qos) {

    		int position = 0;

        int dheaderArrPosition = -1;
        int dheaderSeqPosition = -1;

            CdrPrimitiveType.getInstance(final_encapsulation_id);
            final short encapsulation_id = CdrEncapsulation.getEncapsulationFromFinal(final_encapsulation_id, ExtensibilityKind.MUTABLE_EXTENSIBILITY);
        final boolean xcdr1 = encapsulation_id <= 3;

             DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
             }

        // XCDR1 reuses the ordinary key form, including its member headers and sentinel.
        if (xcdr1) {
                serialize_key(epd, src, dst, serialize_encapsulation, final_encapsulation_id, serialize_key, endpoint_plugin_qos);
        } else {


                if (serialize_encapsulation) {
                    // The header here is written from the mapped encapsulation ID, not from the
                    // final ID passed in.
                    dst.serializeAndSetCdrEncapsulation(encapsulation_id);

                    position = dst.resetAlignment();
                } else {
                    dst.setEncapsulationKind(final_encapsulation_id);
                }

                if (serialize_key) {

                    final Command typedSrc = (Command) src;

                    dst.inBaseClass = false;


                // The XCDR2 key-hash form writes the discriminator and the selected int back to
                // back, with no DHEADER, member IDs or lengths.
                CommandKindTypeSupport.get_instance().serialize(epd, typedSrc._d, dst, false, final_encapsulation_id, true, endpoint_plugin_qos);

                // Only the branch picked by _d is written, so a START command yields the
                // discriminator followed by dummy1.
                if (typedSrc._d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_START) { 
                    dst.writeInt(typedSrc.dummy1);
                     } else 
                if (typedSrc._d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STOP) { 
                    dst.writeInt(typedSrc.dummy2);
                     } else 
                if (typedSrc._d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_SHUTDOWN) { 
                    dst.writeInt(typedSrc.dummy3);
                     } else 
                if (typedSrc._d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STATUS) { 
                    dst.writeInt(typedSrc.dummy4);
                }
    		}

                if (serialize_encapsulation) {
                    dst.restoreAlignment(position);
                }
            }
        }

    /**
     * Fills dst from the stream and returns it. Members are read by ID in whatever order they
     * appear, and unknown content is handled by the endpoint's sample-assignability settings.
     */
    public Object deserialize_sample(
             Object endpoint_data, 
             Object dst,
             CdrInputStream src, 
             boolean deserialize_encapsulation, 
             boolean deserialize_sample,
             Object endpoint_plugin_qos) {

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

             boolean inBaseClass_tmp = false;
             // The caller's in-base-class flag is saved and cleared, as in serialize, and later
             // decides whether a DHEADER is read.
             inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

             if (deserialize_encapsulation) {
                 // Deserialize encapsulation_id
            src.deserializeAndSetCdrEncapsulation();

                 // Offsets inside the body count from just after the encapsulation header;
                 // position keeps the old origin for restoreAlignment at the end.
                 position = src.resetAlignment();
             }

             if (deserialize_sample) {

            // The layout is chosen from the kind set on the stream, not from a parameter.
            final short encapsulation_id = src.getEncapsulationKind();
            final boolean xcdr1 = encapsulation_id <= 3;


            buffer = src.getBuffer();

        final Command typedDst = (Command) dst;

        // Because dst is cleared first, a member absent from the stream leaves its field at the
        // cleared value rather than at what dst held before.
        typedDst.clear();

        int DHtmpPosition = 0;
        int DHtmpSize = 0;
        long DHtmpLength = 0;

        if (!xcdr1) {
            if (!inBaseClass_tmp) {
                     // In XCDR2 the DHEADER gives the body length, and the readable end is
                     // narrowed to DHtmpPosition plus that length so the loop stays inside this
                     // sample. A length of 12 read at position 8 stops reading at 20.
                     DHtmpLength = src.readInt();
                     DHtmpPosition = buffer.currentPosition();
                     DHtmpSize = buffer.getDesBufferSize();
            buffer.setDesBufferSize((int) (DHtmpPosition + DHtmpLength));
                 }
             }
             
        
                try {
                    boolean haveUnknownEnum = false;
                     // Stops at the XCDR1 sentinel or when the narrowed buffer is used up, which
                     // is how an XCDR2 body ends.
                     while (!end && src.available() > 0) {
                         memberInfo = src.readMemberInfo(xcdr1);

                tmpPosition = buffer.currentPosition();
                         tmpSize = buffer.getDesBufferSize();
                         tmpLength = memberInfo.length;
                // Each member is confined to its declared length. After the switch the buffer
                // moves to the member's end, so bytes a case did not read are skipped.
                buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                         switch (memberInfo.memberId) {
        
        case 0:
            {
            // discriminator
            int ordinal = src.readInt();

            // The discriminator is read as a raw int and mapped with valueOf; the null check below
            // handles an ordinal with no matching kind.
            typedDst._d = CommandKind.valueOf(ordinal);

            if (typedDst._d == null) {

                // An unknown ordinal is rejected only when an assignability property exists and
                // disallows unknown enum values; with no property it is accepted.
                if (epd.getSampleAssignabilityProperty() != null && 
                    !epd.getSampleAssignabilityProperty().acceptUnknownEnumValue) {
                    throw new IllegalArgumentException("invalid enumerator " + ordinal);
                }           
                
                // Substitutes the default kind and notes the unknown value, which the default case
                // below uses when it decides about unknown members.
                typedDst._d = CommandKind.create();

                haveUnknownEnum = true;
            }

                             break;
                         }

        case 1:
             {                
             // dummy1
            typedDst.dummy1 = src.readInt();
             break;
         }

        case 2:
             {                
             // dummy2
            typedDst.dummy2 = src.readInt();
             break;
         }

        case 3:
             {                
             // dummy3
            typedDst.dummy3 = src.readInt();
             break;
         }

        case 4:
             {                
             // dummy4
            typedDst.dummy4 = src.readInt();
             break;
         }

        // The XCDR1 end sentinel ends the loop.
        case 16130:{
            // end header
                             end = true;
                             break;
                        }
        // ID 16131 is passed over with no effect, and restore then skips its bytes.
        case 16131:
            break;
        default:
            

                            // An unknown member ID is checked only when a property exists, its
                            // mode is not ACCEPT_UNKNOWN_DISCRIMINATOR_AND_SELECT_DEFAULT, and it
                            // is not the ACCEPT_UNKNOWN_DISCRIMINATOR mode after an unknown enum.
                            // Of those cases only REJECT_UNKNOWN_DISCRIMINATOR throws, and the
                            // others just skip the member. Otherwise the sample is cleared: a null
                            // property plus member ID 7 leaves dst cleared, and reading continues.
                            if (epd.getSampleAssignabilityProperty() != null &&
                                epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator != SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR_AND_SELECT_DEFAULT &&
                                (epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator != SampleAssignabilityProperty.ACCEPT_UNKNOWN_DISCRIMINATOR || 
                                !haveUnknownEnum)) {

                                if (epd.getSampleAssignabilityProperty().acceptUnknownUnionDiscriminator == SampleAssignabilityProperty.REJECT_UNKNOWN_DISCRIMINATOR) {
                                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                                } 
                } else {
                    ((Command) dst).clear();
                }
                break;
            }
            // Reinstates the outer buffer end and jumps to the end of the member just handled.
            buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
        }
                    
                

              
             } catch (IllegalCdrStateException stateEx) {
                 // A CDR state error with fewer than 4 bytes left is ignored as trailing bytes;
                 // with 4 or more bytes left it becomes RETCODE_ERROR reporting the remaining
                 // count.
                 if (src.available() >= 4) {
                     throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + src.available()
                             + "\nException caused by: " + stateEx.getMessage());
                 }
        } catch (Exception ex) {
                 // Any other exception, including the invalid-enumerator and unknown-member errors
                 // thrown above, is rethrown as RETCODE_ERROR carrying only the original message.
                 throw new RETCODE_ERROR(ex.getMessage());        
        }

             if (!xcdr1) {
                     if (!inBaseClass_tmp) {
                // Moves past the full DHEADER extent and restores the outer buffer end, so the
                // caller resumes after this sample even when trailing members were not read.
                buffer.restore(DHtmpSize, (int) (DHtmpPosition + DHtmpLength));
                     }
                 }
             }

             if (deserialize_encapsulation) {
                 src.restoreAlignment(position);
             }
             return dst;
    	}

    public void deserialize_from_cdr_buffer(
        Command dst,
        byte[] buffer, 
        long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    public String data_to_string(
        Command sample, 
        PrintFormatProperty property) {
        // The printing and parsing overloads forward to the base class; the parse results are cast
        // to Command.
        return super.data_to_string(sample, property);
    }

    public String data_to_string(
        Command sample) {
        return super.data_to_string(sample);
    }

    @Override
    public Command data_from_string(String string, PrintFormatKind kind) {
        return (Command) super.data_from_string(string, kind);
    }

    @Override
    public Command data_from_string(String string) {
        return (Command) super.data_from_string(string);
    }

    @Override
    public Command data_from_dynamicdata(DynamicData dynamicData) {
        return (Command) super.data_from_dynamicdata(dynamicData);
    }

    public Object deserialize_key_sample(
             Object endpoint_data,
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

             DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
             }

             boolean inBaseClass_tmp = false;
             inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

              if (deserialize_encapsulation) {
                 // Deserialize encapsulation_id
            src.deserializeAndSetCdrEncapsulation();

                 position = src.resetAlignment();
             }


             if (deserialize_key) {

            final short encapsulation_id = src.getEncapsulationKind();
            final boolean xcdr1 = encapsulation_id <= 3;
    
            buffer = src.getBuffer();
              final Command typedDst = (Command) dst;

             // The key is the whole union, so reading a key is a full sample read, with
             // encapsulation already handled above.
             deserialize_sample(epd, dst, src, false, true, endpoint_plugin_qos);

             }

             if (deserialize_encapsulation) {
                 src.restoreAlignment(position);
             }
             return dst;
    	}

    /**
     * Advances src past one Command without building a sample.
     */
    public void skip(
            Object endpoint_data,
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

             DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
             }

             boolean inBaseClass_tmp = false;
             inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

             if (skip_encapsulation) {
                 // Skips the encapsulation header and resets alignment, mirroring
                 // deserialize_sample.
                 src.skipEncapsulation();

                 position = src.resetAlignment();
             }

        if (skip_sample) {


            final short encapsulation_id = src.getEncapsulationKind();
            final boolean xcdr1 = encapsulation_id <= 3;

            CommandKind disc=null;

            buffer = src.getBuffer();

             int DHtmpPosition = 0;
             long DHtmpLength = 0;
             if (!xcdr1) {
                 if (!inBaseClass_tmp) {
                     // skip the whole sample using its delimiter header
                     DHtmpLength = src.readInt();
                     DHtmpPosition = buffer.currentPosition();
                    // At top level in XCDR2, the DHEADER length lets the whole body be jumped in
                    // one move. A length of 12 whose read ends at position 8 leaves the stream at
                    // 20.
                    buffer.setCurrentPosition((int) (DHtmpPosition + DHtmpLength));
                     if (skip_encapsulation) {
                         src.restoreAlignment(position);
                     }
                     // Returns early, after restoring alignment itself, because the member walk
                     // below is needed only for XCDR1 or inside a base class.
                     return;
                 }
             }

        
                try {
                    boolean haveUnknownEnum = false;
                    while (!end && src.available() > 0) {
                        memberInfo = src.readMemberInfo(xcdr1);

                tmpPosition = buffer.currentPosition();
                        tmpSize = buffer.getDesBufferSize();
                        tmpLength = memberInfo.length;
                buffer.setDesBufferSize((int) (tmpPosition + memberInfo.length));

                        switch (memberInfo.memberId) {


        case 0:
            { 
                // discriminator
                disc = (CommandKind) CommandKindTypeSupport.get_instance().deserialize_sample(epd, disc, src, false, true, endpoint_plugin_qos);
                break;
            }
        
        case 1:
             {              
             // dummy1
            src.skipInt();
             break;
         }

        case 2:
             {              
             // dummy2
            src.skipInt();
             break;
         }

        case 3:
             {              
             // dummy3
            src.skipInt();
             break;
         }

        case 4:
             {              
             // dummy4
            src.skipInt();
             break;
         }

                           
            case 16130:{
                // end header
                                 end = true;
                                 break;
                        }
            case 16131:
                break;
            default:
                            
                            
                    // Here any unknown member ID is an error, and the sample-assignability
                    // settings that deserialize_sample consults are not checked.
                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                
            }

                    buffer.restore(tmpSize, (int) (tmpPosition + tmpLength));
                }
              
             } catch (IllegalCdrStateException stateEx) {
                 // As in deserialize_sample, a CDR state error is ignored when fewer than 4 bytes
                 // remain; otherwise it is rethrown as IllegalCdrStateException. Other exceptions
                 // are not caught here.
                 if (src.available() >= 4) {
                    throw new IllegalCdrStateException("Error skipping sample! Remainder:" + src.available()
                             + "\nException caused by: " + stateEx.getMessage());
                 }
             }
         }

             if (skip_encapsulation) {
                 src.restoreAlignment(position);
             }
    	}

    public Object serialized_sample_to_key(
             Object endpoint_data, 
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

             DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        if (epd == null) {
            epd = new DefaultEndpointData();
             }

             boolean inBaseClass_tmp = false;
             inBaseClass_tmp = src.inBaseClass;
        src.inBaseClass = false;

             if (deserialize_encapsulation) {
                 // Deserialize encapsulation_id and reset alignment
        src.deserializeAndSetCdrEncapsulation();

                 position = src.resetAlignment();
             }

        if (deserialize_key) {

            final short encapsulation_id = src.getEncapsulationKind();
            final boolean xcdr1 = encapsulation_id <= 3;
    
            buffer = src.getBuffer();
            final Command typedDst = (Command) sample;

            // Reads the full sample into the caller's object and returns that same object as the
            // key.
            deserialize_sample(epd, sample, src, false, true, endpoint_plugin_qos);
        }
        if (deserialize_encapsulation) {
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
        TypeCode type_code) {
        
        // Copies the process-wide XTypes compliance mask into the participant info before the base
        // class handles the attachment.
        participant_info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
        
        return super.on_participant_attached(
            registration_data, 
            participant_info, 
            top_level_registration, 
            container_plugin_context,
            type_code);
    }

    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(
        Object participantData, 
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration, 
        Object container_plugin_context) {
        return super.on_endpoint_attached(
            participantData, 
            endpoint_info, 
            top_level_registration, 
            container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {    
        super.on_endpoint_detached(endpoint_data);
    }

    /**
     * Returns null; this type support builds no typed writer, and create_datareader below does the
     * same for readers.
     */
    protected DataWriter create_datawriter(
        long native_writer,
        DataWriterListener listener,
        int mask) {
        return  null;
    }

    protected DataReader create_datareader(
        long native_reader,
        DataReaderListener listener,
        int mask) {
        return  null;
    }

    /* --------------------------------------------------------------------
     * Constructors
     * -------------------------------------------------------------------- */

    protected CommandTypeSupport() {

        // Key support is off for this constructor, which is the one the singleton uses.
        super(
            TYPE_NAME,
            false,
            CommandTypeCode.VALUE,
            Command.class,
            TypeSupportType.TST_UNION,
            PLUGIN_VERSION);
        
    }

    protected CommandTypeSupport(boolean enableKeySupport) {

        // Same as the constructor above, except that the caller chooses key support.
        super(
            TYPE_NAME,
            enableKeySupport,
            CommandTypeCode.VALUE,
            Command.class,
            TypeSupportType.TST_UNION,
            PLUGIN_VERSION);

    }

    /* --------------------------------------------------------------------
     * Members
     * -------------------------------------------------------------------- */

    private static final String TYPE_NAME = "RTI::PersistenceService::Administration::Command"; 
    /**
     * Must stay above _singleton: static fields initialize in textual order, and this array is not
     * a compile-time constant, so placing it below would give the constructor null.
     */
    private static final char[] PLUGIN_VERSION = new char[] { (char) 2, (char) 0, (char) 0, (char) 0 }; 

    /**
     * Created during class initialization, after TYPE_NAME and PLUGIN_VERSION, and returned by
     * get_instance.
     */
    private static final CommandTypeSupport _singleton = new CommandTypeSupport();
   
}
