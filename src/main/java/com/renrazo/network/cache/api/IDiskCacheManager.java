/*
 * Declares a key-value disk cache for strings, raw bytes, JSON-converted objects and lists, and
 * Java-serialized objects. Every access takes a userKey flag; in DiskCacheManager, a true flag
 * maps the key to a per-user key before the cache is touched. Only getByte and getSerializable
 * declare CacheException.
 */
package com.renrazo.network.cache.api;

import com.renrazo.network.cache.util.CacheException;

import java.io.Serializable;
import java.util.List;

public interface IDiskCacheManager {
    String get(String key, boolean userKey);

    byte[] getByte(String key, boolean userKey) throws CacheException;

    String getDirectory();

    <T> List<T> getFastJsonArray(String key, Class<T> clazz, boolean userKey);

    <T> T getFastJsonObject(String key, Class<T> clazz, boolean userKey);

    long getMaxsize();

    @Deprecated
    Serializable getSerializable(String key, boolean userKey) throws CacheException;

    long getSize();

    void put(String key, String value, boolean userKey);

    void putByte(String key, byte[] bytes, boolean userKey);

    void putFastJsonArray(String key, Object object, boolean userKey);

    void putFastJsonObject(String key, Object object, boolean userKey);

    @Deprecated
    void putSerializable(String key, Serializable serializable, boolean userKey);

    void remove(String key, boolean userKey);

    void removeAll();
}
