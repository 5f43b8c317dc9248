// Another name the files give the stand-in's Updater (its statics are Updater's).
package unnamed;

public final class ComposeNodeHelper extends Updater {
    private ComposeNodeHelper() {
    }

    /** remember { MutableInteractionSource() } in the current slot (read by the caller just before). */
    public static SharedEventChannel newInteractionSource(Composer composer) {
        SharedEventChannel source = new SharedEventChannel();
        composer.updateRememberedValue(source);
        return source;
    }
}
