/*
 * Downloads an image from a URL into memory and decodes it into a Bitmap, returning null when
 * reading or decoding fails. loadBitmap opens the URL stream, copyStream drains it through a
 * 4096-byte buffer into a byte array, and closeQuietly closes both streams in the finally block
 * whatever happened.
 */
package com.ss.android.derivative.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class BitmapLoader {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static Bitmap loadBitmap(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 55201);
        if (result.isSupported) {
            return (Bitmap) result.result;
        }
        BufferedInputStream bufferedInputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        Bitmap bitmap = null;
        try {
            // Any IOException, including a malformed URL or a network error, is swallowed and
            // leaves bitmap null.
            bufferedInputStream = new BufferedInputStream(new URL(url).openStream(), 4096);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bufferedOutputStream = new BufferedOutputStream(byteArrayOutputStream, 4096);
            copyStream(bufferedInputStream, bufferedOutputStream);
            // Flush before toByteArray, or up to 4096 bytes still held by the BufferedOutputStream
            // would be missing from the decoded data.
            bufferedOutputStream.flush();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // decodeByteArray returns null for bytes it cannot decode, and that null reaches the
            // caller.
            bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        } catch (IOException ignored) {
        } finally {
            closeQuietly(bufferedInputStream);
            closeQuietly(bufferedOutputStream);
        }
        return bitmap;
    }

    /**
     * Null is ignored and close errors are dropped, so cleanup never throws out of the finally
     * block.
     */
    private static void closeQuietly(Closeable closeable) {
        if (PatchProxy.proxy(new Object[]{closeable}, null, changeQuickRedirect, true, 55202).isSupported) {
            return;
        }
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Copies until read returns -1 and closes neither stream; the caller owns both.
     */
    private static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        if (PatchProxy.proxy(new Object[]{inputStream, outputStream}, null, changeQuickRedirect, true, 55203).isSupported) {
            return;
        }
        byte[] buffer = new byte[4096];
        while (true) {
            int read = inputStream.read(buffer);
            if (read != -1) {
                outputStream.write(buffer, 0, read);
            } else {
                return;
            }
        }
    }
}
