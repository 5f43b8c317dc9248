// Stand-in for androidx.datastore's preferencesDataStore(name) delegate: the store's file name.
package unnamed;

public final class DataStoreName {
    public final String name;

    public DataStoreName(String name) {
        this.name = name;
    }
}
