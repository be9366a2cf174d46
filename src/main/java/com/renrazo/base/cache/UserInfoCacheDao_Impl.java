/*
 * Implements UserInfoCacheDao over a cache table whose rows carry an integer id, with lookups and
 * bulk deletes by cache_key. The constructor prepares an insert adapter, a delete by id and a
 * shared delete by key. addCache, deleteCache and deleteCacheByKey each run their statement inside
 * their own transaction. getCacheByKey reads the first matching row into a new
 * UserInfoCacheEntity. Each of these four methods first asks PatchProxy and returns its result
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

public final class UserInfoCacheDao_Impl implements UserInfoCacheDao {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUserInfoCacheEntity;
    private final EntityInsertionAdapter __insertionAdapterOfUserInfoCacheEntity;
    /**
     * Shared statement that deleteCacheByKey acquires, and releases again in its finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteCacheByKey;

    @Override
    public void deleteCacheByKey(String key) {
        if (!PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 15839).isSupported) {
            SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteCacheByKey.acquire();
            this.__db.beginTransaction();
            try {
                // A null key binds SQL NULL, and cache_key = NULL matches no row, so nothing is
                // deleted. A non-null key removes every row with that cache_key, not just one.
                if (key == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, key);
                }
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
                this.__preparedStmtOfDeleteCacheByKey.release(acquire);
            }
        }
    }

    public UserInfoCacheDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfUserInfoCacheEntity = new EntityInsertionAdapter<UserInfoCacheEntity>(roomDatabase) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                // nullif(?, 0) writes NULL in place of an id of 0, which leaves the id for SQLite
                // to choose, while any other id is written as given. For example, id 0 with key
                // "profile" is inserted with a NULL id, and id 7 is written as 7, replacing a
                // conflicting row.
                return "INSERT OR REPLACE INTO `cache`(`id`,`cache_key`,`cache_value`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UserInfoCacheEntity userInfoCacheEntity) {
                if (!PatchProxy.proxy(new Object[]{statement, userInfoCacheEntity}, this, changeQuickRedirect, false, 15835).isSupported) {
                    // The id is bound even when it is 0; the nullif in the SQL handles that case,
                    // not this code.
                    statement.bindLong(1, userInfoCacheEntity.getId());
                    if (userInfoCacheEntity.getKey() == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, userInfoCacheEntity.getKey());
                    }
                    if (userInfoCacheEntity.getValue() == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, userInfoCacheEntity.getValue());
                    }
                }
            }
        };
        this.__deletionAdapterOfUserInfoCacheEntity = new EntityDeletionOrUpdateAdapter<UserInfoCacheEntity>(roomDatabase) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                // Matches only on id, so an entity read back by getCacheByKey, which carries its
                // stored id, can be passed to deleteCache.
                return "DELETE FROM `cache` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UserInfoCacheEntity userInfoCacheEntity) {
                if (!PatchProxy.proxy(new Object[]{statement, userInfoCacheEntity}, this, changeQuickRedirect, false, 15836).isSupported) {
                    statement.bindLong(1, userInfoCacheEntity.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteCacheByKey = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Unlike deleteCache, this can remove several rows when they share a cache_key.
                return "DELETE FROM cache WHERE cache_key = ?";
            }
        };
    }

    @Override
    public void addCache(UserInfoCacheEntity userInfoCacheEntity) {
        if (!PatchProxy.proxy(new Object[]{userInfoCacheEntity}, this, changeQuickRedirect, false, 15837).isSupported) {
            this.__db.beginTransaction();
            try {
                // The entity goes through the adapter's bind, and the insert is kept only if it
                // does not throw before setTransactionSuccessful.
                this.__insertionAdapterOfUserInfoCacheEntity.insert(userInfoCacheEntity);
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        }
    }

    @Override
    public void deleteCache(UserInfoCacheEntity userInfoCacheEntity) {
        if (!PatchProxy.proxy(new Object[]{userInfoCacheEntity}, this, changeQuickRedirect, false, 15838).isSupported) {
            this.__db.beginTransaction();
            try {
                this.__deletionAdapterOfUserInfoCacheEntity.handle(userInfoCacheEntity);
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        }
    }

    @Override
    public UserInfoCacheEntity getCacheByKey(String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 15840);
        if (proxy.isSupported) {
            return (UserInfoCacheEntity) proxy.result;
        }
        // Nothing here limits cache_key to one row, so more than one row may match. moveToFirst
        // below takes only the first one the query returns, and the SQL fixes no order.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM cache WHERE cache_key = ?", 1);
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        Cursor query = this.__db.query(statement);
        try {
            int columnIndexOrThrow = query.getColumnIndexOrThrow("id");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("cache_key");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("cache_value");
            UserInfoCacheEntity userInfoCacheEntity = null;
            if (query.moveToFirst()) {
                userInfoCacheEntity = new UserInfoCacheEntity();
                userInfoCacheEntity.setId(query.getInt(columnIndexOrThrow));
                userInfoCacheEntity.setKey(query.getString(columnIndexOrThrow2));
                userInfoCacheEntity.setValue(query.getString(columnIndexOrThrow3));
            }
            // Returns null when no row matches the key.
            return userInfoCacheEntity;
        } finally {
            query.close();
            // The pooled query goes back only after the cursor is closed, and because this runs in
            // finally, that happens even when reading a column throws.
            statement.release();
        }
    }
}
