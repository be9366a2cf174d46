/*
 * MVP view contract that receives the list of AreaCode entries to display, extending MvpView
 * directly.
 */
package com.renrazo.kaiyan.account.view;

import com.bytedance.frameworks.base.mvp.MvpView;
import com.renrazo.kaiyan.account.model.AreaCode;

import java.util.ArrayList;

public interface AreaCodeView extends MvpView {
    void showAreaCodes(ArrayList<AreaCode> arrayList);
}
