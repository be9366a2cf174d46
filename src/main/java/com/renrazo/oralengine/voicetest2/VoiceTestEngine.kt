package com.renrazo.oralengine.voicetest2

/**
 * 评测引擎接口
 *
 */
interface VoiceTestEngine {

    /**
     * 检查引擎是否准备好可以使用
     *
     */
    fun isReady(): Boolean

    /**
     * 检查引擎是否正在工作
     *
     */
    fun isRunning(): Boolean

    /**
     * 初始化引擎
     *
     */
    fun init(config: VoiceTestConfig)

    /**
     * 开始引擎评测
     *
     */
    fun start(request: VoiceTestRequest, callback: VoiceTestCallback?)

    /**
     * 停止引擎测试
     *
     */
    fun stop()
}
