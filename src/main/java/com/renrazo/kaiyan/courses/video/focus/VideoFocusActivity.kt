/*
 * Hosts the lesson focus screen. On start it asks VideoFocusPresenter2 for the lesson's focus
 * list, then shows that list in a FocusVideoFragment placed as the tagged root in the content
 * container. lastFragmentPosition ties the lifecycle steps together: -1 means a fresh start. Any
 * other value, restored in onCreate from what onSaveInstanceState stored, means fragments may
 * already exist, so a loaded list is pushed to them through FocusListCallback instead of building
 * a new root. A null or empty list goes to showError, which offers retry and back actions. Methods
 * first defer to PatchProxy when a patch takes the call.
 */
package com.renrazo.kaiyan.courses.video.focus

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent
import com.bytedance.common.utility.NetworkUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.arch.OlBaseActivity
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.ExceptionView
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.LessonFocusEntity

class VideoFocusActivity : OlBaseActivity<VideoFocusPresenter2>(), VideoFocusView {

    /**
     * Last non-empty list passed to showFocusList; it is handed to the root fragment that method
     * builds.
     */
    private var lessonFocusList: ArrayList<LessonFocusEntity>? = null
    @JvmField
    var exceptionView: ExceptionView? = null
    private val lastFragmentPositionKey = "LAST_FRAGMENT_POSITION"
    /**
     * Stays -1 until state is restored or a root fragment is built. After that, a loaded list goes
     * to existing fragments rather than to a new one.
     */
    private var lastFragmentPosition = -1
    private val rootFragmentTag = "video_focus_root_fragment"

    override fun createPresenter(context: Context): VideoFocusPresenter2 {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 26228)
        if (result.isSupported) {
            return result.result as VideoFocusPresenter2
        }
        return VideoFocusPresenter2(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityAgent.onTrace("com.renrazo.kaiyan.courses.video.focus.VideoFocusActivity", "onCreate", true)
        if (PatchProxy.proxy(arrayOf(savedInstanceState), this, changeQuickRedirect, false, 26221).isSupported) {
            ActivityAgent.onTrace("com.renrazo.kaiyan.courses.video.focus.VideoFocusActivity", "onCreate", false)
            return
        }
        // Read before super.onCreate so the saved position is already in place for anything the
        // base class runs during creation. A bundle without the key gives 0, which still counts as
        // cached data.
        if (savedInstanceState != null) {
            lastFragmentPosition = savedInstanceState.getInt(lastFragmentPositionKey)
        }
        super.onCreate(savedInstanceState)
        ActivityAgent.onTrace("com.renrazo.kaiyan.courses.video.focus.VideoFocusActivity", "onCreate", false)
    }

    override fun bindViews() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 26222).isSupported) {
            return
        }
        exceptionView = findViewById<View>(R.id.acg) as ExceptionView
    }

    override fun initActions() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 26227).isSupported) {
            return
        }
        val presenter: VideoFocusPresenter2?
        presenter = getPresenter()
        if (presenter != null) {
            presenter.loadFocus((getPresenter()).lessonId)
        }
        // showFocusList hides this indicator again once a result arrives.
        exceptionView?.showLoadingDefault()
    }

    override fun showFocusList(list: List<LessonFocusEntity?>?) {
        if (PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 26226).isSupported) {
            return
        }
        // A list arriving after finish() has been called is dropped, so no fragment transaction
        // runs on a closing activity.
        if (isFinishing) {
            return
        }
        exceptionView?.hideLoading()
        if (list != null && !list.isEmpty()) {
            lessonFocusList = list as ArrayList<LessonFocusEntity>?
            val hasCacheData: Boolean = lastFragmentPosition != -1
            if (hasCacheData) {
                val fragments = supportFragmentManager.getFragments()
                if (fragments == null || !fragments.isEmpty()) {
                    for (fragment in fragments) {
                        if (fragment is FocusListCallback) {
                            fragment.onLessonsLoaded(list as List<LessonFocusEntity>)
                        }
                    }
                    return
                }
            }
            // Setting 0 here sends any later successful load, such as a retry, down the cached
            // path above instead of rebuilding.
            lastFragmentPosition = 0
            val focusVideoFragment = FocusVideoFragment()
            // Arguments start from the launching intent's extras, then add the presenter's values
            // and focus position 0. If the intent carries no extras, the fragment gets null
            // arguments.
            val args = intent?.extras
            args?.putString("lesson_id", (getPresenter()).lessonId)
            args?.putString("gd_ext_json", (getPresenter()).extJson)
            args?.putInt("focus_position", 0)
            args?.putBoolean("use_offline_data", (getPresenter()).useOfflineData)
            focusVideoFragment.setArguments(args)
            focusVideoFragment.lessonList = lessonFocusList
            // Clears the tagged entry and every other back-stack entry before the replace. Any
            // error from popping is ignored, so the new root is still committed.
            try {
                supportFragmentManager.popBackStack(rootFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                popAllFragments()
            } catch (e: Throwable) {
            }

            // commitAllowingStateLoss lets the replace go through even if the activity's state has
            // already been saved.
            supportFragmentManager.beginTransaction().replace(R.id.wq, focusVideoFragment, rootFragmentTag).commitAllowingStateLoss()
            return
        }
        showError()
    }

    override fun showError() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 26231).isSupported) {
            return
        }
        // Offline, the helper shows the exception view with both actions. Online, the view's own
        // error-with-back display is used, and nothing is shown if exceptionView is null.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ExceptionViewHelper.showWithBothCallbacks(exceptionView,
                    object : Handler.Callback {
                        override fun handleMessage(msg: Message): Boolean {
                            val result: PatchProxyResult = PatchProxy.proxy(arrayOf(msg), this, changeQuickRedirect, false, 26216)
                            if (result.isSupported) {
                                return result.result as Boolean
                            }
                            // Retry re-reads the presenter's lessonId and, only when it is
                            // non-null, shows loading and reloads. The message is reported as
                            // handled either way.
                            val presenter: VideoFocusPresenter2? = getPresenter()
                            val lessonId: String?
                            if (presenter != null && presenter.lessonId != null) {
                                lessonId = presenter.lessonId
                            } else {
                                lessonId = null
                            }
                            if (lessonId != null) {
                                exceptionView?.showLoadingDefault()
                                getPresenter().loadFocus(lessonId)
                            }
                            return true
                        }
                    }, object : Handler.Callback {
                override fun handleMessage(msg: Message): Boolean {
                    val result: PatchProxyResult = PatchProxy.proxy(arrayOf(msg), this, changeQuickRedirect, false, 26217)
                    if (result.isSupported) {
                        return result.result as Boolean
                    }
                    finish()
                    return true
                }
            })
        } else {
            // This local shadows the field, which is why the retry below reaches the field through
            // this@VideoFocusActivity.
            val exceptionView: ExceptionView? = exceptionView
            if (exceptionView != null) {
                exceptionView.showErrorWithBackText(
                        object : Handler.Callback {
                            override fun handleMessage(msg: Message): Boolean {
                                val result: PatchProxyResult = PatchProxy.proxy(arrayOf(msg), this, changeQuickRedirect, false, 26218)
                                if (result.isSupported) {
                                    return result.result as Boolean
                                }
                                val presenter: VideoFocusPresenter2? = getPresenter()
                                val lessonId: String?
                                if (presenter != null && presenter.lessonId != null) {
                                    lessonId = presenter.lessonId
                                } else {
                                    lessonId = null
                                }
                                if (lessonId != null) {
                                    this@VideoFocusActivity.exceptionView?.showLoadingDefault()
                                    getPresenter().loadFocus(lessonId)
                                }
                                return true
                            }
                        }, object : Handler.Callback {
                    override fun handleMessage(msg: Message): Boolean {
                        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(msg), this, changeQuickRedirect, false, 26219)
                        if (result.isSupported) {
                            return result.result as Boolean
                        }
                        finish()
                        return true
                    }
                })
            }
        }
    }

    /**
     * popBackStack only enqueues a pop, so the count read once at the start sets how many pops are
     * queued.
     */
    private fun popAllFragments() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 26224).isSupported) {
            return
        }
        val fragmentManager: FragmentManager = supportFragmentManager
        if (fragmentManager.getBackStackEntryCount() > 0) {
            for (i in 0 until fragmentManager.getBackStackEntryCount()) {
                fragmentManager.popBackStack()
            }
        }
    }

    /**
     * Walks the fragments from last to first and returns the current index of the first
     * FocusVideoFragment it meets, or 0 if none exists.
     */
    private fun getCurrentFragmentPosition(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 26230)
        if (result.isSupported) {
            return result.result as Int
        }
        if (supportFragmentManager?.getFragments() != null) {
            for (i in supportFragmentManager.getFragments().size - 1 downTo 0) {
                val fm: FragmentManager = supportFragmentManager
                val fragment: Fragment? = fm.getFragments().get(i)
                if (fragment != null && fragment is FocusVideoFragment) {
                    return fragment.getCurrentIndex()
                }
            }
        }
        return 0
    }


    override fun onSaveInstanceState(outState: Bundle) {
        if (PatchProxy.proxy(arrayOf(outState), this, changeQuickRedirect, false, 26229).isSupported) {
            return
        }
        // A value is always written, so after recreation lastFragmentPosition holds it, and
        // showFocusList tries the restored fragments first unless that value is -1.
        outState.putInt(lastFragmentPositionKey, getCurrentFragmentPosition())
        super.onSaveInstanceState(outState)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.kn
    }

    /**
     * onStart, onResume and onWindowFocusChanged only add ActivityAgent trace markers around the
     * base behaviour.
     */
    override fun onResume() {
        ActivityAgent.onTrace("com.renrazo.kaiyan.courses.video.focus.VideoFocusActivity", "onResume", true)
        super.onResume()
        ActivityAgent.onTrace("com.renrazo.kaiyan.courses.video.focus.VideoFocusActivity", "onResume", false)
    }

    override fun onStart() {
        ActivityAgent.onTrace("com.renrazo.kaiyan.courses.video.focus.VideoFocusActivity", "onStart", true)
        super.onStart()
        ActivityAgent.onTrace("com.renrazo.kaiyan.courses.video.focus.VideoFocusActivity", "onStart", false)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        ActivityAgent.onTrace("com.renrazo.kaiyan.courses.video.focus.VideoFocusActivity", "onWindowFocusChanged", true)
        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * Implemented by fragments that should take a freshly loaded list when the activity reuses
     * restored fragments instead of building a new root.
     */
    interface FocusListCallback {

        fun onLessonsLoaded(list: List<LessonFocusEntity>)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
