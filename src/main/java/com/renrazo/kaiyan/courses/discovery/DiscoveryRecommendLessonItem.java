/*
 * Renders one recommended-lesson card in the discovery list and runs its dislike flow. Once
 * inflation caches the child views, bind fills them from the item's header, shows or hides the
 * level, duration, tag and dislike views, and limits the description by the title's line count.
 * Tapping the dislike area opens a popup. Choosing reasons logs an event, locks the card behind an
 * animated icon and sends a dislike commit that lists the lesson ids of the whole shared list.
 * DislikeCommitCallback then removes the item from that list and the adapter and strips the lesson
 * from the cached learn plan; on failure it unlocks the card and redraws it.
 */
package com.renrazo.kaiyan.courses.discovery;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.article.common.impression.ImpressionRelativeLayout;
import com.bytedance.common.utility.StringUtils;
import com.bytedance.common.utility.collection.CollectionUtils;
import com.bytedance.common.utility.l;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.base.BaseApplication;
import com.renrazo.base.cache.NetCacheConstants;
import com.renrazo.base.network.ApiFactory;
import com.renrazo.base.widget.dislike.DislikePopup;
import com.renrazo.doraemon.utility.GsonFactory;
import com.renrazo.doraemon.utility.TextLayoutUtils;
import com.renrazo.doraemon.utility.TimeFormatUtils;
import com.renrazo.easy.R;
import com.renrazo.imageloader.EZImageView;
import com.renrazo.imageloader.ImageLoaderUtils;
import com.renrazo.kaiyan.entities.LessonItemEntity;
import com.renrazo.kaiyan.entities.MultiTypeEntity;
import com.renrazo.kaiyan.request.LessonIdRequest;
import com.renrazo.kaiyan.model.nano.Cell;
import com.renrazo.kaiyan.model.nano.ReqOfDislikeLessonCommit;
import com.renrazo.kaiyan.model.nano.RespOfDislikeLessonCommit;
import com.renrazo.kaiyan.model.nano.RespOfLearnPlan;
import com.renrazo.network.ApiError;
import com.renrazo.network.NetRequestProxy;
import com.renrazo.network.cache.NetCacheManager;
import com.renrazo.toast.ToastUtils;
import com.ss.android.common.lib.AppLogNewUtils;
import com.ss.android.messagebus.BusProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class DiscoveryRecommendLessonItem extends ImpressionRelativeLayout {
    /**
     * Every PatchProxy.proxy call in this class passes this field, and when the result reports the
     * call as supported the method returns without running its own body.
     */
    public static ChangeQuickRedirect redirectPatch;
    private EZImageView coverImage;
    private TextView levelView;
    private TextView durationView;
    private TextView titleView;
    private TextView descriptionView;
    private TextView tagView;
    public ImageView dislikeIcon;
    private View dislikeArea;
    private EZImageView labelIcon;
    /**
     * A new callback is assigned on each dislike, so this field only ever references the most
     * recent commit's callback.
     */
    public DislikeCommitCallback dislikeCallback;

    public DiscoveryRecommendLessonItem(Context context) {
        super(context);
    }

    public DiscoveryRecommendLessonItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiscoveryRecommendLessonItem(
            Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        if (PatchProxy.proxy(new Object[0], this, redirectPatch, false, 23715).isSupported) {
            return;
        }
        super.onFinishInflate();
        // bind reads these fields, starting with dislikeIcon, so it depends on inflation having
        // finished first.
        coverImage = findViewById(R.id.apf);
        tagView = findViewById(R.id.aph);
        titleView = findViewById(R.id.api);
        descriptionView = findViewById(R.id.a_5);
        levelView = findViewById(R.id.apg);
        durationView = findViewById(R.id.ape);
        dislikeIcon = findViewById(R.id.r5);
        dislikeArea = findViewById(R.id.r8);
        labelIcon = findViewById(R.id.bmd);
    }

    /**
     * items is the list that the commit callback later removes item from and whose lesson ids are
     * sent as shown; adapter positions are offset by the adapter's header count.
     */
    public void bind(final DiscoveryAdapter adapter, final BaseViewHolder helper, final MultiTypeEntity item, final List<MultiTypeEntity> items) {
        if (PatchProxy.proxy(new Object[]{adapter, helper, item, items}, this, redirectPatch, false,
                23717).isSupported) {
            return;
        }

        // A card with no header or no lesson is left untouched, so its views keep whatever content
        // they already hold.
        if (item == null || item.getHeader() == null || item.getHeader().lesson == null) return;

        final Context context = dislikeIcon.getContext();
        LessonItemEntity lessonCard = item.getHeader();
        titleView.setText(lessonCard.lesson.title);
        descriptionView.setText(lessonCard.lesson.description);
        ImageLoaderUtils.loadRoundImage(coverImage, lessonCard.lesson.imageUrl, 16f);
        helper.addOnClickListener(R.id.ape);
        if (!StringUtils.isEmpty(lessonCard.lesson.levelName)) {
            levelView.setVisibility(View.VISIBLE);
            levelView.setText(lessonCard.lesson.levelName);
        } else {
            levelView.setVisibility(View.GONE);
        }
        ImageLoaderUtils.updateLabelIconLeftTopRound(labelIcon, lessonCard.cover, 16f);

        // Duration is shown only for privilegeStatus 1 or 2; every other value hides it.
        if (lessonCard.lesson.privilegeStatus != 2 && lessonCard.lesson.privilegeStatus != 1) {
            durationView.setVisibility(View.GONE);
        } else {
            durationView.setVisibility(View.VISIBLE);
            // The 1000L literal makes the multiplication run in long, so a large duration cannot
            // overflow int before formatDuration receives it.
            durationView.setText(getResources().getString(R.string.q_, TimeFormatUtils.formatDuration(lessonCard.lesson.duration * 1000L)));
            // lessonType 5 gets its own left drawable, and every other type gets the other one.
            if (lessonCard.lesson.lessonType == 5) {
                durationView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.a03, 0, 0, 0);
            } else {
                durationView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ze, 0, 0, 0);
            }
        }
        if (!TextUtils.isEmpty(lessonCard.tag)) {
            tagView.setVisibility(VISIBLE);
            tagView.setText(lessonCard.tag);
        } else {
            tagView.setVisibility(GONE);
        }

        // The description keeps two lines only while the title fits on one
        float maxWidth = l.a(context)- coverImage.getLayoutParams().width - l.b(context, 68f);
        // The title is measured at l.a(context) minus the cover's layout width and l.b(context,
        // 68f); for example, a count of 1 gives the description 2 max lines, while 2 or more gives
        // it 1.
        int lines = TextLayoutUtils.getLineCount(titleView.getText(), titleView, (int) maxWidth);
        descriptionView.setMaxLines(lines < 2 ? 2 : 1);
        // The dislike control appears only when the header's info is present and its position is
        // 1.
        if (item.getHeader().info != null && item.getHeader().info.position == 1) {
            dislikeIcon.setVisibility(View.VISIBLE);
            dislikeArea.setVisibility(View.VISIBLE);
        } else {
            dislikeIcon.setVisibility(View.GONE);
            dislikeArea.setVisibility(View.GONE);
        }
        // A fresh animation is loaded on every bind and shared by the locked branch below and the
        // dislike listener, which both start it on dislikeIcon.
        final Animation animation = AnimationUtils.loadAnimation(context, R.anim.x);
        animation.setInterpolator(new LinearInterpolator());

        // locked stays true from the dislike until the commit responds or fails, so rebinding a
        // locked card brings back the animated icon and keeps the view in step with the entity.
        if (item.getHeader().locked) {
            dislikeIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.aa9));
            dislikeIcon.startAnimation(animation);
        } else {
            dislikeIcon.clearAnimation();
            dislikeIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.za));
        }
        dislikeArea.setOnClickListener(new OnClickListener() {
            public static ChangeQuickRedirect redirectPatch;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, redirectPatch, false, 23710).isSupported) {
                    return;
                }

                // Taps are ignored while locked, so a second dislike cannot be sent before the
                // first one finishes.
                if (lessonCard.locked) return;
                int width = l.a(context);
                // The popup is anchored to dislikeIcon, and its width is l.a(context) minus
                // l.b(context, 32f).
                DislikePopup dislikePopup = new DislikePopup(context, dislikeIcon, width - (int)l.b(context, 32f), new DislikePopup.DislikeListener() {
                    public static ChangeQuickRedirect redirectPatch;

                    @Override
                    public void onDislike(List<String> selectedReason) {
                        if (PatchProxy.proxy(new Object[]{selectedReason}, this, redirectPatch, false, 23709).isSupported) {
                            return;
                        }
                        // With an empty list nothing is logged or sent, and the card stays
                        // unlocked.
                        if (CollectionUtils.isEmpty(items)) return;

                        JSONObject jsonObject = new JSONObject();
                        // JSON errors are swallowed, so the event is still logged with whatever
                        // fields were put before the failure.
                        try {
                            jsonObject.put("lesson_id", lessonCard.lesson.lessonId);
                            // The reasons travel as one JSON array string rather than as a nested
                            // array.
                            String reason = GsonFactory.getGson().toJson(selectedReason);
                            jsonObject.put("reason", reason);
                        } catch (Exception e) {

                        }

                        AppLogNewUtils.onEventV3("click_dislike", jsonObject);

                        // The card is locked before the request is queued, so the flag and the
                        // animation cover the whole round trip.
                        dislikeIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.aa9));
                        dislikeIcon.startAnimation(animation);
                        lessonCard.locked = true;
                        ReqOfDislikeLessonCommit request = new ReqOfDislikeLessonCommit();

                        // The array is sized exactly to the reasons, so toArray fills and returns
                        // this same array.
                        String[] dislikeReasons = new String[selectedReason.size()];
                        // There is one slot per list entry, and an entry without a lesson leaves
                        // null at its index, so the slots stay aligned with items.
                        String[] showLessons = new String[items.size()];
                        for (int i = 0; i<showLessons.length; i++) {
                            MultiTypeEntity entity = items.get(i);
                            if (entity != null && entity.getHeader() != null && entity.getHeader().lesson != null) {
                                showLessons[i] = entity.getHeader().lesson.lessonId;
                            }
                        }

                        request.setLessonId(lessonCard.lesson.lessonId);
                        request.dislikeReasons = selectedReason.toArray(dislikeReasons);
                        request.setNeedNewLesson(0);
                        request.setOnlySwitch(0);
                        request.showLessonIds = showLessons;

                        // The callback captures this adapter, item and list at the moment of the
                        // commit.
                        dislikeCallback = new DislikeCommitCallback(adapter, item, items);
                        NetRequestProxy.INSTANCE.enqueue(ApiFactory.getEzClientApi().dislikeLessonCommit(request), dislikeCallback);
                    }
                });
                dislikePopup.show(item.getHeader().info);
            }
        });
    }

    /**
     * Finishes a dislike commit: a success removes the card and updates the caches, a failure
     * shows a toast and redraws it, and both paths clear locked on the captured header.
     */
    private class DislikeCommitCallback implements Callback<RespOfDislikeLessonCommit> {
        public static ChangeQuickRedirect redirectPatch;
        public final DiscoveryAdapter adapter;
        private final MultiTypeEntity item;
        private final List<MultiTypeEntity> items;
        public final LessonItemEntity lessonCard;

        public DislikeCommitCallback(DiscoveryAdapter adapter, MultiTypeEntity item, List<MultiTypeEntity> items) {
            this.adapter = adapter;
            this.item = item;
            this.items = items;
            // The header is captured when the callback is built, so a later change to item.getHeader()
            // does not affect what gets removed.
            lessonCard = item.getHeader();
        }

        @Override
        public void onResponse(Call<RespOfDislikeLessonCommit> call, SsResponse<RespOfDislikeLessonCommit> response) {
            if (PatchProxy.proxy(new Object[]{call, response}, this, redirectPatch, false, 23713).isSupported) {
                return;
            }
            // With no captured header there is nothing to unlock or remove.
            if (lessonCard == null) return;
            lessonCard.locked = false;

            // The index is read before removal so the adapter can be told where the item was; for
            // example, index 3 with 1 header layout becomes adapter position 4.
            final int position = items.indexOf(item);
            items.remove(item);
            adapter.notifyItemRemoved(position + adapter.getHeaderLayoutCount());
            // Once the remove animation's duration has elapsed, the same adapter position is
            // redrawn.
            postDelayed(new Runnable() {
                public static ChangeQuickRedirect redirectPatch;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, redirectPatch, false, 23711).isSupported) {
                        return;
                    }
                    adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                }
            }, adapter.getRecyclerView().getItemAnimator().getRemoveDuration());

            if (lessonCard.lesson != null) {
                BusProvider.post(new LessonIdRequest(lessonCard.lesson.lessonId));
            }
            // The cached learn plan stored under "RespOfLearnPlan" is edited through this
            // listener, which removes the first lesson cell that matches the disliked id.
            NetCacheManager.INSTANCE.updateCache("RespOfLearnPlan", "", new RespOfLearnPlan(), new NetCacheManager.UpdateListener<RespOfLearnPlan>() {
                public static ChangeQuickRedirect redirectPatch;

                @Override
                public void onUpdate(RespOfLearnPlan t) {
                    applyPlan(t);
                }

                public void applyPlan(RespOfLearnPlan plan) {
                    if (PatchProxy.proxy(new Object[]{plan}, this, redirectPatch, false,
                            23712).isSupported) {
                        return;
                    }
                    if (plan == null || plan.data == null || plan.data.cellList == null) return;
                    // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList
                    // before anything is removed.
                    List<Cell> cellList = new ArrayList<>(Arrays.asList(plan.data.cellList));
                    for (int i = 0; i < cellList.size(); i++) {
                        Cell tempCell = cellList.get(i);
                        // Cells without a lessonCell are skipped; after the first match is
                        // removed, cellList is rebuilt as a new array and the loop stops.
                        if (tempCell.lessonCell == null) continue;
                        if (TextUtils.equals(tempCell.lessonCell.lessonMeta.getLessonId(), lessonCard.lesson.lessonId)) {
                            cellList.remove(tempCell);
                            plan.data.cellList = cellList.toArray(new Cell[0]);
                            break;
                        }
                    }
                }
            });

            if (lessonCard.lesson != null) {
                NetCacheConstants.INSTANCE.updateRecommendListCache(lessonCard.lesson.lessonId);
            }
        }

        @Override
        public void onFailure(Call<RespOfDislikeLessonCommit> call, Throwable t) {
            if (PatchProxy.proxy(new Object[]{call, t}, this, redirectPatch, false, 23714).isSupported) {
                return;
            }
            // A non-empty tip from an ApiError is shown in place of the generic failure string.
            if (t instanceof ApiError && !TextUtils.isEmpty(((ApiError)t).mErrorTips)) {
                ToastUtils.showToast(BaseApplication.getAppContext(), ((ApiError)t).mErrorTips);
            } else {
                ToastUtils.showToast(BaseApplication.getAppContext(), R.string.s5);
            }
            if (lessonCard != null) {
                lessonCard.locked = false;
            }
            // The card is redrawn at its current index plus the header count, and because locked
            // is now false, bind clears the animation and restores the normal icon.
            adapter.notifyItemChanged(items.indexOf(item) + adapter.getHeaderLayoutCount());
        }
    }
}
