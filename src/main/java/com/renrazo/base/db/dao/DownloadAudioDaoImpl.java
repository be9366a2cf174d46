/*
 * Stores audio download records in the Room table new_download_audio and reads them back as
 * DownloadAudioEntity objects. The constructor builds one insertion adapter and three shared
 * statements; each write method borrows one of them, binds its arguments by position and runs it
 * inside a transaction. The query methods build a RoomSQLiteQuery, bind arguments, map each cursor
 * row field by field onto a new entity, and close the cursor and release the query in a finally
 * block. Every lookup that takes a user id matches it against either userId or newUserId, so a
 * record stays reachable after its newUserId has been reassigned.
 */
package com.renrazo.base.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.db.entities.DownloadAudioEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public method first calls PatchProxy.proxy with its arguments, this, patchRedirect and its
 * own integer; when the result's isSupported is true the method skips its own body, and the query
 * methods return result.result cast to their return type.
 */
public final class DownloadAudioDaoImpl implements DownloadAudioDao {
    /**
     * Passed as the redirect argument to every PatchProxy.proxy call made by this class's methods.
     */
    public static ChangeQuickRedirect patchRedirect;
    private final RoomDatabase database;
    /**
     * Writes one entity per insert call through the INSERT OR REPLACE query below.
     */
    private final EntityInsertionAdapter insertStatement;
    /**
     * Reused, compiled update of the byte counters and status for one downloadId; callers must
     * acquire and release it.
     */
    private final SharedSQLiteStatement updateProgressStatement;
    /**
     * Reused, compiled delete of one lesson's rows for one user id, matched against either user
     * column.
     */
    private final SharedSQLiteStatement deleteStatement;
    /**
     * Reused, compiled update that copies a value into newUserId for every row with a given
     * userId.
     */
    private final SharedSQLiteStatement updateUserStatement;

    public DownloadAudioDaoImpl(RoomDatabase database) {
        this.database = database;
        // Room calls createQuery to compile the insert once, then calls bind for each entity
        // passed to insert.
        this.insertStatement = new EntityInsertionAdapter(database) {
            // Separate from the outer class's field; only the bind method of this adapter passes
            // it to PatchProxy.
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public String createQuery() {
                // OR REPLACE makes an insert that collides on a unique or primary key replace the
                // stored row instead of failing. The 12 placeholders follow the column list, and
                // bind below fills them by the same 1-based positions.
                return "INSERT OR REPLACE INTO `new_download_audio`(`audioId`,`lessonId`,`downloadId`,`userId`,`accessToken`,`downloadTime`,`curBytes`,`totalBytes`,`status`,`saveFile`,`newUserId`,`audioSegment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                // Room hands over an untyped value, so it is cast and sent to the typed overload;
                // a value of another type throws ClassCastException.
                bind(statement, (DownloadAudioEntity) value);
            }

            public void bind(SupportSQLiteStatement statement, DownloadAudioEntity value) {
                // When the proxy reports isSupported, no parameter is bound here.
                if (!PatchProxy.proxy(new Object[]{statement, value}, this, patchRedirect, false, 15907).isSupported) {
                    // Nullable string fields go through bindNull so a null getter stores SQL NULL
                    // instead of throwing; numeric getters are bound directly with bindLong.
                    if (value.getAudioId() == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, value.getAudioId());
                    }

                    if (value.getLessonId() == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, value.getLessonId());
                    }

                    // The int downloadId is widened to a long for binding; the find methods read
                    // it back with getInt.
                    statement.bindLong(3, value.getDownloadId());
                    if (value.getUserId() == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, value.getUserId());
                    }

                    if (value.getAccessToken() == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, value.getAccessToken());
                    }

                    statement.bindLong(6, value.getDownloadTime());
                    statement.bindLong(7, value.getCurBytes());
                    statement.bindLong(8, value.getTotalBytes());
                    // Status is an int widened to long; the lookups read it back with getInt.
                    statement.bindLong(9, value.getStatus());
                    if (value.getSaveFile() == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, value.getSaveFile());
                    }

                    if (value.getNewUserId() == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, value.getNewUserId());
                    }

                    // Column 12, audioSegment, is filled from localPath, and every lookup in this
                    // class writes audioSegment back through setLocalPath, so the value
                    // round-trips.
                    if (value.getLocalPath() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, value.getLocalPath());
                    }

                }
            }
        };
        this.updateProgressStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Binding order is curBytes, totalBytes, status, then the downloadId filter. A
                // downloadId with no row changes nothing and raises no error.
                return "UPDATE new_download_audio SET curBytes = ?, totalBytes = ?, status = ? WHERE downloadId=?";
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // AND binds tighter than OR, so a row matches when userId equals the argument and
                // is non-empty, or newUserId does. Binding NULL makes both equalities NULL, so a
                // null user id deletes nothing.
                return "DELETE FROM new_download_audio WHERE lessonId = ? and (userId=? AND userId != \"\" or newUserId=? AND newUserId != \"\")";
            }
        };
        this.updateUserStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Parameter 1 is the new value for newUserId and parameter 2 the userId filter; no
                // row is removed.
                return "UPDATE new_download_audio SET newUserId = ? WHERE userId=?";
            }
        };
    }

    @Override
    public void insert(DownloadAudioEntity task) {
        if (!PatchProxy.proxy(new Object[]{task}, this, patchRedirect, false, 15912).isSupported) {
            // The insert is committed only if setTransactionSuccessful is reached; if the insert
            // throws, endTransaction in the finally block rolls it back.
            this.database.beginTransaction();

            try {
                this.insertStatement.insert(task);
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }

        }
    }

    @Override
    public void updateProgress(int downloadId, long curBytes, long totalBytes, int status) {
        if (!PatchProxy.proxy(new Object[]{downloadId, curBytes, totalBytes, status}, this, patchRedirect, false, 15908).isSupported) {
            // The statement is acquired before the transaction and released in the finally block
            // after endTransaction, so it goes back to its owner even when the update throws.
            SupportSQLiteStatement stmt = this.updateProgressStatement.acquire();
            this.database.beginTransaction();

            try {
                // Bound positions follow the SET list, then the WHERE clause, which differs from
                // the parameter order of this method.
                stmt.bindLong(1, curBytes);
                stmt.bindLong(2, totalBytes);
                stmt.bindLong(3, status);
                stmt.bindLong(4, downloadId);
                // The number of affected rows is not used.
                stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
                this.updateProgressStatement.release(stmt);
            }

        }
    }

    @Override
    public void deleteByLessonAndUser(String lessonId, String userId) {
        if (!PatchProxy.proxy(new Object[]{lessonId, userId}, this, patchRedirect, false, 15914).isSupported) {
            SupportSQLiteStatement stmt = this.deleteStatement.acquire();
            this.database.beginTransaction();

            try {
                // With a null lessonId the comparison lessonId = NULL is never true, so no row is
                // deleted.
                if (lessonId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, lessonId);
                }

                // the same user id is matched against both userId and newUserId
                if (userId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, userId);
                }

                if (userId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, userId);
                }

                // The count of deleted rows is not used.
                stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
                this.deleteStatement.release(stmt);
            }

        }
    }

    @Override
    public void delete(String oldUserId, String newUserId) {
        // Runs updateUserStatement, so no row is deleted. Each row whose userId equals oldUserId
        // gets newUserId set to the second argument, and later user lookups then match it by
        // either id.
        if (!PatchProxy.proxy(new Object[]{oldUserId, newUserId}, this, patchRedirect, false, 15911).isSupported) {
            SupportSQLiteStatement stmt = this.updateUserStatement.acquire();
            this.database.beginTransaction();

            try {
                // The arguments bind in reverse order: newUserId fills the SET placeholder 1 and
                // oldUserId fills the WHERE placeholder 2.
                if (newUserId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, newUserId);
                }

                // A null oldUserId makes userId = NULL match no row, so nothing is updated.
                if (oldUserId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, oldUserId);
                }

                stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
                this.updateUserStatement.release(stmt);
            }

        }
    }

    @Override
    public DownloadAudioEntity findById(int downloadId) {
        // The proxy result is checked first; only when it is unsupported does the database lookup
        // below run.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{downloadId}, this, patchRedirect, false, 15909);
        if (result.isSupported) {
            return (DownloadAudioEntity) result.result;
        } else {
            // The second argument to acquire is the placeholder count, which must equal the
            // bindings made below.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM new_download_audio where downloadId=?", 1);
            query.bindLong(1, downloadId);
            Cursor cursor = this.database.query(query);

            DownloadAudioEntity found;
            try {
                // Column indexes are looked up before any row is read, so a missing column throws
                // IllegalArgumentException even when no row matches.
                int audioIdIndex = cursor.getColumnIndexOrThrow("audioId");
                int lessonIdIndex = cursor.getColumnIndexOrThrow("lessonId");
                int downloadIdIndex = cursor.getColumnIndexOrThrow("downloadId");
                int userIdIndex = cursor.getColumnIndexOrThrow("userId");
                int accessTokenIndex = cursor.getColumnIndexOrThrow("accessToken");
                int downloadTimeIndex = cursor.getColumnIndexOrThrow("downloadTime");
                int curBytesIndex = cursor.getColumnIndexOrThrow("curBytes");
                int totalBytesIndex = cursor.getColumnIndexOrThrow("totalBytes");
                int statusIndex = cursor.getColumnIndexOrThrow("status");
                int saveFileIndex = cursor.getColumnIndexOrThrow("saveFile");
                int newUserIdIndex = cursor.getColumnIndexOrThrow("newUserId");
                int audioSegmentIndex = cursor.getColumnIndexOrThrow("audioSegment");
                // Only the first row is mapped; if no row has this downloadId the method returns
                // null.
                if (cursor.moveToFirst()) {
                    DownloadAudioEntity entity = new DownloadAudioEntity();
                    entity.setAudioId(cursor.getString(audioIdIndex));
                    entity.setLessonId(cursor.getString(lessonIdIndex));
                    entity.setDownloadId(cursor.getInt(downloadIdIndex));
                    entity.setUserId(cursor.getString(userIdIndex));
                    entity.setAccessToken(cursor.getString(accessTokenIndex));
                    entity.setDownloadTime(cursor.getLong(downloadTimeIndex));
                    entity.setCurBytes(cursor.getLong(curBytesIndex));
                    entity.setTotalBytes(cursor.getLong(totalBytesIndex));
                    entity.setStatus(cursor.getInt(statusIndex));
                    entity.setSaveFile(cursor.getString(saveFileIndex));
                    entity.setNewUserId(cursor.getString(newUserIdIndex));
                    // The audioSegment column fills localPath, mirroring how the insert adapter
                    // binds position 12.
                    entity.setLocalPath(cursor.getString(audioSegmentIndex));
                    found = entity;
                } else {
                    found = null;
                }
            } finally {
                // The finally block closes the cursor and returns the query to Room's pool even
                // when mapping throws.
                cursor.close();
                query.release();
            }

            return found;
        }
    }

    @Override
    public DownloadAudioEntity findByLessonAndUser(String audioId, String userId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{audioId, userId}, this, patchRedirect, false, 15915);
        if (result.isSupported) {
            return (DownloadAudioEntity) result.result;
        } else {
            // The first argument is compared with the audioId column. LIMIT 1 returns at most one
            // row, so when several rows match, which one comes back is left to SQLite.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM new_download_audio where audioId=? and (userId=? AND userId != \"\" or newUserId=? AND newUserId != \"\") limit 1", 3);
            if (audioId == null) {
                query.bindNull(1);
            } else {
                query.bindString(1, audioId);
            }

            if (userId == null) {
                query.bindNull(2);
            } else {
                query.bindString(2, userId);
            }

            // The same user id fills both the userId and the newUserId placeholders.
            if (userId == null) {
                query.bindNull(3);
            } else {
                query.bindString(3, userId);
            }

            Cursor cursor = this.database.query(query);

            DownloadAudioEntity found;
            try {
                int audioIdIndex = cursor.getColumnIndexOrThrow("audioId");
                int lessonIdIndex = cursor.getColumnIndexOrThrow("lessonId");
                int downloadIdIndex = cursor.getColumnIndexOrThrow("downloadId");
                int userIdIndex = cursor.getColumnIndexOrThrow("userId");
                int accessTokenIndex = cursor.getColumnIndexOrThrow("accessToken");
                int downloadTimeIndex = cursor.getColumnIndexOrThrow("downloadTime");
                int curBytesIndex = cursor.getColumnIndexOrThrow("curBytes");
                int totalBytesIndex = cursor.getColumnIndexOrThrow("totalBytes");
                int statusIndex = cursor.getColumnIndexOrThrow("status");
                int saveFileIndex = cursor.getColumnIndexOrThrow("saveFile");
                int newUserIdIndex = cursor.getColumnIndexOrThrow("newUserId");
                int audioSegmentIndex = cursor.getColumnIndexOrThrow("audioSegment");
                // Returns null when no row matches, including when audioId or userId is null.
                if (cursor.moveToFirst()) {
                    DownloadAudioEntity entity = new DownloadAudioEntity();
                    entity.setAudioId(cursor.getString(audioIdIndex));
                    entity.setLessonId(cursor.getString(lessonIdIndex));
                    entity.setDownloadId(cursor.getInt(downloadIdIndex));
                    entity.setUserId(cursor.getString(userIdIndex));
                    entity.setAccessToken(cursor.getString(accessTokenIndex));
                    entity.setDownloadTime(cursor.getLong(downloadTimeIndex));
                    entity.setCurBytes(cursor.getLong(curBytesIndex));
                    entity.setTotalBytes(cursor.getLong(totalBytesIndex));
                    entity.setStatus(cursor.getInt(statusIndex));
                    entity.setSaveFile(cursor.getString(saveFileIndex));
                    entity.setNewUserId(cursor.getString(newUserIdIndex));
                    entity.setLocalPath(cursor.getString(audioSegmentIndex));
                    found = entity;
                } else {
                    found = null;
                }
            } finally {
                cursor.close();
                query.release();
            }

            return found;
        }
    }

    @Override
    public List<DownloadAudioEntity> findAllByLesson(String lessonId, String userId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId, userId}, this, patchRedirect, false, 15916);
        if (result.isSupported) {
            return (List) result.result;
        } else {
            // No LIMIT, so every matching row for the lesson is returned.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM new_download_audio where lessonId=? and (userId=? AND userId != \"\" or newUserId=? AND newUserId != \"\")", 3);
            if (lessonId == null) {
                query.bindNull(1);
            } else {
                query.bindString(1, lessonId);
            }

            if (userId == null) {
                query.bindNull(2);
            } else {
                query.bindString(2, userId);
            }

            if (userId == null) {
                query.bindNull(3);
            } else {
                query.bindString(3, userId);
            }

            Cursor cursor = this.database.query(query);

            ArrayList entities;
            try {
                int audioIdIndex = cursor.getColumnIndexOrThrow("audioId");
                int lessonIdIndex = cursor.getColumnIndexOrThrow("lessonId");
                int downloadIdIndex = cursor.getColumnIndexOrThrow("downloadId");
                int userIdIndex = cursor.getColumnIndexOrThrow("userId");
                int accessTokenIndex = cursor.getColumnIndexOrThrow("accessToken");
                int downloadTimeIndex = cursor.getColumnIndexOrThrow("downloadTime");
                int curBytesIndex = cursor.getColumnIndexOrThrow("curBytes");
                int totalBytesIndex = cursor.getColumnIndexOrThrow("totalBytes");
                int statusIndex = cursor.getColumnIndexOrThrow("status");
                int saveFileIndex = cursor.getColumnIndexOrThrow("saveFile");
                int newUserIdIndex = cursor.getColumnIndexOrThrow("newUserId");
                int audioSegmentIndex = cursor.getColumnIndexOrThrow("audioSegment");
                // The list is presized to the row count. An empty result gives an empty list,
                // never null.
                ArrayList list = new ArrayList(cursor.getCount());

                // A fresh cursor sits before the first row, so moveToNext visits every row once,
                // starting at the first.
                while (cursor.moveToNext()) {
                    DownloadAudioEntity entity = new DownloadAudioEntity();
                    entity.setAudioId(cursor.getString(audioIdIndex));
                    entity.setLessonId(cursor.getString(lessonIdIndex));
                    entity.setDownloadId(cursor.getInt(downloadIdIndex));
                    entity.setUserId(cursor.getString(userIdIndex));
                    entity.setAccessToken(cursor.getString(accessTokenIndex));
                    entity.setDownloadTime(cursor.getLong(downloadTimeIndex));
                    entity.setCurBytes(cursor.getLong(curBytesIndex));
                    entity.setTotalBytes(cursor.getLong(totalBytesIndex));
                    entity.setStatus(cursor.getInt(statusIndex));
                    entity.setSaveFile(cursor.getString(saveFileIndex));
                    entity.setNewUserId(cursor.getString(newUserIdIndex));
                    entity.setLocalPath(cursor.getString(audioSegmentIndex));
                    list.add(entity);
                }

                entities = list;
            } finally {
                cursor.close();
                query.release();
            }

            return entities;
        }
    }

    @Override
    public List<DownloadAudioEntity> findByUser(String userId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{userId}, this, patchRedirect, false, 15910);
        if (result.isSupported) {
            return (List) result.result;
        } else {
            // This query has no lesson filter and only two placeholders, both filled with the same
            // user id.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM new_download_audio where (userId=? AND userId != \"\" or newUserId=? AND newUserId != \"\")", 2);
            if (userId == null) {
                query.bindNull(1);
            } else {
                query.bindString(1, userId);
            }

            if (userId == null) {
                query.bindNull(2);
            } else {
                query.bindString(2, userId);
            }

            Cursor cursor = this.database.query(query);

            ArrayList entities;
            try {
                int audioIdIndex = cursor.getColumnIndexOrThrow("audioId");
                int lessonIdIndex = cursor.getColumnIndexOrThrow("lessonId");
                int downloadIdIndex = cursor.getColumnIndexOrThrow("downloadId");
                int userIdIndex = cursor.getColumnIndexOrThrow("userId");
                int accessTokenIndex = cursor.getColumnIndexOrThrow("accessToken");
                int downloadTimeIndex = cursor.getColumnIndexOrThrow("downloadTime");
                int curBytesIndex = cursor.getColumnIndexOrThrow("curBytes");
                int totalBytesIndex = cursor.getColumnIndexOrThrow("totalBytes");
                int statusIndex = cursor.getColumnIndexOrThrow("status");
                int saveFileIndex = cursor.getColumnIndexOrThrow("saveFile");
                int newUserIdIndex = cursor.getColumnIndexOrThrow("newUserId");
                int audioSegmentIndex = cursor.getColumnIndexOrThrow("audioSegment");
                // An empty list is returned when the user has no rows, for example when userId is
                // null.
                ArrayList list = new ArrayList(cursor.getCount());

                while (cursor.moveToNext()) {
                    DownloadAudioEntity entity = new DownloadAudioEntity();
                    entity.setAudioId(cursor.getString(audioIdIndex));
                    entity.setLessonId(cursor.getString(lessonIdIndex));
                    entity.setDownloadId(cursor.getInt(downloadIdIndex));
                    entity.setUserId(cursor.getString(userIdIndex));
                    entity.setAccessToken(cursor.getString(accessTokenIndex));
                    entity.setDownloadTime(cursor.getLong(downloadTimeIndex));
                    entity.setCurBytes(cursor.getLong(curBytesIndex));
                    entity.setTotalBytes(cursor.getLong(totalBytesIndex));
                    entity.setStatus(cursor.getInt(statusIndex));
                    entity.setSaveFile(cursor.getString(saveFileIndex));
                    entity.setNewUserId(cursor.getString(newUserIdIndex));
                    entity.setLocalPath(cursor.getString(audioSegmentIndex));
                    list.add(entity);
                }

                entities = list;
            } finally {
                cursor.close();
                query.release();
            }

            return entities;
        }
    }

    @Override
    public Long queryDownloadId(String lessonId, String userId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId, userId}, this, patchRedirect, false, 15913);
        if (result.isSupported) {
            return (Long) result.result;
        } else {
            // Despite the method name, this sums totalBytes over the lesson's rows for the user.
            // For example, two matching rows with totalBytes 100 and 250 give 350.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT SUM(totalBytes) FROM new_download_audio WHERE lessonId = ? and (userId=? AND userId != \"\" or newUserId=? AND newUserId != \"\")", 3);
            if (lessonId == null) {
                query.bindNull(1);
            } else {
                query.bindString(1, lessonId);
            }

            if (userId == null) {
                query.bindNull(2);
            } else {
                query.bindString(2, userId);
            }

            if (userId == null) {
                query.bindNull(3);
            } else {
                query.bindString(3, userId);
            }

            Cursor cursor = this.database.query(query);

            Long sum;
            try {
                // An aggregate query always yields one row, but SUM over zero matching rows is
                // NULL. So no match, or a null lessonId or userId, gives null rather than 0.
                if (!cursor.moveToFirst() || cursor.isNull(0)) {
                    sum = null;
                    // Returning from inside the try still runs the finally block, so the cursor is
                    // closed on this path too.
                    return sum;
                }

                sum = cursor.getLong(0);
            } finally {
                cursor.close();
                query.release();
            }

            return sum;
        }
    }
}
