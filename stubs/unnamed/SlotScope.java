// Stand-in for the scope a labelled slot's content runs in (a RowScope of Material's item slots).
package unnamed;

public interface SlotScope {
}
