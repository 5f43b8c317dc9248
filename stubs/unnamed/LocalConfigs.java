// Stand-in for Compose UI's AndroidCompositionLocals under the name some files read them by (LocalContext).
package unnamed;

public final class LocalConfigs {
    public static final CompositionKey LocalContext = CompositionKey.LocalContext;

    private LocalConfigs() {
    }
}
