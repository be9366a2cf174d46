package com.renrazo.base.db.dao;

import android.database.Cursor;

import androidx.f.a.f;
import androidx.room.RoomDatabase;
import androidx.room.h;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.db.entities.DownloadEntity;
import com.renrazo.kaiyan.entities.LessonEntity;

/**
 * Room-generated data access for the download table; each write statement is prepared once here
 * and reused, and the single-row count query is built per call.
 */
public final class DownloadDaoImpl implements DownloadAudioStore {

    // Hot-patch hook; when a patch is loaded, calls are redirected through it.
    public static ChangeQuickRedirect patchRedirect;
    public final RoomDatabase __db;
    private final androidx.room.c __insertionAdapterOfDownloadEntity;
    private final androidx.room.i __preparedStmtOfDeleteByDownloadId;
    private final androidx.room.i __preparedStmtOfDeleteByUser;
    private final androidx.room.i __preparedStmtOfUpdateDownloadId;
    private final androidx.room.i __preparedStmtOfUpdateProgress;

    public DownloadDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfDownloadEntity = new androidx.room.c(database) {

            public static ChangeQuickRedirect patchRedirect;

            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row with an existing key is overwritten in full,
                // including its lesson columns, rather than merged.
                return "INSERT OR REPLACE INTO `download`(`id`,`downloadId`,`userId`,`accessToken`,`downloadTime`,`curBytes`,`totalBytes`,`status`,`saveFile`,`lessonId`,`title`,`levelId`,`levelName`,`courseId`,`courseName`,`description`,`lessonType`,`lessonTypeName`,`imageUrl`,`additionalImageUrl`,`publishTime`,`favorStatus`,`studyStatus`,`content`,`duration`,`privilegeStatus`,`studyTime`,`favorTime`,`isFree`,`modifyTime`,`assignmentGrade`,`privilegeAcquireType`,`lessonTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(f stmt, Object value) {
                bindValues(stmt, (DownloadEntity) value);
            }

            // Binds all 33 placeholders in the exact column order of the INSERT text; adding or
            // moving a column requires changing both the query and every index here together.
            public void bindValues(f stmt, DownloadEntity entity) {
                if (PatchProxy.proxy(new Object[]{stmt, entity}, this, patchRedirect, false, 15917).isSupported) {
                    return;
                }
                // Nullable object fields are bound as SQL NULL explicitly, since a prepared
                // statement keeps no default for an unbound slot from a previous use.
                if (entity.b == null) {
                    stmt.a(1);
                } else {
                    stmt.a(1, entity.b);
                }
                // Primitive fields such as this one cannot be null, so they are bound directly
                // without a check.
                stmt.a(2, entity.c);
                if (entity.d == null) {
                    stmt.a(3);
                } else {
                    stmt.a(3, entity.d);
                }
                if (entity.e == null) {
                    stmt.a(4);
                } else {
                    stmt.a(4, entity.e);
                }
                stmt.a(5, entity.g);
                stmt.a(6, entity.h);
                stmt.a(7, entity.i);
                stmt.a(8, entity.j);
                if (entity.k == null) {
                    stmt.a(9);
                } else {
                    stmt.a(9, entity.k);
                }
                // The lesson is flattened into columns 10 to 33 of the same row instead of a
                // separate table.
                LessonEntity lesson = entity.f;
                if (lesson != null) {
                    if (lesson.lessonId == null) {
                        stmt.a(10);
                    } else {
                        stmt.a(10, lesson.lessonId);
                    }
                    if (lesson.title == null) {
                        stmt.a(11);
                    } else {
                        stmt.a(11, lesson.title);
                    }
                    if (lesson.levelId == null) {
                        stmt.a(12);
                    } else {
                        stmt.a(12, lesson.levelId);
                    }
                    if (lesson.levelName == null) {
                        stmt.a(13);
                    } else {
                        stmt.a(13, lesson.levelName);
                    }
                    if (lesson.courseId == null) {
                        stmt.a(14);
                    } else {
                        stmt.a(14, lesson.courseId);
                    }
                    if (lesson.courseName == null) {
                        stmt.a(15);
                    } else {
                        stmt.a(15, lesson.courseName);
                    }
                    if (lesson.description == null) {
                        stmt.a(16);
                    } else {
                        stmt.a(16, lesson.description);
                    }
                    stmt.a(17, lesson.lessonType);
                    if (lesson.lessonTypeName == null) {
                        stmt.a(18);
                    } else {
                        stmt.a(18, lesson.lessonTypeName);
                    }
                    if (lesson.imageUrl == null) {
                        stmt.a(19);
                    } else {
                        stmt.a(19, lesson.imageUrl);
                    }
                    if (lesson.additionalImageUrl == null) {
                        stmt.a(20);
                    } else {
                        stmt.a(20, lesson.additionalImageUrl);
                    }
                    stmt.a(21, lesson.publishTime);
                    stmt.a(22, lesson.favorStatus);
                    stmt.a(23, lesson.studyStatus);
                    if (lesson.content == null) {
                        stmt.a(24);
                    } else {
                        stmt.a(24, lesson.content);
                    }
                    stmt.a(25, lesson.duration);
                    stmt.a(26, lesson.privilegeStatus);
                    stmt.a(27, lesson.studyTime);
                    stmt.a(28, lesson.favorTime);
                    stmt.a(29, lesson.isFree);
                    stmt.a(30, lesson.modifyTime);
                    stmt.a(31, lesson.assignmentGrade);
                    stmt.a(32, lesson.privilegeAcquireType);
                    // The last column ends the method in both branches, so the null-lesson block
                    // below only runs when there is no lesson at all.
                    if (lesson.lessonTags == null) {
                        stmt.a(33);
                        return;
                    }
                    stmt.a(33, lesson.lessonTags);
                    return;
                }
                // With no lesson, every embedded column, including primitive ones like lessonType
                // and duration, is stored as NULL rather than zero, so readers must treat NULL and
                // zero as different.
                stmt.a(10);
                stmt.a(11);
                stmt.a(12);
                stmt.a(13);
                stmt.a(14);
                stmt.a(15);
                stmt.a(16);
                stmt.a(17);
                stmt.a(18);
                stmt.a(19);
                stmt.a(20);
                stmt.a(21);
                stmt.a(22);
                stmt.a(23);
                stmt.a(24);
                stmt.a(25);
                stmt.a(26);
                stmt.a(27);
                stmt.a(28);
                stmt.a(29);
                stmt.a(30);
                stmt.a(31);
                stmt.a(32);
                stmt.a(33);
            }
        };
        this.__preparedStmtOfDeleteByUser = new androidx.room.i(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM download WHERE userId = ?";
            }
        };
        this.__preparedStmtOfUpdateProgress = new androidx.room.i(database) {
            @Override
            public String createQuery() {
                // Progress updates are keyed by downloadId, not by the row id, so every row
                // sharing that downloadId is changed.
                return "UPDATE download SET curBytes = ?, totalBytes= ?,status= ? WHERE downloadId =?";
            }
        };
        this.__preparedStmtOfDeleteByDownloadId = new androidx.room.i(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM download WHERE downloadId = ?";
            }
        };
        this.__preparedStmtOfUpdateDownloadId = new androidx.room.i(database) {
            @Override
            public String createQuery() {
                // Rewrites the downloadId of one row chosen by its id; progress updates and
                // deletes by downloadId only reach the row after this has run.
                return "UPDATE download SET downloadId =? WHERE id =?";
            }
        };
    }

    @Override
    public void deleteByUser(String userId) {
        // When a patch answers the call, the delete below is skipped entirely.
        if (PatchProxy.proxy(new Object[]{userId}, this, patchRedirect, false, 15922).isSupported) {
            return;
        }
        // The shared statement is acquired before the transaction and released in finally, so it
        // returns to the pool even if the delete throws.
        f deleteByUserIdStatement = this.__preparedStmtOfDeleteByUser.acquire();
        this.__db.beginTransaction();
        try {
            // A null userId is bound as NULL, and "userId = NULL" matches no rows, so nothing is
            // deleted in that case.
            if (userId == null) {
                deleteByUserIdStatement.a(1);
            } else {
                deleteByUserIdStatement.a(1, userId);
            }
            deleteByUserIdStatement.a();
            // Without marking success, endTransaction rolls the delete back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByUser.release(deleteByUserIdStatement);
        }
    }

    @Override
    public int countByUser(String userId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{userId}, this, patchRedirect, false, 15925);
        if (!proxyResult.isSupported) {
            // Stays 0 if the cursor has no first row; COUNT(*) normally always returns one row.
            int _result = 0;
            h _sql = h.a("SELECT COUNT(*) FROM download where userId=?", 1);
            if (userId == null) {
                // As with the delete, a null userId never matches under "=" and the count is 0.
                _sql.a(1);
            } else {
                _sql.a(1, userId);
            }
            Cursor cursor = this.__db.query(_sql);
            try {
                if (cursor.moveToFirst()) {
                    _result = cursor.getInt(0);
                }
                return _result;
            } finally {
                cursor.close();
                // Releases the query's bound arguments once the cursor is closed.
                _sql.a();
            }
        } else {
            // A patched implementation supplies the count as a boxed Integer.
            return ((Integer) proxyResult.result).intValue();
        }
    }
}
