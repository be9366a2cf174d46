// Stand-in for the security SDK's native bridge (ms.bd, an Android native library that no registry
// serves): nothing native calls in, so its handlers only run when the app calls them.
package ms.bd.monitor;

import android.content.Context;
import android.provider.Settings;

final class DeviceIdUtils {
    static String getDeviceId(Context context) {
        return context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
