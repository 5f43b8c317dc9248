package unnamed;

import java.util.List;

public final class SmilieCategorySerializer implements ModelSerializer {
    public static final SmilieCategorySerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        SmilieCategorySerializer obj = new SmilieCategorySerializer();
        INSTANCE = obj;
        // The descriptor declares two required elements: index 0 is name and index 1 is smilies.
        // Encode and decode use these indices.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("vn.renlanor.app.core.model.SmilieCategory", obj, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("smilies", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] lazies = SmilieGroup.childSerializers;
        // The smilies serializer is taken lazily from slot 1 of SmilieGroup.childSerializers, the
        // same slot that encode and decode use.
        return new ValueSerializer[]{StringValueSerializer.INSTANCE, (ValueSerializer) lazies[1].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder composite = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazies = SmilieGroup.childSerializers;
        String str = null;
        List list = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Index -1 ends the structure. Elements may arrive in any order, and an unknown index
            // throws.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = composite.decodeStringElement(serialDescriptor, 0);
                // Bits 1 and 2 in seen record which elements were present. They are passed to the
                // SmilieGroup constructor along with the values.
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnexpectedFieldException(index);
                }
                // The list decoded so far is handed back in as the previous value.
                list = (List) composite.decodeSerializableElement(serialDescriptor, 1, (ValueSerializer) lazies[1].getValue(), list);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new SmilieGroup(seen, str, list);
    }

    @Override
    public final void serialize(ImageUtils encoder, Object value) {
        SmilieGroup value2 = (SmilieGroup) value;
        TypeDescriptor serialDescriptor = descriptor;
        ImageUtils compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazies = SmilieGroup.childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value2.name);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (ValueSerializer) lazies[1].getValue(), value2.smilies);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
