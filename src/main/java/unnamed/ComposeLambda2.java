package unnamed;

public final class ComposeLambda2 implements jd1 {
    public final String text;
    public final byte kind;

    public ComposeLambda2(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            // Kind 0 (a text with its semantics block, SemanticsBlock 10) waits in src/pending ComposeLambda2Other.java
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    af4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
                } else {
                    composer.S();
                }
                return yx4.a;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    af4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
                } else {
                    composer.S();
                }
                return yx4.a;
            }
        }
    }
}
