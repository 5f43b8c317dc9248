// Stand-in for Material3's rememberModalBottomSheetState under the files' short name: the sheet's state (shown
// or hidden), remembered by the composition.
package unnamed;

public final class oa2 {
    private oa2() {
    }

    /** f(changed, defaults, composer): a state holding whether the sheet is shown, shown at first. */
    public static MutableState f(int changed, int defaults, Composer composer) {
        Object value = composer.rememberedValue();
        if (value instanceof MutableState) {
            return (MutableState) value;
        }
        MutableState state = new MutableState(Boolean.TRUE);
        composer.updateRememberedValue(state);
        return state;
    }
}
