// Stand-in for the Compose runtime's SideEffect under the name some files give it: runs the effect with each
// composition that reaches it (the stand-in applies a composition as it runs).
package unnamed;

public final class EffectRunner {
    private EffectRunner() {
    }

    public static void sideEffect(kotlin.jvm.functions.Function0<?> effect, Composer composer) {
        effect.invoke();
    }
}
