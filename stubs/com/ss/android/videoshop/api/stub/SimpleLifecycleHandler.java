/* Stand-in for videoshop's default lifecycle handler (host video SDK): pauses the context's media views
 * when the page pauses and releases them when it is destroyed, each switchable. */
package com.ss.android.videoshop.api.stub;

import androidx.lifecycle.LifecycleOwner;

import com.ss.android.videoshop.api.LifecycleListener;
import com.ss.android.videoshop.context.VideoContext;

public class SimpleLifecycleHandler extends LifecycleListener.LifecycleListenerAdapter {
    private final VideoContext videoContext;
    private boolean autoPause = true;
    private boolean autoRelease = true;

    public SimpleLifecycleHandler(VideoContext videoContext) {
        this.videoContext = videoContext;
    }

    public void setAutoPause(boolean autoPause) {
        this.autoPause = autoPause;
    }

    public void setAutoRelease(boolean autoRelease) {
        this.autoRelease = autoRelease;
    }

    @Override
    public void onLifecyclePaused(LifecycleOwner owner, VideoContext context) {
        if (autoPause && videoContext != null) {
            videoContext.m();
        }
    }

    @Override
    public void onLifecycleDestroyed(LifecycleOwner owner, VideoContext context) {
        if (autoRelease && videoContext != null) {
            videoContext.releaseAll();
        }
    }
}
