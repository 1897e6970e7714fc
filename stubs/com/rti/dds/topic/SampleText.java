// Stand-in for the middleware's API: the JSON text form of samples, for TypeSupportImpl's
// data_to_string and data_from_string. It walks the type code: each member by its name, read from
// (or written to) the sample's public field of that name, or of _ and that name (a Java keyword).
package com.rti.dds.topic;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.util.LoanableSequence;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class SampleText {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String DISCRIMINATOR = "discriminator";
    /** The field that holds the sequence in the class of an alias of a sequence. */
    private static final String USER_DATA = "userData";

    private SampleText() {
    }

    static String toText(TypeCode type, Object sample) {
        try {
            return MAPPER.writerWithDefaultPrettyPrinter().writeValueAsString(toJson(type, sample));
        } catch (JsonProcessingException | ReflectiveOperationException e) {
            throw new RETCODE_ERROR("can't print the sample: " + e.getMessage());
        }
    }

    /** Reads text into sample; text that isn't a sample of the type is refused. */
    static Object fromText(TypeCode type, String text, Object sample) {
        try {
            return fromJson(type, MAPPER.readTree(text), sample.getClass(), sample);
        } catch (RETCODE_ERROR e) {
            throw e;
        } catch (Exception e) {
            throw new RETCODE_ERROR("not a sample of " + type.name() + ": " + e.getMessage());
        }
    }

    private static TypeCode resolve(TypeCode type) {
        while (type.kind() == TCKind.TK_ALIAS) {
            type = type.content_type();
        }
        return type;
    }

    /** The sample class's field of a member: its name, or _ and its name where that is a Java keyword. */
    private static Field field(Class<?> sample, String name) throws NoSuchFieldException {
        try {
            return sample.getField(name);
        } catch (NoSuchFieldException keyword) {
            return sample.getField("_" + name);
        }
    }

    /** The union branch the discriminator's labels select, else the default branch, else -1. */
    private static int branch(TypeCode union, Object discriminator) {
        int label = discriminator instanceof com.rti.dds.util.Enum
                ? ((com.rti.dds.util.Enum) discriminator).ordinal() : ((Number) discriminator).intValue();
        for (int i = 0; i < union.member_count(); i++) {
            for (int each : union.member_labels(i)) {
                if (each == label) {
                    return i;
                }
            }
        }
        return union.default_index();
    }

    private static JsonNode toJson(TypeCode type, Object value) throws ReflectiveOperationException {
        type = resolve(type);
        switch (type.kind()) {
            case TK_STRUCT:
            case TK_VALUE:
                ObjectNode members = MAPPER.createObjectNode();
                putMembers(type, value, members);
                return members;
            case TK_UNION:
                ObjectNode union = MAPPER.createObjectNode();
                Object discriminator = value.getClass().getField("_d").get(value);
                union.set(DISCRIMINATOR, toJson(type.discriminator_type(), discriminator));
                int selected = branch(type, discriminator);
                if (selected >= 0) {
                    String name = type.member_name(selected);
                    union.set(name, toJson(type.member_type(selected), field(value.getClass(), name).get(value)));
                }
                return union;
            case TK_ENUM:
            case TK_STRING:
                return MAPPER.getNodeFactory().textNode(value.toString());
            case TK_SEQUENCE:
            case TK_ARRAY:
                if (!(value instanceof List) && !value.getClass().isArray()) {
                    return toJson(type, value.getClass().getField(USER_DATA).get(value));
                }
                ArrayNode elements = MAPPER.createArrayNode();
                if (value instanceof List) {
                    for (Object element : (List<?>) value) {
                        elements.add(toJson(type.content_type(), element));
                    }
                } else {
                    for (int i = 0; i < Array.getLength(value); i++) {
                        Object element = Array.get(value, i);
                        elements.add(element.getClass().isArray() ? toJson(type, element) : toJson(type.content_type(), element));
                    }
                }
                return elements;
            default:
                return MAPPER.valueToTree(value);
        }
    }

    private static void putMembers(TypeCode type, Object value, ObjectNode members) throws ReflectiveOperationException {
        if (type.kind() == TCKind.TK_VALUE && type.concrete_base_type() != null) {
            putMembers(resolve(type.concrete_base_type()), value, members);
        }
        for (int i = 0; i < type.member_count(); i++) {
            Object member = field(value.getClass(), type.member_name(i)).get(value);
            members.set(type.member_name(i), member == null ? MAPPER.nullNode() : toJson(type.member_type(i), member));
        }
    }

    private static RETCODE_ERROR refuse(TypeCode type, JsonNode node) {
        return new RETCODE_ERROR("not a " + (type.name() != null ? type.name() : type.kind()) + ": " + node);
    }

    private static Object create(Class<?> type) throws ReflectiveOperationException {
        try {
            return type.getMethod("create").invoke(null);
        } catch (NoSuchMethodException noFactory) {
            return type.getConstructor().newInstance();
        }
    }

    /** The value node stands for, of the given Java type, read into current where it has one. */
    private static Object fromJson(TypeCode type, JsonNode node, Class<?> javaType, Object current) throws ReflectiveOperationException {
        type = resolve(type);
        switch (type.kind()) {
            case TK_STRUCT:
            case TK_VALUE: {
                if (!node.isObject()) {
                    throw refuse(type, node);
                }
                Object target = current != null ? current : create(javaType);
                Set<String> known = new HashSet<>();
                readMembers(type, node, target, known);
                for (Iterator<String> names = node.fieldNames(); names.hasNext();) {
                    if (!known.contains(names.next())) {
                        throw refuse(type, node);
                    }
                }
                return target;
            }
            case TK_UNION: {
                if (!node.isObject() || !node.has(DISCRIMINATOR)) {
                    throw refuse(type, node);
                }
                Object target = current != null ? current : create(javaType);
                Field field = target.getClass().getField("_d");
                Object discriminator = fromJson(type.discriminator_type(), node.get(DISCRIMINATOR), field.getType(), null);
                field.set(target, discriminator);
                int selected = branch(type, discriminator);
                String name = selected >= 0 ? type.member_name(selected) : null;
                for (Iterator<String> names = node.fieldNames(); names.hasNext();) {
                    String each = names.next();
                    if (!each.equals(DISCRIMINATOR) && !each.equals(name)) {
                        throw refuse(type, node);
                    }
                }
                if (name != null && node.has(name)) {
                    Field branch = field(target.getClass(), name);
                    branch.set(target, fromJson(type.member_type(selected), node.get(name), branch.getType(), branch.get(target)));
                }
                return target;
            }
            case TK_ENUM:
                for (int i = 0; node.isTextual() && i < type.member_count(); i++) {
                    if (type.member_name(i).equals(node.textValue())) {
                        return javaType.getMethod("valueOf", int.class).invoke(null, type.member_ordinal(i));
                    }
                }
                throw refuse(type, node);
            case TK_STRING:
                if (!node.isTextual() || node.textValue().length() > type.length()) {
                    throw refuse(type, node);
                }
                return node.textValue();
            case TK_SEQUENCE: {
                if (!LoanableSequence.class.isAssignableFrom(javaType)) {
                    Object target = current != null ? current : create(javaType);
                    Field field = javaType.getField(USER_DATA);
                    field.set(target, fromJson(type, node, field.getType(), field.get(target)));
                    return target;
                }
                if (!node.isArray() || node.size() > type.length()) {
                    throw refuse(type, node);
                }
                LoanableSequence sequence = (LoanableSequence) (current != null ? current : create(javaType));
                sequence.clear();
                for (JsonNode element : node) {
                    sequence.add(fromJson(type.content_type(), element, sequence.getElementType(), null));
                }
                return sequence;
            }
            case TK_ARRAY: {
                if (!node.isArray() || current == null || node.size() != Array.getLength(current)) {
                    throw refuse(type, node);
                }
                Class<?> elementType = current.getClass().getComponentType();
                for (int i = 0; i < node.size(); i++) {
                    Object element = Array.get(current, i);
                    Array.set(current, i, elementType.isArray()
                            ? fromJson(type, node.get(i), elementType, element)
                            : fromJson(type.content_type(), node.get(i), elementType, element));
                }
                return current;
            }
            default:
                return primitive(type, node, javaType);
        }
    }

    private static void readMembers(TypeCode type, JsonNode node, Object target, Set<String> known) throws ReflectiveOperationException {
        if (type.kind() == TCKind.TK_VALUE && type.concrete_base_type() != null) {
            readMembers(resolve(type.concrete_base_type()), node, target, known);
        }
        for (int i = 0; i < type.member_count(); i++) {
            String name = type.member_name(i);
            known.add(name);
            if (!node.has(name)) {
                continue;
            }
            Field field = field(target.getClass(), name);
            JsonNode member = node.get(name);
            if (member.isNull()) {
                if (!type.is_member_optional(i)) {
                    throw refuse(type, node);
                }
                field.set(target, null);
            } else {
                field.set(target, fromJson(type.member_type(i), member, field.getType(), field.get(target)));
            }
        }
    }

    private static Object primitive(TypeCode type, JsonNode node, Class<?> javaType) {
        if (javaType == boolean.class || javaType == Boolean.class) {
            if (node.isBoolean()) {
                return node.booleanValue();
            }
        } else if (javaType == float.class || javaType == Float.class) {
            if (node.isNumber()) {
                return node.floatValue();
            }
        } else if (javaType == double.class || javaType == Double.class) {
            if (node.isNumber()) {
                return node.doubleValue();
            }
        } else if (node.isIntegralNumber() && node.canConvertToLong()) {
            long value = node.longValue();
            if (javaType == long.class || javaType == Long.class) {
                return value;
            }
            if ((javaType == int.class || javaType == Integer.class) && value == (int) value) {
                return (int) value;
            }
            if ((javaType == short.class || javaType == Short.class) && value == (short) value) {
                return (short) value;
            }
            if ((javaType == byte.class || javaType == Byte.class) && value == (byte) value) {
                return (byte) value;
            }
        }
        throw refuse(type, node);
    }
}
