/*
 * Renders a text value through af4.b, with the branch chosen by the kind byte given at
 * construction. Each branch reads the second argument as change flags. When composer.P accepts
 * them the text is emitted; otherwise composer.S is called. yx4.a is returned either way. Kind 0
 * also attaches a semantics object, and kind 1 behaves the same as every other value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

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
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Object next = composer.M();
                    // M returns g80.a while nothing is stored yet. The block is then created and
                    // stored with i0, so later passes read back the same instance.
                    if (next == g80.a) {
                        next = new SemanticsBlock((byte) 10);
                        composer.i0(next);
                    }
                    fd1 semanticsBlock = (fd1) next;
                    AtomicInteger lastId = or3.a;
                    o00 semantics = new o00(semanticsBlock);
                    // This mask differs from the other branches' mask only in bit 1, which is the
                    // position of the semantics argument they pass as null.
                    af4.b(text, semantics, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffc);
                } else {
                    composer.S();
                }
                return yx4.a;
            }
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
