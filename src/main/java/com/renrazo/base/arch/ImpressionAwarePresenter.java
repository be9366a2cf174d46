/*
 * Times how long a page stays visible and reports it as an analytics event, and can also collect
 * impressions for the page. onCreate reads the "gd_ext_json" extra and restores the visibility
 * flag. onResume starts the stay timer and onStop reports the stay through showLessonError.
 * Impressions are paused in onPause, resumed in onResume, and handed to ImpressionManager in
 * onStop. Subclasses opt in through supportsImpression, shouldRegisterImpression and getEventName.
 * Each method first asks PatchProxy.proxy; when the result is supported, that result is used and
 * the body is skipped.
 */
package com.renrazo.base.arch;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.article.common.impression.ImpressionContext;
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter;
import com.bytedance.frameworks.base.mvp.MvpView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.settings.AppTimeIntervalSettings;
import com.renrazo.doraemon.utility.JSONObjectExtKt;
import com.renrazo.impression.ImpressionGroup;
import com.renrazo.impression.ImpressionManager;
import com.renrazo.impression.ImpressionTracker;
import com.ss.android.common.lib.AppLogNewUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ImpressionAwarePresenter<V extends MvpView> extends AbsMvpPresenter<V> implements ImpressionContext, ImpressionManager.ImpressionProvider {
    /**
     * Raw string from the "gd_ext_json" extra; getExtJsonObject parses it again whenever a stay
     * event is built.
     */
    public String extJson;
    /**
     * Set only by initImpression, so it stays null when supportsImpression is false at onCreate
     * time; that is why every use checks for null.
     */
    public ImpressionTracker impressionTracker;
    /**
     * Epoch milliseconds at which the current stay began; 0 means no stay is being timed, and both
     * startStayTimer and showLessonError rely on that.
     */
    protected long stayStartMillis;
    /**
     * Starts true, so a page counts as visible unless the saved state says otherwise.
     */
    protected boolean visibleToUser = true;
    public static ChangeQuickRedirect quickRedirect;
    public ImpressionContext impressionCallback;

    public ImpressionAwarePresenter(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle intent, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{intent, savedInstanceState}, this, quickRedirect, false, 15547).isSupported) {
            return;
        }
        super.onCreate(intent, savedInstanceState);
        if (intent != null) {
            extJson = intent.getString("gd_ext_json");
        }
        // supportsImpression is checked only here, so changing its answer after onCreate never
        // creates a tracker.
        if (supportsImpression()) {
            initImpression();
        }
        if (savedInstanceState != null) {
            visibleToUser = savedInstanceState.getBoolean("isVisibleToUser");
        }
    }

    /**
     * A null or empty name makes showLessonError return before timing anything, so a subclass must
     * override this to get stay events.
     */
    public String getEventName() {
        return null;
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 15544).isSupported) {
            return;
        }
        super.onResume();
        // startStayTimer keeps an earlier start time if one is already set, so a repeat call here
        // does not shorten the stay.
        if (canTrackStayTime() && isVisibleToUser()) {
            startStayTimer();
        }
        if (supportsImpression() && impressionTracker != null) {
            impressionTracker.resumeImpressions();
        }
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 15550).isSupported) {
            return;
        }
        super.onPause();
        if (supportsImpression() && impressionTracker != null) {
            impressionTracker.pauseImpressions();
        }
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 15542).isSupported) {
            return;
        }
        super.onStop();
        // Only onStop reports the stay; onPause does not, so a pause without a stop keeps the same
        // start time running.
        if (canTrackStayTime() && isVisibleToUser()) {
            showLessonError();
        }
        if (supportsImpression() && impressionTracker != null) {
            // The tracker's groups are handed to the shared manager on stop, while the tracker
            // itself stays in place for a later onResume.
            ImpressionManager.getInstance().saveImpressions(impressionTracker.getImpressionGroups());
        }
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 15548).isSupported) {
            return;
        }
        super.onDestroy();
        // Uses the same flag that decided addProvider in initImpression, so removal matches
        // registration.
        if (shouldRegisterImpression()) {
            ImpressionManager.getInstance().removeProvider(this);
        }
    }

    public void onUserVisibilityChanged(boolean isVisibleToUser) {
        if (PatchProxy.proxy(new Object[]{new Byte(isVisibleToUser ? (byte) 1 : (byte) 0)}, this, quickRedirect, false, 15543).isSupported) {
            return;
        }
        visibleToUser = !isVisibleToUser;
        // A true argument ends the current stay and pauses impressions; a false one starts timing
        // and resumes them.
        if (isVisibleToUser) {
            showLessonError();
            if (supportsImpression() && impressionTracker != null) {
                impressionTracker.pauseImpressions();
            }
        } else {
            startStayTimer();
            if (supportsImpression() && impressionTracker != null) {
                impressionTracker.resumeImpressions();
            }
        }
    }

    public boolean canTrackStayTime() {
        return true;
    }

    public JSONObject getExtJsonObject() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 15549);
        return proxy.isSupported ? (JSONObject) proxy.result : JSONObjectExtKt.createJsonObject(extJson);
    }

    public void showLessonError() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 15551).isSupported) {
            return;
        }
        // Nothing is sent without an event name or a running timer, and in that case
        // stayStartMillis is left as it is.
        if (TextUtils.isEmpty(getEventName()) || stayStartMillis == 0) {
            return;
        }
        // Example: a start of 10000 and a current time of 13500 give a stay_time of 3500, which is
        // sent if the configured maximum is at least 3500.
        long stayTimeMs = System.currentTimeMillis() - stayStartMillis;
        // A stay longer than the configured maximum is dropped. The timer is cleared, so the
        // next startStayTimer sets a new start time.
        if (stayTimeMs > AppTimeIntervalSettings.INSTANCE.getMaxStayTimeIntervalMs()) {
            stayStartMillis = 0;
            return;
        }
        JSONObject extJson = getExtJsonObject();
        // If no object comes back, the event is still logged, just without stay_time.
        if (extJson != null) {
            try {
                extJson.put("stay_time", stayTimeMs);
            } catch (JSONException e) {

            }
        }
        AppLogNewUtils.onEventV3(getEventName(), extJson);
        // Clearing the start makes the next startStayTimer record a fresh time instead of counting
        // this stay again.
        stayStartMillis = 0;
    }

    public void startStayTimer() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 15545).isSupported) {
            return;
        }
        // Example: onResume sets the start to 5000; a later call at 7000 leaves it at 5000 until
        // showLessonError clears it.
        if (stayStartMillis == 0) {
            stayStartMillis = System.currentTimeMillis();
        }
    }

    public boolean supportsImpression() {
        return false;
    }

    private void initImpression() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 15546).isSupported) {
            return;
        }
        // The tracker is created before the provider is registered, so the manager finds it when
        // it asks for pending items.
        impressionTracker = new ImpressionTracker();
        impressionCallback = this;
        if (shouldRegisterImpression()) {
            ImpressionManager.getInstance().addProvider(this);
        }
    }

    public boolean shouldRegisterImpression() {
        return false;
    }

    public boolean isVisibleToUser() {
        return visibleToUser;
    }

    @Override
    public List<ImpressionGroup> getPendingItems(long time, boolean disableTtl) {
        // time and disableTtl are not used here; the tracker's whole current group list is
        // returned, or null when there is no tracker.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Long(time), new Byte(disableTtl ? (byte) 1 : (byte) 0)}, this, quickRedirect, false, 15552);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }

        return impressionTracker == null ? null : impressionTracker.getImpressionGroups();
    }

    public int getImpressionType() {
        return 102;
    }

    public JSONObject getImpressionExtra() {
        return null;
    }

    /**
     * Default key; subclasses override this, getImpressionType or getImpressionExtra to describe
     * their own group.
     */
    public String getListKey() {
        return "__list__";
    }

    // ImpressionContext's members: the group is this page, named by the overridable members above.
    @Override
    public int getGroupType() {
        return getImpressionType();
    }

    @Override
    public String getGroupKey() {
        return getListKey();
    }

    @Override
    public JSONObject getGroupExtras() {
        return getImpressionExtra();
    }
}
