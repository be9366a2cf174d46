/*
 * A web view fragment that uses StayDetailPresenter, which gives it lesson-page timing and
 * exercise go_detail logging.
 */
package com.renrazo.kaiyan.courses.more.detail

import android.content.Context
import com.renrazo.base.web.WebPageActivityPresenter
import com.renrazo.base.web.WebViewFragment

class WebFragment : WebViewFragment(){

    override fun createPresenter(context: Context?): WebPageActivityPresenter{
        return StayDetailPresenter(context)
    }
}
