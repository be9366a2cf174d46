/*
 * Lazily compiles and caches one SQLiteStatement per operation on a single table: insert, key
 * lookup, update and delete. Callers reuse the precompiled SQL instead of compiling it on every
 * call. Each getter builds its SQL through SqlUtils from the table name, column list and key
 * columns fixed at construction, compiles it on the shared database and publishes it under this
 * object's monitor. The four getters share only the constructor's inputs, so they can be called in
 * any order, and each getter hands the same statement to all of its callers.
 */
package com.ss.android.socialbase.downloader.b;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ss.android.socialbase.downloader.utils.SqlUtils;

public class StatementCache {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Database every statement is compiled on; this class never opens or closes it.
     */
    private final SQLiteDatabase database;
    private SQLiteStatement deleteStatement;
    private SQLiteStatement insertStatement;
    /**
     * Columns that identify a row; used by the lookup, update and delete SQL, while the insert SQL
     * uses only the full column list.
     */
    private final String[] keyColumns;
    private SQLiteStatement queryStatement;
    private final String[] columns;
    private final String tableName;
    private SQLiteStatement updateStatement;

    public StatementCache(SQLiteDatabase database, String tableName, String[] columns, String[] keyColumns) {
        this.database = database;
        this.tableName = tableName;
        this.columns = columns;
        this.keyColumns = keyColumns;
    }

    public SQLiteStatement getInsertStatement() {
        // When the patch hook reports the call as handled, its result is returned and nothing is
        // compiled or cached.
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 57996);
        if (patch.isSupported) {
            return (SQLiteStatement) patch.result;
        }
        // Compilation happens outside the lock, so two threads that both see null can each compile
        // a statement; only one of them is kept.
        if (this.insertStatement == null) {
            String sql = SqlUtils.buildInsertSql("INSERT INTO ", this.tableName, this.columns);
            SQLiteStatement compileStatement = this.database.compileStatement(sql);
            // Keep the first compiled statement; a copy built by a racing thread is closed.
            synchronized (this) {
                if (this.insertStatement == null) {
                    this.insertStatement = compileStatement;
                }
            }
            if (this.insertStatement != compileStatement) {
                compileStatement.close();
            }
        }
        return this.insertStatement;
    }

    public SQLiteStatement getQueryStatement() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 57994);
        if (patch.isSupported) {
            return (SQLiteStatement) patch.result;
        }
        if (this.queryStatement == null) {
            // The lookup SQL is built from the key columns alone, not the full column list.
            String sql = SqlUtils.buildQuerySql(this.tableName, this.keyColumns);
            SQLiteStatement compileStatement = this.database.compileStatement(sql);
            // Publishing under the lock means a thread arriving second finds the field already set
            // and leaves the first statement in place.
            synchronized (this) {
                if (this.queryStatement == null) {
                    this.queryStatement = compileStatement;
                }
            }
            if (this.queryStatement != compileStatement) {
                compileStatement.close();
            }
        }
        return this.queryStatement;
    }

    public SQLiteStatement getUpdateStatement() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 57995);
        if (patch.isSupported) {
            return (SQLiteStatement) patch.result;
        }
        if (this.updateStatement == null) {
            // The update SQL takes both the full column list and the key columns.
            String sql = SqlUtils.buildUpdateSql(this.tableName, this.columns, this.keyColumns);
            SQLiteStatement compileStatement = this.database.compileStatement(sql);
            synchronized (this) {
                if (this.updateStatement == null) {
                    this.updateStatement = compileStatement;
                }
            }
            if (this.updateStatement != compileStatement) {
                compileStatement.close();
            }
        }
        return this.updateStatement;
    }

    public SQLiteStatement getDeleteStatement() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 57993);
        if (patch.isSupported) {
            return (SQLiteStatement) patch.result;
        }
        if (this.deleteStatement == null) {
            // Delete SQL gets the full column list as well as the key columns, the same arguments
            // the update SQL receives.
            String sql = SqlUtils.buildDeleteSql(this.tableName, this.columns, this.keyColumns);
            SQLiteStatement compileStatement = this.database.compileStatement(sql);
            synchronized (this) {
                if (this.deleteStatement == null) {
                    this.deleteStatement = compileStatement;
                }
            }
            if (this.deleteStatement != compileStatement) {
                compileStatement.close();
            }
        }
        // Later calls skip compilation and return this same instance.
        return this.deleteStatement;
    }
}
