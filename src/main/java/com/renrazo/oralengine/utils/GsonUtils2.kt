/*
 * Builds, on first use, a Gson whose TreeMap<String, Any> type is read by ObjectTypeAdapter. The
 * adapter turns any JSON value into plain values by recursing into itself: arrays become lists,
 * objects become LinkedTreeMaps in insertion order, and numbers become Long when exact, otherwise
 * Double.
 */
package com.renrazo.oralengine.utils

import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.util.TreeMap

internal object GsonUtils2 {
    private val gsonLazy = lazy {
        GsonBuilder()
            .registerTypeAdapter(object : TypeToken<TreeMap<String, Any>>() {}.type, ObjectTypeAdapter())
            .create()
    }

    class ObjectTypeAdapter : TypeAdapter<Any>() {
        @Throws(IOException::class)
        override fun read(input: JsonReader): Any? {
            when (input.peek() ?: throw IllegalStateException()) {
                JsonToken.BEGIN_ARRAY -> {
                    val list = mutableListOf<Any?>()
                    input.beginArray()
                    while (input.hasNext()) {
                        list.add(this.read(input))
                    }
                    input.endArray()
                    return list
                }

                JsonToken.BEGIN_OBJECT -> {
                    // LinkedTreeMap keeps key insertion order; a repeated name overwrites the
                    // earlier value.
                    val map = LinkedTreeMap<String, Any?>()
                    input.beginObject()
                    while (input.hasNext()) {
                        map[input.nextName()] = this.read(input)
                    }
                    input.endObject()
                    return map
                }

                JsonToken.STRING -> return input.nextString()
                JsonToken.NUMBER -> {
                    // Read as text so large integers are not rounded through a double first, e.g.
                    // "42" becomes 42L.
                    val text = input.nextString()
                    text.toLongOrNull()?.let { return it }
                    // "1.0" fails toLongOrNull, and 1.0 equals 1L as a double, so 1L is returned;
                    // "1.5" stays 1.5.
                    val number = text.toDouble()
                    // toLong would clamp anything above Long.MAX_VALUE, so "1e20" is returned as a
                    // Double.
                    return if (number > java.lang.Long.MAX_VALUE.toDouble()) {
                        number
                    } else {
                        val longVal = number.toLong()
                        // Also catches the negative side: -1e20 clamps to Long.MIN_VALUE, the
                        // comparison fails, and the Double is kept.
                        if (number == longVal.toDouble()) longVal else number
                    }
                }

                JsonToken.BOOLEAN -> return input.nextBoolean()
                JsonToken.NULL -> {
                    input.nextNull()
                    return null
                }

                else -> throw IllegalStateException()
            }
        }

        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: Any) {
            // Read-only adapter: nothing is written
        }
    }
}
