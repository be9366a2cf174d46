/*
 * Shows the accounts that conflict with the current login as selectable cards and lets the user
 * pick one to keep before merging the others into it. The presenter fetches conflict data, and the
 * result arrives in onConflictInfoLoaded, which builds the cards and the button handlers.
 * Confirming either opens a second conflict page or goes straight to a logout dialog whose action
 * asks the presenter to merge. The merge result comes back through showConflictUser, which sets
 * conflictResolved. onBackPressed reads that flag, and message bus events then finish the activity
 * or restart login.
 */
package com.renrazo.kaiyan.account.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.google.protobuf.nano.MessageNano
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.event.ActionTypeEvent
import com.renrazo.base.event.UserLoginResultEvent
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.easy.R
import com.renrazo.kaiyan.account.LoginManager
import com.renrazo.kaiyan.account.presenter.UserConflictPresenter
import com.renrazo.kaiyan.account.view.ConflictResultView
import com.renrazo.kaiyan.account.widget.AccountConflictCard
import com.renrazo.kaiyan.model.nano.ConflictUserInfo
import com.renrazo.kaiyan.model.nano.UserConflictInfoResponse
import com.renrazo.toast.ToastUtils
import com.renrazo.uikit.dialog.ImitateIOSLoadingDialog
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

class AccountConflictFragment : BaseFragment<UserConflictPresenter>(), BackPressedHelper.OnBackPressedListener, ConflictResultView {

    /**
     * Card currently checked; it is compared by reference in the click handler to ignore repeat
     * taps.
     */
    private var selectedCard: AccountConflictCard? = null
    private var loadingDialog: ImitateIOSLoadingDialog? = null
    /**
     * Info of the checked card, kept in step with selectedCard so the merge call knows which
     * account to keep.
     */
    private var selectedUserInfo: ConflictUserInfo? = null
    /**
     * Set to true as soon as any card allows selection and never set back to false in this class.
     */
    private var hasSelectableCard = false
    /**
     * True when the merged-away user is the logged-in user; onBackPressed then logs out instead of
     * posting a close event.
     */
    private var isCurrentUserConflict = false
    /**
     * Set only by showConflictUser; before that, back simply finishes the activity.
     */
    private var conflictResolved = false
    /**
     * Holds every conflict user that is not currently selected; the click handler moves users in
     * and out of it.
     */
    private var otherConflictUsers: HashSet<ConflictUserInfo> = HashSet()

    override fun getContentViewLayoutId(): Int {
        return R.layout.a8
    }

    override fun createPresenter(context: Context): UserConflictPresenter {
        return UserConflictPresenter(context)
    }

    override fun initViews(contentView: View, savedInstanceState: Bundle?) {
        view?.findViewById<CommonToolbarLayout>(R.id.b7d)?.setTitle(R.string.at)
        view?.findViewById<CommonToolbarLayout>(R.id.b7d)?.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
            override fun onToolbarActionClick(actionId: Int) {
                // Toolbar action id 4 is routed to the same handling as the system back key.
                if (actionId == 4) {
                    onBackPressed()
                }
            }
        })
        view?.findViewById<TextView>(R.id.kp)?.isSelected = true
    }

    override fun initData() {}

    override fun initActions(contentView: View) {
        // The answer comes back asynchronously through onConflictInfoLoaded.
        presenter?.fetchConflictInfo()
    }

    /**
     * Receives login result events from the message bus.
     */
    @Subscriber
    private fun onLogoutEvent(event: UserLoginResultEvent) {
        // Failed results are ignored, so nothing is closed or relaunched.
        if (!event.success) {
            return
        }
        // An ActionTypeEvent built without arguments reaches onCloseEvent below, which finishes
        // the activity.
        BusProvider.post(ActionTypeEvent())
        // After 600 ms, login is launched again with the presenter's raw mobile and area code, and
        // with auto-send set to true.
        handler.postDelayed(object : Runnable {
            override fun run() {
                val bundle = Bundle()
                bundle.putString("login_phone_num", presenter.getRawMobile())
                bundle.putString("login_phone_area_code", presenter.areaCode)
                bundle.putBoolean("login_phone_auto_send", true)
                LoginManager.getInstance().launchLoginWithExtras(context, bundle)
            }
        }, 600)
    }

    /**
     * Fills the header text, rebuilds one card per conflict user, and wires the card and button
     * click handlers.
     */
    private fun renderConflictResponse(response: UserConflictInfoResponse) {
        val span = SpannableStringBuilder(getString(R.string.b_, response.topText))
        // The first span covers topText.length characters starting at index 3.
        if (span.isNotEmpty()) {
            // Highlight the top text and the tail of the prompt
            span.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.r)),
                3,
                3 + response.topText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Colours the six characters that end just before the last one; for a 20-character
            // text that is indices 13 to 18.
            span.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.r)),
                span.length - 7,
                span.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        view?.findViewById<TextView>(R.id.alh)?.text = span
        // Clearing the container first keeps a repeated render from stacking duplicate cards.
        view?.findViewById<LinearLayout>(R.id.m9)?.removeAllViews()

        response.userInfo?.forEach { userInfo ->
            val card = AccountConflictCard(requireContext())
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            view?.findViewById<LinearLayout>(R.id.m9)?.addView(card, lp)
            // The card's own callback logs out with the reason "user_logout".
            card.bindUserInfo(userInfo) {
                LoginManager.getInstance().logout("user_logout")
            }
            // The default-selected user becomes the starting selection, and every other user
            // starts in otherConflictUsers.
            if (userInfo.defaultSelected) {
                selectedCard = card
                selectedUserInfo = userInfo
            } else {
                otherConflictUsers.add(userInfo)
            }
            // The tag carries the user info so the click and confirm handlers can read it back
            // from the view.
            card.tag = userInfo
            if (userInfo.canBeSelected) {
                hasSelectableCard = true
            }
        }

        // The confirm button is shown only if some card can be selected; otherwise the screen
        // switches to the bottomText layout.
        if (hasSelectableCard) {
            view?.findViewById<TextView>(R.id.ij)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<TextView>(R.id.kp)?.background = resources.getDrawable(R.drawable.bl)
            view?.findViewById<TextView>(R.id.kp)?.isSelected = true
            view?.findViewById<TextView>(R.id.kp)?.setTextColor(resources.getColor(R.color.i))
            view?.findViewById<TextView>(R.id.ij)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.fj)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.gq)?.text = response.bottomText
            view?.findViewById<TextView>(R.id.gq)?.visibility = View.VISIBLE
        }

        // Listeners are attached in a second pass over the container's children, after every card
        // has been added.
        for (i in 0 until (view?.findViewById<LinearLayout>(R.id.m9)?.childCount ?: 0)) {
            val card = view?.findViewById<LinearLayout>(R.id.m9)?.getChildAt(i) as? AccountConflictCard
            card?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Tapping the card that is already selected changes nothing.
                    if (selectedCard == card) {
                        return
                    }
                    val newlySelectedUserInfo = card.tag as? ConflictUserInfo
                    selectedCard?.setChecked(false)
                    card.setChecked(true)
                    selectedCard = card
                    setConfirmSelected(true)
                    // Swaps the bookkeeping: with A selected and {B, C} as others, tapping B
                    // leaves B selected and {C, A} as others.
                    selectedUserInfo?.let { otherConflictUsers.add(it) }
                    newlySelectedUserInfo?.let { userInfo ->
                        otherConflictUsers.remove(userInfo)
                    }
                    selectedUserInfo = newlySelectedUserInfo
                }
            })
        }

        // The confirm button starts out selected only if a default card was found.
        setConfirmSelected(selectedCard != null)

        view?.findViewById<TextView>(R.id.kp)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onBackPressed()
            }
        })

        view?.findViewById<TextView>(R.id.ij)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Accounts with inSubscribe or activationCode go through the second page first,
                // and the logout dialog opens only after that page returns OK.
                if (selectedCard != null) {
                    val userInfo = selectedCard?.tag as? ConflictUserInfo ?: return
                    if (userInfo.inSubscribe || userInfo.activationCode) {
                        openSecondConflictPage(userInfo)
                    } else {
                        showLogoutDialog()
                    }
                } else {
                    ToastUtils.showToast(context, "请选择要注销的账号")
                }
            }
        })
    }

    private fun openSecondConflictPage(userInfo: ConflictUserInfo) {
        val bundle = Bundle()
        // The user info is passed as protobuf nano bytes. Request code 1 is the one
        // onActivityResult checks.
        bundle.putByteArray("KEY_CONFLICT_USER_INFO", MessageNano.toByteArray(userInfo))
        bundle.putString("ticket", presenter.ticket)
        bundle.putString("mobile", presenter.mobile)
        SchemaHandler.openSchemaForResult(this, "//account/conflict_second", 1, bundle)
    }

    private fun setConfirmSelected(isSelected: Boolean) {
        view?.findViewById<TextView>(R.id.ij)?.isSelected = isSelected
    }

    override fun onConflictInfoLoaded(success: Boolean, result: UserConflictInfoResponse?) {
        // Callbacks that arrive after the screen is closing or detached are dropped; a failed or
        // null result leaves the screen unchanged.
        if (isFinishing || isDetached) {
            return
        }

        if (success && result != null) {
            renderConflictResponse(result)
        }
    }

    /**
     * Runs after the merge; it closes the loading dialog and records whether the affected user is
     * the logged-in user.
     */
    override fun showConflictUser(userInfo: ConflictUserInfo) {
        loadingDialog?.dismiss()
        conflictResolved = true
        isCurrentUserConflict = userInfo.userId == LoginManager.getInstance().userId

        for (i in 0 until (view?.findViewById<LinearLayout>(R.id.m9)?.childCount ?: 0)) {
            val card = view?.findViewById<LinearLayout>(R.id.m9)?.getChildAt(i) as? AccountConflictCard
            val item = card?.tag as? ConflictUserInfo
            // Only the card whose userId matches is put in disabled mode; every other card is
            // passed false.
            card?.setDisabledMode(userInfo.userId == item?.userId)
        }
        view?.findViewById<TextView>(R.id.gq)?.visibility = View.VISIBLE
        // The texts differ depending on whether the logged-in account itself was the one in
        // conflict.
        if (isCurrentUserConflict) {
            view?.findViewById<TextView>(R.id.fj)?.text = getString(R.string.bl, userInfo.nickname)
            view?.findViewById<TextView>(R.id.gq)?.text = getString(R.string.bk, userInfo.nickname)
        } else {
            view?.findViewById<TextView>(R.id.fj)?.text = getString(
                R.string.bj,
                "冲突",
                presenter.getMaskedMobile(),
                "冲突",
                "当前"
            )
            view?.findViewById<TextView>(R.id.gq)?.text = getString(
                R.string.bi,
                presenter.getMaskedMobile()
            )
        }
        // The confirm button is hidden and the cancel button becomes a "完成" button. Its click
        // still goes through onBackPressed, which now sees conflictResolved.
        view?.findViewById<TextView>(R.id.ij)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.kp)?.background = resources.getDrawable(R.drawable.bl)
        view?.findViewById<TextView>(R.id.kp)?.isSelected = true
        view?.findViewById<TextView>(R.id.kp)?.text = "完成"
        view?.findViewById<TextView>(R.id.kp)?.setTextColor(resources.getColor(R.color.i))
        view?.findViewById<TextView>(R.id.alh)?.visibility = View.GONE
    }

    /**
     * Errors also close the loading dialog so it does not stay on screen.
     */
    override fun showError(tips: String) {
        loadingDialog?.dismiss()
        ToastUtils.showLongToast(context, tips)
    }

    /**
     * Any ActionTypeEvent, with or without an argument, finishes the host activity.
     */
    @Subscriber
    private fun onCloseEvent(event: ActionTypeEvent) {
        activity?.finish()
    }

    private fun showLogoutDialog() {
        val dialog = context?.let {
            ConflictLogoutDialog(it, object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The loading dialog is built once and reused on later confirms; cancelling it
                    // finishes the activity.
                    if (loadingDialog == null) {
                        val builder = ImitateIOSLoadingDialog.Builder(context!!)
                        builder.setMessage(context!!.getString(R.string.bo))
                        builder.setCancelable(true)
                        builder.setOnCancelListener(object : DialogInterface.OnCancelListener {
                            override fun onCancel(di: DialogInterface) {
                                activity?.finish()
                            }
                        })
                        loadingDialog = builder.create()
                    }
                    loadingDialog?.show()

                    // The merge is sent only when a selection exists and another user is present.
                    // With several others, the one chosen is whichever the HashSet iterates first.
                    if (selectedUserInfo != null && otherConflictUsers.isNotEmpty()) {
                        presenter.mergeAccounts(selectedUserInfo!!, otherConflictUsers.first())
                    }
                }
            })
        }
        if (dialog != null) {
            dialog.initContent()
            dialog.show()
        }
    }

    /**
     * Always returns true, so the back press is treated as handled here in every case.
     */
    override fun onBackPressed(): Boolean {
        if (conflictResolved) {
            if (isCurrentUserConflict) {
                LoginManager.getInstance().logout("user_logout")
            } else {
                BusProvider.post(ActionTypeEvent(1))
            }
        } else {
            activity?.finish()
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful return from the second conflict page continues to the same logout dialog as
        // the direct path.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            showLogoutDialog()
        }
    }
}
