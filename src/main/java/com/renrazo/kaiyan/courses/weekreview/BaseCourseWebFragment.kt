/*
 * Base web fragment for course pages that posts a PlayEvent on the message bus every time it
 * resumes.
 */
package com.renrazo.kaiyan.courses.weekreview

import com.renrazo.base.event.PlayEvent
import com.renrazo.base.web.WebViewFragment
import com.ss.android.messagebus.BusProvider

open class BaseCourseWebFragment : WebViewFragment() {

    override fun onResume() {
        super.onResume()
        BusProvider.post(PlayEvent())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
