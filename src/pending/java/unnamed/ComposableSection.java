/*
 * Three-argument composable lambda that renders a labelled section. It receives a content lambda,
 * the composer and change flags. It forwards its stored label, state flags, shape, colours and
 * slot lambdas to DrawLabel. It also adds a content slot built from the selected, enabled,
 * colours, text style and insets values.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableSection implements Function3 {
    public final String label;
    public final boolean selected;
    public final boolean expanded;
    public final ShapeSpec shape;
    public final SharedEventChannel colors;
    public final boolean enabled;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 supportingContent;
    public final Function2 overlayContent;
    public final Function2 bottomContent;
    public final TextStyleSpec textStyle;
    public final LayoutProvider2 insets;

    public ComposableSection(String label, boolean selected, boolean expanded, ShapeSpec shape, SharedEventChannel colors, boolean enabled, Function2 leadingContent, Function2 trailingContent, Function2 supportingContent, Function2 overlayContent, Function2 bottomContent, TextStyleSpec textStyle, LayoutProvider2 insets) {
        this.label = label;
        this.selected = selected;
        this.expanded = expanded;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.overlayContent = overlayContent;
        this.bottomContent = bottomContent;
        this.textStyle = textStyle;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        Function2 apply = (Function2) obj1;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the caller left bits 1 and 2 unset, apply's change state is unknown, so it is
        // computed here: 4 if the composer saw apply change, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(apply) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ObfuscatedPolicy recomposeManager = ObfuscatedPolicy.TYPE_O;
            LayoutProvider2 provider2 = this.insets;
            boolean isSelected = this.selected;
            boolean isEnabled = this.enabled;
            SharedEventChannel colors = this.colors;
            TextStyleSpec textStyle = this.textStyle;
            // The slot content is wrapped in a composable lambda under a fixed key, so it keeps
            // the same group identity across recompositions.
            SectionSlotContent provider = new SectionSlotContent(isSelected, isEnabled, colors, textStyle, provider2, (byte) 0);
            ComposableSlot component = ComposeLambdaFactory.composableLambda(-656940872, provider, composer);
            // Shifting changed left by 3 and masking with 0x70 moves apply's change bits into the
            // group for DrawLabel's second argument, which is where apply is passed. For example,
            // changed 4 becomes 0x20.
            recomposeManager.DrawLabel(this.label, apply, isSelected, this.expanded, this.shape, colors, isEnabled, this.leadingContent, this.trailingContent, this.supportingContent, this.overlayContent, this.bottomContent, textStyle, null, component, composer, changed << 3 & 0x70);
        }
        return UnitValue.INSTANCE;
    }
}
