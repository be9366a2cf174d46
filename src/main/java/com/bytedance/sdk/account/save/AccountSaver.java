/*
 * Turns a login response into a cached account record and saves it. setPending must run before
 * buildAccount, which consumes and clears the pending platform and key. saveAccount then inserts
 * or updates the record inside a DAO transaction on a background thread, evicting the oldest rows
 * to stay within CacheLimitConfig's limit. It reports the outcome to the listener on the main
 * thread.
 */
package com.bytedance.sdk.account.save;

import com.bytedance.sdk.account.response.LoginResponse;
import com.bytedance.sdk.account.save.task.AsyncSaveTask;
import com.bytedance.sdk.account.save.callback.AccountSaveListener;
import com.bytedance.sdk.account.save.database.AccountCacheDao;
import com.bytedance.sdk.account.save.database.SaveCallback;
import com.bytedance.sdk.account.save.entity.AccountEntity;
import com.ss.android.account.SocialAuthManager;
import com.ss.android.account.model.SocialUserInfo;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Date;
import java.util.Map;

/**
 * 账号保存入口类
 */
public class AccountSaver {

    public static ChangeQuickRedirect redirect;
    /**
     * Set by setPending and reset to null by buildAccount, so each pending pair serves a single
     * build.
     */
    private static Integer pendingPlatform;
    private static String pendingKey;

    public static void setPending(Integer platform, String key) {
        pendingPlatform = platform;
        pendingKey = key;
    }

    /**
     * 构造需要的数据
     *
     * @param loginResponse 登录的response
     */
    public static AccountEntity buildAccount(LoginResponse loginResponse) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{loginResponse}, null, redirect, true, 13822);
        if (proxyResult.isSupported) {
            return (AccountEntity) proxyResult.result;
        }
        // Without a pending platform the method returns null, but the pending fields are still
        // cleared.
        AccountEntity accountEntity = null;
        if (pendingPlatform != null) {
            AccountEntity.AccountEntityBuilder builder = new AccountEntity.AccountEntityBuilder().createTime(new Date().getTime());
            // With a null response or null data, the entity still gets type, key and createTime,
            // but no profile or tokens.
            if (loginResponse != null && loginResponse.data != null) {
                // Overwritten two lines below by avatar_url from data. optString yields an empty
                // string when that entry is absent, so the data value always replaces this one.
                builder.avatarUrl(loginResponse.avatarUrl);
                String screenName = loginResponse.data.optString("screen_name");
                String avatarUrl = loginResponse.data.optString("avatar_url");
                builder.screenName(screenName);
                builder.avatarUrl(avatarUrl);
                // Only platform type 6 copies tokens, taken from the social user whose map key
                // contains the pending key.
                if (pendingPlatform == 6) {
                    Map<String, SocialUserInfo> socialUsers = loginResponse.getSocialUsers();
                    if (socialUsers != null) {
                        for (String key : socialUsers.keySet()) {
                            // The matched full key replaces pendingKey and becomes the entity's
                            // key. A later key then matches only if it contains that full key:
                            // pending "ab" matches "ab_1", after which "ab_2" no longer matches.
                            if (key.contains(pendingKey)) {
                                pendingKey = key;
                                SocialUserInfo userInfo = socialUsers.get(key);
                                if (userInfo != null) {
                                    String accessToken = userInfo.accessToken;
                                    builder.refreshToken(userInfo.refreshToken);
                                    builder.accessToken(accessToken);
                                }
                            }
                        }
                    }

                }
            }
            builder.type(pendingPlatform).key(pendingKey);
            accountEntity = builder.build();
        }
        //clear pending
        pendingPlatform = null;
        pendingKey = null;
        return accountEntity;
    }


    /**
     * 保存登录用户信息
     */
    public static void saveAccount(final AccountEntity account, final AccountSaveListener listener) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{account, listener}, null, redirect, true, 13818);
        if (proxyResult.isSupported) {
            return;
        }
        //用户未授权
        if (!SocialAuthManager.getInstance().isAuthorized()) {
            return;
        }


        // doInBackground runs on AsyncSaveTask's shared worker thread, and onResult then runs on
        // the main thread.
        new AsyncSaveTask<SaveResult>() {

            public static ChangeQuickRedirect redirect;

            @Override
            public void onResult(SaveResult result) {
                if (PatchProxy.proxy(new Object[]{result}, this, redirect, false, 13804).isSupported) {
                    return;
                }
                // A null listener is allowed; the save still happens and only the report is
                // skipped.
                if (listener == null) {
                    return;
                }
                // Code 0 means success, -1 a failed update, -2 a failed insert, and -6 a null
                // account.
                if (result.code == 0) {
                    listener.onSuccess();
                } else {
                    listener.onFailure(result.code, result.message);
                }
            }

            @Override
            public SaveResult doInBackground() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, redirect, false, 13805);
                if (proxyResult.isSupported) {
                    return (SaveResult) proxyResult.result;
                }

                if (account == null) {
                    return new SaveResult(-6, "登录数据为空");
                }

                // Types 1 and 7 overwrite whatever key the entity carried with a fixed key, and
                // the lookup below then uses that key.
                if (account.type == 1) {//通用一键登录
                    account.key = "one_key";
                } else if (account.type == 7) {//最新的一键登录
                    account.key = "latest_one_key";
                }
                // The transaction callback writes any failure into this shared result, which is
                // returned once runInTransaction returns.
                final SaveResult saveResult = new SaveResult(0, null);
                final int type = account.type;
                final String key = account.key;
                final long createTime = account.createTime;
                final AccountCacheDao dao = AccountCacheDao.getInstance();
                dao.runInTransaction(new SaveCallback() {

                    public static ChangeQuickRedirect redirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[]{}, this, redirect, false, 13803).isSupported) {
                            return;
                        }
                        int count = dao.count();
                        int limit = CacheLimitConfig.getMaxCacheCount();

                        // For example, with limit 30 and count 32, the two oldest rows go and
                        // count becomes 30. A new record then evicts one more before its insert,
                        // which leaves 30.
                        if (count > limit) {//超过了最大缓存限制,删掉最老的
                            for (int i = 0, size = count - limit; i < size; i++) {
                                dao.removeOldest();
                            }
                            count = limit;
                        }
                        // A record that matches type, key and createTime is updated in place, so
                        // the count does not grow.
                        if (dao.findByKey(type, key, createTime) != null) {//更新
                            if (!dao.update(account)) {
                                saveResult.code = -1;
                                saveResult.message = "数据更新失败或者没有此数据";
                            }
                        } else {//不存在
                            // At the limit the oldest row is removed first, so the insert keeps
                            // the count at the limit.
                            if (count == limit) {
                                dao.removeOldest();
                                if (!dao.insert(account)) {
                                    saveResult.code = -2;
                                    saveResult.message = "数据插入失败";
                                }
                            } else {
                                if (!dao.insert(account)) {
                                    saveResult.code = -2;
                                    saveResult.message = "数据插入失败";
                                }
                            }
                        }
                    }

                    @Override
                    public void onEnd() {
                    }
                });
                return saveResult;

            }
        }.execute();

    }

    /**
     * 结果
     */
    static class SaveResult {
        /**
         * 0 means success, with message left null; negative values carry a failure message.
         */
        public int code;
        public String message;

        SaveResult(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }


}
