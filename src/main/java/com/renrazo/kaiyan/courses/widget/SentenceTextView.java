/*
 * Builds a sentence into a SpannableStringBuilder and decorates it with spans. Per-word
 * ClickableSpans open a bubble popup for the tapped word, and ClickableSpans over vocabulary index
 * ranges open a vocabulary popup. Highlight ranges are drawn either as color or as underline plus
 * bold, with bad ranges reported to monitoring. The spannable field holds the most recently built
 * text, and popup dismissals put it back on screen. One BubblePopupWindow is created lazily and
 * shared by word taps, vocabulary taps and text selection, and popupWindowListener, when set,
 * hears each show and dismiss.
 */
package com.renrazo.kaiyan.courses.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import com.bytedance.common.utility.ScreenUtils;
import com.bytedance.common.utility.collection.CollectionUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.apm.slardar.MonitorReporter;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.courses.video.SentenceItem;
import com.renrazo.kaiyan.entities.LiteSentenceEntity;
import com.renrazo.kaiyan.entities.SentenceEntity;
import com.renrazo.kaiyan.entities.SentenceHighlightEntity;
import com.renrazo.kaiyan.entities.SentenceVocabularyEntity;
import com.renrazo.network.NetworkUtils;
import com.renrazo.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * 可以对给定的句子的任意单词进行点击的句子控件。
 */

public class SentenceTextView extends AppCompatTextView {

    /**
     * Created on first need by a word tap, a vocabulary tap or setupSelection, then reused;
     * enterFrom and the schema URL are only set by whichever path creates it.
     */
    public BubblePopupWindow popupWindow;
    /**
     * Copied into the popup's lookOffset each time a popup is shown, so a change takes effect on
     * the next tap.
     */
    public int offsetX;
    public String placeholderText = "";
    public String secondaryText = "";

    /**
     * Read when an event fires rather than captured, so it may be set or replaced after spans are
     * built; every call site checks it for null.
     */
    public PopupWindowListener popupWindowListener;

    /**
     * Non-null after the first setupSelection call, which turns later calls into no-ops.
     */
    private SelectionTextHelper selectionHelper;

    /**
     * Stored by applyClickableSpans and also passed to vocabulary popups, so the last word-span
     * setup decides highlighting for both; false until then.
     */
    private boolean showHighlight;
    /**
     * Top offset for vocabulary popups only; word taps and selection use a fixed 126 passed
     * through ScreenUtils.dip2Px instead.
     */
    private int offsetY;
    /**
     * Most recently built text; dismiss listeners re-set this field, so they show whatever builder
     * is current at dismissal, not necessarily the one their span was added to.
     */
    public SpannableStringBuilder spannable;
    /**
     * When PatchProxy reports a redirect as supported, a method returns (or returns the redirect's
     * result) without running its own body.
     */
    public static ChangeQuickRedirect patchRedirect;

    public SentenceTextView(Context context) {
        super(context);
    }

    public SentenceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SentenceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    /**
     * Uses foreground-color highlights; a null entity or an empty target leaves the current text
     * unchanged.
     */
    public void setText(SentenceEntity entity) {
        if (!PatchProxy.proxy(new Object[]{entity}, this, patchRedirect, false, 26686).isSupported && entity != null) {
            if (!TextUtils.isEmpty(entity.getTarget())) {
                spannable = new SpannableStringBuilder(entity.getTarget());
                // addVocabularySpans writes into the spannable field rather than a parameter, so
                // the field must be assigned on the line before.
                addVocabularySpans(entity.getTarget(), entity.getSentenceVocabularyList());
                applyHighlightSpans(entity.getSentenceHighlight(), spannable, false);
                setText(spannable);
                setMovementMethod(LinkMovementHelper.getInstance());
            }
        }
    }

    /**
     * @param sentence      句子
     * @param isCorrectHigh 为 true 时用背景色高亮，否则用前景色高亮
     */
    public void setSentenceHighlighted(SentenceEntity sentence, boolean isCorrectHigh) {
        // Same build as setText(SentenceEntity) except that the caller picks background or
        // foreground highlighting; null or empty input leaves the text as is.
        if (PatchProxy.proxy(new Object[]{sentence, new Byte(isCorrectHigh ? (byte) 1 : (byte) 0)}, this, patchRedirect, false, 26692).isSupported) {
            return;
        }

        if (sentence == null) {
            return;
        }

        if (!TextUtils.isEmpty(sentence.getTarget())) {
            spannable = new SpannableStringBuilder(sentence.getTarget());
            addVocabularySpans(sentence.getTarget(), sentence.getSentenceVocabularyList());
            applyHighlightSpans(sentence.getSentenceHighlight(), spannable, isCorrectHigh);
            setText(spannable);
            setMovementMethod(LinkMovementHelper.getInstance());
        }
    }

    /**
     * Highlights become underline plus bold, and out-of-range highlights are reported with
     * lessonId and the sentence id instead of being drawn.
     */
    public void setSentenceWithLesson(SentenceEntity sentence, String lessonId) {
        if (PatchProxy.proxy(new Object[]{sentence, lessonId}, this, patchRedirect, false, 26697).isSupported) {
            return;
        }
        if (sentence == null) {
            return;
        }

        if (!TextUtils.isEmpty(sentence.getTarget())) {
            spannable = new SpannableStringBuilder(sentence.getTarget());
            addVocabularySpans(sentence.getTarget(), sentence.getSentenceVocabularyList());
            reportHighlightErrors(sentence.getSentenceHighlight(), spannable, lessonId, sentence.getSentenceId());
            setText("");
            setText(spannable);
            setMovementMethod(LinkMovementHelper.getInstance());
        }
    }

    /**
     * Same path as setSentenceWithLesson, reading the lite entity's public fields.
     */
    public void setLiteSentence(LiteSentenceEntity liteSentence, String lessonId) {
        if (PatchProxy.proxy(new Object[]{liteSentence, lessonId}, this, patchRedirect, false, 26689).isSupported) {
            return;
        }
        if (liteSentence == null) {
            return;
        }

        if (!TextUtils.isEmpty(liteSentence.target)) {
            spannable = new SpannableStringBuilder(liteSentence.target);
            addVocabularySpans(liteSentence.target, liteSentence.sentenceVocabulary);
            reportHighlightErrors(liteSentence.sentenceHighlightList, spannable, lessonId, liteSentence.sentenceId);
            setText("");
            setText(spannable);
            setMovementMethod(LinkMovementHelper.getInstance());
        }
    }

    /**
     * sentenceItem itself must be non-null; only its sentence is checked.
     */
    public void setText(SentenceItem sentenceItem) {
        if (PatchProxy.proxy(new Object[]{sentenceItem}, this, patchRedirect, false, 26700).isSupported) {
            return;
        }

        SentenceEntity sentence = sentenceItem.sentence;
        // The item's text serves as the lesson id for highlight error reports; an empty text
        // suppresses reporting.
        String lessonId = sentenceItem.text;

        if (sentence == null) {
            return;
        }

        if (!TextUtils.isEmpty(sentence.getTarget())) {
            spannable = new SpannableStringBuilder(sentence.getTarget());
            addVocabularySpans(sentence.getTarget(), sentence.getSentenceVocabularyList());
            reportHighlightErrors(sentence.getSentenceHighlight(), spannable, lessonId, sentence.getSentenceId());
            setText("");
            setText(spannable);
            setMovementMethod(LinkMovementHelper.getInstance());
        }

    }

    /**
     * Makes every word tappable with no ready check, the word_bubble tag and highlighting off, on
     * a fresh builder of the sentence.
     */
    public void setClickableText(String sentence) {
        if (PatchProxy.proxy(new Object[]{sentence}, this, patchRedirect, false, 26690).isSupported) {
            return;
        }
        applyClickableWords(sentence, null);
    }

    /**
     * A null sb gets a new builder; a non-null sb receives the spans itself and also becomes the
     * spannable field.
     */
    public void applyClickableWords(String sentence, SpannableStringBuilder sb) {
        if (PatchProxy.proxy(new Object[]{sentence, sb}, this, patchRedirect, false, 26701).isSupported) {
            return;
        }

        applyClickableWords(sentence, sb, null, false);
    }

    /**
     * When readyCheck is non-null and reports ready, taps on the words do nothing.
     */
    public void applyClickableWords(final String sentence, SpannableStringBuilder sb, final ReadyCheck readyCheck, boolean showHighlight) {
        if (PatchProxy.proxy(new Object[]{sentence, sb, readyCheck, new Byte(showHighlight ? (byte) 1 : 0)}, this, patchRedirect, false, 26684).isSupported) {
            return;
        }
        applyClickableSpans(sentence, sb, readyCheck, "word_bubble", showHighlight);
    }

    /**
     * Like applyClickableWords but records the caller's enterFrom tag on a newly created popup,
     * with highlighting always off.
     */
    public void applyClickableWordsTagged(final String sentence, SpannableStringBuilder sb, final ReadyCheck readyCheck, final String enterFrom) {
        if (PatchProxy.proxy(new Object[]{sentence, sb, readyCheck, enterFrom}, this, patchRedirect, false, 26685).isSupported) {
            return;
        }

        applyClickableSpans(sentence, sb, readyCheck, enterFrom, false);
    }

    /**
     * Adds one ClickableSpan per word range, each capturing its range, the sentence and the tag,
     * then displays the builder.
     */
    public void applyClickableSpans(final String sentence, SpannableStringBuilder sb, final ReadyCheck readyCheck, final String enterFrom, boolean showHighlight) {
        if (PatchProxy.proxy(new Object[]{sentence, sb, readyCheck, enterFrom, showHighlight ? (byte) 1 : (byte) 0}, this, patchRedirect, false, 26687).isSupported) {
            return;
        }

        // A null sentence changes nothing, not even showHighlight.
        if (sentence == null) return;

        this.showHighlight = showHighlight;

        if (sb == null) {
            sb = new SpannableStringBuilder(sentence);
        }

        // Ranges index into sentence but are applied to sb, so a caller-supplied sb must hold the
        // same characters at the same offsets.
        List<Pair<Integer, Integer>> wordRanges = getWordRanges(sentence);

        // Assigned before the loop so the field and sb are one object while spans are added.
        spannable = sb;
        for (final Pair<Integer, Integer> range : wordRanges) {
            sb.setSpan(new ClickableSpan() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void onClick(View widget) {
                    if (PatchProxy.proxy(new Object[]{widget}, this, patchRedirect, false, 26677).isSupported) {
                        return;
                    }
                    if (readyCheck != null && readyCheck.isReady()) {
                        return;
                    }
                    // Without network a toast is shown, and no popup opens and no listener is
                    // notified.
                    if (!NetworkUtils.isNetworkAvailable(getContext())) {
                        ToastUtils.showToast(getContext(), R.string.d);
                        return;
                    }
                    // enterFrom is recorded only at creation, so a popup made earlier by another
                    // path keeps its previous tag.
                    if (popupWindow == null) {
                        popupWindow = new BubblePopupWindow(SentenceTextView.this);
                        popupWindow.enterFrom = enterFrom;
                    }
                    // Fixed top offset recomputed on each tap; offsetY plays no part here.
                    int topOffset = (int) ScreenUtils.dip2Px(getContext(), 126.0f);
                    popupWindow.topOffset = topOffset;
                    popupWindow.lookOffset = offsetX;
                    // The popup gets the word's start and end, the word cut from the original
                    // sentence, and the current spannable field.
                    popupWindow.showSentence(range.first, range.second, sentence.substring(range.first, range.second), spannable, new PopupWindow.OnDismissListener() {
                        public static ChangeQuickRedirect patchRedirect;

                        @Override
                        public void onDismiss() {
                            if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 26676).isSupported) {
                                return;
                            }
                            // The listener hears the dismissal before the text is reset and focus
                            // is cleared.
                            if (popupWindowListener != null) {
                                popupWindowListener.onPopupDismissed(popupWindow);
                            }
                            setText(spannable);
                            clearFocus();
                        }
                    }, popupWindowListener, showHighlight, false);
                    // Notified after showSentence returns, so the listener sees a popup already
                    // asked to show.
                    if (popupWindowListener != null) {
                        popupWindowListener.onPopupShowing(popupWindow);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    if (PatchProxy.proxy(new Object[]{ds}, this, patchRedirect, false, 26678).isSupported) {
                        return;
                    }
                    // Not calling super keeps ClickableSpan's default link color and underline
                    // off, so words look like plain text; any shadow is cleared too.
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }
            }, range.first, range.second, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        setText("");
        setText(sb);
        setMovementMethod(LinkMovementHelper.getInstance());

    }

    /**
     * Returns one (start, end) pair per space-separated token, last word first; each search runs
     * from the end and cuts the string before the match, so repeated words map to distinct
     * occurrences. Example: "go go" yields (3, 5), then after cutting to "go " yields (0, 2).
     */
    private List<Pair<Integer, Integer>> getWordRanges(String sentence) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{sentence}, this, patchRedirect, false, 26698);
        if (result.isSupported) {
            return (List<Pair<Integer, Integer>>) result.result;
        }

        List<Pair<Integer, Integer>> positions = new ArrayList<>();
        if (TextUtils.isEmpty(sentence)) {
            return positions;
        }

        sentence = keepWordChars(sentence.toCharArray());

        // String.split drops trailing empty tokens, but adjacent or leading separators leave empty
        // ones, which lastIndexOf finds at the current end as zero-length ranges; e.g. "a, b"
        // gives (3, 4), (3, 3), (0, 1).
        List<String> sentenceWords = new ArrayList<>(Arrays.asList(sentence.split(" ")));

        Collections.reverse(sentenceWords);
        for (String token : sentenceWords) {
            int pos = sentence.lastIndexOf(token);
            positions.add(new Pair<>(pos, pos + token.length()));
            // At position 0 nothing precedes the token, so no cut is needed.
            if (pos - 1 >= 0) {
                sentence = sentence.substring(0, pos);
            }
        }

        return positions;
    }

    /**
     * 将英文字母和撇号以外的字符都变成空格
     *
     * @param chars 字符
     * @return 字符
     */
    private String keepWordChars(char[] chars) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{chars}, this, patchRedirect, false, 26694);
        if (result.isSupported) {
            return (String) result.result;
        }

        // Null or empty input gives an empty string; getWordRanges never passes one, since it
        // returns early on empty text.
        if (chars == null || chars.length == 0) {
            return "";
        }

        char[] newChars = new char[chars.length];
        for (int i = 0; i < chars.length; i++) {
            // Only ASCII letters and the straight apostrophe pass, so digits, hyphens and accented
            // letters become spaces; "co-op" yields the words co and op.
            if (chars[i] >= 'a' && chars[i] <= 'z' || chars[i] >= 'A' && chars[i] <= 'Z' || chars[i] == '\'') {
                newChars[i] = chars[i];
            } else {
                newChars[i] = ' ';
            }
        }

        String finalStr = String.valueOf(newChars);

        return finalStr;
    }

    /**
     * Puts a ClickableSpan that opens the vocabulary popup over each entry's index range, writing
     * into the spannable field; sentence only supplies the length for the bounds check.
     */
    private void addVocabularySpans(String sentence, List<SentenceVocabularyEntity> vocabularyList) {
        if (PatchProxy.proxy(new Object[]{sentence, vocabularyList}, this, patchRedirect, false, 26699).isSupported) {
            return;
        }

        if (CollectionUtils.isEmpty(vocabularyList)) {
            return;
        }

        for (final SentenceVocabularyEntity vocab : vocabularyList) {
            // A null entry ends the loop, so entries after it get no span.
            if (vocab == null) break;

            final int startIndex = vocab.getStartIndex();
            final int endIndex = vocab.getEndIndex();
            // 遇到下标越界的词汇时停止处理后续词汇。
            if (startIndex < 0 || endIndex > sentence.length()) {
                break;
            }

            spannable.setSpan(new ClickableSpan() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void onClick(View widget) {
                    if (PatchProxy.proxy(new Object[]{widget}, this, patchRedirect, false, 26679).isSupported) {
                        return;
                    }
                    showVocabularyPopup(vocab);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    if (PatchProxy.proxy(new Object[]{ds}, this, patchRedirect, false, 26680).isSupported) {
                        return;
                    }
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }
            }, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    /**
     * A missing vocabulary shows a toast and opens nothing; otherwise the shared popup is shown
     * with offsetY as its top offset and the stored showHighlight flag.
     */
    private void showVocabularyPopup(SentenceVocabularyEntity vocabEntity) {
        if (PatchProxy.proxy(new Object[]{vocabEntity}, this, patchRedirect, false, 26696).isSupported) {
            return;
        }
        if (vocabEntity.getVocabulary() == null) {
            ToastUtils.showToast(getContext(), R.string.st);
            return;
        }

        if (popupWindow == null) {
            // Created without an enterFrom tag when the vocabulary path comes first.
            popupWindow = new BubblePopupWindow(this);
        }
        popupWindow.topOffset = offsetY;
        popupWindow.lookOffset = offsetX;
        popupWindow.showVocabulary(spannable, vocabEntity, new PopupWindow.OnDismissListener() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void onDismiss() {
                if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 26681).isSupported) {
                    return;
                }
                if (popupWindowListener != null) {
                    popupWindowListener.onPopupDismissed(popupWindow);
                }
                // Same restore as after a word popup: listener first, then the current spannable
                // field, then focus cleared.
                setText(spannable);
                SentenceTextView.this.clearFocus();
            }
        }, popupWindowListener, showHighlight);
        if (popupWindowListener != null) {
            popupWindowListener.onPopupShowing(popupWindow);
        }
    }

    /**
     * Checks each highlight range against the builder's length: a valid one gets underline plus
     * bold, an invalid one gets the code of the first failing check, reported with the lesson and
     * sentence ids. Null entries are skipped, not loop-ending. Example on length 10: (-1, 0) gives
     * 1, (2, 0) gives 2, (4, 4) gives 3, (0, 12) gives 4.
     */
    private void reportHighlightErrors(List<SentenceHighlightEntity> highlightList, SpannableStringBuilder spannable, String lessonId, String sentenceId) {
        if (PatchProxy.proxy(new Object[]{highlightList, spannable, lessonId, sentenceId}, this, patchRedirect, false, 26695).isSupported) {
            return;
        }

        if (CollectionUtils.isEmpty(highlightList)) {
            return;
        }

        final int sentenceLength = spannable.length();
        for (int i = 0; i < highlightList.size(); i++) {
            SentenceHighlightEntity highlight = highlightList.get(i);
            if (highlight == null) continue;

            final int startIndex = highlight.getStartIndex();
            final int endIndex = highlight.getEndIndex();
            /*
               startIndex	int32	起始下标
               endIndex	    int32	结束下标
             */
            int errorStatus = 0;
            if (startIndex < 0) {
                errorStatus = 1;
            } else if (endIndex < 1) {
                errorStatus = 2;
            } else if (endIndex <= startIndex) {
                errorStatus = 3;
            } else if (endIndex > sentenceLength) {
                errorStatus = 4;
            } else {
                // Underline is exclusive at both ends while bold is inclusive, so only bold
                // spreads onto text inserted at the range edges.
                spannable.setSpan(new UnderlineSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }

            // With no lesson id, bad ranges are dropped without a report.
            if (errorStatus == 0 || TextUtils.isEmpty(lessonId)) {
                continue;
            }

            JSONObject jsonObject = new JSONObject();
            // A failed put is ignored, and the report is still sent with whatever fields were
            // added.
            try {
                jsonObject.put("lessonId", lessonId);
                jsonObject.put("sentenceId", sentenceId);
            } catch (Throwable ignored) {
            }
            MonitorReporter.reportMonitor("lite_vip_error_status", errorStatus, jsonObject);

        }
    }

    /**
     * Colors each range with background R.color.ds or foreground R.color.r, stopping at the first
     * null or out-of-range entry. Unlike reportHighlightErrors, an empty range passes, so (3, 3)
     * becomes a zero-length span.
     */
    private void applyHighlightSpans(List<SentenceHighlightEntity> highlightList, SpannableStringBuilder spannable, boolean isCorrectHigh) {
        if (PatchProxy.proxy(new Object[]{highlightList, spannable, new Byte(isCorrectHigh ? (byte) 1 : 0)}, this, patchRedirect, false, 26691).isSupported) {
            return;
        }

        if (CollectionUtils.isEmpty(highlightList)) {
            return;
        }

        for (SentenceHighlightEntity highlight : highlightList) {
            if (highlight == null) break;

            final int startIndex = highlight.getStartIndex();
            final int endIndex = highlight.getEndIndex();

            // 遇到下标越界的高亮时停止处理后续高亮。
            if (startIndex < 0 || endIndex < startIndex || endIndex > spannable.length()) {
                break;
            }

            if (isCorrectHigh) {
                spannable.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.ds)), highlight.getStartIndex(), highlight.getEndIndex(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.r)), highlight.getStartIndex(), highlight.getEndIndex(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Only the first call takes effect: it builds the word bubble from bubbleItems, creates the
     * selection helper and shares the popup with it; later calls ignore all arguments.
     */
    public void setupSelection(ArrayList<WordBubblePopup.BubbleItem> bubbleItems, SelectionTextHelper.SelectionActionListener selectionActionListener, String schemaUrl) {
        if (PatchProxy.proxy(new Object[]{bubbleItems, selectionActionListener, schemaUrl}, this, patchRedirect, false, 26688).isSupported) {
            return;
        }

        if (selectionHelper == null) {
            WordBubblePopup popup = new WordBubblePopup.WordBubbleBuilder(getContext())
                    .addItems(bubbleItems)
                    .build();
            selectionHelper = new SelectionTextHelper(this, popup, selectionActionListener);

            if (popupWindow == null) {
                popupWindow = new BubblePopupWindow(this);
                // The schema URL is set only when this path creates the popup; an already created
                // popup is not given this URL.
                popupWindow.setSchemaUrl(schemaUrl);
            }
            int topOffset = (int) ScreenUtils.dip2Px(getContext(), 126.0f);
            popupWindow.topOffset = topOffset;
            popupWindow.lookOffset = offsetX;
            selectionHelper.setBubblePopup(popupWindow);
            // Selection start and end are reported as showing and dismissed with a null popup,
            // which the listener's parameters allow.
            selectionHelper.selectionCallback = new SelectionTextHelper.SelectionCallback() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void onSelectionStart() {
                    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 26683).isSupported) {
                        return;
                    }
                    if (popupWindowListener != null) {
                        popupWindowListener.onPopupShowing(null);
                    }
                }

                @Override
                public void onSelectionEnd() {
                    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 26682).isSupported) {
                        return;
                    }
                    if (popupWindowListener != null) {
                        popupWindowListener.onPopupDismissed(null);
                    }
                }
            };
        }
    }

    /**
     * Takes effect for later events at once, because callbacks read this field when they fire.
     */
    public void setPopupWindowListener(PopupWindowListener popupWindowListener) {
        this.popupWindowListener = popupWindowListener;
    }

    public PopupWindowListener getPopupWindowListener() {
        return this.popupWindowListener;
    }

    public BubblePopupWindow getBubblePopupWindow() {
        return popupWindow;
    }
}
