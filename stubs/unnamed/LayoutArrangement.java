// Stand-in for foundation's Arrangement object under the name a column names it by.
package unnamed;

public class LayoutArrangement {
}
