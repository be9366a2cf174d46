/*
 * Draws the three-step withdrawal timeline. bind first maps the trade status to a numeric state,
 * then a second switch colors the step icons and connecting lines and fills the times that state
 * has reached. Only the views a state touches are changed, so the layout's defaults stand for the
 * rest.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.result;

import android.view.View;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.ViewVisibilityController;
import com.android.ttcjpaysdk.paymanager.withdraw.data.TTCJPayWithdrawResultBean;
import com.android.ttcjpaysdk.theme.ThemeUtils;
import com.android.ttcjpaysdk.view.TTCJPayRoundCornerImageView;
import com.renrazo.easy.R;

import java.text.SimpleDateFormat;

public class ResultTimelineHolder extends ViewVisibilityController {

    private TTCJPayRoundCornerImageView stepIcon1;
    private TTCJPayRoundCornerImageView stepIcon2;
    private TTCJPayRoundCornerImageView stepIcon3;
    private View line1;
    private View line2;
    private View line3;
    private View line4;
    private TextView createTimeText;
    private TextView reviewTimeText;
    private TextView finishTimeText;
    private TextView extraTimeText;
    private TextView statusText;
    private TextView hintText;

    public ResultTimelineHolder(View view) {
        super(view);
        stepIcon1 = view.findViewById(R.id.bgb);
        stepIcon2 = view.findViewById(R.id.bgc);
        stepIcon3 = view.findViewById(R.id.bgd);
        line1 = view.findViewById(R.id.bgf);
        line2 = view.findViewById(R.id.bgg);
        line3 = view.findViewById(R.id.bgh);
        line4 = view.findViewById(R.id.bgi);
        createTimeText = view.findViewById(R.id.bgj);
        reviewTimeText = view.findViewById(R.id.bgk);
        finishTimeText = view.findViewById(R.id.bgl);
        extraTimeText = view.findViewById(R.id.bgm);
        statusText = view.findViewById(R.id.bgn);
        hintText = view.findViewById(R.id.bgo);
    }

    /**
     * Formats a millisecond timestamp with the device's default locale and time zone; callers
     * convert the bean's seconds with a long multiply, so large values don't overflow int.
     */
    private String formatTime(long timeStamp) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return dateFormat.format(timeStamp);
    }

    public void bind(TTCJPayWithdrawResultBean data) {
        // States: SUCCESS 0, INIT 1, PROCESSING 2, REVIEWING 3, FAIL 4, CLOSED 5, TIMEOUT 6,
        // REEXCHANGE 7; any other status becomes -1.
        int timelineState = 0;
        switch (data.trade_status) {
            case "CLOSED":
                timelineState = 5;
                break;
            case "FAIL":
                timelineState = 4;
                break;
            case "TIMEOUT":
                timelineState = 6;
                break;
            case "REVIEWING":
                timelineState = 3;
                break;
            case "REEXCHANGE":
                timelineState = 7;
                break;
            case "PROCESSING":
                timelineState = 2;
                break;
            case "INIT":
                timelineState = 1;
                break;
            case "SUCCESS":
                timelineState = 0;
                break;
            default:
                timelineState = -1;
        }


        // Example: "TIMEOUT" maps to 6, which has no case of its own and so takes the default
        // branch along with states 4, 5, 7 and -1.
        switch (timelineState) {
            // 已创建
            case 1:
                // Only the first step takes qn; steps two and three and line2 to line4 take qz.
                // Both the create and review rows show the creation time.
                stepIcon1.setImageResource(R.color.qn);
                stepIcon2.setImageResource(R.color.qz);
                stepIcon3.setImageResource(R.color.qz);
                createTimeText.setText(formatTime(data.create_time * 1000L));
                reviewTimeText.setText(formatTime(data.create_time * 1000L));
                line2.setBackgroundColor(context.getResources().getColor(R.color.qz));
                line3.setBackgroundColor(context.getResources().getColor(R.color.qz));
                line4.setBackgroundColor(context.getResources().getColor(R.color.qz));
                hintText.setTextColor(context.getResources().getColor(R.color.qx));
                break;
            // 已发起
            case 2:
            case 3:
                // The first two steps take qn and only line4 takes qz. The label is picked by
                // status first, then type: REVIEWING gives aaz whatever the type, otherwise
                // quickpay or quickwithdraw gives aax and any other type aay.
                stepIcon1.setImageResource(R.color.qn);
                stepIcon2.setImageResource(R.color.qn);
                stepIcon3.setImageResource(R.color.qz);
                createTimeText.setText(formatTime(data.create_time * 1000L));
                reviewTimeText.setText(formatTime(data.create_time * 1000L));
                line4.setBackgroundColor(context.getResources().getColor(R.color.qz));
                hintText.setTextColor(context.getResources().getColor(R.color.qx));
                if (data.trade_status.equals("REVIEWING")) {
                    statusText.setText(R.string.aaz);
                } else if ("quickpay".equals(data.with_draw_type) || "quickwithdraw".equals(data.with_draw_type)) {
                    statusText.setText(R.string.aax);
                } else {
                    statusText.setText(R.string.aay);
                }
                break;
            // 已完成
            case 0:
                // All three steps take qn and the finish row shows finish_time; the lines keep
                // their layout colors.
                stepIcon1.setImageResource(R.color.qn);
                stepIcon2.setImageResource(R.color.qn);
                stepIcon3.setImageResource(R.color.qn);
                createTimeText.setText(formatTime(data.create_time * 1000L));
                reviewTimeText.setText(formatTime(data.create_time * 1000L));
                finishTimeText.setText(formatTime(data.finish_time * 1000L));
                break;
            default:
                // Failed and unknown states tint the first icon with the theme color instead of
                // setting its image, set all four lines to qz, and fill only the creation time.
                stepIcon1.setColorFilter(ThemeUtils.getMainColor());
                stepIcon2.setImageResource(R.color.qz);
                stepIcon3.setImageResource(R.color.qz);
                createTimeText.setText(formatTime(data.create_time * 1000L));
                line1.setBackgroundColor(context.getResources().getColor(R.color.qz));
                line2.setBackgroundColor(context.getResources().getColor(R.color.qz));
                line3.setBackgroundColor(context.getResources().getColor(R.color.qz));
                line4.setBackgroundColor(context.getResources().getColor(R.color.qz));
                statusText.setTextColor(context.getResources().getColor(R.color.qx));
                hintText.setTextColor(context.getResources().getColor(R.color.qx));
        }
    }
}
