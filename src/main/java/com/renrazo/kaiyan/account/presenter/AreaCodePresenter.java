/*
 * Loads the area code list synchronously from the AreaCodeManager singleton and hands it to the
 * attached AreaCodeView. Before doing any work, loadAreaCodes lets PatchProxy divert the call to a
 * Robust patch.
 */
package com.renrazo.kaiyan.account.presenter;

import android.content.Context;

import com.bytedance.frameworks.base.mvp.AbsMvpPresenter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.kaiyan.account.captcha.AreaCodeManager;
import com.renrazo.kaiyan.account.model.AreaCode;
import com.renrazo.kaiyan.account.view.AreaCodeView;

import java.util.ArrayList;

public class AreaCodePresenter extends AbsMvpPresenter<AreaCodeView> {
    public static ChangeQuickRedirect patchRedirect;

    public AreaCodePresenter(Context context) {
        super(context);
    }

    public void loadAreaCodes() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 20343).isSupported) {
            return;
        }
        final ArrayList<AreaCode> areaCodes = AreaCodeManager.INSTANCE.loadAreaCodes();
        // An empty list leaves the view untouched, so it keeps whatever it showed before; a
        // missing view is skipped too.
        if (areaCodes.isEmpty()) {
            return;
        }
        if (hasMvpView()) {
            getMvpView().showAreaCodes(areaCodes);
        }
    }
}
