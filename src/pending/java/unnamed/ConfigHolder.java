/*
 * Immutable n72 that hands back the values given to its constructor: e returns count, c returns
 * limit, a returns the map and d returns the jb1 source. Each accessor switches on kind, but both
 * branches return the same field, so kind changes nothing, and b does nothing.
 */
package unnamed;

import java.util.Map;

public final class ConfigHolder implements n72 {
  public final byte kind;
  public final int count;
  public final int limit;
  public final Map values;
  public final jb1 source;

  /**
   * kind comes last in the argument list; input1 becomes count and input2 becomes limit.
   */
  public ConfigHolder(int input1, int input2, Map mapSource, jb1 sourceInput, byte kind) {
    this.kind = kind;
    this.count = input1;
    this.limit = input2;
    this.values = mapSource;
    this.source = sourceInput;
  }

  @Override
  public final Map a() {
    switch (this.kind) {
      case 0:
        return this.values;
      default:
        return this.values;
    }
  }

  @Override
  public final void b() {
    byte currentKind = this.kind;
    switch (currentKind) {
      case 0:
        return;
      default:
        return;
    }
  }

  @Override
  public final int c() {
    switch (this.kind) {
      case 0:
        return this.limit;
      default:
        return this.limit;
    }
  }

  @Override
  public final jb1 d() {
    switch (this.kind) {
      case 0:
        return this.source;
      default:
        return this.source;
    }
  }

  @Override
  public final int e() {
    switch (this.kind) {
      case 0:
        return this.count;
      default:
        return this.count;
    }
  }
}
