package unnamed;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Describes a set of database changes that represent transition from
 * [startVersion] to [endVersion].
 */
public abstract class SchemaMigration {

    /**
     * The start version of the database prior to this migration.
     */
    public final int startVersion;

    /**
     * The end version of the database after this migration is applied.
     */
    public final int endVersion;

    /**
     * Stores both versions as given. Nothing checks that endVersion differs from or exceeds
     * startVersion.
     */
    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Should run the necessary migrations.
     */
    public abstract void migrate(@NonNull SupportSQLiteDatabase database);
}
