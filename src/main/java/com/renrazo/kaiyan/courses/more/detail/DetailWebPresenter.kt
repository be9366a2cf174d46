/*
 * A web page presenter that turns off stay-time tracking by always returning false.
 */
package com.renrazo.kaiyan.courses.more.detail

import android.content.Context
import com.renrazo.base.web.WebPageActivityPresenter

class DetailWebPresenter(context: Context?) : WebPageActivityPresenter(context) {

    override fun canTrackStayTime(): Boolean {
        return false
    }
}
