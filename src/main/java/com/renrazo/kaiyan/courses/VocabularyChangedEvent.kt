/*
 * Empty marker event that collectWord posts after requesting a vocabulary change.
 */
package com.renrazo.kaiyan.courses

class VocabularyChangedEvent {

}
