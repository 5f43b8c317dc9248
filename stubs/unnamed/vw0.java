// A short name the format rows give Composer.Empty (the stand-in's SlotMarker implements it).
package unnamed;

public interface vw0 {

    /** OutlinedTextFieldDefaults.colors(..., focusedBorder, ..., unfocusedBorder, cursor, ...): the colours given. */
    static bd4 u(long container, long focusedBorder, long unfocusedContainer, long unfocusedBorder, long cursor, Composer composer, int defaults) {
        return new bd4(container, focusedBorder, unfocusedContainer, unfocusedBorder, cursor);
    }

    /** kotlinx.collections.immutable's EndOfChain: the link of a key with no previous or next key. */
    Object r = new Object();
}
