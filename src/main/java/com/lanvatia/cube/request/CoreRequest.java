/*
 * Builds the engine configuration JSON from component config objects. In native mode, which
 * carries local resources, cloudProvided is false. In cloud mode, which carries a CloudConfig,
 * cloudProvided is true. toJson flattens the common and extra objects into the top level and nests
 * cloud, native, vad and prof under their own keys. getCoreTypes decides between a fixed cloud
 * list and the local resource list by whether cloud is set. After disposed becomes true, the
 * getters return null or false and the setters do nothing.
 */
package com.lanvatia.cube.request;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.CoreResource;
import com.lanvatia.cube.pattern.AppCredentials;
import com.lanvatia.cube.pattern.CloudConfig;
import com.lanvatia.cube.pattern.CoreResources;
import com.lanvatia.cube.pattern.LogConfig;
import com.lanvatia.cube.pattern.ProvisionConfig;
import com.lanvatia.cube.pattern.VadConfig;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 引擎配置请求。
 * <p/>
 * 此类封装了构造引擎配置JSON对象的逻辑。
 */
@SuppressWarnings("WeakerAccess")
public class CoreRequest extends RequestBase {

  /** 是否已被销毁 */
  private boolean disposed;

  /** 本地资源配置 */
  public CoreResources nativeConfig = null;

  /**
   * 构造新评测请求对象。由于<code>cloudProvided == false</code>，
   * 序列号由本地生成。
   * @param resources 引擎与资源的映射
   * @param vadEnabled 是否启用Vad
   */
  public CoreRequest(List<CoreResource> resources, boolean vadEnabled) {
    // This constructor leaves cloud null. getCoreTypes relies on that to report the core types of
    // the local resources instead of the fixed cloud list.
    super();
    cloudProvided = false;
    common = new AppCredentials();
    this.nativeConfig = new CoreResources(resources);
    extra = new ProvisionConfig();
    vad = new VadConfig(vadEnabled);
    prof = new LogConfig();
  }

  /**
   * 构造新评测请求对象。由于<code>cloudProvided == true</code>，
   * 序列号不在本地生成。
   * @param cloudServer 云端服务器地址
   * @param cloudTimeInterval 云端连接间隔时间
   * @param cloudServerTimeout 云端服务器超时时间
   * @param vadEnabled 是否启用Vad
   */
  public CoreRequest(String cloudServer, int cloudTimeInterval, int cloudServerTimeout, boolean vadEnabled) {
    super();
    // Here nativeConfig stays null, so toJson emits no "native" key.
    cloudProvided = true;
    common = new AppCredentials();
    extra = new ProvisionConfig();
    cloud = new CloudConfig(cloudServer, cloudTimeInterval, cloudServerTimeout);
    vad = new VadConfig(vadEnabled);
    prof = new LogConfig();
  }

  /**
   * 使用默认云端服务器构造新评测请求对象。
   */
  public CoreRequest() {
    super();
    cloudProvided = true;
    common = new AppCredentials();
    extra = new ProvisionConfig();
    // The default server URL. The other two settings take CloudConfig's own defaults.
    cloud = new CloudConfig("ws://cloud.evalservice.example:8080");
    vad = new VadConfig(false);
    prof = new LogConfig();
  }

  /**
   * 设置云服务端口
   * @param port 端口号
   */
  public void setCloudPort(int port) {
    if(disposed) {
      return;
    }
    cloud.connectTimeout = port;
  }

  /**
   * 设置服务超时时间
   * @param value 超时时间
   */
  public void setCloudTimeout(int value) {
    if(disposed) {
      return;
    }
    cloud.serverTimeout = value;
  }

  /**
   * 获取资源数组
   * @return 资源列表
   */
  public List<CoreResource> getResources() {
    if(disposed) {
      return null;
    }
    return nativeConfig.resources;
  }

  /**
   * 返回是否启用vad。
   * @return 是否启用vad
   */
  public boolean isVadEnabled() {
    if(disposed) {
      return false;
    }
    return vad.vadEnabled;
  }

  /**
   * This is the target that mergeJson writes into, so it is a field rather than a local. toJson
   * replaces it with a new object on each rebuild, so keys from an earlier call never carry over.
   */
  private volatile JSONObject json;

  /**
   * 合并JSON
   * @param j 要合并的JSON对象
   * @throws JSONException
   */
  private void mergeJson(JSONObject extra) throws JSONException {
    // Keys from extra overwrite any key of the same name already in json.
    if (null == extra) {
      return;
    }
    // Keys are copied one by one at the top level. Example: if common yields {"a":1} and extra
    // yields {"a":2}, the result holds "a":2, because extra is merged second.
    Iterator<String> keys = extra.keys();
    while (keys.hasNext()) {
      String key = keys.next();
      json.put(key, extra.get(key));
    }
  }
  @Override
  public String toJson() throws JSONException {
    // cachedJson, inherited from RequestBase, is returned as-is when non-null. Otherwise the JSON
    // is rebuilt from the current fields on every call.
    if(null != cachedJson) {
      return cachedJson;
    }
    json = new JSONObject();
    if (common != null) {
      this.mergeJson(common.toJson());
    }
    if (extra != null) {
      this.mergeJson(extra.toJson());
    }
    if (cloud != null) {
      // Unlike common and extra, these four objects nest under fixed keys, so they cannot collide
      // with the merged top-level keys.
      json.put("cloud", cloud.toJson());
    }
    if (nativeConfig != null) {
      json.put("native", nativeConfig.toJson());
    }
    if (vad != null) {
      json.put("vad", vad.toJson());
    }
    if (prof != null) {
      json.put("prof", prof.toJson());
    }
    return json.toString();
  }

  /**
   * 取得引擎类型数组
   * @return 引擎类型数组
   */
  public CoreType[] getCoreTypes() {
    // Whenever a cloud config exists, the same seven types are returned, and any local resources
    // are ignored.
    if(cloud != null) {
      return new CoreType[] {
              CoreType.en_word_score, CoreType.en_sent_score, CoreType.en_pred_score,
              CoreType.en_sent_syn, CoreType.cn_word_score, CoreType.cn_sent_score,
              CoreType.cn_sent_syn
      };
    }
    // Returns null rather than an empty array when there are no local resources.
    if(null == nativeConfig || null == nativeConfig.resources || nativeConfig.resources.isEmpty()) {
      return null;
    }
    // Each resource's type is placed at that resource's position in the list, so the array follows
    // the list order.
    CoreType[] coreTypes = new CoreType[nativeConfig.resources.size()];
    for(CoreResource resource : nativeConfig.resources) {
      coreTypes[nativeConfig.resources.indexOf(resource)] = resource.coreType;
    }
    return coreTypes;
  }

  /** 用户信息 */
  public AppCredentials common;

  /** 附加配置 */
  public ProvisionConfig extra;

  /** 网络配置 */
  public CloudConfig cloud;

  /** vad */
  public VadConfig vad;

  /** 评测日志 */
  public LogConfig prof;
}
