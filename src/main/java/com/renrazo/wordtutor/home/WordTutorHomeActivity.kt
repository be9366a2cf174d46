/*
 * Hosts the word tutor home screen with layout x4 and an empty presenter. On a fresh start it adds
 * WordTutorHomeFragment to container wq, passing the intent extras as its arguments. Back presses
 * go to the fragments first. If the playback module is prepared, it is stopped during initActions.
 */
package com.renrazo.wordtutor.home

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.arch.OlBaseActivity
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.easy.R
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IPlaybackModule

class WordTutorHomeActivity : OlBaseActivity<MvpPresenter<*>>() {

    /**
     * Resolved on first access without synchronization; it is only read from activity callbacks.
     */
    private val audioModule: IPlaybackModule? by lazy(mode = LazyThreadSafetyMode.NONE) {
        ModuleManager.getPlaybackModule()
    }

    override fun createPresenter(context: Context): MvpPresenter<*> {
        return createEmptyPresenter(context)
    }

    fun createEmptyPresenter(context: Context): CommonEmptyPresenter{
        return CommonEmptyPresenter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment, so adding it again would
        // create a second copy.
        if (savedInstanceState == null) {
            addHomeFragment(intent?.extras)
        }
    }

    override fun initActions() {
        super.initActions()
        if (this.audioModule?.isPrepared() == true) {
            this.audioModule?.stop()
        }
    }

    override fun onBackPressed() {
        // true means a fragment handled the back press, so the activity does not finish.
        val b = BackPressedHelper.dispatchBackPressedEvent((context as FragmentActivity).supportFragmentManager)
        if(b){
            return;
        }
        super.onBackPressed()
    }

    private fun addHomeFragment(bundle: Bundle?) {
        val homeFragment = WordTutorHomeFragment()
        homeFragment.arguments = bundle
        // Without this check nothing is added; commitAllowingStateLoss lets the add go through
        // after the state is saved.
        if (context is FragmentActivity) {
            (context as FragmentActivity).supportFragmentManager.beginTransaction()
                .add(R.id.wq, homeFragment).commitAllowingStateLoss()
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.x4
    }
}
