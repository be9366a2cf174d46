/*
 * Base activity that adds routing, start-up recovery, status bar styling, transitions, analytics
 * hooks, screenshot feedback and input-event broadcasting to AbsMvpActivity. onCreate may finish
 * at once when state is being restored, or send the user to the splash screen; otherwise the
 * private onCreate sets up the window. The fragmentStateSaved flag is kept by the lifecycle
 * methods and read by onBackPressed. finish is routed through handleSchemaFinish, which may open
 * the main page when this is the last activity. Each method first asks PatchProxy.proxy and skips
 * its body when the result is supported.
 */
package com.renrazo.base.arch;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.bytedance.article.common.monitor.stack.ExceptionMonitor;
import com.bytedance.common.utility.Logger;
import com.bytedance.frameworks.app.activity.AbsMvpActivity;
import com.bytedance.frameworks.base.mvp.MvpPresenter;
import com.bytedance.router.RouterIntentUtils;
import com.bytedance.services.apm.api.EnsureManager;
import com.bytedance.ttnet.TTNetInit;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.AppHelper;
import com.renrazo.base.BaseApplication;
import com.renrazo.base.utils.OpenUrlIntentHelper;
import com.renrazo.doraemon.common.ActivityStack;
import com.renrazo.doraemon.utility.AccessibilityBroadcastReceiver;
import com.renrazo.doraemon.utility.AccessibilityEventRecorder;
import com.renrazo.doraemon.utility.ActivityTransUtils;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.component.update.AppUpdateHelper;
import com.renrazo.kaiyan.component.update.utils.ApkInstallUtils;
import com.renrazo.cache.SplashLauncher;
import com.renrazo.modulemanager.ModuleManager;
import com.renrazo.modulemanager.modules.IActivityModule;
import com.renrazo.modulemanager.modules.IFeedbackModule;
import com.renrazo.modulemanager.modules.IProjectModeModule;
import com.renrazo.uikit.compat.SafeAreaUtils;
import com.renrazo.uikit.statusbar.StatusBarUtils;
import com.renrazo.uikit.swipeback.SwipeBackConfig;
import com.renrazo.uikit.swipeback.SwipeBackHelper;
import com.ss.android.common.app.permission.PermissionsManager;
import com.ss.android.common.applog.TeaAgent;

import java.io.File;

@SwipeBackConfig(edge = SwipeBackConfig.Edge.LEFT, layout = SwipeBackConfig.Layout.PARALLAX)
public abstract class OlBaseActivity<P extends MvpPresenter> extends AbsMvpActivity<P> implements IFeedbackModule.ScreenShotCallbackListener {
    public ActionMode mActionMode;
    /**
     * Created when an action mode starts; a single tap then finishes that mode.
     */
    private GestureDetector mDector;
    /**
     * When true, any activity recreated from saved state finishes itself right away in onCreate.
     */
    public static boolean sIsFinishRestoreActivities;
    /**
     * Subclasses can clear this to stop analytics failures in onResume and onPause from being
     * reported to ExceptionMonitor.
     */
    protected boolean mIsReportNoInitException = true;
    protected boolean mTranslucentStatusBar;
    private boolean mIsOverrideAnimation;
    private int mActivityAnimType;
    /**
     * The content view found in the private onCreate; onShot posts to it, so a screenshot callback
     * before onCreate would find it unset.
     */
    private View currentView;
    /**
     * Set through requestDisableOptimizeViewHierarchy; it is read in onContentChanged, so it must
     * be set before setContentView to keep the content view from being moved.
     */
    private boolean mDisableOptimizeViewHierarchy;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * True from onSaveInstanceState or onStop until the next onCreate, onStart or onResume;
     * onBackPressed reads it.
     */
    protected boolean fragmentStateSaved;
    private AccessibilityBroadcastReceiver mactionBroadReceiver;
    /**
     * Tracks the span between onResume and onPause for isActive.
     */
    private boolean isActive;

    @Override
    public void initActions() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
    }

    @Override
    public Intent getIntent() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15702);
        if (proxy.isSupported) {
            return (Intent) proxy.result;
        }
        Intent intent = super.getIntent();
        // After wrapping, setIntent stores the result, so later calls see a wrapped intent and do
        // not wrap it again.
        if ((intent != null) & !RouterIntentUtils.isWrapped(intent)) {
            intent = RouterIntentUtils.wrap(intent);
            setIntent(intent);
        }
        return intent;
    }

    @Override
    public void onNewIntent(Intent intent) {
        if (!PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 15704).isSupported) {
            super.onNewIntent(intent);
            ActivityIntentHandler.openSchemaFromIntent(this, intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 15694).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        // super.finish is called instead of finish so that handleSchemaFinish does not open the
        // main page or run an exit transition for an activity that never set up.
        if (savedInstanceState != null && sIsFinishRestoreActivities) {
            breakInit();
            super.finish();
            return;
        } else if (savedInstanceState == null) {
            // Schema handling runs only on a fresh launch; a restored activity does not open the
            // link again.
            ActivityIntentHandler.openSchemaFromIntent(this, getIntent());
        }

        BaseApplication baseApp = BaseApplication.getApp();
        // When the activity is restored before the application reports boot finished, it hands
        // over to the splash screen and closes itself; the splash activity itself is skipped so it
        // cannot send the user back to itself.
        if (savedInstanceState != null &&
                baseApp != null && !baseApp.bootFinish() &&
                !"com.renrazo.kaiyan.splash.ui.SplashActivity".equals(getComponentName().getClassName())) {
            Intent splashIntent = SplashLauncher.INSTANCE.createSplashIntent(this);
            try {
                startActivity(splashIntent);
            } catch (Throwable t) {
                // retry without any launch flags
                try {
                    // Second attempt with all launch flags cleared; if that also throws, the
                    // activity still finishes below.
                    splashIntent.setFlags(0);
                    startActivity(splashIntent);
                } catch (Throwable e) {

                }
            }
            breakInit();
            super.finish();
            return;
        }
        this.onCreate();
        // Cleared after setup because a fresh or restored activity starts with unsaved fragment
        // state.
        fragmentStateSaved = false;
    }

    private void onCreate() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15697).isSupported) {
            return;
        }
        // Must be set before any onShot callback, because onShot posts to this view.
        currentView = getWindow().getDecorView().findViewById(android.R.id.content);
        startActivityWithAnim();

        if (SafeAreaUtils.WindowCompatUtils.shouldAdapt(getWindow())) {
            SafeAreaUtils.WindowCompatUtils.adapt(getWindow());

        }
        if (needSetStatusBar()) {
            // Translucency is on by default and only a false "trans_status_bar" extra turns it
            // off; translucentStatusBar also requires device support.
            mTranslucentStatusBar = getIntent().getBooleanExtra("trans_status_bar", true);
            if (translucentStatusBar()) {
                StatusBarUtils.setTranslucent(getWindow(), true);
            } else {
                StatusBarUtils.setColor(this, ContextCompat.getColor(this, getStatusBarColorId()), enableStatusBarLightMode());
            }
        }
        if (!enableSwipeBack()) {
            disableSwipeBack();
        }
        TeaAgent.onActivityCreate(this);
        try {
            IProjectModeModule projectModel = ModuleManager.INSTANCE.getProjectModel();
            // The receiver is registered only when project mode has accessibility turned on, and
            // onDestroy checks the same condition before unregistering.
            if (projectModel != null && projectModel.isAccessibilityEnabled()) {
                registerMyBroadReceiver();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onShot(final String path) {
        if (PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 15709).isSupported) {
            return;
        }
        // Posting to the view runs the feedback handling on the UI thread, whichever thread
        // delivered the screenshot path.
        currentView.post(() -> {
            if (PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 15716).isSupported) {
                return;
            }
            IFeedbackModule feedbackModule = ModuleManager.INSTANCE.getFeedbackModule();
            if (feedbackModule != null) {
                feedbackModule.onShot(OlBaseActivity.this, path);
            }
        });

    }

    public boolean canScreenShot() {
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (PatchProxy.proxy(new Object[]{outState}, this, changeQuickRedirect, false, 15711).isSupported) {
            return;
        }
        super.onSaveInstanceState(outState);
        fragmentStateSaved = true;
    }

    @Override
    public void onContentChanged() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15695).isSupported) {
            return;
        }
        super.onContentChanged();
        // The content view's children move up into the parent of action_bar_root, removing one
        // FrameLayout level; this happens only when both views are FrameLayouts.
        if (mDisableOptimizeViewHierarchy) return;
        View container = findViewById(R.id.action_bar_root);
        if (container == null) return;
        ViewParent parent = container.getParent();
        if (!(parent instanceof FrameLayout)) return;
        View contentView = findViewById(android.R.id.content);
        if (!(contentView instanceof FrameLayout)) return;
        // move all content children into the container's parent, which then takes over the content id
        while (((FrameLayout) contentView).getChildCount() > 0) {
            // Index 0 is taken on each pass because removing a child shifts the rest down, so the
            // loop ends when the content view is empty.
            View child = ((FrameLayout) contentView).getChildAt(0);
            ((FrameLayout) contentView).removeView(child);
            ((FrameLayout) parent).addView(child);
        }
        // The old content view loses its id before the parent takes it, so later
        // findViewById(android.R.id.content) calls, such as the debug overlay in onStart, return
        // the parent.
        contentView.setId(View.NO_ID);
        ((FrameLayout) parent).setId(android.R.id.content);
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15696).isSupported) {
            return;
        }
        super.onStart();

        // In debug builds an extra layout is added on top of the content on each start.
        if (Logger.debug()) {
            ViewGroup parentView = findViewById(android.R.id.content);
            parentView.addView(LayoutInflater.from(this).inflate(R.layout.n2, parentView, false));
        }
        fragmentStateSaved = false;
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15715).isSupported) {
            return;
        }
        super.onResume();
        // Analytics start only after the activity module reports AppLog as ready; any failure is
        // reported instead of crashing onResume.
        try {
            TTNetInit.onActivityResume(this);
            IActivityModule activityModule = ModuleManager.INSTANCE.getActivityModule();
            if (activityModule != null && activityModule.isAppLogInitialized()) {
                TeaAgent.onResume(this);
            }
        } catch (Exception e) {
            if (mIsReportNoInitException) {
                ExceptionMonitor.ensureNotReachHere(e);
            }
        }
        AppHelper.instance.showRedBadge();
        IFeedbackModule feedbackModule = ModuleManager.INSTANCE.getFeedbackModule();
        // Subclasses return false from canScreenShot to skip screenshot feedback; onStop
        // unregisters either way.
        if (feedbackModule != null && canScreenShot()) {
            feedbackModule.register(this);
        }
        isActive = true;
        fragmentStateSaved = false;
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15693).isSupported) {
            return;
        }
        super.onStop();
        IFeedbackModule feedbackModule = ModuleManager.INSTANCE.getFeedbackModule();
        if (feedbackModule != null) {
            feedbackModule.unregister(this);
        }
        // Set here as well as in onSaveInstanceState, so a back press after stop takes the
        // reporting branch of onBackPressed.
        fragmentStateSaved = true;
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15717).isSupported) {
            return;
        }
        super.onPause();
        try {
            IActivityModule activityModule = ModuleManager.INSTANCE.getActivityModule();
            if (activityModule != null && activityModule.isAppLogInitialized()) {
                TeaAgent.onPause(this);
            }
        } catch (Exception e) {
            if (mIsReportNoInitException) {
                ExceptionMonitor.ensureNotReachHere(e);
            }
        }
        AppHelper.instance.clearRedBadge();
        isActive = false;
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15700).isSupported) {
            return;
        }
        // Feedback and receiver cleanup runs before super.onDestroy, and any exception is printed
        // so destruction still completes.
        try {
            IFeedbackModule feedbackModule = ModuleManager.INSTANCE.getFeedbackModule();
            if (feedbackModule != null) {
                feedbackModule.onDestroy(this);
            }
            IProjectModeModule projectModel = ModuleManager.INSTANCE.getProjectModel();
            if (projectModel != null && projectModel.isAccessibilityEnabled()) {
                unRegisterMyBroadReceiver();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        if (PatchProxy.proxy(new Object[]{mode}, this, changeQuickRedirect, false, 15703).isSupported) {
            return;
        }
        super.onActionModeStarted(mode);
        mActionMode = mode;
        // A new detector is built for each action mode; the old one stays after the mode ends, but
        // its listener does nothing once mActionMode is null.
        mDector = new GestureDetector(this, new SingleTapFinishListener());
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        if (PatchProxy.proxy(new Object[]{mode}, this, changeQuickRedirect, false, 15714).isSupported) {
            return;
        }
        super.onActionModeFinished(mode);
        mActionMode = null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 15713);
        if (proxy.isSupported) return (Boolean) proxy.result;
        if (mDector != null) {
            // The gesture detector sees every touch before normal dispatch, so a single tap can
            // end an action mode even if a child view consumes the event.
            mDector.onTouchEvent(ev);
        }
        // Refreshed on every touch so the recorder converts coordinates with the current display
        // metrics.
        AccessibilityEventRecorder.displayMetrics = getResources().getDisplayMetrics();
        IProjectModeModule projectModel = ModuleManager.INSTANCE.getProjectModel();
        String motionEventJson = AccessibilityEventRecorder.motionEventToJson(ev, projectModel != null && projectModel.isEventRecordEnabled());
        // Only a non-empty JSON string is broadcast; the recorder's answer depends on whether
        // event recording is enabled in project mode.
        if (motionEventJson != null && !"".equals(motionEventJson)) {

            AccessibilityEventRecorder.accessibilityIntent.putExtra("result", motionEventJson);
            sendBroadcast(AccessibilityEventRecorder.accessibilityIntent);
        }
        try {
            // An exception from normal dispatch is printed, and the event is reported as not
            // consumed.
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 15705);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }

        IProjectModeModule projectModel = ModuleManager.INSTANCE.getProjectModel();
        String keyEventJson = AccessibilityEventRecorder.keyEventToJson(event, projectModel != null && projectModel.isEventRecordEnabled());
        if (keyEventJson != null && !"".equals(keyEventJson)) {
            AccessibilityEventRecorder.accessibilityIntent.putExtra("result", keyEventJson);
            sendBroadcast(AccessibilityEventRecorder.accessibilityIntent);
        }
        return super.dispatchKeyEvent(event);
    }

    private void unRegisterMyBroadReceiver() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15712).isSupported) return;
        // eventCounter is static and shared by all activities, so only the activity that
        // registered, while the counter is 1, unregisters. Example: A registers (counter 1); B
        // sees 1, registers nothing and keeps a null receiver; destroying B does nothing;
        // destroying A unregisters and sets the counter to 0.
        if (mactionBroadReceiver != null && AccessibilityEventRecorder.eventCounter == 1) {
            unregisterReceiver(mactionBroadReceiver);
            AccessibilityEventRecorder.eventCounter--;
        }
    }

    private void registerMyBroadReceiver() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15718).isSupported) {
            return;
        }
        // The first activity to get here with the counter at 0 owns the only receiver; later
        // activities skip registration.
        if (AccessibilityEventRecorder.eventCounter == 0) {
            mactionBroadReceiver = new AccessibilityBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("Accessibility.broadcast");
            registerReceiver(mactionBroadReceiver, intentFilter);
            AccessibilityEventRecorder.eventCounter++;
        }
    }

    private class SingleTapFinishListener extends GestureDetector.SimpleOnGestureListener {
        public static ChangeQuickRedirect quickRedirect;

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{e}, this, quickRedirect, false, 15692);
            if (result.isSupported) {
                return (boolean) result.result;
            }
            try {
                // Returning true marks the tap as used to close the action mode; with no mode
                // open, the tap is left alone.
                if (mActionMode != null) {
                    mActionMode.finish();
                    return true;
                }
            } catch (Exception e1) {

            }
            return false;
        }
    }

    public void startActivityWithAnim() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15707).isSupported) {
            return;
        }

        // When the "delay_override_activity_trans" extra is true, no transition runs here or in
        // handleSchemaFinish.
        mIsOverrideAnimation = getIntent().getBooleanExtra("delay_override_activity_trans", false);

        mActivityAnimType = getIntent().getIntExtra("activity_anim_type", getActivityAnimType());

        // Example: with no "activity_anim_type" extra and a subclass default of 0, an
        // "activity_trans_type" extra of 3 makes the type 3.
        if (mActivityAnimType == 0) {
            mActivityAnimType = getIntent().getIntExtra("activity_trans_type", 0);
        }

        if (mIsOverrideAnimation) {
            return;
        }

        ActivityTransUtils.startTransition(this, mActivityAnimType);
    }

    public int getActivityAnimType() {
        return 0;
    }

    public boolean enableSwipeBack() {
        return true;
    }

    public void disableSwipeBack() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15698).isSupported) {
            return;
        }
        SwipeBackHelper.disable(this);
    }

    public boolean needSetStatusBar() {
        return true;
    }

    public boolean enableStatusBarLightMode() {
        return true;
    }

    public int getStatusBarColorId() {
        return R.color.i;
    }

    public boolean translucentStatusBar() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15706);
        if (proxy.isSupported) return (Boolean) proxy.result;
        // Both the intent flag and device support are required; otherwise onCreate colours the
        // status bar instead.
        return mTranslucentStatusBar && StatusBarUtils.isTranslucentSupported();
    }

    @Override
    public void finish() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15719).isSupported) {
            return;
        }
        // Every finish goes through handleSchemaFinish; code that must skip its main-page and
        // transition logic calls super.finish directly, as onCreate does.
        handleSchemaFinish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), permissions, grantResults}, this, changeQuickRedirect, false, 15710).isSupported) {
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // only requests whose upper request code bits are empty are handled here
        int fragmentPermissionCode = (requestCode >> 8) & 0xFF;
        if (fragmentPermissionCode == 0) {
            PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 15701).isSupported) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The APK is installed only for request code 2046 on Android O or later, and only when
            // the user has since allowed package installs.
            if (requestCode == 2046
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && getPackageManager().canRequestPackageInstalls()) {
                ApkInstallUtils.installApk(this, new File(AppUpdateHelper.getApkPath(this)));
            }
        }
    }

    public void handleSchemaFinish() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15708).isSupported) {
            return;
        }
        Intent intent = null;
        boolean isSplashActivity = "com.renrazo.kaiyan.splash.ui.SplashActivity".equals(getComponentName().getClassName());
        // When this is the task root, the only activity on the stack, not the splash screen and
        // forceFinish is false, the main page opens so that closing it does not leave the app.
        if (!forceFinish() && isTaskRoot() && ActivityStack.getStackActivitySize() <= 1 && !isSplashActivity) {
            // If no intent is built, the code falls through to the plain finish with its
            // transition.
            intent = OpenUrlIntentHelper.Companion.buildIntent(this, "//main");
        }
        if (intent != null) {
            startActivity(intent);
            // Finishing after the main page starts skips the exit transition.
            super.finish();
        } else {
            super.finish();
            if (!mIsOverrideAnimation) {
                ActivityTransUtils.finishTransition(this, mActivityAnimType);
            }
        }
    }

    public boolean forceFinish() {
        return false;
    }

    static {
        // Runs once when the class loads, before any subclass inflates vector drawables from
        // resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public boolean isActive() {
        return isActive;
    }

    public void requestDisableOptimizeViewHierarchy() {
        mDisableOptimizeViewHierarchy = true;
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15699).isSupported) {
            return;
        }
        // Once state has been saved, the default back handling is skipped and the unexpected call
        // is reported instead.
        if (!fragmentStateSaved) {
            super.onBackPressed();
        } else {
            EnsureManager.ensureNotReachHere("onBackPressed,error");
        }

    }
}
