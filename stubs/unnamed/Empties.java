// Stand-in for the loading state under the name a form writes it by (LoadingState).
package unnamed;

public final class Empties {
    public static final LoadState INSTANCE = LoadingState.instance;

    private Empties() {
    }
}
