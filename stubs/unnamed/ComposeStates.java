// mutableStateOf(value) and the overlay's remembered transform, under the name the glass style calls them by.
package unnamed;

public final class ComposeStates {
    private ComposeStates() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static GlassTransform rememberTransform(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof GlassTransform) {
            return (GlassTransform) slot;
        }
        GlassTransform made = new GlassTransform();
        composer.updateRememberedValue(made);
        return made;
    }
}
