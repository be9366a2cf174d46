/*
 * Shows a titled, horizontally scrolling row of lessons and routes taps on it. The host calls
 * initViews once on the section's view, which wires the header, the pull-left layout, the spacing
 * and a LessonAdapter. It then calls bindData for each group, which stores two destination
 * strings, fills the header and hands the group to the adapter. The group's count picks one
 * display style for the whole row: a count of 1 gives large cards, and any other count gives
 * compact rows. Each method first offers its call to PatchProxy and runs its own body only when
 * the proxy does not report the call as supported.
 */
package com.renrazo.kaiyan.courses.discovery;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.common.utility.l;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.SchemaHandler;
import com.renrazo.base.arch.LessonLauncher;
import com.renrazo.base.utils.LoginBundleUtil;
import com.renrazo.base.utils.OpenUrlIntentHelper;
import com.renrazo.common.widget.CommonSpacingItemDecoration;
import com.renrazo.common.widget.PullLeftToLoadMoreLayout;
import com.renrazo.doraemon.utility.JSONObjectExtKt;
import com.renrazo.doraemon.utility.RelativeTimeFormatter;
import com.renrazo.doraemon.utility.TextLayoutUtils;
import com.renrazo.doraemon.utility.TimeFormatUtils;
import com.renrazo.doraemon.utility.UtilsExtKt;
import com.renrazo.easy.R;
import com.renrazo.imageloader.EZImageView;
import com.renrazo.imageloader.ImageLoaderUtils;
import com.renrazo.impression.ImpressionLogger;
import com.renrazo.impression.ImpressionTracker;
import com.renrazo.kaiyan.audio2.PlayerManager;
import com.renrazo.kaiyan.courses.common.CourseCardBlurCoverUtil;
import com.renrazo.kaiyan.entities.LessonGroupEntity2;
import com.renrazo.kaiyan.entities.LessonItemEntity;
import com.ss.android.common.lib.AppLogNewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the views found in initViews and the values bindData sets, both of which the click
 * handlers read later.
 */
public class DiscoverySection {
    public static ChangeQuickRedirect patchRedirect;
    private TextView titleView;
    private TextView viewAllView;
    private RecyclerView recyclerView;
    private PullLeftToLoadMoreLayout loadMoreLayout;
    private LessonAdapter adapter;
    /**
     * Set from the group's subtitle in bindData and opened when the view-all text is tapped.
     */
    public String viewAllUrl;

    /**
     * Set from the group's cover URL in bindData and opened by the pull-left gesture, so the two
     * entry points can lead to different destinations.
     */
    private String viewAllSchema;

    /**
     * Kept as a field so bindData can switch the end inset on or off for each group after
     * initViews has added the decoration.
     */
    private CommonSpacingItemDecoration spacingDecoration;

    /**
     * These three are passed unchanged to the adapter, which uses the lifecycle owner for the
     * blurred cover and the other two for impression binding.
     */
    private LifecycleOwner lifecycleOwner;
    private ImpressionTracker impressionHelper;
    private com.bytedance.article.common.impression.ImpressionContext impressionTracker;

    public DiscoverySection(LifecycleOwner lifecycleOwner, ImpressionTracker impressionHelper, com.bytedance.article.common.impression.ImpressionContext impressionTracker2) {
        this.lifecycleOwner = lifecycleOwner;
        this.impressionHelper = impressionHelper;
        this.impressionTracker = impressionTracker2;
    }

    /**
     * Reads viewAllUrl when the tap happens, so it follows the latest bindData even though the
     * listener is created only once.
     */
    private View.OnClickListener viewAllClickListener = new View.OnClickListener() {
        public static ChangeQuickRedirect patchRedirect;

        public void onClick(View view) {
            if (!PatchProxy.proxy(new Object[]{view}, this, patchRedirect, false, 23736).isSupported) {
                SchemaHandler.openSchema(view.getContext(), viewAllUrl);
                // Logs the same event name as the pull-left path, with extra fields derived from
                // the string that was opened.
                AppLogNewUtils.onEventV3("click_view_all", JSONObjectExtKt.createJsonObject(LoginBundleUtil.getExtJson(viewAllUrl)));
            }
        }
    };

    /**
     * Must run before bindData, which dereferences the views, adapter and decoration assigned
     * here.
     */
    public void initViews(View view) {
        if (!PatchProxy.proxy(new Object[]{view}, this, patchRedirect, false, 23746).isSupported) {
            titleView = view.findViewById(R.id.a_t);
            viewAllView = view.findViewById(R.id.a_h);
            loadMoreLayout = view.findViewById(R.id.a_c);
            // Pulling the row left past its end opens viewAllSchema; the lambda uses the captured
            // section view only for its context.
            loadMoreLayout.setOnLoadMoreListener(() -> openViewAll(view));
            recyclerView = (RecyclerView) view.findViewById(R.id.a_l);
            // Both spacing arguments are 6, and the start and end insets below are 16; each value
            // passes through l.b with the context and is truncated to int.
            spacingDecoration = new CommonSpacingItemDecoration((int) l.b(recyclerView.getContext(), 6.0f), (int) l.b(recyclerView.getContext(), 6.0f));
            spacingDecoration.setStartSpacingEnable(true);
            spacingDecoration.setStartSpacing((int) l.b(recyclerView.getContext(), 16.0f));
            spacingDecoration.setEndSpacingEnable(true);
            spacingDecoration.setEndSpacing((int) l.b(recyclerView.getContext(), 16.0f));
            recyclerView.addItemDecoration(spacingDecoration);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
            viewAllView.setOnClickListener(viewAllClickListener);
            adapter = new LessonAdapter(lifecycleOwner, impressionHelper, impressionTracker);
            recyclerView.setAdapter(adapter);
            // With nested scrolling off, the row's scrolling is not passed up to an enclosing
            // scrolling parent.
            recyclerView.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Called from the load-more listener; it mirrors the view-all click but opens and logs
     * viewAllSchema instead.
     */
    private void openViewAll(View view) {
        if (!PatchProxy.proxy(new Object[]{view}, this, patchRedirect, false, 23744).isSupported) {
            SchemaHandler.openSchema(view.getContext(), viewAllSchema);
            AppLogNewUtils.onEventV3("click_view_all", JSONObjectExtKt.createJsonObject(LoginBundleUtil.getExtJson(viewAllSchema)));
        }
    }

    /**
     * Replaces the adapter's data and then notifies it, because updateData only swaps the list and
     * the style without telling the RecyclerView.
     */
    public void bindData(LessonGroupEntity2 entity) {
        if (!PatchProxy.proxy(new Object[]{entity}, this, patchRedirect, false, 23745).isSupported) {
            viewAllUrl = entity.getSubtitle();
            viewAllSchema = entity.getCoverUrl();
            titleView.setText(entity.getTitle());
            viewAllView.setText(entity.getDescription());
            adapter.updateData(entity);
            // A count of 1 means cards, so the pull-left slide is enabled and the trailing 16
            // inset is dropped. Any other count, for example 3, uses compact rows with no slide
            // and keeps the end inset.
            if (entity.getCount() == 1) {
                loadMoreLayout.setEnableSlide(true);
                spacingDecoration.setEndSpacingEnable(false);
            } else {
                loadMoreLayout.setEnableSlide(false);
                spacingDecoration.setEndSpacingEnable(true);
            }
            // A full refresh is needed because every row's view type may have changed along with
            // the list.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Holds its own list of the group's units and a single view type that applies to all rows.
     * Each bind sets the impressions, images, text and click handlers for one row.
     */
    private static class LessonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public static ChangeQuickRedirect patchRedirect;
        /**
         * Cleared and refilled by updateData. The card click handlers read it when tapped to build
         * play lists.
         */
        public List<LessonItemEntity> items = new ArrayList();
        private LifecycleOwner lifecycleOwner;
        private ImpressionTracker impressionHelper;
        private com.bytedance.article.common.impression.ImpressionContext impressionTracker2;
        /**
         * The group's count. It is returned for every position and decides which layout
         * onCreateViewHolder inflates.
         */
        private int viewType;

        public LessonAdapter(LifecycleOwner lifecycleOwner, ImpressionTracker impressionHelper, com.bytedance.article.common.impression.ImpressionContext impressionTracker) {
            this.lifecycleOwner = lifecycleOwner;
            this.impressionHelper = impressionHelper;
            this.impressionTracker2 = impressionTracker;
        }

        /**
         * Does not notify the RecyclerView, so the caller must do that afterwards.
         */
        public void updateData(LessonGroupEntity2 entity) {
            if (!PatchProxy.proxy(new Object[]{entity}, this, patchRedirect, false, 23742).isSupported) {
                items.clear();
                items.addAll(entity.getUnits());
                viewType = entity.getCount();
            }
        }

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, patchRedirect, false, 23740);
            if (proxy.isSupported) {
                return (RecyclerView.ViewHolder) proxy.result;
            } else if (viewType == 1) {
                return new CardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.h1, parent, false));
            } else {
                return new CompactViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.h2, parent, false));
            }
        }

        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (!PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, patchRedirect, false, 23739).isSupported) {
                LessonItemEntity item = items.get(position);
                ImpressionTracker impressionTracker = impressionHelper;
                // Impressions are bound only when both tracking objects were supplied and the
                // row's root view implements ImpressionListener; otherwise the row is shown
                // without impression binding.
                if (impressionTracker != null && impressionTracker2 != null && (holder.itemView instanceof com.bytedance.article.common.impression.ImpressionListener)) {
                    impressionTracker.bindImpression(impressionTracker2, item, (com.bytedance.article.common.impression.ImpressionListener) holder.itemView);
                }
                if (holder instanceof CardViewHolder) {
                    // Every line after the label icon dereferences item.lesson, so a card item
                    // with no lesson stops binding there.
                    if (item.lesson != null) {
                        // The cover and the label icon both use a radius of 16, but the label icon
                        // rounds only its top-left corner.
                        ImageLoaderUtils.loadRoundImage(((CardViewHolder) holder).coverImage, item.lesson.imageUrl, 16.0f);
                    }
                    ImageLoaderUtils.updateLabelIconLeftTopRound(((CardViewHolder) holder).labelIcon, item.cover, 16.0f);
                    if (item.lesson == null) {
                        return;
                    }
                    ((CardViewHolder) holder).titleText.setText(item.lesson.title);
                    // The stored publish time is multiplied by 1000 before formatting, so a value
                    // of 60 reaches the formatter as 60000.
                    String timeStr = RelativeTimeFormatter.getInstance(((CardViewHolder) holder).context).formatTime(item.lesson.publishTime * 1000);
                    if ("今天".equalsIgnoreCase(timeStr)) {
                        ((CardViewHolder) holder).publishTimeText.setTextColor(((CardViewHolder) holder).context.getResources().getColor(R.color.q));
                    } else {
                        ((CardViewHolder) holder).publishTimeText.setTextColor(((CardViewHolder) holder).context.getResources().getColor(R.color.q));
                    }
                    ((CardViewHolder) holder).publishTimeText.setText(timeStr);
                    // Duration shows only for privilege status 1 or 2, with a leading icon chosen
                    // by whether lessonType is 5. Every other status hides the duration text.
                    if (item.lesson.privilegeStatus == 2 || item.lesson.privilegeStatus == 1) {
                        ((CardViewHolder) holder).durationText.setVisibility(View.VISIBLE);
                        ((CardViewHolder) holder).durationText.setText(TimeFormatUtils.formatDuration(item.lesson.duration * 1000));
                        if (item.lesson.lessonType == 5) {
                            ((CardViewHolder) holder).durationText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.a03, 0, 0, 0);
                        } else {
                            ((CardViewHolder) holder).durationText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ze, 0, 0, 0);
                        }
                    } else {
                        ((CardViewHolder) holder).durationText.setVisibility(View.GONE);
                    }
                    // TextUtils.isEmpty treats both null and "" as empty, so either value hides
                    // the level label.
                    if (!TextUtils.isEmpty(item.lesson.levelName)) {
                        ((CardViewHolder) holder).levelText.setVisibility(View.VISIBLE);
                        ((CardViewHolder) holder).levelText.setText(item.lesson.levelName);
                    } else {
                        ((CardViewHolder) holder).levelText.setVisibility(View.GONE);
                    }
                    // Replaced on every bind because the listener captures this row's item, holder
                    // and position. It opens an intent built from item.title and does nothing when
                    // no intent can be built.
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        public static ChangeQuickRedirect patchRedirect;

                        public void onClick(View view) {
                            if (!PatchProxy.proxy(new Object[]{view}, this, patchRedirect, false, 23737).isSupported) {
                                ImpressionLogger.logClick(item.title);
                                Context context = ((CardViewHolder) holder).context;
                                String title = item.title;
                                Intent intent = OpenUrlIntentHelper.Companion.buildIntent(context, title);
                                if (intent != null) {
                                    // Uses the position captured at bind time, so any change to
                                    // the list must be followed by a rebind, as bindData does, for
                                    // the play list to match.
                                    intent.putParcelableArrayListExtra("play_list", PlayerManager.instance.buildCellPlayItems(items, position));
                                    ((CardViewHolder) holder).context.startActivity(intent);
                                }
                            }
                        }
                    });
                    ((CardViewHolder) holder).durationText.setOnClickListener(v -> onItemClick(item, holder, position, v));
                    // The cover height follows the number of lines the title takes
                    int line = TextLayoutUtils.getLineCount(item.lesson.title, ((CardViewHolder) holder).titleText, UtilsExtKt.toPx(Integer.valueOf(130)));
                    // The play icon gets the same height as the cover container: 83 for a title
                    // that fits on one line, 105 otherwise, both converted with toPx. A title
                    // measured at 2 lines in the 130 width gets 105.
                    ViewGroup.LayoutParams playIconParam = ((CardViewHolder) holder).playIcon.getLayoutParams();
                    ViewGroup.LayoutParams coverImageParam = ((CardViewHolder) holder).coverContainer.getLayoutParams();
                    if (line <= 1) {
                        coverImageParam.height = UtilsExtKt.toPx(83);
                        playIconParam.height = UtilsExtKt.toPx(83);
                    } else {
                        coverImageParam.height = UtilsExtKt.toPx(105);
                        playIconParam.height = UtilsExtKt.toPx(105);
                    }
                    // Reads back the container height assigned just above, so the height branch
                    // must run before this call.
                    CourseCardBlurCoverUtil.INSTANCE.bindCover(lifecycleOwner, ((CardViewHolder) holder).coverContainer.getLayoutParams().height, ((CardViewHolder) holder).playIcon, item.lesson.imageUrl);
                } else if (holder instanceof CompactViewHolder) {
                    // Compact rows show the duration whatever the privilegeStatus, and they load
                    // additionalImageUrl rather than imageUrl for the cover.
                    if (!TextUtils.isEmpty(item.lesson.levelName)) {
                        ((CompactViewHolder) holder).levelText.setVisibility(View.VISIBLE);
                        ((CompactViewHolder) holder).levelText.setText(item.lesson.levelName);
                    } else {
                        ((CompactViewHolder) holder).levelText.setVisibility(View.GONE);
                    }
                    ((CompactViewHolder) holder).durationText.setText(TimeFormatUtils.formatDuration(item.lesson.duration * 1000));
                    ((CompactViewHolder) holder).publishTimeText.setText(RelativeTimeFormatter.getInstance(((CompactViewHolder) holder).context).formatTime(item.lesson.publishTime * 1000));
                    ((CompactViewHolder) holder).titleText.setText(item.lesson.title);
                    // All four corners are rounded with a radius of 8, compared with 16 on the
                    // card cover.
                    ImageLoaderUtils.loadRoundImageLTRB(((CompactViewHolder) holder).coverImage,
                            item.lesson.additionalImageUrl,
                            8.0f, 8.0f, 8.0f, 8.0f);
                    // Compact rows open a schema made from item.title instead of building an
                    // intent that carries a play list.
                    holder.itemView.setOnClickListener(v -> openLessonSchema(holder, item, v));
                }
            }
        }

        /**
         * Reached only from the card's duration text, so the cast to CardViewHolder holds. The
         * parameter is used only for logging; the lesson played is looked up again by position in
         * items and passed with the whole list and the source tag new_lesson.
         */
        private void onItemClick(LessonItemEntity lesson, RecyclerView.ViewHolder holder, int position, View v) {
            if (!PatchProxy.proxy(new Object[]{lesson, holder, new Integer(position), v}, this, patchRedirect, false, 23743).isSupported) {
                ImpressionLogger.logClick(lesson.title);
                LessonLauncher.INSTANCE.playLesson(
                        ((CardViewHolder) holder).context,
                        this.items,
                        this.items.get(position),
                        "new_lesson");
            }
        }

        /**
         * Static, so PatchProxy gets a null target. Only the compact branch registers this
         * handler, which is why the cast to CompactViewHolder holds.
         */
        private static void openLessonSchema(RecyclerView.ViewHolder holder, LessonItemEntity lesson, View v) {
            if (!PatchProxy.proxy(new Object[]{holder, lesson, v}, null, patchRedirect, true, 23738).isSupported) {
                SchemaHandler.openSchema(((CompactViewHolder) holder).context, lesson.title);
            }
        }

        // Every item in a group uses the group's display style
        public int getItemViewType(int position) {
            return viewType;
        }

        public int getItemCount() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 23741);
            // Uses the list size unless the patch proxy supplies a count, so an empty group gives
            // zero rows.
            return proxy.isSupported ? (Integer) proxy.result : items.size();
        }

        /**
         * Looks up the compact row's child views once per holder and caches the item view's
         * context, so rebinding needs no further findViewById calls.
         */
        private class CompactViewHolder extends RecyclerView.ViewHolder {
            EZImageView coverImage;
            TextView durationText;
            TextView titleText;
            TextView levelText;
            Context context;
            TextView publishTimeText;

            public CompactViewHolder(View view) {
                super(view);
                context = view.getContext();
                coverImage = view.findViewById(R.id.a6j);
                durationText = view.findViewById(R.id.a6i);
                titleText = view.findViewById(R.id.a_t);
                levelText = view.findViewById(R.id.a_d);
                publishTimeText = view.findViewById(R.id.a6h);
            }
        }

        /**
         * Looks up the same views as the compact holder plus the label icon, the play icon and the
         * cover container; each bind resizes the container and the play icon.
         */
        private class CardViewHolder extends RecyclerView.ViewHolder {
            EZImageView coverImage;
            EZImageView labelIcon;
            TextView durationText;
            TextView titleText;
            TextView levelText;
            Context context;
            TextView publishTimeText;
            EZImageView playIcon;
            View coverContainer;

            public CardViewHolder(View view) {
                super(view);
                context = view.getContext();
                coverImage = view.findViewById(R.id.a6j);
                labelIcon = view.findViewById(R.id.a9q);
                durationText = view.findViewById(R.id.a6i);
                titleText = view.findViewById(R.id.a_t);
                levelText = view.findViewById(R.id.a_d);
                publishTimeText = view.findViewById(R.id.a6h);
                playIcon = view.findViewById(R.id.a_3);
                coverContainer = view.findViewById(R.id.a_4);
            }
        }
    }
}
