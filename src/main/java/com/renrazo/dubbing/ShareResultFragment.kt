/*
 * Shows the score result of a dubbing work and lets the user share it. initViews sizes the scroll
 * view and a Lottie layer to the screen, wires the close and share buttons, builds the share
 * dialog once and starts staggered animations. initActions then observes the view model's
 * shareInfo and requests it by work id. A successful result fills the text views, stores the Share
 * payload the dialog needs, starts the score counters and opens the dialog after three seconds. A
 * failure shows an error view with retry and back, and the back key, the close button and that
 * back action all go through finishPage, which pops the screen and opens the dubbing list.
 */
package com.renrazo.dubbing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.ttnet.INetworkApi
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.ExceptionView
import com.renrazo.common.widget.NumberScrollTextView
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.doraemon.utility.appContext
import com.renrazo.doraemon.utility.screenHeight
import com.renrazo.doraemon.utility.screenWidth
import com.renrazo.doraemon.utility.showToast
import com.renrazo.dubbing.viewmodel.DubbingViewModel
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.RespOfGetDubShareInfo
import com.renrazo.kaiyan.model.nano.Share
import com.renrazo.network.NetworkUtils
import com.renrazo.share.ShareDialog
import com.renrazo.share.bundle.WxShareParams
import com.renrazo.share.listener.ShareCallbackAdapter
import org.json.JSONObject

class ShareResultFragment : BaseFragment<CommonEmptyPresenter>() {
    override fun initData() {
        // workId stays nullable so loadWork can skip the request until an id is read; the value
        // assigned here is non-null, with 0L passed as the fallback.
        workId = routeParams.getLong("work_id", 0L)
    }

    override fun createPresenter(context: Context?): CommonEmptyPresenter {
        return newPresenter(context)
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        adjustLayouts()
        startAnimations()
        // The root view must be focusable and hold focus for the key listener below to receive the
        // back key at all.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener(keyListener)
    }

    private val keyListener = View.OnKeyListener { v, keyCode, event ->
        if (event != null && event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            finishPage()
            return@OnKeyListener true
        }
        false
    }


    private fun adjustLayouts() {
        // The scroll view and the full-screen Lottie layer are forced to the screen's width and
        // height.
        view?.findViewById<ScrollView?>(R.id.at5)?.layoutParams?.apply {
            height = screenHeight
            width = screenWidth
        }
        // Reassigning the mutated params goes through setLayoutParams, which requests a new layout
        // so the changed size takes effect.
        view?.findViewById<ScrollView?>(R.id.at5)?.layoutParams =
            view?.findViewById<ScrollView?>(R.id.at5)?.layoutParams

        view?.findViewById<LottieAnimationView?>(R.id.sg)?.layoutParams?.apply {
            height = screenHeight
            width = screenWidth
        }
        view?.findViewById<LottieAnimationView?>(R.id.sg)?.layoutParams =
            view?.findViewById<LottieAnimationView?>(R.id.sg)?.layoutParams

        view?.findViewById<ImageView?>(R.id.sc)?.setOnClickListener {
            finishPage()
        }
        // The dialog must exist before the share button can open it; the click uses a null-safe
        // call, so without this it would do nothing.
        initShareDialog()
        view?.findViewById<ShapeButton?>(R.id.s8)?.setOnClickListener(object :
            ClickThrottleListener() {
            override fun onDebouncedClick(v: View?) {
                shareDialog?.show()
            }
        })
    }

    override fun initActions(contentView: View?) {
        super.initActions(contentView)
        // The lambdas are passed by position: the first renders the data and hides loading, the
        // slot given null is left unset, the third shows the error state and the fourth shows the
        // default loading view.
        viewModel.shareInfo.observeResult(this, {
            renderResult(it)
            view?.findViewById<ExceptionView?>(R.id.av0)?.hideLoading()
        }, null, {
            showLoadState()
        }, {
            view?.findViewById<ExceptionView?>(R.id.av0)?.showLoadingDefault()
        })
        loadWork(workId)
    }

    /**
     * Null until renderResult succeeds; the platform listener, the dismiss listener and the
     * delayed auto-show all check it before sharing or showing anything.
     */
    private var shareInfo: Share? = null
    private var shareDialog: ShareDialog? = null
    private fun initShareDialog() {
        // Guarded so a second call keeps the existing dialog and its listeners instead of building
        // another.
        if (shareDialog == null) {
            shareDialog = ShareDialog(
                context, JSONObject().apply {
                    put("content_type", "dubbing_result")
                    put("page_name", "dubbing_result")
                }
            )
            shareDialog?.listener = object : ShareDialog.ShareListener {
                override fun onPlatformSelected(platform: Int) {
                    // Selecting a platform before the data has loaded only shows a toast and sets
                    // no share entity.
                    if (shareInfo == null) {
                        "分享失败， 请稍后再试".showToast()
                        return
                    }
                    // platform == 1 becomes the boolean first argument, and any other value gives
                    // false; the image URL is formatted for 200 by 200.
                    val shareEntity = WxShareParams.createWebParams(
                        platform == 1,
                        shareInfo?.shareUrl,
                        ImageLoaderUtils.formatUrl(shareInfo?.imageUrl, 200, 200),
                        shareInfo?.shareTitle,
                        shareInfo?.content
                    )
                    shareDialog?.shareEntity = shareEntity
                }
            }
            // The share button is made visible again after dismissal only once share data has
            // loaded.
            shareDialog?.setOnDismissListener {
                if (shareInfo != null) {
                    view?.findViewById<ShapeButton?>(R.id.s8)?.visibility = View.VISIBLE
                }
            }
            shareDialog?.shareCallback = object : ShareCallbackAdapter() {
                // A null base URL is replaced by an empty string before the service is created.
                override fun getNetworkApi(baseUrl: String?): INetworkApi {
                    return RetrofitCreator.createOkService(baseUrl ?: "", INetworkApi::class.java)
                }

                override fun onStatusChanged(status: Int) {
                    super.onStatusChanged(status)
                    // Any status change reported by the share flow closes the dialog.
                    shareDialog?.dismiss()
                }
            }
        }

    }

    private fun renderResult(shareInfo: RespOfGetDubShareInfo) {
        this.shareInfo = shareInfo.shareInfo
        // If the score object is missing, the average and each sub-score fall back to 0.
        val score = shareInfo.score?.avgScore ?: 0
        view?.findViewById<TextView?>(R.id.sk)?.text = score.toString()
        view?.findViewById<TextView?>(R.id.sj)?.text =
            shareInfo.praiseText
        view?.findViewById<TextView?>(R.id.sm)?.text =
            "恭喜你完成配音作品\n--《${shareInfo.workTitle}》"

        ImageLoaderUtils.loadCircleImage(
            view?.findViewById<EZImageView?>(R.id.s7),
            shareInfo.authorAvatar
        )
        view?.findViewById<TextView?>(R.id.sh)?.text =
            shareInfo.authorNickname
        val endAt = shareInfo.overPercent
        view?.findViewById<TextView?>(R.id.si)?.text =
            "超过${endAt / 10}%的用户"

        animateScores(
            fluencyScore = shareInfo.score?.fluencyScore ?: 0,
            accuracyScore = shareInfo.score?.accuracyScore ?: 0,
            integrityScore = shareInfo.score?.integrityScore ?: 0
        )
        // Runs 3000 ms after rendering on the main handler; it does nothing when the context is
        // gone or the activity is finishing, and shows the dialog only when share data exists.
        MainHandler.getInstance().postDelayed({
            if (context != null) {
                if (context is Activity && (context as Activity).isFinishing) {
                    return@postDelayed
                }
                if (this@ShareResultFragment.shareInfo != null) {
                    shareDialog?.show()
                }
            }

        }, 3000)
    }

    private fun showLoadState() {
        // With a network, the error view shows the R.string.yg text; offline, the helper shows its
        // own state. In both cases retry reloads the same workId and back finishes the page.
        if (NetworkUtils.isNetworkAvailable(context)) {
            view?.findViewById<ExceptionView?>(R.id.av0)?.showErrorWithBackText(
                Handler.Callback {
                    loadWork(workId)
                    true
                }, Handler.Callback {
                    finishPage()
                    true
                }, getString(R.string.yg)
            )
        } else {
            ExceptionViewHelper.showWithBothCallbacks(
                view?.findViewById<ExceptionView?>(R.id.av0),
                Handler.Callback {
                    loadWork(workId)
                    true
                },
                Handler.Callback {
                    finishPage()
                    true
                }
            )
        }
    }

    private fun animateScores(
        fluencyScore: Int,
        accuracyScore: Int,
        integrityScore: Int
    ) {
        // All three counters start together 300 ms after the result arrives; the text is set
        // before startScroll so each counter has its target value.
        view?.findViewById<NumberScrollTextView?>(R.id.s9)?.postDelayed(
            {
                view?.findViewById<NumberScrollTextView?>(R.id.s9)?.text =
                    fluencyScore.toString()
                view?.findViewById<NumberScrollTextView?>(R.id.s9)?.setOffsetType(0)
                view?.findViewById<NumberScrollTextView?>(R.id.s9)?.startScroll()
            }, 300L
        )
        view?.findViewById<NumberScrollTextView?>(R.id.s5)?.postDelayed(
            {
                view?.findViewById<NumberScrollTextView?>(R.id.s5)?.text =
                    accuracyScore.toString()
                view?.findViewById<NumberScrollTextView?>(R.id.s5)?.setOffsetType(0)
                view?.findViewById<NumberScrollTextView?>(R.id.s5)?.startScroll()
            }, 300L
        )
        view?.findViewById<NumberScrollTextView?>(R.id.sa)?.postDelayed(
            {
                view?.findViewById<NumberScrollTextView?>(R.id.sa)?.text =
                    integrityScore.toString()
                view?.findViewById<NumberScrollTextView?>(R.id.sa)?.setOffsetType(0)
                view?.findViewById<NumberScrollTextView?>(R.id.sa)?.startScroll()
            }, 300L
        )
    }

    private fun startAnimations() {
        // The two smaller Lottie views play at 300 ms and the full-screen one at 600 ms.
        MainHandler.getInstance().postDelayed(Runnable {
            view?.findViewById<LottieAnimationView?>(R.id.sg)?.playAnimation()
        }, 600L)
        MainHandler.getInstance().postDelayed(Runnable {
            view?.findViewById<LottieAnimationView?>(R.id.sf)?.playAnimation()
            view?.findViewById<LottieAnimationView?>(R.id.se)?.playAnimation()
        }, 300L)
    }

    private var workId: Long? = null
    private fun loadWork(workId: Long?) {
        // With a null id no request is made, so neither the loading view nor any result appears.
        if (workId == null) return
        viewModel.loadShareInfo(workId)
    }

    fun newPresenter(context: Context?): CommonEmptyPresenter {
        // The presenter is built from the application context; the context argument is ignored.
        return CommonEmptyPresenter(appContext)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Every fragment transition, whether entering or leaving, uses this one animation resource
        // and ignores nextAnim.
        return AnimationUtils.loadAnimation(context, R.anim.o)
    }

    private fun finishPage() {
        // The current screen is popped before the list is opened, so the result page is not left
        // in the back stack.
        activity?.onBackPressed()
        openDubbingList()
    }

    private fun openDubbingList() {
        SchemaHandler.openSchema(
            context,
            "//dubbing/list",
            null,
            // FLAG_ACTIVITY_SINGLE_TOP   FLAG_ACTIVITY_CLEAR_TOP
            0.or(Intent.FLAG_ACTIVITY_SINGLE_TOP).or(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    /**
     * Lazy without synchronisation, which is fine only while it is read on the main thread;
     * ViewModelProvider(this) scopes the model to this fragment.
     */
    private val viewModel: DubbingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(DubbingViewModel::class.java)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.gg
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
