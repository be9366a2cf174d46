/*
 * Stores `SplashEntity` rows in the `splash_entity` SQLite table through Room. The constructor
 * builds one insertion adapter and four reusable statements against the given database. Each write
 * method acquires its statement, binds the arguments, runs it inside a transaction, then ends the
 * transaction and releases the statement in `finally`. `getAll` reads rows back with a cursor,
 * rebuilding each entity from its id and decoded splash data and then setting the other fields.
 * The entity's `sortOrder`, `expireTime`, `label` and `loadCount` live in the columns
 * `splash_show_times`, `last_show_time`, `download_path` and `download_id`.
 */
package com.renrazo.kaiyan.splash.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.kaiyan.model.nano.Splash;
import com.renrazo.kaiyan.splash.model.SplashEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SplashDao_Impl implements SplashDao {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Database that owns every statement below and whose transactions wrap each write.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfSplashEntity;

    /**
     * Each `SharedSQLiteStatement` compiles its SQL once and is handed out with `acquire` and
     * returned with `release`, so calls reuse one prepared statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadPath;

    private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadId;

    private final SharedSQLiteStatement __preparedStmtOfUpdateShowTimes;

    /**
     * Only builds the query objects; no SQL runs until a DAO method is called.
     */
    public SplashDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSplashEntity = new EntityInsertionAdapter<SplashEntity>(__db) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                // `INSERT OR REPLACE` means an entity whose id already exists overwrites the whole
                // row, so within one `insertAll` list a repeated id keeps the last one; the six
                // placeholders match bind indexes 1 to 6.
                return "INSERT OR REPLACE INTO `splash_entity`(`id`,`splash_data`,`splash_show_times`,`last_show_time`,`download_path`,`download_id`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SplashEntity value) {
                if (PatchProxy.proxy(new Object[]{stmt, value}, this, changeQuickRedirect, false, 47663).isSupported) {
                    return;
                }
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                // The splash model is stored as a BLOB through `SplashSerializer`; a null byte
                // array from it is bound as SQL NULL.
                final byte[] _tmp = SplashSerializer.toBytes(value.getSplashData());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindBlob(2, _tmp);
                }
                // `sortOrder` goes into `splash_show_times` and `expireTime` into
                // `last_show_time`, the same columns `getAll` reads them back from.
                stmt.bindLong(3, value.getSortOrder());
                stmt.bindLong(4, value.getExpireTime());
                if (value.getLabel() == null) {
                    stmt.bindNull(5);
                } else {
                    // `label` is written to `download_path`, and `loadCount` below to
                    // `download_id`.
                    stmt.bindString(5, value.getLabel());
                }
                stmt.bindLong(6, value.getLoadCount());
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM splash_entity WHERE id = ?";
            }
        };
        this.__preparedStmtOfUpdateDownloadPath = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE splash_entity SET download_path = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfUpdateDownloadId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE splash_entity SET download_id = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfUpdateShowTimes = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE splash_entity SET splash_show_times = ? WHERE id = ?";
            }
        };
    }

    @Override
    public void insertAll(List<SplashEntity> splashEntities) {
        if (PatchProxy.proxy(new Object[]{splashEntities}, this, changeQuickRedirect, false, 47668).isSupported) {
            return;
        }
        // The whole list goes in one transaction: if any insert throws, `setTransactionSuccessful`
        // is skipped and `endTransaction` rolls every row back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfSplashEntity.insert(splashEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(String entityId) {
        if (PatchProxy.proxy(new Object[]{entityId}, this, changeQuickRedirect, false, 47664).isSupported) {
            return;
        }
        // The statement is acquired before the transaction starts and released only after it ends,
        // so it is never returned while still in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        __db.beginTransaction();
        try {
            // A null id binds SQL NULL, and `id = NULL` is never true in SQL, so that call deletes
            // nothing.
            if (entityId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, entityId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    /**
     * Despite the method name, this writes `path` into `download_path` for the row with the given
     * id; no matching row means no change.
     */
    @Override
    public void updateLabel(String entityId, String path) {
        if (PatchProxy.proxy(new Object[]{entityId, path}, this, changeQuickRedirect, false, 47665).isSupported) {
            return;
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadPath.acquire();
        __db.beginTransaction();
        try {
            // Index 1 is the new value in `SET`, index 2 the id in `WHERE`, matching the
            // placeholder order in the statement's SQL.
            if (path == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, path);
            }
            if (entityId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, entityId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateDownloadPath.release(_stmt);
        }
    }

    /**
     * Writes the int argument into `download_id` (read back as `loadCount`), widened to long for
     * `bindLong`.
     */
    @Override
    public void updateLoadCount(String entityId, int downloadId) {
        if (PatchProxy.proxy(new Object[]{entityId, new Integer(downloadId)}, this, changeQuickRedirect, false, 47666).isSupported) {
            return;
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadId.acquire();
        __db.beginTransaction();
        try {
            _stmt.bindLong(1, downloadId);
            if (entityId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, entityId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateDownloadId.release(_stmt);
        }
    }

    /**
     * Writes `showTimes` into `splash_show_times`, which `getAll` reads back as the entity's
     * `sortOrder`.
     */
    @Override
    public void updateSortOrder(String entityId, int showTimes) {
        if (PatchProxy.proxy(new Object[]{entityId, new Integer(showTimes)}, this, changeQuickRedirect, false, 47669).isSupported) {
            return;
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShowTimes.acquire();
        __db.beginTransaction();
        try {
            _stmt.bindLong(1, showTimes);
            if (entityId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, entityId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateShowTimes.release(_stmt);
        }
    }

    @Override
    public List<SplashEntity> getAll() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47667);
        if (result.isSupported) {
            return (List<SplashEntity>) result.result;
        }
        // At most 100 rows come back, and with no `ORDER BY` SQL leaves their order, and which
        // rows are chosen when more exist, unspecified.
        final String _sql = "SELECT * FROM splash_entity LIMIT 100";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once before the loop; `getColumnIndexOrThrow` throws
            // if a named column is absent from the result.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSplashData = _cursor.getColumnIndexOrThrow("splash_data");
            final int _cursorIndexOfSortOrder = _cursor.getColumnIndexOrThrow("splash_show_times");
            final int _cursorIndexOfExpireTime = _cursor.getColumnIndexOrThrow("last_show_time");
            final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("download_path");
            final int _cursorIndexOfLoadCount = _cursor.getColumnIndexOrThrow("download_id");
            // The list is sized to the cursor's row count, so it does not grow while rows are
            // added.
            final List<SplashEntity> _result = new ArrayList<SplashEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final com.renrazo.kaiyan.splash.model.SplashEntity _item;
                final String _tmpEntityId;
                _tmpEntityId = _cursor.getString(_cursorIndexOfId);
                final Splash _tmpSplashData;
                final byte[] _tmp;
                _tmp = _cursor.getBlob(_cursorIndexOfSplashData);
                // The BLOB is turned back into a `Splash` by the same serializer used when binding
                // inserts.
                _tmpSplashData = SplashSerializer.fromBytes(_tmp);
                // The constructor takes only the id and splash data; the four remaining columns
                // are applied through setters below.
                _item = new com.renrazo.kaiyan.splash.model.SplashEntity(_tmpEntityId, _tmpSplashData);
                final int _tmpSortOrder;
                _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                _item.setSortOrder(_tmpSortOrder);
                final long _tmpExpireTime;
                _tmpExpireTime = _cursor.getLong(_cursorIndexOfExpireTime);
                _item.setExpireTime(_tmpExpireTime);
                final String _tmpLabel;
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                _item.setLabel(_tmpLabel);
                final int _tmpLoadCount;
                _tmpLoadCount = _cursor.getInt(_cursorIndexOfLoadCount);
                _item.setLoadCount(_tmpLoadCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and then releasing the query in `finally` runs even if a column
            // lookup throws.
            _cursor.close();
            _statement.release();
        }
    }
}
