/*
 * Routes evaluation calls to one of two engine delegates by an integer type, remembering the last
 * type so stopEngine and releaseLocalEngine act on the engine the latest init, query or start
 * named.
 */
package com.renrazo.oralengine.voicetest2

/**
 * 评测能力路由工具
 *
 */
@Suppress("unused")
object VoiceTestEngineRouter {

    /**
     * Starts at 1; initEngine, both queries and startEngine overwrite it.
     */
    private var engineType = 1

    /**
     * 选择引擎：类型为 2 时使用 Lanvatia，否则使用 AiLab
     *
     */
    private fun selectEngine(type: Int): VoiceTestEngine {
        // Only exactly 2 picks Lanvatia; 0, 1, 3 or any other value gets AiLab.
        return if (type == 2) {
            LanvatiaVoiceTestDelegate.getInstance()
        } else {
            AiLabVoiceTestDelegate.getInstance()
        }
    }

    /**
     * 初始化引擎
     *
     */
    fun initEngine(config: VoiceTestConfig, type: Int) {
        engineType = type
        selectEngine(type).init(config)
    }

    /**
     * 检查引擎是否准备好可以使用
     *
     */
    fun isEngineReady(type: Int): Boolean {
        engineType = type
        return selectEngine(type).isReady()
    }

    /**
     * 检查引擎是否正在工作
     *
     */
    fun isEngineRunning(type: Int): Boolean {
        engineType = type
        return selectEngine(type).isRunning()
    }

    /**
     * 开始引擎评测
     *
     */
    fun startEngine(request: VoiceTestRequest, callback: VoiceTestCallback) {
        engineType = request.engineType
        selectEngine(engineType).start(request, callback)
    }

    /**
     * 停止引擎评测
     *
     */
    fun stopEngine() {
        selectEngine(engineType).stop()
    }

    /**
     * 释放本地引擎（仅当前引擎类型为 1 时）
     *
     */
    fun releaseLocalEngine() {
        // Releases only when the remembered type is exactly 1; any other value does nothing.
        if (engineType == 1) {
            AiLabVoiceTestDelegate.getInstance().release()
        }
    }
}
