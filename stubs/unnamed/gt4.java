// Stand-in holder of kotlin.Unit under the files' short name (gt4.a).
package unnamed;

public class gt4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
