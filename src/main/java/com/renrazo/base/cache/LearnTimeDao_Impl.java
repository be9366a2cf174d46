/*
 * Implements LearnTimeDao for the learn_time_entity table. insert writes a list of entities in one
 * transaction. loadLearnTimeEntitys returns LiveData backed by a ComputableLiveData that runs a
 * per-user query on the database query executor. Its first compute registers an invalidation
 * observer whose callback calls invalidate, which schedules compute again, so a reported change to
 * learn_time_entity produces a fresh list. The bound query statement is shared by every compute of
 * one LiveData and is released only in finalize.
 */
package com.renrazo.base.cache;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LearnTimeDao_Impl implements LearnTimeDao {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Database used for the insert transaction and read by the LiveData's compute through
     * LearnTimeDao_Impl.this.
     */
    public final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfLearnTimeEntity;

    @Override
    public void insert(List<LearnTimeEntity> list) {
        if (!PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 15829).isSupported) {
            this.__db.beginTransaction();
            try {
                // All rows go through one statement in one transaction. If any insert throws,
                // setTransactionSuccessful is skipped and none of the list is kept. Rows that
                // conflict with stored ones are replaced, and an empty list just commits an empty
                // transaction.
                this.__insertionAdapterOfLearnTimeEntity.insert(list);
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        }
    }

    public LearnTimeDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfLearnTimeEntity = new EntityInsertionAdapter<LearnTimeEntity>(roomDatabase) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                // The column order sets the bind indices: userId 1, learnTime 2, type 3, levelName
                // 4, levelId 5, standardNum 6, schema 7.
                return "INSERT OR REPLACE INTO `learn_time_entity`(`userId`,`learnTime`,`type`,`levelName`,`levelId`,`standardNum`,`schema`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LearnTimeEntity learnTimeEntity) {
                if (!PatchProxy.proxy(new Object[]{statement, learnTimeEntity}, this, changeQuickRedirect, false, 15824).isSupported) {
                    // Only the three string fields have a null branch; the four numeric fields go
                    // straight to bindLong.
                    if (learnTimeEntity.getUserId() == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, learnTimeEntity.getUserId());
                    }
                    statement.bindLong(2, learnTimeEntity.getLearnTime());
                    statement.bindLong(3, learnTimeEntity.getType());
                    if (learnTimeEntity.getLevelName() == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, learnTimeEntity.getLevelName());
                    }
                    statement.bindLong(5, learnTimeEntity.getLevelId());
                    statement.bindLong(6, learnTimeEntity.getStandardNum());
                    if (learnTimeEntity.getSchema() == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, learnTimeEntity.getSchema());
                    }
                }
            }
        };
    }

    @Override
    public LiveData<List<LearnTimeEntity>> loadLearnTimeEntitys(String userId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{userId}, this, changeQuickRedirect, false, 15828);
        if (proxy.isSupported) {
            return (LiveData) proxy.result;
        }
        // The statement is acquired and bound once, outside compute, and every recomputation
        // reuses it, so querying a different userId needs a new LiveData.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM learn_time_entity where userId=?", 1);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        // compute runs on the database query executor, not on the caller's thread, so this method
        // returns before any query runs.
        return new ComputableLiveData<List<LearnTimeEntity>>(this.__db.getQueryExecutor()) {
            public static ChangeQuickRedirect changeQuickRedirect;
            // Null until the first compute, which checks it so that the observer is registered
            // only once per LiveData.
            private InvalidationTracker.Observer _observer;

            // The pooled statement is returned only when this object is garbage collected, because
            // each recompute still needs it bound.
            @Override
            public void finalize() {
                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15826).isSupported) {
                    _statement.release();
                }
            }

            @Override
            public List<LearnTimeEntity> compute() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15827);
                if (proxy.isSupported) {
                    return (List) proxy.result;
                }
                ArrayList arrayList;
                if (this._observer == null) {
                    this._observer = new InvalidationTracker.Observer("learn_time_entity") {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onInvalidated(Set<String> set) {
                            if (!PatchProxy.proxy(new Object[]{set}, this, changeQuickRedirect, false, 15825).isSupported) {
                                // invalidate marks the LiveData stale, so compute runs again on
                                // the query executor and observers get a fresh list.
                                invalidate();
                            }
                        }
                    };
                    // addWeakObserver() adds the observer to the tracker. The tracker holds it weakly, so the
                    // _observer field keeps it reachable.
                    LearnTimeDao_Impl.this.__db.getInvalidationTracker().addWeakObserver(this._observer);
                }
                // The observer is registered before the query runs, so a change made during or
                // after this read still triggers another compute.
                Cursor query = LearnTimeDao_Impl.this.__db.query(_statement);
                try {
                    int columnIndexOrThrow = query.getColumnIndexOrThrow("userId");
                    int columnIndexOrThrow2 = query.getColumnIndexOrThrow("learnTime");
                    int columnIndexOrThrow3 = query.getColumnIndexOrThrow("type");
                    int columnIndexOrThrow4 = query.getColumnIndexOrThrow("levelName");
                    int columnIndexOrThrow5 = query.getColumnIndexOrThrow("levelId");
                    int columnIndexOrThrow6 = query.getColumnIndexOrThrow("standardNum");
                    int columnIndexOrThrow7 = query.getColumnIndexOrThrow("schema");
                    // getCount sizes the list up front. When no rows match, the result is an empty
                    // list, never null.
                    arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        LearnTimeEntity learnTimeEntity = new LearnTimeEntity();
                        learnTimeEntity.setUserId(query.getString(columnIndexOrThrow));
                        learnTimeEntity.setLearnTime(query.getLong(columnIndexOrThrow2));
                        learnTimeEntity.setType(query.getInt(columnIndexOrThrow3));
                        learnTimeEntity.setLevelName(query.getString(columnIndexOrThrow4));
                        learnTimeEntity.setLevelId(query.getInt(columnIndexOrThrow5));
                        learnTimeEntity.setStandardNum(query.getInt(columnIndexOrThrow6));
                        learnTimeEntity.setSchema(query.getString(columnIndexOrThrow7));
                        arrayList.add(learnTimeEntity);
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; the statement stays acquired for the next
                    // compute.
                    query.close();
                }
            }
        }.getLiveData();
    }
}
