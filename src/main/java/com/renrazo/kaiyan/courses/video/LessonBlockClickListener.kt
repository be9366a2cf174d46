/*
 * Opens a lesson block's schema when tapped, but only after the fragment's login check passes for
 * the lesson's privilege status. The presenter's ext JSON and offline-data flag travel in a
 * Bundle, and auto-resume of the player is then turned off.
 */
package com.renrazo.kaiyan.courses.video

import android.os.Bundle
import android.view.View
import com.renrazo.base.SchemaHandler
import com.renrazo.kaiyan.entities.LessonBlockItem
import com.renrazo.kaiyan.entities.LessonItemEntity

class LessonBlockClickListener(private val item: LessonBlockItem, private val selectedPosition: Boolean,
        private val associateLessons: View, private val fragment: LessonVideoDetailFragment, private val loadingStatus: Boolean) : View.OnClickListener {
    override fun onClick(it: View?) {
        val presenter = fragment.presenter
        // The presenter must be non-null here; a missing detail or meta gives status 0.
        val status: Int = presenter!!.lessonDetail?.lessonMeta?.privilegeStatus ?: 0
        if (!fragment.checkLoginOrShowDialog(status)) {
            return
        }
        val bundle = Bundle()
        bundle.putString("gd_ext_json", presenter.extJson)
        bundle.putBoolean("use_offline_data", presenter.useOfflineData)
        SchemaHandler.openSchema(fragment.context, item.schema, bundle)
        fragment.playerHelper?.setAutoResumePlay(false)
    }
}
