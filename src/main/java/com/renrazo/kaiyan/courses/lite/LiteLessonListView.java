/*
 * Keeps the currently highlighted lesson row in view by scrolling the list to it, but only when
 * the user is not interacting. A scroll listener tracks state transitions and stamps
 * lastIdleStartTime, and once a user scroll ends it posts a 3000 ms check on the application
 * handler. checkAutoScroll then asks shouldAutoScroll whether the highlighted row lies outside the
 * band between the toolbar bottom and either the seek bar or the value from l.b, and if so
 * smooth-scrolls the row under the toolbar. A 500 ms follow-up and the end of an automatic fling
 * re-run a forced check up to three times. Scrolling also dismisses an open bubble popup, and
 * after an automatic fling it calls onSwipeUp or onSwipeDown on the host player activity depending
 * on the direction.
 */
package com.renrazo.kaiyan.courses.lite;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.ListView;

import com.bytedance.common.utility.l;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.BaseApplication;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.audio.BasePlayerActivity;
import com.renrazo.kaiyan.courses.detailnew.LiteLessonDetailFragment;
import com.renrazo.kaiyan.courses.widget.BubblePopupWindow;
import com.renrazo.kaiyan.courses.widget.SentenceTextView;
import com.renrazo.uikit.statusbar.StatusBarHeightUtils;
import com.ss.android.agilelogger.ALog;

import java.lang.ref.WeakReference;

public class LiteLessonListView extends ListView {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Supplies the seek bar's screen Y and the player state; while it is null, checkAutoScroll
     * clears the retry state and does nothing.
     */
    public LiteLessonDetailFragment detailController;
    /**
     * Built in onFinishInflate or lazily by getOnScrollListener; this class only hands it out
     * through that getter.
     */
    private AbsListView.OnScrollListener scrollListener;
    /**
     * 最后一次自动滚动的时间
     */
    private long lastAutoScrollTime;


    /**
     * -1 means idle by default (fresh attach, or after an automatic fling), 0 means a user scroll
     * or fling is in progress, and any other value is the wall-clock time the last user scroll
     * stopped; isIdleMode reads these three cases.
     */
    public long lastIdleStartTime = -1;

    /**
     * Set between ACTION_DOWN and ACTION_UP; while it is true, checkAutoScroll moves the list only
     * when forced.
     */
    private boolean isTouchDown;
    /**
     * Last showing popup found by shouldAutoScroll; dismissBubblePopup closes it on scroll events.
     */
    private BubblePopupWindow bubblePopupWindow;
    private AutoScrollRunnable autoScrollRunnable;

    /**
     * 相比item position 少 header的位置
     */
    private int curHighlightPosition = -1;
    /**
     * needDoubleCheck is raised each time an auto scroll starts; doubleCheckCounts counts the
     * forced re-checks made since then, capped at three by doubleCheckScroll.
     */
    private boolean needDoubleCheck;
    private int doubleCheckCounts;
    private SmoothScrollIdleRunnable idleCheckRunnable;
    /**
     * scrollState is the last state reported to the listener and previousScrollState the one
     * before it; together they identify a fling that started straight from idle.
     */
    public int scrollState;
    public int previousScrollState;
    /**
     * Cached toolbar bottom in pixels; 0 means not computed yet.
     */
    private int toolBarBottom;
    /**
     * getLastVisiblePosition captured when a fling starts from idle; it is compared at the end of
     * the fling to tell the direction.
     */
    public int lastFlingPosition = -1;
    private Context context;

    public LiteLessonListView(Context context) {
        super(context);
        this.context = context;
    }

    public LiteLessonListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public LiteLessonListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    /**
     * Only stores the index, and nothing scrolls until checkAutoScroll runs; -1 means no highlight
     * and makes shouldAutoScroll return false.
     */
    public void setCurHighlightPosition(final int curHighlightPosition) {
        this.curHighlightPosition = curHighlightPosition;
    }

    private void scheduleAutoScroll() {
        // A supported PatchProxy result for this method's id replaces the rest of its body, as at
        // the start of most methods here.
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 24135).isSupported) {
            return;
        }
        // 起一个延时，定时检查是否需要把当前高亮的句子自动滚动回来
        if (autoScrollRunnable == null) {
            autoScrollRunnable = new AutoScrollRunnable(LiteLessonListView.this);
        }
        // Removing first keeps at most one pending check, so each new end of a user scroll
        // restarts the 3000 ms wait, matching the 3000 ms threshold in isIdleMode.
        BaseApplication.sApplicationHandler.removeCallbacks(autoScrollRunnable);
        BaseApplication.sApplicationHandler.postDelayed(autoScrollRunnable, 3000L);
    }

    private void cancelAutoScroll() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 24141).isSupported) {
            return;
        }

        // Dropping the runnable as well means the next scheduleAutoScroll creates a fresh one.
        if (autoScrollRunnable != null) {
            BaseApplication.sApplicationHandler.removeCallbacks(autoScrollRunnable);
            autoScrollRunnable = null;
        }
    }

    private void scheduleIdleCheck() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 24142).isSupported) {
            return;
        }
        // 起一个延时，二次检查滚动位置是否正常
        if (idleCheckRunnable == null) {
            idleCheckRunnable = new SmoothScrollIdleRunnable(LiteLessonListView.this);
        }
        BaseApplication.sApplicationHandler.removeCallbacks(idleCheckRunnable);
        // The 500 ms delay equals the smooth-scroll duration used in checkAutoScroll, so the
        // re-check runs as that scroll is due to end, even if the list never reports IDLE.
        BaseApplication.sApplicationHandler.postDelayed(idleCheckRunnable, 500L);
    }

    private void cancelIdleCheck() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 24143).isSupported) {
            return;
        }

        if (idleCheckRunnable != null) {
            BaseApplication.sApplicationHandler.removeCallbacks(idleCheckRunnable);
            idleCheckRunnable = null;
        }
    }

    @Override
    public void onAttachedToWindow() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 24122).isSupported) {
            return;
        }

        super.onAttachedToWindow();
        // -1 makes isIdleMode true, so a freshly attached list may auto-scroll at once.
        lastIdleStartTime = -1;
    }

    @Override
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 24147).isSupported) {
            return;
        }

        super.onDetachedFromWindow();
        lastIdleStartTime = -1;
        // Posts on the application-wide handler would otherwise still fire after the view has left
        // the window.
        cancelAutoScroll();
        cancelIdleCheck();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{ev}, this, patchRedirect, false, 24138);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }

        // isTouchDown is updated before the event reaches the list, so checkAutoScroll sees the
        // finger state of the current gesture.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            isTouchDown = true;
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            isTouchDown = false;
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onFinishInflate() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 24134).isSupported) {
            return;
        }

        super.onFinishInflate();
        scrollListener = createScrollListener();
    }

    private OnScrollListener createScrollListener() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 24132);
        if (patchProxyResult.isSupported) {
            return (OnScrollListener) patchProxyResult.result;
        }

        return new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (PatchProxy.proxy(new Object[]{view, scrollState}, this, patchRedirect, false, 24119).isSupported) {
                    return;
                }

                // Any state change closes the popup remembered by shouldAutoScroll.
                dismissBubblePopup();
                boolean autoFling;
                if (scrollState == SCROLL_STATE_IDLE) {
                    // Here this.scrollState is still the state being left, so IDLE→FLING→IDLE
                    // counts as automatic, while a drag IDLE→TOUCH_SCROLL→FLING→IDLE does not,
                    // because previousScrollState is TOUCH_SCROLL.
                    autoFling = previousScrollState == SCROLL_STATE_IDLE &&
                        LiteLessonListView.this.scrollState == SCROLL_STATE_FLING;
                    ALog.b("liteLesson", "SCROLL_STATE_IDLE autoFling = " + autoFling);
                    // The list has reached IDLE, so the 500 ms fallback re-check is not needed.
                    cancelIdleCheck();
                    if (!autoFling) {
                        // touch_scroll 状态时间计时
                        lastIdleStartTime = System.currentTimeMillis();
                        scheduleAutoScroll();
                    } else {
                        // 自动滚动idle状态，清空touch_scroll 状态时间计时
                        lastIdleStartTime = -1;
                        if (getLastVisiblePosition() > lastFlingPosition) { // 往下scroll，停止声音播放；
                            stopAudioPlayback();
                        } else { // 往上scroll，恢复声音播放；
                            resumeAudioPlayback();
                        }
                        // The end of an automatic fling counts as one step of the retry chain
                        // started by checkAutoScroll.
                        doubleCheckScroll();
                    }
                } else if (scrollState == SCROLL_STATE_FLING) {
                    ALog.b("liteLesson", "SCROLL_STATE_FLING");
                    cancelAutoScroll();
                    // 从idle状态直接进入fling，记录当前最后可见位置；否则赋值为0，代表非空闲状态
                    autoFling = LiteLessonListView.this.scrollState == SCROLL_STATE_IDLE;
                    if (!autoFling) {
                        lastIdleStartTime = 0;
                    } else {
                        lastFlingPosition = getLastVisiblePosition();
                    }
                } else {
                    // touch_scroll
                    ALog.b("liteLesson", "SCROLL_STATE_TOUCH_SCROLL");
                    // 取消定时自动滚动，每次滚动均重新计算时间点；
                    cancelAutoScroll();
                    // 赋值为0，代表非空闲状态；
                    lastIdleStartTime = 0;
                }

                // The history is shifted only after handling, so the tests above compare against
                // the states before this one.
                previousScrollState = LiteLessonListView.this.scrollState;
                LiteLessonListView.this.scrollState = scrollState;
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (PatchProxy.proxy(new Object[]{view, new Integer(firstVisibleItem), new
                    Integer(visibleItemCount), new Integer(totalItemCount)}, this, patchRedirect, false, 24118)
                    .isSupported) {
                    return;
                }

                // Every scroll callback, including those during an automatic scroll, closes the
                // remembered popup.
                dismissBubblePopup();
            }
        };
    }

    /**
     * True when no user scroll has been recorded (-1) or at least 3000 ms have passed since one
     * stopped. Example: a scroll stops at t=10000; a check at 12000 gives 2000 < 3000 and returns
     * false, while one at 13000 returns true. While scrolling (0) it is always false.
     */
    private boolean isIdleMode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 24144);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }

        if (lastIdleStartTime == -1) {
            return true;
        }

        // (lastIdleStartTime == 0) 代表非空闲状态
        return lastIdleStartTime != 0 && System.currentTimeMillis() - lastIdleStartTime >= 3000L;
    }

    /**
     * With counts 0, 1 and 2 it runs a forced check; at 3, or when no check is pending, it clears
     * both fields. Each forced check that still finds the row out of place starts another scroll
     * and posts another 500 ms re-check, so the chain ends when the row is in place or the cap is
     * reached.
     */
    public void doubleCheckScroll() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 24136).isSupported) {
            return;
        }

        ALog.b("liteLesson", "doubleCheckScroll mNeedDoubleCheck = " + needDoubleCheck +
            ", mDoubleCheckCounts = " + doubleCheckCounts);
        if (needDoubleCheck && doubleCheckCounts < 3) {
            doubleCheckCounts++;
            // 非用户手动操作，检查位置
            checkAutoScroll(true, true);
        } else {
            needDoubleCheck = false;
            doubleCheckCounts = 0;
        }
    }

    // 检测自动滚动位置
    public void checkAutoScroll(final boolean forceAutoScroll, final boolean calledAnyway) {
        if (PatchProxy.proxy(new Object[]{new Byte(forceAutoScroll ? (byte) 1 : (byte) 0), new Byte(calledAnyway ? (byte) 1 : (byte) 0)}, this, patchRedirect, false, 24123).isSupported) {
            return;
        }

        // Without a controller there is no seek bar position or player state, so the retry chain
        // is cleared.
        if (detailController == null) {
            needDoubleCheck = false;
            doubleCheckCounts = 0;
            return;
        }
        // Any pending 3000 ms check is dropped, because the decision is made now.
        cancelAutoScroll();

        boolean autoScrollinIdle = isIdleMode();
        boolean validTime = isValidScrollTime();
        int screenBottom = detailController.getSeekBarScreenY();
        boolean isShowing = detailController.isPlayerShowing();
        ALog.b("liteLesson", "checkAutoScroll mIsTouchDown = " + isTouchDown +
            ", isIdleMode = " + autoScrollinIdle + ", forceAutoScroll = " + forceAutoScroll +
            ", skipIdleCheck = " + calledAnyway + ", isValidScrollTime = " + validTime);
        // A forced call skips the touch, idle and timing tests. Otherwise the finger must be up,
        // the list must be idle for 3000 ms or the caller must pass calledAnyway, and more than
        // 500 ms must have passed since the last auto scroll.
        if (forceAutoScroll ||
            (!isTouchDown && (autoScrollinIdle || calledAnyway) && validTime)) {
            int headerViewCount = getHeaderViewsCount();
            if (shouldAutoScroll(headerViewCount, screenBottom, isShowing, forceAutoScroll)) {
                ALog.b("liteLesson", "start smoothScrollToPositionFromTop");
                dismissBubblePopup();
                // Stamps the start so that isValidScrollTime blocks non-forced checks for the next
                // 500 ms.
                lastAutoScrollTime = System.currentTimeMillis();

                needDoubleCheck = true;
                // Aligns the highlighted row's top with the toolbar bottom over 500 ms; the header
                // count is added because curHighlightPosition excludes headers.
                smoothScrollToPositionFromTop(headerViewCount + curHighlightPosition, getToolBarBottom(),
                    500);
                scheduleIdleCheck();
                return;
            }
        }
        // No scroll was started, so the retry chain ends here.
        needDoubleCheck = false;
        doubleCheckCounts = 0;
    }

    /**
     * Returns whether the highlighted row needs scrolling into view; as a side effect it stores
     * any showing bubble popup among the visible rows for dismissBubblePopup.
     */
    private boolean shouldAutoScroll(final int headerViewCount, final int seekBarY, final boolean isShowing, boolean forceScroll) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{headerViewCount, seekBarY, new Byte(isShowing ? (byte) 1 : (byte) 0), new Byte(forceScroll ? (byte) 1 : (byte) 0)}, this, patchRedirect, false, 24126);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }

        // Example: curHighlightPosition 5 with one header gives position 6; with visible rows
        // 2..4, position 6 is last + 2, so the answer depends on the row in between.
        int position = curHighlightPosition + headerViewCount;
        int first = getFirstVisiblePosition();
        int last = getLastVisiblePosition();
        ALog.b("liteLesson", "shouldAutoScroll mCurHighlightPosition = " + curHighlightPosition + ", " +
            "curRealPosition = " + position + ", firstVisiblePosition = " + first + ", lastVisiblePosition = " +
            last);
        if (curHighlightPosition == -1) {
            return false;
        }

        bubblePopupWindow = findActiveBubblePopup(first, last);
        // A row above the visible range is scrolled to only when forced.
        if (position < first) {
            if (forceScroll) {
                return true;
            }
            return false;
        }

        // Below the visible range, forced calls scroll; otherwise the list follows only a row just
        // past the last visible one, or two past it with a text row (type 1) in between.
        if (position > last) {
            if (forceScroll) {
                return true;
            }

            if (position - 1 == last) {
                return true;
            }

            if (position - 2 == last) {
                Adapter adapter = getAdapter();
                Object rowItem = null;
                // A LiteLessonListAdapter returned directly carries no header offset, so the row
                // above the highlight is curHighlightPosition - 1; any other adapter is indexed by
                // list position, hence position - 1.
                if (adapter instanceof LiteLessonListAdapter && curHighlightPosition >= 1) {
                    rowItem = adapter.getItem(curHighlightPosition - 1);
                } else {
                    rowItem = adapter.getItem(position - 1);
                }
                if (rowItem == null || !(rowItem instanceof LessonListItem) || ((LessonListItem) rowItem).getItemType() != 1) {
                    return false;
                }
                return true;
            }

            return false;
        }

        // forceScroll 时候，有可能句子刚好位于屏幕的最顶部，这里增加滚动纠正规则
        if (forceScroll && (position == first)) {
            return true;
        }

        // getChildAt counts from the first visible row, so subtracting first maps the list
        // position to a child index; for example, position 6 with first 4 is child 2.
        View positionView = getChildAt(position - first);

        int top = 0;
        int bottom = 0;
        int[] location = new int[2];
        LiteLessonItemView lessonItemView = null;
        // The sentence text, when present, gives the bounds; otherwise the whole row's screen top
        // and measured height are used.
        if (positionView instanceof LiteLessonItemView) {
            lessonItemView = (LiteLessonItemView) positionView;
            SentenceTextView sentenceTextView = lessonItemView.getSentenceTextView();
            if (sentenceTextView != null) {
                lessonItemView.getSentenceTextView().getLocationOnScreen(location);
                top = location[1];
                bottom = top + sentenceTextView.getMeasuredHeight();
            } else {
                positionView.getLocationOnScreen(location);
                top = location[1];
                bottom = top + positionView.getMeasuredHeight();
            }
        } else {
            positionView.getLocationOnScreen(location);
            top = location[1];
            bottom = top + positionView.getMeasuredHeight();
        }

        int originTop = location[1];
        boolean scroll = false;
        // With the player showing and a known seek bar Y, the row must fit between the toolbar
        // bottom and the seek bar; otherwise the lower limit is the value from l.b. Example:
        // toolbar bottom 200 and seek bar 1600, with text spanning 1500..1650, crosses the seek
        // bar and scrolls.
        if (isShowing && seekBarY != 0) {
            // 播放控件出现时的处理
            if (originTop < getToolBarBottom() || bottom > seekBarY) {
                scroll = true;
            }
        } else { // 播放控件隐藏时
            int screenHeight = l.b(context);
            if (originTop < getToolBarBottom() || bottom > screenHeight) {
                scroll = true;
            }
        }
        ALog.b("liteLesson", "childTop = " + originTop + ", childBottom = " + bottom + ", showScroll = " + scroll);
        return scroll;
    }

    /**
     * Computed once from R.dimen.hh plus the status bar height and then cached; a result of 0
     * would be recomputed on each call.
     */
    public int getToolBarBottom() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 24137);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }

        if (toolBarBottom == 0) {
            toolBarBottom = getResources().getDimensionPixelSize(R.dimen.hh) + StatusBarHeightUtils.getStatusBarHeight(context);
        }

        return toolBarBottom;
    }

    /**
     * Acts only when the context is a BasePlayerActivity, and likewise for resumeAudioPlayback; in
     * any other context both do nothing.
     */
    private void stopAudioPlayback() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 24127).isSupported) {
            return;
        }

        if (getContext() instanceof BasePlayerActivity) {
            ((BasePlayerActivity) getContext()).onSwipeUp();
        }
    }

    private void resumeAudioPlayback() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 24133).isSupported) {
            return;
        }

        if (getContext() instanceof BasePlayerActivity) {
            ((BasePlayerActivity) getContext()).onSwipeDown();
        }
    }

    /**
     * Scans the visible children (last - first + 1 of them, indexed from 0) and returns the first
     * showing popup, or null. Item views are checked on their sentence text, then their title.
     * Rows tagged KeyExpressionView are searched through each child of their container for the abg
     * and abf text views.
     */
    private BubblePopupWindow findActiveBubblePopup(int first, int last) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(first), new Integer(last)}, this, patchRedirect, false, 24146);
        if (patchProxyResult.isSupported) {
            return (BubblePopupWindow) patchProxyResult.result;
        }

        int count = last - first + 1;
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if (view != null && view instanceof LiteLessonItemView) {
                LiteLessonItemView lessonItemView = (LiteLessonItemView) view;
                if (lessonItemView.getSentenceTextView() != null) {
                    SentenceTextView stv = lessonItemView.getSentenceTextView();
                    BubblePopupWindow bubblePopupWindow = stv.getBubblePopupWindow();
                    if (bubblePopupWindow != null && bubblePopupWindow.isPopupShowing()) {
                        return bubblePopupWindow;
                    }
                }

                if (lessonItemView.getTitle() != null) {
                    SentenceTextView title = lessonItemView.getTitle();
                    BubblePopupWindow bubblePopupWindow = title.getBubblePopupWindow();
                    if (bubblePopupWindow != null && bubblePopupWindow.isPopupShowing()) {
                        return bubblePopupWindow;
                    }
                }
            } else if (view.getTag() == "KeyExpressionView") { // key_expression_item
                ViewGroup tagContainer = (ViewGroup) view.findViewWithTag("KeyExpressionView_Container");
                for(int j = 0; j < tagContainer.getChildCount(); j++) {
                    SentenceTextView style_title = (SentenceTextView) tagContainer.getChildAt(j).findViewById(R
                        .id.abg);
                    if (style_title != null) {
                        BubblePopupWindow bubblePopupWindow = style_title.getBubblePopupWindow();
                        if (bubblePopupWindow != null && bubblePopupWindow.isPopupShowing()) {
                            return bubblePopupWindow;
                        }
                    }

                    SentenceTextView style_content = (SentenceTextView) tagContainer.getChildAt(j).findViewById(R.id.abf);
                    if (style_content != null) {
                        BubblePopupWindow bubblePopupWindow = style_content.getBubblePopupWindow();
                        if (bubblePopupWindow != null && bubblePopupWindow.isPopupShowing()) {
                            return bubblePopupWindow;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * True once more than 500 ms have passed since lastAutoScrollTime; that field starts at 0, so
     * the first check passes.
     */
    private boolean isValidScrollTime() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 24145);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }

        return System.currentTimeMillis() - lastAutoScrollTime > 500;
    }

    /**
     * Closes only the popup remembered by the last shouldAutoScroll call, and only if it is still
     * showing.
     */
    private void dismissBubblePopup() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 24129).isSupported) {
            return;
        }

        if (bubblePopupWindow != null && bubblePopupWindow.isPopupShowing()) {
            bubblePopupWindow.dismissPopup();
        }
    }

    /**
     * Builds the listener lazily if onFinishInflate has not run, for example when the view is
     * created in code; the same instance is returned afterwards.
     */
    public AbsListView.OnScrollListener getOnScrollListener() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 24140);
        if (patchProxyResult.isSupported) {
            return (AbsListView.OnScrollListener) patchProxyResult.result;
        }

        if (scrollListener == null) {
            scrollListener = createScrollListener();
        }

        return scrollListener;
    }

    /**
     * Posted by scheduleAutoScroll. It holds the view weakly, so a pending post does not keep the
     * view alive, and it runs checkAutoScroll(false, true) only if the view still exists, is
     * VISIBLE and the player is not playing. With calledAnyway true the idle test is skipped, but
     * the touch and 500 ms tests still apply.
     */
    private static class AutoScrollRunnable implements Runnable {
        public static ChangeQuickRedirect patchRedirect;
        private WeakReference<LiteLessonListView> viewRef;

        public AutoScrollRunnable(LiteLessonListView view) {
            if (view != null) {
                viewRef = new WeakReference<>(view);
            }
        }

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 24120).isSupported) {
                return;
            }

            if (viewRef != null) {
                try {
                    LiteLessonListView view = viewRef.get();
                    if (view != null && view.getVisibility() == View.VISIBLE &&
                        !view.detailController.isPlayerPlaying()) {
                        view.checkAutoScroll(false, true);
                    }
                } catch (Throwable throwable) {

                }
            }
        }
    }

    /**
     * Posted by scheduleIdleCheck 500 ms after an auto scroll starts and cancelled when the list
     * reports IDLE; if it fires, it advances the doubleCheckScroll chain for a view that is still
     * visible. Exceptions are printed, not rethrown.
     */
    private static class SmoothScrollIdleRunnable implements Runnable {
        public static ChangeQuickRedirect patchRedirect;
        private WeakReference<LiteLessonListView> viewRef;

        public SmoothScrollIdleRunnable(LiteLessonListView view) {
            if (view != null) {
                viewRef = new WeakReference<>(view);
            }
        }

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 24121).isSupported) {
                return;
            }

            if (viewRef != null) {
                try {
                    LiteLessonListView view = viewRef.get();
                    if (view != null && view.getVisibility() == View.VISIBLE) {
                        ALog.b("liteLesson", "SmoothScrollNotCallBackIdleRunnable run");
                        view.doubleCheckScroll();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
