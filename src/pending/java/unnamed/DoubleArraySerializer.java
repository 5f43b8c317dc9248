/*
 * Serializer for double arrays. It encodes each element with its index, and decodes by appending
 * values to a growable builder that can start from an existing array.
 */
package unnamed;

public final class DoubleArraySerializer extends ArrayOperations {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final int getSize(Object obj) {
        double[] array = (double[]) obj;
        return array.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        // Wraps the given array directly as the buffer, with the position at its end, so decoded
        // elements are added after the existing values.
        double[] array = (double[]) obj;
        DoubleArrayList builder = new DoubleArrayList();
        builder.buffer = array;
        builder.position = array.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final void writeElement(ElementDecoder decoder, int index, Object obj) {
        DoubleArrayList builder = (DoubleArrayList) obj;
        // Reads one element. The index is passed to the decoder, while the write position comes
        // from the builder.
        double value = decoder.decodeDoubleElement(this.descriptor, index);
        // The values array is read only after the capacity call, so any array that call installs
        // is the one written at position.
        ArrayBuilderSupport.ensureExtraCapacity(builder);
        double[] values = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        values[position] = value;
    }

    @Override
    public final void writeArray(ComposeLambdaFactory encoder, Object obj, int size) {
        double[] array = (double[]) obj;
        // Writes the first size elements, each preceded by encodeElement with its index. A size
        // larger than the array length throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            double value = array[index];
            encoder.encodeElement(this.descriptor, index);
            encoder.encodeDouble(value);
        }
    }

    public DoubleArraySerializer(ValueSerializer valueSerializer) {
        super(valueSerializer);
    }
}
