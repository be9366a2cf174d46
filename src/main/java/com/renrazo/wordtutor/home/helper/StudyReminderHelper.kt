/*
 * Decides when to offer the word-memorization study reminder on the home screen, and sends the
 * request that turns it on. The fragment hands the server's reminder setting to
 * onReminderResponse, which records whether the reminder is on, may show the recite red dot, and
 * then may show the reminder dialog. The dialog's show count, its last show time and the red-dot
 * flag are kept in the "word_tutor_sp" preferences, so the limits hold across launches. If
 * notifications are off when the user accepts, the helper opens the push settings and sets
 * waitingForPushSetting. checkPendingPermission then sends the request or shows a toast, and
 * clears the flag.
 */
package com.renrazo.wordtutor.home.helper

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.ReqOfUpdateStudyReminder
import com.renrazo.kaiyan.model.nano.RespOfMyStudyReminder
import com.renrazo.toast.ToastUtils
import com.renrazo.wordtutor.home.WordTutorHomeFragment
import com.renrazo.wordtutor.home.states.WordTutorHomeState

class StudyReminderHelper(fragment: WordTutorHomeFragment) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Every use goes through ?., so if this is null those calls do nothing.
     */
    private var fragment: WordTutorHomeFragment? = fragment

    /**
     * The preferences are opened on the first getSpUtils call, not when the helper is built.
     */
    private val spUtilsLazy: Lazy<SPUtils> = lazy {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, StudyReminderHelper.changeQuickRedirect, false, 51740)
        if (result.isSupported) {
            result.result as SPUtils
        } else {
            SPUtils.getInstance(
                getAppContext(),
                "word_tutor_sp"
            )
        }
    }
    /**
     * Null until the first onReminderResponse. showRemindDialog acts only when this is exactly
     * false, so no dialog appears before a response arrives.
     */
    private var wordMemRemindEnabled: Boolean? = null
    @JvmField
    var waitingForPushSetting: Boolean = false

    /**
     * Shows the dialog only when the fragment has a context, the reminder is off and
     * shouldShowRemindDialog agrees.
     */
    private fun showRemindDialog() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, StudyReminderHelper.changeQuickRedirect, false, 51748).isSupported) {
            return
        }

        fragment?.let {
            val context = it.context ?: return
            if (wordMemRemindEnabled == false) {
                if (!shouldShowRemindDialog()) {
                    return
                }

                // The count and the time are stored before the dialog is shown, so a dialog that
                // is closed at once still counts toward the three-show limit and the one-week gap.
                this.getSpUtils().put(
                    "remind_dialog_has_show_time", getSpUtils().getInt("remind_dialog_has_show_time", 0) + 1
                )
                this.getSpUtils().put("remind_dialog_last_show_time", System.currentTimeMillis())
                val builder = AlertDialog.Builder(context, R.style.nz)
                builder.setCancelable(true)
                val view = View.inflate(context, R.layout.x_, null as ViewGroup?)
                builder.setView(view)
                val dialog = builder.create()
                dialog.setCanceledOnTouchOutside(false)
                // Confirm sends the request right away if notifications are on; otherwise it
                // defers the request until the user returns.
                view.findViewById<ShapeButton>(R.id.b0b)!!.setOnClickListener {
                    if (PatchProxy.proxy(arrayOf<Any?>(it), this, StudyReminderHelper.changeQuickRedirect, false, 51738).isSupported) {
                        return@setOnClickListener
                    }

                    dialog.dismiss()
                    if (NotificationManagerCompat.from(getAppContext()).areNotificationsEnabled()) {
                        sendWordMemReminderRequest()
                    } else {
                        // Remember to send the request once the user is back from the push settings
                        waitingForPushSetting = true
                        SchemaHandler.openPushSetting(context)
                    }
                }
                // Closing only dismisses the dialog; the stored count and time stay as they are.
                view.findViewById<TextView>(R.id.b0f)!!.setOnClickListener {
                    if (PatchProxy.proxy(arrayOf<Any?>(it), this, StudyReminderHelper.changeQuickRedirect, false, 51739).isSupported) {
                        return@setOnClickListener
                    }

                    dialog.dismiss()
                }
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }
        }
    }

    /**
     * Does nothing unless a confirm sent the user to the push settings. The flag is cleared on
     * either branch, so each trip leads to one request or one toast.
     */
    fun checkPendingPermission() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, StudyReminderHelper.changeQuickRedirect, false, 51741).isSupported) {
            return
        }

        if (waitingForPushSetting) {
            if (NotificationManagerCompat.from(getAppContext()).areNotificationsEnabled()) {
                sendWordMemReminderRequest()
            } else {
                ToastUtils.showToast(fragment?.context, fragment?.getString(R.string.m1))
            }

            waitingForPushSetting = false
        }
    }

    /**
     * Calls disableReminder on the fragment while the dialog is still eligible or the red dot has
     * not yet been marked shown.
     */
    fun refreshRemindEntry() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, StudyReminderHelper.changeQuickRedirect, false, 51744).isSupported) {
            return
        }

        if (shouldShowRemindDialog() || shouldShowReciteRedDot()) {
            fragment?.disableReminder()
        }
    }

    private fun shouldShowRemindDialog(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, StudyReminderHelper.changeQuickRedirect, false, 51742)
        if (result.isSupported) {
            return result.result as Boolean
        } else {
            // Shown at most three times, and at least a week apart
            val shown = this.getSpUtils().getInt("remind_dialog_has_show_time", 0)
            val lastShowTime = this.getSpUtils().getLong("remind_dialog_last_show_time", 0L)
            if (shown >= 3 || (System.currentTimeMillis() - lastShowTime <  604800000)) {
                return false
            } else {
                // Onboarding status 1 with a step of at most 2 suppresses the dialog. Example:
                // shown 1, last shown eight days ago, status 0, state COMPLETE gives true.
                val landingStatus = this.getSpUtils().getInt("new_landing_status")
                val landingIndex = this.getSpUtils().getInt("new_landing_step")
                return if (landingStatus == 1 && landingIndex <= 2) {
                    false
                } else {
                    // Past the limits and onboarding, the dialog is only eligible once today's
                    // plan is complete, with or without words to learn again.
                    fragment?.state == WordTutorHomeState.HAS_PLAN_TODAY_COMPLETE || fragment?.state == WordTutorHomeState.HAS_PLAN_TODAY_COMPLETE_LEARN_AGAIN
                }
            }
        }
    }

    private fun shouldShowReciteRedDot(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, StudyReminderHelper.changeQuickRedirect, false, 51743)
        if (result.isSupported) {
            return result.result as Boolean
        } else {
            // Stays true until markReciteRedDotShown stores the flag.
            return !this.getSpUtils().getBoolean("has_show_recite_remind_red_dot", false)
        }
    }

    private fun sendWordMemReminderRequest() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, StudyReminderHelper.changeQuickRedirect, false, 51746).isSupported) {
            return
        }

        // Fixed values: mode 2 at "20:05". 2 is also the number onReminderResponse compares
        // wordMemPushRemind against to decide the reminder is on.
        val reqBody = ReqOfUpdateStudyReminder()
        reqBody.setWordMemRemind(2)
        reqBody.setWordMemRemindTime("20:05")
        fragment?.updateReminder(reqBody)
    }

    fun onReminderResponse(resp: RespOfMyStudyReminder) {
        if (PatchProxy.proxy(arrayOf<Any?>(resp), this, StudyReminderHelper.changeQuickRedirect, false, 51749).isSupported) {
            return
        }

        // Missing data gives false, so a response without data counts as the reminder being off,
        // which lets the red dot and the dialog through.
        wordMemRemindEnabled = resp.data?.wordMemPushRemind == 2
        // The !! rests on the assignment just above, which is never null.
        if (shouldShowReciteRedDot() && !wordMemRemindEnabled!!) {
            fragment?.setRedDotVisibility(View.VISIBLE)
        }
        this.showRemindDialog()
    }

    fun markReciteRedDotShown() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, StudyReminderHelper.changeQuickRedirect, false, 51747).isSupported) {
            return
        }

        // Once this is stored, shouldShowReciteRedDot returns false for as long as the preference
        // is kept.
        this.getSpUtils().put("has_show_recite_remind_red_dot", true)
    }

    /**
     * Every preference read and write in this class goes through here.
     */
    private fun getSpUtils(): SPUtils {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, StudyReminderHelper.changeQuickRedirect, false, 51750)
        return if (result.isSupported) result.result as SPUtils else this.spUtilsLazy.value
    }
}
