/*
 * Holds a mutable, nullable JSONObject, so readers must null-check it first.
 */
package com.renrazo.base.event

import org.json.JSONObject

class JsonParamsEvent(var params: JSONObject?)
