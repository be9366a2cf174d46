/*
 * Forwards lifecycle events from a LifecycleOwner to the wrapped CommentDurationRelativeLayout.
 * ON_STOP, ON_RESUME and ON_DESTROY map to its onStop, onResume and onDestroy, and other events do
 * nothing. When a MethodCallsLogger is given, each call must pass approveCall so one method is not
 * run twice for the same event. Without a logger, the call always goes through.
 */
package com.renrazo.kaiyan.courses.comment;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class CommentDurationRelativeLayout_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    final CommentDurationRelativeLayout mReceiver;

    CommentDurationRelativeLayout_LifecycleAdapter(CommentDurationRelativeLayout commentDurationRelativeLayout) {
        this.mReceiver = commentDurationRelativeLayout;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean noLogger = true;
        if (PatchProxy.proxy(new Object[]{owner, event, Byte.valueOf(onAny ? (byte) 1 : 0), logger}, this, changeQuickRedirect, false, 22923).isSupported) {
            return;
        }
        if (logger != null) {
            noLogger = false;
        }
        if (onAny) {
            // The onAny pass dispatches nothing. Only the pass for a specific event reaches the
            // receiver.
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (noLogger || logger.approveCall("onStop", 1)) {
                this.mReceiver.onStop();
            }
        } else if (event == Lifecycle.Event.ON_RESUME) {
            if (noLogger || logger.approveCall("onResume", 1)) {
                this.mReceiver.onResume();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY && (noLogger || logger.approveCall("onDestroy", 1))) {
            this.mReceiver.onDestroy();
        }
    }
}
