/*
 * A list row that shows one SentenceItem. bindSentence first looks up and caches the
 * SentenceTextView and the source TextView, then fills them from the item. It colours the sentence
 * by its highlighted flag, closes any bubble still showing on it, and shows the source line only
 * when there is one. LessonVideoListView reads getSentenceTextView to find an open bubble popup
 * among its visible rows.
 */
package com.renrazo.kaiyan.courses.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.common.utility.l;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.courses.widget.BubblePopupWindow;
import com.renrazo.kaiyan.courses.widget.PopupWindowListener;
import com.renrazo.kaiyan.courses.widget.SentenceTextView;

public class LessonVideoSentenceItem extends LinearLayout {

    public static ChangeQuickRedirect changeQuickRedirect;
    private SentenceTextView sentenceTextView;
    private TextView sourceTextView;

    public LessonVideoSentenceItem(Context context) {
        super(context);
    }

    public LessonVideoSentenceItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LessonVideoSentenceItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void bindSentence(SentenceItem sentenceItem, PopupWindowListener popupWindowListener) {
        if (!PatchProxy.proxy(new Object[]{sentenceItem, popupWindowListener}, this, changeQuickRedirect, false, 26095).isSupported) {
            // findViews must run first, since applySentence writes through the two fields it
            // fills.
            this.findViews();
            this.applySentence(sentenceItem, popupWindowListener);
        }
    }

    public SentenceTextView getSentenceTextView() {
        return this.sentenceTextView;
    }

    private void findViews() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26094).isSupported) {
            // Each lookup happens once per view; after that, the cached reference is reused across
            // bindings.
            if (this.sentenceTextView == null) {
                this.sentenceTextView = this.findViewById(R.id.bpd);
            }

            if (this.sourceTextView == null) {
                this.sourceTextView = this.findViewById(R.id.bpc);
            }

        }
    }

    private void applySentence(SentenceItem sentenceItem, PopupWindowListener popupWindowListener) {
        if (!PatchProxy.proxy(new Object[]{sentenceItem, popupWindowListener}, this, changeQuickRedirect, false, 26097).isSupported) {
            // With a null sentence, the sentence view keeps whatever it showed before.
            if (sentenceItem.sentence != null) {
                this.sentenceTextView.placeholderText = sentenceItem.text;
                this.sentenceTextView.setPopupWindowListener(popupWindowListener);
                this.sentenceTextView.setText(sentenceItem);
                this.sentenceTextView.setOffsetY((int) l.b(this.getContext(), 202.0F));
                // Highlighted items get colour e1 and all others go; both are read from resources
                // on every bind.
                if (sentenceItem.highlighted) {
                    this.sentenceTextView.setTextColor(this.getResources().getColor(R.color.e1));
                } else {
                    this.sentenceTextView.setTextColor(this.getResources().getColor(R.color.go));
                }

                // A bubble still open on this text view is closed after rebinding, so it does not
                // stay over the new sentence.
                this.dismissBubble(this.sentenceTextView.getBubblePopupWindow());
            }

            // The source line needs an enabled item, a sentence and a non-empty source; otherwise
            // it is GONE, so it takes no layout space.
            if (sentenceItem.enabled && sentenceItem.sentence != null && !TextUtils.isEmpty(sentenceItem.sentence.getSource())) {
                this.sourceTextView.setVisibility(View.VISIBLE);
                this.sourceTextView.setText(sentenceItem.sentence.getSource());
            } else {
                this.sourceTextView.setVisibility(View.GONE);
            }

        }
    }

    private void dismissBubble(BubblePopupWindow bubblePopupWindow) {
        if (!PatchProxy.proxy(new Object[]{bubblePopupWindow}, this, changeQuickRedirect, false, 26096).isSupported) {
            if (bubblePopupWindow != null && bubblePopupWindow.isPopupShowing()) {
                bubblePopupWindow.dismissPopup();
            }

        }
    }
}
