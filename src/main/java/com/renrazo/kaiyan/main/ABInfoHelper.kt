/*
 * Fetches A/B experiment settings off the main thread and stores the clock-in style result in the
 * "AB_INFO" preferences. isClockInPopAndShareEnabled reads that result back and returns false
 * until a successful load has saved it.
 */
package com.renrazo.kaiyan.main

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.kaiyan.model.nano.ReqOfGetABInfo
import com.renrazo.kaiyan.model.nano.RespOfGetABInfo
import com.renrazo.network.await
import com.ss.android.agilelogger.ALog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ABInfoHelper {

    /**
     * The preferences are created on first access, without locking.
     */
    private val spUtils: SPUtils by lazy(LazyThreadSafetyMode.NONE) {
        SPUtils.getInstance(getAppContext(), "AB_INFO")
    }

    /**
     * 保存"打卡弹窗和分享"的AB方案
     */
    @JvmStatic
    fun saveClockInStyle(map: Map<String, String>) {
        val style = map["clock_in_style"]
        // Only the exact string "new" stores true. A missing key or any other value stores false.
        val isNew = TextUtils.equals("new", style)
        spUtils.put("clock_in_pop_and_share_key", isNew)
    }

    /**
     * @return "打卡弹窗和分享"是否是新打卡样式
     */
    @JvmStatic
    fun isClockInPopAndShareEnabled(): Boolean {
        return spUtils.getBoolean("clock_in_pop_and_share_key", false)
    }

    /**
     * 请求获取指定 AB 实验配置
     */
    @JvmStatic
    fun loadABInfo(
        lifecycleOwner: LifecycleOwner?,
        callback: (RespOfGetABInfo) -> Unit = {
            ALog.d("ABInfoHelper", "loadABInfo onResponse")
            saveClockInStyle(it.data)
        }
    ) {
        // A null owner skips the request entirely. The coroutine is cancelled along with the
        // owner's lifecycle, and the callback runs on the IO dispatcher, not the main thread.
        lifecycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
            try {
                ALog.d("ABInfoHelper", "loadABInfo")
                val req = ReqOfGetABInfo()
                req.abType = intArrayOf(
                    2
                )
                // A null response skips the callback.
                requestABInfo(req)?.let(callback::invoke)
            } catch (e: Exception) {
                ALog.d("ABInfoHelper", "loadABInfo onFailure")
            }
        }
    }

    /**
     * 透传后台实验配置请求
     */
    private suspend fun requestABInfo(req: ReqOfGetABInfo) =
        ApiFactory.getEzClientApi().getABInfo(req).await()

}
