// Stand-in holder of kotlin.Unit under the files' short name (yx4.a).
package unnamed;

public class yx4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
