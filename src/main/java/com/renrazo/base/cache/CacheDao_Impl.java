/*
 * Implements CacheDao over the app_cache table of the database given to the constructor. The
 * constructor builds three reusable statements: an INSERT OR REPLACE adapter, a delete by primary
 * key, and a shared DELETE by cacheKey and userId. addCache, deleteCache and deleteCacheByKey each
 * wrap their single statement in a transaction that commits only if the statement returns without
 * throwing. getCache runs a read outside any transaction begun here and maps at most one row into
 * a new CacheEntity. Each of the four DAO methods first asks PatchProxy and returns its result
 * instead when it reports isSupported.
 */
package com.renrazo.base.cache;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class CacheDao_Impl implements CacheDao {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Database that every statement and query in this class runs against. It also owns the
     * transactions begun here.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCacheEntity;
    private final EntityInsertionAdapter __insertionAdapterOfCacheEntity;
    /**
     * Shared statement that acquire hands out and release takes back, so deleteCacheByKey has to
     * release it on every path.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteCacheByKey;

    @Override
    public void deleteCacheByKey(String cacheKey, String userId) {
        if (!PatchProxy.proxy(new Object[]{cacheKey, userId}, this, changeQuickRedirect, false, 15817).isSupported) {
            // The statement is acquired before the transaction starts and released in finally
            // after the transaction ends, so it is returned even if binding or executing fails.
            SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteCacheByKey.acquire();
            this.__db.beginTransaction();
            try {
                // Binding follows the SQL order, with cacheKey at index 1 and userId at index 2,
                // the reverse of the primary key order. A null argument binds SQL NULL, and since
                // both columns are NOT NULL an equality against NULL matches no row, so nothing is
                // deleted.
                if (cacheKey == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, cacheKey);
                }
                if (userId == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, userId);
                }
                // executeUpdateDelete() executes the bound delete; the number of rows removed is ignored.
                acquire.executeUpdateDelete();
                // Reached only if the delete did not throw; otherwise endTransaction rolls the
                // delete back.
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
                this.__preparedStmtOfDeleteCacheByKey.release(acquire);
            }
        }
    }

    @Override
    public void addCache(CacheEntity cacheEntity) {
        if (!PatchProxy.proxy(new Object[]{cacheEntity}, this, changeQuickRedirect, false, 15819).isSupported) {
            this.__db.beginTransaction();
            try {
                // Because the insert is INSERT OR REPLACE, a row with the same userId and cacheKey
                // is replaced rather than rejected, so addCache also serves as an update.
                this.__insertionAdapterOfCacheEntity.insert(cacheEntity);
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        }
    }

    @Override
    public void deleteCache(CacheEntity cacheEntity) {
        if (!PatchProxy.proxy(new Object[]{cacheEntity}, this, changeQuickRedirect, false, 15820).isSupported) {
            this.__db.beginTransaction();
            try {
                // Matches only on the entity's userId and cacheKey; content and createTime play no
                // part.
                this.__deletionAdapterOfCacheEntity.handle(cacheEntity);
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        }
    }

    @Override
    public CacheEntity getCache(String cacheKey, String userId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{cacheKey, userId}, this, changeQuickRedirect, false, 15818);
        if (proxy.isSupported) {
            return (CacheEntity) proxy.result;
        }
        // Pooled query with two bind slots, filled in SQL order below: cacheKey first, then
        // userId.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM app_cache WHERE cacheKey = ? and userId = ?", 2);
        if (cacheKey == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, cacheKey);
        }
        if (userId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, userId);
        }
        // The cursor and the pooled statement are both released in finally, even if mapping a row
        // throws.
        Cursor query = this.__db.query(statement);
        try {
            int columnIndexOrThrow = query.getColumnIndexOrThrow("userId");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("cacheKey");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("content");
            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("createTime");
            CacheEntity cacheEntity = null;
            // The primary key allows at most one match, so only the first row is read. For
            // example, getCache("home", "u1") with no stored row for u1 returns null, not an empty
            // entity.
            if (query.moveToFirst()) {
                cacheEntity = new CacheEntity();
                cacheEntity.setUserId(query.getString(columnIndexOrThrow));
                cacheEntity.setCacheKey(query.getString(columnIndexOrThrow2));
                cacheEntity.setContent(query.getBlob(columnIndexOrThrow3));
                cacheEntity.setCreateTime(query.getLong(columnIndexOrThrow4));
            }
            return cacheEntity;
        } finally {
            query.close();
            // release() releases the pooled query once the cursor is closed, so it can be reused.
            statement.release();
        }
    }

    /**
     * Builds the three statement holders against roomDatabase; none of them runs any SQL here.
     */
    public CacheDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfCacheEntity = new EntityInsertionAdapter<CacheEntity>(roomDatabase) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                // The column order in the INSERT fixes the bind indices used below: userId 1,
                // cacheKey 2, content 3, createTime 4.
                return "INSERT OR REPLACE INTO `app_cache`(`userId`,`cacheKey`,`content`,`createTime`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CacheEntity cacheEntity) {
                if (!PatchProxy.proxy(new Object[]{statement, cacheEntity}, this, changeQuickRedirect, false, 15815).isSupported) {
                    // A null field binds SQL NULL. For userId or cacheKey this breaks NOT NULL,
                    // and with no column default, OR REPLACE falls back to aborting. The insert
                    // then throws out of addCache before setTransactionSuccessful.
                    if (cacheEntity.getUserId() == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, cacheEntity.getUserId());
                    }
                    if (cacheEntity.getCacheKey() == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, cacheEntity.getCacheKey());
                    }
                    if (cacheEntity.getContent() == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindBlob(3, cacheEntity.getContent());
                    }
                    // createTime is bound with no null branch, unlike the other three columns.
                    statement.bindLong(4, cacheEntity.getCreateTime());
                }
            }
        };
        this.__deletionAdapterOfCacheEntity = new EntityDeletionOrUpdateAdapter<CacheEntity>(roomDatabase) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                // Matches the full primary key, so each entity removes at most one row.
                return "DELETE FROM `app_cache` WHERE `userId` = ? AND `cacheKey` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CacheEntity cacheEntity) {
                if (!PatchProxy.proxy(new Object[]{statement, cacheEntity}, this, changeQuickRedirect, false, 15816).isSupported) {
                    if (cacheEntity.getUserId() == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, cacheEntity.getUserId());
                    }
                    if (cacheEntity.getCacheKey() == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, cacheEntity.getCacheKey());
                    }
                }
            }
        };
        this.__preparedStmtOfDeleteCacheByKey = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Uses the same filter as getCache, with cacheKey at index 1 and userId at index
                // 2.
                return "DELETE FROM app_cache WHERE cacheKey = ? and userId = ?";
            }
        };
    }
}
