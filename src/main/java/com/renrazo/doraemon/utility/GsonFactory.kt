package com.renrazo.doraemon.utility

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/** The app's shared Gson; fromJson answers null for text that doesn't parse. */
class GsonFactory {
    companion object {
        @JvmStatic
        val instance: Gson by lazy { createGson() }

        @JvmStatic
        fun getGson(): Gson = instance

        @JvmStatic
        fun createGson(): Gson = GsonBuilder().serializeSpecialFloatingPointValues().create()

        @JvmStatic
        fun toJson(src: Any?): String = instance.toJson(src)

        @JvmStatic
        fun <T> fromJson(json: String?, clazz: Class<T>): T? = fromJson(json, clazz as Type)

        @JvmStatic
        fun <T> fromJson(json: String?, type: Type): T? {
            // Null or empty text gives null without calling Gson.
            if (json.isNullOrEmpty()) return null
            return try {
                instance.fromJson<T>(json, type)
            } catch (e: JsonParseException) {
                null
            }
        }
    }
}
