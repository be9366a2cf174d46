/*
 * Routes bundle events by scheme: study, review and word book schemes open the word tutor home
 * page with the original scheme put in the extras, while all other schemes are opened unchanged.
 */
package com.renrazo.wordtutor

import android.content.Context
import android.os.Bundle
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.modulemanager.modules.BundleEventModule

class WordTutorRouter() : BundleEventModule{

    override fun onBundleEvent(context: Context, scheme: String, extra: Bundle) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, scheme, extra), this, patchRedirect, false, 51300).isSupported) {
            return
        }
        // Word tutor pages are opened through the home page, which forwards to the requested one
        if (tutorPaths.any {
                scheme.startsWith("ollocal:$it")
            }) {
            extra.putString("extra_second_schema", scheme)
            SchemaHandler.openSchema(context, "//word_tutor/home", extra)
        }else{
            SchemaHandler.openSchema(context, scheme, extra)
        }

    }

    private val tutorPaths = mutableListOf("//word_tutor/study", "//word_tutor/review", "//word_tutor/word_book")

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
