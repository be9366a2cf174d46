/*
 * Keeps Flutter plugins in step with a remote config service. init records the host application,
 * subscribes to foreground events and fetches once, and each later foreground calls requestConfig,
 * which runs ConfigFetchTask on the host executor. The task posts the installed plugin list. A
 * successful response's data.flutter array then flows through parseConfigs, which drops offline or
 * out-of-range entries, then isAlreadyPresent, which skips entries already present, then
 * enqueueDownload. Every method first asks PatchProxy with quickRedirect, and when that reports
 * isSupported it returns that result instead of running the body.
 */
package com.bytedance.flutter.dynamicart.http;

import android.app.Application;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.bytedance.flutter.dynamicart.DynamicArt;
import com.bytedance.flutter.dynamicart.download.PluginDownloader;
import com.bytedance.flutter.dynamicart.b.DynamicLog;
import com.bytedance.flutter.dynamicart.d.ForegroundListener;
import com.bytedance.flutter.dynamicart.d.ForegroundTracker;
import com.bytedance.flutter.dynamicart.util.PluginNetworkChecker;
import com.bytedance.flutter.dynamicart.util.PluginPaths;
import com.bytedance.flutter.dynamicart.manage.PluginInfo;
import com.bytedance.flutter.dynamicart.manage.PluginManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PluginUpdateManager {

	/**
	 * Created lazily by getInstance with double-checked locking; it is volatile so that other
	 * threads see a fully built instance.
	 */
	private static volatile PluginUpdateManager instance = null;

	public static final String TAG = "morpheus-" + PluginUpdateManager.class.getSimpleName();
	private Application application;

	public static PluginUpdateManager getInstance() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], null, quickRedirect, true, 5482);
		if (result.isSupported) {
			return (PluginUpdateManager) result.result;
		} else {
			if (instance == null) {
				synchronized(PluginUpdateManager.class) {
					if (instance == null) {
						instance = new PluginUpdateManager();
					}
				}
			}
			return instance;
		}
	}

	private PluginUpdateManager() {

	}

	public void init() {
		if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 5480).isSupported) {
			return;
		} else {
			// Setting application is what allows requestConfig to run; before init is called,
			// requestConfig returns without doing anything.
			application = DynamicArt.getHost().getApplication();
			ForegroundTracker.getInstance().addListener(new ForegroundListener() {
				public static ChangeQuickRedirect quickRedirect;

				@Override
				public void onFirstForeground() {
				}

				@Override
				public void onForeground() {
					if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 5475).isSupported) {
						return;
					} else {
						// Every return to the foreground asks for a refresh, and the five-minute
						// window inside ConfigFetchTask stops most of these from reaching the
						// server.
						requestConfig();
					}
				}

				@Override
				public void onBackground() {

				}
			});
			requestConfig();
		}
	}

	public void requestConfig() {
		if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 5478).isSupported) {
			return;
		} else {
			if (application == null) {
				return;
			}

			new ConfigFetchTask().executeOnExecutor(DynamicArt.getHost().getExecutor());
		}
	}

	private static class ConfigFetchTask extends AsyncTask<Void, Void, Void> {
		public static ChangeQuickRedirect quickRedirect;
		/**
		 * Static, so the throttle covers all task instances. It starts at 0, so the first fetch
		 * always proceeds, and it moves forward only after a response whose message is success.
		 * For example, after a success at t=0, a foreground at t=240 s gives 240000 < 300000 and
		 * the task returns, while a foreground at t=301 s fetches again.
		 */
		private static long lastFetchTime = 0;

		@Override
		protected Void doInBackground(Void... args) {
			PatchProxyResult result = PatchProxy.proxy(new Object[]{args}, this, quickRedirect, false, 5477);
			if (result.isSupported) {
				return (Void) result.result;
			} else {
				// 距上次成功请求不足五分钟时不再请求
				if (System.currentTimeMillis() - lastFetchTime < 300 * 1000)
					return null;

				DynamicLog.logDebug(TAG, "autoDownload start");
				if (!PluginNetworkChecker.isNetworkAvailable(DynamicArt.getContext())) {
					return null;
				}

				String requestUrl = getConfigUrl();
				// 最多请求2次
				int retryTimes = 2;
				// Makes up to two attempts. An empty body, a message other than success, or any
				// exception (network, JSON parsing, missing key) moves on to the next attempt, and
				// after the second failure the task simply ends.
				for (int i = 0; i < retryTimes; i++) {
					try {
						// The body is rebuilt on each attempt, so it reflects the set of installed
						// plugins at that moment.
						byte[] content = buildRequestBody();
						// The first argument, 32 MiB (33554432), is the mode that the default
						// client passes on as the call's MaxLength.
						String response = DynamicArt.getHost().getHttpClient().postRequest(1024 * 1024 * 32, requestUrl, content, "application/json; charset=utf-8");
						if (!TextUtils.isEmpty(response)) {
							JSONObject responseJson = new JSONObject(response);
							if (responseJson.getString("message").equals("success")) {
								DynamicLog.logDebug("SaveuResponse：" + response);
								JSONObject dataJson = responseJson.getJSONObject("data");
								JSONArray flutterArray = dataJson.optJSONArray("flutter");
								// A response without a flutter array still counts as a success and
								// starts the five-minute window.
								if (flutterArray != null) {
									PluginUpdateManager.getInstance().handleConfigArray(flutterArray);
								}
								lastFetchTime = System.currentTimeMillis();
								break;
							} else {
								DynamicLog.logError("Dynamicart", "Request plugin config failed!!!");
								continue;
							}
						} else {
							continue;
						}
					} catch (Exception e) {
						DynamicLog.logError("Dynamicart", "Request plugin config failed!!!", e);
						continue;
					}

				}
				return null;
			}
		}

		/**
		 * Builds {flutter:{type:all,package:[{id:pluginName,version:[versionCode]}, ...]}} from
		 * every installed plugin, encoded in the platform default charset. For example, one plugin
		 * demo at version 12 gives package [{id:demo,version:[12]}]. On JSONException it returns
		 * an empty byte array, and that empty body is still posted.
		 */
		byte[] buildRequestBody() {
			PatchProxyResult result = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 5476);
			if (result.isSupported) {
				return (byte[]) result.result;
			} else {
				JSONObject body = new JSONObject();
				JSONObject info = new JSONObject();

				try {
					info.put("type", "all");
					JSONArray plugins = new JSONArray();

					List<PluginInfo> installed = PluginManager.getInstance().getAllPlugins();
					for (PluginInfo plugin : installed) {
						JSONObject object = new JSONObject();
						object.put("id", plugin.pluginName);
						JSONArray array = new JSONArray();
						array.put(plugin.versionCode);
						object.put("version", array);
						plugins.put(object);
					}

					info.put("package", plugins);
					body.put("flutter", info);
					return body.toString().getBytes();
				} catch (JSONException e) {
					e.printStackTrace();
				}

				return new byte[0];
			}
		}
	}

	/**
	 * An empty array is ignored; otherwise every entry is parsed and filtered before any download
	 * is considered.
	 */
	private void handleConfigArray(JSONArray array) {
		if (PatchProxy.proxy(new Object[]{array}, this, quickRedirect, false, 5485).isSupported) {
			return;
		} else {
			if (array.length() <= 0) {
				return;
			}

			List<PluginConfig> configs = parseConfigs(array);
			installOrDownload(configs);
		}
	}

	private void installOrDownload(List<PluginConfig> configs) {
		if (PatchProxy.proxy(new Object[]{configs}, this, quickRedirect, false, 5481).isSupported) {
			return;
		} else {

			// Each config is handled in its own try block, so an exception for one entry is
			// printed and the remaining entries are still checked.
			for (PluginConfig config : configs) {
				try {

					if (isAlreadyPresent(config)) {
						continue;
					}

					enqueueDownload(config);

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
	}
	/**
	 * Returns true if any of three checks holds. The first is that the installed plugin named
	 * config.name has the same versionCode. The second and third are that a zip named by
	 * buildZipName exists in the downloaded or the pending directory, config.md5 is non-empty, and
	 * it equals what com.bytedance.common.utility.d.a returns for that file. All three checks
	 * always run, so each match is logged, and a config with an empty md5 can only be skipped
	 * through the installed check.
	 */
	private boolean isAlreadyPresent(PluginConfig config) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{config}, this, quickRedirect, false, 5486);
		if (result.isSupported) {
			return (Boolean) result.result;
		} else {
			boolean installed = false;
			boolean downloaded = false;
			boolean pending = false;

			PluginInfo installedPlugin = PluginManager.getInstance().getPlugin(config.name);
			if (installedPlugin != null && installedPlugin.versionCode == config.versionCode) {
				installed = true;
			}

			if (installed) {
				DynamicLog.logDebug("下发的配置已被安装过，不再下载：" + config.toString());
			}

			File downloadFile = new File(PluginPaths.getDownloadedPath(), PluginPaths.buildZipName(config.name, config.versionCode));
			if (downloadFile.exists() && !TextUtils.isEmpty(config.md5)) {
				String md5 = com.bytedance.common.utility.d.a(downloadFile);
				downloaded = config.md5.equals(md5);
			}

			if (downloaded) {
				DynamicLog.logDebug("下发的配置已被下载，不再下载：" + config.toString());
			}

			File file = new File(PluginPaths.getPendingPath(), PluginPaths.buildZipName(config.name, config.versionCode));
			if (file.exists() && !TextUtils.isEmpty(config.md5)) {
				String md5 = com.bytedance.common.utility.d.a(file);
				pending = config.md5.equals(md5);
			}

			if (pending) {
				DynamicLog.logDebug("下发的配置已被下载，不再下载：" + config.toString());
			}
			return installed || downloaded || pending;
		}
	}

	/**
	 * Offline entries call removePlugin for that name and version and are never returned. Other
	 * entries are kept only when the host update version code lies in the inclusive range
	 * [clientVersionMin, clientVersionMax]. For example, host 750 with min 700 and max 0 (parsed
	 * as Integer.MAX_VALUE) is kept, while min 800 is logged and reported to the error notifier.
	 */
	private List<PluginConfig> parseConfigs(JSONArray array) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{array}, this, quickRedirect, false, 5487);
		if (result.isSupported) {
			return (List<PluginConfig>) result.result;
		} else {
			List<PluginConfig> configList = new ArrayList<>();
			for (int i = 0; i < array.length(); i++) {
				try {
					JSONObject object = array.getJSONObject(i);
					if (object != null) {
						PluginConfig config = PluginConfigParser.parse(object);
						if (config.isOffline) {
							PluginManager.getInstance().removePlugin(config.name, config.versionCode);
						} else {
							int appCode = DynamicArt.getHost().getUpdateVersionCode();
							if (appCode >= config.clientVersionMin && appCode <= config.clientVersionMax) {
								configList.add(config);
							} else {
								DynamicLog.logDebug("下发的配置不满足宿主版本号：" + config.toString());
								DynamicArt.getHost().getErrorInfoNotifier().onErrorInfo("下发的配置不满足宿主版本号：" + config.name + "|" + config.versionCode);
							}
						}

					}
				} catch (JSONException e) {
					// A malformed element is printed and skipped, and parsing continues with the
					// rest of the array.
					e.printStackTrace();
				}
			}

			return configList;
		}
	}


	private void enqueueDownload(PluginConfig config) {
		if (PatchProxy.proxy(new Object[]{config}, this, quickRedirect, false, 5484).isSupported) {
			return;
		} else {
			PluginDownloader.getInstance().download(config);
		}
	}

	/** The plug-in config server; the setting "dynamicart.config.url" points it elsewhere (this machine). */
	private static String getConfigUrl() {
		return System.getProperty("dynamicart.config.url", "https://config.example/api/plugin/config/v4/");
	}
	public static ChangeQuickRedirect quickRedirect;
}
