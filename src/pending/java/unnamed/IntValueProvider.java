/*
 * Supplies a fresh boxed Integer from the bz1 state on each a() call: kind 0 reads state.h(), any
 * other kind reads state.j().n.
 */
package unnamed;

public final class IntValueProvider implements ya1 {
  public final byte kind;
  public final bz1 state;

  public IntValueProvider(bz1 predicateFunc, byte kind) {
    this.kind = kind;
    this.state = predicateFunc;
  }

  @Override
  public final Object a() {
    byte currentKind = this.kind;
    switch (currentKind) {
      case 0:
        return Integer.valueOf(this.state.h());
      default:
        return Integer.valueOf(this.state.j().n);
    }
  }
}
