/*
 * Starts the DynamicArt Flutter runtime by passing itself, as a DynamicArtBase, to
 * DynamicArt.init. The application and the update version code are exposed through the overridden
 * getApplication and getUpdateVersionCode, so the runtime draws both from the KaiyanApplication
 * given to the constructor.
 */
package com.renrazo.kaiyan.crash

import android.app.Application
import com.bytedance.flutter.dynamicart.DynamicArt
import com.bytedance.flutter.dynamicart.DynamicArtBase
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.KaiyanApplication

class FlutterUpdateTask(private val application: KaiyanApplication) : DynamicArtBase(), Runnable {

    override fun getApplication(): Application {
        return application
    }

    /**
     * Returns the application's updateVersionCode unless a patch supplies the value.
     */
    override fun getUpdateVersionCode(): Int {
        val patchRedirectResult = PatchProxy.proxy(
            arrayOfNulls<Any>(0), this, patchRedirect, false,
            21904
        )
        return if (patchRedirectResult.isSupported) {
            patchRedirectResult.result as Int
        } else application.updateVersionCode
    }

    override fun run() {
        if (PatchProxy.proxy(
                arrayOfNulls<Any>(0), this, patchRedirect, false,
                21905
            ).isSupported
        ) {
            return
        }
        DynamicArt.init(this)
    }

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
