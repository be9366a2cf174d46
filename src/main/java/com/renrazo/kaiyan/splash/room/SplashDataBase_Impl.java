/*
 * Defines the Room database holding the single `splash_entity` table at schema version 1.
 * `createOpenHelper` gives Room a delegate that creates and drops tables, forwards create and open
 * events to registered callbacks, and checks that an existing table matches the expected column
 * layout. The helper itself is made by the configuration's factory with this delegate as its
 * callback. `splashDao` lazily creates one `SplashDao_Impl` bound to this database, and
 * `clearAllTables` empties the table and then compacts the file.
 */
package com.renrazo.kaiyan.splash.room;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class SplashDataBase_Impl extends SplashDataBase {
    public static ChangeQuickRedirect changeQuickRedirect;
    // Cached DAO; `volatile` lets the unlocked check in `splashDao` see an instance built under
    // the lock by another thread.
    private volatile SplashDao splashDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{configuration}, this, changeQuickRedirect, false, 47682);
        if (result.isSupported) {
            return (SupportSQLiteOpenHelper) result.result;
        }
        final RoomOpenHelper _openCallback =
                new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void createAllTables(SupportSQLiteDatabase _db) {
                        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 47677).isSupported) {
                            return;
                        }
                        // Every column is `NOT NULL`, with `id` as primary key, so inserts that
                        // bind NULL into any column are rejected by SQLite.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `splash_entity` (`id` TEXT NOT NULL, " +
                                "`splash_data` BLOB NOT NULL, `splash_show_times` INTEGER NOT NULL, " +
                                "`last_show_time` INTEGER NOT NULL, `download_path` TEXT NOT NULL," +
                                " `download_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                        // Room keeps the schema identity hash in `room_master_table`; the same
                        // hash literal is passed to `RoomOpenHelper` below so an existing file can
                        // be checked against this layout.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY " +
                                "KEY,identity_hash TEXT)");
                        // `INSERT OR REPLACE` with the fixed id 42 keeps exactly one hash row
                        // however often tables are created.
                        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES" +
                                "(42, \"f547140e26453241d2599d1253b88f57\")");
                    }

                    @Override
                    public void dropAllTables(SupportSQLiteDatabase _db) {
                        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 47676).isSupported) {
                            return;
                        }
                        // Only the entity table is dropped; the master table is left alone.
                        _db.execSQL("DROP TABLE IF EXISTS `splash_entity`");
                    }

                    @Override
                    public void onCreate(SupportSQLiteDatabase _db) {
                        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 47675).isSupported) {
                            return;
                        }
                        // Callbacks are iterated by index and skipped entirely when none were
                        // registered.
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onCreate(_db);
                            }
                        }
                    }

                    @Override
                    public void onOpen(SupportSQLiteDatabase _db) {
                        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 47674).isSupported) {
                            return;
                        }
                        // `mDatabase` is set before the invalidation tracker starts and before
                        // callbacks run, so both see the opened database.
                        mDatabase = _db;
                        internalInitInvalidationTracker(_db);
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onOpen(_db);
                            }
                        }
                    }

                    @Override
                    public void validateMigration(SupportSQLiteDatabase _db) {
                        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 47678).isSupported) {
                            return;
                        }
                        // Expected layout of `splash_entity`: each `Column` takes name, type,
                        // not-null flag and primary-key position, so `id` is key position 1 and
                        // the others 0.
                        final HashMap<String, TableInfo.Column> _columnsSplashEntity =
                                new HashMap<String, TableInfo.Column>(6);
                        _columnsSplashEntity.put("id", new TableInfo.Column("id", "TEXT",
                                true, 1));
                        _columnsSplashEntity.put("splash_data", new TableInfo.Column("splash_data", "BLOB",
                                true, 0));
                        _columnsSplashEntity.put("splash_show_times", new TableInfo.Column("splash_show_times", "INTEGER",
                                true, 0));
                        _columnsSplashEntity.put("last_show_time", new TableInfo.Column("last_show_time", "INTEGER",
                                true, 0));
                        _columnsSplashEntity.put("download_path", new TableInfo.Column("download_path", "TEXT",
                                true, 0));
                        _columnsSplashEntity.put("download_id", new TableInfo.Column("download_id", "INTEGER",
                                true, 0));
                        // No foreign keys or indices are expected; an extra index on disk would
                        // also make the comparison below fail.
                        final HashSet<TableInfo.ForeignKey> _foreignKeysSplashEntity =
                                new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesSplashEntity = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoSplashEntity =
                                new TableInfo("splash_entity", _columnsSplashEntity, _foreignKeysSplashEntity, _indicesSplashEntity);
                        final TableInfo _existingSplashEntity =
                                TableInfo.read(_db, "splash_entity");
                        // Any difference between the expected layout and what is read from disk
                        // throws, printing both layouts.
                        if (!_infoSplashEntity.equals(_existingSplashEntity)) {
                            throw new IllegalStateException("Migration didn't properly handle splash_entity(com.renrazo.kaiyan.splash.model.SplashEntity).\n"
                                    + " Expected:\n" + _infoSplashEntity + "\n"
                                    + " Found:\n" + _existingSplashEntity);
                        }
                    }
                }, "f547140e26453241d2599d1253b88f57", "6b9c6ad5328f335460961f2dda1b95be");
        // The helper is named after the configured database file and uses the `RoomOpenHelper`
        // above as its open callback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47679);
        if (result.isSupported) {
            return (InvalidationTracker) result.result;
        }
        // Tracks only `splash_entity`, the one table this database defines.
        return new InvalidationTracker(this, "splash_entity");
    }

    @Override
    public void clearAllTables() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47683).isSupported) {
            return;
        }
        // Room rejects this call on the main thread, since the delete, checkpoint and vacuum below
        // block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction; without `setTransactionSuccessful`,
            // `endTransaction` rolls it back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `splash_entity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The WAL checkpoint sits in `finally`, so it runs even if the delete throws.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // `VACUUM` cannot run inside a transaction, so it is skipped while an outer one is
            // still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public SplashDao splashDao() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47680);
        if (result.isSupported) {
            return (SplashDao) result.result;
        }
        // Fast path with no lock once the DAO exists; the lock is only taken for first creation,
        // where the second check prevents building two instances.
        if (splashDao != null) {
            return splashDao;
        } else {
            synchronized (this) {
                if (splashDao == null) {
                    splashDao = new SplashDao_Impl(this);
                }
                return splashDao;
            }
        }
    }
}
