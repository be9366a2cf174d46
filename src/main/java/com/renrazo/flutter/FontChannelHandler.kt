/*
 * Answers the Flutter "ol_font" channel's get_font_path call with the absolute path of a fonts
 * folder inside the app's files directory, after making sure that folder holds every entry listed
 * under the "fonts" asset folder. register binds a new handler to the channel, and onMethodCall
 * sends other method names to notImplemented. getFontPath starts a coroutine that copies the whole
 * asset folder when the target is absent, then copies any entries still missing, then replies on
 * the main dispatcher. Both copy steps run on Dispatchers.IO and finish in order before the reply.
 */
package com.renrazo.flutter

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.AssetsCopier
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 字体处理
 */
class FontChannelHandler : MethodChannel.MethodCallHandler{

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {

        // When PatchProxy reports the call as supported, the rest of the body is skipped; every
        // method here starts with the same check and its own numeric id.
        if (PatchProxy.proxy(arrayOf(call, result), this, changeQuickRedirect, false, 19487).isSupported) {
            return
        }

        if ("get_font_path" == call.method) {
            getFontPath(result)
        } else {
            result.notImplemented()
        }
    }

    private fun getFontPath(result: MethodChannel.Result) {
        if (PatchProxy.proxy(arrayOf(result), this, changeQuickRedirect, false, 19488).isSupported) {
            return
        }


        val context: Context = BaseApplication.getAppContext().context
        val dstDir = context.getFilesDir()
        val fontsDir = File(dstDir, "fonts")
        // GlobalScope ties the coroutine to no lifecycle, so it keeps running and replies even if
        // the caller is gone.
        GlobalScope.launch {
            if (!fontsDir.exists()) {//如果目的目录不存在，直接copy assets
                copyAssetsToDir("fonts", fontsDir)
            }
            //检查是否有文件缺失，如果有，则copy缺失文件
            copyMissingAssets(context, "fonts", fontsDir)
            // The reply is sent on the main dispatcher because Flutter expects
            // MethodChannel.Result to be answered on the platform thread.
            withContext(Dispatchers.Main) {
                result.success(fontsDir.absolutePath)
            }
        }
    }

    private suspend fun copyAssetsToDir(assetFileName: String, saveFile: File) {
        if (PatchProxy.proxy(arrayOf(assetFileName, saveFile), this, changeQuickRedirect, false, 19489).isSupported) {
            return
        }

        withContext(Dispatchers.IO) {
            AssetsCopier.copyAssets(
                    assetFileName, saveFile.getAbsolutePath())
        }
    }

    /**
     * Compares only top-level names, so a file that exists locally is never recopied, whatever its
     * content. Example: assets [a.ttf, b.ttf] with local [a.ttf] copies only fonts/b.ttf to
     * <dir>/b.ttf.
     */
    private suspend fun copyMissingAssets(context: Context, assetFileName: String, saveFile: File) {
        if (PatchProxy.proxy(arrayOf(context, assetFileName, saveFile), this, changeQuickRedirect, false, 19486).isSupported) {
            return
        }

        withContext(Dispatchers.IO) {
            val assets: Array<String>? = context.assets.list(assetFileName)

            val localFiles = saveFile.list()
            // File.list() gives null when the folder is missing or cannot be read, and then
            // nothing is copied.
            if (localFiles == null || assets == null) return@withContext

            for (assetName in assets) {
                if (assetName !in localFiles) {
                    AssetsCopier.copyAssetFile(
                            "$assetFileName/$assetName",
                            saveFile.getAbsoluteFile().toString() + "/" + assetName)
                }
            }
        }
    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
        fun register(registrar: PluginRegistry.Registrar) {
            if (PatchProxy.proxy(arrayOf(registrar), this, changeQuickRedirect, false, 19473).isSupported) {
                return
            }

            val channel = MethodChannel(registrar.messenger(), "ol_font")

            channel.setMethodCallHandler(FontChannelHandler())

        }
    }
}
