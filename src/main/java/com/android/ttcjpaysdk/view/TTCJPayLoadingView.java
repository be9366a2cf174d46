/*
 * Covers content with a loading overlay that is shown or hidden on demand. It inflates a layout
 * into itself and switches one child between GONE and VISIBLE, with isLoading tracking that state.
 * The child starts hidden and takes clicks with an empty listener, so touches don't reach views
 * below while it shows.
 */
package com.android.ttcjpaysdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.renrazo.easy.R;

public class TTCJPayLoadingView extends FrameLayout {

    /**
     * Updated by show and hide even when the overlay child is missing.
     */
    public boolean isLoading;
    private View loadingView;

    public TTCJPayLoadingView(Context context) {
        this(context, null);
    }

    public TTCJPayLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TTCJPayLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root attaches the layout, and the lookup then finds the child in
        // it.
        loadingView = inflater.inflate(R.layout.va, this).findViewById(R.id.bcc);
        loadingView.setVisibility(View.GONE);
        // 拦截点击，防止点击穿透到下层
        loadingView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    public void show() {
        isLoading = true;
        if (loadingView != null)
            loadingView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        isLoading = false;
        if (loadingView != null)
            loadingView.setVisibility(View.GONE);
    }
}
