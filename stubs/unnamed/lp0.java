// The second naming's lp0 (the Compose runtime's DisposableEffectImpl): the stand-in's DisposableEffectImpl over the effect.
package unnamed;

public class lp0 extends DisposableEffectImpl {
    public lp0(jb1 effect) {
        super(effect);
    }
}
