/*
 * Binds the password-setting layout's title, subtitle, password input and confirm button, then
 * fills the two texts from resources. It sizes the input from screen metrics: its height is one
 * sixth of the screen width minus 48dp. The title's top margin is set to 7% of the screen height.
 */
package com.android.ttcjpaysdk.paymanager.password.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.ViewVisibilityController;
import com.android.ttcjpaysdk.theme.widget.TTCJPayCustomButton;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.TTCJPayPwdEditText;
import com.renrazo.easy.R;

public class PasswordSetViewHolder extends ViewVisibilityController {

    public TextView title;

    public TextView subtitle;

    public TTCJPayPwdEditText passwordInput;

    public TTCJPayCustomButton confirmButton;

    public PasswordSetViewHolder(View view) {
        super(view);

        title = (TextView) view.findViewById(R.id.be8);
        subtitle = (TextView) view.findViewById(R.id.be_);
        passwordInput = (TTCJPayPwdEditText) view.findViewById(R.id.bdm);
        confirmButton = (TTCJPayCustomButton) view.findViewById(R.id.bjq);

        title.setText(context.getResources().getString(R.string.a9w));
        subtitle.setText(context.getResources().getString(R.string.a9x));

        // For example, a 1080 px wide screen where 48dp converts to 144 px gives (1080 - 144) / 6
        // = 156 px; integer division drops any remainder.
        int width = (UiUtils.getScreenWidth(view.getContext()) - UiUtils.dipToPx(view.getContext(), 48.0f)) / 6;

        ((RelativeLayout.LayoutParams)passwordInput.getLayoutParams()).height = width;
        passwordInput.setHeight(width);



        // For example, a 2340 px tall screen gives 163.8, which the int cast below truncates to
        // 163 px.
        float title_margin = UiUtils.getScreenHeight(view.getContext()) * 0.070f;

        ((RelativeLayout.LayoutParams)title.getLayoutParams()).topMargin = (int) title_margin;

    }
}
