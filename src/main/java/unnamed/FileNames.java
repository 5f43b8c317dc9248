/*
 * Derives a file name for a download from its Content-Disposition header first, then from its URL,
 * then from its MIME type. resolveFileName tries three header forms in order: the extended
 * filename*=UTF-8'' form, the quoted form and the bare form. If none of them gives a name, it uses
 * the last non-blank URL path segment, rewrites names like "photo-JPG.3" to "photo.jpg" and
 * discards a bare "download". If nothing usable remains, it builds "download." plus an extension
 * picked from the MIME type. sanitizeFileName cleans every candidate and returns null when the
 * result is blank, and that null is what moves the search on to each fallback.
 */
package unnamed;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class FileNames {
    /**
     * Matches a whole name such as "report-PDF.2". Group 1 is the text before the hyphen and group
     * 2 is the alphanumeric run after it, while the trailing dot-and-digits part is dropped.
     */
    public static final Regex suffixPattern = new Regex("^(.+)-([A-Za-z0-9]+)\\.\\d+$");
    /**
     * Matches runs of slashes, backslashes, colons, wildcards, quotes, angle brackets, pipes, CR,
     * LF and tab; sanitizeFileName turns each run into one underscore.
     */
    public static final Regex illegalCharPattern = new Regex("[\\\\/:*?\"<>|\\r\\n\\t]+");

    public static String resolveFileName(String url, String contentDisposition, String mimeType) {
        try {
            String sanitized;
            // A null or blank header skips all header parsing and goes straight to the URL
            // fallback.
            if (contentDisposition == null || StringsKt.isBlank(contentDisposition)) {
                sanitized = null;
            } else {
                // 66 = Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE
                Pattern compile = Pattern.compile("filename\\*=UTF-8''([^;]+)", 66);
                Matcher matcher = compile.matcher(contentDisposition);
                String groupValue = matcher.find() ? matcher.group(1) : null;
                if (groupValue == null || StringsKt.isBlank(groupValue)) {
                    Pattern compile2 = Pattern.compile("filename=\"([^\"]+)\"", 66);
                    Matcher matcher2 = compile2.matcher(contentDisposition);
                    String groupValue2 = matcher2.find() ? matcher2.group(1) : null;
                    if (groupValue2 == null || StringsKt.isBlank(groupValue2)) {
                        // The bare form runs up to the next semicolon and is trimmed, so
                        // "filename=a.txt ; size=3" gives "a.txt".
                        Pattern compile3 = Pattern.compile("filename=([^;]+)", 66);
                        Matcher matcher3 = compile3.matcher(contentDisposition);
                        boolean plainMatch = matcher3.find();
                        String fromContentDisposition = null;
                        String rawValue;
                        if (plainMatch && (rawValue = matcher3.group(1)) != null) {
                            fromContentDisposition = StringsKt.trim((CharSequence) rawValue).toString();
                        }
                        sanitized = sanitizeFileName(fromContentDisposition);
                    } else {
                        sanitized = sanitizeFileName(groupValue2);
                    }
                } else {
                    // Only the extended form is URL-decoded as UTF-8, so
                    // filename*=UTF-8''a%20b.txt gives "a b.txt". The capture stops at the next
                    // semicolon.
                    sanitized = sanitizeFileName(URLDecoder.decode(groupValue, StandardCharsets.UTF_8.name()));
                }
            }
            if (sanitized != null) {
                return sanitized;
            }
            Object lastSegment;
            try {
                // Any exception while parsing or splitting the URL is caught below and leaves
                // lastSegment null, so the MIME fallback still runs.
                String path = new URI(url).getPath();
                List segmentsList = StringsKt.split(path, new char[]{'/'}, false, 0);
                Object found = null;
                // Scans the segments from the end so that trailing slashes are skipped;
                // "/files/a.pdf/" splits into "", "files", "a.pdf", "" and yields "a.pdf".
                ListIterator listIterator = segmentsList.listIterator(segmentsList.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    Object previous = listIterator.previous();
                    if (!StringsKt.isBlank((String) previous)) {
                        found = previous;
                        break;
                    }
                }
                lastSegment = (String) found;
            } catch (Throwable th) {
                lastSegment = null;
            }
            String sanitizeFileName = sanitizeFileName((String) lastSegment);
            if (sanitizeFileName != null) {
                MatchResult suffixMatch = suffixPattern.find(sanitizeFileName, 0);
                if (suffixMatch != null) {
                    String baseName = suffixMatch.getGroupValues().get(1);
                    String extension = suffixMatch.getGroupValues().get(2);
                    Locale locale = Locale.US;
                    // The extension is lower-cased with Locale.US so the result does not depend on
                    // the device locale, and the rebuilt name is sanitized again.
                    sanitizeFileName = sanitizeFileName(baseName + "." + extension.toLowerCase(locale));
                } else if (sanitizeFileName.equalsIgnoreCase("download")) {
                    sanitizeFileName = null;
                }
            }
            // The MIME type is lower-cased before matching; "IMAGE/PNG" gives "download.png",
            // while a null or unlisted type gives "download.bin".
            if (sanitizeFileName == null) {
                String lowerCaseMime = null;
                if (mimeType != null) {
                    Locale locale = Locale.US;
                    lowerCaseMime = mimeType.toLowerCase(locale);
                }
                String extension = "bin";
                if (lowerCaseMime != null) {
                    switch (lowerCaseMime) {
                        case "image/jpeg":
                            extension = "jpg";
                            break;
                        case "image/webp":
                            extension = "webp";
                            break;
                        case "application/pdf":
                            extension = "pdf";
                            break;
                        case "application/zip":
                            extension = "zip";
                            break;
                        case "image/gif":
                            extension = "gif";
                            break;
                        case "image/png":
                            extension = "png";
                            break;
                        case "text/plain":
                            extension = "txt";
                            break;
                        default:
                            extension = "bin";
                            break;
                    }
                }
                sanitizeFileName = "download.".concat(extension);
            }
            return sanitizeFileName;
        } catch (Throwable th2) {
            // Any throwable, including a checked one from URLDecoder, reaches the caller as the
            // same object and is not wrapped.
            throw rethrow(th2);
        }
    }

    /**
     * Trims whitespace, then outer double quotes, replaces illegal runs with "_", then strips
     * outer dots and spaces. For example, "  \"..a/b.txt.\"" becomes "a_b.txt". Null input or a
     * blank result returns null.
     */
    public static String sanitizeFileName(String name) {
        String trim;
        String unquoted;
        String cleaned;
        if (name != null && (trim = StringsKt.trim((CharSequence) name).toString()) != null && (unquoted = StringsKt.trim(trim, new char[]{'"'})) != null) {
            cleaned = StringsKt.trim(illegalCharPattern.replace(unquoted, "_"), new char[]{'.', ' '});
        } else {
            cleaned = null;
        }
        if (cleaned != null && !StringsKt.isBlank(cleaned)) {
            return cleaned;
        }
        return null;
    }

    // Rethrows checked exceptions (e.g. from URLDecoder) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
