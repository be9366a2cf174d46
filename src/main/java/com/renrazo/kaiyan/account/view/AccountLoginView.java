package com.renrazo.kaiyan.account.view;

import android.content.Intent;

/**
 * Login screen contract: errors, progress, navigation, input reset and closing.
 */
public interface AccountLoginView extends BaseAccountView {
    void showError(int remainDuration);

    void showProgress();

    void startIntent(Intent intent);

    void clearInput();

    void finishView();

    boolean isActive();

    void onBackPressed2();

    /** A login by code failed with the server's message (shown by the presenter); the binding page keeps its input. */
    default void onLoginError() {
    }
}
