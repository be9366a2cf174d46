/*
 * Hosts a Flutter view inside a fragment and keeps it in step with the fragment's lifecycle.
 * applyArguments stores route, params and dill path in the argument bundle, and onCreate reads
 * them back. onCreateView gets the view from the subclass's createFlutterView, registers plugins
 * and runs the app. onActivityCreated attaches page and app lifecycle listeners to the view's
 * plugin registry, and the other lifecycle callbacks forward to the view. onDestroy pops the route
 * and tears the view down, and most callbacks need onCreateView to have set mDynamicFlutterView
 * first.
 */
package com.bytedance.flutter.vessel.route.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.flutter.vessel.monitor.IPageInfo;
import com.bytedance.flutter.vessel.monitor.detail.PageLaunchMonitor;
import com.bytedance.flutter.vessel.route.AppLifecycleManager;
import com.bytedance.flutter.vessel.route.PageLifecycleManager;
import com.bytedance.flutter.vessel.route.viewbuilder.IDynamicFlutterView;
import com.bytedance.flutter.vessel.support.Fragment;
import com.bytedance.flutter.vessel.utils.AdsLandingPagePatch;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import io.flutter.plugin.common.PluginRegistry;

import java.io.Serializable;
import java.util.Map;

/**
 * Flutter fragment 基类
 */
public abstract class BaseFlutterFragment extends Fragment implements IPageInfo {
    /**
     * Consulted by every PatchProxy.proxy call in this class; when a call reports isSupported, the
     * method skips its own body and returns the proxied result, if it has one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Assigned only in onCreateView; onDestroy and onFragmentDestroy check it for null, but
     * onStart, onResume, onPause, onStop and onActivityCreated dereference it directly.
     */
    protected IDynamicFlutterView mDynamicFlutterView;
    protected String mRoute;
    protected Object mParams;
    protected String mDynamicDillPath;
    protected PageLifecycleManager mPageLifecycleManager;

    /**
     * The keys "route", "params" and "package_dill_path" must match the ones onCreate reads; for
     * example, a route "home" stored here becomes mRoute "home" there.
     */
    public static void applyArguments(BaseFlutterFragment fragment, String route, Serializable params, String dynamicDillPath) {
        if (PatchProxy.proxy(new Object[]{fragment, route, params, dynamicDillPath}, null, changeQuickRedirect, true, 6334).isSupported) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("route", route);
        bundle.putSerializable("params", params);
        bundle.putString("package_dill_path", dynamicDillPath);
        fragment.setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 6330).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        // Without arguments, mRoute, mParams and mDynamicDillPath stay null, and getPageId then
        // returns an empty string.
        if (getArguments() != null) {
            mRoute = getArguments().getString("route");
            mParams = getArguments().getSerializable("params");
            mDynamicDillPath = getArguments().getString("package_dill_path");
            // The params are replaced by whatever PageLaunchMonitor returns, and the cast requires
            // the stored Serializable to be a Map or null.
            mParams = PageLaunchMonitor.notifyOnCreate((Map) mParams, mRoute, this);
            AdsLandingPagePatch.appendAdsLandingPagePatch(getActivity(), mRoute, mParams, false);
        }
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6331).isSupported) {
            return;
        }
        super.onStart();
        mDynamicFlutterView.onStart();
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6332).isSupported) {
            return;
        }
        super.onResume();
        mDynamicFlutterView.onPostResume();
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6335).isSupported) {
            return;
        }
        super.onPause();
        mDynamicFlutterView.onPause();
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6328).isSupported) {
            return;
        }
        super.onStop();
        mDynamicFlutterView.onStop();
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6333).isSupported) {
            return;
        }
        super.onDestroy();
        // This guard covers a fragment destroyed before onCreateView ran.
        if (mDynamicFlutterView != null) {
            // isRoutePushed is read before popCurrentRoute is called.
            PageLaunchMonitor.notifyOnDestroy(mRoute, mDynamicFlutterView.isRoutePushed());
            mDynamicFlutterView.popCurrentRoute();
            if (mDynamicFlutterView.getFlutterNativeView() != null) {
                mDynamicFlutterView.getFlutterNativeView().scheduleBackgroundFrame();
            }
        }
        // This runs after the route is popped, removing the app lifecycle listener added in
        // onActivityCreated and destroying the view.
        onFragmentDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 6336).isSupported) {
            return;
        }
        super.onActivityCreated(savedInstanceState);
        // The view's unique route name and plugin registry come from the view built in
        // onCreateView, so this step depends on that call having happened first.
        mPageLifecycleManager = new PageLifecycleManager(mDynamicFlutterView.getUniqueRouteName(), mDynamicFlutterView.getPluginRegistry());
        AppLifecycleManager.addAppLifecycleListener(getActivity(), mDynamicFlutterView.getPluginRegistry());
    }

    /**
     * This is called from onDestroy and is public, so subclasses can override it.
     */
    public void onFragmentDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6337).isSupported) {
            return;
        }
        if (mDynamicFlutterView != null) {
            AppLifecycleManager.removeAppLifecycleListener(mDynamicFlutterView.getPluginRegistry());
            mDynamicFlutterView.destroy();
        }
    }

    /**
     * This is called once from onCreateView with the new view's registry, before
     * onFlutterViewCreated starts the app.
     */
    public void onRegisterPlugins(PluginRegistry pluginRegistry) {
        // 子类可插入 flutter 代码
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 6338);
        if (result.isSupported) {
            return (View) result.result;
        }
        // These two timestamps bracket view creation, plugin registration and app start.
        PageLaunchMonitor.recordTimestamp(mRoute, "start_create_container");
        mDynamicFlutterView = createFlutterView();
        onRegisterPlugins(mDynamicFlutterView.getPluginRegistry());
        // Views built with setRunImmediately(false) are started here by runApp(null).
        onFlutterViewCreated();
        PageLaunchMonitor.recordTimestamp(mRoute, "end_create_container");
        // createFlutterView must return an IDynamicFlutterView that is also a View, otherwise this
        // cast fails.
        return (View) mDynamicFlutterView;
    }

    public void onFlutterViewCreated() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6329).isSupported) {
            return;
        }
        mDynamicFlutterView.runApp(null);
    }

    @Override
    public String getPageId() {
        String str = this.mRoute;
        return str != null ? str : "";
    }

    @Override
    public String getDillPluginName() {
        return "";
    }

    /**
     * 创建 Flutter View 的实现
     *
     * @return 提供 Flutter View 的实例
     */
    public abstract IDynamicFlutterView createFlutterView();
}
