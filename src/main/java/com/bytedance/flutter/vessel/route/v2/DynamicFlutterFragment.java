/*
 * Hosts a Flutter page in a fragment, backed by an engine that is either obtained from
 * FlutterEngineManager under a view token or created for this fragment alone. onCreate reads the
 * arguments that applyArguments stored, builds the engine, looks up its plugin registry and wires
 * the route callback and lifecycle managers. onResume and onPause drive onShow and onHide, which
 * attach or detach the view, push the route once the route channel is ready, and show the page.
 * onDestroy pops the route and either destroys the engine or reports the page gone to the manager.
 */
package com.bytedance.flutter.vessel.route.v2;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.flutter.vessel.VesselEnvironment;
import com.bytedance.flutter.vessel.bridge.VesselBridgeManager;
import com.bytedance.flutter.vessel.engine.TrickLifecyclePlugin;
import com.bytedance.flutter.vessel.monitor.IPageInfo;
import com.bytedance.flutter.vessel.monitor.detail.PageLaunchMonitor;
import com.bytedance.flutter.vessel.route.AppLifecycleManager;
import com.bytedance.flutter.vessel.route.PageLifecycleManager;
import com.bytedance.flutter.vessel.route.RouteAppPlugin;
import com.bytedance.flutter.vessel.route.viewbuilder.PluginRegisterCallback;
import com.bytedance.flutter.vessel.support.Fragment;
import com.bytedance.flutter.vessel.utils.AdsLandingPagePatch;
import com.bytedance.flutter.vessel.utils.CpuBoostUtils;
import com.bytedance.flutter.vessel.utils.ReflectUtils;
import com.bytedance.flutter.vessel.utils.RouteUtils;
import com.bytedance.transbridgefluimpl.spec.flutter.FlutterBridgeImpl;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.renderer.FlutterUiDisplayListener;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Subclasses must implement isShowing; onResume and onRouteChannelReady both consult it before
 * showing the page or pushing the route.
 */
public abstract class DynamicFlutterFragment extends Fragment
    implements IPageInfo, RouteAppPlugin.IRouteCallback {

  /**
   * Set in onCreate and then used without null checks in attachActivity and onPause, so it must
   * exist before the fragment resumes.
   */
  protected FlutterEngine mFlutterEngine;
  /**
   * May be null; route pushing, page showing and lifecycle notifications are then all skipped.
   */
  protected PluginRegistry mPluginRegistry;

  protected String mRoute;
  protected Object mParams;
  protected String mUniqueRouteName;
  /**
   * Guards tryNavigateToRoute against a second push and popCurrentRoute against popping a route
   * this fragment never pushed.
   */
  protected boolean mIsRoutePushed;
  protected String mDynamicDillPath;
  /**
   * When non-empty, the engine is obtained under this token and outlives the page; when empty, the
   * engine is created here and destroyed in onDestroy.
   */
  protected String mViewToken;

  protected PageLifecycleManager mPageLifecycleManager;

  protected DynamicFlutterView mDynamicFlutterView;

  /**
   * Hook for subclasses, called through the PluginRegisterCallback built in createFlutterEngine.
   */
  public void onRegisterPlugins(PluginRegistry registry) {
  }

  public void onRegisterPlugins(FlutterEngine engine, PluginRegistry registry) {
  }

  /**
   * The bundle keys must match those read in onCreate; params must be a Map or null, since
   * onCreate casts it to Map.
   */
  public static void applyArguments(DynamicFlutterFragment fragment, String route,
      Serializable params, String dynamicDillPath, String viewToken) {
    Bundle bundle = new Bundle();
    bundle.putString("route", route);
    bundle.putSerializable("params", params);
    bundle.putString("package_dill_path", dynamicDillPath);
    bundle.putString("viewToken", viewToken);
    fragment.setArguments(bundle);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    CpuBoostUtils.tryBoost();
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      mRoute = getArguments().getString("route");
      mParams = getArguments().getSerializable("params");
      mDynamicDillPath = getArguments().getString("package_dill_path");
      mViewToken = getArguments().getString("viewToken");
      // Built from the route and this fragment instance; it keys the route callback, the lifecycle
      // manager and every monitor record.
      mUniqueRouteName = RouteUtils.getUniqueRouteName(mRoute, this);
      // An empty map replaces missing params so navigateTo and the monitor always get a map.
      if (mParams == null) {
        mParams = new HashMap<String, Object>();
      }
      PageLaunchMonitor
          .recordTimestamp(mUniqueRouteName, "start_create_container");
      PageLaunchMonitor
          .notifyOnCreate((Map<String, Object>) mParams, mUniqueRouteName, this);
    }

    // Must follow argument parsing, because createFlutterEngine reads mViewToken, mUniqueRouteName
    // and mDynamicDillPath.
    mFlutterEngine = createFlutterEngine();

    mPluginRegistry = FlutterEngineManager.getInstance()
        .getPluginRegistryOfEngine(mFlutterEngine);

    if (mPluginRegistry != null) {
      RouteAppPlugin routeAppPlugin = RouteAppPlugin.getRouteAppPluginFromRegistry(mPluginRegistry);
      if (routeAppPlugin != null) {
        routeAppPlugin.registerRouteCallback(mUniqueRouteName, this);
      }
      AppLifecycleManager.addAppLifecycleListener(getActivity(), mPluginRegistry);
      mPageLifecycleManager = new PageLifecycleManager(mUniqueRouteName, mPluginRegistry);
    }
    // getActivity() is dereferenced inside, so the fragment must already be attached to an
    // activity.
    attachActivity();
  }

  public String getUniquePageName() {
    return mUniqueRouteName;
  }

  /**
   * Only the first onShow may send the viewport size ahead of layout.
   */
  private boolean isFirstShow = true;

  /**
   * Attaches the view and delegates the bridge before pushing the route and showing the page, so
   * the Dart side has a surface when the page appears.
   */
  public final void onShow() {
    boolean hasPreTransViewSize = false;
    if (mDynamicFlutterView != null) {
      mDynamicFlutterView.attachToFlutterEngine(mFlutterEngine);
      if (mPluginRegistry != null && getActivity() != null && mDynamicFlutterView != null) {
        FlutterBridgeImpl bridge = VesselBridgeManager.getVesselPluginHolder(mPluginRegistry)
            .getFlutterBridge();
        if (bridge != null) {
          bridge.delegate(getActivity(), mDynamicFlutterView);
        }
      }

      hasPreTransViewSize = tryPretransViewPortSize();
    }

    tryNavigateToRoute();
    showPage();

    // The viewport was set ahead of layout, so request a frame explicitly
    if (hasPreTransViewSize) {
      ReflectUtils.invokeMethod(FlutterJNI.class, "manualVysnc");
    }

    isFirstShow = false;
  }

  /**
   * The screenshot cover goes up before detaching so the last rendered content stays visible once
   * the engine stops drawing into the view.
   */
  public final void onHide() {
    if (mDynamicFlutterView != null) {
      if (showScreenShotWhenHide()) {
        mDynamicFlutterView.showScreenShotCover();
      }
      mDynamicFlutterView.detachFromFlutterEngine();
    }
  }

  private void attachActivity() {
    TrickLifecyclePlugin
        .tryAttachActivity(mFlutterEngine.getActivityControlSurface(), getActivity(),
            getActivity().getLifecycle());
  }

  @Override
  public void onResume() {
    super.onResume();
    attachActivity();

    // Pages that report themselves hidden stay detached from the engine until shown.
    if (isShowing()) {
      onShow();
    }
  }

  @Override
  public void onPause() {
    if (mPageLifecycleManager != null) {
      mPageLifecycleManager.onDisappear();
    }

    // Only a finishing activity detaches the engine's control surface; a plain pause leaves it
    // attached for the next resume.
    if (getActivity().isFinishing()) {
      mFlutterEngine.getActivityControlSurface().detachFromActivity();
    }

    onHide();
    super.onPause();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (mPageLifecycleManager != null) {
      mPageLifecycleManager.onDestroy();
    }

    // Receives mIsRoutePushed before popCurrentRoute clears it.
    PageLaunchMonitor.notifyOnDestroy(mUniqueRouteName, mIsRoutePushed);

    popCurrentRoute();

    if (mFlutterEngine != null && mFlutterEngine.getDartExecutor() != null
        && mFlutterEngine.getDartExecutor().getFlutterJNI() != null) {
      mFlutterEngine.getDartExecutor().getFlutterJNI().scheduleBackgroundFrame();
    }

    // A shared engine under a view token is not destroyed here; the manager is only told that this
    // page is gone.
    if (TextUtils.isEmpty(mViewToken)) {
      FlutterEngineManager.getInstance().destroyEngine(mFlutterEngine);
    } else {
      FlutterEngineManager.getInstance().onPageDestroyed(mViewToken, mUniqueRouteName);
    }
  }

  private void tryNavigateToRoute() {
    // When the channel is not yet ready nothing happens; onRouteChannelReady calls this again
    // later.
    if (mIsRoutePushed || TextUtils.isEmpty(mRoute) || mPluginRegistry == null) {
      return;
    }

    RouteAppPlugin routeApp = RouteAppPlugin.getRouteAppPluginFromRegistry(mPluginRegistry);
    if (routeApp != null && routeApp.isRouteChannelReady()) {
      AdsLandingPagePatch.appendAdsLandingPagePatch(getActivity(), mRoute, mParams, false);
      // mIsRoutePushed is set before sending, not in the callback. A second onShow or
      // onRouteChannelReady therefore cannot push the same route twice. The callback sets it again
      // on success and clears it on error, so a later show or channel ready retries the push.
      mIsRoutePushed = true;
      routeApp.navigateTo(mRoute, mUniqueRouteName, mParams, new RouteResultCallback() {
        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
          mIsRoutePushed = false;
        }
      });
    }
  }

  /**
   * Tells the Dart side this page is visible and fires onAppear, both only once the route channel
   * is ready.
   */
  private void showPage() {
    if (mPluginRegistry == null) {
      return;
    }
    RouteAppPlugin routeApp = RouteAppPlugin.getRouteAppPluginFromRegistry(mPluginRegistry);
    if (routeApp != null && routeApp.isRouteChannelReady()) {
      routeApp.showPage(mUniqueRouteName, new RouteResultCallback());
      if (mPageLifecycleManager != null) {
        mPageLifecycleManager.onAppear();
      }
    }
  }

  /**
   * Pops only a route this fragment pushed; clearing the flag makes repeat calls no-ops.
   */
  private void popCurrentRoute() {
    if (!mIsRoutePushed || TextUtils.isEmpty(mRoute) || TextUtils.isEmpty(mUniqueRouteName)
        || mPluginRegistry == null) {
      return;
    }

    RouteAppPlugin routeApp = RouteAppPlugin.getRouteAppPluginFromRegistry(mPluginRegistry);
    if (routeApp != null) {
      routeApp.popFlutter(mUniqueRouteName);
    }
    mIsRoutePushed = false;
  }

  @Override
  public void onHotRestart() {
    if (!TextUtils.isEmpty(mRoute) && mPluginRegistry != null) {
      final RouteAppPlugin plugin = RouteAppPlugin
          .getRouteAppPluginFromRegistry(mPluginRegistry);
      if (plugin != null && plugin.isRouteChannelReady()) {
        plugin.navigateTo(mRoute, mUniqueRouteName, mParams, new RouteResultCallback());

        if (mDynamicFlutterView.isAttachedToFlutterEngine()) {
          mDynamicFlutterView.post(new Runnable() {
            @Override
            public void run() {
              plugin.showPage(mUniqueRouteName, new RouteResultCallback());
            }
          });
        }
      }
    }
  }

  @Override
  public void onRouteChannelReady() {
    if (isShowing()) {
      tryNavigateToRoute();
    }
  }

  /**
   * Overridable so subclasses can configure the view before it is built.
   */
  public DynamicFlutterViewBuilder createFlutterViewBuilder() {
    return new DynamicFlutterViewBuilder(getContext());
  }

  abstract public boolean isShowing();

  /**
   * Records the first frame time under this page's unique name.
   */
  protected FlutterUiDisplayListener mFirstFrameListener = new FlutterUiDisplayListener() {
    @Override
    public void onFlutterUiDisplayed() {
      PageLaunchMonitor.recordFirstFrame(mUniqueRouteName);
    }

    @Override
    public void onFlutterUiNoLongerDisplayed() {

    }
  };

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (mDynamicFlutterView != null) {
      mDynamicFlutterView.removeOnFirstFrameRenderedListener(mFirstFrameListener);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // A reused view gets the listener removed and re-added so it is never registered twice.
    if (mDynamicFlutterView != null) {
      mDynamicFlutterView.removeOnFirstFrameRenderedListener(mFirstFrameListener);
      mDynamicFlutterView.addOnFirstFrameRenderedListener(mFirstFrameListener);
      return mDynamicFlutterView;
    }

    mDynamicFlutterView = createFlutterViewBuilder().build();
    // The cover stays until a RouteResultCallback succeeds and calls hideCover.
    mDynamicFlutterView.showOriginalCover();
    if (showScreenShotWhenHide()) {
      mDynamicFlutterView.setTransparentBackground();
    }
    mDynamicFlutterView.addOnFirstFrameRenderedListener(mFirstFrameListener);
    PageLaunchMonitor.recordTimestamp(mUniqueRouteName, "end_create_container");
    return mDynamicFlutterView;
  }

  //engine building
  private FlutterEngine createFlutterEngine() {
    PluginRegisterCallback pluginRegisterCallback = new PluginRegisterCallback() {

      @Override
      public void onPluginRegister(PluginRegistry registry) {
        onRegisterPlugins(registry);
      }

      @Override
      public void onPluginRegister(FlutterEngine engine, PluginRegistry registry) {
        onRegisterPlugins(engine, registry);
      }
    };

    // Both branches pass the same callback, so subclass plugin hooks run for shared and private
    // engines alike.
    if (!TextUtils.isEmpty(mViewToken)) {
      return FlutterEngineManager.getInstance().obtainFlutterEngine(getContext(),
          mViewToken, mUniqueRouteName, mDynamicDillPath, pluginRegisterCallback);
    } else {
      return FlutterEngineManager.getInstance().createFlutterEngine(getContext(),
          null, mDynamicDillPath, pluginRegisterCallback);
    }
  }

  /**
   * The default null turns pre-sizing off; subclasses return a size whose width and height are
   * both positive to turn it on.
   */
  public Size pretransViewPortSize() {
    return null;
  }

  @Override
  public String getPageId() {
    return mRoute != null ? mRoute : "";
  }

  @Override
  public String getDillPluginName() {
    return "";
  }

  @Override
  public void finishPage(Map<String, Object> params) {

  }

  @Override
  public void hideCoverView() {

  }

  /**
   * 是否要在 onHide 时把当前截屏作为cover显示
   */
  public boolean showScreenShotWhenHide() {
    return false;
  }

  /**
   * Used for navigateTo and showPage alike, so a successful showPage also sets mIsRoutePushed;
   * error and notImplemented do nothing here, while the anonymous subclass in tryNavigateToRoute
   * overrides error to clear the flag.
   */
  class RouteResultCallback implements MethodChannel.Result {

    @Override
    public void success(Object result) {
      mIsRoutePushed = true;
      mDynamicFlutterView.hideCover();
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {

    }

    @Override
    public void notImplemented() {

    }
  }

  /**
   * Returns true only if the global switch is on, this is the first show, the size is positive,
   * the engine has a FlutterJNI and density is positive; onShow then requests a frame. Example: a
   * 1080x1920 size with density 2.75 sends setViewportMetrics(2.75, -1080, -1920, then zeros) and
   * returns true.
   */
  private boolean tryPretransViewPortSize() {
    if (!VesselEnvironment.preTransViewSizeOnFragment) {
      return false;
    }

    if (!isFirstShow) {
      return false;
    }

    Size viewport = pretransViewPortSize();
    if (viewport == null || viewport.getWidth() <= 0 || viewport.getHeight() <= 0) {
      return false;
    }

    if (mFlutterEngine == null || mFlutterEngine.getDartExecutor() == null
        || mFlutterEngine.getDartExecutor().getFlutterJNI() == null) {
      return false;
    }

    // Density comes from the activity's default display, so getActivity() must not be null here.
    DisplayMetrics dm = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    float density = dm.density;

    if (density > 0) {
      mFlutterEngine.getDartExecutor().getFlutterJNI()
          .setViewportMetrics(density, -viewport.getWidth(), -viewport.getHeight(), 0, 0, 0, 0, 0, 0,
              0, 0, 0, 0, 0, 0
          );
      return true;
    }
    return false;
  }

}
