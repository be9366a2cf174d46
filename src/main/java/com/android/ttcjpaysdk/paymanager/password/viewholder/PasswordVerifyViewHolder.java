/*
 * Binds the password-verify layout's title, subtitle, password input and tip view, and sets the
 * texts from resources. The tip starts hidden and is coloured with the theme's main color. The
 * input height and the title's top margin come from screen metrics the same way as in the
 * set-password holder.
 */
package com.android.ttcjpaysdk.paymanager.password.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.ViewVisibilityController;
import com.android.ttcjpaysdk.theme.ThemeUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.TTCJPayPwdEditText;
import com.renrazo.easy.R;

public class PasswordVerifyViewHolder extends ViewVisibilityController {

    public TextView title;

    public TextView subtitle;

    public TTCJPayPwdEditText passwordInput;

    public TextView tipView;

    public PasswordVerifyViewHolder(View view) {
        super(view);

        title = (TextView) view.findViewById(R.id.be7);
        subtitle = (TextView) view.findViewById(R.id.be9);
        passwordInput = (TTCJPayPwdEditText) view.findViewById(R.id.bdl);
        tipView = (TextView) view.findViewById(R.id.bc3);
        // The tip starts hidden, and its colour is applied now so it shows in the theme colour
        // whenever it becomes visible.
        tipView.setVisibility(View.GONE);
        tipView.setTextColor(ThemeUtils.getMainColor());

        title.setText(context.getResources().getString(R.string.a9v));
        subtitle.setText(context.getResources().getString(R.string.a_0));

        // For example, a 720 px wide screen where 48dp converts to 96 px gives (720 - 96) / 6 =
        // 104 px per cell height.
        int width = (UiUtils.getScreenWidth(view.getContext()) - UiUtils.dipToPx(view.getContext(), 48.0f)) / 6;

        ((RelativeLayout.LayoutParams)passwordInput.getLayoutParams()).height = width;
        // The parent must be a RelativeLayout for the cast above to succeed; the same height is
        // applied to the view directly.
        passwordInput.setHeight(width);



        // 7% of the screen height, truncated by the int cast that follows.
        float title_margin = UiUtils.getScreenHeight(view.getContext()) * 0.070f;

        ((RelativeLayout.LayoutParams)title.getLayoutParams()).topMargin = (int) title_margin;
    }
}
