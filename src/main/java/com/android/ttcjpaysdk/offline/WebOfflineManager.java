/*
 * Downloads a zipped offline web package for a channel, extracts it under the app's external
 * cache, and reports each outcome as an analytics event. downloadChannel queues a task on a
 * single-thread executor, so packages are handled one at a time in submission order. The task
 * downloads the zip, unzips it, deletes the archive and writes a "finished" marker when both steps
 * succeeded. It then posts the result to the main thread. Failures are caught and routed to
 * reportInfo rather than thrown.
 */
package com.android.ttcjpaysdk.offline;

import android.os.Handler;
import android.os.Looper;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.utils.PayUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class WebOfflineManager {

  /**
   * Callbacks go through this handler, so they always run on the main thread.
   */
  public Handler mainHandler = new Handler(Looper.getMainLooper());
  private ExecutorService executor;

  public interface ResultCallback {

    void onResult(boolean success);
  }

  public WebOfflineManager() {
    this.executor = Executors.newSingleThreadExecutor();
  }

  /**
   * The lock only covers queuing the task; the work runs later on the executor thread, so this
   * returns at once.
   */
  public synchronized void downloadChannel(String channel, final String urlString,
      final ResultCallback callback) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          URL url = new URL(urlString);
          String fileName = new File(url.getFile()).getName();
          String dirPath = getOfflineDir();
          String offlineZipPath = dirPath + fileName;
          // Any archive left from an earlier run is removed first, so the download writes a fresh
          // file.
          deleteFile(offlineZipPath);
          boolean isDownload = downloadFile(url, fileName, dirPath, channel);
          // Unzip is attempted whatever the download result; the callback gets true only when both
          // steps succeed.
          boolean isUnzip = unzipFile(dirPath, offlineZipPath, channel);
          // The archive is removed after extraction, so only the extracted files remain in the
          // cache.
          deleteFile(offlineZipPath);
          // 给解压结局的文件夹标记完成信号
          if (isDownload && isUnzip) {
            markFinished(dirPath + channel);
          }
          mainHandler.post(new Runnable() {
            @Override
            public void run() {
              if (callback != null) {
                callback.onResult(isDownload && isUnzip);
              }
            }
          });
        } catch (Throwable e) {
          // If setup throws, for example on a malformed URL, only this report is sent and the
          // callback is never invoked.
          reportInfo("execute failed channel=" + channel + "  error" + e.getMessage());
        }

      }
    });
  }


  public synchronized void markFinished(String path) {
    try {
      File finishFile = new File(path, "finished");
      // createNewFile leaves an existing marker untouched. It throws when the channel directory
      // does not exist, and that error is reported below.
      finishFile.createNewFile();
    } catch (Throwable e) {
      reportInfo("create Finish Flag error" + e.getMessage());
    }
  }


  public String getOfflineDir() {
    // The path ends with a slash so callers can append file and channel names directly.
    return CashierManager.getInstance().context.getExternalCacheDir().getPath()
        + "/ttcjpayWebData/";
  }

  public synchronized boolean downloadFile(URL url, String fileName, String dirPath,
      String channel) {
    try {

      HttpURLConnection conn = (HttpURLConnection) url.openConnection();
      conn.setConnectTimeout(10 * 1000);
      InputStream inputStream = conn.getInputStream();
      // The whole response body is buffered in memory before anything is written to disk.
      byte[] getData = readStream(inputStream);
      /** 保存到本地 */
      File fileLocation = new File(dirPath);
      if (!fileLocation.exists()) {
        // mkdir creates only the last directory level, so the cache directory itself must already
        // exist.
        fileLocation.mkdir();
      }
      File file = new File(fileLocation + File.separator + fileName);
      FileOutputStream fos = new FileOutputStream(file);
      fos.write(getData);

      fos.close();
      if (inputStream != null) {
        inputStream.close();
      }
      reportInfo("download success url=" + url + " channel=" + channel);
      return true;
    } catch (Throwable e) {
      reportInfo("download failed url=" + url + " channel=" + channel +
          " error=" + e.getMessage());
      return false;
    }


  }

  public synchronized boolean unzipFile(String descDir, String path, String channel) {
    try {
      ZipFile zipFile = new ZipFile(path);
      Enumeration<?> enumeration = zipFile.entries();
      while (enumeration.hasMoreElements()) {
        ZipEntry zipEntry = (ZipEntry) enumeration.nextElement();
        if (zipEntry.isDirectory()) {//目标项是一个文件夹
          File file = new File(descDir + zipEntry.getName());
          // An entry that escapes descDir throws, which ends extraction and returns false; entries
          // written before it stay on disk.
          ensureInsideDir(descDir, file);
          file.mkdirs();
          continue;


        }
        //否则获取对应的ZipEntry的输入流，然后进行相应的解包
        BufferedInputStream bufferedInputStream =
            new BufferedInputStream(zipFile.getInputStream(zipEntry));
        File file = new File(descDir + zipEntry.getName());
        ensureInsideDir(descDir, file);
        File parent = file.getParentFile();
        if (parent != null && (!parent.exists())) {
          parent.mkdirs();
        }
        FileOutputStream fileOutputSteam = new FileOutputStream(file);
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputSteam, 2048);
        int readByte = 0;
        byte[] buffer = new byte[2048];
        // Each entry is copied in 2048-byte chunks until its stream reports end of data.
        while ((readByte = bufferedInputStream.read(buffer, 0, buffer.length)) != -1) {
          bufferedOutputStream.write(buffer, 0, readByte);
        }
        bufferedOutputStream.flush();
        bufferedOutputStream.close();
        bufferedInputStream.close();
      }
      zipFile.close();
      reportInfo("unzip success  zipFilePath=" + path + "  channel=" + channel);
      return true;
    } catch (Throwable throwable) {
      reportInfo("unzip failed  zipFilePath=" + path + " channel=" + channel + " error=" +
          throwable.getMessage());
      return false;
    }
  }

  // 拒绝解压到目标目录之外的条目（例如包含 "../" 的名称）
  private static void ensureInsideDir(String descDir, File file) throws IOException {
    // The trailing separator stops a sibling such as ttcjpayWebDataX from passing the prefix test.
    // For example, entry "../x" under /c/ttcjpayWebData/ canonicalises to /c/x and is rejected.
    String dirPath = new File(descDir).getCanonicalPath() + File.separator;
    if (!file.getCanonicalPath().startsWith(dirPath)) {
      throw new IOException("zip entry outside target dir: " + file.getPath());
    }
  }


  private synchronized byte[] readStream(InputStream inStream) throws Exception {
    byte[] buffer = new byte[1024];
    int len = -1;
    ByteArrayOutputStream outStream = new ByteArrayOutputStream();
    // Reads in 1024-byte chunks until end of stream.
    while ((len = inStream.read(buffer)) != -1) {
      outStream.write(buffer, 0, len);
    }
    outStream.close();
    return outStream.toByteArray();
  }


  public static boolean deleteFile(String filePath) {
    if (filePath == null) {
      return false;
    }
    File file = new File(filePath);
    // A null path and a missing file both return false, the same result as a failed delete.
    if (!file.exists()) {
      return false;
    } else {
      return file.delete();
    }

  }

  public void reportInfo(String info) {
    Map<String, String> params = PayUtils
        .buildBaseParams(CashierManager.getInstance().context, null);
    params.put("info", info);
    // Without an observer the message is dropped silently.
    if (CashierManager.getInstance().observer != null) {
      CashierManager.getInstance().observer.onEvent("wallet_weboffline_info", params);
    }
  }
}
