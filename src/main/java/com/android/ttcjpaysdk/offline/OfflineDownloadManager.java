/*
 * Groups offline web downloads by channel onto a bounded pool of WebOfflineManager loaders. load
 * hands each request to a single background HandlerThread, so all loader lookup and creation done
 * through load runs on one thread. A channel that already belongs to an entry reuses that entry's
 * loader. A new channel gets a fresh loader while there are fewer than maxSize entries, and
 * otherwise joins the entry that holds the fewest channels.
 */
package com.android.ttcjpaysdk.offline;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 离线加载Manager
 *
 */

public class OfflineDownloadManager {

  /**
   * Created lazily by getInstance, which also starts the background thread.
   */
  private static OfflineDownloadManager instance = null;

  // 工作线程handler
  private Handler handler;

  /**
   * Each entry pairs one loader with the channels assigned to it; findLoader and
   * getLeastUsedLoader scan this list in order.
   */
  public List<DownloadQueueEntry> entries = new ArrayList<>();

  /**
   * Caps how many loaders load creates; at the limit new channels share existing loaders instead.
   */
  public static int maxSize = 10;

  private OfflineDownloadManager() {
    HandlerThread resourceMonitor = new HandlerThread("TTCJPayWebOfflineManager");
    resourceMonitor.start();
    handler = new Handler(resourceMonitor.getLooper());
  }

  public static OfflineDownloadManager getInstance() {
    if (instance == null) {
      synchronized (OfflineDownloadManager.class) {
        if (instance == null) {
          instance = new OfflineDownloadManager();
        }
      }
    }

    return instance;
  }

  public void load(final String channel, final String cardName, final WebOfflineManager.ResultCallback callback) {
    // Posting to the worker handler keeps load non-blocking for the caller and serializes every
    // lookup and change to entries made through load.
    handler.post(new Runnable() {
      @Override
      public void run() {
        try {
          WebOfflineManager offlineManager = findLoader(channel);
          // A channel already assigned to an entry reuses that entry's loader, so repeated
          // requests for one channel go to the same WebOfflineManager.
          if (offlineManager != null) {
            // It's the same download request.
          } else {
            if (entries.size() < maxSize) {
              offlineManager = createLoader(channel);
            } else {
              offlineManager = getLeastUsedLoader(channel);
            }
          }

          offlineManager.downloadChannel(channel, cardName, callback);
        } catch (Throwable ignored) {
          // 不影响主流程
        }
      }
    });
  }

  public WebOfflineManager findLoader(String channel) {
    Iterator<DownloadQueueEntry> itr = entries.iterator();
    while (itr.hasNext()) {
      DownloadQueueEntry entry = itr.next();
      // Returns the first matching entry; when entries are added only through load, a channel sits
      // in at most one entry, because load checks here before assigning.
      if (entry.keys.contains(channel)) {
        return entry.loader;
      }
    }
    return null;
  }

  public WebOfflineManager getLeastUsedLoader(String channel) {
    int index = 0, min = Integer.MAX_VALUE;
    for (int i = 0; i < entries.size(); i++) {
      // The strict comparison keeps the first entry on ties; for channel counts [3, 1, 1] index 1
      // is chosen and its count becomes 2.
      if (min > entries.get(i).keys.size()) {
        min = entries.get(i).keys.size();
        index = i;
      }
    }
    DownloadQueueEntry entry = entries.get(index);
    entry.keys.add(channel);
    return entry.loader;
  }

  public WebOfflineManager createLoader(String channel) {
    DownloadQueueEntry entry = new DownloadQueueEntry();
    entry.keys.add(channel);
    entries.add(entry);
    return entry.loader;
  }

  private static class DownloadQueueEntry {
    Set<String> keys = new HashSet<>();
    WebOfflineManager loader = new WebOfflineManager();
  }
}
