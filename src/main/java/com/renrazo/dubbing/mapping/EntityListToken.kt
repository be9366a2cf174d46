/*
 * Gson type token that keeps the List<DubbingRecord> element type for parsing.
 */
package com.renrazo.dubbing.mapping

import com.google.gson.reflect.TypeToken

class EntityListToken internal constructor() : TypeToken<List<DubbingRecord>>()
