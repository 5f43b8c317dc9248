// Stand-in for the Compose runtime's snapshot-state functions under the files' short name.
package unnamed;

public class l93 {
    /** mutableStateOf(value). */
    public static MutableState w(Object value) {
        return MutableState.mutableStateOf(value);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, shape, containerColor, elevation, content, ...). */
    public static void i(boolean expanded, kotlin.jvm.functions.Function0<?> onDismiss, Object modifier, Object offset, Object scrollState, Object shape,
            long containerColor, float tonalElevation, Object content, Composer composer, int changed, int defaults) {
        MenuKt.DropdownMenu(expanded, onDismiss, content, composer);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, ..., composer, changed, defaults) under the files' short name. */
    public static void j(Object... args) {
        FontCompatImpl.SmallButton(args);
    }

    /** Filled.PushPin: a pinned thread's mark. */
    public static pm1 r() {
        return MaterialIcons.icon("Filled.PushPin");
    }

    /** The search screen (model, result row, two leaving actions, glass flag, forum title): SearchActions.SearchScreen. */
    public static void f(SearchModel model, kotlin.jvm.functions.Function3<Object, Object, Object, Object> resultRow,
            kotlin.jvm.functions.Function0<?> back, kotlin.jvm.functions.Function0<?> close, boolean glass, String forumTitle,
            Composer composer, int changed) {
        SearchActions.SearchScreen(model, new Action() { public Object invoke() { return back.invoke(); } }, forumTitle, ComposeLambdaFactory.composableLambda(720262483, resultRow, composer), composer);
    }
}
