/*
 * Wraps one settings reply. The constructor copies code, msg and last_modified and wraps the value
 * object in a TTCJPaySettingsValueBean. storeSettings then writes whatever parts are present into
 * SettingsStorage; SettingsUpdater calls it only after checking the code.
 */
package com.android.ttcjpaysdk.settings;

import java.io.Serializable;

import org.json.JSONObject;

public class TTCJPaySettingsBean implements Serializable {
    public String code;
    public String msg;
    public String last_modified;
    public TTCJPaySettingsValueBean value;

    public TTCJPaySettingsBean(JSONObject jsonObject){
        transformData(jsonObject);
    }

    public void transformData(JSONObject jsonObject) {
        if (jsonObject != null){
            code = jsonObject.optString("code");
            msg = jsonObject.optString("msg");
            last_modified = jsonObject.optString("last_modified");
            value = new TTCJPaySettingsValueBean(jsonObject.optJSONObject("value"));
        }

    }

    public void storeSettings() {
        // code is non-null only when transformData got a non-null object, and in that case
        // last_modified is non-null too, which the length check below relies on.
        if(this.code == null) return;
        if(this.value == null) return;
        // entry is null only when the reply has no "value" object. Otherwise all three flags are
        // written, each defaulting to false when its key is missing.
        if(this.value.entry != null){
            SettingsStorage.getInstance().setWithdrawUseH5(
                    this.value.entry.optBoolean("withdraw_use_h5", false));
            SettingsStorage.getInstance().setBindcardUseH5(
                    this.value.entry.optBoolean("bindcard_use_h5", false));
            SettingsStorage.getInstance().setPayBindcardUseH5(
                    this.value.entry.optBoolean("pay_bindcard_use_h5", false));
        }

        // An empty last_modified leaves the stored stamp unchanged.
        if(this.last_modified.length() != 0) {
            SettingsStorage.getInstance().setLastModified(this.last_modified);
        }
        if(this.value.theme != null){
            SettingsStorage.getInstance().setThemeInfo(this.value.theme.toString());
        }
        if(this.value.fixedTransparentIssue != null){
            SettingsStorage.getInstance().setFixedTransparentIssue(this.value.fixedTransparentIssue.toString());
        }
        if(this.value.h5ShowLoadingPath != null){
            SettingsStorage.getInstance().setLoadingPath(this.value.h5ShowLoadingPath);
        }

        if(this.value.secDomain != null){
            SettingsStorage.getInstance().setSecDomain(this.value.secDomain);
        }

    }
}
