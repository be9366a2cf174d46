/*
 * Supplies one local patch to Robust's patch loading: fetchPatchList points it at a file in the
 * app's external data folder, verifyPatch copies that file into the cache directory and checks the
 * copy's signature, and ensurePatchExist reports success without checking. verifyPatch reads the
 * local path that fetchPatchList sets and fills in the temp path. Each method first offers the
 * call to PatchProxy with patchRedirect and returns the proxied result when it is marked
 * supported.
 */
package com.renrazo.plugin;

import android.content.Context;
import android.os.Environment;

import com.bytedance.frankie.verify.PatchVerifier;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.Patch;
import com.meituan.robust.PatchManipulate;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.meituan.robust.RobustApkHashUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LocalPatchManipulate extends PatchManipulate
{
    /**
     * Static redirect handed to every PatchProxy.proxy call here; when the proxy reports a call as
     * supported, that method's own body is skipped.
     */
    public static ChangeQuickRedirect patchRedirect;

    @Override
    public List<Patch> fetchPatchList(Context context) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context}, this, patchRedirect, false, 49976);
        if (patchProxyResult.isSupported) {
            return (List) patchProxyResult.result;
        }
        RobustApkHashUtils.readRobustApkHash(context);
        Patch patch = new Patch();
        patch.setName("LocalPatch");
        // Path is built as external storage root + /Android/data/ + package name + /robust/patch,
        // so package com.example gives <root>/Android/data/com.example/robust/patch.
        patch.setLocalPath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/" + context.getPackageName() + "/robust/patch");
        patch.setPatchesInfoImplClassFullName("com.bytedance.ies.patch.PatchesInfoImpl");
        List<Patch> patchList = new ArrayList<>();
        patchList.add(patch);
        return patchList;
    }

    @Override
    public boolean verifyPatch(Context context, Patch patch) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context, patch}, this, patchRedirect, false, 49977);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        // The temp path is only set here, and verification reads the cache copy rather than the
        // external file.
        patch.setTempPath(context.getCacheDir() + File.separator + "robust" + File.separator + "patch");
        try {
            copyFile(patch.getLocalPath(), patch.getTempPath());
            // the copy runs only when all of it is signed by the app's own certificate
            return PatchVerifier.verifySignature(context, patch.getTempPath());
        } catch (Exception e) {
            e.printStackTrace();
            // A copy or verification failure, including a missing source file, is rethrown as an
            // unchecked exception rather than returned as false.
            throw new RuntimeException("copy source patch to local patch error, no patch execute in path " + patch.getTempPath());
        }
    }

    @Override
    public boolean ensurePatchExist(Patch patch) {
        // A missing patch file surfaces later, when copyFile throws inside verifyPatch.
        return true;
    }

    public void copyFile(String sourcePath, String targetPath) throws IOException {
        if (PatchProxy.proxy(new Object[]{sourcePath, targetPath}, this, patchRedirect, false, 49978).isSupported) {
            return;
        }
        File sourceFile = new File(sourcePath);
        if (!sourceFile.exists()) {
            throw new RuntimeException("source patch does not exist ");
        }
        File targetFile = new File(targetPath);
        // The result of mkdirs is not checked; if the folder cannot be made, opening the output
        // stream fails instead.
        if (!targetFile.getParentFile().exists()) {
            targetFile.getParentFile().mkdirs();
        }
        FileInputStream fileInputStream = new FileInputStream(sourceFile);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
            try {
                // Copies 1024 bytes at a time until read returns no more bytes; the return inside
                // the loop still runs both finally blocks, closing the output stream and then the
                // input stream.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read > 0) {
                        fileOutputStream.write(buffer, 0, read);
                    } else {
                        return;
                    }
                }
            } finally {
                fileOutputStream.close();
            }
        } finally {
            fileInputStream.close();
        }
    }
}
