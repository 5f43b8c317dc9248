// Stand-in for kotlinx.serialization's nullable wrapper (KSerializer.nullable): the serializer that also takes null.
package unnamed;

public final class SerializerUtils {
    public static ValueSerializer wrap(ValueSerializer serializer) {
        return new Nullable(serializer);
    }

    /** The wrapped serializer. */
    public static final class Nullable implements ValueSerializer {
        public final ValueSerializer serializer;

        Nullable(ValueSerializer serializer) {
            this.serializer = serializer;
        }
    }
}
