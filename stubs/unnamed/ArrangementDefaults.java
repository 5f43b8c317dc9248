// Arrangement.Center under the name the glass panel's rows read it by.
package unnamed;

public final class ArrangementDefaults {
    public static final HorizontalArrangement rowArrangement = Arrangement.Center;

    private ArrangementDefaults() {
    }
}
