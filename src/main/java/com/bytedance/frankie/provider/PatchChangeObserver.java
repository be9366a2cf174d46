/*
 * Reloads the patch list through PatchStore and hands it to the host's patchManager whenever a
 * change arrives on the URI this observer is registered for, such as the one FrankieProvider's
 * "notify" sends.
 */
package com.bytedance.frankie.provider;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.bytedance.frankie.FrankieHost;
import com.bytedance.frankie.patch.model.PatchInfo;
import com.bytedance.frankie.store.PatchStore;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.List;

public class PatchChangeObserver extends ContentObserver {
    public static ChangeQuickRedirect patchRedirect;

    /**
     * The Handler picks the thread that runs onChange; with null, Android delivers it directly on
     * a binder thread.
     */
    public PatchChangeObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // selfChange is boxed as a Byte of 1 or 0 so it fits the Object[] argument list.
        if (PatchProxy.proxy(new Object[]{ new Byte(selfChange ? (byte) 1 : (byte) 0), uri}, this, patchRedirect,false,7930).isSupported){
            return ;
        }
        // Throwable is caught so a failed reload, including an uninitialised FrankieHost, skips
        // onPatchesChanged instead of crashing the dispatching thread.
        try {
            List<PatchInfo> patchInfos = PatchStore.getPatchesFromProvider(FrankieHost.getInstance().context);
            FrankieHost.getInstance().patchManager.onPatchesChanged(patchInfos);
        } catch (Throwable e) {
        }
    }
}
