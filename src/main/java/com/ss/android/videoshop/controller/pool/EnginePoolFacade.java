/*
 * Static entry point to one shared EnginePools instance held in a private static field. Each
 * method first offers its arguments to PatchProxy. Otherwise it forwards to the pool, returning
 * null or false when no pool is held. The three engine queries also return false for a null
 * engine. Their type argument is not passed on, while obtainEngine passes type to the pool, where
 * it decides needsReset.
 */
package com.ss.android.videoshop.controller.pool;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ss.android.videoshop.api.PlaybackInfo;
import com.ss.android.videoshop.entity.PlayEntity;
import com.ss.ttvideoengine.TTVideoEngine;

import java.util.Map;

public class EnginePoolFacade {
  public static ChangeQuickRedirect redirect;

  /**
   * Every facade call depends on this field; while it is null each call does nothing and returns
   * null or false.
   */
  private static EnginePools pool ;

  /**
   * Returns the pool item rather than the bare engine, so the caller also gets needsReset; the
   * item's owner becomes the given Releasable.
   */
  public static EnginePoolItem obtainEngine(Context ctx , int logLevel, Map apiMap , int type , Releasable owner , PlaybackInfo settings, PlayEntity entity) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{ctx,logLevel,apiMap,type, owner, settings, entity}, null, redirect, true, 60406);
    if (patchProxyResult.isSupported) {
      return (EnginePoolItem) patchProxyResult.result;
    }
    if(pool != null) {
      return pool.getTTVideoEngine(ctx , logLevel , apiMap , type , owner , settings,entity );
    }
    return null;

  }
  /**
   * Stops the engine and marks its item reusable; false means no pool, a null engine, or an engine
   * the pool does not hold.
   */
  public static boolean stopAndPush(TTVideoEngine engine,
                                     int type , PlaybackInfo settings, PlayEntity entity )  {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{engine,type,settings, entity}, null, redirect, true, 60410);
    if (patchProxyResult.isSupported) {
      return (boolean) patchProxyResult.result;
    }
    if (engine == null) {
      return false;
    }
    if(pool != null) {
     return pool.stopAndPush(engine  , settings, entity);
    }
    return false;
  }


  /**
   * Unlike stopAndPush, the engine is released and its item dropped, so a later obtainEngine
   * cannot hand it out again.
   */
  public static boolean releaseOnError(TTVideoEngine engine,
                                       int type , PlaybackInfo settings, PlayEntity entity ) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{engine,type,settings, entity}, null, redirect, true, 60407);
    if (patchProxyResult.isSupported) {
      return (boolean) patchProxyResult.result;
    }
    if (engine == null) {
      return false;
    }
    if(pool != null) {
     return pool.releaseOnError(engine  , settings, entity);
    }
    return false;

  }
  public static boolean isEngineStopped(TTVideoEngine engine,
                                      int type , PlaybackInfo settings, PlayEntity entity ) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{engine,type,settings, entity}, null, redirect, true, 60405);
    if (patchProxyResult.isSupported) {
      return (boolean) patchProxyResult.result;
    }
    if (engine == null) {
      return false;
    }
    if(pool != null) {
     return pool.isEngineStopped(engine  , settings, entity);
    }
    return false;

  }

  /**
   * Unlike the other methods this forwards even a null engine; the pool then ignores it.
   */
  public static void onPlaybackStateChanged(TTVideoEngine engine,
                                          PlaybackInfo settings,
                                          PlayEntity entity  ,
                                          int playBackState) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{engine ,settings,entity,playBackState}, null, redirect, true, 60408);
    if (patchProxyResult.isSupported) {
      return;
    }
    if(pool != null) {
      pool.onPlaybackStateChanged(engine  , settings, entity , playBackState);
    }

  }

}
