// Stand-in for Compose UI's semantics element over one properties block (Modifier.semantics) under the files' short name.
package unnamed;

public final class o00 extends Modifier {
    public o00(kotlin.jvm.functions.Function1 properties) {
        super(Modifier.semantics(ModifierCompanion.INSTANCE, false, properties).elements);
    }
}
