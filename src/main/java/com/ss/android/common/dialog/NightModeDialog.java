package com.ss.android.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.easy.R;

/**
 * Dialog whose theme follows a night-mode provider; until the app sets one, the system's night mode.
 */
public class NightModeDialog extends Dialog implements DialogInterface {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Field initializers run before the constructor body, so the controller exists before the
     * provider check.
     */
    public AlertController alertController = new AlertController(getContext(), this, getWindow());
    private static NightModeProvider nightModeProvider = () -> (android.content.res.Resources.getSystem().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;

    public NightModeDialog(Context context, int themeResId) {
        super(context, resolveThemeResId(context, themeResId));
        if (nightModeProvider == null) {
            // This check runs after super, so a provider set to null has already failed in
            // resolveThemeResId unless the theme id was explicit.
            throw new IllegalArgumentException("NightMode is NUll");
        }
    }

    /**
     * 1 forces R.style.fn and 2 forces R.style.fo. Values of 0x1000000 or more are used as theme
     * resource ids. Anything else, such as 0, follows the provider.
     */
    static int resolveThemeResId(Context context, int themeResId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, themeResId}, null, changeQuickRedirect, true, 54741);
        if (proxyResult.isSupported) {
            return (int) proxyResult.result;
        }
        int defaultThemeState = R.style.fn;
        if (themeResId == 1)
            defaultThemeState = R.style.fn;
        else if (themeResId == 2)
            defaultThemeState = R.style.fo;
        else if (themeResId >= 0x1000000)
            defaultThemeState = themeResId;
        else {
            // A provider set to null makes this throw NullPointerException.
            if (NightModeDialog.nightModeProvider.isNightMode())
                defaultThemeState = R.style.fo;
        }
        return defaultThemeState;
    }

    public static void setNightModeProvider(NightModeProvider nightModeProvider) {
        NightModeDialog.nightModeProvider = nightModeProvider;
    }

    public void setTitle(CharSequence title) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 54743);
        if (proxyResult.isSupported) {
            return;
        }
        super.setTitle(title);
        // The title is also pushed to the controller, which draws the custom title.
        alertController.setTitle(title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 54728);
        if (proxyResult.isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        // Content is installed after super.onCreate so the window is ready.
        alertController.installContent();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{keyCode, event}, this, changeQuickRedirect, false, 54739);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // The controller gets the key first and can consume it.
        if (alertController.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{keyCode, event}, this, changeQuickRedirect, false, 54742);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        if (alertController.onKeyUp(keyCode, event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Collects AlertParams and builds a NightModeDialog from them.
     */
    public static class Builder {

        public static ChangeQuickRedirect changeQuickRedirect;

        private final AlertController.AlertParams params;
        private int themeResId;

        public Builder(Context context) {
            // A theme of 0 means the provider picks day or night.
            this(context, 0);

        }

        public Builder(Context context, int themeResId) {
            // Getting the theme here also needs the provider, so it must be set before building.
            params = new AlertController.AlertParams(new ContextThemeWrapper(context,
                    resolveThemeResId(context, themeResId)));
            // The raw id is kept and resolved again in create.
            this.themeResId = themeResId;
        }


        /**
         * Set the title using the given resource id.
         *
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public Builder setTitle2(int titleId) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{titleId}, this, changeQuickRedirect, false, 54719);
            if (proxyResult.isSupported) {
                return (Builder) proxyResult.result;
            }

            // Text is loaded from the themed context.
            params.title = params.context.getText(titleId);
            return this;
        }

        public Builder setTitle(int titleId) {
            return setTitle2(titleId);
        }

        /**
         * Set the message to display.
         *
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public Builder setMessage(CharSequence message) {
            params.message = message;
            return this;
        }

        /**
         * Set a listener to be invoked when the positive button of the dialog is pressed.
         *
         * @param listener The {@link DialogInterface.OnClickListener} to use.
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public Builder setPositiveButton(int text, final OnClickListener listener) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{text, listener}, this, changeQuickRedirect, false, 54726);
            if (proxyResult.isSupported) {
                return (Builder) proxyResult.result;
            }
            params.positiveButtonText = params.context.getText(text);
            params.positiveButtonListener = listener;
            return this;
        }

        /**
         * Set a listener to be invoked when the positive button of the dialog is pressed.
         *
         * @param listener The {@link DialogInterface.OnClickListener} to use.
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public Builder setPositiveButton(CharSequence text, final OnClickListener listener) {
            params.positiveButtonText = text;
            params.positiveButtonListener = listener;
            return this;
        }

        /**
         * Set a listener to be invoked when the negative button of the dialog is pressed.
         *
         * @param listener The {@link DialogInterface.OnClickListener} to use.
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public Builder setNegativeButton(int text, final OnClickListener listener) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{text, listener}, this, changeQuickRedirect, false, 54722);
            if (proxyResult.isSupported) {
                return (Builder) proxyResult.result;
            }
            params.negativeButtonText = params.context.getText(text);
            params.negativeButtonListener = listener;
            return this;
        }

        /**
         * Set a listener to be invoked when the negative button of the dialog is pressed.
         *
         * @param listener The {@link DialogInterface.OnClickListener} to use.
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public Builder setNegativeButton(CharSequence text, final OnClickListener listener) {
            params.negativeButtonText = text;
            params.negativeButtonListener = listener;
            return this;
        }

        /**
         * Sets the callback that will be called if the dialog is dismissed for any reason.
         *
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public Builder setOnDismissListener(OnDismissListener onDismissListener) {
            params.onDismissListener = onDismissListener;
            return this;
        }

        /**
         * Set a list of items to be displayed in the dialog as the content, you will be notified
         * of the
         * selected item via the supplied listener.
         *
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public Builder setItems(CharSequence[] items, final OnClickListener listener) {
            params.items = items;
            params.onClickListener = listener;
            return this;
        }

        /**
         * Set a list of items to be displayed in the dialog as the content, you will be notified
         * of
         * the selected item via the supplied listener.
         *
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public Builder setSingleChoiceItems(CharSequence[] items, int checkedItem,
                                            final OnClickListener listener) {
            params.items = items;
            params.onClickListener = listener;
            params.checkedItem = checkedItem;
            params.isSingleChoice = true;
            return this;
        }


        /**
         * Creates a {@link NightModeDialog} with the arguments supplied to this builder. It does not
         * {@link Dialog#show()} the dialog. This allows the user to do any extra processing
         * before displaying the dialog. Use {@link #show()} if you don't have any other processing to do
         * and want this to be created and displayed.
         */
        public NightModeDialog create() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 54721);
            if (proxyResult.isSupported) {
                return (NightModeDialog) proxyResult.result;
            }
            // Context has already been wrapped with the appropriate theme.
            final NightModeDialog dialog = new NightModeDialog(params.context, this.themeResId);
            params.apply(dialog.alertController);
            dialog.setCancelable(params.cancelable);
            // A cancelable dialog also cancels on an outside touch.
            if (params.cancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            dialog.setOnCancelListener(params.onCancelListener);
            dialog.setOnDismissListener(params.onDismissListener);
            // Only set when given, so an existing key listener is kept.
            if (params.onKeyListener != null) {
                dialog.setOnKeyListener(params.onKeyListener);
            }

            return dialog;
        }


        /**
         * Creates a {@link NightModeDialog} with the arguments supplied to this builder and
         * {@link Dialog#show()}'s the dialog.
         */
        public NightModeDialog show() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 54724);
            if (proxyResult.isSupported) {
                return (NightModeDialog) proxyResult.result;
            }
            NightModeDialog dialog = create();
            // Show failures are ignored; the dialog is still returned, possibly not shown.
            try {
                dialog.show();
            } catch (Exception e) {

            }
            return dialog;
        }
    }

    public interface NightModeProvider {
        boolean isNightMode();
    }
}
