/*
 * A settings screen that loads the user's word-memory reminder through StudyReminderViewModel,
 * shows it as a switch and a time picker, and saves it back from the toolbar's right action. The
 * order is set in initActions: click listeners are bound, the view model is created and observed,
 * and then refreshReminder asks for the data. The myStudyReminder observer passes each successful
 * response to bindReminder, which fills the views and caches the response in studyReminder. The
 * save request copies its untouched channel fields from that cache. Whether notifications are
 * enabled decides if the switch may stay on and if the b0e banner is shown.
 */
package com.renrazo.wordtutor.remind

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.TimePicker
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.getColor
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.MyStudyReminderResponse
import com.renrazo.kaiyan.model.nano.ReqOfUpdateStudyReminder
import com.renrazo.kaiyan.model.nano.RespOfMyStudyReminder
import com.renrazo.network.error.ErrorMessages
import com.renrazo.toast.ToastUtils
import com.renrazo.uikit.dialog.ImitateIOSDialog

class StudyRemindFragment : BaseFragment<MvpPresenter<*>>() {

    /**
     * Assigned in initViewModel. Before that, every viewModel?. call does nothing, so a save tap
     * or a refresh made earlier is dropped.
     */
    var viewModel: StudyReminderViewModel? = null

    /**
     * Last loaded reminder. On save its appPushRemind, wechatServiceRemind and remindTime are sent
     * back as they were; if nothing has loaded, the first two fall back to 1 and remindTime to
     * null.
     */
    var studyReminder: MyStudyReminderResponse? = null

    override fun createPresenter(context: Context): MvpPresenter<*> {
        return createEmptyPresenter(context)
    }

    private fun createEmptyPresenter(context: Context): CommonEmptyPresenter {
        return CommonEmptyPresenter(context)
    }

    override fun initData() {
    }

    override fun initViews(contentView: View, savedInstanceState: Bundle?) {
        initToolbar()
    }

    private fun initToolbar() {
        requireView().findViewById<CommonToolbarLayout>(R.id.b0l)!!.setTitle(getString(R.string.a1x))
        // 1 is the right-aligned child text view
        val rightTextView =
            requireView().findViewById<CommonToolbarLayout>(R.id.b0l)!!
                .getChildTextView(1)
        // bindReminder makes this text visible only after a successful load.
        rightTextView.text = getString(R.string.a1u)
        rightTextView.setTextColor(getColor(R.color.o))
        requireView().findViewById<CommonToolbarLayout>(R.id.b0l)!!
            .setOnToolbarActionClickListener(object :
                CommonToolbarLayout.OnToolbarActionClickListener {
                override fun onToolbarActionClick(action: Int) {
                    when (action) {
                        // back action
                        4 -> {
                            this@StudyRemindFragment.activity?.onBackPressed()
                        }
                        // right action: save the reminder settings
                        1 -> {
                            // Request values: the switch maps to 2 when on and 1 when off, and the
                            // time is built as hour:minute with only the minute zero-padded. For
                            // example, 8 and 5 become "8:05", and 20 and 30 become "20:30".
                            val req = ReqOfUpdateStudyReminder()
                            val clockStudyRemindSwitch =
                                requireView().findViewById<Switch>(R.id.b0g)
                            req.wordMemRemind = if (clockStudyRemindSwitch!!.isChecked) 2 else 1
                            val timePicker = requireView().findViewById<TimePicker>(R.id.b0j)
                            val minute = if (timePicker!!.currentMinute < 10)
                                "0${requireView().findViewById<TimePicker>(R.id.b0j)?.currentMinute}"
                            else requireView().findViewById<TimePicker>(R.id.b0j)!!.currentMinute.toString()
                            req.wordMemRemindTime =
                                "${requireView().findViewById<TimePicker>(R.id.b0j)!!.currentHour}" + ":" + "$minute"
                            req.appPushRemind = studyReminder?.appPushRemind ?: 1
                            req.wechatServiceRemind = studyReminder?.wechatServiceRemind ?: 1
                            req.remindTime = studyReminder?.remindTime
                            // Reads the picker directly, not the b0h label, so a time left in an
                            // open picker is still saved; the outcome arrives through
                            // updateStudyReminderResult.
                            viewModel?.updateStudyReminder4(req)
                        }
                        else -> {}
                    }
                }
            })
    }

    override fun initActions(contentView: View) {
        super.initActions(contentView)
        bindClickListeners()
        // Must run before refreshReminder, which otherwise finds viewModel null and silently loads
        // nothing.
        initViewModel()
        refreshReminder()
    }

    private fun bindClickListeners() {
        requireView().findViewById<ConstraintLayout>(R.id.b0e)!!
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // When the user returns from the system settings, onResume re-checks
                    // notifications and updates this banner.
                    SchemaHandler.openPushSetting(context)
                }
            })
        requireView().findViewById<Switch>(R.id.b0g)!!
            .setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                    // Any change made while notifications are off forces the switch back off and
                    // prompts the user. Because bindReminder sets isChecked in code, this listener
                    // also fires during binding whenever the value changes.
                    if (!NotificationManagerCompat.from(getAppContext()).areNotificationsEnabled()) {
                        // Setting isChecked from inside this listener does not call it again
                        // (CompoundButton skips a nested broadcast), so the dialog shows once.
                        button?.isChecked = false
                        showPushDialog()
                    } else {
                        // When turned on, the row, b0c and the picker panel are shown; when turned
                        // off, all three are hidden.
                        updateTimeLayoutVisibility(true)
                    }
                }
            })
        requireView().findViewById<ConstraintLayout>(R.id.b0i)!!
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    requireView().findViewById<LinearLayout>(R.id.b0k)!!.visibility = View.VISIBLE
                }
            })
        requireView().findViewById<TextView>(R.id.b0d)!!
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The b0h label changes only here and in bindReminder, not on each picker
                    // change.
                    requireView().findViewById<LinearLayout>(R.id.b0k)!!.visibility = View.GONE
                    val reminderTimeText = requireView().findViewById<TextView>(R.id.b0h)
                    reminderTimeText!!.text = formatTime(
                        requireView().findViewById<TimePicker>(R.id.b0j)!!.currentHour,
                        requireView().findViewById<TimePicker>(R.id.b0j)!!.currentMinute
                    )
                }
            })
    }

    private fun showPushDialog() {
        context?.let {
            val dialog = ImitateIOSDialog(it)
            dialog.setContent(resources.getString(R.string.a1v))
            dialog.setPositiveButton(
                resources.getString(R.string.us),
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        SchemaHandler.openPushSetting(context)
                    }
                })
            // A null listener on the negative button just dismisses the dialog; nothing else
            // changes.
            dialog.setNegativeButton(resources.getString(R.string.f4), null)
            dialog.bindData()
            dialog.show()
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, StudyReminderViewModel.Factory()).get(
            StudyReminderViewModel::class.java
        )
        // On success the loading state is cleared before binding; onLoading shows it again on each
        // new load.
        viewModel?.myStudyReminder?.observeResult(this, {
            showExceptionError()
            bindReminder(it)
        }, onError = { error ->
            view?.findViewById<ExceptionView>(R.id.ul)?.showErrorWithBackText(
                Handler.Callback {
                    refreshReminder()
                    true
                },
                Handler.Callback {
                    activity?.onBackPressed()
                    true
                },
                error?.let { ErrorMessages.errorMessage(it) }
            )
        }, onLoading = {
            startExceptionLoading()
        })
        // On success the activity finishes after the toast; on failure only a toast appears and
        // the user's edits stay on screen.
        viewModel?.updateStudyReminderResult?.observeResult(this, {
            ToastUtils.showToast(context, R.string.a1z)
            this@StudyRemindFragment.activity?.finish()
        }, onError = {
            ToastUtils.showToast(context, R.string.a1y)
        })
    }

    private fun bindReminder(data: RespOfMyStudyReminder) {
        // An empty response leaves every view and studyReminder unchanged, including the hidden
        // toolbar action.
        if (data.data == null) {
            return
        }
        val context = getContext() ?: return
        studyReminder = data.data
        requireView().findViewById<CommonToolbarLayout>(R.id.b0l)!!
            .getChildTextView(1).visibility = View.VISIBLE
        // The switch is on only when the server value is 2, the same value saving uses for on, and
        // notifications are enabled.
        requireView().findViewById<Switch>(R.id.b0g)!!.isChecked =
            data.data.wordMemPushRemind == 2 && NotificationManagerCompat.from(context).areNotificationsEnabled()
        // Defaults to 20:00, then takes each non-empty part of "H:mm". For example, "7:30" sets 7
        // and 30, ":15" keeps hour 20 and sets 15, and a value without a colon keeps 20:00.
        requireView().findViewById<TimePicker>(R.id.b0j)!!.currentHour = 20
        requireView().findViewById<TimePicker>(R.id.b0j)!!.currentMinute = 0
        val times = data.data.wordMemRemindTime.split(":")
        if (times.size >= 2) {
            if (times[0].isNotEmpty()) {
                requireView().findViewById<TimePicker>(R.id.b0j)!!.currentHour = times[0].toInt()
            }
            if (times[1].isNotEmpty()) {
                requireView().findViewById<TimePicker>(R.id.b0j)!!.currentMinute = times[1].toInt()
            }
        }
        val reminderTimeText = requireView().findViewById<TextView>(R.id.b0h)
        reminderTimeText!!.text = formatTime(
            requireView().findViewById<TimePicker>(R.id.b0j)!!.currentHour,
            requireView().findViewById<TimePicker>(R.id.b0j)!!.currentMinute
        )
        // Called last because setting isChecked above may already have expanded the panel through
        // the listener; this collapses it for the initial display.
        updateTimeLayoutVisibility(false)
    }

    /**
     * Builds a 12-hour label with a morning or afternoon prefix. For example, 20 and 5 give "下午
     * 8:05", while 12 and 0 stay "上午 12:00" because only hours above 12 are shifted.
     */
    private fun formatTime(hour: Int, minute: Int): String {
        val minuteStr = if (minute < 10) {
            "0$minute"
        } else {
            minute.toString()
        }

        return if (hour > 12) {
            "下午 ${hour - 12}:${minuteStr}"
        } else {
            "上午 ${hour}:${minuteStr}"
        }
    }

    /**
     * The animate flag decides whether the picker panel b0k opens (true) or closes (false) when
     * the switch is on; when the switch is off, everything is hidden either way.
     */
    private fun updateTimeLayoutVisibility(animate: Boolean) {
        val isSwitchChecked = requireView().findViewById<Switch>(R.id.b0g)!!.isChecked
        if (isSwitchChecked) {
            requireView().findViewById<ConstraintLayout>(R.id.b0i)!!.visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.b0c)!!.visibility = View.VISIBLE
            if (animate) {
                requireView().findViewById<LinearLayout>(R.id.b0k)?.visibility = View.VISIBLE
            } else {
                requireView().findViewById<LinearLayout>(R.id.b0k)?.visibility = View.GONE
            }
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.b0i)!!.visibility = View.GONE
            requireView().findViewById<View>(R.id.b0c)!!.visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.b0k)?.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()

        context?.let {
            // Checked on every resume, so the banner disappears once notifications are enabled in
            // system settings.
            requireView().findViewById<ConstraintLayout>(R.id.b0e)!!.visibility =
                if (NotificationManagerCompat.from(it).areNotificationsEnabled()) View.GONE else View.VISIBLE
        }
    }

    override fun getContentViewLayoutId(): Int = R.layout.y6

    private fun startExceptionLoading() {
        view?.findViewById<ExceptionView>(R.id.ul)?.showLoadingDefault()
    }

    private fun showExceptionError() {
        view?.findViewById<ExceptionView>(R.id.ul)?.hideLoading()
    }

    private fun refreshReminder() {
        // Used both for the first load and as the retry action of the error view.
        viewModel?.loadMyStudyReminder()
    }
}
