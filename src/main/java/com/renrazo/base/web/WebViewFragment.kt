/*
 * Hosts a web page under a toolbar and an exception view, loading either a URL or an inline HTML
 * string supplied by the presenter and reporting load timing and failures through the presenter
 * and page-speed monitor. initViews builds the web view and wires its bridge, navigation, error,
 * file-chooser, full-screen and scroll-progress callbacks. initActions then starts the load, shows
 * the loading indicator, arms a 30-second watchdog and registers bus and broadcast listeners. The
 * flags loadFailed and pageLoaded are shared between the client callbacks, the watchdog and the
 * retry handlers. File picking runs from the chrome client through a permission request and a
 * chooser activity, and comes back through onActivityResult to whichever pending callback is
 * stored.
 */
package com.renrazo.base.web

import android.Manifest
import android.animation.ArgbEvaluator
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.services.apm.api.EnsureManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.settings.AppTechSettings
import com.renrazo.base.web.local.AssetPathProvider
import com.renrazo.base.web.fullscreen.CustomViewHelper
import com.renrazo.base.web.fullscreen.FullScreenControllerImpl
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.doraemon.media.FileUriResolver
import com.renrazo.doraemon.media.UriPathResolver
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.doraemon.utility.getColor
import com.renrazo.easy.R
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.agilelogger.ALog
import com.ss.android.common.app.permission.PermissionsManager
import com.ss.android.common.app.permission.PermissionsResultAction
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import org.json.JSONObject

open class WebViewFragment : BaseFragment<WebPageActivityPresenter>(), WebMvpView, BackPressedHelper.OnBackPressedListener{

    /**
     * Toolbar children are addressed by index: slot 4 carries the back icon and click handler, and
     * slot 2 has its alpha faded by scroll progress.
     */
    protected var toolbar: CommonToolbarLayout? = null
    private var container: RelativeLayout? = null
    /**
     * Created in setupWebView; every later access is null-safe because the web view inside may
     * itself be null.
     */
    protected var webViewWrapper: KYWebViewWrapper? = null
    protected var exceptionView: ExceptionView? = null
    /**
     * Set by onLoadError and cleared only by the retry callbacks; while true, page-finished and
     * DOM-ready keep the error view instead of hiding it and skip the success metric.
     */
    protected var loadFailed = false
    /**
     * Set once DOM-ready has been handled; the 30-second watchdog posted in initActions reads it
     * to decide whether to report.
     */
    protected var pageLoaded = false
    /**
     * Both values are written only through the bridge's setTitleBarColor; until then the progress
     * listener does nothing, and progressMax is the divisor that turns raw progress into a 0..1
     * fraction.
     */
    private var progressEnabled = false
    private var progressMax = 0
    private var pageStartTime: Long = 0
    /**
     * At most one of these two is answered per pick: deliverFileResult prefers filePathCallback
     * and nulls whichever it used, so a callback is never invoked twice.
     */
    private var fileUploadCallback: ValueCallback<Uri>? = null
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Exists only when the presenter has an entry path; it is unregistered in onDestroyView.
     */
    private var homeKeyReceiver2: BroadcastReceiver? = null
    private var bridge: SoftKeyboardHelper? = null
    protected val webModule = ModuleManager.getWebViewModule()
    /**
     * Built on first access and capturing whatever web view the wrapper holds at that moment;
     * later changes to the wrapper are not seen by it.
     */
    private val helperLazy: CustomViewHelper by lazy {
        FullScreenControllerImpl(activity, webViewWrapper?.webView)
    }

    override fun createPresenter(context: Context?): WebPageActivityPresenter {
        return WebPageActivityPresenter(context)
    }

    override fun bindViews(rootView: View?) {
        super.bindViews(rootView)
        // The layout from getContentViewLayoutId must contain these three ids; setupWebView adds
        // the web view to container, so this lookup has to run first.
        container = rootView?.findViewById(R.id.ws)
        exceptionView = rootView?.findViewById(R.id.um)
        toolbar = rootView?.findViewById(R.id.b7d)
    }

    override fun onResume() {
        super.onResume()
        // Inline HTML has no URL path to key the page-speed record on, so it is only tracked for
        // URL loads; onDomReady and onDestroyView use the same guard.
        if (!presenter.loadDataWithBaseUrl) {
            PageSpeedMonitor.getInstance().startPage(presenter.urlPath)
        }
    }

    override fun initViews(rootView: View?, savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarDarkMode(activity?.window, !presenter.statusBarWhite)
        setupWebView()
        toolbar?.let {
            val back = it.getChildTextView(4)
            back?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // A subclass can consume the tap by returning true from
                    // handleBackInterception; otherwise it becomes a normal activity back press.
                    if (!handleBackInterception()) {
                        activity?.onBackPressed()
                    }
                }
            })
        }
        // In immersive or transparent mode the web view and exception view lose their BELOW rule
        // so they extend under the toolbar, and the toolbar starts with slot 2 invisible and not
        // clickable until scroll progress brings it back.
        if (presenter.immersiveStatusBar || presenter.transparentBg) {
            val layoutParams = webViewWrapper?.webView?.layoutParams as? RelativeLayout.LayoutParams
            layoutParams?.removeRule(RelativeLayout.BELOW)
            val boxLp = exceptionView?.layoutParams as? RelativeLayout.LayoutParams
            boxLp?.removeRule(RelativeLayout.BELOW)
            toolbar?.getChildTextView(2)?.alpha = 0f
            toolbar?.isClickable = false
        }
        updateToolbarIcon()
        // The back icon is hidden by either hideBackBtn or transparentBg.
        toolbar?.getChildTextView(4)?.visibility = if (presenter.hideBackBtn || presenter.transparentBg) View.GONE else View.VISIBLE
        // Because && binds tighter than ||, the whole toolbar is hidden when both hideBackBtn and
        // immersiveStatusBar are set, or whenever transparentBg is set; hideBackBtn alone keeps it
        // visible.
        toolbar?.visibility = if (presenter.hideBackBtn && presenter.immersiveStatusBar || presenter.transparentBg) View.GONE else View.VISIBLE
    }

    /**
     * Chooses the back drawable from style ("arrow" or "close") and color ("white" or "black");
     * any other combination leaves the current icon untouched. It is called at init and whenever
     * the bridge changes the color style.
     */
    private fun updateToolbarIcon() {
        if (TextUtils.equals("arrow", presenter.backBtnStyle)) {
            if (TextUtils.equals("white", presenter.backBtnColor)) {
                toolbar?.setChildViewText(4, "", resources.getDrawable(R.drawable.a))
            } else if (TextUtils.equals("black", presenter.backBtnColor)) {
                toolbar?.setChildViewText(4, "", resources.getDrawable(R.drawable.a2e))
            }
        } else if (TextUtils.equals("close", presenter.backBtnStyle)) {
            if ("white" == presenter.backBtnColor) {
                toolbar?.setChildViewText(4, "", resources.getDrawable(R.drawable.a0g))
            } else if (TextUtils.equals("black", presenter.backBtnColor)) {
                toolbar?.setChildViewText(4, "", resources.getDrawable(R.drawable.a2w))
            }
        }
    }

    override fun initData() {}

    override fun initActions(rootView: View?) {
        val webView = webViewWrapper?.webView
        if (presenter.loadDataWithBaseUrl) {
            // Here presenter.url holds the HTML markup itself, loaded with no base URL and no
            // history URL.
            webView?.loadDataWithBaseURL(null, presenter.url, "text/html", "utf-8", null)
        } else {
            if (presenter.url.startsWith("file://", ignoreCase = true) && !presenter.url.startsWith("file:///android_asset/", ignoreCase = true)) {
                val loadUrl = presenter.url.replace("file://", "file://" + AssetPathProvider.getBasePath(), false)
                webView?.loadUrl(loadUrl)
            } else {
                var headers: Map<String, String>? = null
                if (ModuleManager.getProjectModel() != null) {
                    val headerString = ModuleManager.getProjectModel()?.getWebViewHeaders()
                    if (headerString != null) {
                        // The project's header string is parsed as a JSON object of string pairs;
                        // malformed JSON makes Gson throw here, and a null result falls through to
                        // the header-less load below.
                        headers = Gson().fromJson<Map<String, String>>(headerString, object : TypeToken<Map<String, String>>() {}.type)
                    }
                }
                if (headers == null) {
                    webView?.loadUrl(presenter.url)
                } else {
                    webView?.loadUrl(presenter.url, headers)
                }
            }
        }

        // An unparsable or absent hex value leaves the loading color white, since parseColor's
        // exception is swallowed.
        var color = Color.WHITE
        try {
            color = Color.parseColor(presenter.backBtnColorHex)
        } catch (e: Exception) {
        }

        exceptionView?.showLoading(color)
        toolbar?.setTitle(presenter.title)
        // Watchdog: if DOM-ready has not been handled 30000 ms after the load starts, event 4 is
        // posted, the same code the timeout branch of onReceivedError uses; onDestroy clears the
        // handler's pending callbacks.
        handler?.postDelayed(Runnable {
            if (!pageLoaded) {
                presenter.monitorPageLoadEvent(4)
            }
        }, 30000)
        // Paired with the unregister in onDestroy.
        BusProvider.register(this)
        if (presenter.transparentBg) {
            exceptionView?.visibility = View.GONE
        }
        registerHomeKeyReceiver()
    }

    /**
     * The system sends ACTION_CLOSE_SYSTEM_DIALOGS with a "reason" extra; "homekey" and
     * "recentapps" each log back_homepage with is_recent false or true, only while the fragment is
     * visible. A missing reason or any other value is ignored.
     */
    private fun registerHomeKeyReceiver() {
        if (!TextUtils.isEmpty(presenter.entryPath)) {
            homeKeyReceiver2 = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val action = intent.action
                    if (action == Intent.ACTION_CLOSE_SYSTEM_DIALOGS) {
                        val reason = intent.getStringExtra("reason") ?: return
                        if (reason == "homekey") {
                            if (isVisible) {
                                val jsonObj = JSONObject()
                                jsonObj.put("position", presenter.entryPath)
                                jsonObj.put("is_recent", false)
                                AppLogNewUtils.onEventV3("back_homepage", jsonObj)
                            }
                        } else if (reason == "recentapps") {
                            if (isVisible) {
                                val jsonObj = JSONObject()
                                jsonObj.put("position", presenter.entryPath)
                                jsonObj.put("is_recent", true)
                                AppLogNewUtils.onEventV3("back_homepage", jsonObj)
                            }
                        }
                    }
                }
            }
            val homeKeyFilter2 = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
            // context!! throws if the fragment is not attached when initActions runs.
            context!!.registerReceiver(homeKeyReceiver2, homeKeyFilter2)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (!presenter.loadDataWithBaseUrl) {
            PageSpeedMonitor.getInstance().removePageObject(presenter.urlPath)
        }
        homeKeyReceiver2?.let { context?.unregisterReceiver(it) }
    }

    /**
     * Tears down the keyboard listener, pending watchdog, module and bus registration before the
     * base class finishes destroying.
     */
    override fun onDestroy() {
        bridge?.removeLayoutListener()
        handler?.removeCallbacksAndMessages(null)
        webModule?.pause()
        BusProvider.unregister(this)
        super.onDestroy()
    }

    private fun setupWebView() {
        // May be null when the web view optimisation applies; the wrapper receives that value as
        // it is.
        val webView = responseOfApp()
        webViewWrapper = KYWebViewWrapper(lifecycle, webView)

        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        // Sits below the toolbar by default; initViews removes this rule for immersive or
        // transparent pages.
        params.addRule(RelativeLayout.BELOW, R.id.b7d)
        if (presenter.transparentBg) {
            container?.setBackgroundColor(getColor(R.color.d))
            webViewWrapper?.let {
                it.webView?.setBackgroundColor(getColor(R.color.d))
            }
        }
        // Index 0 draws the web view first, so the exception view and toolbar in the same
        // container are drawn over it.
        container?.addView(webViewWrapper?.webView, 0, params)

        // Bridge calls map to behaviour by what their bodies do: setTitle switches the color style
        // and refreshes the icon, setBackBtnStyle sets the toolbar title, setBackBtnVisible sets
        // status-bar dark mode, setTitleBarVisible hides the toolbar when passed true, and
        // setTitleBarColor turns on progress fading with its argument as the divisor.
        webViewWrapper?.setBridgeController(object : TitleBar {
            override fun setTitle(colorStyle: String) {
                // Only "white" or "black", in any case, are acted on; other strings change
                // nothing.
                if ("white".equals(colorStyle, true)) {
                    presenter.updateColorStyle("white")
                    updateToolbarIcon()
                } else if ("black".equals(colorStyle, true)) {
                    presenter.updateColorStyle("black")
                    updateToolbarIcon()
                }
            }

            override fun setBackBtnStyle(title: String) {
                toolbar?.setTitle(title)
            }

            override fun setBackBtnVisible(isVisible: Boolean) {
                StatusBarUtils.setStatusBarDarkMode(activity?.window, isVisible)
            }

            override fun setTitleBarVisible(isVisible: Boolean) {
                toolbar?.visibility = if (isVisible) View.GONE else View.VISIBLE
            }

            override fun setTitleBarColor(color: Int) {
                progressEnabled = true
                progressMax = color
            }
        })
        webViewWrapper?.setWebViewClient(com.d.c.c.a(object : BaseWebViewClient(false, webView) {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Start time for the load-duration metric computed in onWebPageLoaded.
                pageStartTime = System.currentTimeMillis()
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                if (!loadFailed) {
                    exceptionView?.hideLoading()
                    // The page's own title is used only when the presenter gave none and the title
                    // is not itself an http(s) URL, which pages without a title element may
                    // report.
                    if (TextUtils.isEmpty(presenter.title) && view.title != null && !this@WebViewFragment.isHttpUrl(view.title!!)) {
                        toolbar?.setTitle(view.title)
                    }
                }

                // Subclass hook; it runs whether or not the load failed.
                onPageReady()
            }

            override fun onDomReady(view: WebView, url: Uri?) {
                super.onDomReady(view, url)
                if (!presenter.loadDataWithBaseUrl) {
                    PageSpeedMonitor.getInstance().endPage(presenter.urlPath)
                }
                // DOM-ready, not page-finished, is what marks the page as loaded for the watchdog
                // and the success metric.
                onWebPageLoaded(view, url)
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // A null failing URL becomes "", which can only match presenter.url if that is
                // also empty, so the error view then depends on network availability alone.
                onLoadError(failingUrl ?: "")
                ALog.b("OLWebView", "$errorCode--->$description")
                EnsureManager.ensureNotReachHere("$errorCode--->$description")
                // ERROR_TIMEOUT is reported as a timeout. ERROR_HOST_LOOKUP and
                // ERROR_CONNECT are reported as network failures.
                if (errorCode == WebViewClient.ERROR_TIMEOUT) {
                    presenter.monitorPageLoadEvent(4)
                } else if (errorCode == WebViewClient.ERROR_HOST_LOOKUP || errorCode == WebViewClient.ERROR_CONNECT) {
                    presenter.monitorPageLoadEvent(3)
                }
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                // HTTP status errors are only logged; they neither set loadFailed nor show the
                // error view.
                super.onReceivedHttpError(view, request, errorResponse)
                ALog.b("OLWebView", "${errorResponse?.statusCode}--->${errorResponse?.reasonPhrase}")
                EnsureManager.ensureNotReachHere("${errorResponse?.statusCode}--->${errorResponse?.reasonPhrase}")
            }

            // The base client gets first say; if it declines, the web module may claim the URL and
            // bind it to this fragment's lifecycle. view and url are forced non-null here and
            // throw if either is null.
            override fun handleUrl(view: WebView?, url: String?): Boolean {
                var handled = super.handleUrl(view, url)
                if (!handled) {
                    webModule?.let {
                        if (it.tryBindLifecycle(view!!, url!!, lifecycle)) {
                            return true
                        }
                    }
                    handled = false
                }
                return handled
            }
        }))
        webViewWrapper?.setWebChromeClient(object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Below Android M, error pages are guessed from the title text: a title such as
                // "Error 500" matches and posts event 2. On M and later this check is skipped.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && (title?.contains("404") == true
                                || title?.contains("500") == true || title?.contains("Error") == true)) {
                    ALog.b("OLWebView", "onReceivedTitleError")
                    EnsureManager.ensureNotReachHere("onReceivedTitleError")
                    presenter.monitorPageLoadEvent(2)
                }
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                com.bytedance.android.monitor.webview.l.c().a(view, newProgress)
            }

            // 低版本系统的文件选择入口
            override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String) {
                fileUploadCallback = uploadMsg
                chooseFile(acceptType)
            }

            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams?): Boolean {
                this@WebViewFragment.filePathCallback = filePathCallback
                var acceptType = fileChooserParams?.acceptTypes?.let {
                    if (it.isNotEmpty()) {
                        fileChooserParams.acceptTypes[0]
                    } else ""
                } ?: ""
                if (TextUtils.isEmpty(acceptType)) {
                    acceptType = "*/*"
                }
                this@WebViewFragment.chooseFile(acceptType)
                // Returning true tells WebView this fragment will answer filePathCallback, which
                // deliverFileResult does on success, cancel or denial.
                return true
            }

            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                // The full-screen helper takes the custom view before the base implementation
                // runs; onHideCustomView mirrors this order.
                getFullscreenHelper().enterFullScreen(view, callback)
                super.onShowCustomView(view, callback)
            }

            override fun onHideCustomView() {
                getFullscreenHelper().exitFullScreen()
                super.onHideCustomView()
            }
        })
        // Fades the toolbar as progress rises: with progressMax 200, progress 100 gives p = 0.5,
        // so the background is halfway between R.color.d and topHeaderColor and slot 2 has alpha
        // 0.5; progress 170 gives 0.85, above 0.8, so the toolbar becomes solid, clickable and
        // fully opaque.
        webViewWrapper?.webView?.setListener(object : IESWebView.ProgressListener {
            override fun onProgressChanged(progress: Int) {
                if (progressEnabled) {
                    if (progressMax == 0) {
                        // A zero divisor would give infinite or NaN fractions, so it is replaced
                        // by l.b(context, 52f) on first use.
                        progressMax = com.bytedance.common.utility.l.b(context, 52f).toInt()
                    }
                    val p = progress.toFloat() / progressMax
                    if (p > 0.8f) {
                        toolbar?.setChildViewText(4, "",
                                ContextCompat.getDrawable(context!!,
                                        if (!TextUtils.equals("arrow", presenter.backBtnStyle)) {
                                            R.drawable.a2w
                                        } else {
                                            R.drawable.a2e
                                        }))
                        toolbar?.setBackgroundColor(presenter.topHeaderColor)
                        toolbar?.getChildTextView(2)?.alpha = 1f
                        toolbar?.isClickable = true

                        StatusBarUtils.setStatusBarDarkMode(activity?.window, true)
                    } else {
                        // Below the threshold the icon follows backBtnColor: white gets a or a0g,
                        // any other color gets a2e or a2w, depending on whether the style is
                        // "arrow".
                        toolbar?.setChildViewText(4, "", when (presenter.backBtnStyle) {
                            "arrow" -> resources.getDrawable(if ("white" == presenter.backBtnColor)
                                R.drawable.a else R.drawable.a2e)
                            else -> resources.getDrawable(if ("white" == presenter.backBtnColor)
                                R.drawable.a0g else R.drawable.a2w)
                        })
                        val color = ArgbEvaluator().evaluate(p, getColor(R.color.d), presenter.topHeaderColor) as Int
                        toolbar?.setBackgroundColor(color)
                        toolbar?.getChildTextView(2)?.alpha = p
                        toolbar?.isClickable = false

                        // Restores the dark-mode setting initViews applied, so scrolling back up
                        // undoes the solid state.
                        StatusBarUtils.setStatusBarDarkMode(activity?.window, !presenter.statusBarWhite)
                    }
                }
            }
        })
        // Its layout listener is removed in onDestroy.
        bridge = SoftKeyboardHelper(activity, webViewWrapper?.webView)
        bridge?.addLayoutListener()
    }

    private fun responseOfApp(): IESWebView? {
        // The project model's flag takes precedence; the app settings value is consulted only when
        // there is no project model.
        var openWebViewOpt = ModuleManager.getProjectModel()?.isWebViewOptEnabled() ?: AppTechSettings.isAndroidWebviewOptEnabled()
        // 开启优化且非透明背景时不在此创建 WebView
        if (openWebViewOpt && !presenter.transparentBg)
            return null
        else
            return IESWebView(activity)
    }

    private fun chooseFile(acceptType: String) {
        if (activity == null) return
        // Storage permission is requested first; on grant a GET_CONTENT chooser is started with
        // request code 1024, which onActivityResult matches.
        PermissionsManager.getInstance()
                .requestPermissionsIfNecessaryForResult(activity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        object : PermissionsResultAction() {
                            override fun onGranted() {
                                if (Environment.MEDIA_MOUNTED != Environment.getExternalStorageState()) return
                                val selectFile = Intent(Intent.ACTION_GET_CONTENT)
                                selectFile.addCategory(Intent.CATEGORY_OPENABLE)
                                selectFile.type = if (TextUtils.isEmpty(acceptType)) "*/*" else acceptType
                                try {
                                    startActivityForResult(
                                            Intent.createChooser(selectFile, "选择文件"),
                                            1024)
                                } catch (ex: java.lang.Exception) {
                                    return
                                }
                            }

                            // Denial answers the pending callback with null so the page's file
                            // input is released.
                            override fun onDenied(permission: String) {
                                deliverFileResult(null)
                            }
                        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1024) { //选取文件
            // Cancellation, a missing intent or a missing URI all answer the page with null.
            if (data == null || data.data == null || resultCode != Activity.RESULT_OK) {
                deliverFileResult(null)
                return
            }
            // The content URI is resolved to a file path and converted back into a URI before
            // being handed to the page.
            var filePath = UriPathResolver.resolvePath(activity, data.data)
            deliverFileResult(FileUriResolver.getUriForPath(activity, filePath))
            return
        }
    }

    /**
     * The newer callback takes an array and the older one a single URI; null is passed through as
     * null rather than an empty array.
     */
    private fun deliverFileResult(filePath: Uri?) {
        if (filePathCallback != null) {
            filePathCallback!!.onReceiveValue(if (filePath == null) null else arrayOf(filePath))
            filePathCallback = null
        } else if (fileUploadCallback != null) {
            fileUploadCallback!!.onReceiveValue(filePath)
            fileUploadCallback = null
        }
    }

    /**
     * Records load time since onPageStarted, e.g. started at 1000 ms and called at 3500 ms reports
     * 2500; after a failure only the title and pageLoaded are updated.
     */
    open fun onWebPageLoaded(view: WebView, url: Uri?) {
        if (!loadFailed) {
            exceptionView?.hideLoading()
            presenter.monitorPageLoadEvent(1, System.currentTimeMillis() - pageStartTime)
        }
        if (TextUtils.isEmpty(presenter.title) && view.title != null && !isHttpUrl(view.title!!)) {
            toolbar?.setTitle(view.title)
        }
        // From here on the 30-second watchdog posts nothing.
        pageLoaded = true
    }

    /**
     * Called after every page-finished event; empty by default for subclasses to override.
     */
    open fun onPageReady() {

    }

    /**
     * loadFailed is set for every error, but the error view appears only when errors are not
     * hidden, the background is not transparent, and either the network is down or the failing URL
     * is the main page, so sub-resource failures on a working network stay silent.
     */
    open fun onLoadError(failingUrl: String) {
        loadFailed = true
        exceptionView?.hideLoading()

        if (!presenter.hideNetworkError && !presenter.transparentBg && (!NetworkUtils.isNetworkAvailable(context) || failingUrl == presenter.url)) {
            if (presenter.immersiveStatusBar) {
                exceptionView?.showErrorWithBack(
                        Handler.Callback {
                            loadFailed = false
                            webViewWrapper?.webView?.loadUrl(presenter.url)
                            true
                        }, Handler.Callback {
                    activity?.finish()
                    true
                }, null)
            } else {
                exceptionView?.showNetworkError(
                        Handler.Callback {
                            loadFailed = false
                            webViewWrapper?.webView?.loadUrl(presenter.url)
                            true
                        }, null)
            }
            presenter.monitorPageLoadEvent(2)
        }
    }

    /**
     * Logs back_previous when there is an entry path, then leaves full screen if active; otherwise
     * the wrapper decides via releaseWebView, and a missing wrapper yields false.
     */
    override fun onBackPressed(): Boolean {
        var handled: Boolean
        if (!TextUtils.isEmpty(presenter.entryPath)) {
            val jsonObj = JSONObject()
            jsonObj.put("position", presenter.entryPath)
            AppLogNewUtils.onEventV3("back_previous", jsonObj)
        }
        if (getFullscreenHelper().isFullScreen()) {
            getFullscreenHelper().exitFullScreen()
            handled = true
        } else {
            handled = webViewWrapper?.releaseWebView() ?: false
        }
        return handled
    }

    fun isHttpUrl(url: String): Boolean {
        return !com.bytedance.common.utility.k.a(url) && (url.startsWith("http://") || url.startsWith("https://"))
    }

    private fun getFullscreenHelper(): CustomViewHelper {
        return helperLazy
    }

    /**
     * Default of false lets the toolbar back button fall through to the activity; subclasses
     * return true to consume it.
     */
    open fun handleBackInterception(): Boolean {
        // do nothing, need override.
        return false
    }

    /**
     * Must provide the ws, um and b7d views used by bindViews; b7d is also the anchor for the web
     * view's BELOW rule.
     */
    override fun getContentViewLayoutId(): Int {
        return R.layout.ck
    }

    companion object
}
