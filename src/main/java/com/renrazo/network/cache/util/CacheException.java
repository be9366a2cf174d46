package com.renrazo.network.cache.util;

/**
 * A cache entry that could not be read back.
 */
public class CacheException extends Exception {
    /**
     * Carries the message of the underlying IOException only. The cause is not kept.
     */
    public CacheException(String message) {
        super(message);
    }
}
