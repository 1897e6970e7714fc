/*
 * Holds a resizable list of Config samples on the DDS library's loanable sequence. get casts each
 * element to Config, and copy_from turns this list into a deep copy of another sequence.
 */
package RTI.RoutingService.Monitoring;

public final class ConfigSeq extends
com.rti.dds.util.LoanableSequence implements
com.rti.dds.infrastructure.Copyable  {

    private static final long serialVersionUID = 631904063L;

    /**
     * Marked transient, so Java serialisation skips it.
     */
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public ConfigSeq() {
	super(Config.class);
    }

    public ConfigSeq(int initialMaximum) {
	super(Config.class, initialMaximum);
    }

    public ConfigSeq(java.util.Collection<?> elements) {
	super(Config.class,elements);
    }

    public Config get(int index) {
	return (Config)super.get(index);
    }

    
    /**
     * Each non-null source element is copied with Config.copy_from into an element that this list
     * holds, instead of sharing the source's object. For example, copying 4 elements into a list
     * of 2 reuses slots 0 and 1 and appends slots 2 and 3.
     */
    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize){
            removeRange(srcSize, origSize);
        }

        for(int i = 0; i < origSize && i < srcSize ; i++) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, Config.create());
                }
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for(int i = origSize; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(Config.create());
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
