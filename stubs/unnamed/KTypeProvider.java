// Stand-in for a serializer lookup's type (KType) reached through its references: ref.ref.classifier().
package unnamed;

public class KTypeProvider {
    public final Ref ref;

    public KTypeProvider(Ref ref) {
        this.ref = ref;
    }

    public static class Ref {
        public final Type ref;

        public Ref(Type ref) {
            this.ref = ref;
        }
    }

    /** The type itself: its classifier. */
    public interface Type {
        KClassKey classifier();
    }
}
