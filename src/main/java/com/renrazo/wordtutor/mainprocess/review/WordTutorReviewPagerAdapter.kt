/*
 * Adapter for a pager of review exercises with five item types. Each page view gets a presenter
 * that shares one ReviewSession and one ReviewResultListener. A holder is created once with its
 * presenter, then bound, which tags it with its data index. Attaching a holder starts its exercise
 * and detaching finishes it. viewHolders keeps every holder seen on bind or attach until it is
 * recycled, so resumeItemAt and releaseViewDelegates can reach pages by their position tag.
 */
package com.renrazo.wordtutor.mainprocess.review

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.easy.R
import com.renrazo.wordtutor.mainprocess.enties.ExerciseItemEntity
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseView
import com.renrazo.wordtutor.mainprocess.review.exercises.ReviewSession
import com.renrazo.wordtutor.mainprocess.review.exercises.choose.ChooseExercisePresenter
import com.renrazo.wordtutor.mainprocess.review.exercises.choose.ChooseExerciseView
import com.renrazo.wordtutor.mainprocess.review.exercises.match.MatchExercisePresenter
import com.renrazo.wordtutor.mainprocess.review.exercises.match.MatchExerciseView
import com.renrazo.wordtutor.mainprocess.review.exercises.sentence.SentenceExercisePresenter
import com.renrazo.wordtutor.mainprocess.review.exercises.sentence.SentenceExerciseView
import com.renrazo.wordtutor.mainprocess.review.exercises.spell.keyboard.KeyboardSpellExerciseView
import com.renrazo.wordtutor.mainprocess.review.exercises.spell.keyboard.SpellKeyboardPresenter
import com.renrazo.wordtutor.mainprocess.review.exercises.spell.line.LineSpellExerciseView
import com.renrazo.wordtutor.mainprocess.review.exercises.spell.line.SpellLinePresenter
import com.renrazo.wordtutor.mainprocess.review.result.ReviewResultListener

class WordTutorReviewPagerAdapter(private val baseController: ReviewSession, private val iFavorWord: ReviewResultListener, private val lifecycleOwner: LifecycleOwner, list: List<ExerciseItemEntity>) :
        BaseMultiItemQuickAdapter<ExerciseItemEntity, BaseViewHolder>(list) {
    /**
     * Entries are added without duplicates on bind and on attach, and removed only on recycle. A
     * detached but unrecycled page therefore stays in the list. Entries are nullable because
     * bindItem also adds a null holder.
     */
    private val viewHolders = arrayListOf<BaseViewHolder?>()


    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    init {
        // Item types 0 to 4 each map to one layout, and an item's type picks which layout it gets.
        addItemType(0, R.layout.wx)
        addItemType(1, R.layout.x0)
        addItemType(2, R.layout.xa)
        addItemType(3, R.layout.x3)
        addItemType(4, R.layout.xh)
    }

    override fun convert(holder: BaseViewHolder?, item: ExerciseItemEntity) {
        // The override only forwards to bindItem.
        bindItem(holder,item)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        // The public method calls super itself, so the override must not call it again.
        detachViewHolder(holder)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        recycleViewHolder(holder)
    }

    fun bindItem(holder: BaseViewHolder?, item: ExerciseItemEntity) {
        if (PatchProxy.proxy(arrayOf(holder, item), this, changeQuickRedirect, false, 52389).isSupported) {
            return
        }
        // The item's position is kept as tag so resumeItemAt can find the view
        this.data.indexOf(item).let {
            holder?.itemView?.tag = it
        }
        (holder?.itemView as? ExerciseView<*>)?.getBoundController()?.bindExercise(item)
        if(holder !in viewHolders) {
            viewHolders.add(holder)
        }
    }

    fun resumeItemAt(i: Int) {
        if (PatchProxy.proxy(arrayOf(i), this, changeQuickRedirect, false, 52393).isSupported) {
            return
        }
        viewHolders.forEach {
            // A missing or non-Int tag counts as -1. For example, resumeItemAt(2) calls
            // finishExercise on every known holder tagged 2.
            if (i == it?.itemView?.tag as? Int ?: -1) {
                (it?.itemView as? ExerciseView<*>)?.getBoundController()?.finishExercise()
            }
        }
    }

    fun releaseViewDelegates() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 52388).isSupported) {
            return
        }
        // This also reaches detached pages that have not yet been recycled, since they are still
        // in viewHolders.
        viewHolders?.forEach {
            (it?.itemView as? ExerciseView<*>)?.viewDelegate?.dismissAllPopups()
        }
    }

    fun recycleViewHolder(holder: BaseViewHolder) {
        if (PatchProxy.proxy(arrayOf(holder), this, changeQuickRedirect, false, 52392).isSupported) {
            return
        }
        // Once removed, the holder can no longer be reached by resumeItemAt or
        // releaseViewDelegates.
        super.onViewRecycled(holder)
        viewHolders.remove(holder)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(parent, viewType), this, changeQuickRedirect, false, 52390)
        if (result.isSupported) {
            return result.result as BaseViewHolder
        }
        // The lifecycle observer and presenter are set up once per created holder, not per bind. A
        // view type not matched below gets no controller, so the later calls through
        // getBoundController do nothing for it.
        return super.onCreateDefViewHolder(parent, viewType).let {
            (it.itemView as? ExerciseView<*>)?.observeLifecycle(lifecycleOwner)
            // ChooseExerciseView passes its delegate rather than viewDelegate, and
            // KeyboardSpellExerciseView uses setBoundController instead of bindController.
            when (it.itemView) {
                is ChooseExerciseView -> (it.itemView as ChooseExerciseView).bindController(ChooseExercisePresenter(
                        (it.itemView as ChooseExerciseView).delegate,
                        baseController,
                        iFavorWord))
                is SentenceExerciseView -> (it.itemView as SentenceExerciseView).bindController(
                        SentenceExercisePresenter(
                                (it.itemView as SentenceExerciseView).viewDelegate,
                                baseController,
                                iFavorWord))
                is KeyboardSpellExerciseView -> (it.itemView as KeyboardSpellExerciseView).setBoundController(
                        SpellKeyboardPresenter(
                                (it.itemView as KeyboardSpellExerciseView).viewDelegate,
                                baseController,
                                iFavorWord))
                is LineSpellExerciseView -> (it.itemView as LineSpellExerciseView).bindController(
                        SpellLinePresenter(
                                (it.itemView as LineSpellExerciseView).viewDelegate,
                                baseController,
                                iFavorWord))
                is MatchExerciseView -> (it.itemView as MatchExerciseView).bindController(
                        MatchExercisePresenter(
                                (it.itemView as MatchExerciseView).viewDelegate,
                                baseController,
                                iFavorWord))
            }
            // Returns the same holder that super created, now with its controller attached.
            it
        }
    }

    /**
     * Attaching a page turns auto-play on and refreshes the exercise. Detaching turns auto-play
     * off and calls finishExercise.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        if (PatchProxy.proxy(arrayOf(holder), this, changeQuickRedirect, false, 52391).isSupported) {
            return
        }
        super.onViewAttachedToWindow(holder)
        (holder.itemView as? ExerciseView<*>)?.viewDelegate?.setAutoPlay(true)
        (holder.itemView as? ExerciseView<*>)?.getBoundController()?.refreshExercise()
        // Adding on attach as well as on bind covers a holder that reattaches without a fresh
        // bind.
        if(holder !in viewHolders) {
            viewHolders.add(holder)
        }
    }

    fun detachViewHolder(holder: BaseViewHolder)  {
        if (PatchProxy.proxy(arrayOf(holder), this, changeQuickRedirect, false, 52394).isSupported) {
            return
        }
        // The holder stays in viewHolders after detaching and is dropped only by
        // recycleViewHolder.
        super.onViewDetachedFromWindow(holder)
        (holder.itemView as? ExerciseView<*>)?.viewDelegate?.setAutoPlay(false)
        (holder.itemView as? ExerciseView<*>)?.getBoundController()?.finishExercise()
    }
}
