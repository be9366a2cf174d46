package com.android.ttcjpaysdk.gif;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;

/**
 * Plays a GIF resource. loopCount is how many times it runs before it stops on the last frame;
 * -1 (or 0) plays it forever.
 */
public class TTCJPayGifDrawable extends Drawable {
    public int loopCount = -1;

    private final Movie movie;
    private long start;

    public TTCJPayGifDrawable(Resources res, int resourceId) throws IOException {
        InputStream in = res.openRawResource(resourceId);
        // The stream is closed even when decoding throws.
        try {
            movie = Movie.decodeStream(in);
        } finally {
            in.close();
        }
        // A zero duration would make elapsed % duration divide by zero in draw, so such a resource
        // is rejected here.
        if (movie == null || movie.duration() <= 0) {
            throw new IOException("not an animated GIF: " + resourceId);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        // A start of 0 means not drawn yet; the clock starts at the first draw, not at
        // construction.
        if (start == 0) {
            start = now;
        }
        int duration = movie.duration();
        long elapsed = now - start;
        // The long cast keeps duration * loopCount from overflowing int. E.g. duration 1000 and
        // loopCount 3: frames run until 3000 ms have elapsed, then hold at time 999.
        boolean finished = loopCount > 0 && elapsed >= (long) duration * loopCount;
        movie.setTime(finished ? duration - 1 : (int) (elapsed % duration));
        canvas.save();
        // Stretches the movie to the bounds on each axis, so its aspect ratio follows the bounds.
        canvas.scale(getBounds().width() / (float) movie.width(), getBounds().height() / (float) movie.height());
        movie.draw(canvas, getBounds().left, getBounds().top);
        canvas.restore();
        // A finished animation stops asking for redraws.
        if (!finished) {
            invalidateSelf();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return movie.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return movie.height();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
