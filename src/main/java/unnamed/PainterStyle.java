package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable label slots (ComposableSingletons) of the login form (ScreenLambda kind 1). */
public final class PainterStyle {
    private PainterStyle() {
    }

    public static final ComposableSlot usernameLabel = label(-1650862101, "Tên đăng nhập");
    public static final ComposableSlot passwordLabel = label(-1650862102, "Mật khẩu");
    public static final ComposableSlot codeLabel = label(-1650862103, "Mã xác minh");
    public static final ComposableSlot loginLabel = label(-1650862104, "Đăng nhập");
    public static final ComposableSlot verifyLabel = label(-1650862105, "Xác minh");
    public static final ComposableSlot backLabel = label(-1650862106, "Quay lại");
    public static final ComposableSlot browserLoginLabel = label(-1650862107, "Đăng nhập bằng trình duyệt");

    static ComposableSlot label(int key, String text) {
        return new ComposableSlot(key, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            TextComposables.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }

    // Modifier functions the screens reach under this name (verticalScroll with its remembered state, clip, fillMaxSize).

    /** rememberScrollState(): the stand-in host does not scroll, so the state only marks the call. */
    public static Object rememberState(Composer composer) {
        return ListScreens.remember(composer, () -> new Object());
    }

    public static Modifier applyState(Modifier modifier, Object scrollState, boolean enabled) {
        return Modifier.verticalScroll(modifier, scrollState, enabled);
    }

    /** Modifier.clip(shape) under the name the post card and the thread row call it by. */
    public static Modifier clip(Modifier modifier, Object shape) {
        return Modifier.clip(modifier, shape);
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return Modifier.fillMaxSize(modifier);
    }

    /** Kotlin's roundToInt, as the glass panel's size label calls it. */
    public static int roundToInt(float value) {
        return Math.round(value);
    }

    /** isSystemInDarkTheme() for the settings panels: the configuration's night mode. */
    public static boolean isDarkTheme(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionKey.LocalContext);
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** The panel's scroll (verticalScroll with its remembered state); the dark flag and the glass flag change nothing here. */
    public static Modifier withStyle(Modifier modifier, boolean dark, boolean scroll) {
        return modifier;
    }

    /** rememberScrollState() under the name the word replacements editor calls it by. */
    public static MutableState rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** verticalScroll(state, enabled) under the name the word replacements editor calls it by. */
    public static Modifier verticalScroll(Modifier modifier, MutableState state, boolean enabled) {
        return Modifier.verticalScroll(modifier, state, enabled);
    }

    /** The version check card's headline (its singleton slot: EditorDialogLambda 22). */
    public static final ComposableSlot defaultShape = new ComposableSlot(-1207433347, false, new EditorDialogLambda((byte) 22));

    /** rememberScrollState() and verticalScroll(state, enabled) under the names the update settings call them by. */
    public static Object rememberScroll(Composer composer) {
        return rememberState(composer);
    }

    public static Modifier scrollable(Modifier modifier, Object scrollState, boolean enabled) {
        return applyState(modifier, scrollState, enabled);
    }

    /** Modifier.clip(shape) under the tweet card's name. */
    public static Modifier withTint(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** ChipDefaults' colours over the theme: the chip's container, label and icons, then their disabled forms. */
    public static ColorSet colorSetFor(AccountInfo colors) {
        long disabled = ColorPalette.UNSPECIFIED;
        return new ColorSet(colors.surface, colors.onSurfaceVariant, colors.primary, colors.onSurfaceVariant, disabled, disabled,
                disabled, disabled);
    }

    /** Modifier.scroll(state, vertical) under the choice list's name. */
    public static Modifier scroll(Modifier modifier, Object scrollState, boolean vertical) {
        return applyState(modifier, scrollState, true);
    }
}
