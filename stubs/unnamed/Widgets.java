// Stand-in for Material3's HorizontalDivider, AnimatedVisibility and TextButton under the names some files call them by.
package unnamed;

public final class Widgets {
    /** RectangleShape. */
    public static final ShapeStyle RECTANGLE_SHAPE = new ShapeStyle(0f);

    private Widgets() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults). */
    public static void TextButton(Object... args) {
        ButtonKt.TextButton(args);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults). */
    public static void horizontalDivider(Object... args) {
        ProgressKt.HorizontalDivider(args);
    }

    public static void divider(Object... args) {
        ProgressKt.HorizontalDivider(args);
    }

    /**
     * AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults): the
     * content while visible (no animation: it shows or goes at once).
     */
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            composer.invokeSlot(content, LayoutScope.INSTANCE);
        }
        composer.endReplaceGroup();
    }

    /**
     * activity-compose's BackHandler(enabled, onBack): while composed, the activity's back press runs onBack (it is
     * added after the navigation's own callback, so it comes first); it is removed when it leaves the composition.
     */
    public static void BackHandler(boolean enabled, ClickHandler onBack, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        Object kept = composer.rememberedValue();
        if (kept == Composer.Companion.Empty) {
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) composer.consume(CompositionKey.LocalContext);
            kept = new BackRegistration(activity);
            composer.updateRememberedValue(kept);
        }
        BackRegistration registration = (BackRegistration) kept;
        registration.handler = onBack;
        registration.setEnabled(on);
    }

    /** The callback BackHandler keeps in the activity's dispatcher while it is remembered. */
    static final class BackRegistration extends androidx.activity.OnBackPressedCallback implements RememberObserver {
        private final androidx.activity.ComponentActivity activity;
        ClickHandler handler;

        BackRegistration(androidx.activity.ComponentActivity activity) {
            super(true);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            handler.invoke();
        }

        @Override
        public void onRemembered() {
            activity.getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }
    }

    /** kotlin's listOf(vararg elements) under the name the sleep-timer menu calls it by. */
    @SuppressWarnings("rawtypes")
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** Modifier.clickable and ComposedModifier's materialize under the names the search filter's rows call them by. */
    public static UiModifier clickable(UiModifier modifier, Object... args) {
        return Modifier.clickable((Modifier) modifier, args);
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return Modifier.materialize(composer, (Modifier) modifier);
    }

    /** Material3's Card(modifier, shape, colors, elevation, border, content): a box in the container colour. */
    public static void Card(Object modifier, Object shape, CardColors colors, Object elevation, Object border, Object content, Composer composer,
            int changed, int defaults) {
        SurfaceKt.Card(modifier, shape, colors.containerColor, content, composer);
    }
}
