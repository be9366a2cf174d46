package com.bytedance.article.common.impression;

import org.json.JSONObject;

/**
 * The group (page or list) that impressions are reported under.
 */
public interface ImpressionContext {
    /**
     * Type and key name the group that reports go under.
     */
    int getGroupType();

    String getGroupKey();

    JSONObject getGroupExtras();
}
