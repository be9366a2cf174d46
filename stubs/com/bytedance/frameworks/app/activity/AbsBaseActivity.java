// Stand-in for the base activity of the com.bytedance.frameworks app library: onCreate sets the content
// view, creates the presenter and hands it onCreate (as AbsMvpFragment does before its view steps: SplashActivity's
// initData needs the view attached, FeedbackActivity's initActions the presenter's data), then runs the subclass
// steps bindViews, initData, initViews, initActions (data first: LoginActivity and FeedbackActivity read in initViews what initData sets).
package com.bytedance.frameworks.app.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public abstract class AbsBaseActivity extends AppCompatActivity {
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /** A main-thread handler that subclasses post to. */
    public Handler getHandler() {
        return mHandler;
    }

    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getContentViewLayoutId();
        if (layoutId != 0) {
            // The inflated layout goes through onCreateContentView, where a subclass may wrap it.
            setContentView(onCreateContentView(getLayoutInflater().inflate(layoutId, null)));
        }
        initPresenter();
        callPresenterOnCreate(savedInstanceState);
        bindViews();
        initData();
        initViews();
        initActions();
    }

    /** Stops nothing: the set-up steps already ran in onCreate, and callers finish the activity right after. */
    public void breakInit() {
    }

    public abstract int getContentViewLayoutId();

    /** The view set as content: the inflated layout, which subclasses may wrap. */
    public View onCreateContentView(View contentView) {
        return contentView;
    }

    public void initPresenter() {
    }

    public void callPresenterOnCreate(Bundle savedInstanceState) {
    }

    public void bindViews() {
    }

    public void initViews() {
    }

    public void initData() {
    }

    public void initActions() {
    }
}
