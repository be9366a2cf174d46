// Stand-in for the MVP fragment of the com.bytedance.frameworks app library: inflates
// getContentViewLayoutId(), runs bindViews, initViews, initData, initActions on the new view and
// forwards the lifecycle to the presenter that createPresenter made (its onCreate runs in the fragment's onCreate).
package com.bytedance.frameworks.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bytedance.frameworks.base.mvp.MvpPresenter;
import com.bytedance.frameworks.base.mvp.MvpView;

public abstract class AbsMvpFragment<P extends MvpPresenter> extends Fragment implements MvpView {
    private P mPresenter;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mInitBroken;

    /** A main-thread handler for the fragment's delayed work. */
    public Handler getHandler() {
        return mHandler;
    }

    /** True once the fragment has no activity or its activity is finishing. */
    public boolean isFinishing() {
        return getActivity() == null || getActivity().isFinishing();
    }

    /** Stops the view set-up after initViews: initData and initActions don't run. */
    public void breakInit() {
        mInitBroken = true;
    }

    public abstract int getContentViewLayoutId();

    public abstract P createPresenter(Context context);

    public void bindViews(View parent) {
    }

    public void initViews(View contentView, Bundle savedInstanceState) {
    }

    public void initActions(View contentView) {
    }

    public void initData() {
    }

    public P getPresenter() {
        return mPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter(getContext());
        // As the framework does: the presenter reads the arguments before the view is built, so
        // initViews/initActions see its data (WebViewFragment loads presenter.url in initActions).
        if (mPresenter != null) {
            mPresenter.attachView(this);
            mPresenter.onCreate(getArguments(), savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getContentViewLayoutId();
        return layoutId == 0 ? null : inflater.inflate(layoutId, container, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        initViews(view, savedInstanceState);
        if (!mInitBroken) {
            initData();
            initActions(view);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mPresenter != null) mPresenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) mPresenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPresenter != null) mPresenter.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mPresenter != null) mPresenter.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter.detachView();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mPresenter != null) mPresenter.onSaveInstance(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mPresenter != null) mPresenter.onActivityResult(requestCode, resultCode, data);
    }
}
