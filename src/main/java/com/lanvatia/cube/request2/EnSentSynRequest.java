package com.lanvatia.cube.request2;

import com.lanvatia.core.CoreType;

import org.json.JSONObject;

/**
 * <p style="height:20dp"></p>
 *
 * <b><font color="red">{@code en.sent.syn}</font></b> request for the <i>speech synthesis</i>
 * engine, aka <b>text-to-speech</b> engine.
 * <p>
 * It uses the {@code syn.ensnt.shirlf} resource by default.
 */
public class EnSentSynRequest extends AbstractRequestParams {

    /**
     * Uses the config's userId, so the engine config must exist before this request is built.
     */
    public EnSentSynRequest(String text) {
        coreType    = CoreType.en_sent_syn;
        userId      = getConfig().userId;
        resource    = "syn.ensnt.shirlf";
        this.text   = text;
    }

    @Override
    public JSONObject toJson() {
        // Stays null if building the JSON fails, so callers must handle a null result.
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("coreType", coreType.getType());
            json.put("refText", text);
            // The "res" key is left out when resource has been set to null after construction.
            if (null != resource) {
                json.put("res", resource);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
