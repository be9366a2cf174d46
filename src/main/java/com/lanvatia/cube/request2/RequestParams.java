/*
 * Base for all request parameter types. It holds the shared fields and builds the "request" JSON
 * object, whose shape depends on the coreType string. The setters at the end dispatch through
 * instanceof to EnWordScoreParams or PredScoreRequest and do nothing for other types. The engine
 * config is fetched lazily and cached.
 */
package com.lanvatia.cube.request2;

import com.lanvatia.EngineConfig;
import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.Rank;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <p>评测模式基类</p>
 * <p>封装"request"对象。</p>
 */
public class RequestParams {

  private EngineConfig config;
  /**
   * The config is fetched from the singleton on first use and then reused by this instance.
   */
  protected EngineConfig getConfig() {
    if(null == config) {
      config = EngineConfig.getInstance();
    }
    return config;
  }

  /** 引擎类型  */
  public CoreType coreType;

  /** 存储用户扩展的Key-Value对  */
  private Map<String, Object> extraParams;

  /** 评分精度 */
  public float precision;

  /**
   * 设置评分精度
   * @param precision 精度值，可以是1.0f或0.5f。
   */
  public void setPrecision(float precision) {
    // An exact float comparison is reliable here because 0.5f and 1.0f are exactly representable.
    // Example: 0.7f throws IllegalArgumentException.
    if(0.5f == precision || 1.0f == precision) {
      this.precision = precision;
    } else {
      throw new IllegalArgumentException("Invalid precision.");
    }
  }
  
  /** 文本模式，可以是0、1或3。 */
  public int textMode;
  
  /**
   * 设置文本模式，其它值被忽略。
   * @param textMode 可以是0、1或3。
   */
  public void setTextMode(int textMode) {
    // Any other value is silently ignored, and the previous value, initially 0, is kept.
    if (0 == textMode || 1 == textMode || 3 == textMode) {
      this.textMode = textMode;
    }
  }

  /** 用户ID */
  public String userId;

  /** 参考文本 */
  public String text;

  /** 提分点 */
  public Rank rank;

  /** 是否附带音频url */
  public boolean attachAudio;

  /** 接口模式标志 */
  public boolean legacyMode;

  /** 资源名称  */
  public String resource;

  /** 关键词  */
  public String keywords;

  /** 是否要显示详细内容 */
  public boolean useDetails;

  /** 关键词列表 */
  public JSONArray keyWordList;

  // en.comm.cont 模式的参数
  /** 基准类型 */
  public String standardType;
  /** 基准url */
  public String standardUrl;
  /** 是否返回语速 */
  public int useSpeed;
  /** 是否返回单词列表 */
  public int useWordList;
  /** 是否返回能量 */
  public int useEnergy;
  /** 是否返回维度分 */
  public int useDimScore;
  /** 声调 */
  public int useTone;

  //构造函数
  public RequestParams() {
    // precision, textMode and the en.comm.cont fields are not assigned here, so they start at 0 or
    // null.
    this.useDetails = false;
    this.coreType = null;
    this.userId = null;
    this.text = null;
    this.rank = null;
    this.attachAudio = false;
    this.resource = null;
    this.keywords = null;
    this.extraParams = null;
    this.keyWordList = null;
  }

  /**
   * <p>返回JSON格式的请求对象。</p>
   * @return JSONObject
   */
  public JSONObject toJson() {
    try{
      JSONObject result = new JSONObject();
      // use_details sits in a separate object that is sent as "result" only in the
      // non-en.comm.cont branch.
      result.put("use_details", (this.useDetails ? 1 : 0));

      JSONObject request = new JSONObject();
      // coreType and rank must be non-null. A null either way throws NullPointerException, which
      // the catch below turns into a null return.
      request.put("coreType", coreType.getType());
      request.put("rank", rank.rank());
      request.put("attachAudioUrl", (!attachAudio ? 0 : 1));
      // The same keyWordList is sent for these three types. With org.json, putting a null value
      // removes the key, so a null list writes no keyWords.
      if(coreType.getType().equals("en.prtl.exam")) {
        request.put("keyWords", keyWordList);
      }
      if(coreType.getType().equals("en.oesy.exam")) {
        request.put("keyWords",keyWordList);
      }
      if(coreType.getType().equals("en.pict.exam")) {
        request.put("keyWords",keyWordList);
      }

      // For en.comm.cont, the standard object and five integer flags replace precision, textMode
      // and use_details.
      if(coreType.getType().equals("en.comm.cont")) {
        JSONObject standard = new JSONObject();
        standard.put("type", standardType);
        standard.put("url", standardUrl);
        JSONObject responseResult = new JSONObject();
        responseResult.put("use_speed", useSpeed);
        responseResult.put("use_wrd_list", useWordList);
        responseResult.put("use_energy", useEnergy);
        responseResult.put("use_dim_score", useDimScore);
        responseResult.put("use_tone", useTone);

        request.put("standard", standard);
        request.put("result", responseResult);

      } else {
        request.put("precision", precision);
        request.put("textMode", textMode);
        request.put("result", result);
      }

      if(null != userId) {
        request.put("userId", userId);
      }
      if(null != resource) {
        request.put("res", resource);
      }
      if(null != keywords) {
        request.put("keywords", keywords);
      }
      // Extra entries are written last, so any of them with the same name would replace a key
      // built above.
      if(null != extraParams && !extraParams.isEmpty()) {
        for(Map.Entry<String, Object> entry : extraParams.entrySet()) {
          request.put(entry.getKey(), entry.getValue());
        }
      }
      return request;
    }catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 设置英文单词结果标志
   * @param resultFlag 是否启用
   */
  public void setWordResultFlag(boolean resultFlag) {
    // Example: on EnWordScoreParams this toggles phone details; on any other class the call has no
    // effect.
    if(this instanceof EnWordScoreParams) {
      ((EnWordScoreParams) this).setResultFlag(resultFlag);
    }
  }

  /**
   * 设置a参数
   * @param subitemRank 是否启用
   */
  public void setSentenceFlagA(boolean subitemRank) {
    // The flags A to D map to subitem rank, word details, phone details and current sentence on
    // PredScoreRequest.
    if(this instanceof PredScoreRequest) {
      ((PredScoreRequest)this).setSubitemRank(subitemRank);
    }
  }

  /**
   * 设置b参数
   * @param wordDetails 是否启用
   */
  public void setSentenceFlagB(boolean wordDetails) {
    if(this instanceof PredScoreRequest) {
      ((PredScoreRequest)this).setWordDetails(wordDetails);
    }
  }

  /**
   * 设置c参数
   * @param phnDetails 是否启用
   */
  public void setSentenceFlagC(boolean phnDetails) {
    if(this instanceof PredScoreRequest) {
      ((PredScoreRequest)this).setPhnDetails(phnDetails);
    }
  }

  /**
   * 设置d参数
   * @param curSentence 是否启用
   */
  public void setSentenceFlagD(boolean curSentence) {
    if(this instanceof PredScoreRequest) {
      ((PredScoreRequest)this).setCurSentence(curSentence);
    }
  }

  /**
   *  设置语言模型
   * @param languageModel 语言模型字符串
   */
  public  void setTextA(String languageModel) {
    // Sets PredScoreRequest's fields directly; other types ignore the value.
    if(this instanceof PredScoreRequest) {
      ((PredScoreRequest)this).languageModel = languageModel;
    }
  }

  public void setTextB(String questionId) {
    if(this instanceof PredScoreRequest) {
      ((PredScoreRequest)this).questionId = questionId;
    }
  }
}
