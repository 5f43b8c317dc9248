/*
 * Two composable bodies around one iv3, chosen by kind. Kind 0 reads label.j through k93.h as a
 * String and, when it is non-null, shows it with af4.b in the w color of the c30 from
 * composer.j(e30.a); a null value shows nothing. Other kinds build or reuse an az4 handler for the
 * label and pass it to p55.b with dl3.s. Both branches call composer.S() instead when composer.P
 * returns false.
 */
package unnamed;

public final class ValueLabel implements jd1 {
    public final byte kind;
    public final iv3 label;

    public ValueLabel(iv3 label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object g(Object o, Object o1) {
        byte kind = this.kind;
        yx4 unit = yx4.a;
        boolean alwaysFalse = false;
        iv3 label = this.label;
        switch (kind) {
            case 0:
                {
                    p80 composer = (p80) o;
                    int changed = (Integer) o1;
                    if (composer.P(1 & changed, (changed & 3) != 2)) {
                        String value = (String) k93.h(label.j, composer).getValue();
                        // The null and non-null branches use different Y keys, each followed by
                        // p(false).
                        if (value == null) {
                            composer.Y(1759724330);
                            composer.p(false);
                        } else {
                            composer.Y(1759724331);
                            af4.b(value, null, ((c30) composer.j(e30.a)).w, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 262138);
                            composer.p(false);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    p80 composer = (p80) o;
                    int changed = (Integer) o1;
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // The handler is rebuilt only when composer.h(label) is true or M() yields
                        // g80.a, then stored with i0; otherwise the stored az4 is reused.
                        boolean invalid = composer.h(label);
                        Object onClick = composer.M();
                        if (invalid || onClick == g80.a) {
                            onClick = new az4(label, (byte) 1);
                            composer.i0(onClick);
                        }
                        p55.b((uc1) onClick, null, false, false, null, dl3.s, composer, 199680, 22);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
