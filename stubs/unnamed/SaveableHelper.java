// Stand-in for rememberSaveable(inputs, init) under the name the attachments' state calls it by.
package unnamed;

public final class SaveableHelper {
    private SaveableHelper() {
    }

    public static Object rememberStateHolder(Object[] inputs, Object init, Composer composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer, changed);
    }
}
