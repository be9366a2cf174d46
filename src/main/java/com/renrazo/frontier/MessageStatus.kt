/*
 * Gson model for the integer under JSON key msg_status, 0 by default.
 */
package com.renrazo.frontier

import com.google.gson.annotations.SerializedName

class MessageStatus {
    @JvmField
    @SerializedName("msg_status")
    var msgStatus: Int = 0
}
