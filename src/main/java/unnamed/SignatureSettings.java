package unnamed;

/**
 * The app signature setting: whether posts carry the signature, and the device label it names (blank means the
 * device model).
 */
public final class SignatureSettings {
    public final boolean enabled;
    public final String customLabel;

    public SignatureSettings(boolean enabled, String customLabel) {
        this.enabled = enabled;
        this.customLabel = customLabel;
    }
}
