/*
 * View contract adding input clearing, a status display of remaining seconds, and submit.
 */
package com.renrazo.kaiyan.account.view;

public interface AccountFormView extends BaseAccountView {
    void clearInput();

    void showStatus(int remainingSeconds);

    void submit();
}
