/*
 * Caches offline lesson responses in the Room table offline_lesson_detail_response and reads them
 * back. Each row holds two id strings and a set of nano protobuf payloads. Writes go through
 * insertAdapter, which encodes each payload to a blob with NanoMessageCodec and runs an
 * insert-or-replace. Reads run a SELECT filtered by lesson and user and decode the blobs with the
 * codec's matching parse methods. Every public method first asks the patch hook for a result and
 * runs its own body only when the hook reports no support. The user filter accepts a row whose
 * new_user_id or user_id equals the given id, so rows that clearDetail has re-tagged stay
 * reachable by either id.
 */
package com.renrazo.base.db.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.db.NanoMessageCodec;
import com.renrazo.base.db.entities.CultureEntity;
import com.renrazo.base.db.entities.ExampleEntity;
import com.renrazo.base.db.entities.GrammarEntity;
import com.renrazo.base.db.entities.LessonDetailEntity2;
import com.renrazo.base.db.entities.LessonRefineV3Entity;
import com.renrazo.base.db.entities.OfflineLessonDetailResponseEntity;
import com.renrazo.base.db.entities.OralEntity;
import com.renrazo.kaiyan.model.nano.RespOfLessonFocusList;
import com.renrazo.kaiyan.model.nano.RespOfLessonVocabulary;

/**
 * Room-backed implementation of OfflineLessonDetailDao. Apart from the static patch hook, its only
 * state is the database and four statement holders, all built once in the constructor and reused
 * by every call.
 */
public final class OfflineLessonDetailDaoImpl implements OfflineLessonDetailDao {
   // Hot-patch hook: when a patch supports a method, its result replaces the original body.
   public static ChangeQuickRedirect patchRedirect;
   /**
    * Shared by all methods: used for transactions around writes and for running the pooled read
    * queries.
    */
   private final RoomDatabase database;
   /**
    * Holds the prepared INSERT OR REPLACE statement; its bind step fills all fourteen placeholders
    * from one entity.
    */
   private final EntityInsertionAdapter insertAdapter;
   /**
    * Pooled delete of one lesson for one user, acquired and released around each deleteDetail
    * call.
    */
   private final SharedSQLiteStatement deleteStatement;
   /**
    * Pooled update that writes new_user_id on every row of an old user_id; used by clearDetail.
    */
   private final SharedSQLiteStatement updateUserIdStatement;
   /**
    * Pooled delete of every row for a user, whatever the lesson, matched by new_user_id or
    * user_id.
    */
   private final SharedSQLiteStatement deleteByUserStatement;

   /**
    * Only wires the statement holders to the given database. Each createQuery supplies SQL text,
    * which Room compiles when a statement is acquired, so no SQL runs here.
    */
   public OfflineLessonDetailDaoImpl(RoomDatabase __db) {
      this.database = __db;
      this.insertAdapter = new EntityInsertionAdapter(__db) {
         public static ChangeQuickRedirect changeQuickRedirect;

         @Override
         public void bind(SupportSQLiteStatement stmt, Object value) {
            // Room passes the entity untyped, so any value that is not an
            // OfflineLessonDetailResponseEntity fails here with a ClassCastException.
            this.bindEntity(stmt, (OfflineLessonDetailResponseEntity) value);
         }

         public void bindEntity(SupportSQLiteStatement stmt, OfflineLessonDetailResponseEntity value) {
            // When the patch hook handles binding, no placeholder is bound by this body.
            if (PatchProxy.proxy(new Object[]{stmt, value}, this, changeQuickRedirect, false, 15950).isSupported) {
               return;
            } else {
               // Null strings are bound as SQL NULL explicitly because bindString does not accept
               // null.
               if (value.getUserId() == null) {
                  stmt.bindNull(1);
               } else {
                  stmt.bindString(1, value.getUserId());
               }

               if (value.getLessonId() == null) {
                  stmt.bindNull(2);
               } else {
                  stmt.bindString(2, value.getLessonId());
               }

               // Each payload is encoded to bytes first. When the codec yields null, the column is
               // stored as SQL NULL, and a later read hands that null blob back to the matching
               // parse method.
               byte[] _tmp = NanoMessageCodec.toBytes(value.getLessonDetailV2());
               if (_tmp == null) {
                  stmt.bindNull(3);
               } else {
                  stmt.bindBlob(3, _tmp);
               }

               // _bytes is reused for every remaining payload. Each value is bound before the
               // variable is overwritten, so the bind must stay directly after its encode.
               byte[] _bytes = NanoMessageCodec.toBytes(value.getLessonDialogue());
               if (_bytes == null) {
                  stmt.bindNull(4);
               } else {
                  stmt.bindBlob(4, _bytes);
               }

               _bytes = NanoMessageCodec.toBytes(value.getLessonExample());
               if (_bytes == null) {
                  stmt.bindNull(5);
               } else {
                  stmt.bindBlob(5, _bytes);
               }

               _bytes = NanoMessageCodec.toBytes(value.getLessonGrammar());
               if (_bytes == null) {
                  stmt.bindNull(6);
               } else {
                  stmt.bindBlob(6, _bytes);
               }

               _bytes = NanoMessageCodec.toBytes(value.getLessonCulture());
               if (_bytes == null) {
                  stmt.bindNull(7);
               } else {
                  stmt.bindBlob(7, _bytes);
               }

               _bytes = NanoMessageCodec.toBytes(value.getLessonOral());
               if (_bytes == null) {
                  stmt.bindNull(8);
               } else {
                  stmt.bindBlob(8, _bytes);
               }

               // Position 9 lines up with the ninth name in the INSERT column list in createQuery;
               // every bind index must match that list's order.
               if (value.getFilePath() == null) {
                  stmt.bindNull(9);
               } else {
                  stmt.bindString(9, value.getFilePath());
               }

               // Positions 10 to 14 follow the last five names of the column list. Adding a column
               // means changing the list, a new placeholder and a new bind index together.
               _bytes = NanoMessageCodec.toBytes(value.getLessonVocabulary());
               if (_bytes == null) {
                  stmt.bindNull(10);
               } else {
                  stmt.bindBlob(10, _bytes);
               }

               _bytes = NanoMessageCodec.toBytes(value.getLessonFocusList());
               if (_bytes == null) {
                  stmt.bindNull(11);
               } else {
                  stmt.bindBlob(11, _bytes);
               }

               _bytes = NanoMessageCodec.toBytes(value.getLessonRefine());
               if (_bytes == null) {
                  stmt.bindNull(12);
               } else {
                  stmt.bindBlob(12, _bytes);
               }

               _bytes = NanoMessageCodec.toBytes(value.getLessonRefineV2());
               if (_bytes == null) {
                  stmt.bindNull(13);
               } else {
                  stmt.bindBlob(13, _bytes);
               }

               _bytes = NanoMessageCodec.toBytes(value.getLessonRefineV3());
               if (_bytes == null) {
                  stmt.bindNull(14);
               } else {
                  stmt.bindBlob(14, _bytes);
               }
            }

         }

         @Override
         public String createQuery() {
            // With OR REPLACE, when the new row breaks a uniqueness constraint of the table,
            // SQLite deletes the clashing row and inserts this one. Saving the same data again
            // therefore overwrites it instead of failing.
            return "INSERT OR REPLACE INTO `offline_lesson_detail_response`(`user_id`,`lesson_id`,`detail_response`,`dialogue_response`,`example_response`,`grammar_response`,`culture_response`,`oral_response`,`new_user_id`,`vocabulary_response`,`lesson_focus_list_response`,`lesson_refine_response`,`lesson_refine_v2_response`,`lesson_refine_v3_response`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }
      };
      this.deleteStatement = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // The lesson must match, and the user id may match either id column. The same user
            // value is bound to both user placeholders.
            return "DELETE FROM offline_lesson_detail_response WHERE lesson_id =? AND (new_user_id=? or user_id =?)";
         }
      };
      this.updateUserIdStatement = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // The first placeholder is the value to write and the second selects rows by their
            // original user_id. No lesson filter is applied, so all of that user's lessons are
            // re-tagged.
            return "UPDATE offline_lesson_detail_response SET new_user_id = ? WHERE user_id=?";
         }
      };
      this.deleteByUserStatement = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Removes a user's rows whether they are found by the re-tagged id or the original
            // one.
            return "DELETE FROM offline_lesson_detail_response WHERE new_user_id=? or user_id =?";
         }
      };
   }

   @Override
   public void saveDetail(OfflineLessonDetailResponseEntity detail) {
      // Wraps the single insert in a transaction. A failure inside insert skips
      // setTransactionSuccessful, so endTransaction rolls the write back.
      if (PatchProxy.proxy(new Object[]{detail}, this, patchRedirect, false, 15966).isSupported) {
         return;
      } else {
         this.database.beginTransaction();

         try {
            // insert acquires the adapter's statement, binds the entity through bindEntity,
            // executes it and releases it.
            this.insertAdapter.insert(detail);
            this.database.setTransactionSuccessful();
         } finally {
            // In finally so the transaction is always closed; it commits only if
            // setTransactionSuccessful was reached.
            this.database.endTransaction();
         }

      }
   }

   @Override
   public void deleteDetail(String lessonId, String userId) {
      if (PatchProxy.proxy(new Object[]{lessonId, userId}, this, patchRedirect, false, 15964).isSupported) {
         return;
      } else {
         // Acquired before the transaction so that the finally block can release it whatever
         // happens inside.
         SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
         this.database.beginTransaction();

         try {
            // Example: lessonId "L9" and userId "u1" bind ("L9", "u1", "u1"), deleting rows with
            // lesson_id L9 whose new_user_id or user_id is u1. A null lessonId binds NULL, and
            // lesson_id = NULL is never true in SQL, so nothing is deleted.
            if (lessonId == null) {
               _stmt.bindNull(1);
            } else {
               _stmt.bindString(1, lessonId);
            }

            // userId fills both user placeholders. When it is null, both comparisons are unknown
            // in SQL and no row matches.
            if (userId == null) {
               _stmt.bindNull(2);
            } else {
               _stmt.bindString(2, userId);
            }

            if (userId == null) {
               _stmt.bindNull(3);
            } else {
               _stmt.bindString(3, userId);
            }

            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
         } finally {
            this.database.endTransaction();
            // Released after the transaction ends, which returns the compiled statement to the
            // holder for the next call.
            this.deleteStatement.release(_stmt);
         }

      }
   }

   @Override
   public void clearDetail(String oldUserId, String newUserId) {
      if (PatchProxy.proxy(new Object[]{oldUserId, newUserId}, this, patchRedirect, false, 15960).isSupported) {
         return;
      } else {
         SupportSQLiteStatement _stmt = this.updateUserIdStatement.acquire();
         this.database.beginTransaction();

         try {
            // Parameters bind in reverse order: newUserId is the SET value at position 1 and
            // oldUserId is the WHERE value at position 2. Swapping them would re-tag the wrong
            // user's rows.
            if (newUserId == null) {
               _stmt.bindNull(1);
            } else {
               _stmt.bindString(1, newUserId);
            }

            if (oldUserId == null) {
               _stmt.bindNull(2);
            } else {
               _stmt.bindString(2, oldUserId);
            }

            // The count of changed rows is discarded. Zero matches, including a null oldUserId,
            // completes without error.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
         } finally {
            this.database.endTransaction();
            this.updateUserIdStatement.release(_stmt);
         }

      }
   }

   @Override
   public OfflineLessonDetailResponseEntity getDetail(String lessonId, String userId) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lessonId, userId}, this, patchRedirect, false, 15955);
      if (proxyResult.isSupported) {
         return (OfflineLessonDetailResponseEntity)proxyResult.result;
      } else {
         // Takes a pooled query sized for three arguments; it is returned to the pool by release
         // in the finally block below.
         RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM offline_lesson_detail_response WHERE lesson_id =? AND (new_user_id=? or user_id =?)", 3);
         if (lessonId == null) {
            sql.bindNull(1);
         } else {
            sql.bindString(1, lessonId);
         }

         // The user id is bound twice, once for each side of the OR in the filter.
         if (userId == null) {
            sql.bindNull(2);
         } else {
            sql.bindString(2, userId);
         }

         if (userId == null) {
            sql.bindNull(3);
         } else {
            sql.bindString(3, userId);
         }

         Cursor _cursor = this.database.query(sql);

         OfflineLessonDetailResponseEntity _result;
         try {
            // Column positions are resolved by name once before reading. getColumnIndexOrThrow
            // throws IllegalArgumentException if the table lacks a column.
            int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            int _cursorIndexOfLessonId = _cursor.getColumnIndexOrThrow("lesson_id");
            int _cursorIndexOfDetailResponse = _cursor.getColumnIndexOrThrow("detail_response");
            int _cursorIndexOfDialogueResponse = _cursor.getColumnIndexOrThrow("dialogue_response");
            int _cursorIndexOfExampleResponse = _cursor.getColumnIndexOrThrow("example_response");
            int _cursorIndexOfGrammarResponse = _cursor.getColumnIndexOrThrow("grammar_response");
            int _cursorIndexOfCultureResponse = _cursor.getColumnIndexOrThrow("culture_response");
            int _cursorIndexOfOralResponse = _cursor.getColumnIndexOrThrow("oral_response");
            int _cursorIndexOfNewUserId = _cursor.getColumnIndexOrThrow("new_user_id");
            int _cursorIndexOfVocabularyResponse = _cursor.getColumnIndexOrThrow("vocabulary_response");
            int _cursorIndexOfFocusListResponse = _cursor.getColumnIndexOrThrow("lesson_focus_list_response");
            int _cursorIndexOfRefineResponse = _cursor.getColumnIndexOrThrow("lesson_refine_response");
            int _cursorIndexOfRefineV2Response = _cursor.getColumnIndexOrThrow("lesson_refine_v2_response");
            int _cursorIndexOfRefineV3Response = _cursor.getColumnIndexOrThrow("lesson_refine_v3_response");
            // Only the first row is read. If both a new_user_id match and a user_id match exist,
            // which one comes first is not fixed, because the query has no ORDER BY.
            if (_cursor.moveToFirst()) {
               // getString and getBlob return null for NULL columns, so missing ids or payloads
               // pass through as null.
               _result = new OfflineLessonDetailResponseEntity();
               _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
               _result.setLessonId(_cursor.getString(_cursorIndexOfLessonId));
               _result.setLessonDetailV2(NanoMessageCodec.parseLessonDetailV2(_cursor.getBlob(_cursorIndexOfDetailResponse)));
               _result.setLessonDialogue(NanoMessageCodec.parseLessonDialogue(_cursor.getBlob(_cursorIndexOfDialogueResponse)));
               _result.setLessonExample(NanoMessageCodec.parseLessonExample(_cursor.getBlob(_cursorIndexOfExampleResponse)));
               _result.setLessonGrammar(NanoMessageCodec.parseLessonGrammar(_cursor.getBlob(_cursorIndexOfGrammarResponse)));
               _result.setLessonCulture(NanoMessageCodec.parseLessonCulture(_cursor.getBlob(_cursorIndexOfCultureResponse)));
               _result.setLessonOral(NanoMessageCodec.parseLessonOral(_cursor.getBlob(_cursorIndexOfOralResponse)));
               _result.setFilePath(_cursor.getString(_cursorIndexOfNewUserId));
               _result.setLessonVocabulary(NanoMessageCodec.parseLessonVocabulary(_cursor.getBlob(_cursorIndexOfVocabularyResponse)));
               _result.setLessonFocusList(NanoMessageCodec.parseLessonFocusList(_cursor.getBlob(_cursorIndexOfFocusListResponse)));
               _result.setLessonRefine(NanoMessageCodec.parseLessonRefine(_cursor.getBlob(_cursorIndexOfRefineResponse)));
               _result.setLessonRefineV2(NanoMessageCodec.parseLessonRefineV2(_cursor.getBlob(_cursorIndexOfRefineV2Response)));
               _result.setLessonRefineV3(NanoMessageCodec.parseLessonRefineV3(_cursor.getBlob(_cursorIndexOfRefineV3Response)));
            } else {
               // No matching row yields null rather than an empty entity.
               _result = null;
            }
         } finally {
            // The cursor is closed before the query object goes back to the pool, and both happen
            // even if decoding throws.
            _cursor.close();
            sql.release();
         }

         return _result;
      }
   }

   @Override
   public LessonDetailEntity2 getLessonDetailEntity(String lessonId, String userId) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lessonId, userId}, this, patchRedirect, false, 15962);
      if (proxyResult.isSupported) {
         return (LessonDetailEntity2)proxyResult.result;
      } else {
         RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT lesson_id, user_id, detail_response FROM offline_lesson_detail_response WHERE lesson_id =? AND (new_user_id=? or user_id =?)", 3);
         if (lessonId == null) {
            sql.bindNull(1);
         } else {
            sql.bindString(1, lessonId);
         }

         if (userId == null) {
            sql.bindNull(2);
         } else {
            sql.bindString(2, userId);
         }

         if (userId == null) {
            sql.bindNull(3);
         } else {
            sql.bindString(3, userId);
         }

         Cursor _cursor = this.database.query(sql);

         LessonDetailEntity2 _result;
         try {
            int _cursorIndexOfLessonId = _cursor.getColumnIndexOrThrow("lesson_id");
            int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            int _cursorIndexOfDetailResponse = _cursor.getColumnIndexOrThrow("detail_response");
            if (_cursor.moveToFirst()) {
               _result = new LessonDetailEntity2();
               _result.setLessonId(_cursor.getString(_cursorIndexOfLessonId));
               _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
               // Only the detail_response payload is decoded; the returned entity carries nothing
               // else from the row.
               _result.setDetail(NanoMessageCodec.parseLessonDetailV2(_cursor.getBlob(_cursorIndexOfDetailResponse)));
            } else {
               _result = null;
            }
         } finally {
            _cursor.close();
            sql.release();
         }

         return _result;
      }
   }

   @Override
   public LessonRefineV3Entity getRefineV3(String lessonId, String userId) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lessonId, userId}, this, patchRedirect, false, 15965);
      if (proxyResult.isSupported) {
         return (LessonRefineV3Entity)proxyResult.result;
      } else {
         RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT lesson_id, user_id, lesson_refine_v3_response FROM offline_lesson_detail_response WHERE lesson_id =? AND (new_user_id=? or user_id =?)", 3);
         if (lessonId == null) {
            sql.bindNull(1);
         } else {
            sql.bindString(1, lessonId);
         }

         if (userId == null) {
            sql.bindNull(2);
         } else {
            sql.bindString(2, userId);
         }

         if (userId == null) {
            sql.bindNull(3);
         } else {
            sql.bindString(3, userId);
         }

         Cursor _cursor = this.database.query(sql);

         LessonRefineV3Entity _result;
         try {
            int _cursorIndexOfLessonId = _cursor.getColumnIndexOrThrow("lesson_id");
            int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            int _cursorIndexOfRefineV3Response = _cursor.getColumnIndexOrThrow("lesson_refine_v3_response");
            if (_cursor.moveToFirst()) {
               _result = new LessonRefineV3Entity();
               _result.setLessonId(_cursor.getString(_cursorIndexOfLessonId));
               _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
               _result.setRefineV3(NanoMessageCodec.parseLessonRefineV3(_cursor.getBlob(_cursorIndexOfRefineV3Response)));
            } else {
               _result = null;
            }
         } finally {
            _cursor.close();
            sql.release();
         }

         return _result;
      }
   }

   @Override
   public ExampleEntity getExample(String lessonId, String userId) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lessonId, userId}, this, patchRedirect, false, 15963);
      if (proxyResult.isSupported) {
         return (ExampleEntity)proxyResult.result;
      } else {
         RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT lesson_id, user_id, example_response FROM offline_lesson_detail_response WHERE lesson_id =? AND (new_user_id=? or user_id =?)", 3);
         if (lessonId == null) {
            sql.bindNull(1);
         } else {
            sql.bindString(1, lessonId);
         }

         if (userId == null) {
            sql.bindNull(2);
         } else {
            sql.bindString(2, userId);
         }

         if (userId == null) {
            sql.bindNull(3);
         } else {
            sql.bindString(3, userId);
         }

         Cursor _cursor = this.database.query(sql);

         ExampleEntity _result;
         try {
            int _cursorIndexOfLessonId = _cursor.getColumnIndexOrThrow("lesson_id");
            int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            int _cursorIndexOfExampleResponse = _cursor.getColumnIndexOrThrow("example_response");
            if (_cursor.moveToFirst()) {
               _result = new ExampleEntity();
               _result.setLessonId(_cursor.getString(_cursorIndexOfLessonId));
               _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
               _result.setExample(NanoMessageCodec.parseLessonExample(_cursor.getBlob(_cursorIndexOfExampleResponse)));
            } else {
               _result = null;
            }
         } finally {
            _cursor.close();
            sql.release();
         }

         return _result;
      }
   }

   @Override
   public GrammarEntity getGrammar(String lessonId, String userId) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lessonId, userId}, this, patchRedirect, false, 15959);
      if (proxyResult.isSupported) {
         return (GrammarEntity)proxyResult.result;
      } else {
         RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT lesson_id, user_id, grammar_response FROM offline_lesson_detail_response WHERE lesson_id =? AND (new_user_id=? or user_id =?)", 3);
         if (lessonId == null) {
            sql.bindNull(1);
         } else {
            sql.bindString(1, lessonId);
         }

         if (userId == null) {
            sql.bindNull(2);
         } else {
            sql.bindString(2, userId);
         }

         if (userId == null) {
            sql.bindNull(3);
         } else {
            sql.bindString(3, userId);
         }

         Cursor _cursor = this.database.query(sql);

         GrammarEntity _result;
         try {
            int _cursorIndexOfLessonId = _cursor.getColumnIndexOrThrow("lesson_id");
            int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            int _cursorIndexOfGrammarResponse = _cursor.getColumnIndexOrThrow("grammar_response");
            if (_cursor.moveToFirst()) {
               _result = new GrammarEntity();
               _result.setLessonId(_cursor.getString(_cursorIndexOfLessonId));
               _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
               _result.setGrammar(NanoMessageCodec.parseLessonGrammar(_cursor.getBlob(_cursorIndexOfGrammarResponse)));
            } else {
               _result = null;
            }
         } finally {
            _cursor.close();
            sql.release();
         }

         return _result;
      }
   }

   @Override
   public CultureEntity getCulture(String lessonId, String userId) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lessonId, userId}, this, patchRedirect, false, 15957);
      if (proxyResult.isSupported) {
         return (CultureEntity)proxyResult.result;
      } else {
         RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT lesson_id, user_id, culture_response FROM offline_lesson_detail_response WHERE lesson_id =? AND (new_user_id=? or user_id =?)", 3);
         if (lessonId == null) {
            sql.bindNull(1);
         } else {
            sql.bindString(1, lessonId);
         }

         if (userId == null) {
            sql.bindNull(2);
         } else {
            sql.bindString(2, userId);
         }

         if (userId == null) {
            sql.bindNull(3);
         } else {
            sql.bindString(3, userId);
         }

         Cursor _cursor = this.database.query(sql);

         CultureEntity _result;
         try {
            int _cursorIndexOfLessonId = _cursor.getColumnIndexOrThrow("lesson_id");
            int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            int _cursorIndexOfCultureResponse = _cursor.getColumnIndexOrThrow("culture_response");
            if (_cursor.moveToFirst()) {
               _result = new CultureEntity();
               _result.setLessonId(_cursor.getString(_cursorIndexOfLessonId));
               _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
               _result.setCulture(NanoMessageCodec.parseLessonCulture(_cursor.getBlob(_cursorIndexOfCultureResponse)));
            } else {
               _result = null;
            }
         } finally {
            _cursor.close();
            sql.release();
         }

         return _result;
      }
   }

   @Override
   public OralEntity getOral(String lessonId, String userId) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lessonId, userId}, this, patchRedirect, false, 15953);
      if (proxyResult.isSupported) {
         return (OralEntity)proxyResult.result;
      } else {
         RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT lesson_id, user_id, oral_response FROM offline_lesson_detail_response WHERE lesson_id =? AND (new_user_id=? or user_id =?)", 3);
         if (lessonId == null) {
            sql.bindNull(1);
         } else {
            sql.bindString(1, lessonId);
         }

         if (userId == null) {
            sql.bindNull(2);
         } else {
            sql.bindString(2, userId);
         }

         if (userId == null) {
            sql.bindNull(3);
         } else {
            sql.bindString(3, userId);
         }

         Cursor _cursor = this.database.query(sql);

         OralEntity _result;
         try {
            int _cursorIndexOfLessonId = _cursor.getColumnIndexOrThrow("lesson_id");
            int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            int _cursorIndexOfOralResponse = _cursor.getColumnIndexOrThrow("oral_response");
            if (_cursor.moveToFirst()) {
               _result = new OralEntity();
               _result.setLessonId(_cursor.getString(_cursorIndexOfLessonId));
               _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
               _result.setOral(NanoMessageCodec.parseLessonOral(_cursor.getBlob(_cursorIndexOfOralResponse)));
            } else {
               _result = null;
            }
         } finally {
            _cursor.close();
            sql.release();
         }

         return _result;
      }
   }

   @Override
   public RespOfLessonFocusList getFocusList(String lessonId, String userId) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lessonId, userId}, this, patchRedirect, false, 15961);
      if (proxyResult.isSupported) {
         return (RespOfLessonFocusList)proxyResult.result;
      } else {
         RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT lesson_focus_list_response FROM offline_lesson_detail_response WHERE lesson_id =? AND (new_user_id=? or user_id =?)", 3);
         if (lessonId == null) {
            sql.bindNull(1);
         } else {
            sql.bindString(1, lessonId);
         }

         if (userId == null) {
            sql.bindNull(2);
         } else {
            sql.bindString(2, userId);
         }

         if (userId == null) {
            sql.bindNull(3);
         } else {
            sql.bindString(3, userId);
         }

         Cursor _cursor = this.database.query(sql);

         RespOfLessonFocusList _result;
         try {
            if (_cursor.moveToFirst()) {
               // The projection selects a single column, so the blob is read at index 0 without
               // looking up its name. A NULL column passes null to the codec.
               _result = NanoMessageCodec.parseLessonFocusList(_cursor.getBlob(0));
            } else {
               _result = null;
            }
         } finally {
            _cursor.close();
            sql.release();
         }

         return _result;
      }
   }

   @Override
   public RespOfLessonVocabulary getVocabulary(String lessonId, String userId) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lessonId, userId}, this, patchRedirect, false, 15954);
      if (proxyResult.isSupported) {
         return (RespOfLessonVocabulary)proxyResult.result;
      } else {
         RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT vocabulary_response FROM offline_lesson_detail_response WHERE lesson_id =? AND (new_user_id=? or user_id =?)", 3);
         if (lessonId == null) {
            sql.bindNull(1);
         } else {
            sql.bindString(1, lessonId);
         }

         if (userId == null) {
            sql.bindNull(2);
         } else {
            sql.bindString(2, userId);
         }

         if (userId == null) {
            sql.bindNull(3);
         } else {
            sql.bindString(3, userId);
         }

         Cursor _cursor = this.database.query(sql);

         RespOfLessonVocabulary _result;
         try {
            if (_cursor.moveToFirst()) {
               // As in getFocusList, index 0 is the only selected column, here
               // vocabulary_response.
               _result = NanoMessageCodec.parseLessonVocabulary(_cursor.getBlob(0));
            } else {
               _result = null;
            }
         } finally {
            _cursor.close();
            sql.release();
         }

         return _result;
      }
   }
}
