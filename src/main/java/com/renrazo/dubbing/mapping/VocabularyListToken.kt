/*
 * Gson type token that keeps the List<VocabularyEntity> element type for parsing.
 */
package com.renrazo.dubbing.mapping

import com.google.gson.reflect.TypeToken
import com.renrazo.kaiyan.entities.VocabularyEntity

class VocabularyListToken internal constructor() : TypeToken<List<VocabularyEntity>>()
