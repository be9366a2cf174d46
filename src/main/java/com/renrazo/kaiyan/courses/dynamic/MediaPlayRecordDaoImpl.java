/*
 * Keeps playback progress for each media item in the media_play_record table through Room. The
 * constructor builds two adapters: one inserts or replaces a (mediaId, progress) row, and one
 * deletes the row with a given mediaId. insert and update each run one adapter inside a
 * transaction, and find reads a single row back, returning null when none matches. Each public
 * method and each bindValues checks PatchProxy first and returns early when a patch handles the
 * call.
 */
package com.renrazo.kaiyan.courses.dynamic;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class MediaPlayRecordDaoImpl implements MediaPlayRecordDao {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Source of every transaction, query and adapter statement in this class.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapter;
    private final EntityDeletionOrUpdateAdapter __deletionAdapter;

    public MediaPlayRecordDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapter = new EntityInsertionAdapter<MediaPlayRecordEntity>(__db) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                // OR REPLACE means that inserting again for a row that clashes on a unique key
                // overwrites the stored progress rather than failing.
                return "INSERT OR REPLACE INTO `media_play_record`(`mediaId`,`progress`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MediaPlayRecordEntity value) {
                bindValues(stmt, value);
            }

            public void bindValues(SupportSQLiteStatement stmt, MediaPlayRecordEntity value) {
                if (PatchProxy.proxy(new Object[]{stmt, value}, this, changeQuickRedirect, false, 23933).isSupported) {
                    return;
                }
                // A null mediaId binds SQL NULL at position 1; progress at position 2 is a
                // primitive, so it is always bound as a long.
                if (value.getMediaId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMediaId());
                }
                stmt.bindLong(2, value.getProgress());
            }
        };
        // The delete statement keys on mediaId alone, so this binder leaves progress out.
        this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<MediaPlayRecordEntity>(__db) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                // Only mediaId is matched, so the entity's progress has no effect on which row is
                // deleted.
                return "DELETE FROM `media_play_record` WHERE `mediaId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MediaPlayRecordEntity value) {
                bindValues(stmt, value);
            }

            public void bindValues(SupportSQLiteStatement stmt, MediaPlayRecordEntity value) {
                if (PatchProxy.proxy(new Object[]{stmt, value}, this, changeQuickRedirect, false, 23934).isSupported) {
                    return;
                }
                if (value.getMediaId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMediaId());
                }
            }
        };
    }

    @Override
    public void insert(MediaPlayRecordEntity mediaPlayRecord) {
        if (PatchProxy.proxy(new Object[]{mediaPlayRecord}, this, changeQuickRedirect, false, 23937).isSupported) {
            return;
        }
        // The transaction opens here and ends in finally; an exception from the adapter skips
        // setTransactionSuccessful, so endTransaction rolls back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapter.insert(mediaPlayRecord);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(MediaPlayRecordEntity mediaPlayRecord) {
        if (PatchProxy.proxy(new Object[]{mediaPlayRecord}, this, changeQuickRedirect, false, 23936).isSupported) {
            return;
        }
        // Once this commits, no row with the entity's mediaId remains, and find returns null for
        // that id until insert writes it again; a null mediaId matches nothing and leaves the
        // table unchanged.
        this.__db.beginTransaction();
        try {
            // Removes the record through the deletion adapter
            this.__deletionAdapter.handle(mediaPlayRecord);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public MediaPlayRecordEntity find(String mediaId) {
        RoomSQLiteQuery _statement;
        // A supported patch result is cast to the entity and returned without running the query.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{mediaId}, this, changeQuickRedirect, false, 23935);
        if (result.isSupported) {
            return (MediaPlayRecordEntity) result.result;
        }
        // The query has no LIMIT; only the first row the cursor yields is used below.
        _statement = RoomSQLiteQuery.acquire("SELECT * FROM media_play_record WHERE mediaId = ?", 1);
        // Binding NULL makes mediaId = NULL false for every row, so a null argument always yields
        // null.
        if (mediaId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, mediaId);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            final int _cursorIndexOfMediaId = _cursor.getColumnIndexOrThrow("mediaId");
            final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
            final MediaPlayRecordEntity _result;
            // moveToFirst is false only when the cursor is empty, which is the only case that
            // returns null.
            if (_cursor.moveToFirst()) {
                _result = new MediaPlayRecordEntity();
                final String _tmpMediaId;
                _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                _result.setMediaId(_tmpMediaId);
                final long _tmpProgress;
                // Read with getLong to match the long bound on insert, so large progress values
                // are not cut to 32 bits.
                _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
                _result.setProgress(_tmpProgress);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released on every exit, including when a
            // column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }
}
