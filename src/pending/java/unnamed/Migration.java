/*
 * Base class for a schema migration between two versions. migrateDriver unwraps a
 * SupportConnection and passes its database to migrateSupport; each path throws UnimplementedError
 * unless a subclass overrides it.
 */
package unnamed;

public abstract class Migration {
    /**
     * The schema versions this migration goes from and to, kept as given.
     */
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrateSupport(SupportSQLiteDatabase db) {
        db.getClass();
        throw new UnimplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    public void migrateDriver(SQLiteDriverConnection connection) {
        connection.getClass();
        // Any other connection type throws at once.
        if (connection instanceof SupportConnection) {
            migrateSupport(((SupportConnection) connection).database);
            return;
        }
        throw new UnimplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
    }
}
