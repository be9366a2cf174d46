/*
 * Drives an error screen made of an image, a title, a description and a retry button. The
 * constructor reads the cashier's ItemStyle once. It then finds the views, routes retry clicks to
 * an optional OnRetryListener, and styles the icon and button from that style. Later calls to
 * updateErrorContent switch between a busy-system message and a resource-based one, and set either
 * the styled icon or a bundled fallback image.
 */
package com.android.ttcjpaysdk.error;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseActivity;
import com.android.ttcjpaysdk.base.ViewVisibilityController;
import com.android.ttcjpaysdk.base.model.ItemStyle;
import com.android.ttcjpaysdk.theme.ThemeManager;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.OnSingleClickListener;
import com.renrazo.easy.R;

public class ErrorViewHolder extends ViewVisibilityController {
    private ViewGroup container;
    private TextView retryButton;
    /**
     * Public so the owner can set it at any time. It is read on each click, so a listener set
     * after construction still fires, and null makes the button do nothing.
     */
    public OnRetryListener retryListener;
    private ImageView errorImage;
    private TextView titleText;
    private TextView descText;
    /**
     * Read once in the constructor; when null, updateErrorContent falls back to bundled drawables.
     */
    private ItemStyle config;

    public ErrorViewHolder(View view) {
        super(view);
        config = CashierManager.getInstance().loginCallback;
        initViews();
    }

    private void initViews() {
        // Without a root view every view field stays null, and updateErrorContent guards the same
        // way.
        if (view != null) {
            container = (ViewGroup) view.findViewById(R.id.bf5);
            retryButton = (TextView) view.findViewById(R.id.bcl);
            errorImage = (ImageView) view.findViewById(R.id.a4d);
            titleText = (TextView) view.findViewById(R.id.bkf);
            descText = (TextView) view.findViewById(R.id.bkd);
            retryButton.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (retryListener != null) {
                        retryListener.onRetry();
                    }
                }
            });

            // Both helpers run only after the views are found, because they write to errorImage
            // and retryButton.
            applyErrorImage();
            applyButtonStyle();
        }
    }

    private void applyButtonStyle() {
        // Skipped unless the style has a non-empty title, whose text is handed to
        // applyRoundedBackground as the color string.
        if (config != null && !TextUtils.isEmpty(config.getTitle())) {
            applyRoundedBackground(retryButton, config.getTitle(), config.getTextColor());
        }
    }

    // Picks the configured icon matching the current theme when the host activity allows it
    private void applyErrorImage() {
        // Does nothing without a style or outside a TTCJPayBaseActivity, and a null icon leaves
        // the current image in place.
        if (config != null && context instanceof TTCJPayBaseActivity) {
            if (((TTCJPayBaseActivity) context).statusBarTransparent) {
                ThemeManager.ThemeInfo themeInfo = ThemeManager.getInstance().getThemeInfo();
                if (themeInfo != null) {
                    // Only a dark theme under a transparent status bar picks the normal icon;
                    // every other path picks the selected icon.
                    if ("dark".equals(themeInfo.themeType)) {
                        if (config.getNormalIcon() != null) {
                            errorImage.setImageDrawable(config.getNormalIcon());
                        }
                    } else {
                        if (config.getSelectedIcon() != null) {
                            errorImage.setImageDrawable(config.getSelectedIcon());
                        }
                    }
                } else {
                    if (config.getSelectedIcon() != null) {
                        errorImage.setImageDrawable(config.getSelectedIcon());
                    }
                }
            } else {
                if (config.getSelectedIcon() != null) {
                    errorImage.setImageDrawable(config.getSelectedIcon());
                }
            }
        }
    }

    public static void applyRoundedBackground(TextView textView, String color, int radius) {
        if (textView == null) {
            return;
        }
        // Mutates the existing background, so the view must already carry a GradientDrawable.
        // Color.parseColor throws IllegalArgumentException for an unrecognised color string.
        GradientDrawable drawable = (GradientDrawable) textView.getBackground();
        drawable.setColor(Color.parseColor(color));
        float radiusDisplay = UiUtils.dipToPx(textView.getContext(), (float) radius);
        // The eight values are x and y radii for the four corners, so every corner gets the same
        // converted radius.
        drawable.setCornerRadii(new float[]{radiusDisplay, radiusDisplay, radiusDisplay, radiusDisplay, radiusDisplay, radiusDisplay, radiusDisplay, radiusDisplay});
    }

    public void updateErrorContent(boolean includesBusy) {
        if (view != null) {
            // Busy mode uses fixed busy-system text, while the other mode loads its text from
            // string resources.
            if (includesBusy) {
                // With a style, the image comes from applyErrorImage and may keep its previous
                // drawable; only without a style is a bundled drawable set.
                if (config != null) {
                    applyErrorImage();
                } else {
                    errorImage.setImageResource(R.drawable.r9);
                }
                titleText.setText("系统繁忙");
                descText.setText("系统开小差了，请稍后重试哦");
            } else {
                if (config != null) {
                    applyErrorImage();
                } else {
                    errorImage.setImageResource(R.drawable.qu);
                }
                titleText.setText(context.getString(R.string.a89));
                descText.setText(context.getString(R.string.a85));
            }
        }
    }

    public interface OnRetryListener {
        void onRetry();
    }
}
