// Another name the screens give the measure-policy statics (RowLayoutHelper's).
package unnamed;

public final class RowUtils extends RowLayoutHelper {
    private RowUtils() {
    }
}
