package com.android.ttcjpaysdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.ttcjpaysdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows banner images one at a time and, when auto play is on, moves to the next after its
 * interval (3 s unless setAutoPlayTimes gives one per banner). Positions reported to the
 * listeners start at 1.
 */
public class TTCJPayNewAdBannerCarouselView extends FrameLayout {
    /**
     * In milliseconds; also used when a banner's own interval is missing or not positive.
     */
    private static final int DEFAULT_INTERVAL = 3000;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemShowListener {
        void onItemShow(int position);
    }

    private final ImageView imageView;
    private final List<String> urls = new ArrayList<>();
    private final List<Integer> intervals = new ArrayList<>();
    private OnItemClickListener clickListener;
    private OnItemShowListener showListener;
    private boolean autoPlay;
    private int current;

    /**
     * Each run schedules the next one, so a single pending callback drives the whole rotation.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // The list can be emptied after this was posted.
            if (urls.isEmpty()) {
                return;
            }
            // Wraps around: with three banners, index 2 is followed by 0.
            showItem((current + 1) % urls.size());
            scheduleNext();
        }
    };

    public TTCJPayNewAdBannerCarouselView(Context context) {
        this(context, null);
    }

    public TTCJPayNewAdBannerCarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null && !urls.isEmpty()) {
                    // Reported positions start at 1, matching showItem.
                    clickListener.onItemClick(current + 1);
                }
            }
        });
    }

    /**
     * Does not touch the timer. A null or empty list leaves the shown image and current unchanged.
     */
    public void setNetImage(List<String> imageUrls) {
        urls.clear();
        if (imageUrls != null) {
            urls.addAll(imageUrls);
        }
        // Resets current to 0 and reports position 1 to the show listener.
        if (!urls.isEmpty()) {
            showItem(0);
        }
    }

    /**
     * Entry i is how long banner i stays, in ms. With [5000, 0], banner 1 stays 5 s and banner 2
     * stays 3 s, because 0 is not positive.
     */
    public void setAutoPlayTimes(List<Integer> times) {
        intervals.clear();
        if (times != null) {
            intervals.addAll(times);
        }
    }

    /**
     * Only sets the flag; nothing is posted until startAutoPlay. After false, a pending callback
     * still advances once and then stops.
     */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnItemShowListener(OnItemShowListener listener) {
        this.showListener = listener;
    }

    public void startAutoPlay() {
        autoPlay = true;
        // Removing first keeps a single chain running when this is called twice.
        removeCallbacks(next);
        scheduleNext();
    }

    public void stopAutoPlay() {
        autoPlay = false;
        removeCallbacks(next);
    }

    private void scheduleNext() {
        // With one banner or none, nothing is scheduled.
        if (autoPlay && urls.size() > 1) {
            // The delay is keyed to the banner now shown, since current was just set by showItem.
            int interval = current < intervals.size() && intervals.get(current) > 0 ? intervals.get(current) : DEFAULT_INTERVAL;
            postDelayed(next, interval);
        }
    }

    private void showItem(int index) {
        current = index;
        UiUtils.loadImage(urls.get(index), imageView);
        if (showListener != null) {
            showListener.onItemShow(index + 1);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the rotation while detached; after reattaching it runs again only when
        // startAutoPlay is called.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
