/*
 * Answers Flutter queries on the "projectModel" method channel about build and environment
 * settings. Debug mode comes from BaseApplication, and every other answer is read from the
 * optional project model given by ModuleManager.getProjectModel(). When no project model exists,
 * each query falls back to a fixed default. The test-API, force-HTTP and oral-evaluate-dialog
 * flags answer false, the host API and input header answer an empty string, and the AI lab flag
 * answers true.
 */
package com.renrazo.flutter

import com.renrazo.base.BaseApplication
import com.renrazo.modulemanager.ModuleManager
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class ProjectModelPlugin : MethodChannel.MethodCallHandler {

    companion object {

        fun register(registrar: PluginRegistry.Registrar) {
            val channel = MethodChannel(registrar.messenger(), "projectModel")
            channel.setMethodCallHandler(ProjectModelPlugin())
        }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "is_project_model" -> replyDebugMode(call, result)
            "get_host_api" -> getHostApi(result)
            "is_test_api_debug" -> isTestApiDebug(result)
            "is_force_use_http" -> isForceUseHttp(result)
            "get_input_header" -> getInputHeader(result)
            "is_enable_ai_lab" -> isEnableAiLab(result)
            "is_oral_evaluate_dialog_debug" -> result.success(ModuleManager.getProjectModel()?.isOralEvaluateDialogDebug() ?: false)
            else -> result.notImplemented()
        }

    }

    private fun getInputHeader(result: MethodChannel.Result) {
        // The elvis branch runs only when the model is null, because let returns the Unit result
        // of success; whatever getInputHeader returns is sent unchanged.
        ModuleManager.getProjectModel()?.let {
            result.success(it.getInputHeader())
        } ?: result.success("")
    }

    private fun replyDebugMode(call: MethodCall, result: MethodChannel.Result) {
        // Reads the app-level debug flag, so this answer does not depend on the project model.
        result.success(BaseApplication.getApp().isDebugMode())
    }

    private fun isEnableAiLab(result: MethodChannel.Result){
        val userProjectModel = ModuleManager.getProjectModel()
        if (userProjectModel == null) {
            // Unlike the other flags, a missing model turns AI lab on by default.
            result.success(true)
        } else {
            result.success(userProjectModel.isEnableAiLab())
        }
    }


    private fun isForceUseHttp(result: MethodChannel.Result){
        val userProjectModel = ModuleManager.getProjectModel()
        if (userProjectModel == null) {
            result.success(false)
        } else {
            result.success(userProjectModel.isForceUseHttp())
        }
    }


    private fun isTestApiDebug(result: MethodChannel.Result) {
        val userProjectModel = ModuleManager.getProjectModel()
        if (userProjectModel == null) {
            result.success(false)
        } else {
            result.success(userProjectModel.isTestApiDebug())
        }
    }

    /**
     * 获取当前网络环境
     */
    private fun getHostApi(result: MethodChannel.Result) {
        val userProjectModel = ModuleManager.getProjectModel()
        if (userProjectModel == null) {
            result.success("")
        } else {
            // The model's base URL is sent as the host API; an empty string means there is no
            // project model.
            result.success(userProjectModel.getBaseUrl())
        }
    }

}
