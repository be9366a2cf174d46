/*
 * Wraps an optional JSON object of parameters in a read-only reference.
 */
package com.renrazo.share.image

import org.json.JSONObject

class ShareEventParams(val params: JSONObject?) {
}
