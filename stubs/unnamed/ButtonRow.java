// Stand-in for Material3's buttons under the names the screens call them by (Button, OutlinedButton), with the
// arguments in Button's order (onClick, modifier, enabled, ...): a disabled button takes no tap.
package unnamed;

public final class ButtonRow {
    private ButtonRow() {
    }

    public static void primaryButton(Object... args) {
        ButtonKt.Button(enabledOnly(args));
    }

    public static void secondaryButton(Object... args) {
        ButtonKt.OutlinedButton(enabledOnly(args));
    }

    public static void button(Object... args) {
        ButtonKt.Button(enabledOnly(args));
    }

    /** The arguments without onClick when enabled is false (given: bit 2 of the defaults mask, the last argument, clear). */
    private static Object[] enabledOnly(Object[] args) {
        boolean given = !(args[args.length - 1] instanceof Integer) || ((Integer) args[args.length - 1] & 4) == 0;
        if (args.length > 2 && given && Boolean.FALSE.equals(args[2])) {
            Object[] disabled = args.clone();
            disabled[0] = null;
            return disabled;
        }
        return args;
    }

    /** The IconButton contents of the post card: the "more" and the menu icons. */
    public static final ComposableSlot MORE_CONTENT = new ComposableSlot(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconKt.Icon(MaterialIcons.icon("MoreHoriz"), null, null, 0L, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableSlot MENU_CONTENT = new ComposableSlot(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconKt.Icon(MaterialIcons.icon("MoreVert"), null, null, 0L, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** The glass panel's size buttons' labels. */
    public static final ComposableSlot decreaseTextContent = label(-1318024620, "A−");
    public static final ComposableSlot increaseTextContent = label(-1318024621, "A+");
    public static final ComposableSlot decreaseLineContent = label(-1318024622, "≡−");
    public static final ComposableSlot increaseLineContent = label(-1318024623, "≡+");

    private static ComposableSlot label(int key, String text) {
        return new ComposableSlot(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TextComposables.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                    (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults). */
    public static void show(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, content, composer);
    }

    /**
     * A box holding content under modifier, with a floating button over it that runs onClick (an upward arrow), shown
     * while visible and not at the top: (visible, atTop, onClick, modifier, content, composer, changed).
     */
    public static void render(boolean visible, boolean atTop, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier,
            Object content, Composer composer, int changed) {
        UiNode box = new UiNode("box");
        box.setModifier(modifier);
        composer.recordSlot(box, content);
        if (visible && !atTop) {
            IconKt.Icon(MaterialIcons.icon("KeyboardArrowUp"), null, Modifier.clickable(ModifierCompanion.INSTANCE, onClick), 0L, composer, 0, 0);
        }
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, content) with enabled: PullToRefresh.box. */
    @SuppressWarnings("unchecked")
    public static void floatingBox(boolean refreshing, boolean enabled, kotlin.jvm.functions.Function0<?> onRefresh, Modifier modifier,
            Object content, Composer composer, int changed) {
        PullToRefresh.box(refreshing, enabled, (kotlin.jvm.functions.Function0<Object>) onRefresh, modifier, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void render(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** AssistChip(onClick, modifier, enabled, shape, colors, border, contentPadding, label, composer, changed, defaults). */
    public static void renderButton(Action onClick, Modifier modifier, boolean selected, Object shape, ColorQuad colors, Object border,
            Object contentPadding, Object label, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, label, composer);
    }

    /** Modifier.offset(x): the host lays nothing out, so the element keeps its place. */
    public static Modifier offsetX(Modifier modifier, float x) {
        return modifier;
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults). */
    public static void row(Object... args) {
        ButtonKt.TextButton(enabledOnly(args));
    }

    /** The delete reason field's label slot: "Lý do xoá (tùy chọn)". */
    public static final ComposableSlot trailingIcon = new ComposableSlot(-1727364340, false, new MenuLabelContent((byte) 25));
}
