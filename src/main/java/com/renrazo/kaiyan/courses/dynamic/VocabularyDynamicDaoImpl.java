/*
 * Reads and writes vocabulary_dynamic_record rows through Room, using the database passed to the
 * constructor. The constructor builds an insert-or-replace adapter over vocabularyId, userId and
 * followStatus, and a delete adapter keyed on vocabularyId and userId. insert, delete and
 * insertAll each run one of these adapters in a transaction, and queryByLessonAndUser reads one
 * row back. The entity's word is stored in and read from the userId column, and its score in
 * followStatus. Every public method and binder calls PatchProxy first and returns early when a
 * patch takes the call.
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

import java.util.List;

public final class VocabularyDynamicDaoImpl implements VocabularyDynamicDao {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared by both adapters and the query; every transaction and cursor here comes from it.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapter;
    private final EntityDeletionOrUpdateAdapter __deletionAdapter;

    public VocabularyDynamicDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapter = new EntityInsertionAdapter<VocabularyDynamicEntity>(__db) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                // This column order fixes the placeholder positions used in bindValues: 1 is
                // vocabularyId, 2 is userId and 3 is followStatus.
                return "INSERT OR REPLACE INTO `vocabulary_dynamic_record`(`vocabularyId`,`userId`,`followStatus`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VocabularyDynamicEntity value) {
                bindValues(stmt, value);
            }

            public void bindValues(SupportSQLiteStatement stmt, VocabularyDynamicEntity value) {
                if (PatchProxy.proxy(new Object[]{stmt, value}, this, changeQuickRedirect, false, 23952).isSupported) {
                    return;
                }
                if (value.getVocabularyId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getVocabularyId());
                }
                // Position 2 is the userId column and takes getWord(); a null value becomes SQL
                // NULL.
                if (value.getWord() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getWord());
                }
                // getScore() goes into followStatus as a long, and queryByLessonAndUser reads it
                // back with getInt into setScore.
                stmt.bindLong(3, value.getScore());
            }
        };
        // Deletes match on two columns only, so followStatus plays no part and this binder stops
        // after position 2.
        this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<VocabularyDynamicEntity>(__db) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                return "DELETE FROM `vocabulary_dynamic_record` WHERE `vocabularyId` = ? AND `userId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VocabularyDynamicEntity value) {
                bindValues(stmt, value);
            }

            public void bindValues(SupportSQLiteStatement stmt, VocabularyDynamicEntity value) {
                if (PatchProxy.proxy(new Object[]{stmt, value}, this, changeQuickRedirect, false, 23953).isSupported) {
                    return;
                }
                if (value.getVocabularyId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getVocabularyId());
                }
                // Binds getWord() as the userId key, the same value the insert binder wrote to
                // that column, so an entity matches the rows stored from those same fields.
                if (value.getWord() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getWord());
                }
            }
        };
    }

    @Override
    public void insert(VocabularyDynamicEntity record) {
        if (PatchProxy.proxy(new Object[]{record}, this, changeQuickRedirect, false, 23956).isSupported) {
            return;
        }
        // The transaction is ended in finally; an exception before setTransactionSuccessful makes
        // endTransaction roll the insert back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapter.insert(record);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(VocabularyDynamicEntity record) {
        if (PatchProxy.proxy(new Object[]{record}, this, changeQuickRedirect, false, 23957).isSupported) {
            return;
        }
        // With a null vocabularyId or word, the = tests never match and the committed transaction
        // deletes nothing.
        this.__db.beginTransaction();
        try {
            this.__deletionAdapter.handle(record);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<VocabularyDynamicEntity> record) {
        if (PatchProxy.proxy(new Object[]{record}, this, changeQuickRedirect, false, 23955).isSupported) {
            return;
        }
        // One transaction covers the whole list, so either every deletion commits or, on an
        // exception, none of them do.
        this.__db.beginTransaction();
        try {
            // Removes every given record through the deletion adapter
            this.__deletionAdapter.handleMultiple(record);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public VocabularyDynamicEntity queryByLessonAndUser(String vocabularyId, String userId) {
        RoomSQLiteQuery _statement;
        // Both arguments go to PatchProxy in call order; a supported result is cast and returned
        // without running the query.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{vocabularyId, userId}, this, changeQuickRedirect, false, 23954);
        if (result.isSupported) {
            return (VocabularyDynamicEntity) result.result;
        }
        // Placeholder 1 is vocabularyId and placeholder 2 is userId, matching the bindings below;
        // the 2 sizes the pooled query's argument slots.
        _statement = RoomSQLiteQuery.acquire("SELECT * FROM vocabulary_dynamic_record WHERE vocabularyId = ? AND userId=? AND userId != \"\"", 2);
        if (vocabularyId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, vocabularyId);
        }
        // A null userId binds NULL, which equals no row's userId, so the method then returns null.
        if (userId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, userId);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            // Each lookup throws IllegalArgumentException if the column is missing from the
            // result.
            final int _cursorIndexOfVocabularyId = _cursor.getColumnIndexOrThrow("vocabularyId");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfFollowStatus = _cursor.getColumnIndexOrThrow("followStatus");
            final VocabularyDynamicEntity _result;
            // With no matching row, moveToFirst is false and the result is null; with several
            // matches, only the first row is mapped.
            if (_cursor.moveToFirst()) {
                _result = new VocabularyDynamicEntity();
                final String _tmpVocabularyId;
                _tmpVocabularyId = _cursor.getString(_cursorIndexOfVocabularyId);
                _result.setVocabularyId(_tmpVocabularyId);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                // The userId column feeds setWord, mirroring the insert binder that wrote
                // getWord() there.
                _result.setWord(_tmpUserId);
                final int _tmpFollowStatus;
                _tmpFollowStatus = _cursor.getInt(_cursorIndexOfFollowStatus);
                _result.setScore(_tmpFollowStatus);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs on every exit, so the cursor is closed and the pooled statement returned even
            // if mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
