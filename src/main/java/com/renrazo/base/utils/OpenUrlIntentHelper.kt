package com.renrazo.base.utils

import android.content.Context
import android.content.Intent
import com.bytedance.router.i

/**
 * Builds the intent for one of the app's own urls through the router; the url itself travels
 * along as the "open_url" extra. Null when the router knows no page for it.
 */
class OpenUrlIntentHelper {
    companion object {
        @JvmStatic
        fun buildIntent(context: Context?, url: String?): Intent? {
            if (context == null || url.isNullOrEmpty()) {
                return null
            }
            // A null from the router passes through, and "open_url" is added only to a built
            // intent.
            return i.buildIntent(context, url)?.putExtra("open_url", url)
        }
    }
}
