/*
 * Takes share calls from a bridge and routes them by func name to the week-review or challenge
 * share helpers, or to the share dialog launcher. Both overrides first let the parent handle the
 * call. When the bridge context yields an activity and the JSON is present, they pick a helper and
 * tell it either to share at once ("share") or to open a panel ("showSharePanel"). The
 * challengeMsg field is set from outside and is passed into the willpower-challenge share on both
 * paths.
 */
package com.renrazo.bridge.share

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.entities.WillpowerChallengeMsgEntity
import org.json.JSONObject

class ShareEventBridgeModule : ShareBridgeModule() {
    var challengeMsg: WillpowerChallengeMsgEntity? = null

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun shareByClient(bridgeContext: com.bytedance.sdk.bridge.model.c, func: String?, json: JSONObject?) {
        if (!PatchProxy.proxy(arrayOf(bridgeContext, func, json), this, changeQuickRedirect, false, 16911).isSupported) {
            super.shareByClient(bridgeContext, func, json)
            val activity = bridgeContext.d()
            if (activity != null && json != null) {
                // optString returns an empty string for a missing key, so extJson and platform
                // hold "" rather than null when the JSON lacks them.
                val extJson = json?.optString("gd_ext_json")
                val platform = json?.optString("platform") ?: ""
                // A func value not listed here gets only the parent's handling. "exercise_result"
                // is routed only from showClientSharePanel, not from this method.
                when (func) {
                    "week_review_score" -> WeekReviewShareHelper.shareWeekReviewResult(activity, "share", json)
                    "challenging" -> ChallengeShareHelper.shareWillpowerChallenge(activity, "share", extJson, platform, null, challengeMsg)
                    "challenge_success" -> ChallengeShareHelper.shareChallengeFromParams(activity, "share", json)
                }
            }
        }
    }

    override fun showClientSharePanel(bridgeContext: com.bytedance.sdk.bridge.model.c, func: String?, json: JSONObject?) {
        if (!PatchProxy.proxy(arrayOf(bridgeContext, func, json), this, changeQuickRedirect, false, 16912).isSupported) {
            super.showClientSharePanel(bridgeContext, func, json)
            val activity = bridgeContext.d()
            if (activity != null && json != null) {
                val extJson = json?.optString("gd_ext_json")
                val platform = json?.optString("platform") ?: ""
                when (func) {
                    "exercise_result" -> ShareDialogLauncher.showShareDialog(activity, json)
                    "week_review_score" -> WeekReviewShareHelper.shareWeekReviewResult(activity, "showSharePanel", json)
                    "challenge_success" -> ChallengeShareHelper.shareChallengeFromParams(activity, "showSharePanel", json)
                    "challenging" -> ChallengeShareHelper.shareWillpowerChallenge(activity, "showSharePanel", extJson, platform, null, challengeMsg)
                }
            }
        }
    }
}
