/*
 * Two composable bodies share this class, picked in g by the kind byte that each constructor
 * fixes. Kind 0 draws a full-width column holding a text field bound to the String in visibleState
 * and, when the suggestions list is non-empty, an l90.d group built from it. Kind 1 draws a
 * page-navigation bar through ds1.e for a PostViewModel, but only when visibleState holds false,
 * itemCount exceeds 1 and expanded is false. Both return yx4.a, and both call composer.S instead
 * of drawing when composer.P returns false.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListSectionContent implements jd1 {
    /**
     * g treats 0 as kind 0 and every other value as kind 1.
     */
    public final byte kind;
    public final int itemCount;
    public final boolean expanded;
    public final qf2 visibleState;
    public final int selectedIndex;
    /**
     * content, header and items are untyped: kind 0 stores an Integer, an fd1 and a List in them,
     * kind 1 a PostViewModel and two qf2 holders, and g casts them back accordingly.
     */
    public final Object content;
    public final Object header;
    public final Object items;

    /**
     * Sets kind 1: content is an PostViewModel, and header and items are qf2.
     */
    public ListSectionContent(int itemCount, boolean expanded, qf2 visibleState, int selectedIndex, PostViewModel content, qf2 header, qf2 items) {
        this.kind = 1;
        this.itemCount = itemCount;
        this.expanded = expanded;
        this.visibleState = visibleState;
        this.selectedIndex = selectedIndex;
        this.content = content;
        this.header = header;
        this.items = items;
    }

    @Override
    public final Object g(Object o, Object o1) {
        Object unit = yx4.a;
        rc2 modifier = rc2.a;
        vw0 empty = g80.a;
        switch (this.kind) {
            case 0: {
                Integer index = (Integer) this.content;
                fd1 onSelect = (fd1) this.header;
                Collection suggestions = (List) this.items;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // The second argument to composer.P is (changed & 3) != 2: changed 2 or 6 gives
                // false, changed 3 gives true.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    uc2 fillWidth = yy3.c(modifier, 1.0F);
                    n30 measurePolicy = l30.a(new zi(16.0F, true, new v50((byte) 3)), k20.A, composer, 6);
                    // Long.hashCode folds the long composer.T into the int that gc3.D receives.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    rw2 localMap = composer.l();
                    uc2 materialized = f80.z(composer, fillWidth);
                    v70.c.getClass();
                    h90 factory = u70.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }

                    gc3.R(composer, u70.f, measurePolicy);
                    gc3.R(composer, u70.e, localMap);
                    gc3.D(composer, compositeKeyHash, u70.g);
                    gc3.L(composer, u70.h);
                    gc3.R(composer, u70.d, materialized);
                    // In kind 0 visibleState must hold a String; the same holder also keys
                    // onValueChange and goes to nx.
                    String text = (String) this.visibleState.getValue();
                    vv1 keyboardOptions = new vv1(3, 7, 115);
                    // Bitwise | runs both composer.f calls on every pass, unlike ||.
                    boolean keysChanged = composer.f(index) | composer.f(onSelect);
                    Object remembered = composer.M();
                    // dc2 is rebuilt and passed to i0 only when a key changed or composer.M
                    // returned g80.a; otherwise the object from M is reused.
                    if (keysChanged || remembered == empty) {
                        remembered = new dc2(index, onSelect, (byte) 10);
                        composer.i0(remembered);
                    }

                    fd1 onDone = (fd1) remembered;
                    uv1 keyboardActions = new uv1(onDone, null, 62);
                    oj3 shape = pj3.b(12.0F);
                    hw0 colorsLocal = e30.a;
                    // primary and cursor read the same field a of the c30 from colorsLocal, so
                    // both arguments get one value; field w of it is passed between them.
                    long primary = ((c30) composer.j(colorsLocal)).a;
                    long cursor = ((c30) composer.j(colorsLocal)).a;
                    bd4 colors = vw0.u(0L, primary, 0L, ((c30) composer.j(colorsLocal)).w, cursor, composer, 2139076607);
                    uc2 fieldModifier = yy3.c(modifier, 1.0F);
                    boolean stateChanged = composer.f(this.visibleState);
                    Object onValueChange = composer.M();
                    // Same reuse rule as dc2, keyed only on visibleState.
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new uk2(this.visibleState, (byte) 1);
                        composer.i0(onValueChange);
                    }

                    int count = this.itemCount;
                    boolean enabled = this.expanded;
                    // count goes to both qs2 and rs2, and expanded goes both to rs2 and to the
                    // boolean right after the rs2 argument.
                    r40.l(text, (fd1) onValueChange, fieldModifier, false, null, ds1.h_2, cs1.V(73939178, new qs2(count), composer), null,
                            null, cs1.V(413227864, new rs2(count, this.selectedIndex, enabled), composer), enabled, null, keyboardOptions, keyboardActions, true, 0,
                            0, shape, colors, composer, 14156160, 12779904, 0, 1855288);
                    // Each branch pairs its own Y key with p(false); an empty list skips l90.d.
                    if (!suggestions.isEmpty()) {
                        composer.Y(499371049);
                        l90.d(yy3.c(modifier, 1.0F), new zi(8.0F, true, new v50((byte) 1)),
                                new zi(8.0F, true, new v50((byte) 3)), null, 0, 0,
                                cs1.V(-1780876943, new nx(suggestions, this.visibleState, (byte) 6), composer), composer, 1573302, 56);
                        composer.p(false);
                    } else {
                        composer.Y(500670321);
                        composer.p(false);
                    }

                    composer.p(true);
                } else {
                    composer.S();
                }

                return unit;
            }
            default: {
                PostViewModel viewModel = (PostViewModel) this.content;
                qf2 dialogState = (qf2) this.header;
                v44 loadingState = (qf2) this.items;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // In kind 1 visibleState must hold a non-null Boolean; unboxing null throws
                    // NullPointerException.
                    if (!(Boolean) this.visibleState.getValue()) {
                        int pageCount = this.itemCount;
                        // E.g. itemCount 5 with expanded false draws the bar; itemCount 1, or
                        // expanded true, falls through to the empty Y and p(false) pair below.
                        if (pageCount > 1 && !this.expanded) {
                            composer.Y(706533692);
                            n30 measurePolicy = l30.a(bj.c, k20.A, composer, 0);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            rw2 localMap = composer.l();
                            uc2 materialized = f80.z(composer, modifier);
                            v70.c.getClass();
                            h90 factory = u70.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.l0();
                            }

                            gc3.R(composer, u70.f, measurePolicy);
                            gc3.R(composer, u70.e, localMap);
                            gc3.D(composer, compositeKeyHash, u70.g);
                            gc3.L(composer, u70.h);
                            gc3.R(composer, u70.d, materialized);
                            ba3.k(composer, yy3.d(modifier, ((tr0) composer.j(ks4.a)).l));
                            boolean viewModelChanged = composer.h(viewModel);
                            int page = this.selectedIndex;
                            // Bitwise | evaluates both change checks, so onPrevious is rebuilt
                            // when either viewModel or page changed.
                            boolean previousChanged = composer.d(page) | viewModelChanged;
                            Object remembered = composer.M();
                            if (previousChanged || remembered == empty) {
                                remembered = new yg4(viewModel, page, (byte) 1);
                                composer.i0(remembered);
                            }

                            Function0 onPrevious = (Function0) remembered;
                            boolean nextChanged = composer.h(viewModel) | composer.d(page);
                            remembered = composer.M();
                            if (nextChanged || remembered == empty) {
                                remembered = new yg4(viewModel, page, (byte) 2);
                                composer.i0(remembered);
                            }

                            Function0 onNext = (Function0) remembered;
                            // ch4 takes no page, so onFirst is keyed on viewModel alone.
                            boolean firstChanged = composer.h(viewModel);
                            remembered = composer.M();
                            if (firstChanged || remembered == empty) {
                                remembered = new ch4(viewModel, (byte) 1);
                                composer.i0(remembered);
                            }

                            Function0 onFirst = (Function0) remembered;
                            // onLast is keyed on pageCount instead of page, matching the pageCount
                            // handed to yg4 with mode 3.
                            boolean lastChanged = composer.h(viewModel) | composer.d(pageCount);
                            remembered = composer.M();
                            if (lastChanged || remembered == empty) {
                                remembered = new yg4(viewModel, pageCount, (byte) 3);
                                composer.i0(remembered);
                            }

                            Function0 onLast = (Function0) remembered;
                            remembered = composer.M();
                            // With no key check, q04 is built once while the slot holds g80.a and
                            // reused afterwards, even if dialogState changes.
                            if (remembered == empty) {
                                remembered = new q04(dialogState, (byte) 12);
                                composer.i0(remembered);
                            }

                            // loadingState must hold a non-null Boolean for the unboxing cast.
                            ds1.e(page, pageCount, onPrevious, onNext, onFirst, onLast, (Function0) remembered, (Boolean) loadingState.getValue(), null, composer, 1572864, 256);
                            composer.p(true);
                            composer.p(false);
                            // Returning here skips the Y and p(false) pair used when no bar is
                            // drawn.
                            return unit;
                        }
                    }

                    composer.Y(707257325);
                    composer.p(false);
                } else {
                    composer.S();
                }

                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor; its parameter order differs from the kind 1 one, with content first and
     * itemCount and selectedIndex last.
     */
    public ListSectionContent(Integer content, fd1 header, qf2 visibleState, boolean expanded, List items, int itemCount, int selectedIndex) {
        this.kind = 0;
        this.content = content;
        this.header = header;
        this.visibleState = visibleState;
        this.expanded = expanded;
        this.items = items;
        this.itemCount = itemCount;
        this.selectedIndex = selectedIndex;
    }
}
