/*
 * Plain mutable holder for merchant id, token, session id, salt and password strings, with no
 * behavior of its own.
 */
package com.android.ttcjpaysdk.paymanager.password.data;

public class PasswordInfo {
    public String merchantId;
    public String token;
    public String sessionId;
    public String salt;
    public String password;
}
