/*
 * Renders one recommended lesson row in an audio course list and handles dislike feedback for it.
 * onFinishInflate caches the child views, so it must run before bindLesson, which fills them from
 * the lesson entity and wires the dislike button. Choosing reasons in the dislike popup logs an
 * event, marks the entity locked with an animated icon and sends a commit request.
 * DislikeCommitCallback then either removes the item from the list shared with the adapter,
 * refreshes the rows and prunes cached learn-plan and recommend data, or on failure shows a toast
 * and unlocks. The entity's locked flag is the state shared between binding, clicks and the
 * callback.
 */
package com.renrazo.kaiyan.courses.audiocourse;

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
import com.bytedance.common.utility.ScreenUtils;
import com.bytedance.common.utility.collection.CollectionUtils;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.protobuf.nano.MessageNano;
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
import com.renrazo.kaiyan.entities.SelectableCourseItemEntity;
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

public class AudioCourseRecommendLessonItem extends ImpressionRelativeLayout {
    public static ChangeQuickRedirect quickRedirect;
    public ImageView dislikeIcon;
    /**
     * Holds the callback for the latest dislike commit; each new commit replaces it.
     */
    public DislikeCommitCallback dislikeCallback;
    private EZImageView coverImage;
    private TextView tagText;
    private TextView titleText;
    private TextView descriptionText;
    private TextView levelText;
    private TextView durationText;
    private View dislikeButton;
    private EZImageView labelIcon;

    public AudioCourseRecommendLessonItem(Context context) {
        super(context);
    }

    public AudioCourseRecommendLessonItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioCourseRecommendLessonItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 22722).isSupported) {
            return;
        }

        super.onFinishInflate();
        // View ids are resolved once here, and every view field stays null until inflation
        // finishes.
        coverImage = (EZImageView) this.findViewById(R.id.apf);
        tagText = (TextView) this.findViewById(R.id.aph);
        titleText = (TextView) this.findViewById(R.id.api);
        descriptionText = (TextView) this.findViewById(R.id.a_5);
        levelText = (TextView) this.findViewById(R.id.apg);
        durationText = (TextView) this.findViewById(R.id.ape);
        dislikeIcon = (ImageView) this.findViewById(R.id.r5);
        dislikeButton = this.findViewById(R.id.r8);
        labelIcon = (EZImageView) this.findViewById(R.id.bmd);
    }

    public void bindLesson(final AudioCourseAdapter adapter, BaseViewHolder helper, final SelectableCourseItemEntity item, final List<SelectableCourseItemEntity> items) {
        if (PatchProxy.proxy(new Object[]{adapter, helper, item, items}, this, AudioCourseRecommendLessonItem.quickRedirect, false, 22721).isSupported) {
            return;
        }
        // A row without a lesson is left showing whatever it was last bound with.
        if (item == null || item.lessonEntity == null || item.lessonEntity.lesson == null) {
            return;
        }

        final Context context = dislikeIcon.getContext();
        final LessonItemEntity lessonItemEntity = item.lessonEntity;

        titleText.setText(lessonItemEntity.lesson.title);
        descriptionText.setText(lessonItemEntity.lesson.description);
        ImageLoaderUtils.loadRoundImage(coverImage, lessonItemEntity.lesson.imageUrl, (float) 16);
        // Registers the duration view's id with the view holder, so taps on it are delivered to
        // the adapter's child-click listener.
        helper.addOnClickListener(R.id.ape);
        if (!StringUtils.isEmpty(lessonItemEntity.lesson.levelName)) {
            levelText.setVisibility(View.VISIBLE);
            levelText.setText(lessonItemEntity.lesson.levelName);
        } else {
            levelText.setVisibility(View.GONE);
        }

        ImageLoaderUtils.updateLabelIconLeftTopRound(labelIcon, lessonItemEntity.cover, (float) 16);

        // Duration is shown only for privilegeStatus 1 or 2; any other value hides it. A
        // lessonType of 5 picks a different leading drawable.
        if (lessonItemEntity.lesson.privilegeStatus == 2 || lessonItemEntity.lesson.privilegeStatus == 1) {
            durationText.setVisibility(VISIBLE);
            // Multiplying by 1000L makes the product a long before formatting, so large durations
            // cannot overflow int.
            durationText.setText(getResources().getString(R.string.q_, TimeFormatUtils.formatDuration(lessonItemEntity.lesson.duration * 1000L)));
            if (lessonItemEntity.lesson.lessonType == 5) {
                durationText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.a03, 0, 0, 0);
            } else {
                durationText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ze, 0, 0, 0);
            }
        } else {
            durationText.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(lessonItemEntity.desc)) {
            tagText.setVisibility(VISIBLE);
            tagText.setText(lessonItemEntity.desc);
        } else {
            tagText.setVisibility(GONE);
        }

        // 标题占两行及以上时描述只显示一行
        float titleMaxLimit = ScreenUtils.getScreenWidth(context) - coverImage.getLayoutParams().width - ScreenUtils.dip2Px(context, 68.0F);
        int lines = TextLayoutUtils.getLineCount(titleText.getText(), titleText, (int) titleMaxLimit);
        descriptionText.setMaxLines(lines >= 2 ? 1 : 2);

        // The dislike controls appear only when info exists and its dislikeStatus is 1.
        if (item.lessonEntity.info != null && item.lessonEntity.info.dislikeStatus == 1) {
            dislikeIcon.setVisibility(View.VISIBLE);
            dislikeButton.setVisibility(VISIBLE);
        } else {
            dislikeIcon.setVisibility(View.GONE);
            dislikeButton.setVisibility(GONE);
        }
        // The animation is loaded on every bind, and this instance is captured by the click
        // listener, so a later dislike reuses it.
        final Animation dislikeAnim = AnimationUtils.loadAnimation(context, R.anim.x);
        dislikeAnim.setInterpolator(new LinearInterpolator());
        // locked is true while a dislike commit is in flight. Rebinding a recycled row in that
        // state restores the animated pending icon; otherwise, any animation left from another
        // lesson is cleared.
        if (item.lessonEntity.locked) {
            dislikeIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.aa9));
            dislikeIcon.startAnimation(dislikeAnim);
        } else {
            dislikeIcon.clearAnimation();
            dislikeIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.za));
        }

        dislikeButton.setOnClickListener(new OnClickListener() {
            public static ChangeQuickRedirect quickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, quickRedirect, false, 22716).isSupported) {
                    return;
                }
                // Taps are ignored while a commit for this item is still pending, so the item
                // never has two requests outstanding.
                if (item.lessonEntity.locked) {
                    return;
                }

                // The popup is built with the dislike icon and a width of the screen width less
                // 32dp, and it receives the lesson's info when shown.
                DislikePopup popup = new DislikePopup(context, dislikeIcon, ScreenUtils.getScreenWidth(context) - (int) ScreenUtils.dip2Px(context, 32.0F), new DislikePopup.DislikeListener() {
                    public static ChangeQuickRedirect quickRedirect;

                    @Override
                    public void onDislike(List<String> reasons) {
                        if (PatchProxy.proxy(new Object[]{reasons}, this, quickRedirect, false, 22715).isSupported) {
                            return;
                        }
                        // With no items in the list, nothing is logged, locked or sent.
                        if (CollectionUtils.isEmpty(items)) {
                            return;
                        }
                        JSONObject extra = new JSONObject();
                        // Failures while building the event payload are swallowed, and the event
                        // is logged with whatever fields were added.
                        try {
                            extra.put("lesson_id", lessonItemEntity.lesson.lessonId);
                            extra.put("reason", GsonFactory.getGson().toJson(reasons));
                        } catch (Exception e) {
                        }

                        AppLogNewUtils.onEventV3("click_dislike", extra);
                        // The lock is set before sending so that taps and rebinds during the
                        // request see the pending state; the callback clears it.
                        item.lessonEntity.locked = true;
                        dislikeIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.aa9));
                        dislikeIcon.startAnimation(dislikeAnim);
                        ReqOfDislikeLessonCommit req = new ReqOfDislikeLessonCommit();
                        String[] reasonArray = new String[reasons.size()];
                        // Carries the levelId of every lesson currently in the list, index for
                        // index, including the disliked one. Entries whose item or lesson is null
                        // stay null.
                        String[] levelIds = new String[items.size()];

                        for (int i = 0; i < levelIds.length; ++i) {
                            SelectableCourseItemEntity courseItem = items.get(i);
                            if (courseItem != null) {
                                // This local shadows the captured lessonItemEntity only inside the
                                // loop; the request below still uses the disliked lesson.
                                LessonItemEntity lessonItemEntity = courseItem.lessonEntity;
                                if (lessonItemEntity != null && lessonItemEntity.lesson != null) {
                                    String levelId = lessonItemEntity.lesson.levelId;
                                    levelIds[i] = levelId;
                                }
                            }
                        }

                        req.setLessonId(lessonItemEntity.lesson.lessonId);
                        req.dislikeReasons = reasons.toArray(reasonArray);
                        req.setNeedNewLesson(0);
                        req.setOnlySwitch(0);
                        req.showLessonIds = levelIds;
                        // A new callback is created for each commit. It holds this adapter, item
                        // and list, which it needs to remove the row on success.
                        dislikeCallback = new DislikeCommitCallback(adapter, item, items);
                        NetRequestProxy.INSTANCE.enqueue(ApiFactory.getEzClientApi().dislikeLessonCommit(req), dislikeCallback);
                    }
                });
                popup.show(item.lessonEntity.info);
            }
        });
    }


    /**
     * A non-static inner class, so it can post a delayed task on the enclosing row view.
     */
    private class DislikeCommitCallback implements Callback<RespOfDislikeLessonCommit> {
        public static ChangeQuickRedirect quickRedirect;
        public final AudioCourseAdapter adapter;
        private final SelectableCourseItemEntity item;
        private final List<SelectableCourseItemEntity> items;
        public final LessonItemEntity lessonData;

        public DislikeCommitCallback(AudioCourseAdapter adapter, SelectableCourseItemEntity item, List<SelectableCourseItemEntity> items) {
            this.adapter = adapter;
            this.item = item;
            this.items = items;
            // The entity is captured now, so its locked flag is the same one the click handler
            // set.
            this.lessonData = item.lessonEntity;
        }

        @Override
        public void onResponse(Call<RespOfDislikeLessonCommit> call, SsResponse<RespOfDislikeLessonCommit> response) {
            if (PatchProxy.proxy(new Object[]{call, response}, this, quickRedirect, false, 22719).isSupported) {
                return;
            }

            LessonItemEntity lessonEntity = this.lessonData;
            if (lessonEntity != null) {
                lessonEntity.locked = false;
                // The position is looked up when the response arrives, because rows may have moved
                // or been removed while the request ran. If the item is already gone, only the
                // unlock happens.
                final int position = items.indexOf(item);
                if (position < 0) {
                    return;
                }
                items.remove(item);
                // Adapter positions include header views: with 2 headers, list index 3 is adapter
                // position 5.
                adapter.notifyItemRemoved(position + adapter.getHeaderLayoutCount());
                // Once the remove animation's duration has passed, the row that now sits at the
                // same position is refreshed, so it rebinds against the updated list.
                AudioCourseRecommendLessonItem.this.postDelayed(new Runnable() {
                    public static ChangeQuickRedirect quickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 22717).isSupported) {
                            return;
                        }
                        adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                    }
                }, adapter.getRecyclerView().getItemAnimator().getRemoveDuration());
                if (this.lessonData.lesson != null) {
                    // Announces the disliked lesson's id on the message bus.
                    BusProvider.post(new LessonIdRequest(this.lessonData.lesson.lessonId));
                }

                // The listener receives the cached learn-plan message and removes the disliked
                // lesson's cell from it.
                NetCacheManager.INSTANCE.updateCache("RespOfLearnPlan", "", new RespOfLearnPlan(), new NetCacheManager.UpdateListener() {
                    public static ChangeQuickRedirect quickRedirect;

                    @Override
                    public void onUpdate(MessageNano cache) {
                        removeLessonFromPlan((RespOfLearnPlan) cache);
                    }

                    public void removeLessonFromPlan(RespOfLearnPlan cache) {
                        if (PatchProxy.proxy(new Object[]{cache}, this, quickRedirect, false, 22718).isSupported) {
                            return;
                        }

                        if (cache != null && cache.data != null && cache.data.cellList != null) {
                            // Arrays.asList returns a fixed-size list, so the cells are copied
                            // into an ArrayList before one is removed. The shortened list is then
                            // written back as a new array.
                            List<Cell> cellList = new ArrayList<>(Arrays.asList(cache.data.cellList));
                            for (int i = 0; i < cellList.size(); i++) {
                                Cell cell = (Cell) cellList.get(i);
                                if (cell.lessonCell != null && TextUtils.equals(cell.lessonCell.lessonMeta.getLessonId(), DislikeCommitCallback.this.lessonData.lesson.lessonId)) {
                                    cellList.remove(cell);
                                    cache.data.cellList = (Cell[]) cellList.toArray(new Cell[0]);
                                    // Only the first cell with a matching lesson id is removed.
                                    return;
                                }
                            }
                        }
                    }
                });

                if (this.lessonData.lesson != null) {
                    // Also drops the lesson from the cached recommend list.
                    NetCacheConstants.INSTANCE.updateRecommendListCache(this.lessonData.lesson.lessonId);
                }
            }

        }

        @Override
        public void onFailure(Call<RespOfDislikeLessonCommit> call, Throwable throwable) {
            if (PatchProxy.proxy(new Object[]{call, throwable}, this, quickRedirect, false, 22720).isSupported) {
                return;
            }

            // Server-supplied tips are shown when an ApiError carries them; any other failure
            // shows the generic s5 string.
            if (throwable instanceof ApiError) {
                ApiError error = (ApiError) throwable;
                if (!TextUtils.isEmpty(error.mErrorTips)) {
                    ToastUtils.showToast(BaseApplication.getAppContext(), error.mErrorTips);
                } else {
                    ToastUtils.showToast(BaseApplication.getAppContext(), R.string.s5);
                }
            } else {
                ToastUtils.showToast(BaseApplication.getAppContext(), R.string.s5);
            }

            if (this.lessonData != null) {
                // Unlocking and refreshing the row makes it rebind with the static icon, so taps
                // on the dislike button work again.
                this.lessonData.locked = false;
            }

            adapter.notifyItemChanged(items.indexOf(item) + adapter.getHeaderLayoutCount());
        }
    }
}
