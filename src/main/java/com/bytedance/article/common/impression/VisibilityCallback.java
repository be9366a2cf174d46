package com.bytedance.article.common.impression;

public interface VisibilityCallback {

    /**
     * Receives show and hide transitions of a tracked view.
     */
    void onVisibilityChanged(boolean visible);
}
