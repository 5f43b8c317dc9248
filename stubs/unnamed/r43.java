// Stand-in for kotlinx.serialization's SerialDescriptor where an element's own descriptor is read (j = getElementDescriptor).
package unnamed;

public interface r43 {
    wo3 j(int index);
}
