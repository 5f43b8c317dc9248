/*
 * Serializes and deserializes SmilieTab with kotlinx.serialization as a two-element structure.
 * Element 0 is the name string and element 1 is the smilies list, whose serializer comes from the
 * lazily resolved slot 1 of SmilieTab.childSerializers. The descriptor built once in the static
 * block fixes the element names and indexes. childSerializers, deserialize and serialize all use
 * those same indexes, so reordering elements means changing every one of them.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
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

public final class SmilieCategorySerializer implements GeneratedSerializer<SmilieTab> {
    public static final SmilieCategorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // the serializer itself; the element count 2 must match the number of addElement calls.
        SmilieCategorySerializer obj = new SmilieCategorySerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("vn.renlanor.app.core.model.SmilieCategory", obj, 2);
        // Both elements are added as not optional (false), and the order of these calls fixes
        // indexes 0 and 1.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("smilies", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = SmilieTab.childSerializers;
        // The smilies serializer is taken lazily from slot 1 of SmilieTab.childSerializers, the
        // same slot that encode and decode use.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazies[1].getValue()};
    }

    /** The category has no type parameters (the interface's default, which Java does not inherit). */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1; any index
     * other than 0 or 1 raises UnknownFieldException.
     */
    @Override
    public final SmilieTab deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = SmilieTab.childSerializers;
        String str = null;
        List list = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = composite.decodeStringElement(serialDescriptor, 0);
                // Bits 1 and 2 in seen record which elements were present.
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // If the element appears again, the list decoded so far is passed back in as the
                // previous value.
                list = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), list);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new SmilieTab(str, list);
    }

    /**
     * Writes name and then smilies, matching the descriptor indexes, and closes the structure.
     */
    @Override
    public final void serialize(Encoder encoder, SmilieTab value) {
        SmilieTab value2 = (SmilieTab) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazies = SmilieTab.childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value2.name);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), value2.items);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
