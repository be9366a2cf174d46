/*
 * Asks the server which package version each local channel should have, then tidies local version
 * folders before passing the package list down the pipeline. setup must run first, because it
 * stores the config, the custom params and the local strategy that every later step reads. proceed
 * takes a list of (channel, local version) pairs and posts them as a JSON body, with device and
 * app identifiers in the query. It parses the reply and attaches each channel's local version to
 * the returned packages. Where the server version is below the local one, newer version folders
 * are scheduled for deletion, and the package is dropped if a folder for the server version
 * already exists.
 */
package com.bytedance.geckox.interceptors;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.os.Build;
import android.util.Pair;

import com.bytedance.geckox.GeckoConfig;
import com.bytedance.geckox.json.JsonHolder;
import com.bytedance.geckox.local.LocalStrategy;
import com.bytedance.geckox.logger.GeckoLogger;
import com.bytedance.geckox.model.CheckRequestBodyModel;
import com.bytedance.geckox.model.Common;
import com.bytedance.geckox.model.ComponentModel;
import com.bytedance.geckox.model.Response;
import com.bytedance.geckox.model.UpdatePackage;
import com.bytedance.geckox.net.HttpResponse;
import com.bytedance.geckox.strategy.AppInfoProvider;
import com.bytedance.geckox.utils.AppInfoUtils;
import com.bytedance.geckox.utils.ContextUtils;
import com.bytedance.geckox.utils.FileUtils;
import com.bytedance.geckox.utils.ThreadPool;
import com.bytedance.pipeline.Chain;
import com.bytedance.pipeline.PipelineContext;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileFilter;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 获取服务端的channel版本
 */
public class GetServerChannelVersionInterceptor extends PipelineContext<Object, List<UpdatePackage>> {

    /**
     * Set only by setup from its positional arguments; every other method reads these three
     * fields.
     */
    private GeckoConfig config;
    private Map<String, Object> customParams;
    private LocalStrategy localStrategy;

    @Override
    public void setup(Object... args) {
        super.setup(args);
        // The argument order is fixed: config, then the custom params map, then the local
        // strategy; an argument of the wrong type throws ClassCastException here.
        config = (GeckoConfig) args[0];
        customParams = (Map<String, Object>) args[1];
        localStrategy = (LocalStrategy) args[2];
    }

    @Override
    public Object proceed(Chain<List<UpdatePackage>> chain, Object request) throws Throwable {

        // The pipeline request must be the list of (channel, local version) pairs; the cast is
        // unchecked, so a wrong element type fails only when an element is read.
        return handleChannels(chain, (List<Pair<String, Long>>) request);
    }

    /**
     * 获取服务端最先的channel信息
     *
     * @param chain               本次request执行的pipeline chain
     * @param localChannelVersion 本地channel列表
     * @return Object
     * @throws Throwable exception
     */
    public Object handleChannels(Chain<List<UpdatePackage>> chain, List<Pair<String, Long>> localChannelVersion) throws Throwable {

        GeckoLogger.debug("gecko-debug-tag","start get server channel version[v2]... local channel version:", localChannelVersion);

        List<UpdatePackage> updatePackages = fetchServerPackages(localChannelVersion);

        // Rollback runs before chain.proceed, so the next interceptor receives a list that no
        // longer holds channels whose server version is already on disk.
        rollbackPackages(updatePackages);

        return chain.proceed(updatePackages);
    }

    private void rollbackPackages(List<UpdatePackage> updatePackages) {

        // An explicit iterator is used so that rollbackPackage can remove the current entry while
        // the loop is running.
        Iterator<UpdatePackage> iterator = updatePackages.iterator();
        while (iterator.hasNext()) {
            UpdatePackage next = iterator.next();
            long localVersion = next.getLocalVersion();
            long serverVersion = next.getVersion();
            // A server version equal to or newer than the local one is a normal update; for
            // example, local 5 and server 7 leave the package untouched here.
            if (serverVersion >= localVersion) {
                //not rollback
                continue;
            }

            rollbackPackage(iterator, next, localVersion, serverVersion);

        }
    }

    private void rollbackPackage(Iterator<UpdatePackage> iterator, UpdatePackage next, long localVersion, long serverVersion) {

        //need rollback
        GeckoLogger.debug("gecko-debug-tag",next.getChannel(), "rollback：",localVersion , "->" , serverVersion);

        // Version folders live under rootDir/accessKey/channel, and only subdirectories are
        // listed; listFiles returns null when the channel folder is missing or unreadable.
        File[] deployFiles = new File(config.rootDir, config.getAccessKey() + File.separator + next.getChannel())
                .listFiles(new FileFilter() {
                    @Override
                    public boolean accept(File pathname) {
                        return pathname.isDirectory();
                    }
                });
        if(deployFiles==null||deployFiles.length==0){
            return;
        }

        for (final File f : deployFiles) {

            long versionLocalFolder;
            try{
                // Folder names are parsed as version numbers; a name that does not parse, such as
                // a folder already marked for deletion, is skipped.
                versionLocalFolder = Long.parseLong(f.getName());
            }catch (Exception ignore){
                continue;
            }

            // For example, with local 7 and server 5, folders 6 and 7 are removed, and folder 5
            // makes the package drop from the list because that version is already on disk.
            if(versionLocalFolder>serverVersion){
                // Renaming first takes the folder out of the numeric set at once, so a later scan
                // skips it even before the background delete has finished.
                final File pendingDelete = new File(f.getParent(), f.getName() + "--pending-delete");
                f.renameTo(pendingDelete);

                // The recursive delete runs on the shared pool instead of the calling thread.
                ThreadPool.getExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        FileUtils.delete(pendingDelete);
                    }
                });

            }else if(versionLocalFolder==serverVersion){
                //mark this package need not download.
                iterator.remove();
            }
        }
    }

    private List<UpdatePackage> fetchServerPackages(List<Pair<String, Long>> localChannelVersion) throws Exception {

        String query = buildQueryString();
        String body = buildRequestBody(localChannelVersion);

        // The query carries device and app identifiers, while the POST body carries the channel
        // versions.
        String url = "https://" + config.host + "/gecko/server/v2/package?" + query;

        String responseBody;
        try{
            HttpResponse response = config.httpClient.request(url, body);
            // Any status other than 200 counts as a failure; that failure and any exception from
            // the client are rewrapped as NetWorkException with the url.
            if(response.statusCode!= HttpURLConnection.HTTP_OK){
                throw new NetworkErrorException("net work get failed, code: "+response.statusCode+", url:"+url);
            }
            responseBody = response.body;
            GeckoLogger.debug("gecko-debug-tag","response:", responseBody);
        }catch (Exception e){
            throw new NetWorkException("request failed：url:" + url + ", caused by:" + e.getMessage(), e);
        }

        Response<ComponentModel> responseJson;
        try{
            Gson gson = JsonHolder.getInstance().gson;
            // The TypeToken keeps the generic Response<ComponentModel> type, so Gson fills data as
            // a ComponentModel.
            Type responseType = new TypeToken<Response<ComponentModel>>(){}.getType();
            responseJson = gson.fromJson(responseBody, responseType);
        }catch (Exception e){
            throw new JsonException("json parse failed：" + responseBody + " caused by:" +e.getMessage(), e);
        }

        // Status 0 means success with data, 2000 is handled like an empty result, and any other
        // status is an error.
        if (responseJson.status == 0) {

            if(responseJson.data==null){
                throw new DataException("check update error：response.data==null");
            }

            // Universal strategies are applied before the package map is checked, so they take
            // effect even when no packages come back.
            AppInfoProvider.applyStrategies(config.context, responseJson.data.getUniversalStrategies(), config.rootDir, localStrategy);

            Map<String, List<UpdatePackage>> packages = responseJson.data.getPackages();

            // An empty or absent package map is a valid empty result, not an error.
            if (packages == null || packages.isEmpty()) {

                AppInfoProvider.handleEmpty(config);

                return new ArrayList<>();
            }

            // Only the entry for this config's access key is used; a non-empty map that lacks it
            // is treated as an error.
            List<UpdatePackage> servers = packages.get(config.getAccessKey());
            if(servers==null||servers.isEmpty()){
                throw new DataException("check update error：response.data.getPackages().get(mConfig.getAccessKey())==null");
            }

            for (UpdatePackage updatePackage : servers) {
                updatePackage.setAccessKey(config.getAccessKey());
                // A channel missing from the local list gets local version 0, so a server version
                // of 0 or more never triggers a rollback for it.
                long localVersion = findLocalVersion(localChannelVersion, updatePackage.getChannel());
                updatePackage.setLocalVersion(localVersion);
            }

            return servers;

        } else if (responseJson.status == 2000) {

            AppInfoProvider.handleEmpty(config);

            return new ArrayList<>();

        } else {
            throw new DataException("check update error，unknow status code，response.status：" + responseJson.status);
        }

    }

    private long findLocalVersion(List<Pair<String, Long>> localChannelVersion, String channel) {
        for (Pair<String, Long> stringLongPair : localChannelVersion) {
            // Linear search in which the first pair with a matching channel wins.
            if (stringLongPair.first.equals(channel)) {
                return stringLongPair.second;
            }
        }
        return 0;
    }

    private String buildQueryString() {
        // A HashMap gives the query parameters no fixed order.
        Map<String, String> loadParams = new HashMap<>();
        loadParams.put("app_name", ContextUtils.getAppName(config.context));
        loadParams.put("aid", "" + config.getAid());
        loadParams.put("ac", AppInfoUtils.getAccessCode(config.context));
        loadParams.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
        loadParams.put("device_platform", "android");
        loadParams.put("device_type", Build.MODEL);
        loadParams.put("device_id", config.deviceId);

        StringBuilder loadSb = new StringBuilder();
        for (Map.Entry<String, String> e : loadParams.entrySet()) {
            loadSb.append("&").append(URLEncoder.encode(e.getKey())).append("=").append(URLEncoder.encode(e.getValue()));
        }
        // Drops the leading & written before the first pair; the map always holds seven keys, so
        // the builder is never empty.
        return loadSb.substring(1, loadSb.length());

    }

    private String buildRequestBody(List<Pair<String, Long>> localChannelVersion) {

        CheckRequestBodyModel body = new CheckRequestBodyModel();

        Context context = config.context;
        String appName = ContextUtils.getAppName(context);
        String ac = AppInfoUtils.getAccessCode(context);
        Common common = new Common(config.getAid(), config.appVersion, config.deviceId, appName, ac);

        body.setCommon(common);

        List<CheckRequestBodyModel.ChannelInfo> channeInfos = new ArrayList<>();
        for (int i = 0; i < localChannelVersion.size(); i++) {
            Pair<String, Long> cv = localChannelVersion.get(i);
            // Null entries are left out of the channel list sent to the server.
            if(cv==null){
                continue;
            }
            channeInfos.add(new CheckRequestBodyModel.ChannelInfo(cv.first, cv.second));
        }

        body.setDeployments(AppInfoProvider.getDeployments(config));

        Map<String, Map<String, Object>> custom = new HashMap<>();
        // The custom params and the channel infos are both keyed by this config's access key.
        custom.put(config.getAccessKey(), customParams);
        body.setCustom(custom);

        body.putChannelInfo(config.getAccessKey(), channeInfos);

        Gson gson = JsonHolder.getInstance().gson;
        return gson.toJson(body);
    }

    /**
     * Thrown when the response body cannot be parsed; the message includes the body.
     */
    public static class JsonException extends RuntimeException {

        JsonException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * Wraps transport exceptions and non-200 statuses.
     */
    public static class NetWorkException extends RuntimeException {
        NetWorkException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * Thrown for a parsed reply that cannot be used: null data, a missing access-key entry, or an
     * unknown status.
     */
    public static class DataException extends RuntimeException {
        DataException(String message) {
            super(message);
        }
    }

}
