/*
 * Defines a stop event message, created with code 0, that carries whether playback finished and
 * string reason, source and stop mode fields.
 */
package com.ss.android.videoshop.event;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class PlaybackStopEvent extends VideoMessage {

    public static ChangeQuickRedirect changeQuickRedirect;

    protected PlaybackStopEvent() {
        super(0);
    }

    public boolean finished;
    public String reason;
    public String source;
    public String stopMode;

    /**
     * A registered patch proxy may supply the answer first. Otherwise the result is true only when
     * stopMode equals "byUser", and it is false when stopMode is null.
     */
    public boolean isStoppedByUser() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60006);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return "byUser".equals(stopMode);
    }
}
