/*
 * Shows vocabulary pages in a pager. Parcelable entries from the arguments are converted on the IO
 * dispatcher into the inherited vocPages list, then handed to pageAdapter on Main. When paging
 * nears the end of a word-list source, the view model is asked for the next batch, and the
 * observed response is appended to both vocPages and the adapter. The more action either advances
 * one page or finishes the activity with a result flag.
 */
package com.renrazo.wordtutor.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renrazo.easy.R
import com.renrazo.wordtutor.mainprocess.enties.ParcelableVocPageEntity
import com.renrazo.wordtutor.mainprocess.enties.convertToVocPageEntity
import com.renrazo.wordtutor.mainprocess.enties.toVocPageEntities
import com.renrazo.wordtutor.wordlist.WordListViewModel
import com.renrazo.wordtutor.wordlist.WordListViewModelFactory
import com.gallarix.protocol.PlaylistResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WordDetailFragment : WordTutorDetailFragment() {

    /**
     * Scoped to this fragment; its vocListResult is what appendPages consumes.
     */
    private val viewModel2 by lazy {
        ViewModelProvider(this, WordListViewModelFactory()).get(WordListViewModel::class.java)
    }

    private var totalCount: Int = 0
    private var hasMore: Boolean = false
    private var sourceType: String = ""
    private var isWordListSource: Boolean = false
    /**
     * Applied twice: once here before any pages exist, and again after loadEntities fills the
     * adapter.
     */
    var currentIndex: Int = 0

    private var packId: Int = 0
    private var unitId: Int = 0
    private var listType: Int = 0
    private var sortType: Int = 0
    private var offset: Int = 0
    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        super.initViews(contentView, savedInstanceState)
        emptyView?.setBackgroundResource(R.color.q)
    }

    override fun initData() {
        super.initData()
        currentIndex = arguments?.getInt("extra_detail_current_index") ?: 0
        viewPager?.setCurrentItem(currentIndex, false)
        startPosition = currentIndex
        viewPager?.findViewById<RecyclerView>(R.id.apn)
            ?.setItemViewCacheSize(0) // 禁用 RecyclerView 的视图缓存

        packId = arguments?.getInt("pack_id") ?: 0
        unitId = arguments?.getInt("unit_id") ?: 0
        listType = arguments?.getInt("list_type") ?: 0
        sortType = arguments?.getInt("sort_type") ?: 0
        offset = arguments?.getInt("offset") ?: 0
        totalCount = arguments?.getInt("count") ?: 0
        hasMore = arguments?.getBoolean("has_more") ?: false
        sourceType = arguments?.getString("extra_source_type", "") ?: ""
        // Only these two source types let trackPageChange request further pages.
        isWordListSource = sourceType == "source_word_list" || sourceType == "source_unit_word_list"
        // Registered before the initial load so that later page responses reach appendPages.
        observeViewModel()

        // Conversion runs in a coroutine, so initData returns before vocPages is filled.
        lifecycleScope.launch {
            val entities = arguments?.getParcelableArrayList<ParcelableVocPageEntity>(
                "extra_exercises_entity"
            )
            loadEntities(entities)
        }
    }

    private fun observeViewModel() {
        viewModel2.vocListResult.observeResult(this, {
            appendPages(it)
        })
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        trackPageChange(position)
    }
    private fun appendPages(cm: PlaylistResponse) {
        val list = cm.entries?.asList()?.map { it.content }
        // A null or empty batch returns early and leaves hasMore and offset unchanged.
        if (list.isNullOrEmpty()) return
        // More pages are expected only when the response's pageSize equals 1.
        hasMore = (cm.pageSize == 1)
        // New pages inherit the source of the current last page, or an empty source if none are
        // loaded yet.
        var source = if (vocPages.size > 0) vocPages[vocPages.lastIndex].source else ""
        val currentList = list.toVocPageEntities(this.offset, cm.startOffset, source, this.listType)
        vocPages.addAll(currentList)
        pageAdapter?.appendEntities(currentList)
        // The next loadVocPage call sends the response's pageIndex as its offset.
        offset = cm.pageIndex
    }

    private fun trackPageChange(position: Int) {
        if (!isWordListSource) return
        if (!this.hasMore) return
        // Loads only near the end: with 20 pages, positions 17 to 19 trigger a request and earlier
        // ones return.
        if (position < vocPages.size - 3) return
        viewModel2.loadVocPage(packId, listType, offset, unitId, sortType, totalCount)
    }

    override fun onMoreClick() {
        setupToolbar()
    }

    private fun setupToolbar() {
        // Does nothing when there is no pager.
        val cur = viewPager?.currentItem ?: return
        // With 10 pages, items 0 to 8 advance; on item 9 the activity finishes with RESULT_OK and
        // the next-item flag for the caller.
        if (cur < vocPages.size - 1) {
            viewPager?.setCurrentItem(cur + 1)
        } else {
            val intent = Intent()
            intent.putExtra("extra_detail_next_item_btn_click", true)
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    /**
     * A null list adds nothing, but the adapter is still replaced and the pager is still
     * repositioned.
     */
    private suspend fun loadEntities(list: ArrayList<ParcelableVocPageEntity>?) {
        withContext(Dispatchers.IO) {
            list?.forEach {
                vocPages.add(it.convertToVocPageEntity())
            }
            withContext(Dispatchers.Main) {
                pageAdapter?.replaceEntities(vocPages)
                viewPager?.setCurrentItem(currentIndex, false)
            }
        }
    }
}
