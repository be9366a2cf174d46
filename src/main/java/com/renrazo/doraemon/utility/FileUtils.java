/*
 * Static helpers for app storage paths, recursive deletion, zip detection and extraction, and
 * reading or copying asset content. Every public method first passes its arguments and a numeric
 * id to PatchProxy.proxy, and returns that result without running its own body when the result
 * reports isSupported. delete hands off to deleteSingleFile or deleteDirectory, and
 * deleteDirectory calls itself for each subdirectory. UnZipFolder writes each entry to disk only
 * after isInsideDir confirms that the entry's resolved path stays under the target directory. It
 * returns the archive's top-level name, which getZipDir also derives, from the first entry alone.
 */
package com.renrazo.doraemon.utility;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.text.TextUtils;

import com.bytedance.utils.commonutils.BaseFileUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ss.android.agilelogger.ALog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtils extends BaseFileUtils {

    /**
     * Passed to every PatchProxy.proxy call in this class; no code in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * isArchiveFile compares a file's first four bytes against this array and the one below;
     * matching either one counts as a zip.
     */
    private static byte[] ZIP_HEADER_1 = new byte[]{0x50, 0x4b, 0x03, 0x04};// PK.. The standard Zip header
    private static byte[] ZIP_HEADER_2 = new byte[]{0x50, 0x4b, 0x05, 0x06};// PK.. Header of an empty Zip archive

    /**
     * Builds <external storage root>/<package name>/<type>, creating each missing level with mkdir
     * one level at a time. Returns null when storage is not mounted or when either level exists
     * but is not a directory. For example, package com.example with type "logs" gives
     * <root>/com.example/logs.
     */
    public static String getExternalStoragePath(Context context , String type){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, type}, null, changeQuickRedirect, true, 18257);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }

        String path=null;
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);   //判断sd卡是否存在
        if(sdCardExist)
        {
            // The package folder is handled first because mkdir, unlike mkdirs, does not create
            // missing parents, so the type folder could not be made without it.
            path=Environment.getExternalStorageDirectory().getPath()+File.separatorChar+context.getPackageName();
            File s=new File(path);
            if(!s.exists()&&!s.mkdir()){
                ALog.e("FileUtils",  "fail to creat "+type+" dir:"+path);
                return path;
            }
            if(!s.isDirectory()){
                ALog.e("FileUtils",  type+" dir exist,but not directory:"+path);
                path=null;
                return path;
            }
            path=path+File.separatorChar+type;
            s=new File(path);
            if(!s.exists()&&!s.mkdir()){
                ALog.e("FileUtils",  "fail to creat "+type+" dir:"+path);
                return path;
            }
            if(!s.isDirectory()){
                ALog.e("FileUtils",  type+" dir exist,but not directory:"+path);
                path=null;
                return path;
            }
        }
        return path;
    }

    /**
     * Returns null for a null context, when the platform reports no external cache directory (for
     * example when shared storage is unavailable), or when the lookup throws.
     */
    public static String getExternalCacheDir(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 18247);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }

        if (context != null) {
            try {
                File externalCacheDir = context.getExternalCacheDir();
                if (externalCacheDir != null) {
                    return externalCacheDir.getAbsolutePath();
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Unlike getExternalCacheDir, there is no null check here, so a null context throws
     * NullPointerException.
     */
    public static String getFilesDirPath(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 18250);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * Same as getFilesDirPath but for the internal cache directory; a null context throws.
     */
    public static String getCacheDirPath(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 18251);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return context.getCacheDir().getAbsolutePath();
    }

    /**
     * 删除文件或者文件夹
     *
     * @param path 要删除的文件或者文件夹路径
     * @return 是否删除成功
     */
    public static boolean delete(String path) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 18252);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        boolean flag = false;
        //如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        File file = new File(path);
        // A missing path is logged and gives false; otherwise the result is whatever the file or
        // directory deleter returns.
        if (!file.exists()) {
            ALog.e("FileUtils", "删除文件失败:" + path + "不存在！");
            return false;
        } else {
            if (file.isFile()) {
                flag = deleteSingleFile(path);
            } else {
                flag = deleteDirectory(path);
            }
        }
        return flag;
    }

    /**
     * Returns true only when the path names an existing regular file and File.delete succeeds; a
     * directory path fails here the same way a missing one does.
     */
    public static boolean deleteSingleFile(String filePath) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{filePath}, null, changeQuickRedirect, true, 18258);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        File file = new File(filePath);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                return true;
            } else {
                ALog.e("FileUtils", "删除单个文件" + filePath + "失败！");
                return false;
            }
        } else {
            ALog.e("FileUtils", "删除单个文件失败：" + filePath + "不存在！");
            return false;
        }
    }

    /**
     * Empties the directory depth-first and then removes it. Returns false at the first child that
     * cannot be deleted, leaving the remaining siblings and the directory itself in place.
     */
    public static boolean deleteDirectory(String filePath) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{filePath}, null, changeQuickRedirect, true, 18256);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // 如果dir不以文件分隔符结尾，自动添加文件分隔符
        if (!filePath.endsWith(File.separator)) {
            // java.io.File drops a trailing separator, so this changes only the path text that is
            // logged, not the file that is opened.
            filePath = filePath + File.separator;
        }
        File dirFile = new File(filePath);
        // 如果dir对应的文件不存在，或者不是一个目录，则退出
        if ((!dirFile.exists()) || (!dirFile.isDirectory())) {
            ALog.e("FileUtils", "删除目录失败：" + filePath + "不存在！");
            return false;
        }
        boolean flag = true;
        // 删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        // When listFiles yields null, the method returns true at once and does not attempt to
        // delete the directory itself.
        if (files == null) {
            return true;
        }
        // Entries that are neither a file nor a directory are skipped, and flag keeps its previous
        // value.
        for (File file : files) {
            // 删除子文件
            if (file.isFile()) {
                flag = deleteSingleFile(file.getAbsolutePath());
                if (!flag) {
                    break;
                }
            } else if (file.isDirectory()) { // 删除子目录
                flag = deleteDirectory(file.getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
        }
        if (!flag) {
            ALog.e("FileUtils", "删除目录失败！");
            return false;
        }
        // 删除当前目录
        if (dirFile.delete()) {
            return true;
        } else {
            ALog.e("FileUtils", "删除目录：" + filePath + "失败！");
            return false;
        }
    }

    /**
     * A null string throws from the File constructor before the null check in the overload below
     * is reached.
     */
    public static boolean isArchiveFile(String zipfile) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{zipfile}, null, changeQuickRedirect, true, 18248);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return isArchiveFile(new File(zipfile));
    }

    /**
     * Gives false for null, a missing file, a directory, a read error, or a read that returns
     * fewer than four bytes.
     */
    public static boolean isArchiveFile(File file) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 18255);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        boolean isArchive = false;
        if (file == null) {
            return false;
        }
        if (!file.exists()) {
            return false;
        }
        if (file.isDirectory()) {
            return false;
        }

        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            byte[] buffer = new byte[4];
            // Count the header bytes
            int headerBytes = inputStream.read(buffer, 0, 4);
            // Both the byte count and the content must match, so a three-byte file whose bytes
            // equal the start of a header still fails.
            isArchive = (headerBytes == 4) && (Arrays.equals(ZIP_HEADER_1, buffer) || Arrays.equals(
                    ZIP_HEADER_2, buffer));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
                //if close failed do nothing
            }
        }
        return isArchive;
    }

    /**
     * Reads only the first entry and climbs getParent to its top-level component. For example,
     * "app/res/a.png" gives "app", a top-level file "a.txt" gives "a.txt", and an archive with no
     * entries gives the empty string.
     */
    public static String getZipDir(String zipPath) throws Exception {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{zipPath}, null, changeQuickRedirect, true, 18253);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipPath));
        ZipEntry zipEntry;
        String szName;

        zipEntry = inZip.getNextEntry();
        if (zipEntry != null) {
            szName = zipEntry.getName();
        } else {
            szName = "";
        }
        File zipFile = new File(szName);
        while (!TextUtils.isEmpty(zipFile.getParent())) {
            zipFile = zipFile.getParentFile();
        }

        inZip.close();
        return zipFile.getPath();
    }

    /**
     * Extracts every entry under dir, creating folders as needed. If versionName is non-empty, it
     * then creates an empty file named versionName inside dir/rootDir. An entry that resolves
     * outside dir closes the stream and throws IOException; entries already written stay on disk.
     */
    public static String UnZipFolder(String zipFilePath, String dir, String versionName) throws Exception {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{zipFilePath, dir, versionName}, null, changeQuickRedirect, true, 18259);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFilePath));
        ZipEntry zipEntry;
        String szName = "";
        String rootDir = "";
        File baseDir = new File(dir + File.separator);

        while ((zipEntry = inZip.getNextEntry()) != null) {
            szName = zipEntry.getName();
            // Only the first entry sets rootDir; later entries with a different top-level name do
            // not change it.
            if (TextUtils.isEmpty(rootDir)) {
                File zipFile = new File(szName);
                while (!TextUtils.isEmpty(zipFile.getParent())) {
                    zipFile = zipFile.getParentFile();
                }
                rootDir = zipFile.getPath();
            }
            // Directory entry names end in a separator, which is trimmed before the folder is
            // built; for example, "app/res/" becomes dir/app/res.
            if (zipEntry.isDirectory()) {
                //获取部件的文件夹名
                szName = szName.substring(0, szName.length() - 1);
                File folder = new File(dir + File.separator + szName);
                // Canonical paths resolve "..", so an entry such as "../x" is rejected before any
                // file or folder is created.
                if (!isInsideDir(baseDir, folder)) {
                    inZip.close();
                    throw new IOException("Zip entry is outside of the target dir: " + zipEntry.getName());
                }
                if (!folder.exists()) {
                    folder.mkdirs();
                }
            } else {
                File file = new File(dir + File.separator + szName);
                if (!isInsideDir(baseDir, file)) {
                    inZip.close();
                    throw new IOException("Zip entry is outside of the target dir: " + szName);
                }
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                // createNewFile does nothing if the file already exists, and the FileOutputStream
                // below truncates it, so re-extracting overwrites earlier content.
                file.createNewFile();
                // 获取文件的输出流
                FileOutputStream out = new FileOutputStream(file);
                // inZip.read returns -1 at the end of the current entry rather than the whole
                // archive, so this loop copies exactly one entry in chunks of up to 1024 bytes.
                int len;
                byte[] buffer = new byte[1024];
                // 读取（字节）字节到缓冲区
                while ((len = inZip.read(buffer)) != -1) {
                    // 从缓冲区（0）位置写入（字节）字节
                    out.write(buffer, 0, len);
                    out.flush();
                }
                out.close();
            }
        }
        inZip.close();

        if (rootDir.endsWith("/")) {
            rootDir.replace("/", "");
        }

        // When the archive had no entries, rootDir is empty and the version file is created
        // directly under dir.
        if (!TextUtils.isEmpty(versionName)) {
            File f = new File(dir + File.separator + rootDir + File.separator
                    + versionName);
            if (!f.exists()) {
                f.createNewFile();
            }
        }

        return rootDir;
    }

    /**
     * Compares canonical paths, with ".." and symlinks resolved. A separator is appended to the
     * base before the prefix test so that a sibling such as /data/out2 does not count as inside
     * /data/out; the base itself does count.
     */
    private static boolean isInsideDir(File baseDir, File target) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        if (targetPath.equals(basePath)) {
            return true;
        }
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return targetPath.startsWith(basePath);
    }

    /**
     * Returns false for an empty path. It returns true when doesExisted reports the file as
     * present. Otherwise it creates missing parent directories and returns the result of
     * File.createNewFile, which is false if creation throws.
     */
    public static boolean createNewFile(String filePath) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{filePath}, null, changeQuickRedirect, true, 18246);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }

        File file = new File(filePath);
        if (doesExisted(file)) {
            return true;
        } else {
            File parent = file.getParentFile();
            if (!parent.exists()) {
                parent.mkdirs();
            }
        }

        boolean result = false;
        try {
            result = file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 读取 assets 内文件的全部内容
     */
    public static String getStringFromAssetsFile(String fileName, Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{fileName, context}, null, changeQuickRedirect, true, 18254);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Lines are joined without their line breaks, so "a\nb" reads back as "ab". On
        // IOException, whatever was read so far is returned, so a missing asset gives the empty
        // string.
        String result = "";
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager am = context.getAssets();
            try (BufferedReader br = new BufferedReader(new InputStreamReader(am.open(fileName)))) {
                String next = "";
                while (null != (next = br.readLine())) {
                    sb.append(next);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        result = sb.toString();
        return result;
    }

    /**
     * assets 内的文件内容复制到指定的文件
     *
     * @param fromFilePath assets 内的文件名
     * @param toFilePath   需要读写的文件路径
     * @param context
     */
    public static void copyAssets(String fromFilePath, String toFilePath, Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{fromFilePath, toFilePath, context}, null, changeQuickRedirect, true, 18249);
        if (proxy.isSupported) {
            return;
        }
        // Copies in 1024-byte chunks and overwrites toFilePath. Failures are only printed, and
        // both streams are closed in the finally block, output first, whether or not the copy
        // succeeded.
        AssetManager assets = context.getAssets();
        InputStream inStream = null;
        OutputStream os = null;
        try {
            inStream = assets.open(fromFilePath);
            os = new FileOutputStream(toFilePath);
            byte[] buffer = new byte[1024];
            int byteCount;
            while ((byteCount = inStream.read(buffer)) != -1) {
                os.write(buffer, 0, byteCount);
            }
            os.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
            } catch (Exception e) {
            }
            try {
                if (inStream != null) {
                    inStream.close();
                }
            } catch (Exception e) {
            }
        }
    }

}
