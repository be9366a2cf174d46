/*
 * Gives fragments a shared skeleton: a title bar with a working back button, a fixed setup order,
 * a lazy main-thread Handler, connectivity callbacks and readers for launch parameters.
 * onCreateView inflates getLayoutId, binds the title bar views, then calls initView. onViewCreated
 * then calls initArguments, initData and initListener in that order, so listeners are attached
 * after data is set. Parameters come from the host Activity's Intent, first as extras and then as
 * query parameters of its data URI.
 */
package com.android.ttcjpaysdk.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.renrazo.easy.R;

import java.io.Serializable;

public abstract class BaseFragment2 extends Fragment {
    protected ImageView backButton;
    /**
     * Set to the host Activity in onCreateView; it is null before that.
     */
    public Context activity;
    protected TextView titleView;
    protected View titleBar;
    private volatile Handler mainHandler;
    /**
     * Forwards connectivity changes to onNetworkStateChanged, but only while registered through
     * registerNetworkReceiver.
     */
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                if (UiUtils.isNetworkAvailable(getContext())) {
                    onNetworkStateChanged(true);
                } else {
                    onNetworkStateChanged(false);
                }
            }
        }
    };

    /**
     * No-op hook that subclasses override to react when the network becomes available (true) or is
     * lost (false).
     */
    protected void onNetworkStateChanged(boolean isNetworkEnable) {
    }

    /**
     * Does nothing while the fragment is detached; each registration should be paired with
     * unregisterNetworkReceiver.
     */
    protected void registerNetworkReceiver() {
        if (isAdded() && getActivity() != null) {
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            getActivity().registerReceiver(networkReceiver, filter);
        }
    }

    protected void unregisterNetworkReceiver() {
        if (isAdded() && getActivity() != null) {
            // Unregistering a receiver that is not registered throws, so that failure is only
            // logged.
            try {
                getActivity().unregisterReceiver(networkReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        activity = getActivity();
        // The layout must contain the back button id used in bindViews, or setting its click
        // listener throws.
        View rootView = inflater.inflate(getLayoutId(), container, false);
        bindViews(rootView);
        initView(rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initArguments();
        initData(view, savedInstanceState);
        initListener(view);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected abstract void initListener(View view);

    protected abstract void initData(View view, Bundle savedInstanceState);

    protected abstract void initArguments();

    /**
     * Created once on first use; volatile plus the lock on this stop two threads from creating
     * separate Handlers.
     */
    protected Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (this) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /**
     * Returns an empty String, not null, when the key is in neither place, and a query-parameter
     * hit is a String. Requires an attached fragment, because getActivity is dereferenced
     * directly.
     */
    protected Serializable getSerializableParam(String key) {
        Serializable value = "";
        if (getActivity().getIntent() != null) {
            if (getActivity().getIntent().hasExtra(key)) {
                value = getActivity().getIntent().getSerializableExtra(key);
            } else if (getActivity().getIntent().getData() != null) {
                value = getActivity().getIntent().getData().getQueryParameter(key);
            }
        }

        if (value == null) {
            value = "";
        }

        return value;
    }

    /**
     * Uses the same lookup as getSerializableParam. For example, with no extra and a data URI
     * ending in ?id=7, key "id" returns "7".
     */
    protected String getStringParam(String key) {
        String value = "";
        if (getActivity().getIntent() != null) {
            if (getActivity().getIntent().hasExtra(key)) {
                value = getActivity().getIntent().getStringExtra(key);
            } else if (getActivity().getIntent().getData() != null) {
                value = getActivity().getIntent().getData().getQueryParameter(key);
            }
        }

        if (value == null) {
            value = "";
        }

        return value;
    }

    /**
     * A null Intent, or a key found nowhere, returns defaultValue; an extra takes priority over
     * the URI.
     */
    protected Boolean getBooleanParam(String key, Boolean defaultValue) {
        Boolean value = defaultValue;

        if (getActivity().getIntent() == null) {
            return value;
        }

        if (getActivity().getIntent().hasExtra(key)) {
            value = getActivity().getIntent().getBooleanExtra(key, defaultValue);
        } else if (getActivity().getIntent().getData() != null) {
            // Parsing the query value is guarded, so a failure keeps defaultValue.
            try {
                value = getActivity().getIntent().getData().getBooleanQueryParameter(key, defaultValue);
            } catch (Exception e) {
                // keep the default value
            }

        }

        return value;
    }

    /**
     * Back clicks go through the Activity so its own back handling applies; the null check covers
     * clicks after detach.
     */
    private void bindViews(View view) {
        titleView = (TextView) view.findViewById(R.id.bel);
        titleBar = view.findViewById(R.id.bak);
        backButton = (ImageView) view.findViewById(R.id.b_y);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        PayUtils.overrideSlideAnimation((Activity) getContext());
    }
}
