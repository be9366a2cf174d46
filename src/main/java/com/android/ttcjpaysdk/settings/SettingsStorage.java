/*
 * Persists SDK settings in a private SharedPreferences file named "ttcjpay_settings". Typed
 * getters and setters wrap a few generic helpers, and each one checks that the preferences exist:
 * when they don't, writes do nothing and reads return their defaults. TTCJPaySettingsBean writes
 * values here after a settings fetch, and SettingsUpdater and the interceptor read and write the
 * last-modified stamp. Writes go through apply(), which updates the in-memory values at once and
 * saves them to disk in the background.
 */
package com.android.ttcjpaysdk.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.ttcjpaysdk.base.CashierManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class SettingsStorage {

    private static SettingsStorage instance;

    private static SharedPreferences preferences;

    /**
     * Creates the single instance lazily under a class lock. The preferences are opened only
     * during that first creation, so if CashierManager's context is null at that moment, or
     * opening throws, preferences stay null for the rest of the process and every accessor falls
     * back to its default.
     */
    public static SettingsStorage getInstance() {
        if (instance == null) {
            synchronized (SettingsStorage.class) {
                if (instance == null) {
                    instance = new SettingsStorage();
                    if (CashierManager.getInstance().context != null) {
                        try {
                            preferences = CashierManager.getInstance().context.getSharedPreferences("ttcjpay_settings", Context.MODE_PRIVATE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return instance;
    }

    public SharedPreferences getPreferences(){
        return preferences;
    }

    /**
     * Tells an absent flag apart from a stored false, which isWithdrawUseH5 can't do because both
     * give false.
     */
    public boolean hasWithdrawUseH5() {
        return containsKey("withdraw_use_h5");
    }

    public boolean isWithdrawUseH5(){
        return getBoolean("withdraw_use_h5", false);
    }

    public boolean isBindcardUseH5(){
        return getBoolean("bindcard_use_h5", false);
    }

    public void setWithdrawUseH5(boolean value){
        putBoolean("withdraw_use_h5", value);
    }

    public void setBindcardUseH5(boolean value){
        putBoolean("bindcard_use_h5", value);
    }

    public String getLastModified(){
        // Until a value is stored, the default "1970-01-01 00:00:00" is returned, so the
        // interceptor treats any non-null header as a change unless it equals that text.
        return getString("last_modified", "1970-01-01 00:00:00");
    }

    public void setLastModified(String value){
        putString("last_modified", value);
    }


    public void putBoolean(String key,boolean value) {
        if (getPreferences() != null) {
            getPreferences().edit().putBoolean(key, value).apply();
        }
    }

    public boolean containsKey(String key){
        return getPreferences() != null && getPreferences().contains(key);
    }

    public boolean getBoolean(String key,boolean defValue) {
        return getPreferences() != null ? getPreferences().getBoolean(key, defValue):defValue;
    }

    public void putString(String key, String value) {
        if (getPreferences() != null) {
            getPreferences().edit().putString(key, value).apply();
        }
    }

    public String getString(String key, String value) {
        return getPreferences() != null ? getPreferences().getString(key, value) : value;
    }

    public void setThemeInfo(String themeInfo) {
        if (getPreferences() != null){
            getPreferences().edit().putString("theme_info", themeInfo).apply();
        }
    }

    public String getThemeInfo() {
        return getPreferences() != null ? getPreferences().getString("theme_info",""):"";
    }

    public void setFixedTransparentIssue(String modelName) {
        if (getPreferences() != null){
            getPreferences().edit().putString("fixed_transparent_issue_model", modelName).apply();
        }
    }

    public String getFixedTransparentIssue() {
        return getPreferences() != null ? getPreferences().getString("fixed_transparent_issue_model",""):"";
    }

    /**
     * The array is saved as its JSON text and parsed back by getLoadingPath. A null array would
     * throw here, so storeSettings checks for null before calling.
     */
    public void setLoadingPath(JSONArray loadingPathArray) {
        if (getPreferences() != null) {
            getPreferences().edit().putString("loading_path", loadingPathArray.toString()).apply();
        }
    }

    /**
     * Returns a new list on each call. A missing or empty value gives an empty list. If parsing
     * throws, the error is ignored and the entries added before the failure are kept.
     */
    public List<String> getLoadingPath() {
        String loadingPath = getPreferences() != null ? getPreferences().getString("loading_path", "") : "";
        List<String> loadingPathList = new ArrayList<>();
        if (loadingPath != null && !loadingPath.isEmpty()) {
            try {
                JSONArray jsonArray = new JSONArray(loadingPath);
                for (int i = 0; i < jsonArray.length(); i++) {
                    loadingPathList.add(jsonArray.getString(i));
                }
            } catch (Exception ignored) {
            }
        }
        return loadingPathList;
    }


    /**
     * Package-private, so only classes in this package, such as TTCJPaySettingsBean, can replace
     * the stored list.
     */
    void setSecDomain(JSONArray secDomainArray) {
        if (getPreferences() != null) {
            getPreferences().edit().putString("sec_domain", secDomainArray.toString()).apply();
        }
    }

    /**
     * When the stored text parses, the seven built-in suffixes are appended after the stored
     * domains, so a stored ["a.com", "b.com"] yields nine entries. When nothing is stored, or
     * parsing fails at any point, the partial list is dropped and only the seven defaults come
     * back.
     */
    public List<String> getSecDomain() {
        String secDomainStr = getPreferences() != null ? getPreferences().getString("sec_domain", "") : "";
        List<String> secDomainList = new ArrayList<>();
        List<String> defaultSecDomainList = new ArrayList<>();
        defaultSecDomainList.add(".sdk-host.example");
        defaultSecDomainList.add(".pay-gateway.example");
        defaultSecDomainList.add(".loan-partner.example");
        defaultSecDomainList.add(".insure-partner.example");
        defaultSecDomainList.add(".corp-net.example");
        defaultSecDomainList.add(".corp-org.example");
        defaultSecDomainList.add(".news-portal.example");

        if (TextUtils.isEmpty(secDomainStr)) {
            return defaultSecDomainList;
        }

        try {
            JSONArray jsonArray = new JSONArray(secDomainStr);
            for (int i = 0; i < jsonArray.length(); i++) {
                secDomainList.add(jsonArray.getString(i));
            }
            secDomainList.addAll(defaultSecDomainList);
            return secDomainList;
        } catch (Exception ignored) {
        }

        return defaultSecDomainList;
    }

    public boolean isPayBindcardUseH5(){
        return getBoolean("pay_bindcard_use_h5", false);
    }

    public void setPayBindcardUseH5(boolean value){
        putBoolean("pay_bindcard_use_h5", value);
    }

}
