// Stand-in for foundation's Arrangement.Vertical as the choice list's rows type it (Arrangement implements it).
package unnamed;

public interface ArrangementBase {
}
