/*
 * Fills one list row per AreaCode, putting the item's name into one text view and its code into
 * another of the layout passed to the constructor.
 */
package com.renrazo.kaiyan.account.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.account.model.AreaCode;

public class AreaCodeAdapter extends BaseQuickAdapter<AreaCode, BaseViewHolder> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public AreaCodeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, AreaCode item) {
        // When a Robust hot patch handles this method, its code runs instead and the binding below
        // is skipped.
        if (PatchProxy.proxy(new Object[]{helper, item}, this, changeQuickRedirect, false, 20274).isSupported) {
            return;
        }
        helper.setText(R.id.d0, item.name);
        helper.setText(R.id.cy, item.code);
    }
}
