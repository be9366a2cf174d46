/*
 * Holds the parts of a settings reply's value object as raw JSON so TTCJPaySettingsBean can store
 * them. A null input leaves every field null.
 */
package com.android.ttcjpaysdk.settings;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONObject;

public class TTCJPaySettingsValueBean implements Serializable {
    public JSONObject entry;
    public JSONObject words;
    public JSONObject theme;
    public JSONArray fixedTransparentIssue;
    public JSONArray h5ShowLoadingPath;
    public JSONArray secDomain;

    public TTCJPaySettingsValueBean(JSONObject jsonObject){
        transformData(jsonObject);
    }

    public void transformData(JSONObject jsonObject) {
        if (jsonObject != null){
            this.entry = jsonObject.optJSONObject("entry");
            // A missing entry becomes an empty object, so storeSettings still writes all three
            // flags, each as false.
            if (this.entry == null) {
                this.entry = new JSONObject();
            }
            this.words = jsonObject.optJSONObject("words");
            // These fields stay null when their key is absent or holds another type, and
            // storeSettings skips the null ones.
            this.theme = jsonObject.optJSONObject("theme_info");
            this.fixedTransparentIssue = jsonObject.optJSONArray("fixed_transparent_issue_model");
            this.h5ShowLoadingPath = jsonObject.optJSONArray("loading_path");
            this.secDomain = jsonObject.optJSONArray("sec_domain");
        }
    }

}
