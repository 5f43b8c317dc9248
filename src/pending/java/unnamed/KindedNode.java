/*
 * Base for suspend lambdas that report their arity, stored as a byte, through getKind; toString
 * renders the lambda itself only when no completion continuation is set, else defers to the
 * superclass.
 */
package unnamed;

public abstract class KindedNode extends SuspendLambdaBase implements FunctionWithArity {

    public final byte kind;

    public KindedNode(int arity, ContinuationHandle completion) {
        super(completion);
        this.kind = (byte) arity;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final String toString() {
        if (this.completion != null) {
            return super.toString();
        }
        ReflectionSupport.factory.getClass();
        String renderedLambda = LambdaPrinter.render(this);
        return renderedLambda;
    }
}
