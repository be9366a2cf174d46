/*
 * Adds time and score limits to AnswerState, both unbounded at Int.MAX_VALUE until set.
 */
package com.renrazo.wordtutor.mainprocess.enties

class AnswerTimeState : AnswerState() {

    var timeLimit = Int.MAX_VALUE

    var scoreLimit = Int.MAX_VALUE
}
