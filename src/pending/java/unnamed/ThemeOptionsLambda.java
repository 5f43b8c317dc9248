/*
 * Builds two composable sections of a theme settings screen, picked by kind, which each
 * constructor fixes as 0 or 1. Kind 0 lists two style options keyed "material" and "glass"; each
 * row selects its style through a remembered OptionAction. It then shows a GlassSurface and passes
 * a nested kind-1 instance to br.d with a flag that is true only for the "glass" style. Kind 1
 * lays out a column holding a ChipGroup section and a list item titled "Nâng cao" whose flag comes
 * from selectionState, followed by a SettingsContent body. Both branches call composer.S() instead
 * when P rejects the changed flags.
 */
package unnamed;

import java.util.List;

public final class ThemeOptionsLambda implements kd1 {
    /**
     * Set to 0 by the first constructor and 1 by the second; the two constructors differ only in
     * the order of their arguments.
     */
    public final byte kind;
    public final GlassSpec modelState;
    public final fd1 onSelect;
    public final qf2 selectionState;
    public final DialogState dialogState;

    public ThemeOptionsLambda(GlassSpec glassSpec, fd1 onSelect, qf2 selectionState, DialogState dialogState) {
        this.kind = 0;
        this.modelState = glassSpec;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        yx4 unit = yx4.a;
        rc2 modifier = rc2.a;
        vw0 empty = g80.a;
        DialogState dialogState = this.dialogState;
        fd1 onSelect = this.onSelect;
        qf2 selectionState = this.selectionState;
        switch (b) {
            case 0:
                o30 columnScope = (o30) obj;
                p80 composer2 = (p80) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // When bits 1 and 2 are unset, the scope's status is added: 4 or 2, according to
                // composer.f(columnScope), so flags 0 become 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(columnScope) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 4 read exactly 18; e.g. 18
                // gives false and 19 gives true.
                if (composer2.P(intValue & 1, (intValue & 19) != 18)) {
                    composer2.Y(621315258);
                    GlassSpec glassSpec = this.modelState;
                    // Each option maps a style key to its title and description.
                    ju2[] options = new ju2[2];
                    ju2 materialOption = new ju2("Material 3", "Bề mặt có sắc độ và độ cao, theo thiết kế Material 3.");
                    options[0] = new ju2("material", materialOption);
                    ju2 glassOption = new ju2("Liquid Glass", "Kính mờ phản xạ trang phía sau.");
                    options[1] = new ju2("glass", glassOption);
                    List<ju2> optionList = q20.C(options);
                    int i = 0;
                    for (ju2 option : optionList) {
                        int next = i + 1;
                        if (i < 0) {
                            q20.O();
                            throw null;
                        }
                        String key = (String) option.l;
                        ju2 labels = (ju2) option.m;
                        // Both branches open and close a group with p(false) and differ only in
                        // key; only rows after the first draw a divider.
                        if (i > 0) {
                            composer2.Y(1163086471);
                            Material.divider(false, false, composer2, 6, 2);
                            composer2.p(false);
                        } else {
                            composer2.Y(1695972987);
                            composer2.p(false);
                        }
                        String title = (String) labels.l;
                        String description = (String) labels.m;
                        // A row is selected when glassSpec.style equals its key; e.g. style
                        // "glass" selects the second row.
                        boolean selected = ds1.i(glassSpec.style, key);
                        bj3 role = new bj3(3);
                        // The OptionAction is rebuilt when onSelect, glassSpec or key report a
                        // change, or when the slot holds the g80.a sentinel.
                        boolean changed = composer2.f(onSelect) | composer2.h(glassSpec) | composer2.f(key);
                        Object cached = composer2.M();
                        if (changed || cached == empty) {
                            cached = new OptionAction(onSelect, glassSpec, key, (byte) 0);
                            composer2.i0(cached);
                        }
                        // The row also receives a kind-12 OptionContent for the same spec and key,
                        // wrapped by cs1.V under a fixed key.
                        Material.listItem(title, tu2.Q(modifier, selected, role, (uc1) cached), description, null, 0L, null, false, false, null, null, cs1.V(-1498852280, new OptionContent(glassSpec, key, (byte) 12), composer2), null, composer2, 0, 6, 3064);
                        i = next;
                    }
                    // Closes the group opened with key 621315258 before the loop.
                    composer2.p(false);
                    GlassSurfaceKt.GlassSurface(glassSpec, false, q20.i, composer2, 384, 2);
                    // The nested instance comes from the second constructor, so it runs the
                    // default branch; (intValue & 14) passes the scope bits on to br.d.
                    br.d(columnScope, ds1.i(glassSpec.style, "glass"), null, null, null, null, cs1.V(-378168820, new ThemeOptionsLambda(selectionState, glassSpec, onSelect, dialogState), composer2), composer2, (intValue & 14) | 1572864, 30);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            default:
                le scope = (le) obj;
                p80 composer3 = (p80) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer3.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    n30 column = l30.a(bj.c, k20.A, composer3, 0);
                    int hash = Long.hashCode(composer3.T);
                    rw2 locals = composer3.l();
                    uc2 materialized = f80.z(composer3, modifier);
                    v70.c.getClass();
                    h90 factory = u70.b;
                    composer3.c0();
                    if (composer3.S) {
                        // The node is created with factory when composer3.S is set, otherwise l0()
                        // is called; the gc3 calls that follow then apply the column, the locals,
                        // the hash and the materialized modifier.
                        composer3.k(factory);
                    } else {
                        composer3.l0();
                    }
                    gc3.R(composer3, u70.f, column);
                    gc3.R(composer3, u70.e, locals);
                    gc3.D(composer3, hash, u70.g);
                    gc3.L(composer3, u70.h);
                    gc3.R(composer3, u70.d, materialized);
                    Material.divider(false, false, composer3, 6, 2);
                    GlassSpec glassSpec2 = this.modelState;
                    Material.section(cs1.V(-1238447346, new ChipGroup(glassSpec2, onSelect, (byte) 1), composer3), null, null, null, null, null, false, null, composer3, 6, 254);
                    Material.divider(false, false, composer3, 6, 2);
                    // The semantics callback and the click action are each remembered against
                    // selectionState and built with kind 21.
                    boolean stateChanged = composer3.f(selectionState);
                    Object semanticsCallback = composer3.M();
                    if (stateChanged || semanticsCallback == empty) {
                        semanticsCallback = new StateCallback(selectionState, (byte) 21);
                        composer3.i0(semanticsCallback);
                    }
                    uc2 advancedModifier = or3.a(modifier, false, (fd1) semanticsCallback);
                    boolean stateChanged2 = composer3.f(selectionState);
                    Object clickAction = composer3.M();
                    if (stateChanged2 || clickAction == empty) {
                        clickAction = new StateAction(selectionState, (byte) 21);
                        composer3.i0(clickAction);
                    }
                    Material.listItem("Nâng cao", advancedModifier, null, null, 0L, null, false, false, (uc1) clickAction, null, cs1.V(-2024691520, new StateContent(selectionState, (byte) 6), composer3), null, composer3, 6, 6, 2812);
                    // The flag passed to br.d is the Boolean held in selectionState, the same
                    // state given to the cached StateAction.
                    boolean expanded = ((Boolean) selectionState.getValue()).booleanValue();
                    j50 advancedContent = cs1.V(1101277950, new SettingsContent(dialogState, onSelect, glassSpec2, (byte) 3), composer3);
                    br.d(o30.a, expanded, null, null, null, null, advancedContent, composer3, 1572870, 30);
                    composer3.p(true);
                    break;
                } else {
                    composer3.S();
                    break;
                }
        }
        return unit;
    }

    /**
     * Second constructor, setting kind 1: it fills the same fields as the first but takes
     * selectionState first.
     */
    public ThemeOptionsLambda(qf2 selectionState, GlassSpec glassSpec, fd1 onSelect, DialogState dialogState) {
        this.kind = 1;
        this.selectionState = selectionState;
        this.modelState = glassSpec;
        this.onSelect = onSelect;
        this.dialogState = dialogState;
    }
}
