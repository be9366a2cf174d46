// Stand-in for the security SDK's native bridge (ms.bd, an Android native library that no registry
// serves): nothing native calls in, so its handlers only run when the app calls them.
package ms.bd.monitor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

final class NetworkStatusUtils {
    static NetworkStatus getNetworkStatus(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return new NetworkStatus(info == null || !info.isConnected() ? 0 : info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2);
    }

    /** 0: none, 1: wifi, 2: mobile. */
    static final class NetworkStatus {
        private final int status;

        NetworkStatus(int status) {
            this.status = status;
        }

        int getStatus() {
            return status;
        }
    }
}
