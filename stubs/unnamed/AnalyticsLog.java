// Stand-in for androidx.lifecycle's SavedStateHandle.set(key, value) under the name the reload hand-back calls it by.
package unnamed;

public interface AnalyticsLog {
    void log(String key, Object value);
}
