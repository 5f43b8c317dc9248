/*
 * Two-valued choice between a minimum and a maximum mode, with Min at ordinal 0 and Max at ordinal
 * 1.
 */
package unnamed;

public enum MinMaxMode {
    Min,
    Max
}
