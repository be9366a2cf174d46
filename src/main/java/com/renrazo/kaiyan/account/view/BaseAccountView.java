/*
 * MVP view contract with showLoading and hideLoading, extended by the account view interfaces.
 */
package com.renrazo.kaiyan.account.view;

import com.bytedance.frameworks.base.mvp.MvpView;

public interface BaseAccountView extends MvpView {
    void hideLoading();

    void showLoading();
}
