/*
 * Every field has a default: an empty schema and lessonId, a new Bundle, and blockType -1.
 */
package com.renrazo.base.event

import android.os.Bundle

data class SwitchDetailFragmentEvent(var schema: String="", var bundle: Bundle = Bundle(), var lessonId: String = "", var blockType: Int = -1)
