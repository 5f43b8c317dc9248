// Stand-in for Material3's ButtonDefaults object type under the files' short name (pt.a).
package unnamed;

public final class js2 {
}
