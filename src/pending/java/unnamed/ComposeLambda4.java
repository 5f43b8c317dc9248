/*
 * Composable lambda whose kind picks one of two jobs. Kind 0 builds a scroll modifier from a
 * StateSource. It reads the orientation and layout direction, remembers a state lambda, a scroll
 * state and a scroll target keyed on the source, and returns the result of
 * ScrollableModifiers.create. Kind 1 runs inside a BoxScope. It provides a DimensionHolder through
 * ThemeDefaults.LOCAL_DIMENSION around remembered ReviewCallbackFactory content, then returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeLambda4 implements Function3 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ComposeLambda4(StateSource first, boolean flag, SharedEventChannel second) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        float fraction = 0.0f;
        boolean yes = true;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        boolean no = false;
        switch (kind) {
            case 0: {
                StateSource source = (StateSource) first;
                MutableState2 orientationState = source.orientationState;
                SharedEventChannel channel = (SharedEventChannel) second;
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                composer.startReplaceableGroup(-2137546592);
                // isRtl is 1 when LocalLayoutDirection is Rtl, else 0.
                int isRtl = composer.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                // vertical is true for a Vertical orientation or any non-RTL direction. It is
                // false only for a non-vertical orientation under RTL.
                boolean vertical = orientationState.getValue() == Orientation.Vertical || isRtl == 0;
                boolean changedSource = composer.changed(source);
                Object rememberedLambda = composer.rememberedValue();
                Any empty = ComposerSlot.EMPTY;
                // MultiCaseFunction kind 20 is rebuilt whenever the source changes, so
                // rememberState is always given a lambda over the current source.
                if (changedSource || rememberedLambda == empty) {
                    rememberedLambda = new MultiCaseFunction(source, (byte) 20);
                    composer.updateRememberedValue(rememberedLambda);
                }
                MutableState isScrolling = AppUtilsKt.rememberState((ActionHandler) rememberedLambda, composer);
                Object rememberedState = composer.rememberedValue();
                // There is no change key here. The SnapshotHolder wrapping a DismissAction over
                // isScrolling is made once on first composition and kept. The cast below requires
                // it to be a ScrollState.
                if (rememberedState == empty) {
                    DismissAction dismiss = new DismissAction(isScrolling, (byte) 0);
                    SnapshotHolder holder = new SnapshotHolder(dismiss);
                    composer.updateRememberedValue(holder);
                    rememberedState = holder;
                }
                ScrollState scrollState = (ScrollState) rememberedState;
                boolean changedScroll = composer.changed(scrollState) | composer.changed(source);
                Object rememberedTarget = composer.rememberedValue();
                // The ScrollTarget is rebuilt whenever the scroll state or the source changes.
                if (changedScroll || rememberedTarget == empty) {
                    rememberedTarget = new ScrollTarget(scrollState, source);
                    composer.updateRememberedValue(rememberedTarget);
                }
                // The third argument is true only when flag is set and the source's scrollInfo
                // fraction is non-zero. For example, flag true with fraction 0.0 gives false.
                Modifier resultModifier = ScrollableModifiers.create(
                    (ScrollTarget) rememberedTarget,
                    (Orientation) orientationState.getValue(),
                    !flag || source.scrollInfo.fraction() == 0.0f ? false : yes,
                    vertical,
                    channel);
                // Closes the group opened at the top of this branch before the modifier is
                // returned.
                composer.endGroup(false);
                return resultModifier;
            }
            default: {
                ComposableSlot slot = (ComposableSlot) first;
                LayoutDirection direction = (LayoutDirection) second;
                BoxScope scope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Integer) arg3).intValue();
                scope.getClass();
                // If the caller left bits 1 and 2 unset, this sets 4 when the scope changed and 2
                // when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when the bits masked by 0x13 equal 18, meaning
                // bits 1 and 4 are set and bit 0 is clear. For example, 16 becomes 18 for an
                // unchanged scope and passes false, but becomes 20 for a changed scope and passes
                // true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18 ? true : no)) {
                    LocalAppStateKey local = ThemeDefaults.LOCAL_DIMENSION;
                    // The provided dimension is the scope's size when flag is set, otherwise 0.0.
                    float size = flag ? scope.size() : fraction;
                    ComposeLambdaFactory.provideLocal(
                        local.provides(new DimensionHolder(size)),
                        ComposeLambdaFactory.rememberLambda(
                            -1888017435,
                            new ReviewCallbackFactory(slot, flag, scope, direction),
                            composer),
                        composer,
                        56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 stores flag, the content slot and the layout direction. The remembered
     * ReviewCallbackFactory captures these together with the scope.
     */
    public ComposeLambda4(boolean flag, ComposableSlot first, LayoutDirection second) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
