/*
 * Turns a plaintext payment password into the string sent to the server. The input is hashed with
 * PayUtils.md5, and the digest is Base64-encoded with the URL-safe and no-wrap flags. That text is
 * passed with UiUtils.publicKey to Tfcc, and the result is rewritten into unpadded URL-safe form.
 * Both public methods share this pipeline and differ only in the hashing step. Each returns ""
 * when any intermediate result is empty, showing the R.string.a86 toast only when a Context is
 * given.
 */
package com.android.ttcjpaysdk.paymanager.password.data;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.talralix.tfccsdk.Tfcc;
import com.renrazo.easy.R;

public class PasswordEncryptor {

    /**
     * Returns "" with no toast when either the password or the suffix is empty, so nothing is
     * hashed in that case.
     */
    public static String encryptPasswordWithSuffix(Context context,
                                                   String password,
                                                   String suffix) {
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(suffix)) {
            return "";
        }

        int[] errorCode = {-1};
        // 两次md5后拼接后缀，再md5一次
        String enctyptPassword = PayUtils.md5(
                        PayUtils.md5(
                                PayUtils.md5(password)
                        ) + suffix
        );
        if (TextUtils.isEmpty(enctyptPassword)) {
            if (context != null) {
                UiUtils.showToast(context,
                        context.getResources().getString(R.string.a86));
            }
            return "";
        }

        // getBytes uses the platform default charset. URL_SAFE writes '-' and '_' instead of '+'
        // and '/', and NO_WRAP keeps the output on one line with no trailing newline.
        byte[] data = enctyptPassword.getBytes();
        enctyptPassword = Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP);
        if (TextUtils.isEmpty(enctyptPassword)) {
            if (context != null) {
                UiUtils.showToast(context,
                        context.getResources().getString(R.string.a86));
            }
            return "";
        }

        Tfcc tfcc = new Tfcc();
        // The public key bytes are turned into a String with the default charset before being
        // handed to tfcc.a along with the encoded digest.
        enctyptPassword = tfcc.a(new String(UiUtils.publicKey), enctyptPassword, errorCode);

        if (TextUtils.isEmpty(enctyptPassword)) {
            if (context != null) {
                UiUtils.showToast(context,
                        context.getResources().getString(R.string.a86));
            }
            return "";
        }
        // Maps '+' to '-' and '/' to '_' and strips every '=' so the Tfcc output becomes unpadded
        // URL-safe text; for example "ab+/c==" becomes "ab-_c".
        return enctyptPassword.replace('+', '-')
                .replace('/', '_').replaceAll("=", "");
    }

    /**
     * Same pipeline as encryptPasswordWithSuffix but hashes only twice and appends no suffix.
     * Returns "" without a toast when the password is empty.
     */
    public static String encryptPassword(Context context,
                                         String password) {
        if (TextUtils.isEmpty(password)) {
            return "";
        }
        String enctyptPassword = "";
        int[] errorCode = {-1};

        // md5两次作为密码字段
        enctyptPassword = PayUtils.md5(PayUtils.md5(password));
        if (TextUtils.isEmpty(enctyptPassword)) {
            if (context != null) {
                UiUtils.showToast(context,
                        context.getResources().getString(R.string.a86));
            }
            return "";
        }

        byte[] data = enctyptPassword.getBytes();
        enctyptPassword = Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP);
        if (TextUtils.isEmpty(enctyptPassword)) {
            if (context != null) {
                UiUtils.showToast(context,
                        context.getResources().getString(R.string.a86));
            }
            return "";
        }

        Tfcc tfcc = new Tfcc();
        enctyptPassword = tfcc.a(new String(UiUtils.publicKey), enctyptPassword, errorCode);

        if (TextUtils.isEmpty(enctyptPassword)) {
            if (context != null) {
                UiUtils.showToast(context,
                        context.getResources().getString(R.string.a86));
            }
            return "";
        }
        return enctyptPassword.replace('+', '-')
                .replace('/', '_').replaceAll("=", "");
    }
}
