/*
 * Forwards lifecycle events from a LifecycleOwner to the wrapped MakeStudyPlanBCardView. ON_STOP,
 * ON_RESUME and ON_DESTROY go to the view's onStop, onResume and onDestroy, and other events are
 * ignored. When a MethodCallsLogger is passed, a call is made only if the logger approves that
 * method name.
 */
package com.renrazo.kaiyan.studyplan.widget;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class MakeStudyPlanBCardView_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect patchRedirect = null;
    final MakeStudyPlanBCardView cardView;

    MakeStudyPlanBCardView_LifecycleAdapter(MakeStudyPlanBCardView makeStudyPlanBCardView) {
        this.cardView = makeStudyPlanBCardView;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean strict, MethodCallsLogger logger) {
        // The arguments are packed for PatchProxy, with the boolean passed as a Byte of 1 or 0.
        Object[] objArr = new Object[4];
        objArr[0] = lifecycleOwner;
        objArr[1] = event;
        objArr[2] = Byte.valueOf(strict ? (byte) 1 : (byte) 0);
        objArr[3] = logger;
        if (!PatchProxy.proxy(objArr, this, patchRedirect, false, 48440).isSupported) {
            Object obj;
            // A non-null obj only marks that a logger was given, so each branch below can skip
            // approval when there is none.
            if (logger != null) {
                obj = 1;
            } else {
                obj = null;
            }
            // Only the non-strict pass dispatches; a strict call runs none of the three methods.
            if (!strict) {
                if (event == Lifecycle.Event.ON_STOP) {
                    if (obj == null || logger.approveCall("onStop", 1)) {
                        this.cardView.onStop();
                    }
                } else if (event == Lifecycle.Event.ON_RESUME) {
                    if (obj == null || logger.approveCall("onResume", 1)) {
                        this.cardView.onResume();
                    }
                } else if (event == Lifecycle.Event.ON_DESTROY && (obj == null || logger.approveCall("onDestroy", 1))) {
                    this.cardView.onDestroy();
                }
            }
        }
    }
}
