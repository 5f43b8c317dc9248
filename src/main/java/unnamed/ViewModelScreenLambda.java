package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Both constructors store content as a ReflectiveTask, but every branch of invoke casts it to
 * ActionCallback2. Content passed to the second constructor must therefore be an ActionCallback2,
 * or invoke throws ClassCastException.
 */
public final class ViewModelScreenLambda implements Function4 {
    public final byte caseIndex;
    public final MainViewModel host;
    public final UserInfo holder;
    public final Context context;
    public final Object content;

    /**
     * Sets caseIndex to 3, which no case label matches, so this form always runs the default
     * branch.
     */
    public ViewModelScreenLambda(UserInfo holder, MainViewModel host, ActionCallback2 content, Context context) {
        this.caseIndex = (byte)3;
        this.holder = holder;
        this.host = host;
        this.content = content;
        this.context = context;
    }

    /**
     * Any caseIndex other than 0, 1 or 2 also falls to the default branch.
     */
    public ViewModelScreenLambda(MainViewModel host, UserInfo holder, Context context, FunctionReferenceImpl content, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.holder = holder;
        this.context = context;
        this.content = content;
    }

    // caseIndex selects which screen body this lambda renders
    @Override
    public final Object invoke(final Object scope, final Object owner, final Object composerArg, final Object bits) {
        Object unitValue = null;
        switch (this.caseIndex) {
            default: {
                final ActionCallback2 content = (ActionCallback2) this.content;
                final LayoutScope layoutScope = (LayoutScope) scope;
                final BackStackEntry storeOwner = (BackStackEntry) owner;
                final Composer composer = (Composer) composerArg;
                ((Integer) bits).intValue();
                // These getClass calls fail fast with NullPointerException on a null scope or
                // owner.
                layoutScope.getClass();
                storeOwner.getClass();
                final ScaffoldState stateFor = ScaffoldStateProvider.INSTANCE.stateFor(layoutScope);
                final ScaffoldBody composable = new ScaffoldBody(storeOwner, this.holder, this.host, content, this.context, (byte) 10);
                ComposeLambdaFactory.renderScaffold(stateFor, ComposeLambdaFactory.composableLambda(1887287458, composable, composer), composer, 48);
                return UnitValue.INSTANCE;
            }
            case 0: {
                final ActionCallback2 content = (ActionCallback2) this.content;
                final LayoutScope layoutScope = (LayoutScope)scope;
                final BackStackEntry storeOwner = (BackStackEntry)owner;
                final Composer composer = (Composer)composerArg;
                ((Integer) bits).getClass();
                layoutScope.getClass();
                storeOwner.getClass();
                final ScaffoldState stateFor = ScaffoldStateProvider.INSTANCE.stateFor(layoutScope);
                // Unlike the default branch, this uses ScaffoldBody's other constructor, which
                // takes host before holder.
                final ScaffoldBody composable = new ScaffoldBody(storeOwner, this.host, this.holder, this.context, content);
                ComposeLambdaFactory.renderScaffold(stateFor, ComposeLambdaFactory.composableLambda(-824832778, composable, composer), composer, 48);
                unitValue = UnitValue.INSTANCE;
                return unitValue;
            }
        }
    }
}
