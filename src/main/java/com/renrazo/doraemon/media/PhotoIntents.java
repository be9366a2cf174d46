/*
 * Starts system activities that pick, capture or crop images for a Fragment, and turns their Uris
 * back into files. pickImage and captureImageTo first request storage (and camera) permission
 * through PermissionsManager. They start the activity only once permission is granted and external
 * storage is mounted, and the outcome reaches the fragment's onActivityResult under the given
 * request code. createImageFile builds a target File that FileUriResolver.getUriForFile can turn
 * into a Uri for captureImageTo or cropImage. getFileFromUri maps file Uris straight to a File and
 * copies content Uris into one shared cache file.
 */
package com.renrazo.doraemon.media;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.doraemon.CommonApplication;
import com.ss.android.common.app.permission.PermissionsManager;
import com.ss.android.common.app.permission.PermissionsResultAction;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PhotoIntents {
    public static ChangeQuickRedirect changeQuickRedirect;


    public static void pickImage(final Fragment fragment, final int requestCode) {
        if (PatchProxy.proxy(new Object[]{fragment, new Integer(requestCode)}, (Object)null, changeQuickRedirect, true, 18174).isSupported) {
            return;
        }

        // The pick intent is built only inside onGranted; a denial does nothing, so the fragment
        // gets no result for that request code.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(fragment.getActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new PermissionsResultAction() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onGranted() {
                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18168).isSupported) {
                    if (!"mounted".equals(Environment.getExternalStorageState())) {
                    //SD卡未挂载时
                        return;
                    }

                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.PICK");
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    try {
                        // If no picker exists, the exception is swallowed, so the caller again
                        // just receives no result.
                        fragment.startActivityForResult(intent, requestCode);
                    } catch (Exception e) {
                        ;
                    }
                }

            }

            @Override
            public void onDenied(String permission) {
            }
        });
    }

    public static void captureImageTo(final Fragment fragment, final Uri uri, final int requestCode) {
        if (!PatchProxy.proxy(new Object[]{fragment, uri, new Integer(requestCode)}, (Object)null, changeQuickRedirect, true, 18171).isSupported) {
            PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(fragment.getActivity(), new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, new PermissionsResultAction() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onGranted() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18169).isSupported) {
                        // Unmounted external storage ends the call silently, like a denial.
                        if (!"mounted".equals(Environment.getExternalStorageState())) {
                            return;
                        }

                        Activity activity = fragment.getActivity();
                        Intent intent = new Intent();
                        // The read-grant flag is added only from N on, the level at which
                        // FileUriResolver hands out content Uris instead of file Uris.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }

                        intent.setAction("android.media.action.IMAGE_CAPTURE");
                        // "output" is the MediaStore.EXTRA_OUTPUT key. The camera writes the full
                        // image to this Uri, so the caller reads the file behind uri rather than
                        // the result Intent's data.
                        intent.putExtra("output", uri);
                        // The capture starts only if some activity answers the intent with
                        // MATCH_DEFAULT_ONLY; with no camera app the call returns without starting
                        // anything or reporting an error.
                        List<ResolveInfo> resInfoList = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                        if (resInfoList != null && !resInfoList.isEmpty()) {
                            try {
                                fragment.startActivityForResult(intent, requestCode);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }

                }

                @Override
                public void onDenied(String permission) {
                }
            });
        }
    }


    public static void cropImage(Fragment fragment, Uri inputUri, Uri outUri, int aspectX, int aspectY, int outputX, int outputY, int requestCode) {
        if (!PatchProxy.proxy(new Object[]{fragment, inputUri, outUri, new Integer(aspectX), new Integer(aspectY), new Integer(outputX), new Integer(outputY), new Integer(requestCode)}, (Object)null, changeQuickRedirect, true, 18173).isSupported) {
            try {
                // There is no check for a resolving activity here, so a device with no handler for
                // the crop action throws inside the try; the exception is printed and dropped.
                Intent intent = new Intent("com.android.camera.action.CROP");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Both read and write grants are added from N on, since the cropper reads
                    // inputUri and writes its result.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }

                intent.setDataAndType(inputUri, "image/*");
                intent.putExtra("crop", "true");
                intent.putExtra("scale", true);
                // aspectX:aspectY fixes the selection ratio and outputX by outputY fixes the pixel
                // size; for example 1, 1, 300, 300 asks for a square 300x300 crop.
                intent.putExtra("aspectX", aspectX);
                intent.putExtra("aspectY", aspectY);
                intent.putExtra("outputX", outputX);
                intent.putExtra("outputY", outputY);
                // The output extra is set only up to Q (API 29); on later levels the intent
                // carries no output target and outUri is not used.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    intent.putExtra("output", outUri);
                }

                // return-data false asks the cropper to write to the output Uri instead of
                // returning a Bitmap inside the result Intent.
                intent.putExtra("return-data", false);
                intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
                intent.putExtra("noFaceDetection", true);
                intent.putExtra("scaleUpIfNeeded", true);
                fragment.startActivityForResult(intent, requestCode);
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        }
    }


    /**
     * A file Uri with a non-empty path maps straight to a File, with no copy and no check that the
     * file exists. A content Uri is copied. Any other scheme, a null argument, an empty cursor or
     * a missing external cache dir gives null.
     */
    public static File getFileFromUri(Context context, Uri uri) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, uri}, (Object)null, changeQuickRedirect, true, 18170);
        if (proxyResult.isSupported) {
            return (File)proxyResult.result;
        } else if (context != null && uri != null) {
            //scheme() 返回此 URI的方案组件。
            if ("file".equals(uri.getScheme()) && !TextUtils.isEmpty(uri.getPath())) {
                return new File(uri.getPath());
            } else if ("content".equals(uri.getScheme())) {
                ContentResolver resolver = context.getContentResolver();
                //根据Uri获取到目标文件的游标
                Cursor cursor = resolver.query(uri, (String[])null, (String)null, (String[])null, (String)null);

                try {
                    if (cursor != null && cursor.moveToFirst()) {
                        File cacheDir = context.getExternalCacheDir();
                        if (cacheDir == null) {
                            return null;
                        } else {
                            // Every content Uri is copied to the same name "cache_file", so each
                            // call overwrites the last copy, and a File returned earlier then
                            // shows the new content.
                            File cacheFile = new File(cacheDir.getAbsoluteFile(), "cache_file");
                            InputStream is = null;
                            FileOutputStream fos = null;

                            try {
                                is = resolver.openInputStream(uri);
                                fos = new FileOutputStream(cacheFile);
                                //组合复制，遍历式写入fo
                                byte[] buffer = new byte[1024];

                                while(is != null) {
                                    int read = is.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }

                                    fos.write(buffer, 0, read);
                                    fos.flush();
                                }

                                return cacheFile;
                            } catch (IOException e) {
                                // An IOException partway through leaves a partial cache_file on
                                // disk but makes the method return null.
                                e.printStackTrace();
                            } finally {
                                com.bytedance.common.utility.io.a_2.a(is);
                                com.bytedance.common.utility.io.a_2.a(fos);
                            }

                            return null;
                        }
                    } else {
                        return null;
                    }
                } finally {
                    com.bytedance.common.utility.io.a_2.a(cursor);
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Only builds a File object; nothing is created on disk here. The name has one-second
     * resolution (IMG_ plus the pattern yyyyMMdd_HHmmss plus .jpg), so two calls within the same
     * second return the same path.
     */
    public static File createImageFile() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object)null, changeQuickRedirect, true, 18172);
        if (proxyResult.isSupported) {
            return (File)proxyResult.result;
        }
        File picture = null;

        //判断SDCard是否存在[当没有外挂SD卡时，内置ROM也被识别为存在sd卡]
        boolean sdCardExist = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        // Mounted storage gives the app-specific Pictures dir, otherwise the internal files dir.
        // If getExternalFilesDir returns null, new File(null, name) is just the bare relative
        // name.
        if (sdCardExist) {
            picture = CommonApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        } else {
            picture = CommonApplication.getAppContext().getFilesDir();
        }
        //SimpleDateFormat用于格式化时间,括号内为格式
        CharSequence fileName = new StringBuilder(TextUtils.concat("IMG_", (new SimpleDateFormat("yyyyMMdd_HHmmss")).format(new Date()), ".jpg"));
        return new File(picture, fileName.toString());
    }

}
