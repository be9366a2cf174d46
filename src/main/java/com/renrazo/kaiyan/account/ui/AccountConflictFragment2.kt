/*
 * Shows an account-conflict screen for a user whose details arrive as serialized ConflictUserInfo
 * bytes in the fragment arguments, and shows or hides badges and a linked agreement line from that
 * data. initViews parses the arguments first, then fills the toolbar, the conflict card and the
 * indicator views. initActions then starts a five-second countdown that keeps the confirm button
 * unselected, and only a selected button finishes the activity with RESULT_OK. Back, toolbar
 * action 4 and any ActionTypeEvent finish the activity without setting a result. Each method first
 * offers its call to PatchProxy and returns early when that reports the call as supported, and
 * views come from an id cache that onDestroyView empties.
 */
package com.renrazo.kaiyan.account.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.google.protobuf.nano.MessageNano
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.event.ActionTypeEvent
import com.renrazo.base.utils.LinkSpan
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.easy.R
import com.renrazo.kaiyan.account.LoginManager
import com.renrazo.kaiyan.account.presenter.AccountPresenter
import com.renrazo.kaiyan.account.view.ConflictView
import com.renrazo.kaiyan.account.widget.AccountConflictCard
import com.renrazo.kaiyan.model.nano.ConflictUserInfo
import com.ss.android.messagebus.Subscriber

class AccountConflictFragment2 : BaseFragment<AccountPresenter>(), BackPressedHelper.OnBackPressedListener, ConflictView {
    /**
     * Parsed from the arguments by initData; it stays null when no bytes were passed, and then
     * each conditional view below takes its else branch.
     */
    private var conflictUserInfo: ConflictUserInfo? = null

    /**
     * Started in initActions and cancelled in onDestroy, so its ticks stop with the fragment.
     */
    private var countDownTimer: CountDownTimer? = null

    // Cache of views looked up by id, cleared when the view is destroyed
    private var findViewCache: HashMap<Int, View?>? = null

    /**
     * Delegates to createAccountPresenter, so the construction itself goes through that method's
     * own PatchProxy check.
     */
    override fun createPresenter(context: Context): AccountPresenter {
        return createAccountPresenter(context)
    }

    fun createAccountPresenter(context: Context): AccountPresenter {
        val result = PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 20562)
        if (result.isSupported) {
            return result.result as AccountPresenter
        } else {
            return AccountPresenter(context)
        }
    }

    companion object {
        /**
         * Passed to every PatchProxy.proxy call in the fragment's own methods; the anonymous
         * listeners below declare a field with the same name, which shadows this one inside them.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }


    override fun initData() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 20566).isSupported) {
            return
        } else {
            // A missing arguments bundle or key leaves conflictUserInfo null; mergeFrom fills a
            // fresh ConflictUserInfo and throws on bytes it cannot parse, which this method does
            // not catch.
            val bytes = arguments?.getByteArray("KEY_CONFLICT_USER_INFO")
            if (bytes != null) {
                conflictUserInfo = MessageNano.mergeFrom(ConflictUserInfo(), bytes)
            }
        }
    }

    @Subscriber
    private fun onCloseEvent(event: ActionTypeEvent) {
        if (PatchProxy.proxy(arrayOf<Any?>(event), this, changeQuickRedirect, false, 20563).isSupported) {
            return
        } else {
            activity?.finish()
        }
    }

    override fun onBackPressed(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 20560)
        if (result.isSupported) {
            return result.result as Boolean
        } else {
            // Finishing without setResult leaves the activity's default result, RESULT_CANCELED,
            // unlike the confirm click in initActions; returning true tells the caller the press
            // was handled.
            activity?.finish()
            return true
        }

    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView, savedInstanceState), this, changeQuickRedirect, false, 20561).isSupported) {
            return
        } else {
            // The views below show the conflict user, which initData reads; the framework runs
            // initData only after initViews, so it is read here first.
            initData()
            (findCachedViewById(R.id.b7d) as CommonToolbarLayout?)?.setTitle(R.string.at)
            (findCachedViewById(R.id.b7d) as CommonToolbarLayout?)?.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
                var changeQuickRedirect: ChangeQuickRedirect? = null

                override fun onToolbarActionClick(action: Int) {
                    if (PatchProxy.proxy(arrayOf<Any?>(action), this, changeQuickRedirect, false, 20557).isSupported) {
                        return
                    } else {
                        // Only action code 4 is handled; it goes through onBackPressed, so the
                        // toolbar and the back key close the screen the same way.
                        if (action == 4) {
                            this@AccountConflictFragment2.onBackPressed()
                        }
                    }

                }

            })

            (findCachedViewById(R.id.ie) as AccountConflictCard?)?.bind(conflictUserInfo) {
                // Callback handed to the card; when the card invokes it, the current login is
                // ended through LoginManager with this reason string.
                LoginManager.getInstance().logout("user_logout")
            }
            //隐藏切换账号按钮
            (findCachedViewById(R.id.ie) as AccountConflictCard?)?.setChangeAccountVisibility(View.GONE)

            // Comparing to true treats a null conflictUserInfo as not subscribed, so these views
            // are hidden in that case.
            if (conflictUserInfo?.inSubscribe == true) {
                (findCachedViewById(R.id.b3g) as ImageView?)?.visibility = View.VISIBLE
                (findCachedViewById(R.id.b3f) as TextView?)?.visibility = View.VISIBLE
            } else {
                (findCachedViewById(R.id.b3g) as ImageView?)?.visibility = View.GONE
                (findCachedViewById(R.id.b3f) as TextView?)?.visibility = View.GONE
            }
            if (conflictUserInfo?.activationCode == true) {
                (findCachedViewById(R.id.lh) as ImageView?)?.visibility = View.VISIBLE
                (findCachedViewById(R.id.lg) as TextView?)?.visibility = View.VISIBLE
            } else {
                (findCachedViewById(R.id.lh) as ImageView?)?.visibility = View.GONE
                (findCachedViewById(R.id.lg) as TextView?)?.visibility = View.GONE
            }
            // Both flags must be explicitly false; with a null conflictUserInfo each side is null,
            // the test fails and ahb keeps its layout visibility. For example, inSubscribe=false
            // with activationCode=true also keeps ahb shown.
            if (conflictUserInfo?.activationCode == false && conflictUserInfo?.inSubscribe == false) {
                (findCachedViewById(R.id.ahb) as TextView?)?.visibility = View.GONE
            }

            val agrementText = resources.getString(R.string.ac7)
            val builder = SpannableStringBuilder(agrementText)
            // Colors characters 21 through 30 of the string, so the resource text must be at least
            // 31 characters long or setSpan throws IndexOutOfBoundsException; the link span on the
            // next line uses the same range so the color and the link stay aligned.
            builder.setSpan(ForegroundColorSpan(resources.getColor(R.color.`as`)), 21, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // LinkSpan receives a target and a title, and the LinkMovementMethod set below is what
            // makes the span respond to taps.
            builder.setSpan(LinkSpan("https://m.vendor.example/m/statp/renew_rule/", "示例连续包月服务协议"), 21, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            (findCachedViewById(R.id.b3f) as TextView?)?.text = builder
            (findCachedViewById(R.id.b3f) as TextView?)?.highlightColor = ContextCompat.getColor(BaseApplication.getAppContext(), R.color.d)//点击字体时的背景色
            (findCachedViewById(R.id.b3f) as TextView?)?.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun initActions(contentView: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView), this, changeQuickRedirect, false, 20565).isSupported) {
            return
        } else {
            (findCachedViewById(R.id.m5) as TextView?)?.isSelected = false
            // Runs five seconds in total with one tick per second; the button starts unselected
            // and is selected only in onFinish, which is what lets the click handler below
            // proceed.
            countDownTimer = object : CountDownTimer(5000, 1000) {

                private var changeQuickRedirect: ChangeQuickRedirect? = null
                override fun onTick(millisUntilFinished: Long) {
                    if (PatchProxy.proxy(arrayOf<Any?>(millisUntilFinished), this, changeQuickRedirect, false, 20555).isSupported) {
                        return
                    } else {
                        // Adds 500 ms before dividing to round to the nearest second, because
                        // ticks arrive slightly under whole seconds: 4990 ms gives 5490/1000 = 5,
                        // and 3985 ms gives 4.
                        val seconds: Long = (millisUntilFinished + 500) / 1000
                        (findCachedViewById(R.id.m5) as TextView?)?.text = resources.getString(R.string.gh, seconds)

                    }

                }

                // Selects the button and swaps in the final label, which makes the next click
                // confirm.
                override fun onFinish() {
                    if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 20554).isSupported) {
                        return
                    } else {
                        (findCachedViewById(R.id.m5) as TextView?)?.isSelected = true
                        (findCachedViewById(R.id.m5) as TextView?)?.text = resources.getString(R.string.gg)

                    }

                }

            }
            countDownTimer?.start()
            (findCachedViewById(R.id.m5) as TextView?)?.setOnClickListener(object : View.OnClickListener {
                var changeQuickRedirect: ChangeQuickRedirect? = null

                override fun onClick(v: View?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 20556).isSupported) {
                        return
                    } else {
                        // Clicks during the countdown are ignored because the button is still
                        // unselected.
                        if (!v!!.isSelected)
                            return
                        // RESULT_OK tells the caller the user confirmed after the wait; the back
                        // and close paths finish without it.
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish()

                    }

                }

            })
        }
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 20567).isSupported) {
            return
        } else {
            super.onDestroy()
            // Stops pending ticks and onFinish once the fragment is destroyed; between
            // onDestroyView and here, ticks find no root view and update nothing.
            countDownTimer?.cancel()
        }
    }

    /**
     * Returns the cached view for id, or otherwise looks it up under the fragment's root view and
     * stores the result. Before a view exists it returns null without caching anything. A lookup
     * that finds nothing stores null, which the null check treats as a miss, so that id is
     * searched again on the next call.
     */
    fun findCachedViewById(id: Int): View? {
        val result = PatchProxy.proxy(arrayOf<Any?>(id), this, changeQuickRedirect, false, 20564)
        if (result.isSupported) {
            return result.result as View?
        } else {
            if (findViewCache == null) {
                findViewCache = HashMap()
            }
            var cachedView = findViewCache!![id]
            if (cachedView == null) {
                val rootView = view ?: return null
                cachedView = rootView.findViewById<View>(id)
                findViewCache!![id] = cachedView
            }
            return cachedView
        }
    }

    fun clearFindViewByIdCache() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 20559).isSupported) {
            return
        } else {
            findViewCache?.clear()
        }
    }

    override fun getContentViewLayoutId(): Int = R.layout.a_

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 20568).isSupported) {
            return
        } else {
            super.onDestroyView()
            // Emptying the cache stops views from the destroyed layout from being returned after
            // the fragment's view is recreated.
            clearFindViewByIdCache()
        }
    }


}
