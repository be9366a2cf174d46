/*
 * Inflates one page layout and acts as its WordDetailHost. It exposes three page components built
 * from view stubs, and shows or hides a loading state on the ExceptionView. Every adapter-facing
 * call forwards to the controller given through setController. That call must come before
 * initViews, because initViews passes the current controller into the three components.
 */
package com.renrazo.wordtutor.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewStub

import androidx.recyclerview.widget.RecyclerView

import com.renrazo.base.widget.ExceptionView
import com.renrazo.easy.R
import com.renrazo.wordtutor.mainprocess.enties.VocPageEntity

class VocPageViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(
            R.layout.x1,
            parent,
            false
        )
), WordDetailHost {

    private var firstViewStub: ViewStub? = null
    private var secondViewStub: ViewStub? = null
    private var thirdViewStub: ViewStub? = null

    private var firstStub: WordTutorDetailPanel? = null
    private var secondStub: WordTutorVideoController? = null
    private var thirdStub: WordTutorDetailView? = null

    private var exceptionView: ExceptionView? = null

    private var controller: WordTutorVocPageController? = null

    /**
     * Stops the stub lookups and component creation from repeating, since the adapter calls
     * initViews on every bind.
     */
    private var viewsInitialized = false

    fun setController(controller2: WordTutorVocPageController) {
        this.controller = controller2
    }

    fun initViews() {
        if (viewsInitialized) {
            return
        }
        firstViewStub = itemView.findViewById(R.id.au2)
        secondViewStub = itemView.findViewById(R.id.bpr)
        thirdViewStub = itemView.findViewById(R.id.qm)
        exceptionView = itemView.findViewById(R.id.acm)

        // Each component receives the controller as it is at this moment; a later setController
        // does not reach them.
        firstStub = WordTutorDetailPanel(firstViewStub, controller)
        secondStub = WordTutorVideoController(secondViewStub, controller)
        thirdStub = WordTutorDetailView(thirdViewStub, controller)
        viewsInitialized = true
    }

    override fun getWordBookSync(): WordTutorDetailPanel? {
        return firstStub
    }

    override fun getAssetAudioPlayer(): WordTutorVideoController? {
        return secondStub
    }

    override fun getViewDefaults(): WordTutorDetailView? {
        return thirdStub
    }

    /**
     * Before initViews exceptionView is null, so open and close do nothing.
     */
    override fun open() {
        exceptionView?.showLoadingDefault()
    }

    override fun close() {
        exceptionView?.hideLoading()
    }

    /**
     * Only item and position reach the controller.
     */
    fun bindEntity(item: VocPageEntity, itemCount: Int, position: Int) {
        controller?.bindEntity(item, position)
    }

    /**
     * isFocused is the adapter's one-time first-focus flag, passed on to scheduleReady.
     */
    fun updateFocus(itemCount: Int, isFocused: Boolean) {
        controller?.scheduleReady(isFocused)
    }

    fun notifyPosition(total: Int) {
        controller?.onReviewMode(total)
    }

    fun resetController() {
        controller?.finishPageFlow()
    }

    fun handleEvent(event: HostFragmentEvent) {
        controller?.handleEvent(event)
    }
}
