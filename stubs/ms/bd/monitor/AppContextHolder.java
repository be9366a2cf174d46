// Stand-in for the security SDK's native bridge (ms.bd, an Android native library that no registry
// serves): nothing native calls in, so its handlers only run when the app calls them.
package ms.bd.monitor;

import android.content.Context;

final class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();
    Context context;

    static AppContextHolder getInstance() {
        return INSTANCE;
    }
}
