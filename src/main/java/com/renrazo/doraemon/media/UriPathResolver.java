/*
 * Maps a Uri from a picker or the document UI to a filesystem path string, or null when none can
 * be found. resolvePath first checks whether the Uri is a DocumentsContract document. Document
 * Uris are dispatched by authority (external storage, downloads, media), and other Uris by scheme
 * (content or file). Every provider lookup goes through queryDataPath, which reads the "_data"
 * column of the first matching row. The is*Uri helpers each compare the Uri's authority with one
 * fixed provider authority.
 */
package com.renrazo.doraemon.media;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class UriPathResolver {
    public static ChangeQuickRedirect changeQuickRedirect;

    public UriPathResolver() {
    }

    public static String resolvePath(Context context, Uri uri) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, uri}, (Object)null, changeQuickRedirect, true, 18166);
        if (proxyResult.isSupported) {
            return (String)proxyResult.result;
        } else if (context != null && uri != null) {
            // The document branch needs KITKAT, where DocumentsContract appeared. A document from
            // an unrecognised authority, or from a non-primary volume, leaves this branch and
            // returns null without the generic content query.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
                if (isExternalStorageUri(uri)) {
                    // External-storage document ids have the form "volume:relative path", so
                    // "primary:DCIM/a.jpg" becomes the external storage directory plus
                    // "/DCIM/a.jpg".
                    String[] split = DocumentsContract.getDocumentId(uri).split(":");
                    //检验指定的对象是否为"primary"。
                    if ("primary".equalsIgnoreCase(split[0])) {
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                } else {
                    if (isDownloadsUri(uri)) {
                        String id = DocumentsContract.getDocumentId(uri);
                        // Newer download providers name a file by its path ("raw:/...") or by
                        // another provider's id ("msf:12"), neither of which is a download row.
                        if (id.startsWith("raw:")) return id.substring(4);
                        if (!TextUtils.isDigitsOnly(id)) return null;
                        Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                        return queryDataPath(context, contentUri, (String)null, (String[])null);
                    }

                    if (isMediaDocumentUri(uri)) {
                        // Media document ids have the form "type:rowId"; "image:57" queries the
                        // images collection with the selection _id=? and the argument "57".
                        String[] split = DocumentsContract.getDocumentId(uri).split(":");
                        String type = split[0];
                        Uri mediaUri = null;
                        if ("image".equals(type)) {
                            mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else if ("video".equals(type)) {
                            mediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        } else if ("audio".equals(type)) {
                            mediaUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        }

                        // Another type (such as "document") has no media collection here.
                        return mediaUri == null ? null : queryDataPath(context, mediaUri, "_id=?", new String[]{split[1]});
                    }
                }
            } else {
                // For a non-document content Uri with the authority checked by isGooglePhotosUri,
                // the last path segment is returned without any query; any other content Uri is
                // looked up through its _data column.
                if ("content".equalsIgnoreCase(uri.getScheme())) {
                    if (isGooglePhotosUri(uri)) {
                        return uri.getLastPathSegment();
                    }
                    return queryDataPath(context, uri, (String)null, (String[])null);
                }

                if ("file".equalsIgnoreCase(uri.getScheme())) {
                    // A file Uri already carries its path, which is returned without checking that
                    // the file exists.
                    return uri.getPath();
                }
            }

            return null;
        } else {
            return null;
        }
    }

    /**
     * Returns the "_data" string of the first matching row, which may itself be null. Null is also
     * returned when the cursor is null or empty, or when the column is missing, since
     * getColumnIndexOrThrow then throws the IllegalArgumentException caught below. Other
     * exceptions propagate, and the finally block closes the cursor on every path, including the
     * early return.
     */
    public static String queryDataPath(Context context, Uri uri, String selection, String[] selectionArgs) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, uri, selection, selectionArgs}, (Object)null, changeQuickRedirect, true, 18163);
        if (proxyResult.isSupported) {
            return (String)proxyResult.result;
        } else {
            Cursor cursor = null;
            String dataColumn = "_data";
            String[] projection = new String[]{dataColumn};

            String path;
            try {
                //query 根据条件返回游标，这里根据Document中的条件查找返回Data游标
                cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, (String)null);
                if (cursor != null && cursor.moveToFirst()) {
                    int column_index = cursor.getColumnIndexOrThrow("_data");
                    path = cursor.getString(column_index);
                    return path;
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }

            }

            return null;
        }
    }

    /**
     * The comparison is exact and case-sensitive, and a Uri without an authority gives false; the
     * three helpers below work the same way.
     */
    public static boolean isExternalStorageUri(Uri uri) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{uri}, (Object)null, changeQuickRedirect, true, 18162);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        } else {
            //equals 将此字符串与指定的对象比较
            return "com.android.externalstorage.documents".equals(uri.getAuthority());
        }
    }

    public static boolean isDownloadsUri(Uri uri) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{uri}, (Object)null, changeQuickRedirect, true, 18164);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        } else {
            return "com.android.providers.downloads.documents".equals(uri.getAuthority());
        }
    }

    public static boolean isMediaDocumentUri(Uri uri) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{uri}, (Object)null, changeQuickRedirect, true, 18167);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        } else {
            return "com.android.providers.media.documents".equals(uri.getAuthority());
        }
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{uri}, (Object)null, changeQuickRedirect, true, 18165);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        } else {
            return "com.google.android.apps.photos.content".equals(uri.getAuthority());
        }
    }
}
