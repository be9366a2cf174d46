// Stand-in for com.bytedance.common.utility.io.FileUtils of ByteDance's utility library (not on Maven Central):
// a(in, dir, name) saves a stream to dir/name; c(path) tells whether a file is there; d(path) deletes a file or folder.
package com.bytedance.common.utility.io;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    public static boolean a(InputStream in, String dir, String name) {
        if (in == null || dir == null || name == null) return false;
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs()) return false;
        File target = new File(folder, name);
        try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            for (int n; (n = input.read(buf)) > 0; ) out.write(buf, 0, n);
            return true;
        } catch (IOException e) {
            target.delete();
            return false;
        }
    }

    public static boolean c(String path) {
        return path != null && !path.isEmpty() && new File(path).exists();
    }

    /** Deletes a file, or a folder with all it holds. */
    public static void d(String path) {
        if (path != null && !path.isEmpty()) delete(new File(path));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) delete(child);
        file.delete();
    }

    /** The file's bytes, or null when it cannot be read. */
    public static byte[] readBytes(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        try {
            return java.nio.file.Files.readAllBytes(new File(path).toPath());
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
