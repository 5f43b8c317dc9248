// Stand-in for the holder through which decompiled lambdas return kotlin.Unit.
package unnamed;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
