/*
 * Logs click_update with the count it was built with, then asks the local play module to restart
 * downloads for the lesson list it captured. ReviewDownloadFragment builds a new one each time its
 * update header count changes.
 */
package com.renrazo.kaiyan.review.download

import android.view.View
import com.bytedance.frameworks.core.thread.c
import com.bytedance.frameworks.core.thread.a_2
import com.renrazo.base.db.entities.OfflineLessonEntity
import com.renrazo.modulemanager.modules.ILocalPlayModule
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class UpdateClickListener internal constructor(
    private val lessonCount: Int,
    private val lessons: List<OfflineLessonEntity>?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val map = JSONObject()
        map.put("position", "download")
        map.put("lesson_count", lessonCount)
        AppLogNewUtils.onEventV3("click_update", map)

        // The restart runs inside run() of a c subclass handed to a_2.a().b; if c.a returns no
        // module, nothing happens.
        a_2.a()
            .b(object : c() {
                override fun run() {
                    val localPlayModule = com.bytedance.frameworks.a.a.c.a(ILocalPlayModule::class.java)
                    localPlayModule?.restartDownloads(lessons)
                }
            })
    }
}
