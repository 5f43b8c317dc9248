// Stand-in for kotlinx.serialization's Decoder (decodeX as readX, beginStructure as openStructure, decodeNotNullMark as
// isPresent, decodeSerializableValue as readSerializableValue).
package unnamed;

public interface DecoderInput {
    boolean readBoolean();

    byte readByte();

    short readShort();

    char readChar();

    int readInt();

    long readLong();

    float readFloat();

    double readDouble();

    String readString();

    int readEnumIndex(wo3 descriptor);

    DecoderInput readInline(wo3 descriptor);

    ValueDecoder openStructure(wo3 descriptor);

    boolean isPresent();

    Object readSerializableValue(ValueSerializer serializer);
}
