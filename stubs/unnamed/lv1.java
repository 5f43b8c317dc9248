// Compose UI's Modifier.nestedScroll(connection, dispatcher) under the files' short name (lv1.C): no scrolling here,
// so the modifier as given; and the files' ComposableSingletons of that name (section headers, a thread row's menu entries).
package unnamed;

public final class lv1 {
    private lv1() {
    }

    public static Modifier C(Modifier modifier, Object connection, Object dispatcher) {
        return modifier;
    }

    /** The forum page's section headers (ComposableSingletons): y over the sticky threads, z over the others. */
    public static final ComposableSlot y = header(-1105141570, "Ch\u1ee7 \u0111\u1ec1 ghim");
    public static final ComposableSlot z = header(-1105141571, "Ch\u1ee7 \u0111\u1ec1 kh\u00e1c");

    private static ComposableSlot header(int key, String text) {
        return new ComposableSlot(key, false, (kotlin.jvm.functions.Function3<Object, Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
            ListScreens.text(text, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A thread row's menu entries (ComposableSingletons): A/B the copy-link label and icon, C/D the open-in-browser ones. */
    public static final ComposableSlot A = SettingsSlots.slot7;
    public static final ComposableSlot B = SettingsSlots.slot8;
    public static final ComposableSlot C = SettingsSlots.slot9;
    public static final ComposableSlot D = SettingsSlots.slot10;
}
