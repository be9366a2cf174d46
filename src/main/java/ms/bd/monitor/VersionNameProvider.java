/*
 * Answers a native dispatch call with this app's versionName from its own PackageInfo, or an empty
 * string if the lookup throws.
 */
package ms.bd.monitor;

import android.content.Context;
import android.content.pm.PackageInfo;

final class VersionNameProvider extends NativeDispatch.Handler2 {
    @Override
    public Object handle(int type, long key, String data, Object args) throws Throwable {
        Context context = AppContextHolder.getInstance().context;
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // PackageInfo.versionName is null when the manifest declares no version name, so the
            // caller can still get null here.
            versionName = packageInfo.versionName;
        } catch (Throwable ignored) {
            ;
        }
        return versionName;
    }
}
