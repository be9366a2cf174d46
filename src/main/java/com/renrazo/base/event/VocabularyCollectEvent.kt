/*
 * from defaults to an empty string, and params may be null.
 */
package com.renrazo.base.event

import org.json.JSONObject

class VocabularyCollectEvent(val vocabularyId: String, val vocabulary: String, val follow: Boolean, val params: JSONObject?, val from: String = "")
