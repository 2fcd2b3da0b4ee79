/*
 * Value holder for a SQLite view's name and defining SQL. read loads both from sqlite_master
 * through a SupportSQLiteDatabase. Instances compare by both fields using null-aware equality. A
 * view that does not exist reads back with the requested name and a null sql.
 */
package unnamed;

import android.database.Cursor;

import androidx.annotation.RestrictTo;
import androidx.sqlite.db.SupportSQLiteDatabase;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public class ViewInfo {
    public final String name;

    public final String sql;

    public ViewInfo(String name, String sql) {
        this.name = name;
        this.sql = sql;
    }

    // String.valueOf turns a null viewName into the text null, so the query then looks for a view
    // with that literal name.
    public static ViewInfo read(SupportSQLiteDatabase database, String viewName) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT name, sql FROM sqlite_master WHERE type = 'view' AND name = '");
        // quotes are doubled so the name stays inside the SQL string literal
        sb.append(String.valueOf(viewName).replace("'", "''"));
        sb.append("'");
        Cursor query = database.query(sb.toString());
        try {
            // Only the first matching row is used. Column 0 is name and column 1 is sql, in the
            // order listed in the SELECT.
            if (query.moveToFirst()) {
                return new ViewInfo(query.getString(0), query.getString(1));
            }
            // A missing view yields an object with the requested name and a null sql rather than
            // returning null.
            return new ViewInfo(viewName, null);
        } finally {
            // The cursor is closed on every path, including the early return and any exception
            // thrown while reading it.
            query.close();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ViewInfo.class == obj.getClass()) {
            ViewInfo viewInfo = (ViewInfo) obj;
            String name = this.name;
            if (name == null ? viewInfo.name != null : !name.equals(viewInfo.name)) {
                return false;
            }
            String sql = this.sql;
            String otherSql = viewInfo.sql;
            // When this sql is non-null the result is just sql.equals, which is false if the other
            // sql is null.
            if (sql != null) {
                return sql.equals(otherSql);
            }
            if (otherSql == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int sqlHash = 0;
        // Computes 31*hash(name)+hash(sql), counting null as 0, which keeps it consistent with
        // equals. For example, a null name and a null sql give 0.
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String sql = this.sql;
        if (sql != null) {
            sqlHash = sql.hashCode();
        }
        return hashCode + sqlHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ViewInfo{name='");
        sb.append(this.name);
        sb.append('\'');
        sb.append(", sql='");
        sb.append(this.sql);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }
}
