/*
 * Serializer for ProfileData with one optional, nullable string element, memberUrl, under the
 * serial name "profile". The static descriptor is built once at class load and shared by
 * getDescriptor, deserialize and serialize. Decoding loops over element indices until the decoder
 * reports -1. Encoding writes memberUrl only when it is non-null or when the format asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import unnamed.ProfileSerializerNames.ComposeLambdaFactory;
import unnamed.ProfileSerializerNames.CompositeDecoder;
import unnamed.ProfileSerializerNames.GeneratedDescriptor;
import unnamed.ProfileSerializerNames.ProfileData;
import unnamed.ProfileSerializerNames.SerialDescriptor;
import unnamed.ProfileSerializerNames.SlotGroup;
import unnamed.ProfileSerializerNames.ValueDecoder;

public final class ProfileSerializer implements SlotGroup {
    public static final ProfileSerializer INSTANCE = new ProfileSerializer();
    /**
     * The static block below reads INSTANCE, so INSTANCE must stay declared above it; otherwise
     * the block would see null.
     */
    private static final SerialDescriptor descriptor;

    static {
        SlotGroup sg = INSTANCE;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("profile", sg, 1);
        // true marks memberUrl as optional, so input without that key still decodes, leaving the
        // value null.
        generatedDescriptor.addElement("memberUrl", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] getSlots() {
        // Slot 0 is a nullable string serializer, matching the single element of the descriptor.
        return new ValueSerializer[]{LazyMapAccess.nullable(StringAdapter.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor descriptor = ProfileSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String str = null;
        // reading keeps the loop going; i records which elements were seen, with bit 0 for
        // memberUrl, and is passed to ProfileData.
        int reading = 1;
        int i = 0;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 ends decoding, so an empty object yields ProfileData(0, null).
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 or -1 is rejected with an UnknownFieldException carrying
                // that index.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                ValueSerializer stringAdapter = StringAdapter.INSTANCE;
                // A repeated memberUrl key overwrites str, so the last value read wins.
                str = (String) beginStructure.decodeNullableElement(descriptor, 0, str);
                i = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ProfileData(i, str);
    }

    @Override
    public final void serialize(ComposeLambdaFactory encoder, Object obj) {
        ProfileData profile = (ProfileData) obj;
        // getClass throws NullPointerException when obj is null, before anything is written.
        profile.getClass();
        String str = profile.memberUrl;
        SerialDescriptor descriptor = ProfileSerializer.descriptor;
        ComposeLambdaFactory beginStructure = encoder.beginStructure(descriptor);
        // A null memberUrl is left out of the output unless shouldEncodeElementDefault returns
        // true for this descriptor.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || str != null) {
            ValueSerializer stringAdapter = StringAdapter.INSTANCE;
            beginStructure.encodeNullableElement(descriptor, 0, str);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
