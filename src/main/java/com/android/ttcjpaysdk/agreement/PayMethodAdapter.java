/*
 * Binds a list of CardData payment choices to ListView rows for a cashier screen and turns taps on
 * those rows into selection changes, callbacks and analytics events. getView picks one of two row
 * layouts per item through getItemViewType, then fills the row with helpers that size icons, fit
 * titles and marks to the screen width, colour text, attach click listeners and set arrow,
 * checkbox and divider visibility. Icons come from BitmapCache or are downloaded with OkHttp and
 * posted back to the main thread, where a view-tag check keeps late results out of recycled rows.
 * Layout depends on the shared CashierManager.cashDeskData showStyle, on the mode fixed at
 * construction, and on a Context that, when it implements CashierCallback, supplies the current
 * result and the findIndex lookup used to mark rows. The clickable flag and each card's isChecked
 * persist between binds, so a change to either must be followed by notifyDataSetChanged.
 */
package com.android.ttcjpaysdk.agreement;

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
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.callback.CashierCallback;
import com.android.ttcjpaysdk.data.CardData;
import com.android.ttcjpaysdk.http.HttpClient;
import com.android.ttcjpaysdk.utils.BitmapCache;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.renrazo.easy.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class PayMethodAdapter extends BaseAdapter {

   private LayoutInflater inflater;
   private Context context;
   /**
    * The adapter's own list; setPayMethods replaces its contents rather than the reference, but
    * the CardData objects inside are the caller's, so isChecked changes made on a tap are visible
    * to whoever passed the list in.
    */
   private List<CardData> payMethods = new ArrayList<>();
   /**
    * When false, bindItemActions removes row and checkbox listeners and the balance and quickpay
    * actions do nothing; only setClickable changes it after construction.
    */
   private boolean clickable = true;
   /**
    * Fixed at construction; 0 and 1 select different view types, click reporting, the
    * already-selected short-circuit and arrow or checkbox rules, and any other value falls to the
    * default branch in applyItemVisibility.
    */
   private int mode;

   @Override
   public Object getItem(int position) {
      return getPayMethod(position);
   }

   @Override
   public long getItemId(int position) {
      // Ids are positions, so an id does not follow its item when the list is replaced.
      return position;
   }

   @Override
   public int getViewTypeCount() {
      // Type 1 is the expanded row with a header line and type 0 the plain row; ListView only
      // hands back a convertView of the same type, which is what lets getView cast the tag to the
      // matching holder.
      return 2;
   }

   @Override
   public int getItemViewType(int position) {
      // For example a quickpay item gives 1 in mode 0 but 0 in mode 1, because isAvailableAt only
      // returns true in mode 0.
      if (isAvailableAt(position)) {
         return 1;
      }
      return 0;
   }

   /**
    * Called after a row tap changes the selection, first with the whole list and then with the
    * chosen item; may be null.
    */
   public SelectListener listener;


   /**
    * The context serves inflation, dp conversion, resources and every CashierCallback check, so it
    * must outlive the adapter's use.
    */
   public PayMethodAdapter(Context context, int mode) {
      this.context = context;
      this.mode = mode;
      this.inflater = LayoutInflater.from(context);
   }

   public void setPayMethods(List<CardData> payMethods) {
      // A null or empty list is ignored and the previous items stay on screen, so this cannot be
      // used to clear the adapter.
      if (payMethods != null && payMethods.size() != 0) {
         this.payMethods.clear();
         this.payMethods.addAll(payMethods);
         notifyDataSetChanged();
      }
   }

   @Override
   public int getCount() {
      return payMethods == null ? 0 : payMethods.size();
   }

   /**
    * Follows List.get, so a position outside the list throws.
    */
   public CardData getPayMethod(int position) {
      return payMethods.get(position);
   }


   @Override
   public View getView(int position, View convertView, ViewGroup parent) {

      CardData payMethod = getPayMethod(position);
      ViewHolder viewHolder = null;
      ExpandedViewHolder expandHolder = null;
      final View view;
      // Only the holder for this item's type is filled; the other stays null, and
      // setDividerVisibility at the end relies on exactly one of the two being set.
      int viewType = getItemViewType(position);
      if (viewType == 1) {
         if (convertView == null) {
            convertView = inflater.inflate(R.layout.uo, null);
            expandHolder = new ExpandedViewHolder();
            expandHolder.iconContainer = (FrameLayout) convertView.findViewById(R.id.bd5);
            expandHolder.icon = (ImageView) convertView.findViewById(R.id.bd4);
            expandHolder.iconOverlay = (ImageView) convertView.findViewById(R.id.bd6);
            expandHolder.contentLayout = (LinearLayout) convertView.findViewById(R.id.bd3);
            expandHolder.title = (TextView) convertView.findViewById(R.id.bdj);
            expandHolder.titleMark = (TextView) convertView.findViewById(R.id.bdf);
            expandHolder.subTitle = (TextView) convertView.findViewById(R.id.bdh);
            expandHolder.subTitleMark = (TextView) convertView.findViewById(R.id.bdi);
            expandHolder.checkBoxLayout = (FrameLayout) convertView.findViewById(R.id.bd2);
            expandHolder.checkBox = (CheckBox) convertView.findViewById(R.id.bd1);
            expandHolder.arrow = (ImageView) convertView.findViewById(R.id.bd0);
            expandHolder.divider = convertView.findViewById(R.id.baj);

            expandHolder.moreEntryLayout = (FrameLayout) convertView.findViewById(R.id.bcw);
            expandHolder.moreEntryDivider = convertView.findViewById(R.id.bch);
            expandHolder.actionLayout = (FrameLayout)convertView.findViewById(R.id.bcu);

            expandHolder.headerIconContainer = (FrameLayout) convertView.findViewById(R.id.bd_);
            expandHolder.headerIcon = (ImageView) convertView.findViewById(R.id.bd9);
            expandHolder.headerIconOverlay = (ImageView) convertView.findViewById(R.id.bda);

            expandHolder.headerTitle = (TextView) convertView.findViewById(R.id.bde);
            expandHolder.headerSubTitle = (TextView) convertView.findViewById(R.id.bdc);
            expandHolder.headerSubMark = (TextView) convertView.findViewById(R.id.bdd);
            expandHolder.headerMark = (TextView) convertView.findViewById(R.id.bdb);
            // Storing the holder as the tag lets recycled views skip the lookups; the else branch
            // assumes every recycled view of this type was built here.
            convertView.setTag(expandHolder);
         } else {
            expandHolder = (ExpandedViewHolder) convertView.getTag();
         }
         view = convertView;

         // header icon
         setIconSize(expandHolder.headerIconContainer, expandHolder.headerIcon, expandHolder.headerIconOverlay, 24);
         // Both tags get the URL before loading because loadIcon's callback only paints when the
         // tag still equals its URL; for an empty URL the tags are cleared so a download still
         // running for this recycled row's earlier item cannot draw into it.
         if (!TextUtils.isEmpty(payMethod.headerIconUrl)) {
            expandHolder.headerIcon.setTag(payMethod.headerIconUrl);
            expandHolder.headerIconOverlay.setTag(payMethod.headerIconUrl);
            // Passing true means the header overlay is hidden whenever the bitmap is painted.
            loadIcon(payMethod.headerIconUrl, expandHolder.headerIcon, expandHolder.headerIconOverlay, true);
         } else {
            expandHolder.headerIcon.setTag(null);
            expandHolder.headerIconOverlay.setTag(null);
            expandHolder.headerIcon.setImageBitmap(null);
            expandHolder.headerIconOverlay.setVisibility(View.GONE);
         }
         // header title and its mark
         bindLabel(expandHolder.headerTitle, expandHolder.headerMark, payMethod.headerTitle, payMethod.headerMark, 104, false);
         // Both header marks take their style from isHighlighted; setTextTruncated then caps the
         // header mark at 120dp with a middle ellipsis, or hides it when empty.
         UiUtils.updateMarkStyle(expandHolder.headerMark, context, isHighlighted(payMethod), 5);
         setTextTruncated(expandHolder.headerMark, payMethod.headerMark);
         UiUtils.updateMarkStyle(expandHolder.headerSubMark, context, isHighlighted(payMethod), 5);
         // header sub title and its mark
         bindLabel(expandHolder.headerSubTitle, expandHolder.headerSubMark, payMethod.headerSubTitle, payMethod.headerSubMark,  UiUtils.getScreenWidth(context) - UiUtils.dipToPx(context, 96), false);

         // header icon margins
         if (CashierManager.cashDeskData == null || CashierManager.cashDeskData.payChannel == null || CashierManager.cashDeskData.payChannel.showStyle != 1) {
            // Without showStyle 1 (including when cashDeskData or payChannel is missing) the
            // header icon gets 16dp vertical margins when either header line is fully empty and
            // 18dp when both lines have text; showStyle 1 always uses 20dp.
            if ((TextUtils.isEmpty(payMethod.headerTitle) && TextUtils.isEmpty(payMethod.headerMark)) || (TextUtils.isEmpty(payMethod.headerSubMark) && TextUtils.isEmpty(payMethod.headerSubTitle))) {
               FrameLayout.LayoutParams frameParams =  (FrameLayout.LayoutParams)expandHolder.headerIconContainer.getLayoutParams();
               frameParams.setMargins(UiUtils.dipToPx(context, 16), UiUtils.dipToPx(context, 16), UiUtils.dipToPx(context, 16), UiUtils.dipToPx(context, 16));
            } else {
               FrameLayout.LayoutParams frameParams =  (FrameLayout.LayoutParams)expandHolder.headerIconContainer.getLayoutParams();
               frameParams.setMargins(UiUtils.dipToPx(context, 16), UiUtils.dipToPx(context, 18), UiUtils.dipToPx(context, 16), UiUtils.dipToPx(context, 18));
            }
         } else {
            FrameLayout.LayoutParams frameParams =  (FrameLayout.LayoutParams)expandHolder.headerIconContainer.getLayoutParams();
            frameParams.setMargins(UiUtils.dipToPx(context, 16), UiUtils.dipToPx(context, 20), UiUtils.dipToPx(context, 16), UiUtils.dipToPx(context, 20));
         }

         // item icon
         setIconSize(expandHolder.iconContainer, expandHolder.icon, expandHolder.iconOverlay, 18);
         // Add-card rows use the bundled drawable, keep the icon container visible and shift the
         // content 26dp right; other rows hide the container and drop the padding, even when an
         // icon URL is being loaded into it.
         if ("addcard".equals(payMethod.paymentType)) {
            expandHolder.icon.setTag(null);
            expandHolder.iconOverlay.setTag(null);
            expandHolder.icon.setImageResource(R.drawable.r0);
            expandHolder.iconOverlay.setVisibility(View.GONE);
            expandHolder.iconContainer.setVisibility(View.VISIBLE);
            expandHolder.contentLayout.setPadding(UiUtils.dipToPx(context, 26), 0, 0, 0);
         } else {
            if (!TextUtils.isEmpty(payMethod.iconUrl)) {
               expandHolder.icon.setTag(payMethod.iconUrl);
               expandHolder.iconOverlay.setTag(payMethod.iconUrl);
               // Unlike the header, the item overlay follows isHighlighted.
               loadIcon(payMethod.iconUrl, expandHolder.icon, expandHolder.iconOverlay, isHighlighted(payMethod));
               expandHolder.iconContainer.setVisibility(View.GONE);
               expandHolder.contentLayout.setPadding(0, 0, 0, 0);
            } else {
               expandHolder.icon.setTag(null);
               expandHolder.iconOverlay.setTag(null);
               expandHolder.icon.setImageBitmap(null);
               expandHolder.iconOverlay.setVisibility(View.GONE);
               expandHolder.iconContainer.setVisibility(View.GONE);
               expandHolder.contentLayout.setPadding(0, 0, 0, 0);
            }
         }
         // item title and its mark
         int maxWidth = 130;
         // 130dp is subtracted from the screen width for an add-card title and 104dp for any
         // other, on top of the measured mark width; quickpay titles are ellipsized in the middle
         // rather than at the end.
         if (!"addcard".equals(payMethod.paymentType)) {
            maxWidth = 104;
         }
         bindLabel(expandHolder.title, expandHolder.titleMark, payMethod.title, payMethod.titleMark, maxWidth, "quickpay".equals(payMethod.paymentType) ? true : false);
         setTextTruncated(expandHolder.titleMark, payMethod.titleMark);

         // The expanded holder is passed where a ViewHolder is expected, which works because
         // ExpandedViewHolder extends it.
         updateCheckState(expandHolder, payMethod);

         // divider margin
         if (isHighlighted(payMethod)) {
            // Highlighted expanded rows indent the divider 16dp, others 56dp.
            RelativeLayout.LayoutParams paddingParam = (RelativeLayout.LayoutParams) expandHolder.divider.getLayoutParams();
            paddingParam.setMargins(UiUtils.dipToPx(context, 16), 0, 0, 0);
         } else {
            RelativeLayout.LayoutParams paddingParam = (RelativeLayout.LayoutParams) expandHolder.divider.getLayoutParams();
            paddingParam.setMargins(UiUtils.dipToPx(context, 56), 0, 0, 0);
         }
         bindItemActions(payMethod, expandHolder, view, viewType);
         // Expanded rows always show both the arrow and the checkbox container; only plain rows go
         // through applyItemVisibility.
         expandHolder.arrow.setVisibility(View.VISIBLE);
         expandHolder.checkBoxLayout.setVisibility(View.VISIBLE);
         // item sub title, "more methods" entry and arrow margins
         {
            int width = 96;
            if ("addcard".equals(payMethod.paymentType)) {
               width = 122;
            }
            // The sub line shows, in order of priority, the insufficiency string, subTitleMark,
            // then subTitle; the result is true only when nothing is shown, and it chooses the
            // arrow margins below. The insufficiency flag is set when findIndex finds this item's
            // bankCardId.
            boolean isHidden = bindTextPair(expandHolder.subTitle, expandHolder.subTitleMark, payMethod.subTitleMark, payMethod.subTitle,  UiUtils.getScreenWidth(context) - UiUtils.dipToPx(context, width), context instanceof CashierCallback && ((CashierCallback) context).findIndex(payMethod.bankCardId) >= 0);
            // The action area and the arrow share one action; the listener is rebuilt on every
            // bind so it always refers to the item now in this row.
            expandHolder.actionLayout.setOnClickListener(createActionClickListener(payMethod));
            expandHolder.arrow.setOnClickListener(createActionClickListener(payMethod));
            // Only add-card rows can hide the more entry, through hideMoreEntry; every other type
            // always shows it.
            if ("addcard".equals(payMethod.paymentType)) {
               if (!payMethod.hideMoreEntry) {
                  expandHolder.moreEntryLayout.setVisibility(View.VISIBLE);
                  expandHolder.moreEntryDivider.setVisibility(View.VISIBLE);
               } else {
                  expandHolder.moreEntryLayout.setVisibility(View.GONE);
                  expandHolder.moreEntryDivider.setVisibility(View.GONE);
               }
            } else {
               expandHolder.moreEntryLayout.setVisibility(View.VISIBLE);
               expandHolder.moreEntryDivider.setVisibility(View.VISIBLE);
            }

            // With showStyle other than 1, an empty sub line gives the arrow 11dp vertical margins
            // instead of 16dp; for example a quickpay row with no subtitle, no mark and not found
            // by findIndex gets 11dp.
            if (CashierManager.cashDeskData == null || CashierManager.cashDeskData.payChannel == null || CashierManager.cashDeskData.payChannel.showStyle != 1) {
               if (isHidden) {
                  FrameLayout.LayoutParams layoutParam = (FrameLayout.LayoutParams)expandHolder.arrow.getLayoutParams();
                  layoutParam.setMargins(0, UiUtils.dipToPx(context, 11), UiUtils.dipToPx(context, 16), UiUtils.dipToPx(context, 11));
               } else {
                  FrameLayout.LayoutParams layoutParam = (FrameLayout.LayoutParams)expandHolder.arrow.getLayoutParams();
                  layoutParam.setMargins(0, UiUtils.dipToPx(context, 16), UiUtils.dipToPx(context, 16), UiUtils.dipToPx(context, 16));
               }
            } else {
               FrameLayout.LayoutParams layoutParam = (FrameLayout.LayoutParams)expandHolder.arrow.getLayoutParams();
               layoutParam.setMargins(0, UiUtils.dipToPx(context, 16), UiUtils.dipToPx(context, 16), UiUtils.dipToPx(context, 16));
            }
         }
      } else {
         if (convertView == null) {
            // Plain rows choose their layout only when inflating, so a recycled view keeps
            // whichever layout it was first inflated with.
            if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.showStyle == 3) {
               convertView = inflater.inflate(R.layout.uq, null);
            } else {
               convertView = inflater.inflate(R.layout.ur, null);
            }
            viewHolder = new ViewHolder();
            viewHolder.iconContainer = (FrameLayout) convertView.findViewById(R.id.bd5);
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.bd4);
            viewHolder.iconOverlay = (ImageView) convertView.findViewById(R.id.bd6);
            viewHolder.contentLayout = (LinearLayout) convertView.findViewById(R.id.bd3);
            viewHolder.title = (TextView) convertView.findViewById(R.id.bdj);
            viewHolder.titleMark = (TextView) convertView.findViewById(R.id.bdf);
            viewHolder.subTitle = (TextView) convertView.findViewById(R.id.bdh);
            viewHolder.subTitleMark = (TextView) convertView.findViewById(R.id.bdi);
            viewHolder.checkBoxLayout = (FrameLayout) convertView.findViewById(R.id.bd2);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.bd1);
            viewHolder.arrow = (ImageView) convertView.findViewById(R.id.bd0);
            viewHolder.divider = convertView.findViewById(R.id.baj);
            convertView.setTag(viewHolder);
         } else {
            viewHolder = (ViewHolder) convertView.getTag();
         }
         view = convertView;

         // item icon
         if ("addnormalcard".equals(payMethod.paymentType)) {
            // addnormalcard rows use drawable type 3 at 24dp; with showStyle 3 other rows use 32dp
            // and type 1 or 2 picked from paymentType; otherwise the icon is loaded from iconUrl
            // at 24dp.
            setIconSize(viewHolder.iconContainer, viewHolder.icon, viewHolder.iconOverlay, 24);
            setIconByType(3, viewHolder.icon, viewHolder.iconOverlay, isHighlighted(payMethod));
         } else if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.showStyle == 3) {
            setIconSize(viewHolder.iconContainer, viewHolder.icon, viewHolder.iconOverlay, 32);
            String key = payMethod.paymentType;
            int type;
            if ("".equals(key)) {
               type = 1;
            } else {
               type = 2;
            }
            setIconByType(type, viewHolder.icon, viewHolder.iconOverlay, isHighlighted(payMethod));

         } else {
            setIconSize(viewHolder.iconContainer, viewHolder.icon, viewHolder.iconOverlay, 24);
            if (!TextUtils.isEmpty(payMethod.iconUrl)) {
               viewHolder.icon.setTag(payMethod.iconUrl);
               viewHolder.iconOverlay.setTag(payMethod.iconUrl);
               loadIcon(payMethod.iconUrl, viewHolder.icon , viewHolder.iconOverlay, isHighlighted(payMethod));
            } else {
               viewHolder.icon.setTag(null);
               viewHolder.iconOverlay.setTag(null);
               viewHolder.icon.setImageBitmap(null);
               viewHolder.iconOverlay.setVisibility(View.GONE);
            }
         }

         // icon margins
         if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.showStyle == 3) {
            // Icon margins: showStyle 3 gives 16, 12, 4, 12 dp; showStyle 1 in mode 0 gives 20dp
            // top and bottom; otherwise 16dp when the title line or the subtitle line is fully
            // empty and 18dp when both have text.
            RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams)viewHolder.iconContainer.getLayoutParams();
            layoutParam.setMargins(UiUtils.dipToPx(context, 16), UiUtils.dipToPx(context, 12), UiUtils.dipToPx(context, 4), UiUtils.dipToPx(context, 12));
         } else if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.showStyle == 1 && mode == 0) {
            RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams)viewHolder.iconContainer.getLayoutParams();
            layoutParam.setMargins(UiUtils.dipToPx(context, 16), UiUtils.dipToPx(context, 20), UiUtils.dipToPx(context, 16), UiUtils.dipToPx(context, 20));
         } else {
            if ((TextUtils.isEmpty(payMethod.title) && TextUtils.isEmpty(payMethod.titleMark)) || (TextUtils.isEmpty(payMethod.subTitle) && TextUtils.isEmpty(payMethod.subTitleMark))) {
               RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams)viewHolder.iconContainer.getLayoutParams();
               layoutParam.setMargins(UiUtils.dipToPx(context, 16), UiUtils.dipToPx(context, 16), UiUtils.dipToPx(context, 16), UiUtils.dipToPx(context, 16));
            } else {
               RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams)viewHolder.iconContainer.getLayoutParams();
               layoutParam.setMargins(UiUtils.dipToPx(context, 16), UiUtils.dipToPx(context, 18), UiUtils.dipToPx(context, 16), UiUtils.dipToPx(context, 18));
            }
         }

         // item title and its mark
         bindLabel(viewHolder.title, viewHolder.titleMark, payMethod.title, payMethod.titleMark, 104, "quickpay".equals(payMethod.paymentType));
         // The title mark is capped and ellipsized the same way as in expanded rows.
         setTextTruncated(viewHolder.titleMark, payMethod.titleMark);

         // item sub title
         {
            int width = 96;
            // Plain rows subtract 96dp for the sub line and take no arrow margin from the returned
            // flag.
            bindTextPair(viewHolder.subTitle, viewHolder.subTitleMark, payMethod.subTitleMark, payMethod.subTitle,  UiUtils.getScreenWidth(context) - UiUtils.dipToPx(context, width), context instanceof CashierCallback && ((CashierCallback) context).findIndex(payMethod.bankCardId) >= 0);
         }
         // The checkbox state is set before bindItemActions and applyItemVisibility, which then
         // decide whether it is enabled and shown.
         updateCheckState(viewHolder, payMethod);

         bindItemActions(payMethod, viewHolder, view, viewType);
         applyItemVisibility(viewHolder, payMethod);
      }
      // Runs for both types; the null holder of the unused type is skipped inside.
      setDividerVisibility(viewHolder, expandHolder, position);
      return view;
   }

   /**
    * Sets a bundled drawable for types 1 to 3 and leaves the image unchanged for any other; the
    * overlay is hidden when isInsufficient is true and shown otherwise, and callers feed that flag
    * from isHighlighted.
    */
   private void setIconByType(int type, ImageView icon, ImageView corner, boolean isInsufficient) {
      if (icon == null || corner == null) {
         return;
      }
      switch (type) {
         case 1:
            icon.setImageResource(R.drawable.rg);
            break;
         case 2:
            icon.setImageResource(R.drawable.qf);
            break;

         case 3:
            icon.setImageResource(R.drawable.r0);
            break;
         default:
            break;
      }
      if (isInsufficient) {
         corner.setVisibility(View.GONE);
      } else {
         corner.setVisibility(View.VISIBLE);
      }
   }

   private void loadIcon(final String url, final ImageView icon, final ImageView corner, final boolean isInsufficient) {
      // A cache hit paints at once; the overlay only changes if its tag still equals the URL, so
      // an untagged overlay keeps its current visibility.
      Bitmap bitmap = BitmapCache.get(url);
      if (bitmap != null) {
         icon.setImageBitmap(bitmap);
         if (url.equals(corner.getTag())) {
            if (isInsufficient) {
               corner.setVisibility(View.GONE);
            } else {
               corner.setVisibility(View.VISIBLE);
            }
         }
      } else {
         // A miss starts an asynchronous OkHttp call; each bind that misses starts its own
         // request, and the first response to arrive fills BitmapCache for later binds.
         Request request = new Request.Builder().url(url).build();
         Call call = HttpClient.getInstance().okHttpClient.newCall(request);
         call.enqueue(new Callback() {

            // A failed download is dropped: the view keeps whatever image it had, and the next
            // bind that misses the cache tries again.
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) {
               // Decoding runs on OkHttp's callback thread, off the UI thread; the bitmap is
               // cached before it is posted, so a row rebound in between can already find it.
               final Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
               BitmapCache.put(url, bitmap);
               // Views may only be touched on the main thread, hence the post to a Handler on the
               // main Looper.
               Handler mHandler = new Handler(Looper.getMainLooper());
               mHandler.post(new Runnable() {

                  @Override
                  public void run() {
                     // the view may have been recycled for another url meanwhile
                     if (url.equals(icon.getTag())) {
                        icon.setImageBitmap(bitmap);
                        if (url.equals(corner.getTag())) {
                           if (isInsufficient) {
                              corner.setVisibility(View.GONE);
                           } else {
                              corner.setVisibility(View.VISIBLE);
                           }
                        }
                     }
                  }
               });
            }
         });
      }
   }

   private View.OnClickListener createItemClickListener(final CardData payMethod) {
      return new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            if (payMethod != null) {
               // addspecificcard and addnormalcard rows never change the selection; they hand
               // bindCardInfo to the CashierCallback through setItem(2, ...) and, in mode 1,
               // report a page click.
               if (!"addspecificcard".equals(payMethod.paymentType) && !"addnormalcard".equals(payMethod.paymentType)) {
                  if (context instanceof CashierCallback && mode == 0) {
                     CardData payMethodResult = ((CashierCallback) context).getCurrentResult();
                     if (payMethodResult != null) {
                        // In mode 0 a tap on the item matching the callback's current result only
                        // refreshes: quickpay matches on bankCardId, other types on paymentType.
                        // For example, with current result quickpay card A, tapping quickpay card
                        // A returns here without touching isChecked, the listener or any event.
                        if (!TextUtils.isEmpty(payMethodResult.paymentType) && (("quickpay".equals(payMethodResult.paymentType) && payMethodResult.bankCardId.equals(payMethod.bankCardId)) || (!"quickpay".equals(payMethodResult.paymentType) && payMethodResult.paymentType.equals(payMethod.paymentType)))) {
                           notifyDataSetChanged();
                           return;
                        }
                     }
                  }
                  // The check state is recomputed over the whole list: a card stays checked only
                  // when both paymentType and bankCardId equal the tapped item's, so both fields
                  // must be non-null on every card.
                  payMethod.isChecked = true;
                  for (CardData card : payMethods) {
                     if (card.paymentType.equals(payMethod.paymentType) && card.bankCardId.equals(payMethod.bankCardId)) {
                        card.isChecked = true;
                     } else {
                        card.isChecked = false;
                     }
                  }
                  // The refresh is requested before the listener runs, so listener code already
                  // sees the new isChecked values.
                  notifyDataSetChanged();
                  if (listener != null) {
                     listener.onPayMethodsChanged(payMethods);
                     listener.onPayMethodSelected(payMethod);
                  }

                  // Mode 0 sends the choose-method event; mode 1 maps paymentType to a channel
                  // name for the method-page event; other modes send nothing.
                  if (mode == 0) {
                     reportChooseMethodClick(payMethod.paymentType);
                  } else if (mode == 1) {
                     String channelType = "";
                     switch(payMethod.paymentType) {
                        case "":
                           channelType = "";
                           break;
                        case "quickpay":
                           channelType = "";
                           break;
                        case "alipay":
                           channelType = "";
                           break;
                        case "balance":
                           channelType = "";
                           break;
                     }
                     reportMethodPageClick(channelType);
                  }
               } else {
                  if (PayMethodAdapter.this.context != null && PayMethodAdapter.this.context instanceof CashierCallback) {
                     ((CashierCallback) PayMethodAdapter.this.context).setItem(2, payMethod.bindCardInfo);
                     if (mode == 1) {
                        reportMethodPageClick("");
                     }
                  }
               }
            }
         }
      };
   }

   /**
    * Builds method_list by joining cashDeskData's payChannels with commas, so [a, b, c] gives
    * "a,b,c" and a single channel gives no comma; method_list is absent when cashDeskData is null,
    * and nothing is sent without an observer.
    */
   public void reportChooseMethodClick(String icon) {
      Map<String, String> params = PayUtils.buildEventParams(context);
      if (CashierManager.cashDeskData != null) {
         String content = "";
         for (int i = 0; i < CashierManager.cashDeskData.cashDeskData.payChannels.size(); i++) {
            content += CashierManager.cashDeskData.cashDeskData.payChannels.get(i);
            if (i != CashierManager.cashDeskData.cashDeskData.payChannels.size() - 1) {
               content += ",";
            }
         }
         params.put("method_list", content);
      }
      if (CashierManager.getInstance().observer != null) {
         CashierManager.getInstance().observer.onEvent("wallet_cashier_choose_method_click", params);
      }
   }

   /**
    * is_insufficiency is "1" when findIndex finds the current result's bankCardId, otherwise "0",
    * including when there is no callback or no result.
    */
   public void reportMethodPageClick(String icon) {
      Map<String, String> params = PayUtils.buildEventParams(context);
      params.put("icon_name", icon);
      params.put("is_insufficiency", isInsufficient() ? "1" : "0");
      if (CashierManager.getInstance().observer != null) {
         CashierManager.getInstance().observer.onEvent("wallet_cashier_method_page_click", params);
      }
   }

   /**
    * Builds the same method_list as reportChooseMethodClick and sends it under the more-method
    * event name.
    */
   private void reportMoreMethodClick(String eventSource) {
      Map<String, String> params = PayUtils.buildEventParams(context);
      if (CashierManager.cashDeskData != null) {
         String content = "";
         for (int i = 0; i < CashierManager.cashDeskData.cashDeskData.payChannels.size(); i++) {
            content += CashierManager.cashDeskData.cashDeskData.payChannels.get(i);
            if (i != CashierManager.cashDeskData.cashDeskData.payChannels.size() - 1) {
               content += ",";
            }
         }
         params.put("method_list", content);
      }
      if (CashierManager.getInstance().observer != null) {
         CashierManager.getInstance().observer.onEvent("wallet_cashier_more_method_click", params);
      }

   }

   /**
    * Setting the current value does nothing; a change refreshes every row so bindItemActions
    * attaches or removes the listeners.
    */
   public void setClickable(boolean click) {
      if (clickable == click) {
         return;
      }
      this.clickable = click;
      this.notifyDataSetChanged();
   }

   /**
    * A null item yields a null listener, which clears any listener left on a recycled view;
    * payment types other than the three below do nothing when tapped.
    */
   private View.OnClickListener createActionClickListener(final CardData data) {
      if (data == null) {
         return null;
      }
      return new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            switch (data.paymentType) {
               // Balance and quickpay behave alike: only when clickable, they set the message,
               // call updateRange(-1, 1, true) and report a more-method click with their type.
               case "balance":
                  if (PayMethodAdapter.this.context != null && PayMethodAdapter.this.context instanceof CashierCallback && clickable) {
                     ((CashierCallback) PayMethodAdapter.this.context).setErrorMessage((CashierManager.getInstance().hideLoading ? "" : "balanceAndBankCard"));
                     ((CashierCallback) PayMethodAdapter.this.context).updateRange(-1, 1, true);
                     reportMoreMethodClick("balance");
                  }
                  break;
               case "quickpay":
                  if (PayMethodAdapter.this.context != null && PayMethodAdapter.this.context instanceof CashierCallback && clickable) {
                     ((CashierCallback) PayMethodAdapter.this.context).setErrorMessage((CashierManager.getInstance().hideLoading ? "" : "balanceAndBankCard"));
                     ((CashierCallback) PayMethodAdapter.this.context).updateRange(-1, 1, true);
                     reportMoreMethodClick("quickpay");
                  }
                  break;
               // Unlike balance and quickpay, this branch does not check clickable and sends no
               // more-method event.
               case "addcard":
                  // with bound cards show the method list, otherwise go straight to adding a card
                  if (PayMethodAdapter.this.context != null && PayMethodAdapter.this.context instanceof CashierCallback) {
                     if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.cashDeskData.payMethodInfo.cards.size() > 0) {
                        ((CashierCallback) PayMethodAdapter.this.context).setErrorMessage((CashierManager.getInstance().hideLoading ? "" : "balanceAndBankCard"));
                        ((CashierCallback) PayMethodAdapter.this.context).updateRange(-1, 1, true);
                     } else {
                        ((CashierCallback) PayMethodAdapter.this.context).setItem(0, null);
                        if (mode == 1) {
                           reportMethodPageClick("");
                        }
                     }
                  }
                  break;
            }
         }
      };
   }

   /**
    * Takes the base holder so both row types can use it; the checkbox mirrors isChecked, a checked
    * item gets its background from UiUtils and an unchecked one a fixed parsed colour.
    */
   private void updateCheckState(ViewHolder viewHolder, CardData payMethod) {
      if (viewHolder != null && payMethod != null) {
         if (payMethod.isChecked) {
            UiUtils.setCheckedBackground(viewHolder.checkBoxLayout);
            viewHolder.checkBox.setChecked(payMethod.isChecked);
         } else {
            viewHolder.checkBoxLayout.setBackgroundColor(Color.parseColor(""));
            viewHolder.checkBox.setChecked(payMethod.isChecked);
         }
      }
   }

   /**
    * Decides the view type: only in mode 0 do quickpay and addcard qualify, and balance qualifies
    * unless CashierManager's hideLoading is set; every other type and every other mode gives the
    * plain row.
    */
   private boolean isAvailableAt(int index) {
      if (mode == 0) {
         String key = payMethods.get(index).paymentType;
         switch (key) {
            case "quickpay":
            case "addcard":
               return true;
            case "balance":
               if (CashierManager.getInstance().hideLoading) {
                  return false;
               }
               return true;
            default:
               break;
         }
      }
      return false;
   }

   /**
    * True when the item reports isEnable() and findIndex does not find its bankCardId; false for a
    * null item. A Context that is not a CashierCallback counts as not found.
    */
   private boolean isHighlighted(CardData payMethod) {
      if (payMethod == null) {
         return false;
      }
      boolean insufficient = (context != null && context instanceof CashierCallback) && (((CashierCallback) context).findIndex(payMethod.bankCardId) >= 0);
      if ((payMethod.isEnable() || payMethod.isEnable()) && !insufficient) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Checks the callback's current result rather than a given item, and is false without a
    * callback or without a result.
    */
   private boolean isInsufficient() {
      if (context != null && context instanceof CashierCallback && ((CashierCallback) context).getCurrentResult() != null) {
         return ((CashierCallback) context).findIndex(((CashierCallback) context).getCurrentResult().bankCardId) >= 0;
      }
      return false;
   }

   /**
    * Gives the container, icon and overlay the same dp width and height by mutating their existing
    * LayoutParams; null views are skipped, and a zero or negative size or a missing context
    * changes nothing.
    */
   private void setIconSize(ViewGroup container, View iconView, View overlayView, float size) {
      if (size <= 0 || context == null) {
         return;
      }
      if (container != null) {
         ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
         layoutParams.height = UiUtils.dipToPx(context, size);
         layoutParams.width = UiUtils.dipToPx(context, size);
      }
      if (iconView != null) {
         ViewGroup.LayoutParams params = iconView.getLayoutParams();
         params.height = UiUtils.dipToPx(context, size);
         params.width = UiUtils.dipToPx(context, size);
      }
      if (overlayView != null) {
         ViewGroup.LayoutParams params = overlayView.getLayoutParams();
         params.height = UiUtils.dipToPx(context, size);
         params.width = UiUtils.dipToPx(context, size);
      }
   }

   /**
    * Shows one of two views for a sub line and hides the other; the result is true only when both
    * end up hidden or the views or context are missing.
    */
   private boolean bindTextPair(TextView main, TextView sub, String mainValue, String subValue, int width, boolean isInsufficient) {
      boolean isHidden = true;
      if (main == null || sub == null || context == null) {
         return isHidden;
      }
      // The insufficiency state wins over any text: the main view shows the fixed string resource
      // with an end ellipsis.
      if (isInsufficient) {
         isHidden = false;
         sub.setVisibility(View.GONE);
         main.setVisibility(View.VISIBLE);
         if (context != null) {
            main.setMaxWidth(width);
            main.setEllipsize(TextUtils.TruncateAt.END);
            main.setSingleLine(true);
            main.setText(context.getResources().getString(R.string.a6t));
         }
      } else if (!TextUtils.isEmpty(mainValue)) {
         // mainValue goes into the sub view with a middle ellipsis, while subValue, used only when
         // mainValue is empty, goes into the main view with an end ellipsis.
         isHidden = false;
         main.setVisibility(View.GONE);
         sub.setVisibility(View.VISIBLE);
         if (context != null) {
            sub.setMaxWidth(width);
            sub.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            sub.setSingleLine(true);
         }
         sub.setText(mainValue);
      } else if (!TextUtils.isEmpty(subValue)) {
         isHidden = false;
         sub.setVisibility(View.GONE);
         main.setVisibility(View.VISIBLE);
         if (context != null) {
            main.setMaxWidth(width);
            main.setEllipsize(TextUtils.TruncateAt.END);
            main.setSingleLine(true);
         }
         main.setText(subValue);
      } else {
         isHidden = true;
         main.setVisibility(View.GONE);
         sub.setVisibility(View.GONE);
      }
      return isHidden;
   }

   /**
    * Shows main in textView or hides it when empty; tag is only measured here, and its own text
    * and visibility are set by other calls.
    */
   private void bindLabel(TextView textView, TextView tag, String main, String sub, float otherWidth, boolean isQuickPay) {
      if (textView == null || tag == null || context == null) {
         return;
      }
      if (!TextUtils.isEmpty(main)) {
         textView.setText(main);
         textView.setVisibility(View.VISIBLE);
         int tagWidth = 0;
         if (!TextUtils.isEmpty(sub)) {
            // The mark is measured with its own paint and capped at 120dp, the same cap
            // setTextTruncated gives the mark.
            tagWidth = (int) tag.getPaint().measureText(sub);
            if (tagWidth > UiUtils.dipToPx(context, 120)) {
               tagWidth = UiUtils.dipToPx(context, 120);
            }
         }
         // Max width is screen width minus mark width minus otherWidth dp. For example, a 1080px
         // screen, a mark measured at 400px and capped to dipToPx(120) of 360, and dipToPx(104) of
         // 312 leave 1080 - 360 - 312 = 408px for the title.
         textView.setMaxWidth(UiUtils.getScreenWidth(context) - tagWidth - UiUtils.dipToPx(context, otherWidth));
         if (isQuickPay) {
            textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
         } else {
            textView.setEllipsize(TextUtils.TruncateAt.END);
         }
         textView.setSingleLine(true);
      } else {
         textView.setVisibility(View.GONE);
      }
   }

   /**
    * Colours title and subtitle and decides whether the row and its checkbox react to taps:
    * highlighted rows do whenever clickable is set, other rows only in the expanded type 1.
    */
   private void bindItemActions(CardData payMethod, ViewHolder holder, View rootView, int viewType) {
      if (payMethod == null || holder == null || rootView == null || context == null) {
         return;
      }
      boolean isHighlighted = isHighlighted(payMethod);
      UiUtils.updateMarkStyle(holder.titleMark, context, isHighlighted, 5);
      UiUtils.updateMarkStyle(holder.subTitleMark, context, isHighlighted, 5);
      if (isHighlighted) {
         String assistColor = "";
         if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.showStyle == 3) {
            holder.title.setTextColor(context.getResources().getColor(R.color.ql));
         } else {
            holder.title.setTextColor(context.getResources().getColor(R.color.qj));
         }
         try {
            // The theme colour is parsed inside try, so a malformed colour string or a missing
            // payChannel or theme falls back to assistColor instead of throwing.
            if (CashierManager.cashDeskData != null && !TextUtils.isEmpty(CashierManager.cashDeskData.payChannel.theme.subTitleColor)) {
               holder.subTitle.setTextColor(Color.parseColor(CashierManager.cashDeskData.payChannel.theme.subTitleColor));
            } else {
               holder.subTitle.setTextColor(Color.parseColor(assistColor));
            }
         } catch (Exception e) {
            holder.subTitle.setTextColor(Color.parseColor(assistColor));
         }

         if (clickable) {
            holder.checkBox.setEnabled(true);
            // Listeners are rebuilt on each bind so they capture this row's item, and are set to
            // null when not clickable so recycled rows do not keep an old one.
            rootView.setOnClickListener(createItemClickListener(payMethod));
            holder.checkBox.setOnClickListener(createItemClickListener(payMethod));
         } else {
            holder.checkBox.setEnabled(false);
            rootView.setOnClickListener(null);
            holder.checkBox.setOnClickListener(null);
         }
      } else {
         // Rows that are not highlighted use the same colour for title and subtitle.
         holder.title.setTextColor(context.getResources().getColor(R.color.qx));
         holder.subTitle.setTextColor(context.getResources().getColor(R.color.qx));
         if (viewType == 1) {
            if (clickable) {
               holder.checkBox.setEnabled(true);
               rootView.setOnClickListener(createItemClickListener(payMethod));
               holder.checkBox.setOnClickListener(createItemClickListener(payMethod));
            } else {
               holder.checkBox.setEnabled(false);
               rootView.setOnClickListener(null);
               holder.checkBox.setOnClickListener(null);
            }
         } else {
            holder.checkBox.setEnabled(false);
            rootView.setOnClickListener(null);
            holder.checkBox.setOnClickListener(null);
         }
      }
   }

   /**
    * Shows value at most 120dp wide with a middle ellipsis, or hides the view when value is empty.
    */
   private void setTextTruncated(TextView textView, String value) {
      if (textView == null || context == null) {
         return;
      }
      if (!TextUtils.isEmpty(value)) {
         textView.setMaxWidth(UiUtils.dipToPx(context, 120));
         textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
         textView.setSingleLine(true);
         textView.setVisibility(View.VISIBLE);
         textView.setText(value);
      } else {
         textView.setVisibility(View.GONE);
      }
   }

   /**
    * Used for plain rows only; chooses arrow or checkbox per mode and the divider's left margin.
    */
   private void applyItemVisibility(ViewHolder holder, CardData payMethod) {
      if (holder == null || payMethod == null) {
         return;
      }
      if (mode == 1) {
         // && binds before ||, so the arrow shows for an enabled quickpay row or for any
         // addspecificcard or addnormalcard row; a checked row then swaps the arrow for the
         // checkbox.
         if ("quickpay".equals(payMethod.paymentType) && payMethod.isEnable() || "addspecificcard".equals(payMethod.paymentType)
                 || "addnormalcard".equals(payMethod.paymentType)) {
            holder.arrow.setVisibility(View.VISIBLE);
         } else {
            holder.arrow.setVisibility(View.GONE);
         }
         if (payMethod.isChecked) {
            holder.checkBoxLayout.setVisibility(View.VISIBLE);
            holder.arrow.setVisibility(View.GONE);
         } else {
            holder.checkBoxLayout.setVisibility(View.GONE);
         }
         // In every branch the divider starts flush left for showStyle 2 or 3 and 16dp in
         // otherwise.
         RelativeLayout.LayoutParams paddingParam = (RelativeLayout.LayoutParams) holder.divider.getLayoutParams();
         if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null && (CashierManager.cashDeskData.payChannel.showStyle == 2 || CashierManager.cashDeskData.payChannel.showStyle == 3)) {
            paddingParam.setMargins(0, 0, 0, 0);
         } else {
            paddingParam.setMargins(UiUtils.dipToPx(context, 16), 0, 0, 0);
         }
      } else if (mode == 0) {
         // In mode 0 only an enabled quickpay row shows the arrow in place of the checkbox.
         if ("balance".equals(payMethod.paymentType)) {
            holder.arrow.setVisibility(View.GONE);
            holder.checkBoxLayout.setVisibility(View.VISIBLE);
         } else if ("quickpay".equals(payMethod.paymentType)) {
            if (payMethod.isEnable()) {
               holder.arrow.setVisibility(View.VISIBLE);
               holder.checkBoxLayout.setVisibility(View.GONE);
            } else {
               holder.arrow.setVisibility(View.GONE);
               holder.checkBoxLayout.setVisibility(View.VISIBLE);
            }
         } else {
            holder.arrow.setVisibility(View.GONE);
            holder.checkBoxLayout.setVisibility(View.VISIBLE);
         }
         RelativeLayout.LayoutParams paddingParam = (RelativeLayout.LayoutParams) holder.divider.getLayoutParams();
         if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null && (CashierManager.cashDeskData.payChannel.showStyle == 2 || CashierManager.cashDeskData.payChannel.showStyle == 3)) {
            paddingParam.setMargins(0, 0, 0, 0);
         } else {
            paddingParam.setMargins(UiUtils.dipToPx(context, 16), 0, 0, 0);
         }
      } else {
         // Modes other than 0 and 1 always show the checkbox and hide the arrow.
         holder.arrow.setVisibility(View.GONE);
         holder.checkBoxLayout.setVisibility(View.VISIBLE);
         RelativeLayout.LayoutParams paddingParam = (RelativeLayout.LayoutParams) holder.divider.getLayoutParams();
         if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null && (CashierManager.cashDeskData.payChannel.showStyle == 2 || CashierManager.cashDeskData.payChannel.showStyle == 3)) {
            paddingParam.setMargins(0, 0, 0, 0);
         } else {
            paddingParam.setMargins(UiUtils.dipToPx(context, 16), 0, 0, 0);
         }
      }
   }

   /**
    * The divider is hidden only in mode 0 with showStyle 3; every other case, including a missing
    * cashDeskData, shows it.
    */
   private void setDividerVisibility(ViewHolder viewHolder, ExpandedViewHolder expandedHolder, int position) {
      if (mode == 0 && CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.showStyle == 1) {
         if (viewHolder != null) {
            viewHolder.divider.setVisibility(View.VISIBLE);
         }
         if (expandedHolder != null) {
            expandedHolder.divider.setVisibility(View.VISIBLE);
         }
      } else if (mode == 0 && CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.showStyle == 3) {
         if (viewHolder != null) {
            viewHolder.divider.setVisibility(View.GONE);
         }
         if (expandedHolder != null) {
            expandedHolder.divider.setVisibility(View.GONE);
         }
      } else {
         if (viewHolder != null) {
            viewHolder.divider.setVisibility(View.VISIBLE);
         }
         if (expandedHolder != null) {
            expandedHolder.divider.setVisibility(View.VISIBLE);
         }
      }
   }

   /**
    * Views of a plain row, looked up once per inflated view and kept as its tag.
    */
   private class ViewHolder {
      FrameLayout iconContainer;
      ImageView icon;
      ImageView iconOverlay;
      LinearLayout contentLayout;
      TextView title;
      TextView titleMark;
      TextView subTitle;
      TextView subTitleMark;
      FrameLayout checkBoxLayout;
      ImageView arrow;
      CheckBox checkBox;
      View divider;
   }

   /**
    * Adds the header line, more entry and action area of the expanded layout; being a subclass, it
    * can go to every helper that takes a ViewHolder.
    */
   private class ExpandedViewHolder extends ViewHolder {
      FrameLayout headerIconContainer;
      ImageView headerIcon;
      ImageView headerIconOverlay;
      FrameLayout moreEntryLayout;
      View moreEntryDivider;
      FrameLayout actionLayout;
      TextView headerTitle;
      TextView headerMark;
      TextView headerSubTitle;
      TextView headerSubMark;
   }

   /**
    * Implemented by the owner to learn of selection changes made by row taps.
    */
   public interface SelectListener {
      void onPayMethodsChanged(List<CardData> payMethods);

      void onPayMethodSelected(CardData payMethod);
   }
}
