/*
 * Binds a list of CardInfo rows into a ListView. setCards copies in a new list and triggers a
 * redraw, and getView fills a new or recycled row from one CardInfo. Each row shows name as a
 * title tinted by the color string in number, and type as a subtitle tinted by status. A tap opens
 * the desc URL in H5Activity. The top and bottom divider lines take their height and color from
 * progress, and row views are reused through a ViewHolder stored as the view's tag.
 */
package com.android.ttcjpaysdk.paymanager.mybankcard.manage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.ttcjpaysdk.paymanager.mybankcard.model.CardInfo;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.web.H5Activity;
import com.renrazo.easy.R;

import java.util.ArrayList;
import java.util.List;

public class BankCardListAdapter extends BaseAdapter{
    public Context context;
    private LayoutInflater inflater;
    /**
     * setCards copies elements into this list with addAll, so later changes to the caller's list
     * do not reach the rows until setCards is called again.
     */
    private List<CardInfo> cards = new ArrayList<>();

    public BankCardListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setCards(List<CardInfo> list) {
        // A null or empty list is ignored and the previously shown cards stay, so this method
        // cannot clear the adapter.
        if (list == null || list.size()==0) {
            return;
        }
        cards.clear();
        cards.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.cards == null ? 0 : this.cards.size();
    }

    @Override
    public Object getItem(int position) {
        return getCardItem(position);
    }

    public CardInfo getCardItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0..getCount()-1, so callers must
        // pass a valid row index.
        return this.cards.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so the same card gets a different id if its index changes
        // after setCards.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final CardInfo card = getCardItem(position);
        ViewHolder holder;
        // A new row is inflated only when the ListView has no view to recycle, and its child
        // lookups are cached once in a ViewHolder.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.up, null);
            holder = new ViewHolder();
            holder.titleText = (TextView) convertView.findViewById(R.id.bc9);
            holder.descText = (TextView) convertView.findViewById(R.id.be1);
            holder.arrowImage = (ImageView) convertView.findViewById(R.id.bdx);
            holder.topLine = convertView.findViewById(R.id.bc6);
            holder.bottomLine = convertView.findViewById(R.id.bdy);
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }

        // An empty name hides the title. number is passed to Color.parseColor as a color string
        // such as "#RRGGBB"; if it is empty or parseColor throws, the title falls back to #222222.
        if (!TextUtils.isEmpty(card.name)) {
            holder.titleText.setText(card.name);
            if (!TextUtils.isEmpty(card.number)) {
                try {
                    holder.titleText.setTextColor(Color.parseColor(card.number));
                } catch (Exception e) {
                    holder.titleText.setTextColor(Color.parseColor("#222222"));
                }
            } else {
                holder.titleText.setTextColor(Color.parseColor("#222222"));
            }
            holder.titleText.setVisibility(View.VISIBLE);
        } else {
            holder.titleText.setVisibility(View.GONE);
        }

        // The subtitle follows the same pattern: type is the text, status is the color string, and
        // the fallback color is #999999.
        if (!TextUtils.isEmpty(card.type)) {
            holder.descText.setText(card.type);
            if (!TextUtils.isEmpty(card.status)) {
                try {
                    holder.descText.setTextColor(Color.parseColor(card.status));
                } catch (Exception e) {
                    holder.descText.setTextColor(Color.parseColor("#999999"));
                }
            } else {
                holder.descText.setTextColor(Color.parseColor("#999999"));
            }
            holder.descText.setVisibility(View.VISIBLE);
        } else {
            holder.descText.setVisibility(View.GONE);
        }

        // Only rows with a non-empty desc get a listener; rows without desc clear any listener a
        // recycled view kept from an earlier row.
        if (!TextUtils.isEmpty(card.desc)) {
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that UiUtils.isClickValid rejects do nothing.
                    if (!UiUtils.isClickValid()) {
                        return;
                    }
                    Intent intent = H5Activity.createIntent(context, card.desc,"",true,"0","#ffffff");
                    context.startActivity(intent);
                    // The slide transition is applied only when the adapter was built with an
                    // Activity context.
                    if (context instanceof Activity) {
                        PayUtils.overrideSlideAnimation((Activity)context);
                    }
                }
            });
            holder.arrowImage.setVisibility(View.VISIBLE);
        } else {
            convertView.setOnClickListener(null);
            holder.arrowImage.setVisibility(View.GONE);
        }

        if (card.progress == 0) {
            holder.bottomLine.setVisibility(View.GONE);
            holder.topLine.setVisibility(View.GONE);
        }
        else if (card.progress == 1) {
            RelativeLayout.LayoutParams topLineParam = (RelativeLayout.LayoutParams)holder.topLine.getLayoutParams();
            RelativeLayout.LayoutParams bottomLineParam = (RelativeLayout.LayoutParams)holder.bottomLine.getLayoutParams();
            topLineParam.height = UiUtils.dipToPx(context, card.progress);
            bottomLineParam.height = UiUtils.dipToPx(context, card.progress);
            holder.topLine.setBackgroundColor(context.getResources().getColor(R.color.rj));
            holder.bottomLine.setBackgroundColor(context.getResources().getColor(R.color.qz));
            holder.topLine.setVisibility(View.VISIBLE);
            holder.bottomLine.setVisibility(View.VISIBLE);
        } else {
            RelativeLayout.LayoutParams topLineParam = (RelativeLayout.LayoutParams)holder.topLine.getLayoutParams();
            RelativeLayout.LayoutParams bottomLineParam = (RelativeLayout.LayoutParams)holder.bottomLine.getLayoutParams();
            topLineParam.height = UiUtils.dipToPx(context, card.progress);
            bottomLineParam.height = UiUtils.dipToPx(context, card.progress);
            holder.topLine.setBackgroundColor(context.getResources().getColor(R.color.qt));
            holder.bottomLine.setBackgroundColor(context.getResources().getColor(R.color.qt));
            holder.topLine.setVisibility(View.VISIBLE);
            holder.bottomLine.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Cached child views of one row, kept as the row's tag so a recycled row skips findViewById.
     */
    private class ViewHolder {
        TextView titleText;
        TextView descText;
        ImageView arrowImage;
        View topLine;
        View bottomLine;
    }
}
