// Stand-in for the base presenter of the com.bytedance.frameworks base library: holds the context and
// the attached view; every lifecycle call is a no-op that subclasses override.
package com.bytedance.frameworks.base.mvp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public abstract class AbsMvpPresenter<V extends MvpView> implements MvpPresenter<V> {
    private final Context mContext;
    private V mMvpView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public AbsMvpPresenter(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    /** A main-thread handler for the presenter's delayed work. */
    public Handler getHandler() {
        return mHandler;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public boolean hasMvpView() {
        return mMvpView != null;
    }

    @Override
    public void attachView(V view) {
        mMvpView = view;
    }

    @Override
    public void detachView() {
        mMvpView = null;
    }

    @Override
    public void onCreate(Bundle extras, Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onSaveInstance(Bundle outState) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
