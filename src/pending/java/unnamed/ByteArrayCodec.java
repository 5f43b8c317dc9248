/*
 * Serializes byte arrays element by element, decoding into a growable ByteArrayBuffer and encoding
 * each byte with its index.
 */
package unnamed;

public final class ByteArrayCodec extends BaseCodec {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(Serializers.BYTE);

    public ByteArrayCodec(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int size(Object content) {
        byte[] array = (byte[]) content;
        return array.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        ByteArrayBuffer buffer = (ByteArrayBuffer) builder;
        // Guards.check runs on the buffer before the byte is stored at the current size, which
        // then grows by one.
        byte value = decoder.decodeByteElement(this.descriptor, index);
        Guards.check(buffer);
        byte[] data = buffer.buffer;
        int size = buffer.size;
        buffer.size = size + 1;
        data[size] = value;
    }

    @Override
    public final Object toBuilder(Object content) {
        byte[] array = (byte[]) content;
        ByteArrayBuffer buffer = new ByteArrayBuffer();
        buffer.buffer = array;
        buffer.size = array.length;
        // The builder starts at the array's full length, so decoded bytes are appended after the
        // existing content.
        buffer.ensureCapacity(10);
        return buffer;
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final void writeContent(ImageUtils encoder, Object content, int size) {
        byte[] array = (byte[]) content;
        int i = 0;
        // Only the first size bytes are written, each as its index and then its value; e.g. size 2
        // writes index 0, array[0], index 1, array[1].
        while (i < size) {
            byte element = array[i];
            int elementIndex = i++;
            encoder.encodeByteElement(this.descriptor, elementIndex);
            encoder.encodeByte(element);
        }
    }
}
