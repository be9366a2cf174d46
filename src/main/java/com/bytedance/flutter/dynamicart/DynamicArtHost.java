/*
 * Host contract that gives the library its Application and an update version code.
 */
package com.bytedance.flutter.dynamicart;

import android.app.Application;

public interface DynamicArtHost {

    Application getApplication();

    int getUpdateVersionCode();

}
