package com.bytedance.article.common.impression.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.renrazo.doraemon.utility.KYViewUtils;

/**
 * Finds the activity a view or context belongs to, through any context wrappers.
 */
public final class ViewActivityUtils {

    public static Activity findActivity(View view) {
        // A null view gives null without looking at any context.
        return view != null ? getActivityFrom(view.getContext()) : null;
    }

    public static Activity getActivityFrom(Context context) {
        return KYViewUtils.getActivity(context);
    }
}
