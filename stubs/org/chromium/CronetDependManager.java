// Stand-in for the Cronet network kernel of TTNet (native, served by no registry): the app gives it
// its identity through an adapter and gets network diagnosis reports back. Only what the app calls.
package org.chromium;

import com.bytedance.ttnet.b.a_2;

/** Holds the adapter the app installs into the network kernel. */
public final class CronetDependManager {
    private static final CronetDependManager INSTANCE = new CronetDependManager();
    private volatile a_2 adapter;

    public static CronetDependManager inst() {
        return INSTANCE;
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
    }

    public a_2 getAdapter() {
        return adapter;
    }
}
