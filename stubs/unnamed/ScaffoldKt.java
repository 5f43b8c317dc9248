// Stand-in for Material3's Scaffold and top/bottom app bars: the bars and the content, top to bottom.
package unnamed;

import java.util.List;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content(padding), composer, ...). */
    public static void Scaffold(Object... args) {
        Composer composer = Args.composer(args);
        List<Object> slots = Args.slots(args);
        UiNode scaffold = new UiNode("scaffold");
        AccountInfo scheme = (AccountInfo) composer.consume(AccountKey.LOCAL);
        scaffold.background = scheme.background;
        scaffold.contentColor = scheme.onBackground;
        List<Long> given = Args.colors(args);
        if (!given.isEmpty()) {
            scaffold.background = UiNode.given(given.get(0));
        }
        if (given.size() > 1) {
            scaffold.contentColor = UiNode.given(given.get(1));
        }
        composer.record(scaffold, () -> {
            for (int i = 0; i < slots.size() - 1; i++) {
                composer.recordSlot(new UiNode(i == 0 ? "topBar" : "bar"), slots.get(i));
            }
            if (!slots.isEmpty()) {
                composer.invokeSlot(slots.get(slots.size() - 1), PaddingValuesZero.INSTANCE);
            }
        });
    }

    /** TopAppBar / CenterAlignedTopAppBar / BottomAppBar / NavigationBar(title, modifier, navigationIcon, actions, ...). */
    public static void TopAppBar(Object... args) {
        Composer composer = Args.composer(args);
        List<Object> slots = Args.slots(args);
        UiNode bar = new UiNode("appBar");
        AccountInfo scheme = (AccountInfo) composer.consume(AccountKey.LOCAL);
        bar.background = scheme.surface;
        bar.contentColor = scheme.onSurface;
        composer.record(bar, () -> {
            for (Object slot : slots) {
                composer.invokeSlot(slot);
            }
        });
    }

    /** The content padding a scaffold hands its content (no layout: zero). */
    public static final class PaddingValuesZero extends ContentPadding implements InsetPadding, BoxScope {
        public static final PaddingValuesZero INSTANCE = new PaddingValuesZero();
    }
}
