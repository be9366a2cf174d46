package com.renrazo.network.cache.util;

/**
 * One cached response: its key and group, content type, size in bytes, when it was stored and for
 * how long (in milliseconds, 0 for ever) it stays valid.
 */
public class Entity {
    private final String key;
    private final String group;
    private final String contentType;
    private final long size;
    private final long time;
    private final long maxAge;
    private final String extra;

    public Entity(String key, String group, String contentType, long size, long time, long maxAge, String extra) {
        this.key = key;
        this.group = group;
        this.contentType = contentType;
        this.size = size;
        this.time = time;
        this.maxAge = maxAge;
        this.extra = extra;
    }

    public String getKey() {
        return key;
    }

    public String getGroup() {
        return group;
    }

    public String getContentType() {
        return contentType;
    }

    public long getSize() {
        return size;
    }

    public long getTime() {
        return time;
    }

    public long getMaxAge() {
        return maxAge;
    }

    public String getExtra() {
        return extra;
    }

    public boolean isExpired(long now) {
        // maxAge is in seconds (DiskCacheManager writes 2592000 = 30 days).
        return maxAge > 0 && now - time > maxAge * 1000;
    }
}
