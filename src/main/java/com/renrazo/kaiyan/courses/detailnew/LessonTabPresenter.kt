/*
 * Reads the tab screen's configuration from launch extras. The plain fields are copied, and a JSON
 * array of tab objects becomes (tab_type, tab_title) pairs in tabs. initImpression then finds the
 * requested starting tab in that list.
 */
package com.renrazo.kaiyan.courses.detailnew

import android.content.Context
import android.os.Bundle
import com.renrazo.base.arch.ImpressionAwarePresenter
import org.json.JSONArray

class LessonTabPresenter(context: Context?) : ImpressionAwarePresenter<LessonDetailView>(context) {
    var lessonId = ""
    var title = ""
    var useOfflineData = false
    var privilege = 1
    var noteDetailSchema = ""
    var tabType = ""
    var tabs = mutableListOf<Pair<String, String>>()

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        lessonId = extras?.getString("lesson_id") ?: ""
        title = extras?.getString("title") ?: ""
        useOfflineData = extras?.getBoolean("use_offline_data") ?: false
        noteDetailSchema = extras?.getString("lesson_note_detail_schema") ?: ""
        privilege = extras?.getInt("extra_lesson_privilege") ?: 1
        tabType = extras?.getString("tab_type") ?: ""
        val allTabData = extras?.getString("all_tab_list") ?: ""
        if (allTabData.isNotEmpty()) {
            try {
                val jsonArr = JSONArray(allTabData)
                val s = jsonArr.length()
                // Parsing stops at the first failure and keeps the pairs already added. For
                // example, a null element makes optJSONObject return null and the optString call
                // throw, which the catch below swallows.
                for (i in 0 until s) {
                    val obj = jsonArr.optJSONObject(i)
                    val type = obj.optString("tab_type")
                    val title = obj.optString("tab_title")
                    val pair = Pair<String, String>(type, title)
                    tabs.add(pair)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Returns the first index whose type equals tabType, or 0 when none matches or the list is
     * empty.
     */
    fun initImpression(): Int {
        for (i in 0 until tabs.size) {
            if (tabs[i].first == tabType) {
                return i
            }
        }
        return 0
    }
}
