/*
 * Shows one lesson's detail screen as a toolbar and a tab strip over a ViewPager, with one child
 * fragment per tab. LessonTabPresenter supplies the title, tab list, lesson id, privilege and note
 * schema. initViews binds the views, then initActions wires the toolbar, builds the pages and
 * picks the starting tab. Playback events that arrive through PlaybackCallbacks are passed on to
 * every child fragment that also implements that interface.
 */
package com.renrazo.kaiyan.courses.detailnew

import android.content.Context
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bytedance.common.utility.NetworkUtils
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.more.culture.CultureFragment
import com.renrazo.kaiyan.courses.step.ExampleSentenceFragment
import com.renrazo.kaiyan.courses.step.GrammarStepFragment
import com.renrazo.kaiyan.courses.step.LessonSchemaRouter
import com.renrazo.kaiyan.courses.step.PlaybackCallbacks
import com.renrazo.tablayout.SlidingTabLayout
import com.renrazo.tablayout.TabInfo
import com.renrazo.tablayout.TabPagerAdapter
import com.renrazo.toast.ToastUtils

class LessonDetailFragment : BaseFragment<LessonTabPresenter>(), LessonDetailView, PlaybackCallbacks {

    private var toolbar: CommonToolbarLayout? = null
    private var tabLayout: SlidingTabLayout? = null
    private var viewPager: ViewPager? = null
    private var pagerAdapter: TabPagerAdapter? = null
    private var cache: HashMap<Any, Any>? = null

    override fun createPresenter(context: Context?): LessonTabPresenter {
        return LessonTabPresenter(context)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.fx
    }

    override fun initData() {
    }

    /**
     * This only looks up the views. If contentView is null they stay null, and because every later
     * use goes through ?., the screen then silently skips those views.
     */
    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {

        toolbar = contentView?.findViewById(R.id.b7w)
        tabLayout = contentView?.findViewById(R.id.b4m)
        viewPager = contentView?.findViewById(R.id.bqn)
    }

    private fun setupToolbar() {
        toolbar?.setTitle(presenter.title)
        toolbar?.setChildViewVisibility(1, View.VISIBLE)
        toolbar?.setChildViewText(1, null, resources.getDrawable(R.drawable.a58))
        toolbar?.setOnToolbarActionClickListener(
                object : CommonToolbarLayout.OnToolbarActionClickListener {
                    override fun onToolbarActionClick(viewID: Int) {
                        // viewID 4 closes the screen through the activity's back handling. viewID
                        // 1 is the action slot made visible above, and it opens the lesson's note
                        // detail schema.
                        when (viewID) {

                            4 -> {
                                activity?.onBackPressed()
                            }
                            1 -> {

                                // The return leaves onToolbarActionClick, so the schema is not
                                // opened when the access check returns false.
                                if (!LessonSchemaRouter.checkLessonAccess(context, false, presenter.privilege)) {
                                    return
                                }
                                if (!NetworkUtils.isNetworkAvailable(context)) {
                                    ToastUtils.showToast(context, R.string.d)
                                }
                                SchemaHandler.openSchema(context, presenter.noteDetailSchema)
                            }
                            else -> {
                            }
                        }
                    }
                })
    }

    override fun initActions(contentView: View?) {
        setupToolbar()

        // The child fragment manager nests the pages inside this fragment, so they appear in
        // childFragmentManager.fragments, which the playback forwarding below walks.
        pagerAdapter = TabPagerAdapter(context, childFragmentManager)
        pagerAdapter?.setDelegates(buildTabs())
        // This keeps up to three pages alive on each side of the current one, so a pager with
        // three tabs keeps all its pages created and able to receive playback events.
        viewPager?.setOffscreenPageLimit(3)
        viewPager?.setAdapter(pagerAdapter)
        tabLayout?.setViewPager(viewPager)
        // This selects the index of presenter.tabType within presenter.tabs. For example, tabs
        // example, grammar, culture with tabType "grammar" gives 1, and no match gives 0.
        tabLayout?.setCurrentTab(presenter?.initImpression() ?: 0)
        // The strip is hidden only when there is exactly one page. It stays visible for zero pages
        // or for two or more.
        tabLayout?.visibility = if (pagerAdapter?.count == 1) View.GONE else View.VISIBLE
    }

    /**
     * Each (type, title) pair becomes a page. Types other than "example", "grammar" and "culture"
     * produce no page. Each page gets its own Bundle carrying the same lesson id, offline flag,
     * ext JSON and privilege.
     */
    private fun buildTabs(): List<TabInfo> {
        val tabInfos = ArrayList<TabInfo>()
        for (tab in presenter.tabs) {
            val bundle = Bundle()
            bundle.putString("lesson_id", presenter.lessonId)
            bundle.putBoolean("use_offline_data", presenter.useOfflineData)
            bundle.putString("gd_ext_json", presenter.extJson)
            bundle.putInt("extra_lesson_privilege", presenter.privilege)
            when (tab.first) {
                "example" -> tabInfos.add(TabInfo(TabInfo.TabTitle(tab.first, tab.second), ExampleSentenceFragment::class.java, bundle))
                "grammar" -> tabInfos.add(TabInfo(TabInfo.TabTitle(tab.first, tab.second), GrammarStepFragment::class.java, bundle))
                "culture" -> tabInfos.add(TabInfo(TabInfo.TabTitle(tab.first, tab.second), CultureFragment::class.java, bundle))
            }
        }
        return tabInfos
    }


    override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
        // Forwarding is skipped while detached, because reading childFragmentManager before the
        // fragment is attached throws.
        if (activity != null && isAdded) {
            val fragments = childFragmentManager.fragments
            for (f in fragments) {
                (f as? PlaybackCallbacks)?.onPlaybackStateChanged(state!!)
            }
        }
    }

    /**
     * This uses the same attached guard and fan-out as playback state, this time for track
     * metadata.
     */
    override fun onMetadataChanged(metadata: MediaMetadataCompat) {
        if (activity != null && isAdded) {
            val fragments = childFragmentManager.fragments
            for (f in fragments) {
                (f as? PlaybackCallbacks)?.onMetadataChanged(metadata!!)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    fun clearCache() {
        cache?.clear()
    }

}
