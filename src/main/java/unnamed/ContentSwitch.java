package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of twenty-two bodies, chosen by a fixed variant byte, over a single MutableState.
 * Variant 0 takes two Rect arguments and writes a packed offset into the state. Every other
 * variant takes a Composer and an Integer flag word and emits UI. Passing argument types that do
 * not match the variant fails with ClassCastException.
 */
public final class ContentSwitch implements Function2 {
    public final byte variant;
    public final MutableState state;

    /**
     * The state is held for the life of the instance. Each variant reads a different value type
     * from it (Boolean, String, Number, ConfigState, or the PackedOffset written by variant 0), so
     * the caller must pair the variant with matching state contents.
     */
    public ContentSwitch(MutableState mutableState, byte b) {
        this.variant = b;
        this.state = mutableState;
    }

    /**
     * Always returns Unit. The useful effect is the state write or the emitted composition.
     */
    @Override
    public final Object invoke(Object rect, Object overlapRect) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 8:
                Composer composer8 = (Composer) rect;
                if (!composer8.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // The Boolean state picks the label.
                TextComposables.Text(((Boolean) mutableState.getValue()).booleanValue() ? "Xác minh hai lớp" : "Đăng nhập vOz", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 1572864, 0, 262078);
                return unit;
            case 3:
                Composer composer3 = (Composer) rect;
                if (!composer3.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Only the icon depends on the state here. The tint is always secondary.
                ImageVector imageVector;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    imageVector = ChromeIcons.collapseIcon();
                } else {
                    imageVector = FavoriteIconCache.expandIcon();
                }
                IconButton.show(48, 4, ((AccountInfo) composer3.consume(AccountKey.key)).secondary, composer3, imageVector, null, null);
                return unit;
            case 6:
                Composer composer6 = (Composer) rect;
                if (!composer6.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Built on first use and cached in a static field, like the other icons.
                if (ImportIcons.keyboardArrowRight == null) {
                    VectorBuilder vectorBuilder2 = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int defaultValue = DefaultValues2.defaultValue;
                    SolidColor solidColor2 = new SolidColor(ColorPalette.colorPrimary);
                    ArrayList nodes = new ArrayList(32);
                    nodes.add(new MoveTo(8.59f, 16.59f));
                    nodes.add(new LineTo(13.17f, 12.0f));
                    nodes.add(new LineTo(8.59f, 7.41f));
                    nodes.add(new LineTo(10.0f, 6.0f));
                    nodes.add(new RelativeLineTo(6.0f, 6.0f));
                    nodes.add(new RelativeLineTo(-6.0f, 6.0f));
                    nodes.add(new RelativeLineTo(-1.41f, -1.41f));
                    nodes.add(Close.closePath);
                    VectorBuilder.addPath$default(vectorBuilder2, nodes, 0, solidColor2);
                    ImportIcons.keyboardArrowRight = vectorBuilder2.build();
                }
                ImageVector imageVector3 = ImportIcons.keyboardArrowRight;
                // True rotates the arrow by 90 degrees; false leaves it unrotated.
                Modifier rotate = ModifierFactory.rotate(((Boolean) mutableState.getValue()).booleanValue() ? 90.0f : 0.0f);
                IconButton.show(48, 0, ((AccountInfo) composer6.consume(AccountKey.key)).secondary, composer6, imageVector3, rotate, null);
                return unit;
            // Variants 0 to 2, 4, 5, 7 and 9 to 21 wait in src/pending ContentSwitchOther.java.
            default:
                throw new IllegalArgumentException("ContentSwitch variant " + b);
        }
    }
}
