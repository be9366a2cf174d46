package com.renrazo.frontier

import com.google.gson.annotations.SerializedName

/**
 * One frontier message: pushed as a JSON payload (same keys as the uplink payload) or pulled from
 * getWsMsg (the WsMessage proto).
 */
class WsMessageEntity {
    /**
     * Defaults to "0" rather than null, so a payload without msg_id still yields an id string.
     */
    @SerializedName("msg_id")
    var msgId: String = "0"

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("content")
    var msgContent: String? = null

    @SerializedName("extra")
    var extra: MessageStatus? = null

    @SerializedName("box_type")
    var boxType: Int = 0
}
