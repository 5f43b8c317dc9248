// MaterialTheme's colorScheme (u) and typography (v) under the short name the read-aloud page reads them by.
package unnamed;

public final class u73 {
    private u73() {
    }

    public static AccountInfo u(Composer composer) {
        return ComposeHelper.u(composer);
    }

    public static ReaderState v(Composer composer) {
        return ComposeHelper.v(composer);
    }
}
