/*
 * Declares a single read operation over an ExtractorInput that returns an int.
 */
package unnamed;

public interface SampleReader {
    int read(ExtractorInput extractorInput, long j, int i);
}
