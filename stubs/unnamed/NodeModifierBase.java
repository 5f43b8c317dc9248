// Stand-in for kotlin.jvm.internal.Lambda (a lambda class of the given arity) as a tooltip's content (ScreenContentLambda2) extends it.
package unnamed;

@SuppressWarnings("rawtypes")
public abstract class NodeModifierBase extends kotlin.jvm.internal.Lambda {
    protected NodeModifierBase(int arity) {
        super(arity);
    }
}
