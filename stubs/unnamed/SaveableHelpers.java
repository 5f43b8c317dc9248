// Stand-in for rememberSaveable(inputs, init) under the name the display settings call it by.
package unnamed;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return Effects.rememberSaveable(inputs, null, (kotlin.jvm.functions.Function0) init, composer, changed, 0);
    }
}
