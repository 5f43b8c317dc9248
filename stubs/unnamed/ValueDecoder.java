// Stand-in for kotlinx.serialization's CompositeDecoder (decodeXElement as readXElement, endStructure as closeStructure).
package unnamed;

/**
 * Reads typed elements by descriptor and index; unlike CompositeDecoder, it has no
 * decodeElementIndex.
 */
public interface ValueDecoder {
    boolean readBooleanElement(wo3 descriptor, int index);

    byte readByteElement(r43 descriptor, int index);

    short readShortElement(r43 descriptor, int index);

    char readCharElement(r43 descriptor, int index);

    int readIntElement(wo3 descriptor, int index);

    long readLongElement(wo3 descriptor, int index);

    float readFloatElement(wo3 descriptor, int index);

    double readDoubleElement(r43 descriptor, int index);

    String readStringElement(wo3 descriptor, int index);

    DecoderInput readInlineElement(r43 descriptor, int index);

    Object readSerializableElement(wo3 descriptor, int index, ValueSerializer serializer, Object previous);

    Object readNullableStringElement(wo3 descriptor, int index, String previous);

    void closeStructure(wo3 descriptor);
}
