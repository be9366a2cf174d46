/*
 * Carries a vocabulary String followed by its id, both read-only and non-null.
 */
package com.renrazo.base.event

class VocabularyPairEvent(val vocabulary: String, val vocabularyId: String)
