/*
 * MVP view type that adds nothing to MvpView and serves only as its own distinct type.
 */
package com.renrazo.kaiyan.main.view;

import com.bytedance.frameworks.base.mvp.MvpView;

public interface MainView extends MvpView {
}
