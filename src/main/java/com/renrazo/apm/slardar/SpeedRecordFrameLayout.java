/*
 * Wraps a page's view in a FrameLayout that calls PageSpeedMonitor's pausePage with its page name
 * each time it draws its children. wrap builds the container on the child's context, gives the
 * container the child's layout params, and adds the child so it fills the container. The caller
 * then attaches the container where the child would have gone.
 */
package com.renrazo.apm.slardar;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class SpeedRecordFrameLayout extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final String TAG = SpeedRecordFrameLayout.class.getSimpleName();
    private final String pageName;

    private SpeedRecordFrameLayout(Context context, String pageName) {
        super(context);

        this.pageName = pageName;
    }

    /**
     * Wraps the view in a container that reports each draw of the given page.
     */
    public static View wrap(String pageName, View view) {

        PatchProxyResult r = PatchProxy.proxy(new Object[]{pageName, view}, null, changeQuickRedirect, true, 15478);
        if (r.isSupported) {
            return (View) r.result;
        }

        // A null view gives null rather than an empty container.
        if (view == null) {
            return null;
        }

        SpeedRecordFrameLayout container = new SpeedRecordFrameLayout(view.getContext(), pageName);
        if (view.getLayoutParams() != null) {
            // The container takes the child's params so it fits the parent the child was meant
            // for. The child is then sized MATCH_PARENT inside it.
            container.setLayoutParams(view.getLayoutParams());
        }
        container.addView(view, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return container;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 15476).isSupported) {
            return;
        }
        super.dispatchDraw(canvas);
        // This runs after super.dispatchDraw, so the call comes once the children have drawn. It
        // fires on every draw, not only the first.
        PageSpeedMonitor.Companion.getInstance().pausePage(pageName);
    }
}
