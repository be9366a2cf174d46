package com.ss.android.videoshop.controller.pool;

import com.ss.ttvideoengine.TTVideoEngine;

public class EnginePoolItem {
  /**
   * state, needsReset and owner are not set here; the pool assigns them when it hands the item
   * out.
   */
  public EnginePoolItem(TTVideoEngine engine , boolean isCallStop , int type) {
    this.engine = engine;
    this.isCallStop = isCallStop;
    this.type = type;
  }

  /**
   * videoEngine，真正工作的player。
   */
  public TTVideoEngine engine;

  /**
   * 执行过stop状态?
   */
  public boolean isCallStop;

  /**
   * engine是否需要重置：
   * 复用时请求的type与engine创建时的type不同则为true
   */
  public boolean needsReset = true;

  /**
   * new TTVideoEngine type
   */
  public int type = -1;

  /**
   * item current state
   */
  public int state = -1;

  /**
   * it's used by whom VideoController;
   */
  public Releasable owner;
}
