// Stand-in for a library's empty default instance (ComposeUtils.defaultHolder).
package unnamed;

public final class DefaultHolder {
}
