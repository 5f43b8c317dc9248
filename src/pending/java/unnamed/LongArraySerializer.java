/*
 * Serializes long[] on top of ArrayOperations; DEFAULT uses c42.a as the element serializer.
 * Encoding writes the first count elements, each preceded by encoder.t with the descriptor and
 * index. Decoding works on an r32 builder that starts from the existing array and its length and
 * is appended to one element at a time. size reports the array length, and empty returns a new
 * zero-length array.
 */
package unnamed;

public final class LongArraySerializer extends ArrayOperations {

    public LongArraySerializer(
            ValueSerializer elementSerializer
    ) {
        super(
                elementSerializer
        );
    }

    public static final
    LongArraySerializer
    DEFAULT =
            new LongArraySerializer(
                    c42.
                            a
            );

    @Override
    public final int size(
            java.lang.Object value
    ) {
        long[] array =
                ((long[])
                        value
                );
        // getClass() only forces a NullPointerException for a null array before its length is
        // read.
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(
            DecoderInput decoder,
            int index,
            java.lang.Object value
    ) {
        r32 builder =
                (r32) value;

        builder.getClass();

        long
                element =
                decoder.A(
                        descriptor,
                        index
                );

        // q43.c is called on the builder before the element is stored at index b, which is then
        // incremented: with b = 3 the element goes into a[3] and b becomes 4.
        q43.c(
                builder
        );

        builder.a[builder.b++] =
                element;
    }

    @Override
    public final
    java.lang.Object
    toBuilder(
            java.lang.Object value
    ) {
        long[] array =
                ((long[])
                        value
                );

        array.getClass();

        r32 builder =
                new r32();

        // The builder takes this array reference directly, not a copy, with b set to its full
        // length; b(10) is called afterwards.
        builder.
                a
                        =
                array;

        builder.b =
                array.length;

        builder.
                b(
                        10
                );

        return builder;
    }

    @Override
    public final
    java.lang.Object
    empty() {
        return new
                long[0];
    }

    @Override
    public final void
    writeElements(
            BorderModifiers encoder,
            java.lang.Object value,
            int count
    ) {
        long[] array =
                (long[])
                        value;

        encoder.getClass();

        array.getClass();

        // Writes only the first count entries; count comes from the caller, not from array.length.
        for (int i = 0;
             i < count;
             i++)
        {
            long
                    element =
                    array
                            [i];

            encoder.t(
                    descriptor,
                    i
            );

            encoder.A(
                    element
            );
        }
    }

}
