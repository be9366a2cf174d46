package com.renrazo.modulemanager.modules

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.renrazo.annotation.base.IModule
import org.json.JSONObject

/**
 * getTitle, getTag, getUrl and getFragment may each return null.
 */
interface IMainPageModule : IModule {
    fun refresh()

    fun attach(compat: Activity)

    fun handle(context: Context, actions: JSONObject, listener: Any)

    fun show(page: Fragment)

    fun showWithAnimation(page: Fragment, animate: Boolean)

    fun isTabSelected(id: Int): Boolean

    fun hide(page: Fragment, animate: Boolean)

    fun isVisible(): Boolean

    fun clear()

    fun getTitle(): String?

    fun getTag(): String?

    fun reset()

    fun recreate()

    fun getUrl(): String?

    fun getFragment(): Fragment?
}
