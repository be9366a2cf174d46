/*
 * Zips a single heap file into a sibling .zip named after it, optionally deleting the original
 * once the zip exists. compressHeapFile derives the zip name and calls compressFile. compressFile
 * opens the zip stream, writes one entry through addFileToZip and logs the elapsed time, deleting
 * the partial zip on any failure. Each method first yields to PatchProxy when it reports the call
 * as handled, with the boolean passed boxed as a Byte.
 */
package com.bytedance.memory.support;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 将hprof文件压缩成zip文件工具类
 */
public class HeapFileCompressor {

    public static ChangeQuickRedirect patchRedirect;

    /**
     * 将hprof文件压缩为zip文件
     * @param heapFile hprof文件
     * @param shouldDelete 是否需要删除hprof文件
     * @return hprof压缩成zip后的文件
     */
    @SuppressWarnings("all")
    public static File compressHeapFile(File heapFile, boolean shouldDelete) {
        // The part after the last dot is replaced, e.g. /data/x/dump.hprof gives /data/x/dump.zip.
        // A name with no dot makes substring throw StringIndexOutOfBoundsException, which is not
        // caught here.
        PatchProxyResult _result = PatchProxy.proxy(
                new Object[]{heapFile, new Byte(shouldDelete ? (byte) 1 : (byte) 0)},
                null, patchRedirect, true, 9555);
        if (_result.isSupported) {
            return (File) _result.result;
        }
        // 创建Zip
        File zipFile = new File(heapFile.getParentFile(), heapFile.getName().substring(0,
                heapFile.getName().lastIndexOf(".")) + ".zip");
        // 开始压缩
        compressFile(heapFile, zipFile);
        // 压缩成功，删除原Hprof文件
        if (zipFile.exists()) {
            // compressFile deletes the zip when writing or closing fails, so a failed compression
            // leaves the heap file in place even when deletion was requested.
            if (shouldDelete) {
                heapFile.delete();
            }
        }
        // The returned File may not exist if compression failed.
        return zipFile;
    }

    public static void compressFile(File heapFile, File zipFile) {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{heapFile, zipFile},
                null, patchRedirect, true, 9554);
        if (_result.isSupported) {
            return;
        }
        long start = System.currentTimeMillis();
        ZipOutputStream zipOutputStream = null;
        try {
            // Any exception while writing deletes the partial zip. The stream is closed in
            // finally, and a close failure also deletes the zip, since closing a ZipOutputStream
            // writes the archive's central directory; the logged time is taken before that close.
            FileOutputStream fosZip = new FileOutputStream(zipFile);
            zipOutputStream = new ZipOutputStream(fosZip);
            addFileToZip(heapFile, zipOutputStream, heapFile.getName());
            MemoryLog.log("Compress over cost： %d ms",
                    (System.currentTimeMillis() - start));
        } catch (Exception e) {
            MemoryLog.logError(e, "HeapFile compress failed");
            zipFile.delete();
        } finally {
            if (zipOutputStream != null) {
                try {
                    zipOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    zipFile.delete();
                }
            }
        }
    }

    private static void addFileToZip(File file, ZipOutputStream zos, String fileName) throws Exception {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{file, zos, fileName},
                null, patchRedirect, true, 9556);
        if (_result.isSupported) {
            return;
        }
        // Copies the file into a single entry, named by the caller, in 2048-byte chunks, closing
        // the entry before the input file.
        byte[] buffer = new byte[2048];
        ZipEntry zipEntry = new ZipEntry(fileName);
        zos.putNextEntry(zipEntry);
        FileInputStream fis = new FileInputStream(file);
        int length;
        while ((length = fis.read(buffer)) != -1) {
            zos.write(buffer, 0, length);
        }
        zos.closeEntry();
        fis.close();
    }
}
