/*
 * Shows a floating bubble with a word's dictionary entry or a translation, anchored to a range of
 * a SentenceTextView or to a point in a WebView, and fetches the data from the vocabulary API.
 * showVocabulary renders an entity the caller already has, while showSentence and showPopup first
 * show an empty bubble, start a loading animation and enqueue a request whose callback
 * (translateCallback or vocabularyCallback) fills the views or shows a retry button. The request
 * methods store queryWord, anchorY, the offsets and dismissListener in fields so the asynchronous
 * callbacks and retry clicks can reuse them. setViewVisibility switches between the loading,
 * error, retry, word and translation states. Each show method registers the object on BusProvider
 * for collect, login and close events, and dismissPopup unregisters it.
 */
package com.renrazo.kaiyan.courses.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import bolts.Task;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.article.common.monitor.stack.ExceptionMonitor;
import com.bytedance.common.utility.NetworkUtils;
import com.bytedance.common.utility.k;
import com.bytedance.common.utility.l;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.sdk.bridge.js.spec.JsbridgeEventHelper;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.BaseApplication;
import com.renrazo.base.SchemaHandler;
import com.renrazo.base.arch.CommonLogEventHelper;
import com.renrazo.base.event.DownloadEvent;
import com.renrazo.base.event.UserUpdateEvent;
import com.renrazo.base.event.VocabularyCollectEvent;
import com.renrazo.base.network.ApiFactory;
import com.renrazo.base.web.PopupShower;
import com.renrazo.base.web.event.ClosePopEvent;
import com.renrazo.base.widget.lottie.LottieViewExtKt;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.audio.PlayCallback;
import com.renrazo.kaiyan.audio.PlaybackDelegate;
import com.renrazo.kaiyan.entities.AudioStructEntity;
import com.renrazo.kaiyan.entities.Converter;
import com.renrazo.kaiyan.entities.SentenceVocabularyEntity;
import com.renrazo.kaiyan.entities.VocabularyEntity;
import com.renrazo.kaiyan.model.nano.RespOfVocabularySimple;
import com.renrazo.kaiyan.model.nano.Translation;
import com.renrazo.modulemanager.ModuleManager;
import com.renrazo.network.NetRequestProxy;
import com.renrazo.toast.ToastUtils;
import com.renrazo.uikit.statusbar.StatusBarHeightUtils;
import com.renrazo.uikit.widget.BubbleLayout;
import com.ss.android.common.lib.AppLogNewUtils;
import com.ss.android.messagebus.BusProvider;
import com.ss.android.messagebus.Subscriber;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 展示解析的气泡弹框
 */
public class BubblePopupWindow implements PopupShower {
    /**
     * Passed to the PatchProxy.proxy check that opens most methods; when that check reports
     * isSupported the method returns (or returns the proxied result) without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public BubbleLayout bubbleLayout;
    public PopupWindow popupWindow;
    /**
     * Left x of the popup in every showAtLocation and update call, and subtracted when arrow
     * positions are turned into bubble-relative values; it is set in initViews before popupWidth,
     * which depends on it.
     */
    public int margin;
    public SentenceTextView textView;
    /**
     * Text layout captured at construction; positioning methods fall back to it when
     * textView.getLayout() returns null at the time they run.
     */
    public Layout layout;
    public Context context;
    /**
     * Sent as "position" in the play and collect log events and spliced into the dictionary
     * schema; a schema from the server has every "word_bubble" replaced by this value, so with the
     * default value it is left unchanged.
     */
    public String enterFrom = "word_bubble";
    public LottieAnimationView playAnimation;
    /**
     * Replaced with a new entity on each successful response; highlightSentence reads its start
     * and end indexes and onVocabularyCollect updates its favor flag.
     */
    public SentenceVocabularyEntity sentenceEntity;
    public PlaybackDelegate playbackDelegate;
    public TextView favorButton;
    private PopupWindowListener closeListener;
    /**
     * Y value stored by requestVocabulary; the pre-draw step in vocabularyCallback moves a
     * BOTTOM-look bubble to anchorY minus its height, and showWithRetry passes it back into the
     * retry request.
     */
    public int anchorY = 0;
    public String queryWord;
    /**
     * Character range stored by requestSentenceVocabulary; translateCallback uses it for
     * highlightRange, updatePopupPosition and the retry button.
     */
    public int startOffset = 0;
    public int endOffset = 0;
    /**
     * Set only by showPopup; stopWebAudio does nothing while it is null.
     */
    private WebView webView;
    private Translation currentTranslation;
    /**
     * Read by translateCallback when the response has no vocabulary data: true shows the response
     * translation, false toasts and dismisses; it also gates the vocabulary "show" log event.
     */
    public Boolean translateMode = false;
    /**
     * Saved by both request methods so callbacks and retry clicks can hand it to
     * showVocabularyDetail, which installs it behind onDismissed.
     */
    public PopupWindow.OnDismissListener dismissListener;
    public ImageView loadingIcon;
    /**
     * Added to the status bar height in showPopupForRange; the bubble goes below the text whenever
     * its top would land at or above that sum.
     */
    public int topOffset;
    /**
     * Added to every arrow position passed to setLookPosition in positionPopup and
     * showPopupForRange.
     */
    public int lookOffset;
    private int popupWidth;
    private TextView targetText;
    private TextView phoneticsText;
    private TextView sourceText;
    private View dictionaryView;
    private TextView definitionText;
    /**
     * Schema that openNotebook opens; setSchemaUrl ignores null, so a null call keeps the previous
     * value.
     */
    private String notebookSchema;
    private TextView notebookButton;
    /**
     * One-shot request to play audio: set from autoPlay and cleared by autoPlayAudio after it
     * plays once.
     */
    private boolean playAudioPending;
    private int screenHeight;
    /**
     * Compared, through l.b, with the space measured above and below the text to choose whether
     * the bubble goes above, below or mid-screen.
     */
    private float bubbleThreshold = 250f;
    /**
     * Unhighlighted source text; highlightSentence and highlightRange copy it before adding spans,
     * so each new highlight replaces the previous one instead of stacking on it.
     */
    private SpannableStringBuilder sentenceText;
    private View sentenceLayout;
    private View wordLayout;
    private View translationLayout;
    private TextView translationText;
    private TextView translationButton;
    private TextView loadingText;
    /**
     * Set on the PlaybackDelegate by initPlaybackDelegate; on completion it stops the delegate and
     * cancels the looping animation that playAudio started.
     */
    private PlayCallback playCallback = new PlayCallback() {
        @Override
        public void onCompleted(String serviceId, String audioId) {
            if (PatchProxy.proxy(new Object[]{serviceId, audioId}, this, changeQuickRedirect, false, 26511).isSupported) {
                return;
            }
            if (playbackDelegate != null) {
                playbackDelegate.stop();
            }
            LottieViewExtKt.cancelLottieAnimation(playAnimation, playAnimation);
        }
    };
    /**
     * Callback for requestVocabulary, the WebView path. A null response, body or data toasts and
     * dismisses; a failure shows the retry state.
     */
    private Callback vocabularyCallback = new Callback<RespOfVocabularySimple>() {
        @Override
        public void onResponse(Call<RespOfVocabularySimple> call, SsResponse<RespOfVocabularySimple> response) {
            if (PatchProxy.proxy(new Object[]{call, response}, this, changeQuickRedirect, false, 26513).isSupported) {
                return;
            }
            if (response == null || response.body() == null || response.body().data == null) {
                ToastUtils.showToast(bubbleLayout.getContext(), R.string.st);
                dismissPopup();
                return;
            }
            hideLoading();
            // One-shot pre-draw listener: it runs after the new content is laid out, so getHeight
            // reflects it. For a BOTTOM-look bubble the popup moves up so its bottom edge sits at
            // anchorY, e.g. anchorY 900 and height 300 give y 600. Returning false cancels that
            // frame so the bubble is next drawn at the new place.
            bubbleLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26512);
                    if (result.isSupported) {
                        return (Boolean) result.result;
                    }
                    bubbleLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                    if (bubbleLayout.getLook() == BubbleLayout.Look.BOTTOM) {
                        popupWindow.update(margin,
                                anchorY - bubbleLayout.getHeight(), -1, -1, true);
                    }
                    return false;
                }
            });
            sentenceEntity = new SentenceVocabularyEntity();
            sentenceEntity.setVocabulary(Converter.INSTANCE.convertVocabulary(response.body().data, false));
            // The bubble is still GONE from hideContent when the response arrives before the 300
            // ms runnable in showPopup has called showLoading.
            if (bubbleLayout.getVisibility() == View.GONE && isPopupShowing()) {
                BusProvider.post(new DownloadEvent());
            }
            showVocabularyDetail(sentenceEntity.getVocabulary(), dismissListener, true);
        }

        @Override
        public void onFailure(Call<RespOfVocabularySimple> call, Throwable t) {
            if (PatchProxy.proxy(new Object[]{call, t}, this, changeQuickRedirect, false, 26514).isSupported) {
                return;
            }
            hideLoading();
            // Reuses the stored query and anchor so the retry button can send the same request
            // again.
            showWithRetry(queryWord, anchorY, dismissListener);
        }
    };
    /**
     * Callback for requestSentenceVocabulary, the SentenceTextView path, which can also show a
     * plain translation instead of a dictionary entry.
     */
    private Callback translateCallback = new Callback<RespOfVocabularySimple>() {
        @Override
        public void onResponse(Call<RespOfVocabularySimple> call, SsResponse<RespOfVocabularySimple> response) {
            if (PatchProxy.proxy(new Object[]{call, response}, this, changeQuickRedirect, false, 26516).isSupported) {
                return;
            }
            hideLoading();
            // Registered before the response is inspected, so the error and translation layouts
            // are repositioned by updatePopupPosition once laid out, as the word layout is.
            bubbleLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26515);
                    if (result.isSupported) {
                        return (Boolean) result.result;
                    }
                    bubbleLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                    updatePopupPosition(startOffset, endOffset);
                    return false;
                }
            });
            if (response == null || response.body() == null) {
                showError();
                return;
            }
            // No vocabulary entry: in translate mode the body's translation is shown (or the error
            // state if it is empty), otherwise the popup toasts and closes.
            if (response.body().data == null) {
                if (translateMode) {
                    showTranslation(response.body().translation);
                } else {
                    ToastUtils.showToast(bubbleLayout.getContext(), R.string.st);
                    dismissPopup();
                    return;
                }
            } else {
                // Same fast-response case as in vocabularyCallback: the 300 ms runnable in
                // showSentence has not yet highlighted the range, so it is done here.
                if (bubbleLayout.getVisibility() == View.GONE && isPopupShowing()) {
                    highlightRange(startOffset, endOffset);
                }
                sentenceEntity = new SentenceVocabularyEntity();
                sentenceEntity.setVocabulary(Converter.INSTANCE.convertVocabulary(response.body().data, false));
                showVocabularyDetail(sentenceEntity.getVocabulary(), dismissListener, true);
            }

        }

        @Override
        public void onFailure(Call<RespOfVocabularySimple> call, Throwable t) {
            if (PatchProxy.proxy(new Object[]{call, t}, this, changeQuickRedirect, false, 26517).isSupported) {
                return;
            }
            hideLoading();
            // Retry re-sends requestSentenceVocabulary with the stored offsets and query.
            showRetryButton(startOffset, endOffset, queryWord, dismissListener);
        }
    };

    /**
     * Builds the bubble for a SentenceTextView and keeps its current layout for positioning. If
     * inflation yields null, the constructor returns before initViews and createPopupWindow,
     * leaving popupWindow null, which dismissPopup and isPopupShowing check for.
     */
    public BubblePopupWindow(SentenceTextView textView) {
        this.textView = textView;
        context = this.textView.getContext();
        layout = this.textView.getLayout();
        bubbleLayout = (BubbleLayout) LayoutInflater.from(context).inflate(R.layout.pa, null);
        if (bubbleLayout == null) {
            return;
        }
        // A view inflated without a parent has no layout params; on API 18 and lower the root gets
        // explicit MATCH_PARENT by WRAP_CONTENT params.
        if (bubbleLayout.getLayoutParams() == null && Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            bubbleLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        initViews();
        createPopupWindow();
    }

    /**
     * Builds the bubble from a bare Context and leaves textView and layout null; the null checks
     * in the highlight methods, playAudio and toggleFavor then skip their text view work.
     */
    public BubblePopupWindow(Context context) {
        this.context = context;
        bubbleLayout = (BubbleLayout) LayoutInflater.from(context).inflate(R.layout.pa, null);
        if (bubbleLayout == null) {
            return;
        }
        if (bubbleLayout.getLayoutParams() == null && Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            bubbleLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        initViews();
        createPopupWindow();
    }


    /**
     * Looks up the child views once and derives margin, popupWidth and screenHeight; it must run
     * before createPopupWindow because that method reads popupWidth.
     */
    private void initViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26552).isSupported) {
            return;
        }
        targetText = bubbleLayout.findViewById(R.id.b5r);
        phoneticsText = bubbleLayout.findViewById(R.id.aln);
        playAnimation = bubbleLayout.findViewById(R.id.alo);
        sourceText = bubbleLayout.findViewById(R.id.axv);
        favorButton = bubbleLayout.findViewById(R.id.v2);
        dictionaryView = bubbleLayout.findViewById(R.id.bq4);
        loadingIcon = bubbleLayout.findViewById(R.id.acg);
        definitionText = bubbleLayout.findViewById(R.id.ux);

        notebookButton = bubbleLayout.findViewById(R.id.aql);

        sentenceLayout = bubbleLayout.findViewById(R.id.mo);
        wordLayout = bubbleLayout.findViewById(R.id.b9u);
        translationLayout = bubbleLayout.findViewById(R.id.ae9);
        translationText = bubbleLayout.findViewById(R.id.ku);
        translationButton = bubbleLayout.findViewById(R.id.wz);
        loadingText = bubbleLayout.findViewById(R.id.aqh);
        margin = (int) l.b(context, 20);

        // The popup is placed at x = margin, so subtracting margin twice leaves equal room on both
        // sides of the l.a width.
        popupWidth = l.a(context) - 2 * margin;

        screenHeight = l.b(context);
    }


    /**
     * Creates the single PopupWindow reused by every show call; its width is fixed and its height
     * wraps the bubble content.
     */
    private void createPopupWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26572).isSupported) {
            return;
        }
        popupWindow = new PopupWindow();
        popupWindow.setContentView(bubbleLayout);
        popupWindow.setWidth(popupWidth);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable with a background drawable set, so a touch outside the
        // window dismisses it; a transparent background keeps the bubble shape visible.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Clipping disabled: positions computed by the placement methods are not clamped to the
        // screen.
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Shows an entity the caller already has, without a network request. The content is filled
     * first so the bubble has its final size, then showPopupForRange shows it and places it after
     * layout; updateFavor false makes the favor state come from the stored score.
     */
    public void showVocabulary(
            final SpannableStringBuilder sentenceText,
            SentenceVocabularyEntity sentenceEntity,
            final PopupWindow.OnDismissListener dismissListener,
            PopupWindowListener closeListener,
            boolean autoPlay
    ) {
        if (PatchProxy.proxy(new Object[]{sentenceText, sentenceEntity, dismissListener, closeListener, new Byte(autoPlay ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 26561).isSupported) {
            return;
        }
        this.closeListener = closeListener;
        BusProvider.register(this);
        showVocabularyDetail(sentenceEntity.getVocabulary(), dismissListener, false);
        showPopupForRange(sentenceEntity.getStartIndex(), sentenceEntity.getEndIndex());

        // Must be assigned before highlightSentence, which copies this text and returns early
        // while it is null.
        this.sentenceText = sentenceText;
        this.sentenceEntity = sentenceEntity;
        highlightSentence();

        this.playAudioPending = autoPlay;
    }

    /**
     * Fetch path for a character range of the SentenceTextView. The bubble starts GONE with the
     * loading animation running; positionPopup opens the window and requestSentenceVocabulary
     * sends the query, answered by translateCallback.
     */
    public void showSentence(final int startIndex,
                             final int endIndex,
                             final String queryWord,
                             final SpannableStringBuilder originText,
                             final PopupWindow.OnDismissListener dismissListener,
                             PopupWindowListener closeListener,
                             boolean autoPlay,
                             Boolean translateMode
    ) {
        if (PatchProxy.proxy(new Object[]{startIndex, endIndex, queryWord, originText, dismissListener, closeListener, new Byte(autoPlay ? (byte) 1 : (byte) 0), translateMode}, this, changeQuickRedirect, false, 26533).isSupported) {
            return;
        }
        this.playAudioPending = autoPlay;
        this.closeListener = closeListener;
        this.translateMode = translateMode;
        BusProvider.register(this);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26518).isSupported) {
                    return;
                }
                stopLottie();
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
        hideContent();
        ((AnimationDrawable) loadingIcon.getDrawable()).start();

        // After 300 ms, if the animation still runs (hideLoading has not stopped it because no
        // response arrived), the range is highlighted and the loading state shown; faster
        // responses never show the loading state.
        BaseApplication.sApplicationHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26519).isSupported) {
                    return;
                }
                if (context != null && loadingIcon != null && ((AnimationDrawable) loadingIcon.getDrawable()).isRunning()) {
                    if (bubbleLayout.getVisibility() == View.GONE && isPopupShowing()) {
                        highlightRange(startIndex, endIndex);
                    }
                    showLoading();
                }

            }
        }, 300);
        positionPopup(startIndex, endIndex);
        requestSentenceVocabulary(startIndex, endIndex, queryWord, dismissListener);

        // Kept for later highlightRange calls from the delayed runnable and from
        // translateCallback.
        this.sentenceText = originText;
    }

    /**
     * Fetch path for a word tapped in a WebView, answered by vocabularyCallback. With no network
     * it only toasts and returns, without registering or showing anything.
     */
    @Override
    public void showPopup(WebView webView, final int start, String queryWord, int left, int right, int top, int bottom, boolean autoPlay, final PopupWindow.OnDismissListener dismissListener) {
        if (PatchProxy.proxy(new Object[]{webView, start, queryWord, left, right, top, bottom, new Byte(autoPlay ? (byte) 1 : (byte) 0), dismissListener}, this, changeQuickRedirect, false, 26531).isSupported) {
            return;
        }
        // 搜索功能需要联网，当无网络的时候直接toast提示
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, R.string.d);
            return;
        }
        this.playAudioPending = autoPlay;
        this.webView = webView;
        // Y reference of the word: with start 200 and right 50, end is 250, which also becomes
        // anchorY for the request.
        final int end = start + right;
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26520).isSupported) {
                    return;
                }
                stopLottie();
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
        BusProvider.register(this);
        hideContent();
        ((AnimationDrawable) loadingIcon.getDrawable()).start();
        BaseApplication.sApplicationHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26521).isSupported) {
                    return;
                }
                if (context != null && loadingIcon != null && ((AnimationDrawable) loadingIcon.getDrawable()).isRunning()) {
                    if (bubbleLayout.getVisibility() == View.GONE && isPopupShowing()) {
                        BusProvider.post(new DownloadEvent());
                    }
                    showLoading();
                }

            }
        }, 300);

        // Arrow offset inside the bubble, e.g. left 100, top 60, margin 40 and look width 20 give
        // 100 + 30 - 40 - 10 = 80.
        bubbleLayout.setLookPosition(left + top / 2 - margin - bubbleLayout.getLookWidth() / 2);
        // Near the top (end below the l.b threshold value) the arrow points up and the bubble sits
        // below; otherwise the arrow points down and vocabularyCallback later lifts the bubble to
        // end minus its real height.
        if (end < l.b(webView.getContext(), bubbleThreshold)) {
            bubbleLayout.setLook(BubbleLayout.Look.TOP);
            popupWindow.showAtLocation(webView, Gravity.NO_GRAVITY, margin, bottom + end);
        } else {
            bubbleLayout.setLook(BubbleLayout.Look.BOTTOM);
            popupWindow.showAtLocation(webView, Gravity.NO_GRAVITY, margin, end - (int) l.b(context, 164));
        }
        requestVocabulary(queryWord, end, dismissListener);
    }

    /**
     * Hides the whole bubble and every section, so the freshly shown popup stays empty until
     * showLoading or a response changes the state.
     */
    private void hideContent() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26565).isSupported) {
            return;
        }
        setViewVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
    }

    /**
     * Stores the query, anchor and dismiss listener for vocabularyCallback and its retry before
     * enqueueing the request.
     */
    private void requestVocabulary(String queryWord, int anchorY, PopupWindow.OnDismissListener dismissListener) {
        if (PatchProxy.proxy(new Object[]{queryWord, anchorY, dismissListener}, this, changeQuickRedirect, false, 26566).isSupported) {
            return;
        }
        this.queryWord = queryWord;
        this.anchorY = anchorY;
        this.dismissListener = dismissListener;
        Call<RespOfVocabularySimple> call = ApiFactory.getEzClientApi().vocabularySimple(queryWord);
        NetRequestProxy.INSTANCE.enqueue(call, vocabularyCallback);
    }

    /**
     * Error state: only the bubble and the loading text stay visible.
     */
    private void showError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26544).isSupported) {
            return;
        }
        setViewVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
    }


    /**
     * Restarts the animation because hideLoading stopped it; a retry click comes after hideLoading
     * has run.
     */
    private void showLoading() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26553).isSupported) {
            return;
        }
        setViewVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
        ((AnimationDrawable) loadingIcon.getDrawable()).start();
    }

    /**
     * Retry state for the WebView path: the definition text and the notebook button are shown, and
     * the button's listener is replaced with one that re-sends the same query after a network
     * check.
     */
    private void showWithRetry(final String queryWord, final int anchorY, final PopupWindow.OnDismissListener dismissListener) {
        if (PatchProxy.proxy(new Object[]{queryWord, anchorY, dismissListener}, this, changeQuickRedirect, false, 26562).isSupported) {
            return;
        }
        setViewVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE);
        notebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 26522).isSupported) {
                    return;
                }
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    ToastUtils.showToast(context, R.string.d);
                    return;
                }
                showLoading();
                requestVocabulary(queryWord, anchorY, dismissListener);
            }
        });
    }

    /**
     * Retry state for the sentence path; the notebook button's click listener is replaced with one
     * that shows loading and calls requestSentenceVocabulary with the same range and query.
     */
    private void showRetryButton(int startIndex, int endIndex, String queryWord, PopupWindow.OnDismissListener dismissListener) {
        if (PatchProxy.proxy(new Object[]{startIndex, endIndex, queryWord, dismissListener}, this, changeQuickRedirect, false, 26554).isSupported) {
            return;
        }
        setViewVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE);
        notebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 26523).isSupported) {
                    return;
                }
                showLoading();
                requestSentenceVocabulary(startIndex, endIndex, queryWord, dismissListener);
            }
        });
    }

    /**
     * Applies one visibility per section in fixed argument order: bubble, loading icon, sentence
     * layout, word layout, loading text, definition text, notebook button. Every state method
     * passes all seven, so a call fully replaces the previous state.
     */
    private void setViewVisibility(int bubbleLayoutVisibility, int loadingIconVisibility, int sentenceLayoutVisibility, int wordLayoutVisibility, int loadingTextVisibility, int definitionTextVisi, int notebookButtonVisi) {
        if (PatchProxy.proxy(new Object[]{bubbleLayoutVisibility, loadingIconVisibility, sentenceLayoutVisibility, wordLayoutVisibility, loadingTextVisibility, definitionTextVisi, notebookButtonVisi}, this, changeQuickRedirect, false, 26567).isSupported) {
            return;
        }
        bubbleLayout.setVisibility(bubbleLayoutVisibility);
        loadingIcon.setVisibility(loadingIconVisibility);
        sentenceLayout.setVisibility(sentenceLayoutVisibility);
        wordLayout.setVisibility(wordLayoutVisibility);
        loadingText.setVisibility(loadingTextVisibility);
        definitionText.setVisibility(definitionTextVisi);
        notebookButton.setVisibility(notebookButtonVisi);
    }

    /**
     * Same API call as requestVocabulary but answered by translateCallback; the range is stored so
     * the callback can highlight and reposition it.
     */
    private void requestSentenceVocabulary(final int startIndex, final int endIndex, final String queryWord, final PopupWindow.OnDismissListener dismissListener) {
        if (PatchProxy.proxy(new Object[]{startIndex, endIndex, queryWord, dismissListener}, this, changeQuickRedirect, false, 26557).isSupported) {
            return;
        }
        this.startOffset = startIndex;
        this.endOffset = endIndex;
        this.queryWord = queryWord;
        this.dismissListener = dismissListener;
        this.queryWord = queryWord;
        Call<RespOfVocabularySimple> call = ApiFactory.getEzClientApi().vocabularySimple(queryWord);
        NetRequestProxy.INSTANCE.enqueue(call, translateCallback);
    }


    /**
     * Stopping the animation makes the delayed runnables in showSentence and showPopup fail their
     * isRunning check, so a late loading state never covers a response already shown.
     */
    private void hideLoading() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26545).isSupported) {
            return;
        }
        ((AnimationDrawable) loadingIcon.getDrawable()).stop();
        loadingIcon.setVisibility(View.GONE);
    }

    /**
     * Receives events only while registered. When the k.a check on the shown vocabulary's target
     * and the event's vocabulary passes, the entity's favor flag and the button's selected state
     * follow the event's follow value.
     */
    @Subscriber
    private void onVocabularyCollect(VocabularyCollectEvent e) {
        if (PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 26550).isSupported) {
            return;
        }
        if (sentenceEntity != null && sentenceEntity.getVocabulary() != null && k.a(sentenceEntity.getVocabulary().getTarget(), e.getVocabulary())) {
            sentenceEntity.getVocabulary().setFavor(e.getFollow());
            favorButton.setSelected(e.getFollow());
        }
    }

    /**
     * A user update event closes the popup.
     */
    @Subscriber
    private void onLogin(UserUpdateEvent e) {
        if (PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 26547).isSupported) {
            return;
        }
        dismissPopup();
    }

    @Subscriber
    private void onClosePop(ClosePopEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 26535).isSupported) {
            return;
        }
        dismissPopup();
    }

    /**
     * Highlights the entity's range on a fresh copy of sentenceText, e.g. start 4 and end 9 color
     * characters 4 to 8; it returns early if the text, the view or the entity is missing.
     */
    public void highlightSentence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26539).isSupported) {
            return;
        }
        if (sentenceText == null || textView == null || sentenceEntity == null) {
            return;
        }
        // 选中单词高亮
        SpannableStringBuilder ss = new SpannableStringBuilder(sentenceText);
        int start = sentenceEntity.getStartIndex();
        int end = sentenceEntity.getEndIndex();
        ss.setSpan(new ForegroundColorSpan(textView.getResources().getColor(R.color.i)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new BackgroundColorSpan(textView.getResources().getColor(R.color.s5)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
    }

    /**
     * Clamps the range to the text, e.g. start -2 and end 50 on a 30-character text become 0 to
     * 30. An empty range such as 10 to 10 adds no span but still sets the plain copy, which clears
     * the previous highlight.
     */
    private void highlightRange(int start, int end) {
        if (PatchProxy.proxy(new Object[]{start, end}, this, changeQuickRedirect, false, 26555).isSupported) {
            return;
        }
        if (sentenceText == null || textView == null) {
            return;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(sentenceText);
        start = Math.max(start, 0);
        end = Math.min(end, sb.length());
        if (start < end) {
            sb.setSpan(new ForegroundColorSpan(textView.getResources().getColor(R.color.i)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(new BackgroundColorSpan(textView.getResources().getColor(R.color.s5)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(sb);
    }

    /**
     * Shows a translation or, when it is null or empty, the error state; the show event is logged
     * in both cases.
     */
    private void showTranslation(Translation translation) {
        if (PatchProxy.proxy(new Object[]{translation}, this, changeQuickRedirect, false, 26536).isSupported) {
            return;
        }
        if (translation == null || translation.getTarget() == null || translation.getTarget().isEmpty()) {
            showError();
        } else {
            currentTranslation = translation;
            setViewVisibility(View.VISIBLE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
            // Resets any scroll left from a previous translation so the new text starts at its
            // top.
            translationLayout.scrollTo(0, 0);
            translationText.setText(translation.getTarget());
            translationButton.setOnClickListener(view -> openNotebook(translation, view));
        }
        CommonLogEventHelper.INSTANCE.logCustomEvent("show", "translate_bubble","translate_bubble","lab_text_translation");
    }

    /**
     * Hands the source and target, joined by a newline, to the notebook schema in a Bundle, then
     * closes the popup.
     */
    private void openNotebook(Translation translation, View view) {
        if (PatchProxy.proxy(new Object[]{translation, view}, this, changeQuickRedirect, false, 26556).isSupported) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("copy_string_to_note_detail", translation.getSource() + "\n" + translation.getTarget());
        SchemaHandler.openSchema(context, notebookSchema, bundle);
        dismissPopup();
        CommonLogEventHelper.INSTANCE.logCustomEvent("click_button", "translate_bubble","translate_bubble","notebook");
    }

    /**
     * Fills the word section from the entity and binds the dictionary, audio and favor listeners
     * to this entity. A null entity returns before anything changes, leaving the previous state on
     * screen. It also replaces the popup's dismiss listener with onDismissed, which stops playback
     * before notifying dismissListener.
     */
    private void showVocabularyDetail(VocabularyEntity vocabularyEntity, final PopupWindow.OnDismissListener dismissListener, boolean updateFavor) {
        if (PatchProxy.proxy(new Object[]{vocabularyEntity, dismissListener, new Byte(updateFavor ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 26559).isSupported) {
            return;
        }
        if (vocabularyEntity == null) {
            return;
        }
        setViewVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);

        dictionaryView.setOnClickListener(v -> openDictionary(vocabularyEntity, v));

        targetText.setText(vocabularyEntity.getTarget());
        if (!TextUtils.isEmpty(vocabularyEntity.getPhonetics())) {
            phoneticsText.setText(context.getResources().getString(R.string.qx, vocabularyEntity.getPhonetics()));
        } else {
            phoneticsText.setText("");
        }
        sourceText.setText(vocabularyEntity.joinSourceStr("\n"));
        playAnimation.setOnClickListener(v -> onAudioClick(vocabularyEntity, v));
        // Favor state is read off the main thread with a bolts Task; syncFavorStatus posts the
        // result back to the main thread.
        Task.callInBackground(() -> syncFavorStatus(updateFavor, vocabularyEntity));
        favorButton.setOnClickListener(v -> onFavorClick(vocabularyEntity, v));
        popupWindow.setOnDismissListener(() -> onDismissed(dismissListener));
        autoPlayAudio(vocabularyEntity);
        if (translateMode) {
            CommonLogEventHelper.INSTANCE.logCustomEvent("show", "translate_bubble","translate_bubble","vocabulary");
        }
    }

    /**
     * Notifies closeListener, builds a dictionary schema for the word, opens it and closes the
     * popup. A server-provided schema wins, then the test-API debug variant, then the default.
     */
    private void openDictionary(VocabularyEntity vocabularyEntity, View v) {
        if (PatchProxy.proxy(new Object[]{vocabularyEntity, v}, this, changeQuickRedirect, false, 26573).isSupported) {
            return;
        }
        if (closeListener != null) {
            closeListener.onPopupHidden();
        }
        // Encoded twice because the query sits inside a URL that is itself an encoded parameter of
        // the schema, e.g. "a b" becomes "a%20b" and then "a%2520b".
        String query = Uri.encode(Uri.encode(vocabularyEntity.getTarget()));
        String onlineSchema = "ollocal://dictionary/detail?url=https%3A%2F%2Fm.lessons.example%2Fofflinetpl%2Fez_fe_client%2Ftemplate%2Fdictionary.html%3Fquery%3D" + query + "%26gd_ext_json%3D%257B%2522content%2522%253A%2522dictionary%2522%252C%2522enter_from%2522%253A%2522" + enterFrom + "%2522%257D&gd_ext_json=%7B%22content%22%3A%22dictionary%22%2C%22enter_from%22%3A%22" + enterFrom + "%22%7D";
        if (!TextUtils.isEmpty(vocabularyEntity.getDictDetailSchema())) {
            onlineSchema = vocabularyEntity.getDictDetailSchema().replaceAll("word_bubble", enterFrom);
        } else if (ModuleManager.INSTANCE.getProjectModel() != null && ModuleManager.INSTANCE.getProjectModel().isTestApiDebug()) {
            onlineSchema = "ollocal://dictionary/detail?url=http%3A%2F%2Fboe.lessons.example%2Fofflinetpl%2Fez_fe_client%2Ftemplate%2Fdictionary.html%3Fquery%3D" + query + "%26gd_ext_json%3D%257B%2522content%2522%253A%2522dictionary%2522%252C%2522enter_from%2522%253A%2522" + enterFrom + "%2522%257D&gd_ext_json=%7B%22content%22%3A%22dictionary%22%2C%22enter_from%22%3A%22" + enterFrom + "%22%7D";
        }
        SchemaHandler.openSchema(dictionaryView.getContext(), onlineSchema);
        dismissPopup();
    }

    private void onAudioClick(VocabularyEntity vocabularyEntity, View v) {
        if (PatchProxy.proxy(new Object[]{vocabularyEntity, v}, this, changeQuickRedirect, false, 26568).isSupported) {
            return;
        }
        playAudio(vocabularyEntity.getAudio(), vocabularyEntity.getTarget());
    }

    /**
     * Computes the favor state: with needSync false it asks the courses module for the stored
     * score for the login user ("" when there is no account module); with needSync true it takes 1
     * or 0 from isFavor. A score of 3 becomes favored. The UI update is posted to the main
     * handler; the Void return serves the Task.
     */
    private Void syncFavorStatus(boolean needSync, final VocabularyEntity vocabularyEntity) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(needSync ? (byte) 1 : (byte) 0), vocabularyEntity}, this, changeQuickRedirect, false, 26542);
        if (result.isSupported) {
            return (Void) result.result;
        }
        String uid = ModuleManager.INSTANCE.getAccountModule() != null ? ModuleManager.INSTANCE.getAccountModule().getLoginUserId() : "";
        final int count = !needSync ? ModuleManager.INSTANCE.getCoursesModule().getVocabularyScore(vocabularyEntity.getVocabularyId(), uid) : vocabularyEntity.isFavor() ? 1 : 0;
        BaseApplication.sApplicationHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26524).isSupported) {
                    return;
                }
                vocabularyEntity.setFavor(count > 0);
                favorButton.setSelected(count > 0);
            }
        });
        return null;
    }

    private void onFavorClick(VocabularyEntity vocabularyEntity, View v) {
        if (PatchProxy.proxy(new Object[]{vocabularyEntity, v}, this, changeQuickRedirect, false, 26546).isSupported) {
            return;
        }
        toggleFavor(vocabularyEntity);
    }

    /**
     * Stops the animation and any playback, then forwards to the caller's listener.
     */
    private void onDismissed(PopupWindow.OnDismissListener dismissListener) {
        if (PatchProxy.proxy(new Object[]{dismissListener}, this, changeQuickRedirect, false, 26571).isSupported) {
            return;
        }
        stopLottie();
        if (playbackDelegate != null) {
            playbackDelegate.stop();
        }
        LottieViewExtKt.cancelLottieAnimation(playAnimation, playAnimation);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * Plays a word's audio after a network check, creating the PlaybackDelegate on first use and
     * logging the play event. A JSONException only skips the rest of the logging block, including
     * stopWebAudio; playback still starts.
     */
    private void playAudio(AudioStructEntity audio, String word) {
        if (PatchProxy.proxy(new Object[]{audio, word}, this, changeQuickRedirect, false, 26541).isSupported) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, R.string.d);
            return;
        }

        LottieViewExtKt.startLottieAnimation(playAnimation, playAnimation, -1);
        if (playbackDelegate == null) {
            initPlaybackDelegate();
        }

        try {
            JSONObject jsonObject = new JSONObject();
            if (textView != null) {
                jsonObject.put("lesson_id", textView.placeholderText);
                jsonObject.put("lesson_type", textView.secondaryText);
            }
            jsonObject.put("position", enterFrom);
            AppLogNewUtils.onEventV3("vocabulary_play", jsonObject);
            stopWebAudio();
        } catch (JSONException e) {

        }
        playbackDelegate.playAudio(audio, word, 2);
    }

    /**
     * Plays once when a show call asked for autoplay, then clears the flag so later detail
     * refreshes stay silent.
     */
    private void autoPlayAudio(VocabularyEntity vocabularyEntity) {
        if (PatchProxy.proxy(new Object[]{vocabularyEntity}, this, changeQuickRedirect, false, 26532).isSupported) {
            return;
        }
        if (vocabularyEntity != null && playAudioPending) {
            playAudio(vocabularyEntity.getAudio(), vocabularyEntity.getTarget());
            playAudioPending = false;
        }
    }

    /**
     * For the WebView path, passes a {"type":"stopAudio"} payload under "view.onPageStateChange"
     * together with the web view to JsbridgeEventHelper.b.a; without a web view it returns at
     * once.
     */
    private void stopWebAudio() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26575).isSupported) {
            return;
        }
        if (webView == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "stopAudio");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsbridgeEventHelper.b.a("view.onPageStateChange", jsonObject, webView);
    }

    /**
     * Collects or un-collects the word through the courses module after network and login checks;
     * with no account module the login check is skipped. It does not change isFavor itself, so the
     * log event is chosen by the isFavor value read after the collectWord call, and
     * onVocabularyCollect updates the flag when a matching event arrives.
     */
    private void toggleFavor(VocabularyEntity vocabularyEntity) {
        if (PatchProxy.proxy(new Object[]{vocabularyEntity}, this, changeQuickRedirect, false, 26563).isSupported) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, R.string.d);
            return;
        }
        if (ModuleManager.INSTANCE.getAccountModule() != null && !ModuleManager.INSTANCE.getAccountModule().isLoggedIn()) {
            // 如果未登录，点击收藏后，弹出登录框
            ModuleManager.INSTANCE.getAccountModule().loginFrom(context, "collect_word");
            return;
        }
        Bundle data = new Bundle();
        data.putParcelable("extra_key_vocabulary_entity", vocabularyEntity);
        ModuleManager.INSTANCE.getCoursesModule().collectWord(context, data);

        if (vocabularyEntity.isFavor()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("position", enterFrom);
                if (textView != null) {
                    jsonObject.put("lesson_id", textView.placeholderText);
                    jsonObject.put("lesson_type", textView.secondaryText);
                }
                jsonObject.put("delete_type", "single");
                AppLogNewUtils.onEventV3("vocabulary_collect_cancel", jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("position", enterFrom);
                if (textView != null) {
                    jsonObject.put("lesson_id", textView.placeholderText);
                    jsonObject.put("lesson_type", textView.secondaryText);
                }
                AppLogNewUtils.onEventV3("vocabulary_collect", jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Created lazily by playAudio so popups that never play audio never build a delegate.
     */
    private void initPlaybackDelegate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26558).isSupported) {
            return;
        }
        playbackDelegate = new PlaybackDelegate(context, "bubble_popup_window");
        playbackDelegate.setPlayCallback(playCallback);
    }

    /**
     * Opens the popup near a text range before its real height is known. It chooses above, below
     * or mid-screen from the space measured around the lines, and uses l.b(context, 164) in place
     * of the height, which updatePopupPosition later refines. With no network it toasts and
     * returns without showing.
     */
    private void positionPopup(final int startIndex, final int endIndex) {
        if (PatchProxy.proxy(new Object[]{startIndex, endIndex}, this, changeQuickRedirect, false, 26527).isSupported) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, R.string.d);
            return;
        }
        int[] locations = new int[2];
        textView.getLocationOnScreen(locations);
        Layout textLayout = textView.getLayout();
        if (textLayout == null) {
            textLayout = layout;
        }
        // An empty text, or an end past the text, returns before the popup is shown.
        if (TextUtils.isEmpty(textView.getText()) || endIndex > textView.getText().length()) {
            return;
        }

        float wholeLineWidth = Layout.getDesiredWidth(textView.getText(), startIndex, endIndex, textView.getPaint());
        int startLine = textLayout.getLineForOffset(startIndex);
        int endLine = textLayout.getLineForOffset(endIndex);
        float single;
        // For a range that wraps, only the part on the first line (from the start offset to that
        // line's right edge) is used to center the arrow.
        if (startLine != endLine) {
            single = textLayout.getLineRight(startLine) - textLayout.getPrimaryHorizontal(startIndex);
        } else {
            single = wholeLineWidth;
        }

        // Centers the arrow on the word, e.g. x 100, screen x 20, width 60, look width 20 and
        // margin 40 give 100 + 20 + 20 - 40 = 100. A wrapped range instead puts the arrow at the
        // popup's middle.
        float lookPosition = textLayout.getPrimaryHorizontal(startIndex) + locations[0] + (single - bubbleLayout.getLookWidth()) / 2 - margin;

        if (startLine != endLine) {
            lookPosition = popupWidth / 2 - margin;
        }
        int startTop = textLayout.getLineTop(startLine);

        int endBottom = textLayout.getLineBottom(endLine);
        // Top is the space above the first line less l.b(context, 40); bottom is the space from
        // the last line's bottom to the screen height.
        int top = (int) (locations[1] + startTop - l.b(context, 40));
        int bottom = screenHeight - (locations[1] + endBottom);
        int anchorY = 0;
        if (top > l.b(context, bubbleThreshold)) {
            //popup 在文字上方 能展示完全
            anchorY = locations[1] + startTop - (int) l.b(context, 164);
            bubbleLayout.setLook(BubbleLayout.Look.BOTTOM);
        } else if (bottom > l.b(context, bubbleThreshold)) {
            //popup 在文字下方
            anchorY = locations[1] + endBottom + 4;
            bubbleLayout.setLook(BubbleLayout.Look.TOP);
        } else {
            // Neither side has room: the bubble is placed in the middle of the screen, pointing
            // down.
            anchorY = (int) (screenHeight / 2 - l.b(context, 164));
            bubbleLayout.setLook(BubbleLayout.Look.BOTTOM);
        }
        bubbleLayout.invalidate();
        popupWindow.showAtLocation(textView, Gravity.NO_GRAVITY, margin, anchorY);
        // An arrow position of zero or less falls back to margin.
        bubbleLayout.setLookPosition((((int) lookPosition > 0) ? (int) lookPosition : margin) + lookOffset);

    }

    /**
     * Shows the popup at 0,0 so the bubble gets measured, then moves it in a one-shot global
     * layout listener once its measured height is known. Invalid ranges (empty text, negative
     * start, end past the text, start after end) return without showing.
     */
    private void showPopupForRange(int startIndex, int endIndex) {
        if (PatchProxy.proxy(new Object[]{startIndex, endIndex}, this, changeQuickRedirect, false, 26538).isSupported) {
            return;
        }
        if (TextUtils.isEmpty(textView.getText()) || startIndex < 0 || endIndex > textView.getText().length() || startIndex > endIndex) {
            return;
        }
        bubbleLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26525).isSupported) {
                    return;
                }
                bubbleLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int popHeight = bubbleLayout.getMeasuredHeight();
                int[] locations = new int[2];
                textView.getLocationOnScreen(locations);
                Layout textLayout = textView.getLayout();
                if (textLayout == null) {
                    textLayout = layout;
                }
                if (TextUtils.isEmpty(textView.getText()) || endIndex > textView.getText().length()) {
                    return;
                }
                try {
                    float wholeLineWidth = Layout.getDesiredWidth(textView.getText(), startIndex, endIndex, textView.getPaint());
                    int startLine = textLayout.getLineForOffset(startIndex);
                    float single = wholeLineWidth;
                    // For a wrapped range the width is reduced by the end offset's x plus 12
                    // before centering the arrow.
                    if (textLayout.getLineForOffset(startIndex) != textLayout.getLineForOffset(endIndex)) {
                        single = (single - (textLayout.getPrimaryHorizontal(endIndex) + 12));
                    }
                    int leftX = (int) (textLayout.getPrimaryHorizontal(startIndex) + locations[0] + (single - bubbleLayout.getLookWidth()) / 2 - margin);
                    int startTop = textLayout.getLineTop(startLine);
                    // Keeps the arrow at least 4 pixels inside the bubble's left edge.
                    if (leftX <= 0) {
                        leftX = 4;
                    }
                    int anchorY = 0;
                    //必须要在导航栏下
                    if (locations[1] + startTop - popHeight <= StatusBarHeightUtils.getStatusBarHeight(context) + topOffset) {
                        //popup 在文字下方
                        anchorY = textLayout.getLineBottom(textLayout.getLineForOffset(startIndex)) + locations[1] + 4;
                        bubbleLayout.setLook(BubbleLayout.Look.TOP);
                    } else {
                        // Above the text the bottom edge stays 4 pixels above the first line;
                        // below it the top sits 4 pixels under the first line's bottom.
                        anchorY = locations[1] + startTop - popHeight - 4;
                        bubbleLayout.setLook(BubbleLayout.Look.BOTTOM);
                    }
                    bubbleLayout.setLookPosition(leftX + lookOffset);
                    bubbleLayout.invalidate();
                    popupWindow.update(margin, anchorY, -1, -1, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    ExceptionMonitor.ensureNotReachHere(e);
                }

            }
        });
        popupWindow.showAtLocation(textView, Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * Recomputes placement once the real content is laid out, using the same above, below or
     * mid-screen choice as positionPopup but the bubble's actual height for the above case. It
     * moves the already shown window with update, keeping its size.
     */
    private void updatePopupPosition(int startIndex, int endIndex) {
        if (PatchProxy.proxy(new Object[]{startIndex, endIndex}, this, changeQuickRedirect, false, 26528).isSupported) {
            return;
        }
        bubbleLayout.getMeasuredHeight();
        int[] locations = new int[2];
        textView.getLocationOnScreen(locations);
        Layout textLayout = textView.getLayout();
        if (textLayout == null) {
            textLayout = layout;
        }
        if (TextUtils.isEmpty(textView.getText()) || endIndex > textView.getText().length()) {
            return;
        }
        try {
            float wholeLineWidth = Layout.getDesiredWidth(textView.getText(), startIndex, endIndex, textView.getPaint());
            int startLine = textLayout.getLineForOffset(startIndex);
            int endLine = textLayout.getLineForOffset(endIndex);
            float single;
            if (textLayout.getLineForOffset(startIndex) != textLayout.getLineForOffset(endIndex)) {
                single = (wholeLineWidth - (textLayout.getPrimaryHorizontal(endIndex) + 12));
            } else {
                single = wholeLineWidth;
            }
            int leftX = (int) (textLayout.getPrimaryHorizontal(startIndex) + locations[0] + (single - bubbleLayout.getLookWidth()) / 2 - margin);
            int startTop = textLayout.getLineTop(startLine);
            int endBottom = textLayout.getLineBottom(endLine);
            int top = (int) (locations[1] + startTop - l.b(context, 40));
            int bottom = screenHeight - (locations[1] + endBottom);
            int anchorY = 0;
            if (top > l.b(context, bubbleThreshold)) {
                //popup 在文字上方 能展示完全
                anchorY = locations[1] + startTop - bubbleLayout.getHeight();
                bubbleLayout.setLook(BubbleLayout.Look.BOTTOM);
            } else if (bottom > l.b(context, bubbleThreshold)) {
                //popup 在文字下方
                anchorY = locations[1] + endBottom + 4;
                bubbleLayout.setLook(BubbleLayout.Look.TOP);
            } else {
                anchorY = (int) (screenHeight / 2 - l.b(context, 164));
                bubbleLayout.setLook(BubbleLayout.Look.BOTTOM);
            }
            bubbleLayout.invalidate();
            popupWindow.update(margin, anchorY, -1, -1, true);
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionMonitor.ensureNotReachHere(e);
        }
    }

    /**
     * Unregisters from BusProvider only when a window exists; dismissals from an outside touch go
     * through the dismiss listener instead and do not reach this method.
     */
    public void dismissPopup() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26534).isSupported) {
            return;
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
            BusProvider.unregister(this);
        }
    }

    /**
     * False when construction stopped before the window was created.
     */
    public boolean isPopupShowing() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26537);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return popupWindow != null && popupWindow.isShowing();
    }

    private void stopLottie() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26543).isSupported) {
            return;
        }
        LottieViewExtKt.cancelLottieAnimation(playAnimation, playAnimation);
    }

    /**
     * Keeps the previous schema when given null.
     */
    public void setSchemaUrl(String notebookSchema) {
        if (notebookSchema == null) {
            return;
        }
        this.notebookSchema = notebookSchema;
    }
}
