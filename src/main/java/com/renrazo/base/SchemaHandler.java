/*
 * Routes in-app schema URIs to their targets. openSchema tries, in order, a mini-program prompt
 * for the miniapp host, a login gate for customer-service webview links, and a plugin page
 * registered under "//host/path". Only when none of these claims the URI does it build an Intent
 * through OpenUrlIntentHelper and start it. A static map from URL to Fragment class, filled once
 * at class load by ten mappers, backs convertSchema2Fragment. Helpers split query parameters into
 * a map, rewrite the ollocal scheme to the custom one, and open a web dialog or the app's system
 * settings screen.
 */
package com.renrazo.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.bytedance.common.utility.Logger;
import com.bytedance.common.utility.k;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.PluginRegistry2;
import com.renrazo.annotation.base.SchemaMapper;
import com.renrazo.annotation.mapper.EighthSchemaMapper;
import com.renrazo.annotation.mapper.FifthSchemaMapper;
import com.renrazo.annotation.mapper.FirstSchemaMapper;
import com.renrazo.annotation.mapper.FourthSchemaMapper;
import com.renrazo.annotation.mapper.NinthSchemaMapper;
import com.renrazo.annotation.mapper.SecondSchemaMapper;
import com.renrazo.annotation.mapper.SeventhSchemaMapper;
import com.renrazo.annotation.mapper.SixthSchemaMapper;
import com.renrazo.annotation.mapper.TenthSchemaMapper;
import com.renrazo.annotation.mapper.ThirdSchemaMapper;
import com.renrazo.base.wechat.WxMiniProgramHelper;
import com.renrazo.base.utils.OpenUrlIntentHelper;
import com.renrazo.easy.R;
import com.renrazo.modulemanager.ModuleManager;
import com.renrazo.modulemanager.modules.IAccountModule;
import com.renrazo.toast.ToastUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SchemaHandler {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static block fills this before any method can use it. If two mappers put the same key,
     * the one registered later wins, since HashMap.put replaces the earlier value.
     */
    private static final HashMap<String, Class<?>> mSchemaMap = new HashMap<>();

    static {
        init();
    }

    private static void register(SchemaMapper theMapper) {

        if (PatchProxy.proxy(new Object[]{theMapper}, null, changeQuickRedirect, true, 15527).isSupported) {
            return;
        }
        theMapper.loadInto(mSchemaMap);
    }

    private static void init() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 15521).isSupported) {
            return;
        }
        // Register the annotation-generated schema mappers
        register(new FirstSchemaMapper());
        register(new SecondSchemaMapper());
        register(new ThirdSchemaMapper());
        register(new FourthSchemaMapper());
        register(new FifthSchemaMapper());
        register(new SixthSchemaMapper());
        register(new SeventhSchemaMapper());
        register(new EighthSchemaMapper());
        register(new NinthSchemaMapper());
        register(new TenthSchemaMapper());
    }

    public static void openSchema(Context context, String uri) {

        if (PatchProxy.proxy(new Object[]{context, uri}, null, changeQuickRedirect, true, 15519).isSupported) {
            return;
        }
        openSchema(context, uri, null);
    }

    /**
     * Customer-service webview links require login first; the schema is reopened once the login completes.
     */
    public static boolean jumpCustomerService(Context context, Uri uri, Bundle bundle) {

        PatchProxyResult r = PatchProxy.proxy(new Object[]{context, uri, bundle}, null, changeQuickRedirect, true, 15518);
        if (r.isSupported) {
            return (Boolean) r.result;
        }

        String host = uri.getHost();
        if (uri.getPath() == null || !"webview".equals(host)) {
            return false;
        }
        HashMap<String, String> urlParams = sliceUriParams(uri);
        // TextUtils.equals tolerates null, so only the exact value "1" passes.
        boolean needPrompt = urlParams.containsKey("customerservice")
                && TextUtils.equals(urlParams.get("customerservice"), "1");
        if (!needPrompt) {
            return false;
        }
        IAccountModule iWalletService = ModuleManager.INSTANCE.getAccountModule();
        // With no account module, or with a user already logged in, this returns false and routing
        // falls through to the plugin and Intent routes.
        if (iWalletService != null && !iWalletService.isLoggedIn()) {
            // The callback reopens the whole original URI with the same bundle. Once isLoggedIn
            // reports true, this method returns false on that pass and routing continues.
            iWalletService.loginWithCallback(context, "", uri.toString(), () -> {
                if (PatchProxy.proxy(new Object[]{context, uri, bundle}, null, changeQuickRedirect, true, 15526).isSupported) {
                    return;
                }
                openSchema(context, uri.toString(), bundle);
            });
            return true;
        }
        return false;
    }

    public static boolean jumpModulePlugin(Context context, Uri uri, Bundle bundle) {

        PatchProxyResult r = PatchProxy.proxy(new Object[]{context, uri, bundle}, null, changeQuickRedirect, true, 15525);
        if (r.isSupported) {
            return (Boolean) r.result;
        }

        String host = uri.getHost();
        String path = uri.getPath();

        if (host == null || path == null) {
            return false;
        }

        // Query parameters go in first and the caller's bundle is merged over them, so a bundle
        // key overrides a query parameter of the same name.
        Bundle pageArgs = new Bundle();

        Map<String, String> edittedQps = sliceUriParams(uri);

        for (String key : edittedQps.keySet()) {
            pageArgs.putString(key, edittedQps.get(key));
        }

        if (bundle != null) {
            pageArgs.putAll(bundle);
        }

        String schema = "//" + host + path;
        PluginRegistry2.PluginInfo pluginInfo = PluginRegistry2.getPlugins().get(schema);

        if (pluginInfo != null) {
            // If the plugin package can't be ensured, a toast is shown and false is returned.
            // openSchema then goes on to build an ordinary Intent for the same URI.
            if (!AppHelper.instance.ensureModule(pluginInfo.getPluginPackageName())) {
                ToastUtils.showToast(context, context.getResources().getString(R.string.r2));
                return false;
            }
            // The plugin's jump function decides the result; false here also lets openSchema fall
            // through to the Intent route.
            return pluginInfo.getJumpToPage().invoke(context, pageArgs);
        }
        return false;
    }

    public static HashMap<String, String> sliceUriParams(Uri uri) {

        PatchProxyResult r = PatchProxy.proxy(new Object[]{uri}, null, changeQuickRedirect, true, 15529);
        if (r.isSupported) {
            return (HashMap) r.result;
        }

        // Blank names are dropped and a parameter with no value maps to "". getQueryParameter
        // returns the first value of a repeated name, so "?a=1&a=2&b" yields {a=1, b=""}.
        Iterator<String> ite = uri.getQueryParameterNames().iterator();
        HashMap<String, String> edittedQps = new HashMap<>();
        while (ite.hasNext()) {
            String key = ite.next();
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            String value = uri.getQueryParameter(key);
            if (null == value) {
                value = "";
            }
            edittedQps.put(key, value);
        }
        return edittedQps;
    }


    private static boolean openMiniApp(Context context, Uri uri) {

        PatchProxyResult r = PatchProxy.proxy(new Object[]{context, uri}, null, changeQuickRedirect, true, 15531);
        if (r.isSupported) {
            return (Boolean) r.result;
        }

        // Any URI with the miniapp host is consumed: true is returned even when a required
        // parameter is missing and no dialog appears.
        if (!TextUtils.equals(uri.getHost(), "miniapp")) {
            return false;
        }
        String path = uri.getQueryParameter("path");
        String popText = uri.getQueryParameter("pop_text");
        String miniAppType = uri.getQueryParameter("miniapp_type");
        String userName = uri.getQueryParameter("user_name");
        int type = 0;
        // A missing or non-numeric miniapp_type leaves the type at 0.
        if (!TextUtils.isEmpty(miniAppType)) {
            try {
                type = Integer.valueOf(miniAppType);
            } catch (Exception e) {
            }
        }
        // The prompt needs path, user_name and pop_text all present; pop_text becomes the dialog
        // message.
        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(popText)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(popText);
            // Copied into a final local so the button lambda can capture it, since type is
            // reassigned above.
            final int finalType = type;
            builder.setPositiveButton("立即打开", (dialog, which) -> {
                if (PatchProxy.proxy(new Object[]{context, path, userName, new Integer(finalType), dialog, new Integer(which)}, null, changeQuickRedirect, true, 15530).isSupported) {
                    return;
                }
                WxMiniProgramHelper.INSTANCE.launchMiniProgram(context, path, userName, finalType);
            });
            builder.setNegativeButton("不允许", (dialog, which) -> {
                if (PatchProxy.proxy(new Object[]{dialog, new Integer(which)}, null, changeQuickRedirect, true, 15528).isSupported) {
                    return;
                }
                dialog.dismiss();
            });
            builder.show();
        }
        return true;
    }

    public static void openSchema(Context context, String uri, Bundle bundle) {

        if (PatchProxy.proxy(new Object[]{context, uri, bundle}, null, changeQuickRedirect, true, 15534).isSupported) {
            return;
        }
        openSchema(context, uri, bundle, null);
    }

    public static void openSchema(Context context, String uri, Bundle bundle, int... flags) {

        PatchProxyResult r = PatchProxy.proxy(new Object[]{context, uri, bundle, flags}, null, changeQuickRedirect, true, 15522);
        if (r.isSupported) {
            return;
        }

        // A null context, or a URI for which k.a returns true, ends the call with nothing opened.
        if (context == null) {
            return;
        }

        if (k.a(uri)) {
            return;
        }
        Uri parsedUri = Uri.parse(uri);
        // Order matters: each route that returns true ends routing. Because miniapp is checked
        // first, a miniapp URI never reaches the login or plugin checks.
        if (openMiniApp(context, parsedUri)) {
            return;
        }
        if (jumpCustomerService(context, parsedUri, bundle)) {
            return;
        }
        if (jumpModulePlugin(context, parsedUri, bundle)) {
            return;
        }
        Intent intent = OpenUrlIntentHelper.Companion.buildIntent(context, uri);
        if (intent == null) {
            return;
        }
        // Starting an activity from a context that isn't an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // Caller flags are added on top of NEW_TASK. The three-argument overload passes null here,
        // which skips this loop.
        if (flags != null && flags.length > 0) {
            for (int flag : flags) {
                intent.addFlags(flag);
            }
        }
        // Unlike the plugin route, the bundle goes into the Intent extras, and query parameters
        // stay in the URI.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public static void openSchemaForResult(Fragment fragment, String uri, int requestCode, Bundle bundle) {

        if (PatchProxy.proxy(new Object[]{fragment, uri, new Integer(requestCode), bundle}, null, changeQuickRedirect, true, 15520).isSupported) {
            return;
        }
        if (k.a(uri)) {
            return;
        }
        // Unlike openSchema, no miniapp, login or plugin routing is tried and no NEW_TASK flag is
        // added. The result comes back to the fragment under requestCode.
        Intent intent = OpenUrlIntentHelper.Companion.buildIntent(fragment.getContext(), uri);
        if (intent == null) {
            return;
        }
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        fragment.startActivityForResult(intent, requestCode);
    }

    public static String tryConvertScheme(String uri) {

        PatchProxyResult r = PatchProxy.proxy(new Object[]{uri}, null, changeQuickRedirect, true, 15524);
        if (r.isSupported) {
            return (String) r.result;
        }

        if (k.a(uri)) {
            return uri;
        }
        try {
            String head = Uri.parse(uri).getScheme();
            if ("ollocal".equals(head)) {
                uri = uri.replace(head, getCustomScheme());
            }
        } catch (Exception e) {
            //ignore
        }
        return uri;
    }

    public static boolean isSelfScheme(String scheme) {

        PatchProxyResult r = PatchProxy.proxy(new Object[]{scheme}, null, changeQuickRedirect, true, 15523);
        if (r.isSupported) {
            return (Boolean) r.result;
        }

        if (k.a(scheme)) {
            return false;
        }
        // Both the ollocal scheme and the custom scheme count as the app's own; any other scheme,
        // or one for which k.a is true, does not.
        if ("ollocal".equals(scheme)) {
            return true;
        }
        String customScheme = getCustomScheme();
        return !k.a(customScheme) && customScheme.equals(scheme);
    }


    public static String getCustomScheme() {
        return "olschema1335";
    }


    public static Fragment convertSchema2Fragment(String url) {

        PatchProxyResult r = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 15535);
        if (r.isSupported) {
            return (Fragment) r.result;
        }

        if (TextUtils.isEmpty(url)) {
            return null;
        }
        if (mSchemaMap == null) {
            return null;
        }
        // Lookup is by the exact url string, so any difference from a registered key, query
        // included, gives null.
        Class<?> clazz = mSchemaMap.get(url);
        if (clazz == null) {
            return null;
        }
        try {
            // Each call builds a new Fragment through the class's no-argument constructor. An
            // InstantiationException or IllegalAccessException gives null, with the stack trace
            // printed only when Logger.debug() is true.
            return (Fragment) clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            if (Logger.debug()) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static void openGlobalH5Dialog(String url) {

        if (PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 15533).isSupported) {
            return;
        }
        // The target url is percent-encoded so its own "&" and "=" stay inside the url parameter.
        // The application context is not an Activity, so openSchema adds NEW_TASK.
        openSchema(BaseApplication.getAppContext(), "//webviewdialog?delay_override_activity_trans=true&transparent_bg=1&load_data_with_base_url=1&url=" + URLEncoder.encode(url));
    }

    public static void openPushSetting(Context context) {

        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 15532).isSupported) {
            return;
        }
        if (context == null) {
            // A null context falls back to the application context; as in openSchema, a context
            // that isn't an Activity gets the NEW_TASK flag below.
            context = BaseApplication.getAppContext();
        }
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The data is a package URI of the form "package:<package name>", which points the
        // settings action at this app's details screen.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

}
