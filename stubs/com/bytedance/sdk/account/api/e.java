// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.api;

import java.util.Map;

/** The account SDK's calls to the passport server. */
public interface e {
    /** Sends a verification code to the phone (area code and number) for the scene type. */
    void a(String mobile, String captcha, int type, com.bytedance.sdk.account.e.b.a.i callback);

    /** Signs the phone in with the code it was sent. */
    void a(String mobile, String code, String captcha, com.bytedance.sdk.account.e.b.a.f callback);

    /** Signs the phone in with its password. */
    void a(String mobile, String password, String captcha, com.bytedance.sdk.account.e.b.a.e callback);

    /** Signs the e-mail account in with its password. */
    void a(String email, String password, String captcha, com.bytedance.sdk.account.e.b.a.d callback);

    /** Sets a new password on the phone's account, checked by its code. */
    void a(String mobile, String password, String code, String captcha, com.bytedance.sdk.account.e.b.a.h callback);

    /** Sets a new password on the signed-in account, checked by the code sent to its phone. */
    void a(String code, String password, String captcha, com.bytedance.sdk.account.e.b.a.c callback);

    /** Asks for a new captcha of the scene type. */
    void a(int type, com.bytedance.sdk.account.e.b.a.g callback);

    /** Logs the session out. */
    void a(String session, Map<String, String> extra, com.bytedance.sdk.account.b_2 callback);

    /** Logs in by phone and code, for a scene. */
    void a(String mobile, String code, String captcha, int scene, com.bytedance.sdk.account.e.b.a.a_2 callback);

    /** Binds the phone to the signed-in account when the code sent to it matches. */
    void a(String mobile, String code, String captcha, com.bytedance.sdk.account.e.b.a.b_2 callback);
}
