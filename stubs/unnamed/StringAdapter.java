// Stand-in for kotlinx.serialization's String serializer: reads a string; its descriptor is the primitive "kotlin.String".
package unnamed;

public final class StringAdapter implements ValueSerializer {
    public static final StringAdapter instance = new StringAdapter();
    public static final wo3 descriptor = new wo3() {
        @Override
        public int d() {
            return 0;
        }

        @Override
        public String e(int index) {
            throw new IndexOutOfBoundsException("kotlin.String has no elements");
        }

        @Override
        public String toString() {
            return "kotlin.String";
        }
    };

    private StringAdapter() {
    }

    @Override
    public Object read(DecoderInput decoder) {
        return decoder.readString();
    }

    /** The same serializer under the name the generated serializers read. */
    public static final StringAdapter INSTANCE = instance;
}
