/*
 * Kotlinx serialization serializer for NewThreadRoute under the serial name "new_thread", with two
 * optional String elements: forumUrl at index 0 and forumTitle at index 1. deserialize reads
 * elements in any order until the decoder reports no more, then fills any element it did not see
 * with an empty string. serialize writes each element only when it is non-empty or the encoder
 * asks for defaults. The shared static descriptor ties both directions to the same indices.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NewThreadSerializer implements GeneratedSerializer {
    public static final NewThreadSerializer INSTANCE = new NewThreadSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls and the childSerializers array; the
        // true flag marks each element optional, so input may omit it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("new_thread", INSTANCE, 2);
        serialDescriptor.addElement("forumUrl", true);
        serialDescriptor.addElement("forumTitle", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Array positions must match the descriptor's indices; both elements use the plain String
        // serializer.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    /** The route has no type parameters (the interface's default, which Java does not inherit). */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String forumUrl = null;
        String forumTitle = null;
        // Stays 1 until decodeElementIndex returns -1, the value the decoding library uses to
        // signal that the structure has no more elements.
        int reading = 1;
        // Bit 0 marks forumUrl as read and bit 1 marks forumTitle. For example, reading only the
        // title gives 2, and an element not read takes its default "".
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    forumUrl = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // An index other than 0 or 1 cannot belong to this descriptor, so decoding
                        // fails instead of skipping the element.
                        throw new UnknownFieldException(index);
                    }
                    forumTitle = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                }
            } else {
                reading = 0;
            }
        }
        // endStructure must close the beginStructure call before the route is built.
        composite.endStructure(descriptor);
        return new NewThreadRoute((seenMask & 1) != 0 ? forumUrl : "", (seenMask & 2) != 0 ? forumTitle : "");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NewThreadRoute value = (NewThreadRoute) obj;
        String forumTitle = value.forumTitle;
        String forumUrl = value.forumUrl;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // An empty string is skipped unless shouldEncodeElementDefault reports that the descriptor must write every
        // element.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !ds1.i(forumUrl, "")) {
            composite.encodeStringElement(descriptor, 0, forumUrl);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !ds1.i(forumTitle, "")) {
            composite.encodeStringElement(descriptor, 1, forumTitle);
        }
        composite.endStructure(descriptor);
    }
}
