// Stand-in for the Compose runtime's Saver under the files' short name: how rememberSaveable turns a value into
// saveable values (save) and back (restore).
package unnamed;

public class ea2 implements StateSaver {
    public final Object save;
    public final Object restore;

    public ea2(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
