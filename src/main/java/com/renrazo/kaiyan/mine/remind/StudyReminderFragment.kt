/*
 * Shows and edits study reminder settings: an app push switch and time, a wechat service switch
 * and a word memorize switch and time. initViews binds the views, and initActions wires the
 * listeners, shows a loading state and asks the presenter to load. onReminderLoaded fills the
 * switches and pickers from the response. The toolbar's done action packs them into a
 * ReqOfUpdateStudyReminder for the presenter, and onUpdateResult reports the outcome. Each switch
 * checks login first, and the push switches also check notification permission, turning themselves
 * back off when a check fails; updateSectionVisibility then works out which sections and pickers
 * show.
 */
package com.renrazo.kaiyan.mine.remind

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView
import android.widget.TimePicker
import androidx.core.app.NotificationManagerCompat
import com.bytedance.common.utility.NetworkUtils
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.doraemon.utility.appContext
import com.renrazo.easy.R
import com.renrazo.kaiyan.mine.dialog.AuthCodeDialog
import com.renrazo.kaiyan.model.nano.MyStudyReminderResponse
import com.renrazo.kaiyan.model.nano.ReqOfUpdateStudyReminder
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule
import com.renrazo.toast.ToastUtils
import com.renrazo.uikit.dialog.ImitateIOSDialog

/**
 * Implements StudyReminderView, so the presenter reports load and update results back through
 * onReminderLoaded and onUpdateResult.
 */
class StudyReminderFragment : BaseFragment<StudyReminderPresenter>(), StudyReminderView {

    private var toolbar: CommonToolbarLayout? = null

    private var appPushTimeRow: TextView? = null
    var appPushSwitch: Switch? = null
    var appPushTimeLayout: View? = null

    var wechatServiceSwitch: Switch? = null

    var wordMemTimeLayout: View? = null
    var wordMemTimePicker: TimePicker? = null
    private var wordMemSaveView: TextView? = null

    var appPushTimeText: TextView? = null
    private var switchSectionLayout: View? = null
    private var timeSectionLayout: View? = null
    var appPushTimePicker: TimePicker? = null
    private var exceptionView: ExceptionView? = null
    private var doneView: TextView? = null

    private var wordMemRow: View? = null
    private var wordMemSection: View? = null
    var wordMemSwitch: Switch? = null
    var wordMemTimeText: TextView? = null

    /**
     * Set from the loaded response when its bindWechatService equals 2; while false, turning on
     * the wechat service switch is refused and the auth code dialog is shown instead.
     */
    var wechatServiceBound = false
    /**
     * Code passed to AuthCodeDialog; it becomes empty when the response or its code is null.
     */
    var wechatServiceCode: String = ""

    /**
     * Read once when the fragment is created; a null module lets the switch listeners skip the
     * login check and go on.
     */
    var accountModule: IAccountModule? = ModuleManager.getAccountModule()

    override fun getContentViewLayoutId(): Int {
        return R.layout.sc
    }

    override fun createPresenter(context: Context?): StudyReminderPresenter {
        return StudyReminderPresenter(context)
    }

    /**
     * Every lookup is null-safe, so a null contentView leaves every view null, and every later
     * access here uses ?. except where a non-null assertion is written.
     */
    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        appPushTimePicker = contentView?.findViewById(R.id.b6r)
        toolbar = contentView?.findViewById(R.id.b7d)
        appPushSwitch = contentView?.findViewById(R.id.cv)
        wechatServiceSwitch = contentView?.findViewById(R.id.bw7)
        appPushTimeText = contentView?.findViewById(R.id.apx)
        appPushTimeRow = contentView?.findViewById(R.id.rm)
        switchSectionLayout = contentView?.findViewById(R.id.apz)
        timeSectionLayout = contentView?.findViewById(R.id.apy)
        appPushTimeLayout = contentView?.findViewById(R.id.b6s)
        exceptionView = contentView?.findViewById(R.id.uo)
        wordMemSwitch = contentView?.findViewById(R.id.bva)
        wordMemSection = contentView?.findViewById(R.id.bv9)
        wordMemTimeText = contentView?.findViewById(R.id.bvb)
        wordMemRow = contentView?.findViewById(R.id.bvc)
        wordMemTimeLayout = contentView?.findViewById(R.id.bvf)
        wordMemSaveView = contentView?.findViewById(R.id.bv_)
        wordMemTimePicker = contentView?.findViewById(R.id.bve)
    }

    /**
     * Shown when a push switch is turned on while system notifications are disabled; the positive
     * button opens the push settings and the negative button only closes the dialog.
     */
    private fun showPushPermissionDialog() {
        context?.let {
            ImitateIOSDialog(it).apply {
                setContent(resources.getString(R.string.xa))
                setPositiveButton(resources.getString(R.string.us), object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Qualified so the call gets the fragment's context and not a member of
                        // the apply receiver.
                        SchemaHandler.openPushSetting(this@StudyReminderFragment.context)
                    }
                })
                setNegativeButton(resources.getString(R.string.f4), null)
                bindData()
            }.show()
        }
    }

    override fun initActions(contentView: View?) {
        toolbar?.setTitle(resources.getString(R.string.a1q))
        // Child 1 of the toolbar acts as the done button; it stays as laid out until
        // onReminderLoaded shows it on success or hides it on failure.
        doneView = toolbar?.getChildTextView(1)
        doneView?.text = "完成"
        doneView?.setTextColor(resources.getColor(R.color.o))
        toolbar?.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
            override fun onToolbarActionClick(i: Int) {
                when (i) {
                    // Action 4 delegates to the activity's back handling; the non-null assertion
                    // throws if the fragment is detached.
                    4 -> {
                        activity!!.onBackPressed()
                    }
                    // Each switch becomes 2 when checked and 1 otherwise, and status is reset to 1
                    // before each switch is read.
                    1 -> {
                        val bean = ReqOfUpdateStudyReminder()
                        var status = 1
                        if (appPushSwitch?.isChecked == true) {
                            status = 2
                        }
                        bean.appPushRemind = status
                        status = 1
                        if (wechatServiceSwitch?.isChecked == true) {
                            status = 2
                        }
                        bean.wechatServiceRemind = status
                        status = 1
                        if (wordMemSwitch?.isChecked == true) {
                            status = 2
                        }
                        bean.wordMemRemind = status

                        // Minutes under 10 get a leading zero and hours do not; for example hour 9
                        // and minute 5 give "9:05", while 21 and 30 give "21:30".
                        val pickerTimeMinute = appPushTimePicker?.currentMinute ?: 0
                        var minuteStr = "00"
                        if (pickerTimeMinute < 10) {
                            minuteStr = "0${appPushTimePicker?.currentMinute}"
                        } else {
                            minuteStr = appPushTimePicker?.currentMinute?.toString() ?: "00"
                        }
                        // If the picker is null, the hour part becomes the text "null" while the
                        // minute part falls back to "00".
                        bean.remindTime = "${appPushTimePicker?.currentHour}:$minuteStr"

                        val wordMemTimeMinute = wordMemTimePicker?.currentMinute ?: 0
                        var wordMemMinuteStr = "00"
                        if (wordMemTimeMinute < 10) {
                            wordMemMinuteStr = "0${wordMemTimePicker?.currentMinute}"
                        } else {
                            wordMemMinuteStr = wordMemTimePicker?.currentMinute?.toString() ?: "00"
                        }
                        bean.wordMemRemindTime = "${wordMemTimePicker?.currentHour}:$wordMemMinuteStr"

                        (getPresenter() as StudyReminderPresenter?)?.updateStudyReminder2(bean)
                    }
                    else -> {
                    }
                }
            }
        })

        // Tapping the row only closes the app push picker and copies its current time into the
        // label; the picker's value is not changed.
        appPushTimeRow?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                appPushTimeLayout?.visibility = View.GONE
                appPushTimeText?.text = (getPresenter() as StudyReminderPresenter?)?.formatTime(appPushTimePicker?.currentHour ?: 0, appPushTimePicker?.currentMinute ?: 0)
            }
        })

        appPushSwitch?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // The branch runs unless the account module reports a logged-out user while a
                // context exists; in that case the login flow starts and the switch is set back to
                // off.
                if (!(accountModule?.isLoggedIn() == false && context != null)) {
                    // Turning the switch off also passes this check, so with notifications
                    // disabled even unchecking shows the permission dialog.
                    if (!NotificationManagerCompat.from(appContext).areNotificationsEnabled()) {
                        buttonView?.isChecked = false
                        showPushPermissionDialog()
                    } else {
                        // With permission granted, visibility is recomputed and the app push
                        // picker is opened.
                        updateSectionVisibility(isMinuteLayoutShowing = true, isWordMemTimeLayoutShowing = false)
                    }
                } else {
                    accountModule!!.loginFrom(context!!, "study_remind")
                    buttonView?.isChecked = false
                }
            }

        })

        wechatServiceSwitch?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (!(accountModule?.isLoggedIn() == false && context != null)) {
                    // An unbound service forces the switch back off and shows the auth code
                    // dialog; visibility is refreshed in either case.
                    if (!wechatServiceBound) {
                        buttonView?.isChecked = false

                        if (context != null) {
                            val dialog = AuthCodeDialog(context!!)
                            dialog.showAuthCode(activity as Activity, wechatServiceCode, true)
                            dialog.show()
                        }
                    }
                    updateSectionVisibility(isMinuteLayoutShowing = true, isWordMemTimeLayoutShowing = false)
                } else {
                    accountModule!!.loginFrom(context, "study_remind")
                    buttonView?.isChecked = false
                }

            }
        })

        // Opens the app push picker and closes the word memorize picker, so only one picker is
        // open at a time.
        switchSectionLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                wordMemTimeLayout?.visibility = View.GONE
                appPushTimeLayout?.visibility = View.VISIBLE
            }
        })

        // Closes the word memorize picker and shows its chosen time, then shows a toast when both
        // formatted times match.
        wordMemSaveView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                wordMemTimeLayout?.visibility = View.GONE
                wordMemTimeText?.text = (getPresenter() as StudyReminderPresenter?)?.formatTime(wordMemTimePicker?.currentHour ?: 0, wordMemTimePicker?.currentMinute ?: 0)
                if (appPushTimeText?.text != null && appPushTimeText?.text == wordMemTimeText?.text) {
                    ToastUtils.showToast(context, resources.getString(R.string.xb))
                }
            }
        })

        // Same login and permission checks as the app push switch, but on success it opens the
        // word memorize picker.
        wordMemSwitch?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (!(accountModule?.isLoggedIn() == false && context != null)) {
                    if (!NotificationManagerCompat.from(appContext).areNotificationsEnabled()) {
                        buttonView?.isChecked = false
                        showPushPermissionDialog()
                    } else {
                        updateSectionVisibility(
                            isMinuteLayoutShowing = false,
                            isWordMemTimeLayoutShowing = true
                        )
                    }

                } else {
                    accountModule!!.loginFrom(context!!, "study_remind")
                    buttonView?.isChecked = false
                }

            }
        })

        // The reverse of the switch section's click handler: it opens the word memorize picker and
        // closes the app push picker.
        wordMemRow?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                appPushTimeLayout?.visibility = View.GONE
                wordMemTimeLayout?.visibility = View.VISIBLE
            }
        })

        // onReminderLoaded hides this loading state, and its retry callbacks call initImpression
        // again.
        exceptionView?.showLoadingDefault()

        (getPresenter() as StudyReminderPresenter?)?.initImpression()
    }


    override fun initData() {
    }

    /**
     * On success the hosting activity is finished after the toast; on failure the screen stays
     * open so the user can try again.
     */
    override fun onUpdateResult(success: Boolean) {
        if (success) {
            ToastUtils.showToast(context, R.string.a22)
            activity?.finish()
        } else {
            ToastUtils.showToast(context, R.string.rn)
        }
    }

    /**
     * Setting isChecked here fires a switch listener whenever the value changes, which can open a
     * picker or a dialog; the final updateSectionVisibility(false, false) closes both pickers
     * afterwards.
     */
    override fun onReminderLoaded(success: Boolean, response: MyStudyReminderResponse?) {
        exceptionView?.hideLoading()
        if (success) {
            doneView?.visibility = View.VISIBLE

            wechatServiceBound = response != null && response.bindWechatService == 2
            wechatServiceCode = response?.wechatServiceCode ?: ""

            // The switch shows on only when the server value is 2 and system notifications are
            // enabled.
            appPushSwitch?.isChecked = (response != null && response.appPushRemind == 2 && NotificationManagerCompat.from(context!!).areNotificationsEnabled())
            wechatServiceSwitch?.isChecked = (response != null && response.wechatServiceRemind == 2)

            // Defaults of 21:00 for app push and 20:00 for word memorize apply when the response
            // carries no usable time.
            appPushTimePicker?.setCurrentHour(21)
            appPushTimePicker?.setCurrentMinute(0)

            wordMemTimePicker?.setCurrentHour(20)
            wordMemTimePicker?.setCurrentMinute(0)

            // The time is split on ':' and needs at least two parts; each part is expected to be
            // numeric, because toInt throws otherwise, and an empty part keeps the default.
            val arr = response?.remindTime?.split(":")
            if (arr != null && arr.size >= 2) {
                if (arr.isNotEmpty()) {
                    if (arr[0].isNotEmpty()) {
                        appPushTimePicker?.setCurrentHour(arr[0].toInt())
                    }
                    if (arr[1].isNotEmpty()) {
                        appPushTimePicker?.setCurrentMinute(arr[1].toInt())
                    }
                    // When the app push time is exactly "20" and "00", the word memorize default
                    // moves to 20:05 so it does not equal the app push time; a word memorize time
                    // in the response still overrides it below.
                    if (arr[0].isNotEmpty() && arr[0] == "20" && arr[1].isNotEmpty() && arr[1] == "00") {
                        wordMemTimePicker?.setCurrentHour(20)
                        wordMemTimePicker?.setCurrentMinute(5)
                    }
                }
            }
            // The label is built from the picker values after all overrides, so it matches what
            // the picker shows.
            appPushTimeText?.text = (getPresenter() as StudyReminderPresenter).formatTime(appPushTimePicker?.currentHour ?: 0, appPushTimePicker?.currentMinute ?: 0)

            // init word memorize
            wordMemSwitch?.isChecked = (response != null && response.wordMemPushRemind == 2 && NotificationManagerCompat.from(context!!).areNotificationsEnabled())

            // Parsed the same way as remindTime; the value overrides both the 20:00 default and
            // the 20:05 adjustment.
            val wordMemArr = response?.wordMemRemindTime?.split(":")
            if (wordMemArr != null && wordMemArr.size >= 2) {
                if (wordMemArr.isNotEmpty()) {
                    if (wordMemArr[0].isNotEmpty()) {
                        wordMemTimePicker?.setCurrentHour(wordMemArr[0].toInt())
                    }
                    if (wordMemArr[1].isNotEmpty()) {
                        wordMemTimePicker?.setCurrentMinute(wordMemArr[1].toInt())
                    }
                }
            }
            wordMemTimeText?.text = (getPresenter() as StudyReminderPresenter).formatTime(wordMemTimePicker?.currentHour ?: 0, wordMemTimePicker?.currentMinute ?: 0)

            // Passing false for both collapses the pickers while keeping the sections that match
            // the switch states.
            updateSectionVisibility(false, false)
        } else {
            // The done action is hidden so no request is sent from settings that were never
            // loaded.
            doneView?.visibility = View.GONE
            // Both error views retry by calling initImpression; the first is used when the network
            // is up and the second when it is not.
            if (NetworkUtils.isNetworkAvailable(context)) {
                exceptionView?.showRetryError(object : Handler.Callback {
                    override fun handleMessage(msg: Message): Boolean {
                        (getPresenter() as StudyReminderPresenter?)?.initImpression()
                        return true
                    }

                })
            } else {
                ExceptionViewHelper.showWithCallback(exceptionView, object : Handler.Callback {
                    override fun handleMessage(msg: Message): Boolean {
                        (getPresenter() as StudyReminderPresenter?)?.initImpression()
                        return true
                    }

                }, false)
            }
        }
    }

    /**
     * The two flags choose which picker opens; passing true for both does nothing, so the views
     * keep their current visibility.
     */
    private fun updateSectionVisibility(isMinuteLayoutShowing: Boolean, isWordMemTimeLayoutShowing: Boolean) {
        if (isMinuteLayoutShowing && isWordMemTimeLayoutShowing) {
            return
        }

        // The switch and time sections show when either app push or wechat service is on, and the
        // app push picker opens only if requested; for example app push off with wechat on still
        // shows both sections.
        if (appPushSwitch?.isChecked == true || wechatServiceSwitch?.isChecked == true) {
            switchSectionLayout?.visibility = View.VISIBLE
            timeSectionLayout?.visibility = View.VISIBLE
            if (isMinuteLayoutShowing) {
                appPushTimeLayout?.visibility = View.VISIBLE
            } else {
                appPushTimeLayout?.visibility = View.GONE
            }


        } else {
            switchSectionLayout?.visibility = View.GONE
            timeSectionLayout?.visibility = View.GONE
            appPushTimeLayout?.visibility = View.GONE
        }

        // The word memorize section and row depend only on wordMemSwitch, and turning it off also
        // closes its picker.
        if (wordMemSwitch?.isChecked == true) {
            wordMemSection?.visibility = View.VISIBLE
            wordMemRow?.visibility = View.VISIBLE
            if (isWordMemTimeLayoutShowing) {
                wordMemTimeLayout?.visibility = View.VISIBLE
            } else {
                wordMemTimeLayout?.visibility = View.GONE
            }
        } else {
            wordMemSection?.visibility = View.GONE
            wordMemRow?.visibility = View.GONE
            wordMemTimeLayout?.visibility = View.GONE
        }
    }
}
