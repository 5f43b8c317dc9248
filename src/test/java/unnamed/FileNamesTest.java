/*
 * Checks which name a download is saved under, as header, address and MIME type cases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The names the in-app browser's downloads are saved under (FileNames.resolveFileName). */
public class FileNamesTest {
    @Test
    public void theHeaderWinsInItsOrderThenTheAddressThenTheType() {
        // filename* is percent-decoded as UTF-8 and beats the plain filename that follows it.
        assertEquals("báo giá.pdf", FileNames.resolveFileName("https://renlanor.vn/x/", "attachment; filename*=UTF-8''b%C3%A1o%20gi%C3%A1.pdf; filename=\"bao.pdf\"", null));
        // Leading dots are dropped, slash and colon become underscores, and the trailing space is
        // trimmed.
        assertEquals("a_b_c.txt", FileNames.resolveFileName("https://renlanor.vn/x/", "attachment; filename=\"..a/b:c.txt \"", null));
        // An unquoted name ends at the semicolon and is trimmed.
        assertEquals("a.txt", FileNames.resolveFileName("https://renlanor.vn/x/", "attachment; filename= a.txt ; size=3", null));
        // An empty header falls back to the address, so report-PDF.3 gives report.pdf.
        assertEquals("report.pdf", FileNames.resolveFileName("https://renlanor.vn/attachments/report-PDF.3/", "", null));
        // With no extension in the path, the type picks it, ignoring case.
        assertEquals("download.png", FileNames.resolveFileName("https://renlanor.vn/files/download", null, "IMAGE/PNG"));
        assertEquals("download.bin", FileNames.resolveFileName("not a uri", null, "text/plain; charset=utf-8"));
    }
}
