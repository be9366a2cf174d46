package com.android.ttcjpaysdk.agreement;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.data.TTCJPayDiscount;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.renrazo.easy.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class DiscountAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<TTCJPayDiscount> discounts = new ArrayList<>();
    /**
     * Set by the owner after construction. When it is null, clicks still toggle the checks but
     * nobody is told.
     */
    public DiscountListener listener;

    @Override
    public Object getItem(int position) {
        return getDiscount(position);
    }

    @Override
    public long getItemId(int position) {
        return  position;
    }

    public DiscountAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setDiscounts(List<TTCJPayDiscount> discounts) {
        // A null or empty list is ignored, so it cannot clear what is already shown.
        if (discounts != null && discounts.size() != 0) {
            this.discounts.clear();
            this.discounts.addAll(discounts);
            this.notifyDataSetChanged();
        }
    }

    public void loadDiscounts() {
        // Passes the discounts held in the cashier's shared desk data through setDiscounts.
        setDiscounts(CashierManager.cashDeskData.discountInfo.discounts);
    }

    @Override
    public int getCount() {
        return discounts == null ? 0 : discounts.size();
    }

    public TTCJPayDiscount getDiscount(int index) {
        return discounts.get(index);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final TTCJPayDiscount discount = getDiscount(position);
        final ViewHolder holder;

        // A fresh row is inflated and its child views cached in a ViewHolder tag, and a recycled
        // row reuses them. So every branch below must set each view's text, visibility, colour and
        // listeners, or the previous item's values remain.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.un, null);
            holder = new ViewHolder();
            holder.amountView = convertView.findViewById(R.id.bbk);
            holder.unitView = convertView.findViewById(R.id.bbj);
            holder.nameView = convertView.findViewById(R.id.bbi);
            holder.abstractView = convertView.findViewById(R.id.bba);
            holder.checkLayout = convertView.findViewById(R.id.bb_);
            holder.checkBox = convertView.findViewById(R.id.bb9);
            holder.expireView = convertView.findViewById(R.id.bbc);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (!TextUtils.isEmpty(discount.discount_name)) {
            holder.nameView.setText(discount.discount_name);
            holder.nameView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the row's layout the same whether or not the field
            // is present.
            holder.nameView.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(discount.discount_abstract)) {
            holder.abstractView.setText(discount.discount_abstract);
            holder.abstractView.setVisibility(View.VISIBLE);
        } else {
            holder.abstractView.setVisibility(View.INVISIBLE);
        }
        // A zero or negative amount hides the amount text instead of formatting it.
        if (discount.discount_amount > 0) {
            holder.amountView.setText(UiUtils.formatAmount(discount.discount_amount));
            holder.amountView.setVisibility(View.VISIBLE);
        } else {
            holder.amountView.setVisibility(View.INVISIBLE);
        }

        if (discount.isChecked) {
            UiUtils.setCheckedBackground(holder.checkLayout);
            holder.checkBox.setChecked(discount.isChecked);
        } else {
            // A fully transparent colour clears any checked background left on a recycled row.
            holder.checkLayout.setBackgroundColor(Color.parseColor("#00000000"));
            holder.checkBox.setChecked(discount.isChecked);
        }

        // Status "0" rows get greyed colours, no listeners and no check area; any other status is
        // treated as selectable.
        if ("0".equals(discount.status)) {
            // 不可用
            holder.checkBox.setEnabled(false);
            convertView.setOnClickListener(null);
            holder.checkBox.setOnClickListener(null);
            holder.checkLayout.setVisibility(View.GONE);
            holder.amountView.setTextColor(context.getResources().getColor(R.color.rf));
            holder.unitView.setTextColor(context.getResources().getColor(R.color.rf));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.qk));
            holder.abstractView.setTextColor(context.getResources().getColor(R.color.qv));
            holder.expireView.setTextColor(context.getResources().getColor(R.color.qv));
            // The end time is in seconds. Multiplying by 1000L yields a long millisecond value, so
            // a seconds value such as 1700000000 does not overflow int. Zero or negative times
            // hide the expiry line.
            if (discount.discount_end_time > 0) {
                if (!TextUtils.isEmpty(formatDate(discount.discount_end_time * 1000L))) {
                    holder.expireView.setText(formatDate(discount.discount_end_time * 1000L) + context.getResources().getString(R.string.a7c));
                    holder.expireView.setVisibility(View.VISIBLE);
                } else {
                    holder.expireView.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.expireView.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.checkBox.setEnabled(true);
            holder.checkLayout.setVisibility(View.VISIBLE);
            holder.amountView.setTextColor(context.getResources().getColor(R.color.rc));
            holder.unitView.setTextColor(context.getResources().getColor(R.color.rc));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.qj));
            holder.abstractView.setTextColor(context.getResources().getColor(R.color.qu));
            holder.expireView.setTextColor(context.getResources().getColor(R.color.qu));
            if (discount.discount_end_time > 0) {
                if (!TextUtils.isEmpty(formatDate(discount.discount_end_time * 1000L))) {
                    holder.expireView.setText(formatDate(discount.discount_end_time * 1000L) + context.getResources().getString(R.string.a7c));
                    holder.expireView.setVisibility(View.VISIBLE);
                } else {
                    holder.expireView.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.expireView.setVisibility(View.INVISIBLE);
            }

            // Listeners are set only on enabled rows. Disabled rows clear them, so a recycled row
            // carries no old listeners when it shows a disabled item.
            convertView.setOnClickListener(createCheckListener(discount));
            // The row and the check box each get their own listener for the same item, so a tap on
            // either toggles it once.
            holder.checkBox.setOnClickListener(createCheckListener(discount));
        }

        return convertView;
    }

    private String formatDate(long millis) {
        // Formats in the device's default time zone as year, month and day, each followed by its
        // Chinese unit character, with month and day padded to two digits.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(millis);
    }

    private View.OnClickListener createCheckListener(final TTCJPayDiscount item) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item != null) {
                    // Tapping a checked item unchecks it, leaving nothing checked. Tapping an
                    // unchecked item checks it and unchecks every entry with a different
                    // discount_id, so entries sharing its id keep their state.
                    if (item.isChecked) {
                        item.isChecked = false;
                    } else {
                        item.isChecked = true;
                        for (TTCJPayDiscount discount: discounts) {
                            if (!discount.discount_id.equals(item.discount_id)) {
                                discount.isChecked = false;
                            }
                        }
                    }

                    // Redraws all rows so backgrounds and check boxes follow the new flags.
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onDiscountsUpdated(discounts);
                        // onDiscountsUpdated fires after every toggle, but onDiscountChecked fires
                        // only when the item ends up checked.
                        if (item.isChecked) {
                            listener.onDiscountChecked();
                        }
                    }
                }
            }
        };
    }

    /**
     * Receives the full list after every toggle, plus a separate signal when an item becomes
     * checked.
     */
    public interface DiscountListener {
        void onDiscountsUpdated(List<TTCJPayDiscount> discounts);

        void onDiscountChecked();
    }

    private class ViewHolder {
        TextView amountView;
        TextView unitView;
        TextView nameView;
        TextView abstractView;
        FrameLayout checkLayout;
        CheckBox checkBox;
        TextView expireView;
    }
}
