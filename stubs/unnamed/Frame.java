// Stand-in for Navigation's NavBackStackEntry under the name the reload hand-back reads it by (BackStackEntry
// implements it): analytics() is its savedStateHandle, as a log of key and value.
package unnamed;

public interface Frame {
    AnalyticsLog analytics();
}
