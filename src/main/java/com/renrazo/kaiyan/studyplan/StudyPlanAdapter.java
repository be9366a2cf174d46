/*
 * A RecyclerView adapter that binds a mixed list of study-plan entries (tag banners, icon cells, a
 * day review, a plan card and a battle card) to one layout per item type and one bind method per
 * type. The constructor registers the layouts, getDefItemViewType sends icon cells with cell type
 * 2 to a separate view type, and convert passes each entity to bindItem, which switches on the
 * entity's own item type. Several bind methods keep per-holder helpers or lazily inflated stub
 * views as tags on the item view, so a recycled holder reuses them. The battle card shares one
 * CountDownTimer and four public TextView fields across holders. updateFooter builds a bottom
 * banner once from the presenter's page list.
 */
package com.renrazo.kaiyan.studyplan;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.common.utility.f;
import com.bytedance.common.utility.l;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renrazo.base.SchemaHandler;
import com.renrazo.base.arch.CommonLogEventHelper;
import com.renrazo.base.utils.PopupClickHelper;
import com.renrazo.doraemon.CommonApplication;
import com.renrazo.doraemon.utility.JSONObjectExtKt;
import com.renrazo.doraemon.utility.ScreenUtilKt;
import com.renrazo.doraemon.utility.UtilsExtKt;
import com.renrazo.easy.R;
import com.renrazo.imageloader.EZImageView;
import com.renrazo.imageloader.ImageLoaderUtils;
import com.renrazo.impression.ImpressionConstraintLayout;
import com.renrazo.impression.ImpressionTracker;
import com.renrazo.kaiyan.attendance.milestone.view.MileStoneCircleView;
import com.renrazo.kaiyan.entities.BottomGuideInfoEntity;
import com.renrazo.kaiyan.entities.IconCellEntity;
import com.renrazo.kaiyan.entities.MultiTypeEntity;
import com.renrazo.kaiyan.entities.ItemListHolder;
import com.renrazo.kaiyan.studyplan.widget.CampPlanCardView;
import com.renrazo.kaiyan.studyplan.widget.CellShowConstraintLayout;
import com.renrazo.kaiyan.studyplan.widget.MakeStudyPlanACardView;
import com.renrazo.kaiyan.studyplan.widget.MakeStudyPlanBCardView;
import com.renrazo.kaiyan.studyplan.widget.StudyPlanBannerPager;
import com.renrazo.kaiyan.studyplan.widget.StudyPlanCardView;
import com.renrazo.kaiyan.studyplan.widget.StudyPlanDayReviewItem;
import com.renrazo.kaiyan.studyplan.widget.StudyPlanStatusCardView;
import com.ss.android.common.lib.AppLogNewUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StudyPlanAdapter extends BaseMultiItemQuickAdapter{
    /**
     * Holds the ImpressionContext constructor argument, despite its name; it is only passed on to
     * StudyPlanCardView.bindData.
     */
    private com.bytedance.article.common.impression.ImpressionContext impressionTracker;
    /**
     * Holds the ImpressionTracker constructor argument; every impression callback in this adapter
     * is bound through it.
     */
    private ImpressionTracker impressionHelper;
    /**
     * At most one timer runs at a time: startCountdown cancels the previous one before creating a
     * new one.
     */
    private CountDownTimer countDownTimer;
    /**
     * These four fields point at the countdown views of the most recently bound upcoming battle
     * card. They are null after a battle card in another state is bound, and the running timer
     * cancels itself on its next tick once any of them is null.
     */
    public TextView tvDay;
    public TextView tvHour;
    public TextView tvMinute;
    public TextView tvSecond;
    /**
     * Set only when a StudyPlanCardView is bound for learn plan status 2; until then
     * getCurrentLessonId returns an empty string.
     */
    private LessonIdProvider currentLesson;
    /**
     * Built once by addBanner and reused; footerAdded keeps addFooterView from being called with
     * it more than once.
     */
    private View footerView;
    private boolean footerAdded;
    /**
     * -1 is the extra view type used for banner icon cells; the constructor registers a layout for
     * it.
     */
    private int iconCellItemType = -1;
    /**
     * Presenter whose pageList supplies the learn plan status for plan cards and the bottom guide
     * info for the footer.
     */
    private StudyPlanPresenter2 planContext;

    public StudyPlanAdapter(List<MultiTypeEntity> data, StudyPlanPresenter2 planContext,ImpressionTracker impressionTracker,com.bytedance.article.common.impression.ImpressionContext impressionContext) {
        super(data);
        this.impressionHelper = impressionTracker;
        this.impressionTracker = impressionContext;
        this.planContext = planContext;
        // Item types 3, 6, 14, 15 and 21 each get their own layout here. Any other type falls back
        // to the default layout set below, and bindItem leaves it unbound.
        addItemType(3, R.layout.rb);
        addItemType(6, R.layout.rm);
        addItemType(iconCellItemType, R.layout.rs);
        addItemType(14, R.layout.rj);
        addItemType(15, R.layout.rd);
        addItemType(21, R.layout.rl);

        setDefaultViewTypeLayout(R.layout.dk);
    }

    @Override
    public int getDefItemViewType(int position) {
        // An icon cell with cell type 2 gets view type -1 and therefore its own layout. Its
        // entity's item type is unchanged, so bindItem still reaches it through case 6 and picks
        // bindBannerIconCell there. All other rows use the view type chosen by the superclass.
        MultiTypeEntity data = (MultiTypeEntity) this.mData.get(position);
        if (data != null && data.getIconCell() != null && data.getIconCell().getCellType() == 2) {
            return iconCellItemType;
        }

        return super.getDefItemViewType(position);
    }

    private void addBanner(final BottomGuideInfoEntity bottomGuideInfo) {
        final Context context = UtilsExtKt.getAppContext();
        // Inflating with a null parent means the footer's root layout params are not resolved
        // against any container at this point.
        footerView = LayoutInflater.from(context).inflate(R.layout.rc, null);
        final TextView textView = footerView.findViewById(R.id.bhc);
        // The layout's own text stays in place unless the guide info has a non-empty text.
        if (!TextUtils.isEmpty(bottomGuideInfo.text)) {
            textView.setText(bottomGuideInfo.text);
        }
        final CellShowConstraintLayout cellLayout = footerView.findViewById(R.id.as4);
        // If building the log payload throws JSONException, the exception is swallowed and
        // bindCellShow is skipped, but the click listener below is still set.
        try {
            final JSONObject logPb = new JSONObject();
            logPb.put("cell_type", "banner");
            logPb.put("content", "feed_entrance");
            logPb.put("position", "study_plan");
            cellLayout.bindCellShow(CommonLogEventHelper.INSTANCE.getContentRect(), logPb, bottomGuideInfo);
        } catch (JSONException e) {
        }
        footerView.setOnClickListener(v -> {
            openBannerSchema(bottomGuideInfo, context, v);
        });
    }

    /**
     * A null or empty schema falls back to the fixed local feed-tab schema, so a click always
     * opens some page.
     */
    private static void openBannerSchema(BottomGuideInfoEntity bottomGuideInfo, Context context, View v) {
        String schema =  bottomGuideInfo.schema;
        SchemaHandler.openSchema(context, TextUtils.isEmpty(schema) ? "ollocal://main?tab_name=feed" : schema);
    }

    public String getCurrentLessonId() {
        if (currentLesson != null) {
            return currentLesson.getLessonId();
        }
        return "";
    }


    @Override
    public void bindToRecyclerView(RecyclerView recyclerView) {
        // A second call throws instead of letting the base class bind the adapter to another
        // RecyclerView.
        if (getRecyclerView() != null) {
            throw new RuntimeException("Don't bind twice");
        } else {
            super.bindToRecyclerView(recyclerView);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The data list must hold only MultiTypeEntity objects, or this cast throws
        // ClassCastException.
        bindItem(helper, (MultiTypeEntity)item);
    }

    /**
     * Null entities are skipped. Type 6 splits on cell type 2 in the same way getDefItemViewType
     * does, so each holder gets the bind method that matches the layout it was given.
     */
    public void bindItem(BaseViewHolder holder, MultiTypeEntity item) {
        if (item != null) {
            switch (item.getItemType()) {
                case 3:
                    bindTagCards(holder, item);
                    break;
                case 6:
                    if (item.getIconCell() != null && item.getIconCell().getCellType() == 2) {
                        bindBannerIconCell(holder, item);
                    } else {
                        bindTextIconCell(holder, item);
                    }
                    break;
                case 21:
                    bindBattleCard(holder, item);
                    break;
                case 14:
                    bindDayReview(holder, item);
                    break;
                case 15:
                    bindStudyPlanCard(holder, item);
                    break;
                default:
            }
        }

    }

    /**
     * One item layout holds five ViewStubs, one per card kind. A stub is inflated the first time
     * its kind is needed, and the inflated view is cached as a tag on the item view under a key
     * for that kind. Each binding shows one kind and hides any others inflated earlier. Example:
     * profile.count 2, learn plan status 1, profile items passing the check and total 2 selects
     * the B card.
     */
    private void bindStudyPlanCard(BaseViewHolder holder, MultiTypeEntity item) {

        if (item.getProfile() == null) {
            return;
        }
        MakeStudyPlanACardView aView = null;
        // All cached cards are read up front so that whichever branch runs can hide cards that
        // earlier bindings of this recycled holder inflated. A null here means that kind was never
        // inflated in this holder.
        Object cardView = holder.itemView.getTag(R.id.b5b);
        if (cardView instanceof MakeStudyPlanACardView) {
            aView = (MakeStudyPlanACardView) cardView;
        }
        MakeStudyPlanBCardView bView = null;
        cardView = holder.itemView.getTag(R.id.b5c);
        if (cardView instanceof MakeStudyPlanBCardView) {
            bView = (MakeStudyPlanBCardView) cardView;
        }
        StudyPlanCardView planCard = null;
        cardView = holder.itemView.getTag(R.id.b5i);
        if (cardView instanceof StudyPlanCardView) {
            planCard = (StudyPlanCardView)cardView;
        }
        CampPlanCardView campCard = null;
        cardView = holder.itemView.getTag(R.id.b5j);
        if (cardView instanceof CampPlanCardView) {
            campCard = (CampPlanCardView) cardView;
        }
        StudyPlanStatusCardView statusCard = null;
        cardView = holder.itemView.getTag(R.id.b5k);
        if (cardView instanceof StudyPlanStatusCardView) {
            statusCard = (StudyPlanStatusCardView) cardView;
        }
        // Count 1 shows the camp card. Counts 2 and 3 branch on learn plan status. Any other
        // count, or a null profile above, leaves the holder's views as they were.
        final int caseType = item.getProfile().count;
        switch (caseType) {
            case 1: {
                if (campCard == null) {
                    // ViewStub.inflate replaces the stub in the hierarchy and works only once, so
                    // the cached tag is what lets later bindings find the card without looking for
                    // the stub again.
                    ViewStub viewStub = (ViewStub) holder.itemView.findViewById(R.id.b1y);
                    View view = viewStub.inflate();
                    campCard = (CampPlanCardView) view;
                    holder.itemView.setTag(R.id.b5j, campCard);
                }

                l.a(planCard, View.GONE);
                l.a(campCard, View.VISIBLE);
                l.a(statusCard, View.GONE);
                l.a(bView, View.GONE);
                l.a(aView, View.GONE);
                campCard.bindCampPlan(item);
                break;
            }
            case 2:
            case 3: {
                // Status 2 shows the full plan card, which also becomes the source of
                // getCurrentLessonId.
                if (planContext.pageList.getLearnPlanStatus() == 2) {
                    if (planCard == null) {
                        ViewStub viewStub = (ViewStub) holder.getView(R.id.b1x);
                        View view = viewStub.inflate();
                        planCard = (StudyPlanCardView) view;
                        holder.itemView.setTag(R.id.b5i, planCard);
                    }

                    l.a(planCard, View.VISIBLE);
                    l.a(campCard, View.GONE);
                    l.a(statusCard, View.GONE);
                    l.a(bView, View.GONE);
                    l.a(aView, View.GONE);
                    planCard.bindData(item, impressionHelper, impressionTracker);
                    currentLesson = planCard;
                } else {
                    // Status 1 with the items check passing and a non-zero total picks a make-plan
                    // card by total. With status 1 and a total other than 1 or 2, no branch binds
                    // anything and the holder keeps whatever it showed before. Every other case
                    // falls to the status card.
                    if (planContext.pageList.getLearnPlanStatus() == 1 && !com.bytedance.common.utility.collection.b_2.a(item.getProfile().items) && item.getProfile().total != 0) {
                        // Returning here has the same effect as breaking out of the switch, since
                        // nothing follows it.
                        if (item.getProfile().total == 1) {
                            if (aView == null) {
                                ViewStub viewStub = (ViewStub) holder.getView(R.id.ado);
                                View view = viewStub.inflate();
                                aView = (MakeStudyPlanACardView) view;
                                holder.itemView.setTag(R.id.b5b, aView);
                            }

                            l.a(planCard, View.GONE);
                            l.a(campCard, View.GONE);
                            l.a(statusCard, View.GONE);
                            l.a(bView, View.GONE);
                            l.a(aView, View.VISIBLE);
                            aView.bindPlan(item);
                            return;
                        }

                        if (item.getProfile().total == 2) {
                            if (bView == null) {
                                ViewStub viewStub = (ViewStub) holder.getView(R.id.adp);
                                View view = viewStub.inflate();
                                bView = (MakeStudyPlanBCardView) view;
                                holder.itemView.setTag(R.id.b5c, bView);
                            }

                            l.a(planCard, View.GONE);
                            l.a(campCard, View.GONE);
                            l.a(statusCard, View.GONE);
                            l.a(aView, View.GONE);
                            l.a(bView, View.VISIBLE);
                            bView.bindStudyPlan(item);
                            return;
                        }

                    } else {
                        // The status card receives the learn plan status itself and renders
                        // according to it.
                        if (statusCard == null) {
                            ViewStub viewStub = (ViewStub) holder.itemView.findViewById(R.id.b1z);
                            View view = viewStub.inflate();
                            statusCard = (StudyPlanStatusCardView) view;
                            holder.itemView.setTag(R.id.b5k, statusCard);
                        }

                        l.a(planCard, View.GONE);
                        l.a(campCard, View.GONE);
                        l.a(statusCard, View.VISIBLE);
                        l.a(bView, View.GONE);
                        l.a(aView, View.GONE);
                        statusCard.bind(item, this.planContext.pageList.getLearnPlanStatus());
                        break;
                    }
                }
            }
            break;
            default:
        }
    }

    /**
     * The image is as wide as the screen width minus toPx(32), and its height follows the cell's
     * height/width ratio. Example: if that width is 984 px for a 750×300 cell, the ratio is 0.4
     * and the height is 393 px. A zero width or zero height gives a ratio of 0, and the height
     * falls back to toPx(60).
     */
    private void bindBannerIconCell(BaseViewHolder holder, MultiTypeEntity item) {
        if (item.getIconCell() == null) {
            return;
        }

        final IconCellEntity iconCell = item.getIconCell();
        final EZImageView iconView = (EZImageView) holder.getView(R.id.a16);
        View rootView = holder.getView(R.id.a1_);
        Context appContext = UtilsExtKt.getAppContext();
        rootView.setPadding(0, (int)l.b(appContext, 12.0F), 0, 0);
        int maxSize = ScreenUtilKt.getScreenWidth() - ScreenUtilKt.toPx(32);
        float ratio =  iconCell.getWidth() != 0 ? (float) iconCell.getHeight() / iconCell.getWidth() : 0.0F;
        int iconHeight = ratio == 0.0f ? ScreenUtilKt.toPx(60) : (int) (maxSize * ratio);
        iconView.getLayoutParams().width = maxSize;
        iconView.getLayoutParams().height = iconHeight;
        ImageLoaderUtils.loadImage(iconView, iconCell.getIconUrl(), R.drawable.fs, R.drawable.fs, true, null, maxSize, iconHeight);
        final TextView tvBubble = (TextView) holder.getView(R.id.and);
        // Whether the bubble is shown is also stored as a Boolean tag under b5d on the bubble
        // view.
        if (!TextUtils.isEmpty(iconCell.getBubbleText())) {
            tvBubble.setVisibility(View.VISIBLE);
            tvBubble.setText(iconCell.getBubbleText());
            tvBubble.setTag(R.id.b5d, true);
        } else {
            tvBubble.setVisibility(View.GONE);
            tvBubble.setTag(R.id.b5d, false);
        }

        // The listener is replaced on every bind, so a recycled holder always acts on the cell it
        // currently shows.
        holder.itemView.setOnClickListener(v -> {
            handleBannerIconClick(iconCell, v);
        });
        final ImpressionConstraintLayout impressionCell = (ImpressionConstraintLayout) holder.itemView.findViewById(R.id.a1_);
        // The entity's checked flag marks that its impression has been reported, so the cell-show
        // report fires once per entity however often the row becomes visible. The visible argument
        // is not consulted.
        impressionHelper.bindImpression(impressionCell, (visible) -> {
            reportBannerIconImpression(item, iconCell, visible);
        });
    }

    private static void handleBannerIconClick(IconCellEntity iconCell, View v) {
        PopupClickHelper.INSTANCE.handlePopupAction(iconCell.getActionType(), iconCell.getCallType(), iconCell.getSchema(), iconCell.getPopupContentH5());
    }

    private static void reportBannerIconImpression(MultiTypeEntity entity, IconCellEntity iconCell, boolean visible) {
        if (!entity.isChecked()) {
            PopupClickHelper.INSTANCE.reportCellShow(iconCell.getContent(), "study_plan", iconCell.getSchema(), iconCell.getActionType());
            entity.setChecked(true);
        }

    }

    /**
     * Sizing follows bindBannerIconCell but with a toPx(44) fallback height. The impression cell's
     * height is set to the image height plus the top padding, so the padding adds to the image
     * rather than taking space from it.
     */
    private void bindTextIconCell(BaseViewHolder holder, MultiTypeEntity item) {
        if (item.getIconCell() == null) {
            return;
        }

        final IconCellEntity iconCell = item.getIconCell();
        final EZImageView iconView = (EZImageView) holder.getView(R.id.a10);
        View rootView = holder.getView(R.id.a1_);
        Context appContext = UtilsExtKt.getAppContext();
        int maxSize = ScreenUtilKt.getScreenWidth() - ScreenUtilKt.toPx(32);
        float ratio =  iconCell.getWidth() != 0 ? (float) iconCell.getHeight() / iconCell.getWidth() : 0.0F;
        int iconHeight = ratio == 0.0f ? ScreenUtilKt.toPx(44) : (int) (maxSize * ratio);

        final ImpressionConstraintLayout impressionCell = (ImpressionConstraintLayout) holder.itemView.findViewById(R.id.a1_);
        ViewGroup.LayoutParams lp = impressionCell.getLayoutParams();
        int padding = (int)l.b(appContext, 12.0F);
        lp.height = iconHeight + padding;
        rootView.setPadding(0, padding,0,0);
        impressionCell.setLayoutParams(lp);

        ImageLoaderUtils.loadImage(iconView, iconCell.getIconUrl(), R.drawable.fs, R.drawable.fs, true, null, maxSize, iconHeight);
        holder.setText(R.id.a1b, Html.fromHtml(iconCell.getMidText()));
        TextView midTextView = (TextView) holder.getView(R.id.a1b);
        // The first bind stores the text view's original size in pixels as a tag keyed by the
        // view's own id. A later bind can then restore that size after an earlier bind forced 14.
        if (midTextView.getTag(R.id.a1b) == null) {
            midTextView.setTag(R.id.a1b, midTextView.getTextSize());
        }
        // When right text is present, the stored pixel size is restored with COMPLEX_UNIT_PX
        // because getTextSize returned pixels. Otherwise setTextSize(14) uses the default sp unit
        // and the right text is hidden.
        if (!TextUtils.isEmpty(iconCell.getRightText())) {
            holder.setText(R.id.a11, iconCell.getRightText());
            holder.setVisible(R.id.a11, true);
            midTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) midTextView.getTag(R.id.a1b));
        } else {
            midTextView.setTextSize(14.0F);
            holder.setVisible(R.id.a11, false);
        }

        holder.itemView.setOnClickListener(v -> {
            handleTextIconClick(iconCell, v);
        });
        impressionHelper.bindImpression(impressionCell, (visible) -> {
            reportTextIconImpression(item, iconCell, visible);
        });
    }



    /**
     * Logs a click_button event carrying the cell content and the study_plan position, then runs
     * the same popup action as the banner cell.
     */
    private static void handleTextIconClick(IconCellEntity iconCell, View v) {
        JSONObject eventV3Json = JSONObjectExtKt.createJsonObject("");
        f.a(eventV3Json, "button_type", iconCell.getContent());
        f.a(eventV3Json, "position", "study_plan");
        AppLogNewUtils.onEventV3("click_button", eventV3Json);
        PopupClickHelper.INSTANCE.handlePopupAction(iconCell.getActionType(), iconCell.getCallType(), iconCell.getSchema(), iconCell.getPopupContentH5());
    }

    /**
     * Reports at most once per entity, using the same checked flag as bindBannerIconCell.
     */
    private static void reportTextIconImpression(MultiTypeEntity entity, IconCellEntity iconCell, boolean visible) {
        if (!entity.isChecked()) {
            JSONObject eventV3Json = JSONObjectExtKt.createJsonObject("");
            f.a(eventV3Json, "content", iconCell.getContent());
            f.a(eventV3Json, "position", "study_plan");
            CommonLogEventHelper.INSTANCE.logEvent( "card", eventV3Json);
            entity.setChecked(true);
        }
    }

    /**
     * A StudyPlanBannerPager is created once per holder and stored as the item view's untagged
     * tag. Rebinding the holder reuses it and only passes in the new banner list. A null footer or
     * null items list binds nothing.
     */
    private void bindTagCards(BaseViewHolder holder, MultiTypeEntity item) {
        if (item.getFooter() == null || item.getFooter().items == null) {
            return;
        }
        Object pager = holder.itemView.getTag();
        List tags = item.getFooter().items;
        if (pager instanceof StudyPlanBannerPager) {
            ((StudyPlanBannerPager) pager).bindBanners(tags);
        } else {
            StudyPlanBannerPager newPager = new StudyPlanBannerPager();
            newPager.bindViews(holder.itemView);
            holder.itemView.setTag(newPager);
            newPager.bindBanners(tags);
        }
    }

    private void bindDayReview(BaseViewHolder holder, MultiTypeEntity item) {
        if (item.getSummary() == null) {
            return;
        }

        // The layout root itself must be a StudyPlanDayReviewItem; otherwise the row is left
        // unbound.
        if (!(holder.itemView instanceof StudyPlanDayReviewItem)) {
            return;
        }

        final StudyPlanDayReviewItem reviewItem = (StudyPlanDayReviewItem) holder.itemView;
        reviewItem.bindData(item.getSummary());
        impressionHelper.bindImpression(reviewItem, new com.bytedance.article.common.impression.ImpressionCallback() {
            @Override
            public void onImpression(boolean visible) {
                // The checked flag limits the day_review card event to one per entity.
                if (!item.isChecked()) {
                    JSONObject eventV3Json = JSONObjectExtKt.createJsonObject("");
                    f.a(eventV3Json, "content", "day_review");
                    CommonLogEventHelper.INSTANCE.logEvent( "card", eventV3Json);
                    item.setChecked(true);
                }
            }
        });

    }

    /**
     * Counts down seconds × 1000 ms with a tick every 1000 ms. Each tick splits the remaining
     * whole seconds into days, hours, minutes and seconds, each padded to at least two digits.
     * Example: 93784 s gives 1 day, 7384 s left, so 2 hours, then 184 s, so 3 minutes and 4
     * seconds, shown as 01 02 03 04. A day count of 100 or more is shown with all its digits.
     */
    private void startCountdown(final Long seconds) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // When bindBattleCard has cleared the shared views for a non-upcoming card, the
                // timer stops itself here.
                if (tvDay == null || tvHour == null || tvMinute == null || tvSecond == null) {
                    cancel();
                    return;
                }
                long time = millisUntilFinished / 1000;
                if (time < 0) {
                    cancel();
                    return;
                }
                String day = Long.toString(time / 86400);
                String hour = Long.toString(time % 86400 / 3600);
                String minute = Long.toString(time % 3600 / 60);
                String second = Long.toString(time % 60);
                if (day.length() > 1) {
                    tvDay.setText(day);
                } else {
                    tvDay.setText("0" + day);
                }
                if (hour.length() > 1) {
                    tvHour.setText(hour);
                } else {
                    tvHour.setText("0" + hour);
                }
                if (minute.length() > 1) {
                    tvMinute.setText(minute);
                } else {
                    tvMinute.setText("0" + minute);
                }
                if (second.length() > 1) {
                    tvSecond.setText(second);
                } else {
                    tvSecond.setText("0" + second);
                }
            }

            public void onFinish() {
                cancel();
            }
        };
        countDownTimer.start();
    }

    /**
     * Activity status 1 shows an upcoming countdown. Status 2 shows a progress ring with an icon
     * placed on it. Any other status shows a full ring. The same three cases decide the
     * button_type that openBattleSchema logs.
     */
    private void bindBattleCard(BaseViewHolder holder, MultiTypeEntity item) {
        if (item.getAction() == null) {
            return;
        }

        final Context context = UtilsExtKt.getAppContext();
        final ItemListHolder action = item.getAction();
        View cardAction = holder.getView(R.id.b20);
        cardAction.setOnClickListener(v -> {
            openBattleSchema(context, action, v);
        });
        holder.setText(R.id.b25, action.getTitle());
        if (action.getActivityStatus() == 1) {
            holder.setGone(R.id.b23, false);
            holder.setGone(R.id.b2c, true);
            holder.setGone(R.id.b27, false);
            holder.setGone(R.id.b24, false);
            holder.setGone(R.id.b29, false);
            holder.setGone(R.id.b21, false);
            holder.setGone(R.id.b2_, false);
            holder.setGone(R.id.b22, false);
            // These shared fields now point at this holder's views, so the single timer updates
            // whichever upcoming card was bound last.
            tvDay = (TextView) holder.getView(R.id.b2a);
            tvHour = (TextView) holder.getView(R.id.b2b);
            tvMinute = (TextView) holder.getView(R.id.b2d);
            tvSecond = (TextView) holder.getView(R.id.b2e);
            startCountdown(action.getActivityStartRemainTime());
        } else {
            MileStoneCircleView liveProgressBar = (MileStoneCircleView)holder.getView(R.id.b27);
            ImageView scraper = (ImageView)holder.getView(R.id.b2_);
            holder.setGone(R.id.b23, true);
            holder.setGone(R.id.b2c, false);
            holder.setGone(R.id.b27, true);
            if (action.getActivityStatus() == 2) {
                holder.setGone(R.id.b24, true);
                holder.setGone(R.id.b29, true);
                holder.setGone(R.id.b21, true);
                holder.setGone(R.id.b2_, true);
                holder.setGone(R.id.b22, false);
                // The completion percentage is clamped to the range 20 to 80. Example: 1 of 10
                // lessons gives 10, which becomes 20, or 72 degrees.
                int curPercent = action.getNumLessonFinished() * 100 / action.getNumLessonPlaned();
                if (curPercent < 20) {
                    curPercent = 20;
                }

                if (curPercent > 80) {
                    curPercent = 80;
                }

                float curDegree = 3.6F * (float)curPercent;

                // Move the scraper icon onto the progress circle at the current angle
                float radius = l.b(CommonApplication.getAppContext(), 28.0F);
                liveProgressBar.setStartAngle(180);
                liveProgressBar.setCurPercent(curPercent);
                // With the ring starting at 180, the icon's offset from the ring centre is radius
                // × sin and cos of the angle, with signs set by quadrant. At 20% (72°) x is about
                // −0.95r and y about +0.31r. At 60% (216°) x is about +0.59r and y about −0.81r,
                // because 60 falls inside 25–75.
                float tranXDis = (float)Math.abs(radius * Math.sin((double)curDegree * 3.141592653589793D / 180.0D));
                if (curPercent < 50) {
                    tranXDis = -tranXDis;
                }

                float tranYDis = (float)Math.abs(radius * Math.cos((double)curDegree * 3.141592653589793D / 180.0D));
                if (curPercent < 75 && curPercent > 25) {
                    tranYDis = -tranYDis;
                }

                scraper.setTranslationX(tranXDis);
                scraper.setTranslationY(tranYDis);
            } else {
                holder.setGone(R.id.b24, false);
                holder.setGone(R.id.b29, false);
                holder.setGone(R.id.b21, true);
                holder.setGone(R.id.b2_, false);
                holder.setGone(R.id.b22, true);
                // A finished battle shows a full ring starting at angle 0 and hides the scraper
                // icon.
                liveProgressBar.setStartAngle(0);
                liveProgressBar.setCurPercent(100);
            }

            holder.setText(R.id.b24, "0" + action.getNumLessonFinished());
            holder.setText(R.id.b21, action.getNumLessonPlaned() + " CLASSES");
            TextView livePrgressText = (TextView)holder.getView(R.id.b23);
            String text = "本周已完成" + action.getNumLessonFinished() + "/" + action.getNumLessonPlaned() + "节课";
            SpannableString ss = new SpannableString(text);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("green"));
            // Colours only the completed count, which starts at character 5 just after the
            // five-character prefix.
            ss.setSpan(colorSpan, 5, Integer.toString(action.getNumLessonFinished()).length() + 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            livePrgressText.setText(ss);
            // Every non-upcoming battle card stops the shared timer and clears the four view
            // fields, so an upcoming card bound earlier stops updating.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            tvDay = null;
            tvHour = null;
            tvMinute = null;
            tvSecond = null;
        }
    }

    /**
     * The schema is opened before the click event is built, so a JSONException only drops the log,
     * never the navigation.
     */
    private static void openBattleSchema(Context context, ItemListHolder action, View v) {
        SchemaHandler.openSchema(context, action.getUrl());
        try {
            JSONObject eventV3Json = new JSONObject();
            if (action.getActivityStatus() == 1) {
                eventV3Json.put("button_type", "battle_incoming");
            } else if (action.getActivityStatus() == 2) {
                eventV3Json.put("button_type", "battle_ongoing");
            } else {
                eventV3Json.put("button_type", "battle_done");
            }

            eventV3Json.put("position", "study_plan");
            AppLogNewUtils.onEventV3("click_button", eventV3Json);
        } catch (JSONException e) {
        }
    }

    /**
     * Stops and drops the shared timer; calling it when no timer exists does nothing. The four
     * view fields are left as they are.
     */
    public void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Always false, so updateFooter always takes the banner path and load-more stays disabled.
     */
    private boolean isFooterEnabled() {
        return false;
    }

    /**
     * Disables load-more. If the page list has bottom guide info, it builds the footer from that
     * info the first time and adds it once; later calls neither rebuild the footer nor add it
     * again, so changed guide info is not reflected. With no guide info, nothing is added.
     */
    public void updateFooter() {
        if (!isFooterEnabled()) {
            setEnableLoadMore(false);
            if (planContext.pageList.getBottomGuideInfo() != null) {
                if (footerView == null) {
                    addBanner(planContext.pageList.getBottomGuideInfo());
                }

                if (!footerAdded) {
                    footerAdded = true;
                    addFooterView(footerView);
                }
            }
        }
    }
}
