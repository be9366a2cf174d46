/*
 * Checks a downloaded update file. verifyFile accepts an existing file when its MD5 matches the
 * expected value (if one is given) and its version code is not older than the installed app.
 * canDownload decides whether the file must be fetched again. A path where no file exists passes
 * both checks.
 */
package com.renrazo.kaiyan.component.update.impl;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.kaiyan.component.update.model.UpdateInfo;
import com.renrazo.kaiyan.component.update.callback.FileVerifier;
import com.renrazo.kaiyan.component.update.utils.AppVersionUtils;
import com.renrazo.kaiyan.component.update.utils.FileMd5Utils;

import java.io.File;

public class UpdateFileValidator implements FileVerifier {

    public static ChangeQuickRedirect patchRedirect;

    @Override
    public boolean verifyFile(Context context, String filePath, UpdateInfo info) throws RuntimeException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, filePath, info}, this, patchRedirect, false, 22235);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        File downloadFile = new File(filePath);
        if (downloadFile.exists()) {
            // The expected MD5 is checked only when present, and the match ignores case, so an
            // upper-case hex digest still matches a lower-case one.
            if (info != null && info.md5 != null && !info.md5.isEmpty()) {
                final String md5 = FileMd5Utils.getFileMd5String(downloadFile);
                if (!info.md5.equalsIgnoreCase(md5)) {
                    return false;
                }
            }
            int archiveVersionCode = AppVersionUtils.getArchiveVersionCode(context, downloadFile.getAbsolutePath());
            int versionCode = AppVersionUtils.getAppVersionCode(context);
            // Equal versions pass: with the app installed at 105, an archive at 105 returns true
            // and one at 104 returns false.
            return archiveVersionCode >= versionCode;
        }
        return true;
    }

    @Override
    public boolean canDownload(Context context, String filePath, UpdateInfo info) throws RuntimeException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, filePath, info}, this, patchRedirect, false, 22236);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        File downloadFile = new File(filePath);
        // An existing file is fetched again unless its MD5 exactly equals the expected one; this
        // comparison is case-sensitive, and with no expected MD5 the file is always fetched again.
        if (downloadFile.exists()) {
            final String md5 = FileMd5Utils.getFileMd5String(downloadFile);
            return info.md5 == null || !md5.equals(info.md5);
        }
        return true;
    }
}
