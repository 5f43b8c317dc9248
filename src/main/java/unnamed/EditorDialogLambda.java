/*
 * Runs a two-argument callback whose branch is fixed by the byte given to the constructor. invoke
 * casts its first argument to Composer and its second to Integer, passes bits of that int to
 * composer.S, and then either calls composer.V or emits one fixed item for the variant. Text
 * variants hand a fixed label to da4.b. Icon variants hand an icon from a static accessor and a
 * label to jk1.a, often with a colour read from the AccountInfo that composer.j returns for
 * AccountKey.LOCAL. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * There is a case for every byte from 0 to 28; any other value, including the negative ones a Java
 * byte allows, reaches the default branch.
 */
public final class EditorDialogLambda implements Function2<Object, Object, Object> {
    public final byte variant;

    /**
     * The byte is stored without a range check, so an out-of-range value is not rejected here; it
     * only changes which branch invoke takes.
     */
    public EditorDialogLambda(byte b) {
        variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        // companion is read only by the icon cases that size their icon through gv3.n, namely 4,
        // 5, 6, 7, 25, 26 and 27.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Every branch returns this same object, so the caller gets no result that depends on the
        // variant.
        Unit unit = Unit.INSTANCE;
        // The cases are listed out of numeric order, which does not matter for a switch on value;
        // none falls through, since each ends in its own return.
        switch (variant) {
            case 0: {
                // These casts assume a Composer and an Integer; any other type throws
                // ClassCastException, and a null second argument throws NullPointerException on
                // unboxing. Every case repeats the same cast and test.
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The first argument to S is bit 0 of the int, and the second is false only when
                // the low two bits are binary 10. For example, 2 and 6 give (0, false), 3 gives
                // (1, true) and 0 gives (0, true). When S returns false, the case calls V and
                // draws nothing.
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    // Plain text call: only the label and composer vary, with trailing ints 6, 0
                    // and 262142. Cases 1, 2, 8, 11 to 21 and 28 use this exact shape with other
                    // labels.
                    da4.b("T\u1ea1o ch\u1ee7 \u0111\u1ec1 m\u1edbi (Thread)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    // Icon call with ints 48 and 12, colour 0L and a null size; case 14 and the
                    // default branch share this shape with other icons.
                    jk1.a(48, 12, 0L, composer, ob0.q(), null, "\u0110\u0103ng b\u00e0i m\u1edbi");
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    tk1 imageVector = vc0.y();
                    // Sized icon call: ints 432 and 0 go with a size from gv3.n, 30 here. Cases 4,
                    // 5, 7, 25, 26 and 27 share this shape with sizes 24, 20, 26, 18, 18 and 18.
                    // This case and case 7 take their colour from onSurface, the others from field
                    // s.
                    jk1.a(432, 0, ((AccountInfo) composer.j(AccountKey.LOCAL)).onSurface, composer, imageVector, gv3.n(companion, 30.0F), "Thu nh\u1ecf tr\u00ecnh ph\u00e1t");
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    // Uses the same icon accessor as cases 5 and 14 and the same label string as
                    // case 5; compared with case 5, only the size (26 against 20) and the colour
                    // field differ.
                    tk1 imageVector = os2.w();
                    jk1.a(432, 0, ((AccountInfo) composer.j(AccountKey.LOCAL)).onSurface, composer, imageVector, gv3.n(companion, 26.0F), "\u0110\u00f3ng tr\u00ecnh ph\u00e1t");
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    da4.b("Thay b\u1eb1ng", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    da4.b("B\u1ea1n mu\u1ed1n tr\u1ed9n c\u00e1c quy t\u1eafc t\u1eeb file import v\u00e0o danh s\u00e1ch hi\u1ec7n t\u1ea1i hay ghi \u0111\u00e8 ho\u00e0n to\u00e0n?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    // The label contains two embedded newline characters, so three lines of text
                    // are passed in one string.
                    da4.b("V\u00ed d\u1ee5:\nvoz => di\u1ec5n \u0111\u00e0n vOz\nanh em => anh em voz", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    da4.b("T\u1eeb g\u1ed1c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    // Reuses os2.w(), the icon of cases 5 and 7, but in the 48/12 form with no
                    // colour and no size.
                    jk1.a(48, 12, 0L, composer, os2.w(), null, "B\u1ecf qua phi\u00ean \u0111\u1ecdc");
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    da4.b("Azure Region (v\u00ed d\u1ee5: eastus, southeastasia)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    da4.b("T\u00ean gi\u1ecdng Nam tr\u00ean m\u00e1y ch\u1ee7", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    da4.b("T\u00ean gi\u1ecdng N\u1eef tr\u00ean m\u00e1y ch\u1ee7", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    da4.b("Azure API Key (Subscription Key)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    da4.b("\u0110\u1ecba ch\u1ec9 m\u00e1y ch\u1ee7 (v\u00ed d\u1ee5: http://192.168.1.10:8000)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    da4.b("Model", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    da4.b("API key (\u0111\u1ec3 tr\u1ed1ng n\u1ebfu m\u00e1y ch\u1ee7 kh\u00f4ng c\u1ea7n)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    da4.b("Ti\u00eau \u0111\u1ec1 thread", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    da4.b("N\u1ed9i dung b\u00e0i vi\u1ebft \u0111\u1ea7u ti\u00ean", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    tk1 imageVector = ag3.q();
                    // Case 4 is the only one that takes its icon from ag3.q().
                    jk1.a(432, 0, ((AccountInfo) composer.j(AccountKey.LOCAL)).s, composer, imageVector, gv3.n(companion, 24.0F), "B\u00ecnh lu\u1eadn sau");
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    tk1 imageVector = os2.w();
                    jk1.a(432, 0, ((AccountInfo) composer.j(AccountKey.LOCAL)).s, composer, imageVector, gv3.n(companion, 20.0F), "\u0110\u00f3ng tr\u00ecnh ph\u00e1t");
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    tk1 imageVector = re0.v();
                    // Cases 9 and 23 use ints 48 and 4 with a colour taken from AccountInfo and a
                    // null size, unlike the 48/12 cases, which pass 0L for colour.
                    jk1.a(48, 4, ((AccountInfo) composer.j(AccountKey.LOCAL)).s, composer, imageVector, null, "X\u00f3a");
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    // This is the only text case that fills extra slots: a colour from
                    // AccountInfo.a in the third position and m81.q in the fifth. Its trailing
                    // ints also differ from the plain form: 1572870 instead of 6, and 262074
                    // instead of 262142, which is 262142 with the bits of value 4 and 64 cleared.
                    m81 fontWeight = m81.q;
                    da4.b("Import t\u1eeb l\u1ecdc / thay th\u1ebf", null, ((AccountInfo) composer.j(AccountKey.LOCAL)).a, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262074);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    // The sixteenth argument is field j of the ReaderState that composer.j returns
                    // for TextStyleTokens.LocalTextStyles. The last int is 131070, which is 262142
                    // with the bit of value 131072 cleared.
                    da4.b("Ki\u1ec3m tra b\u1ea3n c\u1eadp nh\u1eadt m\u1edbi", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ReaderState) composer.j(TextStyleTokens.LocalTextStyles)).j, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    tk1 imageVector = le0.y();
                    // Takes its colour from AccountInfo.a, the same field case 10 uses for its
                    // text.
                    jk1.a(48, 4, ((AccountInfo) composer.j(AccountKey.LOCAL)).a, composer, imageVector, null, "Ki\u1ec3m tra");
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Case 24 draws nothing on either path: it calls V only when S returns false,
                    // and otherwise returns at once.
                    composer.V();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    tk1 imageVector = vc0.A();
                    // The size is kept in a local before the call, which has the same effect as
                    // case 26 building it inline.
                    ua2 size = gv3.n(companion, 18.0F);
                    jk1.a(432, 0, ((AccountInfo) composer.j(AccountKey.LOCAL)).s, composer, imageVector, size, "\u0110\u1ecdc TTS");
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    tk1 imageVector = re0.x();
                    jk1.a(432, 0, ((AccountInfo) composer.j(AccountKey.LOCAL)).s, composer, imageVector, gv3.n(companion, 18.0F), "Menu b\u00e0i vi\u1ebft");
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    // Identical to case 26 apart from the label: same re0.x() icon, size 18 and
                    // colour field s.
                    tk1 imageVector = re0.x();
                    ua2 size = gv3.n(companion, 18.0F);
                    jk1.a(432, 0, ((AccountInfo) composer.j(AccountKey.LOCAL)).s, composer, imageVector, size, "T\u00f9y ch\u1ecdn b\u00e0i vi\u1ebft");
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    da4.b("S\u1eeda b\u00e0i vi\u1ebft", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Reached for any byte outside 0 to 28.
            default: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    // Draws ke0.w() in the 48/12 form and, unlike every other icon call, passes
                    // null where a label would go.
                    jk1.a(48, 12, 0L, composer, ke0.w(), null, null);
                }
                return unit;
            }
        }
    }
}
