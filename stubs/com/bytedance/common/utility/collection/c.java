// Stand-in for the weak listener container of the common utility SDK (shortened name collection.c), which no registry serves:
// ListenerContainer under its shortened member names.
package com.bytedance.common.utility.collection;

/** Holds its items weakly: an item no one else keeps drops out. */
public class c<T> extends ListenerContainer<T> {
    public void a(T item) {
        add(item);
    }

    public void b(T item) {
        remove(item);
    }

    public int b() {
        return size();
    }
}
