/*
 * Holds a chip's modifier, content slot, shape function, size, padding, border and progress state.
 * When invoked with a composer, it passes them straight to ChipComposables.Chip with changed flags
 * from a fixed mask and returns the unit singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ChipLambda implements Callable2 {

    public final Function3 shapeSpec;

    public final Alignable padding;
    public final UiModifier state;
    public final ComposableSlot colors;
    public final ProgressState elevation;
    public final float width;
    public final float height;
    public final BorderSpec border;

    public ChipLambda(UiModifier state, ComposableSlot colors, Function3 shapeSpec,
               float width, float height, Alignable padding, BorderSpec border, ProgressState elevation, int flags) {

        this.state = state;
        this.colors = colors;
        this.shapeSpec = shapeSpec;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.border = border;
        this.elevation = elevation;

    }
    
    @Override
    public final Object invoke_co(final Object p1, Object p2) {
        // Only the composer is used; the second argument is cast to Integer and null-checked, but
        // its value is ignored.
        UiComposer composer = (UiComposer)p1;
        ((Integer) p2).getClass();
        int changedFlags = ComposeFlags.updateChanged(0x187);
        
        ChipComposables.Chip(state, colors, shapeSpec,
                width, height, padding, border, elevation,
                composer, changedFlags);
        
        return UnitValue.INSTANCE;
    }

}
