/*
 * Stores download records in a Room table named download, one row per download with an optional
 * lesson flattened into the same row. The constructor builds an insert-or-replace adapter and four
 * reusable statements against the given database. The query methods acquire a statement, bind
 * arguments, run it, then release it. Each method first offers the call to the patch redirect and
 * skips its own body when the patch handles it. Deletes run inside a transaction, and counts run
 * as a pooled one-off query.
 */
package com.renrazo.base.db.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.db.entities.DownloadEntity;
import com.renrazo.kaiyan.entities.LessonEntity;

/**
 * Implements the DownloadAudioStore contract, and the overridden methods below come from that
 * interface.
 */
public final class DownloadDaoImpl implements DownloadAudioStore {

    // Hot-patch hook; when a patch is loaded, calls are redirected through it.
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Every statement and query runs on this database, and deleteByUser also uses its transaction
     * methods.
     */
    public final RoomDatabase __db;
    /**
     * Writes whole rows, and because the SQL is INSERT OR REPLACE, a row that conflicts on a
     * unique key is overwritten instead of failing.
     */
    private final EntityInsertionAdapter __insertionAdapterOfDownloadEntity;
    /**
     * These shared statements are built once, and each acquire must be matched by a release so the
     * compiled statement can be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByDownloadId;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUser;
    private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadId;
    private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

    /**
     * Only defines the SQL and binding logic, and no statement runs while the object is being
     * constructed.
     */
    public DownloadDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfDownloadEntity = new EntityInsertionAdapter(database) {

            public static ChangeQuickRedirect patchRedirect;

            @Override
            public String createQuery() {
                // Lists 33 columns and 33 placeholders, and binding is by position, so bindValues
                // must fill indices 1 to 33 in this exact order.
                return "INSERT OR REPLACE INTO `download`(`id`,`downloadId`,`userId`,`accessToken`,`downloadTime`,`curBytes`,`totalBytes`,`status`,`saveFile`,`lessonId`,`title`,`levelId`,`levelName`,`courseId`,`courseName`,`description`,`lessonType`,`lessonTypeName`,`imageUrl`,`additionalImageUrl`,`publishTime`,`favorStatus`,`studyStatus`,`content`,`duration`,`privilegeStatus`,`studyTime`,`favorTime`,`isFree`,`modifyTime`,`assignmentGrade`,`privilegeAcquireType`,`lessonTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object value) {
                // Any value that is not a DownloadEntity makes this cast throw ClassCastException.
                bindValues(stmt, (DownloadEntity) value);
            }

            public void bindValues(SupportSQLiteStatement stmt, DownloadEntity entity) {
                // When an active patch reports the call as supported, the patch has done the
                // binding and this body is skipped.
                if (PatchProxy.proxy(new Object[]{stmt, entity}, this, patchRedirect, false, 15917).isSupported) {
                    return;
                }
                // Nullable string fields are bound as SQL NULL when null, while primitive fields
                // always go through bindLong.
                if (entity.title == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.title);
                }
                stmt.bindLong(2, entity.state);
                if (entity.path == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.path);
                }
                if (entity.url == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.url);
                }
                stmt.bindLong(5, entity.totalSize);
                stmt.bindLong(6, entity.downloadedSize);
                stmt.bindLong(7, entity.timestamp);
                stmt.bindLong(8, entity.priority);
                if (entity.fileName == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.fileName);
                }
                // The nested lesson fills placeholders 10 to 33, so a download and its lesson are
                // saved in one row.
                LessonEntity lesson = entity.lesson;
                if (lesson != null) {
                    if (lesson.lessonId == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, lesson.lessonId);
                    }
                    if (lesson.title == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, lesson.title);
                    }
                    if (lesson.levelId == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, lesson.levelId);
                    }
                    if (lesson.levelName == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, lesson.levelName);
                    }
                    if (lesson.courseId == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, lesson.courseId);
                    }
                    if (lesson.courseName == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, lesson.courseName);
                    }
                    if (lesson.description == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, lesson.description);
                    }
                    stmt.bindLong(17, lesson.lessonType);
                    if (lesson.lessonTypeName == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, lesson.lessonTypeName);
                    }
                    if (lesson.imageUrl == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, lesson.imageUrl);
                    }
                    if (lesson.additionalImageUrl == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, lesson.additionalImageUrl);
                    }
                    stmt.bindLong(21, lesson.publishTime);
                    stmt.bindLong(22, lesson.favorStatus);
                    stmt.bindLong(23, lesson.studyStatus);
                    if (lesson.content == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindString(24, lesson.content);
                    }
                    stmt.bindLong(25, lesson.duration);
                    stmt.bindLong(26, lesson.privilegeStatus);
                    stmt.bindLong(27, lesson.studyTime);
                    stmt.bindLong(28, lesson.favorTime);
                    stmt.bindLong(29, lesson.isFree);
                    stmt.bindLong(30, lesson.modifyTime);
                    stmt.bindLong(31, lesson.assignmentGrade);
                    stmt.bindLong(32, lesson.privilegeAcquireType);
                    // Both branches return here, so the null-filling block below runs only when
                    // there is no lesson.
                    if (lesson.lessonTags == null) {
                        stmt.bindNull(33);
                        return;
                    }
                    stmt.bindString(33, lesson.lessonTags);
                    return;
                }
                // With no lesson, all 24 lesson slots are bound NULL, numeric ones included, so
                // every placeholder in the reused statement gets a fresh value on each insert.
                stmt.bindNull(10);
                stmt.bindNull(11);
                stmt.bindNull(12);
                stmt.bindNull(13);
                stmt.bindNull(14);
                stmt.bindNull(15);
                stmt.bindNull(16);
                stmt.bindNull(17);
                stmt.bindNull(18);
                stmt.bindNull(19);
                stmt.bindNull(20);
                stmt.bindNull(21);
                stmt.bindNull(22);
                stmt.bindNull(23);
                stmt.bindNull(24);
                stmt.bindNull(25);
                stmt.bindNull(26);
                stmt.bindNull(27);
                stmt.bindNull(28);
                stmt.bindNull(29);
                stmt.bindNull(30);
                stmt.bindNull(31);
                stmt.bindNull(32);
                stmt.bindNull(33);
            }
        };
        this.__preparedStmtOfDeleteByUser = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The userId is bound at index 1.
                return "DELETE FROM download WHERE userId = ?";
            }
        };
        this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The arguments bind as curBytes=1, totalBytes=2, status=3 and downloadId=4.
                return "UPDATE download SET curBytes = ?, totalBytes= ?,status= ? WHERE downloadId =?";
            }
        };
        this.__preparedStmtOfDeleteByDownloadId = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The downloadId is bound at index 1.
                return "DELETE FROM download WHERE downloadId = ?";
            }
        };
        this.__preparedStmtOfUpdateDownloadId = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The new downloadId binds at index 1 and the row id at index 2.
                return "UPDATE download SET downloadId =? WHERE id =?";
            }
        };
    }

    @Override
    public void deleteByUser(String userId) {
        // A patch that handles the call replaces the delete entirely.
        if (PatchProxy.proxy(new Object[]{userId}, this, patchRedirect, false, 15922).isSupported) {
            return;
        }
        // The statement is acquired before the transaction starts, and the finally block ends the
        // transaction and then releases the statement, so both happen even if the delete throws.
        SupportSQLiteStatement deleteByUserIdStatement = this.__preparedStmtOfDeleteByUser.acquire();
        this.__db.beginTransaction();
        try {
            // A null userId binds NULL, and because `userId = NULL` is never true in SQL, nothing
            // is deleted.
            if (userId == null) {
                deleteByUserIdStatement.bindNull(1);
            } else {
                deleteByUserIdStatement.bindString(1, userId);
            }
            deleteByUserIdStatement.executeUpdateDelete();
            // Without this mark, endTransaction would roll the delete back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByUser.release(deleteByUserIdStatement);
        }
    }

    @Override
    public int countByUser(String userId) {
        // When the patch handles the call, its boxed result is returned instead of running the
        // query.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{userId}, this, patchRedirect, false, 15925);
        if (!proxyResult.isSupported) {
            int _result = 0;
            // Takes a pooled query sized for one argument, and it must be released after use.
            RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM download where userId=?", 1);
            // As with the delete, a null userId matches no rows, so the count comes out as 0.
            if (userId == null) {
                _sql.bindNull(1);
            } else {
                _sql.bindString(1, userId);
            }
            Cursor cursor = this.__db.query(_sql);
            try {
                // COUNT(*) always returns exactly one row, and the 0 default covers an empty
                // cursor. For example, three rows with userId "u1" give getInt(0) = 3.
                if (cursor.moveToFirst()) {
                    _result = cursor.getInt(0);
                }
                return _result;
            } finally {
                // Runs after the return value is taken, so the cursor is closed and the query goes
                // back to the pool on every path.
                cursor.close();
                _sql.release();
            }
        } else {
            // The patch result must be an Integer, and a null result would throw when unboxed.
            return ((Integer) proxyResult.result).intValue();
        }
    }
}
