/*
 * Gathers static helpers and Compose-style screen functions. The helpers read text from a content
 * URI with a direct-read fallback on primary external storage, total and format directory sizes,
 * derive navigation arguments and routes from kotlinx.serialization descriptors (findNavType
 * feeding buildNavArguments), read required Bundle values, pack floats and unit type bits into
 * longs through packDoubleBits, and parse system properties and unsigned decimals. Each composable
 * opens a restart group, folds per-argument change flags into a bit mask, runs its body only when
 * shouldExecute allows, reuses or refills remembered slots, and finally gives the returned scope a
 * restart object holding its arguments.
 */
package unnamed;

import unnamed.ListSectionParts.SharedStateHolder;
import unnamed.ListSectionParts.TitleLambda;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.DocumentsContract;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import okhttp3.HttpUrl;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModuleKt;
import java.nio.charset.StandardCharsets;

import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.StringsKt;

/**
 * Only static members are declared; being abstract, the class cannot be instantiated directly.
 */
public abstract class AppUtilsKt {

/**
 * Reads the whole document as UTF-8 through the content resolver and returns it; a provider that
 * hands back no stream yields null. If opening or reading throws an Exception, the primary-storage
 * fallback below is tried, and only when that also yields nothing is the first exception rethrown
 * unchanged, checked or not.
 */
public static final String readTextFromUri(Context context, Uri uri) throws IOException {
    // Keeps the provider's exception so the fallback can rethrow it instead of any error of its
    // own.
    Exception failure;
    try {
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        // A null stream returns at once and never reaches the file fallback.
        if (inputStream == null) {
            return null;
        }
        String readText;
        try {
            // Decodes as UTF-8 whatever the document's own encoding, buffering 8192 chars at a
            // time; readText then drains the reader into one string.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8), 8192);
            try {
                readText = TextStreamsKt.readText(reader);
            } catch (Throwable t) {
                // closeFinally closes the reader and, if closing also fails, attaches that failure
                // to t as suppressed, so t stays the one rethrown.
                CloseableKt.closeFinally(reader, t);
                throw t;
            }
            reader.close();
        } catch (Throwable t) {
            CloseableKt.closeFinally(inputStream, t);
            throw t;
        }
        inputStream.close();
        return readText;
    } catch (Exception e) {
        failure = e;
    }
    // The provider failed: read files on primary external storage directly.
    String text = null;
    Object result = null;
    // Any other authority skips the fallback, leaving result null so the saved failure is
    // rethrown.
    if (Objects.equals(uri.getAuthority(), "com.android.externalstorage.documents")) {
        String id;
        try {
            // getDocumentId throws for a URI that is not a document URI; that case counts as
            // having no id.
            id = DocumentsContract.getDocumentId(uri);
        } catch (Throwable t) {
            id = null;
        }
        if (id != null) {
            // A limit of 2 splits on the first colon only: "primary:notes/a:b.txt" gives
            // ["primary", "notes/a:b.txt"]. Ids for other volumes, or with no colon, fail the
            // check below.
            List list = StringsKt.split(id, new String[]{":"}, false, 2);
            if (list.size() == 2 && Objects.equals(list.get(0), "primary")) {
                // Leading slashes are stripped so new File(root, path) resolves under the root:
                // "primary:/Docs/x.txt" becomes Docs/x.txt.
                String relativePath = StringsKt.trimStart((String) list.get(1), new char[]{'/'});
                // A blank path would name the root itself, and any "..", even inside a file name,
                // is refused outright, so the path cannot step above the storage root by parent
                // references.
                if (!StringsKt.isBlank(relativePath) && !StringsKt.contains(relativePath, "..", false)) {
                    File file = new File("/storage/emulated/0", relativePath);
                    Object content;
                    try {
                        // Directories and missing files give null, as does any read error, which
                        // the catch turns into null rather than a new exception.
                        if (file.isFile()) {
                            content = FilesKt.readText(file, StandardCharsets.UTF_8);
                        } else {
                            content = null;
                        }
                    } catch (Throwable t) {
                        content = null;
                    }
                    // result and text end up holding the same string; result doubles as the found
                    // flag tested below.
                    result = content;
                    text = (String) result;
                    result = text;
                }
            }
        }
    }
    // An empty file still counts as found, since "" is not null; only a missing fallback result
    // rethrows.
    if (result == null) {
        // sneakyThrow never returns; the throw keyword only tells the compiler this branch ends.
        throw sneakyThrow(failure);
    }
    return text;
}

/**
 * Measures three app-private directories in bytes: offline_threads and nano under the files
 * directory and image_cache under the cache directory. Each missing or unreadable directory counts
 * as 0.
 */
public static CacheSizes createCacheSizes(Context context) {
    // getClass() here and on the two directories only forces a NullPointerException on null; the
    // result is discarded.
    context.getClass();
    File filesDir = context.getFilesDir();
    filesDir.getClass();
    File cacheDir = context.getCacheDir();
    cacheDir.getClass();
    File offlineDir = new File(filesDir, "offline_threads");
    File imageCacheDir = new File(cacheDir, "image_cache");
    File nanoDir = new File(filesDir, "nano");
    long offlineBytes = directorySize(offlineDir);
    return new CacheSizes(offlineBytes, directorySize(imageCacheDir), directorySize(nanoDir));
}

/**
 * Returns a file's length, or for a directory the sum of every regular file below it, recursing
 * through subdirectories. A missing path, or a directory whose listing fails, gives 0. Example: a
 * folder holding a.txt of 100 bytes and sub/b.txt of 50 bytes totals 150.
 */
public static long directorySize(File file) {
    if (file.exists()) {
        if (file.isFile()) {
            long fileLength = file.length();
            // A negative length falls through to the final return 0.
            if (fileLength >= 0L) {
                return fileLength;
            }
        } else {
            // listFiles returns null on an I/O error; the whole directory then contributes 0
            // rather than a partial sum.
            File[] entries = file.listFiles();
            if (entries != null) {
                long totalSize = 0L;
                for (File entry : entries) {
                    long entrySize;
                    if (entry.isDirectory()) {
                        entrySize = directorySize(entry);
                    } else {
                        entrySize = entry.length();
                        // Negative lengths from a child are clamped to 0 so they cannot reduce the
                        // total.
                        if (entrySize < 0L) {
                            entrySize = 0L;
                        }
                    }
                    totalSize += entrySize;
                }
                return totalSize;
            }
        }
    }
    return 0L;
}

/**
 * Scales by powers of 1024 and picks the first unit under 1024: 512 gives "512 B", 1536 gives "1.5
 * KB", 5242880 gives "5.0 MB" and 3221225472 gives "3.00 GB". Values past 1024 GB stay in GB, so
 * 2199023255552 gives "2048.00 GB".
 */
public static String formatFileSize(long bytes) {
    long byteValue = bytes;
    // Negative inputs are shown as "0 B".
    if (byteValue < 0L) {
        byteValue = 0L;
    }

    if (byteValue < 1024L) {
        return byteValue + " B";
    } else {
        double converted = (double) byteValue / 1024.0;
        double localKb = converted;
        if (localKb < 1024.0) {
            String fmt = "%.1f KB";
            // Locale.US fixes the decimal separator as '.', whatever the device locale.
            Locale result = Locale.US;
            return String.format(result, fmt, Arrays.copyOf(new Object[]{localKb}, 1));
        } else {
            double localMb = localKb / 1024.0;
            if (localMb < 1024.0) {
                String fmt = "%.1f MB";
                Locale result = Locale.US;
                return String.format(result, fmt, Arrays.copyOf(new Object[]{localMb}, 1));
            } else {
                double localGb = (localMb / 1024.0);
                // Gigabytes keep two decimals, unlike the one used for KB and MB.
                String fmt = "%.2f GB";
                Locale result = Locale.US;
                return String.format(result, fmt, Arrays.copyOf(new Object[]{localGb}, 1));
            }
        }
    }
}

/**
 * Erasure makes the cast to T a no-op at run time, so any Throwable, checked or not, is thrown as
 * is without wrapping. The RuntimeException return type lets callers write throw sneakyThrow(e),
 * though the method never returns.
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
}

    /**
     * Static slot shared by every caller; it stays null until something assigns an icon.
     */
    public static ImageVector cachedIcon;

    /**
     * Seeds with the serial name's hash and folds in each element name with multiplier 31, so
     * routes with the same name and element names in the same order hash alike whatever the
     * element types. Example: serial name "R" (hash 82) with one element "id" (hash 3355) gives 82
     * * 31 + 3355 = 5897.
     */
    public static final int routeHashCode(kotlinx.serialization.KSerializer serializer) {
        int hashCode = serializer.getDescriptor().getSerialName().hashCode();
        int count = serializer.getDescriptor().getElementsCount();
        for (int i = 0; i < count; i++) {
            hashCode = hashCode * 31 + serializer.getDescriptor().getElementName(i).hashCode();
        }
        return hashCode;
    }

    /**
     * Turns each element of a concrete serializer's descriptor into a named navigation argument,
     * in declaration order: its type comes from findNavType, its nullability from the element
     * descriptor, and an optional element (one with a default value) is flagged as having a
     * default. The map is the caller's KType-to-type table, passed on to findNavType.
     */
    public static final ArrayList buildNavArguments(KSerializer serializer, Map map) {
        if (!(serializer instanceof PolymorphicSerializer)) {
            int number = serializer.getDescriptor().getElementsCount();
            // Capacity matches the element count, since each element yields exactly one argument
            // or the method fails.
            ArrayList navArgs = new ArrayList<>(number);
            for (int index = 0; index < number; index += 1) {
                String name = serializer.getDescriptor().getElementName(index);
                name.getClass();
                ArgumentBuilder builder = new ArgumentBuilder();
                SerialDescriptor elementDescriptor = serializer.getDescriptor().getElementDescriptor(index);
                boolean isNullable = elementDescriptor.isNullable();
                RouteArgType elementType = findNavType(elementDescriptor, map);
                // No custom or built-in type fits this element: the failure message names the
                // argument, its serial type, the route and the map. The null return follows only
                // if that call returns.
                if (elementType == null) {
                    Errors.fail(buildTypeErrorMessage(name, elementDescriptor.getSerialName(), serializer.getDescriptor().getSerialName(), map.toString()));
                    return null;
                } else {
                    builder.navType = elementType;
                    builder.isNullable = isNullable;
                    // Elements without a default leave hasDefaultValue at whatever the builder
                    // starts with.
                    if (serializer.getDescriptor().isElementOptional(index)) {
                        builder.hasDefaultValue = true;
                    }
                    RouteArgType navType = builder.navType;
                    if (navType == null) {
                        navType = RouteArgType.STRING;
                    }
                    boolean isNullable2 = builder.isNullable;
                    boolean hasDefault = builder.hasDefaultValue;
                    NavArgument argument = new NavArgument(navType, isNullable2, hasDefault);
                    navArgs.add(new ig2(name, argument));
                }
            }
            return navArgs;
        } else {
            // Polymorphic serializers are refused with a message naming the serializer; only
            // concrete classes or objects are accepted.
            Failures.failFormatted(serializer, ". Arguments can only be generated from concrete classes or objects.", "Cannot generate NavArguments for polymorphic serializer ");
            return null;
        }
    }

    /**
     * Serializes obj through a RouteEncoder that gathers each argument's encoded values, then
     * walks the descriptor's elements in declaration order and lets the ComposeRenderer append
     * each name with its type to a UrlBuilder made from the same serializer, whose build() is the
     * result. linkedHashMap maps argument names to their types and must hold every element name.
     */
    public static final String encodeRoute(Object obj, LinkedHashMap linkedHashMap) {
        obj.getClass();
        // The serializer is looked up for obj's runtime class, so a subclass instance is encoded
        // with its own serializer, not one for a declared supertype.
        KSerializer serializer = SerializersKt.serializer(KClasses.of(obj.getClass()));
        RouteEncoder routeEncoder = new RouteEncoder(serializer, linkedHashMap);
        // Serialization must run before the loop, which appends from what the encoder gathered.
        serializer.serialize(routeEncoder, obj);
        Map paramsMap = MapUtils.copyOf(routeEncoder.encodedValues);
        UrlBuilder routeBuilder = new UrlBuilder(serializer);
        ComposeRenderer argumentAppender = new ComposeRenderer(paramsMap, routeBuilder, (byte) 9);
        int argCount = serializer.getDescriptor().getElementsCount();
        for (int i = 0; i < argCount; i++) {
            String name = serializer.getDescriptor().getElementName(i);
            RouteArgType navType = (RouteArgType) linkedHashMap.get(name);
            // An element with no type entry fails with a message naming the argument; the null
            // return follows only if Failures.fail returns.
            if (navType == null) {
                Failures.fail(StringConcat.concatWithChar(']', "Cannot locate NavType for argument [", name));
                return null;
            }
            argumentAppender.invoke(i, name, navType);
        }
        return routeBuilder.build();
    }

    /**
     * Walks from view up through its parents and returns the first tag, stored under one fixed
     * key, that is an OnBackPressedDispatcherOwner; tags of any other type are passed over.
     * Reaching a parent that is not a View, such as the top of the hierarchy, ends the walk with
     * null.
     */
    public static final androidx.activity.OnBackPressedDispatcherOwner findTaggedOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(2131231257);
            androidx.activity.OnBackPressedDispatcherOwner result;
            if (tag instanceof androidx.activity.OnBackPressedDispatcherOwner) {
                result = (androidx.activity.OnBackPressedDispatcherOwner) tag;
            } else {
                result = null;
            }
            if (result != null) {
                return result;
            }
            ViewParent localParent = ViewTextUtils.parentOf(view);
            if (localParent instanceof View) {
                view = (View) localParent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * The long holds two floats, the first in the high 32 bits and the second in the low 32 bits,
     * as packFloatPair builds them; each is halved and the pair repacked. Example: the pair (10f,
     * 4f) becomes (5f, 2f).
     */
    public static final long halveOffset(long offset) {
        float f = Float.intBitsToFloat((int) (offset >>> 32)) / 2.0f;
        float f2 = Float.intBitsToFloat((int) (offset & 4294967295L)) / 2.0f;
        // The low float's bits are masked to 32 bits so the int's sign extension cannot spill into
        // the high float: a negative second value sets bit 31, which widening to long would copy
        // into all upper bits.
        return ((long) Float.floatToRawIntBits(f) << 32) | (4294967295L & Float.floatToRawIntBits(f2));
    }

    /**
     * Bundle.getInt returns the given default for a missing key, so one read with
     * Integer.MIN_VALUE cannot tell a stored MIN_VALUE from absence. A second read with
     * Integer.MAX_VALUE settles it: a missing key returns both defaults and fails, while a stored
     * MIN_VALUE comes back as MIN_VALUE again and is returned. Any other value returns after the
     * first read.
     */
    public static final int getRequiredInt(String str, Bundle bundle) {
        str.getClass();
        int value = bundle.getInt(str, Integer.MIN_VALUE);
        if (value == Integer.MIN_VALUE && bundle.getInt(str, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            // throwMissingKey reports the key; the throw null after it only ends the branch for
            // the compiler and raises a NullPointerException if that call ever returns.
            CommonUi.throwMissingKey(str);
            throw null;
        } else {
            return value;
        }
    }

    /**
     * A missing key and a key stored with a null value both read as null and both fail.
     */
    public static final Bundle getRequiredBundle(String str, Bundle bundle) {
        Bundle value = bundle.getBundle(str);
        if (value != null) {
            return value;
        }
        CommonUi.throwMissingKey(str);
        throw null;
    }

    /**
     * Requires a non-null list under key; the element class passed to the typed getter is derived
     * from Bundle, so elements are requested as Bundle instances. A missing key or a stored null
     * fails.
     */
    public static final ArrayList getRequiredParcelableList(String key, Bundle bundle) {
        Class parcelableClass = JavaClasses.javaClassOf(KClasses.of(Bundle.class));
        // API level 34 and above use the typed getter with the element class; older levels use
        // Bundle's untyped getParcelableArrayList.
        ArrayList list = Build.VERSION.SDK_INT >= 34 ? BundleApi34.getParcelableArrayList(bundle, key, parcelableClass) : bundle.getParcelableArrayList(key);
        if (list != null) {
            return list;
        }
        CommonUi.throwMissingKey(key);
        throw null;
    }

    /**
     * Narrows the double to float, which can round it, then tags it with the same type bits sp
     * uses: 2.5 packs as 0x140200000, the float bits 0x40200000 plus bit 32.
     */
    public static final long packFloatToLong(double d) {
        return packDoubleBits((float) d, 4294967296L);
    }

    /**
     * The int is widened to float, which is exact only up to 2^24: 16777217 packs as 16777216.
     */
    public static final long packIntToLong(int i) {
        return packDoubleBits(i, 4294967296L);
    }

    /**
     * Missing keys and stored nulls fail alike.
     */
    public static final String getRequiredString(String str, Bundle bundle) {
        str.getClass();
        String value = bundle.getString(str);
        if (value != null) {
            return value;
        }
        CommonUi.throwMissingKey(str);
        throw null;
    }

    /**
     * Same rule as getRequiredString: a null array, from a missing key or a stored null, fails.
     */
    public static final String[] getRequiredStringArray(String str, Bundle bundle) {
        str.getClass();
        String[] value = bundle.getStringArray(str);
        if (value != null) {
            return value;
        }
        CommonUi.throwMissingKey(str);
        throw null;
    }

    /**
     * Returns the position of a single set bit among the ten flags 1 to 512, so 1 gives 0 and 64
     * gives 6. Zero, a value with more than one bit set such as 3, and any bit above 512 all fail.
     */
    public static int bitToIndex(int bit) {
        switch (bit) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                // The 0 return follows only if Errors.fail returns.
                Errors.fail(StringConcat.concatWithInt("type needs to be >= FIRST and <= LAST, type=", bit));
                return 0;
        }
    }

    /**
     * Compares code with the high 32 bits of the long MiscUtils.keyOf gives for the event; the low
     * 32 bits play no part.
     */
    public static final boolean keyCodeMatches(int code, KeyEvent event) {
        return (int) (MiscUtils.keyOf(event) >> 32) == code;
    }

    /**
     * True only when key is present and maps to null, so an absent key and a key with a value both
     * give false; this tells an explicit null argument apart from a missing one.
     */
    public static final boolean isNullArgument(String key, Bundle bundle) {
        key.getClass();
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    public static MutableState newMutableState(Object obj) {
        return new MutableState(obj);
    }

    // Combines the float's raw bits (low 32 bits) with the given type bits.
    public static final long packDoubleBits(float value, long typeMask) {
        // Masking with 0xFFFFFFFFL stops a negative float's sign bit, widened from int, from
        // overwriting the type bits: -1f has bits 0xBF800000, and with sp's mask the result is
        // 0x1BF800000.
        long result = typeMask | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
        TextUnitType[] types = TextUnitTypes.types;
        return result;
    }

    /**
     * Reads the Java system property key as a base-10 long. An absent property, or one a
     * SecurityException hides, gives defaultValue; text that does not parse, or a value outside
     * minimum..maximum inclusive, throws IllegalStateException naming the key. Example: with
     * bounds 1..10, "5" gives 5 while "0" and "abc" throw. defaultValue itself is not
     * range-checked.
     */
    public static final long getSystemLong(long defaultValue, long minimum, String key, long maximum) {
        int unused = SystemPropsInit.value;
        String property = null;
        try {
            property = System.getProperty(key);
        } catch (SecurityException e) {
        }

        if (property == null) {
            return defaultValue;
        }

        // Radix comes first in this call: 10, then the text.
        Long parsed = NumberParsing.toLongOrNull(10, property);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + property + '\'').toString());
        }

        long result = parsed.longValue();
        if (minimum > result || result > maximum) {
            throw new IllegalStateException(("System property '" + key + "' should be in range " + minimum + ".." + maximum + ", but is '" + result + '\'').toString());
        }

        return result;
    }

    /**
     * Parses s as an unsigned 64-bit decimal, returning null rather than throwing for an empty
     * string, a lone '+', any sign other than a leading '+', any non-digit, or a value above
     * 18446744073709551615. "+42" gives 42 and "-1" gives null.
     */
    public static final UnsignedLong parseULongOrNull(String s) {
        s.getClass();
        SharedBuilders.checkRadix(10);
        int length = s.length();
        if (length == 0) {
            return null;
        } else {
            int start = 0;
            char firstChar = s.charAt(0);
            // Every char below '0' in code order, '+' and '-' among them, is taken as a sign; only
            // '+' followed by at least one more char is accepted, and parsing then starts after
            // it.
            if (firstChar < '0') {
                start = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            }

            long result = 0L;
            // Preliminary bound on the running value; while result stays at or under it,
            // multiplying by 10 cannot overflow, so the exact bound is never computed.
            long limit = 512409557603043100L;
            for (int i = start; i < length; i++) {
                // Character.digit accepts any Unicode decimal digit, not just ASCII '0' to '9';
                // anything else gives -1 and null.
                int digit = Character.digit((int) s.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }

                if (Long.compareUnsigned(result, limit) > 0) {
                    // Once the bound has been tightened, exceeding it again means the next
                    // multiply would overflow.
                    if (limit != 512409557603043100L) {
                        return null;
                    }

                    // The exact bound is the largest unsigned value divided by 10,
                    // 1844674407370955161; a running value above it cannot take another digit.
                    limit = Long.divideUnsigned(-1L, 10L);
                    if (Long.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }

                // Multiplying by 10 cannot wrap after the checks above, but adding the digit can,
                // which the unsigned comparison catches. Example: "18446744073709551616" reaches
                // 1844674407370955161, the bound exactly, so the checks pass; times 10 is
                // 18446744073709551610, and adding 6 wraps to 0, which is below it, so null comes
                // back.
                long lastIndex = result * 10L;
                result = (digit & 0xFFFFFFFFL) + lastIndex;
                if (Long.compareUnsigned(result, lastIndex) < 0) {
                    return null;
                }
            }

            return new UnsignedLong(result);
        }
    }

    /**
     * Builds the message for an argument with no matching type: it starts with "Route " and the
     * route name, names the argument and its type, and ends with " - typeMap received was " and
     * the map's text.
     */
    public static final String buildTypeErrorMessage(String argumentName, String typeName, String routeName, String typeMapText) {
        return StringConcat.builderOf("Route ", routeName, " could not find any NavType for argument ", argumentName, " of type ").append(typeName)
                .append(" - typeMap received was ").append(typeMapText).toString();
    }

    /**
     * Puts high's raw bits in the upper 32 bits and low's in the lower 32, masking low so its sign
     * cannot spread: (1f, 2f) packs as 0x3F80000040000000.
     */
    public static final long packFloatPair(float high, float low) {
        long highBits = (long) Float.floatToRawIntBits(high) << 32;
        return highBits | (Float.floatToRawIntBits(low) & 0xFFFFFFFFL);
    }

    /**
     * Unboxing throws NullPointerException on a null value and ClassCastException on a non-Boolean
     * one.
     */
    public static final boolean isTrue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * 1095216660480L is 0xFF00000000, bits 32 to 39, where packDoubleBits puts the type bits; a
     * value with none of them set, such as bare float bits, is rejected. sp(2) has bit 32 set and
     * passes.
     */
    public static final void checkSpecified(long value) {
        TextUnitType[] bounds = TextUnitTypes.types;
        if ((value & 1095216660480L) == 0L) {
            InternalErrors.raise("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Looks first through the caller's map for a KType whose nullability matches the descriptor
     * and whose serializer, taken from the empty module, has an equal descriptor, and returns the
     * type mapped to the first such key in iteration order. With no match it falls back to
     * built-in types chosen by the descriptor's kind, and returns null when none of those fits.
     */
    public static final RouteArgType findNavType(SerialDescriptor descriptor, Map navTypeMap) {
        Iterator iterator = ((Iterable) navTypeMap.keySet()).iterator();
        Object candidate;
        boolean found;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            KType typeKey = (KType) candidate;
            descriptor.getClass();
            typeKey.getClass();
            // A nullability mismatch rejects the key before any serializer lookup, so a nullable
            // entry and a non-null entry never stand in for each other.
            if (descriptor.isNullable() != typeKey.isMarkedNullable()) {
                found = false;
            } else {
                // Only serializers reachable without a module are found; a key type whose
                // serializer cannot be resolved this way fails with a message naming the
                // descriptor's serial name, even if a later key would have matched.
                KSerializer serializer = SerializersKt.serializerOrNull(SerializersModuleKt.getEmptySerializersModule(), typeKey);
                if (serializer == null) {
                    Errors.failFormatted(descriptor.getSerialName(),
                            "]. If applicable, custom KSerializers for custom and third-party KType is currently not supported when declared directly on a class field via @Serializable(with = ...). Please use @Serializable or @Serializable(with = ...) on the class or object declaration.",
                            "Cannot find KSerializer for [");
                    return null;
                }
                // Descriptor equality decides the match; on false the loop moves to the next key.
                found = descriptor.equals(serializer.getDescriptor());
            }
        } while (!found);

        // candidate is null when the keys ran out, which sends the lookup to the built-in types.
        KType matchedKey = (KType) candidate;
        RouteArgType mappedType;
        if (matchedKey != null) {
            mappedType = (RouteArgType) navTypeMap.get(matchedKey);
        } else {
            mappedType = null;
        }

        if (mappedType == null) {
            mappedType = null;
        }
        // UnknownArgType.INSTANCE marks a kind with no built-in type and is turned into null at
        // the end.
        UnknownArgType fallback = UnknownArgType.INSTANCE;
        if (mappedType == null) {
            descriptor.getClass();
            // Ordinals 0 to 9 pair a non-null and a nullable type for int, boolean, double, float
            // and long; 10 and 11 are the two string types; 12 to 16 are primitive arrays; 17 and
            // 18 look at the first element's kind; 19 and 20 decide by the Java class behind the
            // descriptor.
            switch (TypeKinds.kindOf(descriptor).ordinal()) {
                case 0:
                    mappedType = RouteArgType.INT;
                    break;
                case 1:
                    mappedType = MiscUtils.INT_NULLABLE;
                    break;
                case 2:
                    mappedType = RouteArgType.BOOL;
                    break;
                case 3:
                    mappedType = MiscUtils.BOOL_NULLABLE;
                    break;
                case 4:
                    mappedType = MiscUtils.DOUBLE;
                    break;
                case 5:
                    mappedType = MiscUtils.DOUBLE_NULLABLE;
                    break;
                case 6:
                    mappedType = RouteArgType.FLOAT;
                    break;
                case 7:
                    mappedType = MiscUtils.FLOAT_NULLABLE;
                    break;
                case 8:
                    mappedType = RouteArgType.LONG;
                    break;
                case 9:
                    mappedType = MiscUtils.LONG_NULLABLE;
                    break;
                case 10:
                    mappedType = MiscUtils.STRING_NON_NULL;
                    break;
                case 11:
                    mappedType = RouteArgType.STRING;
                    break;
                case 12:
                    mappedType = RouteArgType.INT_ARRAY;
                    break;
                case 13:
                    mappedType = RouteArgType.BOOL_ARRAY;
                    break;
                case 14:
                    mappedType = MiscUtils.DOUBLE_ARRAY;
                    break;
                case 15:
                    mappedType = RouteArgType.FLOAT_ARRAY;
                    break;
                case 16:
                    mappedType = RouteArgType.LONG_ARRAY;
                    break;
                case 17:
                    {
                        // An array maps only when its element kind is ordinal 10 or 11, to
                        // STRING_ARRAY or STRING_NULLABLE_ARRAY; any other element kind is
                        // unsupported.
                        int childKind = TypeKinds.kindOf(descriptor.getElementDescriptor(0)).ordinal();
                        if (childKind != 10) {
                            if (childKind != 11) {
                                mappedType = fallback;
                                break;
                            }
                            mappedType = MiscUtils.STRING_NULLABLE_ARRAY;
                            break;
                        }
                        mappedType = RouteArgType.STRING_ARRAY;
                        break;
                    }
                case 18:
                    {
                        int elementKind = TypeKinds.kindOf(descriptor.getElementDescriptor(0)).ordinal();
                        // Lists take the non-null element kinds 0, 2, 4, 6 and 8, the two string
                        // kinds, and kind 19 as an EnumListArgType of the element's Java class;
                        // odd numeric kinds and everything else fall to the unsupported marker.
                        switch (elementKind) {
                            case 0:
                                mappedType = RouteArgType.INT_LIST;
                                break;
                            case 2:
                                mappedType = RouteArgType.BOOL_LIST;
                                break;
                            case 4:
                                mappedType = MiscUtils.DOUBLE_LIST;
                                break;
                            case 6:
                                mappedType = RouteArgType.FLOAT_LIST;
                                break;
                            case 8:
                                mappedType = RouteArgType.LONG_LIST;
                                break;
                            case 19:
                                mappedType = new EnumListArgType(DescriptorClasses.javaClassOf(descriptor.getElementDescriptor(0)));
                                break;
                            case 10:
                                mappedType = RouteArgType.STRING_LIST;
                                break;
                            case 11:
                                mappedType = MiscUtils.STRING_NULLABLE_LIST;
                                break;
                            default:
                                mappedType = fallback;
                                break;
                        }
                        break;
                    }
                case 19:
                    {
                        Class<Parcelable> parcelableClass = Parcelable.class;
                        Class valueClass = DescriptorClasses.javaClassOf(descriptor);
                        // Order matters: Parcelable is tested first, then Enum before
                        // Serializable, because every Java enum is Serializable and would
                        // otherwise get SerializableArgType. A class that is none of the three is
                        // unsupported.
                        if (parcelableClass.isAssignableFrom(valueClass)) {
                            mappedType = new ParcelableArgType(valueClass);
                        } else if (Enum.class.isAssignableFrom(valueClass)) {
                            mappedType = new EnumArgType(valueClass);
                        } else if (Serializable.class.isAssignableFrom(valueClass)) {
                            mappedType = new SerializableArgType(valueClass);
                        } else {
                            mappedType = null;
                        }
                        if (mappedType == null) {
                            mappedType = fallback;
                        }
                        break;
                    }
                case 20:
                    {
                        Class<Enum> enumClass = Enum.class;
                        Class valueClass = DescriptorClasses.javaClassOf(descriptor);
                        // Only enum classes are accepted for ordinal 20; anything else is
                        // unsupported.
                        if (enumClass.isAssignableFrom(valueClass)) {
                            mappedType = new NullableEnumArgType(valueClass);
                            break;
                        }
                        mappedType = fallback;
                        break;
                    }
                default:
                    mappedType = fallback;
                    break;
            }
        }

        // The marker becomes null so callers see one value for no type; buildNavArguments then
        // fails for that element.
        if (mappedType.equals(fallback)) {
            return null;
        }
        return mappedType;
    }

    public static final boolean longEquals(long value, long other) {
        boolean result;
        if (value == other) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /** mutableStateOf(value) under the name the theme rows call it by. */
    public static final MutableState mutableStateOf(Object value) {
        return MutableState.mutableStateOf(value);
    }
    // The names the post text calls these by: pack (packDoubleBits), checkUnit (checkSpecified), sp(int) (a whole
    // number of sp) and createState (newMutableState).

    public static final long pack(float value, long typeMask) {
        return packDoubleBits(value, typeMask);
    }

    public static final void checkUnit(long value) {
        checkSpecified(value);
    }

    /**
     * Example: 16 becomes the float bits 0x41800000 tagged with bit 32, 0x141800000.
     */
    public static final long sp(int value) {
        return packDoubleBits(value, 4294967296L);
    }

    public static MutableState createState(Object obj) {
        return newMutableState(obj);
    }

    /**
     * Draws a full-width row holding a Switch and a Text label; tapping anywhere on the row runs a
     * ToggleLambda made from onToggle and active, and the Switch gets active and onToggle
     * directly. Change flags are 32/16 for active and 256/128 for onToggle; label is never
     * compared, so its flags come only from changed.
     */
    public static final void switchRow(String label, boolean active, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1860382517);
        int params = changed | (composer.changedBoolean(active) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        int unchanged = 0;
        // 0x93 picks bits 0, 1, 4 and 7, and the masked value equals 146 (bits 1, 4 and 7) only
        // when bit 0 is clear and every argument carries its unchanged flag; only then may
        // shouldExecute skip the body.
        if (composer.shouldExecute(params & 1, (params & 0x93) != 146)) {
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // The remembered click lambda is rebuilt when onToggle's slot reads 256 or active's
            // reads 32, the changed flags, or when the slot is still empty on first composition.
            int changedFlags = ((params & 0x380) == 256 ? 1 : 0) | ((params & 0x70) == 32 ? 1 : unchanged);
            Object lambdaObj = composer.rememberedValue();
            // Composer.Companion.Empty is what an unfilled slot returns.
            if (changedFlags != 0 || lambdaObj == Composer.Companion.Empty) {
                lambdaObj = new ToggleLambda(onToggle, active, (byte) 1);
                composer.updateRememberedValue(lambdaObj);
            }
            UiModifier modifier = Widgets.clickable(rowModifier, false, null, null, (ClickHandler) lambdaObj, 15);
            VerticalAlignment center = UiDefaults.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, center, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier finalModifier = Widgets.materialize(composer, modifier);
            LayoutNodes.COMPANION.getClass();
            NodeConstructor ctor = NodeSetters.constructor;
            composer.startNode();
            // A first composition (inserting) creates the layout node; later ones reuse it. The
            // updates that follow set the measure policy, composition locals, key hash, attach
            // callback and modifier on that node, in that order.
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.updateNode(composer, NodeSetters.setLocalMap, localMap);
            NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.applyAttach(composer, NodeSetters.onAttach);
            NodeUpdater.updateNode(composer, NodeSetters.setModifier, finalModifier);
            // Shifting by 3 and masking with 0x7e moves active's flags (bits 4 to 6) and
            // onToggle's (bits 7 to 9) into the Switch's first two slots (bits 1 to 6).
            Controls.Switch(active, onToggle, null, false, null, composer, params >> 3 & 0x7e);
            TextViews.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            // Closes the node opened by startNode; the Switch and the Text above are its children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope comes back, the restarter keeps label, active, onToggle and changed so this
        // row can be recomposed alone with the same arguments.
        RecomposeScope scopeObj = composer.endRestartGroup();
        if (scopeObj != null) {
            scopeObj.updateBlock = new ItemRestarter(label, active, onToggle, changed);
        }
    }

    /**
     * Reads an int system property through getSystemLong with a lower bound of 1; the upper bound
     * is Integer.MAX_VALUE when bit 8 of mask is set and 2097150 otherwise. Example: a property of
     * "3000000" throws with mask 0 and gives 3000000 with mask 8. The long result fits in int
     * because the bound does.
     */
    public static int getSystemInt(String s, int defaultInt, int mask) {
        long defaultValue = defaultInt;
        long minimum = 1;
        long maximum = (mask & 8) != 0 ? 2147483647L : 2097150L;
        return (int) getSystemLong(defaultValue, minimum, s, maximum);
    }

    /**
     * The 32-bit twin of parseULongOrNull, with the same sign, digit and overflow rules and a
     * maximum of 4294967295; index holds the running value. Example: "4294967296" reaches
     * 429496729, exactly the largest unsigned int over 10, then times 10 is 4294967290 and adding
     * 6 wraps to 0, below it, so null comes back.
     */
    public static final UnsignedInt parseUIntOrNull(String s) {
        SharedBuilders.checkRadix(10);
        int length = s.length();
        if (length == 0) {
            return null;
        } else {
            int index = 0;
            char firstChar = s.charAt(0);
            int start;
            // A leading char below '0' must be '+' followed by more text.
            if (firstChar < '0') {
                if (length == 1 || firstChar != '+') {
                    return null;
                }

                start = 1;
            } else {
                start = 0;
            }

            // Preliminary bound as in the 64-bit parser; past it the exact bound
            // Integer.divideUnsigned(-1, 10) is computed once and used.
            int limit = 119304647;
            for (int i = start; i < length; i++) {
                int digit = Character.digit((int) s.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }

                if (Integer.compareUnsigned(index, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }

                    limit = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(index, limit) > 0) {
                        return null;
                    }
                }

                int newIndex = index * 10;
                index = digit + newIndex;
                if (Integer.compareUnsigned(index, newIndex) < 0) {
                    return null;
                }
            }

            return new UnsignedInt(index);
        }
    }

    // The settings rows (DisplaySettingsScreenKt's) under the names the display settings call them by.

    public static void sectionHeader(int changed, int defaults, long color, Composer composer, Object icon, Object modifier, String title) {
        DisplaySettingsScreenKt.sectionHeader(changed, defaults, color, composer, icon, modifier, title);
    }

    public static void navigationRow(int changed, int defaults, Composer composer, kotlin.jvm.functions.Function0 onClick, Object trailing,
            Object icon, Object modifier, String title, String subtitle) {
        DisplaySettingsScreenKt.navigationRow(changed, defaults, composer, onClick, trailing, icon, modifier, title, subtitle);
    }

    public static void switchRow(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onChange, Object modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        DisplaySettingsScreenKt.switchRow(title, subtitle, checked, onChange, modifier, enabled, composer, changed, defaults);
    }

    /** A text unit of a whole number of sp, under the name the shared sizes call it by. */
    public static final long textUnit(int value) {
        return sp(value);
    }

    /** A text unit of the value and type (sp or em), under the name the shared sizes call it by. */
    public static final long textUnitOf(float value, long typeMask) {
        return packDoubleBits(value, typeMask);
    }

    /**
     * Shows the text-to-speech replacement-rule screen for viewModel. It keeps five saveable
     * states (rule blocks, an edit-mode flag, a status message, edit text and a speaking flag),
     * registers an open-document launcher for import and a create-document launcher for export,
     * installs a back handler, lays out a scaffold with a top bar and the main content, and shows
     * an alert dialog whenever the status message is non-null.
     */
    public static final void TtsSettingsPanel(SpeechPlaybackViewModel viewModel, ClickHandler onBack, Composer composer, int changed) {
        viewModel.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1724170206);
        // viewModel's flags are 4/2 and onBack's 32/16; 0x13 and 18 below test bits 0, 1 and 4 the
        // same way switchRow does.
        int params = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(params & 1, (params & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object[] textInputs = new Object[1];
            // Collects the settings flow exposed by viewModel.scope.getLayout() as state; the
            // reads below go through speechState's current value.
            MutableState speechState = StateUtils.collectAsState(viewModel.scope.getLayout(), composer);
            // The current replacement rules are the key for the blocks: when they change, the
            // saved block list is built again from speechState instead of restored.
            textInputs[0] = ((TtsSettings) speechState.getValue()).replacementRules;
            boolean speechChanged = composer.changed(speechState);
            Object initBlocks = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (speechChanged || initBlocks == empty) {
                initBlocks = new StateLambda(speechState, (byte) 11);
                composer.updateRememberedValue(initBlocks);
            }
            // StateLambda over speechState supplies the initial block list; its remembered
            // instance is rebuilt when speechState changes.
            MutableState blocks = (MutableState) Saveables.remember(textInputs, (ClickHandler) initBlocks, composer, 0);
            List blockList = StateUtils.snapshotOf((List) blocks.getValue());
            // editMode uses the same rules as key, so it resets together with the blocks.
            Object[] editInputs = {((TtsSettings) speechState.getValue()).replacementRules};
            Object initEdit = composer.rememberedValue();
            if (initEdit == empty) {
                initEdit = new InitialValueLambda((byte) 6);
                composer.updateRememberedValue(initEdit);
            }
            MutableState editMode = (MutableState) Saveables.remember(editInputs, (ClickHandler) initEdit, composer, 48);
            // Empty inputs: the status message, edit text and speaking flag are never reset by a
            // key, only by their setters.
            Object[] messageInputs = new Object[0];
            Object initMessage = composer.rememberedValue();
            if (initMessage == empty) {
                initMessage = new InitialValueLambda((byte) 7);
                composer.updateRememberedValue(initMessage);
            }
            MutableState statusMessage = (MutableState) Saveables.remember(messageInputs, (ClickHandler) initMessage, composer, 48);
            Object[] editTextInputs = new Object[0];
            Object initEditText = composer.rememberedValue();
            if (initEditText == empty) {
                initEditText = new InitialValueLambda((byte) 8);
                composer.updateRememberedValue(initEditText);
            }
            MutableState editText = (MutableState) Saveables.remember(editTextInputs, (ClickHandler) initEditText, composer, 48);
            Object[] speakingInputs = new Object[0];
            Object initSpeaking = composer.rememberedValue();
            if (initSpeaking == empty) {
                initSpeaking = new InitialValueLambda((byte) 9);
                composer.updateRememberedValue(initSpeaking);
            }
            MutableState speaking = (MutableState) Saveables.remember(speakingInputs, (ClickHandler) initSpeaking, composer, 48);
            DocumentPickContract openContract = new DocumentPickContract((byte) 0);
            // The import callback captures context and statusMessage and is rebuilt when either
            // changes.
            boolean importChanged = composer.changedInstance(context) | composer.changed(statusMessage);
            Object onImport = composer.rememberedValue();
            if (importChanged || onImport == empty) {
                onImport = new DocumentLambda(context, statusMessage, (byte) 2);
                composer.updateRememberedValue(onImport);
            }
            ActivityResultLauncher importLauncher = ComposableLambdas.rememberLauncher(openContract, (Function1) onImport, composer, 0);
            // Export creates a document with MIME type text/plain; its callback captures context,
            // the edit text, the speaking flag and the blocks.
            DocumentCreateContract createContract = new DocumentCreateContract("text/plain");
            boolean exportChanged = composer.changedInstance(context) | composer.changed(editText) | composer.changed(speaking) | composer.changed(blocks);
            Object onExport = composer.rememberedValue();
            if (exportChanged || onExport == empty) {
                onExport = new BranchedLambda(context, editText, speaking, blocks, (byte) 11);
                composer.updateRememberedValue(onExport);
            }
            ActivityResultLauncher exportLauncher = ComposableLambdas.rememberLauncher(createContract, (Function1) onExport, composer, 0);
            // onBack counts as changed when its flag reads 32, viewModel when its flag reads 4 or
            // changedInstance reports it; either forces a new back lambda, as does any change in
            // the four states or context.
            boolean backChanged = (params & 0x70) == 32
                    | (composer.changed(editMode) | composer.changed(editText) | composer.changed(speaking) | composer.changed(blocks)
                            | ((params & 0xe) == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(context));
            Object onBackPressed = composer.rememberedValue();
            if (backChanged || onBackPressed == empty) {
                BackLambda backLambda = new BackLambda(onBack, editMode, editText, speaking, blocks, viewModel, context, (byte) 0);
                composer.updateRememberedValue(backLambda);
                onBackPressed = backLambda;
            }
            Widgets.BackHandler(false, (ClickHandler) (LaunchCallback) onBackPressed, composer, 0, 1);
            // The top bar and main content receive the same state objects and viewModel, so what
            // one writes the other and the back and export callbacks read.
            CommonUi.ScaffoldLayout(null, ComposableLambdas.remember(-806427724, new TopBarLambda(editMode, editText, speaking, blocks, viewModel, context, onBack), composer),
                    ComposableLambdas.remember(91880312,
                            new ScreenLambda(blockList, editText, speaking, blocks, viewModel, editMode, context, importLauncher, exportLauncher, statusMessage), composer),
                    composer, 432, 1);
            // The two branches open replace groups with different keys, so the dialog's remembered
            // slots never mix with the empty branch's when the message appears or clears.
            if ((String) statusMessage.getValue() != null) {
                composer.startReplaceGroup(-1224469863);
                boolean messageChanged = composer.changed(statusMessage);
                Object dismissMessage = composer.rememberedValue();
                if (messageChanged || dismissMessage == empty) {
                    // The dismiss lambda over statusMessage is rebuilt only when that state object
                    // changes.
                    dismissMessage = new StateLambda(statusMessage, (byte) 12);
                    composer.updateRememberedValue(dismissMessage);
                }
                Dialogs.AlertDialog((ClickHandler) dismissMessage,
                        ComposableLambdas.remember(-1648599530,
                                new ConfirmDialogLambda((byte) 0, statusMessage, blocks, speaking, editMode, viewModel, context), composer), null,
                        ComposableLambdas.remember(1860369876, new ConfirmDialogLambda((byte) 1, statusMessage, blocks, speaking, editMode, viewModel, context), composer),
                        DialogSlots.title, DialogSlots.text,
                        null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1222033728);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PanelRestart replays the call with the same viewModel, onBack and changed.
            scope.updateBlock = new PanelRestart(viewModel, onBack, changed, (byte) 2);
        }
    }

    /**
     * Chooses the text to speak, then starts speaking it. In edit mode the raw text is prepared
     * and finalized, split into new blocks, and written back so both states hold the spoken text;
     * otherwise the non-blank blocks are joined.
     */
    public static final void updateAndSpeak(MutableState isEdit, MutableState rawText, MutableState itemsList, MutableState isSpeaking, SpeechPlaybackViewModel pr, Context context) {
        String text;
        if (isTrue(isEdit)) {
            text = ViewTextUtils.finalizeText(ViewTextUtils.prepareText((String) rawText.getValue()));
            itemsList.setValue(StateUtils.splitIntoBlocks(text));
            rawText.setValue(text);
        } else {
            text = joinTextBlocks(itemsList);
        }
        startBackgroundTask(pr, context, isSpeaking, text);
    }

    /**
     * Launches a SpeakTask for text in the view model's scope and registers a DocumentLambda,
     * holding context and isSpeaking, to run when that launch completes.
     */
    public static void startBackgroundTask(SpeechPlaybackViewModel pr, Context context, MutableState isSpeaking, String text) {
        pr.getClass();
        SharedBuilders.launch(ViewModelScopes.of(pr), null, null, new SpeakTask(pr, text, null, (byte) 11), 3)
                .invokeOnCompletion(new DocumentLambda(context, isSpeaking, (byte) 1));
    }

    /**
     * Keeps only rules whose source is not blank (empty or whitespace), then joins them with
     * newlines, each rendered by BlockTextLambda. Example: sources "a", "  " and "b" leave two
     * rules joined by one newline.
     */
    public static final String joinTextBlocks(MutableState textBlocks) {
        List raw = (List) textBlocks.getValue();
        raw.getClass();
        Iterable iterable = StateUtils.snapshotOf(raw);
        ArrayList collection = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!StringsKt.isBlank(((ReplaceRule) item).source)) {
                collection.add(item);
            }
        }
        return CollectionUtil.joinToString(collection, "\n", null, null, new BlockTextLambda((byte) 5), 30);
    }

    /**
     * Copies the current snapshot into a new ArrayList, replaces position i with newItem and
     * stores an immutable copy, so the old list object is left as it was; then turns edit mode on.
     * An i outside the list throws IndexOutOfBoundsException from ArrayList.set before any state
     * changes.
     */
    public static final void updateListItem(int i, MutableState itemsList, MutableState isEdit, ReplaceRule newItem) {
        List stateValue = (List) itemsList.getValue();
        stateValue.getClass();
        List list = StateUtils.snapshotOf(stateValue);
        ArrayList collection = new ArrayList<>(list);
        collection.set(i, newItem);
        itemsList.setValue(StateUtils.toImmutableList(collection));
        isEdit.setValue(Boolean.TRUE);
    }

    /** The topic icon, built by the row that draws it first. */
    public static VectorIcon topicIcon;

    // A settings section's header and a switch row under the names the update settings call them by.

    public static void showSettingsCard(int changed, int defaults, long color, Composer composer, Object icon, Object modifier, String title) {
        sectionHeader(changed, defaults, color, composer, icon, modifier, title);
    }

    public static void showSettingsToggle(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onChange,
            Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        switchRow(title, subtitle, checked, onChange, modifier, enabled, composer, changed, defaults);
    }

    /** n sp as a packed text unit. */
    public static long toSp(int n) {
        return DpKt.sp(n);
    }

    /**
     * The slot is filled once, yet the value is reassigned on every call, so the same state object
     * always holds the latest argument and readers keep one stable reference.
     */
    public static final MutableState rememberMutableState(Object value, Composer composer) {
        Object cell = composer.rememberedValue();
        if (cell == Composer.Companion.Empty) {
            cell = newMutableState(value);
            composer.updateRememberedValue(cell);
        }
        MutableState state = (MutableState) cell;
        state.setValue(value);
        return state;
    }

    /**
     * True only for an inline class descriptor of kind CLASS with exactly one element; the
     * element's own type is not examined.
     */
    public static final boolean isIntType(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        descriptor.getClass();
        return ObjectUtils.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE) && descriptor.isInline() && descriptor.getElementsCount() == 1;
    }

    /**
     * Draws a row of a tinted icon and body text with symmetric padding of 16 and 8 and 12 of
     * spacing between them. When defaults are computed, bit 4 of defaults selects the shared
     * Filled.Tune icon, the color is taken from the theme's onSurface and the modifier is the
     * empty modifier; on a recomposition that keeps earlier defaults, the passed values stand.
     */
    public static final void showEmptyState(int changed, int defaults, long colorArg, Composer composer, VectorIcon icon, UiModifier modifier, String titleText) {
        composer.startRestartGroup(-1285904145);
        // titleText's flags come from changed when it already carries some, otherwise from a
        // comparison; the color and modifier slots are fixed at 0x30 and 0x400, and icon is
        // compared only when not defaulted.
        int kindVal = ((changed & 6) == 0 ? changed | (composer.changed(titleText) ? 4 : 2) : changed) | 0x30
                | ((defaults & 4) == 0 && composer.changed(icon) ? 256 : 128) | 0x400;
        VectorIcon resolvedIcon;
        UiModifier resolvedModifier;
        // 0x493 covers bits 0, 1, 4, 7 and 10; 1170 (0x492) means bit 0 clear with every slot's
        // unchanged flag set.
        if (composer.shouldExecute(kindVal & 1, (kindVal & 0x493) != 1170)) {
            composer.startDefaults();
            int adjusted;
            // Bit 0 of changed with valid defaults means the default expressions already ran in an
            // earlier pass, so their group is skipped and the given arguments are used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                adjusted = ((defaults & 4) != 0 ? kindVal & ~0x380 : kindVal) & ~0x1c00;
                resolvedIcon = icon;
                resolvedModifier = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    resolvedIcon = IconCache.tune;
                    // Built on first use and kept in IconCache.tune, so the path is constructed
                    // once and later calls reuse the cached icon.
                    if (resolvedIcon == null) {
                        // A 24-unit size and viewport; the path is filled with solid black, while
                        // the color argument is passed separately to TintedIcon.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(BasicColors.BLACK);
                        IconPathBuilder builder2 = new IconPathBuilder((byte) 2);
                        builder2.moveTo(3.0f, 17.0f);
                        builder2.verticalLineToRelative(2.0f);
                        builder2.horizontalLineToRelative(6.0f);
                        builder2.verticalLineToRelative(-2.0f);
                        builder2.lineTo(3.0f, 17.0f);
                        builder2.close();
                        builder2.moveTo(3.0f, 5.0f);
                        builder2.verticalLineToRelative(2.0f);
                        builder2.horizontalLineToRelative(10.0f);
                        builder2.lineTo(13.0f, 5.0f);
                        builder2.lineTo(3.0f, 5.0f);
                        builder2.close();
                        builder2.moveTo(13.0f, 21.0f);
                        builder2.verticalLineToRelative(-2.0f);
                        builder2.horizontalLineToRelative(8.0f);
                        builder2.verticalLineToRelative(-2.0f);
                        builder2.horizontalLineToRelative(-8.0f);
                        builder2.verticalLineToRelative(-2.0f);
                        builder2.horizontalLineToRelative(-2.0f);
                        builder2.verticalLineToRelative(6.0f);
                        builder2.horizontalLineToRelative(2.0f);
                        builder2.close();
                        builder2.moveTo(7.0f, 9.0f);
                        builder2.verticalLineToRelative(2.0f);
                        builder2.lineTo(3.0f, 11.0f);
                        builder2.verticalLineToRelative(2.0f);
                        builder2.horizontalLineToRelative(4.0f);
                        builder2.verticalLineToRelative(2.0f);
                        builder2.horizontalLineToRelative(2.0f);
                        builder2.lineTo(9.0f, 9.0f);
                        builder2.lineTo(7.0f, 9.0f);
                        builder2.close();
                        builder2.moveTo(21.0f, 13.0f);
                        builder2.verticalLineToRelative(-2.0f);
                        builder2.lineTo(11.0f, 11.0f);
                        builder2.verticalLineToRelative(2.0f);
                        builder2.horizontalLineToRelative(10.0f);
                        builder2.close();
                        builder2.moveTo(15.0f, 9.0f);
                        builder2.horizontalLineToRelative(2.0f);
                        builder2.lineTo(17.0f, 7.0f);
                        builder2.horizontalLineToRelative(4.0f);
                        builder2.lineTo(21.0f, 5.0f);
                        builder2.horizontalLineToRelative(-4.0f);
                        builder2.lineTo(17.0f, 3.0f);
                        builder2.horizontalLineToRelative(-2.0f);
                        builder2.verticalLineToRelative(6.0f);
                        builder2.close();
                        VectorIconBuilder.addPathDefault(builder, builder2.nodes, 0, brush);
                        resolvedIcon = builder.build();
                        IconCache.tune = resolvedIcon;
                    }

                    // Clears icon's flag bits, since the icon came from here rather than from the
                    // caller.
                    kindVal &= ~0x380;
                } else {
                    resolvedIcon = icon;
                }

                // On this path the color is read from the theme's onSurface.
                colorArg = ((AccountInfo) composer.consume(ThemeColorsLocal.CURRENT)).onSurface;
                adjusted = kindVal & ~0x1c00;
                resolvedModifier = EmptyModifier.INSTANCE;
            }

            composer.endDefaults();
            UiModifier paddedModifier = MiscUtils.paddingSymmetric(resolvedModifier, 16.0f, 8.0f);
            VerticalAlignment alignment = UiDefaults.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda((byte) 3)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier finalModifier = Widgets.materialize(composer, paddedModifier);
            LayoutNodes.COMPANION.getClass();
            NodeConstructor ctor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }

            NodeUpdater.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.updateNode(composer, NodeSetters.setLocalMap, localMap);
            NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.applyAttach(composer, NodeSetters.onAttach);
            NodeUpdater.updateNode(composer, NodeSetters.setModifier, finalModifier);
            // Shifting by 6 and masking with 0x7e moves icon's flags (bits 7 to 9) and color's
            // (bits 10 to 12) into TintedIcon's first two slots.
            UiComponents.TintedIcon(resolvedIcon, colorArg, composer, adjusted >> 6 & 0x7e);
            // A weight of 1 lets the text take the row's remaining width; adjusted & 0xe passes
            // titleText's flags.
            Labels.BodyText(titleText, new LayoutWeight(1.0f, true), null, null, composer, adjusted & 0xe, 12);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedIcon = icon;
            resolvedModifier = modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved icon, modifier and color, so a restart reuses the values this
            // pass settled on.
            scope.updateBlock = new EmptyStateRestart(changed, defaults, colorArg, resolvedIcon, resolvedModifier, titleText);
        }
    }

    /**
     * Draws a ListRow made toggleable by checked and onCheckedChange, with a remembered switch as
     * trailing content and one interaction source shared by the toggle and the row. Bit 2 of
     * defaults makes the subtitle null and bit 0x20 makes enabled true; the row's modifier starts
     * from the empty modifier.
     */
    public static final void SwitchRow(String title, String subtitle, boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        title.getClass();
        onCheckedChange.getClass();
        composer.startRestartGroup(-1561502164);
        int index;
        // A caller that already set title's flags in bits 1 to 3 of changed is trusted; otherwise
        // title is compared.
        if ((changed & 6) == 0) {
            index = changed | (composer.changed(title) ? 4 : 2);
        } else {
            index = changed;
        }
        int subtitleDefault = defaults & 2;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            index |= 0x30;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            resolvedSubtitle = subtitle;
            index |= composer.changed(subtitle) ? 32 : 16;
        } else {
            resolvedSubtitle = subtitle;
        }
        int withCallback = index | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        int withModifier = withCallback | 0x6000;
        int enabledDefault = defaults & 0x20;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = withCallback | 0x36000;
        } else {
            withEnabled = withModifier | (composer.changedBoolean(enabled) ? 131072 : 65536);
        }
        int allParams = withEnabled | 0x180000;
        UiModifier resolvedModifier;
        // 0x92493 keeps bit 0 and the low flag bit of each three-bit slot; 599186 (0x92492) means
        // every slot is unchanged and bit 0 is clear.
        if (composer.shouldExecute(allParams & 1, (0x92493 & allParams) != 599186)) {
            resolvedSubtitle = subtitleDefault != 0 ? null : resolvedSubtitle;
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object result = composer.rememberedValue();
            // The interaction source comes from the slot, or from Interactions.create when the
            // slot is empty.
            SharedEventChannel interactions = (SharedEventChannel) (result == Composer.Companion.Empty ? Interactions.create(composer) : result);
            SemanticRole role = new SemanticRole(2);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiComponents.ListRow(title, SharedBuilders.toggleable(base, checked, interactions, enabled, role, onCheckedChange), resolvedSubtitle, null, 0L, null, false, enabled, null, null,
                    ComposableLambdas.remember(360926539, new SwitchTrailing(checked, enabled), composer), interactions, composer,
                    allParams & 0xe | allParams << 3 & 0x380 | 0xc00 | 0x1c00000 & allParams << 6, 54, 880);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchRowRestart(title, resolvedSubtitle, checked, onCheckedChange, resolvedModifier, enabled, changed, defaults);
        }
    }

    /**
     * Shows title with the current value as a row; tapping it sets a remembered expanded flag that
     * opens an alert dialog listing options, whose OptionListLambda receives options, value,
     * onSelect and expanded. The dialog's title is title when defaults are computed and titleText
     * on a recomposition that keeps earlier defaults.
     */
    public static final void DetailRow(String title, String value, List options, Function1 onSelect, UiModifier modifier, String titleText, Composer composer, int changed) {
        value.getClass();
        options.getClass();
        onSelect.getClass();
        composer.startRestartGroup(890107336);
        int params = (composer.changed(value) ? 32 : 16) | changed;
        int allParams = ((changed & 0x180) == 0 ? params | (composer.changed(options) ? 256 : 128) : params) | (composer.changedInstance(onSelect) ? 2048 : 1024) | 0x16000;
        UiModifier resolvedModifier;
        String dialogTitle;
        if (composer.shouldExecute(allParams & 1, (0x12493 & allParams) != 74898)) {
            composer.startDefaults();
            int defaultParams;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dialogTitle = titleText;
                defaultParams = allParams & ~0x70000;
                resolvedModifier = modifier;
            } else {
                defaultParams = allParams & ~0x70000;
                resolvedModifier = EmptyModifier.INSTANCE;
                dialogTitle = title;
            }
            composer.endDefaults();
            Object stateObj = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // expanded starts false and is created once per slot, so the dialog stays closed until
            // the row is tapped.
            if (stateObj == empty) {
                stateObj = newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(stateObj);
            }
            MutableState expanded = (MutableState) stateObj;
            Object openDialog = composer.rememberedValue();
            if (openDialog == empty) {
                openDialog = new StateToggleLambda(expanded, (byte) 13);
                composer.updateRememberedValue(openDialog);
            }
            UiComponents.ListRow(title, resolvedModifier, value, null, 0L, null, true, false, (ClickHandler) openDialog, null, null, null, composer, 0x6180036 | defaultParams << 3 & 0x380,
                    0, 3768);
            // The dialog exists only while expanded is true; the two branches use different
            // replace group keys.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(60120359);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateToggleLambda(expanded, (byte) 14);
                    composer.updateRememberedValue(dismiss);
                }
                ClickHandler onDismiss = (ClickHandler) dismiss;
                ComposableLambda confirmButton = ComposableLambdas.remember(60207444, new DismissLambda(expanded, (byte) 15), composer);
                ComposableLambda titleSlot = ComposableLambdas.remember(99289688, new TextLambda(dialogTitle, (byte) 10), composer);
                ComposableLambda optionsSlot = ComposableLambdas.remember(109060249, new OptionListLambda(options, value, onSelect, expanded, (byte) 0), composer);
                Dialogs.AlertDialog(onDismiss, confirmButton, null, null, titleSlot, optionsSlot, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(62783290);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            dialogTitle = titleText;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailRowRestart(title, value, options, onSelect, resolvedModifier, dialogTitle, changed);
        }
    }

    /**
     * Draws a clickable ListRow of titleText and subtitleText with the shared default trailing
     * content; bit 0x10 of defaults leaves out the icon. Only subtitleText, onClick and a
     * non-defaulted icon are compared for change here.
     */
    public static final void IconLabel(int changed, int defaults, Composer composer, ClickHandler onClick, Object trailing, VectorIcon icon, UiModifier modifier, String titleText, String subtitleText) {
        onClick.getClass();
        composer.startRestartGroup(-2079623328);
        int params = ((changed & 0x30) == 0 ? changed | (composer.changed(subtitleText) ? 32 : 16) : changed) | (composer.changedInstance(onClick) ? 256 : 128);
        int withModifier = params | 0xc00;
        int iconDefault = defaults & 0x10;
        int withIcon;
        VectorIcon resolvedIcon;
        if (iconDefault != 0) {
            withIcon = params | 0x6c00;
            resolvedIcon = icon;
        } else {
            resolvedIcon = icon;
            withIcon = withModifier | (composer.changed(icon) ? 16384 : 8192);
        }
        int allParams = withIcon | 0x30000;
        UiModifier resolvedModifier;
        Object resolvedTrailing;
        // 0x12493 and 74898 (0x12492) apply the same all-unchanged test to bit 0 and six slots.
        if (composer.shouldExecute(allParams & 1, (0x12493 & allParams) != 74898)) {
            resolvedIcon = iconDefault != 0 ? null : resolvedIcon;
            ComposableLambda content = Effects.defaultTrailing;
            EmptyModifier component = EmptyModifier.INSTANCE;
            UiComponents.ListRow(titleText, component, subtitleText, resolvedIcon, 0L, null, false, false, onClick, null, content, null, composer,
                    allParams << 3 & 0x380 | 0x36 | allParams >> 3 & 0x1c00 | allParams << 18 & 0xe000000, 6, 2800);
            resolvedModifier = component;
            resolvedTrailing = content;
        } else {
            composer.skipToGroupEnd();
            resolvedTrailing = trailing;
            resolvedModifier = modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconLabelRestart(titleText, subtitleText, onClick, resolvedModifier, resolvedIcon, resolvedTrailing, changed, defaults);
        }
    }

    /**
     * Lays out a section column whose SliderContent gets value, range, steps, title, subtitle, an
     * optional text and both callbacks. Defaults: bit 4 makes text null, bit 0x40 makes steps 0
     * and bit 0x100 makes onValueChangeFinished null.
     */
    public static final void TextPanel(String title, String subtitle, String text, float value, Function1 onValueChange, kotlin.ranges.ClosedFloatingPointRange range, int steps, UiModifier modifier, kotlin.jvm.functions.Function0 onValueChangeFinished, Composer composer, int changed, int defaults) {
        subtitle.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-727117390);
        int localParams = (composer.changed(subtitle) ? 32 : 16) | changed;
        int textDefault = defaults & 4;
        String resolvedText;
        if (textDefault != 0) {
            localParams |= 0x180;
            resolvedText = text;
        } else if ((changed & 0x180) == 0) {
            resolvedText = text;
            localParams |= composer.changed(text) ? 256 : 128;
        } else {
            resolvedText = text;
        }
        int valueParams = localParams | (composer.changedFloat(value) ? 2048 : 1024) | (composer.changedInstance(onValueChange) ? 16384 : 8192)
                | (composer.changed(range) ? 131072 : 65536);
        int stepsDefault = defaults & 0x40;
        if (stepsDefault != 0) {
            valueParams |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            valueParams |= composer.changedInt(steps) ? 1048576 : 524288;
        }
        int withModifier = 0xc00000 | valueParams;
        int finishedDefault = defaults & 0x100;
        int allParams;
        kotlin.jvm.functions.Function0 resolvedOnFinished;
        if (finishedDefault != 0) {
            allParams = valueParams | 0x6c00000;
            resolvedOnFinished = onValueChangeFinished;
        } else {
            resolvedOnFinished = onValueChangeFinished;
            allParams = withModifier | (composer.changedInstance(onValueChangeFinished) ? 67108864 : 33554432);
        }
        int resolvedSteps = 0;
        UiModifier resolvedModifier;
        // 0x2492493 and 38347922 (0x2492492) apply the same all-unchanged test across nine slots.
        if (composer.shouldExecute(allParams & 1, (0x2492493 & allParams) != 38347922)) {
            if (textDefault != 0) {
                resolvedText = null;
            }
            if (stepsDefault == 0) {
                resolvedSteps = steps;
            }
            if (finishedDefault != 0) {
                resolvedOnFinished = null;
            }
            UiComponents.SectionColumn(48, ComposableLambdas.remember(1871675001,
                    new SliderContent(value, onValueChange, range, resolvedSteps, title, resolvedText, subtitle, resolvedOnFinished), composer), composer, null);
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resolvedSteps = steps;
            resolvedModifier = modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderRestart(title, subtitle, resolvedText, value, onValueChange, range, resolvedSteps, resolvedModifier, resolvedOnFinished, changed, defaults);
        }
    }

    /**
     * Returns the store's entry for key, or null when lookup finds none.
     */
    public static final Object lookupValue(ValueStore store, ValueKey key) {
        Object obj = store.entries.lookup(key);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * Builds field colors with the theme's primary and secondary colors in the second and third
     * places and 0L in the other color arguments.
     */
    public static final long[] defaultTextStyle(Composer composer) {
        CompositionKey paletteKey = ThemeColorsLocal.CURRENT;
        return UiDefaults.fieldColors(0L, ((AccountInfo) composer.consume(paletteKey)).primaryColor, ((AccountInfo) composer.consume(paletteKey)).secondaryColor, 0L, 0L, composer, 2147477503);
    }

    /**
     * Returns the URL for page i. Page 1 or below returns s untouched, keeping any page parameter
     * it already has. For higher pages s is parsed with HttpUrl; text that does not parse comes
     * back unchanged, otherwise every page parameter is removed and page=i appended, so a query of
     * page=1&q=a becomes q=a&page=3 for page 3.
     */
    public static final String buildPageUrl(int i, String s) {
        s.getClass();
        if (i <= 1) {
            return s;
        } else {
            HttpUrl parsedUrl = null;
            try {
                // HttpUrl.get throws IllegalArgumentException for text it cannot parse; that
                // leaves parsedUrl null.
                parsedUrl = HttpUrl.get(s);
            } catch (IllegalArgumentException e) {
            }

            String urlText;
            if (parsedUrl != null) {
                HttpUrl.Builder builder = parsedUrl.newBuilder();
                String pageStr = String.valueOf(i);
                // every "page" pair of the query goes before the new one
                builder.removeAllQueryParameters("page");
                builder.addQueryParameter("page", pageStr);
                urlText = builder.build().toString();
            } else {
                urlText = s;
            }

            return urlText;
        }
    }

    /** A list entry: its title, subtitle and detail in one row; a tap hands the title to onClickEntry. */
    public static final void ShowEntry(String title, String subtitle, String detail, float languageid, Transformer onClickEntry, ColorScheme colorScheme, int entryKind, Modifier2 modifier, ClickHandler styleSpec, Composer composer, int changed, int defaults) {
        UiNode row = new UiNode("row");
        row.onClick = () -> onClickEntry.invoke(title);
        // Children are recorded inside the row's block so they nest under it; null texts are
        // skipped, leaving one to three text nodes.
        composer.record(row, () -> {
            for (String text : new String[] {title, subtitle, detail}) {
                if (text != null) {
                    composer.record(UiNode.text(text));
                }
            }
        });
    }

    /**
     * Draws a full-width clickable card with 14-unit rounded corners in the theme's surfaceVariant
     * color, whose SummaryContent is built from item and selected. The flags are 4/2 for item,
     * 32/16 for selected and 256/128 for onClick.
     */
    public static final void SummaryCard(SummaryItem item, boolean selected, ClickHandler onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1129727318);
        int params = (composer.changed(item) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(params & 1, (params & 0x93) != 146)) {
            CornerShape shape = Shapes.roundedCorner(14.0F);
            CardColors colors = Controls.cardColors(((AccountInfo) composer.consume(ThemeColorsLocal.CURRENT)).surfaceVariant, composer);
            Widgets.Card(Widgets.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, null, null, onClick, 15), shape, colors, null, null,
                    ComposableLambdas.remember(1078415132, new SummaryContent(item, selected, (byte) 1), composer), composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppUtilsKtParts.ItemRestarter(item, selected, onClick, changed);
        }
    }

/**
 * Shows a screen with a back title bar and ListContent for the holder's listItems. The displayed
 * items live in a remembered state seeded once from the load state, and a launched effect keyed on
 * listItems runs a SyncItemsEffect given both.
 */
public static final void ListSection(SharedStateHolder holder, SearchController controller, Function1 onItemClick, ClickHandler onBack, Composer composer, int changed) {
    holder.getClass();
    controller.getClass();
    onItemClick.getClass();
    onBack.getClass();
    composer.startRestartGroup(1223652555);
    int params = changed | (composer.changedInstance(holder) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16)
            | (composer.changedInstance(onItemClick) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
    // 0x493 and 1170 test bit 0 and the four argument slots as in showEmptyState.
    if (composer.shouldExecute(params & 1, (params & 0x493) != 1170)) {
        LoadState listItems = ((ScreenState) StateUtils.collectAsState(holder.uiState, composer).getValue()).listItems;
        ListScrollState scroll = ListStates.rememberListState(0, 3, composer);
        Object callback = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (callback == empty) {
            LoadedState loaded;
            // Only a LoadedState with non-null data seeds the list; any other state, or null data,
            // starts from the empty list.
            if (listItems instanceof LoadedState) {
                loaded = (LoadedState) listItems;
            } else {
                loaded = null;
            }
            List itemList;
            if (loaded == null || (itemList = (List) loaded.data) == null) {
                itemList = EmptyLists.INSTANCE;
            }
            callback = newMutableState(itemList);
            composer.updateRememberedValue(callback);
        }
        MutableState items = (MutableState) callback;
        // The effect object is rebuilt whenever listItems is reported changed.
        boolean loadChanged = composer.changedInstance(listItems);
        Object entry = composer.rememberedValue();
        if (loadChanged || entry == empty) {
            entry = new SyncItemsEffect(listItems, items, null, (byte) 0);
            composer.updateRememberedValue(entry);
        }
        // listItems is passed as the effect's key alongside the effect itself.
        Effects.LaunchedEffect(composer, (Callback2) entry, listItems);
        Scaffolds.Screen(null, ComposableLambdas.remember(-447110001, new TitleLambda(onBack, (byte) 26), composer), null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.remember(-1446985318, new ListContent(controller, onItemClick, scroll, items, listItems, holder), composer), composer, 805306416, 509);
    } else {
        composer.skipToGroupEnd();
    }

    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
        scope.updateBlock = new SectionRestart(holder, controller, onItemClick, onBack, changed, (byte) 15);
    }
}

/**
 * Like ListSection but for pagedItems, adding the search query from controller, the current page
 * and pageCount, and a bottom bar built from pagedItems, the page numbers and holder.
 */
public static final void PagedSection(SharedStateHolder holder, SearchController controller, Callback2 onItemClick, ClickHandler onBack, Composer composer, int changed) {
    holder.getClass();
    controller.getClass();
    onItemClick.getClass();
    onBack.getClass();
    composer.startRestartGroup(1233042051);
    int params = changed | (composer.changedInstance(holder) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16)
            | (composer.changedInstance(onItemClick) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
    if (composer.shouldExecute(params & 1, (params & 0x493) != 1170)) {
        ReadableState state = StateUtils.collectAsState(holder.uiState, composer);
        MutableState query = StateUtils.collectAsState(controller.queryFlow, composer);
        LoadState pagedItems = ((ScreenState) state.getValue()).pagedItems;
        int page = ((ScreenState) state.getValue()).page;
        int pageCount = ((ScreenState) state.getValue()).pageCount;
        ListScrollState scroll = ListStates.rememberListState(0, 3, composer);
        Object callback = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // Only the first composition seeds items here, from a LoadedState's data or the empty
        // list.
        if (callback == empty) {
            LoadedState loaded;
            if (pagedItems instanceof LoadedState) {
                loaded = (LoadedState) pagedItems;
            } else {
                loaded = null;
            }
            List itemList;
            if (loaded == null || (itemList = (List) loaded.data) == null) {
                itemList = EmptyLists.INSTANCE;
            }
            callback = newMutableState(itemList);
            composer.updateRememberedValue(callback);
        }
        MutableState items = (MutableState) callback;
        boolean loadChanged = composer.changedInstance(pagedItems);
        Object entry = composer.rememberedValue();
        if (loadChanged || entry == empty) {
            entry = new SyncItemsEffect(pagedItems, items, null, (byte) 1);
            composer.updateRememberedValue(entry);
        }
        Effects.LaunchedEffect(composer, (Callback2) entry, pagedItems);
        Scaffolds.Screen(null, ComposableLambdas.remember(979010367, new TitleLambda(onBack, (byte) 25), composer),
                ComposableLambdas.remember(-677995874, new BottomBarLambda(pagedItems, pageCount, page, holder, (byte) 2), composer), null, null, 0, 0L, 0L, null,
                ComposableLambdas.remember(47646612, new PagedContent(pagedItems, scroll, holder, page, items, query, onItemClick, controller), composer), composer, 805306800, 505);
    } else {
        composer.skipToGroupEnd();
    }

    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
        scope.updateBlock = new SectionRestart(holder, controller, onItemClick, onBack, changed, (byte) 16);
    }
}

/**
 * Shows primaryItems from the holder's state with a back title bar, a bottom bar built from the
 * page numbers and ChipContent variant 0 with z passed on. s goes only to the restart object, and
 * the skip test covers holder, onItemClick, onBack and z.
 */
public static final void ChipSection(SharedStateHolder holder, String s, Callback2 onItemClick, ClickHandler onBack, boolean z, Composer composer, int changed) {
    holder.getClass();
    onItemClick.getClass();
    onBack.getClass();
    composer.startRestartGroup(-2087296778);
    int params = changed | (composer.changedInstance(holder) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 256 : 128)
            | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedBoolean(z) ? 16384 : 8192);
    // 0x2483 picks bit 0 and the unchanged flag bits of the slots starting at bits 1, 7, 10 and
    // 13; 9346 (0x2482) is all of those flags set with bit 0 clear.
    if (composer.shouldExecute(params & 1, (params & 0x2483) != 9346)) {
        ReadableState state = StateUtils.collectAsState(holder.uiState, composer);
        LoadState primaryItems = ((ScreenState) state.getValue()).primaryItems;
        int page = ((ScreenState) state.getValue()).page;
        int pageCount = ((ScreenState) state.getValue()).pageCount;
        ListScrollState scroll = ListStates.rememberListState(0, 3, composer);
        Object scrollRef = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (scrollRef == empty) {
            LoadedState loaded;
            if (primaryItems instanceof LoadedState) {
                loaded = (LoadedState) primaryItems;
            } else {
                loaded = null;
            }
            List itemList;
            if (loaded == null || (itemList = (List) loaded.data) == null) {
                itemList = EmptyLists.INSTANCE;
            }
            scrollRef = newMutableState(itemList);
            composer.updateRememberedValue(scrollRef);
        }
        MutableState items = (MutableState) scrollRef;
        boolean loadChanged = composer.changedInstance(primaryItems);
        Object callback = composer.rememberedValue();
        if (loadChanged || callback == empty) {
            callback = new SyncItemsEffect(primaryItems, items, null, (byte) 2);
            composer.updateRememberedValue(callback);
        }
        Effects.LaunchedEffect(composer, (Callback2) callback, primaryItems);
        Scaffolds.Screen(null, ComposableLambdas.remember(-1315851846, new TitleLambda(onBack, (byte) 21), composer),
                ComposableLambdas.remember(-2018447685, new BottomBarLambda(primaryItems, pageCount, page, holder, (byte) 0), composer), null, null, 0, 0L, 0L, null,
                ComposableLambdas.remember(1990366597, new ChipContent((byte) 0, page, onItemClick, scroll, items, primaryItems, holder, z), composer), composer, 805306800, 505);
    } else {
        composer.skipToGroupEnd();
    }

    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
        scope.updateBlock = new ChipRestart(holder, s, onItemClick, onBack, z, changed, (byte) 0);
    }
}

/**
 * Same as ChipSection except for its group keys and the variants it passes: 1 for ChipContent,
 * BottomBarLambda and ChipRestart, and 3 for SyncItemsEffect.
 */
public static final void ChipList(SharedStateHolder holder, String s, Callback2 onItemClick, ClickHandler onBack, boolean z, Composer composer, int changed) {
    holder.getClass();
    onItemClick.getClass();
    onBack.getClass();
    composer.startRestartGroup(596117516);
    int params = changed | (composer.changedInstance(holder) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 256 : 128)
            | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedBoolean(z) ? 16384 : 8192);
    if (composer.shouldExecute(params & 1, (params & 0x2483) != 9346)) {
        ReadableState state = StateUtils.collectAsState(holder.uiState, composer);
        LoadState primaryItems = ((ScreenState) state.getValue()).primaryItems;
        int page = ((ScreenState) state.getValue()).page;
        int pageCount = ((ScreenState) state.getValue()).pageCount;
        ListScrollState scroll = ListStates.rememberListState(0, 3, composer);
        Object scrollRef = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (scrollRef == empty) {
            LoadedState loaded;
            if (primaryItems instanceof LoadedState) {
                loaded = (LoadedState) primaryItems;
            } else {
                loaded = null;
            }
            List itemList;
            if (loaded == null || (itemList = (List) loaded.data) == null) {
                itemList = EmptyLists.INSTANCE;
            }
            scrollRef = newMutableState(itemList);
            composer.updateRememberedValue(scrollRef);
        }
        MutableState items = (MutableState) scrollRef;
        boolean loadChanged = composer.changedInstance(primaryItems);
        Object callback = composer.rememberedValue();
        if (loadChanged || callback == empty) {
            callback = new SyncItemsEffect(primaryItems, items, null, (byte) 3);
            composer.updateRememberedValue(callback);
        }
        Effects.LaunchedEffect(composer, (Callback2) callback, primaryItems);
        Scaffolds.Screen(null, ComposableLambdas.remember(-1074645040, new TitleLambda(onBack, (byte) 20), composer),
                ComposableLambdas.remember(-1959380847, new BottomBarLambda(primaryItems, pageCount, page, holder, (byte) 1), composer), null, null, 0, 0L, 0L, null,
                ComposableLambdas.remember(-2074520357, new ChipContent((byte) 1, page, onItemClick, scroll, items, primaryItems, holder, z), composer), composer, 805306800, 505);
    } else {
        composer.skipToGroupEnd();
    }

    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
        scope.updateBlock = new ChipRestart(holder, s, onItemClick, onBack, z, changed, (byte) 1);
    }
}

/**
 * Draws a row with an outlined button showing label and dateText that opens a date picker dialog,
 * plus a clear button while dateText is not blank. dateText must be blank or an ISO yyyy-MM-dd
 * date when the picker opens, because LocalDate.parse throws on anything else.
 */
public static final void DateFieldRow(String label, String dateText, Function1 onDateChange, Composer composer, int changed) {
    String selectedDate = dateText;
    composer.startRestartGroup(-1784642227);
    int params = changed | (composer.changed(dateText) ? 32 : 16) | (composer.changedInstance(onDateChange) ? 256 : 128);
    if (composer.shouldExecute(params & 1, (params & 0x93) != 146)) {
        Object pickerHolder = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // showPicker starts false and is created once, so the dialog stays hidden until the button
        // is pressed.
        if (pickerHolder == empty) {
            pickerHolder = newMutableState(Boolean.FALSE);
            composer.updateRememberedValue(pickerHolder);
        }
        MutableState showPicker = (MutableState) pickerHolder;
        UiModifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
        VerticalAlignment center = UiDefaults.centerVertically;
        RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, center, composer, 48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentLocalMap();
        UiModifier finalModifier = Widgets.materialize(composer, rowModifier);
        LayoutNodes.COMPANION.getClass();
        NodeConstructor ctor = NodeSetters.constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ctor);
        } else {
            composer.useNode();
        }
        NodeUpdater.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy);
        NodeUpdater.updateNode(composer, NodeSetters.setLocalMap, localMap);
        NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
        NodeUpdater.applyAttach(composer, NodeSetters.onAttach);
        NodeUpdater.updateNode(composer, NodeSetters.setModifier, finalModifier);
        Object openPicker = composer.rememberedValue();
        if (openPicker == empty) {
            openPicker = new StateToggleLambda(showPicker, (byte) 7);
            composer.updateRememberedValue(openPicker);
        }
        // Weight 1 lets the button fill the width the clear button leaves.
        Buttons.OutlinedButton((ClickHandler) openPicker, new LayoutWeight(1.0F, true), false, Shapes.roundedCorner(16.0F), null, null, null,
                ComposableLambdas.remember(-1441474377, new DateLabelLambda(label, dateText, (byte) 0), composer), composer, 805306374, 500);
        if (!StringsKt.isBlank(dateText)) {
            composer.startReplaceGroup(-52156828);
            // The clear lambda is rebuilt when onDateChange's flag reads 256, the changed value.
            int callbackChanged = (params & 0x380) == 256 ? 1 : 0;
            Object clearAction = composer.rememberedValue();
            if (callbackChanged != 0 || clearAction == empty) {
                clearAction = new ClearLambda(onDateChange, (byte) 2);
                composer.updateRememberedValue(clearAction);
            }
            Widgets.TextButton((ClickHandler) clearAction, null, false, null, null, ComposableLambdas.remember(679802448, new TextLambda(label, (byte) 8), composer), composer, 1572864, 62);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1616743463);
            composer.endGroup(false);
        }
        // Closes the row node; the picker dialog is composed outside it.
        composer.endGroup(true);
        if ((Boolean) showPicker.getValue()) {
            composer.startReplaceGroup(1124199790);
            // A blank dateText means no initial selection; otherwise the date's start of day in
            // UTC gives the epoch milliseconds the picker state starts from.
            boolean blank = StringsKt.isBlank(dateText);
            Long noDate = null;
            if (blank) {
                selectedDate = null;
            }
            Long selectedMillis = selectedDate != null
                    ? Long.valueOf(LocalDate.parse(selectedDate).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()) : noDate;
            PickerDefaults pickerDefaults = DatePickers.defaults;
            kotlin.ranges.IntRange yearRange = PickerValues.YEAR_RANGE;
            SelectableDates selectableDates = PickerValues.ALL_DATES;
            composer.startReplaceGroup(2088426481);
            // The picker uses the first locale of the current configuration, read inside its own
            // replace group.
            Locale locale = ((Configuration) composer.consume(CompositionKey.LocalConfiguration)).getLocales().get(0);
            composer.endGroup(false);
            Object[] inputs = new Object[0];
            StateSaver saver = Savers.saver(new SaveLambda((byte) 17), new RestoreLambda(selectableDates, locale, (byte) 10));
            // selectedMillis is checked twice because the factory takes it in two places; the
            // factory is rebuilt when the date, year range, selectable dates or locale change.
            boolean stateChanged = composer.changed(selectedMillis) | composer.changed(selectedMillis) | composer.changedInstance(yearRange)
                    | composer.changedInt(0) | composer.changed(selectableDates) | composer.changedInstance(locale);
            Object stateFactory = composer.rememberedValue();
            if (stateChanged || stateFactory == empty) {
                DatePickerStateFactory factory = new DatePickerStateFactory(selectedMillis, selectedMillis, yearRange, selectableDates, locale);
                composer.updateRememberedValue(factory);
                stateFactory = factory;
            }
            ij0 pickerState = (ij0) Saveables.rememberWithSaver(inputs, saver, (ClickHandler) stateFactory, composer, 0);
            // selectableDates is set again on every pass, so a restored state carries the current
            // value.
            pickerState.selectableDates.setValue(selectableDates);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new StateToggleLambda(showPicker, (byte) 8);
                composer.updateRememberedValue(dismiss);
            }
            // The confirm slot's DateLambda receives pickerState, onDateChange and showPicker;
            // both the dismiss request and the dismiss button act on showPicker.
            Dialogs.DatePickerDialog((ClickHandler) dismiss, ComposableLambdas.remember(-1509188551, new DateLambda(pickerState, onDateChange, showPicker, (byte) 12), composer), null,
                    ComposableLambdas.remember(997908923, new DismissLambda(showPicker, (byte) 14), composer),
                    ComposableLambdas.remember(-523784180, new ComposeRenderer(pickerState, label, (byte) 10), composer), composer, 27702);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1125252085);
            composer.endGroup(false);
        }
    } else {
        composer.skipToGroupEnd();
    }

    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
        // DateLambda variant 13 serves as the restart, holding label, dateText, onDateChange and
        // changed.
        scope.updateBlock = new DateLambda(label, dateText, onDateChange, changed, (byte) 13);
    }
}

/**
 * Draws a full-width card padded 12 with 16-unit rounded corners whose FilterCardContent gets
 * settings, onApply, onSettingsChange, onExpandedChange, the expanded flag and two derived flags.
 * The range is invalid when newerThan and olderThan are both non-blank and newerThan sorts after
 * olderThan as text, which matches date order only for same-length, zero-padded, year-first dates.
 * Apply is allowed only with a non-blank query, no load in progress and a valid range.
 */
public static final void FilterCard(SearchFormState settings, boolean loading, boolean expanded, Function1 onExpandedChange, Function1 onSettingsChange, ClickHandler onApply, Composer composer, int changed) {
    settings.getClass();
    String endDate = settings.olderThan;
    String startDate = settings.newerThan;
    onExpandedChange.getClass();
    onSettingsChange.getClass();
    onApply.getClass();
    composer.startRestartGroup(-1865345867);
    // Flags are 4/2 for settings, 32/16 for loading, 256/128 for expanded, 16384/8192 for
    // onSettingsChange and 131072/65536 for onApply; onExpandedChange's slot takes its flags only
    // from changed.
    int params = changed | (composer.changed(settings) ? 4 : 2) | (composer.changedBoolean(loading) ? 32 : 16) | (composer.changedBoolean(expanded) ? 256 : 128)
            | (composer.changedInstance(onSettingsChange) ? 16384 : 8192) | (composer.changedInstance(onApply) ? 131072 : 65536);
    // 0x12493 and 74898 (0x12492) make the same all-unchanged test over six slots.
    if (composer.shouldExecute(params & 1, (0x12493 & params) != 74898)) {
        boolean invalidRange;
        // A blank bound on either side leaves the range valid.
        if (!StringsKt.isBlank(startDate) && !StringsKt.isBlank(endDate) && startDate.compareTo(endDate) > 0) {
            invalidRange = true;
        } else {
            invalidRange = false;
        }
        boolean canApply = !StringsKt.isBlank(settings.queryText) && !loading && !invalidRange;
        Widgets.Card(Modifier.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F), Shapes.roundedCorner(16.0F),
                Controls.cardColors(((AccountInfo) composer.consume(ThemeColorsLocal.CURRENT)).surfaceVariant, composer), null, null,
                ComposableLambdas.remember(1809752067, new FilterCardContent(settings, canApply, onApply, onSettingsChange, expanded, onExpandedChange, invalidRange), composer),
                composer, 196614, 24);
    } else {
        composer.skipToGroupEnd();
    }

    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
        scope.updateBlock = new FilterCardRestart(settings, loading, expanded, onExpandedChange, onSettingsChange, onApply, changed);
    }
}

}
