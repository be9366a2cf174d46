// Stand-in for the weak listener container of the common utility SDK (shortened name collection.c), which no registry serves.
package com.bytedance.common.utility.collection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/** Holds its items weakly: an item no one else keeps drops out. */
public class c<T> implements Iterable<T> {
    private final WeakHashMap<T, Boolean> items = new WeakHashMap<>();

    public synchronized void a(T item) {
        if (item != null) {
            items.put(item, Boolean.TRUE);
        }
    }

    public synchronized void b(T item) {
        if (item != null) {
            items.remove(item);
        }
    }

    public synchronized int b() {
        return items.size();
    }

    @Override
    public synchronized Iterator<T> iterator() {
        List<T> snapshot = new ArrayList<>(items.keySet());
        return snapshot.iterator();
    }
}
