// Stand-in for a selection's chosen value, as a picker hands it on.
package unnamed;

public final class SelectedValue {
    public final Object value;

    public SelectedValue(Object value) {
        this.value = value;
    }
}
