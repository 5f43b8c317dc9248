// Stand-in for Material3's TooltipScope (the receiver of a tooltip's content) under the files' short name.
package unnamed;

public interface yo4 {
}
