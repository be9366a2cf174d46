/*
 * Static helpers for hosting the Flutter engine. They delete the asset timestamp marker, call
 * GeneratedPluginRegistrant by reflection, pin the window's display mode, and probe bundled assets
 * to classify the engine build. They also decide whether debug mode is on and delete the debug
 * resource folders. Most methods read the context from VesselManager.getInstance().getContext(),
 * so that context must be set before they run.
 */
package com.bytedance.flutter.vessel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.os.Build;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.bytedance.flutter.vessel.VesselEnvironment;
import com.bytedance.flutter.vessel.VesselManager;
import com.bytedance.flutter.vessel.utils.log.VesselLog;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.util.PathUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class FlutterHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static Map<String, Long> traceMap = new HashMap<>();

    /**
     * 尝试删除Flutter资源时间戳文件
     */
    public static void resetFlutterAssetsTimestamp() {
        if(PatchProxy.proxy(new Object[0],null,changeQuickRedirect,true,6557).isSupported){
            return;
        }else{
            try {
                Context context = VesselManager.getInstance().getContext();
                PackageInfo packageInfo =
                        VesselManager.getInstance().getContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
                if (packageInfo != null) {
                    // The name joins versionCode and lastUpdateTime, e.g. versionCode 5 and
                    // lastUpdateTime 1000 give "res_timestamp-5-1000".
                    String timestampName = "res_timestamp-" + packageInfo.versionCode + "-" + packageInfo.lastUpdateTime;
                    File flutterRoot = new File(PathUtils.getDataDirectory(VesselManager.getInstance().getContext()));
                    File timestampFlag = new File(flutterRoot + File.separator + timestampName);
                    // The result of delete is ignored, so a marker that does not exist is not an
                    // error.
                    timestampFlag.delete();
                }
            } catch (Exception e) {
                // Failures such as an unknown package or a null context are printed, not rethrown.
                e.printStackTrace();
            }
        }

    }

    public static void callGeneratedPluginRegistrant(FlutterEngine flutterEngine, PluginRegistry pluginRegistry) {
        if(PatchProxy.proxy(new Object[]{flutterEngine,pluginRegistry},null,changeQuickRedirect,true,6560).isSupported){
            return;
        }else{
            try {
                // The class is looked up by name at run time; if it or the method is missing, or
                // the call throws (wrapped as InvocationTargetException), the exception is logged
                // at info level and no plugins are registered.
                Class<?> clazz = Class.forName("io.flutter.plugins.GeneratedPluginRegistrant");
                Method method = clazz.getMethod("registerWith", FlutterEngine.class, PluginRegistry.class);
                method.invoke(null, flutterEngine, pluginRegistry);
            } catch (Exception e) {
                VesselLog.i("", e.toString());
            }
        }
    }


    public static void callGeneratedPluginRegistrant(PluginRegistry pluginRegistry) {
        if(PatchProxy.proxy(new Object[]{pluginRegistry},null,changeQuickRedirect,true,6561).isSupported){
            return;
        }else{
            try {
                Class<?> clazz = Class.forName("io.flutter.plugins.GeneratedPluginRegistrant");
                // Overload for the one-argument registerWith form, with the same failure handling.
                Method method = clazz.getMethod("registerWith", PluginRegistry.class);
                method.invoke(null, pluginRegistry);
            } catch (Exception e) {
                VesselLog.i("", e.toString());
            }
        }
    }

    public static void updateDisplayMode(Activity activity) {
        if(PatchProxy.proxy(new Object[]{activity},null,changeQuickRedirect,true,6563).isSupported){
            return;
        }else{
            // Older API levels, a null activity and displays with a single mode change nothing.
            if (activity != null && Build.VERSION.SDK_INT >= 23) {
                final Window window = activity.getWindow();
                final Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                final Display.Mode[] modes = display.getSupportedModes();
                if (modes != null && modes.length > 1) {
                    final Display.Mode mode = display.getMode();
                    final WindowManager.LayoutParams attributes = window.getAttributes();
                    // The window attributes are written only when the preferred mode differs from
                    // the current one.
                    if (mode != null && attributes.preferredDisplayModeId != mode.getModeId()) {
                        attributes.preferredDisplayModeId = mode.getModeId();
                        window.setAttributes(attributes);
                    }
                }
            }
        }
    }

    public static boolean isPrecompiledEngine() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],null,changeQuickRedirect,true,6554);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }else{
            AssetManager assetManager = VesselManager.getInstance().getContext().getAssets();
            try {
                // Classified as precompiled when flutter_assets/kernel_blob.bin cannot be opened,
                // i.e. open throws IOException.
                InputStream inputStream = assetManager.open("flutter_assets/kernel_blob.bin");
            } catch (IOException e) {
                return true;
            }
            return false;
        }
    }

    public static String getEngineRevision() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],null,changeQuickRedirect,true,6559);
        if(proxyResult.isSupported){
            return (String)proxyResult.result;
        }else{
            AssetManager assetManager = VesselManager.getInstance().getContext().getAssets();
            String line="";
            try {
                InputStream inputStream = assetManager.open("flutter_assets/flutter_version");
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                // Only the first line is returned: "" if the asset is missing, or null if the file
                // is empty because readLine returns null at end of stream.
                line = reader.readLine();
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return line;
        }
    }

    public static boolean isDynamicEngine() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],null,changeQuickRedirect,true,6556);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }else{
            AssetManager assetManager = VesselManager.getInstance().getContext().getAssets();
            try {
                // Classified as dynamic when flutter_assets/host_manifest.json opens.
                InputStream inputStream = assetManager.open("flutter_assets/host_manifest.json");
            } catch (IOException e) {
                return false;
            }
            return true;
        }
    }

    /**
     * 判断flutter是否开启调试模式
     */
    public static boolean isFlutterDebugModeEnable() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],null,changeQuickRedirect,true,6555);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }else{
            SharedPreferences sp = VesselManager.getInstance().getContext().getSharedPreferences("flutter_config", 0);
            // The preference defaults to true when never written, so on a test channel the debug
            // files alone decide the result.
            boolean flutter_debug_enable = sp.getBoolean("flutter_debug_enable", true);
            // Same outcome as the conjunction of all three checks; e.g. pref true, test channel
            // true and no debug files gives false, while pref false returns false without touching
            // the file system.
            if (flutter_debug_enable && VesselEnvironment.isTestChannel() && !isDebugFileValid()) {
                return false;
            }
            return flutter_debug_enable && VesselEnvironment.isTestChannel();
        }
    }

    /**
     * 判断debug文件夹是否持有资源文件
     */
    private static boolean isDebugFileValid() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],null,changeQuickRedirect,true,6562);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }else{
            // External storage being unavailable returns false even if flutter_libs holds files.
            File fileRoot = VesselManager.getInstance().getContext().getExternalFilesDir(null);
            if (fileRoot == null) {
                return false;
            }
            File flutterDebug = new File(fileRoot.getAbsolutePath() + File.separator + "flutter_debug");
            // getDir creates the folder if it is missing, so the exists check below always passes
            // and only its contents matter.
            File flutterLibs = VesselManager.getInstance().getContext().getDir("flutter_libs", Context.MODE_PRIVATE);
            if (flutterDebug.exists()) {
                String[] debugFiles = flutterDebug.list();
                if (debugFiles != null && debugFiles.length > 0) {
                    return true;
                }
            }
            if (flutterLibs.exists()) {
                String[] libFiles = flutterLibs.list();
                if (libFiles != null && libFiles.length > 0) {
                    return true;
                }
            }
            File flutterDynamicDebug = new File(fileRoot.getAbsolutePath() + File.separator + "flutter_dynamic");
            File copiedFlag = new File(VesselManager.getInstance().getContext().getFilesDir() + File.separator + ".flutter_copied");
            if (flutterDynamicDebug.exists()) {
                String[] debugFiles = flutterDynamicDebug.list();
                if (debugFiles != null && debugFiles.length > 0) {
                    return true;
                }
            }
            if (copiedFlag.exists()) {
                // list returns null for a plain file, so .flutter_copied counts only when it is a
                // non-empty directory.
                String[] libFiles = copiedFlag.list();
                if (libFiles != null && libFiles.length > 0) {
                    return true;
                }
            }
            return false;
        }

    }

    /**
     * 删除debug文件夹和.flutter_copied
     */
    public static void deleteDebugFiles(Context context) {
        if(PatchProxy.proxy(new Object[]{context},null,changeQuickRedirect,true,6558).isSupported){
            return;
        }else{
            File fileRoot = context.getExternalFilesDir(null);
            // Without external storage nothing is deleted, not even the internal folders, and a
            // failure toast is shown; Toast needs a Looper thread.
            if (fileRoot == null) {
                Toast.makeText(context, "删除失败：getExternalFilesDir==null", Toast.LENGTH_SHORT).show();
                return;
            }
            Utils.deletePath(fileRoot.getAbsolutePath() + File.separator + "flutter_debug");
            Utils.deletePath(fileRoot.getAbsolutePath() + File.separator + "flutter_dynamic");
            Utils.deletePath(context.getDir("flutter_libs", Context.MODE_PRIVATE).getAbsolutePath());
            Utils.deletePath(context.getFilesDir() + File.separator + ".flutter_copied");
            // The success toast does not depend on what deletePath did.
            Toast.makeText(context, "已删除，重启后生效", Toast.LENGTH_SHORT).show();
        }
    }
}
