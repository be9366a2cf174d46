package com.bytedance.router;

import android.content.Intent;
import android.os.Bundle;

/**
 * Wraps a launch intent so that reading extras that cannot be unparcelled (a class from another
 * build, a bad parcel) gives the default value instead of crashing the page.
 */
public final class RouterIntentUtils {

    public static boolean isWrapped(Intent intent) {
        return intent instanceof SafeIntent;
    }

    public static Intent wrap(Intent intent) {
        return new SafeIntent(intent);
    }

    /**
     * Only these three readers catch unparcelling errors; the other getters of Intent behave as
     * usual.
     */
    static class SafeIntent extends Intent {
        SafeIntent(Intent original) {
            // The copy constructor copies the original's action, data, component and extras.
            super(original);
        }

        @Override
        public Bundle getExtras() {
            try {
                return super.getExtras();
            } catch (RuntimeException e) {
                // Catches RuntimeException, which covers BadParcelableException, and returns the
                // same value as an intent with no extras.
                return null;
            }
        }

        @Override
        public String getStringExtra(String name) {
            try {
                return super.getStringExtra(name);
            } catch (RuntimeException e) {
                return null;
            }
        }

        @Override
        public boolean hasExtra(String name) {
            try {
                return super.hasExtra(name);
            } catch (RuntimeException e) {
                return false;
            }
        }
    }
}
