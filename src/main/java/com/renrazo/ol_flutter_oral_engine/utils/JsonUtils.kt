/*
 * Provides a shared, lazily built Gson instance, wrappers for serializing and parsing, and a type
 * adapter that reads any JSON into plain lists, maps, strings, booleans, nulls and numbers. The
 * adapter is registered for TreeMap<String, Any> and calls itself for each array element and
 * object member, so nested values get the same number handling at every depth.
 */
package com.renrazo.ol_flutter_oral_engine.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.TreeMap

object JsonUtils {

    @JvmStatic
    val GSON: Gson by lazy {
        GsonBuilder()
            .registerTypeAdapter(object : TypeToken<TreeMap<String, Any>>(){}.type, ObjectTypeAdapter())
            .create()
    }

    fun toJson2(o: Any?): String {
        return GSON.toJson(o)
    }

    /**
     * Any exception thrown while parsing, such as malformed JSON or a type mismatch, is caught and
     * turned into null.
     */
    fun <T: Any> fromJson2(json: String?, type: Type): T? {
        return try {
            GSON.fromJson(json, type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 为了处理Gson解析后的map全部是double类型, 需要自定义ObjectTypeAdapter
     */
    class ObjectTypeAdapter : TypeAdapter<Any>() {

        override fun write(out: JsonWriter, value: Any) {
        }

        override fun read(input: JsonReader): Any? {
            return when (input.peek()) {
                JsonToken.BEGIN_ARRAY -> {
                    val list: MutableList<Any?> = ArrayList()
                    input.beginArray()
                    while (input.hasNext()) {
                        list.add(read(input))
                    }
                    input.endArray()
                    list
                }
                JsonToken.BEGIN_OBJECT -> {
                    // LinkedTreeMap keeps members in input order; a repeated name overwrites the
                    // earlier value.
                    val map: MutableMap<String, Any?> = LinkedTreeMap()
                    input.beginObject()
                    while (input.hasNext()) {
                        map[input.nextName()] = read(input)
                    }
                    input.endObject()
                    map
                }
                JsonToken.STRING -> return input.nextString()
                JsonToken.NUMBER -> {
                    // A whole number in Long range is read as Long directly, so a JSON long beyond
                    // 2^53 keeps its precision.
                    val text = input.nextString()
                    text.toLongOrNull()?.let { return it }
                    // Reached for fractions, exponents and whole numbers outside Long range: "3.0"
                    // becomes Long 3, "2.5" stays Double 2.5, and "1e20" is above Long.MAX_VALUE
                    // so it stays Double.
                    val number: Double = text.toDouble()
                    if (number <= Long.MAX_VALUE) {
                        val longNumber = number.toLong()
                        // The round trip rejects values with a fractional part or values toLong
                        // had to clamp: "-1e20" clamps to Long.MIN_VALUE, fails this test and is
                        // returned as Double.
                        if (number == longNumber.toDouble()) {
                            longNumber
                        } else {
                            number
                        }
                    } else {
                        number
                    }
                }
                JsonToken.BOOLEAN -> input.nextBoolean()
                JsonToken.NULL -> {
                    input.nextNull()
                    null
                }
                else -> throw IllegalStateException()
            }
        }
    }
}
