/*
 * Hosts a Flutter page inside a fragment. It reuses the engine that a view token names, or creates
 * its own engine when there is no token. onCreate reads the route and params, onCreateView builds
 * the view, and onActivityCreated calls tryPrepareFlutterEnv, which obtains the engine, registers
 * for route callbacks and builds the page lifecycle manager. Showing the page (from onResume or
 * setUserVisibleHint) attaches the view to the engine and then either pushes the route or asks
 * Dart to show the already pushed page; hiding detaches the view again. The flags
 * mFlutterEnvIsPrepared, mFlutterViewIsAttached and mIsRoutePushed gate each step, so a repeated
 * call returns false instead of redoing the work.
 */
package com.bytedance.flutter.vessel.route.v2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.flutter.vessel.bridge.VesselBridgeManager;
import com.bytedance.flutter.vessel.engine.TrickLifecyclePlugin;
import com.bytedance.flutter.vessel.monitor.IPageInfo;
import com.bytedance.flutter.vessel.monitor.detail.PageLaunchMonitor;
import com.bytedance.flutter.vessel.route.AppLifecycleManager;
import com.bytedance.flutter.vessel.route.PageLifecycleManager;
import com.bytedance.flutter.vessel.route.RouteAppPlugin;
import com.bytedance.flutter.vessel.route.viewbuilder.PluginRegisterCallback;
import com.bytedance.flutter.vessel.support.Fragment;
import com.bytedance.flutter.vessel.utils.RouteUtils;
import com.bytedance.transbridgefluimpl.spec.flutter.FlutterBridgeImpl;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.renderer.FlutterUiDisplayListener;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclasses steer the flow through the overridable hooks interruptFlutterEnvPrepare,
 * interceptPushRoute, showScreenShotWhenHide, createFlutterViewBuilder and the two
 * onRegisterPlugins methods.
 */
public abstract class DynamicFlutterFragmentV2 extends Fragment implements IPageInfo, RouteAppPlugin.IRouteCallback {

    protected DynamicFlutterViewV2 mDynamicFlutterView;
    protected FlutterEngine mFlutterEngine;
    protected String mRoute;
    protected Object mParams;
    protected PluginRegistry mPluginRegistry;
    protected String mDynamicDillPath;
    protected PageLifecycleManager mPageLifecycleManager;
    protected String mViewToken;
    /**
     * Set only by onRouteResultSuccess when Dart confirms the navigation. Cleared by popRoute and
     * onHotRestart.
     */
    protected boolean mIsRoutePushed;
    /**
     * True when a non-empty view token names an engine the manager already has. In that case the
     * cover is skipped unless mAlwaysShowCoverBeforeRouteSuccess is set.
     */
    protected boolean mEngineIsPreCreated;
    /**
     * Set once in tryPrepareFlutterEnv. No method here resets it.
     */
    protected boolean mFlutterEnvIsPrepared;
    protected boolean mFlutterViewIsAttached;
    /**
     * Becomes true on the first setUserVisibleHint call. From then on, showing also requires
     * mUserVisibleHint.
     */
    protected boolean mUsedInViewPager;
    protected boolean mAutoHideCover = true;
    protected boolean mOnActivityCreatedCalled;
    protected boolean mAlwaysShowCoverBeforeRouteSuccess;
    /**
     * Keys the monitor records, the route callback registration and the page lifecycle manager. It
     * is restored from saved state so a recreated fragment keeps the same key.
     */
    protected String mUniqueRouteName;

    protected RouteResultCallback mRouteResultCallback = new RouteResultCallback();

    /**
     * A single instance serves both navigateTo and showPage. A successful showPage reply therefore
     * also reaches onRouteResultSuccess, where it does nothing once mIsRoutePushed is true.
     */
    class RouteResultCallback implements MethodChannel.Result {

        @Override
        public void success(Object result) {
            onRouteResultSuccess(result);
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {

        }

        @Override
        public void notImplemented() {

        }
    }

    protected FlutterUiDisplayListener mFirstFrameListener = new FlutterUiDisplayListener() {
        @Override
        public void onFlutterUiDisplayed() {
            PageLaunchMonitor.recordFirstFrame(mUniqueRouteName);
        }

        @Override
        public void onFlutterUiNoLongerDisplayed() {

        }
    };

    /**
     * The bundle keys must match those read in onCreate and written in onSaveInstanceState. params
     * must be a Map, because onCreate casts it to Map for the launch monitor.
     */
    public static void applyArguments(DynamicFlutterFragmentV2 flutterFragment,
            String route, Serializable params, String packagePath,
            String vewToken) {
        Bundle bundle = new Bundle();
        bundle.putString("route", route);
        bundle.putSerializable("params", params);
        bundle.putString("package_dill_path", packagePath);
        bundle.putString("viewToken", vewToken);
        flutterFragment.setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state wins over the arguments, so a recreated fragment keeps its earlier unique
        // route name instead of getting a new one from RouteUtils.
        if (savedInstanceState != null) {
            mRoute = savedInstanceState.getString("route");
            mParams = savedInstanceState.getSerializable("params");
            mDynamicDillPath = savedInstanceState.getString("package_dill_path");
            mViewToken = savedInstanceState.getString("viewToken");
            mUniqueRouteName = savedInstanceState.getString("key_unique_route_name");
        } else if (getArguments() != null) {
            mRoute = getArguments().getString("route");
            mParams = getArguments().getSerializable("params");
            mDynamicDillPath = getArguments().getString("package_dill_path");
            mViewToken = getArguments().getString("viewToken");
            mUniqueRouteName = RouteUtils.getUniqueRouteName(mRoute, this);
        }

        // The empty map ensures the Map cast below and the Serializable cast in
        // onSaveInstanceState always have a value.
        if (mParams == null) {
            mParams = new HashMap<String, Object>();
        }

        PageLaunchMonitor.recordTimestamp(mUniqueRouteName, "start_create_container");

        PageLaunchMonitor.notifyOnCreate((Map<String, Object>) mParams, mUniqueRouteName, this);

        // The check runs after the monitor calls, so an empty route is still recorded before the
        // exception is thrown.
        if (TextUtils.isEmpty(mRoute)) {
            throw new IllegalArgumentException("route is empty");
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("route", mRoute);
        outState.putSerializable("params", (Serializable) mParams);
        outState.putString("package_dill_path", mDynamicDillPath);
        outState.putString("viewToken", mViewToken);
        outState.putString("key_unique_route_name", mUniqueRouteName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view survives view recreation, so it is returned again as is. The listener is
        // removed before being added so it is never registered twice.
        if (mDynamicFlutterView != null) {
            mDynamicFlutterView.removeOnFirstFrameRenderedListener(mFirstFrameListener);
            mDynamicFlutterView.addOnFirstFrameRenderedListener(mFirstFrameListener);
            return mDynamicFlutterView;
        }

        this.mDynamicFlutterView = createFlutterViewBuilder().build();
        // Screenshot-on-hide pages use a transparent background.
        if (showScreenShotWhenHide()) {
            this.mDynamicFlutterView.setTransparentBackground();
        }
        mDynamicFlutterView.addOnFirstFrameRenderedListener(mFirstFrameListener);
        return mDynamicFlutterView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // tryPrepareFlutterEnv refuses to run until this flag is set, because it needs the
        // activity for attachActivity and the lifecycle listener.
        mOnActivityCreatedCalled = true;
        tryPrepareFlutterEnv();
        PageLaunchMonitor.recordTimestamp(mUniqueRouteName, "end_create_container");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Inside a ViewPager, only the page the user can see is shown.
        if (mUsedInViewPager) {
            if (!mUserVisibleHint) {
                return;
            }
        }

        // The page is shown only when the host activity is the top activity of the most recent
        // task.
        String top = getTopActivityName(getContext());
        if (!top.equals(getActivity().getComponentName().getClassName())) {
            return;
        }

        onShowFragment();
    }

    /**
     * Returns the class name of the top activity of the first task that getRunningTasks reports,
     * or null when the list is null.
     */
    public static String getTopActivityName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String top = null;
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
        if (taskInfo != null) {
            top = taskInfo.get(0).topActivity.getClassName();
        }
        return top;
    }

    @Override
    public void onPause() {
        // Hiding runs before super.onPause, so the page disappears while the fragment still counts
        // as resumed.
        onHideFragment();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // mFlutterEngine is non-null only after tryPrepareFlutterEnv, so mPageLifecycleManager has
        // been built by this point.
        if (mFlutterEngine != null) {

            mPageLifecycleManager.onDestroy();

            PageLaunchMonitor.notifyOnDestroy(mUniqueRouteName, mIsRoutePushed);

            popRoute();
        }


        if (mDynamicFlutterView != null) {
            mDynamicFlutterView.removeOnFirstFrameRenderedListener(mFirstFrameListener);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mFlutterEngine != null
                && mFlutterEngine.getDartExecutor() != null
                && mFlutterEngine.getDartExecutor().getFlutterJNI() != null) {
            mFlutterEngine.getDartExecutor().getFlutterJNI().scheduleBackgroundFrame();
        }
        // Without a token, the engine came from the manager's createFlutterEngine path and is
        // destroyed here. With a token, the engine is shared, so the manager is only told that
        // this page is gone.
        if (TextUtils.isEmpty(mViewToken)) {
            FlutterEngineManager.getInstance().destroyEngine(mFlutterEngine);
        } else {
            FlutterEngineManager.getInstance().onPageDestroyed(mViewToken, mUniqueRouteName);
        }
        mFlutterEngine = null;
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Any call here marks the fragment as ViewPager-hosted. Visibility then only shows the
        // page when the fragment is also resumed.
        mUsedInViewPager = true;
        if (isVisibleToUser) {
            if (!isResumed()) {
                return;
            }
            onShowFragment();
        } else {
            onHideFragment();
        }
    }

    /**
     * Returning true leaves the cover showing and the environment unprepared. A later call to
     * tryPrepareFlutterEnv then runs the full preparation.
     */
    public boolean interruptFlutterEnvPrepare() {
        return false;
    }

    /**
     * Returns true only on the call that actually prepares the environment. It returns false if
     * the activity is not created yet, preparation already happened, or a subclass interrupts it.
     */
    public boolean tryPrepareFlutterEnv() {

        if (!mOnActivityCreatedCalled) {
            return false;
        }

        if (mFlutterEnvIsPrepared) {
            return false;
        }

        if (interruptFlutterEnvPrepare()) {
            mDynamicFlutterView.showCover();
            return false;
        }

        // Example: with token "t" and an engine registered under "t", this is true and the cover
        // is not shown. With an empty token it is false and the cover is shown.
        mEngineIsPreCreated = !TextUtils.isEmpty(mViewToken) && FlutterEngineManager.getInstance().hasEngine(mViewToken);

        if (!mEngineIsPreCreated || mAlwaysShowCoverBeforeRouteSuccess) {
            mDynamicFlutterView.showCover();
        }

        // The route callback is registered before any push, so onRouteChannelReady and
        // onHotRestart can reach this fragment once the channel is up.
        this.mFlutterEngine = createFlutterEngine();
        mPluginRegistry = FlutterEngineManager.getInstance().getPluginRegistryOfEngine(mFlutterEngine);
        if (mPluginRegistry != null) {
            RouteAppPlugin routeAppPlugin = RouteAppPlugin.getRouteAppPluginFromRegistry(mPluginRegistry);
            if (routeAppPlugin != null) {
                routeAppPlugin.registerRouteCallback(mUniqueRouteName, this);
            }
        }

        attachActivity();

        AppLifecycleManager.addAppLifecycleListener(getActivity(), mPluginRegistry);

        // Built after the registry is known. onShowFragment, onHideFragment and onDestroyView use
        // it only after mFlutterEnvIsPrepared is set below.
        mPageLifecycleManager = new PageLifecycleManager(mUniqueRouteName, mPluginRegistry);

        mFlutterEnvIsPrepared = true;

        // If the fragment is not yet resumed (or not visible in a ViewPager), preparation stops
        // here and onResume or setUserVisibleHint shows the page later.
        if (mUsedInViewPager) {
            if (!isResumed() || !mUserVisibleHint) {
                return true;
            }
        } else {
            if (!isResumed()){
                return true;
            }
        }

        onShowFragment();
        return true;

    }

    /**
     * Returning true stops the first show from pushing the route. The subclass then calls
     * continuePushRouteAfterIntercept.
     */
    public boolean interceptPushRoute() {
        return false;
    }

    public boolean onShowFragment() {
        if (!mFlutterEnvIsPrepared) {
            return false;
        }

        if (mFlutterViewIsAttached) {
            return false;
        }
        // The flag is set before any route work because pushRoute and showPage require it.
        mFlutterViewIsAttached = true;

        attachActivity();
        mDynamicFlutterView.attachToFlutterEngine(mFlutterEngine);
        if (mPluginRegistry != null && getActivity() != null && mDynamicFlutterView != null) {
            FlutterBridgeImpl flutterBridge = VesselBridgeManager.getVesselPluginHolder(mPluginRegistry).getFlutterBridge();
            if (flutterBridge != null) {
                flutterBridge.delegate(getActivity(), mDynamicFlutterView);
            }
        }

        // An already pushed route only needs the Dart page shown again, while a new page needs its
        // route pushed. onAppear fires as soon as the request is sent; confirmation arrives later
        // through mRouteResultCallback.
        if (mIsRoutePushed) {
            if (mAutoHideCover) {
                mDynamicFlutterView.hideCover();
            }

            if (showPage()) {
                mPageLifecycleManager.onAppear();
                return true;
            }

        } else {

            if (interceptPushRoute()) {
                return false;
            } else {
                if (pushRoute()) {
                    mPageLifecycleManager.onAppear();
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Applies the same resumed and visibility gates as tryPrepareFlutterEnv. pushRoute still
     * returns false if onShowFragment never attached the view.
     */
    public boolean continuePushRouteAfterIntercept() {
        if (mUsedInViewPager) {
            if (!isResumed() || !mUserVisibleHint) {
                return false;
            }
            if (pushRoute()) {
                mPageLifecycleManager.onAppear();
                return true;
            }
        } else {
            if (!isResumed()) {
                return false;
            }
            if (pushRoute()) {
                mPageLifecycleManager.onAppear();
                return true;
            }
        }
        return false;
    }

    public boolean onHideFragment() {

        if (!mFlutterEnvIsPrepared) {
            return false;
        }

        // Mirrors onShowFragment, so hiding twice, or hiding before showing, does nothing.
        if (!mFlutterViewIsAttached) {
            return false;
        }
        mFlutterViewIsAttached = false;

        mPageLifecycleManager.onDisappear();

        // The engine is detached from the activity only when the activity is finishing. Otherwise
        // it stays attached for the next show.
        if (getActivity().isFinishing()) {
            mFlutterEngine.getActivityControlSurface().detachFromActivity();
        }

        // The cover goes up before the view leaves the engine.
        if (showScreenShotWhenHide()) {
            mDynamicFlutterView.showCover();
        }

        mDynamicFlutterView.detachFromFlutterEngine();

        return true;
    }

    public String getUniquePageName() {
        return mUniqueRouteName;
    }

    @Override
    public String getPageId() {
        return mRoute != null ? mRoute : "";
    }

    @Override
    public String getDillPluginName() {
        return "";
    }

    /**
     * Called both during preparation and on every show.
     */
    public void attachActivity() {
        TrickLifecyclePlugin.tryAttachActivity(mFlutterEngine.getActivityControlSurface(), getActivity(), getActivity().getLifecycle());
    }

    /**
     * Sends the navigation request only; mIsRoutePushed is set later by onRouteResultSuccess.
     * Until the route channel is ready this returns false, and onRouteChannelReady retries the
     * push.
     */
    public boolean pushRoute() {

        if (!mFlutterEnvIsPrepared) {
            return false;
        }

        if (!mFlutterViewIsAttached) {
            return false;
        }

        if (mIsRoutePushed) {
            return false;
        }

        RouteAppPlugin routeAppPlugin = RouteAppPlugin.getRouteAppPluginFromRegistry(mPluginRegistry);

        if (routeAppPlugin == null) return false;

        if (!routeAppPlugin.isRouteChannelReady()) {
            return false;
        }

        if (mPluginRegistry == null) {
            return false;
        }

        routeAppPlugin.navigateTo(mRoute, mUniqueRouteName, mParams, mRouteResultCallback);

        return true;
    }

    /**
     * Uses the same gates as pushRoute, except it does not check mIsRoutePushed. onShowFragment
     * calls it only for routes that were already pushed.
     */
    public boolean showPage() {
        if (!mFlutterEnvIsPrepared) {
            return false;
        }

        if (!mFlutterViewIsAttached) {
            return false;
        }

        if (mPluginRegistry == null) return false;

        RouteAppPlugin routeAppPlugin = RouteAppPlugin.getRouteAppPluginFromRegistry(mPluginRegistry);

        if (routeAppPlugin == null) {
            return false;
        }

        if (!routeAppPlugin.isRouteChannelReady()) {
            return false;
        }

        routeAppPlugin.showPage(mUniqueRouteName, mRouteResultCallback);
        return true;
    }

    /**
     * Clearing the flag after popFlutter lets a later pushRoute navigate again.
     */
    public boolean popRoute() {
        if (!mIsRoutePushed) {
            return false;
        }

        if (!mFlutterEnvIsPrepared) {
            return false;
        }

        if (mPluginRegistry == null) {
            return false;
        }

        RouteAppPlugin routeAppPlugin = RouteAppPlugin.getRouteAppPluginFromRegistry(mPluginRegistry);
        if (null == routeAppPlugin) {
            return false;
        }

        routeAppPlugin.popFlutter(mUniqueRouteName);
        mIsRoutePushed = false;

        return true;
    }

    @Override
    public void finishPage(Map<String, Object> result) {

    }

    @Override
    public void onHotRestart() {
        // The flag is reset so pushRoute passes its already-pushed check. showPage is posted to
        // the view's queue and is skipped if the fragment has no host by then.
        mIsRoutePushed = false;
        pushRoute();
        mDynamicFlutterView.post(new Runnable() {
            @Override
            public void run() {
                if (getHost() != null) {
                    showPage();
                }
            }
        });
    }

    @Override
    public void onRouteChannelReady() {
        // Does nothing unless the view is attached and the route is not yet pushed; in that case
        // the show that failed to push is completed.
        pushRoute();
    }

    @Override
    public void hideCoverView() {
        // If the view is not attached, the cover is hidden on the next show or when the route
        // result arrives.
        mAutoHideCover = true;
        if (mFlutterViewIsAttached && mDynamicFlutterView != null) {
            mDynamicFlutterView.hideCover();
        }
    }

    public DynamicFlutterViewBuilderV2 createFlutterViewBuilder() {
        return new DynamicFlutterViewBuilderV2(getContext());
    }

    /**
     * Both plugin-registration callbacks are forwarded to the overridable onRegisterPlugins hooks.
     * A non-empty view token goes through obtainFlutterEngine with this page's unique name.
     */
    public FlutterEngine createFlutterEngine() {
        PluginRegisterCallback registerCallback = new PluginRegisterCallback() {
            @Override
            public void onPluginRegister(PluginRegistry registry) {
                onRegisterPlugins(registry);
            }

            @Override
            public void onPluginRegister(FlutterEngine engine, PluginRegistry registry) {
                onRegisterPlugins(engine, registry);
            }
        };
        if (!TextUtils.isEmpty(mViewToken)) {
            FlutterEngine flutterEngine = FlutterEngineManager.getInstance().obtainFlutterEngine(getContext(),
                    mViewToken, mUniqueRouteName, mDynamicDillPath, registerCallback);
            return flutterEngine;
        }

        FlutterEngine flutterEngine = FlutterEngineManager.getInstance()
                .createFlutterEngine(getContext(), null, mDynamicDillPath, registerCallback);
        return flutterEngine;
    }

    public void onRegisterPlugins(PluginRegistry registry) {

    }

    public void onRegisterPlugins(FlutterEngine engine, PluginRegistry registry) {

    }

    public boolean showScreenShotWhenHide() {
        return false;
    }

    /**
     * Only the first success counts. The cover is hidden now if the view is attached, otherwise
     * onShowFragment hides it on the next show.
     */
    public void onRouteResultSuccess(Object result) {
        if (mIsRoutePushed) {
            return;
        }
        mIsRoutePushed = true;

        if (mAutoHideCover && mFlutterViewIsAttached) {
            mDynamicFlutterView.hideCover();
        }
    }
}
