/*
 * Supplied by the app to Morpheus.init; getApplication provides the context used by Morpheus and
 * the Mira setup.
 */
package com.bytedance.morpheus;

import android.app.Application;

public interface MorpheusHost {
    String getAppName();

    String applyPatch(int mode, String packageName, byte[] bytes, String nativeLibraryDir) throws Exception;

    Application getApplication();
}
