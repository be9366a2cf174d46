/*
 * Fills the withdrawal detail card: loads the type icon, writes the account line according to the
 * withdraw type, and sets or hides the time and hint according to the trade status. bind reads the
 * result bean directly and changes only the views each branch names.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.result;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.ViewVisibilityController;
import com.android.ttcjpaysdk.paymanager.withdraw.data.TTCJPayWithdrawResultBean;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.renrazo.easy.R;

import java.text.SimpleDateFormat;

public class ResultDetailHolder extends ViewVisibilityController {

    private ImageView typeIcon;
    private TextView accountText;
    private TextView timeText;
    private TextView hintText;

    public ResultDetailHolder(View view) {
        super(view);
        typeIcon = view.findViewById(R.id.bfo);
        accountText = view.findViewById(R.id.bfs);
        timeText = view.findViewById(R.id.bfp);
        hintText = view.findViewById(R.id.bfq);
    }

    /**
     * Withdraw types or statuses not listed below leave the account and time views as they were.
     */
    public void bind(TTCJPayWithdrawResultBean data) {
        if (!TextUtils.isEmpty(data.with_draw_type_icon)) {
            UiUtils.loadImage(data.with_draw_type_icon, typeIcon);
        }
        switch (data.with_draw_type) {
            case "wx":
            case "alipay":
                accountText.setText(data.account);
                break;
            case "quickpay":
            case "quickwithdraw":
                // Shows only the last four characters of the mask: "****5678" (length 8) gives
                // "5678"; a mask of four or fewer characters leaves the suffix empty.
                if (data.account_mask.length() > 4) {
                    accountText.setText(context.getString(R.string.aas, data.bank_name, data.account_mask.substring(data.account_mask.length() - 4)));
                } else {
                    accountText.setText(context.getString(R.string.aas, data.bank_name, ""));
                }
                break;
            default:
                break;
        }

        switch (data.trade_status) {
            case "CLOSED":
            case "FAIL":
            case "TIMEOUT":
            case "REEXCHANGE":
            case "REVIEWING":
                hintText.setVisibility(View.GONE);
                timeText.setVisibility(View.GONE);
                break;
            case "PROCESSING":
            case "INIT":
                // finish_time is treated as seconds; the long literal makes the product a long
                // millisecond value, so it can't overflow int. Processing and initial statuses
                // wrap the time in the ab1 string.
                timeText.setText(formatTime(data.finish_time * 1000L, true));
                break;
            case "SUCCESS":
                timeText.setText(formatTime(data.finish_time * 1000L, false));
                break;
            default:
                break;
        }

    }

    /**
     * Uses a fresh SimpleDateFormat per call with the device's default locale and time zone;
     * isProcessing only chooses whether to wrap the result in the ab1 string.
     */
    private String formatTime(long timeStamp, boolean isProcessing) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        if (isProcessing) {
            return context.getString(R.string.ab1, dateFormat.format(timeStamp));
        } else {
            return dateFormat.format(timeStamp);
        }
    }
}
