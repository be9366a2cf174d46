/*
 * Account-manager authenticator with no behaviour of its own: each override asks Robust's
 * PatchProxy for a patched result and returns it, and throws UnsupportedOperationException when no
 * patch handles the call. AuthenticatorService creates it and gives its binder to the system, so
 * account requests for this account type reach these methods.
 */
package com.renrazo.kaiyan.account.alive;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class AccountAuthenticator extends AbstractAccountAuthenticator {
    public static ChangeQuickRedirect changeQuickRedirect;

    public AccountAuthenticator(Context context) {
        super(context);
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        // The check is the reverse of the other files: a patch result is the only way to succeed.
        // Its value is cast straight to Bundle, so a patch that returns another type fails with
        // ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{response, accountType}, this, changeQuickRedirect, false, 20282);
        if (!result.isSupported) {
            throw new UnsupportedOperationException();
        }
        return (Bundle) result.result;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) throws NetworkErrorException {
        // Adding an account of this type from system settings reaches this call; without a patch
        // the caller gets UnsupportedOperationException instead of a setup Bundle.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{response, accountType, authTokenType, requiredFeatures, options}, this, changeQuickRedirect, false, 20279);
        if (!result.isSupported) {
            throw new UnsupportedOperationException();
        }
        return (Bundle) result.result;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) throws NetworkErrorException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{response, account, options}, this, changeQuickRedirect, false, 20280);
        if (!result.isSupported) {
            throw new UnsupportedOperationException();
        }
        return (Bundle) result.result;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) throws NetworkErrorException {
        // Token requests follow the same rule, so no token can be issued unless a patch supplies
        // the Bundle.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{response, account, authTokenType, options}, this, changeQuickRedirect, false, 20278);
        if (!result.isSupported) {
            throw new UnsupportedOperationException();
        }
        return (Bundle) result.result;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        // Same pattern with a String result; a null result from a patch is passed on as a null
        // label.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{authTokenType}, this, changeQuickRedirect, false, 20284);
        if (!result.isSupported) {
            throw new UnsupportedOperationException();
        }
        return (String) result.result;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) throws NetworkErrorException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{response, account, authTokenType, options}, this, changeQuickRedirect, false, 20283);
        if (!result.isSupported) {
            throw new UnsupportedOperationException();
        }
        return (Bundle) result.result;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) throws NetworkErrorException {
        // Feature queries also throw without a patch, so callers that filter accounts by feature
        // get an exception rather than a false answer.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{response, account, features}, this, changeQuickRedirect, false, 20281);
        if (!result.isSupported) {
            throw new UnsupportedOperationException();
        }
        return (Bundle) result.result;
    }
}
