/*
 * Exposes the fields of flutter_assets/flutter_version_detail.json. Every getter goes through the
 * VersionInfoCache singleton, which reads and parses the asset on its first successful call and
 * reuses that result afterwards. If the asset is missing or is not valid JSON, every field stays
 * null and that empty result is cached for the life of the process. If the VesselManager context
 * is null, getters throw IllegalStateException, and a later call tries the read again.
 */
package com.bytedance.flutter.vessel.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.bytedance.flutter.vessel.VesselManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class FlutterVersion {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String getFrameworkVersion() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],null,changeQuickRedirect,true,6577);
        if(proxyResult.isSupported){
            return (String)proxyResult.result;
        }else{
            return VersionInfoCache.getInstance().getFlutterVersion().frameworkVersion;
        }

    }

    public static String getFlutterChannel() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],null,changeQuickRedirect,true,6576);
        if(proxyResult.isSupported){
            return (String)proxyResult.result;
        }else{
            return VersionInfoCache.getInstance().getFlutterVersion().channel;
        }

    }

    public static String getFlutterVersionInfoString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],null,changeQuickRedirect,true,6575);
        if(proxyResult.isSupported){
            return (String)proxyResult.result;
        }else{
            return VersionInfoCache.getInstance().getFlutterVersion().toString();
        }

    }

    public static String getFlutterEngineTag() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],null,changeQuickRedirect,true,6574);
        if(proxyResult.isSupported){
            return (String)proxyResult.result;
        }else{
            // The engine tag is the channel value, not a separate field.
            return getFlutterChannel();
        }

    }

    public static String getFrameworkRevision() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],null,changeQuickRedirect,true,6571);
        if(proxyResult.isSupported){
            return (String)proxyResult.result;
        }else{
            return VersionInfoCache.getInstance().getFlutterVersion().frameworkRevision;
        }

    }

    public static String getFrameworkCommitDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],null,changeQuickRedirect,true,6570);
        if(proxyResult.isSupported){
            return (String)proxyResult.result;
        }else{
            return VersionInfoCache.getInstance().getFlutterVersion().frameworkCommitDate;
        }

    }

    public static String getEngineRevision() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],null,changeQuickRedirect,true,6573);
        if(proxyResult.isSupported){
            return (String)proxyResult.result;
        }else{
            return VersionInfoCache.getInstance().getFlutterVersion().engineRevision;
        }

    }

    public static String getDartSdkVersion() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],null,changeQuickRedirect,true,6572);
        if(proxyResult.isSupported){
            return (String)proxyResult.result;
        }else{
            return VersionInfoCache.getInstance().getFlutterVersion().dartSdkVersion;
        }

    }

    /**
     * Plain holder whose fields are set only by fromJson; toString is used for the combined info
     * string.
     */
    private static class VersionInfo {
        public static ChangeQuickRedirect changeQuickRedirect;
        String frameworkVersion;
        String channel;
        String frameworkRevision;
        String frameworkCommitDate;
        String engineRevision;
        String dartSdkVersion;

        /**
         * The JSONObject constructor either succeeds before any field is set or throws first, so
         * fields are all filled or all null; optString gives "" for a missing key, e.g.
         * {"channel":"stable"} leaves the other five fields as "".
         */
        public static VersionInfo fromJson(String json) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{json},null,changeQuickRedirect,true,6565);
            if(proxyResult.isSupported){
                return (VersionInfo)proxyResult.result;
            }else{
                VersionInfo info = new VersionInfo();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    info.frameworkVersion = jsonObject.optString("frameworkVersion");
                    info.channel = jsonObject.optString("channel");
                    info.frameworkRevision = jsonObject.optString("frameworkRevision");
                    info.frameworkCommitDate = jsonObject.optString("frameworkCommitDate");
                    info.engineRevision = jsonObject.optString("engineRevision");
                    info.dartSdkVersion = jsonObject.optString("dartSdkVersion");
                } catch (JSONException e) {
                    //ignore error
                }
                return info;
            }
        }

        @Override
        public String toString() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6566);
            // Null fields print as 'null', which shows a failed parse.
            return proxyResult.isSupported ? (String)proxyResult.result:"VersionInfo{"
                    + "frameworkVersion='"
                    + frameworkVersion
                    + '\''
                    + ", channel='"
                    + channel
                    + '\''
                    + ", frameworkRevision='"
                    + frameworkRevision
                    + '\''
                    + ", frameworkCommitDate='"
                    + frameworkCommitDate
                    + '\''
                    + ", engineRevision='"
                    + engineRevision
                    + '\''
                    + ", dartSdkVersion='"
                    + dartSdkVersion
                    + '\''
                    + '}';
        }
    }

    private static class VersionInfoCache {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Created eagerly when the class loads; the parsed data in cachedInfo is filled lazily.
         */
        private final static VersionInfoCache info = new VersionInfoCache();

        private VersionInfo cachedInfo;

        private static VersionInfoCache getInstance() {
            return info;
        }

        private static String getAssetsContent() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],null,changeQuickRedirect,true,6569);
            if(proxyResult.isSupported){
                return (String)proxyResult.result;
            }else{
                Context context = VesselManager.getInstance().getContext();
                if (context == null) {
                    // Thrown instead of caught, so cachedInfo stays null and a later call can
                    // succeed once a context exists.
                    throw new IllegalStateException("Ensure VesselManager.getInstance().getContext() not null before getFlutterVersion()");
                }
                AssetManager assetManager = context.getAssets();
                StringBuilder contentBuilder = new StringBuilder();
                try {
                    InputStream inputStream = assetManager.open("flutter_assets/flutter_version_detail.json");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    String line = "";
                    // Line breaks are dropped while joining; JSON tolerates this because line
                    // breaks between its tokens are only whitespace.
                    while ((line = reader.readLine()) != null) {
                        contentBuilder.append(line);
                    }
                    reader.close();
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // Empty content makes fromJson's parse fail, giving the all-null VersionInfo.
                    return "";
                }
                return contentBuilder.toString();
            }
        }

        /**
         * Synchronized so concurrent first calls read and parse the asset only once; any non-null
         * result, even an all-null one, is never reloaded.
         */
        public synchronized VersionInfo getFlutterVersion() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6568);
            if(proxyResult.isSupported){
                return (VersionInfo)proxyResult.result;
            }else{
                if (cachedInfo == null) {
                    cachedInfo = VersionInfo.fromJson(getAssetsContent());
                }
                return cachedInfo;}
        }
    }

}
