// Stand-in for the class whose loading reads kotlinx.coroutines' system properties; value is read only to load it.
package unnamed;

public final class SystemPropsInit {
    public static final int value = 0;

    private SystemPropsInit() {
    }
}
