package unnamed;

/**
 * The search screen (attachmentScreen), an attachment box and a selectable item (c, A; ActionWrapper restarts them), the search filter panel's composable slots (ComposableSingletons: the member
 * field's label and icon, the minimum replies field's label (SwitchLambda kind 28), the buttons' texts (the search
 * button's: ActionDispatcher4 kind 17)), and the padding functions the
 * screens reach under this name.
 */
public final class AttachmentUiKt {
    private AttachmentUiKt() {
    }

    public static final ComposableSlot QUERY_LABEL = PainterStyle.label(-1105141521, "Th\u00e0nh vi\u00ean");
    public static final ComposableSlot QUERY_ICON = new ComposableSlot(-1105141522, false,
            (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                IconKt.Icon(MaterialIcons.icon("Filled.Person"), null, null, 0L, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableSlot MIN_VALUE_LABEL = new ComposableSlot(-1105141523, false, new SwitchLambda((byte) 28));
    public static final ComposableSlot SECONDARY_BUTTON_CONTENT = PainterStyle.label(-1105141524, "\u0110\u1eb7t l\u1ea1i");
    public static final ComposableSlot PRIMARY_BUTTON_CONTENT = new ComposableSlot(-1105141525, false, new ActionDispatcher4((byte) 17));

    /** padding(all). */
    public static Modifier e0(Modifier modifier, float all) {
        return Modifier.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return Modifier.padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with the defaults' mask. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.padding(modifier, start, top, end, bottom, defaults);
    }

    /** BoxScope.matchParentSize(). */
    public static Modifier inBox(Modifier modifier, Object boxScope) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with the defaults' mask, under its short name. */
    public static Modifier i0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.padding(modifier, start, top, end, bottom, defaults);
    }

    // Two more padding forms, under the names the display settings call them by.

    /** Modifier.padding(paddingValues): the scaffold's padding. */
    public static Modifier draggableModifier(Modifier modifier, InsetPadding padding) {
        return PaddingModifiers.paddingValues(modifier, padding);
    }

    /** Modifier.padding(paddingValues) as the update settings type the scaffold's padding. */
    public static Modifier draggableModifier(Modifier modifier, BoxScope padding) {
        return draggableModifier(modifier, (InsetPadding) padding);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default form. */
    public static Modifier paddingLeftTopRightBottomOrDefault(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(horizontal, vertical) under the name the glass panel calls it by. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingHorizontalVertical(modifier, horizontal, vertical);
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return Modifier.background(modifier, color, shape);
    }

    /** Filled.Clear (a field's clear button). */
    public static ImageVector getClearIcon() {
        return MaterialIcons.icon("Filled.Clear");
    }

    /** Modifier.padding(all) under the tweet card's name. */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return LayoutKit.paddingAll(modifier, all);
    }

    /**
     * The search screen (the search route's body, LambdaContent variant 0): over [model], the keyword, the filter
     * panel and the results by pages, each result drawn by [resultRow]; [back] leaves it (the submitted search is not
     * run again), [forumTitle] names the forum a search is limited to. The openers and the two slots are the ones the
     * route hands every result and bar; the stand-in draws no bars.
     */
    public static void attachmentScreen(MainViewModel host, SearchModel model, ActionHandler openResult, Action back, Action close,
            Action action3, Action action4, Action action5, Action action6, ActionHandler openUser, ActionHandler openReply, Action action7,
            Action action8, ComposableSlot topBar, ComposableSlot bottomBar, String forumTitle, ComposableSlot resultRow, Composer composer,
            int changed, int changed1) {
        SearchActions.SearchScreen(model, back, forumTitle, resultRow, composer);
    }

    /**
     * The end of a web page of the site's (the site check's page, BranchedLambda tag 0): once only (done keeps it), the
     * cookies the page set are written out for the app's requests, then onDone learns whether the page was shown.
     */
    public static void flushCookiesOnce(ActionHandler onDone, rd2 done, boolean shown) {
        if (Boolean.TRUE.equals(done.getValue())) {
            return;
        }
        done.setValue(true);
        android.webkit.CookieManager.getInstance().flush();
        onDone.invoke(shown);
    }

    /** padding(all): the same padding on every side. */
    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    /** padding(horizontal, vertical) with its defaults mask (the loading rows' $default form). */
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingHorizontalVertical(modifier, horizontal, vertical);
    }

    /** An attachment's box (ActionWrapper kind 0 restarts it): its content, drawn as given. */
    public static void c(ua2 modifier, AttachmentSpec spec, boolean enabled, ComposableSlot content, Composer composer, int changed, int defaults) {
        composer.record(new UiNode("box"), () -> content.invoke(composer, 0));
    }

    /** A selectable item (ActionWrapper kind 1 restarts it): its content; a tap hands value to handler while enabled. */
    public static void A(int value, ActionHandler handler, ua2 modifier, boolean enabled, int defaults, ComposableSlot content, Composer composer, int changed) {
        UiNode node = new UiNode("button");
        node.onClick = enabled ? () -> handler.invoke(value) : null;
        composer.record(node, () -> content.invoke(composer, 0));
    }

    /** A tab button's content slot. */
    public static final ComposableSlot tabContent = PainterStyle.label(-1105141526, "Tab");
}
