/*
 * Stores the latest gambling and team activity ids in the square_sp preferences. It reports
 * whether each new id differs from the one stored before.
 */
package com.renrazo.square.card2

import android.text.TextUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.getAppContext

object ActivityIdStore {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    private val prefs =
        SPUtils.getInstance(getAppContext(), "square_sp")

    /**
     * Compares with TextUtils.equals, which treats two nulls as equal, and writes only on a
     * change. For example, with "A" stored, a new "A" returns false without a write, while a new
     * "B" stores "B" and returns true.
     */
    fun updateGamblingActivityId(newActivityId: String): Boolean {
        val result = PatchProxy.proxy(
            arrayOf(newActivityId),
            this,
            changeQuickRedirect,
            false,
            50287
        )
        // When PatchProxy reports the call as handled, its result replaces this method's own
        // logic.
        if (result.isSupported) {
            return result.result as Boolean
        }
        val oldActivityId = prefs.getString("study_gambling_activity_id")
        val update = !TextUtils.equals(newActivityId, oldActivityId)
        if (update) {
            prefs.put("study_gambling_activity_id", newActivityId)
        }
        return update
    }

    /**
     * Follows the same compare-and-store rule as updateGamblingActivityId but under its own key,
     * so the two ids change independently.
     */
    fun updateTeamActivityId(newActivityId: String): Boolean {
        val result = PatchProxy.proxy(
            arrayOf(newActivityId),
            this,
            changeQuickRedirect,
            false,
            50288
        )
        if (result.isSupported) {
            return result.result as Boolean
        }
        val oldActivityId = prefs.getString("study_team_activity_id")
        val update = !TextUtils.equals(newActivityId, oldActivityId)
        if (update) {
            prefs.put("study_team_activity_id", newActivityId)
        }
        return update
    }
}
