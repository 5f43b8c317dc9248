/*
 * Draws one tappable text per suggestion pair, in list order. The first element is the label
 * shown, and a tap writes the second element, as a string, into the shared text state.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 6: the go-to-page field's suggestions (label, page pairs); a tap puts the page in [text]. */
public final class nx implements Function3<Object, Composer, Integer, Unit> {
    public final List suggestions;
    public final qf2 text;
    public final byte kind;

    public nx(java.util.Collection suggestions, qf2 text, byte kind) {
        // This is a snapshot copy, so later changes to the passed collection do not reach the
        // drawn suggestions.
        this.suggestions = new java.util.ArrayList(suggestions);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        for (Object item : suggestions) {
            kotlin.Pair pair = (kotlin.Pair) item;
            ListScreens.text((String) pair.getFirst(), composer, () -> {
                // String.valueOf turns a second element of 12 into "12", replacing whatever was
                // typed.
                text.setValue(String.valueOf(pair.getSecond()));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
