/*
 * Screen where the user types a voucher code and submits it. createPresenter hands back a
 * VoucherRedeemPresenter. bindViews sets the window to resize for the keyboard and looks up the
 * toolbar, text field and button. initViews titles the toolbar and closes the host activity on
 * toolbar action 4, and initActions sends the trimmed field text to the presenter on each button
 * click. initViews and initActions read the fields that bindViews fills, so bindViews has to run
 * before them.
 */
package com.renrazo.kaiyan.mine.voucher;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.bytedance.frameworks.base.mvp.MvpPresenter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.arch.BaseFragment;
import com.renrazo.base.widget.CommonToolbarLayout;
import com.renrazo.doraemon.utility.ClickThrottleListener;
import com.renrazo.easy.R;

public class VoucherRedeemFragment extends BaseFragment {
    private CommonToolbarLayout toolbar;
    public EditText codeInput;
    private TextView redeemButton;
    /**
     * Robust hook: when PatchProxy reports a call as supported, each guarded method returns early,
     * or returns the proxy's result, instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public MvpPresenter createPresenter(Context context) {
        // Delegates to buildPresenter, so the presenter is a VoucherRedeemPresenter; the click
        // handler in initActions relies on that when it casts getPresenter().
        return buildPresenter(context);
    }

    public VoucherRedeemPresenter buildPresenter(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 31619);
        if (proxy.isSupported) {
            return (VoucherRedeemPresenter) proxy.result;
        } else {
            return new VoucherRedeemPresenter(context);
        }
    }

    @Override
    public void bindViews(View root) {
        if (PatchProxy.proxy(new Object[]{root}, this, changeQuickRedirect, false, 31620).isSupported) {
            return;
        }

        // With resize mode the layout shrinks when the soft keyboard opens instead of being
        // covered by it; getActivity() must be non-null here, so the fragment has to be attached.
        this.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        toolbar = root.findViewById(R.id.b7w);
        codeInput = root.findViewById(R.id.bq);
        redeemButton = root.findViewById(R.id.b3e);
    }

    @Override
    public void initViews(View root, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{root, savedInstanceState}, this, changeQuickRedirect, false, 31618).isSupported) {
            return;
        }

        toolbar.setTitle(R.string.cd);
        toolbar.setOnToolbarActionClickListener(new CommonToolbarLayout.OnToolbarActionClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onToolbarActionClick(int action) {
                if (PatchProxy.proxy(new Object[]{action}, this, changeQuickRedirect, false, 31615).isSupported) return;
                // Only action code 4 is handled; every other toolbar action is ignored.
                if (action == 4) {
                    VoucherRedeemFragment.this.getActivity().finish();
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initActions(View root) {
        if (PatchProxy.proxy(new Object[]{root}, this, changeQuickRedirect, false, 31621).isSupported) {
            return;
        }

        redeemButton.setOnClickListener(new ClickThrottleListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // Trimming means input made only of spaces reaches the presenter as an empty string,
            // which it rejects with a toast before any request is built.
            @Override
            public void onDebouncedClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 31616).isSupported) {
                    return;
                }
                ((VoucherRedeemPresenter) VoucherRedeemFragment.this.getPresenter()).redeemVoucher(codeInput.getText().toString().trim());
            }
        });
    }

    @Override
    public int getContentViewLayoutId() {
        // Layout inflated for this fragment; bindViews expects the toolbar, input and button ids
        // inside it and would get null views otherwise.
        return R.layout.al;
    }
}
