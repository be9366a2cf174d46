/*
 * A RelativeLayout root that dismisses the search bar's clock-in hint when the user touches
 * anywhere outside it. On each ACTION_DOWN it looks up the StudyPlanSearchBar with id b7w,
 * compares the touch point with the hint's location and size, and calls hideClockInHint when the
 * point falls outside. Every event is still passed to the normal dispatch, so the touch that
 * dismisses the hint also reaches whatever view was tapped.
 */
package com.renrazo.kaiyan.studyplan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.easy.R;

public class StudyPlanFragmentRootView extends RelativeLayout {
    public static ChangeQuickRedirect patchRedirect;

    @Override // android.view.ViewGroup, android.view.View
    public boolean dispatchTouchEvent(MotionEvent ev) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ev}, this, patchRedirect, false, 48476);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // If no descendant has this id, or the view found is not a StudyPlanSearchBar, the
            // touch is dispatched without any hint check.
            View findViewById = findViewById(R.id.b7w);
            if (findViewById instanceof StudyPlanSearchBar) {
                StudyPlanSearchBar studyPlanSearchBar = (StudyPlanSearchBar) findViewById;
                // Example: a hint located at (100, 50) and sized 200 by 40 spans x 100 to 300 and
                // y 50 to 90; a touch at (320, 60) hides it, while a touch at (150, 60) leaves it
                // shown.
                int[] clockInHintLocation = studyPlanSearchBar.getClockInHintLocation();
                // A touch outside the clock-in hint dismisses it
                if (ev.getX() < clockInHintLocation[0] || ev.getX() > clockInHintLocation[0] + studyPlanSearchBar.getMClockInHint().getWidth() || ev.getY() < clockInHintLocation[1] || ev.getY() > clockInHintLocation[1] + studyPlanSearchBar.getMClockInHint().getHeight()) {
                    studyPlanSearchBar.hideClockInHint();
                }
            }
            // The touch is not consumed here, so hiding the hint does not swallow the tap.
            return super.dispatchTouchEvent(ev);
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    public StudyPlanFragmentRootView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public StudyPlanFragmentRootView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public StudyPlanFragmentRootView(Context context) {
        super(context);
    }
}
