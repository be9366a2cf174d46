/*
 * Hosts a single DynamicFlutterFragment inside a full-screen FrameLayout and forwards Activity
 * callbacks to that fragment's FlutterEngine. onCreate reads the route, params, dill path and
 * viewToken from the Intent, installs the container, styles the status bar, then finds or creates
 * the fragment. The nested MyFlutterFragment calls back into its host Activity for plugin
 * registration, view building, screenshot policy and page finishing, so subclasses customize the
 * page by overriding Activity methods. Every callback and accessor that touches flutterFragment
 * assumes onCreate has already assigned it.
 */
package com.bytedance.flutter.vessel.route.v2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.flutter.vessel.R;
import com.bytedance.flutter.vessel.engine.FragmentAdapter;
import com.bytedance.flutter.vessel.route.RouteAppPlugin;
import com.bytedance.flutter.vessel.support.AppCompatActivity;

import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.PluginRegistry;

import java.io.Serializable;
import java.util.Map;

/**
 * 承载 DynamicFlutterFragment 的 Activity,
 * 将 Activity 的生命周期回调转发给 FlutterEngine。
 */
public abstract class DynamicFlutterFragmentActivity extends AppCompatActivity
        implements RouteAppPlugin.IRouteCallback {

    /**
     * Filled only by extractParamsFromIntent and passed unchanged into the fragment's arguments.
     */
    protected String mRoute;
    protected Serializable mParams;
    // viewToken
    protected String mViewToken;
    // 动态 dill 包路径
    protected String mDynamicDillPath;
    //flutter frag
    private DynamicFlutterFragment flutterFragment;
    private FrameLayout mRootView;


    /**
     * Order matters: the Intent extras must be read before ensureFlutterFragmentCreated passes
     * them to applyArguments, and setContentView must install the container before the fragment
     * transaction adds into its id.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        extractParamsFromIntent();

        setContentView(createFragmentContainer());

        configureStatusBarForFullscreenFlutterExperience();

        ensureFlutterFragmentCreated();
    }

    /**
     * Intent extras are read once per onCreate; a later Intent delivered to onNewIntent does not
     * update these fields.
     */
    private void extractParamsFromIntent() {
        mViewToken = getIntent().getStringExtra("viewToken");
        // A missing or empty viewToken falls back to "defaultV2Activity", so the fragment always
        // receives a non-empty token.
        if (TextUtils.isEmpty(mViewToken)) {
            mViewToken = "defaultV2Activity";
        }
        mRoute = getIntent().getStringExtra("route");
        // getExtras() can be null when the Intent carries no extras, in which case mParams stays
        // null.
        if (getIntent().getExtras() != null) {
            mParams = getIntent().getExtras().getSerializable("params");
        }
        mDynamicDillPath = getIntent().getStringExtra("package_dill_path");
    }


    /**
     * Delegates to the fragment, so it throws if called before onCreate has assigned
     * flutterFragment.
     */
    public String getUniquePageName() {
        return flutterFragment.getUniquePageName();
    }

    public final FlutterView getFlutterView() {
        return flutterFragment.mDynamicFlutterView;
    }

    public final FrameLayout getRootView() {
        return mRootView;
    }

    public final ImageView getCoverView() {
        return flutterFragment.mDynamicFlutterView.mCoverView;
    }

    public DynamicFlutterViewBuilder createFlutterViewBuilder() {
        return new DynamicFlutterViewBuilder(this);
    }


    /**
     * The result map is not used; the page simply closes.
     */
    @Override
    public void finishPage(Map<String, Object> result) {
        finish();
    }

    /**
     * 创建承载 Flutter fragment 的 <code>FrameLayout</code>
     */
    private View createFragmentContainer() {
        FrameLayout container = new FrameLayout(this);
        // This id is the target of the fragment transaction in ensureFlutterFragmentCreated;
        // without it the add has no container to attach to.
        container.setId(R.id.dynamic_flutter_fragment_id);
        container.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRootView = container;
        return container;
    }

    /**
     * 保证 <code>FlutterFragment</code> 被创建在Activity中
     */
    private void ensureFlutterFragmentCreated() {
        // A fragment already registered under the "dynamic_flutter_fragment" tag is reused as is,
        // and its stored arguments are not replaced.
        flutterFragment =
                ((DynamicFlutterFragment) FragmentAdapter
                        .getFragment(this,
                                "dynamic_flutter_fragment"));
        // A new fragment is created and added only when the lookup returns null, so this path
        // never adds a second fragment under the same tag.
        if (flutterFragment == null) {

            flutterFragment = new MyFlutterFragment();

            //为fragment 设置路由、参数、dill 路径和 viewToken
            DynamicFlutterFragment.applyArguments(
                    flutterFragment, mRoute, mParams, mDynamicDillPath, mViewToken);

            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.dynamic_flutter_fragment_id, flutterFragment,
                            "dynamic_flutter_fragment")
                    .commit();
        }
    }

    private void configureStatusBarForFullscreenFlutterExperience() {
        // API 21 is the first level with Window.setStatusBarColor; older devices keep their
        // default bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // ARGB int with alpha 0x40 and black RGB, giving a translucent dark status bar over
            // content laid out behind it.
            window.setStatusBarColor(0x40000000);
            window
                    .getDecorView()
                    .setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * Each forwarding callback checks mFlutterEngine for null, since the fragment may not yet have
     * an engine attached.
     */
    @Override
    public void onNewIntent(Intent intent) {
        if (flutterFragment.mFlutterEngine != null) {
            flutterFragment.mFlutterEngine.getActivityControlSurface().onNewIntent(intent);
        }
        super.onNewIntent(intent);
    }


    /**
     * Back is handed entirely to Flutter's navigator via popRoute, and super is never called, so
     * the Activity does not finish here; with no engine, back does nothing.
     */
    @Override
    public void onBackPressed() {
        if (flutterFragment.mFlutterEngine != null) {
            flutterFragment.mFlutterEngine.getNavigationChannel().popRoute();
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        if (flutterFragment.mFlutterEngine != null) {
            flutterFragment.mFlutterEngine.getActivityControlSurface()
                    .onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onUserLeaveHint() {
        if (flutterFragment.mFlutterEngine != null) {
            flutterFragment.mFlutterEngine.getActivityControlSurface().onUserLeaveHint();
        }
    }

    @Override
    public void onActivityResult(
            int requestCode, int resultCode, Intent data) {
        // super runs first so that fragments and the support library see the result before the
        // engine's plugins do.
        super.onActivityResult(requestCode, resultCode, data);
        if (flutterFragment.mFlutterEngine != null) {
            flutterFragment.mFlutterEngine.getActivityControlSurface()
                    .onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * May return null until the fragment has set up its engine.
     */
    public FlutterEngine getFlutterEngine() {
        return flutterFragment.mFlutterEngine;
    }

    /**
     * 实现这个方法, 向 FlutterEngine 注册插件。
     */
    public abstract void onRegisterPlugins(FlutterEngine engine, PluginRegistry registry);

    /**
     * 返回{@code true}时, 页面隐藏时展示一张截图占位
     */
    public boolean showScreenShotWhenPaused() {
        return false;
    }

    @Override
    public void onRouteChannelReady() {

    }

    @Override
    public void hideCoverView() {

    }

    @Override
    public final void onHotRestart() {

    }

    /**
     * Each override forwards to the host only when it is a DynamicFlutterFragmentActivity;
     * otherwise it falls back to the base fragment behavior or to a fixed default.
     */
    public static class MyFlutterFragment extends DynamicFlutterFragment {

        @Override
        public void onRegisterPlugins(FlutterEngine engine, PluginRegistry registry) {
            if (getActivity() instanceof DynamicFlutterFragmentActivity) {
                ((DynamicFlutterFragmentActivity) getActivity()).onRegisterPlugins(engine, registry);
            }
        }

        @Override
        public DynamicFlutterViewBuilder createFlutterViewBuilder() {
            if ((getActivity() instanceof DynamicFlutterFragmentActivity)) {
                return ((DynamicFlutterFragmentActivity) getActivity()).createFlutterViewBuilder();
            }
            return super.createFlutterViewBuilder();
        }

        @Override
        public boolean showScreenShotWhenHide() {
            if (getActivity() instanceof DynamicFlutterFragmentActivity) {
                return ((DynamicFlutterFragmentActivity) getActivity()).showScreenShotWhenPaused();
            }
            // Without a matching host, no screenshot placeholder is shown.
            return false;
        }


        @Override
        public void finishPage(Map<String, Object> result) {
            if (getActivity() instanceof DynamicFlutterFragmentActivity) {
                ((DynamicFlutterFragmentActivity) getActivity()).finishPage(result);
            } else {
                super.finishPage(result);
            }
        }

        /**
         * Always reports itself as showing, whatever its actual visibility.
         */
        @Override
        public boolean isShowing() {
            return true;
        }
    }

}
