package unnamed;

/**
 * Callback that renders image content through UiElements.render using the stored visibility flag,
 * size, modifier and shape on the composer it is given. Both mode branches run the identical call,
 * so the byte does not change what is drawn.
 */
public final class ImageContentLambda implements Callback2 {
    public final byte mode;
    public final boolean showContent;
    public final int width;
    public final float height;
    public final UiModifier modifier;
    public final ShapeSpec shape;

    public ImageContentLambda(boolean z, int i, float f, UiModifier modifier, ShapeSpec shape, int changed, byte b) {
        // Mode only selects a switch branch. Both branches behave the same.
        this.mode = b;
        this.showContent = z;
        this.width = i;
        this.height = f;
        this.modifier = modifier;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Object unitValue = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only null-checked by the unboxing above. The change flags
                // passed on come from a fixed constant run through ChangedFlags.update.
                int flags = ChangedFlags.update(27649);
                UiElements.render(this.showContent, this.width, this.height, this.modifier, this.shape, composer, flags);
                return unitValue;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.update(27649);
                UiElements.render(this.showContent, this.width, this.height, this.modifier, this.shape, composer, flags);
                return unitValue;
            }
        }
    }
}
