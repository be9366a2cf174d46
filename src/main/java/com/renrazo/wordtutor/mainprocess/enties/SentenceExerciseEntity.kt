/*
 * Answer state for a sentence exercise, holding the selected items and the option list, both null
 * until assigned.
 */
package com.renrazo.wordtutor.mainprocess.enties

import com.renrazo.wordtutor.mainprocess.review.exercises.sentence.options.SentenceOption

class SentenceExerciseEntity: AnswerState() {
    var items: ArrayList<out SelectedOption>? = null
    var optionList:ArrayList<SentenceOption>? = null
}
