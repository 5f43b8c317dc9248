/*
 * A two-method listener: one call on showing and one on hiding.
 */
package unnamed;

public interface VisibilityCallback {

    void onShow();

    void onHide();
}
