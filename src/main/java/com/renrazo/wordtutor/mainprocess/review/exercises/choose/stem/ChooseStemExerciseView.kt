/*
 * Defines one view contract that gathers the complete, listen and two read stem contracts and text
 * receiving. The four show methods each take an exercise item, and an implementation switches
 * between stem layouts through them.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem

import com.renrazo.wordtutor.mainprocess.enties.ExerciseItemEntity
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseTextReceiver
import com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem.complete.CompleteStemView
import com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem.listen.chinese.ListenToChooseChContract
import com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem.read.chinese.ReadToChooseChContract
import com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem.read.english.ReadToChooseEnContract

interface ChooseStemExerciseView: CompleteStemView, ListenToChooseChContract, ReadToChooseChContract, ReadToChooseEnContract, ExerciseTextReceiver {

    /**
     * Each show method replaces whichever stem is showing, so later tips or vocabulary calls
     * follow the most recently chosen stem.
     */
    fun showReadChExercise(exercise: ExerciseItemEntity)

    fun showReadEnExercise(exercise: ExerciseItemEntity)

    fun showListenChExercise(exercise: ExerciseItemEntity)

    fun showCompleteExercise(exercise: ExerciseItemEntity)

}
