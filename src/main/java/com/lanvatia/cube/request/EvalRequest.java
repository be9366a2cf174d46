/*
 * Builds the JSON for one evaluation request. There are three ways to construct it: from a
 * reference string, from a QuestionRequest pattern, or from a prebuilt JSON string stored as
 * cachedJson. For the two Chinese scoring types, a non-simple reference string is first converted
 * to phonetic text through the core service. buildJson assembles the output, and toJson always
 * throws, so callers must use buildJson. The flag and text setters forward to the RequestParams
 * held by the RequestBuilder.
 */
package com.lanvatia.cube.request;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.AudioConfig;
import com.lanvatia.cube.pattern.DetailsOption;
import com.lanvatia.cube.pattern.QuestionRequest;
import com.lanvatia.cube.pattern.Rank;
import com.lanvatia.cube.pattern.RequestBuilder;
import com.lanvatia.cube.pattern.UserConfig;
import com.lanvatia.cube.pattern.VadConfig;
import com.lanvatia.cube.request2.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 *     评测请求。
 * </p>
 */
public class EvalRequest extends RequestBase {

    /**
     * Only cn_word_score and cn_sent_score count here. Other Chinese types, such as cn_pred_score,
     * skip the phonetic step and leave the last Chinese word untouched.
     */
    private static boolean isChineseType(CoreType type) {
        return type == CoreType.cn_word_score || type == CoreType.cn_sent_score;
    }

    /**
     * True only after the JSON-string constructor runs. In that case request, app, audio, result
     * and vadConfig all stay null, and the getters return null.
     */
    private boolean prebuilt;
    /**
     * Read only by buildJson: when true, buildJson leaves out result, soundIntensityEnable and
     * vad. No constructor assigns this field, so it stays false unless a caller sets it.
     */
    public boolean simple;

    public String refText;
    public boolean soundIntensity;
    public RequestBuilder request;

    /** 用户配置 */
    public UserConfig app;

    /** 录音配置 */
    public AudioConfig audio;

    /** 结果配置 */
    public DetailsOption result;

    /** Vad */
    public VadConfig vadConfig;

    /** 当前引擎类型 */
    public CoreType coreType;

    /** 获得评测参数 */
    public RequestParams getRequest() {
        if(prebuilt) {
            return null;
        }
        return request.request;
    }

    /**
     * 获取提分点。
     * @return 提分点
     */
    public Rank getRank() {
        if(prebuilt) {
            return null;
        }
        return request.request.rank;
    }

    /**
     * 设置文本模式。
     * @param textMode 可以是0、1或3
     */
    public void setTextMode(int textMode) {
        getRequest().setTextMode(textMode);
    }

    /**
     * 是否启用Vad
     * @param vadEnabled 是否启用
     */
    public void setVadEnabled(boolean vadEnabled) {
        if(prebuilt) {
            return;
        }
        vadConfig.vadEnabled = vadEnabled;
    }

    /**
     * 构造评测请求。
     * @param cloudProvided 是否云端提供
     * @param coreType 引擎类型
     * @param refText 参考文本
     * @param vadEnabled 是否启用Vad
     */
    public EvalRequest(boolean cloudProvided, CoreType coreType,
                       String refText, boolean vadEnabled) {
        // Passes simple as true, so Chinese reference text is kept as written and the last Chinese
        // word is cleared.
        this(cloudProvided, coreType, true, refText, vadEnabled);
    }

    /**
     * 构造评测请求。
     * @param simple 为false时中文参考文本会被转换为拼音
     */
    public EvalRequest(boolean cloudProvided, CoreType coreType, boolean simple,
                       String refText, boolean vadEnabled) {
        super();
        if(isChineseType(coreType)) {
            // The original text is recorded with setLastCnWord before it is replaced by its
            // phonetic form. Non-Chinese types call neither service method.
            if(!simple) {
                coreService.setLastCnWord(refText);
                refText = coreService.getChinesePhonetic(refText);
            }else{
                coreService.setLastCnWord(null);
            }
        }
        this.cloudProvided = cloudProvided;
        this.vadConfig = new VadConfig(vadEnabled);
        this.app = new UserConfig(cloudProvided);
        this.audio = new AudioConfig();
        this.result = new DetailsOption();
        this.soundIntensity = false;
        this.coreType = coreType;
        this.refText = refText;
        // The builder receives the text after any conversion, while the refText field holds the
        // same converted value.
        this.request = new RequestBuilder(coreType, refText);
    }

    public EvalRequest(boolean cloudProvided, CoreType coreType,
                       QuestionRequest refText, boolean vadEnabled) {
        super();
        this.cloudProvided = cloudProvided;
        this.vadConfig = new VadConfig(vadEnabled);
        this.app = new UserConfig(cloudProvided);
        this.audio = new AudioConfig();
        this.result = new DetailsOption();
        this.soundIntensity = false;
        this.coreType = coreType;
        this.request = new RequestBuilder(coreType, refText);
        // Pattern-based requests always clear the last Chinese word, whatever the core type.
        coreService.setLastCnWord(null);
    }

    public EvalRequest(String jsonString) {
        super();
        this.prebuilt = true;
        // Because cachedJson is set, buildJson returns this string unchanged and never touches the
        // null config fields.
        this.cachedJson = jsonString;
        coreService.setLastCnWord(null);
    }

    @Override
    public String toJson() throws JSONException {
        // Always throws; buildJson produces the JSON instead.
        throw new JSONException("Forbiddened.");
    }

    /**
     * 获取评测请求的JSON表示形式。
     * @return JSON字符串
     * @throws JSONException
     */
    public String buildJson() throws JSONException {
        if(null != cachedJson) {
            return cachedJson;
        }

        JSONObject json = new JSONObject();

        // Example: when cloudProvided is false, the JSON gets "coreProvideType":"native" plus a
        // serial number, which getSerialNumber generates on its first call and reuses afterwards.
        // When it is true, the value is "cloud" and there is no serialNumber key.
        json.put("coreProvideType", cloudProvided ? "cloud": "native");
        if(!cloudProvided) {
            json.put("serialNumber", getSerialNumber());
        }

        if(app != null) {
            json.put("app", app.toJson());
        }

        if(null != audio) {
            json.put("audio", audio.toJson());
        }

        if(null != result && !simple) {
            json.put("result", result.toJson());
        }

        if(null != request) {
            json.put("request", request.toJson());
        }

        if(!simple) {
            // The boolean is sent as 1 or 0.
            json.put("soundIntensityEnable", (soundIntensity ? 1 : 0));
        }

        if(null != vadConfig && !simple) {
            json.put("vad", vadConfig.toVadJson());
        }

        return json.toString();
    }

    /**
     * 设置英文单词结果标志
     * @param enable 是否启用
     */
    public void setWordResultFlag(boolean enable) {
        // This and the setters below only forward to RequestParams. There, the word flag takes
        // effect only for EnWordScoreParams and its subclasses, and the sentence flags and texts
        // only for PredScoreRequest. For any other type the call does nothing.
        request.request.setWordResultFlag(enable);
    }

    /**
     * 设置a参数
     * @param enable 是否启用
     */
    public void setSentenceFlagA(boolean enable) {
        request.request.setSentenceFlagA(enable);
    }

    /**
     * 设置b参数
     * @param enable 是否启用
     */
    public void setSentenceFlagB(boolean enable) {
        request.request.setSentenceFlagB(enable);
    }

    /**
     * 设置c参数
     * @param enable 是否启用
     */
    public void setSentenceFlagC(boolean enable) {
        request.request.setSentenceFlagC(enable);
    }

    /**
     * 设置d参数
     * @param enable 是否启用
     */
    public void setSentenceFlagD(boolean enable) {
        request.request.setSentenceFlagD(enable);
    }

    /**
     *  设置语言模型
     * @param languageModel 语言模型字符串
     */
    public  void setTextA(String languageModel) {
        request.request.setTextA(languageModel);
    }
    public void setTextB(String questionId) {
        request.request.setTextB(questionId);
    }
}
