/*
 * Converts Protobuf Nano messages to byte arrays and parses stored bytes back into the lesson
 * response types. Every method is @JvmStatic, so Java code can call it without going through the
 * INSTANCE field. Each parser maps null input to null and otherwise calls the type's parseFrom.
 * Only parseLessonDetailV2 turns a parse failure into null; the others let the exception reach the
 * caller.
 */
package com.renrazo.base.db

import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.google.protobuf.nano.MessageNano
import com.renrazo.kaiyan.model.nano.RespOfLessonCulture
import com.renrazo.kaiyan.model.nano.RespOfLessonDetailV2
import com.renrazo.kaiyan.model.nano.RespOfLessonDialogue
import com.renrazo.kaiyan.model.nano.RespOfLessonExample
import com.renrazo.kaiyan.model.nano.RespOfLessonFocusList
import com.renrazo.kaiyan.model.nano.RespOfLessonGrammar
import com.renrazo.kaiyan.model.nano.RespOfLessonOral
import com.renrazo.kaiyan.model.nano.RespOfLessonRefine
import com.renrazo.kaiyan.model.nano.RespOfLessonRefineV2
import com.renrazo.kaiyan.model.nano.RespOfLessonRefineV3
import com.renrazo.kaiyan.model.nano.RespOfLessonVocabulary

/**
 * Protobuf Nano 消息与字节数组之间的转换；输入为 null 时返回 null（序列化时返回空数组）。
 */
object NanoMessageCodec {

    @JvmStatic
    fun toBytes(nano: MessageNano?): ByteArray {
        // An empty array is a valid encoding of a message with all default fields, so parsing the
        // result of toBytes(null) yields a default message rather than null.
        if (nano == null) return ByteArray(0)
        return MessageNano.toByteArray(nano)
    }

    @JvmStatic
    fun parseLessonDetailV2(bytes: ByteArray?): RespOfLessonDetailV2? {
        if (bytes == null) return null
        // Catches every Throwable, not only InvalidProtocolBufferNanoException, so corrupt bytes
        // and null input both give null and callers cannot tell the two cases apart.
        return try {
            RespOfLessonDetailV2.parseFrom(bytes)
        } catch (t: Throwable) {
            null
        }
    }

    @JvmStatic
    @Throws(InvalidProtocolBufferNanoException::class)
    fun parseLessonDialogue(bytes: ByteArray?): RespOfLessonDialogue? {
        if (bytes == null) return null
        // Unlike parseLessonDetailV2, malformed bytes throw InvalidProtocolBufferNanoException
        // here, as declared above, and the same holds for the other @Throws parsers below.
        return RespOfLessonDialogue.parseFrom(bytes)
    }

    @JvmStatic
    @Throws(InvalidProtocolBufferNanoException::class)
    fun parseLessonExample(bytes: ByteArray?): RespOfLessonExample? {
        if (bytes == null) return null
        return RespOfLessonExample.parseFrom(bytes)
    }

    @JvmStatic
    @Throws(InvalidProtocolBufferNanoException::class)
    fun parseLessonGrammar(bytes: ByteArray?): RespOfLessonGrammar? {
        if (bytes == null) return null
        return RespOfLessonGrammar.parseFrom(bytes)
    }

    @JvmStatic
    fun parseLessonCulture(bytes: ByteArray?): RespOfLessonCulture? {
        if (bytes == null) return null
        // parseFrom can still throw on malformed bytes here, even though no @Throws declaration is
        // given for Java callers.
        return RespOfLessonCulture.parseFrom(bytes)
    }

    @JvmStatic
    @Throws(InvalidProtocolBufferNanoException::class)
    fun parseLessonOral(bytes: ByteArray?): RespOfLessonOral? {
        if (bytes == null) return null
        return RespOfLessonOral.parseFrom(bytes)
    }

    @JvmStatic
    @Throws(InvalidProtocolBufferNanoException::class)
    fun parseLessonVocabulary(bytes: ByteArray?): RespOfLessonVocabulary? {
        if (bytes == null) return null
        return RespOfLessonVocabulary.parseFrom(bytes)
    }

    @JvmStatic
    @Throws(InvalidProtocolBufferNanoException::class)
    fun parseLessonFocusList(bytes: ByteArray?): RespOfLessonFocusList? {
        if (bytes == null) return null
        return RespOfLessonFocusList.parseFrom(bytes)
    }

    @JvmStatic
    @Throws(InvalidProtocolBufferNanoException::class)
    fun parseLessonRefine(bytes: ByteArray?): RespOfLessonRefine? {
        if (bytes == null) return null
        return RespOfLessonRefine.parseFrom(bytes)
    }

    @JvmStatic
    @Throws(InvalidProtocolBufferNanoException::class)
    fun parseLessonRefineV2(bytes: ByteArray?): RespOfLessonRefineV2? {
        if (bytes == null) return null
        return RespOfLessonRefineV2.parseFrom(bytes)
    }

    @JvmStatic
    @Throws(InvalidProtocolBufferNanoException::class)
    fun parseLessonRefineV3(bytes: ByteArray?): RespOfLessonRefineV3? {
        if (bytes == null) return null
        // The three refine parsers are distinct: each reads bytes only into its own message type,
        // and bytes encoded from one version are not converted to another.
        return RespOfLessonRefineV3.parseFrom(bytes)
    }
}
