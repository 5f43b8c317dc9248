/*
 * Abstract indexed float store: subclasses implement get, set and reset; dimension defaults to 1,
 * and createDefault to SingleFloatSeries(0).
 */
package unnamed;

public abstract class FloatSeries {

    public int getDimension() {
        return 1;
    }

    public FloatSeries createDefault() {
        return new SingleFloatSeries(0.0f);
    }

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract void reset();
}
