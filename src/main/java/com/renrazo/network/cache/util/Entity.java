package com.renrazo.network.cache.util;

/**
 * One cached response: its size in bytes, when it was stored and for how long (in seconds, 0 for
 * ever) it stays valid.
 */
public class Entity {
    private final long size;
    private final long time;
    private final long maxAge;

    public Entity(long size, long time, long maxAge) {
        this.size = size;
        this.time = time;
        this.maxAge = maxAge;
    }

    public long getSize() {
        return size;
    }

    /**
     * now must be on the same millisecond clock as time; maxAge 0 or below never expires. E.g.
     * maxAge 60 expires once over 60000 ms have passed.
     */
    public boolean isExpired(long now) {
        // maxAge is in seconds (DiskCacheManager writes 2592000 = 30 days).
        return maxAge > 0 && now - time > maxAge * 1000;
    }
}
