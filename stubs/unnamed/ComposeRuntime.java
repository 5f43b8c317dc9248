// Stand-in for foundation's Box(modifier, content) under the name a forum node's card calls it by.
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Box(modifier, content) with the composer's masks: the box node records the content. */
    public static void renderWithModifier(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        Layouts.Box(modifier, content, composer, changed, defaults);
    }
}
