// Stand-in for the deep-link SDK's clipboard observer registry, which no registry serves: keeps the observers
// and, on an automatic check, reads the primary clip once and hands it to each of them.
package com.bytedance.ug.sdk.deeplink;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.bytedance.ug.sdk.deeplink.interfaces.AbstractClipboardObserver;

import java.util.concurrent.CopyOnWriteArrayList;

public class ClipboardObserverRegistry {
    private static final CopyOnWriteArrayList<AbstractClipboardObserver> observers = new CopyOnWriteArrayList<>();

    public static void registerObserver(AbstractClipboardObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public static void checkAndDistribute() {
        if (observers.isEmpty()) {
            return;
        }
        ClipboardManager manager = (ClipboardManager) DeepLinkApi.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = manager != null ? manager.getPrimaryClip() : null;
        for (AbstractClipboardObserver observer : observers) {
            observer.onClipboardData(clipData);
        }
    }
}
