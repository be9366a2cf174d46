/*
 * Shows the about screen: the app version, an agreement line built from two colored link spans,
 * rows that open account, network-detect and web pages through SchemaHandler, update and store
 * buttons, and a hotline dialer. bindViews stores views into nullable fields, and initViews and
 * initActions then fill those views and attach their handlers. A quick-tap counter on one text
 * reveals build and device details after five taps and opens a hidden entry after ten more.
 * showBuildInfo reuses the same counter fields for a tap handler on the details text and resets
 * them. The presenter holds no logic, so the fragment does its work itself.
 */
package com.renrazo.kaiyan.mine.about

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ss.android.agilelogger.ALog
import com.bytedance.frameworks.baselib.network.http.util.c
import com.renrazo.base.BaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.settings.AppSwitchSettings
import com.renrazo.base.utils.LinkSpan
import com.renrazo.base.web.info.WebViewInitializer
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.doraemon.BuildConfigManager
import com.renrazo.doraemon.utility.DeviceUtils
import com.renrazo.easy.R
import com.renrazo.kaiyan.component.update.AppUpdateHelper
import com.renrazo.kaiyan.mine.MineRouter
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule
import com.renrazo.toast.ToastUtils
import com.ss.android.common.applog.TeaAgent

class AboutUsFragment :
    BaseFragment<AboutUsPresenter>(), AboutUsView {
    private var toolbar: CommonToolbarLayout? = null
    private var versionText: TextView? = null
    private var versionTextAlt: TextView? = null
    private var agreementText: TextView? = null
    private var customerServiceItem: View? = null
    private var customerServiceAltItem: View? = null
    private var extraText: TextView? = null
    private var debugTrigger: TextView? = null
    private var accountItem: View? = null
    private var networkDetectItem: View? = null
    private var userProtocolItem: View? = null
    private var privateProtocolItem: View? = null
    private var magicPageItem: View? = null
    private var cachedViews: HashMap<Any, Any>? = null
    /**
     * Time of the previous tap in milliseconds, or 0 after a reset; shared by the trigger and
     * build-info tap handlers, so taps on one affect the other's run.
     */
    @JvmField
    var lastClickTime: Long = 0
    @JvmField
    var clickCount = 0
    /**
     * Set once five quick taps show the build info; from then on the trigger counts toward the
     * hidden entry instead.
     */
    @JvmField
    var debugUnlocked = false

    @JvmField
    var buildInfoText: TextView? = null
    @JvmField
    val clickIntervalMs = 1000L
    /**
     * Fetched once when the fragment is constructed; showBuildInfo reads it to decide whether to
     * add the user id.
     */
    private var accountModule: IAccountModule? = ModuleManager.getAccountModule()

    companion object {}

    override fun getContentViewLayoutId(): Int {
        return R.layout.a2
    }

    override fun createPresenter(context: Context): AboutUsPresenter {
        return AboutUsPresenter(context)
    }

    /**
     * Each field stays null if view is null or the id is absent; every later use of these fields
     * goes through a safe call, so a missing view is skipped.
     */
    override fun bindViews(view: View?) {
        super.bindViews(view)

        this.toolbar = view?.findViewById<CommonToolbarLayout>(R.id.b7d)

        this.versionText = view?.findViewById<TextView>(R.id.boi)
        this.versionTextAlt = view?.findViewById<TextView>(R.id.boh)
        this.agreementText = view?.findViewById<TextView>(R.id.bnp)
        this.customerServiceItem = view?.findViewById<View>(R.id.pu)
        this.extraText = view?.findViewById(R.id.pw)
        this.customerServiceAltItem = view?.findViewById<View>(R.id.pv)
        this.debugTrigger = view?.findViewById(R.id.mw)
        this.buildInfoText = view?.findViewById(R.id.bnu)
        this.accountItem = view?.findViewById(R.id.b3)
        this.networkDetectItem = view?.findViewById(R.id.ahd)

        this.userProtocolItem = view?.findViewById(R.id.bno)
        this.privateProtocolItem = view?.findViewById(R.id.bnz)
        this.magicPageItem = view?.findViewById(R.id.hy)
    }

    override fun initViews(view: View?, bundle: Bundle?) {
        this.toolbar?.setTitle(R.string.an)
        this.toolbar?.setOnToolbarActionClickListener(object :
            CommonToolbarLayout.OnToolbarActionClickListener {
            override fun onToolbarActionClick(i: Int) {
                // Only toolbar action 4 is handled, and it acts as back; activity!! throws if the
                // fragment is no longer attached.
                if (i == 4) {
                    activity!!.onBackPressed()
                }
            }
        })

        this.versionText?.text = BaseApplication.getApp().version
        this.versionTextAlt?.text = BaseApplication.getApp().version

        // The text is split in two: characters 0–7 get a color and one link span, character 8 gets
        // none, and 9 to the end get the second pair. The string needs at least 11 characters, or
        // the substring calls below throw.
        val spannableOnPrivacyPolicy = SpannableStringBuilder(getString(R.string.ac3))
        spannableOnPrivacyPolicy.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    activity ?: throw NullPointerException(),
                    R.color.s5
                )
            ), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The link title is characters 1–6, the first part without its first and last character.
        spannableOnPrivacyPolicy.setSpan(
            LinkSpan(
                "https://m.studyapp.example/m/explain/",
                getString(R.string.ac3).substring(1, 7)
            ),
            0,
            8,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableOnPrivacyPolicy.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    activity ?: throw NullPointerException(),
                    R.color.s5
                )
            ),
            9,
            spannableOnPrivacyPolicy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Title runs from index 10 to one before the end, again dropping the part's first and last
        // character; for a 20-character string that is indices 10–18.
        spannableOnPrivacyPolicy.setSpan(
            LinkSpan(
                "https://m.studyapp.example/m/sdk_doc/",
                getString(R.string.ac3).substring(10, spannableOnPrivacyPolicy.length - 1)
            ),
            9,
            spannableOnPrivacyPolicy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.agreementText?.setText(spannableOnPrivacyPolicy)
        this.agreementText?.apply {
            // Highlight color is what TextView paints behind a link while it is pressed.
            this.setHighlightColor(
                ContextCompat.getColor(
                    this@AboutUsFragment.activity ?: throw NullPointerException(),
                    R.color.d
                )
            )
        }
        // Clickable spans respond to taps only when the TextView uses LinkMovementMethod; without
        // it the spans above would only be colored.
        this.agreementText?.movementMethod = LinkMovementMethod.getInstance()

        // In debug builds the info appears at once, but debugUnlocked stays false, so five quick
        // taps are still needed before counting moves on to the hidden entry.
        if (BaseApplication.getApp().isDebugMode()) {
            showBuildInfo()
        }

        // Quick successive taps: five reveal the build info, then ten more open the hidden entry
        debugTrigger?.setOnClickListener(View.OnClickListener {
            val time = System.currentTimeMillis()
            // A gap of at least clickIntervalMs restarts the run at 1; after a reset
            // (lastClickTime 0) the next tap always extends the run. Example: taps at 0, 400, 800,
            // 1200 and 1600 ms count 1 to 5, while a tap 1500 ms after the last restarts at 1.
            clickCount = if (time - lastClickTime >= clickIntervalMs && lastClickTime != 0L) {
                1
            } else {
                clickCount + 1
            }

            if (debugUnlocked) {
                // Only an exact count of 10 opens the entry; an 11th quick tap passes it, and
                // nothing opens until a pause restarts the run.
                if (clickCount == 10) {
                    activity?.apply { MineRouter.openMineEntry(this) }
                }
            } else {
                if (clickCount >= 5) {
                    // showBuildInfo sets clickCount to 0, so the ten taps for the hidden entry
                    // count from the next tap; lastClickTime is then written below.
                    showBuildInfo()
                    debugUnlocked = true
                }
            }
            lastClickTime = time
        })

        // The row is hidden, though its click handler is still attached.
        accountItem?.visibility = View.GONE
        accountItem?.setOnClickListener(View.OnClickListener {
            this.onAccountItemClick()
        })
        networkDetectItem?.setOnClickListener(View.OnClickListener {
            this.onNetworkDetectClick()
        })
        userProtocolItem?.setOnClickListener(View.OnClickListener {
            this.onUserProtocolClick()
        })
        privateProtocolItem?.setOnClickListener(View.OnClickListener {
            this.onPrivacyProtocolClick()
        })
        magicPageItem?.setOnClickListener(View.OnClickListener {
            this.onMagicPageItemClick()
        })
    }

    private fun onAccountItemClick() {
        SchemaHandler.openSchema(context, "ollocal://account_relative")
    }

    private fun onNetworkDetectClick() {
        SchemaHandler.openSchema(context, "ollocal://setting/network_detect")
    }

    private fun onUserProtocolClick() {
        var builder = c("//webview")
        builder.a("url", "https://e.studyapp.example/m/user-protocol/")
        SchemaHandler.openSchema(context, builder.a())
    }

    private fun onPrivacyProtocolClick() {
        var builder = c("//webview")
        builder.a("url", "https://e.studyapp.example/m/private-protocol/")
        SchemaHandler.openSchema(context, builder.a())
    }

    private fun onMagicPageItemClick() {
        var builder = c("//webview")
        builder.a(
            "url",
            "https://m.studyapp.example/magic/page/ejs/6012617f641c82a811967782?appType=studyapp"
        )
        SchemaHandler.openSchema(context, builder.a())
    }

    /**
     * One key-value pair per line; uid appears only when the account module reports a login, and
     * the TTWebView version only when that webview is in use.
     */
    private fun showBuildInfo() {
        val buildInfo =
            StringBuilder().append("build_version: ").append(BuildConfigManager.inst(context).buildVersion)
                .append("\ndevice_id: ").append(TeaAgent.getServerDeviceId())

        if (accountModule?.isLoggedIn() == true) {
            buildInfo.append("\nuid: ").append(accountModule?.loginUserId)
        }

        buildInfo.append("\nchannel: ").append(BaseApplication.getApp().channel)
            .append("\nwebview_type: ").append(WebViewInitializer.getInstance().webViewType)

        if (WebViewInitializer.getInstance().isTTWebView) {
            buildInfo.append("\nttwebview_so_version: ")
                .append(WebViewInitializer.getInstance().webViewVersion)
        }

        buildInfo.append("\nmanifest_version: ").append(BaseApplication.getApp().manifestVersionCode)
            .append("\nss_version_code: ").append(BaseApplication.getApp().versionCode)
            .append("\nupdate_version_code: ").append(BaseApplication.getApp().updateVersionCode)

        buildInfoText?.text = buildInfo
        buildInfoText?.visibility = View.VISIBLE

        // A long press copies the whole details text to the clipboard and shows a toast; returning
        // true consumes the press so no click follows.
        buildInfoText?.setOnLongClickListener {
            val clipboardManager =
                context?.getSystemService("clipboard") as ClipboardManager
            val data = ClipData.newPlainText(null, buildInfoText?.text)

            clipboardManager.setPrimaryClip(data)
            ToastUtils.showToast(getContext(), resources.getString(R.string.gt))
            true
        }

        // The trigger and this handler share the counters, so they are cleared to start a fresh
        // run.
        clickCount = 0
        lastClickTime = 0L
        buildInfoText?.setOnClickListener {
            val time = System.currentTimeMillis()
            if (time - lastClickTime >= clickIntervalMs && lastClickTime != 0L) clickCount = 1
            else clickCount++

            if (clickCount >= 3) onEmptyAction()
            lastClickTime = time
        }

        ALog.d("AboutUsFragment", buildInfo.toString())
    }

    /**
     * Both findViewById results are cast with as View, so the layout must contain these two ids or
     * the cast throws.
     */
    override fun initActions(view: View?) {
        (view?.findViewById<View>(R.id.kr) as View).setOnClickListener {
            this@AboutUsFragment.activity?.let {
                AppUpdateHelper.checkUpdate(it, true)
            }
        }

        (view?.findViewById<View>(R.id.asw) as View).setOnClickListener {
            DeviceUtils.openMarket(activity, BaseApplication.getApp().packageName)
        }

        customerServiceItem?.setOnClickListener {
            this.dialPhone(getString(R.string.hi))
        }

        // Both hotline rows follow the same settings switch; the click handler above stays
        // attached even when hidden.
        customerServiceItem?.visibility =
            if (AppSwitchSettings.isConsumerHotlineHidden()) View.GONE else View.VISIBLE
        customerServiceAltItem?.visibility =
            if (AppSwitchSettings.isConsumerHotlineHidden()) View.GONE else View.VISIBLE
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     */
    private fun dialPhone(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun onEmptyAction() {

    }

    /**
     * Does nothing while cachedViews is null.
     */
    fun clearCachedViews() {
        cachedViews?.clear()
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }
}
