/*
 * Turns a list of withdrawal destinations (CardData) into rows of the card-selection ListView and
 * handles taps on them. getView reuses or inflates a row through a ViewHolder kept as the row's
 * tag, then sizes and loads its icon, lays out the title, subtitle and detail text, and sets
 * colours and click handling from the card's enabled state and the adapter's selectable flag.
 * Icons come from BitmapCache or an OkHttp download, and the downloaded image is applied on the
 * main thread only if the row still carries the same URL tag. Tapping a card makes it the selected
 * entry, refreshes the list and reports the whole list and then the card to the listener. Tapping
 * the "addcard" row instead starts the bind-card request and shows the owning fragment's loading
 * view, and analytics events go to CashierManager's observer.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.ttcjpaysdk.authapi.WithdrawService;
import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.data.CardData;
import com.android.ttcjpaysdk.http.HttpClient;
import com.android.ttcjpaysdk.paymanager.helper.BindCardRouter;
import com.android.ttcjpaysdk.theme.widget.TTCJPayCircleCheckBox;
import com.android.ttcjpaysdk.utils.BitmapCache;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.utils.WithdrawNavigator;
import com.renrazo.easy.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class CardListAdapter extends BaseAdapter {
    /**
     * Replaced as a whole by setCards; a tap rewrites the selected flag of every entry in place.
     */
    public List<CardData> cards = new ArrayList<>();
    /**
     * May be null, in which case a tap still updates the selection but nothing is reported.
     */
    public OnCardSelectListener listener;
    /**
     * Used by navigateToAddCard to show and hide the loading view, so it must be non-null before
     * the add-card row is tapped.
     */
    public CardSelectFragment fragment;
    private Context context;
    private LayoutInflater inflater;
    /**
     * When false, every row is bound with no click listeners and a disabled checkbox, whether or
     * not the card itself is enabled.
     */
    private boolean enabled = true;

    @Override
    public Object getItem(int position) {
        return getCard(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not stay with a card when setCards reorders the
        // list.
        return (long) position;
    }

    public CardListAdapter(Context context, CardSelectFragment cardSelectFragment) {
        this.context = context;
        this.fragment = cardSelectFragment;
        // The inflater is built once from the given context and reused for every new row.
        this.inflater = LayoutInflater.from(context);
    }

    public void setCards(List<CardData> list) {
        // A null or empty list is ignored, so the rows shown before stay on screen. Only
        // references are copied, so CardData objects are shared with the caller's list.
        if (list != null && list.size() != 0) {
            this.cards.clear();
            this.cards.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        List<CardData> list = this.cards;
        return list == null ? 0 : list.size();
    }

    public CardData getCard(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0..getCount()-1.
        return this.cards.get(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        final CardData card = getCard(position);
        // A null view means there is no recycled row, so the layout is inflated once and its child
        // views are cached in the ViewHolder.
        if (view == null) {
            view = this.inflater.inflate(R.layout.ut, null);
            viewHolder = new ViewHolder();
            viewHolder.container = (FrameLayout) view.findViewById(R.id.bd5);
            viewHolder.logo = (ImageView) view.findViewById(R.id.bd4);
            viewHolder.addIcon = (ImageView) view.findViewById(R.id.bd6);
            viewHolder.title = (TextView) view.findViewById(R.id.bdj);
            viewHolder.subtitle = (TextView) view.findViewById(R.id.bdf);
            viewHolder.detail = (TextView) view.findViewById(R.id.bdh);
            viewHolder.amount = (TextView) view.findViewById(R.id.bdi);
            viewHolder.checkBox = (TTCJPayCircleCheckBox) view.findViewById(R.id.bd1);
            viewHolder.addCardArrow = (ImageView) view.findViewById(R.id.bd0);
            viewHolder.divider = view.findViewById(R.id.baj);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // The size is set again on every bind because a recycled row may carry sizes from an
        // earlier bind; 24 dp is 72 px at density 3.
        setIconSize(viewHolder.container, viewHolder.logo, viewHolder.addIcon, 24.0f);
        // The URL is stored as a tag on both image views so that a download finishing later can
        // check that the row still shows this card.
        if (!TextUtils.isEmpty(card.iconUrl)) {
            viewHolder.logo.setTag(card.iconUrl);
            viewHolder.addIcon.setTag(card.iconUrl);
            loadCardImage(card.iconUrl, viewHolder.logo, viewHolder.addIcon, card.isEnable());
        } else if ("addcard".equals(card.type)) {
            updateAddCardIcon(viewHolder.logo, viewHolder.addIcon, card.isEnable());
        } else {
            // Clearing the tags stops a pending download for the row's previous card from drawing
            // into this recycled row.
            viewHolder.logo.setTag(null);
            viewHolder.addIcon.setTag(null);
            viewHolder.logo.setImageBitmap(null);
            viewHolder.addIcon.setVisibility(View.GONE);
        }
        // The icon gets 16 dp top and bottom margins when the header line (title and subtitle) or
        // the detail line (description and tip) is fully empty, and 18 dp when both lines have
        // text.
        if ((TextUtils.isEmpty(card.title) && TextUtils.isEmpty(card.subTitle)) || (TextUtils.isEmpty(card.description) && TextUtils.isEmpty(card.tip))) {
            ((RelativeLayout.LayoutParams) viewHolder.container.getLayoutParams()).setMargins(UiUtils.dipToPx(this.context, 16.0f), UiUtils.dipToPx(this.context, 16.0f), UiUtils.dipToPx(this.context, 16.0f), UiUtils.dipToPx(this.context, 16.0f));
        } else {
            ((RelativeLayout.LayoutParams) viewHolder.container.getLayoutParams()).setMargins(UiUtils.dipToPx(this.context, 16.0f), UiUtils.dipToPx(this.context, 18.0f), UiUtils.dipToPx(this.context, 16.0f), UiUtils.dipToPx(this.context, 18.0f));
        }
        // This writes into the shared CardData, so the replaced subtitle stays on the object after
        // this bind.
        if (card.isUnactivated()) {
            card.subTitle = this.context.getString(R.string.a6k);
        }
        // 104 dp is kept free beside the title; quickpay titles are cut in the middle and all
        // other titles at the end.
        setHeaderText(viewHolder.title, viewHolder.subtitle, card.title, card.subTitle, 104.0f, "quickpay".equals(card.type));
        setLimitedText(viewHolder.subtitle, card.subTitle);
        // The detail view gets the description and the amount view gets the tip. Their width is
        // capped at the screen width minus 96 dp, so a 1080 px screen at density 3 gives 1080−288
        // = 792 px.
        bindTruncatedText(viewHolder.detail, viewHolder.amount, card.tip, card.description, UiUtils.getScreenWidth(this.context) - UiUtils.dipToPx(this.context, 96.0f));
        // These steps run in order: the checkbox state is set, then colours and listeners, then
        // the visibility of the checkbox and arrow, then the divider.
        setCheckedState(viewHolder, card);
        updateItemState(card, viewHolder, view);
        updateCheckState(card, viewHolder);
        showDivider(viewHolder, position);
        return view;
    }

    /**
     * Shows the fixed add-card drawable; the overlay icon is shown only when the row is disabled.
     */
    private void updateAddCardIcon(ImageView logoView, ImageView addIconView, boolean isEnabled) {
        if (logoView != null && addIconView != null) {
            logoView.setImageResource(R.drawable.r0);
            if (isEnabled) {
                addIconView.setVisibility(View.GONE);
            } else {
                addIconView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A cache hit is applied right away. A miss downloads the image with OkHttp, caches it and
     * applies it on the main thread. A failed request changes nothing, so the row keeps whatever
     * image it had.
     */
    private void loadCardImage(final String url, final ImageView logoView, final ImageView addIconView, final boolean isEnabled) {
        Bitmap bitmap = BitmapCache.get(url);
        if (bitmap != null) {
            logoView.setImageBitmap(bitmap);
            // The overlay's visibility is changed only while its tag still matches the URL, that
            // is, while the row is bound to this card.
            if (url.equals(addIconView.getTag())) {
                if (isEnabled) {
                    addIconView.setVisibility(View.GONE);
                } else {
                    addIconView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            HttpClient.getInstance().okHttpClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {

                @Override // okhttp3.Callback
                public void onFailure(Call call, IOException iOException) {
                }

                @Override // okhttp3.Callback
                public void onResponse(Call call, Response response) {
                    // This runs on OkHttp's worker thread, so the decoding and caching happen off
                    // the main thread.
                    final Bitmap downloadedBitmap = BitmapFactory.decodeStream(response.body().byteStream());
                    BitmapCache.put(url, downloadedBitmap);
                    // Views may only be touched on the main thread, so the result is posted to the
                    // main looper.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {

                        @Override // java.lang.Runnable
                        public void run() {
                            // The row may have been recycled; only apply the image if it still shows this URL
                            if (url.equals(logoView.getTag())) {
                                logoView.setImageBitmap(downloadedBitmap);
                                if (url.equals(addIconView.getTag())) {
                                    if (isEnabled) {
                                        addIconView.setVisibility(View.GONE);
                                    } else {
                                        addIconView.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Builds a new listener on every bind; it captures the card shown in the row at that moment.
     */
    private View.OnClickListener createItemClickListener(final CardData cardData) {
        return new View.OnClickListener() {

            public void onClick(View view) {
                if (cardData != null) {
                    // Change events fire only when no card is stored in CashierManager.cashierInfo
                    // yet or the tapped card's type differs from it; the select event below fires
                    // on every tap.
                    if (CashierManager.cashierInfo == null || !cardData.type.equals(CashierManager.cashierInfo.type)) {
                        CardListAdapter.this.trackCardChange();
                        CardListAdapter.this.trackImpression(cardData.type);
                    }
                    CardListAdapter.this.trackCardSelect(cardData.type, cardData.isUnactivated());
                    // The add-card row opens the bind-card flow and does not change the selection.
                    if ("addcard".equals(cardData.type)) {
                        CardListAdapter.this.navigateToAddCard();
                        return;
                    }
                    cardData.selected = true;
                    // An entry counts as the same card only when both type and cardId match, so
                    // entries that share a type but have different ids are deselected.
                    for (CardData item : CardListAdapter.this.cards) {
                        if (!item.type.equals(cardData.type) || !item.cardId.equals(cardData.cardId)) {
                            item.selected = false;
                        } else {
                            item.selected = true;
                        }
                    }
                    CardListAdapter.this.notifyDataSetChanged();
                    // The whole list is reported first so the fragment can store the selected card
                    // before onCardClick closes the page.
                    if (CardListAdapter.this.listener != null) {
                        CardListAdapter.this.listener.onCardsLoaded(CardListAdapter.this.cards);
                        CardListAdapter.this.listener.onCardClick(cardData);
                    }
                }
            }
        };
    }

    public void setSelectable(boolean selectable) {
        // Rebinds only when the flag actually changes.
        if (this.enabled != selectable) {
            this.enabled = selectable;
            notifyDataSetChanged();
        }
    }

    /**
     * Enabled cards get normal or themed colours and become clickable if the adapter is
     * selectable. Disabled cards are greyed with one colour and never clickable. Nothing happens
     * if any argument or the context is null.
     */
    private void updateItemState(CardData cardData, ViewHolder viewHolder, View view) {
        if (cardData != null && viewHolder != null && view != null && this.context != null) {
            boolean isAvailable = cardData.isEnable();
            UiUtils.updateMarkStyle(viewHolder.subtitle, this.context, isAvailable, 5);
            UiUtils.updateMarkStyle(viewHolder.amount, this.context, isAvailable, 5);
            if (isAvailable) {
                String detailColor = "#999999";
                // When the pay channel's showStyle is 3, the title uses an alternate colour and
                // the default detail colour becomes "#80161823".
                if (CashierManager.orderData == null || CashierManager.orderData.payChannel == null || CashierManager.orderData.payChannel.showStyle != 3) {
                    viewHolder.title.setTextColor(this.context.getResources().getColor(R.color.qj));
                } else {
                    viewHolder.title.setTextColor(this.context.getResources().getColor(R.color.ql));
                    detailColor = "#80161823";
                }
                // The catch covers both a missing payChannel or theme object and a fontColor that
                // Color.parseColor cannot parse, and falls back to detailColor in both cases.
                try {
                    if (CashierManager.orderData == null || TextUtils.isEmpty(CashierManager.orderData.payChannel.theme.fontColor)) {
                        viewHolder.detail.setTextColor(Color.parseColor(detailColor));
                    } else {
                        viewHolder.detail.setTextColor(Color.parseColor(CashierManager.orderData.payChannel.theme.fontColor));
                    }
                } catch (Exception unused) {
                    viewHolder.detail.setTextColor(Color.parseColor(detailColor));
                }
                if (this.enabled) {
                    viewHolder.checkBox.setEnabled(true);
                    // The row and the checkbox each get their own listener, so a tap on either one
                    // has the same effect.
                    view.setOnClickListener(createItemClickListener(cardData));
                    viewHolder.checkBox.setOnClickListener(createItemClickListener(cardData));
                    return;
                }
                viewHolder.checkBox.setEnabled(false);
                view.setOnClickListener(null);
                viewHolder.checkBox.setOnClickListener(null);
                return;
            }
            // Disabled card: listeners left by an earlier bind of this recycled row are removed.
            viewHolder.title.setTextColor(this.context.getResources().getColor(R.color.qx));
            viewHolder.detail.setTextColor(this.context.getResources().getColor(R.color.qx));
            viewHolder.checkBox.setEnabled(false);
            view.setOnClickListener(null);
            viewHolder.checkBox.setOnClickListener(null);
        }
    }

    /**
     * Leaves sizes untouched when sizeDp is not positive or the context is null. The existing
     * LayoutParams are changed in place.
     */
    private void setIconSize(ViewGroup container, View logoView, View addIconView, float sizeDp) {
        // All three views get the same square size; views that are null are skipped, but views
        // that exist must already have LayoutParams.
        if (!(sizeDp <= 0.0f || this.context == null)) {
            if (container != null) {
                ViewGroup.LayoutParams containerParams = container.getLayoutParams();
                containerParams.height = UiUtils.dipToPx(this.context, sizeDp);
                containerParams.width = UiUtils.dipToPx(this.context, sizeDp);
            }
            if (logoView != null) {
                ViewGroup.LayoutParams logoParams = logoView.getLayoutParams();
                logoParams.height = UiUtils.dipToPx(this.context, sizeDp);
                logoParams.width = UiUtils.dipToPx(this.context, sizeDp);
            }
            if (addIconView != null) {
                ViewGroup.LayoutParams addIconParams = addIconView.getLayoutParams();
                addIconParams.height = UiUtils.dipToPx(this.context, sizeDp);
                addIconParams.width = UiUtils.dipToPx(this.context, sizeDp);
            }
        }
    }

    /**
     * Shows at most one of the two views, and the tip takes priority over the description. Returns
     * true when nothing is shown or a view is missing.
     */
    private boolean bindTruncatedText(TextView descriptionView, TextView tipView, String tip, String description, int maxWidth) {
        if (descriptionView == null || tipView == null || this.context == null) {
            return true;
        }
        if (!TextUtils.isEmpty(tip)) {
            descriptionView.setVisibility(View.GONE);
            tipView.setVisibility(View.VISIBLE);
            if (this.context != null) {
                // The tip is cut in the middle so that both ends stay visible, while the
                // description below is cut at the end.
                tipView.setMaxWidth(maxWidth);
                tipView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                tipView.setSingleLine(true);
            }
            tipView.setText(tip);
            return false;
        } else if (!TextUtils.isEmpty(description)) {
            tipView.setVisibility(View.GONE);
            descriptionView.setVisibility(View.VISIBLE);
            if (this.context != null) {
                descriptionView.setMaxWidth(maxWidth);
                descriptionView.setEllipsize(TextUtils.TruncateAt.END);
                descriptionView.setSingleLine(true);
            }
            descriptionView.setText(description);
            return false;
        } else {
            descriptionView.setVisibility(View.GONE);
            tipView.setVisibility(View.GONE);
            return true;
        }
    }

    /**
     * Title max width = screen width − subtitle width (capped at 120 dp) − reservedDp dp. Example
     * at density 3 on a 1080 px screen with a 500 px subtitle: the cap is 360 px, reservedDp=104 dp
     * is 312 px, so the max width is 1080−360−312 = 408 px.
     */
    private void setHeaderText(TextView titleView, TextView subtitleView, String title, String subtitle, float reservedDp, boolean ellipsizeMiddle) {
        if (titleView != null && subtitleView != null && this.context != null) {
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
                titleView.setVisibility(View.VISIBLE);
                // The subtitle is measured with the subtitle view's own paint, so its current text
                // size is used.
                int subtitleWidth = !TextUtils.isEmpty(subtitle) ? (int) subtitleView.getPaint().measureText(subtitle) : 0;
                if (subtitleWidth > UiUtils.dipToPx(this.context, 120.0f)) {
                    subtitleWidth = UiUtils.dipToPx(this.context, 120.0f);
                }
                titleView.setMaxWidth((UiUtils.getScreenWidth(this.context) - subtitleWidth) - UiUtils.dipToPx(this.context, reservedDp));
                if (ellipsizeMiddle) {
                    titleView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                } else {
                    titleView.setEllipsize(TextUtils.TruncateAt.END);
                }
                titleView.setSingleLine(true);
                return;
            }
            // An empty title only hides the title view; the subtitle is shown or hidden separately
            // by setLimitedText.
            titleView.setVisibility(View.GONE);
        }
    }

    /**
     * The arrow shows only on an unselected add-card row, and the checkbox only on the selected
     * row. The divider is inset 16 dp from the left.
     */
    private void updateCheckState(CardData cardData, ViewHolder viewHolder) {
        if (viewHolder != null && cardData != null) {
            if ("addcard".equals(cardData.type)) {
                viewHolder.addCardArrow.setVisibility(View.VISIBLE);
            } else {
                viewHolder.addCardArrow.setVisibility(View.GONE);
            }
            if (cardData.selected) {
                viewHolder.checkBox.setVisibility(View.VISIBLE);
                viewHolder.addCardArrow.setVisibility(View.GONE);
            } else {
                viewHolder.checkBox.setVisibility(View.GONE);
            }
            ((RelativeLayout.LayoutParams) viewHolder.divider.getLayoutParams()).setMargins(UiUtils.dipToPx(this.context, 16.0f), 0, 0, 0);
        }
    }

    private void showDivider(ViewHolder viewHolder, int position) {
        // The divider is shown for every position, the last one included.
        viewHolder.divider.setVisibility(View.VISIBLE);
    }

    private void setLimitedText(TextView textView, String text) {
        if (textView != null && this.context != null) {
            if (!TextUtils.isEmpty(text)) {
                // The 120 dp cap matches the subtitle width that setHeaderText leaves free next to
                // the title.
                textView.setMaxWidth(UiUtils.dipToPx(this.context, 120.0f));
                textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                textView.setSingleLine(true);
                textView.setVisibility(View.VISIBLE);
                textView.setText(text);
                return;
            }
            textView.setVisibility(View.GONE);
        }
    }

    private void setCheckedState(ViewHolder viewHolder, CardData cardData) {
        if (viewHolder != null && cardData != null) {
            if (cardData.selected) {
                // Both branches set the checked state to the card's selected flag.
                viewHolder.checkBox.setChecked(cardData.selected);
            } else {
                viewHolder.checkBox.setChecked(cardData.selected);
            }
        }
    }

    public void navigateToAddCard() {
        // Does nothing without network, a context or order data, in which case the loading view is
        // never shown.
        if (UiUtils.isNetworkAvailable() && this.context != null && CashierManager.orderData != null) {
            trackAddCard();
            this.fragment.setLoading(true);
            BindCardRouter.fetchUnionPassAndULPayParams(this.context, 1001, new WithdrawService.WithdrawCallback() {

                @Override // com.android.ttcjpaysdk.authapi.WithdrawService.WithdrawCallback
                public void onComplete() {
                    // The request's completion hides the loading view again; the fragment hides it
                    // after a 300 ms delay.
                    CardListAdapter.this.fragment.setLoading(false);
                }
            });
        }
    }

    /**
     * Like the other track methods, it sends nothing unless the context, the order data and the
     * CashierManager observer are all present.
     */
    public void trackCardSelect(String type, boolean unactivated) {
        if (this.context != null && !TextUtils.isEmpty(type) && CashierManager.orderData != null) {
            Map<String, String> eventParams = WithdrawNavigator.buildEventParams(this.context, null);
            eventParams.put("account_type", type);
            // The unactivated flag is sent as "1" or "0".
            eventParams.put("if_unactivated", unactivated ? "1" : "0");
            if (!(CashierManager.getInstance() == null || CashierManager.getInstance().observer == null)) {
                CashierManager.getInstance().observer.onEvent("wallet_tixian_cardselect_click", eventParams);
            }
        }
    }

    public void trackCardChange() {
        if (this.context != null && CashierManager.orderData != null) {
            Map<String, String> eventParams = WithdrawNavigator.buildEventParams(this.context, null);
            if (!(CashierManager.getInstance() == null || CashierManager.getInstance().observer == null)) {
                CashierManager.getInstance().observer.onEvent("wallet_tixian_cardselect_change", eventParams);
            }
        }
    }

    public void trackImpression(String type) {
        String eventName;
        if (this.context != null && CashierManager.orderData != null) {
            Map<String, String> eventParams = WithdrawNavigator.buildEventParams(this.context, null);
            if (!(CashierManager.getInstance() == null || CashierManager.getInstance().observer == null)) {
                // Only the alipay and quickwithdraw types have impression events, and
                // quickwithdraw reports under the quickpay event name; any other type returns
                // without an event.
                if ("alipay".equals(type)) {
                    eventName = "wallet_tixian_cardselect_alipay_imp";
                } else if ("quickwithdraw".equals(type)) {
                    eventName = "wallet_tixian_cardselect_quickpay_imp";
                } else {
                    return;
                }
                if (!TextUtils.isEmpty(eventName)) {
                    CashierManager.getInstance().observer.onEvent(eventName, eventParams);
                }
            }
        }
    }

    public void trackAddCard() {
        if (this.context != null && CashierManager.orderData != null) {
            Map<String, String> eventParams = WithdrawNavigator.buildEventParams(this.context, null);
            if (!(CashierManager.getInstance() == null || CashierManager.getInstance().observer == null)) {
                CashierManager.getInstance().observer.onEvent("wallet_tixian_cardselect_addbcard", eventParams);
            }
        }
    }

    /**
     * Receives a tap on a card: onCardsLoaded gets the adapter's full list first, then onCardClick
     * gets the tapped card.
     */
    public interface OnCardSelectListener {
        void onCardClick(CardData cardData);

        void onCardsLoaded(List<CardData> list);
    }

    /**
     * One instance per inflated row, stored as the row's tag and reused when the row is recycled.
     */
    private class ViewHolder {
        ImageView addCardArrow;
        ImageView addIcon;
        TextView amount;
        TTCJPayCircleCheckBox checkBox;
        FrameLayout container;
        TextView detail;
        View divider;
        ImageView logo;
        TextView subtitle;
        TextView title;

        private ViewHolder() {
        }
    }
}
