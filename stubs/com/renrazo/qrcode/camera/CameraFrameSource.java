// Stand-in for the device camera that the QR scanner (com.renrazo.qrcode.CaptureActivity) reads preview
// frames from: a device can't be had here, so the frames are image files. They are read from the folder
// (or single file) that the system property "qrcode.frames" names, else from <filesDir>/qrcode_frames,
// in name order, one every 100 ms, over and over until close().
package com.renrazo.qrcode.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CameraFrameSource {

    public interface FrameListener {
        /** Called on the camera's own thread. */
        void onFrame(Bitmap frame);
    }

    private final Thread thread;
    private volatile boolean open = true;

    private CameraFrameSource(final File source, final FrameListener listener) {
        thread = new Thread(() -> {
            while (open) {
                for (File file : frames(source)) {
                    if (!open) return;
                    Bitmap frame = decode(file);
                    if (frame != null) listener.onFrame(frame);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "camera-frames");
        thread.setDaemon(true);
        thread.start();
    }

    public static CameraFrameSource open(Context context, FrameListener listener) {
        String path = System.getProperty("qrcode.frames");
        File source = path != null ? new File(path) : new File(context.getFilesDir(), "qrcode_frames");
        return new CameraFrameSource(source, listener);
    }

    private static Bitmap decode(File file) {
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException e) {
            return null;
        }
    }

    private static List<File> frames(File source) {
        if (source.isFile()) return Arrays.asList(source);
        File[] files = source.listFiles(File::isFile);
        List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        list.sort((a, b) -> a.getName().compareTo(b.getName()));
        return list;
    }

    public void close() {
        open = false;
        thread.interrupt();
    }
}
