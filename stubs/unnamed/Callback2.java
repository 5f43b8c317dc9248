// Stand-in for a two-argument Kotlin function type under the name the files implement it by (render); a slot
// that implements it runs as a Function2.
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2 {
    Object render(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return render(first, second);
    }
}
