/*
 * Bridges a Flutter app's account screens to a native account SDK. registerWith builds one
 * instance and sets it as handler for both a method channel and an event channel. onMethodCall
 * routes each Dart method name to a handler that reads the call's arguments, calls the SDK with an
 * anonymous callback, and answers through a ThreadSafeResult, which posts each reply to the UI
 * thread and lets only the first one through. The WeChat flows keep their pending result and a
 * WeChatAction in fields, send an auth request, and finish in onWxAuthorizeResult. Calls that the
 * server answers with a security check show a verification dialog and, when it passes, rerun the
 * same handler with the same arguments.
 */
package com.bytedance.account;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.bytedance.account.request.QuickCancelRequest;
import com.bytedance.account.request.QuickCancelResponse;
import com.bytedance.account.request.UserWorthRequest;
import com.bytedance.account.request.UserWorthResponse;
import com.bytedance.bdturing.BdTuringConfig;
import com.bytedance.sdk.account.api.b_2;
import com.bytedance.sdk.account.api.e;
import com.bytedance.sdk.account.b.d;
import com.bytedance.sdk.account.e.a.f;
import com.bytedance.sdk.account.e.a.i;
import com.bytedance.sdk.account.e.a.j;
import com.bytedance.sdk.account.e.a.k;
import com.bytedance.sdk.account.e.a.l;
import com.bytedance.sdk.account.e.b.a.g;
import com.bytedance.sdk.account.e.b.a.h;
import com.ss.android.common.applog.NetUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * One object serves as method handler, event stream handler and WeChat auth callback. Most of its
 * state is static and is set by registerWith, so registerWith must run before any channel traffic
 * reaches it.
 */
public class BDAccountPlugin implements WeChatAuthHelper.AuthCallback, EventChannel.StreamHandler, MethodChannel.MethodCallHandler {
    /**
     * Set once in registerWith to the application context. The constructor needs it through
     * d.a(appContext), and so does nearly every handler.
     */
    static Context appContext;
    /**
     * The activity from the registrar. Every ThreadSafeResult reply is posted through it, and
     * showTuringVerification returns without showing anything while it is null.
     */
    private static Activity activity;
    /**
     * Built lazily by buildTuringConfig and then reused for every later verification, so a later
     * change of locale or parameters is not picked up.
     */
    private static BdTuringConfig turingConfig;
    /**
     * Created by the first showTuringVerification call from the config passed at that time. Later
     * calls and the SMS callbacks reuse this same instance.
     */
    private static com.bytedance.bdturing.a_2 turingService;
    /**
     * Account API obtained from d.b(appContext) in registerWith. Most phone, SMS, password and
     * session calls go through it.
     */
    private static e accountApi;
    /**
     * Set by onListen. It stays null until Dart starts listening, and both onListen and
     * accountListener skip pushing while it is null.
     */
    private EventChannel.EventSink eventSink;
    /**
     * Reply for the WeChat flow in progress. It is stored before the auth request because the
     * outcome arrives later through onWxAuthorizeResult. Starting a second WeChat flow before the
     * first ends replaces it.
     */
    private ThreadSafeResult pendingResult;
    /**
     * Chosen by the WeChat entry point that ran last. onWxAuthorizeResult reads it to pick which
     * server call uses the returned auth code.
     */
    private WeChatAction wechatAction;
    private String logTag = "Wechat";
    /**
     * Registered in the constructor. When the SDK reports state 0 or 1, it pushes a type 1 map
     * with the current status, session key and user ID. Every other state is ignored.
     */
    private final b_2 accountListener = new b_2() {
        @Override
        public void a(com.bytedance.sdk.account.api.a_2 iAccountUserEntity) {
            int state = iAccountUserEntity.a;
            switch (state) {
                case 0:
                case 1:
                    if (eventSink != null)
                        eventSink.success(new HashMap<String, Object>() {{
                            put("type", 1);
                            put("status", d.a(appContext).b());
                            put("profile", new HashMap() {{
                                put("sessionKey", d.a(appContext).a());
                                put("userID", d.a(appContext).c());
                            }});
                        }});
                    break;
            }
        }
    };
    /**
     * Created on demand. The three WeChat auth entry points detach it and set it to null when they
     * finish, so each of them builds a fresh instance. isWxAppInstalled keeps the one it creates.
     */
    private IWXAPI wxApi = null;
    /**
     * Replaced by wechatLoginOnly, wechatLoginAndRegister, startWechatAuthBinding and
     * wechatUnbinding. loginWithWechatCode and bindWechatCode use whichever instance was set last.
     */
    private PlatformAccountApi loginApi = null;
    /**
     * Rebuilt on every updateUserProfile call.
     */
    private UserProfileApi profileApi = null;

    /**
     * Subscribes accountListener to the shared account instance. It reads appContext, which is why
     * registerWith sets the static fields before constructing the plugin.
     */
    private BDAccountPlugin() {
        d.a(appContext).a(accountListener);
    }

    /**
     * Order matters here: activity, appContext and accountApi are assigned first, because the
     * constructor and every handler read them.
     */
    public static void registerWith(PluginRegistry.Registrar registrar) {
        activity = registrar.activity();
        appContext = registrar.context().getApplicationContext();
        accountApi = d.b(appContext);

        // 创建MethodChannel和EventChannel，并且相互关联
        final MethodChannel methodChannel = new MethodChannel(registrar.messenger(), "plugins.bytedance.io/account_method");
        final EventChannel eventChannel = new EventChannel(registrar.messenger(), "plugins.bytedance.io/account_event");
        // A single instance backs both channels, so the event sink set through one is visible to
        // handlers called through the other.
        final BDAccountPlugin account = new BDAccountPlugin();
        eventChannel.setStreamHandler(account);
        methodChannel.setMethodCallHandler(account);
    }

    @Override
    public void onListen(Object arguments, EventChannel.EventSink eventSink) {
        this.eventSink = eventSink;
        if (eventSink != null)
            eventSink.success(new HashMap<String, Object>() {{
                put("type", 0);
                put("status", d.a(appContext).b());
                put("profile", new HashMap() {{
                    put("sessionKey", d.a(appContext).a());
                    put("userID", d.a(appContext).c());
                }});
            }});
    }

    @Override
    public void onCancel(Object arguments) {

    }

    /**
     * Overwrites the user ID and session cookies with empty values and Max-Age=1 for two hosts, so
     * WebViews lose the session after a logout. All errors are swallowed, so the logout reply
     * still goes out.
     */
    private void clearCookies() {
        try {
            // CookieSyncManager must exist before CookieManager is used on older Android versions.
            CookieSyncManager.createInstance(BDAccountPlugin.appContext);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setCookie("https://e.learning.example", "userid=; Path=/ezo/; Domain=learning.example; Max-Age=1; HttpOnly");
            cookieManager.setCookie("https://e.learning.example", "sessionid=; Path=/ezo/; Domain=learning.example; Max-Age=1; HttpOnly");
            cookieManager.setCookie("https://test-api.learning.example", "userid=; Path=/ezo/; Domain=test-api.learning.example; Max-Age=1; HttpOnly");
            cookieManager.setCookie("https://test-api.learning.example", "sessionid=; Path=/ezo/; Domain=test-api.learning.example; Max-Age=1; HttpOnly");
            // flush, which writes the cookie changes to storage now, exists only from API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager.getInstance().flush();
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Each incoming call gets its own wrapper, so the replied flag is per call. A callback
        // that fires twice, or a reply left over after a verification rerun, is then dropped
        // instead of reaching Flutter a second time.
        ThreadSafeResult safeResult = new ThreadSafeResult(result);
        switch (call.method) {
            case "logout":
                logout(call, safeResult);
                break;
            case "isWXAppInstalled":
                isWxAppInstalled(call, safeResult);
                break;
            case "refreshCaptcha":
                refreshCaptcha(call, safeResult);
                break;
            case "sendSMSCode":
                sendSmsCode(call, safeResult);
                break;
            case "validateSMSCode":
                validateSmsCode(call, safeResult);
                break;
            case "getLoginStatus":
                getLoginStatus(call, safeResult);
                break;
            case "getUserProfile":
                getUserProfile(call, safeResult);
                break;
            case "updateUserProfile":
                updateUserProfile(call, safeResult);
                break;
            case "wechatLoginOnly":
                wechatLoginOnly(call, safeResult);
                break;
            case "wechatLoginWithPhone":
                wechatLoginWithPhone(call, safeResult);
                break;
            case "wechatLoginAndRegister":
                wechatLoginAndRegister(call, safeResult);
                break;
            case "loginWithPhoneAndSMSCode":
                loginWithPhoneAndSmsCode(call, safeResult);
                break;
            case "loginWithPhoneAndPassword":
                loginWithPhoneAndPassword(call, safeResult);
                break;
            case "wechatBinding":
                wechatBinding(call, safeResult);
                break;
            case "wechatUnbinding":
                wechatUnbinding(call, safeResult);
                break;
            case "phoneBinding":
                phoneBinding(call, safeResult);
                break;
            case "bindPhoneWithPhone":
                bindPhoneWithPhone(call, safeResult);
                break;
            case "changePassword":
                changePassword(call, safeResult);
                break;
            case "resetPassword":
                resetPassword(call, safeResult);
                break;
            case "changePhoneNumber":
                changePhoneNumber(call, safeResult);
                break;
            case "renewAccountSession":
                renewAccountSession(call, safeResult);
                break;
            case "oneKeyLogin":
                oneKeyLogin(call, safeResult);
                break;
            case "getCarrierInfo":
                getCarrierInfo(call, safeResult);
                break;
            case "phoneChange":
                handlePhoneChange(call, safeResult);
                break;
            case "quickCancel":
                quickCancel(call, safeResult);
                break;
            case "getUserWorth":
                getUserWorth(call, safeResult);
                break;
            default:
                // Unknown method names get the standard not-implemented reply, which Flutter
                // raises as MissingPluginException on the Dart side.
                safeResult.replyNotImplemented();
        }
    }

    /**
     * Registers the app ID on first use and keeps wxApi afterwards. The reply is just the SDK's
     * installed check.
     */
    private void isWxAppInstalled(MethodCall call, final ThreadSafeResult result) {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(appContext, "YOUR_WECHAT_APP_ID", true);
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
        result.replyBoolean(wxApi.isWXAppInstalled());
    }

    /**
     * Renews the session with the "normal" argument. Success replies an empty map. Failure replies
     * an error whose code is response.c as a string and whose message is response.d.
     */
    private void renewAccountSession(MethodCall call, final ThreadSafeResult result) {
        accountApi.a("normal", new com.bytedance.sdk.account.api.b.a() {

            @Override
            public void b(com.bytedance.sdk.account.api.a.b iAccountRenewSessionApiResponse) {
                // The SDK calls the generic b with the base response type. The cast hands it on to
                // the typed success method. The handlers below follow the same pattern, with c
                // used for security checks.
                onRenewSuccess((com.bytedance.sdk.account.api.d.a) iAccountRenewSessionApiResponse);
            }

            public void onRenewSuccess(com.bytedance.sdk.account.api.d.a response) {
                result.replyMap(new HashMap());
            }

            @Override
            public void a(com.bytedance.sdk.account.api.d.a response, int errorCode) {
                result.replyError(String.valueOf(response.c), response.d, null);
            }
        });
    }

    /**
     * Binds a phone number using the SMS code and captcha ticket. Unlike bindPhoneWithPhone, it
     * always answers with a map, even on failure.
     */
    private void phoneBinding(MethodCall call, final ThreadSafeResult result) {
        String mobile = call.argument("phone");
        String code = call.argument("SMSCode");
        String icket = call.argument("captcha");
        accountApi.a(mobile, code, "", icket, new com.bytedance.sdk.account.e.b.a.b() {
            @Override
            public void b(com.bytedance.sdk.account.api.a.b iAccountBindMobileApiResponse) {
                a((com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.b>) iAccountBindMobileApiResponse);
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.b> response) {
                // Includes errorCode only when response.a is false. For example, a response with
                // a=false and c=1001 gives {success:false, errorCode:1001}.
                result.replyMap(new HashMap() {{
                    put("success", response.a);
                    if (!response.a)
                        put("errorCode", response.c);
                }});
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.b> response, int errorCode) {
                result.replyMap(new HashMap() {{
                    put("success", false);
                    // The failure callback may receive a null response. The errorCode parameter is
                    // then used instead of response.c.
                    put("errorCode", response == null ? errorCode : response.c);
                }});
            }
        });
    }

    /**
     * Starts binding WeChat to the current account. The outcome comes back later through
     * onWxAuthorizeResult with action auth, which leads to startWechatAuthBinding.
     */
    private void wechatBinding(MethodCall call, final ThreadSafeResult result) {
        pendingResult = result;
        wechatAction = WeChatAction.auth;
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(appContext, "YOUR_WECHAT_APP_ID", true);
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
        // send oauth request
        if (!wxApi.isWXAppInstalled()) {
            Log.d(logTag, "wechatBinding 未安装微信 ");
            result.replyMap(new HashMap() {{
                put("success", false);
            }});
            pendingResult = null;
        } else {
            // Passes this plugin as the callback, so the helper's result ends up in
            // onWxAuthorizeResult. It requests the snsapi_userinfo scope with a fixed state
            // string.
            boolean isAuthorized = WeChatAuthHelper.getInstance().sendAuthRequest(BDAccountPlugin.this, wxApi, "snsapi_userinfo", "wx_state");
            if (!isAuthorized) {
                Log.d(logTag, "wechatBinding 微信授权失败 ");
                result.replyMap(new HashMap() {{
                    put("success", false);
                }});
                pendingResult = null;
            }
        }
        // Runs on every path, including after a successful send, so the next WeChat call creates
        // and registers a new API object.
        wxApi.detach();
        wxApi = null;
    }

    /**
     * Sends the WeChat code to the platform auth call. The b callback replies success true. Both a
     * overloads reply success false, adding errorCode when response.a is false. pendingResult is
     * checked for null before each reply.
     */
    private void startWechatAuthBinding(String code) {
        loginApi = new PlatformAccountApi(appContext);
        com.ss.android.account.d listener = new com.ss.android.account.d() {
            @Override
            public void a(com.bytedance.sdk.account.api.a.e response, String platform, String avatarUrl, String name) {
                if (pendingResult != null) {
                    pendingResult.replyMap(new HashMap() {{
                        put("success", false);
                        if (!response.a) {
                            put("errorCode", response.c);
                        }
                    }});
                }
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.e response) {
                if (pendingResult != null) {
                    pendingResult.replyMap(new HashMap() {{
                        put("success", false);
                        if (!response.a) {
                            put("errorCode", response.c);
                        }
                    }});

                }
            }

            @Override
            public void b(com.bytedance.sdk.account.api.a.e response) {
                if (pendingResult != null) {
                    pendingResult.replyMap(new HashMap() {{
                        put("success", true);
                    }});

                }
            }
        };
        loginApi.authWithCode("YOUR_WECHAT_APP_ID", "weixin", code, (long) 0, null, listener);
    }

    /**
     * Unbinds the WeChat platform. Whatever the outcome, it calls the shared account instance's a
     * with "login", then replies success taken from response.a.
     */
    private void wechatUnbinding(MethodCall call, final ThreadSafeResult result) {
        loginApi = new PlatformAccountApi(appContext);
        com.bytedance.sdk.account.api.a.a<com.bytedance.sdk.account.api.a.b> listener = new com.bytedance.sdk.account.api.a.a<com.bytedance.sdk.account.api.a.b>() {
            @Override
            public void a(com.bytedance.sdk.account.api.a.b response) {
                d.a(appContext).a("login");
                result.replyMap(new HashMap() {{
                    put("success", response.a);
                }});

            }
        };
        loginApi.unbindPlatform("weixin", 0, "", listener);
    }

    /**
     * Phone-plus-SMS step of the WeChat flow. The profileKey argument uses the same key that
     * loginWithWechatCode puts in its reply.
     */
    private void wechatLoginWithPhone(MethodCall call, final ThreadSafeResult result) {
        String mobile = call.argument("phone");
        String code = call.argument("SMSCode");
        String ticket = call.argument("captcha");
        String profileKey = call.argument("profileKey");

        // 处理安全验证
        final BdTuringConfig config = buildTuringConfig();

        // 调用登录接口
        BDAccountPlugin self = this;
        accountApi.a(mobile, code, profileKey, ticket, new com.bytedance.sdk.account.e.b.a.a() {

            @Override
            public void b(com.bytedance.sdk.account.api.a.b response) {
                a((com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.a>) response);
            }

            @Override
            public void c(com.bytedance.sdk.account.api.a.b response) {
                // The SDK routes security-check responses to c. They are cast and passed to
                // handleSecurityCheck rather than answered directly.
                handleSecurityCheck((com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.a>) response);
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.a> response) {
                // The session key and user ID are read back from the shared account instance after
                // a successful login, not from the response.
                result.replyMap(new HashMap() {{
                    put("success", true);
                    put("sessionKey", d.a(appContext).a());
                    put("userID", d.a(appContext).c());
                }});
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.a> response, int errorCode) {
                result.replyMap(new HashMap() {{
                    put("success", false);
                    put("errorCode", errorCode);
                }});
            }

            // Keeps the base class's captcha handling, then replies a plain success false. The
            // captcha image data is not passed on, unlike the phone-and-password login.
            @Override
            public void a(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.a> response, String iCaptchaImageData) {
                super.a(response, iCaptchaImageData);
                result.replyMap(new HashMap() {{
                    put("success", false);
                }});
            }

            // Shows verification with response.c as the scene and response.d as the message. If it
            // passes, the whole handler reruns with the same call and result, which has not
            // replied yet. If it fails, showTuringVerification sends the error reply.
            public void handleSecurityCheck(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.a> response) {
                super.c(response);

                self.showTuringVerification(config, response.c, response.d, result, new com.bytedance.bdturing.b_2() {
                    @Override
                    public void b(int scene, JSONObject m) {
                        self.wechatLoginWithPhone(call, result);
                    }

                    @Override
                    public void a(int scene, JSONObject m) {
                    }
                });
            }
        });
    }

    /**
     * Starts a WeChat login that must not create an account. The auth code comes back through
     * onWxAuthorizeResult and goes to loginWithWechatCode, which uses the loginApi created here.
     */
    private void wechatLoginOnly(MethodCall call, final ThreadSafeResult result) {
        pendingResult = result;
        wechatAction = WeChatAction.wechatLoginOnly;
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(appContext, "YOUR_WECHAT_APP_ID", true);
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
        loginApi = new PlatformAccountApi(appContext);
        // send oauth request
        if (!wxApi.isWXAppInstalled()) {
            Log.d(logTag, "wechatLoginOnly 未安装微信 ");
            result.replyMap(new HashMap() {{
                put("success", false);
            }});
        } else {
            boolean isAuthorized = WeChatAuthHelper.getInstance().sendAuthRequest(BDAccountPlugin.this, wxApi, "snsapi_userinfo", "wx_state");
            if (!isAuthorized) {
                Log.d(logTag, "loginWithWechat 微信授权失败 ");

                result.replyMap(new HashMap() {{
                    put("success", false);
                }});
                pendingResult = null;
            }
        }
        wxApi.detach();
        wxApi = null;
    }

    /**
     * The first argument receives the app ID from onWxAuthorizeResult. The reply is built from the
     * response and sent through pendingResult. A null response gets the string "response error"
     * instead of a map.
     */
    private void loginWithWechatCode(String openid, String code) {
        com.bytedance.sdk.account.api.a.a<com.bytedance.sdk.account.api.a.e> listener =
                new com.bytedance.sdk.account.api.a.a<com.bytedance.sdk.account.api.a.e>() {
                    @Override
                    public void a(com.bytedance.sdk.account.api.a.e response) {
                        if (response != null) {
                            Map map = new HashMap<String, Object>();
                            if (response.a) {
                                map.put("success", true);
                            } else {
                                // A failed response still counts as success when its code is 1011
                                // and it carries a non-empty profileKey. For example, a=false,
                                // c=1011, b()="k1" gives {success:true, profileKey:"k1"}, while
                                // c=1011 with an empty b() gives {success:false}.
                                if (response.c == 1011 && response.b() != null && !response.b().isEmpty()) {
                                    map.put("success", true);
                                } else {
                                    map.put("success", false);
                                }
                                // A profileKey is passed back on any failure that carries one,
                                // whatever the code.
                                if (response.b() != null && !response.b().isEmpty()) {
                                    map.put("profileKey", response.b());
                                }

                            }
                            pendingResult.replyMap(map);
                        } else {
                            pendingResult.replyString("response error");
                        }
                    }
                };
        loginApi.loginOnlyWithCode(openid, "weixin", code, 0L, null, listener);
    }

    /**
     * Same launch steps as wechatLoginOnly, except that failures to launch are replied as errors
     * rather than success-false maps. onWxAuthorizeResult sends this action's code to
     * bindWechatCode.
     */
    private void wechatLoginAndRegister(MethodCall call, final ThreadSafeResult result) {
        pendingResult = result;
        wechatAction = WeChatAction.wechatLoginAndRegister;
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(appContext, "YOUR_WECHAT_APP_ID", true);
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
        loginApi = new PlatformAccountApi(appContext);
        // send oauth request
        if (!wxApi.isWXAppInstalled()) {
            Log.d(logTag, "loginWithWechat 未安装微信 ");
            result.replyError("未安装微信", "未安装微信", new HashMap());
        } else {
            boolean isAuthorized = WeChatAuthHelper.getInstance().sendAuthRequest(BDAccountPlugin.this, wxApi, "snsapi_userinfo", "wx_state");
            if (!isAuthorized) {
                Log.d(logTag, "loginWithWechat 微信授权失败 ");
                result.replyError("微信授权失败", "微信授权失败", new HashMap());
                pendingResult = null;
            }
        }
        wxApi.detach();
        wxApi = null;
    }


    @Override
    public void onWxAuthorizeResult(boolean success, String code) {
        Log.d(logTag, "onWXAuthorizeResult success = " + success);
        if (success) {
            if (wechatAction == WeChatAction.wechatLoginOnly) {
                loginWithWechatCode("YOUR_WECHAT_APP_ID", code);
            } else if (wechatAction == WeChatAction.auth) {
                startWechatAuthBinding(code);
            } else {
                bindWechatCode("YOUR_WECHAT_APP_ID", code);
            }
        } else {
            handleAuthorizeFail();
        }
    }

    /**
     * Uses the loginApi set by the WeChat entry point. Success goes to handleBindSuccess and both
     * failure overloads go to handleAuthorizeFail, so each outcome also clears pendingResult.
     */
    private void bindWechatCode(String appId, String code) {
        com.ss.android.account.d listener = new com.ss.android.account.d() {
            @Override
            public void a(com.bytedance.sdk.account.api.a.e response, String platform, String avatarUrl, String name) {
                handleAuthorizeFail();
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.e response) {
                handleAuthorizeFail();
            }

            @Override
            public void b(com.bytedance.sdk.account.api.a.e response) {
                handleBindSuccess(response);
            }
        };

        loginApi.authWithCode(appId, "weixin", code, 0L, null, listener);
    }

    /**
     * Replies the session key and user ID read from the shared account instance. It then clears
     * pendingResult so any later WeChat callback finds nothing to answer.
     */
    private void handleBindSuccess(com.bytedance.sdk.account.api.a.e response) {
        Log.d(logTag, "onBindSuccessResponse, response = " + response);

        if (pendingResult != null) {
            pendingResult.replyMap(new HashMap() {{
                put("success", true);
                put("sessionKey", d.a(appContext).a());
                put("userID", d.a(appContext).c());
            }});
            pendingResult = null;
        }
    }

    /**
     * Replies a plain success false and clears pendingResult. It does nothing when no WeChat flow
     * is waiting.
     */
    private void handleAuthorizeFail() {
        Log.d(logTag, "handleAuthorizeFail");
        if (pendingResult != null) {
            pendingResult.replyMap(new HashMap() {{
                put("success", false);
            }});
            pendingResult = null;
        }
    }

    /**
     * Password login. It follows the same shape as the SMS login: success replies session data,
     * failure replies an error, and a security check reruns this method after verification.
     */
    final void loginWithPhoneAndPassword(MethodCall call, final ThreadSafeResult result) {
        String mobile = call.argument("phone");
        String password = call.argument("password");
        String ticket = call.argument("captcha");

        // 处理安全验证
        final BdTuringConfig config = buildTuringConfig();

        // 调用登录接口
        BDAccountPlugin self = this;
        accountApi.a(mobile, password, ticket, new com.bytedance.sdk.account.e.b.a.e() {
            @Override
            public void b(com.bytedance.sdk.account.api.a.b response) {
                a((com.bytedance.sdk.account.api.a.d<f>) response);
            }

            @Override
            public void c(com.bytedance.sdk.account.api.a.b response) {
                handleSecurityCheck((com.bytedance.sdk.account.api.a.d<f>) response);
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d<f> response) {
                result.replyMap(new HashMap() {{
                    put("success", true);
                    put("sessionKey", d.a(appContext).a());
                    put("userID", d.a(appContext).c());
                }});
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d<f> response, int errorCode) {
                // The error code is the response's own c turned into a string; the separate
                // errorCode parameter is not used here.
                result.replyError(String.valueOf(response.c), response.d, new HashMap());
            }

            public void handleSecurityCheck(com.bytedance.sdk.account.api.a.d<f> response) {
                super.c(response);

                self.showTuringVerification(config, response.c, response.d, result, new com.bytedance.bdturing.b_2() {
                    @Override
                    public void b(int scene, JSONObject m) {
                        self.loginWithPhoneAndPassword(call, result);
                    }

                    @Override
                    public void a(int scene, JSONObject m) {
                    }
                });
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d<f> response, String captcha) {
                super.a(response, captcha);
                result.replyError(String.valueOf(response.c), response.d, new HashMap() {{
                    put("captchaImageData", captcha);
                }});
            }
        });
    }

    /**
     * SMS-code login. It mirrors loginWithPhoneAndPassword, including passing the captcha image to
     * Dart in the error details.
     */
    private void loginWithPhoneAndSmsCode(final MethodCall call, final ThreadSafeResult result) {
        String mobile = call.argument("phone");
        String code = call.argument("SMSCode");
        String icket = call.argument("captcha");

        // 处理安全验证
        final BdTuringConfig config = buildTuringConfig();
        final BDAccountPlugin self = this;

        // 调用登录接口
        accountApi.a(mobile, code, icket, new com.bytedance.sdk.account.e.b.a.f() {
            @Override
            public void b(com.bytedance.sdk.account.api.a.b response) {
                a((com.bytedance.sdk.account.api.a.d<i>) response);
            }

            @Override
            public void c(com.bytedance.sdk.account.api.a.b response) {
                handleSecurityCheck((com.bytedance.sdk.account.api.a.d<i>) response);
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d<i> response) {
                result.replyMap(new HashMap() {{
                    put("success", true);
                    put("sessionKey", d.a(appContext).a());
                    put("userID", d.a(appContext).c());
                }});
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d<i> response, int errorCode) {
                result.replyError(String.valueOf(response.c), response.d, new HashMap());
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d<i> response, String iCaptchaImageData) {
                super.a(response, iCaptchaImageData);
                result.replyError(String.valueOf(response.c), response.d, new HashMap() {{
                    put("captchaImageData", iCaptchaImageData);
                }});
            }

            public void handleSecurityCheck(com.bytedance.sdk.account.api.a.d<i> response) {
                super.c(response);

                self.showTuringVerification(config, response.c, response.d, result, new com.bytedance.bdturing.b_2() {
                    @Override
                    public void b(int scene, JSONObject m) {
                        self.loginWithPhoneAndSmsCode(call, result);
                    }

                    @Override
                    public void a(int scene, JSONObject m) {
                    }
                });
            }
        });
    }

    /**
     * Maps scene 1 to cancel_account_logout and scene 2 to sdk_expired_logout. Any other value,
     * such as 0, keeps user_logout. Dart must send an integer scene, because unboxing a missing
     * one into int throws NullPointerException.
     */
    private void logout(MethodCall call, final ThreadSafeResult result) {
        int scene = call.argument("scene");
        String event = "user_logout";
        switch (scene) {
            case 1:
                event = "cancel_account_logout";
                break;
            case 2:
                event = "sdk_expired_logout";
                break;
        }
        accountApi.a(event, null, new com.bytedance.sdk.account.api.a.a<com.bytedance.sdk.account.api.a.c>() {
            @Override
            public void a(com.bytedance.sdk.account.api.a.c response) {
                // Cookies are cleared only after the server confirms the logout, and before the
                // reply, so Dart sees success only once WebView sessions are gone.
                if (response.a) {
                    clearCookies();
                    result.replyMap(new HashMap() {
                        {
                            put("success", true);
                        }
                    });
                } else {
                    result.replyError(String.valueOf(response.c), response.d, null);

                }
            }
        });
    }

    /**
     * Changes the account phone number. Success replies success true, and failure replies an error
     * built from the response's code and message.
     */
    private void changePhoneNumber(MethodCall call, final ThreadSafeResult result) {
        String mobile = call.argument("phone");
        String code = call.argument("SMSCode");
        String ticket = call.argument("captcha");
        accountApi.a(mobile, code, ticket, new com.bytedance.sdk.account.e.b.a.c() {
            @Override
            public void b(com.bytedance.sdk.account.api.a.b response) {
                a((com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.c>) response);
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.c> response) {
                result.replyMap(new HashMap() {{
                    put("success", true);
                }});
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.c> response, int errorCode) {
                result.replyError(String.valueOf(response.c), response.d, null);
            }
        });
    }

    /**
     * Uses the same SDK call as phoneBinding with an empty third argument, but reports failure as
     * an error reply rather than a success-false map.
     */
    private void bindPhoneWithPhone(MethodCall call, final ThreadSafeResult result) {
        String mobile = call.argument("phone");
        String code = call.argument("SMSCode");
        String ticket = call.argument("captcha");
        accountApi.a(mobile, code, "", ticket, new com.bytedance.sdk.account.e.b.a.b() {
            @Override
            public void b(com.bytedance.sdk.account.api.a.b response) {
                a((com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.b>) response);
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.b> response) {
                result.replyMap(new HashMap() {{
                    put("success", true);
                }});
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.b> response, int errorCode) {
                result.replyError(String.valueOf(response.c), response.d, null);
            }
        });
    }

    /**
     * Changes the password with an SMS code and captcha ticket. No phone argument is read. A
     * security check leads to verification and then a rerun of this handler.
     */
    private void changePassword(MethodCall call, final ThreadSafeResult result) {
        String code = call.argument("SMSCode");
        String ticket = call.argument("captcha");
        String password = call.argument("password");
        final BdTuringConfig config = buildTuringConfig();
        final BDAccountPlugin self = this;
        accountApi.a(code, password, ticket, new com.bytedance.sdk.account.e.b.a.d() {
            @Override
            public void b(com.bytedance.sdk.account.api.a.b response) {
                a((com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.d>) response);
            }

            @Override
            public void c(com.bytedance.sdk.account.api.a.b response) {
                handleSecurityCheck((com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.d>) response);
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.d> response) {
                result.replyMap(new HashMap() {{
                    put("success", true);
                }});
            }

            public void handleSecurityCheck(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.d> response) {
                super.c(response);

                self.showTuringVerification(config, response.c, response.d, result, new com.bytedance.bdturing.b_2() {
                    @Override
                    public void b(int scene, JSONObject m) {
                        self.changePassword(call, result);
                    }

                    @Override
                    public void a(int scene, JSONObject m) {
                    }
                });
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.d> response, int errorCode) {
                result.replyError(String.valueOf(response.c), response.d, null);
            }
        });
    }

    /**
     * Resets the password for a phone number with SMS code, captcha ticket and new password. The
     * false flag is passed unchanged to the SDK. It follows the same verification-and-rerun path
     * as changePassword.
     */
    private void resetPassword(MethodCall call, final ThreadSafeResult result) {
        String mobile = call.argument("phone");
        String code = call.argument("SMSCode");
        String ticket = call.argument("captcha");
        String password = call.argument("password");
        final BdTuringConfig config = buildTuringConfig();
        final BDAccountPlugin self = this;

        accountApi.a(mobile, code, password, ticket, false, new h() {
            @Override
            public void b(com.bytedance.sdk.account.api.a.b response) {
                a((com.bytedance.sdk.account.api.a.d<k>) response);
            }

            @Override
            public void c(com.bytedance.sdk.account.api.a.b response) {
                handleSecurityCheck((com.bytedance.sdk.account.api.a.d<k>) response);
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d<k> response) {
                result.replyMap(new HashMap() {{
                    put("success", true);
                }});
            }

            public void handleSecurityCheck(com.bytedance.sdk.account.api.a.d<k> response) {
                super.c(response);

                self.showTuringVerification(config, response.c, response.d, result, new com.bytedance.bdturing.b_2() {
                    @Override
                    public void b(int scene, JSONObject m) {
                        self.resetPassword(call, result);
                    }

                    @Override
                    public void a(int scene, JSONObject m) {
                    }
                });
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d<k> response, int errorCode) {
                result.replyError(String.valueOf(response.c), response.d, null);
            }
        });
    }

    /**
     * codeType must be present, because intValue on a missing Integer throws NullPointerException.
     * On success, the new captcha image is read from the typed payload's a field.
     */
    private void refreshCaptcha(MethodCall call, final ThreadSafeResult result) {
        Integer scene = call.argument("codeType");
        accountApi.a(scene.intValue(), new g() {
            @Override
            public void b(com.bytedance.sdk.account.api.a.b response) {
                a((com.bytedance.sdk.account.api.a.d<j>) response);
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d<j> response) {
                result.replyMap(new HashMap() {{
                    put("success", true);
                    put("captchaImageData", ((j) response.h).a);
                }});
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d<j> response, int errorCode) {
                result.replyError(String.valueOf(response.c), response.d, null);
            }
        });
    }

    /**
     * Reads the Dart arguments once and hands plain values to requestSmsCode, so a verification
     * rerun can replay them without the MethodCall. The Dart "bind" flag is sent as 1 when true
     * and 0 when false.
     */
    private void sendSmsCode(MethodCall call, ThreadSafeResult result) {
        String mobile = call.argument("phone");
        String icket = call.argument("captcha");
        Integer scene = call.argument("codeType");
        Boolean unbind = call.argument("bind");
        requestSmsCode(mobile, icket, scene, unbind, result);
    }

    /**
     * scene and unbind are unboxed here, so Dart must send both codeType and bind. After a passed
     * verification, the rerun calls this method again with the same captured values.
     */
    private void requestSmsCode(final String mobile, final String ticket, final Integer scene, final Boolean unbind, final ThreadSafeResult result) {

        final BdTuringConfig config = buildTuringConfig();
        final BDAccountPlugin self = this;
        accountApi.a(mobile, ticket, scene.intValue(), unbind ? 1 : 0, new com.bytedance.sdk.account.e.b.a.i() {
            @Override
            public void b(com.bytedance.sdk.account.api.a.b response) {
                a((com.bytedance.sdk.account.api.a.d<l>) response);
            }

            @Override
            public void c(com.bytedance.sdk.account.api.a.b response) {
                handleSecurityCheck((com.bytedance.sdk.account.api.a.d<l>) response);
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d<l> response) {
                result.replyMap(new HashMap() {{
                    put("success", true);

                    // Runs while the reply map is being built. It calls b on the verification
                    // service, the same call showTuringVerification makes, but only once a service
                    // has been created.
                    if (turingService != null) {
                        turingService.b();
                    }
                }});
            }

            public void handleSecurityCheck(com.bytedance.sdk.account.api.a.d<l> response) {
                super.c(response);

                self.showTuringVerification(config, response.c, response.d, result, new com.bytedance.bdturing.b_2() {
                    @Override
                    public void b(int resultCode, JSONObject m) {
                        self.requestSmsCode(mobile, ticket, scene, unbind, result);
                    }

                    @Override
                    public void a(int resultCode, JSONObject m) {
                    }
                });
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d<l> response, int errorCode) {
                // Calls the same b on the verification service before the error reply when the
                // service exists.
                if (turingService != null) {
                    turingService.b();
                }
                result.replyError(String.valueOf(response.c), response.d, null);
            }
        });
    }

    /**
     * Checks an SMS code for the given codeType; codeType must be present. A security check leads
     * to verification and then a rerun with the same call.
     */
    private void validateSmsCode(final MethodCall call, final ThreadSafeResult result) {
        String code = call.argument("SMSCode");
        Integer scene = call.argument("codeType");
        final BdTuringConfig config = buildTuringConfig();
        final BDAccountPlugin self = this;
        accountApi.a(code, scene.intValue(), false, 0, null, new com.bytedance.sdk.account.e.b.a.j() {
            @Override
            public void b(com.bytedance.sdk.account.api.a.b response) {
                a((com.bytedance.sdk.account.api.a.f) response);
            }

            @Override
            public void c(com.bytedance.sdk.account.api.a.b response) {
                handleSecurityCheck((com.bytedance.sdk.account.api.a.f) response);
            }

            public void a(com.bytedance.sdk.account.api.a.f response) {
                result.replyMap(new HashMap() {{
                    put("success", true);
                }});
            }

            public void handleSecurityCheck(com.bytedance.sdk.account.api.a.f response) {
                super.c(response);

                self.showTuringVerification(config, response.c, response.d, result, new com.bytedance.bdturing.b_2() {
                    @Override
                    public void b(int scene, JSONObject m) {
                        self.validateSmsCode(call, result);
                    }

                    @Override
                    public void a(int scene, JSONObject m) {
                    }
                });
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.f response, int errorCode) {
                result.replyError(String.valueOf(response.c), response.d, null);
            }
        });
    }

    private void getLoginStatus(MethodCall call, final ThreadSafeResult result) {
        // The same value that the event stream sends as status.
        result.replyBoolean(d.a(appContext).b());
    }

    /**
     * Builds the profile map from the shared account instance. If any getter throws partway
     * through, the error is logged and the keys added so far are still replied.
     */
    private void getUserProfile(MethodCall call, final ThreadSafeResult result) {
        Map settings = new HashMap();
        try {
            settings.put("sessionKey", d.a(appContext).a());
            settings.put("userID", d.a(appContext).c());
            settings.put("avatarURL", d.a(appContext).d());
            settings.put("gender", d.a(appContext).f());
            settings.put("mobile", d.a(appContext).i());
            settings.put("countryCode", d.a(appContext).j());
            settings.put("name", d.a(appContext).e());
            settings.put("screenName", d.a(appContext).g());
            settings.put("newUser", d.a(appContext).k().d);
            settings.put("birthday", d.a(appContext).h());
            List platforms = new ArrayList();
            // Each platform name in the SDK's list is checked. An entry is added only when that
            // platform's account exists and has a non-empty g, which is sent as platformUID.
            for (String platform : com.ss.android.account.a.a.a) {
                com.ss.android.account.a.a account = d.a(appContext).b(platform);
                if (account != null && account.g != null && !account.g.isEmpty()) {
                    Map map = new HashMap();
                    // Every entry is labelled "weixin", whichever platform name matched.
                    map.put("platform", "weixin");
                    map.put("profileImageURL", account.f);
                    // Uses e as the screen name when it is non-empty, and b otherwise.
                    map.put("platformScreenName", !TextUtils.isEmpty(account.e) ? account.e : account.b);
                    map.put("platformUID", account.g);
                    platforms.add(map);
                }
            }
            // connects is left out entirely when no platform matched, so Dart must treat the key
            // as optional.
            if (platforms.size() > 0) {
                settings.put("connects", platforms);
            }
        } catch (Throwable e) {
            Log.e(logTag, "getUserProfile Error", e);
        }
        result.replyMap(settings);
    }

    /**
     * Sends only the non-empty fields, on top of the common network parameters. For example, with
     * only name set, the request carries the common parameters plus name. The reply is always a
     * string, and an empty one means success.
     */
    private void updateUserProfile(MethodCall call, final ThreadSafeResult result) {
        profileApi = new UserProfileApi(appContext);
        Map<String, String> params = new HashMap<>();
        NetUtil.putCommonParams(params, false);
        String avatarUrl = call.argument("avatar");
        if (!TextUtils.isEmpty(avatarUrl)) {
            params.put("avatar", avatarUrl);
        }
        String gender = call.argument("gender");
        if (!TextUtils.isEmpty(gender)) {
            params.put("gender", gender);
        }
        String name = call.argument("name");
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        String birthday = call.argument("birthday");
        if (!TextUtils.isEmpty(birthday)) {
            params.put("birthday", birthday);
        }
        profileApi.updateProfile(params, null,
                new com.bytedance.sdk.account.c.a.a.a_2() {

                    @Override
                    public void b(com.bytedance.sdk.account.api.a.b iResponse) {
                        a((com.bytedance.sdk.account.c.a.a.c) iResponse);
                    }

                    public void a(com.bytedance.sdk.account.c.a.a.c response) {

                        // The shared account instance's a is called with "normal" before replying
                        // success.
                        d.a(appContext).a("normal");
                        result.replyString("");
                    }

                    @Override
                    public void a(com.bytedance.sdk.account.c.a.a.c response, int errorCode) {
                        // Known codes map to fixed Chinese messages: 1026 says the length is
                        // wrong, 1021 says there are unrecognised characters, -15 is a network
                        // error, and 1003 says the profile is under review. Any other code uses
                        // the server's message, or a generic failure text when that message is
                        // empty.
                        if (errorCode == 1026) {
                            result.replyString("长度不符");
                        } else if (errorCode == 1021) {
                            result.replyString("包含无法识别字符");
                        } else if (errorCode == -15) {
                            result.replyString("网络异常");
                        } else if (errorCode == 1003) {
                            result.replyString("您的资料正在审核中，请稍后再来查看");
                        } else {
                            if (TextUtils.isEmpty(response.d)) {
                                result.replyString("更新失败");
                            } else {
                                result.replyString(response.d);
                            }
                        }
                    }
                });
    }

    /**
     * One-tap carrier login through the platform service looked up from the SDK. Success replies
     * session data, and a login error replies an error with the response's code and message.
     */
    private void oneKeyLogin(MethodCall call, final ThreadSafeResult result) {
        com.bytedance.sdk.account.platform.b callback = new com.bytedance.sdk.account.platform.b(appContext){
            @Override
            public void a(com.bytedance.sdk.account.api.d.b response) {
                // Success is replied only when both the response and its p are non-null.
                if (response != null && response.p != null) {
                    try {
                        // 登录成功
                        result.replyMap(new HashMap() {{
                            put("success", true);
                            put("sessionKey", d.a(appContext).a());
                            put("userID", d.a(appContext).c());
                        }});
                    } catch (Throwable e) {
                        Log.e(logTag, "oneKeyLogin onLoginSuccess Error", e);
                    }
                }
            }
            @Override
            public void a_(com.bytedance.sdk.account.platform.a.b response) {
                try {
                    // 登录失败
                    result.replyError(String.valueOf(response.a), response.b, new HashMap());
                } catch (Throwable e) {
                    Log.e(logTag, "oneKeyLogin onLoginError Error", e);
                }
            }
        };
        com.bytedance.sdk.account.platform.api.c platformApi = com.bytedance.sdk.account.platform.a.c.a(com.bytedance.sdk.account.platform.api.c.class);
        // The login starts only when the service lookup returns an instance.
        if (platformApi != null) {
            platformApi.b(callback);
        }
    }

    /**
     * Asks the same platform service for carrier details. Missing bundle entries are replied as
     * empty strings, so Dart always receives both carrier and phoneNumber.
     */
    private void getCarrierInfo(MethodCall call, final ThreadSafeResult result) {
            com.bytedance.sdk.account.platform.a.c.a(com.bytedance.sdk.account.platform.api.c.class).a(new com.bytedance.sdk.account.platform.a.a() {
                @Override
                public void a(Bundle bundle) {
                    String phone = bundle.getString("security_phone");
                    String netType = bundle.getString("net_type");
                    result.replyMap(new HashMap() {{
                        put("carrier", netType == null ? "" : netType);
                        put("phoneNumber", phone == null ? "" : phone);
                    }});
                }

                @Override
                public void a(com.bytedance.sdk.account.platform.a.b bVar) {
                    try {
                        result.replyError(String.valueOf(bVar.a), bVar.b, new HashMap());
                    } catch (Throwable e) {
                        Log.e("OneKey", "getCarrierInfo Error", e);
                    }
                }
            });
    }

    /**
     * Builds the verification config once and caches it in a static field. It takes aid, app_name,
     * version_name, channel, device_id and iid from the common network parameters, and the
     * language from the current locale.
     */
    private BdTuringConfig buildTuringConfig() {
        if (turingConfig == null) {
            Map<String, String> turingParams = new HashMap<>();
            NetUtil.putCommonParams(turingParams, false);
            String lang = appContext.getResources().getConfiguration().locale.getLanguage();
            BdTuringConfig.a configBuilder = new BdTuringConfig.a();
            // Switches to REGION_BOE only when the account host reported by the SDK equals one
            // fixed host name. Otherwise the builder's default region is kept.
            if (com.ss.android.account.c.a().d().equals("boee.learning.example")) {
                configBuilder.a(BdTuringConfig.RegionType.REGION_BOE);
            }
            turingConfig = configBuilder
                    .a(turingParams.get("aid"))
                    .b(turingParams.get("app_name"))
                    .c(turingParams.get("version_name"))
                    .d(lang)
                    .e(turingParams.get("channel"))
                    .g(turingParams.get("device_id"))
                    .f(turingParams.get("iid"))
                    .a(appContext);
        }

        return turingConfig;
    }

    /**
     * The turingConfig argument is used only the first time, to create the service. Later calls
     * reuse that service and ignore the argument. When activity is null, nothing is shown and no
     * reply is sent.
     */
    private void showTuringVerification(BdTuringConfig turingConfig, final int scene, final String message, final ThreadSafeResult result, final com.bytedance.bdturing.b_2 callback) {
        if (activity == null)
            return;

        if (turingService == null) {
            turingService = com.bytedance.bdturing.a_2.a().a(turingConfig);
        }

        // Sets the scene taken from the failed response and calls b before showing the dialog on
        // the activity with mode 2.
        turingService.c().a(scene);
        turingService.b();
        turingService.a(activity, 2, new com.bytedance.bdturing.b_2() {
            @Override
            public void a(final int i, final JSONObject m) {
                // The failure outcome moves to the UI thread. It calls the caller's a, which every
                // caller leaves empty, and then replies an error with the scene as code and the
                // original server message.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.a(i, m);
                        result.replyError(String.valueOf(scene), message, null);
                    }
                });
            }

            @Override
            public void b(int i, JSONObject m) {
                // A passed check calls b again and then the caller's b, which reruns the original
                // request; the pending result is still unanswered at that point.
                turingService.b();
                callback.b(i, m);
            }
        });
    }

    /**
     * Registered as the Dart method phoneChange. It reuses the callback type of changePhoneNumber
     * with an empty ticket, but answers with a map like phoneBinding, adding errorCode only on
     * failure.
     */
    private void handlePhoneChange(MethodCall call, final ThreadSafeResult result) {
        String mobile = call.argument("phone");
        String code = call.argument("SMSCode");
        accountApi.a(mobile, code, "", new com.bytedance.sdk.account.e.b.a.c() {
            @Override
            public void b(com.bytedance.sdk.account.api.a.b iMobileUnbindApiResponse) {
                a((com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.c>) iMobileUnbindApiResponse);
            }

            @Override
            public void a(final com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.c> response) {
                result.replyMap(new HashMap() {{
                    put("success", response.a);
                    if (!response.a)
                        put("errorCode", response.c);
                }});

            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d<com.bytedance.sdk.account.e.a.c> response, int errorCode) {
                result.replyMap(new HashMap() {{
                    put("success", false);
                    put("errorCode", response == null ? errorCode : response.c);
                }});
            }
        });
    }

    /**
     * Sends uid, mobile and ticket as form fields. Creating the request does not send it; c starts
     * it. Success replies response.f as a string, and failure replies an empty string.
     */
    private void quickCancel(MethodCall call, final ThreadSafeResult result) {

        String mobile = call.argument("mobile");
        String ticket = call.argument("ticket");
        String uid = call.argument("uid");
        HashMap<String, String> formInfo = new HashMap<String, String>();
        formInfo.put("uid", uid);
        formInfo.put("mobile", mobile);
        formInfo.put("ticket", ticket);
        final QuickCancelRequest apiImpl = QuickCancelRequest.create(appContext, formInfo, new com.bytedance.sdk.account.api.a.a<QuickCancelResponse>() {
            @Override
            public void a(QuickCancelResponse response) {
                if (response.a) {
                    result.replyString(response.f.toString());
                }
                else{
                    result.replyString("");
                }
            }
        });
        apiImpl.c();

    }

    /**
     * Posts mobile and code with a fixed type of "26". The reply follows quickCancel's rule: f as
     * a string on success, and an empty string otherwise.
     */
    private void getUserWorth(MethodCall call, final ThreadSafeResult result) {
        String mobile = call.argument("phone");
        String code = call.argument("SMSCode");
        HashMap<String, String> formInfo = new HashMap<String, String>();
        formInfo.put("mobile", mobile);
        formInfo.put("code", code);
        formInfo.put("type", "26");
        final UserWorthRequest apiImpl = UserWorthRequest.create(appContext, formInfo, new com.bytedance.sdk.account.api.a.a<UserWorthResponse>() {
            @Override
            public void a(UserWorthResponse response) {
                if (response.a) {
                    result.replyString(response.f.toString());
                }
                else{
                    result.replyString("");
                }
            }
        });
        apiImpl.c();
    }

    /**
     * Set by the three WeChat entry points and read in onWxAuthorizeResult.
     */
    enum WeChatAction {
        wechatLoginOnly, wechatLoginAndRegister, auth,
    }

    /**
     * Wraps a Flutter Result so that SDK callbacks on any thread can answer. Each reply is posted
     * to the UI thread, where Flutter expects Result calls, and only the first reply to run is
     * delivered.
     */
    static class ThreadSafeResult {
        /**
         * Read and written only inside the posted runnables, so it is only touched on the UI
         * thread.
         */
        private boolean replied = false;
        private MethodChannel.Result result;

        public ThreadSafeResult(MethodChannel.Result result) {
            this.result = result;
        }

        /**
         * Posts a map reply. Exceptions thrown by the Result are printed rather than propagated.
         */
        public void replyMap(final Map map) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Runnables run one after another on the UI thread, so once one reply sets
                        // the flag, every later one returns here. For example, a verification
                        // error followed by a rerun reply sends only the error.
                        if (replied) {
                            return;
                        }
                        replied = true;
                        if (ThreadSafeResult.this.result != null) {
                            ThreadSafeResult.this.result.success(map);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }

        /**
         * Same single-reply rule as replyMap, for a String payload such as the profile update
         * messages.
         */
        public void replyString(final String string) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (replied) {
                            return;
                        }
                        replied = true;
                        if (ThreadSafeResult.this.result != null) {
                            ThreadSafeResult.this.result.success(string);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        /**
         * Same single-reply rule, for boolean answers such as getLoginStatus and isWXAppInstalled.
         */
        public void replyBoolean(final boolean bool) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (replied) {
                            return;
                        }
                        replied = true;
                        if (ThreadSafeResult.this.result != null) {
                            ThreadSafeResult.this.result.success(bool);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }

        /**
         * Error variant. code and message become the Dart PlatformException fields, and details
         * may be null.
         */
        public void replyError(final String code, final String message, final Map details) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (replied) {
                            return;
                        }
                        replied = true;
                        if (ThreadSafeResult.this.result != null) {
                            ThreadSafeResult.this.result.error(code, message, details);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        /**
         * Used only for method names that onMethodCall does not recognise. It also counts as the
         * call's single reply.
         */
        public void replyNotImplemented() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (replied) {
                            return;
                        }
                        replied = true;
                        if (ThreadSafeResult.this.result != null) {
                            ThreadSafeResult.this.result.notImplemented();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
