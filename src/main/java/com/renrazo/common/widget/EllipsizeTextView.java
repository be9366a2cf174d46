package com.renrazo.common.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows a long text cut to its max lines, ending in "…" and a tappable word
 * (such as 更多); tapping the word tells the listener, which usually shows the whole text.
 */
public class EllipsizeTextView extends AppCompatTextView {

    /** Told when the appended word is tapped. */
    public interface EllipsizeListener {
        void onMoreClick();
    }

    public EllipsizeTextView(Context context) {
        super(context);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Clears the text shown before a new one is set. */
    public void refresh() {
        setText("");
    }

    /**
     * Shows the text. When its layout takes more lines than the view's max lines (and a listener
     * is given), the text is cut at the end of the last shown line, leaving room for "…" and the
     * appended word, which becomes a link to the listener. Otherwise the whole text is shown.
     */
    public void setEllipsizeText(CharSequence text, StaticLayout layout, int lineCount, String appendText, final EllipsizeListener listener) {
        CharSequence source = text == null ? "" : text;
        int maxLines = getMaxLines();
        // getMaxLines() is -1 when no max line count is set. That case, a missing listener or
        // layout, or a text that fits all show the whole text.
        if (listener == null || layout == null || lineCount <= maxLines || maxLines <= 0) {
            setText(source);
            return;
        }
        String tail = "…" + (appendText == null ? "" : appendText);
        // Lines are counted from 0, so this is the index just past the last line shown.
        int end = layout.getLineEnd(maxLines - 1);
        TextPaint paint = getPaint();
        // Room is the layout width less the tail's width: 600 px wide with a 60 px tail leaves 540
        // px.
        float room = layout.getWidth() - paint.measureText(tail);
        int start = layout.getLineStart(maxLines - 1);
        // Only characters of the last shown line are dropped. end never goes below that line's
        // start.
        while (end > start && paint.measureText(source, start, end) > room) {
            end--;
        }
        // Trailing spaces and line breaks are trimmed so that "…" follows the last visible
        // character.
        while (end > start && Character.isWhitespace(source.charAt(end - 1))) {
            end--;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(source.subSequence(0, end)).append(tail);
        if (!TextUtils.isEmpty(appendText)) {
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onMoreClick();
                }
            }, builder.length() - appendText.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(builder);
    }
}
