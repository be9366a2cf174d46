/*
 * Starts MainActivity on the study plan tab. It then records in the "app_setting" preferences that
 * first entry is done and that the app intro should show. createIntent builds the intent, and
 * startSafely retries once with the flags cleared if the first start throws, swallowing a second
 * failure.
 */
package com.renrazo.kaiyan.main

import android.app.Activity
import android.content.Intent
import android.os.Build
import com.renrazo.doraemon.utility.SPUtils

object MainActivityLauncher {

    @JvmStatic
    fun launch(activity: Activity) {

        val intent = createIntent(activity)

        // The preference writes happen even if both start attempts fail.
        startSafely(activity, intent);

        SPUtils.getInstance(activity, "app_setting")
                .put("first_enter_app", false)
        SPUtils.getInstance(activity, "app_setting")
                .put("key_show_app_intro", true)
    }

    @JvmStatic
    fun createIntent(activity: Activity): Intent {

        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("delay_override_activity_trans", true)
        intent.putExtra("tab_name", "study_plan")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity, clearing the activities
            // above it. These flags are only added on API 21 and above.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

        return intent
    }

    @JvmStatic
    fun startSafely(activity: Activity, intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (e: Throwable) {
            try {
                // Clearing the flags also drops CLEAR_TOP and SINGLE_TOP, so the retry may stack a
                // new MainActivity.
                intent.flags = 0
                activity.startActivity(intent)
            } catch (throwable: Throwable) {
            }
        }
    }
}
