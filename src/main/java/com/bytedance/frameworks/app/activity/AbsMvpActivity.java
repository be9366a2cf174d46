/*
 * Forwards this activity's lifecycle callbacks to a presenter that the subclass builds in
 * createPresenter, so screen logic can live in the presenter. The presenter is created lazily by
 * initPresenter or callPresenterOnCreate; the latter also attaches this activity as the view and
 * passes the intent extras and saved state. Each later callback runs super first and then the
 * presenter's matching method. The lifecycle overrides use mPresenter without a null check, so one
 * of the two creating methods must run before onStart.
 */
package com.bytedance.frameworks.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.base.mvp.MvpPresenter;
import com.bytedance.frameworks.base.mvp.MvpView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * 核心就是关键生命周期分发到 presenter 统一处理，如果有业务职责，转移到 presenter 执行
 */
public abstract class AbsMvpActivity<P extends MvpPresenter> extends AbsBaseActivity implements MvpView{
    /**
     * Passed to every PatchProxy.proxy call in this class; when the proxy reports the call as
     * supported, the method returns at once and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null until initPresenter or callPresenterOnCreate runs; once set, it is never replaced.
     */
    private P mPresenter;

    /**
     * Final so subclasses cannot change the creation rule; the null check makes repeated calls
     * keep the same presenter.
     */
    @CallSuper
    @Override
    public final void initPresenter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6737).isSupported) {
            return;
        }
        if (this.mPresenter == null) {
            this.mPresenter = this.createPresenter(this);
        }

    }

    @CallSuper
    @Override
    public final void callPresenterOnCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 6742).isSupported) {
            return;
        }
        // Reuses a presenter already made by initPresenter, so only one presenter exists per
        // activity.
        if (this.mPresenter == null) {
            this.mPresenter = this.createPresenter(this);
        }
        // The view is attached before onCreate, so the presenter can already reach it while it
        // handles onCreate.
        this.mPresenter.attachView(this);
        // getExtras returns null when the intent carries no extras, so the presenter must accept a
        // null first argument.
        this.mPresenter.onCreate(this.getIntent().getExtras(), savedInstanceState);
    }

    @CallSuper
    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6738).isSupported) {
            return;
        }
        super.onStart();
        this.mPresenter.onStart();
    }

    @CallSuper
    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6739).isSupported) {
            return;
        }
        super.onResume();
        this.mPresenter.onResume();
    }

    @CallSuper
    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6743).isSupported) {
            return;
        }
        super.onPause();
        this.mPresenter.onPause();
    }

    @CallSuper
    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6736).isSupported) {
            return;
        }
        super.onStop();
        this.mPresenter.onStop();
    }

    @CallSuper
    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6740).isSupported) {
            return;
        }
        super.onDestroy();
        // onDestroy runs before detachView, so the presenter can still reach its view while it
        // releases resources.
        this.mPresenter.onDestroy();
        this.mPresenter.detachView();
    }

    @CallSuper
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (PatchProxy.proxy(new Object[]{outState}, this, changeQuickRedirect, false, 6744).isSupported) {
            return;
        }
        super.onSaveInstanceState(outState);
        // The presenter writes into the same bundle after super has saved the activity's own
        // state.
        this.mPresenter.onSaveInstance(outState);
    }

    @CallSuper
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this,
                changeQuickRedirect, false, 6741).isSupported) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        this.mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    public P getPresenter() {
        return this.mPresenter;
    }

    /**
     * Called with this activity as the Context, once per instance.
     */
    public abstract P createPresenter(Context context);
}
