/*
 * Declares the three string settings, each with an annotated getter, under the settings name
 * "setting"; Setting$$Impl supplies the implementation.
 */
package com.renrazo.easy.base.settings.sdk.config;

import com.bytedance.news.common.settings.api.annotation.AppSettingGetter;
import com.bytedance.news.common.settings.api.annotation.ISettings;
import com.bytedance.news.common.settings.api.annotation.Settings;

@Settings(a = "setting")
public interface Setting extends ISettings {
   //快速登录
   @AppSettingGetter
   String quick_login();
   //加入微信群
   @AppSettingGetter
   String join_wechat_page();

   @AppSettingGetter
   String webview_settings();
}
