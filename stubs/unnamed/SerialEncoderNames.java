// Stand-in for kotlinx.serialization's Encoder under the short name the object serializer imports (the build's fq1 is another thing).
package unnamed;

public final class SerialEncoderNames {
    private SerialEncoderNames() {
    }

    /** An Encoder: i begins a structure. */
    public interface fq1 {
        Composite i(wo3 descriptor);
    }

    /** A CompositeEncoder: J ends the structure. */
    public interface Composite {
        void J(wo3 descriptor);
    }
}
