/*
 * Stores and reads vocabulary rows of the word_book table through Room, as the WordBookDao
 * implementation. The constructor builds one insertion adapter whose INSERT OR REPLACE statement
 * and twelve bind positions fix the column order that the batch insert depends on. The database
 * and that adapter are the only instance state, and every method shares them. Each public method
 * first hands its arguments to PatchProxy and returns the proxy's result when it reports support;
 * otherwise it runs the Room code. Eight read methods filter rows by user_id and favor_status,
 * differ only in an optional glob test on target and in sort order, and map every row to a
 * WordBookEntity the same way, while countWords runs a delete in a transaction and returns the
 * removed-row count.
 */
package com.renrazo.kaiyan.review.wordbook.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;

public final class WordBookDaoImpl implements WordBookDao {
  /**
   * Hook argument passed to every PatchProxy.proxy call in this class; the class itself never
   * assigns it, so its value comes from whatever code sets this static field.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  
  /**
   * Source of the transactions, compiled statements and cursors used by every method below.
   */
  private final RoomDatabase database;
  
  /**
   * Built once in the constructor and reused by insertWords; it owns the INSERT OR REPLACE
   * statement for word_book and binds each entity into it.
   */
  private final EntityInsertionAdapter insertionAdapter;
  
  /**
   * Only stores the database and builds the adapter; no SQL runs here.
   */
  public WordBookDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<WordBookEntity>(database) {
        // Separate hook field for the anonymous adapter, passed to the PatchProxy call in its bind
        // method.
        public static ChangeQuickRedirect changeQuickRedirect;
        
        @Override
        public void bind(SupportSQLiteStatement statement, WordBookEntity entity) {
          // When PatchProxy reports support, nothing is bound here; otherwise all twelve positions
          // are filled in the column order written in createQuery.
          if (!PatchProxy.proxy(new Object[] { statement, entity }, this, changeQuickRedirect, false, 47037).isSupported) {
            // Each nullable String field is bound as SQL NULL when absent because bindString does
            // not accept null. Positions 1 to 12 must stay aligned with the column list in
            // createQuery, so a new column needs both a name there and a bind at the matching
            // position.
            if (entity.getUserId() == null) {
              statement.bindNull(1);
            } else {
              statement.bindString(1, entity.getUserId());
            } 
            if (entity.getWordId() == null) {
              statement.bindNull(2);
            } else {
              statement.bindString(2, entity.getWordId());
            } 
            if (entity.getParaphrase() == null) {
              statement.bindNull(3);
            } else {
              statement.bindString(3, entity.getParaphrase());
            } 
            if (entity.getTarget() == null) {
              statement.bindNull(4);
            } else {
              statement.bindString(4, entity.getTarget());
            } 
            if (entity.getPhonetics() == null) {
              statement.bindNull(5);
            } else {
              statement.bindString(5, entity.getPhonetics());
            } 
            if (entity.getAudioStruct() == null) {
              statement.bindNull(6);
            } else {
              statement.bindString(6, entity.getAudioStruct());
            } 
            // favor_status comes from a primitive int, so it is always bound as a number and never
            // NULL; the int widens to the long that bindLong takes.
            statement.bindLong(7, entity.getFavorStatus());
            if (entity.getDetailSchema() == null) {
              statement.bindNull(8);
            } else {
              statement.bindString(8, entity.getDetailSchema());
            } 
            if (entity.getExplanation() == null) {
              statement.bindNull(9);
            } else {
              statement.bindString(9, entity.getExplanation());
            } 
            // favor_time, stage and explain_id are likewise bound unconditionally as numbers, at
            // positions 10 to 12.
            statement.bindLong(10, entity.getFavorTime());
            statement.bindLong(11, entity.getStage());
            statement.bindLong(12, entity.getExplainId());
          } 
        }
        
        @Override
        public String createQuery() {
          // With OR REPLACE, a row that breaks a uniqueness constraint of word_book replaces the
          // stored row instead of failing the batch; the twelve placeholders are numbered left to
          // right, matching bind.
          return "INSERT OR REPLACE INTO `word_book`(`user_id`,`word_id`,`paraphrase`,`target`,`phonetics`,`audioStruct`,`favor_status`,`detail_schema`,`explanation`,`favor_time`,`stage`,`explain_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        }
      };
  }
  
  @Override
  public List<Long> insertWords(List<WordBookEntity> entities) {
    // PatchProxy sees the entity list first; if it reports support, its result is returned as the
    // id list and nothing is written.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { entities }, this, changeQuickRedirect, false, 47039);
    if (result.isSupported) {
      return (List<Long>) result.result;
    }
    // All inserts share one transaction. If any entity fails, setTransactionSuccessful is skipped
    // and endTransaction rolls back the whole batch, so with three entities where the third
    // throws, none of the three stays stored.
    this.database.beginTransaction();
    List<Long> ids;
    try {
      // Executes the adapter's statement once per entity and collects the row id of each insert in
      // input order, giving one list entry per entity.
      ids = this.insertionAdapter.insertAndReturnIdsList(entities);
      this.database.setTransactionSuccessful();
    } finally {
      // Runs even when insertion throws, so the transaction opened above is always closed; the
      // exception then propagates and no list is returned.
      this.database.endTransaction();
    } 
    return ids;
  }
  
  @Override
  public List<WordBookEntity> queryDueWords(String userId, int favorStatus) {
    // favorStatus is boxed to fit PatchProxy's Object array, and a supported result is cast to the
    // list type without a check.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { userId, new Integer(favorStatus) }, this, changeQuickRedirect, false, 47048);
    if (result.isSupported) {
      return (List<WordBookEntity>) result.result;
    }
    // Keeps this user's rows with the given favor_status whose target starts with a character in
    // the code-point range A to z. That range covers both ASCII letter cases plus the six symbols
    // between Z and a. GLOB is case-sensitive and needs at least one character, so an empty or
    // NULL target is excluded. Rows come back in descending case-insensitive target order, so
    // zebra precedes Apple. The 2 passed to acquire is the placeholder count and must match the
    // two question marks.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from word_book where user_id = ? and favor_status = ? and target glob '[A-z]*' order by target COLLATE NOCASE desc", 2);
    // A null userId is bound as SQL NULL, and user_id = NULL is never true in SQL, so the method
    // then returns an empty list rather than failing.
    if (userId == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, userId);
    } 
    query.bindLong(2, favorStatus);
    // Runs the bound query and returns a cursor over every matching row; rows are read one at a
    // time below.
    Cursor cursor = this.database.query(query);
    List<WordBookEntity> words;
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the select * result lacks any of these twelve columns, for example after a schema
      // change renames one, and the finally block still closes the cursor.
      int userIdColumn = cursor.getColumnIndexOrThrow("user_id");
      int wordIdColumn = cursor.getColumnIndexOrThrow("word_id");
      int paraphraseColumn = cursor.getColumnIndexOrThrow("paraphrase");
      int targetColumn = cursor.getColumnIndexOrThrow("target");
      int phoneticsColumn = cursor.getColumnIndexOrThrow("phonetics");
      int audioStructColumn = cursor.getColumnIndexOrThrow("audioStruct");
      int favorStatusColumn = cursor.getColumnIndexOrThrow("favor_status");
      int detailSchemaColumn = cursor.getColumnIndexOrThrow("detail_schema");
      int explanationColumn = cursor.getColumnIndexOrThrow("explanation");
      int favorTimeColumn = cursor.getColumnIndexOrThrow("favor_time");
      int stageColumn = cursor.getColumnIndexOrThrow("stage");
      int explainIdColumn = cursor.getColumnIndexOrThrow("explain_id");
      // Sized to the row count so appending never regrows the list; with no matching rows the loop
      // never runs and an empty list, never null, is returned.
      words = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        String rowUserId = cursor.getString(userIdColumn);
        String wordId = cursor.getString(wordIdColumn);
        String paraphrase = cursor.getString(paraphraseColumn);
        String target = cursor.getString(targetColumn);
        String phonetics = cursor.getString(phoneticsColumn);
        String audioStruct = cursor.getString(audioStructColumn);
        int rowFavorStatus = cursor.getInt(favorStatusColumn);
        String detailSchema = cursor.getString(detailSchemaColumn);
        String explanation = cursor.getString(explanationColumn);
        long favorTime = cursor.getLong(favorTimeColumn);
        int stage = cursor.getInt(stageColumn);
        long explainId = cursor.getLong(explainIdColumn);
        // Constructor arguments follow the insert's column order, user_id through explain_id;
        // swapping two adjacent String arguments would still compile and silently mix up fields.
        WordBookEntity wordBookEntity = new WordBookEntity(rowUserId, wordId, paraphrase, target, phonetics, audioStruct, rowFavorStatus, detailSchema, explanation, favorTime, stage, explainId);
        words.add(wordBookEntity);
      } 
    } finally {
      // The cursor is closed before the query object goes back to Room's pool. Both steps sit in
      // finally, so an exception while mapping leaks neither.
      cursor.close();
      query.release();
    } 
    return words;
  }
  
  @Override
  public List<WordBookEntity> queryFavoredWords(String userId, int favorStatus) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { userId, new Integer(favorStatus) }, this, changeQuickRedirect, false, 47038);
    if (result.isSupported) {
      return (List<WordBookEntity>) result.result;
    }
    // Same filter without the target glob, so every row of this user and status is returned
    // whatever its first character, oldest favor_time first; rows with equal favor_time have no
    // tie-breaker and keep whatever order SQLite yields.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from word_book where user_id = ? and favor_status = ? order by favor_time asc", 2);
    if (userId == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, userId);
    } 
    query.bindLong(2, favorStatus);
    Cursor cursor = this.database.query(query);
    List<WordBookEntity> words;
    try {
      int userIdColumn = cursor.getColumnIndexOrThrow("user_id");
      int wordIdColumn = cursor.getColumnIndexOrThrow("word_id");
      int paraphraseColumn = cursor.getColumnIndexOrThrow("paraphrase");
      int targetColumn = cursor.getColumnIndexOrThrow("target");
      int phoneticsColumn = cursor.getColumnIndexOrThrow("phonetics");
      int audioStructColumn = cursor.getColumnIndexOrThrow("audioStruct");
      int favorStatusColumn = cursor.getColumnIndexOrThrow("favor_status");
      int detailSchemaColumn = cursor.getColumnIndexOrThrow("detail_schema");
      int explanationColumn = cursor.getColumnIndexOrThrow("explanation");
      int favorTimeColumn = cursor.getColumnIndexOrThrow("favor_time");
      int stageColumn = cursor.getColumnIndexOrThrow("stage");
      int explainIdColumn = cursor.getColumnIndexOrThrow("explain_id");
      words = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        String rowUserId = cursor.getString(userIdColumn);
        String wordId = cursor.getString(wordIdColumn);
        String paraphrase = cursor.getString(paraphraseColumn);
        String target = cursor.getString(targetColumn);
        String phonetics = cursor.getString(phoneticsColumn);
        String audioStruct = cursor.getString(audioStructColumn);
        int rowFavorStatus = cursor.getInt(favorStatusColumn);
        String detailSchema = cursor.getString(detailSchemaColumn);
        String explanation = cursor.getString(explanationColumn);
        long favorTime = cursor.getLong(favorTimeColumn);
        int stage = cursor.getInt(stageColumn);
        long explainId = cursor.getLong(explainIdColumn);
        WordBookEntity wordBookEntity = new WordBookEntity(rowUserId, wordId, paraphrase, target, phonetics, audioStruct, rowFavorStatus, detailSchema, explanation, favorTime, stage, explainId);
        words.add(wordBookEntity);
      } 
    } finally {
      cursor.close();
      query.release();
    } 
    return words;
  }
  
  @Override
  public List<WordBookEntity> queryRecentWords(String userId, int favorStatus) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { userId, new Integer(favorStatus) }, this, changeQuickRedirect, false, 47047);
    if (result.isSupported) {
      return (List<WordBookEntity>) result.result;
    }
    // The negated class keeps only targets whose first character lies outside A to z, such as a
    // digit, a CJK character or a leading space. Together with queryDueWords, each non-empty,
    // non-NULL target therefore falls in exactly one of the two results. Sorting is descending and
    // ignores ASCII case.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from word_book where user_id = ? and favor_status = ? and target glob '[^A-z]*' order by target COLLATE NOCASE desc", 2);
    if (userId == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, userId);
    } 
    query.bindLong(2, favorStatus);
    Cursor cursor = this.database.query(query);
    List<WordBookEntity> words;
    try {
      int userIdColumn = cursor.getColumnIndexOrThrow("user_id");
      int wordIdColumn = cursor.getColumnIndexOrThrow("word_id");
      int paraphraseColumn = cursor.getColumnIndexOrThrow("paraphrase");
      int targetColumn = cursor.getColumnIndexOrThrow("target");
      int phoneticsColumn = cursor.getColumnIndexOrThrow("phonetics");
      int audioStructColumn = cursor.getColumnIndexOrThrow("audioStruct");
      int favorStatusColumn = cursor.getColumnIndexOrThrow("favor_status");
      int detailSchemaColumn = cursor.getColumnIndexOrThrow("detail_schema");
      int explanationColumn = cursor.getColumnIndexOrThrow("explanation");
      int favorTimeColumn = cursor.getColumnIndexOrThrow("favor_time");
      int stageColumn = cursor.getColumnIndexOrThrow("stage");
      int explainIdColumn = cursor.getColumnIndexOrThrow("explain_id");
      words = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        String rowUserId = cursor.getString(userIdColumn);
        String wordId = cursor.getString(wordIdColumn);
        String paraphrase = cursor.getString(paraphraseColumn);
        String target = cursor.getString(targetColumn);
        String phonetics = cursor.getString(phoneticsColumn);
        String audioStruct = cursor.getString(audioStructColumn);
        int rowFavorStatus = cursor.getInt(favorStatusColumn);
        String detailSchema = cursor.getString(detailSchemaColumn);
        String explanation = cursor.getString(explanationColumn);
        long favorTime = cursor.getLong(favorTimeColumn);
        int stage = cursor.getInt(stageColumn);
        long explainId = cursor.getLong(explainIdColumn);
        WordBookEntity wordBookEntity = new WordBookEntity(rowUserId, wordId, paraphrase, target, phonetics, audioStruct, rowFavorStatus, detailSchema, explanation, favorTime, stage, explainId);
        words.add(wordBookEntity);
      } 
    } finally {
      cursor.close();
      query.release();
    } 
    return words;
  }
  
  @Override
  public List<WordBookEntity> queryUnfavoredWords(String userId, int favorStatus) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { userId, new Integer(favorStatus) }, this, changeQuickRedirect, false, 47041);
    if (result.isSupported) {
      return (List<WordBookEntity>) result.result;
    }
    // Same filter as queryFavoredWords but newest favor_time first; rows with favor_time 5, 9 and
    // 7 come back as 9, 7, 5.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from word_book where user_id = ? and favor_status = ? order by favor_time desc", 2);
    if (userId == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, userId);
    } 
    query.bindLong(2, favorStatus);
    Cursor cursor = this.database.query(query);
    List<WordBookEntity> words;
    try {
      int userIdColumn = cursor.getColumnIndexOrThrow("user_id");
      int wordIdColumn = cursor.getColumnIndexOrThrow("word_id");
      int paraphraseColumn = cursor.getColumnIndexOrThrow("paraphrase");
      int targetColumn = cursor.getColumnIndexOrThrow("target");
      int phoneticsColumn = cursor.getColumnIndexOrThrow("phonetics");
      int audioStructColumn = cursor.getColumnIndexOrThrow("audioStruct");
      int favorStatusColumn = cursor.getColumnIndexOrThrow("favor_status");
      int detailSchemaColumn = cursor.getColumnIndexOrThrow("detail_schema");
      int explanationColumn = cursor.getColumnIndexOrThrow("explanation");
      int favorTimeColumn = cursor.getColumnIndexOrThrow("favor_time");
      int stageColumn = cursor.getColumnIndexOrThrow("stage");
      int explainIdColumn = cursor.getColumnIndexOrThrow("explain_id");
      words = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        String rowUserId = cursor.getString(userIdColumn);
        String wordId = cursor.getString(wordIdColumn);
        String paraphrase = cursor.getString(paraphraseColumn);
        String target = cursor.getString(targetColumn);
        String phonetics = cursor.getString(phoneticsColumn);
        String audioStruct = cursor.getString(audioStructColumn);
        int rowFavorStatus = cursor.getInt(favorStatusColumn);
        String detailSchema = cursor.getString(detailSchemaColumn);
        String explanation = cursor.getString(explanationColumn);
        long favorTime = cursor.getLong(favorTimeColumn);
        int stage = cursor.getInt(stageColumn);
        long explainId = cursor.getLong(explainIdColumn);
        WordBookEntity wordBookEntity = new WordBookEntity(rowUserId, wordId, paraphrase, target, phonetics, audioStruct, rowFavorStatus, detailSchema, explanation, favorTime, stage, explainId);
        words.add(wordBookEntity);
      } 
    } finally {
      cursor.close();
      query.release();
    } 
    return words;
  }
  
  /** Deletes the given words of the user and returns the number of removed rows. */
  @Override
  public int countWords(String userId, List<String> wordIds) {
    // Position 1 holds the user id, so this counter starts the word ids at 2 and runs through
    // wordIds.size() + 1; the same variable later holds the deleted-row count.
    int i = 2;
    // The proxy check comes before any SQL is built, so a supported result skips both the delete
    // and the transaction; its value is unboxed from Integer.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { userId, wordIds }, this, changeQuickRedirect, false, 47042);
    if (result.isSupported) {
      return (Integer) result.result;
    }
    // Builds the IN list with one placeholder per id; for three ids the SQL becomes delete from
    // word_book where user_id = ? and word_id in (?,?,?). Because the text depends on the list
    // size, a fresh statement is compiled on every call.
    StringBuilder stringBuilder = StringUtil.newStringBuilder();
    stringBuilder.append("delete from word_book where user_id = ");
    stringBuilder.append("?");
    stringBuilder.append(" and word_id in (");
    // A null wordIds list throws here before any SQL runs; an empty list yields in (), which
    // SQLite accepts and which matches no row, so 0 is returned.
    StringUtil.appendPlaceholders(stringBuilder, wordIds.size());
    stringBuilder.append(")");
    String sql = stringBuilder.toString();
    SupportSQLiteStatement statement = this.database.compileStatement(sql);
    if (userId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, userId);
    } 
    // Ids are bound in list order, a null id as SQL NULL, which never equals word_id and so
    // removes nothing. A repeated id gets its own placeholder, but a row is deleted at most once,
    // so the count can be smaller than the list.
    for (String wordId : wordIds) {
      if (wordId == null) {
        statement.bindNull(i);
      } else {
        statement.bindString(i, wordId);
      } 
      i++;
    } 
    // The delete runs in its own transaction; if executeUpdateDelete throws, the transaction is
    // never marked successful and endTransaction rolls it back.
    this.database.beginTransaction();
    try {
      // Number of rows the delete removed; zero when none of the ids belong to this user.
      i = statement.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      // Returning inside try still runs finally, so endTransaction commits only after the count
      // has been taken.
      return i;
    } finally {
      this.database.endTransaction();
    } 
  }
  
  @Override
  public List<WordBookEntity> queryWordsByExplainId(String userId, int favorStatus) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { userId, new Integer(favorStatus) }, this, changeQuickRedirect, false, 47046);
    if (result.isSupported) {
      return (List<WordBookEntity>) result.result;
    }
    // Orders by stage, lowest first, then newest favor_time within a stage; rows with (stage,
    // favor_time) of (2, 10), (1, 3) and (1, 8) come back as (1, 8), (1, 3), (2, 10).
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from word_book where user_id = ? and favor_status = ? order by stage asc, favor_time desc", 2);
    if (userId == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, userId);
    } 
    query.bindLong(2, favorStatus);
    Cursor cursor = this.database.query(query);
    List<WordBookEntity> words;
    try {
      int userIdColumn = cursor.getColumnIndexOrThrow("user_id");
      int wordIdColumn = cursor.getColumnIndexOrThrow("word_id");
      int paraphraseColumn = cursor.getColumnIndexOrThrow("paraphrase");
      int targetColumn = cursor.getColumnIndexOrThrow("target");
      int phoneticsColumn = cursor.getColumnIndexOrThrow("phonetics");
      int audioStructColumn = cursor.getColumnIndexOrThrow("audioStruct");
      int favorStatusColumn = cursor.getColumnIndexOrThrow("favor_status");
      int detailSchemaColumn = cursor.getColumnIndexOrThrow("detail_schema");
      int explanationColumn = cursor.getColumnIndexOrThrow("explanation");
      int favorTimeColumn = cursor.getColumnIndexOrThrow("favor_time");
      int stageColumn = cursor.getColumnIndexOrThrow("stage");
      int explainIdColumn = cursor.getColumnIndexOrThrow("explain_id");
      words = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        String rowUserId = cursor.getString(userIdColumn);
        String wordId = cursor.getString(wordIdColumn);
        String paraphrase = cursor.getString(paraphraseColumn);
        String target = cursor.getString(targetColumn);
        String phonetics = cursor.getString(phoneticsColumn);
        String audioStruct = cursor.getString(audioStructColumn);
        int rowFavorStatus = cursor.getInt(favorStatusColumn);
        String detailSchema = cursor.getString(detailSchemaColumn);
        String explanation = cursor.getString(explanationColumn);
        long favorTime = cursor.getLong(favorTimeColumn);
        int stage = cursor.getInt(stageColumn);
        long explainId = cursor.getLong(explainIdColumn);
        WordBookEntity wordBookEntity = new WordBookEntity(rowUserId, wordId, paraphrase, target, phonetics, audioStruct, rowFavorStatus, detailSchema, explanation, favorTime, stage, explainId);
        words.add(wordBookEntity);
      } 
    } finally {
      cursor.close();
      query.release();
    } 
    return words;
  }
  
  @Override
  public List<WordBookEntity> queryWordsByFavorStatus(String userId, int favorStatus) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { userId, new Integer(favorStatus) }, this, changeQuickRedirect, false, 47040);
    if (result.isSupported) {
      return (List<WordBookEntity>) result.result;
    }
    // Same filter for targets not starting in A to z as queryRecentWords, but sorted ascending
    // instead of descending, still ignoring ASCII case.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from word_book where user_id = ? and favor_status = ? and target glob '[^A-z]*' order by target COLLATE NOCASE asc", 2);
    if (userId == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, userId);
    } 
    query.bindLong(2, favorStatus);
    Cursor cursor = this.database.query(query);
    List<WordBookEntity> words;
    try {
      int userIdColumn = cursor.getColumnIndexOrThrow("user_id");
      int wordIdColumn = cursor.getColumnIndexOrThrow("word_id");
      int paraphraseColumn = cursor.getColumnIndexOrThrow("paraphrase");
      int targetColumn = cursor.getColumnIndexOrThrow("target");
      int phoneticsColumn = cursor.getColumnIndexOrThrow("phonetics");
      int audioStructColumn = cursor.getColumnIndexOrThrow("audioStruct");
      int favorStatusColumn = cursor.getColumnIndexOrThrow("favor_status");
      int detailSchemaColumn = cursor.getColumnIndexOrThrow("detail_schema");
      int explanationColumn = cursor.getColumnIndexOrThrow("explanation");
      int favorTimeColumn = cursor.getColumnIndexOrThrow("favor_time");
      int stageColumn = cursor.getColumnIndexOrThrow("stage");
      int explainIdColumn = cursor.getColumnIndexOrThrow("explain_id");
      words = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        String rowUserId = cursor.getString(userIdColumn);
        String wordId = cursor.getString(wordIdColumn);
        String paraphrase = cursor.getString(paraphraseColumn);
        String target = cursor.getString(targetColumn);
        String phonetics = cursor.getString(phoneticsColumn);
        String audioStruct = cursor.getString(audioStructColumn);
        int rowFavorStatus = cursor.getInt(favorStatusColumn);
        String detailSchema = cursor.getString(detailSchemaColumn);
        String explanation = cursor.getString(explanationColumn);
        long favorTime = cursor.getLong(favorTimeColumn);
        int stage = cursor.getInt(stageColumn);
        long explainId = cursor.getLong(explainIdColumn);
        WordBookEntity wordBookEntity = new WordBookEntity(rowUserId, wordId, paraphrase, target, phonetics, audioStruct, rowFavorStatus, detailSchema, explanation, favorTime, stage, explainId);
        words.add(wordBookEntity);
      } 
    } finally {
      cursor.close();
      query.release();
    } 
    return words;
  }
  
  @Override
  public List<WordBookEntity> queryWordsByStage(String userId, int favorStatus) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { userId, new Integer(favorStatus) }, this, changeQuickRedirect, false, 47044);
    if (result.isSupported) {
      return (List<WordBookEntity>) result.result;
    }
    // Uses the A to z filter of queryDueWords with ascending case-insensitive order, so Apple,
    // banana, Zebra come back in that order, although binary order would put Zebra before banana.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from word_book where user_id = ? and favor_status = ? and target glob '[A-z]*' order by target COLLATE NOCASE asc", 2);
    if (userId == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, userId);
    } 
    query.bindLong(2, favorStatus);
    Cursor cursor = this.database.query(query);
    List<WordBookEntity> words;
    try {
      int userIdColumn = cursor.getColumnIndexOrThrow("user_id");
      int wordIdColumn = cursor.getColumnIndexOrThrow("word_id");
      int paraphraseColumn = cursor.getColumnIndexOrThrow("paraphrase");
      int targetColumn = cursor.getColumnIndexOrThrow("target");
      int phoneticsColumn = cursor.getColumnIndexOrThrow("phonetics");
      int audioStructColumn = cursor.getColumnIndexOrThrow("audioStruct");
      int favorStatusColumn = cursor.getColumnIndexOrThrow("favor_status");
      int detailSchemaColumn = cursor.getColumnIndexOrThrow("detail_schema");
      int explanationColumn = cursor.getColumnIndexOrThrow("explanation");
      int favorTimeColumn = cursor.getColumnIndexOrThrow("favor_time");
      int stageColumn = cursor.getColumnIndexOrThrow("stage");
      int explainIdColumn = cursor.getColumnIndexOrThrow("explain_id");
      words = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        String rowUserId = cursor.getString(userIdColumn);
        String wordId = cursor.getString(wordIdColumn);
        String paraphrase = cursor.getString(paraphraseColumn);
        String target = cursor.getString(targetColumn);
        String phonetics = cursor.getString(phoneticsColumn);
        String audioStruct = cursor.getString(audioStructColumn);
        int rowFavorStatus = cursor.getInt(favorStatusColumn);
        String detailSchema = cursor.getString(detailSchemaColumn);
        String explanation = cursor.getString(explanationColumn);
        long favorTime = cursor.getLong(favorTimeColumn);
        int stage = cursor.getInt(stageColumn);
        long explainId = cursor.getLong(explainIdColumn);
        WordBookEntity wordBookEntity = new WordBookEntity(rowUserId, wordId, paraphrase, target, phonetics, audioStruct, rowFavorStatus, detailSchema, explanation, favorTime, stage, explainId);
        words.add(wordBookEntity);
      } 
    } finally {
      cursor.close();
      query.release();
    } 
    return words;
  }
  
  @Override
  public List<WordBookEntity> queryWordsByStatus(String userId, int favorStatus) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { userId, new Integer(favorStatus) }, this, changeQuickRedirect, false, 47045);
    if (result.isSupported) {
      return (List<WordBookEntity>) result.result;
    }
    // Highest stage first, then newest favor_time within a stage; the rows (2, 10), (1, 3) and (1,
    // 8) from queryWordsByExplainId come back here as (2, 10), (1, 8), (1, 3).
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from word_book where user_id = ? and favor_status = ? order by stage desc, favor_time desc", 2);
    if (userId == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, userId);
    } 
    query.bindLong(2, favorStatus);
    Cursor cursor = this.database.query(query);
    List<WordBookEntity> words;
    try {
      int userIdColumn = cursor.getColumnIndexOrThrow("user_id");
      int wordIdColumn = cursor.getColumnIndexOrThrow("word_id");
      int paraphraseColumn = cursor.getColumnIndexOrThrow("paraphrase");
      int targetColumn = cursor.getColumnIndexOrThrow("target");
      int phoneticsColumn = cursor.getColumnIndexOrThrow("phonetics");
      int audioStructColumn = cursor.getColumnIndexOrThrow("audioStruct");
      int favorStatusColumn = cursor.getColumnIndexOrThrow("favor_status");
      int detailSchemaColumn = cursor.getColumnIndexOrThrow("detail_schema");
      int explanationColumn = cursor.getColumnIndexOrThrow("explanation");
      int favorTimeColumn = cursor.getColumnIndexOrThrow("favor_time");
      int stageColumn = cursor.getColumnIndexOrThrow("stage");
      int explainIdColumn = cursor.getColumnIndexOrThrow("explain_id");
      words = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        String rowUserId = cursor.getString(userIdColumn);
        String wordId = cursor.getString(wordIdColumn);
        String paraphrase = cursor.getString(paraphraseColumn);
        String target = cursor.getString(targetColumn);
        String phonetics = cursor.getString(phoneticsColumn);
        String audioStruct = cursor.getString(audioStructColumn);
        int rowFavorStatus = cursor.getInt(favorStatusColumn);
        String detailSchema = cursor.getString(detailSchemaColumn);
        String explanation = cursor.getString(explanationColumn);
        long favorTime = cursor.getLong(favorTimeColumn);
        int stage = cursor.getInt(stageColumn);
        long explainId = cursor.getLong(explainIdColumn);
        WordBookEntity wordBookEntity = new WordBookEntity(rowUserId, wordId, paraphrase, target, phonetics, audioStruct, rowFavorStatus, detailSchema, explanation, favorTime, stage, explainId);
        words.add(wordBookEntity);
      } 
    } finally {
      cursor.close();
      query.release();
    } 
    return words;
  }
}
