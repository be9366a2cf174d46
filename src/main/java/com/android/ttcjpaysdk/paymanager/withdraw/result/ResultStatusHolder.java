/*
 * Fills the withdrawal status card: the amount, a status label looked up from the cashier's
 * pay-type JSON, and for failed outcomes either a themed failure message or a help icon and FAQ
 * link. The FAQ path reports an analytics event through the cashier observer and then opens the
 * FAQ page in an H5 activity. All state comes from the result bean and the shared CashierManager,
 * read afresh on each bind.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.result;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.ViewVisibilityController;
import com.android.ttcjpaysdk.paymanager.withdraw.data.TTCJPayWithdrawResultBean;
import com.android.ttcjpaysdk.theme.ThemeUtils;
import com.android.ttcjpaysdk.utils.FontLoader;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.OnSingleClickListener;
import com.android.ttcjpaysdk.web.H5Activity;
import com.renrazo.easy.R;

import java.util.Map;

import org.json.JSONObject;

public class ResultStatusHolder extends ViewVisibilityController {

    private TextView titleText;
    private TextView amountText;
    private TextView statusText;
    private TextView serialText;
    private TextView failText;
    private TextView faqLink;
    private ImageView helpIcon;

    public ResultStatusHolder(View view) {
        super(view);
        titleText = view.findViewById(R.id.bg5);
        amountText = view.findViewById(R.id.bg7);
        statusText = view.findViewById(R.id.bg1);
        serialText = view.findViewById(R.id.bg6);
        failText = view.findViewById(R.id.bg2);
        faqLink = view.findViewById(R.id.bgp);
        helpIcon = view.findViewById(R.id.bg3);

        // The loaded font is applied only to serialText; if none loads, the layout's typeface
        // stays.
        Typeface typeface = FontLoader.getTypeface(view.getContext());
        if (typeface != null) {
            serialText.setTypeface(typeface);
        }
    }

    public void bind(TTCJPayWithdrawResultBean data) {
        amountText.setText(UiUtils.formatAmount((int) data.amount));
        // The label is the value stored under the trade status key, e.g. {"SUCCESS":"Arrived"}
        // with status "SUCCESS" shows "Arrived". A missing key leaves the label as it was; no
        // order data or empty JSON hides it.
        if (CashierManager.orderData != null && !TextUtils.isEmpty(CashierManager.orderData.cashDeskData.payTypeJson)) {
            try {
                JSONObject payTypeInfoJson = new JSONObject(CashierManager.orderData.cashDeskData.payTypeJson);
                if (payTypeInfoJson.has(data.trade_status)) {
                    statusText.setText(payTypeInfoJson.getString(data.trade_status));
                    statusText.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                // malformed status json leaves the status text untouched
            }
        } else {
            statusText.setVisibility(View.GONE);
        }

        // CLOSED, FAIL, TIMEOUT and REEXCHANGE take the failure styling; every other status,
        // including REVIEWING, keeps the layout set above.
        switch (data.trade_status) {
            case "CLOSED":
            case "FAIL":
            case "TIMEOUT":
            case "REEXCHANGE":
                titleText.setTextColor(ThemeUtils.getMainColor());
                amountText.setTextColor(ThemeUtils.getMainColor());
                serialText.setTextColor(ThemeUtils.getMainColor());
                statusText.setVisibility(View.GONE);
                failText.setVisibility(View.VISIBLE);
                helpIcon.setVisibility(View.VISIBLE);
                faqLink.setVisibility(View.VISIBLE);
                failText.setTextColor(ThemeUtils.getMainColor());
                faqLink.setTextColor(ThemeUtils.getMainColor());
                // The help icon is drawn from a drawable tinted to the theme color at 16 dp
                // square; if the bitmap comes back null the icon keeps its layout image.
                Bitmap helpIconBitmap = UiUtils.createTintedIcon(failText.getContext(), R.drawable.rd, ThemeUtils.getMainColor(), UiUtils.dipToPx(failText.getContext(), 16.0F), UiUtils.dipToPx(failText.getContext(), 16.0F));
                if (helpIconBitmap != null) {
                    helpIcon.setImageBitmap(helpIconBitmap);
                }
                // A server message replaces the help entry points; without one, the failure text
                // hides and both the icon and the link open the FAQ instead.
                if (!TextUtils.isEmpty(data.fail_msg)) {
                    failText.setText(data.fail_msg);
                    helpIcon.setVisibility(View.GONE);
                    faqLink.setVisibility(View.GONE);
                } else {
                    failText.setVisibility(View.GONE);
                    faqLink.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            openFaq();
                        }
                    });
                    helpIcon.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            openFaq();
                        }
                    });
                }
            default:
                break;
        }
    }

    /**
     * Reports the event before navigating, then builds the FAQ URL from the base URL with
     * merchant_id and app_id query parameters and starts an H5Activity with it.
     */
    public void openFaq() {
        reportFaqEvent();
        String url = CashierManager.getInstance().getBaseUrl() + "/cashdesk_withdraw/faq?type=withdraw&merchant_id=" + CashierManager.getInstance().merchantId + "&app_id=" + CashierManager.getInstance().appId;
        Intent intent = H5Activity.createIntent(context, url, "", true, "0", "#ffffff");
        context.startActivity(intent);
    }

    /**
     * Builds base parameters from the view's context and sends them under the event name; with no
     * manager or no observer nothing is sent.
     */
    private void reportFaqEvent() {
        Map<String, String> params = PayUtils.buildBaseParams(titleText.getContext(), null);
        if (CashierManager.getInstance() != null && CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_tixian_progress_reason", params);
        }
    }
}
