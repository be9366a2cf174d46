/*
 * Converts a LessonStateResponse to and from protobuf nano bytes, turning a null message into an
 * empty array.
 */
package com.renrazo.kaiyan.courses.dynamic

import com.google.protobuf.nano.MessageNano
import com.renrazo.kaiyan.model.nano.LessonStateResponse

object LessonStateCodec {

    @JvmStatic
    fun toBytes(resp: LessonStateResponse?): ByteArray {
        return if (resp == null) ByteArray(0) else MessageNano.toByteArray(resp)
    }

    @JvmStatic
    fun fromBytes(bytes: ByteArray?): LessonStateResponse? {
        // An empty array, as toBytes gives for null, parses to a default message, so null does not
        // round-trip.
        if (bytes == null) return null
        return LessonStateResponse.parseFrom(bytes)
    }
}
