// Stand-in for Material3's Card(modifier, content) under the name the storage screen calls it by.
package unnamed;

public final class CardContainers {
    private CardContainers() {
    }

    public static void card(Object modifier, Object content, Composer composer, int changed, int defaults) {
        SurfaceKt.Card(modifier, content, composer);
    }
}
