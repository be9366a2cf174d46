/*
 * Mutable answering progress; clearAnswer drops only the answer, leaving answered, index and limit
 * as they are.
 */
package com.renrazo.wordtutor.mainprocess.enties

open class AnswerState {

    var answered: Boolean = false

    var answer: AnswerExerciseEntity? = null

    var index: Int = 0

    var limit: Int = Int.MAX_VALUE


    fun clearAnswer() {
        answer = null
    }
}
