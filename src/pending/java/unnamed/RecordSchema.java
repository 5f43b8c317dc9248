/*
 * Contract a message type implements so its RecordMessage instances can be created, read, written,
 * sized, compared and frozen through RecordReader, RecordWriter and RecordRegistry. mergeFrom is
 * the only member that declares IOException.
 */
package unnamed;

import java.io.IOException;

public interface RecordSchema {
    int getSerializedSize(RecordMessage message);

    void copyFields(Object target, Object source);

    void mergeFrom(Object target, RecordReader reader, RecordRegistry registry) throws IOException;

    void makeImmutable(Object message);

    int getSerializedSizeUnchecked(RecordMessage message);

    boolean isInitialized(Object message);

    void writeTo(Object message, RecordWriter writer);

    boolean equalsFor(RecordMessage first, RecordMessage second);

    RecordMessage newInstance();
}
