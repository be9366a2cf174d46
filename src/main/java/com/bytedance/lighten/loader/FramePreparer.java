/*
 * Asks a bitmap animation backend to prepare the frames that follow the scheduler's current
 * position, so they are ready before they are drawn. Frame numbers come from frameOrder, indexed
 * relative to AnimationFrameScheduler.currentFrameIndex, which the scheduler moves as it advances.
 */
package com.bytedance.lighten.loader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class FramePreparer
        implements com.facebook.fresco.animation.bitmap.b.a_2 {
    public static ChangeQuickRedirect patchRedirect;
    private static final Class<?> TAG = com.facebook.fresco.animation.bitmap.b.d.class;
    /**
     * Number of upcoming positions prepared per call; the two-argument constructor sets it to 3.
     */
    private final int frameCount;
    private int[] frameOrder;
    private AnimationFrameScheduler frameScheduler;

    public FramePreparer(int[] frameOrder, AnimationFrameScheduler frameScheduler) {
        this(3, frameOrder, frameScheduler);
    }

    public FramePreparer(int frameCount, int[] frameOrder, AnimationFrameScheduler frameScheduler) {
        this.frameCount = frameCount;
        this.frameOrder = frameOrder;
        this.frameScheduler = frameScheduler;
    }

    @Override
    public void a(com.facebook.fresco.animation.bitmap.b.b_2 bitmapAnimationBackend, com.facebook.fresco.animation.bitmap.a_2 bitmapFrameCache,
            com.facebook.fresco.animation.a.a_2 bitmapFrameRenderer, int lastDrawnFrame) {
        if (PatchProxy.proxy(new Object[]{bitmapAnimationBackend, bitmapFrameCache, bitmapFrameRenderer, Integer.valueOf(lastDrawnFrame)}, this, patchRedirect, false, 8689).isSupported) {
            return;
        }
        // Walks the positions after currentFrameIndex and wraps at the end of frameOrder. Example:
        // index 4 in an order of length 6 with frameCount 3 visits positions 5, 0 and 1, and an
        // index of -1 starts at position 0. lastDrawnFrame is used only in log messages.
        for (int i = 1; i <= this.frameCount; i++) {
            int[] order = this.frameOrder;
            int frameNumber = order[(this.frameScheduler.currentFrameIndex + i) % order.length];
            // At the first frame number not below getFrameCount(), a warning is logged and the
            // whole pass stops.
            if (frameNumber >= this.frameScheduler.getFrameCount()) {
                com.facebook.common.c.a_2.c(TAG, "Preparing frame %d, last drawn: %d, but preparing frame is out of bounds", Integer.valueOf(frameNumber), Integer.valueOf(lastDrawnFrame));
                return;
            }
            if (com.facebook.common.c.a_2.a(2)) {
                com.facebook.common.c.a_2.a(TAG, "Preparing frame %d, last drawn: %d", Integer.valueOf(frameNumber), Integer.valueOf(lastDrawnFrame));
            }
            // A false result from the backend ends the pass and leaves the later frames
            // unprepared.
            if (!bitmapAnimationBackend.a(bitmapFrameCache, bitmapFrameRenderer, frameNumber)) {
                return;
            }
        }
    }
}
