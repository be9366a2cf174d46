/*
 * Answers a native dispatch call with this app's versionCode from its own PackageInfo, or -1 if
 * the lookup throws.
 */
package ms.bd.monitor;

import android.content.Context;
import android.content.pm.PackageInfo;

final class VersionCodeProvider extends NativeDispatch.Handler2 {
    @Override
    public Object handle(int type, long key, String data, Object args) throws Throwable {
        Context context = AppContextHolder.getInstance().context;
        int versionCode = -1;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A Throwable from the package manager is swallowed, so the caller sees -1 instead of
            // an exception.
            versionCode = packageInfo.versionCode;
        } catch (Throwable ignored) {
            ;
        }
        return versionCode;
    }
}
