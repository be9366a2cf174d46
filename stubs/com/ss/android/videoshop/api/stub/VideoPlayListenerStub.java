/* Stand-in for videoshop's play-listener base (host video SDK): a no-op PlaybackListener with the two
 * render options callers set; the media view stand-in keeps no frames, so they are only kept. */
package com.ss.android.videoshop.api.stub;

import com.ss.android.videoshop.api.PlaybackListener;
import com.ss.android.videoshop.context.VideoContext;

public class VideoPlayListenerStub extends PlaybackListener.PlaybackListenerAdapter {
    protected final VideoContext videoContext;
    private boolean resetRenderWhenComplete = true;
    private boolean keepLastFrameWhenComplete = true;

    public VideoPlayListenerStub(VideoContext videoContext) {
        this.videoContext = videoContext;
    }

    public void resetRenderWhenComplete(boolean reset) {
        this.resetRenderWhenComplete = reset;
    }

    public void keepLastFrameWhenComplete(boolean keep) {
        this.keepLastFrameWhenComplete = keep;
    }
}
