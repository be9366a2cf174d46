/*
 * Collects the TextureViews in a view hierarchy, starting either from a given root or from the
 * decor view of the activity that ActivityFinder returns for an index.
 */
package com.bytedance.platform.godzilla.debug;

import android.app.Activity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.platform.godzilla.common.ActivityFinder;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class TextureViewFinder {

    /**
     * 找到当前所有的textureView
     */
    public static List<TextureView> findTextureViewsInActivity(int index) {
        Activity hostActivity = ActivityFinder.getActivity(index);
        if (hostActivity != null) {
            List<TextureView> result = findTextureViews(hostActivity.getWindow().getDecorView());
            return result;
        }
        // Null means there is no activity at that index; a found activity with no TextureViews
        // gives an empty list instead.
        return null;
    }

    public static List<TextureView> findTextureViews(View rootView) {

        ArrayDeque<View> queue = new ArrayDeque<>();
        // ArrayDeque rejects null, so a null root throws NullPointerException.
        queue.addLast(rootView);

        List<TextureView> result = new ArrayList<>();

        while (!queue.isEmpty()) {
            View current = queue.getLast();
            // Taking from the same end that children are added to makes the walk depth-first.
            queue.pollLast();
            if (current instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) current;
                // Pushing children last to first leaves child 0 on top, so subtrees are visited in
                // child order.
                for (int i = vg.getChildCount() - 1; i >= 0; i--) {
                    View childAt = vg.getChildAt(i);
                    if (childAt instanceof TextureView) {
                        result.add((TextureView) childAt);
                    } else {
                        queue.addLast(childAt);
                    }
                }
            } else if (current instanceof TextureView) {
                result.add((TextureView) current);
            }
        }

        return result;
    }
}
