package com.renrazo.base.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.db.entities.DownloadAudioEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data-access implementation for the new_download_audio table. Every public method first
 * offers its call to the PatchProxy redirect and runs its own body only when that proxy reports
 * the call unsupported.
 */
public final class DownloadAudioDaoImpl implements DownloadAudioDao {
    public static ChangeQuickRedirect patchRedirect;
    private final RoomDatabase database;
    /**
     * Statement objects are built once per DAO and reused across calls, so each method must
     * release what it acquires.
     */
    private final androidx.room.c insertStatement;
    private final androidx.room.i updateProgressStatement;
    private final androidx.room.i deleteStatement;
    private final androidx.room.i updateUserStatement;

    public DownloadAudioDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertStatement = new androidx.room.c(database) {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row that collides on a key constraint is overwritten
                // rather than rejected, so insert doubles as upsert.
                return "INSERT OR REPLACE INTO `new_download_audio`(`audioId`,`lessonId`,`downloadId`,`userId`,`accessToken`,`downloadTime`,`curBytes`,`totalBytes`,`status`,`saveFile`,`newUserId`,`audioSegment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.f.a.f statement, Object value) {
                // Bridge from the untyped bind to the typed overload below; any value that is not
                // a DownloadAudioEntity fails here with a ClassCastException.
                bind(statement, (DownloadAudioEntity) value);
            }

            // Placeholders are 1-based and follow the column list of the INSERT in order; a
            // reordered column list must be matched here.
            public void bind(androidx.f.a.f statement, DownloadAudioEntity value) {
                if (!PatchProxy.proxy(new Object[]{statement, value}, this, patchRedirect, false, 15907).isSupported) {
                    // Nullable string fields are bound as SQL NULL through the single-argument
                    // call instead of passing null as a value.
                    if (value.audioId == null) {
                        statement.a(1);
                    } else {
                        statement.a(1, value.audioId);
                    }

                    if (value.lessonId == null) {
                        statement.a(2);
                    } else {
                        statement.a(2, value.lessonId);
                    }

                    // Primitive fields such as downloadId have no null case and are bound
                    // directly.
                    statement.a(3, value.downloadId);
                    if (value.userId == null) {
                        statement.a(4);
                    } else {
                        statement.a(4, value.userId);
                    }

                    if (value.accessToken == null) {
                        statement.a(5);
                    } else {
                        statement.a(5, value.accessToken);
                    }

                    statement.a(6, value.downloadTime);
                    statement.a(7, value.curBytes);
                    statement.a(8, value.totalBytes);
                    statement.a(9, value.status);
                    if (value.saveFile == null) {
                        statement.a(10);
                    } else {
                        statement.a(10, value.saveFile);
                    }

                    if (value.newUserId == null) {
                        statement.a(11);
                    } else {
                        statement.a(11, value.newUserId);
                    }

                    // The entity's localPath is stored in the audioSegment column, the twelfth in
                    // the column list; the reads below map audioSegment back to localPath.
                    if (value.localPath == null) {
                        statement.a(12);
                    } else {
                        statement.a(12, value.localPath);
                    }

                }
            }
        };
        this.updateProgressStatement = new androidx.room.i(database) {
            @Override
            public String createQuery() {
                return "UPDATE new_download_audio SET curBytes = ?, totalBytes = ?, status = ? WHERE downloadId=?";
            }
        };
        this.deleteStatement = new androidx.room.i(database) {
            @Override
            public String createQuery() {
                // A row matches the user when either userId or newUserId equals the argument and
                // that column is non-empty, so blank ids never match every unassigned row. AND
                // binds tighter than OR, which gives the intended grouping inside the parentheses.
                return "DELETE FROM new_download_audio WHERE lessonId = ? and (userId=? AND userId != \"\" or newUserId=? AND newUserId != \"\")";
            }
        };
        this.updateUserStatement = new androidx.room.i(database) {
            @Override
            public String createQuery() {
                // Every row still owned by the given old userId gets its newUserId set; userId
                // itself is left unchanged, which is what lets the user filters match on either
                // column.
                return "UPDATE new_download_audio SET newUserId = ? WHERE userId=?";
            }
        };
    }

    @Override
    public void insert(DownloadAudioEntity task) {
        // The insert runs inside its own transaction; endTransaction in finally rolls back when
        // setTransactionSuccessful was not reached.
        if (!PatchProxy.proxy(new Object[]{task}, this, patchRedirect, false, 15912).isSupported) {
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
            // The statement is acquired before the transaction begins and released only after it
            // ends, both inside finally, so an exception cannot leak it.
            androidx.f.a.f stmt = this.updateProgressStatement.acquire();
            this.database.beginTransaction();

            try {
                // Binding order follows the placeholders: curBytes, totalBytes, status, then
                // downloadId for the WHERE clause.
                stmt.a(1, curBytes);
                stmt.a(2, totalBytes);
                stmt.a(3, status);
                stmt.a(4, downloadId);
                stmt.a();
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
            androidx.f.a.f stmt = this.deleteStatement.acquire();
            this.database.beginTransaction();

            try {
                if (lessonId == null) {
                    stmt.a(1);
                } else {
                    stmt.a(1, lessonId);
                }

                // the same user id is matched against both userId and newUserId
                if (userId == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, userId);
                }

                if (userId == null) {
                    stmt.a(3);
                } else {
                    stmt.a(3, userId);
                }

                stmt.a();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
                this.deleteStatement.release(stmt);
            }

        }
    }

    /**
     * Despite its name this method deletes nothing; it runs the newUserId update, binding
     * newUserId to the SET placeholder and oldUserId to the WHERE placeholder.
     */
    @Override
    public void delete(String oldUserId, String newUserId) {
        if (!PatchProxy.proxy(new Object[]{oldUserId, newUserId}, this, patchRedirect, false, 15911).isSupported) {
            androidx.f.a.f stmt = this.updateUserStatement.acquire();
            this.database.beginTransaction();

            try {
                if (newUserId == null) {
                    stmt.a(1);
                } else {
                    stmt.a(1, newUserId);
                }

                if (oldUserId == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, oldUserId);
                }

                stmt.a();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
                this.updateUserStatement.release(stmt);
            }

        }
    }

    @Override
    public DownloadAudioEntity findById(int downloadId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{downloadId}, this, patchRedirect, false, 15909);
        if (result.isSupported) {
            return (DownloadAudioEntity) result.result;
        } else {
            // The second argument to the query builder is the placeholder count and must match the
            // number of ? in the SQL.
            androidx.room.h query = androidx.room.h.a("SELECT * FROM new_download_audio where downloadId=?", 1);
            query.a(1, downloadId);
            Cursor cursor = this.database.query(query);

            DownloadAudioEntity found;
            try {
                // Column indexes are resolved by name once, before reading rows, and a missing
                // column throws rather than returning -1.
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
                // Only the first row is read; when no row matches, the result is null.
                if (cursor.moveToFirst()) {
                    DownloadAudioEntity entity = new DownloadAudioEntity();
                    entity.setAudioId(cursor.getString(audioIdIndex));
                    entity.setLessonId(cursor.getString(lessonIdIndex));
                    entity.downloadId = cursor.getInt(downloadIdIndex);
                    entity.setUserId(cursor.getString(userIdIndex));
                    entity.setAccessToken(cursor.getString(accessTokenIndex));
                    entity.downloadTime = cursor.getLong(downloadTimeIndex);
                    entity.curBytes = cursor.getLong(curBytesIndex);
                    entity.totalBytes = cursor.getLong(totalBytesIndex);
                    entity.status = cursor.getInt(statusIndex);
                    entity.setSaveFile(cursor.getString(saveFileIndex));
                    entity.setNewUserId(cursor.getString(newUserIdIndex));
                    entity.setLocalPath(cursor.getString(audioSegmentIndex));
                    found = entity;
                } else {
                    found = null;
                }
            } finally {
                // The cursor is closed and the query released in finally, so both happen on the
                // empty-result path and when an exception is thrown.
                cursor.close();
                query.a();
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
            // LIMIT 1 stops after one match, so which row comes back among several matches is
            // unspecified.
            androidx.room.h query = androidx.room.h.a("SELECT * FROM new_download_audio where audioId=? and (userId=? AND userId != \"\" or newUserId=? AND newUserId != \"\") limit 1", 3);
            if (audioId == null) {
                query.a(1);
            } else {
                query.a(1, audioId);
            }

            // A null userId binds NULL, and a NULL comparison is never true, so the query then
            // matches no rows.
            if (userId == null) {
                query.a(2);
            } else {
                query.a(2, userId);
            }

            if (userId == null) {
                query.a(3);
            } else {
                query.a(3, userId);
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
                if (cursor.moveToFirst()) {
                    DownloadAudioEntity entity = new DownloadAudioEntity();
                    entity.setAudioId(cursor.getString(audioIdIndex));
                    entity.setLessonId(cursor.getString(lessonIdIndex));
                    entity.downloadId = cursor.getInt(downloadIdIndex);
                    entity.setUserId(cursor.getString(userIdIndex));
                    entity.setAccessToken(cursor.getString(accessTokenIndex));
                    entity.downloadTime = cursor.getLong(downloadTimeIndex);
                    entity.curBytes = cursor.getLong(curBytesIndex);
                    entity.totalBytes = cursor.getLong(totalBytesIndex);
                    entity.status = cursor.getInt(statusIndex);
                    entity.setSaveFile(cursor.getString(saveFileIndex));
                    entity.setNewUserId(cursor.getString(newUserIdIndex));
                    entity.setLocalPath(cursor.getString(audioSegmentIndex));
                    found = entity;
                } else {
                    found = null;
                }
            } finally {
                cursor.close();
                query.a();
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
            androidx.room.h query = androidx.room.h.a("SELECT * FROM new_download_audio where lessonId=? and (userId=? AND userId != \"\" or newUserId=? AND newUserId != \"\")", 3);
            if (lessonId == null) {
                query.a(1);
            } else {
                query.a(1, lessonId);
            }

            if (userId == null) {
                query.a(2);
            } else {
                query.a(2, userId);
            }

            if (userId == null) {
                query.a(3);
            } else {
                query.a(3, userId);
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
                // The list is pre-sized from the cursor row count; with no matches an empty list
                // is returned, never null.
                ArrayList list = new ArrayList(cursor.getCount());

                while (cursor.moveToNext()) {
                    DownloadAudioEntity entity = new DownloadAudioEntity();
                    entity.setAudioId(cursor.getString(audioIdIndex));
                    entity.setLessonId(cursor.getString(lessonIdIndex));
                    entity.downloadId = cursor.getInt(downloadIdIndex);
                    entity.setUserId(cursor.getString(userIdIndex));
                    entity.setAccessToken(cursor.getString(accessTokenIndex));
                    entity.downloadTime = cursor.getLong(downloadTimeIndex);
                    entity.curBytes = cursor.getLong(curBytesIndex);
                    entity.totalBytes = cursor.getLong(totalBytesIndex);
                    entity.status = cursor.getInt(statusIndex);
                    entity.setSaveFile(cursor.getString(saveFileIndex));
                    entity.setNewUserId(cursor.getString(newUserIdIndex));
                    entity.setLocalPath(cursor.getString(audioSegmentIndex));
                    list.add(entity);
                }

                entities = list;
            } finally {
                cursor.close();
                query.a();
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
            // The same userId is bound to both placeholders, so this returns rows owned by the
            // user through either the old or the new id column.
            androidx.room.h query = androidx.room.h.a("SELECT * FROM new_download_audio where (userId=? AND userId != \"\" or newUserId=? AND newUserId != \"\")", 2);
            if (userId == null) {
                query.a(1);
            } else {
                query.a(1, userId);
            }

            if (userId == null) {
                query.a(2);
            } else {
                query.a(2, userId);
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
                ArrayList list = new ArrayList(cursor.getCount());

                while (cursor.moveToNext()) {
                    DownloadAudioEntity entity = new DownloadAudioEntity();
                    entity.setAudioId(cursor.getString(audioIdIndex));
                    entity.setLessonId(cursor.getString(lessonIdIndex));
                    entity.downloadId = cursor.getInt(downloadIdIndex);
                    entity.setUserId(cursor.getString(userIdIndex));
                    entity.setAccessToken(cursor.getString(accessTokenIndex));
                    entity.downloadTime = cursor.getLong(downloadTimeIndex);
                    entity.curBytes = cursor.getLong(curBytesIndex);
                    entity.totalBytes = cursor.getLong(totalBytesIndex);
                    entity.status = cursor.getInt(statusIndex);
                    entity.setSaveFile(cursor.getString(saveFileIndex));
                    entity.setNewUserId(cursor.getString(newUserIdIndex));
                    entity.setLocalPath(cursor.getString(audioSegmentIndex));
                    list.add(entity);
                }

                entities = list;
            } finally {
                cursor.close();
                query.a();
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
            androidx.room.h query = androidx.room.h.a("SELECT SUM(totalBytes) FROM new_download_audio WHERE lessonId = ? and (userId=? AND userId != \"\" or newUserId=? AND newUserId != \"\")", 3);
            if (lessonId == null) {
                query.a(1);
            } else {
                query.a(1, lessonId);
            }

            if (userId == null) {
                query.a(2);
            } else {
                query.a(2, userId);
            }

            if (userId == null) {
                query.a(3);
            } else {
                query.a(3, userId);
            }

            Cursor cursor = this.database.query(query);

            Long sum;
            try {
                // SUM over zero rows yields a single NULL row, so an unmatched lesson or user
                // gives null here rather than 0.
                if (!cursor.moveToFirst() || cursor.isNull(0)) {
                    sum = null;
                    // The finally block below still closes the cursor on this early return.
                    return sum;
                }

                sum = cursor.getLong(0);
            } finally {
                cursor.close();
                query.a();
            }

            return sum;
        }
    }
}
