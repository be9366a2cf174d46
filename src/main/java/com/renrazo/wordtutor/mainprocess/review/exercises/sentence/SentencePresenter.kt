/*
 * Combines the shared ExerciseViewDelegate behavior with Kotlin interface delegation. Every
 * SentenceOptionsViewApi call is forwarded to iSentenceOptionImpl, and every StemViewContract call
 * goes to iSentenceViewStemImpl. The same two objects are also handed to the base constructor.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.sentence

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.wordtutor.mainprocess.review.ExerciseViewDelegate
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseRecordListener
import com.renrazo.wordtutor.mainprocess.review.exercises.sentence.options.SentenceOptionsViewApi
import com.renrazo.wordtutor.mainprocess.review.exercises.sentence.stem.StemViewContract

class SentencePresenter(
    iSentenceViewImpl: BoundView<SentenceExerciseController>,
    iSentenceViewStemImpl: StemViewContract,
    iSentenceOptionImpl: SentenceOptionsViewApi,
    recordListener: ExerciseRecordListener?
): ExerciseViewDelegate(iSentenceViewImpl, iSentenceViewStemImpl, iSentenceOptionImpl, recordListener),
    SentenceOptionsViewApi by iSentenceOptionImpl,
    StemViewContract by iSentenceViewStemImpl {

    override fun reset() {
        // If PatchProxy reports that quickRedirect supports this call, the redirect replaces the
        // body and the base reset never runs.
        val proxy = PatchProxy.proxy(arrayOf<Any>(), this, quickRedirect, false, 52733)
        if (proxy.isSupported) return
        // 沿用基类实现
        super<ExerciseViewDelegate>.reset()
    }

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }
}
