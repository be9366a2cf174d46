/*
 * Keeps a bounded set of TTVideoEngine instances, each wrapped in an EnginePoolItem, so players
 * are reused instead of rebuilt. getTTVideoEngine prefers an engine whose playback state is
 * stopped. Failing that, it creates one while under maxSize, or else takes one over by releasing
 * its owner and stopping it. stopAndPush stops an engine and detaches its owner, and
 * releaseOnError releases and removes it. isEngineStopped and onPlaybackStateChanged read and
 * clear isCallStop. Engines are matched to items through findItem.
 */
package com.ss.android.videoshop.controller.pool;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ss.android.videoshop.api.PlaybackInfo;
import com.ss.android.videoshop.entity.PlayEntity;
import com.ss.android.videoshop.log.VideoLog;
import com.ss.ttvideoengine.TTVideoEngine;

import java.util.HashSet;
import java.util.Map;

public class EnginePools {
  public static ChangeQuickRedirect redirect;

  /**
   * EnginePoolItems 缓存池
   */
  private HashSet<EnginePoolItem> items = new HashSet<>();
  /**
   * log tag
   */
  private String tag;

  /**
   * max size
   */
  private int maxSize;

  EnginePoolItem getTTVideoEngine(Context context, int logLevel, Map apiMap, int type, Releasable owner , PlaybackInfo settings, PlayEntity entity) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context, logLevel, apiMap, type, owner , settings, entity}, this, redirect, false, 60397);
    if (patchProxyResult.isSupported) {
      return (EnginePoolItem) patchProxyResult.result;
    }
    int size = items.size();
    EnginePoolItem item = null;
    String type2String = null;
    // i counts the items passed before the stopped one and only feeds the log text, e.g. "reuse 2"
    // for the third item iterated.
    int i = 0;
    for (EnginePoolItem  enginePoolItem : items) {
      // Only the engine's live playback state is checked here, not isCallStop, so an item already
      // flagged by stopAndPush is reused only once its engine reports stopped.
      if (enginePoolItem != null && enginePoolItem.engine.getPlaybackState() == TTVideoEngine.PLAYBACK_STATE_STOPPED) {
        item = enginePoolItem;
        break;
      }
      i++;
    }
    if (item == null) {
      // A new engine is built only while the set is below maxSize; e.g. with maxSize 2 and two
      // busy items, a third request falls to the takeover branch.
      if (size < maxSize) {
        item = new EnginePoolItem (new TTVideoEngine(context, logLevel, apiMap), false , type);
        item.state = 1; // created
        items.add(item);
        type2String = "create ";
      } else {
        // pool is full: take the first item away from its current owner
        item = items.iterator().next();
        item.isCallStop = true;
        item.state = 3; // stopped
        if(item.owner != null) {
          // The previous owner is released before the engine is stopped; the same item is then
          // assigned to the new owner below.
          item.owner.release();
        }
        item.engine.stop();
        type2String = "stop";
      }
    } else {
      item.state = 2; // reused
      item.isCallStop = false;
      type2String = "reuse " + i;
    }
    item.owner = owner;
    // True when the requested type differs from the type the engine was created with, e.g. created
    // with 0 and requested with 1 gives true; this class never changes item.type.
    item.needsReset = item.type != type;
    // vid and title stay empty for a null entity; they are used only in the log line.
    String vid = "";
    String title = "";

    if(entity != null) {
      vid = entity.videoId;
      title = entity.title;
    }
    VideoLog.writeLog(tag,
            " EnginePools getTTVideoEngine from  " + type2String + " " + item.engine + " old size " + size + " new size " + items.size() + " vid  " + vid + " title " + title);
    return item;
  }
  boolean stopAndPush(TTVideoEngine engine, PlaybackInfo settings, PlayEntity entity) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{engine , settings, entity}, this, redirect, false, 60400);
    if (patchProxyResult.isSupported) {
      return (boolean) patchProxyResult.result;
    }
    if (engine == null) {
      return false;
    }
    // Engines this pool does not hold are rejected before stop(), so they are left untouched.
    EnginePoolItem item = findItem(engine);
    if(item == null) {
      return false;
    }
    engine.stop();
    String vid = "";
    String title = "";
    if(entity != null) {
      vid = entity.videoId;
      title = entity.title;
    }
    if(item != null) {
      // isCallStop marks the item stopped before the engine reports it; clearing owner keeps a
      // later takeover from releasing a controller that already gave the engine back.
      item.isCallStop = true;
      item.owner = null;
    }
    VideoLog.writeLog(tag,
            " EnginePools stopAndPushTTVideoEngine  " + engine + " size " + items.size() + " vid  " + vid + " title " + title);
    return true;
  }
  private EnginePoolItem findItem(TTVideoEngine engine) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{engine}, this, redirect, false, 60402);
    if (patchProxyResult.isSupported) {
      return (EnginePoolItem) patchProxyResult.result;
    }
    for (EnginePoolItem item : items) {
      if (item != null && item.engine.equals(engine)) {
        return item;
      }
    }
    return null;
  }
  boolean releaseOnError(TTVideoEngine engine, PlaybackInfo settings, PlayEntity entity) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{engine , settings, entity}, this, redirect, false, 60398);
    if (patchProxyResult.isSupported) {
      return (boolean) patchProxyResult.result;
    }
    if (engine == null) {
      return false;
    }
    EnginePoolItem item = findItem(engine);
    if(item == null) {
      return false;
    }
    String vid = "";
    String title = "";
    if(entity != null) {
      vid = entity.videoId;
      title = entity.title;
    }
    // The engine is released and its item removed rather than reset, so the set shrinks and the
    // next request can create a fresh engine.
    engine.release();
    if(item != null) {
      item.owner = null;
      boolean isRemoveSuccess = items.remove(item);
      VideoLog.writeLog(tag,
              " EnginePools releaseTTVideoEngineOnError  isRemoveSuccess " + isRemoveSuccess + " " + engine  + " size " + items.size() + " vid  " + vid + " title " + title);
    } else {
      VideoLog.writeLog(tag,
              " EnginePools releaseTTVideoEngineOnError  find EnginePoolItem empty " + engine  + " size " + items.size() + " vid  " + vid + " title " + title);
    }
    return true;
  }
  boolean isEngineStopped(TTVideoEngine engine, PlaybackInfo settings, PlayEntity entity) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{engine , settings, entity}, this, redirect, false, 60401);
    if (patchProxyResult.isSupported) {
      return (boolean) patchProxyResult.result;
    }
    if (engine != null) {
      EnginePoolItem item = findItem(engine);
      String vid = "";
      String title = "";
      if(entity != null) {
        vid = entity.videoId;
        title = entity.title;
      }
      if (item != null) {
        // Either the pool's flag or the engine's reported state counts as stopped; an engine not
        // in the pool yields false.
        if(item.isCallStop || engine.getPlaybackState() == TTVideoEngine.PLAYBACK_STATE_STOPPED) {
          VideoLog.writeLog(tag,
                  " EnginePools isTTVideoEngineStop  true  item.isCallStop " + item.isCallStop + " " + engine + " size " + items.size() + " vid  " + vid + " title " + title);
          return true;
        }
      }
      VideoLog.writeLog(tag,
              " EnginePools isTTVideoEngineStop  false " + engine  + " size " + items.size() + " vid  " + vid + " title " + title);

    }
    return false;
  }  void onPlaybackStateChanged(TTVideoEngine engine, PlaybackInfo settings, PlayEntity entity,int playbackState) {
    // When the engine itself reports PLAYBACK_STATE_STOPPED, isCallStop is cleared, since
    // getPlaybackState now shows it stopped to both getTTVideoEngine and isEngineStopped; other
    // states leave the item unchanged.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{engine , settings, entity,playbackState}, this, redirect, false, 60403);
    if (patchProxyResult.isSupported) {
      return;
    }
    if (engine != null) {
      EnginePoolItem item = findItem(engine);
      if (item == null) {
        return;
      }
      if (playbackState == TTVideoEngine.PLAYBACK_STATE_STOPPED) {
        String vid = "";
        String title = "";
        if(entity != null) {
          vid = entity.videoId;
          title = entity.title;
        }
        VideoLog.writeLog(tag,
                " EnginePools playbackState   PLAYBACK_STATE_STOPPED  vid  " + vid + " title " + title);

        item.isCallStop = false;
      }
    }
  }
}
