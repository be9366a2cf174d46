// Stand-in for the permission helper of the common app SDK, which no registry serves: the answer to
// one permission request (see PermissionsManager).
package com.ss.android.common.app.permission;

public abstract class PermissionsResultAction {
    public abstract void onGranted();

    public abstract void onDenied(String permission);
}
