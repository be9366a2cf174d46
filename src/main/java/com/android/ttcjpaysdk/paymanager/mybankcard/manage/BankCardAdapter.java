package com.android.ttcjpaysdk.paymanager.mybankcard.manage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.ttcjpaysdk.data.BankCardInfo;
import com.android.ttcjpaysdk.paymanager.mybankcard.activity.BankCardDetailActivity;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.renrazo.easy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's bank cards as colour cards (row layout tt_cj_pay_bank_card_item); a tap opens the
 * card's detail page.
 */
public class BankCardAdapter extends BaseAdapter {
    /**
     * BankCardDetailFragment reads the card back under this key.
     */
    public static final String EXTRA_CARD = "TTCJPayKeyBankCardInfoParams";

    public static class ViewHolder {
        public View rootLayout;
        public ImageView bankIconView;
        public TextView bankNameView;
        public ImageView tagIconView;
        public TextView cardTypeView;
        public TextView cardNoView;
        public View dividerView;
    }

    private final Activity activity;
    private final List<BankCardInfo> cards = new ArrayList<>();
    private String findPwdUrl;

    public BankCardAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setCardList(List<BankCardInfo> list) {
        // The rows come from this adapter's own copy, so later changes to the caller's list do not
        // appear until the next setCardList. A null list empties the view.
        cards.clear();
        if (list != null) {
            cards.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** The find-password page offered on the detail page. */
    public void setFindPwdUrl(String url) {
        this.findPwdUrl = url;
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public BankCardInfo getItem(int position) {
        return cards.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids do not follow a card across setCardList calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.tt_cj_pay_bank_card_item, parent, false);
            holder = new ViewHolder();
            // BankCardDetailFragment looks up the same ids, so bindCardView can fill either
            // layout.
            holder.rootLayout = convertView.findViewById(R.id.ba8);
            holder.bankIconView = convertView.findViewById(R.id.ba5);
            holder.bankNameView = convertView.findViewById(R.id.bad);
            holder.tagIconView = convertView.findViewById(R.id.bdn);
            holder.cardTypeView = convertView.findViewById(R.id.bae);
            holder.cardNoView = convertView.findViewById(R.id.ba_);
            holder.dividerView = convertView.findViewById(R.id.beu);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final BankCardInfo card = cards.get(position);
        // Every row but the last gets a divider.
        bindCardView(holder, card, activity, position < cards.size() - 1);
        // The listener is replaced on every bind, because a recycled row must open its new card
        // rather than the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UiUtils.isClickValid()) {
                    return;
                }
                Intent intent = new Intent(activity, BankCardDetailActivity.class);
                // The detail page reads this with getSerializableParam and ignores anything that
                // is not a BankCardInfo.
                intent.putExtra(EXTRA_CARD, card);
                intent.putExtra(BankCardDetailFragment.EXTRA_FIND_PWD_URL, findPwdUrl);
                activity.startActivity(intent);
                PayUtils.overrideSlideAnimation(activity);
            }
        });
        return convertView;
    }

    /**
     * Fills a card row: bank, card type, the last four digits, the bank's icon and its colours.
     */
    public static void bindCardView(ViewHolder holder, BankCardInfo card, Context context, boolean showDivider) {
        holder.bankNameView.setText(card.bankName);
        // The readable type name is preferred, with the raw cardType as the fallback.
        holder.cardTypeView.setText(TextUtils.isEmpty(card.cardTypeName) ? card.cardType : card.cardTypeName);
        String number = TextUtils.isEmpty(card.cardNoMask) ? card.cardNo : card.cardNoMask;
        // Longer than four characters shows only the tail, e.g. "622212341234" gives "**** ****
        // **** 1234". Four or fewer characters, or null, go through unchanged.
        holder.cardNoView.setText(number != null && number.length() > 4 ? "**** **** **** " + number.substring(number.length() - 4) : number);
        UiUtils.loadImage(card.iconUrl, holder.bankIconView);
        // The tag icon shows only when selectStatus is exactly "2".
        holder.tagIconView.setVisibility("2".equals(card.selectStatus) ? View.VISIBLE : View.GONE);
        // The detail layout has no divider view, so dividerView may be null.
        if (holder.dividerView != null) {
            holder.dividerView.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        }
        // A null or malformed server colour falls back to the default ends of the gradient.
        int start = parseColor(card.startColor, "#f85959");
        int end = parseColor(card.endColor, "#fe8c59");
        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{start, end});
        background.setCornerRadius(UiUtils.dipToPx(context, 8));
        holder.rootLayout.setBackground(background);
    }

    private static int parseColor(String color, String fallback) {
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            return Color.parseColor(fallback);
        }
    }
}
