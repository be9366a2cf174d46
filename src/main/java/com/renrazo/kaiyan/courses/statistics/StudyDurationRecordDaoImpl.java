/*
 * Room-style data access for the study_duration_record table. An insert adapter, a delete-by-id
 * adapter and a shared delete-before statement are built once in the constructor against the given
 * RoomDatabase. The write methods run them inside a transaction that commits only when no
 * exception escapes. The read method builds a pooled query, maps each cursor row into a
 * StudyDurationRecordEntity, and always closes the cursor and releases the query. Every public
 * method first asks PatchProxy and returns at once, with its result where there is one, when that
 * call reports itself as supported.
 */
package com.renrazo.kaiyan.courses.statistics;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;

public final class StudyDurationRecordDaoImpl implements StudyDurationRecordDao {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfStudyDurationRecordEntity;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfStudyDurationRecordEntity;
    private final SharedSQLiteStatement __preparedStmOfDeleteBefore;

    public StudyDurationRecordDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStudyDurationRecordEntity = new EntityInsertionAdapter(__db) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                // OR REPLACE makes a row whose id already exists overwrite the stored row instead
                // of failing. nullif(?, 0) hands NULL instead of 0 to the id column, so an entity
                // whose getStatus is 0 is inserted with a NULL id value rather than id 0.
                return "INSERT OR REPLACE INTO `study_duration_record`(`id`,`userId`,`lessonId`,`startTime`,`endTime`,`recordType`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, StudyDurationRecordEntity value) {
                if (PatchProxy.proxy(new Object[]{statement, value}, this, changeQuickRedirect, false, 25204).isSupported) {
                    return;
                }
                // Placeholder 1 is the id column, filled from getStatus; the read path mirrors
                // this by passing the id column to setStatus.
                statement.bindLong(1, value.getStatus());
                // Null strings go through bindNull because the Android binding throws on a null
                // string; an absent userId or lessonId is stored as SQL NULL.
                if (value.getUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getUserId());
                }

                if (value.getLessonId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getLessonId());
                }

                statement.bindLong(4, value.getStartTime());
                statement.bindLong(5, value.getEndTime());
                statement.bindLong(6, value.getRecordType());
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                this.bind(statement, (StudyDurationRecordEntity) value);
            }
        };
        this.__deletionAdapterOfStudyDurationRecordEntity = new EntityDeletionOrUpdateAdapter(__db) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                // Deletion matches on id only, and its single placeholder is bound from getStatus
                // below.
                return "DELETE FROM `study_duration_record` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, StudyDurationRecordEntity value) {
                if (PatchProxy.proxy(new Object[]{statement, value}, this, changeQuickRedirect, false, 25205).isSupported) {
                    return;
                }
                statement.bindLong(1, value.getStatus());
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                this.bind(statement, (StudyDurationRecordEntity) value);
            }
        };
        this.__preparedStmOfDeleteBefore = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The cutoff is inclusive: with timestamp 1000, rows whose startTime is 999 or
                // 1000 are deleted and a row at 1001 stays.
                String query = "DELETE FROM study_duration_record WHERE startTime <= ?";
                return query;
            }
        };
    }

    @Override
    public void insertAll(List<StudyDurationRecordEntity> entities) {
        if (PatchProxy.proxy(new Object[]{entities}, this, changeQuickRedirect, false, 25209).isSupported) {
            return;
        }
        // The whole list goes in as one unit. If any insert throws, endTransaction runs without
        // setTransactionSuccessful, and every row from this call is rolled back.
        this.__db.beginTransaction();

        try {
            // An empty list binds nothing, and the transaction commits with no change.
            this.__insertionAdapterOfStudyDurationRecordEntity.insert(entities);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    @Override
    public void delete(List<StudyDurationRecordEntity> entities) {
        if (PatchProxy.proxy(new Object[]{entities}, this, changeQuickRedirect, false, 25206).isSupported) {
            return;
        }
        this.__db.beginTransaction();

        try {
            // handleMultiple binds and runs the delete once per entity; an entity whose id matches
            // no row simply affects nothing.
            this.__deletionAdapterOfStudyDurationRecordEntity.handleMultiple(entities);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    @Override
    public void deleteBefore(long timestamp) {
        if (PatchProxy.proxy(new Object[]{timestamp}, this, changeQuickRedirect, false, 25207).isSupported) {
            return;
        }
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back for reuse even when binding or execution throws.
        SupportSQLiteStatement stmt = this.__preparedStmOfDeleteBefore.acquire();
        this.__db.beginTransaction();

        try {
            stmt.bindLong(1, timestamp);
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmOfDeleteBefore.release(stmt);
        }

    }

    @Override
    public List<StudyDurationRecordEntity> queryByLessonId(String userId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{userId}, this, changeQuickRedirect, false, 25208);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        // Filters on the userId column and returns at most 100 rows; with no ORDER BY, which rows
        // come back when more than 100 match is left to SQLite.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM study_duration_record Where userId=? limit 100", 1);
        // A null userId is bound as NULL; since userId = NULL is never true in SQL, the result
        // list is then empty.
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }

        Cursor _cursor = this.__db.query(_statement);

        List<StudyDurationRecordEntity> resultList;
        try {
            // Each index is looked up once, before the loop, so every row is read by position;
            // getColumnIndexOrThrow throws if the table lacks that column.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            int _cursorIndexOfLessonId = _cursor.getColumnIndexOrThrow("lessonId");
            int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("startTime");
            int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
            int _cursorIndexOfRecordType = _cursor.getColumnIndexOrThrow("recordType");
            // The list is presized to the row count, and no matching rows gives an empty list,
            // never null.
            List<StudyDurationRecordEntity> _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                StudyDurationRecordEntity _item = new StudyDurationRecordEntity();
                // The id column goes back into status, matching how bind wrote it.
                _item.setStatus(_cursor.getInt(_cursorIndexOfId));
                _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
                _item.setLessonId(_cursor.getString(_cursorIndexOfLessonId));
                _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
                _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
                _item.setRecordType(_cursor.getInt(_cursorIndexOfRecordType));
                _result.add(_item);
            }

            resultList = _result;
        } finally {
            // This runs even when mapping throws, so on every path the cursor is closed and the
            // query is returned to the pool.
            _cursor.close();
            _statement.release();
        }

        return resultList;
    }
}
