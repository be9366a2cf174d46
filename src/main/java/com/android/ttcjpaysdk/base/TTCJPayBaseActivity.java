/*
 * Base activity for the pay screens. It locks portrait by default and applies the theme before the
 * framework's onCreate. On listed device models, it turns the window translucent when the activity
 * stops while a loading dialog exists but is not showing, and turns it opaque again on the next
 * resume. onStop records whether the change was made in pendingThemeRestore, and onResume reverts
 * only in that case and then clears the flag. Subclasses opt out with disableThemeRestore and
 * choose orientation by overriding isPortraitLocked.
 */
package com.android.ttcjpaysdk.base;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.ttcjpaysdk.theme.ThemeManager;
import com.android.ttcjpaysdk.theme.ThemeStatusBarHelper;
import com.android.ttcjpaysdk.view.LoadingDialog;

public class TTCJPayBaseActivity extends AppCompatActivity {

    /**
     * Set by onStop from the result of makeTranslucent and cleared by onResume once makeOpaque has
     * run, so each change is reverted at most once.
     */
    private boolean pendingThemeRestore;
    private boolean themeRestoreDisabled;
    /**
     * Read in onCreate and setStatusBar. To take effect at creation, it must be set before this
     * class's onCreate runs.
     */
    public boolean statusBarTransparent;
    /**
     * Only consulted in onStop. While it is null or showing, the translucent switch is skipped.
     */
    public LoadingDialog loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (isPortraitLocked()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The theme is applied before super.onCreate so it is in place before the framework builds
        // the window and any restored state.
        ThemeManager.getInstance().applyTheme(this, statusBarTransparent);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (DeviceModelUtils.isInModelList() && pendingThemeRestore) {
            ThemeStatusBarHelper.makeOpaque(this);
            pendingThemeRestore = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The switch is skipped when the model is not listed, when there is no loading dialog or
        // it is currently showing, or when restore was disabled.
        if (!DeviceModelUtils.isInModelList() || loadingView == null || loadingView.isShowing || themeRestoreDisabled) {
            return;
        }
        pendingThemeRestore = ThemeStatusBarHelper.makeTranslucent(this);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Every orientation request goes through the compat path, including the portrait lock in
        // onCreate and subclass calls.
        setOrientationCompat(requestedOrientation);
    }

    // On API 26/27 with targetSdk >= 27, fixed orientations are replaced by SCREEN_ORIENTATION_BEHIND
    private void setOrientationCompat(int requestedOrientation) {
        // A request passes through unchanged unless targetSdk is at least O_MR1 (27) and the
        // device runs exactly O or O_MR1. For example, on API 27 with targetSdk 27, PORTRAIT
        // becomes BEHIND, while on API 28 the same request is applied as is.
        if (getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.O_MR1
                || (Build.VERSION.SDK_INT != Build.VERSION_CODES.O && Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1)) {
            super.setRequestedOrientation(requestedOrientation);
            return;
        }

        switch (requestedOrientation) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_LOCKED:
                super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
                return;
            // Non-fixed values such as UNSPECIFIED, SENSOR or BEHIND itself are passed through
            // unchanged.
            default:
                super.setRequestedOrientation(requestedOrientation);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only affects theming if called before onCreate reaches applyTheme, for example from a
     * subclass before super.onCreate.
     */
    protected void setStatusBarTransparent() {
        statusBarTransparent = true;
    }

    public void disableThemeRestore() {
        themeRestoreDisabled = true;
    }

    public void setStatusBar(View view) {
        ThemeManager.getInstance().applyThemeToView(this, view, statusBarTransparent);
    }

    /**
     * Returning true makes onCreate force portrait. TTCJPayFragmentActivity returns false and
     * picks its own orientation.
     */
    public boolean isPortraitLocked() {
        return true;
    }

}
