/*
 * Translates text for Flutter over the "ol_translate" channel, using one TextTranslator built when
 * the plugin is constructed. "translate" sends one text and answers with all returned translations
 * joined into a single string. "batch_translate" sends a list and answers with a list of
 * translations in response order. Both reply asynchronously through a callback object that holds
 * the channel Result, and both report translator errors as a null success rather than a channel
 * error.
 */
package com.renrazo.flutter

import com.bytedance.smarttranslate.text.TextRequest
import com.bytedance.smarttranslate.text.TextTranslator
import com.bytedance.smarttranslate.text.TranslateCallback
import com.bytedance.smarttranslate.text.TranslateConfig
import com.bytedance.smarttranslate.text.TranslateResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class TranslatePlugin : MethodChannel.MethodCallHandler {
    /**
     * Created in init, so each plugin instance owns exactly one translator.
     */
    private var translator: TextTranslator? = null

    /**
     * The app context's aid and versionCode are turned into strings for the config; appending ""
     * leaves them unchanged.
     */
    init {
        val config = TranslateConfig(
            BaseApplication.getAppContext().aid.toString() + "",
            BaseApplication.getAppContext().versionCode.toString() + "",
            "YOUR_TRANSLATE_APP_KEY"
        )
        this.translator = TextTranslator(config)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (PatchProxy.proxy(arrayOf<Any>(call, result), this, patchRedirect, false, 19553).isSupported) {
            return
        }
        // A null method name, like any name not matched below, falls through to notImplemented.
        if (call.method != null) {
            val method = call.method
            when {
                "translate" == method ->
                    //translate specific text
                    run {
                        val request = TextRequest()
                        // Both methods read the target language from the "language" argument.
                        request.targetLanguage = call.argument("language")
                        // The single "text" argument becomes one entry of the request.
                        request.addText(call.argument<String>("text"))

                        translator?.translate(request, SingleTranslateCallback(result))
                        // Returning here keeps the final notImplemented from also answering this
                        // call, since the callback answers it later.
                        return
                    }
                "batch_translate" == method ->
                    //batch translate text
                    run {
                        val request = TextRequest()
                        request.targetLanguage = call.argument("language")
                        val textTranslate = call.argument<List<String>>("text")
                        // A missing "text" list leaves the request with no texts, but the request
                        // is still sent.
                        textTranslate?.forEach {
                            request.addText(it)
                        }
                        this.translator?.translate(request, BatchTranslateCallback(result))
                        return
                    }
            }
        }
        result.notImplemented()
    }


    /**
     * Joins the translations with no separator: for translations "Hello" and "world", Dart
     * receives "Helloworld".
     */
    internal class SingleTranslateCallback constructor(private val result: MethodChannel.Result) :
        TranslateCallback {
        override fun onSuccess(response: TranslateResponse) {
            if (PatchProxy.proxy(arrayOf<Any>(response), this, patchRedirect, false, 19549).isSupported) {
                return
            }
            val builder = StringBuilder()
            for (i in 0 until response.translationCount) {
                val translation = response.getTranslation(i)
                builder.append(translation.text)
            }
            val resText = builder.toString()
            result.success(resText)
        }

        override fun onError(code: Int, message: String) {
            if (PatchProxy.proxy(arrayOf(code, message), this, patchRedirect, false, 19550).isSupported) {
                return
            }
            // Failure becomes success(null), so Dart must treat null as an error; code and message
            // are not forwarded.
            result.success(null)
        }
    }

    /**
     * Answers with a list whose i-th entry is the text of the response's i-th translation.
     */
    internal class BatchTranslateCallback constructor(private val result: MethodChannel.Result) :
        TranslateCallback {
        override fun onSuccess(response: TranslateResponse) {
            if (PatchProxy.proxy(arrayOf<Any>(response), this, patchRedirect, false, 19551).isSupported) {
                return
            }
            val textList = ArrayList<String>()
            for (i in 0 until response.translationCount) {
                val translation = response.getTranslation(i)
                textList.add(translation.text)
            }
            result.success(textList)
        }

        override fun onError(code: Int, message: String) {
            if (PatchProxy.proxy(arrayOf(code, message), this, patchRedirect, false, 19552).isSupported) {
                return
            }
            result.success(null)
        }
    }

    companion object TranslateRegistrar {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null

        fun registerWith(registrar: PluginRegistry.Registrar) {
            if (PatchProxy.proxy(arrayOf(registrar), this, patchRedirect, false, 19548).isSupported) {
                return
            }
            // Each registration builds a new TranslatePlugin, and with it a new translator.
            MethodChannel(registrar.messenger(), "ol_translate")
                .setMethodCallHandler(
                    TranslatePlugin()
                )
        }
    }


}
