/*
 * Exposes pay start and finish callbacks that ignore their context, version and params, plus a
 * fixed default string.
 */
package com.renrazo.bridge.pay

import android.content.Context
import org.json.JSONObject

object PlaceholderPayBridge {

  fun onPayStarted(context: Context, version: String, params: JSONObject) {
    // do nothing
  }

  fun onPayFinished(context: Context, version: String, params: JSONObject) {
    // do nothing
  }

  fun getDefaultString(): String {
    return ""
  }
}
