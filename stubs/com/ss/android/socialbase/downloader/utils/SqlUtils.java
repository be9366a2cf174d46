// Stand-in for the SQL helper of the socialbase downloader SDK, which no registry serves: statements
// take every value as a parameter.
package com.ss.android.socialbase.downloader.utils;

public class SqlUtils {
    public static String buildInsertSql(String verb, String table, String[] columns) {
        StringBuilder sql = new StringBuilder(verb).append(table).append(" (");
        StringBuilder values = new StringBuilder();
        for (int i = 0; i < columns.length; i++) {
            sql.append(i > 0 ? "," : "").append(columns[i]);
            values.append(i > 0 ? ",?" : "?");
        }
        return sql.append(") VALUES (").append(values).append(")").toString();
    }

    public static String buildQuerySql(String table, String[] keyColumns) {
        return "SELECT * FROM " + table + where(keyColumns);
    }

    public static String buildUpdateSql(String table, String[] columns, String[] keyColumns) {
        StringBuilder sql = new StringBuilder("UPDATE ").append(table).append(" SET ");
        for (int i = 0; i < columns.length; i++) {
            sql.append(i > 0 ? "," : "").append(columns[i]).append("=?");
        }
        return sql.append(where(keyColumns)).toString();
    }

    public static String buildDeleteSql(String table, String[] columns, String[] keyColumns) {
        return "DELETE FROM " + table + where(keyColumns);
    }

    private static String where(String[] keyColumns) {
        StringBuilder sql = new StringBuilder(" WHERE ");
        for (int i = 0; i < keyColumns.length; i++) {
            sql.append(i > 0 ? " AND " : "").append(keyColumns[i]).append("=?");
        }
        return sql.toString();
    }
}
