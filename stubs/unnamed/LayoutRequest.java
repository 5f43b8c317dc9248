// Stand-in for foundation's Arrangement.Horizontal under the flow layout's name (IntRangeHelper.layout's first arrangement).
package unnamed;

public interface LayoutRequest {
}
