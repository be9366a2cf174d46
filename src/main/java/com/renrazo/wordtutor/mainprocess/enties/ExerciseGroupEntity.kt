/*
 * Holds the answer state for a group of exercises, keyed by integer in a SparseArray of
 * ExerciseWrapper.
 */
package com.renrazo.wordtutor.mainprocess.enties

import android.util.SparseArray

class ExerciseGroupEntity : AnswerState() {
    var itemMap: SparseArray<ExerciseWrapper> = SparseArray<ExerciseWrapper>(4)
        set(value) {

            field = value
        }
}
