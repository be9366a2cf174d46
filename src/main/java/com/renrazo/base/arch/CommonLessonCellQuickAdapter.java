/*
 * Binds lesson rows in a list and handles their clicks, with a selection mode in which a tap
 * changes the selection instead of opening the lesson. convert passes each row to bindLesson.
 * bindLesson attaches impression tracking once setImpressionManagers has supplied both a tracker
 * and a context, then fills the row in bindLessonContent. Both constructors make the adapter its
 * own item and child click listener. A row tap opens the header title as a scheme, the play button
 * starts playback through LessonPlayHelper, and in selection mode a tap is reported to the
 * item-selected listener. Only the listType constructor sets listType, which picks the playback
 * source and the cover label.
 */
package com.renrazo.base.arch;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import bolts.Task;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.settings.AppSwitchSettings;
import com.renrazo.base.utils.OpenUrlIntentHelper;
import com.renrazo.doraemon.utility.RelativeTimeFormatter;
import com.renrazo.doraemon.utility.TextLayoutUtils;
import com.renrazo.doraemon.utility.TimeFormatUtils;
import com.renrazo.easy.R;
import com.renrazo.impression.ImpressionLogger;
import com.renrazo.impression.ImpressionTracker;
import com.renrazo.imageloader.EZImageView;
import com.renrazo.imageloader.ImageLoaderUtils;
import com.renrazo.kaiyan.audio2.PlayerManager;
import com.renrazo.kaiyan.entities.LessonEntity;
import com.renrazo.kaiyan.entities.MultiTypeEntity;
import com.renrazo.modulemanager.ModuleManager;
import com.renrazo.modulemanager.modules.ICoursesModule;
import com.renrazo.modulemanager.modules.ILocalPlayModule;

import java.util.List;

/**
 * QuickAdapter for displaying information in a course or lesson list.
 */
public class CommonLessonCellQuickAdapter extends BaseQuickAdapter<MultiTypeEntity, BaseViewHolder>
    implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Both impression fields are null until setImpressionManagers is called, and bindLesson skips
   * impression binding while either one is null.
   */
  private ImpressionTracker impressionManager;
  private com.bytedance.article.common.impression.ImpressionContext impressionContext;
  private String listType;

  /**
   * Looked up once when the adapter is built; it may be null, so each use checks it first.
   */
  private ICoursesModule coursesModule = ModuleManager.INSTANCE.getCoursesModule();

  /**
   * Read at bind time and at click time, so rows that are already bound show the old mode until
   * they are bound again.
   */
  public boolean selectMode;

  @Override
  public void convert(BaseViewHolder helper, MultiTypeEntity item) {
    bindLesson(helper, item);
  }

  public CommonLessonCellQuickAdapter(int layoutResId, String listType) {
    super(layoutResId);
    initListeners();
    this.listType = listType;
  }

  public CommonLessonCellQuickAdapter(int layoutResId, List<MultiTypeEntity> data) {
    super(layoutResId, data);
    initListeners();
  }

  public void setImpressionManagers(ImpressionTracker manager, com.bytedance.article.common.impression.ImpressionContext context) {
    impressionManager = manager;
    impressionContext = context;
  }

  public void bindLesson(BaseViewHolder helper, MultiTypeEntity entity) {
    if (PatchProxy.proxy(new Object[]{helper, entity}, this, changeQuickRedirect, false, 15623).isSupported) {
      return;
    }

    // Impressions are bound only when the row's root view itself implements ImpressionListener.
    if (entity != null && entity.getHeader() != null && impressionManager != null && impressionContext != null && helper.itemView instanceof com.bytedance.article.common.impression.ImpressionListener)
      impressionManager.bindImpression(impressionContext, entity.getHeader(), (com.bytedance.article.common.impression.ImpressionListener) helper.itemView);

    // bindLesson always passes false for isPageStudySection, so rows from this path always get the
    // publish time.
    bindLessonContent(helper, entity, false, selectMode, listType);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (PatchProxy.proxy(new Object[]{adapter, view, new Integer(position)}, this, changeQuickRedirect, false, 15624).isSupported) {
      return;
    }
    MultiTypeEntity item = mData.get(position);
    if (item == null) return;
    if (selectMode) {
      notifySelectionChanged(adapter, view, position, item);
    } else {
      if (item.getHeader() == null) {
        return;
      }

      // The header's title is used as the scheme that opens the lesson, and the same string is
      // logged as the click.
      String scheme = item.getHeader().title;
      if (TextUtils.isEmpty(scheme)) {
        return;
      }
      ImpressionLogger.logClick(scheme);
      Intent lessonIntent = OpenUrlIntentHelper.Companion.buildIntent(view.getContext(), scheme);
      // If no intent can be built from the scheme, the tap does nothing.
      if (lessonIntent == null) {
        return;
      }

      if (ModuleManager.INSTANCE.getPlaybackModule() != null) {
        // The play list is built from the whole data list and the tapped position, so the next
        // screen can play on through the list.
        lessonIntent.putExtra("play_list", PlayerManager.instance.buildNodePlayItems(mData, position));
      }

      view.getContext().startActivity(lessonIntent);
    }
  }

  public void notifySelectionChanged(BaseQuickAdapter adapter, View view, int position, MultiTypeEntity item) {
    if (PatchProxy.proxy(new Object[]{adapter, view, new Integer(position), item}, this, changeQuickRedirect, false, 15628).isSupported) {
      return;
    }
    // Passes on the header's current selected value without changing it; the listener decides what
    // to do with it.
    getOnItemSelectedChangedListener().onItemSelectedChanged(adapter, view, position, item.getHeader().selected);
  }

  private void initListeners() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15622).isSupported) {
      return;
    }
    setOnItemClickListener(this);
    setOnItemChildClickListener(this);
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (PatchProxy.proxy(new Object[]{adapter, view, new Integer(position)}, this, changeQuickRedirect, false, 15621).isSupported) {
      return;
    }
    MultiTypeEntity item = mData.get(position);
    if (item == null) return;
    // a2w is the mask view that is shown only in selection mode; its click listener is added or
    // removed by the background check in bindLessonContent.
    if (view.getId() == R.id.a9k) { //play button
      if (item.getHeader() != null)
        ImpressionLogger.logClick(item.getHeader().title);

      if (coursesModule != null) {
        //Judge list type
        String playListSource = coursesModule.getPrimaryPageId().equals(listType) ? "new_lesson_list" : "course";
        LessonPlayHelper.playLessonFromSource(view.getContext(), mData, mData.get(position), playListSource);
      }
    } else if (view.getId() == R.id.a2w) {
      notifySelectionChanged(adapter, view, position, item);
    }
  }

  public void bindLessonContent(BaseViewHolder helper, MultiTypeEntity item, boolean isPageStudySection, boolean selectMode, String listType) {
    if (PatchProxy.proxy(new Object[]{helper, item, new Byte(isPageStudySection ? (byte) 1 : (byte) 0),
        new Byte(selectMode ? (byte) 1 : (byte) 0), listType}, this, changeQuickRedirect, false, 15626).isSupported) {
      return;
    }
    Context context = helper.itemView.getContext();
    Resources resources = context.getResources();
    // Returns before touching any view, so a recycled row keeps whatever the previous item wrote
    // into it.
    if (item == null || item.getHeader() == null || item.getHeader().lesson == null) return;
    LessonEntity lessonEntity = item.getHeader().lesson;

    View lessonCenter = helper.getView(R.id.a_q);
    // The layout may not contain this view; when present, it is shown only when studyStatus is
    // above 0.
    if (lessonCenter != null)
      lessonCenter.setVisibility(lessonEntity.studyStatus > 0 ? View.VISIBLE : View.GONE);

    helper.setText(R.id.a9w, lessonEntity.title);

    TextView firstTitleTextView = helper.getView(R.id.a9w);

    EZImageView coverImageView = helper.getView(R.id.a9o);
    ImageLoaderUtils.loadRoundImage(coverImageView, lessonEntity.imageUrl, 12f);

    // Example: if l.a returns 1080, the cover is 300 px wide and the bo dimension is 32 px, the
    // title gets 1080 - 300 - 96 = 684 px.
    int remainingWidth = com.bytedance.common.utility.l.a(context) - coverImageView.getLayoutParams().width - context.getResources().getDimensionPixelOffset(R.dimen.bo) * 3;

    TextView lessonDescriptionTextView = helper.getView(R.id.a9m);

    int lineCount = TextLayoutUtils.getLineCount(firstTitleTextView.getText(), firstTitleTextView, remainingWidth);

    // When the title takes two or more lines at that width, the description is cut to one line;
    // otherwise it may use two.
    lessonDescriptionTextView.setMaxLines(lineCount >= 2 ? 1 : 2);

    // BaseViewHolder.setGone(id, false) hides the view and setGone(id, true) shows it, so the
    // description is hidden whenever k.a returns true.
    if (com.bytedance.common.utility.k.a(lessonEntity.description)) {
      helper.setGone(R.id.a9m, false);
    } else {
      helper.setGone(R.id.a9m, true);
      helper.setText(R.id.a9m, lessonEntity.description.trim());
    }

    if (com.bytedance.common.utility.k.a(lessonEntity.levelName)) {
      helper.setGone(R.id.a9r, false);
    } else {
      helper.setGone(R.id.a9r, true);
      helper.setText(R.id.a9r, lessonEntity.levelName);
    }

    // The play button is registered for child clicks even in rows where the next check hides it.
    helper.addOnClickListener(R.id.a9k);
    // The play button is shown only when privilegeStatus is 1 or 2.
    if (lessonEntity.privilegeStatus != 1 &&
        lessonEntity.privilegeStatus != 2) {
      helper.getView(R.id.a9k).setVisibility(View.GONE);
    } else {
      helper.getView(R.id.a9k).setVisibility(View.VISIBLE);
      // A free lesson whose header has a non-empty url uses that url as the button text; every
      // other case shows the duration, converted from seconds to milliseconds (90 becomes 90000).
      if (lessonEntity.isFree == 1) {
        if (!TextUtils.isEmpty(item.getHeader().url)) {
          helper.setText(R.id.a9k, item.getHeader().url);
        } else {
          String duration = TimeFormatUtils.formatDuration(lessonEntity.duration * 1000L);
          helper.setText(R.id.a9k, resources.getString(R.string.q_, duration));
        }
      } else {
        String duration = TimeFormatUtils.formatDuration(lessonEntity.duration * 1000L);
        helper.setText(R.id.a9k, resources.getString(R.string.q_, duration));
      }
    }

    // A lessonType of 5 gets a different leading icon on the play button.
    if (lessonEntity.lessonType == 5) {
      ((TextView) helper.getView(R.id.a9k)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.a03, 0, 0, 0);
    } else {
      ((TextView) helper.getView(R.id.a9k)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ze, 0, 0, 0);
    }

    EZImageView coverIconImageView = helper.getView(R.id.a9q);
    TextView coverIconTextView = helper.getView(R.id.a9l);
    ImageLoaderUtils.updateLabelIconLeftTopRound(coverIconImageView, item.getHeader().cover, 12f);
    // The cover text label is shown only when listType equals the secondary page id.
    if (coursesModule != null && coursesModule.getSecondaryPageId().equals(listType)) {
      coverIconTextView.setVisibility(View.VISIBLE);
      coverIconTextView.setText(R.string.ua);
    } else {
      coverIconTextView.setVisibility(View.GONE);
    }

    // Skipped only when the row is a study section and the publish setting is off; publishTime is
    // also converted from seconds to milliseconds here.
    if (!isPageStudySection ||
        AppSwitchSettings.INSTANCE.isRecommendLessonPublishEnabled()) {
      helper.setText(R.id.a9u, RelativeTimeFormatter.getInstance(coverImageView.getContext()).formatTime(lessonEntity.publishTime * 1000L));
    }

    TextView recommendReasonTextView = helper.getView(R.id.a9v);
    if (!TextUtils.isEmpty(item.getHeader().desc)) {
      recommendReasonTextView.setVisibility(View.VISIBLE);
      recommendReasonTextView.setText(item.getHeader().desc);
    } else {
      recommendReasonTextView.setVisibility(View.GONE);
    }

    // The checkbox and mask are shown only in selection mode, and the row itself is disabled
    // there.
    helper.setGone(R.id.aty, selectMode);
    helper.setGone(R.id.a2w, selectMode);
    helper.itemView.setEnabled(!selectMode);
    if (selectMode) {
      AppCompatCheckBox checkBox = helper.getView(R.id.aty);
      View maskView = helper.getView(R.id.a2w);
      checkBox.setChecked(item.getHeader().selected);
      // Downloaded lessons cannot be selected
      Task.callInBackground(() -> {
        // The lambdas consult PatchProxy too, in its static form with a null target and true.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{item}, null, changeQuickRedirect, true, 15627);
        if (result.isSupported) {
          return (Boolean) result.result;
        }
        ILocalPlayModule localPlayModule = com.bytedance.frameworks.a.a.c.a(ILocalPlayModule.class);
        String vid = item.getHeader().id;
        // Evaluates to true only when the local play module exists and reports the lesson vid as
        // finished; if the module is missing, the row stays selectable.
        return localPlayModule == null || !localPlayModule.isLessonFinished(vid) ? false : true;
      }).continueWith(task -> {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{checkBox, maskView, context, helper, task}, null, changeQuickRedirect, true, 15625);
        if (result.isSupported) {
          return (Void) result.result;
        }
        // A finished lesson disables the checkbox, tints the mask and removes its click listener;
        // any other lesson adds the listener back so that mask taps reach onItemChildClick.
        boolean downloaded = (boolean) task.getResult();
        checkBox.setEnabled(!downloaded);
        maskView.setBackgroundColor(context.getResources().getColor(downloaded ? R.color.sg : R.color.d));
        if (downloaded) {
          helper.getView(R.id.a2w).setOnClickListener(null);
        } else {
          helper.addOnClickListener(R.id.a2w);
        }
        return null;
      }, Task.UI_THREAD_EXECUTOR);
    }
  }
}
