// Stand-in for the Compose runtime's CompositionLocal (staticCompositionLocalOf / compositionLocalOf): a key that
// Composer.consume() looks up among provided values, else its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionKey implements CompositionLocalKey, CompositionLocal, StaticLocal, LocalKey, ColorsLocal, hw0 {
    private final Function0<?> defaultFactory;

    public CompositionKey(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue(ComposeHost host) {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** CompositionLocalProvider(values, content): runs content with values provided. */
    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        composer.invokeSlot(content);
        composer.endProviders();
    }

    public static void CompositionLocalProvider(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalProvider(new ProvidedValue[] {value}, content, composer, changed);
    }

    /** LocalLifecycleOwner, LocalViewModelStoreOwner, LocalSavedStateRegistryOwner: the host's activity. */
    public static final CompositionKey LocalLifecycleOwner = new CompositionKey(null) {
        @Override
        Object defaultValue(ComposeHost host) {
            return host == null ? null : host.getContext();
        }
    };
    public static final CompositionKey LocalViewModelStoreOwner = LocalLifecycleOwner;
    public static final CompositionKey LocalSavedStateRegistryOwner = LocalLifecycleOwner;

    /** LocalConfiguration: the host's resources configuration. */
    public static final CompositionKey LocalConfiguration = new CompositionKey(null) {
        @Override
        Object defaultValue(ComposeHost host) {
            return host == null ? null : host.getResources().getConfiguration();
        }
    };

    /** LocalContext: the host's activity. */
    public static final CompositionKey LocalContext = new CompositionKey(null) {
        @Override
        Object defaultValue(ComposeHost host) {
            return host == null ? null : host.getContext();
        }
    };

    /** The default where nothing provides this local, as the composer that asks sees it (the host's, by default). */
    Object defaultValue(Composer composer) {
        return defaultValue(composer.host);
    }

    /** LocalView: the host view. */
    public static final CompositionKey LocalView = new CompositionKey(null) {
        @Override
        Object defaultValue(ComposeHost host) {
            return host;
        }
    };

    /** LocalHapticFeedback: feedback on the host's view. */
    public static final CompositionKey LocalHapticFeedback = new CompositionKey(null) {
        @Override
        Object defaultValue(ComposeHost host) {
            return new HapticFeedback(host);
        }
    };

    /** LocalLayoutDirection: the host's layout direction. */
    public static final CompositionKey LocalLayoutDirection = new CompositionKey(null) {
        @Override
        Object defaultValue(ComposeHost host) {
            return host != null && host.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? Direction.Rtl : Direction.Ltr;
        }
    };

    /** provides(value) under the thread page's name. */
    public ProvidedValue resolve(Object value) {
        return provides(value);
    }
}
