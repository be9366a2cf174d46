/*
 * Switches an EditText between a custom in-app number pad and the system soft keyboard. With the
 * custom pad, bindKeyboard stops the system keyboard for the field, animates the pad in and routes
 * its key and delete events into the field's text; otherwise the pad is hidden and the system
 * keyboard is shown. Showing and hiding share the static isAnimating flag and the pad's current
 * animation, so a hide is refused while a show window or a hide animation is still running.
 */
package com.android.ttcjpaysdk.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.android.ttcjpaysdk.view.TTCJPayKeyboardView;
import com.renrazo.easy.R;

import java.lang.reflect.Method;

public class KeyboardHelper {
    private TTCJPayKeyboardView keyboardView;
    /**
     * When true the pad's X key is enabled on each show, otherwise it is disabled.
     */
    private boolean useDecimalKeys;
    private boolean useCustomKeyboard;
    /**
     * Told after every delete key press, whether or not any text was removed.
     */
    public DeleteListener callback;
    /**
     * Told true when the pad is shown from hidden, and false when an animated hide starts.
     */
    public KeyboardVisibilityListener switchListener;
    /**
     * Static, so shared by every helper: true for 500 ms after a pad is shown, and any hide is
     * refused meanwhile.
     */
    public static boolean isAnimating;

    public interface KeyboardVisibilityListener {
        void onKeyboardVisibilityChanged(boolean visible);
    }

    public interface DeleteListener {
        void onDelete();
    }

    public KeyboardHelper(boolean useCustomKeyboard, TTCJPayKeyboardView keyboardView) {
        this(useCustomKeyboard, keyboardView, false);
    }

    public KeyboardHelper(boolean useCustomKeyboard, TTCJPayKeyboardView keyboardView, boolean useDecimalKeys) {
        this.useCustomKeyboard = useCustomKeyboard;
        this.keyboardView = keyboardView;
        this.useDecimalKeys = useDecimalKeys;
    }

    public void showKeyboard(Context context, EditText editText) {
        if (this.useCustomKeyboard) {
            bindKeyboard(context, editText);
        } else {
            // The pad is hidden first, with the switch listener told, so the pad and the system
            // keyboard are not left showing together.
            hideKeyboardWithListener(context, this.keyboardView, this.switchListener);
            showSoftInput(context, editText);
        }
    }

    public static boolean hideKeyboard(Context context, TTCJPayKeyboardView keyboardView) {
        return hideKeyboardWithListener(context, keyboardView, null);
    }

    public static boolean hideKeyboardWithListener(Context context, TTCJPayKeyboardView keyboardView, KeyboardVisibilityListener listener) {
        // Returns false with no change if the keypad is already gone, or if a show or hide
        // animation is still running.
        if (keyboardView == null || keyboardView.getVisibility() == View.GONE || keyboardView.getAnimation() != null || isAnimating) {
            return false;
        }
        // Before Lollipop the pad is hidden at once, with no animation and no listener call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            keyboardView.setVisibility(View.GONE);
            return true;
        }
        return animateHide(context, keyboardView, listener);
    }

    /**
     * Each call installs a new key listener for this field; stopping the system keyboard is posted
     * to the field's queue rather than run inline.
     */
    public void bindKeyboard(Context context, final EditText editText) {
        editText.post(new Runnable() { // from class: com.android.ttcjpaysdk.utils.KeyboardHelper.1
            @Override // java.lang.Runnable
            public void run() {
                KeyboardHelper.disableSoftInput(context, editText);
            }
        });
        showCustomKeyboard(context);
        this.keyboardView.setOnKeyListener(new TTCJPayKeyboardView.OnKeyInputListener() { // from class: com.android.ttcjpaysdk.utils.KeyboardHelper.2
            @Override // com.android.ttcjpaysdk.view.TTCJPayKeyboardView.OnKeyInputListener
            public void onInput(String key) {
                // A typed key replaces the selection, or is inserted at the cursor when nothing is
                // selected: "12" with the cursor at 2 and key "3" gives "123".
                editText.getText().replace(editText.getSelectionStart(), editText.getSelectionEnd(), key);
            }

            @Override // com.android.ttcjpaysdk.view.TTCJPayKeyboardView.OnKeyInputListener
            public void onDelete() {
                int selectionStart = editText.getSelectionStart();
                int selectionEnd = editText.getSelectionEnd();
                // With a selection the whole range goes; otherwise only the character before the
                // cursor, and at position 0 the range is 0 to 0, so nothing is removed.
                if (selectionStart != selectionEnd) {
                    editText.getText().delete(selectionStart, selectionEnd);
                } else {
                    editText.getText().delete(Math.max(0, selectionStart - 1), selectionStart);
                }
                if (KeyboardHelper.this.callback != null) {
                    KeyboardHelper.this.callback.onDelete();
                }
            }
        });
    }

    public static void showSoftInput(Context context, View view) {
        try {
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE; any failure is ignored
            // and leaves the keyboard as it was.
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(view, 0);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Closes the system keyboard for the field, then stops it from opening when the field gains
     * focus; below API 14 the field's input type is set to TYPE_NULL instead.
     */
    public static void disableSoftInput(Context context, EditText editText) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        } catch (Exception ignored) {
        }
        // The hidden setter that stops the system keyboard on focus was renamed across API levels
        String methodName = null;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (sdkInt >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
            return;
        }
        try {
            Method method = EditText.class.getMethod(methodName, Boolean.TYPE);
            method.setAccessible(true);
            // Passing false keeps the field focusable while the system keyboard stays closed on
            // focus; a reflection failure is only printed.
            method.invoke(editText, Boolean.FALSE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void hideSoftInput(Context context) {
        View currentFocus;
        // Needs an Activity context and a focused view, because the window token comes from the
        // current focus; otherwise it does nothing.
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
        if (inputMethodManager == null || (currentFocus = activity.getCurrentFocus()) == null) {
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void showCustomKeyboard(Context context) {
        TTCJPayKeyboardView view = this.keyboardView;
        if (view == null) {
            return;
        }
        // The X key state is applied on every call, even when the pad is already visible.
        if (this.useDecimalKeys) {
            view.enableXKey();
        } else {
            view.disableXKey();
        }
        // If it is already shown, no animation or listener call follows.
        if (this.keyboardView.getVisibility() == View.VISIBLE) {
            return;
        }
        this.keyboardView.setVisibility(View.VISIBLE);
        // Set before the show and cleared by a task posted 500 ms later, so hides are refused for
        // that window even below Lollipop, where no animation runs.
        isAnimating = true;
        this.keyboardView.postDelayed(new Runnable() { // from class: com.android.ttcjpaysdk.utils.KeyboardHelper.3
            @Override // java.lang.Runnable
            public void run() {
                KeyboardHelper.isAnimating = false;
            }
        }, 500L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.keyboardView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.bx));
        }
        KeyboardVisibilityListener listener = this.switchListener;
        if (listener != null) {
            listener.onKeyboardVisibilityChanged(true);
        }
    }

    /**
     * The listener is told false as the hide starts, while the pad only becomes GONE when the
     * animation ends.
     */
    private static boolean animateHide(Context context, final TTCJPayKeyboardView keyboardView, KeyboardVisibilityListener listener) {
        if (keyboardView == null || keyboardView.getVisibility() == View.GONE || keyboardView.getAnimation() != null) {
            return false;
        }
        Animation hideAnimation = AnimationUtils.loadAnimation(context, R.anim.by);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() { // from class: com.android.ttcjpaysdk.utils.KeyboardHelper.4
            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationRepeat(Animation animation) {
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationStart(Animation animation) {
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationEnd(Animation animation) {
                keyboardView.setVisibility(View.GONE);
                // Clearing the finished animation makes getAnimation return null again, which both
                // hide methods check before they allow another hide.
                keyboardView.clearAnimation();
            }
        });
        if (listener != null) {
            listener.onKeyboardVisibilityChanged(false);
        }
        keyboardView.startAnimation(hideAnimation);
        return true;
    }
}
