/*
 * Base implementation of a layer that places its own views into a host's container and takes them
 * out when unbound. bindHost stores the host, builds views through the createViews or
 * createViewMap hooks and adds them with addView, which records each container's views in
 * viewsByContainer; the first and last views of that record let the host place other layers around
 * this one. Unbinding while the host plays defers removal through the WeakHandler, which rechecks
 * every 300 ms until playback stops. Events, configuration and priority come from subclasses over
 * default no-op methods.
 */
package com.ss.android.videoshop.layer.base;

import android.content.Context;
import android.os.Message;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bytedance.common.utility.l;
import com.bytedance.common.utility.collection.WeakHandler;
import com.ss.android.videoshop.api.PlaybackInfo;
import com.ss.android.videoshop.api.PlaybackMarker;
import com.ss.android.videoshop.event.Payload;
import com.ss.android.videoshop.event2.Typed;
import com.ss.android.videoshop.layer.Layer;
import com.ss.android.videoshop.layer.LayerHost;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Generic layer class.
 */
public abstract class BaseLayer implements WeakHandler.IHandler, Layer, Comparable {

    /**
     * Set by setHost before views are attached; addView, the context and container lookups and the
     * delayed removal all read it.
     */
    private LayerHost host;
    protected PlaybackMarker videoContext;
    private boolean shown;
    /**
     * Per container, the views this layer added, newest first; removeViews empties it.
     */
    private Map<ViewGroup, List<View>> viewsByContainer = new HashMap<>();

    /**
     * Routes the delayed messages 100 and 101 back to handleMsg on this layer.
     */
    protected WeakHandler handler = new WeakHandler(this);

    public BaseLayer() {

    }

    @Override
    public void bindHost(LayerHost host) {
        // The host must be set first: attachViews takes the context and container from it, and
        // addView ignores every view while no host is set.
        setHost(host);
        attachViews();
        this.videoContext = createVideoContext();
    }

    public void attachViews() {
        Context context = getContext();
        LayoutInflater inflater = getLayoutInflater(context);
        List<Pair<View, RelativeLayout.LayoutParams>> viewPairs = createViews(context, inflater);
        // createViews takes precedence; the map hook is consulted only when it returns null or an
        // empty list.
        if (viewPairs == null || viewPairs.isEmpty()) {
            Map<View, RelativeLayout.LayoutParams> viewMap = createViewMap(getContext());
            if (viewMap != null && !viewMap.isEmpty()) {
                // The map is copied into a HashMap before iterating, so views are added in the
                // copy's hash order, not necessarily the order of the hook's map.
                for (Map.Entry<View, RelativeLayout.LayoutParams> entry : new HashMap<View, RelativeLayout.LayoutParams>(viewMap).entrySet()) {
                    addView(entry.getKey(), getContainerView(), entry.getValue());
                }
            }
        } else {
            for (Pair<View, RelativeLayout.LayoutParams> pair : viewPairs) {
                // Null pairs are skipped; a pair whose view is null or already has a parent is
                // then dropped by addView.
                if (pair != null) {
                    addView(pair.first, getContainerView(), pair.second);
                }
            }
        }
    }

    @Override
    public void unbindHost(LayerHost host) {
        // While the host plays, nothing is removed yet: each tracked view is passed to l.a with
        // View.GONE and message 100 schedules removeViews 300 ms later.
        if (host != null && host.isPlaying()) {
            for (Map.Entry<ViewGroup, List<View>> entry : viewsByContainer.entrySet()) {
                if (entry.getValue() != null) {
                    for (View item : entry.getValue()) {
                        l.a(item, View.GONE);
                    }
                }
            }
            handler.sendEmptyMessageDelayed(100, 300);
        } else {
            // With no host or no playback, views are removed and the record cleared at once.
            removeViews();
        }
    }


    // 100: delayed removal of all views; 101: delayed detach of the view in msg.obj.
    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 100) {
            // Drops any other pending 100 messages so repeated unbinds collapse into one retry
            // chain.
            handler.removeMessages(100);
            // Checks the stored host rather than the one given to unbindHost; a null host counts
            // as stopped.
            if (host == null || !host.isPlaying()) {
                removeViews();
            } else {
                // Still playing, so the check repeats 300 ms later until playback stops.
                handler.sendEmptyMessageDelayed(100, 300);
            }
        } else if (msg.what == 101) {
            if (host == null || !host.isPlaying()) {
                if (msg.obj instanceof View) {
                    l.b((View)msg.obj);
                }
            } else {
                // A copy of the message is re-posted, so its view is detached only once playback has
                // stopped.
                handler.sendMessageDelayed(Message.obtain(msg), 300);
            }
        }
    }

    /**
     * Hook returning each view with its layout params; the default null makes attachViews fall
     * back to createViewMap.
     */
    public List<Pair<View, RelativeLayout.LayoutParams>> createViews(Context context, LayoutInflater inflater) {
        return null;
    }

    /**
     * Fallback hook used only when createViews yields nothing; the default null adds no views.
     */
    public Map<View, RelativeLayout.LayoutParams> createViewMap(Context context) {
        return null;
    }

    /**
     * Hook whose result becomes videoContext once the views are attached; the default is null.
     */
    public PlaybackMarker createVideoContext() {
        return null;
    }

    public void setHost(LayerHost host) {
        this.host = host;
    }

    public LayerHost getHost() {
        return host;
    }

    @Override
    public void configure(List<Integer> watchOnlyEventTypes, PlaybackInfo config) {

    }

    @Override
    public boolean onEvent(Typed event) {
        return false;
    }

    @Override
    public Set<Integer> getIgnoredEventTypes() {
        return null;
    }

    @Override
    public int getType() {
        // The type defaults to the priority, so a subclass overriding only getPriority gets a
        // matching type.
        return getPriority();
    }

    @Override
    public boolean hasViews() {
        // Looks only at the host's current container; views recorded under another container do
        // not count, and without a host the null key finds nothing and the result is false.
        List<View> viewList = viewsByContainer.get(getContainerView());
        return viewList != null && !viewList.isEmpty();
    }

    public void addView(View view, ViewGroup container, ViewGroup.LayoutParams layoutParams) {
        // A null view or container, no host, or a view that already has a parent makes this a
        // no-op, so a view already placed is not added again.
        if (view == null || container == null || view.getParent() != null || getHost() == null) {
            return;
        }

        // New views go right after the most recently added one: with the first view at child 3,
        // the index is 4. With no recorded view the child index is -2, giving -1, so the host's
        // insert index is used instead.
        int lastViewIndex = getChildIndex(getFirstView(container), container);
        int index = lastViewIndex + 1;
        if (index < 0) {
            index = getHost().getInsertIndex(this, container);
        }
        // A negative host index means the view is neither added nor recorded.
        if (index >= 0) {
            if (layoutParams != null) {
                container.addView(view, index, layoutParams);
            } else {
                container.addView(view, index);
            }
            List<View> viewList = new LinkedList<>();
            if (viewsByContainer.containsKey(container)) {
                viewList = viewsByContainer.get(container);
            }
            if (viewList != null) {
                // Prepending makes each new view the first view, so the next lands after it:
                // adding A, B, C leaves children in order A, B, C while the list reads C, B, A,
                // and getLastView returns A.
                viewList.add(0, view);
                viewsByContainer.put(container, viewList);
            }
        }
    }

    public void removeViews() {
        // Every tracked view in every container is passed to l.b, then the record is emptied, so
        // hasViews turns false and the next addView falls back to the host's insert index.
        for(Map.Entry<ViewGroup, List<View>> entry : viewsByContainer.entrySet()) {
            if (entry.getValue() != null) {
                for (View item : entry.getValue()) {
                    l.b(item);
                }
            }
        }
        viewsByContainer.clear();
    }

    @Override
    public View getFirstView(ViewGroup container) {
        // Returns the most recently added view in that container, because addView prepends.
        List<View> viewList = viewsByContainer.get(container);
        if (viewList != null && !viewList.isEmpty()) {
            return viewList.get(0);
        }
        return null;
    }

    @Override
    public View getLastView(ViewGroup container) {
        // Returns the earliest added view still recorded for that container.
        List<View> viewList = viewsByContainer.get(container);
        if (viewList != null && !viewList.isEmpty()) {
            return viewList.get(viewList.size() - 1);
        }
        return null;
    }

    // Index of the view among the container's children, or -2 when it is absent.
    public int getChildIndex(View view, ViewGroup container) {
        if (view == null || container == null) {
            // -2 rather than -1 keeps addView's index plus one negative, so a missing view
            // triggers the host fallback instead of an insert at position 0.
            return -2;
        }
        for (int index = 0; index < container.getChildCount(); index++) {
            if (view == container.getChildAt(index)) {
                return index;
            }
        }
        return -2;
    }

    public ViewGroup getContainerView() {
        LayerHost host = getHost();
        return host != null ? host.getContainer() : null;
    }

    public Context getContext() {
        return getHost() != null ? getHost().getContext() : null;
    }

    public PlaybackInfo getPlayerConfig() {
        return this.host != null ? this.host.getPlayerConfig() : null;
    }

    public void dispatchEvent(Payload payload) {
        // Without a host the payload is dropped and nothing reports it.
        if (this.host != null) {
            this.host.dispatchEvent(payload);
        }
    }

    public boolean forwardEvent(Typed event) {
        // False when no host is set; otherwise whatever the host's sendEvent returns.
        return (this.host != null && this.host.sendEvent(event));
    }

    @Override
    public PlaybackMarker getLayerContext() {
        return videoContext;
    }

    public LayoutInflater getLayoutInflater(Context context) {
        if (context == null) {
            return null;
        }
        return LayoutInflater.from(context);
    }

    @Override
    public int compareTo(Object another) {
        // An argument that is not a BaseLayer makes this cast throw ClassCastException.
        return compareByPriority((BaseLayer) another);
    }

    public int compareByPriority(BaseLayer layer) {
        // A null layer ranks below this one, so it sorts first in an ascending sort; priority 5
        // against 3 gives 1, and equal priorities give 0.
        if (layer == null) {
            return 1;
        } else if (getPriority() > layer.getPriority()) {
            return 1;
        } else if (getPriority() < layer.getPriority()) {
            return -1;
        } else {
            return 0;
        }
    }

    @Override
    public boolean isShown() {
        return shown;
    }

    @Override
    public void setShown(boolean shown) {
        this.shown = shown;
    }

}
