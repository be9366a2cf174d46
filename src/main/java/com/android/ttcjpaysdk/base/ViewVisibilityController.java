/*
 * Wraps one view, caching its context at construction, and toggles it between GONE and VISIBLE,
 * where GONE also frees its layout space.
 */
package com.android.ttcjpaysdk.base;

import android.content.Context;
import android.view.View;

public class ViewVisibilityController {

    public View view;
    public Context context;

    public ViewVisibilityController(View view) {
        this.view = view;
        this.context = view.getContext();
    }

    public void hide() {
        this.view.setVisibility(View.GONE);
    }

    public void show() {
        this.view.setVisibility(View.VISIBLE);
    }

}
