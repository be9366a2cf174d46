package com.renrazo.frontier

/**
 * A handler of one frontier message type, registered with WsChannelManager.registerMessageHandler.
 */
interface IWsChannelMsgHandler {
    /**
     * Gets messages of the type it was registered under.
     */
    fun onReceiveMsg(msgEntity: WsMessageEntity)

    /**
     * Told on WsChannelManager.restart, which the screens call when the signed-in user changes.
     */
    fun onLoginStatusChanged()
}
