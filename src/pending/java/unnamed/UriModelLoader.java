/*
 * Maps a model input to loadable data by type: 0 wraps a byte array in a ByteBuffer, 1 turns a
 * file-like Uri into a File, 2 reads field h of a kl1, 3 and 4 produce id-based android.resource
 * Uris, and other types parse a String. Cases 1, 3 and 4 return null when the input does not
 * qualify, and any Throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

public final class UriModelLoader {
    public final byte type;

    public UriModelLoader(byte type) {
        this.type = type;
    }

    public final Object load(Object data, wq2 options) {
        try {
            // fallback stands in for a null path in case 1 and, in case 4, becomes the Uri's
            // authority.
            String fallback = "";
            Object result = null;
            switch (this.type) {
                case 0:
                    return ByteBuffer.wrap((byte[]) data);
                case 1: {
                    Uri uri = (Uri) data;
                    if (!i.c(uri)) {
                        String scheme = uri.getScheme();
                        // A null scheme is treated like file.
                        if (scheme == null || scheme.equals("file")) {
                            String path = uri.getPath();
                            if (i64.G0(path != null ? path : fallback, '/')
                                    && (String) p20.i0(uri.getPathSegments()) != null) {
                                if (ds1.i(uri.getScheme(), "file")) {
                                    String filePath = uri.getPath();
                                    if (filePath != null) {
                                        result = new File(filePath);
                                    }
                                } else {
                                    result = new File(uri.toString());
                                }
                            }
                        }
                    }
                    return result;
                }
                case 2:
                    return ((kl1) data).h;
                case 3: {
                    int resId = ((Number) data).intValue();
                    Context context = options.a;
                    try {
                        // An unknown id throws NotFoundException; that and a null entry name both
                        // return null.
                        if (context.getResources().getResourceEntryName(resId) == null) {
                            return result;
                        }
                    } catch (Resources.NotFoundException e) {
                        return result;
                    }
                    // The result is the scheme, the package name, a slash and the decimal id.
                    result = Uri.parse("android.resource://" + context.getPackageName() + "/" + resId);
                    return result;
                }
                case 4: {
                    Uri uri = (Uri) data;
                    if (ds1.i(uri.getScheme(), "android.resource")) {
                        String authority = uri.getAuthority();
                        // Only the two-segment type/name form qualifies, e.g. drawable/icon; a
                        // single id segment returns null.
                        if (authority != null && !i64.r0(authority) && uri.getPathSegments().size() == 2) {
                            String packageName = uri.getAuthority();
                            if (packageName != null) {
                                fallback = packageName;
                            }
                            Resources resources = options.a.getPackageManager()
                                    .getResourcesForApplication(fallback);
                            List<String> pathSegments = uri.getPathSegments();
                            String resType = pathSegments.get(0);
                            int identifier = resources.getIdentifier(pathSegments.get(1), resType, fallback);
                            // getIdentifier returns 0 when no resource matches; uh2.h then
                            // receives the Uri and the message, and null is returned.
                            if (identifier != 0) {
                                result = Uri.parse("android.resource://" + fallback + "/" + identifier);
                            } else {
                                uh2.h(uri, "Invalid android.resource URI: ");
                            }
                        }
                    }
                    return result;
                }
                default:
                    return Uri.parse((String) data);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable leaves unchanged, with
        // its own type and stack trace.
        throw (T) thrown;
    }
}
