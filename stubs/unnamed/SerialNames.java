// Stand-ins for kotlinx.serialization's serializer, decoder and encoder, lazy descriptor and descriptor builder under the short names the object serializer and LambdaTask kind 0 call.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A KSerializer: b deserializes, c serializes, d is its descriptor. */
interface ht1 {
    Object b(sj0 decoder);

    void c(SerialEncoderNames.fq1 encoder, Object value);

    wo3 d();
}

/** A Decoder: B begins a structure. */
interface sj0 {
    h70 B(wo3 descriptor);
}

/** A CompositeDecoder: h the next element's index (-1 when none is left), p ends the structure. */
interface h70 {
    int h(wo3 descriptor);

    void p(wo3 descriptor);
}

/** LazyThreadSafetyMode. */
final class hz1 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}

final class ConcatOutlines {
    static String concatInt(String text, int value) {
        return text + value;
    }
}

/** A descriptor's element type (kotlinx's SerialDescriptor as a type parameter). */
interface SerialDescriptor extends wo3 {
}

/** The serial kinds: DEFAULT is an object's. */
final class SerializerDefaults {
    public static final String DEFAULT = "OBJECT";
}

/** buildSerialDescriptor: a descriptor of the name and kind, with no elements, its builder run first. */
final class SerializerFactory {
    /** The descriptor's builder: its annotations. */
    static final class Builder {
        public final String serialName;
        public List annotations = ux0.l;

        Builder(String serialName) {
            this.serialName = serialName;
        }
    }

    static wo3 build(String serialName, Object kind, SerialDescriptor[] typeParameters, Function1 builder) {
        Builder built = new Builder(serialName);
        builder.invoke(built);
        return new wo3() {
            @Override
            public int d() {
                return 0;
            }

            @Override
            public String e(int index) {
                throw new IndexOutOfBoundsException(serialName + " has no element " + index);
            }
        };
    }
}

/** The object serializer's descriptor builder (kind 29): the descriptor takes the serializer's class annotations. */
final class DescriptorFactory implements Function1<Object, Object> {
    private final LazyDescriptorSerializer serializer;
    private final byte kind;

    DescriptorFactory(LazyDescriptorSerializer serializer, byte kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((SerializerFactory.Builder) builder).annotations = serializer.classAnnotations;
        return kotlin.Unit.INSTANCE;
    }
}
