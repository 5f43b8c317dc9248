// Stand-in for WindowHeightSizeClass.fromHeight(dp) as the thread's list calls it.
package unnamed;

public final class HeightClassResolver {
    private HeightClassResolver() {
    }

    public static HeightClass fromHeight(float height) {
        return height < 480.0f ? HeightClass.Compact : height < 900.0f ? HeightClass.Medium : HeightClass.Expanded;
    }
}
