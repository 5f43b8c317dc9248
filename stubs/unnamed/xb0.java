// Stand-in for Kotlin's Continuation under the files' short name (named only by ComposeUtils.toSafeString).
package unnamed;

public interface xb0 {
}
