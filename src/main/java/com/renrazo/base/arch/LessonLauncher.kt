/*
 * Starts a lesson from a list of lesson items, either through the player helpers or by opening an
 * intent built from the item's title. Both entry points send lesson type 5 to SchemaHandler with
 * the title instead. playLesson checks canPlayLesson, starts the internal player with items built
 * from the whole list and then logs a click event. openPlayer builds an intent from the title and
 * attaches a play list that starts at the chosen entity.
 */
package com.renrazo.base.arch

import android.content.Context
import com.bytedance.common.utility.StringUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.base.utils.OpenUrlIntentHelper
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.kaiyan.audio2.media.LessonCellPlayItem
import com.renrazo.kaiyan.entities.LessonEntity
import com.renrazo.kaiyan.entities.LessonItemEntity
import com.ss.android.common.lib.AppLogNewUtils

object LessonLauncher {

    var changeQuickRedirect: ChangeQuickRedirect? = null

    fun playLesson(
        context: Context,
        lessonList: List<LessonItemEntity>?,
        entity: LessonItemEntity?,
        parentName: String?
    ) {
        // When PatchProxy reports the call as supported, it replaces the whole method body.
        if (PatchProxy.proxy(
                arrayOf<Any?>(context, lessonList, entity, parentName),
                this,
                changeQuickRedirect,
                false,
                15690
            ).isSupported
        ) {
            return
        }
        // A null list or a null entity makes the call do nothing.
        if (lessonList != null && entity != null) {
            val lesson: LessonEntity? = entity.lesson
            // Lesson type 5 is opened through its schema instead of the player
            if (lesson != null && lesson.lessonType == 5) {
                SchemaHandler.openSchema(context, entity.title)
                return
            }
            val activity: Context? = KYViewUtils.getActivity(context)
            // activity is nullable here; canPlayLesson decides using it, the lesson and
            // parentName, and a false answer skips both playback and logging.
            if (!LessonPlayHelper.canPlayLesson(activity, lesson, parentName)) {
                return
            }
            // The play list always starts at index 0, whichever entity was passed; the entity only
            // supplies the lessonId.
            val playItems: ArrayList<LessonCellPlayItem> =
                PlayerManager.instance.buildCellPlayItems(lessonList, 0)
            LessonPlayHelper.startPlayInternal(
                activity,
                lesson!!.lessonId,
                playItems
            )
            AppLogNewUtils.onEventV3("click_play_shortcut", null)
        }
    }

    fun openPlayer(
        context: Context,
        lessonList: List<LessonItemEntity>?,
        entity: LessonItemEntity?
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(context, lessonList, entity),
                this,
                changeQuickRedirect,
                false,
                15691
            ).isSupported
        ) {
            return
        }
        // Unlike playLesson, a null lessonList does not stop this path; only a missing entity or
        // lesson does.
        if (entity == null || entity.lesson == null) {
            return
        }
        val lesson: LessonEntity = entity.lesson!!
        // Lesson type 5 is opened through its schema instead of the player
        if (lesson.lessonType == 5) {
            SchemaHandler.openSchema(context, entity.title)
            return
        }
        // The intent is built from the title, so an empty title leaves nothing to open.
        if (StringUtils.isEmpty(entity.title)) {
            return
        }
        val intent =
            OpenUrlIntentHelper.buildIntent(
                context,
                entity.title!!
            )
        if (intent != null) {
            // The opened screen is told not to use offline data.
            intent.putExtra("use_offline_data", false)
            intent.putParcelableArrayListExtra(
                "play_list",
                if (lessonList != null) {
                    PlayerManager.instance.buildCellPlayItems(
                        lessonList,
                        lessonList.indexOf(entity)
                    )
                } else
                    null
            )
            context.startActivity(intent)
        }
    }
}
