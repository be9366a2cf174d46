/*
 * Shows a one-key login screen: it fills in the pending phone number, builds a clickable agreement
 * text with protocol links, and starts login through the presenter only once the agreement box is
 * checked. A tap without the check shakes the checkbox and agreement text, then shows a tip that
 * hideShakeTipsTask hides three seconds later. When LoginManager supplies an extra value, a
 * matching service description and a further agreement link are added. Choosing the other login
 * path, or a successful onLogin callback, switches to PhoneLoginFragment or finishes the activity.
 */
package com.renrazo.kaiyan.account

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.renrazo.base.BaseApplication
import com.renrazo.base.utils.LinkSpan
import com.renrazo.doraemon.utility.KeyboardUtils
import com.renrazo.doraemon.utility.ViewAnimUtils
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.kaiyan.account.activity.LoginActivity
import com.renrazo.kaiyan.account.ui.AccountBaseFragment
import com.renrazo.kaiyan.account.ui.PhoneLoginFragment
import com.renrazo.kaiyan.account.widget.LoginPlatformSelectLayout
import com.renrazo.kaiyan.entities.UserEntity
import com.ss.android.article.base.utils.TouchDelegateHelper
import com.ss.android.common.lib.AppLogNewUtils

import org.json.JSONObject

class LoginFragment : AccountBaseFragment<LoginPresenter>(), LoginView {
    /**
     * Each getter looks the view up again on every access, and requireView() throws if the
     * fragment has no view; only login_layout tolerates a missing view by returning null.
     */
    private val shake_tips: TextView get() = requireView().findViewById(R.id.shake_tips)!!
    private val phone_num: TextView get() = requireView().findViewById(R.id.phone_num)!!
    private val description: TextView get() = requireView().findViewById(R.id.description)!!
    private val login_btn: TextView get() = requireView().findViewById(R.id.login_btn)!!
    private val agreement_cb: CheckBox get() = requireView().findViewById(R.id.agreement_cb)!!
    private val agreement_text: TextView get() = requireView().findViewById(R.id.agreement_text)!!
    private val login_layout: LoginPlatformSelectLayout? get() = view?.findViewById(R.id.login_layout)

    @JvmField
    val hideShakeTipsTask: Runnable = object : Runnable{
        override fun run() {
            // The comparison is true both when the activity is finishing and when activity is
            // null, so one check covers both cases.
            if (activity == null || activity?.isFinishing != false) {
                return
            }
            if (shake_tips.visibility != View.GONE) {
                shake_tips.visibility = View.GONE
            }
        }
    }

    override fun initData() {

    }

    override fun initActions(contentView: View) {

    }

    override fun getContentViewLayoutId(): Int = R.layout.fragment_one_key_login

    /**
     * Returns null while the fragment is not attached to an activity.
     */
    override fun isActivityFinishing(): Boolean? = activity?.isFinishing

    override fun initViews(contentView: View, savedInstanceState: Bundle?) {
        val manager = LoginManager.getInstance()
        phone_num.text = manager.pendingText

        // the login button looks selected only while the agreement is checked
        login_btn.isSelected = agreement_cb.isChecked
        // Login only proceeds once the agreement is checked; otherwise both views shake together
        // and the tip appears after the animation ends.
        login_btn.setOnClickListener {
            if (!agreement_cb.isChecked) {
                val checkBoxShakeAnimator = ViewAnimUtils.shake(agreement_cb)
                val tvLoginProtocolAnimator = ViewAnimUtils.shake(agreement_text)
                val set = AnimatorSet()
                set.play(checkBoxShakeAnimator).with(tvLoginProtocolAnimator)
                set.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (activity == null || activity?.isFinishing != false) {
                            return
                        }
                        shake_tips.visibility = View.VISIBLE
                        // Removing before posting restarts the 3000 ms countdown, so repeated taps
                        // keep the tip visible for three seconds after the last shake.
                        shake_tips.removeCallbacks(hideShakeTipsTask)
                        shake_tips.postDelayed(hideShakeTipsTask, 3000)
                    }
                })
                set.start()
                return@setOnClickListener
            }
            presenter.login()
        }
        agreement_cb.setOnCheckedChangeListener { buttonView, isChecked ->
            login_btn.isSelected = agreement_cb.isChecked
        }
        // Enlarges the checkbox's touch area by 20.toPxF() through TouchDelegateHelper, so taps
        // near the small box still toggle it.
        TouchDelegateHelper.getInstance(agreement_cb).delegate(20.toPxF())
        // Logs "auth_login_other" with enter_from, using an empty string when the presenter has
        // none, before switching screens.
        login_layout?.phoneLoginCallback = {
            val jsonObj = JSONObject()
            jsonObj.put("enter_from", presenter.enterFrom ?: "")
            AppLogNewUtils.onEventV3("auth_login_other", jsonObj)
            showOtherLogin()
        }

        // 用户协议，隐私协议的处理
        val extra = manager.pendingSecondaryText
        // The span offsets below are fixed, so they only hold while account_license_text keeps its
        // names at positions 7–13 and 14–20.
        var protocolText = SpannableStringBuilder(getString(R.string.account_license_text))
        var proLastLength: Int
        val userProtocolUrl = "https://terms.example/m/user-protocol/"
        val privateProtocolUrl = "https://terms.example/m/private-protocol/"
        val freeFlowServiceUrl : String?
        // color the protocol names
        protocolText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(BaseApplication.getAppContext(), R.color.protocol_link_color)),
            7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // link span for the user protocol
        val userProtocolText = protocolText.subSequence(8, 12).toString()
        protocolText.setSpan(
            LinkSpan(
                userProtocolUrl,
                userProtocolText
            ), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        protocolText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(BaseApplication.getAppContext(), R.color.protocol_link_color)),
            14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // link span for the private protocol
        val privateProtocolText = protocolText.subSequence(15, 19).toString()
        protocolText.setSpan(
            LinkSpan(
                privateProtocolUrl,
                privateProtocolText
            ), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        agreement_text.text = protocolText
        agreement_text.setHighlightColor(
            ContextCompat.getColor(
                BaseApplication.getAppContext(),
                R.color.protocol_highlight_color
            )
        )
        agreement_text.movementMethod = LinkMovementMethod.getInstance()
        // Records the base text length so that any appended agreement text can be located as
        // starting here.
        proLastLength = protocolText.length
        if (!extra.isNullOrEmpty()) {
            // Each recognized value sets the description, appends the second agreement text and
            // picks its terms URL; an unrecognized value returns from initViews, leaving only the
            // base agreement text.
            when (extra) {
                "mobile" -> {
                    description.text = String.format(getString(R.string.auth_service), "移动")
                    protocolText.append(String.format(getString(R.string.account_license_text2), "移动"))
                    freeFlowServiceUrl =
                        "https://wap.cmpassport.com/resources/html/contract.html"
                }
                "telecom" -> {
                    description.text = String.format(getString(R.string.auth_service), "电信")
                    protocolText.append(String.format(getString(R.string.account_license_text2), "电信"))
                    freeFlowServiceUrl =
                        "https://e.189.cn/sdk/agreement/detail.do?hidetop=true"
                }
                "unicom" -> {
                    description.text = String.format(getString(R.string.auth_service), "联通")
                    protocolText.append(String.format(getString(R.string.account_license_text2), "联通"))
                    freeFlowServiceUrl =
                        "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true"
                }
                else -> return
            }
            val freeFlowProtocolLength: Int = protocolText.length
            // If the formatted text appended nothing, there is no extra link to span, so the text
            // is shown as it is.
            if (freeFlowProtocolLength == proLastLength) {
                agreement_text.text = protocolText
                return
            }
            // Skips the first appended character. For example, with a base length of 20 and a
            // total of 30, the color covers 21 to 30.
            proLastLength += 1

            if (proLastLength <= freeFlowProtocolLength) {
                protocolText.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(BaseApplication.getAppContext(), R.color.protocol_link_color)),
                    proLastLength, freeFlowProtocolLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The link label is taken from 22 to 29 in that example, trimming one character at
                // each end, while the clickable span still covers 21 to 30.
                proLastLength += 1
                if (proLastLength <= freeFlowProtocolLength - 1) {
                    val feeText = protocolText.subSequence(
                        proLastLength,
                        freeFlowProtocolLength - 1
                    ).toString()
                    protocolText.setSpan(
                        LinkSpan(
                            freeFlowServiceUrl,
                            feeText
                        ), proLastLength - 1, freeFlowProtocolLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // Reassigned after appending so the view shows the extended text together with its new
            // spans.
            agreement_text.text = protocolText
        }
    }

    override fun showOtherLogin() {
        val bundle = Bundle()
        // presenter is read with a safe call here, and a missing enterFrom becomes an empty
        // string.
        bundle.putString("enter_from", presenter?.enterFrom ?: "")
        val phoneLoginFragment = PhoneLoginFragment()
        phoneLoginFragment.arguments = bundle
        (activity as? LoginActivity)?.switchFragment(phoneLoginFragment)
    }

    override fun createPresenter(context: Context): LoginPresenter {
        return LoginPresenter(context)
    }

    override fun onLogin(user: UserEntity?) {
        // A null user means no login result, so the screen stays open.
        if (user == null) return
        KeyboardUtils.hideSoftInput(activity)
        if (!isFinishing) {
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        // Cancels the pending hide before the view goes away, because the task's shake_tips lookup
        // calls requireView().
        shake_tips?.removeCallbacks(hideShakeTipsTask)
        super.onDestroyView()
    }
}
