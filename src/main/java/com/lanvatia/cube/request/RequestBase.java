/*
 * Shared base for the request classes. The constructor captures the CoreService singleton and its
 * config. It also holds a serial number that is generated once and only in native mode, the
 * cloudProvided flag, and a cached JSON string that subclasses return in place of rebuilding.
 */
package com.lanvatia.cube.request;

import com.lanvatia.EngineConfig;
import com.lanvatia.core.CoreService;

import org.json.JSONException;

/**
 * 请求基类
 */

public abstract class RequestBase {

  protected EngineConfig config;

  /** 核心服务对象 */
  protected CoreService coreService;

  /**
   * 构造函数。
   */
  public RequestBase() {
    coreService = CoreService.getInstance();
    config = coreService.getConfig();
  }

  /** 序列号 */
  public String serialNumber;

  /**
   * 当cloudProvided为false且尚无序列号时，由客户端生成序列号。
   * @return 序列号字符串
   */
  public String getSerialNumber() {
    // A serial number is generated at most once and only when cloudProvided is false. In cloud
    // mode this returns whatever was assigned directly, which may be null.
    if(null == serialNumber && !cloudProvided) {
      serialNumber = coreService.getSerialNumber(null);
    }
    return serialNumber;
  }
  /** 是否由云端提供 */
  public boolean cloudProvided;

  /** 缓存的JSON字符串 */
  public String cachedJson;

  public abstract String toJson() throws JSONException;
}
