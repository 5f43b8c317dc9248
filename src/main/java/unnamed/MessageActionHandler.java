/*
 * Emits one of many small UI pieces for a string label when g is called with a Composer and an
 * int, picked by the kind byte set at construction. Most kinds test the int's low bits through
 * composer.P. When that test passes they give the label to af4.b, fm1.a or ba3.f, sometimes behind
 * a Vietnamese prefix, with style values read from the composer. When it fails they call
 * composer.S() instead. Kind 15 skips the test, kind 25 builds its own node around an icon and
 * text, and the default branch wraps a kind-26 handler for the same label. Every case returns
 * yx4.a.
 */
package unnamed;

public final class MessageActionHandler implements jd1 {
    /**
     * Picks the branch in g: values 0 to 26 each have a case, and any other byte takes the default
     * branch.
     */
    public final byte kind;
    /**
     * Every branch casts this to String, and only case 16 checks it for null.
     */
    public final String label;

    /**
     * Fixes kind at 15, the case that hands the label to ba3.f without reading the int argument.
     */
    public MessageActionHandler(int i, String label) {
        this.kind = 15;
        this.label = label;
    }

    /**
     * Lets the caller choose any kind; the default branch uses it to build a kind-26 handler.
     */
    public MessageActionHandler(String str, byte b) {
        this.kind = b;
        this.label = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = this.label;
        Object unit = yx4.a;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument to P is false only when the int's low two bits equal 2. For
                // example, 6 (binary 110) gives false and 7 (binary 111) gives true. Bit 0 is
                // passed as the first argument. Every case except 15 repeats this test.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Reply line: the label follows the prefix "↩ Trả lời @" and uses style field
                    // o of the fw4 value read through composer.j(hw4.a).
                    af4.b("↩ Trả lời @" + ((String) obj3), null, 0, 0, null, null, 0, null, null, 0, 0, false, 1, 0, null, ((fw4) composer.j(hw4.a)).o, composer, 0, 24576, 114686);
                    // Built with + rather than concat, so a null label turns into the text "null"
                    // here instead of throwing.
                    fm1.a(384, 8, 0, composer, br.J(), yy3.l(rc2.a, 14.0f), "Bỏ trích dẫn @" + ((String) obj3));
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // fm1.a receives the label behind "Bỏ ẩn từ khóa " together with the icon from
                    // f80.q().
                    fm1.a(0, 12, 0, composer2, f80.q(), null, "Bỏ ẩn từ khóa " + ((String) obj3));
                } else {
                    composer2.S();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.P(intValue3 & 1, (intValue3 & 3) != 2)) {
                    af4.b((String) obj3, null, 0, 0, ja1.s, null, 0, null, null, 0, 2, false, 1, 0, null, null, composer3, 1572864, 24960, 241598);
                } else {
                    composer3.S();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.P(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Cases 3, 4, 10, 12, 18, 19, 20 and the later ones differ mainly in which fw4
                    // field they pass (n, h, l, j or k) and which extra arguments they set.
                    uf4 n = ((fw4) composer4.j(hw4.a)).n;
                    ja1 weight = ja1.q;
                    af4.b((String) obj3, null, 0, 0, weight, null, 0, null, null, 0, 0, false, 0, 0, null, n, composer4, 1572864, 0, 131006);
                } else {
                    composer4.S();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.P(intValue5 & 1, (intValue5 & 3) != 2)) {
                    uf4 h = ((fw4) composer5.j(hw4.a)).h;
                    af4.b((String) obj3, null, 0, 0, ja1.s, null, 0, null, null, 0, 0, false, 0, 0, null, h, composer5, 1572864, 0, 131006);
                } else {
                    composer5.S();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.P(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Cases 5, 6, 7, 11, 17 and 22 make this exact call with only the label and
                    // the composer, so their output cannot differ.
                    af4.b((String) obj3, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.S();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.P(intValue7 & 1, (intValue7 & 3) != 2)) {
                    af4.b((String) obj3, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.S();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.P(intValue8 & 1, (intValue8 & 3) != 2)) {
                    af4.b((String) obj3, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.S();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer9.P(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // String.concat throws NullPointerException on a null label, so this case
                    // needs a non-null label, and so does case 21.
                    fm1.a(0, 12, 0, composer9, hc5.x(), null, "Xóa ".concat((String) obj3));
                } else {
                    composer9.S();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer10.P(intValue10 & 1, (intValue10 & 3) != 2)) {
                    uc2 modifier = rk0.m0(rc2.a, 16.0f);
                    // This is the only case that passes af4.b a modifier, built by rk0.m0 with 16.
                    // It sets the flag argument to 48 instead of 0 to match.
                    af4.b((String) obj3, modifier, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer10, 48, 0, 262140);
                } else {
                    composer10.S();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer11.P(intValue11 & 1, (intValue11 & 3) != 2)) {
                    uf4 h2 = ((fw4) composer11.j(hw4.a)).h;
                    af4.b((String) obj3, null, ((c30) composer11.j(e30.a)).a, 0, ja1.s, null, 0, null, null, 0, 0, false, 0, 0, null, h2, composer11, 1572864, 0, 131002);
                } else {
                    composer11.S();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (composer12.P(intValue12 & 1, (intValue12 & 3) != 2)) {
                    af4.b((String) obj3, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.S();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer13.P(intValue13 & 1, (intValue13 & 3) != 2)) {
                    uf4 l = ((fw4) composer13.j(hw4.a)).l;
                    // The third argument comes from field s of the c30 value read through
                    // composer.j(e30.a), which case 18 also uses.
                    af4.b((String) obj3, null, ((c30) composer13.j(e30.a)).s, 0, null, null, 0, null, null, 0, 5, false, 1, 0, null, l, composer13, 0, 24960, 110586);
                } else {
                    composer13.S();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue26 = ((Number) obj2).intValue();
                if (composer14.P(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Cases 13 and 14 both hand the label to ba3.f with 0 as the last argument.
                    ba3.f((String) obj3, composer14, 0);
                } else {
                    composer14.S();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue27 = ((Number) obj2).intValue();
                if (composer15.P(intValue27 & 1, (intValue27 & 3) != 2)) {
                    ba3.f((String) obj3, composer15, 0);
                } else {
                    composer15.S();
                }
                return unit;
            case 15:
                Composer composer28 = (Composer) obj;
                // Only the first argument is cast. The int is never read, so no P/S test runs, and
                // ba3.f always gets ac3.H(1) as its last argument.
                ba3.f((String) obj3, composer28, ac3.H(1));
                return unit;
            case 16:
                Composer composer16 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (composer16.P(intValue14 & 1, (intValue14 & 3) != 2)) {
                    String str = (String) obj3;
                    // A null label gives "Hẹn giờ" alone. Otherwise the label follows "Hẹn giờ: ",
                    // so a label "x" becomes "Hẹn giờ: x".
                    af4.b(str != null ? "Hẹn giờ: ".concat(str) : "Hẹn giờ", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.S();
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (composer17.P(intValue15 & 1, (intValue15 & 3) != 2)) {
                    af4.b((String) obj3, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.S();
                }
                return unit;
            case 18:
                Composer composer18 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if (composer18.P(intValue16 & 1, (intValue16 & 3) != 2)) {
                    String str2 = (String) obj3;
                    // When i64.r0 returns true for the label, a single ellipsis character is shown
                    // in its place; any other label passes through unchanged.
                    String str3 = i64.r0(str2) ? "…" : str2;
                    uf4 l2 = ((fw4) composer18.j(hw4.a)).l;
                    af4.b(str3, null, ((c30) composer18.j(e30.a)).s, 0, null, null, 0, null, null, 0, 2, false, 2, 0, null, l2, composer18, 0, 24960, 110586);
                } else {
                    composer18.S();
                }
                return unit;
            case 19:
                Composer composer19 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if (composer19.P(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Cases 19 and 24 make the same call, and so do cases 20 and 23.
                    uf4 j = ((fw4) composer19.j(hw4.a)).j;
                    af4.b((String) obj3, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, j, composer19, 0, 0, 131070);
                } else {
                    composer19.S();
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                if (composer20.P(intValue18 & 1, (intValue18 & 3) != 2)) {
                    uf4 k = ((fw4) composer20.j(hw4.a)).k;
                    af4.b((String) obj3, null, ((c30) composer20.j(e30.a)).s, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, k, composer20, 0, 0, 131066);
                } else {
                    composer20.S();
                }
                return unit;
            case 21:
                Composer composer21 = (Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                if (composer21.P(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // concat fails on a null label here too. The call is otherwise the one used by
                    // case 10, with style field h, c30 field a and ja1.s.
                    String choice = "Chọn ".concat((String) obj3);
                    uf4 h3 = ((fw4) composer21.j(hw4.a)).h;
                    af4.b(choice, null, ((c30) composer21.j(e30.a)).a, 0, ja1.s, null, 0, null, null, 0, 0, false, 0, 0, null, h3, composer21, 1572864, 0, 131002);
                } else {
                    composer21.S();
                }
                return unit;
            case 22:
                Composer composer22 = (Composer) obj;
                int intValue20 = ((Number) obj2).intValue();
                if (composer22.P(intValue20 & 1, (intValue20 & 3) != 2)) {
                    af4.b((String) obj3, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.S();
                }
                return unit;
            case 23:
                Composer composer23 = (Composer) obj;
                int intValue21 = ((Number) obj2).intValue();
                if (composer23.P(intValue21 & 1, (intValue21 & 3) != 2)) {
                    uf4 k2 = ((fw4) composer23.j(hw4.a)).k;
                    af4.b((String) obj3, null, ((c30) composer23.j(e30.a)).s, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, k2, composer23, 0, 0, 131066);
                } else {
                    composer23.S();
                }
                return unit;
            case 24:
                Composer composer24 = (Composer) obj;
                int intValue22 = ((Number) obj2).intValue();
                if (composer24.P(intValue22 & 1, (intValue22 & 3) != 2)) {
                    uf4 j2 = ((fw4) composer24.j(hw4.a)).j;
                    af4.b((String) obj3, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, j2, composer24, 0, 0, 131070);
                } else {
                    composer24.S();
                }
                return unit;
            case 25:
                Composer composer25 = (Composer) obj;
                int intValue23 = ((Number) obj2).intValue();
                if (composer25.P(intValue23 & 1, (intValue23 & 3) != 2)) {
                    uc2 rowModifier = rk0.n0(rc2.a, 8.0f, 4.0f);
                    // The measure policy comes from yj3.a with a zi built from 5.0f and k20.y, and
                    // it must exist before the node below is set up.
                    zj3 measurePolicy = yj3.a(new zi(5.0f, true, new v50((byte) 3)), k20.y, composer25, 54);
                    // The hash is taken from composer field T before c0 opens the node.
                    int hashCode = Long.hashCode(composer25.T);
                    rw2 locals = composer25.l();
                    uc2 materialized = f80.z(composer25, rowModifier);
                    h90 factory = u70.b;
                    // From c0 to p(true) one node is set up in order. It is created with factory
                    // u70.b when the composer's S flag is set, or l0 is called otherwise. Then gc3
                    // applies the policy, locals, hash and materialized modifier, and the icon and
                    // text are emitted before p(true) closes it.
                    composer25.c0();
                    if (composer25.S) {
                        composer25.k(factory);
                    } else {
                        composer25.l0();
                    }
                    gc3.R(composer25, u70.f, measurePolicy);
                    gc3.R(composer25, u70.e, locals);
                    gc3.D(composer25, hashCode, u70.g);
                    gc3.L(composer25, u70.h);
                    gc3.R(composer25, u70.d, materialized);
                    pm1 icon = l90.C();
                    // The icon from l90.C() and the label on the next lines share field s of the
                    // c30 value as their colour-slot argument.
                    fm1.a(432, 0, ((c30) composer25.j(e30.a)).s, composer25, icon, yy3.l(rc2.a, 14.0f), null);
                    uf4 n2 = ((fw4) composer25.j(hw4.a)).n;
                    af4.b((String) obj3, null, ((c30) composer25.j(e30.a)).s, 0, null, null, 0, null, null, 0, 2, false, 1, 0, null, n2, composer25, 0, 24960, 110586);
                    composer25.p(true);
                } else {
                    composer25.S();
                }
                return unit;
            case 26:
                Composer composer26 = (Composer) obj;
                int intValue24 = ((Number) obj2).intValue();
                if (composer26.P(intValue24 & 1, (intValue24 & 3) != 2)) {
                    uf4 j3 = ((fw4) composer26.j(hw4.a)).j;
                    af4.b((String) obj3, null, ((c30) composer26.j(e30.a)).q, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, j3, composer26, 0, 0, 131066);
                } else {
                    composer26.S();
                }
                return unit;
            default:
                Composer composer27 = (Composer) obj;
                int intValue25 = ((Number) obj2).intValue();
                if (composer27.P(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Any kind outside 0 to 26 lands here. It wraps a new kind-26 handler for the
                    // same label with cs1.V and the number 333108108, then passes the result to
                    // ja3.d, so the inner content is case 26 for this label.
                    ja3.d(48, cs1.V(333108108, new MessageActionHandler((String) obj3, (byte) 26), composer27), composer27, null);
                } else {
                    composer27.S();
                }
                return unit;
        }
    }
}
