/*
 * Course web fragment that adds nothing to the base class's resume-time PlayEvent posting.
 */
package com.renrazo.kaiyan.courses.weekreview

class PlainWebFragment : BaseCourseWebFragment() {

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
