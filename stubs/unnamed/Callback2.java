// A name the files give a two-argument Kotlin function (Function2): an implementer writes invoke(a, b) or
// render(a, b), the other calls it; g(a, b) is its invoke under nb1's name.
package unnamed;

@SuppressWarnings("unchecked")
public interface Callback2 extends nb1, kotlin.jvm.functions.Function2 {
    default Object render(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return render(first, second);
    }

    @Override
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
