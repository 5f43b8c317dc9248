// Stand-in for kotlinx.serialization's generated-serializer names as ProfileSerializer calls them (imported there as nested names).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProfileSerializerNames {
    private ProfileSerializerNames() {
    }

    /** A generated serializer: its element serializers (childSerializers), read, write and descriptor. */
    public interface SlotGroup {
        ValueSerializer[] getSlots();

        Object deserialize(ValueDecoder decoder);

        void serialize(ComposeLambdaFactory encoder, Object value);

        SerialDescriptor getDescriptor();
    }

    /** A class's serial form: its name and its elements. */
    public interface SerialDescriptor {
        String getSerialName();

        int getElementsCount();

        String getElementName(int index);

        boolean isElementOptional(int index);
    }

    /** PluginGeneratedSerialDescriptor: the elements are added in index order. */
    public static final class GeneratedDescriptor implements SerialDescriptor {
        private final String serialName;
        private final List<String> names = new ArrayList<>();
        private final List<Boolean> optional = new ArrayList<>();

        public GeneratedDescriptor(String serialName, SlotGroup serializer, int elementsCount) {
            this.serialName = serialName;
        }

        public void addElement(String name, boolean isOptional) {
            names.add(name);
            optional.add(isOptional);
        }

        @Override
        public String getSerialName() {
            return serialName;
        }

        @Override
        public int getElementsCount() {
            return names.size();
        }

        @Override
        public String getElementName(int index) {
            return names.get(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return optional.get(index);
        }
    }

    /** Decoder: a format's reader, opening a structure. */
    public interface ValueDecoder {
        CompositeDecoder beginStructure(SerialDescriptor descriptor);
    }

    /** CompositeDecoder: the elements of an open structure, -1 once none is left. */
    public interface CompositeDecoder {
        int decodeElementIndex(SerialDescriptor descriptor);

        Object decodeNullableElement(SerialDescriptor descriptor, int index, Object previous);

        void endStructure(SerialDescriptor descriptor);
    }

    /** Encoder and CompositeEncoder: a format's writer, opening a structure and writing its elements. */
    public interface ComposeLambdaFactory {
        ComposeLambdaFactory beginStructure(SerialDescriptor descriptor);

        boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

        void encodeNullableElement(SerialDescriptor descriptor, int index, Object value);

        void endStructure(SerialDescriptor descriptor);
    }

    /** The profile route's serial form: which elements were present (a bit each) and the member's link. */
    public static final class ProfileData {
        public final int seen;
        public final String memberUrl;

        public ProfileData(int seen, String memberUrl) {
            this.seen = seen;
            this.memberUrl = memberUrl;
        }
    }
}
