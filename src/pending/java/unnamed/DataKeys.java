/*
 * Holds one shared key, the result of j52.h("Data").
 */
package unnamed;

public abstract class DataKeys {
    public static final String DATA_KEY = j52.h("Data");
}
