// Stand-in for Material3's SheetValue under the files' short name: a bottom sheet's states.
package unnamed;

public enum gu3 {
    Hidden, Expanded, PartiallyExpanded
}
