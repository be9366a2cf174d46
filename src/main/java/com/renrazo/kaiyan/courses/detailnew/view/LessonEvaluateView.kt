/*
 * Shows a rounded card with five rating images; tapping one opens LessonEvaluateActivity with a
 * score from 1 to 5 for the lesson given to bindLesson. bindLesson only stores the lesson id,
 * state and level name, and onClick copies them into the intent, so until it is called the intent
 * carries the empty defaults and a null state. Every tap logs a click event first; users who are
 * not logged in get the login flow instead of the activity.
 */
package com.renrazo.kaiyan.courses.detailnew.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.google.protobuf.nano.MessageNano
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.common.widget.shape.ShapeConstraintLayout
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.detailnew.LessonEvaluateActivity
import com.renrazo.kaiyan.model.nano.LessonStateResponse
import com.renrazo.modulemanager.ModuleManager
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

/**
 * 对课程的评价view
 */

class LessonEvaluateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ShapeConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var lessonState: LessonStateResponse? = null
    private var lessonId = ""
    private var levelName = ""

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * The card registers itself as well as the five images, so a tap outside them still logs and
     * opens the activity, just without an evaluate_score extra.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.ji, this, true)
        setFillColor(resources.getColor(R.color.gb))
        cornerRadius = 16.toPx()
        findViewById<ImageView>(R.id.axi)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.axj)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.axk)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.axl)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.axm)?.setOnClickListener(this)
        setOnClickListener(this)
    }

    fun bindLesson(lessonId: String, lessonState: LessonStateResponse?, levelName: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(lessonId, lessonState, levelName), this, changeQuickRedirect, false, 23576).isSupported) {
            return
        }
        this.lessonState = lessonState
        this.lessonId = lessonId
        this.levelName = levelName
    }

    override fun onClick(v: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 23578).isSupported) {
            return
        }
        // The event is logged before the login check, so taps by logged-out users are counted too.
        val jsonObject = JSONObject()
        jsonObject.put("button_type", "lesson_grade")
        jsonObject.put("position", "lesson_detail")
        jsonObject.put("level_name", levelName)
        AppLogNewUtils.onEventV3("click_button", jsonObject)
        if (ModuleManager.getAccountModule()?.isLoggedIn() == true) {
            val intent = Intent(context, LessonEvaluateActivity::class.java)
            // Maps the tapped image to a score, e.g. axk gives 3; any other id, such as the card
            // itself, adds none.
            when (v?.id) {
                R.id.axi -> {
                    intent.putExtra("evaluate_score", 1)
                }
                R.id.axj -> {
                    intent.putExtra("evaluate_score", 2)
                }
                R.id.axk -> {
                    intent.putExtra("evaluate_score", 3)
                }
                R.id.axl -> {
                    intent.putExtra("evaluate_score", 4)
                }
                R.id.axm -> {
                    intent.putExtra("evaluate_score", 5)
                }
            }
            // A failure to serialize the state is swallowed and the activity still starts, just
            // without evaluate_tags.
            try {
                intent.putExtra("evaluate_tags", MessageNano.toByteArray(lessonState))
            } catch (e: Exception) {

            }

            intent.putExtra("lesson_id", lessonId)
            intent.putExtra("level_name", levelName)
            context.startActivity(intent)
        } else {
            ModuleManager.getAccountModule()?.loginFrom(context,"")
        }
    }
}
