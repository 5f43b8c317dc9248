// Stand-in for kotlinx.serialization's SerialDescriptor under the files' short name: d = elementsCount, e = the name of
// an element.
package unnamed;

public interface wo3 {
    int d();

    String e(int index);
}
