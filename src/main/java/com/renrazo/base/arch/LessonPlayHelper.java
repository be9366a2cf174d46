/*
 * Static entry points that start lesson playback from a list of lesson entries.
 * openPlayListActivity, and playLesson through it, open a screen resolved from the selected
 * lesson's title and pass it a play list built around the selection. playLessonFromSource instead
 * starts playback in place, muted, after a privilege check. Both paths treat lessonType 5 as a
 * link and hand the title to SchemaHandler instead of playing. After in-place playback starts, the
 * context is notified 100 ms later if it is a PanelController.
 */
package com.renrazo.base.arch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.BaseApplication;
import com.renrazo.base.SchemaHandler;
import com.renrazo.base.utils.OpenUrlIntentHelper;
import com.renrazo.base.widget.PrivilegeDialog;
import com.renrazo.doraemon.utility.KYViewUtils;
import com.renrazo.doraemon.utility.MainHandler;
import com.renrazo.kaiyan.audio.PanelController;
import com.renrazo.kaiyan.audio.VideoTrackLogger;
import com.renrazo.kaiyan.audio2.PlayerManager;
import com.renrazo.kaiyan.audio2.media.LessonCellPlayItem;
import com.renrazo.kaiyan.entities.LessonEntity;
import com.renrazo.kaiyan.entities.LessonItemEntity;
import com.renrazo.kaiyan.entities.MultiTypeEntity;
import com.ss.android.common.lib.AppLogNewUtils;

import java.util.ArrayList;
import java.util.List;

public class LessonPlayHelper {
  public static ChangeQuickRedirect changeRedirect;

  public static void playLesson(Context context, List<MultiTypeEntity> list, MultiTypeEntity
      selLesson) {
    if (PatchProxy.proxy(new Object[]{context, list, selLesson}, null, changeRedirect,
        true, 15687).isSupported) {
      return;
    }

    // Always opens the play-list screen with online data; calling openPlayListActivity directly
    // lets the caller ask for offline data.
    openPlayListActivity(context, list, selLesson, false);
  }

  public static void playLessonFromSource(Context context,
      List<MultiTypeEntity> list,
      MultiTypeEntity selLesson,
      String source) {
    if (PatchProxy.proxy(new Object[]{context, list, selLesson, source}, null, changeRedirect,
        true, 15685).isSupported) {
      return;
    }

    // Type-5 lessons are opened as a schema from the title and never reach the privilege check or
    // the player.
    LessonItemEntity lessonItemEntity = selLesson.getHeader();
    if (lessonItemEntity != null && lessonItemEntity.lesson != null
        && lessonItemEntity.lesson.lessonType == 5) {
      SchemaHandler.openSchema(context, lessonItemEntity.title);
      return;
    }

    Activity activity = KYViewUtils.getActivity(context);
    // selLesson must have a header whose lesson is set, since both are read here without a null
    // check.
    LessonEntity lesson = selLesson.getHeader().lesson;
    // When the privilege check fails, nothing is played or logged.
    boolean canPlay = canPlayLesson(activity, lesson, source);
    if (!canPlay) {
      return;
    }

    // The play list is built around the selected entry's index in list, found with equals; indexOf
    // gives -1 if selLesson is not in the list.
    ArrayList<LessonCellPlayItem> playList =
        PlayerManager.instance.buildNodePlayItems(list, list.indexOf(selLesson));

    // The lesson id is the media id that playback starts from.
    startPlayInternal(activity, lesson.lessonId, playList);

    AppLogNewUtils.onEventV3("click_play_shortcut", null);
  }

  private static void refreshPlayerContext(Context context) {
    if (PatchProxy.proxy(new Object[]{context}, null, changeRedirect, true, 15684).isSupported) {
      return;
    }

    // Only a context that implements PanelController is notified; any other context is ignored.
    if (context instanceof PanelController) {
      ((PanelController) context).onPlayStarted();
    }
  }

  public static void startPlayInternal(Context context,
      String listId,
      ArrayList<LessonCellPlayItem> list) {
    if (PatchProxy.proxy(new Object[]{context, listId, list}, null, changeRedirect, true,
        15688).isSupported) {
      return;
    }

    Bundle bundle = new Bundle();
    // These extras tag the start as a manual play from the minibar.
    bundle.putString("play_type", "manual");
    bundle.putString("play_position", "minibar");

    PlayerManager.instance.playFromMediaId(listId, list, bundle);
    // Playback is muted right after it starts.
    PlayerManager.instance.setMuted(true);
    VideoTrackLogger.instance.logPlayFromMediaId("handlePlayInternal", listId, "minibar");
    // The panel is notified 100 ms later on the main handler, after the play call and logging have
    // run.
    MainHandler.Companion.getInstance().postDelayed(() -> refreshPlayerContext(context),100L);
  }

  public static boolean canPlayLesson(Context context,
      LessonEntity lesson,
      String source) {
    PatchProxyResult result =
        PatchProxy.proxy(new Object[]{context, lesson, source}, null, changeRedirect, true,
            15689);
    if (result.isSupported) {
      return (Boolean) result.result;
    }

    Activity activity = KYViewUtils.getActivity(context);
    // The context is resolved to its Activity first because the privilege check takes an Activity.
    return PrivilegeDialog.checkPrivilege(activity, lesson, source);
  }

  public static void openPlayListActivity(Context context, List<MultiTypeEntity> list,
      MultiTypeEntity selLesson, boolean playOffline) {
    if (PatchProxy.proxy(new Object[]{context, list, selLesson, Byte.valueOf(playOffline ? (byte) 1 : (byte) 0)}, null,
        changeRedirect, true, 15686).isSupported) {
      return;
    }

    // A missing selection or header ends the call without opening anything.
    if (selLesson == null || selLesson.getHeader() == null) {
      return;
    }

    if (context == null) {
      // A null context falls back to the application context, which then needs
      // FLAG_ACTIVITY_NEW_TASK below.
      context = BaseApplication.getAppContext();
    }

    LessonItemEntity lessonItemEntity = selLesson.getHeader();
    LessonEntity lesson = lessonItemEntity.lesson;
    if (lesson != null && lesson.lessonType == 5) {
      SchemaHandler.openSchema(context, lessonItemEntity.title);
      return;

    }


    // The title is the target the intent is built from; the call stops here when the helper check
    // on it passes.
    if (com.bytedance.common.utility.k.a(selLesson.getHeader().title)) {
      return;
    }

    Intent intent =
        OpenUrlIntentHelper.Companion.buildIntent(context, selLesson.getHeader().title);
    // Stops when no intent could be built from the title.
    if (intent == null) {
      return;
    }

    // The extras carry the offline flag and the play list built around the selected index.
    intent.putExtra("use_offline_data", playOffline);
    ArrayList<LessonCellPlayItem> playList =
        PlayerManager.instance.buildNodePlayItems(list, list.indexOf(selLesson));
    intent.putExtra("play_list", playList);

    if (!(context instanceof Activity)) {
      // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
      // Activity, such as the application context.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

}
