/*
 * Prepares data for the two preview tabs of a dub lesson. Callers set lesson and lessonId, then
 * call loadData to derive the caption lines and vocabulary from the lesson. After that, createTabs
 * turns those lists into JSON strings inside each tab's arguments. The fragments parse the JSON
 * back in their initData, so the argument keys here must match the keys they read.
 */
package com.renrazo.dubbing.dub

import android.content.Context
import android.os.Bundle
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.dubbing.mapping.DubbingMapper
import com.renrazo.dubbing.mapping.DubbingRecord
import com.renrazo.kaiyan.entities.VocabularyEntity
import com.renrazo.kaiyan.model.nano.DubVideoLesson
import com.renrazo.tablayout.TabInfo

class DubbingPreviewPresenter(
    context: Context
) : AbsMvpPresenter<MvpView>(context) {
    var lessonId: Long = 0
    var lines: List<DubbingRecord>? = null
    var words: List<VocabularyEntity>? = null
    var lesson: DubVideoLesson? = null

    fun loadData() {
        lines = DubbingMapper.captionItems(lesson, 0)
        words = DubbingMapper.vocabularyEntities(lesson)
    }

    /**
     * The lines tab comes first and the words tab second. Each tab's arguments are built here as
     * strings, so changing lines or words later does not affect tabs that already exist.
     */
    fun createTabs(): ArrayList<TabInfo> {
        val tabs: ArrayList<TabInfo> = ArrayList()
        tabs.add(
            TabInfo(
                TabInfo.TabTitle("tab_id_preview_lines", "台词预览"),
                DubbingPreviewLinesFragment::class.java,
                getPageArguments("tab_id_preview_lines")
            )
        )

        tabs.add(
            TabInfo(
                TabInfo.TabTitle("tab_id_preview_words", "重点词汇预习"),
                DubbingPreviewWordsFragment::class.java,
                getPageArguments("tab_id_preview_words")
            )
        )
        return tabs
    }

    /**
     * Any key other than the lines tab key gets the words bundle. The lines bundle also carries
     * the provider's nickname and avatar, taken from lesson if it is set, plus lessonId.
     */
    fun getPageArguments(pageKey: String): Bundle {
        if ("tab_id_preview_lines" == pageKey) {
            val args =  Bundle()
            args.putString("tab_id_preview_lines", GsonFactory.instance.toJson(lines))
            args.putString(
                "tab_id_preview_lines_provider_nickname",
                lesson?.providerNickname
            )
            args.putString(
                "tab_id_preview_lines_provider_avatar",
                lesson?.providerAvatar
            )
            args.putLong("lesson_id", lessonId)
            return args
        } else {
            val args =  Bundle()
            args.putString("tab_id_preview_words", GsonFactory.instance.toJson(words))
            return args
        }
    }
}
