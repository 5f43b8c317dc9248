/*
 * A callable reference that records its arity and compares, hashes and prints itself by name,
 * signature, receiver and owner class. When compared with a reflected callable of another class,
 * equality is delegated to that object. toString prints a fixed text when the reflected form
 * resolves to this object itself.
 */
package unnamed;

public class ArityFunctionReference extends FunctionReferenceBase implements FunctionArity, ReflectedCallable, CallableFunction {
    public final byte arity;

    public ArityFunctionReference(int arity, Object receiver, Class kotlinClass, String name, String signature, int flags) {
        // Only bit 0 of flags reaches the base, as a boolean.
        super(receiver, kotlinClass, name, signature, (flags & 1) == 1);
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ArityFunctionReference)) {
            if (obj instanceof ReflectedCallable) {
                ReflectedCallable kFunction = this.reflected;
                if (kFunction == null) {
                    // getReflected is called first, then this is cached as the reflected form, so
                    // later calls skip both steps.
                    getReflected();
                    this.reflected = this;
                    kFunction = this;
                }
                return obj.equals(kFunction);
            }
            return false;
        }
        FunctionReferenceBase function = (ArityFunctionReference) obj;
        return this.name.equals(function.name) && this.signature.equals(function.signature) && Objects2.equals(this.receiver, function.receiver) && getKotlinClass().equals(function.getKotlinClass());
    }

    @Override
    public final int hashCode() {
        getKotlinClass();
        // The hash mixes owner class, name and signature with factor 31 and leaves out the
        // receiver. References that differ only by receiver therefore share a hash, which equals
        // permits.
        int ownerHash = getKotlinClass().hashCode() * 31;
        int combined = StringBuilders.combineHash(this.name, ownerHash, 31);
        return this.signature.hashCode() + combined;
    }

    @Override
    public final String toString() {
        ReflectedCallable function = this.reflected;
        if (function == null) {
            getReflected();
            this.reflected = this;
            function = this;
        }
        // Delegation happens only when reflected already holds another object.
        if (function != this) {
            return function.toString();
        }
        String name = this.name;
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)" : StringBuilders.concat3("function ", name, " (Kotlin reflection is not available)");
    }

    /**
     * Uses the NO_RECEIVER marker for a reference with no bound receiver.
     */
    public ArityFunctionReference(int arity, Class kotlinClass, String name, String signature, int flags) {
        this(arity, ReceiverConstants.NO_RECEIVER, kotlinClass, name, signature, flags);
    }
}
