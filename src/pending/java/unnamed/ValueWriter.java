/*
 * Closeable writer for int, long, byte-array, string and double values. Each method takes an
 * index; writeInt takes only a parameter named index.
 */
package unnamed;

import java.io.Closeable;

public interface ValueWriter
        extends Closeable {

    public void writeInt(
            int index
    );

    public void writeLong(
            long value,
            int index
    );

    public void writeBytes(
            int index,
            byte[] value
    );

    public void writeString(
            int index,
            java.lang.String value
    );

    public void writeDouble(
            int index,
            double value
    );
}
