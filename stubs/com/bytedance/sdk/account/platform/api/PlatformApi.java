// Stand-in for the account SDK's platform services (com.bytedance.sdk.account.platform.api, sign-in),
// which no registry serves.
package com.bytedance.sdk.account.platform.api;

/** A service of the account platform, registered by its interface. */
public interface PlatformApi {
}
