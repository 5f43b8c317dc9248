/*
 * A Kotlin-style function reference that, when invoked with no arguments, calls
 * SearchActions.exitSearch with the stored SearchModel and Action and then returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public final class ExitSearchAction extends FunctionReferenceImpl implements Function0 {
    public final byte variant;
    public final SearchModel mutablesets;
    public final Action model;

    public ExitSearchAction(final SearchModel mutablesets, final Action model, final byte variant) {
        // Arity 0 and the exitSearch name on SearchActions describe the referenced function for
        // reflection and equality of references.
        super(0, SearchActions.class, "exitSearch", "SearchScreen$exitSearch(Lvn/renlanor/app/feature/search/SearchViewModel;Lkotlin/jvm/functions/Function0;)V", 0);
        this.variant = variant;
        this.mutablesets = mutablesets;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Object result = UnitValue.INSTANCE;
        Action model = this.model;
        SearchModel mutablesets = this.mutablesets;
        // Every variant value takes the same exitSearch call.
        switch (variant) {
            case 0:
                SearchActions.exitSearch(mutablesets, model);
                return result;
            default:
                SearchActions.exitSearch(mutablesets, model);
                return result;
        }
    }
}
