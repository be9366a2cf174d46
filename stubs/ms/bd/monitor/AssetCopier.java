// Stand-in for the security SDK's native bridge (ms.bd, an Android native library that no registry
// serves): nothing native calls in, so its handlers only run when the app calls them.
package ms.bd.monitor;

import android.content.Context;

final class AssetCopier {
    /** Where the SDK's channel file would be copied out of the apk. */
    static String getAssetFilePath(Context context) {
        return context == null ? null : context.getFilesDir().getAbsolutePath();
    }
}
