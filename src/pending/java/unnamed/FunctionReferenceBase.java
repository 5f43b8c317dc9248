/*
 * Base class for serializable callable references. Each one records a receiver, an owning class, a
 * name, a signature and whether the owner is a top-level container. computeReflected returns the
 * reference itself. getKotlinClass wraps the owner in a PackageContainer when it is top-level, and
 * otherwise looks up its KotlinClass through Reflection.
 */
package unnamed;

import java.io.Serializable;

public abstract class FunctionReferenceBase implements Reflectable, Serializable {
    public final Object receiver;
    /**
     * Transient, so it is not serialized with the reference.
     */
    public transient Reflectable reflected;
    public final Class ownerClass;
    public final boolean isTopLevel;
    public final String name;
    public final String signature;

    public FunctionReferenceBase(Object receiver, Class ownerClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public Reflectable computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    public final KotlinClass getKotlinClass() {
        if (this.isTopLevel) {
            Reflection.factory.getClass();
            return new PackageContainer(this.ownerClass);
        }
        return Reflection.getOrCreateKotlinClass(this.ownerClass);
    }
}
