/*
 * Base for account screens: it supplies a loading dialog for BaseAccountView and a round trip to
 * an area-code picker. openAreaCodePicker launches the picker with request code 1. When that
 * request returns RESULT_OK with a non-empty "area_code" extra, onActivityResult passes the extra
 * to onAreaCodeSelected, which subclasses override. Each method first asks PatchProxy whether code
 * registered in changeQuickRedirect handles the call, and returns at once if it does.
 */
package com.renrazo.kaiyan.account.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.base.arch.BaseFragment;
import com.renrazo.base.utils.OpenUrlIntentHelper;
import com.renrazo.kaiyan.account.presenter.LoginTrackPresenter;
import com.renrazo.kaiyan.account.view.BaseAccountView;
import com.renrazo.uikit.dialog.TipDialog;

public abstract class AccountBaseFragment<P extends LoginTrackPresenter> extends BaseFragment<P> implements BaseAccountView {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created on the first showLoading and reused afterwards, so repeated calls never stack
     * dialogs.
     */
    private TipDialog loadingDialog;

    /**
     * 这里只是展示缓冲动画
     */
    @Override
    public void showLoading() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20578).isSupported) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new TipDialog(getActivity());
        }
        if (loadingDialog.isShowing()) {
            return;
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20579).isSupported) {
            return;
        }
        // The null check covers hideLoading being called before any showLoading.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 20577).isSupported) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                String areaCode = data.getStringExtra("area_code");
                if (!TextUtils.isEmpty(areaCode)) {
                    onAreaCodeSelected(areaCode);
                }
            }
        }
        // Called after the area-code branch so that the base fragment still receives every result,
        // including the ones this class ignores.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * No-op hook that subclasses override to apply the picked code.
     */
    public void onAreaCodeSelected(String areaCode) {
    }

    /**
     * 唤起选择区号页面
     */
    public void openAreaCodePicker() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20576).isSupported) {
            return;
        }
        // Request code 1 ties this launch to the area-code branch in onActivityResult.
        startActivityForResult(OpenUrlIntentHelper.Companion.buildIntent(getContext(), "//account/areacode"), 1);
    }
}
