/*
 * Exercises the generated classes on their own, with no serialization. It covers deep copying
 * through copy constructors, value equality and hashCode, toString output, union discriminator
 * rules, mapping of enum ordinals, sequence copy_from, and the members described by a type code.
 * request builds the CommandRequest that most checks copy or compare.
 */
package RTI;

import static org.junit.jupiter.api.Assertions.*;

import com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import org.junit.jupiter.api.Test;

import RTI.PersistenceService.Administration.Command;
import RTI.PersistenceService.Administration.CommandKind;
import RTI.Service.Admin.CommandActionKind;
import RTI.Service.Admin.CommandRequest;
import RTI.Service.Admin.CommandRequestSeq;
import RTI.Service.Admin.CommandRequestTypeCode;
import RTI.Service.EntityStateKind;

/** The sample, union, enum, sequence and type code classes, without serialization. */
class SampleClassesTest {

    /**
     * The octet body starts with one byte, 7, so the copy test can tell whether the byte list
     * itself is shared.
     */
    static CommandRequest request(int id, String body) {
        CommandRequest r = (CommandRequest) CommandRequest.create();
        r.instance_id = id;
        r.application_name = "app";
        r.action = CommandActionKind.UPDATE_ACTION;
        r.resource_identifier = "/routing_services/rs1";
        r.string_body = body;
        r.octet_body.userData.add((byte) 7);
        return r;
    }

    @Test
    void structCopiesDeeplyAndComparesByValue() {
        CommandRequest original = request(3, "start");
        // The copy constructor copies deeply: the test shows the byte lists are separate objects
        // with equal contents.
        CommandRequest copy = new CommandRequest(original);
        assertEquals(original, copy);
        assertEquals(original.hashCode(), copy.hashCode());
        assertNotSame(original.octet_body.userData, copy.octet_body.userData);

        // Only the copy changes, so inequality proves the two no longer share the list.
        copy.octet_body.userData.add((byte) 8);
        assertNotEquals(original, copy);
        // A null string against a non-null one must compare unequal rather than throw.
        copy.application_name = null;
        assertNotEquals(original, copy);

        String text = original.toString();
        assertTrue(text.contains("action : UPDATE_ACTION"), text);
        assertTrue(text.contains("userData: 7"), text);
        // A member left null by create() is printed as "null".
        assertTrue(((CommandRequest) CommandRequest.create()).toString().contains("application_name: null"));
    }

    @Test
    void unionDiscriminatorSelectsTheOnlyReadableBranch() {
        Command command = (Command) Command.create();
        // A new union starts on the SHUTDOWN discriminator.
        assertEquals(CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_SHUTDOWN, command.discriminator());

        // Setting a branch also moves the discriminator to that branch's label, here STOP.
        command.dummy2(42);
        assertEquals(CommandKind.RTI_PERSISTENCE_SERVICE_COMMAND_STOP, command.discriminator());
        assertEquals(42, command.dummy2());
        // Reading a branch other than the current one throws RETCODE_ILLEGAL_OPERATION.
        assertThrows(RETCODE_ILLEGAL_OPERATION.class, command::dummy1);

        Command copy = new Command(command);
        assertEquals(command, copy);
        // The same value on a different branch changes the discriminator, so the two unions
        // differ.
        copy.dummy1(42);
        assertNotEquals(command, copy);
    }

    @Test
    void enumValueOfMapsOrdinalsToTheSharedConstants() {
        // valueOf returns the shared constant itself, not a new object.
        assertSame(EntityStateKind.RUNNING, EntityStateKind.valueOf(EntityStateKind._RUNNING));
        assertEquals("PAUSED", EntityStateKind.valueOf(6).toString());
        // 7 matches no enumerator, so valueOf gives null rather than throwing.
        assertNull(EntityStateKind.valueOf(7));
        assertSame(EntityStateKind.INVALID, EntityStateKind.create());
    }

    @Test
    void sequenceCopyFromDeepCopiesElementsAndTrimsTheTail() {
        CommandRequestSeq source = new CommandRequestSeq();
        source.add(request(1, "a"));
        // A null element is kept in place, and copy_from must copy it as null.
        source.add(null);
        source.add(request(3, "c"));
        CommandRequestSeq target = new CommandRequestSeq();
        // The target starts with five elements, more than the source's three, so copy_from must
        // cut off the two extra ones.
        for (int i = 0; i < 5; i++) {
            target.add(request(9, "old"));
        }

        target.copy_from(source);
        assertEquals(3, target.size());
        assertEquals(source, target);
        assertNull(target.get(1));
        // Elements are copied, not shared, between the two sequences.
        assertNotSame(source.get(0), target.get(0));
    }

    @Test
    void typeCodeNamesItsMembersAndTheirKinds() {
        TypeCode tc = CommandRequestTypeCode.VALUE;
        assertEquals(TCKind.TK_STRUCT, tc.kind());
        assertEquals("RTI::Service::Admin::CommandRequest", tc.name());
        // The six members are indexed from 0, in the order the checks below use.
        assertEquals(6, tc.member_count());
        assertEquals("instance_id", tc.member_name(0));
        assertTrue(tc.is_member_key(0));
        // Member 1 is optional; member 0, instance_id, is the key.
        assertTrue(tc.is_member_optional(1));
        assertEquals(TCKind.TK_ENUM, tc.member_type(2).kind());
        // Enumerators are indexed like members: DELETE_ACTION is at index 3.
        assertEquals("DELETE_ACTION", tc.member_type(2).member_name(3));
        assertEquals(TCKind.TK_ALIAS, tc.member_type(3).kind());
        assertEquals("RTI::Service::Admin::ResourceIdentifier", tc.member_type(3).name());
        // The resource identifier is an alias of an alias: ResourceIdentifier to ResourceId, and
        // then to a string with a bound of 2048.
        TypeCode resourceId = tc.member_type(3).content_type();
        assertEquals("RTI::Service::ResourceId", resourceId.name());
        assertEquals(2048, resourceId.content_type().length());
    }
}
