/*
 * Turns a file path or File into a Uri that another app can open. The static block picks one
 * strategy when the class loads: a plain file Uri below N, or a FileProvider content Uri from N
 * on. getUriForPath and getUriForFile forward to that shared resolver once the PatchProxy check
 * declines, so every caller in the process uses the same strategy. On the FileProvider route a
 * missing file is created first, and each package in installerPackages gets read access to the
 * Uri.
 */
package com.renrazo.doraemon.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;
import java.io.IOException;

public class FileUriResolver {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public and non-final, so changing this array changes which packages the FileProvider route
     * grants read access to on every later call.
     */
    public static String[] installerPackages = new String[]{"com.google.android.packageinstaller"};
    /**
     * Set only in the static block and never reassigned here, so the platform check runs once per
     * process.
     */
    static UriResolver resolver;

    static {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            resolver = new LegacyUriResolver();
        } else {
            resolver = new FileProviderUriResolver();
        }

    }

    public FileUriResolver() {
    }

    public static Uri getUriForPath(Context context, String path) {
        // When an installed patch handles this method id, its result is returned instead of
        // running the body; the same guard opens every method in this file.
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{context, path}, (Object)null, changeQuickRedirect, true, 18180);
        if (patchProxy.isSupported) {
            return (Uri)patchProxy.result;
        } else {
            return resolver.resolvePath(context, path);
        }
    }

    public static Uri getUriForFile(Context context, File file) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{context, file}, (Object)null, changeQuickRedirect, true, 18181);
        if (patchProxy.isSupported) {
            return (Uri)patchProxy.result;
        } else {
            return resolver.resolveFile(context, file);
        }
    }

    interface UriResolver {
        Uri resolvePath(Context context, String path);

        Uri resolveFile(Context context, File file);
    }

    /**
     * Used from N on, where file Uris passed to other apps are rejected by the platform, so a
     * content Uri from FileProvider is built instead.
     */
    static class FileProviderUriResolver implements UriResolver {
        public static ChangeQuickRedirect changeQuickRedirect;

        FileProviderUriResolver() {
        }

        @Override
        public Uri resolvePath(Context context, String path) {
            PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{context, path}, this, changeQuickRedirect, false, 18178);
            if (patchProxy.isSupported) {
                return (Uri)patchProxy.result;
            } else if (context != null && !TextUtils.isEmpty(path)) {
                return this.resolveFile(context, new File(path));
            } else {
                return null;
            }
        }

        @Override
        public Uri resolveFile(Context context, File file) {
            PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{context, file}, this, changeQuickRedirect, false, 18179);
            if (patchProxy.isSupported) {
                return (Uri)patchProxy.result;
            } else if (context != null && file != null) {
                // A missing file is created as an empty file before the Uri is built; if creation
                // fails, the IOException becomes an IllegalStateException rather than a null
                // return.
                if (!file.exists()) {
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                        throw new IllegalStateException("UriParser parse error, the file can't create" + file.toString());
                    }
                }

                Uri uri = null;
                try {
                    // The authority is the package name plus ".fileprovider", so a package "a.b"
                    // gives "a.b.fileprovider". If getUriForFile throws, uri is still null and
                    // null is returned; if only the grant throws, the already built Uri is
                    // returned.
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    grantPackagePermissions(context, uri);
                    return uri;
                } catch (Throwable e) {
                    return uri;
                }
            } else {
                return null;
            }
        }

        //遍历installerPackages为uri赋权限
        private static void grantPackagePermissions(Context ctx, Uri uri) {
            if (!PatchProxy.proxy(new Object[]{ctx, uri}, (Object)null, changeQuickRedirect, true, 18177).isSupported) {
                if (ctx != null && uri != null) {
                    String[] packages = FileUriResolver.installerPackages;
                    int length = packages.length;

                    for(int i = 0; i < length; ++i) {
                        String packageName = packages[i];
                        // Only the read flag is granted, and it goes through the application
                        // context for each listed package.
                        ctx.getApplicationContext().grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }

                }
            }
        }
    }

    /**
     * Used below N: it creates no file and grants no permissions.
     */
    static class LegacyUriResolver implements UriResolver {
        public static ChangeQuickRedirect changeQuickRedirect;

        LegacyUriResolver() {
        }

        @Override
        public Uri resolvePath(Context context, String path) {
            PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{context, path}, this, changeQuickRedirect, false, 18175);
            if (patchProxy.isSupported) {
                return (Uri)patchProxy.result;
            } else {
                // A null or empty path gives null; the context is not checked on this route.
                return TextUtils.isEmpty(path) ? null : this.resolveFile(context, new File(path));
            }
        }

        @Override
        public Uri resolveFile(Context context, File file) {
            PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{context, file}, this, changeQuickRedirect, false, 18176);
            return patchProxy.isSupported ? (Uri)patchProxy.result : file == null ? null : Uri.fromFile(file);
        }
    }
}
