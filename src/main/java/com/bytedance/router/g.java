package com.bytedance.router;

import android.os.Bundle;

/**
 * Read access to the arguments a route handed to its page; a missing bundle reads as empty.
 */
public class g {
    private final Bundle bundle;

    g(Bundle bundle) {
        // A null bundle becomes an empty one, so the readers never see null.
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    public boolean containsKey(String key) {
        return bundle.containsKey(key);
    }

    public String getString(String key) {
        return bundle.getString(key);
    }

    public String getString(String key, String defaultValue) {
        return bundle.getString(key, defaultValue);
    }

    /**
     * Route query values arrive as strings, so a numeric string is read as a number too.
     */
    public long getLong(String key, long defaultValue) {
        Object value = bundle.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                // Example: "42" reads as 42, while "4x" or an out-of-range string gives the
                // default.
                return Long.parseLong((String) value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /** As getLong, for an int value. */
    public int getInt(String key, int defaultValue) {
        // The cast keeps the low 32 bits, so 4294967297 reads as 1.
        return (int) getLong(key, defaultValue);
    }

    public byte[] getByteArray(String key) {
        return bundle.getByteArray(key);
    }

    public void clear() {
        bundle.clear();
    }
}
