// Part of the stand-in for the app's own backend (ApiServer): fills a data file's JSON into a nano
// message by field name (nested messages as objects, repeated fields as arrays, maps as objects,
// enums as numbers, bytes as base64), and turns a nano request back into such JSON for printing.
package com.renrazo.apiserver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.protobuf.nano.MessageNano;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

final class NanoJson {
    private NanoJson() {
    }

    static MessageNano fromJson(String json, Class<?> type) throws ReflectiveOperationException {
        return fill(ApiServer.newMessage(type), JsonParser.parseString(json).getAsJsonObject());
    }

    private static MessageNano fill(MessageNano message, JsonObject object) throws ReflectiveOperationException {
        Class<?> type = message.getClass();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getValue().isJsonNull()) continue;
            if (!set(message, entry.getKey(), entry.getValue()) && !set(message, camel(entry.getKey()), entry.getValue())) {
                throw new IllegalArgumentException("no field \"" + entry.getKey() + "\" in " + type.getName());
            }
        }
        markPresent(message, object);
        return message;
    }

    /** The names under which the protocol messages keep their optional fields' presence bits. */
    private static final String[] PRESENCE = {"hasBits", "presenceBits", "presenceFlags", "bitField0_", "ps"};

    /**
     * Sets the presence bit of each field that the file gives, unless the file gives the presence
     * field itself. A field's bit is the one under which its own value reaches the written bytes.
     */
    private static void markPresent(MessageNano message, JsonObject object) throws ReflectiveOperationException {
        Field presence = null;
        for (String name : PRESENCE) {
            if (object.has(name)) return;
            if (presence == null) presence = field(message.getClass(), name);
        }
        if (presence == null || presence.getType() != int.class) return;
        presence.setAccessible(true);
        for (String key : object.keySet()) {
            Field field = field(message.getClass(), key);
            if (field == null) field = field(message.getClass(), camel(key));
            if (field == null || field.getType().isArray()) continue;
            Object probe = probe(field.getType());
            if (probe == null) continue;
            field.setAccessible(true);
            for (int bits = 0, bit = 0; bit <= 32; bits = 1 << bit++) {
                MessageNano blank = ApiServer.newMessage(message.getClass());
                MessageNano marked = ApiServer.newMessage(message.getClass());
                presence.setInt(blank, bits);
                presence.setInt(marked, bits);
                field.set(marked, probe);
                if (!Arrays.equals(bytes(blank), bytes(marked))) {
                    // Written with no bit at all (bits 0): the field needs none.
                    presence.setInt(message, presence.getInt(message) | bits);
                    break;
                }
            }
        }
    }

    /** A value other than the field's default, to tell whether it is written. */
    private static Object probe(Class<?> type) throws ReflectiveOperationException {
        if (type == int.class) return 1;
        if (type == long.class) return 1L;
        if (type == float.class) return 1f;
        if (type == double.class) return 1d;
        if (type == boolean.class) return true;
        if (type == String.class) return "x";
        if (type == byte[].class) return new byte[] {1};
        return MessageNano.class.isAssignableFrom(type) ? ApiServer.newMessage(type) : null;
    }

    /** The message's bytes, or null where a bit set alone makes it write a field that is null. */
    private static byte[] bytes(MessageNano message) {
        try {
            return MessageNano.toByteArray(message);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Through the message's setter where it has one (it marks the field present), else the field. */
    private static boolean set(MessageNano message, String name, JsonElement value) throws ReflectiveOperationException {
        String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : message.getClass().getMethods()) {
            if (method.getName().equals(setter) && method.getParameterCount() == 1 && !Modifier.isStatic(method.getModifiers())) {
                method.invoke(message, convert(value, method.getParameterTypes()[0], method.getGenericParameterTypes()[0], name));
                return true;
            }
        }
        Field field = field(message.getClass(), name);
        if (field == null) field = field(message.getClass(), name + "_");
        if (field == null) return false;
        field.setAccessible(true);
        field.set(message, convert(value, field.getType(), field.getGenericType(), name));
        return true;
    }

    private static Field field(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            return Modifier.isStatic(field.getModifiers()) ? null : field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private static Object convert(JsonElement value, Class<?> type, Type generic, String name) throws ReflectiveOperationException {
        if (type == int.class || type == Integer.class) return value.getAsInt();
        if (type == long.class || type == Long.class) return value.getAsLong();
        if (type == float.class || type == Float.class) return value.getAsFloat();
        if (type == double.class || type == Double.class) return value.getAsDouble();
        if (type == boolean.class || type == Boolean.class) return value.getAsBoolean();
        if (type == String.class) return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        if (type == byte[].class) return Base64.getDecoder().decode(value.getAsString());
        if (MessageNano.class.isAssignableFrom(type)) return fill(ApiServer.newMessage(type), value.getAsJsonObject());
        if (type.isArray()) {
            JsonArray items = value.getAsJsonArray();
            Class<?> item = type.getComponentType();
            Object array = Array.newInstance(item, items.size());
            for (int i = 0; i < items.size(); i++) Array.set(array, i, convert(items.get(i), item, item, name));
            return array;
        }
        if (Map.class.isAssignableFrom(type) && generic instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) generic).getActualTypeArguments();
            Map<Object, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                map.put(convert(new JsonPrimitive(entry.getKey()), (Class<?>) args[0], args[0], name),
                        convert(entry.getValue(), (Class<?>) args[1], args[1], name));
            }
            return map;
        }
        throw new IllegalArgumentException("field \"" + name + "\": cannot fill a " + type.getName());
    }

    /** snake_case to camelCase: "err_tips" to "errTips". */
    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        boolean upper = false;
        for (char c : name.toCharArray()) {
            if (c == '_') {
                upper = true;
            } else {
                out.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return out.toString();
    }

    /** The message's set fields as one line of JSON, named as in the data files. */
    static String toJson(MessageNano message) throws ReflectiveOperationException {
        return new GsonBuilder().disableHtmlEscaping().create().toJson(json(message));
    }

    private static JsonElement json(Object value) throws ReflectiveOperationException {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof MessageNano) {
            JsonObject object = new JsonObject();
            for (Field field : value.getClass().getDeclaredFields()) {
                String name = field.getName();
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || name.startsWith("_")
                        || name.startsWith("bitField") || name.equals("cachedSize") || name.equals("unknownFieldData")) {
                    continue;
                }
                field.setAccessible(true);
                Object v = field.get(value);
                Method has = null;
                if (name.endsWith("_")) {
                    name = name.substring(0, name.length() - 1);
                    has = hazzer(value.getClass(), name);
                    if (has != null && !(Boolean) has.invoke(value)) continue;
                }
                if (v == null || (has == null && isEmpty(v))) continue;
                object.add(name, json(v));
            }
            return object;
        }
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof byte[]) return new JsonPrimitive(Base64.getEncoder().encodeToString((byte[]) value));
        if (value.getClass().isArray()) {
            JsonArray array = new JsonArray();
            for (int i = 0; i < Array.getLength(value); i++) array.add(json(Array.get(value, i)));
            return array;
        }
        if (value instanceof Map) {
            JsonObject object = new JsonObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                object.add(String.valueOf(entry.getKey()), json(entry.getValue()));
            }
            return object;
        }
        return new JsonPrimitive(String.valueOf(value));
    }

    private static Method hazzer(Class<?> type, String name) {
        try {
            return type.getMethod("has" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** A value that the message does not send: default numbers, false, "", empty arrays and maps. */
    private static boolean isEmpty(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue() == 0;
        if (v instanceof Boolean) return !(Boolean) v;
        if (v instanceof String) return ((String) v).isEmpty();
        if (v.getClass().isArray()) return Array.getLength(v) == 0;
        if (v instanceof Map) return ((Map<?, ?>) v).isEmpty();
        return false;
    }
}
