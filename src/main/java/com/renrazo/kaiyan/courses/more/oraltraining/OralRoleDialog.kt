/*
 * Shows a bottom-anchored dialog with a lesson's spoken-practice result: header text, the user's
 * avatar and nickname, up to three role score rows, and one or two action buttons. bind() stores
 * the lesson id, role and response, fills the views, wires the buttons and builds the score rows,
 * adding placeholder rows for recommended roles that have no score yet. show() logs a
 * notice_card_show event from the state that bind() stored, so bind() should run before show() or
 * the event carries empty ids. Every button click goes through dismissAndDispatch, which closes
 * the dialog and then either opens a scheme or asks for a role change.
 */
package com.renrazo.kaiyan.courses.more.oraltraining

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.CommitLessonSpokenScoreResponse
import com.renrazo.kaiyan.model.nano.OralScore
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

/**
 * Views are looked up once, from the constructor, so bind() can be called any number of times on
 * the same instance.
 */
class OralRoleDialog(context: Context) : Dialog(context, R.style.ep) {

    private var titleView: TextView? = null
    private var subtitleView: TextView? = null
    private var closeButton: ImageView? = null
    private var avatarView: EZImageView? = null
    private var nicknameView: TextView? = null
    private var scoreLabel: TextView? = null
    private var primaryButton: TextView? = null
    private var secondaryButton: TextView? = null
    /**
     * The three role/score pairs are filled from the bottom up: the third pair is used for any
     * non-empty list, the second from two entries and the first only with three.
     */
    private var firstRoleText: TextView? = null
    private var firstScoreText: TextView? = null
    private var thirdRoleText: TextView? = null
    private var thirdScoreText: TextView? = null
    private var secondRoleText: TextView? = null
    private var secondScoreText: TextView? = null
    private var context: Context? = null
    /**
     * Set by bind() and read by show() to choose the event's content value.
     */
    private var roleCompleted = false
    private var scoreResponse: CommitLessonSpokenScoreResponse? = null
    private var lessonId = ""
    private var oralRole = ""

    init {
        bindViews(context)
    }

    private fun bindViews(context: Context) {
        this.context = context

        setContentView(R.layout.px)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the sheet spans the full width and is as
        // tall as its content.
        window?.setLayout(-1, -2)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.pi)

        setCancelable(true)
        setCanceledOnTouchOutside(true)
        titleView = findViewById(R.id.title)
        subtitleView = findViewById(R.id.qb)
        closeButton = findViewById(R.id.le)
        avatarView = findViewById(R.id.dk)
        nicknameView = findViewById(R.id.bnw)
        scoreLabel = findViewById(R.id.akn)
        primaryButton = findViewById(R.id.h_)
        secondaryButton = findViewById(R.id.ha)
        firstRoleText = findViewById(R.id.ary)
        firstScoreText = findViewById(R.id.as1)
        secondRoleText = findViewById(R.id.arx)
        secondScoreText = findViewById(R.id.as0)
        thirdRoleText = findViewById(R.id.arw)
        thirdScoreText = findViewById(R.id.arz)


        closeButton?.setOnClickListener { dismiss() }
    }

    override fun show() {
        val ctl =JSONObject()
        ctl.put("content",if(roleCompleted) "oral_role_completed" else "oral_role_completed_partially")
        ctl.put("lesson_id",lessonId)
        // If no response was bound, the level is null, and JSONObject.put with a null value leaves
        // the key out.
        ctl.put("level_name",scoreResponse?.lessonLevel)
        ctl.put("oral_role",oralRole)
        AppLogNewUtils.onEventV3("notice_card_show", ctl);
        super.show()
    }

    /**
     * Fills the dialog from one scoring response. onAction receives a button's scheme, and
     * changeRole receives the suggested role when that scheme is empty.
     */
    fun bind(
        lessonId: String,
        oralRole: String,
        response: CommitLessonSpokenScoreResponse?,
        recommendRoles: List<String>?,
        onAction: ((String) -> Unit)?,
        changeRole: (String) -> Unit
    ) {
        this.lessonId = lessonId
        this.oralRole = oralRole
        this.scoreResponse = response
        var oralScoreList: MutableList<OralScore> = ArrayList()
        titleView?.text = response?.title
        subtitleView?.text = response?.subtitle
        ImageLoaderUtils.loadAvatar(avatarView, response?.user?.avatarUrl)
        nicknameView?.text = response?.user?.nickname
        scoreLabel?.text = "口语得分"
        var recommendRole = ""

        // With exactly one bottom entry, only the primary button is shown, and it dispatches an
        // empty role label.
        if (response != null && response.oralFeedbackBottom != null && response.oralFeedbackBottom.size == 1) {
            primaryButton?.text = response.oralFeedbackBottom?.get(0)?.buttonText
            primaryButton?.setOnClickListener {
                val scheme = response.oralFeedbackBottom?.get(0)?.schema ?: ""
                dismissAndDispatch(scheme, "", onAction, changeRole)
            }
            secondaryButton?.visibility = View.GONE
        } else if (response != null) {
            // With two entries, both buttons share the same suggested role. Any other count leaves
            // the buttons as the layout or an earlier bind() set them.
            if (response.oralFeedbackBottom != null && response.oralFeedbackBottom.size == 2) {
                // Suggest the first role that has no score yet
                if (!response.oralScore.isNullOrEmpty()) {
                    // Example: recommended [A, B, C] with scores only for A gives B. If no scores
                    // came back, the suggestion stays empty.
                    recommendRole = recommendRoles?.firstOrNull { role ->
                        response.oralScore.toList().none { it.role == role }

                    } ?: ""

                }
                secondaryButton?.visibility = View.VISIBLE
                secondaryButton?.setText(response.oralFeedbackBottom?.get(1)?.buttonText)
                secondaryButton?.setOnClickListener {
                    val scheme = response.oralFeedbackBottom?.get(1)?.schema ?: ""
                    dismissAndDispatch(scheme, recommendRole, onAction, changeRole)
                }
                primaryButton?.setText(response.oralFeedbackBottom?.get(0)?.buttonText)
                primaryButton?.setOnClickListener {
                    val scheme = response.oralFeedbackBottom?.get(0)?.schema ?: ""
                    dismissAndDispatch(scheme, recommendRole, onAction, changeRole)
                }
            }
        }

        // Compares counts only. Three recommended roles with two scores gives false, and a null
        // list counts as zero.
        roleCompleted = (recommendRoles?.size ?: 0) == (response?.oralScore?.size ?: 0)

        if (response != null && !response.oralScore.isNullOrEmpty()) {
            oralScoreList.addAll(response.oralScore.toList())
        }
        // Placeholder rows are added only when there are fewer than three entries and more
        // recommended roles than entries. They carry a score of -1, which is displayed as "-".
        // Example: scores [A:80] with roles [A, B, C, D] adds B and C, then stops.
        if (oralScoreList.size < 3 && (recommendRoles?.size ?: 0) > oralScoreList.size) {
            recommendRoles?.let { roles ->

                for (item in roles) {
                    if (!containsRole(oralScoreList, item)) {
                        var data = OralScore()
                        data.score = -1
                        data.role = item
                        oralScoreList.add(data)
                    }
                    // Stops once three rows exist or every recommended role is covered.
                    if (oralScoreList.size == 3 || roles.size == oralScoreList.size) break
                }
            }

        } else if (oralScoreList.size > 3) {
            // Keeps only the first three scores, which is as many rows as the layout has.
            oralScoreList = oralScoreList.subList(0, 3)
        }
        // An empty list matches no branch, so the rows keep whatever visibility and text they
        // already had.
        when (oralScoreList.size) {
            1 -> {
                firstRoleText?.visibility = View.GONE
                firstScoreText?.visibility = View.GONE
                secondRoleText?.visibility = View.GONE
                secondScoreText?.visibility = View.GONE
                thirdRoleText?.visibility = View.VISIBLE
                thirdScoreText?.visibility = View.VISIBLE
                thirdRoleText?.text = getContext().getString(R.string.xw, oralScoreList[0].role)
                thirdScoreText?.text = if(oralScoreList[0].score==-1) "-" else  oralScoreList[0].score.toString()
            }
            2 -> {
                firstRoleText?.visibility = View.GONE
                firstScoreText?.visibility = View.GONE
                secondRoleText?.visibility = View.VISIBLE
                secondScoreText?.visibility = View.VISIBLE
                thirdRoleText?.visibility = View.VISIBLE
                thirdScoreText?.visibility = View.VISIBLE
                secondRoleText?.text = getContext().getString(R.string.xw, oralScoreList[0].role)
                secondScoreText?.text = if(oralScoreList[0].score==-1) "-" else  oralScoreList[0].score.toString()
                thirdRoleText?.text = getContext().getString(R.string.xw, oralScoreList[1].role)
                thirdScoreText?.text = if(oralScoreList[1].score==-1) "-" else oralScoreList[1].score.toString()

            }
            3 -> {
                firstRoleText?.visibility = View.VISIBLE
                firstScoreText?.visibility = View.VISIBLE
                secondRoleText?.visibility = View.VISIBLE
                secondScoreText?.visibility = View.VISIBLE
                thirdRoleText?.visibility = View.VISIBLE
                thirdScoreText?.visibility = View.VISIBLE
                firstRoleText?.text = getContext().getString(R.string.xw, oralScoreList[0].role)
                firstScoreText?.text =  if(oralScoreList[0].score==-1) "-" else  oralScoreList[0].score.toString()
                secondRoleText?.text = getContext().getString(R.string.xw, oralScoreList[1].role)
                secondScoreText?.text =  if(oralScoreList[1].score==-1) "-" else  oralScoreList[1].score.toString()
                thirdRoleText?.text = getContext().getString(R.string.xw, oralScoreList[2].role)
                thirdScoreText?.text =  if(oralScoreList[2].score==-1) "-" else oralScoreList[2].score.toString()
            }
        }

    }

    /**
     * Linear scan by role name. It keeps a recommended role that already has a score, or was
     * already added, from being added again.
     */
    private fun containsRole(list: List<OralScore>, role: String): Boolean {
        list.forEach {
            if (it.role == role)
                return true
        }
        return false
    }

    // A non-empty scheme is opened; otherwise the role change is requested
    private fun dismissAndDispatch(scheme: String, actionLabel: String, onAction: ((String) -> Unit)?, changeRole:((String)->Unit)?) {
        // The dialog is closed before the callback runs, so the callback can open a new screen or
        // dialog without this one still showing.
        dismiss()
        if(scheme.isNotEmpty()){
            onAction?.invoke(scheme)
        }else{
            changeRole?.invoke(actionLabel)

        }
    }
}
