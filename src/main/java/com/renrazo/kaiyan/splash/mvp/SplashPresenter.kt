/*
 * Keeps one splash entity and a navigator taken from the hosting context, and answers the
 * fragment's queries about them. onCreate fills both: the controller only when the context is a
 * SplashNavigator, and the entity only when SplashInitializer reports display ready. Every jump is
 * gated by isControllerReady, which also needs the navigator to report the splash as skipped.
 */
package com.renrazo.kaiyan.splash.mvp

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.kaiyan.model.nano.ImageSplash
import com.renrazo.kaiyan.model.nano.Splash
import com.renrazo.kaiyan.splash.SplashNavigator
import com.renrazo.kaiyan.splash.SplashInitializer
import com.renrazo.kaiyan.splash.model.SplashEntity

/**
 * Holds the splash data for the fragment and routes jumps through the hosting activity, which must
 * be a SplashNavigator.
 */
class SplashPresenter(context: Context?) : AbsMvpPresenter<SplashView>(context) {

    /**
     * 展示数据
     */
    @JvmField
    var splashEntity: SplashEntity? = null

    /**
     * Stays null when the context is not a SplashNavigator, so isControllerReady is false and no
     * jump ever happens.
     */
    private var controller : SplashNavigator? = null

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(
                    extras,
                    savedInstanceState
                ), this, patchRedirect, false, 47608
            ).isSupported
        ) {
            return
        }
        super.onCreate(extras, savedInstanceState)
        if (context is SplashNavigator) {
            controller = context as SplashNavigator
        }
        // If display is not ready, splashEntity stays null and hasSplashData reports false.
        if (SplashInitializer.isDisplayReady()) {
            splashEntity = SplashInitializer.pollNextSplash()
        }
    }

    fun hasSplashData(): Boolean {
        return splashEntity != null
    }

    fun isImageSplash(): Boolean {
        val result = PatchProxy.proxy(
            arrayOf<Any>(), this,
            patchRedirect, false, 47609
        )
        if (result.isSupported) {
            return result.result as Boolean
        }
        val splashData: Splash? = splashEntity?.splashData
        // Only splashType 1 counts as an image; any other type sends the fragment down its video
        // branch.
        return splashData != null && splashData.splashType == 1
    }

    fun isShowFooter(): Boolean {
        val result = PatchProxy.proxy(
            arrayOf<Any>(), this,
            patchRedirect, false, 47605
        )
        if (result.isSupported) {
            return result.result as Boolean
        }
        val imageSplash: ImageSplash? = splashEntity?.splashData?.imageSplash
        // False when there is no entity, no splash data or no imageSplash.
        return imageSplash != null && imageSplash.showFooter
    }

    /**
     * 有入口schema时打开它并关闭开屏，否则跳转主页。
     */
    fun jumpToEntrance() {
        if (PatchProxy.proxy(
                arrayOf<Any>(), this, patchRedirect,
                false, 47610
            ).isSupported
        ) {
            return
        }
        if (!isControllerReady()) {
            return
        } else {
            val entranceSchema: String? = splashEntity?.splashData?.entranceSchema
            if (TextUtils.isEmpty(entranceSchema)) {
                if (controller != null) {
                    controller!!.jumpMainPage()
                }
            } else {
                // On this path the activity is finished directly, and jumpMainPage is not called.
                SchemaHandler.openSchema(context, entranceSchema)
                KYViewUtils.getActivity(context).finish()
            }
        }
    }

    fun jumpToMain() {
        if (PatchProxy.proxy(
                arrayOf<Any>(), this, patchRedirect, false, 47606
            ).isSupported
        ) {
            return
        }
        if (isControllerReady()) {
            if (controller != null) {
                controller!!.jumpMainPage()
            }
        }
    }

    fun isControllerReady(): Boolean {
        val result = PatchProxy.proxy(
            arrayOf<Any>(), this,
            patchRedirect, false, 47607
        )
        if (result.isSupported) {
            return result.result as Boolean
        }
        // Readiness needs both a controller and its isSplashSkipped result.
        return controller != null && controller!!.isSplashSkipped()
    }

    fun getSplashDelaySeconds(): Int {
        // The fragment multiplies this by 1000, so 0 here means no delay before the go button.
        return 0
    }

    companion object {
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
