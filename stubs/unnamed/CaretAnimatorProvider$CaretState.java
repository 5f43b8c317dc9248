// Stand-in for Compose foundation's cursor animation state (CursorAnimationState): the caret's alpha as it blinks.
package unnamed;

public final class CaretAnimatorProvider$CaretState {
    public final ps2 cursorAlpha = new ps2(1.0F);
}
