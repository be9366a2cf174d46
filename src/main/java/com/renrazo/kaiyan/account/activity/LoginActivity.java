/*
 * Shows login screens as fragments inside a sliding drawer that fills the window, picking the
 * first screen from the intent's path and extras. initData records the path, initViews configures
 * the drawer and installs the first fragment, and initActions wires the drawer, buttons and
 * overlay; showInitialFragment reads intentPath, so initData must run before initViews. Later
 * screens are stacked with switchFragment and unwound with handleBack or handleBackTo, and the
 * back button fades in and out as the stack grows and empties. When nothing is left to pop the
 * drawer closes, and its close listener finishes the activity and logs a close event. Each method
 * first hands the call to PatchProxy and runs its own body only when the proxy reports isSupported
 * as false.
 */
package com.renrazo.kaiyan.account.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.common.utility.l;
import com.bytedance.frameworks.base.mvp.MvpPresenter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.arch.OlBaseActivity;
import com.renrazo.base.event.LoginSuccessEvent;
import com.renrazo.doraemon.utility.KeyboardUtils;
import com.renrazo.doraemon.utility.ViewAnimUtils;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.account.LoginManager;
import com.renrazo.kaiyan.account.OneKeyLoginInitializer;
import com.renrazo.kaiyan.account.presenter.LoginPresenter;
import com.renrazo.kaiyan.account.ui.PhoneLoginFragment;
import com.renrazo.kaiyan.account.ui.VerifyCodeFragment;
import com.renrazo.kaiyan.account.widget.SuperSlidingDrawer;
import com.ss.android.common.lib.AppLogNewUtils;
import com.ss.android.messagebus.BusProvider;

import im.quar.autolayout.utils.AutoUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends OlBaseActivity {
    /**
     * Read by PatchProxy.proxy in the methods of this class; each anonymous listener declares its
     * own field of the same name for its own calls.
     */
    public static ChangeQuickRedirect patchRedirect;

    /**
     * Holds the fragment container; closing it ends the activity through the close listener set in
     * initActions.
     */
    public SuperSlidingDrawer drawer;
    /**
     * Visible while pushed screens are on the back stack: switchFragment may fade it in, and
     * handleBack or handleBackTo fade it out once the stack is empty.
     */
    public ImageView backButton;
    private ImageView dismissButton;
    /**
     * Uses the same id as the fragment container, so its touch listener covers the area where the
     * login screens sit.
     */
    private View overlayView;

    /**
     * Route path from the intent; it stays null without an intent, and then showInitialFragment
     * matches no branch and picks no fragment.
     */
    private String intentPath;
    /**
     * Assigned only in showInitialFragment; switchFragment, handleBack and handleBackTo
     * dereference it, so they rely on that method having run.
     */
    private FragmentManager fragmentManager;

    /**
     * Set by the dismiss button so onScrollStarted stops hiding the keyboard; nothing in this
     * class sets it back to false.
     */
    public boolean isDismissing;

    @Override
    public MvpPresenter createPresenter(Context context) {
        return createLoginPresenter(context);
    }

    public LoginPresenter createLoginPresenter(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, this, patchRedirect, false, 20273);
        if (proxyResult.isSupported) {
            return (LoginPresenter) proxyResult.result;
        } else {
            return new LoginPresenter(context);
        }
    }

    @Override
    public void bindViews() {
        if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 20257).isSupported) {
            super.bindViews();
            // The window fills the screen in both directions.
            getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
            getWindow().getAttributes().height = WindowManager.LayoutParams.MATCH_PARENT;
            // initViews and initActions use these fields without null checks, so this lookup must
            // run before them.
            this.drawer = (SuperSlidingDrawer) findViewById(R.id.s2);
            this.backButton = (ImageView) findViewById(R.id.a1n);
            this.dismissButton = (ImageView) findViewById(R.id.a1p);
            this.overlayView = findViewById(R.id.mc);
        }
    }

    @Override
    public void initData() {
        if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 20261).isSupported) {
            if (getIntent() != null) {
                if (getIntent().getData() != null) {
                    // A data URI takes precedence over the extra; a URI whose path is /login
                    // yields "/login" here.
                    intentPath = getIntent().getData().getPath();
                } else {
                    // The router hands the route's path in the uri_path extra.
                    intentPath = getIntent().getStringExtra("uri_path");
                }
            }
        }
    }

    @Override
    public void initViews() {
        if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 20260).isSupported) {
            // Both offsets are scaled by AutoUtils.scaleValue from the design values 92 and 40.
            drawer.setCollapsedOffset(AutoUtils.scaleValue(92));
            drawer.setExpandedOffset(AutoUtils.scaleValue(40));
            drawer.setClosedOnTouchOutside(true);
            // Runs after the offsets are set, so the delayed animateOpen that showInitialFragment
            // posts uses them.
            showInitialFragment();
        }
    }

    @Override
    public void initActions() {
        if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 20262).isSupported) {
            drawer.setOnDrawerCloseListener(new SuperSlidingDrawer.OnDrawerCloseListener() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void onDrawerClosed() {
                    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 20247).isSupported) {
                        return;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // On API 21 and above finishAfterTransition lets an activity transition
                        // play; older versions finish directly.
                        LoginActivity.this.finishAfterTransition();
                    } else {
                        LoginActivity.this.finish();
                    }

                    JSONObject jsonObject = new JSONObject();
                    try {
                        // login_type is read from the fragment still in the container, since
                        // finishing does not stop this method, so it reports the screen the user
                        // closed on.
                        jsonObject.put("login_type", OneKeyLoginInitializer.INSTANCE.getLoginMode(LoginActivity.this.getSupportFragmentManager().findFragmentById(R.id.mc)));
                        jsonObject.put("enter_from", ((LoginPresenter) getPresenter()).enterFrom);
                    } catch (JSONException e) {
                        // no-op
                    }

                    // Sent even if a put failed, carrying whatever fields were added before the
                    // exception.
                    AppLogNewUtils.onEventV3("auth_login_close", jsonObject);
                }
            });
            drawer.setOnDrawerScrollListener(new SuperSlidingDrawer.OnDrawerScrollListener() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void onScrollStarted() {
                    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 20249).isSupported) {
                        return;
                    }
                    // Skipped once dismissing, because the dismiss button schedules its own
                    // keyboard hide.
                    if (!isDismissing) {
                        KeyboardUtils.hideSoftInput(LoginActivity.this);
                    }
                }

                @Override
                public void onScroll(int top, float percentOpen) {
                    if (PatchProxy.proxy(new Object[]{top, new Float(percentOpen)}, this, patchRedirect, false, 20248).isSupported) {
                        return;
                    }
                    // Dims the backdrop up to half opacity: percentOpen 1.0 gives alpha (int)127.5
                    // = 127, 0.5 gives 63, and 0 leaves it transparent.
                    drawer.setBackgroundColor(Color.argb((int)(percentOpen * 255 * 0.5f), 0, 0, 0));
                }

                @Override
                public void onScrollEnded() {

                }
            });

            View.OnTouchListener onTouchListener = new View.OnTouchListener() {
                public static ChangeQuickRedirect patchRedirect;
                // Minimum downward travel, in pixels, before the drag is handed back to the
                // drawer.
                private int touchSlop = ViewConfiguration.get(LoginActivity.this).getScaledTouchSlop();
                private float downY;

                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view, motionEvent}, this, patchRedirect, false, 20250);
                    if (proxyResult.isSupported) {
                        return (boolean) proxyResult.result;
                    } else {
                        switch (motionEvent.getActionMasked()) {
                            case MotionEvent.ACTION_DOWN:
                                downY = motionEvent.getY();
                                // Stops the parent from intercepting, so a press on the button
                                // stays with the button.
                                view.getParent().requestDisallowInterceptTouchEvent(true);
                                break;
                            case MotionEvent.ACTION_MOVE:
                                // Only downward travel counts: with a slop of 16 px, moving from
                                // y=10 to y=30 (20 > 16) lets the parent take over the drag, while
                                // an upward move keeps it blocked.
                                if (motionEvent.getY() - downY > touchSlop) {
                                    view.getParent().requestDisallowInterceptTouchEvent(false);
                                    break;
                                }
                        }

                        // The event is never consumed, so the click listeners below still fire.
                        return false;
                    }
                }
            };

            // Both buttons share one listener instance and therefore one downY, which each
            // ACTION_DOWN overwrites.
            backButton.setOnTouchListener(onTouchListener);
            dismissButton.setOnTouchListener(onTouchListener);

            backButton.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void onClick(View view) {
                    if (PatchProxy.proxy(new Object[]{view}, this, patchRedirect, false, 20251).isSupported) {
                        return;
                    }
                    // Routed through onBackPressed so the saved-state check applies before any
                    // back-stack change.
                    LoginActivity.this.onBackPressed();
                }
            });

            dismissButton.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void onClick(View view) {
                    if (PatchProxy.proxy(new Object[]{view}, this, patchRedirect, false, 20253).isSupported) {
                        return;
                    }
                    // Set before animateClose so onScrollStarted skips its keyboard hide from here
                    // on.
                    isDismissing = true;
                    drawer.animateClose();
                    getHandler().postDelayed(new Runnable() {
                        public static ChangeQuickRedirect patchRedirect;

                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 20252).isSupported) {
                                return;
                            }
                            KeyboardUtils.hideSoftInput(LoginActivity.this);
                        }
                    }, 300);
                }
            });

            overlayView.setOnTouchListener(new View.OnTouchListener() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view, motionEvent}, this, patchRedirect, false, 20254);
                    if (proxyResult.isSupported) {
                        return (boolean) proxyResult.result;
                    } else {
                        // Only the down action hides the keyboard; returning false leaves the
                        // event unconsumed.
                        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                            KeyboardUtils.hideSoftInput(LoginActivity.this);
                        }

                        return false;
                    }

                }
            });
        }
    }

    /**
     * True only when all hold: LoginManager has a non-empty pendingSecondaryText, intentPath is
     * "/login", pendingText is non-empty, and login_phone_num is absent or equal to pendingText.
     * With pendingText "A", a passed number "A" or none allows one-click, while "B" does not.
     * extras must be non-null; showInitialFragment passes an empty Bundle when needed.
     */
    private boolean canOneClickLogin(Bundle extras) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{extras}, this, patchRedirect, false, 20258);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            LoginManager loginManager = LoginManager.getInstance();
            String inputPhone = extras.getString("login_phone_num");
            String pendingPhone = loginManager.pendingText;
            boolean secondaryTextIsRefreshing = !TextUtils.isEmpty(loginManager.pendingSecondaryText);
            boolean pathLogin = TextUtils.equals(intentPath, "/login");
            boolean hasPendingText = !TextUtils.isEmpty(pendingPhone);
            boolean inputPhoneIsEmpty = TextUtils.isEmpty(inputPhone);
            boolean phoneNumberMatch = TextUtils.equals(inputPhone, pendingPhone);

            return secondaryTextIsRefreshing &&
                    pathLogin &&
                    hasPendingText &&
                    (inputPhoneIsEmpty || phoneNumberMatch);
        }
    }

    private void showInitialFragment() {
        if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 20259).isSupported) {
            fragmentManager = getSupportFragmentManager();

            // A fragment already in the container, as after the activity is recreated, is put back
            // as is, without new arguments or tracking.
            Fragment fragment = fragmentManager.findFragmentById(R.id.mc);

            if (fragment == null) {
                // An empty Bundle stands in for missing extras so the getString and putBoolean
                // calls below need no null checks.
                Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
                if (extras == null) {
                    extras = new Bundle();
                }

                // Created before the check; if it returns null, the one-click branch falls through
                // to the /login branch, which then shows PhoneLoginFragment because
                // canOneClickLogin already required that path.
                Fragment oneClickFragment = OneKeyLoginInitializer.INSTANCE.createFragment();

                if (canOneClickLogin(extras) && oneClickFragment != null) {
                    ((LoginPresenter) getPresenter()).trackLoginShow(extras.getString("enter_from"), "oneclick");
                    fragment = oneClickFragment;
                }
                else if (TextUtils.equals(intentPath, "/login")) {
                    fragment = new PhoneLoginFragment();
                    ((LoginPresenter) getPresenter()).trackLoginShow(extras.getString("enter_from"), "standard");
                }
                // 修改密码，验证申请验证码
                else if (TextUtils.equals(intentPath, "/modifypwd")) {
                    fragment = new VerifyCodeFragment();
                    // Put into the same Bundle that becomes the fragment's arguments below.
                    extras.putBoolean("extra_need_send_code", true);
                }

                if (fragment == null) {
                    // An unmatched or null path leaves no fragment; returning here also skips
                    // expanding the drawer, so nothing is shown.
                    return;
                }

                fragment.setArguments(extras);
            }

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // This first screen is not added to the back stack, so handleBack closes the drawer
            // from it.
            transaction.replace(R.id.mc, fragment, fragment.getClass().getSimpleName());
            transaction.commitAllowingStateLoss();

            // Opens the drawer 100 ms later through the decor view's message queue, after the
            // transaction has been committed.
            getWindow().getDecorView().postDelayed(() -> {
                LoginActivity.this.expandDrawer();
            }, 100);
        }
    }

    private void expandDrawer() {
        if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 20266).isSupported) {
            drawer.animateOpen();
        }
    }

    /**
     * Pushes a screen over the current one; the current fragment is hidden rather than removed, so
     * popping shows it again. Does nothing for null or while finishing. The simple class name
     * serves as both tag and back-stack name, which is what handleBackTo matches.
     */
    public void switchFragment(Fragment fragment) {
        if (!PatchProxy.proxy(new Object[]{fragment}, this, patchRedirect, false, 20269).isSupported) {
            if (fragment == null) {
                return;
            }

            if (isFinishing()) {
                return;
            }

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Enter, exit, pop-enter and pop-exit animations, in that order.
            transaction.setCustomAnimations(R.anim.bh, R.anim.be, R.anim.bd, R.anim.bi);

            // set the current fragment aside before adding the new one
            Fragment current = fragmentManager.findFragmentById(R.id.mc);
            if (current != null) {
                transaction.hide(current);
            }

            String tag = fragment.getClass().getSimpleName();
            transaction.add(R.id.mc, fragment, tag);
            transaction.addToBackStack(tag);
            transaction.commitAllowingStateLoss();

            // Fades the back button in unless l.a(backButton) returns true.
            if (!l.a(backButton)) {
                showBackButton();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 20270).isSupported) {
            // fragmentStateSaved comes from the base class; popBackStackImmediate is not allowed
            // after state is saved, so back presses are ignored then.
            if (!fragmentStateSaved) {
                handleBack();
            }
        }
    }

    public void handleBack() {
        if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 20267).isSupported) {
            // Pops one pushed screen; when nothing can be popped the first screen is showing, so
            // the drawer closes instead and its listener finishes the activity.
            if (fragmentManager.popBackStackImmediate()) {
                // Hides the button only once the last pushed screen is gone and the button is
                // still visible.
                if (fragmentManager.getBackStackEntryCount() == 0 && backButton.getVisibility() == View.VISIBLE) {
                    hideBackButton();
                }
            } else {
                drawer.animateClose();
            }
        }
    }

    /**
     * className must be a simple class name as used by switchFragment; flag 0 pops down to that
     * entry and leaves it on top. If no such entry exists nothing is popped and the drawer closes.
     */
    public void handleBackTo(String className) {
        if (!PatchProxy.proxy(new Object[]{className}, this, patchRedirect, false, 20268).isSupported) {
            if (fragmentManager.popBackStackImmediate(className, 0)) {
                if (fragmentManager.getBackStackEntryCount() == 0 && backButton.getVisibility() == View.VISIBLE) {
                    hideBackButton();
                }
            } else {
                drawer.animateClose();
            }
        }
    }

    private void showBackButton() {
        if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 20263).isSupported) {
            ViewAnimUtils.fadeIn(backButton, new AnimatorListenerAdapter() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void onAnimationStart(Animator animation) {
                    if (!PatchProxy.proxy(new Object[]{animation}, this, patchRedirect, false, 20255).isSupported) {
                        // Made visible when the animation starts so the fade-in can be seen.
                        backButton.setVisibility(View.VISIBLE);
                    }
                }
            }).start();
        }
    }

    private void hideBackButton() {
        if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 20265).isSupported) {
            ViewAnimUtils.fadeOut(backButton, new AnimatorListenerAdapter() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!PatchProxy.proxy(new Object[]{animation}, this, patchRedirect, false, 20256).isSupported) {
                        // Set to GONE only at the end so the fade-out plays before the button is
                        // removed from layout.
                        backButton.setVisibility(View.GONE);
                    }
                }
            }).start();
        }
    }

    @Override
    public boolean enableSwipeBack() {
        return false;
    }

    @Override
    public boolean forceFinish() {
        return true;
    }

    @Override
    public int getActivityAnimType() {
        return 1;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.aa;
    }

    @Override
    public boolean needSetStatusBar() {
        return false;
    }

    @Override
    public void onDestroy() {
        if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 20272).isSupported) {
            super.onDestroy();
            // Posted on every destroy, whether or not a login took place, after super.onDestroy
            // has run.
            BusProvider.post(new LoginSuccessEvent());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // ActivityAgent.onTrace brackets the super call, with true before it and false after it.
        ActivityAgent.onTrace("com.renrazo.kaiyan.account.activity.LoginActivity", "onCreate", true);
        super.onCreate(bundle);
        ActivityAgent.onTrace("com.renrazo.kaiyan.account.activity.LoginActivity", "onCreate", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.renrazo.kaiyan.account.activity.LoginActivity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.renrazo.kaiyan.account.activity.LoginActivity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.renrazo.kaiyan.account.activity.LoginActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.renrazo.kaiyan.account.activity.LoginActivity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.renrazo.kaiyan.account.activity.LoginActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
