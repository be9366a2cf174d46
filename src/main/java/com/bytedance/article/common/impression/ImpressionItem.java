package com.bytedance.article.common.impression;

import org.json.JSONObject;

/**
 * One item whose impressions are recorded: its id and type, extras for the report, and the
 * visibility rules (minimum segment, delay before it counts, visible share of the view).
 */
public interface ImpressionItem {
    int getImpressionType();

    String getImpressionId();

    JSONObject getImpressionExtras();

    long getMinDuration();

    long getMaxDuration();

    /**
     * The share of the view that must be visible before the item counts as seen.
     */
    float getVisibleRatio();
}
