/*
 * Serializes a single fixed object that has no fields. Decoding accepts only input with no
 * elements and returns the same objectInstance on every call. Encoding does not read the value; it
 * passes only d() to the encoder's calls. The descriptor comes from fe0.C, given a LambdaTask that
 * carries serialName and this serializer. d() casts its getValue() result to wo3.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.SerializationException;

import unnamed.SerialEncoderNames.fq1;

public final class LazyDescriptorSerializer implements ht1 {

    public final Object objectInstance;

    public List classAnnotations;

    public final yv1 descriptor;

    public LazyDescriptorSerializer(Object objectInstance, String serialName) {
        this.objectInstance = objectInstance;
        this.classAnnotations = ux0.l;
        this.descriptor = fe0.C(hz1.PUBLICATION, new LambdaTask(serialName, this, (byte) 0));
    }

    @Override
    public final Object b(sj0 decoder) {
        // desc is fetched once and used both to open and to close the composite, so both calls
        // name the same descriptor.
        wo3 desc = d();
        h70 composite = decoder.B(desc);
        int index = composite.h(d());
        // Only -1, meaning no more elements, is accepted. Any other index throws SerializationException, so input
        // carrying fields fails.
        if (index == -1) {
            composite.p(desc);
            return this.objectInstance;
        }
        throw new SerializationException(ConcatOutlines.concatInt("Unexpected index ", index));
    }

    @Override
    public final void c(fq1 encoder, Object value) {
        encoder.i(d()).J(d());
    }

    @Override
    public final wo3 d() {
        return (wo3) this.descriptor.getValue();
    }

    /**
     * Runs the main constructor first, then replaces classAnnotations with an Arrays.asList view
     * that is backed by the given array, so later writes to the array show through.
     */
    public LazyDescriptorSerializer(String serialName, Object objectInstance, Annotation[] annotations) {
        this(objectInstance, serialName);
        List list = Arrays.asList(annotations);
        this.classAnnotations = list;
    }
}
