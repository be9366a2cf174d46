// Stand-in for com.bytedance.common.utility.b (second class of that name: bitmap file helper) of ByteDance's
// utility library (not on Maven Central): a(bitmap, dir, name) saves the bitmap as PNG to dir/name.
package com.bytedance.common.utility;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class b_2 {

    public static boolean a(Bitmap bitmap, String dir, String name) {
        if (bitmap == null || dir == null || name == null) return false;
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs()) return false;
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
