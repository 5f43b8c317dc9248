// The second naming's c1 (guava's AbstractFuture.Listener as androidx.concurrent copies it): one listener of a future.
package unnamed;

public class c1 {
}
