// Stand-in for foundation's LazyColumn under the name a list screen calls it by.
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    public static void column(Object... args) {
        LazyListScope.LazyColumn(args);
    }

    public static void lazyColumn(Object... args) {
        LazyListScope.LazyColumn(args);
    }
}
