/*
 * Gives a 25 ms vibration once the VIBRATE permission is confirmed. vibrate gets the Vibrator from
 * the application context and hands it to VibrateAction. PermissionsManager then calls the action,
 * which vibrates in onGranted. It uses VibrationEffect on API 26 and above, and the plain duration
 * overload below that. A null activity, a missing Vibrator or a denied permission ends with no
 * vibration.
 */
package com.renrazo.cache

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.content.ContextCompat
import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.KYViewUtils
import com.ss.android.common.app.permission.PermissionsManager
import com.ss.android.common.app.permission.PermissionsResultAction

object VibrationHelper {

    fun vibrate(activity: Activity?) {
        if (activity == null) return
        val vibrator = ContextCompat.getSystemService(BaseApplication.getAppContext(), Vibrator::class.java)
        val action = VibrateAction(vibrator)
        vibrator?.apply {
            val permissions = arrayOf(Manifest.permission.VIBRATE)
            // The permission request is made only when a Vibrator service exists, and the result
            // reaches the action created above.
            PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(KYViewUtils.getActivity(activity), permissions, action)
        }
    }

    /**
     * The lint warning is suppressed because vibrate runs only from onGranted, after the
     * permission path has finished.
     */
    @SuppressLint("MissingPermission")
    private class VibrateAction(private val vibrator: Vibrator?) : PermissionsResultAction() {
        override fun onGranted() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator?.vibrate(VibrationEffect.createOneShot(25L, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator?.vibrate(25L)
            }
        }

        /**
         * Denial is ignored, with no retry and no feedback.
         */
        override fun onDenied(permission: String?) {
        }
    }
}
