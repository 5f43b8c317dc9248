// Stand-in for a two-argument Kotlin function type under the name a screen types a callback by (nb1's g).
package unnamed;

public interface BiCallback extends nb1 {
}
