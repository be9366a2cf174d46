// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
// Sending a code succeeds and prints the code it would have sent (-Daccount.code=NNNN, else random);
// that code signs the phone in; another code is refused with the SDK's error. No passport server is asked.
package com.bytedance.sdk.account.b;

import org.json.JSONObject;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bytedance.sdk.account.api.a.b_2;
import com.bytedance.sdk.account.api.e;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/** The SDK's entry: the held account (a) and the passport calls (b). */
public final class d {
    /** The SDK's error code for a wrong verification code. */
    public static final int ERROR_WRONG_CODE = 1202;
    /** The SDK's error code for a call made before a code was sent. */
    public static final int ERROR_NO_CODE = 1203;
    /** The SDK's error code for a wrong password. */
    public static final int ERROR_WRONG_PASSWORD = 1009;
    /** The SDK's error code when the phone already belongs to another account. */
    public static final int ERROR_MOBILE_BOUND = 1057;
    /** The SDK's error code for a call that needs a signed-in account. */
    public static final int ERROR_NOT_SIGNED_IN = 1039;

    private static Account account;
    private static Api api;
    private static Platform platform;

    private d() {
    }

    public static synchronized com.bytedance.sdk.account.api.d_2 a(Context context) {
        if (account == null) {
            account = new Account(context.getApplicationContext());
        }
        return account;
    }

    public static synchronized e b(Context context) {
        if (api == null) {
            api = new Api((Account) a(context));
        }
        return api;
    }

    public static synchronized com.bytedance.sdk.account.api.f d(Context context) {
        if (platform == null) {
            platform = new Platform();
        }
        return platform;
    }

    /** No third-party platform (WeChat, Huawei) answers here: every platform call fails. */
    static final class Platform implements com.bytedance.sdk.account.api.f {
        /** The SDK's error code when the platform cannot be reached. */
        static final int ERROR_PLATFORM = -12;
        private final Handler main = new Handler(Looper.getMainLooper());

        private static com.bytedance.sdk.account.api.a.e failure() {
            com.bytedance.sdk.account.api.a.e response = new com.bytedance.sdk.account.api.a.e(false, 0);
            response.c = ERROR_PLATFORM;
            return response;
        }

        @Override
        public void a(String appId, String platform, String authCode, long timeout, Map<?, ?> extra,
                      com.bytedance.sdk.account.api.a.a_2<com.bytedance.sdk.account.api.a.e> callback) {
            main.post(() -> callback.a(failure(), ERROR_PLATFORM));
        }

        @Override
        public void a(String appId, String platform, String authCode, long timeout, Map<?, ?> extra, com.ss.android.a.d callback) {
            main.post(() -> callback.a(failure()));
        }

        @Override
        public void b(String appId, String platform, String accessToken, long timeout, Map<?, ?> extra,
                      com.bytedance.sdk.account.api.a.a_2<com.bytedance.sdk.account.api.a.e> callback) {
            main.post(() -> callback.a(failure(), ERROR_PLATFORM));
        }

        @Override
        public void a(String platform, com.bytedance.sdk.account.api.a.a<com.bytedance.sdk.account.api.a.b> callback) {
            main.post(() -> callback.a(new com.bytedance.sdk.account.api.a.b(false, 0)));
        }
    }

    static final class Account implements com.bytedance.sdk.account.api.d_2 {
        private final SharedPreferences prefs;
        private final CopyOnWriteArrayList<com.bytedance.sdk.account.api.b_2> listeners = new CopyOnWriteArrayList<>();
        private long userId;
        private boolean loggedIn;
        private String nickname;

        Account(Context context) {
            prefs = context.getSharedPreferences("bd_account_sdk", Context.MODE_PRIVATE);
            userId = prefs.getLong("user_id", 0);
            loggedIn = prefs.getBoolean("is_login", false);
            nickname = prefs.getString("nickname", null);
        }

        @Override public void a(long userId) { this.userId = userId; }
        @Override public void a(boolean loggedIn) { this.loggedIn = loggedIn; }
        @Override public void a(String nickname) { this.nickname = nickname; }
        @Override public void a() {
            prefs.edit().putLong("user_id", userId).putBoolean("is_login", loggedIn).putString("nickname", nickname).apply();
        }
        @Override public boolean b() { return loggedIn; }
        @Override public long c() { return userId; }
        /** No passport server forces a log-out here, so the listeners hear no event. */
        @Override public void a(com.bytedance.sdk.account.api.b_2 listener) { listeners.add(listener); }
    }

    static final class Api implements e {
        private final Account account;
        /**
         * Codes are kept only in this process's memory. A code sent before a restart is gone, and
         * the call then answers ERROR_NO_CODE.
         */
        private final Map<String, String> sentCodes = new HashMap<>();
        private final java.util.Set<Long> knownUsers = new java.util.HashSet<>();
        /**
         * Passwords are kept only in memory and never saved. After a restart every password login
         * fails with ERROR_WRONG_PASSWORD until a password is set again.
         */
        private final Map<String, String> passwords = new HashMap<>();
        /** The phone (or e-mail) of the signed-in account; codes asked for by area code only go there. */
        private String signedIn;
        private final SecureRandom random = new SecureRandom();
        private final Handler main = new Handler(Looper.getMainLooper());

        Api(Account account) {
            this.account = account;
        }

        private <T extends b_2> void reply(com.bytedance.sdk.account.api.a.a_2<T> callback, T response) {
            if (callback == null) {
                return;
            }
            main.post(() -> {
                if (response.a) {
                    callback.g(response);
                } else {
                    callback.a(response, response.c);
                }
            });
        }

        private static <T> com.bytedance.sdk.account.api.a.d<T> error(int api, T data, int code) {
            com.bytedance.sdk.account.api.a.d<T> response = new com.bytedance.sdk.account.api.a.d<>(false, api, data);
            response.c = code;
            return response;
        }

        @Override
        public void a(String mobile, String captcha, int type, com.bytedance.sdk.account.e.b.a.i callback) {
            if (mobile.replaceAll("[^0-9]", "").length() <= 4 && signedIn != null) {
                mobile = signedIn;
            }
            // The code "sent": the account.code setting when given (so a run can type it), else random.
            String fixed = System.getProperty("account.code");
            String code = fixed != null && !fixed.isEmpty() ? fixed : String.format("%04d", random.nextInt(10000));
            synchronized (sentCodes) {
                sentCodes.put(mobile, code);
            }
            String line = "account SDK stand-in: verification code for " + mobile + " (type " + type + "): " + code;
            Log.i("AccountSDK", line);
            System.out.println(line);
            reply(callback, new com.bytedance.sdk.account.api.a.d<>(true, type, new com.bytedance.sdk.account.e.a.l()));
        }

        /** Answers a passport task: the phone's worth check (scene 26: which user holds the phone), or a quick cancel. */
        com.bytedance.sdk.account.a.b_2 passport(com.bytedance.sdk.account.a.a_2 request) {
            try {
                JSONObject body = new JSONObject();
                JSONObject data = new JSONObject();
                body.put("data", data);
                int error = 0;
                if ("/passport/safe/get_user_worth/".equals(request.path)) {
                    String mobile = com.bytedance.common.utility.StringUtils.decryptWithXor(request.params.get("mobile"));
                    error = takeCode(mobile, com.bytedance.common.utility.StringUtils.decryptWithXor(request.params.get("code")));
                    if (error == 0) {
                        data.put("conflict_user", new JSONObject().put("user_id", String.valueOf(userIdOf(mobile))));
                        data.put("ticket", UUID.randomUUID().toString().replace("-", ""));
                    }
                } else if (!"/passport/cancel/quick_cancel/".equals(request.path)) {
                    error = -1;
                }
                body.put("message", error == 0 ? "success" : "error");
                if (error != 0) {
                    data.put("error_code", error);
                }
                return new com.bytedance.sdk.account.a.b_2(error == 0, body, error);
            } catch (org.json.JSONException e) {
                return new com.bytedance.sdk.account.a.b_2(false, new JSONObject(), -1);
            }
        }

        /** Takes the code sent to the phone if it matches, else the error code. */
        private int takeCode(String mobile, String code) {
            synchronized (sentCodes) {
                String sent = sentCodes.get(mobile);
                if (sent == null) {
                    return ERROR_NO_CODE;
                }
                if (!sent.equals(code)) {
                    return ERROR_WRONG_CODE;
                }
                sentCodes.remove(mobile);
                return 0;
            }
        }

        @Override
        public void a(String mobile, String code, String captcha, com.bytedance.sdk.account.e.b.a.f callback) {
            com.bytedance.sdk.account.e.a.i data = new com.bytedance.sdk.account.e.a.i();
            int error = takeCode(mobile, code);
            if (error != 0) {
                reply(callback, error(24, data, error));
                return;
            }
            data.d = signIn(mobile);
            reply(callback, new com.bytedance.sdk.account.api.a.d<>(true, 24, data));
        }

        @Override
        public void a(String mobile, String code, String captcha, int scene, com.bytedance.sdk.account.e.b.a.a_2 callback) {
            com.bytedance.sdk.account.e.a.a_2 data = new com.bytedance.sdk.account.e.a.a_2();
            int error = takeCode(mobile, code);
            if (error != 0) {
                reply(callback, error(24, data, error));
                return;
            }
            data.d = signIn(mobile);
            reply(callback, new com.bytedance.sdk.account.api.a.d<>(true, 24, data));
        }

        @Override
        public void a(String mobile, String code, String captcha, com.bytedance.sdk.account.e.b.a.b_2 callback) {
            com.bytedance.sdk.account.e.a.b_2 data = new com.bytedance.sdk.account.e.a.b_2();
            int error = account.b() ? takeCode(mobile, code) : ERROR_NOT_SIGNED_IN;
            long owner = userIdOf(mobile);
            synchronized (knownUsers) {
                // Only users signed in during this run are known here, so a phone held by an
                // account from an earlier run is accepted without ERROR_MOBILE_BOUND.
                if (error == 0 && knownUsers.contains(owner) && owner != account.c()) {
                    error = ERROR_MOBILE_BOUND;
                }
            }
            reply(callback, error == 0 ? new com.bytedance.sdk.account.api.a.d<>(true, 17, data) : error(17, data, error));
        }

        /** Signs the account of the phone (or e-mail) in: the SDK holds its user id from now on. */
        private com.bytedance.sdk.account.h.a_2 signIn(String account) {
            com.bytedance.sdk.account.h.a_2 user = new com.bytedance.sdk.account.h.a_2();
            user.b = userIdOf(account);
            synchronized (knownUsers) {
                user.e = knownUsers.add(user.b);
            }
            user.l = UUID.randomUUID().toString().replace("-", "");
            signedIn = account;
            this.account.a(user.b);
            this.account.a(true);
            this.account.a();
            return user;
        }

        /** The error code of a password login: 0 when the password set for the account matches. */
        private int checkPassword(String account, String password) {
            synchronized (passwords) {
                String set = passwords.get(account);
                return set != null && set.equals(password) ? 0 : ERROR_WRONG_PASSWORD;
            }
        }

        /** A password login (of a phone or an e-mail): the account is signed in and handed to signedIn when the password matches. */
        private <T> void passwordLogin(String account, String password, int api, T data,
                                       java.util.function.Consumer<com.bytedance.sdk.account.h.a_2> signedIn,
                                       com.bytedance.sdk.account.e.b.a.MobileCallback<T> callback) {
            int error = checkPassword(account, password);
            if (error == 0) {
                signedIn.accept(signIn(account));
            }
            reply(callback, error == 0 ? new com.bytedance.sdk.account.api.a.d<>(true, api, data) : error(api, data, error));
        }

        @Override
        public void a(String mobile, String password, String captcha, com.bytedance.sdk.account.e.b.a.e callback) {
            com.bytedance.sdk.account.e.a.f data = new com.bytedance.sdk.account.e.a.f();
            passwordLogin(mobile, password, 12, data, user -> data.d = user, callback);
        }

        @Override
        public void a(String email, String password, String captcha, com.bytedance.sdk.account.e.b.a.d callback) {
            com.bytedance.sdk.account.e.a.d data = new com.bytedance.sdk.account.e.a.d();
            passwordLogin(email, password, 14, data, user -> data.d = user, callback);
        }

        /** A phone's account keeps one user id: the number's digits, never 0. */
        private static long userIdOf(String mobile) {
            String digits = mobile.replaceAll("[^0-9]", "");
            // The id is the number's digits: "+1 555-0100" gives 15550100. Past 18 digits only the
            // last 18 are kept, so the id fits a long. No digits gives 1.
            long id = digits.isEmpty() ? 0 : Long.parseLong(digits.length() > 18 ? digits.substring(digits.length() - 18) : digits);
            return id == 0 ? 1 : id;
        }

        /** Sets the phone's password when the code sent to it matches. */
        private <T> void setPassword(String mobile, String password, String code, T data,
                                     com.bytedance.sdk.account.e.b.a.MobileCallback<T> callback) {
            int error = mobile == null ? ERROR_NO_CODE : takeCode(mobile, code);
            if (error == 0) {
                synchronized (passwords) {
                    passwords.put(mobile, password);
                }
            }
            reply(callback, error == 0 ? new com.bytedance.sdk.account.api.a.d<>(true, 13, data) : error(13, data, error));
        }

        @Override
        public void a(String mobile, String password, String code, String captcha, com.bytedance.sdk.account.e.b.a.h callback) {
            setPassword(mobile, password, code, new com.bytedance.sdk.account.e.a.k(), callback);
        }

        @Override
        public void a(String code, String password, String captcha, com.bytedance.sdk.account.e.b.a.c callback) {
            // The signed-in account's password change, checked by the code sent to its phone.
            setPassword(signedIn, password, code, new com.bytedance.sdk.account.e.a.c(), callback);
        }

        @Override
        public void a(int type, com.bytedance.sdk.account.e.b.a.g callback) {
            // No call of this stub checks its captcha argument, and a new captcha is always
            // granted.
            reply(callback, new com.bytedance.sdk.account.api.a.d<>(true, type, new com.bytedance.sdk.account.e.a.j()));
        }

        @Override
        public void a(String session, Map<String, String> extra, com.bytedance.sdk.account.b_2 callback) {
            signedIn = null;
            account.a(0L);
            account.a(false);
            account.a();
            // Log-out always succeeds, whatever the session, even when nobody is signed in.
            reply(callback, new com.bytedance.sdk.account.api.a.c(true, 0));
        }
    }
}
