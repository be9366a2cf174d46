package com.renrazo.impression;

import com.bytedance.article.common.impression.ImpressionCallback;
import com.bytedance.article.common.impression.ImpressionContext;
import com.bytedance.article.common.impression.ImpressionItem;
import com.bytedance.article.common.impression.ImpressionListener;
import com.bytedance.article.common.impression.ImpressionManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * The app's impression tracker: one per page presenter. Items are bound to their views under a
 * group (the page/list context); resume/pause follow the page's visibility, and the collected
 * entries come out as one ImpressionGroup per group for com.renrazo.impression.ImpressionManager.
 */
public class ImpressionTracker extends ImpressionManager<ImpressionGroup> {
    /** Items kept across collections per group (the most recently bound ones). */
    private static final int WINDOW_SIZE = 10;

    public ImpressionTracker() {
        // Each group keeps its WINDOW_SIZE (10) most recently bound items across collections.
        super(WINDOW_SIZE);
    }

    @Override
    public ImpressionGroup buildResult(ImpressionContext context, JSONArray impressions) {
        // No group is built for an empty collection; null leaves nothing for that context.
        if (context == null || impressions == null || impressions.length() == 0) {
            return null;
        }
        ImpressionGroup group = new ImpressionGroup();
        group.keyName = context.getGroupKey();
        group.listType = context.getGroupType();
        JSONObject extras = context.getGroupExtras();
        // Extras are stored as a JSON string, and are null when the context has none.
        group.extra = extras == null ? null : extras.toString();
        group.impression = impressions;
        // The time is when the entries were collected, not when the items were shown.
        group.time = System.currentTimeMillis();
        return group;
    }

    public void bindImpression(ImpressionContext context, ImpressionItem item, ImpressionListener view) {
        attach(context, item, view);
    }

    /** A view tracked without an item of its own: the callback hears each impression. */
    public void bindImpression(ImpressionListener view, ImpressionCallback callback) {
        attach(view, callback);
    }

    /**
     * bind and trackItem make the same attach call as bindImpression.
     */
    public void bind(ImpressionContext context, ImpressionItem item, ImpressionListener view) {
        attach(context, item, view);
    }

    public void trackItem(ImpressionContext context, ImpressionItem item, ImpressionListener view) {
        attach(context, item, view);
    }

    public void resumeImpressions() {
        dispatchStart();
    }

    public void pauseImpressions() {
        dispatchStop();
    }

    /**
     * resumeTracking and pauseTracking are the same calls as resumeImpressions and
     * pauseImpressions.
     */
    public void resumeTracking() {
        dispatchStart();
    }

    public void pauseTracking() {
        dispatchStop();
    }

    /** The groups collected so far; collecting consumes them. */
    public List<ImpressionGroup> getImpressionGroups() {
        return getImpressions();
    }
}
