/*
 * Shows the lesson's key vocabulary in a list with a header, and keeps each word's favourite flag
 * in sync through the message bus. initData parses the words JSON from the route arguments into
 * the words list, and initActions hands that list to a new adapter with its player attached. The
 * fragment registers with BusProvider in onCreate and unregisters in onDestroy, where the player
 * is also detached. In between, onVocabularyFollow applies favourite changes to the word with the
 * matching id.
 */
package com.renrazo.dubbing.dub

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.event.VocabularyCollectEvent
import com.renrazo.common.widget.TouchableRecyclerView
import com.renrazo.dubbing.mapping.DubbingMapper
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.VocabularyEntity
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

class DubbingPreviewWordsFragment : BaseFragment<MvpPresenter<*>>() {
    private var wordAdapter: DubbingPreviewVocabularyAdapter? = null
    /**
     * Filled once in initData and given to the adapter in initActions.
     */
    private val words: MutableList<VocabularyEntity> = ArrayList<VocabularyEntity>()


    override fun createPresenter(context: Context): MvpPresenter<*> {
        //空MVP
        return createEmptyPresenter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BusProvider.register(this)
    }

    fun createEmptyPresenter(context: Context): CommonEmptyPresenter {
        return CommonEmptyPresenter(context)
    }

    override fun initData() {
        //set page info
        val param = this.routeParams

        val jsonString = param.getString("tab_id_preview_words", "")
        words.addAll(DubbingMapper.parseVocabulary(jsonString))

        param.clear()
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.fc
    }

    override fun initViews(contentView: View, bundle: Bundle?) {
    }

    private var headerView: View? = null

    /**
     * Inflates the header layout without attaching it to a parent; the adapter then adds it above
     * the words.
     */
    private fun createHeaderView(): View {
        if (headerView != null){
            return headerView!!
        }
        val wordsHeaderView = LayoutInflater.from(requireContext())
            .inflate(R.layout.fa, view?.findViewById<TouchableRecyclerView>(R.id.b9k), false)
        return wordsHeaderView
    }

    /**
     * The list is looked up by R.id.bqx twice: once to set its layout manager and once to bind the
     * adapter. attachPlayer here pairs with detachPlayer in onDestroy.
     */
    override fun initActions(contentView: View) {
        super.initActions(contentView)

        view?.findViewById<TouchableRecyclerView>(R.id.bqx)
            ?.layoutManager = LinearLayoutManager(
            context, RecyclerView.VERTICAL, false
        )


        wordAdapter = DubbingPreviewVocabularyAdapter()
        wordAdapter?.apply {
            attachPlayer()
            bindToRecyclerView(this@DubbingPreviewWordsFragment.view?.findViewById<TouchableRecyclerView>(R.id.bqx))
            setNewData(words)
            addHeaderView(createHeaderView())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        wordAdapter?.detachPlayer()
        BusProvider.unregister(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Finds the first word whose id matches the event and whose favourite flag differs, updates
     * the flag, and redraws only that row. The row index is shifted by headerLayoutCount, so with
     * one header, word 2 redraws item 3. If no word matches, or its flag already matches, nothing
     * is redrawn.
     */
    @Subscriber
    private fun onVocabularyFollow(event: VocabularyCollectEvent) {
        val dataList = wordAdapter?.data ?: return
        val len = dataList.size
        if (len == 0) {
            return
        }

        var position = -1

        for (i in 0 until len) {
            val item = dataList[i] ?: continue
            if (item.vocabularyId == event.vocabularyId && item.isFavor != event.follow) {
                item.isFavor = event.follow
                position = i
                break
            }
        }
        if (position >= 0 && len > position) {
            wordAdapter?.let {
                wordAdapter!!.notifyItemChanged(wordAdapter!!.headerLayoutCount + position)
            }
        }
    }
}
