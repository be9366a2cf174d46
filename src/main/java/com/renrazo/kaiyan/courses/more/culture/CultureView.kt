/*
 * Callbacks the culture presenter uses to show HTML, loading or a retry error.
 */
package com.renrazo.kaiyan.courses.more.culture

import com.bytedance.frameworks.base.mvp.MvpView

interface CultureView : MvpView{

    fun showWebContent(content: String?)

    fun onCultureDataLoadFail(message: String? = null)

    fun hideError()

    fun isVisibleToUser(): Boolean
}
