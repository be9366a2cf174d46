/*
 * Renders one row of a lesson list as either a title row or a sentence row. bindItem first runs
 * findViews, which caches the child views in fields, and then dispatches on the item type. Title
 * rows show the content area and hide the image area and badge. Sentence rows size two images to a
 * 16:9 box of screen width, show at most one of them depending on the sentence's image position,
 * bind and colour the sentence text, re-highlight an open bubble popup and show the badge only for
 * the first item.
 */
package com.renrazo.kaiyan.courses.lite;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.easy.R;
import com.renrazo.imageloader.EZImageView;
import com.renrazo.imageloader.ImageLoaderUtils;
import com.renrazo.kaiyan.courses.widget.BubblePopupWindow;
import com.renrazo.kaiyan.courses.widget.PopupWindowListener;
import com.renrazo.kaiyan.courses.widget.SentenceTextView;

public class LiteLessonItemView extends LinearLayout {
    // Robust hot-patch redirect; a loaded patch may replace the methods below.
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Child views start null and are filled lazily by findViews, so a reused row does not search
     * its hierarchy again.
     */
    private View contentLayout;
    private SentenceTextView titleView;
    private View imageLayout;
    private EZImageView primaryImage;
    private EZImageView secondaryImage;
    private SentenceTextView sentenceTextView;
    private View badgeView;

    public LiteLessonItemView(Context context) {
        super(context);
    }

    public LiteLessonItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public LiteLessonItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * findViews must run before dispatch because both bind methods dereference the cached fields.
     * The switch has no default, so any item type other than 1 or 2 leaves the row exactly as its
     * previous binding left it.
     */
    public void bindItem(LessonListItem item, PopupWindowListener popupWindowListener) {
        if (PatchProxy.proxy(new Object[]{item, popupWindowListener}, this, patchRedirect, false, 24114).isSupported) {
            return;
        } else {
            this.findViews();
            int itemType = item.getItemType();
            switch (itemType) {
                case 1:
                    this.bindTitle(item.text, popupWindowListener);
                    break;
                case 2:
                    this.bindSentence(item, popupWindowListener);
                    break;
            }
        }
    }

    /**
     * Both getters return null until bindItem has run findViews at least once.
     */
    public SentenceTextView getSentenceTextView() {
        return this.sentenceTextView;
    }

    public SentenceTextView getTitle() {
        return this.titleView;
    }

    /**
     * A field is looked up only while it is still null. An id missing from the inflated layout
     * keeps its field null, so that lookup is repeated on every bind.
     */
    private void findViews() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 24112).isSupported) {
            return;
        } else {
            if (this.contentLayout == null) {
                this.contentLayout = this.findViewById(R.id.abp);
            }

            if (this.titleView == null) {
                this.titleView = (SentenceTextView)this.findViewById(R.id.abo);
            }

            if (this.imageLayout == null) {
                this.imageLayout = this.findViewById(R.id.abl);
            }

            if (this.primaryImage == null) {
                this.primaryImage = (EZImageView)this.findViewById(R.id.abk);
            }

            if (this.secondaryImage == null) {
                this.secondaryImage = (EZImageView)this.findViewById(R.id.abj);
            }

            if (this.sentenceTextView == null) {
                this.sentenceTextView = (SentenceTextView)this.findViewById(R.id.abm);
            }

            if (this.badgeView == null) {
                this.badgeView = this.findViewById(R.id.a_e);
            }
        }
    }

    private void bindTitle(String text, PopupWindowListener popupWindowListener) {
        if (PatchProxy.proxy(new Object[]{text, popupWindowListener}, this, patchRedirect, false, 24115).isSupported) {
            return;
        } else {
            this.contentLayout.setVisibility(VISIBLE);
            this.imageLayout.setVisibility(GONE);
            this.badgeView.setVisibility(GONE);
            this.titleView.setPopupWindowListener(popupWindowListener);
            // Null or empty text hides only the title; the content area set visible above stays
            // visible.
            if (!TextUtils.isEmpty(text)) {
                this.titleView.setClickableText(text);
                this.titleView.setVisibility(VISIBLE);
            } else {
                this.titleView.setVisibility(GONE);
            }
        }
    }

    private void bindSentence(final LessonListItem item, PopupWindowListener popupWindowListener) {
        if (PatchProxy.proxy(new Object[]{item, popupWindowListener}, this, patchRedirect, false, 24113).isSupported) {
            return;
        } else {
            // The image area is shown even when no image will be displayed; the check below may
            // hide both images inside it.
            this.contentLayout.setVisibility(GONE);
            this.imageLayout.setVisibility(VISIBLE);
            this.adjustImageSize(this.primaryImage);
            this.adjustImageSize(this.secondaryImage);
            if (this.secondaryImage != null && this.primaryImage != null) {
                if (item.sentence != null && !TextUtils.isEmpty(item.sentence.imgUrl)) {
                    // Image position 2 selects the primary image; any other value, for example 0
                    // or 1, selects the secondary one. Only the chosen view is shown and given the
                    // URL.
                    if (item.sentence.imgPos != 2) {
                        this.secondaryImage.setVisibility(VISIBLE);
                        this.primaryImage.setVisibility(GONE);
                        ImageLoaderUtils.loadImage(this.secondaryImage, item.sentence.imgUrl);
                    } else {
                        this.secondaryImage.setVisibility(GONE);
                        this.primaryImage.setVisibility(VISIBLE);
                        ImageLoaderUtils.loadImage(this.primaryImage, item.sentence.imgUrl);
                    }
                } else {
                    // No sentence or an empty image URL hides both images.
                    this.primaryImage.setVisibility(GONE);
                    this.secondaryImage.setVisibility(GONE);
                }
            }

            // With a null sentence, the text view keeps the text, colour and listener from its
            // previous binding.
            if (item.sentence != null) {
                this.sentenceTextView.placeholderText = item.label;
                this.sentenceTextView.setPopupWindowListener(popupWindowListener);
                this.sentenceTextView.setLiteSentence(item.sentence, item.label);
                // The highlighted flag picks one of two colour resources for the sentence text.
                if (item.highlighted) {
                    this.sentenceTextView.setTextColor(this.getResources().getColor(R.color.e1));
                } else {
                    this.sentenceTextView.setTextColor(this.getResources().getColor(R.color.go));
                }

                // This runs after the new sentence is set, so an already open popup is
                // re-highlighted against the current content.
                this.dismissPopupWindow(this.sentenceTextView.getBubblePopupWindow());
            }

            // The badge needs both flags: an item with showDivider at index 1 still hides it.
            if (item.showDivider && item.index == 0) {
                this.badgeView.setVisibility(VISIBLE);
            } else {
                this.badgeView.setVisibility(GONE);
            }
        }
    }

    private void dismissPopupWindow(BubblePopupWindow bubblePopupWindow) {
        if (PatchProxy.proxy(new Object[]{bubblePopupWindow}, this, patchRedirect, false, 24116).isSupported) {
            return;
        } else {
            // A null popup, or one not currently showing, is left untouched. Otherwise the popup
            // is only asked to highlight its sentence; nothing here closes it.
            if (bubblePopupWindow != null && bubblePopupWindow.isPopupShowing()) {
                bubblePopupWindow.highlightSentence();
            }
        }
    }

    /**
     * Sizes the view to the full display width less a padding dimension on each side, with 16:9
     * height. For example, 1080 px width and 32 px padding give width 1016 and height 9 * 1016 /
     * 16 = 571, truncated by integer division.
     */
    private void adjustImageSize(ImageView imageView) {
        if (PatchProxy.proxy(new Object[]{imageView}, this, patchRedirect, false, 24117).isSupported) {
            return;
        } else {
            // The width comes from the default display's metrics, not from the parent's measured
            // width.
            WindowManager manager = (WindowManager)imageView.getContext().getSystemService(
                    Context.WINDOW_SERVICE);
            Display display = manager.getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            int paddingLeft = imageView.getResources().getDimensionPixelSize(R.dimen.eb);
            int width = dm.widthPixels - paddingLeft * 2;
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.width = width;
            // Multiplying by 9 before dividing by 16 keeps the fraction until the final
            // truncation.
            params.height = 9 * width / 16;
            // Re-setting the modified params object applies the new size to the view.
            imageView.setLayoutParams(params);
        }
    }
}
