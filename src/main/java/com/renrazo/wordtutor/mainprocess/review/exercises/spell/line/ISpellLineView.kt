/*
 * View contract for the line answer area: it takes a WordLineView selection listener, plus the
 * options, answered cells and important-word selection to display.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.spell.line

import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseStateViews

interface ISpellLineView : ExerciseStateViews {

    fun setListener(listener: WordLineView.SelectionListener)

    fun showOptions(options: List<String>, answeredList: List<WordLineView.Cell2>
                    , importantSelected: Boolean, selectedImportantWordIndex: Int)

}
