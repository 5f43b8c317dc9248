// Stand-in for kotlinx.serialization's KSerializer: a value's serializer, known by its class.
package unnamed;

public interface ValueSerializer {

    /** deserialize(decoder): a serializer that reads no values has none to give. */
    default Object read(DecoderInput decoder) {
        throw new UnsupportedOperationException(getClass().getName() + " reads no values");
    }
}
