/*
 * Builds one of three composable bodies from a fixed text, chosen by kind. Kinds 0 and 1 take a
 * yo4 scope, a Composer and an int flag word. They may fold a bit for the scope into the flags,
 * then either call wo4.a with content made by cs1.V around an si0 holding the text, or call
 * composer.S(). Any other kind takes an ak3 scope and passes the text straight to af4.b. Every
 * branch returns yx4.a, and the arguments must have exactly these runtime types or the casts fail.
 */
package unnamed;

public final class DisplayText implements kd1 {
    public final byte kind;
    public final String text;

    public DisplayText(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        String text = this.text;
        // Bit ORed into the flags when the composer check on the scope returns true; 2 is used
        // when it returns false.
        int invalidBit = 4;
        Object unit = yx4.a;
        boolean alwaysFalse = false;
        switch (kind) {
            case 0:
                {
                    boolean notSkippable = false;
                    yo4 scope = (yo4) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    // Runs only when neither bit 2 nor bit 4 is set, and bit 8 picks composer.h
                    // over composer.f. For example, changed 0 becomes 4 when f returns true and 2
                    // when it returns false.
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 2 : invalidBit;
                    }
                    // The second argument is false only when bits 0x10 and 2 are set and bit 1 is
                    // clear, as in 0x12; 0x13 or 0x10 give true.
                    if (composer.P(changed & 1, (changed & 0x13) != 18 ? true : notSkippable)) {
                        // Only bits 2, 4 and 8 of the flags are passed on, combined with
                        // 0x30000000. The kind 1 branch differs from this one only in the cs1.V
                        // key and the si0 tag.
                        wo4.a(scope, null, 0.0F, null, 0L, 0L, cs1.V(1905952188, new si0(text, (byte) 1), composer),
                                composer, changed & 0xe | 0x30000000);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    boolean notSkippable = false;
                    yo4 scope = (yo4) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 2 : invalidBit;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18 ? true : notSkippable)) {
                        wo4.a(scope, null, 0.0F, null, 0L, 0L, cs1.V(-999924215, new si0(text, (byte) 2), composer),
                                composer, changed & 0xe | 0x30000000);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    ak3 scope = (ak3) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    // Same test with mask 0x11: the second argument is false only when the masked
                    // flags equal 16, as in 0x10.
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        af4.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
