package com.renrazo.kaiyan.badge;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.renrazo.doraemon.PrefsHelper;
import com.renrazo.modulemanager.ModuleManager;
import com.renrazo.modulemanager.modules.IAccountModule;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The red dot state of one entrance: the ids of the objects (messages, coupons, reports...) that are
 * still unread there, and whether the client may clear them itself (clear_by_client of the last red
 * dot message). Repositories with a cache key keep their state per signed-in user in prefs; the
 * composite ones (no cache key) compute theirs from others.
 */
public abstract class BaseRedDotRepository {
    /**
     * Prefs keys are these prefixes plus getCacheKey(), stored under the signed-in user's id, so
     * each user keeps their own dots.
     */
    private static final String KEY_IDS = "red_dot_ids_";
    private static final String KEY_CLEAR_BY_CLIENT = "red_dot_clear_by_client_";
    private static final String SEPARATOR = "\n";

    /**
     * A set, so an object announced twice still counts once; insertion order is kept in what save
     * writes.
     */
    private final Set<String> associateObjIds = new LinkedHashSet<>();
    private boolean clearByClient = true;

    public abstract String getCacheKey();

    public abstract MutableLiveData<? extends BaseRedDotRepository> getLiveData();

    public boolean hasUnread() {
        return !associateObjIds.isEmpty();
    }

    public int getAssociateObjCount() {
        return associateObjIds.size();
    }

    /** The badge's text: the count, "99+" above 99, empty without unread objects. */
    public String getBadgeText() {
        int count = getAssociateObjCount();
        if (count <= 0) {
            return "";
        }
        return count > 99 ? "99+" : String.valueOf(count);
    }

    public boolean isClearByClient() {
        return clearByClient;
    }

    /** A red dot message arrived for this entrance. */
    public void addRedDot(String associateObjId, boolean clearByClient) {
        // The last message decides clearByClient for the whole entrance, not just for its own
        // object.
        this.clearByClient = clearByClient;
        // A null id is kept as "", so it still counts as one unread object.
        associateObjIds.add(associateObjId == null ? "" : associateObjId);
        save();
        notifyLiveData();
    }

    /** Clears one object's dot; an empty id or "-1" clears the whole entrance. */
    public void clearByObjId(String associateObjId) {
        // Clearing by "" also removes an object that was added with a null or empty id.
        if (TextUtils.isEmpty(associateObjId) || "-1".equals(associateObjId)) {
            associateObjIds.clear();
        } else {
            associateObjIds.remove(associateObjId);
        }
        save();
        notifyLiveData();
    }

    /** Reads the signed-in user's state back from prefs (at start and when the user changes). */
    public void load() {
        String key = getCacheKey();
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // Emptied first, so after a user switch none of the previous user's ids remain.
        associateObjIds.clear();
        String ids = PrefsHelper.INSTANCE.getString(userScope(), KEY_IDS + key);
        if (!TextUtils.isEmpty(ids)) {
            // The limit -1 keeps trailing empty strings, so an empty id saved last is read back.
            for (String id : ids.split(SEPARATOR, -1)) {
                associateObjIds.add(id);
            }
        }
        String clear = PrefsHelper.INSTANCE.getString(userScope(), KEY_CLEAR_BY_CLIENT + key);
        // Only a stored "0" gives false; a missing value (first run, new user) gives true.
        clearByClient = !"0".equals(clear);
        notifyLiveData();
    }

    private void save() {
        String key = getCacheKey();
        // Composite and empty repositories have no cache key and keep their state only in memory.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // Ids are joined by newlines, so an id that contains one reads back as two ids: "a\nb"
        // becomes "a" and "b".
        String ids = associateObjIds.isEmpty() ? "" : TextUtils.join(SEPARATOR, associateObjIds);
        PrefsHelper.INSTANCE.putString(userScope(), KEY_IDS + key, ids);
        PrefsHelper.INSTANCE.putString(userScope(), KEY_CLEAR_BY_CLIENT + key, clearByClient ? "1" : "0");
    }

    private static String userScope() {
        IAccountModule account = ModuleManager.INSTANCE.getAccountModule();
        // Without an account module or a signed-in user, all state shares one scope.
        String userId = account == null ? null : account.getLoginUserId();
        return userId == null ? "" : userId;
    }

    @SuppressWarnings("unchecked")
    protected void notifyLiveData() {
        // The declared wildcard type cannot accept setValue(this), hence the cast through
        // MutableLiveData<?>.
        MutableLiveData<Object> liveData = (MutableLiveData<Object>) (MutableLiveData<?>) getLiveData();
        if (liveData == null) {
            return;
        }
        // setValue only works on the main thread; other threads post, and LiveData delivers only
        // the latest posted value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(this);
        } else {
            liveData.postValue(this);
        }
    }
}
