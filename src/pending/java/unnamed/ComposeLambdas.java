/*
 * Implements nb1's two-argument g for thirteen shared instances, each carrying a kind byte from 0
 * to 12, and the switch in g selects the behaviour. Kinds 0 to 11 take an e70 and an integer flag
 * word. Kinds 0 to 10 run only when S allows and otherwise call V. Kind 11 always runs, inside a
 * b0/p group, and returns a p02 rather than gt4.a. Any other kind reads a long from an x10 and
 * returns either Boolean.FALSE or an Integer.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ComposeLambdas implements nb1 {
    /**
     * The only field is the final kind, so these static instances can be shared by any number of
     * callers.
     */
    public static final ComposeLambdas contentSlot0 = new ComposeLambdas((byte) 0);
    public static final ComposeLambdas contentSlot1 = new ComposeLambdas((byte) 1);
    public static final ComposeLambdas contentSlot2 = new ComposeLambdas((byte) 2);
    public static final ComposeLambdas contentSlot3 = new ComposeLambdas((byte) 3);
    public static final ComposeLambdas contentSlot4 = new ComposeLambdas((byte) 4);
    public static final ComposeLambdas contentSlot5 = new ComposeLambdas((byte) 5);
    public static final ComposeLambdas contentSlot6 = new ComposeLambdas((byte) 6);
    public static final ComposeLambdas contentSlot7 = new ComposeLambdas((byte) 7);
    public static final ComposeLambdas contentSlot8 = new ComposeLambdas((byte) 8);
    public static final ComposeLambdas contentSlot9 = new ComposeLambdas((byte) 9);
    public static final ComposeLambdas contentSlot10 = new ComposeLambdas((byte) 10);
    public static final ComposeLambdas contentSlot11 = new ComposeLambdas((byte) 11);
    public static final ComposeLambdas contentSlot12 = new ComposeLambdas((byte) 12);
    public final byte kind;

    public ComposeLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte kind = this.kind;
        gt4 unit = gt4.a;
        // fallback stays false, so each expression (intValue & 3) != 2 ? true : fallback reduces
        // to the comparison itself.
        boolean fallback = false;
        switch (kind) {
            case 0: {
                e70 composer = (e70) obj;
                int intValue = ((Number) obj2).intValue();
                // For example, intValue 2 gives S(0, false), 3 gives S(1, true) and 0 gives S(0,
                // true). When S returns false, V is called; kinds 0 to 8 produce no content either
                // way.
                if (!composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                e70 composer = (e70) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                e70 composer = (e70) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                e70 composer = (e70) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                e70 composer = (e70) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                e70 composer = (e70) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                e70 composer = (e70) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                e70 composer = (e70) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                e70 composer = (e70) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                e70 composer = (e70) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The close icon is built once and cached.
                    tk1 imageVector = fe0.c;
                    if (imageVector == null) {
                        sk1 vectorBuilder = new sk1("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int fillType = jv4.a;
                        xy3 solidBrush = new xy3(x10.b);
                        // The k calls trace the outline of an X centered on (12,12) in a 24 by 24
                        // viewport. Its inner corners sit 1.41 from the center, at (12,10.59),
                        // (10.59,12), (12,13.41) and (13.41,12).
                        la1 path = oo2.h(19.0f, 6.41f, 17.59f, 5.0f);
                        path.k(12.0f, 10.59f);
                        path.k(6.41f, 5.0f);
                        path.k(5.0f, 6.41f);
                        path.k(10.59f, 12.0f);
                        path.k(5.0f, 17.59f);
                        path.k(6.41f, 19.0f);
                        path.k(12.0f, 13.41f);
                        path.k(17.59f, 19.0f);
                        path.k(19.0f, 17.59f);
                        path.k(13.41f, 12.0f);
                        path.e();
                        sk1.a(vectorBuilder, path.a, 0, solidBrush);
                        imageVector = vectorBuilder.b();
                        // The static field fe0.c holds the icon, so only the first caller pays for
                        // building it.
                        fe0.c = imageVector;
                    }
                    jk1.a(0, 12, 0L, composer, imageVector, null, mz1.q(2131689599, composer));
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                e70 composer = (e70) obj;
                int intValue = ((Number) obj2).intValue();
                // Kind 10 calls c8.i with null, zero values and the composer.
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    c8.i(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                e70 composer = (e70) obj;
                ((Number) obj2).intValue();
                // b0 and p(false) bracket the read of cg3.F(composer).l, so the read happens
                // inside its own group. The value is then wrapped in a p02 together with 48.
                composer.b0(-511854661);
                bq instance = bq.a;
                WeakHashMap views = r55.w;
                dt4 insets = cg3.F(composer).l;
                p02 limitedInsets = new p02(insets, 48);
                composer.p(false);
                return limitedInsets;
            }
            default: {
                // Reached for kind 12 and any kind outside 0 to 11. obj must cast to eh3 but is
                // not used further, and obj2 must be an x10.
                eh3 scope = (eh3) obj;
                long color = ((x10) obj2).a;
                // For example, a == 16 returns Boolean.FALSE, while any other value returns
                // dq.S(a) boxed as an Integer, so callers receive two different result types.
                return color == 16L ? (Object) Boolean.FALSE : Integer.valueOf(dq.S(color));
            }
        }
    }
}
