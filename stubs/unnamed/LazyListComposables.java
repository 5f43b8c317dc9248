// Stand-in for foundation's LazyColumn under the name the profile tabs call it by.
package unnamed;

public final class LazyListComposables {
    private LazyListComposables() {
    }

    public static void c(Object... args) {
        LazyListScope.LazyColumn(args);
    }
}
