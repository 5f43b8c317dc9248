/*
 * Serializes the your_posts route with kotlinx.serialization as a structure holding one optional
 * string element, userId. The static block creates the single INSTANCE and a descriptor with that
 * one element marked optional. deserialize and serialize each wrap their work in beginStructure
 * and endStructure on that descriptor. An absent userId decodes to an empty string, and an empty
 * one is left out on encoding unless the format asks for defaults.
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

public final class YourPostsSerializer implements GeneratedSerializer {
    public static final YourPostsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        YourPostsSerializer yourPostsSerializer = new YourPostsSerializer();
        INSTANCE = yourPostsSerializer;
        // The third argument is the element count and matches the single addElement call below;
        // true marks userId as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("your_posts", yourPostsSerializer, 1);
        builder.addElement("userId", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order; userId is a string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    /** The route has no type parameters (the interface's default, which Java does not inherit). */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = YourPostsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        String userId = null;
        int seen = 0;
        // Reads element indices until the decoder returns -1, meaning no more elements; any index
        // other than 0 throws UnknownFieldException.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                userId = input.decodeStringElement(descriptor, 0);
                seen = 1;
            }
        }
        input.endStructure(descriptor);
        // seen records whether userId was read, so a payload without it decodes to a route with an
        // empty id.
        return new YourPostsRoute(seen == 1 ? userId : "", 0);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YourPostsRoute value = (YourPostsRoute) obj;
        value.getClass();
        String userId = value.userId;
        SerialDescriptor descriptor = YourPostsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The default empty id is only written when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !ds1.i(userId, "")) {
            output.encodeStringElement(descriptor, 0, userId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
