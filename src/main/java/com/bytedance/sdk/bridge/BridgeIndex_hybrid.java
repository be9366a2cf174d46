/*
 * Maps bridge names such as "app.pay" or "media.audio" to the Java bridge classes and methods that
 * serve them, and keeps both tables in two static maps shared by every instance. sClassNameMap,
 * filled by the private getSubscriberClassMap(), maps each bridge name to its class.
 * sSubscriberInfoMap maps each class to a SubscriberInfo holding one SubscriberMethod per bridge
 * name. getSubscriberInfoMap fills the name table if it is empty and resolves the requested name
 * to its class. putSubscriberInfoMap then looks up that class's methods by reflection and records
 * each through putSubscriberInfo, and everything registered so far is copied to the caller. Each
 * method body runs only when its PatchProxy check reports isSupported as false.
 */
package com.bytedance.sdk.bridge;

import com.bytedance.sdk.bridge.model.BridgeCallback;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.bridge.AppBridge;
import com.renrazo.bridge.BaseBridge;
import com.renrazo.bridge.b.DeviceBridgeModule;
import com.renrazo.bridge.reading.ReadingGradeBridge;
import com.renrazo.bridge.d.LessonBridge;
import com.renrazo.bridge.media.MediaJsBridgeModule;
import com.renrazo.bridge.media.OralTestingBridge;
import com.renrazo.bridge.media.SpeechSynthesisBridge;
import com.renrazo.bridge.e.NavigationBarBridge;
import com.renrazo.bridge.network.NetworkBridge;
import com.renrazo.bridge.page.PageBridge;
import com.renrazo.bridge.c.PageStateBridge;
import com.renrazo.bridge.pay.PayBridge;
import com.renrazo.bridge.a.PushBridge;
import com.renrazo.bridge.wordpopup.SearchWordPopupBridge;
import com.renrazo.bridge.share.ShareBridgeModule;
import com.renrazo.bridge.vocabulary.VocabularyCollectBridge;
import com.renrazo.bridge.vocabulary.VocabularyCorrectBridge;
import com.renrazo.bridge.wemeet.CalendarBridge;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements SubscriberIndex with static state only, so every instance reads and fills the same
 * two tables and registrations made through one instance are visible through all others.
 */
public class BridgeIndex_hybrid implements SubscriberIndex {
    /**
     * Passed unchanged as the redirect argument of every PatchProxy.proxy check in this class;
     * nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Registered methods per bridge class. Entries pile up across calls and are removed only in
     * the NoSuchMethodException handlers of putSubscriberInfoMap, so the map grows as more bridge
     * names are requested.
     */
    private static Map<Class<?>, SubscriberInfo> sSubscriberInfoMap = new HashMap();
    /**
     * Bridge name to owning class. Keys must equal, character for character, the bridgeName
     * strings passed to putSubscriberInfo, which differ from Java method names in places:
     * "app.setSwipeEnabled" is served by setSwipeEnable and "app.ABTestResult" by getABTestResult.
     */
    private static Map<String, Class<?>> sClassNameMap = new HashMap();

    /**
     * Registers the bridge methods of one bridge class, on demand. Only classes named in the
     * if/else chain below are handled; any other class is ignored, and so is a null argument only
     * if it never reaches cls.equals, which would throw on null. Each branch looks up its Java
     * methods by exact name and parameter types. The BridgeParam2 list must follow the Java
     * parameter order: the first entry, BridgeParam2(1), matches the leading BridgeCallback,
     * and each later entry, BridgeParam2(0, ...), matches the next declared parameter, in
     * order.
     */
    public void putSubscriberInfoMap(Class<?> cls) {
        // The body runs only when PatchProxy reports isSupported as false; if it reports true the
        // method returns having registered nothing. Each method in this class passes its own
        // distinct int constant to this check.
        if (!PatchProxy.proxy(new Object[]{cls}, this, changeQuickRedirect, false, 13972).isSupported) {
            // These locals only supply the default values false and 0 passed to BridgeParam2
            // below. A primitive parameter needs a non-null default.
            boolean defaultBoolean = false;
            int defaultInt = 0;
            // Classes are compared with equals, so a subclass of a listed bridge matches no branch
            // and registers nothing. Each branch handles exactly one class.
            if (cls.equals(VocabularyCorrectBridge.class)) {
                try {
                    // The Java method takes a BridgeCallback and a JSONObject, so two BridgeParam2
                    // entries follow. The JSONObject entry is named "__all_params__" rather than a
                    // single key, with default null, as are the matching entries in several later
                    // branches.
                    putSubscriberInfo(VocabularyCorrectBridge.class, VocabularyCorrectBridge.class.getDeclaredMethod("vocabularyCorrect", BridgeCallback.class, JSONObject.class), "app.vocabularyCorrect", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, JSONObject.class, "__all_params__", null, false));
                } catch (NoSuchMethodException e) {
                    // printStackTrace only logs the failure and the method still returns normally,
                    // so a caller of getSubscriberInfoMap receives a map without this class.
                    e.printStackTrace();
                    // Removing the class drops every method already recorded for it, including
                    // ones stored by earlier successful calls. sClassNameMap keeps its names, so a
                    // later request for any of them runs this lookup again.
                    sSubscriberInfoMap.remove(VocabularyCorrectBridge.class);
                }
            } else if (cls.equals(LessonBridge.class)) {
                try {
                    // Four Java parameters give four BridgeParam2 entries in the same order: the
                    // callback, lessonId and schema with default "", and blockType with default
                    // defaultInt (0). Integer.TYPE is the primitive int, so it needs a non-null
                    // default.
                    putSubscriberInfo(LessonBridge.class, LessonBridge.class.getDeclaredMethod("goLessonModule", BridgeCallback.class, String.class, String.class, Integer.TYPE), "app.goLessonModule", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "lessonId", "", false), new BridgeParam2(0, String.class, "schema", "", false), new BridgeParam2(0, Integer.TYPE, "blockType", defaultInt, false));
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    sSubscriberInfoMap.remove(LessonBridge.class);
                }
            } else if (cls.equals(MediaJsBridgeModule.class)) {
                try {
                    // All nine bridge names of this class are registered in one try block, so a
                    // getDeclaredMethod that throws partway discards the ones already stored. For
                    // example, a failure on playVoice would also drop audio, saveImage,
                    // startRecord, stopRecord and uploadVoice.
                    putSubscriberInfo(MediaJsBridgeModule.class, MediaJsBridgeModule.class.getDeclaredMethod("audio", BridgeCallback.class, String.class), "media.audio", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "type", "", false));
                    putSubscriberInfo(MediaJsBridgeModule.class, MediaJsBridgeModule.class.getDeclaredMethod("saveImage", BridgeCallback.class, String.class), "media.saveImage", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "url", "", false));
                    // Methods that take only the callback get the single BridgeParam2(1) entry and
                    // nothing else.
                    putSubscriberInfo(MediaJsBridgeModule.class, MediaJsBridgeModule.class.getDeclaredMethod("startRecord", BridgeCallback.class), "media.startRecord", "protected", "ASYNC", new BridgeParam2(1));
                    putSubscriberInfo(MediaJsBridgeModule.class, MediaJsBridgeModule.class.getDeclaredMethod("stopRecord", BridgeCallback.class), "media.stopRecord", "protected", "ASYNC", new BridgeParam2(1));
                    putSubscriberInfo(MediaJsBridgeModule.class, MediaJsBridgeModule.class.getDeclaredMethod("uploadVoice", BridgeCallback.class, String.class), "media.uploadVoice", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "localId", "", false));
                    putSubscriberInfo(MediaJsBridgeModule.class, MediaJsBridgeModule.class.getDeclaredMethod("playVoice", BridgeCallback.class, String.class), "media.playVoice", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "audioUrl", "", false));
                    putSubscriberInfo(MediaJsBridgeModule.class, MediaJsBridgeModule.class.getDeclaredMethod("stopVoice", BridgeCallback.class), "media.stopVoice", "protected", "ASYNC", new BridgeParam2(1));
                    putSubscriberInfo(MediaJsBridgeModule.class, MediaJsBridgeModule.class.getDeclaredMethod("onVoiceRecordEnd", BridgeCallback.class), "media.onVoiceRecordEnd", "protected", "ASYNC", new BridgeParam2(1));
                    putSubscriberInfo(MediaJsBridgeModule.class, MediaJsBridgeModule.class.getDeclaredMethod("onVoicePlayEnd", BridgeCallback.class), "media.onVoicePlayEnd", "protected", "ASYNC", new BridgeParam2(1));
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    sSubscriberInfoMap.remove(MediaJsBridgeModule.class);
                }
            } else if (cls.equals(NavigationBarBridge.class)) {
                try {
                    putSubscriberInfo(NavigationBarBridge.class, NavigationBarBridge.class.getDeclaredMethod("setBackButtonStyle", BridgeCallback.class, String.class), "view.setBackButtonStyle", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "color", "", false));
                    // The only SYNC entry in this class. The sync type string is stored as given
                    // in the SubscriberMethod and can differ from method to method within one
                    // class.
                    putSubscriberInfo(NavigationBarBridge.class, NavigationBarBridge.class.getDeclaredMethod("setStatusBarStyle", BridgeCallback.class, String.class), "view.setStatusBarStyle", "protected", "SYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "color", "", false));
                    putSubscriberInfo(NavigationBarBridge.class, NavigationBarBridge.class.getDeclaredMethod("setTitle", BridgeCallback.class, String.class), "view.setTitle", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "title", "", false));
                    // hide is a primitive boolean, so its default is defaultBoolean, false, rather
                    // than null.
                    putSubscriberInfo(NavigationBarBridge.class, NavigationBarBridge.class.getDeclaredMethod("hideNavigationBar", BridgeCallback.class, Boolean.TYPE), "view.hideNavigationBar", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, Boolean.TYPE, "hide", defaultBoolean, false));
                    putSubscriberInfo(NavigationBarBridge.class, NavigationBarBridge.class.getDeclaredMethod("changeNavBarByScroll", BridgeCallback.class, Integer.TYPE), "view.changeNavBarByScroll", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, Integer.TYPE, "height", defaultInt, false));
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    sSubscriberInfoMap.remove(NavigationBarBridge.class);
                }
            } else if (cls.equals(SearchWordPopupBridge.class)) {
                try {
                    putSubscriberInfo(SearchWordPopupBridge.class, SearchWordPopupBridge.class.getDeclaredMethod("searchWordPopup", BridgeCallback.class, JSONObject.class), "app.searchWordPopup", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, JSONObject.class, "__all_params__", null, false));
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    sSubscriberInfoMap.remove(SearchWordPopupBridge.class);
                }
            } else if (cls.equals(PayBridge.class)) {
                try {
                    // Here the JSONObject is bound to the single key "data" rather than
                    // "__all_params__", still with default null, and version is an ordinary String
                    // defaulting to "".
                    putSubscriberInfo(PayBridge.class, PayBridge.class.getDeclaredMethod("pay", BridgeCallback.class, String.class, JSONObject.class), "app.pay", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "version", "", false), new BridgeParam2(0, JSONObject.class, "data", null, false));
                    // PayBridge declares two adrPay overloads, exposed under different bridge
                    // names. getDeclaredMethod tells them apart by parameter types, so the
                    // one-String form serves "app.adrPurchase" and the String, int, long form
                    // serves "app.adrPay". Renaming either name means changing the matching key in
                    // getSubscriberClassMap.
                    putSubscriberInfo(PayBridge.class, PayBridge.class.getDeclaredMethod("adrPay", BridgeCallback.class, String.class), "app.adrPurchase", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "productId", "", false));
                    // activityID is a primitive long, so its default is written 0L, which boxes to
                    // a Long matching Long.TYPE; a plain 0 would box to Integer.
                    putSubscriberInfo(PayBridge.class, PayBridge.class.getDeclaredMethod("adrPay", BridgeCallback.class, String.class, Integer.TYPE, Long.TYPE), "app.adrPay", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "productId", "", false), new BridgeParam2(0, Integer.TYPE, "activityType", defaultInt, false), new BridgeParam2(0, Long.TYPE, "activityID", 0L, false));
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    sSubscriberInfoMap.remove(PayBridge.class);
                }
            } else if (cls.equals(DeviceBridgeModule.class)) {
                try {
                    // One method receives both a named content field and the whole-object
                    // "__all_params__" entry, and it is registered as SYNC.
                    putSubscriberInfo(DeviceBridgeModule.class, DeviceBridgeModule.class.getDeclaredMethod("setClipboardDataBridge", BridgeCallback.class, String.class, JSONObject.class), "device.setClipboardData", "protected", "SYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "content", "", false), new BridgeParam2(0, JSONObject.class, "__all_params__", null, false));
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    sSubscriberInfoMap.remove(DeviceBridgeModule.class);
                }
            } else if (cls.equals(NetworkBridge.class)) {
                try {
                    // Ten Java parameters after the callback order, ten BridgeParam2 entries in
                    // the same order. timeout is the only parameter in this file with a negative
                    // default, -1L, while recvJsFirstTime defaults to 0L.
                    putSubscriberInfo(NetworkBridge.class, NetworkBridge.class.getDeclaredMethod("fetch", BridgeCallback.class, String.class, String.class, String.class, String.class, String.class, String.class, Boolean.TYPE, Long.TYPE, Long.TYPE), "app.fetch", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "url", "", false), new BridgeParam2(0, String.class, "method", "", false), new BridgeParam2(0, String.class, "header", "", false), new BridgeParam2(0, String.class, "requestType", "", false), new BridgeParam2(0, String.class, "params", "", false), new BridgeParam2(0, String.class, "data", "", false), new BridgeParam2(0, Boolean.TYPE, "needCommonParams", defaultBoolean, false), new BridgeParam2(0, Long.TYPE, "recvJsFirstTime", 0L, false), new BridgeParam2(0, Long.TYPE, "timeout", -1L, false));
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    sSubscriberInfoMap.remove(NetworkBridge.class);
                }
            } else if (cls.equals(ShareBridgeModule.class)) {
                try {
                    // share takes platform as its first String, and the showSharePanel variants
                    // below leave it out, so their BridgeParam2 lists start at title.
                    putSubscriberInfo(ShareBridgeModule.class, ShareBridgeModule.class.getDeclaredMethod("share", BridgeCallback.class, String.class, String.class, String.class, String.class, String.class, JSONObject.class), "app.share", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "platform", "", false), new BridgeParam2(0, String.class, "title", "", false), new BridgeParam2(0, String.class, "image", "", false), new BridgeParam2(0, String.class, "desc", "", false), new BridgeParam2(0, String.class, "url", "", false), new BridgeParam2(0, JSONObject.class, "__all_params__", null, false));
                    putSubscriberInfo(ShareBridgeModule.class, ShareBridgeModule.class.getDeclaredMethod("showSharePanel", BridgeCallback.class, String.class, String.class, String.class, String.class, JSONObject.class), "app.showSharePanel", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "title", "", false), new BridgeParam2(0, String.class, "image", "", false), new BridgeParam2(0, String.class, "desc", "", false), new BridgeParam2(0, String.class, "url", "", false), new BridgeParam2(0, JSONObject.class, "__all_params__", null, false));
                    // showSharePanelV2 has the same Java signature as showSharePanel, but its
                    // JSONObject is bound to the key "imageData" instead of "__all_params__".
                    putSubscriberInfo(ShareBridgeModule.class, ShareBridgeModule.class.getDeclaredMethod("showSharePanelV2", BridgeCallback.class, String.class, String.class, String.class, String.class, JSONObject.class), "app.showSharePanelV2", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "title", "", false), new BridgeParam2(0, String.class, "image", "", false), new BridgeParam2(0, String.class, "desc", "", false), new BridgeParam2(0, String.class, "url", "", false), new BridgeParam2(0, JSONObject.class, "imageData", null, false));
                    putSubscriberInfo(ShareBridgeModule.class, ShareBridgeModule.class.getDeclaredMethod("onShareFinish", BridgeCallback.class), "app.onShareFinish", "protected", "ASYNC", new BridgeParam2(1));
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    sSubscriberInfoMap.remove(ShareBridgeModule.class);
                }
            } else if (cls.equals(PageStateBridge.class)) {
                try {
                    putSubscriberInfo(PageStateBridge.class, PageStateBridge.class.getDeclaredMethod("onPageVisible", BridgeCallback.class), "view.onPageVisible", "protected", "ASYNC", new BridgeParam2(1));
                    putSubscriberInfo(PageStateBridge.class, PageStateBridge.class.getDeclaredMethod("onPageInvisible", BridgeCallback.class), "view.onPageInvisible", "protected", "ASYNC", new BridgeParam2(1));
                    // Only onPageStateChange takes data here; the visible and invisible
                    // notifications carry the callback alone.
                    putSubscriberInfo(PageStateBridge.class, PageStateBridge.class.getDeclaredMethod("onPageStateChange", BridgeCallback.class, JSONObject.class), "view.onPageStateChange", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, JSONObject.class, "__all_params__", null, false));
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    sSubscriberInfoMap.remove(PageStateBridge.class);
                }
            } else if (cls.equals(CalendarBridge.class)) {
                try {
                    // The callback is followed by seven parameters: two longs, three Strings, one
                    // long and a JSONObject. The BridgeParam2 list repeats that order: date,
                    // date_end, event_type, event_desc, event_title, activity_id, __all_params__.
                    // getDeclaredMethod checks only types, so swapping two same-typed entries
                    // would still compile and resolve.
                    putSubscriberInfo(CalendarBridge.class, CalendarBridge.class.getDeclaredMethod("addSystemCalendar", BridgeCallback.class, Long.TYPE, Long.TYPE, String.class, String.class, String.class, Long.TYPE, JSONObject.class), "app.addSystemCalendar", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, Long.TYPE, "date", 0L, false), new BridgeParam2(0, Long.TYPE, "date_end", 0L, false), new BridgeParam2(0, String.class, "event_type", "", false), new BridgeParam2(0, String.class, "event_desc", "", false), new BridgeParam2(0, String.class, "event_title", "", false), new BridgeParam2(0, Long.TYPE, "activity_id", 0L, false), new BridgeParam2(0, JSONObject.class, "__all_params__", null, false));
                    // The cancel form leaves out event_desc and event_title, so its list has five
                    // data entries against seven for addSystemCalendar.
                    putSubscriberInfo(CalendarBridge.class, CalendarBridge.class.getDeclaredMethod("cancelSystemCalendar", BridgeCallback.class, Long.TYPE, Long.TYPE, String.class, Long.TYPE, JSONObject.class), "app.cancelSystemCalendar", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, Long.TYPE, "date", 0L, false), new BridgeParam2(0, Long.TYPE, "date_end", 0L, false), new BridgeParam2(0, String.class, "event_type", "", false), new BridgeParam2(0, Long.TYPE, "activity_id", 0L, false), new BridgeParam2(0, JSONObject.class, "__all_params__", null, false));
                    // showCommentDialog is registered in the CalendarBridge branch and mapped to
                    // CalendarBridge in getSubscriberClassMap. If it moves to another class, both
                    // places must change together.
                    putSubscriberInfo(CalendarBridge.class, CalendarBridge.class.getDeclaredMethod("showCommentDialog", BridgeCallback.class, String.class, String.class, Integer.TYPE, JSONObject.class), "app.showCommentDialog", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "topic_id", "", false), new BridgeParam2(0, String.class, "evaluation", "", false), new BridgeParam2(0, Integer.TYPE, "satisfaction", defaultInt, false), new BridgeParam2(0, JSONObject.class, "__all_params__", null, false));
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    sSubscriberInfoMap.remove(CalendarBridge.class);
                }
            } else if (cls.equals(ReadingGradeBridge.class)) {
                try {
                    // Exposed as "app.finishReadingGradeTest" although the Java method is
                    // readingGradeTestFinished; the name table key uses the bridge name.
                    putSubscriberInfo(ReadingGradeBridge.class, ReadingGradeBridge.class.getDeclaredMethod("readingGradeTestFinished", BridgeCallback.class, JSONObject.class), "app.finishReadingGradeTest", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, JSONObject.class, "__all_params__", null, false));
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    sSubscriberInfoMap.remove(ReadingGradeBridge.class);
                }
            } else if (cls.equals(VocabularyCollectBridge.class)) {
                try {
                    putSubscriberInfo(VocabularyCollectBridge.class, VocabularyCollectBridge.class.getDeclaredMethod("vocabularyCollect", BridgeCallback.class, JSONObject.class), "app.vocabularyCollect", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, JSONObject.class, "__all_params__", null, false));
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    sSubscriberInfoMap.remove(VocabularyCollectBridge.class);
                }
            } else if (cls.equals(OralTestingBridge.class)) {
                try {
                    putSubscriberInfo(OralTestingBridge.class, OralTestingBridge.class.getDeclaredMethod("oralTesting", BridgeCallback.class, JSONObject.class), "media.oralTesting", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, JSONObject.class, "__all_params__", null, false));
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    sSubscriberInfoMap.remove(OralTestingBridge.class);
                }
            } else if (cls.equals(PageBridge.class)) {
                try {
                    // Within PageBridge only view.open is protected and the other six are public;
                    // all seven are SYNC.
                    putSubscriberInfo(PageBridge.class, PageBridge.class.getDeclaredMethod("open", BridgeCallback.class, String.class), "view.open", "protected", "SYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "url", "", false));
                    putSubscriberInfo(PageBridge.class, PageBridge.class.getDeclaredMethod("close", BridgeCallback.class), "view.close", "public", "SYNC", new BridgeParam2(1));
                    // view.pageStateChange here and view.onPageStateChange in PageStateBridge are
                    // separate names resolving to separate classes.
                    putSubscriberInfo(PageBridge.class, PageBridge.class.getDeclaredMethod("pageStateChange", BridgeCallback.class, JSONObject.class), "view.pageStateChange", "public", "SYNC", new BridgeParam2(1), new BridgeParam2(0, JSONObject.class, "__all_params__", null, false));
                    putSubscriberInfo(PageBridge.class, PageBridge.class.getDeclaredMethod("setupBackPress", BridgeCallback.class), "view.setupBackPress", "public", "SYNC", new BridgeParam2(1));
                    putSubscriberInfo(PageBridge.class, PageBridge.class.getDeclaredMethod("onClickBackEvent", BridgeCallback.class), "view.onClickBackEvent", "public", "SYNC", new BridgeParam2(1));
                    putSubscriberInfo(PageBridge.class, PageBridge.class.getDeclaredMethod("refreshCalendar", BridgeCallback.class), "view.refreshCalendar", "public", "SYNC", new BridgeParam2(1));
                    putSubscriberInfo(PageBridge.class, PageBridge.class.getDeclaredMethod("refreshSquareActivityCard", BridgeCallback.class, JSONObject.class), "view.refreshSquareActivityCard", "public", "SYNC", new BridgeParam2(1), new BridgeParam2(0, JSONObject.class, "__all_params__", null, false));
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    sSubscriberInfoMap.remove(PageBridge.class);
                }
            } else if (cls.equals(AppBridge.class)) {
                try {
                    // AppBridge registers 22 bridge names in one try block, the largest group, so
                    // a single failed lookup drops all 22.
                    putSubscriberInfo(AppBridge.class, AppBridge.class.getDeclaredMethod("login", BridgeCallback.class), "app.login", "protected", "ASYNC", new BridgeParam2(1));
                    putSubscriberInfo(AppBridge.class, AppBridge.class.getDeclaredMethod("checkLoginStatus", BridgeCallback.class), "app.checkLoginStatus", "protected", "ASYNC", new BridgeParam2(1));
                    putSubscriberInfo(AppBridge.class, AppBridge.class.getDeclaredMethod("logout", BridgeCallback.class), "app.logout", "protected", "ASYNC", new BridgeParam2(1));
                    putSubscriberInfo(AppBridge.class, AppBridge.class.getDeclaredMethod("useHuaweiPay", BridgeCallback.class), "app.useHuaweiPay", "protected", "ASYNC", new BridgeParam2(1));
                    // The Java name setSwipeEnable is exposed as "app.setSwipeEnabled", and
                    // setSwipeDisable below as "app.setSwipeDisabled".
                    putSubscriberInfo(AppBridge.class, AppBridge.class.getDeclaredMethod("setSwipeEnable", BridgeCallback.class), "app.setSwipeEnabled", "protected", "ASYNC", new BridgeParam2(1));
                    putSubscriberInfo(AppBridge.class, AppBridge.class.getDeclaredMethod("setSwipeDisable", BridgeCallback.class), "app.setSwipeDisabled", "protected", "ASYNC", new BridgeParam2(1));
                    // text is the only BridgeParam2 in this file whose last argument is true, and
                    // app.toast is one of the few public entries.
                    putSubscriberInfo(AppBridge.class, AppBridge.class.getDeclaredMethod("toast", BridgeCallback.class, String.class, String.class, JSONObject.class), "app.toast", "public", "SYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "text", "", true), new BridgeParam2(0, String.class, "icon_type", "", false), new BridgeParam2(0, JSONObject.class, "__all_params__", null, false));
                    // The three logging entries share one Java signature and one parameter list.
                    // Their boolean default is written as the literal false, the same value as
                    // defaultBoolean.
                    putSubscriberInfo(AppBridge.class, AppBridge.class.getDeclaredMethod("sendLogV3", BridgeCallback.class, String.class, JSONObject.class, Boolean.TYPE), "app.sendLogV3", "protected", "SYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "event", "", false), new BridgeParam2(0, JSONObject.class, "params", null, false), new BridgeParam2(0, Boolean.TYPE, "isDoubleSendingControl", false, false));
                    putSubscriberInfo(AppBridge.class, AppBridge.class.getDeclaredMethod("sendAppsFlyerLog", BridgeCallback.class, String.class, JSONObject.class, Boolean.TYPE), "app.sendAppsFlyerLog", "protected", "SYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "event", "", false), new BridgeParam2(0, JSONObject.class, "params", null, false), new BridgeParam2(0, Boolean.TYPE, "isDoubleSendingControl", false, false));
                    putSubscriberInfo(AppBridge.class, AppBridge.class.getDeclaredMethod("sendFirebaseLog", BridgeCallback.class, String.class, JSONObject.class, Boolean.TYPE), "app.sendFirebaseLog", "protected", "SYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "event", "", false), new BridgeParam2(0, JSONObject.class, "params", null, false), new BridgeParam2(0, Boolean.TYPE, "isDoubleSendingControl", false, false));
                    putSubscriberInfo(AppBridge.class, AppBridge.class.getDeclaredMethod("onWebApiLoaded", BridgeCallback.class, String.class, Long.TYPE), "app.onWebApiLoaded", "protected", "SYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "pageName", "", false), new BridgeParam2(0, Long.TYPE, "cost", 0L, false));
                    putSubscriberInfo(AppBridge.class, AppBridge.class.getDeclaredMethod("alert", BridgeCallback.class, String.class, String.class, String.class, String.class, JSONObject.class), "app.alert", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "title", "", false), new BridgeParam2(0, String.class, "message", "", false), new BridgeParam2(0, String.class, "confirm_text", "", false), new BridgeParam2(0, String.class, "cancel_text", "", false), new BridgeParam2(0, JSONObject.class, "__all_params__", null, false));
                    putSubscriberInfo(AppBridge.class, AppBridge.class.getDeclaredMethod("openApp", BridgeCallback.class, String.class), "app.openApp", "protected", "SYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "url", "", false));
                    // images is a JSONArray with default null, the only JSONArray parameter here;
                    // index is a primitive int defaulting to 0.
                    putSubscriberInfo(AppBridge.class, AppBridge.class.getDeclaredMethod("gallery", BridgeCallback.class, JSONArray.class, Integer.TYPE), "app.gallery", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, JSONArray.class, "images", null, false), new BridgeParam2(0, Integer.TYPE, "index", defaultInt, false));
                    putSubscriberInfo(AppBridge.class, AppBridge.class.getDeclaredMethod("getCommonParams", BridgeCallback.class), "app.getCommonParams", "protected", "ASYNC", new BridgeParam2(1));
                    putSubscriberInfo(AppBridge.class, AppBridge.class.getDeclaredMethod("openAppMarket", BridgeCallback.class), "app.openAppMarket", "protected", "ASYNC", new BridgeParam2(1));
                    // From here the bridge names drop the Java "get" prefix: getABTestResult
                    // becomes "app.ABTestResult", getLandingProfession "app.landingProfession",
                    // getAppSafePadding "app.safePadding".
                    putSubscriberInfo(AppBridge.class, AppBridge.class.getDeclaredMethod("getABTestResult", BridgeCallback.class, String.class), "app.ABTestResult", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, String.class, "name", "", false));
                    putSubscriberInfo(AppBridge.class, AppBridge.class.getDeclaredMethod("getLandingProfession", BridgeCallback.class), "app.landingProfession", "protected", "ASYNC", new BridgeParam2(1));
                    putSubscriberInfo(AppBridge.class, AppBridge.class.getDeclaredMethod("getAppSafePadding", BridgeCallback.class), "app.safePadding", "protected", "ASYNC", new BridgeParam2(1));
                    putSubscriberInfo(AppBridge.class, AppBridge.class.getDeclaredMethod("goToExistEOMap", BridgeCallback.class), "app.goToExistEOMap", "protected", "ASYNC", new BridgeParam2(1));
                    putSubscriberInfo(AppBridge.class, AppBridge.class.getDeclaredMethod("checkInEoApp", BridgeCallback.class), "app.checkInEoApp", "protected", "ASYNC", new BridgeParam2(1));
                    putSubscriberInfo(AppBridge.class, AppBridge.class.getDeclaredMethod("openKyApp", BridgeCallback.class), "app.openKyApp", "protected", "ASYNC", new BridgeParam2(1));
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    sSubscriberInfoMap.remove(AppBridge.class);
                }
            } else if (cls.equals(SpeechSynthesisBridge.class)) {
                try {
                    putSubscriberInfo(SpeechSynthesisBridge.class, SpeechSynthesisBridge.class.getDeclaredMethod("speechSynthesisVoice", BridgeCallback.class, JSONObject.class), "media.speechSynthesisVoice", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, JSONObject.class, "__all_params__", null, false));
                    putSubscriberInfo(SpeechSynthesisBridge.class, SpeechSynthesisBridge.class.getDeclaredMethod("stopSynthesisVoice", BridgeCallback.class, JSONObject.class), "media.stopSynthesisVoice", "protected", "ASYNC", new BridgeParam2(1), new BridgeParam2(0, JSONObject.class, "__all_params__", null, false));
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    sSubscriberInfoMap.remove(SpeechSynthesisBridge.class);
                }
            } else if (cls.equals(PushBridge.class)) {
                try {
                    putSubscriberInfo(PushBridge.class, PushBridge.class.getDeclaredMethod("openPush", BridgeCallback.class), "app.openPush", "protected", "ASYNC", new BridgeParam2(1));
                    putSubscriberInfo(PushBridge.class, PushBridge.class.getDeclaredMethod("checkPushStatus", BridgeCallback.class), "app.checkPushStatus", "protected", "ASYNC", new BridgeParam2(1));
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    sSubscriberInfoMap.remove(PushBridge.class);
                }
            } else if (cls.equals(BaseBridge.class)) {
                try {
                    // BaseBridge's single method, getAppInfo, is public and SYNC, and it takes
                    // only the callback.
                    putSubscriberInfo(BaseBridge.class, BaseBridge.class.getDeclaredMethod("getAppInfo", BridgeCallback.class), "app.getAppInfo", "public", "SYNC", new BridgeParam2(1));
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    sSubscriberInfoMap.remove(BaseBridge.class);
                }
            }
        }
    }

    /**
     * Records one Java method under bridgeName for cls and creates the class's SubscriberInfo on
     * first use. params is the varargs array passed straight into the SubscriberMethod, so its
     * order is the parameter order the caller wrote.
     */
    private static void putSubscriberInfo(Class<?> cls, Method method, String bridgeName, String privilege, String syncType, BridgeParam2... params) {
        // As a static method it passes null in place of this and true for the flag that the
        // instance methods pass as false.
        if (!PatchProxy.proxy(new Object[]{cls, method, bridgeName, privilege, syncType, params}, null, changeQuickRedirect, true, 13974).isSupported) {
            // Lifts Java access checks on the reflected Method so it can be invoked even when the
            // bridge method is not public. This runs on every registration, repeats included.
            method.setAccessible(true);
            SubscriberInfo subscriberInfo;
            // The first method of a class creates and stores a SubscriberInfo, and later methods
            // add to that same object. Because it is stored before any method is added, a branch
            // that fails partway leaves a partly filled entry until its catch removes it.
            if (sSubscriberInfoMap.containsKey(cls)) {
                subscriberInfo = sSubscriberInfoMap.get(cls);
            } else {
                subscriberInfo = new SubscriberInfo();
                sSubscriberInfoMap.put(cls, subscriberInfo);
            }
            // The method is keyed by bridgeName. Calling getSubscriberInfoMap again for a class
            // already loaded hands a fresh SubscriberMethod for the same name to
            // putSubscriberMethod, and SubscriberInfo decides how an existing key is handled.
            subscriberInfo.putSubscriberMethod(bridgeName, new SubscriberMethod(method, bridgeName, privilege, syncType, params));
        }
    }

    /**
     * Registers the class for bridgeName, then copies every class registered so far into map, not
     * only the requested one. A first call with "app.pay" adds only PayBridge; a later call with
     * "view.setTitle" adds NavigationBarBridge and copies PayBridge again.
     */
    @Override // com.bytedance.sdk.bridge.SubscriberIndex
    public void getSubscriberInfoMap(Map<Class<?>, SubscriberInfo> map, String bridgeName) {
        if (!PatchProxy.proxy(new Object[]{map, bridgeName}, this, changeQuickRedirect, false, 13975).isSupported) {
            // Builds the name table lazily on first use; once filled it is not rebuilt by this
            // method.
            if (sClassNameMap.isEmpty()) {
                getSubscriberClassMap();
            }
            // An unknown name, including null, which HashMap accepts in containsKey, registers
            // nothing, but the copy below still runs and returns earlier registrations.
            if (sClassNameMap.containsKey(bridgeName)) {
                // get cannot return null here, because containsKey was just checked and every
                // stored value is a class literal.
                putSubscriberInfoMap(sClassNameMap.get(bridgeName));
            }
            // putAll copies references to the shared SubscriberInfo objects, so the caller's map
            // sees methods added to those same objects later.
            map.putAll(sSubscriberInfoMap);
        }
    }

    /**
     * Fills sClassNameMap with every bridge name this index serves, grouped by class. Each group
     * has its own try/catch, so an exception in one group is printed and the later groups are
     * still added. A name put here without a matching registration in that class's branch resolves
     * to a class but gets no SubscriberMethod.
     */
    private void getSubscriberClassMap() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13976).isSupported) {
            try {
                sClassNameMap.put("app.vocabularyCorrect", VocabularyCorrectBridge.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                sClassNameMap.put("app.goLessonModule", LessonBridge.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Nine names map to MediaJsBridgeModule. Since putSubscriberInfoMap works per
                // class, a request for any one of them registers all nine.
                sClassNameMap.put("media.audio", MediaJsBridgeModule.class);
                sClassNameMap.put("media.saveImage", MediaJsBridgeModule.class);
                sClassNameMap.put("media.startRecord", MediaJsBridgeModule.class);
                sClassNameMap.put("media.stopRecord", MediaJsBridgeModule.class);
                sClassNameMap.put("media.uploadVoice", MediaJsBridgeModule.class);
                sClassNameMap.put("media.playVoice", MediaJsBridgeModule.class);
                sClassNameMap.put("media.stopVoice", MediaJsBridgeModule.class);
                sClassNameMap.put("media.onVoiceRecordEnd", MediaJsBridgeModule.class);
                sClassNameMap.put("media.onVoicePlayEnd", MediaJsBridgeModule.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                sClassNameMap.put("view.setBackButtonStyle", NavigationBarBridge.class);
                sClassNameMap.put("view.setStatusBarStyle", NavigationBarBridge.class);
                sClassNameMap.put("view.setTitle", NavigationBarBridge.class);
                sClassNameMap.put("view.hideNavigationBar", NavigationBarBridge.class);
                sClassNameMap.put("view.changeNavBarByScroll", NavigationBarBridge.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                sClassNameMap.put("app.searchWordPopup", SearchWordPopupBridge.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                sClassNameMap.put("app.pay", PayBridge.class);
                // app.adrPurchase and app.adrPay resolve to the same class; which adrPay overload
                // each name uses is fixed in putSubscriberInfoMap.
                sClassNameMap.put("app.adrPurchase", PayBridge.class);
                sClassNameMap.put("app.adrPay", PayBridge.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                sClassNameMap.put("device.setClipboardData", DeviceBridgeModule.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                sClassNameMap.put("app.fetch", NetworkBridge.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                sClassNameMap.put("app.share", ShareBridgeModule.class);
                sClassNameMap.put("app.showSharePanel", ShareBridgeModule.class);
                sClassNameMap.put("app.showSharePanelV2", ShareBridgeModule.class);
                sClassNameMap.put("app.onShareFinish", ShareBridgeModule.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                sClassNameMap.put("view.onPageVisible", PageStateBridge.class);
                sClassNameMap.put("view.onPageInvisible", PageStateBridge.class);
                sClassNameMap.put("view.onPageStateChange", PageStateBridge.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                sClassNameMap.put("app.addSystemCalendar", CalendarBridge.class);
                sClassNameMap.put("app.cancelSystemCalendar", CalendarBridge.class);
                sClassNameMap.put("app.showCommentDialog", CalendarBridge.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The key is the bridge name "app.finishReadingGradeTest", matching the
                // registration, not the Java method name.
                sClassNameMap.put("app.finishReadingGradeTest", ReadingGradeBridge.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                sClassNameMap.put("app.vocabularyCollect", VocabularyCollectBridge.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                sClassNameMap.put("media.oralTesting", OralTestingBridge.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                sClassNameMap.put("view.open", PageBridge.class);
                sClassNameMap.put("view.close", PageBridge.class);
                sClassNameMap.put("view.pageStateChange", PageBridge.class);
                sClassNameMap.put("view.setupBackPress", PageBridge.class);
                sClassNameMap.put("view.onClickBackEvent", PageBridge.class);
                sClassNameMap.put("view.refreshCalendar", PageBridge.class);
                sClassNameMap.put("view.refreshSquareActivityCard", PageBridge.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Twenty-two names for AppBridge, matching one for one the 22 registrations in its
                // branch.
                sClassNameMap.put("app.login", AppBridge.class);
                sClassNameMap.put("app.checkLoginStatus", AppBridge.class);
                sClassNameMap.put("app.logout", AppBridge.class);
                sClassNameMap.put("app.useHuaweiPay", AppBridge.class);
                sClassNameMap.put("app.setSwipeEnabled", AppBridge.class);
                sClassNameMap.put("app.setSwipeDisabled", AppBridge.class);
                sClassNameMap.put("app.toast", AppBridge.class);
                sClassNameMap.put("app.sendLogV3", AppBridge.class);
                sClassNameMap.put("app.sendAppsFlyerLog", AppBridge.class);
                sClassNameMap.put("app.sendFirebaseLog", AppBridge.class);
                sClassNameMap.put("app.onWebApiLoaded", AppBridge.class);
                sClassNameMap.put("app.alert", AppBridge.class);
                sClassNameMap.put("app.openApp", AppBridge.class);
                sClassNameMap.put("app.gallery", AppBridge.class);
                sClassNameMap.put("app.getCommonParams", AppBridge.class);
                sClassNameMap.put("app.openAppMarket", AppBridge.class);
                // The key is "app.ABTestResult", the bridge name, not the Java method
                // getABTestResult.
                sClassNameMap.put("app.ABTestResult", AppBridge.class);
                sClassNameMap.put("app.landingProfession", AppBridge.class);
                sClassNameMap.put("app.safePadding", AppBridge.class);
                sClassNameMap.put("app.goToExistEOMap", AppBridge.class);
                sClassNameMap.put("app.checkInEoApp", AppBridge.class);
                sClassNameMap.put("app.openKyApp", AppBridge.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                sClassNameMap.put("media.speechSynthesisVoice", SpeechSynthesisBridge.class);
                sClassNameMap.put("media.stopSynthesisVoice", SpeechSynthesisBridge.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                sClassNameMap.put("app.openPush", PushBridge.class);
                sClassNameMap.put("app.checkPushStatus", PushBridge.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Each name appears once in this method, so no put replaces another class's entry.
                // Reusing a name already taken by another class would quietly remap it, because
                // HashMap.put overwrites.
                sClassNameMap.put("app.getAppInfo", BaseBridge.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Exposes the full name-to-class table. Unlike getSubscriberInfoMap, it rebuilds the table on
     * every call; putting the same keys with the same classes again leaves the contents unchanged.
     */
    @Override // com.bytedance.sdk.bridge.SubscriberIndex
    public void getSubscriberClassMap(Map<String, Class<?>> map) {
        if (!PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 13973).isSupported) {
            getSubscriberClassMap();
            // Copies the whole table into the caller's map, replacing any entries already there
            // under the same names. No methods are registered by this call.
            map.putAll(sClassNameMap);
        }
    }
}
