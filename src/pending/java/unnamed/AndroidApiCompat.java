/*
 * Static wrappers, each forwarding to one Android framework call for handlers, bitmaps, text
 * classification, display cutouts, icons, text views, notification actions or view configuration.
 * Most pass their arguments straight through and return the framework's result. The exception is
 * createTextClassifier, which first maps a mode to a widget type and can return null.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import java.util.List;

public abstract class AndroidApiCompat {
    public static Handler createAsyncHandler(Looper looper) {
        // Messages posted to an async handler are not held back by synchronization barriers.
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncHandlerCopy(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Bitmap toBitmap(Picture picture) {
        // Draws the picture into a new bitmap of the picture's size.
        return Bitmap.createBitmap(picture);
    }

    public static TextClassifier createTextClassifier(
            Context context,
            TextClassificationMode mode
    ) {
        TextClassificationManager textClassificationManager = (TextClassificationManager)context
                .getSystemService(TextClassificationManager.class);
        String widgetType;
        // Ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal is reported through
        // ErrorReporter2 and yields null, so callers must handle a null classifier.
        switch (mode.ordinal()) {
            case 0: {
                widgetType = "edittext";
                break;
            }

            case 1: {
                widgetType = "textview";
                break;
            }

            default: {
                ErrorReporter2.report();
                return null;
            }
        }

        TextClassificationContext textClassificationContext =
                new TextClassificationContext.Builder(context.getPackageName(), widgetType).build();
        // Each call opens a new classification session tied to this package name and widget type.
        return textClassificationManager.createTextClassificationSession(textClassificationContext);
    }

    public static List boundingRects(DisplayCutout displayCutout) {
        return (List)displayCutout.getBoundingRects();
    }

    public static String[] digitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        // Ten strings, one for each digit from 0 to 9.
        return decimalFormatSymbols.getDigitStrings();
    }

    public static void checkNetwork(JobParameters jobParameters) {
        jobParameters.getNetwork();
    }

    public static String processName() {
        String p = Application.getProcessName();
        return p;
    }

    public static int getIconResId(Object icon) {
        // icon must be an Icon, or the cast throws ClassCastException. getResId also throws
        // IllegalStateException for icons that are not resource icons.
        return ((Icon)icon).getResId();
    }

    public static String getIconResPackage(Object icon) {
        return ((Icon)icon).getResPackage();
    }

    /**
     * The four safe insets are in pixels.
     */
    public static int safeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int safeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int safeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int safeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static PrecomputedText.Params textMetricsParams(AppTextView textView) {
        return textView.getTextMetricsParams();
    }

    public static int getIconType(Object icon) {
        return ((Icon)icon).getType();
    }

    public static Uri getIconUri(Object icon) {
        // getUri throws IllegalStateException for icons that are not URI-based.
        return ((Icon)icon).getUri();
    }

    public static void setBaselineTopHeight(TextView textView, int height) {
        // Sets the distance, in pixels, from the view's top to its first baseline.
        textView.setFirstBaselineToTopHeight(height);
    }

    public static void setSemanticAction(Notification.Action.Builder builder) {
        // 0 is Notification.Action.SEMANTIC_ACTION_NONE.
        builder.setSemanticAction(0);
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
