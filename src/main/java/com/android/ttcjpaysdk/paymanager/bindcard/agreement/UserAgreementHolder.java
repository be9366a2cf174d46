/*
 * Binds a checkbox and an agreement text view inside the given view, forwarding box changes and
 * text taps to an optional listener. The text is a lead-in string followed by every agreement
 * title, each in its own colour span. Both widgets are looked up and set up in the constructor, so
 * the view must already contain them, and the box starts checked. When the box is hidden, the text
 * gets a left padding in its place and a different default lead-in.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.agreement;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.ViewVisibilityController;
import com.android.ttcjpaysdk.data.TTCJPayUserAgreement;
import com.android.ttcjpaysdk.theme.widget.TTCJPaySquareCheckBox;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.renrazo.easy.R;

import java.util.List;

public class UserAgreementHolder extends ViewVisibilityController {

    private List<TTCJPayUserAgreement> agreements;
    private String customText;
    private boolean showCheckBox;

    private TTCJPaySquareCheckBox checkBox;
    private TextView agreementText;

    /**
     * Public and only read when an event fires, so it can be assigned after construction; events
     * that fire while it is null are dropped.
     */
    public AgreementListener listener;

    public UserAgreementHolder(View view, List<TTCJPayUserAgreement> agreements, String customText, boolean showCheckBox) {
        super(view);

        this.agreements = agreements;
        this.customText = customText;
        this.showCheckBox = showCheckBox;

        checkBox = (TTCJPaySquareCheckBox) view.findViewById(R.id.a3r);
        agreementText = (TextView) view.findViewById(R.id.bj_);

        initCheckBox();
        initAgreementText();
    }

    public boolean isChecked() {
        return checkBox.checked;
    }

    public void checkAgreement() {
        checkBox.setChecked(true);
    }

    private void initCheckBox() {
        // Runs before the change listener is attached, so this initial tick is not passed to any
        // listener.
        checkAgreement();
        checkBox.setOnCheckedChangeListener(new TTCJPaySquareCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(boolean isChecked) {
                if (listener != null) {
                    listener.onCheckedChanged(isChecked);
                }
            }
        });
        if (!showCheckBox) {
            checkBox.setVisibility(View.GONE);
            // An 8dp left padding takes the place of the hidden box, while the other three
            // paddings are kept as they were.
            agreementText.setPadding(UiUtils.dipToPx(context, 8.0F), agreementText.getPaddingTop(), agreementText.getPaddingRight(), agreementText.getPaddingBottom());
        }
    }

    private void initAgreementText() {
        agreementText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that UiUtils.isClickValid rejects are ignored before they reach the
                // listener.
                if (!UiUtils.isClickValid()) {
                    return;
                }
                if (listener != null) {
                    listener.onAgreementClick();
                }
            }
        });

        String defualtText = context.getString(R.string.a5f);
        if (!showCheckBox) {
            defualtText = context.getString(R.string.a8l);
        }

        // A non-empty customText wins; otherwise the lead-in depends on showCheckBox.
        if (!TextUtils.isEmpty(customText)) {
            defualtText = customText;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(defualtText);
        for (TTCJPayUserAgreement agreement : agreements) {
            // Each span covers exactly the appended title: with a 10-character lead-in and the
            // title "《A》", the span runs from 10 to 13.
            int length = builder.length();
            builder.append(agreement.title);
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.qj)), length, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        agreementText.setText(builder);
    }

    public interface AgreementListener {
        void onAgreementClick();

        void onCheckedChanged(boolean isChecked);
    }

}
