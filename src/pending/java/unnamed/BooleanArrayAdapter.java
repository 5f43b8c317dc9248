/*
 * Array operations for boolean[] built on the shared BooleanSerializer element serializer. Size is
 * the array length, and each decoded element is appended to a growable BooleanArrayBuilder.
 */
package unnamed;

public final class BooleanArrayAdapter extends ArrayOperations {
    public static final BooleanArrayAdapter INSTANCE = new BooleanArrayAdapter(BooleanSerializer.INSTANCE);

    @Override
    public final int getSize(Object obj) {
        boolean[] zArr = (boolean[]) obj;
        zArr.getClass();
        return zArr.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object obj) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) obj;
        builder.getClass();
        boolean value = decoder.decodeBoolean(descriptor, index);
        // Capacity is ensured before the write so position never passes the buffer end. Position
        // then advances by one.
        ArrayBuilderSupport.ensureCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    public BooleanArrayAdapter(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }
}
