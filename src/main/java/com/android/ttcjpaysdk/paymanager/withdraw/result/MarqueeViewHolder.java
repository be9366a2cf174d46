/*
 * Shows the status info's content as marquee text and hides the whole view when that content is
 * empty; a null info leaves visibility as it was.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.result;

import android.text.TextUtils;
import android.view.View;

import com.android.ttcjpaysdk.base.ViewVisibilityController;
import com.android.ttcjpaysdk.data.StatusInfo;
import com.android.ttcjpaysdk.view.TTCJPayMarqueeTextView;
import com.renrazo.easy.R;

public class MarqueeViewHolder extends ViewVisibilityController {

    private TTCJPayMarqueeTextView marqueeText;

    public MarqueeViewHolder(View view) {
        super(view);
        marqueeText = view.findViewById(R.id.bm2);
    }

    public void bindData(StatusInfo statusInfo) {
        if (statusInfo != null) {
            if (!TextUtils.isEmpty(statusInfo.content)) {
                view.setVisibility(View.VISIBLE);
                marqueeText.setText(statusInfo.content);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }
}
