/*
 * MVP view contract adding a resend action to BaseAccountView's loading methods.
 */
package com.renrazo.kaiyan.account.view;

public interface AccountActionView extends BaseAccountView {
    void resend();
}
