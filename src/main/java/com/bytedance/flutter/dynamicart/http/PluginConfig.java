/*
 * Plain mutable record of one plugin entry from the config response. PluginConfigParser fills it
 * field by field, and PluginUpdateManager reads it to filter, skip or download plugins. toString
 * joins the main fields into one comma-separated line, which the update code writes to its debug
 * logs.
 */
package com.bytedance.flutter.dynamicart.http;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public class PluginConfig {
	public String packageName;
	public String name;
	public int versionCode;
	public String url;
	public String md5;
	public List<String> backupUrls;
	public boolean isWifiOnly;
	public boolean isOffline;
	public boolean isRevert;
	public int clientVersionMin;
	public int clientVersionMax;
	public int priority;
	public String extra;


	@Override
	public String toString() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 5473);
		if (result.isSupported) {
			return (String) result.result;
		} else {
			StringBuilder builder = new StringBuilder();
			builder.append("packageName:").append(packageName);
			builder.append(",versionCode:").append(versionCode);
			builder.append(",url:").append(url);
			builder.append(",md5:").append(md5);
			builder.append(",isOffline:").append(isOffline);
			builder.append(",isRevert:").append(isRevert);
			builder.append(",isWifiOnly:").append(isWifiOnly);
			builder.append(",clientVersionMin:").append(clientVersionMin);
			builder.append(",clientVersionMax:").append(clientVersionMax);
			builder.append(",priority").append(priority);
			// backupUrls must be non-null here; PluginConfigParser.parse always assigns a list,
			// which is empty when the JSON has none.
			builder.append(",backupUrlList:").append(backupUrls.toString());
			builder.append(",extra:").append(extra);
			return builder.toString();
		}
	}
	public static ChangeQuickRedirect quickRedirect;
}
