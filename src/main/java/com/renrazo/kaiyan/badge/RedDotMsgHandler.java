package com.renrazo.kaiyan.badge;

import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.SerializedName;
import com.renrazo.doraemon.utility.GsonFactory;
import com.renrazo.frontier.IWsChannelMsgHandler;
import com.renrazo.frontier.WsChannelManager;
import com.renrazo.frontier.WsMessageEntity;
import com.ss.android.agilelogger.ALog;

/**
 * Handles frontier message type 2, the red dots: the content names the entrance (display_site),
 * the object that is unread there (associate_obj_id) and whether the client clears the dot itself
 * (clear_by_client). A message with status 1 clears the object's dot. Each entrance keeps its state
 * in its repository (entrance ids 1 to 9).
 */
public class RedDotMsgHandler implements IWsChannelMsgHandler {
    private static final String TAG = "RedDotMsgHandler";
    /**
     * onReceiveMsg ignores any entity whose type is not this one.
     */
    private static final int MSG_TYPE = 2;

    /**
     * Keyed by the message's display_site value.
     */
    private final SparseArray<BaseRedDotRepository> repositories = new SparseArray<>();
    /** Answers an entrance that has no repository: never a dot. */
    private final EmptyRedDotRepository emptyRepository = new EmptyRedDotRepository();

    public RedDotMsgHandler() {
        repositories.put(1, new MyMsgRedDotRepository());
        repositories.put(2, new MyCoupRedDotRepository());
        repositories.put(3, new VipGroupRedDotRepository());
        repositories.put(4, new LevelTestRedDotRepository());
        repositories.put(5, new BindMobileRedDotRepository());
        repositories.put(6, new BindWechatRedDotRepository());
        repositories.put(7, new KaiyanLabRedDotRepository());
        repositories.put(8, new ChallengeCenterRedDotRepository());
        repositories.put(9, new MyReportRedDotRepository());
        // Loaded here so the badges show the stored state before any message arrives.
        for (int i = 0; i < repositories.size(); i++) {
            repositories.valueAt(i).load();
        }
    }

    /** The handler registered for type 2 (the mine module registers it), or null. */
    public static RedDotMsgHandler getInstance() {
        // Null when nothing, or a handler of another class, is registered for type 2.
        IWsChannelMsgHandler handler = WsChannelManager.INSTANCE.getMessageHandler(MSG_TYPE);
        return handler instanceof RedDotMsgHandler ? (RedDotMsgHandler) handler : null;
    }

    public BaseRedDotRepository getRepository(int entranceId) {
        BaseRedDotRepository repository = repositories.get(entranceId);
        // Callers never get null; an unknown entrance reads as having no dot.
        return repository != null ? repository : emptyRepository;
    }

    /**
     * Messages for unknown entrances are dropped here, unlike getRepository, which falls back to
     * the empty repository.
     */
    @Override
    public void onReceiveMsg(WsMessageEntity msgEntity) {
        if (msgEntity.getType() != MSG_TYPE) {
            return;
        }
        RedDotBody body;
        // Gson reports malformed JSON as a RuntimeException; the message is logged and dropped.
        try {
            body = GsonFactory.getGson().fromJson(msgEntity.getMsgContent(), RedDotBody.class);
        } catch (RuntimeException e) {
            ALog.d(TAG, "bad red dot content: " + msgEntity.getMsgContent());
            return;
        }
        // Gson gives null for empty content.
        if (body == null) {
            return;
        }
        // A message without display_site parses as 0, which has no repository, so it is dropped.
        BaseRedDotRepository repository = repositories.get(body.displaySite);
        if (repository == null) {
            ALog.d(TAG, "no red dot entrance " + body.displaySite);
            return;
        }
        // Only msgStatus 1 clears; a missing extra or any other status adds a dot.
        if (msgEntity.getExtra() != null && msgEntity.getExtra().msgStatus == 1) {
            // A missing id becomes "", which clears the whole entrance.
            repository.clearByObjId(body.associateObjId == null ? "" : body.associateObjId);
        } else {
            // Only clear_by_client 1 means true; a missing field or any other value gives false.
            repository.addRedDot(body.associateObjId, body.clearByClient == 1);
        }
    }

    /**
     * After a login change every repository rereads the new user's scope and notifies its
     * observers.
     */
    @Override
    public void onLoginStatusChanged() {
        for (int i = 0; i < repositories.size(); i++) {
            repositories.valueAt(i).load();
        }
    }

    /** The JSON content of a red dot message (the fields of RedDotMessageContent). */
    static class RedDotBody {
        @SerializedName("red_dot_type")
        int redDotType;
        @SerializedName("display_site")
        int displaySite;
        @SerializedName("clear_by_client")
        int clearByClient;
        @SerializedName("associate_obj_id")
        String associateObjId;
    }

    /** Entrance 1: my messages; its count is the mine tab's badge number. */
    public static class MyMsgRedDotRepository extends BaseRedDotRepository {
        private final MutableLiveData<MyMsgRedDotRepository> liveData = new MutableLiveData<>();

        @Override
        public String getCacheKey() {
            // Each key must be unique and must not change, or the stored dots are lost or shared
            // between entrances.
            return "my_msg";
        }

        @Override
        public MutableLiveData<MyMsgRedDotRepository> getLiveData() {
            return liveData;
        }

        /**
         * Each unread object counts once, so repeated messages for one object do not raise the
         * number.
         */
        public int getRedDotCount() {
            return getAssociateObjCount();
        }
    }

    /** Entrance 2: my coupons. */
    public static class MyCoupRedDotRepository extends BaseRedDotRepository {
        private final MutableLiveData<MyCoupRedDotRepository> liveData = new MutableLiveData<>();

        @Override
        public String getCacheKey() {
            return "my_coupon";
        }

        @Override
        public MutableLiveData<MyCoupRedDotRepository> getLiveData() {
            return liveData;
        }
    }

    /** Entrance 3: the VIP group. */
    public static class VipGroupRedDotRepository extends BaseRedDotRepository {
        private final MutableLiveData<VipGroupRedDotRepository> liveData = new MutableLiveData<>();

        @Override
        public String getCacheKey() {
            return "vip_group";
        }

        @Override
        public MutableLiveData<VipGroupRedDotRepository> getLiveData() {
            return liveData;
        }
    }

    /** Entrance 4: the level test. */
    public static class LevelTestRedDotRepository extends BaseRedDotRepository {
        private final MutableLiveData<LevelTestRedDotRepository> liveData = new MutableLiveData<>();

        @Override
        public String getCacheKey() {
            return "level_test";
        }

        @Override
        public MutableLiveData<LevelTestRedDotRepository> getLiveData() {
            return liveData;
        }
    }

    /** Entrance 5: bind a mobile number (settings page). */
    public static class BindMobileRedDotRepository extends BaseRedDotRepository {
        private final MutableLiveData<BindMobileRedDotRepository> liveData = new MutableLiveData<>();

        @Override
        public String getCacheKey() {
            return "bind_mobile";
        }

        @Override
        public MutableLiveData<BindMobileRedDotRepository> getLiveData() {
            return liveData;
        }
    }

    /** Entrance 6: bind WeChat (settings page). */
    public static class BindWechatRedDotRepository extends BaseRedDotRepository {
        private final MutableLiveData<BindWechatRedDotRepository> liveData = new MutableLiveData<>();

        @Override
        public String getCacheKey() {
            return "bind_wechat";
        }

        @Override
        public MutableLiveData<BindWechatRedDotRepository> getLiveData() {
            return liveData;
        }
    }

    /** Entrance 7: the lab. */
    public static class KaiyanLabRedDotRepository extends BaseRedDotRepository {
        private final MutableLiveData<KaiyanLabRedDotRepository> liveData = new MutableLiveData<>();

        @Override
        public String getCacheKey() {
            return "kaiyan_lab";
        }

        @Override
        public MutableLiveData<KaiyanLabRedDotRepository> getLiveData() {
            return liveData;
        }
    }

    /** Entrance 8: the challenge center. */
    public static class ChallengeCenterRedDotRepository extends BaseRedDotRepository {
        private final MutableLiveData<ChallengeCenterRedDotRepository> liveData = new MutableLiveData<>();

        @Override
        public String getCacheKey() {
            return "challenge_center";
        }

        @Override
        public MutableLiveData<ChallengeCenterRedDotRepository> getLiveData() {
            return liveData;
        }
    }

    /** Entrance 9: my reports. */
    public static class MyReportRedDotRepository extends BaseRedDotRepository {
        private final MutableLiveData<MyReportRedDotRepository> liveData = new MutableLiveData<>();

        @Override
        public String getCacheKey() {
            return "my_report";
        }

        @Override
        public MutableLiveData<MyReportRedDotRepository> getLiveData() {
            return liveData;
        }
    }

    /**
     * Its cache key is empty, so save and load skip it; dots added through it are never stored and
     * are shared by every unknown entrance.
     */
    private static class EmptyRedDotRepository extends BaseRedDotRepository {
        private final MutableLiveData<EmptyRedDotRepository> liveData = new MutableLiveData<>();

        @Override
        public String getCacheKey() {
            return "";
        }

        @Override
        public MutableLiveData<EmptyRedDotRepository> getLiveData() {
            return liveData;
        }
    }
}
