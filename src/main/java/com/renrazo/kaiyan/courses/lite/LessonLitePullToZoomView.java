/*
 * Supplies the scrolling list for a pull-to-zoom list container by inflating it from a layout
 * resource and giving it the platform list id. createView delegates to createListView, which first
 * asks PatchProxy whether a loaded patch handles the call and returns the patch's result if so.
 */
package com.renrazo.kaiyan.courses.lite;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.common.widget.pulltozoomview.PullToZoomListViewEx;
import com.renrazo.easy.R;

public class LessonLitePullToZoomView extends PullToZoomListViewEx {
    // Robust hot-patch redirect; a loaded patch may replace the methods below.
    public static ChangeQuickRedirect patchRedirect;

    @Override
    public View createView(Context context, AttributeSet attributeSet) {
        return createListView(context, attributeSet);
    }

    public LessonLitePullToZoomView(Context context) {
        super(context);
    }

    public LessonLitePullToZoomView(Context context,
            AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public ListView createListView(Context context, AttributeSet attributeSet) {
        // 24111 is the index this method is registered under; when a patch reports the call as
        // supported, its result is cast to ListView and the inflation below is skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, attributeSet}, this, patchRedirect, false, 24111);
        if (result.isSupported) {
            return (ListView) result.result;
        }
        // Passing this as the root with attachToRoot false gives the inflated view layout params
        // from this container without adding it as a child.
        ListView listView = (ListView) LayoutInflater.from(context).inflate(R.layout.js, this, false);
        listView.setId(android.R.id.list);
        return listView;
    }
}
