/*
 * Wraps a base Context and keeps a public reference to a Fragment, so code that receives this
 * context can reach that fragment.
 */
package com.bytedance.frameworks.app.fragment2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

public class FragmentContextWrapper extends ContextWrapper{
    public Fragment fragment;

    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }
}
