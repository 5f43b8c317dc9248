// Stand-in for kotlinx.serialization's SerializationException under the files' short name.
package unnamed;

public class dp3 extends IllegalArgumentException {
    public dp3(String message) {
        super(message);
    }
}
