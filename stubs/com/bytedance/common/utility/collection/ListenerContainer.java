// Stand-in for the weak listener list of the common utility SDK (com.bytedance.common.utility.collection.ListenerContainer), which no registry serves: only the members the app calls.
package com.bytedance.common.utility.collection;

public class ListenerContainer<T> implements Iterable<T> {
    private final java.util.WeakHashMap<T, Boolean> items = new java.util.WeakHashMap<>();
    public synchronized void add(T t) { if (t != null) items.put(t, Boolean.TRUE); }
    public synchronized void remove(T t) { if (t != null) items.remove(t); }
    public synchronized void clear() { items.clear(); }
    public synchronized boolean isEmpty() { return items.isEmpty(); }
    public synchronized int size() { return items.size(); }
    @Override public synchronized java.util.Iterator<T> iterator() { return new java.util.ArrayList<>(items.keySet()).iterator(); }
}
