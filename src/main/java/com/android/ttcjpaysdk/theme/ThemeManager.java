/*
 * Reads a JSON theme description from SettingsStorage, caches it in a singleton, and uses its
 * theme_type to choose which style resources are layered onto an Activity theme and how status bar
 * padding is applied to a view. The parsed ThemeInfo also supplies the colors that the themed
 * widgets read at construction. It also holds an extra list of H5 paths that isPathAllowed checks
 * before the built-in allowedPaths list. getThemeInfo is the single entry point: the first call
 * parses, and later calls reuse the result as long as parsing produced a non-null object.
 */
package com.android.ttcjpaysdk.theme;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.android.ttcjpaysdk.settings.SettingsStorage;
import com.android.ttcjpaysdk.util.StatusBarUtils;
import com.renrazo.easy.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ThemeManager {

    public static ThemeManager instance = null;

    /**
     * Built-in paths that isPathAllowed matches exactly and case-sensitively against
     * Uri.getPath(). Query strings and fragments therefore never affect the match, but a trailing
     * slash does.
     */
    public static List<String> allowedPaths = new ArrayList<String>() {{
        //用户中心首页
        add("/usercenter/paymng");
        //我的页
        add("/usercenter/member/info");
        add("/cardbind/personal/info");
        add("/usercenter/paymng/mobilepass");
        //卡列表页
        add("/usercenter/cards");
        //卡详情页
        add("/usercenter/cards/detail");
        //钱包帮助中心
        add("/usercenter/help/walletFaq");
        //协议
        add("/activity/protocol/usercenter/help/protocol");
        add("/activity/protocol/year");
        add("/activity/protocol/account");
        add("/activity/protocol/cancelAccount");
        add("/activity/protocol/privacy");
        add("/activity/protocol/psbc");
        add("/activity/protocol/quickpay");
        add("/activity/protocol/auth");
        add("/activity/protocol/CMB");
        add("/activity/protocol/hzAccount");
        add("/activity/protocol/sms");
        //提现
        add("/cashdesk_withdraw");
        add("/cashdesk_withdraw/error");
        add("/cashdesk_withdraw/orderStatus");
        add("/cashdesk_withdraw/alipaybind");
        add("/cashdesk_withdraw/faq");
        add("/cashdesk_withdraw/recordList");
        //零钱明细
        add("/usercenter/balance/detail");
        add("/usercenter/balance/list");
        //可调起支付授权协议页
        add("/usercenter/paymng/protocol");
        add("/cashdesk_withdraw/balance");
    }};

    /**
     * Cached parse result. It is null before the first getThemeInfo call, and it stays null
     * whenever the stored string is empty or fails to parse, so the next call parses again.
     */
    private ThemeInfo themeInfo;

    /**
     * Only parseThemeInfo creates these. multiH5Paths stays null unless the JSON array is present
     * and non-empty.
     */
    public class ThemeInfo {
        public String themeType;
        public CheckBoxInfo checkBoxInfo;
        public ButtonInfo buttonInfo;
        public LinkTextInfo linkTextInfo;
        public List<String> multiH5Paths;
    }

    /**
     * Holds raw strings copied from button_info. Consumers parse colors with Color.parseColor and
     * the corner with Integer.parseInt, so an empty or malformed value leaves the consumer's own
     * default in place.
     */
    public static class ButtonInfo {
        public String startBgColor = "";
        public String endBgColor = "";
        public String disableStartColor = "";//非可点击状态下按钮背景色
        public String disableEndColor = "";
        public String textColor = "";
        public String corner = "";//角度，单位dp
        /**
         * Set via optDouble, which yields NaN when disable_alpha is absent.
         */
        public double disableAlpha;// 透明度 0-1
    }

    public static class CheckBoxInfo {
        public String bgColor = "";
    }

    public static class LinkTextInfo {
        public String textColor = "";
    }

    private ThemeManager() {
    }

    /**
     * Double-checked creation. The outer check avoids locking once the singleton exists, and the
     * inner check under the lock stops two racing threads from both constructing an instance.
     */
    public static ThemeManager getInstance() {
        if (instance == null) {
            synchronized (ThemeManager.class) {
                if (instance == null) {
                    instance = new ThemeManager();
                }
            }
        }
        return instance;
    }

    /**
     * Layers two styles onto the activity theme. The first is a base style chosen by theme_type,
     * but only when isForceLightStatusBar is true; otherwise it is always the style used for
     * "light". The second is added by applyThemeStyle. Unknown or missing types fall back to the
     * "light" choice. Theme changes affect only views inflated afterwards.
     */
    public void applyTheme(Activity activity, boolean isForceLightStatusBar) {
        if (isForceLightStatusBar) {
            if (getThemeInfo() != null) {
                String mThemeType = getThemeInfo().themeType;
                if ("light".equals(mThemeType)) {
                    activity.getTheme().applyStyle(R.style.g4, true);
                } else if ("dark".equals(mThemeType)) {
                    activity.getTheme().applyStyle(R.style.g2, true);
                } else if ("lark".equals(mThemeType)) {
                    activity.getTheme().applyStyle(R.style.g3, true);
                } else {
                    activity.getTheme().applyStyle(R.style.g4, true);
                }
            } else {
                activity.getTheme().applyStyle(R.style.g4, true);
            }
        } else {
            activity.getTheme().applyStyle(R.style.g4, true);
        }
        // Runs whatever the flag is, so the additional style always follows theme_type even when
        // the base style is forced.
        applyThemeStyle(activity);
    }

    /**
     * 按主题类型应用附加样式
     */
    private void applyThemeStyle(Activity activity) {
        // Uses the same type mapping as applyTheme but a second set of styles. Passing force=true
        // lets these attributes override the ones set by the base style.
        if (getThemeInfo() != null) {
            String mThemeType = getThemeInfo().themeType;
            if ("light".equals(mThemeType)) {
                activity.getTheme().applyStyle(R.style.fs, true);
            } else if ("dark".equals(mThemeType)) {
                activity.getTheme().applyStyle(R.style.fq, true);
            } else if ("lark".equals(mThemeType)) {
                activity.getTheme().applyStyle(R.style.fr, true);
            } else {
                activity.getTheme().applyStyle(R.style.fs, true);
            }
        } else {
            activity.getTheme().applyStyle(R.style.fs, true);
        }
    }

    /**
     * The boolean passed to applyStatusBarPadding is false only for the "dark" type with the flag
     * set; every other path passes true. The background is painted from theme attribute a2f only
     * when the flag is set and the view is non-null. If the activity theme lacks that attribute,
     * getColorAttr returns white.
     */
    public void applyThemeToView(Activity activity, View view, boolean isForceLightStatusBar) {
        if (isForceLightStatusBar) {
            if (getThemeInfo() != null) {
                String mThemeType = getThemeInfo().themeType;
                if ("light".equals(mThemeType)) {
                    StatusBarUtils.applyStatusBarPadding(activity, view, true);
                } else if ("dark".equals(mThemeType)) {
                    StatusBarUtils.applyStatusBarPadding(activity, view, false);
                } else if ("lark".equals(mThemeType)) {
                    StatusBarUtils.applyStatusBarPadding(activity, view, true);
                } else {
                    StatusBarUtils.applyStatusBarPadding(activity, view, true);
                }
            } else {
                StatusBarUtils.applyStatusBarPadding(activity, view, true);
            }
            if (view != null) {
                view.setBackgroundColor(ThemeUtils.getColorAttr(activity, R.attr.a2f));
            }
        } else {
            StatusBarUtils.applyStatusBarPadding(activity, view, true);
        }
    }


    /**
     * A null result is not cached, so with no usable stored theme every call reads SettingsStorage
     * and parses again. The widgets chain field accesses on this result inside try/catch to cover
     * the null case.
     */
    public ThemeInfo getThemeInfo() {
        if (themeInfo == null) {
            themeInfo = parseThemeInfo();
        }
        return themeInfo;
    }

    /**
     * Returns null for a null or empty settings string and for any exception during parsing.
     * button_info, checkbox_info and link_text_info are read with optJSONObject, which gives null
     * for a missing key, so all three objects must be present for a non-null result. Missing
     * string fields inside them become "" via optString. For example,
     * {"theme_type":"dark","button_info":{},"checkbox_info":{},"link_text_info":{}} yields
     * themeType "dark" with every color string empty.
     */
    private ThemeInfo parseThemeInfo() {
        String themeInfoString = SettingsStorage.getInstance().getThemeInfo();
        if (themeInfoString == null || themeInfoString.isEmpty()) {
            return null;
        }
        try {
            ThemeInfo mThemeInfo = new ThemeInfo();
            JSONObject json = new JSONObject(themeInfoString);
            mThemeInfo.themeType = json.optString("theme_type");

            JSONObject buttonInfoJson = json.optJSONObject("button_info");
            ButtonInfo buttonInfo = new ButtonInfo();
            buttonInfo.startBgColor = buttonInfoJson.optString("start_bg_color");
            buttonInfo.endBgColor = buttonInfoJson.optString("end_bg_color");
            buttonInfo.disableStartColor = buttonInfoJson.optString("disable_start_color");
            buttonInfo.disableEndColor = buttonInfoJson.optString("disable_end_color");
            buttonInfo.textColor = buttonInfoJson.optString("text_color");
            buttonInfo.corner = buttonInfoJson.optString("corner");
            buttonInfo.disableAlpha = buttonInfoJson.optDouble("disable_alpha");
            mThemeInfo.buttonInfo = buttonInfo;

            JSONObject checkBoxInfoJson = json.optJSONObject("checkbox_info");
            CheckBoxInfo checkBoxInfo = new CheckBoxInfo();
            checkBoxInfo.bgColor = checkBoxInfoJson.optString("bg_color");
            mThemeInfo.checkBoxInfo = checkBoxInfo;

            JSONObject linkTextInfoJson = json.optJSONObject("link_text_info");
            LinkTextInfo linkTextInfo = new LinkTextInfo();
            linkTextInfo.textColor = linkTextInfoJson.optString("text_color");
            mThemeInfo.linkTextInfo = linkTextInfo;

            // Only a non-empty array replaces the null default, so an empty array behaves like an
            // absent key.
            JSONArray multiH5PathsJson = json.optJSONArray("is_support_multiple_h5_path");
            if (multiH5PathsJson != null && multiH5PathsJson.length() > 0) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < multiH5PathsJson.length(); i++) {
                    list.add(multiH5PathsJson.getString(i));
                }
                mThemeInfo.multiH5Paths = list;
            }
            return mThemeInfo;
        } catch (Exception e) {
        }
        return null;
    }

    public static boolean isPathAllowed(String webViewUrl) {
        String path = Uri.parse(webViewUrl).getPath();
        if (getInstance().getThemeInfo() != null && getInstance().getThemeInfo().multiH5Paths != null) {
            if (getInstance().getThemeInfo().multiH5Paths.contains(path)) {
                return true;
            } else {
                return allowedPaths.contains(path);
            }
        } else {
            return allowedPaths.contains(path);
        }
    }

}
