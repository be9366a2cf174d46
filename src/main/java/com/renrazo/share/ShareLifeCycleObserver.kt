/*
 * Ties one share to a lifecycle. The observer registers itself when it is created. onShareComplete
 * records success and passes the code to ShareManager. On destroy, a share that never completed is
 * reported as failed with code 0, and then the observer unbinds from ShareManager and the
 * lifecycle.
 */
package com.renrazo.share

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ShareLifeCycleObserver(lifecycle: Lifecycle?, shareDataDetail: Any?) : LifecycleObserver {

    companion object {
        @JvmField var quickRedirect: ChangeQuickRedirect? = null
    }

    @JvmField var lifecycle: Lifecycle? = null
    @JvmField var shareData: Any? = null
    private var hasShared = false

    init {
        this.lifecycle = lifecycle
        shareData = shareDataDetail
        // With a null lifecycle no destroy event arrives, so the failure report and the unbinding
        // never happen.
        lifecycle?.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, quickRedirect, false, 50012).isSupported) return
        if (!hasShared) {
            ShareManager.getInstance().notifyResult(false, shareData, 0)
        }
        ShareManager.getInstance().unbindObserver(this)
        lifecycle?.removeObserver(this)
    }

    fun onShareComplete(code: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(code), this, quickRedirect, false, 50011).isSupported) {
            return
        }
        hasShared = true
        ShareManager.getInstance()
        ShareManager.getInstance().notifyResult(true, shareData, code)
    }

}
