package com.bytedance.article.common.impression.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * Finds the activity a view or context belongs to, through any context wrappers.
 */
public final class ViewActivityUtils {

    public static Activity findActivity(View view) {
        return view != null ? getActivityFrom(view.getContext()) : null;
    }

    public static Activity getActivityFrom(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
