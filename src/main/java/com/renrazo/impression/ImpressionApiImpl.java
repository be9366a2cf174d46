/*
 * Implements ImpressionApi by forwarding each call to the ImpressionDatabase singleton. Flagged
 * saves go to saveImpressions with both flags, session saves go to loadImpressions, and plain
 * saves go to enqueueImpressions. Each method first offers its arguments to PatchProxy, and when
 * the redirect reports the call as supported the body is skipped.
 */
package com.renrazo.impression;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.List;

public class ImpressionApiImpl implements ImpressionApi {
    public static ChangeQuickRedirect patchRedirect;

    public ImpressionApiImpl() {
    }

    @Override
    public void saveImpressionsWithFlags(List<ImpressionGroup> impressionGroups, boolean lazySave, boolean dedupeMap) {
        // The two booleans are boxed as Byte 1 or 0 so they fit the proxy's Object argument array.
        if (PatchProxy.proxy(new Object[]{impressionGroups, new Byte(lazySave ? (byte) 1 : 0), new Byte(dedupeMap ? (byte) 1 : 0)}, this, patchRedirect, false, 19890).isSupported) {
            return;
        }
        ImpressionDatabase.getInstance().saveImpressions(impressionGroups, lazySave, dedupeMap);
    }

    @Override
    public void saveSessionImpressions(long sessionId, List<ImpressionGroup> impressionGroups) {
        if (PatchProxy.proxy(new Object[]{new Long(sessionId), impressionGroups}, this, patchRedirect, false, 19889).isSupported) {
            return;
        }
        ImpressionDatabase.getInstance().loadImpressions(sessionId, impressionGroups);
    }

    @Override
    public void saveImpressions(List<ImpressionGroup> impressionGroups) {
        if (PatchProxy.proxy(new Object[]{impressionGroups}, this, patchRedirect, false, 19891).isSupported) {
            return;
        }
        ImpressionDatabase.getInstance().enqueueImpressions(impressionGroups);
    }
}
