/*
 * Composes the bottom sheet body when the sheet is visible, placing it above the bottom window
 * inset. It reads the density and the inset, works out how far the body is pushed up, and wraps a
 * SheetBody in a surface that has rounded top corners and takes its color from the app's color
 * scheme. When the sheet is hidden it emits an empty group, and when nothing has changed it skips
 * the whole group.
 */
package unnamed;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SheetHandle implements Function4 {
    public final float offset;
    public final boolean expanded;
    public final SheetShape shape;
    public final boolean showLabel;
    public final Function1 content;
    public final String label;

    public SheetHandle(float offset,
                       boolean expanded,
                       SheetShape shape,
                       boolean showLabel,
                       Function1 content,
                       String label) {
        this.offset = offset;
        this.expanded = expanded;
        this.shape = shape;
        this.showLabel = showLabel;
        this.content = content;
        this.label = label;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        AnimatedScope scope = (AnimatedScope) a;
        SheetPosition sheetState = (SheetPosition) b;
        UiComposer composer = (UiComposer) c;
        int changed = (Integer) d;
        // getClass is called here only so that a null scope or sheet state fails at this point.
        scope.getClass();
        sheetState.getClass();
        // When the caller has not said whether the sheet state changed, the composer is asked
        // about its ordinal and the answer is recorded in changed.
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(sheetState.ordinal()) ? 32 : 16;
        }

        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LOCAL_DENSITY);

            composer.startGroup(-1362567122);
            WeakHashMap viewMap = WindowInsetsHolder.VIEW_MAP;
            // The bottom inset arrives in pixels and is converted to density units so it can be
            // subtracted from offset.
            float bottomInset = density.toDpValue(InsetsLookup.current(composer).insets.getSides().bottom);
            composer.endGroup(false);

            // The handle is pushed up by the inset, but never below zero
            Dimension pushed = new Dimension(this.offset - bottomInset);
            Dimension floor = new Dimension(0.0F);
            // For example, offset 56 with inset 24 gives 32, while inset 80 would give -24 and is
            // raised to 0.
            if (pushed.compareTo(floor) < 0) pushed = floor;

            if (SheetStates.isVisible(sheetState)) {
                composer.startGroup(710357137);
                long sheetColor = ((AppColors) composer.consume(ColorSchemes.LOCAL_COLORS)).sheetColor;
                Surfaces.surface(
                        null,
                        CornerShapes.rounded(28.0F, 28.0F, 0.0F, 0.0F, 12),
                        sheetColor,
                        0L,
                        0.0F,
                        0.0F,
                        null,
                        ImageUtils.rememberLambda(1981307871, new SheetBody(pushed.value, sheetState, this.expanded, this.shape, this.showLabel, this.content, this.label, this.offset, (byte) 0), composer),
                        composer,
                        12582912,
                        121);
                composer.endGroup(false);
            } else {
                // The empty group keeps the group structure balanced while the sheet is hidden.
                composer.startGroup(712612077);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
