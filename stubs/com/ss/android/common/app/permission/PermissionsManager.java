// Stand-in for the permission helper of the common app SDK, which no registry serves: answers at once
// when the permissions are held, otherwise asks the system and answers from the activity's
// onRequestPermissionsResult (notifyPermissionsChange).
package com.ss.android.common.app.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class PermissionsManager {
    private static final PermissionsManager INSTANCE = new PermissionsManager();
    private final List<Pending> pending = new ArrayList<>();

    private static final class Pending {
        final String[] permissions;
        final PermissionsResultAction action;

        Pending(String[] permissions, PermissionsResultAction action) {
            this.permissions = permissions;
            this.action = action;
        }
    }

    public static PermissionsManager getInstance() {
        return INSTANCE;
    }

    public synchronized void requestPermissionsIfNecessaryForResult(Activity activity, String[] permissions,
                                                                   PermissionsResultAction action) {
        if (action == null) {
            return;
        }
        String missing = null;
        for (String permission : permissions) {
            if (activity == null || activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing = permission;
                break;
            }
        }
        if (missing == null) {
            action.onGranted();
        } else if (activity == null) {
            action.onDenied(missing);
        } else {
            pending.add(new Pending(permissions, action));
            activity.requestPermissions(permissions, 1);
        }
    }

    public void requestPermissions(Activity activity, String[] permissions, PermissionsResultAction action) {
        requestPermissionsIfNecessaryForResult(activity, permissions, action);
    }

    public synchronized void notifyPermissionsChange(String[] permissions, int[] results) {
        List<Pending> answered = new ArrayList<>(pending);
        pending.clear();
        for (Pending p : answered) {
            String denied = null;
            for (String wanted : p.permissions) {
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(wanted) && results[i] != PackageManager.PERMISSION_GRANTED) {
                        denied = wanted;
                    }
                }
            }
            if (denied == null) {
                p.action.onGranted();
            } else {
                p.action.onDenied(denied);
            }
        }
    }
}
