/*
 * Adds execution methods to SupportSQLiteProgram's argument binding, one per result kind.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface SqlStatement extends SupportSQLiteProgram {
    void execute();

    long executeInsert();

    int executeUpdateDelete();

    long simpleQueryForLong();

    String simpleQueryForString();
}
