/*
 * Builds the Room database that holds the app_cache table. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops and validates the schema and passes lifecycle events on to the
 * registered callbacks, then hands that helper to the configured SQLite helper factory. When the
 * database is opened through that helper, onOpen stores the connection and starts the invalidation
 * tracker that createInvalidationTracker builds for app_cache. getCacheDao lazily builds a single
 * CacheDao_Impl bound to this database, and clearAllTables empties app_cache off the main thread.
 * Every method first asks PatchProxy, and when it reports isSupported, its result is returned in
 * place of the body below.
 */
package com.renrazo.base.cache;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;
import java.util.HashSet;

public final class AppCacheDatabase_Impl extends AppCacheDatabase {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds the DAO, which stays null until the first getCacheDao call. It is volatile so that the
     * unlocked read in getCacheDao sees an instance that another thread has fully published.
     */
    private volatile CacheDao _cacheDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{configuration}, this, changeQuickRedirect, false, 15811);
        if (proxy.isSupported) {
            return (SupportSQLiteOpenHelper) proxy.result;
        }
        // The 1 given to the delegate is the schema version. RoomOpenHelper also receives the two
        // hash strings after the delegate and compares the first one with the identity_hash stored
        // in room_master_table.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void createAllTables(SupportSQLiteDatabase database) {
                if (!PatchProxy.proxy(new Object[]{database}, this, changeQuickRedirect, false, 15808).isSupported) {
                    // The composite primary key (userId, cacheKey) allows one row per user and
                    // key, and content is the only column that may be NULL.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `app_cache` (`userId` TEXT NOT NULL, `cacheKey` TEXT NOT NULL, `content` BLOB, `createTime` INTEGER NOT NULL, PRIMARY KEY(`userId`, `cacheKey`))");
                    database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    // Row id 42 stores the identity hash that must match the one passed to
                    // RoomOpenHelper below. If the stored value differs on a later open, Room
                    // rejects the schema.
                    database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"754c583dd31e538bc9530ff19d9f47b9\")");
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase database) {
                if (!PatchProxy.proxy(new Object[]{database}, this, changeQuickRedirect, false, 15807).isSupported) {
                    // Only app_cache is dropped, and room_master_table stays in place.
                    database.execSQL("DROP TABLE IF EXISTS `app_cache`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase database) {
                // mCallbacks is checked for null before the loop because the list may be null.
                if (!PatchProxy.proxy(new Object[]{database}, this, changeQuickRedirect, false, 15806).isSupported && AppCacheDatabase_Impl.this.mCallbacks != null) {
                    int size = AppCacheDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppCacheDatabase_Impl.this.mCallbacks.get(i).onCreate(database);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase database) {
                if (!PatchProxy.proxy(new Object[]{database}, this, changeQuickRedirect, false, 15805).isSupported) {
                    // The connection is stored before the tracker is set up and before the
                    // callbacks run, so code reached from those steps already sees mDatabase set.
                    AppCacheDatabase_Impl.this.mDatabase = database;
                    AppCacheDatabase_Impl.this.internalInitInvalidationTracker(database);
                    if (AppCacheDatabase_Impl.this.mCallbacks != null) {
                        int size = AppCacheDatabase_Impl.this.mCallbacks.size();
                        for (int i = 0; i < size; i++) {
                            AppCacheDatabase_Impl.this.mCallbacks.get(i).onOpen(database);
                        }
                    }
                }
            }

            @Override
            public void validateMigration(SupportSQLiteDatabase database) {
                if (!PatchProxy.proxy(new Object[]{database}, this, changeQuickRedirect, false, 15809).isSupported) {
                    // Builds the expected shape of app_cache. The last Column argument is the
                    // column's position in the primary key (1 for userId, 2 for cacheKey, 0 for
                    // columns outside it), and true marks NOT NULL.
                    HashMap hashMap = new HashMap(4);
                    hashMap.put("userId", new TableInfo.Column("userId", "TEXT", true, 1));
                    hashMap.put("cacheKey", new TableInfo.Column("cacheKey", "TEXT", true, 2));
                    hashMap.put("content", new TableInfo.Column("content", "BLOB", false, 0));
                    hashMap.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0));
                    // The two empty sets mean no foreign keys and no indices are expected, so any
                    // extra index on disk makes equals fail.
                    TableInfo expected = new TableInfo("app_cache", hashMap, new HashSet(0), new HashSet(0));
                    TableInfo found = TableInfo.read(database, "app_cache");
                    // Any mismatch between the declared table and the table on disk aborts the
                    // open, and the message includes both descriptions.
                    if (!expected.equals(found)) {
                        throw new IllegalStateException("Migration didn't properly handle app_cache(com.renrazo.base.cache.CacheEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                    }
                }
            }
        }, "754c583dd31e538bc9530ff19d9f47b9", "ef6204fd792b9902cf40b3de4dfe0cc2");
        // The database name and context come from configuration. openHelper is installed as the
        // callback, so its delegate runs when the database is first opened, not here.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15810);
        // Only app_cache is tracked, so observers can only be told about changes to that table.
        return proxy.isSupported ? (InvalidationTracker) proxy.result : new InvalidationTracker(this, "app_cache");
    }

    @Override
    public void clearAllTables() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15812).isSupported) {
            // Rejects calls made on the main thread, because the delete, the checkpoint and VACUUM
            // below all block.
            super.assertNotMainThread();
            SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
            try {
                // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction
                // rolls the delete back.
                super.beginTransaction();
                database.execSQL("DELETE FROM `app_cache`");
                super.setTransactionSuccessful();
            } finally {
                super.endTransaction();
                // The full WAL checkpoint sits in finally, so it runs even when the delete failed.
                // The cursor is closed at once because only the side effect is needed.
                database.query("PRAGMA wal_checkpoint(FULL)").close();
                // VACUUM is skipped while inTransaction() is true, which Room uses to mean a transaction is
                // still open on this connection.
                if (!database.inTransaction()) {
                    database.execSQL("VACUUM");
                }
            }
        }
    }

    @Override
    public CacheDao getCacheDao() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15813);
        if (proxy.isSupported) {
            return (CacheDao) proxy.result;
        }
        // Fast path that takes no lock. The synchronized block re-checks the field, so two threads
        // that both pass this test still create only one CacheDao_Impl.
        if (this._cacheDao != null) {
            return this._cacheDao;
        }
        synchronized (this) {
            if (this._cacheDao == null) {
                this._cacheDao = new CacheDao_Impl(this);
            }
        }
        return this._cacheDao;
    }
}
