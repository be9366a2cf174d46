/*
 * Keeps the signed-in user for the app as a lazily created singleton: the in-memory user and uid,
 * a persisted uid in the "pref_account" store, a JSON copy in the player module's user-info cache,
 * and last-login and forced-logout data in the separate "last_account" store. login, updateUser
 * and clearSession each change the in-memory state first, then queue a cache write or delete,
 * notify registered UserStateListeners and post a bus event. Logout goes through the account SDK
 * call and reaches clearSession from its callback; an account event of type 2 also marks a forced
 * logout and clears the session. The remaining methods open the login, bind-phone and relogin
 * screens and read VIP, phone, platform and session-cookie state.
 */
package com.renrazo.kaiyan.account;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.article.common.monitor.stack.ExceptionMonitor;
import com.bytedance.frameworks.core.thread.c;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.sdk.account.b.d;
import com.google.gson.Gson;
import com.renrazo.base.BaseApplication;
import com.renrazo.base.cache.UserInfoCacheDao;
import com.renrazo.base.cache.UserInfoCacheEntity;
import com.renrazo.base.event.UserInfoEvent;
import com.renrazo.base.event.UserLoginResultEvent;
import com.renrazo.base.event.UserUpdateEvent;
import com.renrazo.base.network.ApiFactory;
import com.renrazo.base.settings.AppSwitchSettings;
import com.renrazo.base.utils.HuaweiChannelPrefs;
import com.renrazo.base.utils.LoginBundleUtil;
import com.renrazo.base.utils.OpenUrlIntentHelper;
import com.renrazo.doraemon.common.ActivityStack;
import com.renrazo.doraemon.utility.DeviceUtils;
import com.renrazo.doraemon.utility.GsonFactory;
import com.renrazo.doraemon.utility.KeyboardUtils;
import com.renrazo.doraemon.utility.SPUtils;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.account.widget.MyTeacherDialog;
import com.renrazo.kaiyan.entities.UserEntity;
import com.renrazo.kaiyan.entities.UserEntityMapper;
import com.renrazo.kaiyan.model.nano.RespOfUserDetail;
import com.renrazo.modulemanager.ModuleManager;
import com.renrazo.modulemanager.modules.IActivityModule;
import com.renrazo.modulemanager.modules.IPlayerModule;
import com.renrazo.network.cache.KaiyanCacheManager;
import com.renrazo.uikit.dialog.ImitateIOSDialog;
import com.ss.android.agilelogger.ALog;
import com.ss.android.common.applog.AppLog;
import com.ss.android.messagebus.BusProvider;
import androidx.collection.ArraySet;

import org.jetbrains.annotations.NotNull;

public class LoginManager {
    /**
     * Null while logged out. It is set by login and updateUser, and by the constructor's cache
     * load, which can finish after the constructor returns.
     */
    @Nullable
    public UserEntity currentUser;
    /**
     * Created on the first addListener call, so every loop over it checks for null first.
     */
    @Nullable
    private ArraySet<UserStateListener> listeners;

    /**
     * Runs once, from SingletonHolder on the first getInstance call.
     */
    private LoginManager() {
        IPlayerModule playerModule = ModuleManager.INSTANCE.getPlayerModule();
        // The cached user is restored only when f.b reports true for the app and a player module
        // is registered.
        if(com.ss.android.common.util.f.b(BaseApplication.getApp()) && playerModule != null) {
            com.bytedance.frameworks.core.thread.a_2.a().b(new c() {
                public void run() {
                    try {
                        UserInfoCacheDao dao = (UserInfoCacheDao) playerModule.getUserInfoCacheDao();
                        UserInfoCacheEntity entity = dao.getCacheByKey("user_info");
                        if(entity != null && !TextUtils.isEmpty(entity.getValue())) {
                            // Only currentUser is restored here; userId already comes from the
                            // persisted "pref_uid" value.
                            LoginManager.this.currentUser = GsonFactory.getGson().fromJson(entity.getValue(), UserEntity.class);
                            AppLog.setCustomerHeader(LoginBundleUtil.buildLoginBundle());
                        }
                    } catch (Throwable t) {
                        // A broken cache entry or a failed JSON parse is reported and logged, and
                        // currentUser stays null.
                        ExceptionMonitor.ensureNotReachHere(t);
                        ALog.b("LoginManager", t);
                    }
                }
            });
        }


        // accountService is already set here because field initializers run before the constructor
        // body, even when they are written below it.
        accountService.a(new com.bytedance.sdk.account.api.b_2() {
            @Override
            public void a(com.bytedance.sdk.account.api.a_2 accountEvent) {
                // event type 2 forces a logout
                if (accountEvent.a == 2) {
                    // The flag is written first so that retryLoginIfForced can see it after
                    // clearSession has cleared the account prefs.
                    markForceLogout();
                    clearSession();
                }
            }
        });

    }

    public String pendingText = "";
    public String pendingSecondaryText = "";

    /**
     * Holder idiom: the JVM initializes SingletonHolder, and so builds the instance, only on the
     * first call, with thread-safe class initialization.
     */
    public static LoginManager getInstance() {
        return LoginManager.SingletonHolder.INSTANCE;
    }

    /**
     * Null is ignored and a listener already in the set is not added twice.
     */
    public synchronized void addListener(@Nullable UserStateListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners == null) {
            listeners = new ArraySet<>();
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Removing before any listener was added, or removing null, does nothing.
     */
    public synchronized void removeListener(@Nullable UserStateListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    /**
     * Any uid that Long.valueOf rejects yields def; for example "abc", or null, gives 0 when def
     * is 0.
     */
    private Long parseUidOrDefault(String uid, long def) {
        try {
            return Long.valueOf(uid);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return def;
        }
    }

    private com.bytedance.sdk.account.api.d_2 accountService = d.a(BaseApplication.getAppContext());
    private SPUtils accountPrefs = SPUtils.getInstance(BaseApplication.getApp(), "pref_account");
    /**
     * Read from the prefs when the singleton is built, so isLoggedIn can be true after a restart
     * before currentUser is restored.
     */
    public String userId = accountPrefs.getString("pref_uid");
    private Runnable pendingAction;
    /**
     * Kept apart from accountPrefs, so clearSession's clear() leaves the last-login data and the
     * forced-logout flag in place.
     */
    private SPUtils lastLoginPrefs = SPUtils.getInstance(BaseApplication.getApp(), "last_account");

    /**
     * A null user is ignored. Fields and prefs are set before listeners run, so listeners already
     * see isLoggedIn as true.
     */
    public void login(@Nullable UserEntity user) {
        if (user == null) {
            return;
        }
        currentUser = user;
        userId = user.getUserId();
        accountPrefs.put("pref_uid", user.getUserId(), true);
        accountService.a(parseUidOrDefault(userId, 0).longValue());
        accountService.a(true);
        // The task stores the user as JSON under "user_info"; the constructor reads the same key
        // back.
        com.bytedance.frameworks.core.thread.a_2.a().b(new c() {
            @Override
            public void run() {
                cacheUser(user);
            }
        });
        if (listeners != null && !listeners.isEmpty()) {
            for (UserStateListener l : listeners) {
                if (l != null) {
                    l.onLogin(user);
                }
            }
        }
        BusProvider.post(new UserUpdateEvent(user));
        // The action saved by launchLoginWithAction runs once, 300 ms later on the UI thread, and
        // is then dropped.
        if (pendingAction != null) {
            BaseApplication.runOnUIThread(pendingAction, 300);
            pendingAction = null;
        }
    }

    /**
     * Read by retryLoginIfForced and removed again each time launchLogin gets past the
     * enterprise-mode check.
     */
    public void markForceLogout() {
        lastLoginPrefs.put("last_login_force_logut", true);
    }

    /**
     * oldSession goes to the SDK call; the local state is cleared only from its callback.
     */
    public void logout(String oldSession) {
        // A second call while logged out only reports the repeat and returns, so listeners never
        // get onLogout twice.
        if (!getInstance().isLoggedIn()) {
            ExceptionMonitor.ensureNotReachHere("App is already logout!!!Prevent repeated calls!!!");
            return;
        }
        d.b(BaseApplication.getApp()).a(oldSession, null, new com.bytedance.sdk.account.b_2() {
            @Override
            public void g(com.bytedance.sdk.account.api.a.b_2 apiResponse) {
                // Both overrides cast the response and forward to the overloads below.
                a((com.bytedance.sdk.account.api.a.c) apiResponse);
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.b_2 apiResponse, int i) {
                a((com.bytedance.sdk.account.api.a.c) apiResponse, i);
            }

            public void a(com.bytedance.sdk.account.api.a.c apiError) {
                // This path drops the user through clearSession.
                LoginManager.getInstance().clearSession();
            }

            public void a(com.bytedance.sdk.account.api.a.c apiError, int i) {
                // This path leaves the user logged in and posts a result event carrying a null
                // user and false.
                BusProvider.post(new UserLoginResultEvent(null, false));
                ExceptionMonitor.ensureNotReachHere("passport logout error!");
                ALog.e("Passport", "passport logout error!");
            }
        });
    }

    /**
     * Also the target of the forced-logout event, so it runs even when logout was never called.
     */
    public void clearSession() {
        // Kept so that onLogout and the posted event can still name the user who left.
        UserEntity oldUser = currentUser;
        currentUser = null;
        userId = null;
        // Clears the whole "pref_account" store, including "pref_uid" and "login_platform".
        accountPrefs.clear();
        accountService.a(0l);
        accountService.a(false);
        com.bytedance.frameworks.core.thread.a_2.a().b(new c() {
            @Override
            public void run() {
                clearCachedUser();
            }
        });
        if (listeners != null && !listeners.isEmpty()) {
            for (UserStateListener l : listeners) {
                if (l != null) {
                    l.onLogout(oldUser);
                }
            }
        }

        BusProvider.post(new UserLoginResultEvent(oldUser));
    }

    /**
     * Like login but without the account-service calls or the pending action; listeners get
     * onUserChanged instead of onLogin.
     */
    public void updateUser(@Nullable UserEntity user) {
        if (user == null) {
            return;
        }
        currentUser = user;
        userId = user.getUserId();
        accountPrefs.put("pref_uid", user.getUserId(), true);
        com.bytedance.frameworks.core.thread.a_2.a().b(new c() {
            @Override
            public void run() {
                // Both steps sit in one task, so the old entry is always deleted before the new
                // one is written.
                clearCachedUser();
                cacheUser(user);
            }
        });
        if (listeners != null && !listeners.isEmpty()) {
            for (UserStateListener l : listeners) {
                if (l != null) {
                    l.onUserChanged(user);
                }
            }
        }

        BusProvider.post(new UserInfoEvent(user));
    }

    /**
     * Entry point for fresh server data; it can drop disk caches before it applies the new user.
     */
    public void updateUserIfChanged(@Nullable UserEntity user) {
        // The disk cache is emptied only for the same user id with a changed VIP level, for
        // example level 0 becoming 1 for uid "42".
        if (user != null && user.getVipInfo() != null && currentUser != null && currentUser.getVipInfo() != null &&
                TextUtils.equals(currentUser.getUserId(), user.getUserId()) && user.getVipInfo().getVipLevel() != currentUser.getVipInfo().getVipLevel()) {
            KaiyanCacheManager.getInstance().getDiskCacheManager().removeAll();
        }
        // Equal data is skipped, so listeners and the bus see no event for an unchanged user.
        if (user != null && !user.equals(currentUser)) {
            updateUser(user);
        }
    }

    /**
     * Both the in-memory uid and the persisted one must be non-empty.
     */
    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(accountPrefs.getString("pref_uid"));
    }

    /**
     * When context is null the application context is used instead, and the new-task flag is then
     * added below.
     */
    private void launchLogin(Context context, String enterFrom, String schema, Runnable pendingAction, Bundle extras) {
        // Stored before the enterprise-mode check, so the action is saved even when no screen
        // opens.
        this.pendingAction = pendingAction;
        if (context == null) {
            context = BaseApplication.getApp().getApplicationContext();
        }
        // In enterprise mode a toast is shown and the method returns early, leaving the
        // forced-logout flag set.
        if (EnterpriseModeHelper.INSTANCE.isEnterpriseMode()) {
            com.renrazo.toast.ToastUtils.showToast(context, "请通过企业账号登录");
            return;
        }
        Intent loginIntent = OpenUrlIntentHelper.buildIntent(context, "//account/login");
        if (loginIntent != null) {
            // A non-null extras bundle takes the place of enterFrom and schema; those two are then
            // not added.
            if (extras != null) {
                loginIntent.putExtras(extras);
            } else {
                if (!TextUtils.isEmpty(enterFrom)) {
                    loginIntent.putExtra("enter_from", enterFrom);
                }

                if (!TextUtils.isEmpty(schema)) {
                    loginIntent.putExtra("schema", schema);
                }
            }
            // Android needs the new-task flag when an activity is
            // started from a non-Activity context, such as the application fallback above.
            if (!(context instanceof Activity)) {
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(loginIntent);
        }

        // Runs even when buildIntent returns null and no screen opens.
        lastLoginPrefs.remove("last_login_force_logut", true);
    }

    public void launchLoginWithAction(Context context, String enterFrom, String schema, Runnable pendingAction) {
        launchLogin(context, enterFrom, schema, pendingAction, null);
    }

    public void launchLoginFrom(Context context, String enterFrom) {
        launchLogin(context, enterFrom, null, null, null);
    }

    public void launchLoginWithExtras(Context context, Bundle extras) {
        launchLogin(context, null, null, null, extras);
    }

    /**
     * Opens the login screen at most once every 24 hours (86400000 ms) after a forced logout, and
     * returns whether it did.
     */
    public boolean retryLoginIfForced(Context context, String enterFrom) {
        boolean forced = lastLoginPrefs.getBoolean("last_login_force_logut", false);
        long lastLaunchTime = lastLoginPrefs.getLong("last_retry_login_time", 0);

        // With no earlier retry the stored time is 0, so the gap is always larger and the first
        // call opens the screen.
        if (forced && (System.currentTimeMillis() - lastLaunchTime) > 86400000) {
            lastLoginPrefs.put("last_retry_login_time", System.currentTimeMillis());
            // launchLoginFrom also removes the forced flag, so a later call returns false until
            // the next forced logout.
            launchLoginFrom(context, enterFrom);
            return true;
        } else {
            return false;
        }
    }

    /**
     * A VIP level above 0 counts, whether or not the membership has expired.
     */
    public boolean isVip() {
        return currentUser != null && currentUser.getVipInfo() != null && currentUser.getVipInfo().getVipLevel() > 0;
    }

    public boolean isVipActive() {
        // The expire time is taken as seconds and multiplied by 1000 to compare with milliseconds;
        // the long literal keeps the product a long.
        return currentUser != null && currentUser.getVipInfo() != null && (currentUser.getVipInfo().getExpireTime() * 1000l > System.currentTimeMillis());
    }

    public void showLoginPrompt(Context context) {
        MyTeacherDialog dialog = new MyTeacherDialog(context);
        dialog.show();
    }

    public void promptRelogin() {
        BaseApplication.runOnUIThread(() -> showReloginDialog());
    }

    /**
     * Does nothing when there is no top activity.
     */
    private static void showReloginDialog() {
        Activity topActivity = ActivityStack.getTopActivity();
        if (topActivity == null) {
            return;
        }
        ImitateIOSDialog dialog = new ImitateIOSDialog(topActivity);
        dialog.setTitle(topActivity.getString(R.string.bg));
        dialog.setContent(topActivity.getString(R.string.bf));
        // The positive button closes the top activity and opens the main screen.
        dialog.setPositiveButton(topActivity.getString(R.string.be), view -> exitToLogin(topActivity, view));
        dialog.bindData();
        dialog.show();
    }

    private static void exitToLogin(Activity topActivity, View view) {
        KeyboardUtils.hideSoftInput(topActivity);
        // Avoids calling finish a second time on an activity that is already finishing.
        if (!topActivity.isFinishing()) {
            topActivity.finish();
        }
        IActivityModule activityModule = ModuleManager.INSTANCE.getActivityModule();
        if (activityModule != null) {
            activityModule.launchMain(topActivity);
        }
    }

    @NonNull
    public String getAvatarUrl() {
        return currentUser != null ? currentUser.getAvatarUrl() : "";
    }

    public void setPhone(String phone) {
        if (currentUser != null) {
            currentUser.setPhone(phone);
        }
    }

    public void saveLoginPlatform(String type) {
        accountPrefs.put("login_platform", type);
    }

    public boolean isHuaweiLogin() {
        return "huawei".equals(accountPrefs.getString("login_platform"));
    }

    public boolean hasPhoneBound() {
        return currentUser != null && !TextUtils.isEmpty(currentUser.getPhone());
    }

    /**
     * True only on EMUI devices when the Huawei login switch is on and the app is on the Huawei
     * channel or in debug mode.
     */
    public boolean isInternalFeatureEnabled() {
        if (!DeviceUtils.INSTANCE.isEmui()) {
            return false;
        }
        return AppSwitchSettings.INSTANCE.isHuaweiLoginEnabled() && (HuaweiChannelPrefs.INSTANCE.isHuaweiChannel() || BaseApplication.getApp().isDebugMode());
    }

    /**
     * A null context falls back to the application context; the extras carry enterFrom and type.
     */
    public void openBindPhone(Context context, String enterFrom, int type) {
        if (context == null) {
            context = BaseApplication.getAppContext();
        }
        Context finalContext = context;
        Bundle b = new Bundle();
        b.putString("enter_from", enterFrom);
        b.putInt("type", type);
        Intent intent = OpenUrlIntentHelper.buildIntent(finalContext, "//my/bind_phone");
        if (intent == null) {
            return;
        }
        intent.putExtras(b);
        finalContext.startActivity(intent);
    }

    /**
     * Returns the "sessionid" cookie value, or an empty string when no cookies or no such cookie
     * exist.
     */
    @NonNull
    public String getSessionId() {
        CookieSyncManager.createInstance(BaseApplication.getApp());
        CookieManager cookieManager = CookieManager.getInstance();
        String cookies = cookieManager.getCookie("https://api.service.example");
        // The test host's cookies replace the production host's when the project model has test
        // API debug turned on.
        if (ModuleManager.INSTANCE.getProjectModel() != null && ModuleManager.INSTANCE.getProjectModel().isTestApiDebug()) {
            cookies = cookieManager.getCookie("https://boeapi.service.example");
        }
        if (cookies == null) {
            return "";
        }
        // For example "a=1; sessionid=xyz" splits into "a=1" and " sessionid=xyz"; the key is
        // trimmed, so "xyz" is returned.
        String[] datas = cookies.split(";");
        for (String data : datas) {
            String[] kv = data.split("=");
            if (kv.length > 1 && kv[0].trim().equals("sessionid")) {
                return kv[1];
            }
        }
        return "";
    }

    /**
     * Any failure is printed and ignored, so clearSession and updateUser never fail because of the
     * cache.
     */
    private void clearCachedUser() {
        try {
            IPlayerModule playerModule = ModuleManager.INSTANCE.getPlayerModule();
            if (playerModule == null) {
                return;
            }
            Object dao = playerModule.getUserInfoCacheDao();
            if (dao instanceof UserInfoCacheDao) {
                ((UserInfoCacheDao) dao).deleteCacheByKey("user_info");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The entity is built before the module check, but nothing is stored without a module and a
     * UserInfoCacheDao.
     */
    private void cacheUser(@Nullable UserEntity user) {
        try {
            UserInfoCacheEntity entity = new UserInfoCacheEntity();
            entity.setKey("user_info");
            entity.setValue(new Gson().toJson(user));
            IPlayerModule playerModule = ModuleManager.INSTANCE.getPlayerModule();
            if (playerModule == null) {
                return;
            }
            Object dao = playerModule.getUserInfoCacheDao();
            if (dao instanceof UserInfoCacheDao) {
                ((UserInfoCacheDao) dao).addCache(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty type or value changes nothing.
     */
    public void saveLastLoginInfo(@NotNull String type, @Nullable String value, @Nullable String areaCode) {
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(value)) {
            return;
        }
        // A value containing "+" or "@" removes the saved entry instead of storing it, so the
        // prefill stays empty.
        if (value.contains("+") || value.contains("@")) {
            lastLoginPrefs.remove("last_login_type_and_info", true);
            lastLoginPrefs.remove("last_login_mobile_area_code", true);
            lastLoginPrefs.remove("last_login_type", true);
        } else {
            // Type and value are stored joined, e.g. "mobile" and "12345" become "mobile12345".
            lastLoginPrefs.put("last_login_type_and_info", type + value);
            lastLoginPrefs.put("last_login_mobile_area_code", areaCode);
            lastLoginPrefs.put("last_login_type", type);
        }
    }

    @Nullable
    public String getLastLoginValue(@NotNull String type) {
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        String info = lastLoginPrefs.getString("last_login_type_and_info");
        // Returns the value only when the stored string begins with the requested type:
        // "mobile12345" with "mobile" gives "12345", and another type gives null.
        return (!TextUtils.isEmpty(info) && info.startsWith(type)) ? info.replaceFirst(type, "") : null;
    }

    @Nullable
    public String getLastMobileAreaCode() {
        return lastLoginPrefs.getString("last_login_mobile_area_code");
    }

    /**
     * False clears always; true clears only a saved entry that begins with "weixin".
     * "last_login_type" is left as it is.
     */
    public void clearLastLoginIfNeeded(boolean excludeSpecificType) {
        boolean clear = !excludeSpecificType;
        if (excludeSpecificType) {
            String info = lastLoginPrefs.getString("last_login_type_and_info");
            if (!TextUtils.isEmpty(info) && info.startsWith("weixin")) {
                clear = true;
            }
        }

        if (clear) {
            lastLoginPrefs.remove("last_login_type_and_info", true);
            lastLoginPrefs.remove("last_login_mobile_area_code", true);
        }

    }

    /**
     * Failures are ignored; a successful body is mapped to a UserEntity and passed to
     * updateUserIfChanged.
     */
    public void fetchUserDetail() {
        ApiFactory.getEzClientApi().getUserDetail(UserEntityMapper.INSTANCE.getInitialStatus()).enqueue(new Callback<RespOfUserDetail>() {
            @Override
            public void onResponse(Call<RespOfUserDetail> call, SsResponse<RespOfUserDetail> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    updateUserIfChanged(UserEntityMapper.INSTANCE.toUserEntity(response.body()));
                }
            }

            @Override
            public void onFailure(Call<RespOfUserDetail> call, Throwable t) {
            }
        });
    }

    public void init(Application application) {
        OneKeyLoginInitializer.INSTANCE.initOneKeyLogin(application);
    }

    public long getAccountUid() {
        return accountService.c();
    }

    public interface UserStateListener {
        void onLogin(UserEntity user);

        void onUserChanged(UserEntity user);

        void onLogout(UserEntity user);
    }

    /**
     * Holds the single instance that getInstance returns.
     */
    private static class SingletonHolder {
        public static final LoginManager INSTANCE = new LoginManager();

        private SingletonHolder() {
        }
    }
}
