// Stand-in for the weak list of the security SDK's utilities (com.ss.util), which no registry serves.
package com.ss.util;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A list that holds its items weakly; collected items drop out. */
public class WeakList<T> {
    private final List<WeakReference<T>> items = new ArrayList<>();

    public synchronized boolean contains(T item) {
        for (Iterator<WeakReference<T>> it = items.iterator(); it.hasNext(); ) {
            T value = it.next().get();
            if (value == null) {
                it.remove();
            } else if (value == item) {
                return true;
            }
        }
        return false;
    }

    public synchronized void add(T item) {
        items.add(new WeakReference<>(item));
    }

    public synchronized void remove(T item) {
        for (Iterator<WeakReference<T>> it = items.iterator(); it.hasNext(); ) {
            T value = it.next().get();
            if (value == null || value == item) {
                it.remove();
            }
        }
    }
}
