/*
 * Gives the plugin root directory from PluginPathHelper and a pre-download directory under the
 * app's files directory.
 */
package com.bytedance.morpheus.mira.util;

import android.content.Context;

import com.bytedance.mira.HostContext;
import com.bytedance.mira.runtime.PluginPathHelper;

import java.io.File;

public class PluginPaths {

    public static String getPluginDir() {
        return PluginPathHelper.getPluginRootDir();
    }

    public static String getPreDownloadDir() {
        Context context = HostContext.getAppContext();
        // The folder is named ".pre_download" and sits inside the app's internal files directory.
        File preDownloadDir = new File(context.getFilesDir(), ".pre_download");
        return PluginPathHelper.getDirPath(preDownloadDir);
    }

}
