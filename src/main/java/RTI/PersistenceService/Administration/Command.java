/*
 * Holds one administration command as a tagged union: the CommandKind in _d says which of the four
 * int members is active (dummy1 for START, dummy2 for STOP, dummy3 for SHUTDOWN, dummy4 for
 * STATUS). Each member setter switches _d to its own kind before storing the value. Each getter
 * throws RETCODE_ILLEGAL_OPERATION unless _d already matches, so a read must follow a write of the
 * same member. New objects start with SHUTDOWN as the discriminator. equals, hashCode, copy_from
 * and toString all branch on _d and touch only the active member, so values left in inactive
 * members never affect them.
 */
package RTI.PersistenceService.Administration;

/**
 * Union carrying the payload of an administration command; the active
 * member is selected by the {@link CommandKind} discriminator.
 */
public class Command extends com.rti.dds.util.Union implements
com.rti.dds.infrastructure.Copyable, java.io.Serializable
{

	/**
	 * Java serialization checks this fixed value rather than one computed from the class shape.
	 */
	private static final long serialVersionUID = -2088860818L;


	/**
     * This is the default discriminator value for this union.
     * The default discriminator is specified in the type definition.
     */
    private static final CommandKind _default = CommandKind.valueOf(CommandKind._RTI_PERSISTENCE_SERVICE_COMMAND_SHUTDOWN);


    /**
     * The field initializer for _d runs before this body, so _d already holds a CommandKind before
     * it is reset here; both give SHUTDOWN.
     */
    public Command(){

        super();
        _d = getDefaultDiscriminator();

    }

    /**
     * Copies the discriminator and active member from otherObj; a null otherObj throws
     * NullPointerException when copy_from reads typedSrc._d.
     */
    public Command(Command otherObj) {
        this();
        copy_from(otherObj);
    }

    /**
     * Factory for a fresh instance; clear() leaves it in the same SHUTDOWN state the constructor
     * sets.
     */
    public static Object create(){
        Command self;
        self = new  Command();
        self.clear();
        return self;
    }

    /**
     * _d is reset to SHUTDOWN before branching, so only the SHUTDOWN branch runs: dummy3 becomes 0
     * while dummy1, dummy2 and dummy4 keep whatever they held.
     */
    public void clear(){
        _d = getDefaultDiscriminator();

        if (_d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_START) {
            this.dummy1 = 0;
        } else if (_d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STOP) {
            this.dummy2 = 0;
        } else if (_d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_SHUTDOWN) {
            this.dummy3 = 0;
        } else if (_d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STATUS) {
            this.dummy4 = 0;
        }
    }

    /**
     * Return the default discriminator value for this union. The default
     * discriminator is specified in the type definition.
     *
     * @return Default discriminator value for this union.
     */
    public static CommandKind getDefaultDiscriminator() {
        // valueOf(1) resolves to the shared SHUTDOWN constant, so every call returns the same
        // instance and == comparisons against it hold.
        return CommandKind.valueOf(CommandKind._RTI_PERSISTENCE_SERVICE_COMMAND_SHUTDOWN);
    }




    /* Get/Set the discriminator value. Note that changing the discriminator
     * value may cause other members of this union to become active requiring
     * those members to be initialized.
     */
    public CommandKind discriminator() { return _d; }

    /**
     * Public and assigned directly by the member setters and __default; it is compared by
     * reference everywhere, which relies on CommandKind handing out its shared constants.
     */
    public CommandKind _d = CommandKind.create();

    public  int dummy1 = 0;
    /**
     * Guards the dummy1 getter: any discriminator other than START throws.
     */
    private void verifydummy1( CommandKind discriminator ) {
        if (discriminator != CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_START) {
            throw (new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION());
        }
    }

    public int dummy1(){
        verifydummy1(_d);
        return this.dummy1;
    }

    /**
     * Selects START as a side effect: after dummy1(5), dummy1() returns 5 and the getters of the
     * other three members throw.
     */
    public void dummy1(int __value){
        _d = CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_START;
        this.dummy1 = __value;
    }

    public  int dummy2 = 0;
    private void verifydummy2( CommandKind discriminator ) {
        if (discriminator != CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STOP) {
            throw (new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION());
        }
    }

    public int dummy2(){
        verifydummy2(_d);
        return this.dummy2;
    }

    /**
     * Selects STOP, following the same pattern as dummy1(int).
     */
    public void dummy2(int __value){
        _d = CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STOP;
        this.dummy2 = __value;
    }

    public  int dummy3 = 0;
    private void verifydummy3( CommandKind discriminator ) {
        if (discriminator != CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_SHUTDOWN) {
            throw (new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION());
        }
    }

    public int dummy3(){
        verifydummy3(_d);
        return this.dummy3;
    }

    /**
     * Selects SHUTDOWN, which is also the default discriminator, so a fresh union already reads
     * dummy3 without throwing.
     */
    public void dummy3(int __value){
        _d = CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_SHUTDOWN;
        this.dummy3 = __value;
    }

    public  int dummy4 = 0;
    private void verifydummy4( CommandKind discriminator ) {
        if (discriminator != CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STATUS) {
            throw (new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION());
        }
    }

    public int dummy4(){
        verifydummy4(_d);
        return this.dummy4;
    }

    /**
     * Selects STATUS, following the same pattern as dummy1(int).
     */
    public void dummy4(int __value){
        _d = CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STATUS;
        this.dummy4 = __value;
    }

    /**
     * Rejects each of the four kinds that select a member, so __default(CommandKind) accepts only
     * a discriminator outside START, STOP, SHUTDOWN and STATUS.
     */
    private void verifyDefault( CommandKind discriminator ) {
        /* Check to see if this discriminator is one of the explicitly
            * listed values for any member that is explicitly selected.
        */
        if ((discriminator == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_START) || 
        (((discriminator == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STOP) || 
        (((discriminator == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_SHUTDOWN) || 
        (discriminator == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STATUS))))))
        {
            throw (new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION());
        }

    }

    /* Set the discriminator value to a non-default (that is, not listed)
     * value.
     */
    public void __default( CommandKind discriminator ) {
        verifyDefault(discriminator);
        // No member is chosen or reset here; the stored members keep their old values.
        _d = discriminator;
    }

    /**
     * Set the discriminator value to its default value.
     */
    public void __default() {
        // _default is set to SHUTDOWN at class load, so this sets _d to SHUTDOWN, which makes
        // dummy3 the active member for equals, copy_from and toString.
        if (_default == null) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        } else {
            _d = _default;
        }
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        Command otherObj = (Command)o;

        // Reference comparison works because both sides hold the shared CommandKind constants,
        // which valueOf and readResolve return.
        if(this._d != otherObj._d) {
            return false;
        }

        // Only the active member is compared: two STOP unions with equal dummy2 are equal even if
        // their dummy1 values differ.
        if (otherObj._d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_START) {
            if(this.dummy1 != otherObj.dummy1) {
                return false;
            }
        }
        else if (otherObj._d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STOP) {
            if(this.dummy2 != otherObj.dummy2) {
                return false;
            }
        }
        else if (otherObj._d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_SHUTDOWN) {
            if(this.dummy3 != otherObj.dummy3) {
                return false;
            }
        }
        else if (otherObj._d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STATUS) {
            if(this.dummy4 != otherObj.dummy4) {
                return false;
            }
        }

        return true;
    }

    /**
     * Mixes in only the active member, not _d itself, which keeps it consistent with equals.
     * Example: START with dummy1 = 5 gives 31 * 1 + 5 = 36, and STOP with dummy2 = 5 gives the
     * same 36.
     */
    public int hashCode() {

        final int __prime = 31;
        int __result = 1;

        if (_d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_START) {
        __result = __prime * __result + this.dummy1;
    }
    else if (_d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STOP) {
        __result = __prime * __result + this.dummy2;
    }
    else if (_d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_SHUTDOWN) {
        __result = __prime * __result + this.dummy3;
    }
    else if (_d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STATUS) {
        __result = __prime * __result + this.dummy4;
    }

        return __result;
    }

    public Object copy_from(Object src) {

        // A source of another class throws ClassCastException.
        Command typedSrc = (Command) src;
        Command typedDst = this;

        // The discriminator is copied first because the branch below tests this object's _d, so
        // the member copied is the one selected by the value now in _d.
        typedDst._d = (CommandKind)typedDst._d.copy_from(typedSrc._d);

        if (_d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_START) {
            typedDst.dummy1 = typedSrc.dummy1;
        } else if (_d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STOP) {
            typedDst.dummy2 = typedSrc.dummy2;
        } else if (_d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_SHUTDOWN) {
            typedDst.dummy3 = typedSrc.dummy3;
        } else if (_d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STATUS) {
            typedDst.dummy4 = typedSrc.dummy4;
        }

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * Writes a header line only when desc is non-null, then the discriminator and the active
     * member one indent level deeper; toString() passes an empty desc, so its header is just the
     * indent and ':'.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // CommandKind.toString writes its own indent and trailing newline, so no printIndent call
        // is needed before it.
        strBuffer.append(_d.toString("_d ", indent+1));

        if (_d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_START) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("dummy1: ").append(dummy1).append("\n");
        } else if (_d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STOP) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("dummy2: ").append(dummy2).append("\n");
        } else if (_d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_SHUTDOWN) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("dummy3: ").append(dummy3).append("\n");
        } else if (_d == CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STATUS) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("dummy4: ").append(dummy4).append("\n");
        }
        return strBuffer.toString();
    }

}
