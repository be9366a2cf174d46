/*
 * Feeds a list of VocPageEntity pages into a RecyclerView, creating one VocPageViewHolder per
 * page, each with its own WordTutorVocPageController registered as an observer of the screen
 * fragment's lifecycle. Each bound holder is kept in holderList and found again by the position
 * stored in its itemView.tag, so the position-based calls (refreshEntity, dispatchEvent,
 * runHolderAction) only reach holders that are currently bound. Attaching a holder passes the
 * one-time focus flag for focusedPosition and asks the screen to show the page and its two
 * neighbours. Detach and recycle forward to the controller or drop the holder.
 */
package com.renrazo.wordtutor.detail

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renrazo.wordtutor.mainprocess.enties.VocPageEntity

class VocPageAdapter(private val learnController: WordDetailScreen) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Order here defines adapter positions, and getItemCount reads its size.
     */
    private val vocPageEntities: MutableList<VocPageEntity> = mutableListOf()
    /**
     * Holders bound and not yet recycled, searched linearly by tag.
     */
    private val holderList = arrayListOf<VocPageViewHolder>()
    /**
     * Compared with the attached holder's tag to decide which page gets the first-focus load.
     */
    var focusedPosition: Int = 0
    private var currentHolder: VocPageViewHolder? = null
    /**
     * Becomes false after the first attach that matches focusedPosition, so every later attach
     * passes false to updateFocus.
     */
    private var isFirstFocus = true

    fun replaceEntities(entities: List<VocPageEntity>) {
        vocPageEntities.clear()
        vocPageEntities.addAll(entities)
        notifyDataSetChanged()
    }

    fun addEntity(item: VocPageEntity) {
        vocPageEntities.add(item)
        notifyItemInserted(vocPageEntities.size - 1)
    }

    fun appendEntities(entities: List<VocPageEntity>) {
        val start = vocPageEntities.size
        val count = entities.size
        vocPageEntities.addAll(entities)
        notifyItemRangeInserted(start, count)
    }

    fun refreshEntity(item: VocPageEntity) {
        // indexOf matches by equals and takes the first match; an item not in the list is ignored.
        val position = vocPageEntities.indexOf(item)
        if (position != -1) {
            refreshEntityAt(item, position)
        }
    }

    fun dispatchEvent(position: Int, event: HostFragmentEvent) {
        val holder = findHolderByPosition(position)
        holder?.handleEvent(event)
    }

    private fun refreshEntityAt(item: VocPageEntity, position: Int) {
        // Pages with no bound holder are skipped here and get the item on their next
        // onBindViewHolder.
        val holder = findHolderByPosition(position)
        holder?.bindEntity(item, vocPageEntities.size, position)
    }

    fun runHolderAction(position: Int) {
        val holder = findHolderByPosition(position)
        holder?.resetController()
    }

    /**
     * Returns the first holder whose tag equals position, or null, which makes every caller a
     * silent no-op.
     */
    private fun findHolderByPosition(position: Int): VocPageViewHolder? {
        for (viewHolder in holderList) {
            val pos = viewHolder.itemView.tag as? Int
            if (pos == position) {
                return viewHolder
            }
        }
        return null
    }

    fun onHolderAttached(holder: VocPageViewHolder) {
        super.onViewAttachedToWindow(holder)
        // An untagged holder gets -1, which only preloads position 0.
        val notifyPosition = holder.itemView.tag as? Int ?: -1
        // Example: focusedPosition 0 and the first attached holder tagged 0 gives true; a second
        // attach of tag 0 gives false.
        val shouldLoad = isFirstFocus && notifyPosition == focusedPosition
        holder.updateFocus(vocPageEntities.size, shouldLoad)
        if (shouldLoad) {
            isFirstFocus = false
        }
        currentHolder = holder

        // preload
        preloadEntityAt(notifyPosition - 1)
        preloadEntityAt(notifyPosition)
        preloadEntityAt(notifyPosition + 1)
    }

    fun onHolderDetached(holder: VocPageViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.notifyPosition(vocPageEntities.size)
    }

    override fun getItemCount(): Int = vocPageEntities.size

    fun onHolderRecycled(holder: VocPageViewHolder) {
        super.onViewRecycled(holder)
        // Removing it keeps findHolderByPosition from returning a recycled holder.
        holderList.remove(holder)
    }

    fun createHolder(parent: ViewGroup, viewType: Int): VocPageViewHolder {
        val holder = VocPageViewHolder(parent)
        // Every created holder gets its own controller, and each one is added as a lifecycle
        // observer.
        val controller = WordTutorVocPageController(holder, learnController)
        learnController.getFragment().lifecycle.addObserver(controller)
        // Must run before bindHolder calls initViews, which hands this controller to the page
        // components.
        holder.setController(controller)
        return holder
    }

    fun bindHolder(holder: VocPageViewHolder, position: Int) {
        holder.initViews()
        // The tag is what findHolderByPosition and onHolderAttached read back as the page
        // position.
        holder.itemView.tag = position
        holder.bindEntity(vocPageEntities[position], vocPageEntities.size, position)
        holderList.add(holder)
    }

    /**
     * The casts hold because createHolder is the only source of holders.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        this.onHolderRecycled(holder as VocPageViewHolder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        this.onHolderDetached(holder as VocPageViewHolder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        this.onHolderAttached(holder as VocPageViewHolder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return this.createHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        this.bindHolder(holder as VocPageViewHolder, position)
    }

    private fun preloadEntityAt(position: Int) {
        // Drops positions outside 0 until size.
        if (vocPageEntities.size > position && position >= 0) {
            learnController.showItem(vocPageEntities[position])
        }
    }
}
