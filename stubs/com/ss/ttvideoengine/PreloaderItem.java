/* Stand-in for the host video engine (TTVideoEngine SDK): only what the app calls. */
package com.ss.ttvideoengine;

/** A preload task of the data loader, found again by its key. */
public abstract class PreloaderItem {
    public int mPriorityLevel;
    IPreLoaderItemCallBackListener callBackListener;

    abstract String key();

    public void setPriorityLevel(int level) {
        mPriorityLevel = level;
    }

    public void setCallBackListener(IPreLoaderItemCallBackListener listener) {
        callBackListener = listener;
    }

    void report(PreLoaderItemCallBackInfo info) {
        if (callBackListener != null) {
            callBackListener.preloadItemInfo(info);
        }
    }
}
