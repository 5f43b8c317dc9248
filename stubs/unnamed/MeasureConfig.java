// Stand-in for the configuration a measured-size set (MeasureCallbacks.applyConfig) is given.
package unnamed;

public class MeasureConfig {
}
