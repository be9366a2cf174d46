/*
 * Lists user agreements in a ListView-style adapter, one titled row per agreement, and routes row
 * taps to the hosting context. setAgreements copies the supplied list into the adapter's own list
 * and refreshes; getView recycles rows through a tag-stored holder. A tap on a row whose agreement
 * has a content URL logs a click event with the adapter's source and agree-button flag, then hands
 * the URL and title to the context through whichever callback interfaces it implements.
 */
package com.android.ttcjpaysdk.agreement;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.ttcjpaysdk.authapi.ServiceManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseConstant;
import com.android.ttcjpaysdk.callback.CashierCallback;
import com.android.ttcjpaysdk.callback.ResultCallback;
import com.android.ttcjpaysdk.data.TTCJPayUserAgreement;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.renrazo.easy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgreementListAdapter extends BaseAdapter {
    private List<TTCJPayUserAgreement> agreements = new ArrayList<>();
    public Context context;
    private TTCJPayBaseConstant.Source source;
    private LayoutInflater inflater;
    private boolean showAgreeButton;

    public AgreementListAdapter(Context context, TTCJPayBaseConstant.Source source, boolean showAgreeButton) {
        this.context = context;
        this.source = source;
        this.showAgreeButton = showAgreeButton;
        inflater = LayoutInflater.from(context);
    }


    public void setAgreements(List<TTCJPayUserAgreement> agreements) {
        // A null or empty list is ignored, so the previously shown agreements stay; the list
        // cannot be cleared through this method.
        if (agreements == null || agreements.size() == 0) {
            return;
        }
        this.agreements.clear();
        // Copying the elements means later changes to the caller's list do not alter the rows
        // until setAgreements is called again.
        this.agreements.addAll(agreements);
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.agreements == null ? 0 : this.agreements.size();
    }

    public TTCJPayUserAgreement getAgreement(int idx) {
        return this.agreements.get(idx);
    }

    @Override
    public Object getItem(int position) {
        return getAgreement(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they are not stable across setAgreements calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final TTCJPayUserAgreement agreement = getAgreement(position);
        ViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.uj, null);

            holder = new ViewHolder();
            holder.layout = convertView.findViewById(R.id.b_t);
            holder.title = (TextView) convertView.findViewById(R.id.b_p);
            holder.title.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            holder.title.setSingleLine();
            // Caps the title at screen width minus 66dp; with single line and middle ellipsis, a
            // long title keeps its start and end.
            holder.title.setMaxWidth(UiUtils.getScreenWidth(context) - UiUtils.dipToPx(context, 66.0f));
            // The holder is stored as the tag so a recycled convertView skips the findViewById
            // lookups in the else branch.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (!TextUtils.isEmpty(agreement.title)) {
            holder.title.setText(agreement.title);
        }
        if (!TextUtils.isEmpty(agreement.content_url)) {
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context != null) {
                        reportAgreementClick(agreement.title);
                    }

                    // The two callback checks are independent: a context implementing both
                    // CashierCallback and ResultCallback receives both calls, cashier first.
                    if (context != null && context instanceof CashierCallback) {
                        ((CashierCallback) context).setCode(agreement.content_url);
                        ((CashierCallback) context).setSubtitle(agreement.title);
                        ((CashierCallback) context).updateRange(View.NO_ID, 7, true);
                    }
                    if (context != null && context instanceof ResultCallback) {
                        ((ResultCallback) context).onEvent(agreement.content_url, agreement.title);
                    }
                }
            });
        }
        return convertView;
    }

    private class ViewHolder {
        RelativeLayout layout;
        TextView title;
    }

    public void reportAgreementClick(String agreementType) {
        Map<String, String> params = new HashMap<>();
        params.put("agreement_type", agreementType);
        params.put("is_agree_button", showAgreeButton ? "1" : "0");
        params.put("source", source.getName());
        // Without a registered withdraw service the event is built but not sent.
        if (ServiceManager.getInstance().withdrawService != null) {
            ServiceManager.getInstance().withdrawService.uploadBindPhoneEvent(context, "wallet_agreement_readlist_click", params);
        }
    }
}
