// Stand-in name for foundation's ColumnScope as the account header and the post menu type their scope (o30);
// LayoutScope implements it.
package unnamed;

public interface o30 {
}
