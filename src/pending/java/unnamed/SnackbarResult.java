/*
 * Outcomes a snackbar reports: dismissed, or its action performed.
 */
package unnamed;

public enum SnackbarResult {
    Dismissed,
    ActionPerformed;
}
