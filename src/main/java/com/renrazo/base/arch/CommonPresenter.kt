/*
 * Picks the fragment an activity hosts from its launch extras and adds it over the activity's
 * content view. When nothing can be shown, it finishes the activity instead. onCreate calls
 * parseArguments, which builds uri from uri_host and uri_path, and then openTargetFragment, which
 * resolves that uri through SchemaHandler or creates the class named under the fragment key. The
 * stored uri then drives the guide checks used for back handling and forced finishing.
 */
package com.renrazo.base.arch

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bytedance.common.utility.Logger
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.base.SchemaHandler
import com.renrazo.doraemon.utility.BackPressedHelper

class CommonPresenter(context: Context): AbsMvpPresenter<MvpView>(context) {
    @JvmField
    var uri: String? = null

    override fun onCreate(
        extras: Bundle?,
        savedInstanceState: Bundle?
    ) {
        super.onCreate(extras, savedInstanceState)
        // These steps are skipped when the activity is being recreated, so the fragment is not
        // added a second time; uri is then left unset on this instance.
        if (savedInstanceState == null) {
            parseArguments(extras)
            openTargetFragment(extras)
        }
    }


    private fun parseArguments(bundle: Bundle?) {
        if (bundle == null) {
            (context as? Activity)?.finish()
            return
        }
        if (bundle.containsKey("uri_host")) {
            val host = bundle.getString("uri_host")
            val path = bundle.getString("uri_path")
            // For example, host "guide" with path "/camp" gives "//guide/camp", and the same host
            // with a null or empty path gives "//guide".
            uri = "//$host" + (if (TextUtils.isEmpty(path)) "" else path)
        }
    }

    private fun openTargetFragment(
        bundle: Bundle?
    ) {
        if (bundle == null) {
            (context as? Activity)?.finish()
            return
        }
        var fragment: Fragment? = null
        // uri_host takes precedence: if it is present, the fragment key is ignored even when the
        // uri turned out empty.
        if (bundle.containsKey("uri_host")) {
            if (!TextUtils.isEmpty(uri)) {
                fragment = SchemaHandler.convertSchema2Fragment(uri)
            }
        } else if (bundle.containsKey(fragmentKey)) {
            val fragmentPath = bundle.getString(fragmentKey) ?: ""
            if (!TextUtils.isEmpty(fragmentPath)) {
                try {
                    // fragmentPath must be a full class name with a no-argument constructor; any
                    // failure is swallowed, which leaves fragment null so the activity finishes
                    // below.
                    fragment = Class.forName(fragmentPath).newInstance() as Fragment
                } catch (e: Exception) {
                    Logger.debug()
                }
            }
        }

        if (fragment == null) {
            (context as? Activity)?.finish()
            return
        }
        // The whole launch bundle, including the routing keys, becomes the fragment's arguments.
        fragment.arguments = bundle

        if (context is FragmentActivity) {
            (context as FragmentActivity).supportFragmentManager.beginTransaction().add(
                android.R.id.content,
                fragment
            ).commitAllowingStateLoss()
        }
    }

    fun onBackPressed(): Boolean {
        // On the four guide routes, back is always consumed and never reaches the fragments.
        if (isDialogueGuide()) {
            return true
        }
        return if (context is FragmentActivity) BackPressedHelper.dispatchBackPressedEvent(
            (context as FragmentActivity).supportFragmentManager
        ) else false
    }

    fun isDialogueGuide(): Boolean {
        return TextUtils.equals("//dialogue_guide/robot", uri) || TextUtils.equals(
            "//dialogue_guide/level_test",
            uri
        ) || TextUtils.equals("//guide/level_test", uri) || TextUtils.equals(
            "//guide/camp",
            uri
        )
    }

    /** The hosted page's route, for CommonActivity's page name. */
    val pageName: String?
        get() = uri

    // A guide page ends the flow itself: CommonActivity finishes without opening the main screen.
    fun shouldForceFinish(): Boolean = isDialogueGuide()

    /**
     * This is true only for the two level-test routes, one of which is also a dialogue guide.
     */
    fun canForceFinish(): Boolean = isLevelTestGuide()

    fun isLevelTestGuide(): Boolean {
        return TextUtils.equals(
            "//lottie_guide/level_test",
            uri
        ) ||  TextUtils.equals(
            "//dialogue_guide/level_test",
            uri
        )
    }

    companion object {
        private val TAG: String = CommonActivity::class.java.simpleName

        private var fragmentKey = "fragment"
    }
}
