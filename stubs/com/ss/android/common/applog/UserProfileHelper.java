// Stand-in for the user-profile upload helper of the AppLog SDK, which no registry serves.
package com.ss.android.common.applog;

public class UserProfileHelper {
    public interface UserProfileCallback {
        void onSuccess();

        void onFail(int code);
    }

    /** A callback that knows the task to run again when the upload fails. */
    public interface UserProfileRetryCallback extends UserProfileCallback {
        void setRunnable(Runnable task);
    }
}
