/*
 * Shows the user's bank cards and an add-card entry, refreshing them on each resume or unhide.
 * loadUserInfo first binds any response cached in SharedPrefs under a uid-based key, then
 * showLoadingAndFetch posts a user-info request. handleUserInfoResponse parses the reply. Code
 * "CD0000" binds the cards; "CD0001" shows an error dialog that finishes the activity; any other
 * code on an initial load shows the message as a toast or, if there is none, the error view. The
 * flags isRefreshing, isInitialLoad, isAddingCard and resumeCount are shared between these steps
 * and the add-card flow, and they decide when the loading view, the mask and the error view show.
 * The host activity must be a BaseBankCardActivity, because setContentVisible and the help links
 * cast to it.
 */
package com.android.ttcjpaysdk.paymanager.mybankcard.manage;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.paymanager.helper.BindCardRouter;
import com.android.ttcjpaysdk.data.BankCardInfo;
import com.android.ttcjpaysdk.error.ErrorViewHolder;
import com.android.ttcjpaysdk.network.Cancelable;
import com.android.ttcjpaysdk.network.NetworkClient;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.paymanager.mybankcard.activity.BaseBankCardActivity;
import com.android.ttcjpaysdk.paymanager.mybankcard.model.BankCardRequest;
import com.android.ttcjpaysdk.paymanager.mybankcard.model.BankCardResponseParser;
import com.android.ttcjpaysdk.paymanager.mybankcard.model.CardListResponse;
import com.android.ttcjpaysdk.authapi.WithdrawService;
import com.android.ttcjpaysdk.theme.ThemeUtils;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.SharedPrefs;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.CommonDialog;
import com.android.ttcjpaysdk.view.OnSingleClickListener;
import com.android.ttcjpaysdk.view.ShadowHelper;
import com.android.ttcjpaysdk.view.TTCJPayRoundCornerImageView;
import com.android.ttcjpaysdk.view.TTCJPayTextLoadingView;
import com.renrazo.easy.R;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BankCardManageFragment extends TTCJPayBaseFragment {
    /**
     * Set from the "TTCJPayKeyBankCardUidParams" argument; when it is empty, the uid from the last
     * parsed response is used for the cache key instead.
     */
    private String uid = "";
    /**
     * Set to true by onResume before loading, and set to false only when a request succeeds or
     * fails, so onResume does not stack requests.
     */
    private volatile boolean isRefreshing = false;
    /**
     * Incremented after the load in onResume, so the first resume's load sees 0 and does not show
     * loadingMask.
     */
    private int resumeCount;
    /**
     * An ErrorViewHolder that hideLoading shows when a load fails; its retry listener, set in
     * bindEvents, fetches again.
     */
    public ErrorViewHolder loadingController;
    private ImageView backButton;
    private TextView titleText;
    private ListView cardListView;
    private BankCardAdapter cardAdapter;
    public LinearLayout headerLayout;
    public FrameLayout footerLayout;
    public TextView footerHintText;
    private RelativeLayout emptyLayout;
    public View loadingMask;

    /**
     * True while the add-card flow runs, so response handling leaves the loading view and mask
     * visible until the flow's completion callback clears them.
     */
    public boolean isAddingCard = false;


    @Override
    protected int getLayoutId() {
        return R.layout.ts;
    }

    @Override
    protected void loadArguments() {

    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViews(View view) {
        this.uid = this.getStringParam("TTCJPayKeyBankCardUidParams");
        this.headerLayout = (LinearLayout) view.findViewById(R.id.bab);
        this.headerLayout.setVisibility(View.GONE);
        this.backButton = (ImageView) view.findViewById(R.id.b_y);
        this.titleText = (TextView) view.findViewById(R.id.bel);
        this.titleText.setText(getActivity().getResources().getString(R.string.a84));
        this.cardListView = (ListView) view.findViewById(R.id.ba9);
        this.cardAdapter = new BankCardAdapter(getActivity());
        // The footer starts GONE and becomes visible only through adjustAddCardFrame once at least
        // one card is bound.
        View footerView = getActivity().getLayoutInflater().inflate(R.layout.v5,null);
        this.footerLayout = (FrameLayout) footerView.findViewById(R.id.ba4);
        this.footerLayout.setVisibility(View.GONE);
        this.addCardFrame = (FrameLayout) footerView.findViewById(R.id.ba3);
        this.addCardFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        this.addCardTitle = (TextView) footerView.findViewById(R.id.b_g);
        this.addCardShadow = footerView.findViewById(R.id.b_h);
        this.addCardShadow.setVisibility(View.GONE);
        this.expandText = (TextView) footerView.findViewById(R.id.baz);
        this.footerHintText = (TextView) view.findViewById(R.id.bbo);
        this.cardListView.addFooterView(this.footerLayout);
        this.loadingView = (TTCJPayTextLoadingView) view.findViewById(R.id.bce);
        this.loadingMask = view.findViewById(R.id.bqc);
        this.loadingMask.setVisibility(View.GONE);
        // An empty listener makes the mask clickable, so taps on it are consumed and do not reach
        // the views underneath while loading.
        this.loadingMask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        this.emptyLayout = (RelativeLayout) view.findViewById(R.id.bbp);
        this.topDivider = view.findViewById(R.id.b_i);
        this.addCardButton = view.findViewById(R.id.b_j);
        this.addCardImage = (TTCJPayRoundCornerImageView) view.findViewById(R.id.be4);
        this.cardListView.setAdapter(this.cardAdapter);
        this.bankCardContainer = (ViewGroup) view.findViewById(R.id.bbv);
        this.loadingController = new ErrorViewHolder(view.findViewById(R.id.bf5));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the user-info request if one was started.
        if (this.userInfoRequest != null) {
            this.userInfoRequest.cancel();
        }
    }

    @Override
    protected void bindEvents(View view) {
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
        this.addCardTitle.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onAddCardClick();
            }
        });
        this.expandText.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Both help links cast the host to BaseBankCardActivity to open the help page.
                if (getActivity() != null) {
                    ((BaseBankCardActivity) getActivity()).openHelpPage();
                }
            }
        });
        this.footerHintText.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (getActivity() != null) {
                    ((BaseBankCardActivity) getActivity()).openHelpPage();
                }
            }
        });

        this.addCardImage.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onAddCardClick();
            }
        });
        this.addCardButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onAddCardClick();
            }
        });
        this.loadingController.retryListener = new ErrorViewHolder.OnRetryListener() {
            @Override
            public void onRetry() {
                // A retry skips the cache re-read and goes straight to the network; isInitialLoad
                // keeps its value from the failed load.
                loadingView.show();
                showLoadingAndFetch();
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared when a user-info request succeeds or fails, so repeated resumes do
        // not start overlapping loads.
        if (!isRefreshing) {
            isRefreshing = true;
            // Always called with false here, so the header is simply made visible without an
            // animation.
            loadUserInfo(false);
        }
        resumeCount++;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            return;
        }
        // Unlike onResume, this reload does not check or set isRefreshing.
        loadUserInfo(false);
    }

    @Override
    public void onPageVisibilityChanged(boolean shouldAdjust, final boolean visible) {
        if (getActivity() != null) {
            if (shouldAdjust) {
                this.headerLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        UiUtils.startPageAnimation(headerLayout, visible, getActivity(), PayUtils.createEmptyListener(visible, getActivity()));
                    }
                });

            } else if (visible) {
                headerLayout.setVisibility(View.VISIBLE);
            } else {
                headerLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The last parsed response, from the cache or the network; loadUserInfo reads its nested
     * userInfo.uid, so a stored response must carry that object.
     */
    public CardListResponse userInfo;
    public ArrayList<BankCardInfo> cardList = new ArrayList<>();
    private Cancelable userInfoRequest;
    private volatile boolean editMode = false;
    private ViewGroup bankCardContainer;
    public TTCJPayTextLoadingView loadingView;
    private View topDivider;
    public FrameLayout addCardFrame;
    public TextView addCardTitle;
    public View addCardShadow;
    public TextView expandText;
    private View addCardButton;
    private TTCJPayRoundCornerImageView addCardImage;

    /**
     * Set to true at the start of every loadUserInfo and cleared only when a cached response
     * parses, so it is true exactly when no usable cache was bound before the network reply.
     */
    public boolean isInitialLoad = false;


    /**
     * Despite its name, this puts the screen into the error state: it hides the card container,
     * the mask and the loading view, clears the edit state, and shows the error view with its
     * retry button.
     */
    public void hideLoading() {
        this.setContentVisible(false);
        this.bankCardContainer.setVisibility(View.GONE);
        this.loadingMask.setVisibility(View.GONE);
        this.loadingView.hide();
        this.loadingController.show();
    }

    public void showCardContainer() {
        this.bankCardContainer.setVisibility(View.VISIBLE);
        this.loadingController.hide();
    }

    public void loadUserInfo(boolean animate) {
        onPageVisibilityChanged(animate, true);
        String responseUid = "";
        if (this.userInfo != null) {
            responseUid = this.userInfo.userInfo.uid;
        }
        // Example: with no uid argument and no earlier response, the key is the prefix followed by
        // an empty uid.
        String cardListUid = TextUtils.isEmpty(this.uid) ? responseUid : this.uid;
        String cachedResponse = SharedPrefs.getString("tt_cj_pay_payment_management_user_info_response" + cardListUid);
        this.isInitialLoad = true;
        if (!TextUtils.isEmpty(cachedResponse)) {
            try {
                // Cached data is bound right away, so the list appears before the network reply;
                // if the JSON does not parse, the loading view shows instead and the fetch still
                // runs.
                JSONObject jsonObject = new JSONObject(cachedResponse);
                this.userInfo = BankCardResponseParser.parseCardListResponse(jsonObject);
                this.bindUserInfo(this.userInfo);
                if (!this.isAddingCard) {
                    this.loadingView.hide();
                }
                this.isInitialLoad = false;
            } catch (JSONException e) {
                this.loadingView.show();
                e.printStackTrace();
            }
        }
        else {
            this.loadingView.show();
        }
        this.showLoadingAndFetch();

    }

    private void requestUserInfo() {
        // Marks content as busy by setting editMode to true, which tells the host activity
        // onChanged(false) until the reply is handled.
        this.setContentVisible(true);
        String userInfoUrl = PayUtils.getGatewayUrl(true);
        BankCardRequest params = new BankCardRequest();
        params.method = "cashdesk.wap.user.userinfo";
        params.merchantId = CashierManager.getInstance().merchantId;
        params.riskInfo = PayUtils.buildCashierInfo(getActivity(), false);
        this.userInfoRequest = NetworkClient.post(
                userInfoUrl,
                PayUtils.buildRequestParams("tp.cashdesk.user_info", params.toJsonString(), CashierManager.getInstance().appId),
                PayUtils.buildCookieHeaders(userInfoUrl, "tp.cashdesk.user_info"),
                new ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        handleUserInfoResponse(response);
                    }
                    @Override
                    public void onFailure(JSONObject response) {
                        // A failed request clears the edit state through hideLoading only when no
                        // cached data was bound; after a cached bind, the old list stays on
                        // screen.
                        isRefreshing = false;
                        if (isInitialLoad) {
                            hideLoading();
                        }
                    }
                });

    }

    public void showLoadingAndFetch() {
        // The mask is shown only for a load without cache that follows at least one resume, for
        // example an onHiddenChanged reload when no cache exists.
        if (this.isInitialLoad && this.resumeCount > 0) {
            this.loadingMask.setVisibility(View.VISIBLE);
        }
        this.requestUserInfo();
    }

    public void handleUserInfoResponse(JSONObject response) {
        if (this.getActivity() == null) {
            return;
        }
        this.isRefreshing = false;
        // During add-card, the loading view and mask belong to that flow, so they are left as they
        // are here.
        if (!this.isAddingCard) {
            this.loadingView.hide();
            this.loadingMask.setVisibility(View.GONE);
        }
        if (response.has("response")) {
            JSONObject jsonRes = response.optJSONObject("response");
            if (jsonRes != null) {
                this.userInfo = BankCardResponseParser.parseCardListResponse(jsonRes);
                // Binding is posted to the UI thread, while setContentVisible(false) below runs at
                // once and may run before this runnable.
                this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showCardContainer();
                        if ("CD0000".equals(userInfo.code)) {
                            bindUserInfo(userInfo);
                            trackCardManageImpression();
                        } else if ("CD0001".equals(userInfo.code)) {
                            showErrorDialog(getString(R.string.a8_));
                        } else if (isInitialLoad) {
                            if (!TextUtils.isEmpty(userInfo.msg)) {
                                UiUtils.showToast(activity, userInfo.msg, Toast.LENGTH_LONG);
                            } else {
                                hideLoading();
                            }
                        }
                    }
                });
            }
        }

        this.setContentVisible(false);
    }

    public void bindUserInfo(CardListResponse userInfo) {
        // A list shows if there is at least one active or one frozen card; a null response or two
        // empty lists give the empty state.
        if (userInfo != null && (userInfo.cards.size() > 0 || userInfo.freezeCards.size() > 0)) {
            this.showCardList(userInfo);
        } else {
            this.showEmptyState();
        }
    }

    @Override
    public boolean isContentVisible() {
        return this.editMode;
    }

    @Override
    public void setContentVisible(boolean editMode) {
        // The host activity is told the opposite flag, so busy content (true) reports
        // onChanged(false).
        this.editMode = editMode;
        if (this.getActivity() != null) {
            ((BaseBankCardActivity) this.getActivity()).onChanged(!editMode);
        }
    }

    private void adjustAddCardFrame() {
        // With an empty cardList it returns at once, so after showEmptyState clears the list the
        // footer keeps whatever state it had before.
        if (this.footerLayout == null || this.addCardFrame == null || this.getActivity() == null || this.cardList == null || this.cardList.size() == 0 || this.footerHintText == null) {
            return;
        }
        // Posted so the footer hint has been laid out before its screen position is read.
        this.footerLayout.post(new Runnable() {
            @Override
            public void run() {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) addCardFrame.getLayoutParams();
                if (layoutParams == null) {
                    return;
                }

                int[] location = new int[2];
                footerHintText.getLocationOnScreen(location);

                // Expand the footer when the card list reaches the hint text's position on screen
                if (UiUtils.getStatusBarHeight(getActivity()) + UiUtils.dipToPx(getActivity(),46f) +
                        UiUtils.dipToPx(getActivity(),126f) * cardList.size() + UiUtils.dipToPx(getActivity(),63f) > location[1]) {
                    layoutParams.height = UiUtils.dipToPx(getActivity(),148f);
                    footerHintText.setVisibility(View.INVISIBLE);
                    expandText.setVisibility(View.VISIBLE);
                } else {
                    layoutParams.height = UiUtils.dipToPx(getActivity(),63f);
                    expandText.setVisibility(View.GONE);
                    footerHintText.setVisibility(View.VISIBLE);
                }
                addCardFrame.invalidate();
                if (addCardTitle != null) {
                    // The left padding centers a 140dp-wide title. Example: a 1080px screen at 3px
                    // per dp gives (1080 - 420) / 2 = 330px.
                    addCardTitle.setPadding((UiUtils.getScreenWidth(getActivity()) - UiUtils.dipToPx(getActivity(),140)) / 2, 0, 0,0);
                }
                // The list state takes its button colors from theme attributes, while
                // showEmptyState uses fixed colors.
                int addCardFillColor = ThemeUtils.getColorAttr(activity, R.attr.a2a);
                int addCardStrokeColor = ThemeUtils.getColorAttr(activity, R.attr.a2d);
                int addCardShadowColor = ThemeUtils.getColorAttr(activity, R.attr.a2c);
                styleAddCardButton(addCardShadow, addCardTitle, addCardFillColor, addCardStrokeColor, addCardShadowColor);
                addCardShadow.setVisibility(View.VISIBLE);
                footerLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    private void showEmptyState() {
        int addCardFillColor = Color.parseColor("#ffffff");
        int addCardStrokeColor = Color.parseColor("#e8e8e8");
        int addCardShadowColor = Color.parseColor("#4cdedede");
        this.styleAddCardButton(this.topDivider, this.addCardButton, addCardFillColor, addCardStrokeColor, addCardShadowColor);
        this.cardList.clear();
        // Clearing first means the adapter receives an empty list.
        this.cardAdapter.setCardList(this.cardList);
        this.adjustAddCardFrame();
        this.cardListView.setVisibility(View.GONE);
        this.emptyLayout.setVisibility(View.VISIBLE);
        this.footerHintText.setVisibility(View.VISIBLE);
    }

    private void showCardList(CardListResponse userInfo) {
        if (userInfo == null) {
            return;
        }

        this.cardList.clear();
        // Active cards come first and frozen cards follow them, so frozen cards always appear at
        // the end of the list.
        if (userInfo.cards.size() > 0) {
            this.cardList.addAll(userInfo.cards);
        }
        if (userInfo.freezeCards.size() > 0) {
            this.cardList.addAll(userInfo.freezeCards);
        }
        this.cardAdapter.setCardList(this.cardList);
        this.cardAdapter.setFindPwdUrl(userInfo.userInfo.find_pwd_url);
        this.adjustAddCardFrame();
        this.cardListView.setVisibility(View.VISIBLE);
        this.emptyLayout.setVisibility(View.GONE);
    }

    public void styleAddCardButton(View shadow, View background, int fillColor, int strokeColor, int shadowColor) {
        if (shadow == null || background == null) {
            return;
        }
        // Precondition: the background must be a GradientDrawable, or this cast throws
        // ClassCastException. The drawable gets 5dp corners, a 0.5dp stroke and the fill color.
        GradientDrawable drawable = (GradientDrawable) background.getBackground();
        drawable.setCornerRadius(UiUtils.dipToPx(this.getActivity(), 5.0f));
        drawable.setStroke(UiUtils.dipToPx(this.getActivity(), 0.5f), strokeColor);
        drawable.setColor(fillColor);
        // The shadow color and a 5dp size are drawn through ShadowHelper on a separate view, with
        // a fully transparent base color and zero offsets.
        ShadowHelper.applyShadow(shadow, Color.parseColor("#00000000"), UiUtils.dipToPx(getActivity(),5), shadowColor, UiUtils.dipToPx(getActivity(),5), 0, 0);

    }

    public void onAddCardClick() {
        if (!UiUtils.isClickValid() || this.getActivity() == null) {
            return;
        }
        if (!UiUtils.isNetworkAvailable(this.activity)) {
            UiUtils.showToast(this.activity, this.activity.getResources().getString(R.string.a85));
            return;
        }
        // Without a loaded response nothing is shown; otherwise only the completion callback
        // clears the loading view, mask and isAddingCard.
        if (this.userInfo != null) {
            this.isAddingCard = true;
            loadingView.show();
            loadingMask.setVisibility(View.VISIBLE);
            this.setContentVisible(true);
            this.trackAddCardClick();
            // The 500ms delay keeps the loading state on screen a little after the bind flow
            // completes, and it does nothing once the activity is gone or finishing.
            BindCardRouter.fetchUnionPassAndULPayParams(getActivity(), 1000, new WithdrawService.WithdrawCallback() {
                @Override
                public void onComplete() {
                    headerLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() == null || getActivity().isFinishing()) {
                                return;
                            }
                            isAddingCard = false;
                            loadingView.hide();
                            loadingMask.setVisibility(View.GONE);
                            setContentVisible(false);
                        }
                    },500);
                }
            });
        }

    }

    private CommonDialog errorDialog;

    /**
     * A null message shows nothing.
     */
    public void showErrorDialog(String msg) {
        if (msg == null) {
            return;
        }

        if (this.getActivity() == null) {
            return;
        }

        this.errorDialog = PayUtils.createTipDialog(this.getActivity(),
                msg,
                "",
                "",
                "",
                getString(R.string.a7n),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                },
                new View.OnClickListener() {
                    // Only the third listener acts: it dismisses the dialog and finishes the
                    // activity, so this error ends the card screen.
                    @Override
                    public void onClick(View v) {
                        errorDialog.dismiss();
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                },
                0,
                0,
                getResources().getColor(R.color.r7),
                false,
                getResources().getColor(R.color.r7),
                false,
                getResources().getColor(R.color.r7),
                false,
                R.style.fu);
        this.errorDialog.show();
    }

    public void trackCardManageImpression() {
        if (getActivity() == null) {
            return;
        }
        Map<String, String> params = PayUtils.buildBaseParams(this.getActivity(), null);
        // Counts every bound card, both active and frozen, because cardList holds both after
        // showCardList.
        params.put("card_number", String.valueOf(cardList.size()));
        // Events are sent only when CashierManager has an observer registered.
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_bcard_manage_imp", params);
        }
    }

    private void trackAddCardClick() {
        if (getActivity() == null) {
            return;
        }
        Map<String, String> params = PayUtils.buildBaseParams(this.getActivity(), null);
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_bcard_manage_add", params);
        }
    }
}
