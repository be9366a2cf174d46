package com.android.ttcjpaysdk.base.model;

import android.content.Context;

/**
 * Declares a typed item lifecycle: load by key, bind, then recycle.
 */
public interface ItemLoader<T> {
    T loadItem(Context context, String key);

    void bindItem(T item);

    void recycleItem(T item);
}
