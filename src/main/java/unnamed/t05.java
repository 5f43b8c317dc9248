package unnamed;

/** UiComponents under the short name the quick-button settings call it by: a chip (ToggleSurface), a card (SectionContainer), a divider. */
public final class t05 {
    private t05() {
    }

    public static void a(boolean selected, ya1 onClick, Modifier modifier, boolean enabled, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        UiComponents.ToggleSurface(selected, (ClickHandler) onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void c(Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        UiComponents.SectionContainer(modifier, content, composer, changed, defaults);
    }

    public static void i(boolean indented, boolean fullWidth, Composer composer, int changed, int defaults) {
        UiComponents.Divider(indented, fullWidth, composer, changed, defaults);
    }

    /** FilledIconButton(onClick, modifier, enabled, ..., content): the read-aloud page's previous, play and next. */
    public static void b(ya1 onClick, ua2 modifier, boolean enabled, boolean filled, Object colors, h40 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.IconButton(onClick, modifier, content, composer);
    }

    /** ListItem(headline, modifier, supporting, leading, trailing, onClick, ...): a clickable row of its parts. */
    public static void f(ComposableSlot headline, Modifier modifier, ComposableSlot supporting, ComposableSlot leading, ComposableSlot trailing,
            kotlin.jvm.functions.Function0 onClick, boolean selected, Object colors, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> parts = (c, ch) -> {
            for (ComposableSlot part : new ComposableSlot[] {leading, headline, supporting, trailing}) {
                part.invoke(c, ch);
            }
            return kotlin.Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, composer, new ComposableSlot(-480872394, false, parts));
    }
}
