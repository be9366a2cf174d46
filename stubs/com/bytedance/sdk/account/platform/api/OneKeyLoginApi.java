// Stand-in for the account SDK's platform services (com.bytedance.sdk.account.platform.api, sign-in),
// which no registry serves.
package com.bytedance.sdk.account.platform.api;

/**
 * The carrier's one-key login (the SIM's number authenticated by its carrier), a host service that
 * registers itself in PlatformRegistry by this interface; nothing registers it in this build. Once it
 * is registered, LoginActivity offers the one-key page (OneKeyLoginInitializer.createFragment).
 */
public interface OneKeyLoginApi extends PlatformApi {
    /** Signs the SIM's number in; the callback hears on the main thread. */
    void login(Callback callback);

    interface Callback {
        /** The account that the number signed in (its session key l set). */
        void onSuccess(com.bytedance.sdk.account.h.a_2 user);

        /** The carrier or the passport refused: the SDK's error code and message. */
        void onError(int code, String message);
    }
}
