// Another name the files give the stand-in's Updater (its statics are Updater's).
package unnamed;

public final class NodeHashHelper extends Updater {
    private NodeHashHelper() {
    }
}
