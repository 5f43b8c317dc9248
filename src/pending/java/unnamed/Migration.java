package unnamed;

public abstract class Migration {
    /**
     * Versions are narrowed to byte, so values outside -128..127 wrap; for example 200 is stored
     * as -56.
     */
    public final byte startVersion;
    public final byte endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
    }

    public void migrateSupport(SupportSQLiteDatabase db) {
        db.getClass();
        throw new UnimplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    /**
     * Only a SupportConnection is routed to migrateSupport. Unless a subclass overrides one of the
     * two methods, both paths throw UnimplementedError.
     */
    public void migrateDriver(SQLiteDriverConnection connection) {
        connection.getClass();
        if (connection instanceof SupportConnection) {
            migrateSupport(((SupportConnection) connection).database);
            return;
        }
        throw new UnimplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
    }
}
