/*
 * Stores and reads per-user offline lesson records in the offline_lesson_entity table of a Room
 * database, flattening an optional embedded LessonEntity into the 24 offline_-prefixed columns.
 * The constructor builds one insertion adapter and nine reusable SharedSQLiteStatement objects
 * against the RoomDatabase it is given. Each write method acquires its statement, binds its
 * arguments, runs it inside a transaction and releases it. The readers map cursor rows back into
 * OfflineLessonEntity objects and rebuild the embedded lesson only when at least one of its
 * columns holds a value. Every query except the insert and the newUserId update selects rows whose
 * userId or newUserId equals the caller's user id, so after clearLesson copies a new id into
 * newUserId a row matches under either id. Every public method, and the bind, compute,
 * onInvalidated and finalize callbacks, first passes its arguments to PatchProxy and returns early
 * when the result reports isSupported.
 */
package com.renrazo.base.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.db.entities.OfflineLessonEntity;
import com.renrazo.kaiyan.entities.LessonEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds the adapter and the statements for its whole life: they are built once in the constructor
 * and reused by every call on this instance, while the RoomSQLiteQuery objects are acquired per
 * call.
 */
public final class OfflineLessonDaoImpl implements OfflineLessonDao {
    /**
     * Passed to every PatchProxy.proxy call in the outer class's methods; each anonymous inner
     * class declares its own static field of the same name, which shadows this one inside that
     * class's methods.
     */
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Read by the queryLessons live data through OfflineLessonDaoImpl.this, both to run its query
     * and to register its invalidation observer.
     */
    public final RoomDatabase database;
    /**
     * Writes whole OfflineLessonEntity rows with INSERT OR REPLACE; within this class only
     * insertAll uses it.
     */
    private final EntityInsertionAdapter<OfflineLessonEntity> insertionAdapter;
    /**
     * Each SharedSQLiteStatement below carries one SQL text; acquire hands out a compiled
     * statement and release gives it back, so the write methods release it in finally and later
     * calls can reuse it.
     */
    private final SharedSQLiteStatement updatePercentQuery;
    private final SharedSQLiteStatement updateStatusQuery;
    private final SharedSQLiteStatement deleteLessonQuery;
    private final SharedSQLiteStatement updateTotalBytesQuery;
    /**
     * Unlike the statements around it, this one matches on userId alone, so rows are found by the
     * id they were stored with, whatever their newUserId holds.
     */
    private final SharedSQLiteStatement updateNewUserIdQuery;
    /**
     * Besides status and lessonStructVersion, this statement also resets percent to 0.
     */
    private final SharedSQLiteStatement updateStatusAndStructVersionQuery;
    private final SharedSQLiteStatement updateContentVersionQuery;
    private final SharedSQLiteStatement updateStructVersionQuery;
    /**
     * Matches every row of a user through either id column rather than a single lesson.
     */
    private final SharedSQLiteStatement deleteUserLessonsQuery;

    /**
     * Only builds objects; no SQL runs here. Room calls each createQuery when it compiles a
     * statement, so the column order in the INSERT text has to stay in step with the placeholder
     * positions used in bind.
     */
    public OfflineLessonDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<OfflineLessonEntity>(roomDatabase) {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public String createQuery() {
                // Holds 34 columns and 34 placeholders: ten for the record itself, then 24 for the
                // embedded lesson. With OR REPLACE, a new row that clashes with an existing row on
                // a unique constraint deletes that row and takes its place instead of failing the
                // insert.
                return "INSERT OR REPLACE INTO `offline_lesson_entity`(`userId`,`lessonId`,`status`,`percent`,`downloadTime`,`totalBytes`,`schema`,`newUserId`,`lessonContentVersion`,`lessonStructVersion`,`offline_lessonId`,`offline_title`,`offline_levelId`,`offline_levelName`,`offline_courseId`,`offline_courseName`,`offline_description`,`offline_lessonType`,`offline_lessonTypeName`,`offline_imageUrl`,`offline_additionalImageUrl`,`offline_publishTime`,`offline_favorStatus`,`offline_studyStatus`,`offline_content`,`offline_duration`,`offline_privilegeStatus`,`offline_studyTime`,`offline_favorTime`,`offline_isFree`,`offline_modifyTime`,`offline_assignmentGrade`,`offline_privilegeAcquireType`,`offline_lessonTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called once per entity by the adapter; placeholder positions count from 1 in the
            // order of the INSERT column list above.
            @Override
            public void bind(SupportSQLiteStatement statement, OfflineLessonEntity offlineLessonEntity) {
                // When the patch result reports isSupported, nothing is bound and the adapter goes
                // on to execute the statement with whatever its placeholders hold.
                if (PatchProxy.proxy(new Object[]{statement, offlineLessonEntity}, this, patchRedirect, false, 15931).isSupported) {
                    return;
                }
                // String values take the bindNull branch when absent, because bindString expects a
                // non-null value.
                if (offlineLessonEntity.getUserId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, offlineLessonEntity.getUserId());
                }
                if (offlineLessonEntity.getLessonId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, offlineLessonEntity.getLessonId());
                }
                // Primitive getters are bound directly, so positions 3 to 6 always hold a number,
                // never NULL.
                statement.bindLong(3, offlineLessonEntity.getStatus());
                // The float progress widens to double for bindDouble and lands in the percent
                // column; the readers narrow it back with getFloat, so a value such as 0.25f
                // round-trips unchanged.
                statement.bindDouble(4, offlineLessonEntity.getProgress());
                statement.bindLong(5, offlineLessonEntity.getDownloadTime());
                statement.bindLong(6, offlineLessonEntity.getTotalBytes());
                // Positions 7 to 9 take the access token, local path and save file, which the
                // INSERT text names schema, newUserId and lessonContentVersion; the readers load
                // those same columns back through the matching setters.
                if (offlineLessonEntity.getAccessToken() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, offlineLessonEntity.getAccessToken());
                }
                if (offlineLessonEntity.getLocalPath() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, offlineLessonEntity.getLocalPath());
                }
                if (offlineLessonEntity.getSaveFile() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, offlineLessonEntity.getSaveFile());
                }
                // Position 10, the lessonStructVersion column, receives getDownloadId; the readers
                // return it through setDownloadId.
                statement.bindLong(10, offlineLessonEntity.getDownloadId());
                // A null embedded lesson leads to the else branch below, which is what lets the
                // readers restore a null lesson later.
                LessonEntity lessonEntity = offlineLessonEntity.getLesson();
                if (lessonEntity != null) {
                    if (lessonEntity.lessonId == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, lessonEntity.lessonId);
                    }
                    if (lessonEntity.title == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, lessonEntity.title);
                    }
                    if (lessonEntity.levelId == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, lessonEntity.levelId);
                    }
                    if (lessonEntity.levelName == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, lessonEntity.levelName);
                    }
                    if (lessonEntity.courseId == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, lessonEntity.courseId);
                    }
                    if (lessonEntity.courseName == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, lessonEntity.courseName);
                    }
                    if (lessonEntity.description == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, lessonEntity.description);
                    }
                    // Primitive lesson fields are bound even when zero, so a non-null lesson whose
                    // strings are all null still leaves numbers such as lessonType 0 in its row,
                    // and the readers rebuild it as a non-null LessonEntity.
                    statement.bindLong(18, lessonEntity.lessonType);
                    if (lessonEntity.lessonTypeName == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, lessonEntity.lessonTypeName);
                    }
                    if (lessonEntity.imageUrl == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindString(20, lessonEntity.imageUrl);
                    }
                    if (lessonEntity.additionalImageUrl == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindString(21, lessonEntity.additionalImageUrl);
                    }
                    // Positions 22 to 24 and 26 to 33 are all numeric, so they are never NULL for
                    // a present lesson.
                    statement.bindLong(22, lessonEntity.publishTime);
                    statement.bindLong(23, lessonEntity.favorStatus);
                    statement.bindLong(24, lessonEntity.studyStatus);
                    if (lessonEntity.content == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindString(25, lessonEntity.content);
                    }
                    statement.bindLong(26, lessonEntity.duration);
                    statement.bindLong(27, lessonEntity.privilegeStatus);
                    statement.bindLong(28, lessonEntity.studyTime);
                    statement.bindLong(29, lessonEntity.favorTime);
                    statement.bindLong(30, lessonEntity.isFree);
                    statement.bindLong(31, lessonEntity.modifyTime);
                    statement.bindLong(32, lessonEntity.assignmentGrade);
                    statement.bindLong(33, lessonEntity.privilegeAcquireType);
                    if (lessonEntity.lessonTags == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindString(34, lessonEntity.lessonTags);
                    }
                } else {
                    // Positions 11 to 34 are the 24 offline_ columns; even the numeric ones are
                    // nulled here so that the readers' all-NULL test succeeds and yields a null
                    // lesson.
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                    statement.bindNull(29);
                    statement.bindNull(30);
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                }
            }
        };
        // Placeholders: 1 is the percent, 2 the lessonId, 3 and 4 the same user id for the two id
        // branches.
        this.updatePercentQuery = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // AND binds tighter than OR, so the filter reads as (userId matches and passes its
                // check) or (newUserId matches and passes its check). For user id u1, a row stored
                // with userId u2 and newUserId u1 matches through the second branch, and a NULL
                // argument matches nothing because = NULL is never true in SQL.
                return "UPDATE offline_lesson_entity SET percent = ? WHERE lessonId =? AND (userId=? AND userId != \"\" or newUserId=? AND newUserId != \"\")";
            }
        };
        // Same filter and placeholder layout as the percent update, writing status at position 1
        // instead.
        this.updateStatusQuery = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE offline_lesson_entity SET status = ? WHERE lessonId =? AND (userId=? AND userId != \"\" or newUserId=? AND newUserId != \"\")";
            }
        };
        // Three placeholders: 1 is the lessonId, 2 and 3 the user id; every row of that lesson
        // visible to the user is removed.
        this.deleteLessonQuery = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM offline_lesson_entity WHERE lessonId =? AND (userId=? AND userId != \"\" or newUserId=? AND newUserId != \"\")";
            }
        };
        // Writes totalBytes with the shared lesson-and-user filter; updateDownloadTime is the
        // method that runs it.
        this.updateTotalBytesQuery = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE offline_lesson_entity SET totalBytes = ? WHERE lessonId =? AND (userId=? AND userId != \"\" or newUserId=? AND newUserId != \"\")";
            }
        };
        // Placeholder 1 is the id written into newUserId and placeholder 2 the userId to look up;
        // clearLesson binds them in that order.
        this.updateNewUserIdQuery = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE offline_lesson_entity SET newUserId = ? WHERE userId=?";
            }
        };
        // Five placeholders: status, struct version, lessonId, then the user id twice; percent is
        // the literal 0 in the SQL and is not bound.
        this.updateStatusAndStructVersionQuery = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE offline_lesson_entity SET status = ?, lessonStructVersion = ?, percent = 0 WHERE lessonId =? AND (userId=? AND userId != \"\" or newUserId=? AND newUserId != \"\")";
            }
        };
        // Writes lessonContentVersion for one lesson of one user; updateField runs it.
        this.updateContentVersionQuery = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE offline_lesson_entity SET lessonContentVersion = ? WHERE lessonId =? AND (userId=? AND userId != \"\" or newUserId=? AND newUserId != \"\")";
            }
        };
        // Writes lessonStructVersion alone, without the status change and percent reset of the
        // combined statement.
        this.updateStructVersionQuery = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE offline_lesson_entity SET lessonStructVersion = ? WHERE lessonId =? AND (userId=? AND userId != \"\" or newUserId=? AND newUserId != \"\")";
            }
        };
        // Two placeholders, both the same user id, so all of that user's lessons are deleted in
        // one statement.
        this.deleteUserLessonsQuery = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM offline_lesson_entity WHERE (userId=? AND userId != \"\" or newUserId=? AND newUserId != \"\")";
            }
        };
    }

    /**
     * Inserts the whole list in one transaction: if the adapter throws on any entity,
     * setTransactionSuccessful is skipped and endTransaction rolls back the rows already written.
     * An empty list simply opens and commits an empty transaction.
     */
    @Override
    public void insertAll(List<OfflineLessonEntity> list) {
        // When the patch result reports isSupported, the method returns without touching the
        // database.
        if (PatchProxy.proxy(new Object[]{list}, this, patchRedirect, false, 15949).isSupported) {
            return;
        }
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(list);
            // Must follow insert and precede endTransaction; only a transaction marked successful
            // is committed when it ends.
            this.database.setTransactionSuccessful();
        } finally {
            // Runs on every path, so the transaction is always closed, committing or rolling back.
            this.database.endTransaction();
        }
    }

    /**
     * Writes the progress of one lesson for one user. The user id is bound twice because the
     * filter compares it with both userId and newUserId; a null lessonId or userId binds NULL, so
     * the update then touches no rows.
     */
    @Override
    public void updateProgress(String lessonId, String userId, float percent) {
        if (PatchProxy.proxy(new Object[]{lessonId, userId, new Float(percent)}, this, patchRedirect, false, 15938).isSupported) {
            return;
        }
        // Acquired once per call and handed back in finally after the transaction has ended.
        SupportSQLiteStatement statement = this.updatePercentQuery.acquire();
        this.database.beginTransaction();
        try {
            // Example: percent 0.5f binds as the double 0.5; widening a float to double loses
            // nothing.
            statement.bindDouble(1, percent);
            if (lessonId == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, lessonId);
            }
            if (userId == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, userId);
            }
            // Placeholder 4 repeats the user id for the newUserId branch of the filter.
            if (userId == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, userId);
            }
            // The changed-row count that executeUpdateDelete returns is dropped, so a call that
            // matches no row still completes without error.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released after endTransaction and inside finally, so the shared statement is
            // returned even when binding or execution throws.
            this.updatePercentQuery.release(statement);
        }
    }

    /**
     * Same flow as updateProgress, binding status as a long at position 1 of the status update.
     */
    @Override
    public void updateStatus(String lessonId, String userId, int status) {
        if (PatchProxy.proxy(new Object[]{lessonId, userId, new Integer(status)}, this, patchRedirect, false, 15947).isSupported) {
            return;
        }
        SupportSQLiteStatement statement = this.updateStatusQuery.acquire();
        this.database.beginTransaction();
        try {
            // An int status widens to long for bindLong; for example, status 3 is stored as the
            // integer 3.
            statement.bindLong(1, status);
            if (lessonId == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, lessonId);
            }
            if (userId == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, userId);
            }
            if (userId == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, userId);
            }
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateStatusQuery.release(statement);
        }
    }

    /**
     * Deletes every row of this lesson whose userId or newUserId equals the user id, inside a
     * transaction; the user id fills placeholders 2 and 3.
     */
    @Override
    public void deleteLesson(String lessonId, String userId) {
        if (PatchProxy.proxy(new Object[]{lessonId, userId}, this, patchRedirect, false, 15948).isSupported) {
            return;
        }
        SupportSQLiteStatement statement = this.deleteLessonQuery.acquire();
        this.database.beginTransaction();
        try {
            if (lessonId == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, lessonId);
            }
            if (userId == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, userId);
            }
            if (userId == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, userId);
            }
            // Deleting a lesson that does not exist changes nothing and raises no error.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteLessonQuery.release(statement);
        }
    }

    /**
     * Binds its long argument at position 1 of the totalBytes update; lesson and user filtering
     * and transaction handling follow updateProgress.
     */
    @Override
    public void updateDownloadTime(String lessonId, String userId, long totalBytes) {
        if (PatchProxy.proxy(new Object[]{lessonId, userId, new Long(totalBytes)}, this, patchRedirect, false, 15935).isSupported) {
            return;
        }
        SupportSQLiteStatement statement = this.updateTotalBytesQuery.acquire();
        this.database.beginTransaction();
        try {
            statement.bindLong(1, totalBytes);
            if (lessonId == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, lessonId);
            }
            if (userId == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, userId);
            }
            if (userId == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, userId);
            }
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateTotalBytesQuery.release(statement);
        }
    }

    /**
     * Writes newUserId into the newUserId column of every row whose userId equals userId, leaving
     * userId in place, so the user-filtered queries then find those rows under either id. Example:
     * after clearLesson("a", "b"), listByUser("b") returns the rows first stored with userId "a",
     * and listByUser("a") still returns them too.
     */
    @Override
    public void clearLesson(String userId, String newUserId) {
        if (PatchProxy.proxy(new Object[]{userId, newUserId}, this, patchRedirect, false, 15946).isSupported) {
            return;
        }
        SupportSQLiteStatement statement = this.updateNewUserIdQuery.acquire();
        this.database.beginTransaction();
        try {
            // Binds the new user id first, then the user id it replaces
            if (newUserId == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, newUserId);
            }
            if (userId == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, userId);
            }
            // Applies to all of that user's rows at once, not to a single lesson.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateNewUserIdQuery.release(statement);
        }
    }

    /**
     * Sets status and lessonStructVersion and resets percent to 0 for the matching lesson in one
     * statement, so the three columns change together. Example: status 2 and structVersion 5 bind
     * as positions 1 and 2, then lessonId at 3 and the user id at 4 and 5.
     */
    @Override
    public void updateStatusAndProgress(String lessonId, String userId, int status, int structVersion) {
        if (PatchProxy.proxy(new Object[]{lessonId, userId, new Integer(status), new Integer(structVersion)}, this, patchRedirect, false, 15943).isSupported) {
            return;
        }
        // Acquired before the transaction and released in finally, like every write statement
        // here.
        SupportSQLiteStatement statement = this.updateStatusAndStructVersionQuery.acquire();
        this.database.beginTransaction();
        try {
            statement.bindLong(1, status);
            statement.bindLong(2, structVersion);
            if (lessonId == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, lessonId);
            }
            if (userId == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, userId);
            }
            if (userId == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, userId);
            }
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateStatusAndStructVersionQuery.release(statement);
        }
    }

    /**
     * Writes contentVersion into lessonContentVersion for the matching lesson; a null
     * contentVersion stores NULL rather than skipping the update.
     */
    @Override
    public void updateField(String lessonId, String userId, String contentVersion) {
        if (PatchProxy.proxy(new Object[]{lessonId, userId, contentVersion}, this, patchRedirect, false, 15936).isSupported) {
            return;
        }
        SupportSQLiteStatement statement = this.updateContentVersionQuery.acquire();
        this.database.beginTransaction();
        try {
            if (contentVersion == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, contentVersion);
            }
            // The lesson and user filters sit at positions 2 to 4 here, shifted by the value at
            // position 1.
            if (lessonId == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, lessonId);
            }
            if (userId == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, userId);
            }
            if (userId == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, userId);
            }
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateContentVersionQuery.release(statement);
        }
    }

    /**
     * Returns a LiveData that runs the user query on the database's query executor and runs it
     * again whenever offline_lesson_entity changes, newest downloadTime first. The RoomSQLiteQuery
     * is acquired and bound once here and reused by every recompute, so it is released only in
     * finalize, not after each run.
     */
    @Override
    public LiveData<List<OfflineLessonEntity>> queryLessons(String userId) {
        // A supported patch result replaces the LiveData; it is cast and returned as is, and
        // nothing is queried.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{userId}, this, patchRedirect, false, 15941);
        if (proxyResult.isSupported) {
            return (LiveData) proxyResult.result;
        }
        // Both placeholders take the user id, one per id branch; order by downloadTime desc puts a
        // row with downloadTime 300 ahead of one with 100.
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM offline_lesson_entity where (userId=? AND userId != \"\" or newUserId=? AND newUserId != \"\") order by downloadTime desc", 2);
        if (userId == null) {
            roomQuery.bindNull(1);
        } else {
            roomQuery.bindString(1, userId);
        }
        if (userId == null) {
            roomQuery.bindNull(2);
        } else {
            roomQuery.bindString(2, userId);
        }
        // ComputableLiveData runs compute on the query executor when its LiveData becomes active
        // and again after each invalidate; getLiveData at the end returns the LiveData it drives.
        return new ComputableLiveData<List<OfflineLessonEntity>>(this.database.getQueryExecutor()) {
            public static ChangeQuickRedirect patchRedirect;
            // Created on the first compute and kept, so later computes do not register a second
            // observer.
            private InvalidationTracker.Observer observer;

            @Override
            public List<OfflineLessonEntity> compute() {
                PatchProxyResult computeResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15934);
                if (computeResult.isSupported) {
                    return (List) computeResult.result;
                }
                // Registration happens inside compute, on the executor thread, the first time the
                // data is loaded rather than when the LiveData is built.
                if (this.observer == null) {
                    // Watches only offline_lesson_entity; any write to that table through this
                    // database, including the statements in this class, reaches onInvalidated.
                    this.observer = new InvalidationTracker.Observer("offline_lesson_entity") {
                        public static ChangeQuickRedirect patchRedirect;

                        @Override
                        public void onInvalidated(Set<String> tables) {
                            if (PatchProxy.proxy(new Object[]{tables}, this, patchRedirect, false, 15932).isSupported) {
                                return;
                            }
                            // invalidate marks the data stale and schedules compute again, so
                            // active observers receive a freshly queried list.
                            invalidate();
                        }
                    };
                    // Added as a weak observer, so the tracker does not keep this
                    // ComputableLiveData alive; the observer field holds the strong reference,
                    // tying the observer's lifetime to this object.
                    OfflineLessonDaoImpl.this.database.getInvalidationTracker().addWeakObserver(this.observer);
                }
                // Runs the same bound query on every recompute; the cursor is closed in finally
                // but the query object stays acquired.
                Cursor cursor = OfflineLessonDaoImpl.this.database.query(roomQuery);
                try {
                    // getColumnIndexOrThrow throws if the table lacks any of these columns, before
                    // any row is mapped.
                    int userIdIndex = cursor.getColumnIndexOrThrow("userId");
                    int lessonIdIndex = cursor.getColumnIndexOrThrow("lessonId");
                    int statusIndex = cursor.getColumnIndexOrThrow("status");
                    int percentIndex = cursor.getColumnIndexOrThrow("percent");
                    int downloadTimeIndex = cursor.getColumnIndexOrThrow("downloadTime");
                    int totalBytesIndex = cursor.getColumnIndexOrThrow("totalBytes");
                    int schemaIndex = cursor.getColumnIndexOrThrow("schema");
                    int newUserIdIndex = cursor.getColumnIndexOrThrow("newUserId");
                    int contentVersionIndex = cursor.getColumnIndexOrThrow("lessonContentVersion");
                    int structVersionIndex = cursor.getColumnIndexOrThrow("lessonStructVersion");
                    int offlineLessonIdIndex = cursor.getColumnIndexOrThrow("offline_lessonId");
                    int titleIndex = cursor.getColumnIndexOrThrow("offline_title");
                    int levelIdIndex = cursor.getColumnIndexOrThrow("offline_levelId");
                    int levelNameIndex = cursor.getColumnIndexOrThrow("offline_levelName");
                    int courseIdIndex = cursor.getColumnIndexOrThrow("offline_courseId");
                    int courseNameIndex = cursor.getColumnIndexOrThrow("offline_courseName");
                    int descriptionIndex = cursor.getColumnIndexOrThrow("offline_description");
                    int lessonTypeIndex = cursor.getColumnIndexOrThrow("offline_lessonType");
                    int lessonTypeNameIndex = cursor.getColumnIndexOrThrow("offline_lessonTypeName");
                    int imageUrlIndex = cursor.getColumnIndexOrThrow("offline_imageUrl");
                    int additionalImageUrlIndex = cursor.getColumnIndexOrThrow("offline_additionalImageUrl");
                    int publishTimeIndex = cursor.getColumnIndexOrThrow("offline_publishTime");
                    int favorStatusIndex = cursor.getColumnIndexOrThrow("offline_favorStatus");
                    int studyStatusIndex = cursor.getColumnIndexOrThrow("offline_studyStatus");
                    int contentIndex = cursor.getColumnIndexOrThrow("offline_content");
                    int durationIndex = cursor.getColumnIndexOrThrow("offline_duration");
                    int privilegeStatusIndex = cursor.getColumnIndexOrThrow("offline_privilegeStatus");
                    int studyTimeIndex = cursor.getColumnIndexOrThrow("offline_studyTime");
                    int favorTimeIndex = cursor.getColumnIndexOrThrow("offline_favorTime");
                    int isFreeIndex = cursor.getColumnIndexOrThrow("offline_isFree");
                    int modifyTimeIndex = cursor.getColumnIndexOrThrow("offline_modifyTime");
                    int assignmentGradeIndex = cursor.getColumnIndexOrThrow("offline_assignmentGrade");
                    int privilegeAcquireTypeIndex = cursor.getColumnIndexOrThrow("offline_privilegeAcquireType");
                    int lessonTagsIndex = cursor.getColumnIndexOrThrow("offline_lessonTags");
                    // Presized to the row count; an empty result gives an empty list, never null.
                    List<OfflineLessonEntity> lessons = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The embedded lesson stays null when all of its columns are null
                        LessonEntity lessonEntity = null;
                        // Example: a row written with a null lesson has all 24 offline_ columns
                        // NULL, so every check is true and the entity gets a null lesson; a single
                        // non-NULL column, such as offline_lessonType holding 0, is enough to
                        // build one.
                        if (!(cursor.isNull(offlineLessonIdIndex) && cursor.isNull(titleIndex) && cursor.isNull(levelIdIndex) && cursor.isNull(levelNameIndex) && cursor.isNull(courseIdIndex) && cursor.isNull(courseNameIndex) && cursor.isNull(descriptionIndex) && cursor.isNull(lessonTypeIndex) && cursor.isNull(lessonTypeNameIndex) && cursor.isNull(imageUrlIndex) && cursor.isNull(additionalImageUrlIndex) && cursor.isNull(publishTimeIndex) && cursor.isNull(favorStatusIndex) && cursor.isNull(studyStatusIndex) && cursor.isNull(contentIndex) && cursor.isNull(durationIndex) && cursor.isNull(privilegeStatusIndex) && cursor.isNull(studyTimeIndex) && cursor.isNull(favorTimeIndex) && cursor.isNull(isFreeIndex) && cursor.isNull(modifyTimeIndex) && cursor.isNull(assignmentGradeIndex) && cursor.isNull(privilegeAcquireTypeIndex) && cursor.isNull(lessonTagsIndex))) {
                            LessonEntity lesson = new LessonEntity();
                            lesson.lessonId = cursor.getString(offlineLessonIdIndex);
                            lesson.title = cursor.getString(titleIndex);
                            lesson.levelId = cursor.getString(levelIdIndex);
                            lesson.levelName = cursor.getString(levelNameIndex);
                            lesson.courseId = cursor.getString(courseIdIndex);
                            lesson.courseName = cursor.getString(courseNameIndex);
                            lesson.description = cursor.getString(descriptionIndex);
                            lesson.lessonType = cursor.getInt(lessonTypeIndex);
                            lesson.lessonTypeName = cursor.getString(lessonTypeNameIndex);
                            lesson.imageUrl = cursor.getString(imageUrlIndex);
                            lesson.additionalImageUrl = cursor.getString(additionalImageUrlIndex);
                            lesson.publishTime = cursor.getLong(publishTimeIndex);
                            lesson.favorStatus = cursor.getInt(favorStatusIndex);
                            lesson.studyStatus = cursor.getInt(studyStatusIndex);
                            lesson.content = cursor.getString(contentIndex);
                            lesson.duration = cursor.getLong(durationIndex);
                            lesson.privilegeStatus = cursor.getInt(privilegeStatusIndex);
                            lesson.studyTime = cursor.getLong(studyTimeIndex);
                            lesson.favorTime = cursor.getLong(favorTimeIndex);
                            lesson.isFree = cursor.getInt(isFreeIndex);
                            lesson.modifyTime = cursor.getLong(modifyTimeIndex);
                            lesson.assignmentGrade = cursor.getInt(assignmentGradeIndex);
                            lesson.privilegeAcquireType = cursor.getInt(privilegeAcquireTypeIndex);
                            lesson.lessonTags = cursor.getString(lessonTagsIndex);
                            lessonEntity = lesson;
                        }
                        OfflineLessonEntity offlineLessonEntity = new OfflineLessonEntity();
                        // The readers mirror bind's positions: schema feeds setAccessToken,
                        // newUserId feeds setLocalPath, lessonContentVersion feeds setSaveFile and
                        // lessonStructVersion feeds setDownloadId.
                        offlineLessonEntity.setLessonId(cursor.getString(lessonIdIndex));
                        offlineLessonEntity.setUserId(cursor.getString(userIdIndex));
                        offlineLessonEntity.setStatus(cursor.getInt(statusIndex));
                        // percent comes back through getFloat, narrowing the double that
                        // bindDouble wrote.
                        offlineLessonEntity.setProgress(cursor.getFloat(percentIndex));
                        offlineLessonEntity.setDownloadTime(cursor.getLong(downloadTimeIndex));
                        offlineLessonEntity.setTotalBytes(cursor.getLong(totalBytesIndex));
                        offlineLessonEntity.setAccessToken(cursor.getString(schemaIndex));
                        offlineLessonEntity.setLocalPath(cursor.getString(newUserIdIndex));
                        offlineLessonEntity.setSaveFile(cursor.getString(contentVersionIndex));
                        offlineLessonEntity.setDownloadId(cursor.getInt(structVersionIndex));
                        offlineLessonEntity.setLesson(lessonEntity);
                        lessons.add(offlineLessonEntity);
                    }
                    return lessons;
                } finally {
                    // Closing in finally frees the cursor even when mapping throws; roomQuery
                    // stays acquired for the next compute.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15933).isSupported) {
                    return;
                }
                // Hands the query back to Room's pool once no further recompute can use it.
                roomQuery.release();
            }
        }.getLiveData();
    }

    /**
     * Runs the same query as queryLessons once, on the calling thread, and returns a plain list
     * ordered newest download first. Unlike the live version it releases roomQuery in finally,
     * since nothing runs the query again.
     */
    @Override
    public List<OfflineLessonEntity> listByUser(String userId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{userId}, this, patchRedirect, false, 15944);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        // Both placeholders again take the user id, so a null id matches no rows and the list
        // comes back empty.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM offline_lesson_entity where (userId=? AND userId != \"\" or newUserId=? AND newUserId != \"\") order by downloadTime desc", 2);
        if (userId == null) {
            roomQuery.bindNull(1);
        } else {
            roomQuery.bindString(1, userId);
        }
        if (userId == null) {
            roomQuery.bindNull(2);
        } else {
            roomQuery.bindString(2, userId);
        }
        Cursor cursor = this.database.query(roomQuery);
        try {
            int userIdIndex = cursor.getColumnIndexOrThrow("userId");
            int lessonIdIndex = cursor.getColumnIndexOrThrow("lessonId");
            int statusIndex = cursor.getColumnIndexOrThrow("status");
            int percentIndex = cursor.getColumnIndexOrThrow("percent");
            int downloadTimeIndex = cursor.getColumnIndexOrThrow("downloadTime");
            int totalBytesIndex = cursor.getColumnIndexOrThrow("totalBytes");
            int schemaIndex = cursor.getColumnIndexOrThrow("schema");
            int newUserIdIndex = cursor.getColumnIndexOrThrow("newUserId");
            int contentVersionIndex = cursor.getColumnIndexOrThrow("lessonContentVersion");
            int structVersionIndex = cursor.getColumnIndexOrThrow("lessonStructVersion");
            int offlineLessonIdIndex = cursor.getColumnIndexOrThrow("offline_lessonId");
            int titleIndex = cursor.getColumnIndexOrThrow("offline_title");
            int levelIdIndex = cursor.getColumnIndexOrThrow("offline_levelId");
            int levelNameIndex = cursor.getColumnIndexOrThrow("offline_levelName");
            int courseIdIndex = cursor.getColumnIndexOrThrow("offline_courseId");
            int courseNameIndex = cursor.getColumnIndexOrThrow("offline_courseName");
            int descriptionIndex = cursor.getColumnIndexOrThrow("offline_description");
            int lessonTypeIndex = cursor.getColumnIndexOrThrow("offline_lessonType");
            int lessonTypeNameIndex = cursor.getColumnIndexOrThrow("offline_lessonTypeName");
            int imageUrlIndex = cursor.getColumnIndexOrThrow("offline_imageUrl");
            int additionalImageUrlIndex = cursor.getColumnIndexOrThrow("offline_additionalImageUrl");
            int publishTimeIndex = cursor.getColumnIndexOrThrow("offline_publishTime");
            int favorStatusIndex = cursor.getColumnIndexOrThrow("offline_favorStatus");
            int studyStatusIndex = cursor.getColumnIndexOrThrow("offline_studyStatus");
            int contentIndex = cursor.getColumnIndexOrThrow("offline_content");
            int durationIndex = cursor.getColumnIndexOrThrow("offline_duration");
            int privilegeStatusIndex = cursor.getColumnIndexOrThrow("offline_privilegeStatus");
            int studyTimeIndex = cursor.getColumnIndexOrThrow("offline_studyTime");
            int favorTimeIndex = cursor.getColumnIndexOrThrow("offline_favorTime");
            int isFreeIndex = cursor.getColumnIndexOrThrow("offline_isFree");
            int modifyTimeIndex = cursor.getColumnIndexOrThrow("offline_modifyTime");
            int assignmentGradeIndex = cursor.getColumnIndexOrThrow("offline_assignmentGrade");
            int privilegeAcquireTypeIndex = cursor.getColumnIndexOrThrow("offline_privilegeAcquireType");
            int lessonTagsIndex = cursor.getColumnIndexOrThrow("offline_lessonTags");
            // Presized to the row count; no matching rows gives an empty list.
            List<OfflineLessonEntity> lessons = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                LessonEntity lessonEntity;
                // The same all-NULL test as in queryLessons, written as its negation: any non-NULL
                // offline_ column builds the lesson, otherwise lessonEntity is null.
                if (!cursor.isNull(offlineLessonIdIndex) || !cursor.isNull(titleIndex) || !cursor.isNull(levelIdIndex) || !cursor.isNull(levelNameIndex) || !cursor.isNull(courseIdIndex) || !cursor.isNull(courseNameIndex) || !cursor.isNull(descriptionIndex) || !cursor.isNull(lessonTypeIndex) || !cursor.isNull(lessonTypeNameIndex) || !cursor.isNull(imageUrlIndex) || !cursor.isNull(additionalImageUrlIndex) || !cursor.isNull(publishTimeIndex) || !cursor.isNull(favorStatusIndex) || !cursor.isNull(studyStatusIndex) || !cursor.isNull(contentIndex) || !cursor.isNull(durationIndex) || !cursor.isNull(privilegeStatusIndex) || !cursor.isNull(studyTimeIndex) || !cursor.isNull(favorTimeIndex) || !cursor.isNull(isFreeIndex) || !cursor.isNull(modifyTimeIndex) || !cursor.isNull(assignmentGradeIndex) || !cursor.isNull(privilegeAcquireTypeIndex) || !cursor.isNull(lessonTagsIndex)) {
                    LessonEntity lesson = new LessonEntity();
                    lesson.lessonId = cursor.getString(offlineLessonIdIndex);
                    lesson.title = cursor.getString(titleIndex);
                    lesson.levelId = cursor.getString(levelIdIndex);
                    lesson.levelName = cursor.getString(levelNameIndex);
                    lesson.courseId = cursor.getString(courseIdIndex);
                    lesson.courseName = cursor.getString(courseNameIndex);
                    lesson.description = cursor.getString(descriptionIndex);
                    lesson.lessonType = cursor.getInt(lessonTypeIndex);
                    lesson.lessonTypeName = cursor.getString(lessonTypeNameIndex);
                    lesson.imageUrl = cursor.getString(imageUrlIndex);
                    lesson.additionalImageUrl = cursor.getString(additionalImageUrlIndex);
                    lesson.publishTime = cursor.getLong(publishTimeIndex);
                    lesson.favorStatus = cursor.getInt(favorStatusIndex);
                    lesson.studyStatus = cursor.getInt(studyStatusIndex);
                    lesson.content = cursor.getString(contentIndex);
                    lesson.duration = cursor.getLong(durationIndex);
                    lesson.privilegeStatus = cursor.getInt(privilegeStatusIndex);
                    lesson.studyTime = cursor.getLong(studyTimeIndex);
                    lesson.favorTime = cursor.getLong(favorTimeIndex);
                    lesson.isFree = cursor.getInt(isFreeIndex);
                    lesson.modifyTime = cursor.getLong(modifyTimeIndex);
                    lesson.assignmentGrade = cursor.getInt(assignmentGradeIndex);
                    lesson.privilegeAcquireType = cursor.getInt(privilegeAcquireTypeIndex);
                    lesson.lessonTags = cursor.getString(lessonTagsIndex);
                    lessonEntity = lesson;
                } else {
                    lessonEntity = null;
                }
                // The record fields follow the same column-to-setter pairing as in queryLessons.
                OfflineLessonEntity offlineLessonEntity = new OfflineLessonEntity();
                offlineLessonEntity.setLessonId(cursor.getString(lessonIdIndex));
                offlineLessonEntity.setUserId(cursor.getString(userIdIndex));
                offlineLessonEntity.setStatus(cursor.getInt(statusIndex));
                offlineLessonEntity.setProgress(cursor.getFloat(percentIndex));
                offlineLessonEntity.setDownloadTime(cursor.getLong(downloadTimeIndex));
                offlineLessonEntity.setTotalBytes(cursor.getLong(totalBytesIndex));
                offlineLessonEntity.setAccessToken(cursor.getString(schemaIndex));
                offlineLessonEntity.setLocalPath(cursor.getString(newUserIdIndex));
                offlineLessonEntity.setSaveFile(cursor.getString(contentVersionIndex));
                offlineLessonEntity.setDownloadId(cursor.getInt(structVersionIndex));
                offlineLessonEntity.setLesson(lessonEntity);
                lessons.add(offlineLessonEntity);
            }
            return lessons;
        } finally {
            cursor.close();
            // Released after the cursor is closed, on success or failure, so Room can reuse the
            // query object.
            roomQuery.release();
        }
    }

    /**
     * Looks up one lesson of one user and maps the first row the cursor yields, or returns null
     * when none matches. The query has no ORDER BY, so when several rows match, which one comes
     * first is left to SQLite.
     */
    @Override
    public OfflineLessonEntity findLesson(String lessonId, String userId) {
        LessonEntity lessonEntity;
        OfflineLessonEntity offlineLessonEntity;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lessonId, userId}, this, patchRedirect, false, 15945);
        if (proxyResult.isSupported) {
            // A supported patch result is cast and returned in place of the lookup.
            return (OfflineLessonEntity) proxyResult.result;
        }
        // Three placeholders: the lessonId, then the user id twice for the two id branches.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM offline_lesson_entity WHERE lessonId =? AND (userId=? AND userId != \"\" or newUserId=? AND newUserId != \"\")", 3);
        if (lessonId == null) {
            roomQuery.bindNull(1);
        } else {
            roomQuery.bindString(1, lessonId);
        }
        if (userId == null) {
            roomQuery.bindNull(2);
        } else {
            roomQuery.bindString(2, userId);
        }
        if (userId == null) {
            roomQuery.bindNull(3);
        } else {
            roomQuery.bindString(3, userId);
        }
        Cursor cursor = this.database.query(roomQuery);
        try {
            int userIdIndex = cursor.getColumnIndexOrThrow("userId");
            int lessonIdIndex = cursor.getColumnIndexOrThrow("lessonId");
            int statusIndex = cursor.getColumnIndexOrThrow("status");
            int percentIndex = cursor.getColumnIndexOrThrow("percent");
            int downloadTimeIndex = cursor.getColumnIndexOrThrow("downloadTime");
            int totalBytesIndex = cursor.getColumnIndexOrThrow("totalBytes");
            int schemaIndex = cursor.getColumnIndexOrThrow("schema");
            int newUserIdIndex = cursor.getColumnIndexOrThrow("newUserId");
            int contentVersionIndex = cursor.getColumnIndexOrThrow("lessonContentVersion");
            int structVersionIndex = cursor.getColumnIndexOrThrow("lessonStructVersion");
            int offlineLessonIdIndex = cursor.getColumnIndexOrThrow("offline_lessonId");
            int titleIndex = cursor.getColumnIndexOrThrow("offline_title");
            int levelIdIndex = cursor.getColumnIndexOrThrow("offline_levelId");
            int levelNameIndex = cursor.getColumnIndexOrThrow("offline_levelName");
            int courseIdIndex = cursor.getColumnIndexOrThrow("offline_courseId");
            int courseNameIndex = cursor.getColumnIndexOrThrow("offline_courseName");
            int descriptionIndex = cursor.getColumnIndexOrThrow("offline_description");
            int lessonTypeIndex = cursor.getColumnIndexOrThrow("offline_lessonType");
            int lessonTypeNameIndex = cursor.getColumnIndexOrThrow("offline_lessonTypeName");
            int imageUrlIndex = cursor.getColumnIndexOrThrow("offline_imageUrl");
            int additionalImageUrlIndex = cursor.getColumnIndexOrThrow("offline_additionalImageUrl");
            int publishTimeIndex = cursor.getColumnIndexOrThrow("offline_publishTime");
            int favorStatusIndex = cursor.getColumnIndexOrThrow("offline_favorStatus");
            int studyStatusIndex = cursor.getColumnIndexOrThrow("offline_studyStatus");
            int contentIndex = cursor.getColumnIndexOrThrow("offline_content");
            int durationIndex = cursor.getColumnIndexOrThrow("offline_duration");
            int privilegeStatusIndex = cursor.getColumnIndexOrThrow("offline_privilegeStatus");
            int studyTimeIndex = cursor.getColumnIndexOrThrow("offline_studyTime");
            int favorTimeIndex = cursor.getColumnIndexOrThrow("offline_favorTime");
            int isFreeIndex = cursor.getColumnIndexOrThrow("offline_isFree");
            int modifyTimeIndex = cursor.getColumnIndexOrThrow("offline_modifyTime");
            int assignmentGradeIndex = cursor.getColumnIndexOrThrow("offline_assignmentGrade");
            int privilegeAcquireTypeIndex = cursor.getColumnIndexOrThrow("offline_privilegeAcquireType");
            int lessonTagsIndex = cursor.getColumnIndexOrThrow("offline_lessonTags");
            // moveToFirst is false on an empty result, which leads to the null return below.
            if (cursor.moveToFirst()) {
                // Same all-NULL test as the list readers, deciding whether the embedded lesson is
                // rebuilt or left null.
                if (cursor.isNull(offlineLessonIdIndex) && cursor.isNull(titleIndex) && cursor.isNull(levelIdIndex) && cursor.isNull(levelNameIndex) && cursor.isNull(courseIdIndex) && cursor.isNull(courseNameIndex) && cursor.isNull(descriptionIndex) && cursor.isNull(lessonTypeIndex) && cursor.isNull(lessonTypeNameIndex) && cursor.isNull(imageUrlIndex) && cursor.isNull(additionalImageUrlIndex) && cursor.isNull(publishTimeIndex) && cursor.isNull(favorStatusIndex) && cursor.isNull(studyStatusIndex) && cursor.isNull(contentIndex) && cursor.isNull(durationIndex) && cursor.isNull(privilegeStatusIndex) && cursor.isNull(studyTimeIndex) && cursor.isNull(favorTimeIndex) && cursor.isNull(isFreeIndex) && cursor.isNull(modifyTimeIndex) && cursor.isNull(assignmentGradeIndex) && cursor.isNull(privilegeAcquireTypeIndex) && cursor.isNull(lessonTagsIndex)) {
                    lessonEntity = null;
                } else {
                    LessonEntity lesson = new LessonEntity();
                    lesson.lessonId = cursor.getString(offlineLessonIdIndex);
                    lesson.title = cursor.getString(titleIndex);
                    lesson.levelId = cursor.getString(levelIdIndex);
                    lesson.levelName = cursor.getString(levelNameIndex);
                    lesson.courseId = cursor.getString(courseIdIndex);
                    lesson.courseName = cursor.getString(courseNameIndex);
                    lesson.description = cursor.getString(descriptionIndex);
                    lesson.lessonType = cursor.getInt(lessonTypeIndex);
                    lesson.lessonTypeName = cursor.getString(lessonTypeNameIndex);
                    lesson.imageUrl = cursor.getString(imageUrlIndex);
                    lesson.additionalImageUrl = cursor.getString(additionalImageUrlIndex);
                    lesson.publishTime = cursor.getLong(publishTimeIndex);
                    lesson.favorStatus = cursor.getInt(favorStatusIndex);
                    lesson.studyStatus = cursor.getInt(studyStatusIndex);
                    lesson.content = cursor.getString(contentIndex);
                    lesson.duration = cursor.getLong(durationIndex);
                    lesson.privilegeStatus = cursor.getInt(privilegeStatusIndex);
                    lesson.studyTime = cursor.getLong(studyTimeIndex);
                    lesson.favorTime = cursor.getLong(favorTimeIndex);
                    lesson.isFree = cursor.getInt(isFreeIndex);
                    lesson.modifyTime = cursor.getLong(modifyTimeIndex);
                    lesson.assignmentGrade = cursor.getInt(assignmentGradeIndex);
                    lesson.privilegeAcquireType = cursor.getInt(privilegeAcquireTypeIndex);
                    lesson.lessonTags = cursor.getString(lessonTagsIndex);
                    lessonEntity = lesson;
                }
                // Any further matching rows are never read; only the first row shapes the result.
                offlineLessonEntity = new OfflineLessonEntity();
                offlineLessonEntity.setLessonId(cursor.getString(lessonIdIndex));
                offlineLessonEntity.setUserId(cursor.getString(userIdIndex));
                offlineLessonEntity.setStatus(cursor.getInt(statusIndex));
                offlineLessonEntity.setProgress(cursor.getFloat(percentIndex));
                offlineLessonEntity.setDownloadTime(cursor.getLong(downloadTimeIndex));
                offlineLessonEntity.setTotalBytes(cursor.getLong(totalBytesIndex));
                offlineLessonEntity.setAccessToken(cursor.getString(schemaIndex));
                offlineLessonEntity.setLocalPath(cursor.getString(newUserIdIndex));
                offlineLessonEntity.setSaveFile(cursor.getString(contentVersionIndex));
                offlineLessonEntity.setDownloadId(cursor.getInt(structVersionIndex));
                offlineLessonEntity.setLesson(lessonEntity);
            } else {
                offlineLessonEntity = null;
            }
            return offlineLessonEntity;
        } finally {
            cursor.close();
            roomQuery.release();
        }
    }

    /**
     * Returns the status value of the first row matching this lesson and user, read from the
     * single column of SELECT status, or 0 when no row matches; 0 therefore comes back both for a
     * missing row and for a stored status of 0.
     */
    @Override
    public int countLessons(String lessonId, String userId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lessonId, userId}, this, patchRedirect, false, 15942);
        if (proxyResult.isSupported) {
            // The patch result is cast to Integer and unboxed, so a supported patch must supply an
            // Integer here.
            return ((Integer) proxyResult.result).intValue();
        }
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT status FROM offline_lesson_entity WHERE lessonId =? AND (userId=? AND userId != \"\" or newUserId=? AND newUserId != \"\")", 3);
        if (lessonId == null) {
            roomQuery.bindNull(1);
        } else {
            roomQuery.bindString(1, lessonId);
        }
        if (userId == null) {
            roomQuery.bindNull(2);
        } else {
            roomQuery.bindString(2, userId);
        }
        if (userId == null) {
            roomQuery.bindNull(3);
        } else {
            roomQuery.bindString(3, userId);
        }
        Cursor cursor = this.database.query(roomQuery);
        try {
            // Column 0 is status, the only column selected.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            roomQuery.release();
        }
    }

    /**
     * Counts the user's rows through count(lessonId), which skips rows whose lessonId is NULL.
     * Example: three rows for the user, one of them with a NULL lessonId, gives 2; a user with no
     * rows gives 0.
     */
    @Override
    public Integer countByUser(String userId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{userId}, this, patchRedirect, false, 15939);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Both placeholders take the user id, matching rows through userId or newUserId just as
        // listByUser does.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT count(lessonId) FROM offline_lesson_entity where (userId=? AND userId != \"\" or newUserId=? AND newUserId != \"\")", 2);
        if (userId == null) {
            roomQuery.bindNull(1);
        } else {
            roomQuery.bindString(1, userId);
        }
        if (userId == null) {
            roomQuery.bindNull(2);
        } else {
            roomQuery.bindString(2, userId);
        }
        Cursor cursor = this.database.query(roomQuery);
        try {
            // The count comes back boxed as an Integer; the null branch covers an empty cursor or
            // a NULL value in column 0.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        } finally {
            cursor.close();
            roomQuery.release();
        }
    }
}
