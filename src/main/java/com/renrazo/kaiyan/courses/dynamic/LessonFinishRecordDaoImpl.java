/*
 * Stores and reads lesson_finish_record rows through Room, using the RoomDatabase passed to the
 * constructor. The constructor builds two statement adapters: one writes an entity with INSERT OR
 * REPLACE, and one deletes by lessonId, userId and blockItemType. insert and insertAll each run
 * one of these adapters inside a transaction, and queryByLessonId reads matching rows back into
 * new entities. Each public method and both bindValues first ask PatchProxy whether a patch takes
 * the call, and return before touching the database if it does. The entity's finishCount travels
 * in and out through the blockItemType column.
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

import java.util.ArrayList;
import java.util.List;

public final class LessonFinishRecordDaoImpl implements LessonFinishRecordDao {
    /**
     * Static hook passed to PatchProxy.proxy on every call in this class, together with each
     * method's own number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The only database this class touches; every transaction, adapter statement and cursor below
     * comes from it.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapter;
    private final EntityDeletionOrUpdateAdapter __deletionAdapter;

    /**
     * Only stores the database and builds the two adapters; nothing is run against the database
     * here.
     */
    public LessonFinishRecordDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapter = new EntityInsertionAdapter<LessonFinishRecordEntity>(__db) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes with an existing one on a unique key
                // overwrites it instead of raising a constraint error.
                return "INSERT OR REPLACE INTO `lesson_finish_record`(`lessonId`,`userId`,`blockItemType`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LessonFinishRecordEntity value) {
                // Room calls bind once per entity before it executes the compiled statement, and
                // all the binding is done in bindValues.
                bindValues(stmt, value);
            }

            public void bindValues(SupportSQLiteStatement stmt, LessonFinishRecordEntity value) {
                // When PatchProxy reports the call as supported, the binding below is skipped
                // entirely.
                if (PatchProxy.proxy(new Object[]{stmt, value}, this, changeQuickRedirect, false, 23924).isSupported) {
                    return;
                }
                // Placeholders are 1-based and follow the column order in createQuery; a null id
                // binds SQL NULL.
                if (value.getLessonId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLessonId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                // Position 3 is the blockItemType column, and it receives getFinishCount() widened
                // to a long; queryByLessonId maps that column back to finishCount.
                stmt.bindLong(3, value.getFinishCount());
            }
        };
        // The delete statement matches all three columns, so a row is removed only if its
        // lessonId, userId and blockItemType all equal the entity's values.
        this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<LessonFinishRecordEntity>(__db) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                // If NULL is bound for lessonId or userId, the = comparison is never true in SQL,
                // so that entity deletes nothing.
                return "DELETE FROM `lesson_finish_record` WHERE `lessonId` = ? AND `userId` = ? AND `blockItemType` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LessonFinishRecordEntity value) {
                bindValues(stmt, value);
            }

            public void bindValues(SupportSQLiteStatement stmt, LessonFinishRecordEntity value) {
                if (PatchProxy.proxy(new Object[]{stmt, value}, this, changeQuickRedirect, false, 23925).isSupported) {
                    return;
                }
                if (value.getLessonId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLessonId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                // Uses the same order as the insert binder, so the third key is again the entity's
                // finishCount.
                stmt.bindLong(3, value.getFinishCount());
            }
        };
    }

    @Override
    public void insert(LessonFinishRecordEntity follow) {
        if (PatchProxy.proxy(new Object[]{follow}, this, changeQuickRedirect, false, 23929).isSupported) {
            return;
        }
        // The transaction is opened before the adapter call and always ended in finally; if insert
        // throws, setTransactionSuccessful is skipped and endTransaction rolls the write back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapter.insert(follow);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<LessonFinishRecordEntity> follows) {
        if (PatchProxy.proxy(new Object[]{follows}, this, changeQuickRedirect, false, 23927).isSupported) {
            return;
        }
        // All deletions share one transaction, so a failure partway through applies none of them;
        // an empty list runs no statement and just commits.
        this.__db.beginTransaction();
        try {
            // Removes every given record through the deletion adapter
            this.__deletionAdapter.handleMultiple(follows);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<LessonFinishRecordEntity> queryByLessonId(String userId) {
        RoomSQLiteQuery _statement;
        // A supported patch result is cast to a list and returned without running the query.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{userId}, this, changeQuickRedirect, false, 23928);
        if (result.isSupported) {
            return (List) result.result;
        }
        // Filters on userId only, and LIMIT 100 caps the list at 100 rows; the 1 tells the pooled
        // query it takes one argument.
        _statement = RoomSQLiteQuery.acquire("SELECT * FROM lesson_finish_record WHERE userId = ? LIMIT 100", 1);
        // A null userId binds NULL, and userId = NULL matches no row, so the result is then an
        // empty list.
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            // Column positions are looked up once before the loop; getColumnIndexOrThrow throws
            // IllegalArgumentException if a column is missing.
            final int _cursorIndexOfLessonId = _cursor.getColumnIndexOrThrow("lessonId");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfFinishCount = _cursor.getColumnIndexOrThrow("blockItemType");
            // Sized from getCount so the list need not grow; zero matching rows give an empty
            // list, not null.
            final List<LessonFinishRecordEntity> _result = new ArrayList<LessonFinishRecordEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LessonFinishRecordEntity _item;
                _item = new LessonFinishRecordEntity();
                final String _tmpLessonId;
                _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
                _item.setLessonId(_tmpLessonId);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final int _tmpFinishCount;
                _tmpFinishCount = _cursor.getInt(_cursorIndexOfFinishCount);
                _item.setFinishCount(_tmpFinishCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if reading fails: the cursor is closed and the query object goes back to
            // Room's pool, so _statement must not be used after this.
            _cursor.close();
            _statement.release();
        }
    }
}
