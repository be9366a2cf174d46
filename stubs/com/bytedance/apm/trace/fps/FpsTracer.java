// Stand-in for the APM frame-rate tracer (com.bytedance.apm.trace.fps.FpsTracer): a() starts counting
// Choreographer frames for the scene, b() stops and logs the frames per second; nothing is uploaded.
package com.bytedance.apm.trace.fps;

import android.os.SystemClock;
import android.util.Log;
import android.view.Choreographer;

public class FpsTracer implements Choreographer.FrameCallback {
    private final String type;
    private boolean running;
    private int frames;
    private long startMillis;

    public FpsTracer(String type) {
        this.type = type;
    }

    public void a() {
        if (running) return;
        running = true;
        frames = 0;
        startMillis = SystemClock.uptimeMillis();
        Choreographer.getInstance().postFrameCallback(this);
    }

    public void b() {
        if (!running) return;
        running = false;
        Choreographer.getInstance().removeFrameCallback(this);
        long took = SystemClock.uptimeMillis() - startMillis;
        if (took > 0) Log.d("FpsTracer", type + ": " + (frames * 1000f / took) + " fps");
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!running) return;
        frames++;
        Choreographer.getInstance().postFrameCallback(this);
    }
}
