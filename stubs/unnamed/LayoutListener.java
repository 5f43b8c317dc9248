// Stand-in for foundation's Arrangement.Vertical under the flow layout's name (IntRangeHelper.layout's second arrangement).
package unnamed;

public interface LayoutListener {
}
