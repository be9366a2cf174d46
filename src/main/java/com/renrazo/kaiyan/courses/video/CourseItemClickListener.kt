/*
 * Switches the lesson video detail screen to a tapped lesson. The fragment's player is released
 * and its playback flags are reset. Then, if LessonDetailActivity hosts the fragment, it receives
 * the lesson_id, ext JSON and URL parsed from the item's url, and the presenter's impressions are
 * set up again.
 */
package com.renrazo.kaiyan.courses.video

import android.text.TextUtils
import android.view.View
import com.renrazo.base.utils.LoginBundleUtil
import com.renrazo.doraemon.utility.SchemaExtUtils
import com.renrazo.kaiyan.courses.LessonDetailActivity
import com.renrazo.kaiyan.entities.LessonItemEntity

class CourseItemClickListener(private val item: LessonItemEntity, private val position: Int,
        private val fragment: LessonVideoDetailFragment, private val list: List<Any>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Comparing ids turns a tap on the lesson that is already loaded into a no-op, so its
        // player is left running.
        if (TextUtils.equals(item.id, fragment.presenter?.lessonId)) {
            return
        }
        fragment.selectedPosition = position
        fragment.videoView?.release()
        fragment.hidePasterImage()
        fragment.isPlaybackStopped = false
        fragment.isFocusDone = false
        fragment.isVisibleToUser = true
        if (fragment.activity is LessonDetailActivity) {
            (fragment.activity as LessonDetailActivity).updateLessonArgs(SchemaExtUtils.getQueryParameter(item.url, "lesson_id"), LoginBundleUtil.getExtJson(item.url), item.url)
            fragment.presenter?.initImpression()
        }
    }
}
