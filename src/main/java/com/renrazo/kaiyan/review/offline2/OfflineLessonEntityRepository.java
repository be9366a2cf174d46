/*
 * Gives out one shared repository that loads the logged-in user's offline lesson list as LiveData
 * through the lesson DAO. getInstance builds it lazily with double-checked locking, and
 * getOfflineLessons takes the user id from the account module, when one exists, before querying.
 */
package com.renrazo.kaiyan.review.offline2;

import androidx.lifecycle.LiveData;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.db.DaoProvider;
import com.renrazo.base.db.entities.OfflineLessonEntity;
import com.renrazo.modulemanager.ModuleManager;

import java.util.List;

/**
 * 离线课本列表数据管理层
 */
public class OfflineLessonEntityRepository {

    public static ChangeQuickRedirect patchRedirect;
    /**
     * Volatile so a thread passing the unlocked null check in getInstance sees a fully built
     * instance.
     */
    private static volatile OfflineLessonEntityRepository instance;

    private OfflineLessonEntityRepository() {

    }

    public static OfflineLessonEntityRepository getInstance() {
        // When PatchProxy reports the call as supported, its result is returned and the singleton
        // logic is skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, patchRedirect, true, 46847);
        if (proxy.isSupported) {
            return (OfflineLessonEntityRepository) proxy.result;
        }
        if (instance == null) {
            synchronized (OfflineLessonEntityRepository.class) {
                if (instance == null) {
                    instance = new OfflineLessonEntityRepository();
                }
            }
        }
        return instance;
    }

    public LiveData<List<OfflineLessonEntity>> getOfflineLessons() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 46846);
        // Stays empty when no account module is registered, and the query then runs with that
        // empty id.
        String loginUserId = "";
        if (proxy.isSupported) {
            return (LiveData) proxy.result;
        }
        if (ModuleManager.INSTANCE.getAccountModule() != null) {
            loginUserId = ModuleManager.INSTANCE.getAccountModule().getLoginUserId();
        }
        return DaoProvider.INSTANCE.offlineLessonDao().queryLessons(loginUserId);
    }
}
