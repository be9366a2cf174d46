// Stand-in for the weak-reference handler of the common utility SDK (com.bytedance.common.utility.collection.WeakHandler), which no registry serves: only the members the app calls.
package com.bytedance.common.utility.collection;

public class WeakHandler extends android.os.Handler {
    public interface IHandler { void handleMsg(android.os.Message msg); }
    private final java.lang.ref.WeakReference<IHandler> ref;
    public WeakHandler(IHandler h) { super(android.os.Looper.myLooper() != null ? android.os.Looper.myLooper() : android.os.Looper.getMainLooper()); ref = new java.lang.ref.WeakReference<>(h); }
    public WeakHandler(android.os.Looper looper, IHandler h) { super(looper); ref = new java.lang.ref.WeakReference<>(h); }
    @Override public void handleMessage(android.os.Message msg) { IHandler h = ref.get(); if (h != null && msg != null) h.handleMsg(msg); }
}
