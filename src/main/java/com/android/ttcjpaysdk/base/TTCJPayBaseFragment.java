/*
 * Template base for the pay fragments. onCreateView records the host activity, inflates
 * getLayoutId and calls initViews. onViewCreated then calls loadArguments, initData and bindEvents
 * in that order, so subclasses can rely on views existing before data and listeners are set up.
 * The param getters read from the host activity's Intent: an extra with the key wins, otherwise
 * the Intent's URI query parameter is used, otherwise a default. setContentVisible stores a flag
 * and forwards its negation to a host that implements BooleanCallback.
 */
package com.android.ttcjpaysdk.base;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.ttcjpaysdk.callback.BooleanCallback;

import java.io.Serializable;

public abstract class TTCJPayBaseFragment extends Fragment {

    /**
     * Assigned in onCreateView before initViews runs, so subclasses can use it from initViews
     * onward. It is null before the view is created.
     */
    public Context activity;
    /**
     * Holds exactly what setContentVisible last stored and is what isContentVisible returns. It is
     * volatile so reads on other threads see the latest value.
     */
    private volatile boolean detached;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        this.activity = this.getActivity();

        View rootView = inflater.inflate(getLayoutId(), container, false);
        initViews(rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments are loaded before initData so data setup can use them, and events are bound
        // last, once views hold their data.
        loadArguments();
        initData(view, savedInstanceState);
        bindEvents(view);
    }

    /**
     * Needs the fragment attached, since getActivity() is dereferenced directly. It never returns
     * null: a null extra or a missing query parameter both yield "".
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
        return value != null ? value : "";
    }

    protected int getIntParam(String key, int defaultValue) {
        int value = defaultValue;
        if (getActivity().getIntent() == null) {
            return value;
        }
        if (getActivity().getIntent().hasExtra(key)) {
            value = getActivity().getIntent().getIntExtra(key, defaultValue);
        } else if (getActivity().getIntent().getData() != null) {
            String queryValue = getActivity().getIntent().getData().getQueryParameter(key);
            try {
                // For example, a query value "12" gives 12. A missing parameter (null) or "abc"
                // throws NumberFormatException, which is caught and yields defaultValue.
                value = Integer.valueOf(queryValue);
            } catch (Exception e) {
                value = defaultValue;
            }
        }
        return value;
    }

    protected long getLongParam(String key, long defaultVal) {
        long ret = defaultVal;
        if (getActivity().getIntent() == null) {
            return ret;
        }
        if (getActivity().getIntent().hasExtra(key)) {
            // getLongExtra returns defaultVal when the extra exists but is not a long.
            ret = getActivity().getIntent().getLongExtra(key, defaultVal);
        } else if (getActivity().getIntent().getData() != null) {
            String queryValue = getActivity().getIntent().getData().getQueryParameter(key);
            try {
                // Same fallback as getIntParam: an unparsable or missing query value leaves
                // defaultVal.
                ret = Long.valueOf(queryValue);
            } catch (Exception e) {
                ret = defaultVal;
            }
        }
        return ret;
    }

    protected Boolean getBooleanParam(String key, Boolean defaultValue) {
        Boolean value = defaultValue;
        if (getActivity().getIntent() == null) {
            return value;
        }
        if (getActivity().getIntent().hasExtra(key)) {
            value = getActivity().getIntent().getBooleanExtra(key, defaultValue);
        } else if (getActivity().getIntent().getData() != null) {
            try {
                // Uri.getBooleanQueryParameter returns false for "false" or "0" (any case), true
                // for any other present value, and defaultValue when the key is absent.
                value = getActivity().getIntent().getData().getBooleanQueryParameter(key, defaultValue);
            } catch (Exception e) {
                value = defaultValue;
            }
        }
        return value;
    }
    protected Serializable getSerializableParam(String key) {
        // When no extra exists, the query parameter string is returned as the Serializable. Null
        // results become "".
        Serializable value = "";
        if (getActivity().getIntent() != null) {
            if (getActivity().getIntent().hasExtra(key)) {
                value = getActivity().getIntent().getSerializableExtra(key);
            } else if (getActivity().getIntent().getData() != null) {
                value = getActivity().getIntent().getData().getQueryParameter(key);
            }
        }
        return value != null ? value : "";
    }

    protected abstract void initData(View view, Bundle savedInstanceState);

    protected abstract void initViews(View view);

    protected abstract void loadArguments();

    protected abstract void bindEvents(View view);

    protected abstract int getLayoutId();

    /**
     * Abstract hook for subclasses to react to visibility changes. It is not called anywhere in
     * this class.
     */
    public abstract void onPageVisibilityChanged(boolean isVisible, boolean isVisibilityChange);

    public boolean isContentVisible() {
        return this.detached;
    }

    /**
     * The host receives the inverted value: setContentVisible(true) calls onChanged(false).
     */
    public void setContentVisible(boolean visible) {
        this.detached = visible;
        if (getActivity() != null && (getActivity() instanceof BooleanCallback)) {
            ((BooleanCallback) getActivity()).onChanged(!visible);
        }
    }
}
