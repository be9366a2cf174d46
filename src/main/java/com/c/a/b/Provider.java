/*
 * Produces a value on demand for LazyRegistry to cache by key.
 */
package com.c.a.b;

public interface Provider<T> {

    T get();
}
