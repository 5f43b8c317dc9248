/*
 * Opens a URL outside the app, preferring a Custom Tab in a browser other than this app. openUrl
 * parses the URL and asks the PackageManager for the default handler and all handlers of homeUri.
 * It drops this app's package and picks one browser package. If that package is its own Custom
 * Tabs provider, the URL opens as a Custom Tab; otherwise openInBrowser sends a plain VIEW intent
 * and falls back to a chooser. Failures at each step are caught and lead to the next fallback
 * instead of propagating.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import vn.renlanor.app.app.MainActivity;

public abstract class UrlOpener {
    /**
     * Used only as a probe to find which apps handle web links; openUrl never starts an intent
     * carrying this URI.
     */
    public static final Uri homeUri = Uri.parse("https://example.com/");

    public static void openUrl(Context context, String url) {
        Object uriObj;
        // If parsing throws, the failure is mapped to null below and the method returns without
        // opening anything.
        try {
            uriObj = Uri.parse(url);
        } catch (Throwable e2) {
            uriObj = ResultKt.createFailure(e2);
        }
        boolean parseFailed = uriObj instanceof Result.Failure;
        Object uri = uriObj;
        if (parseFailed) {
            uri = null;
        }
        Uri parsedUri = (Uri) uri;
        if (parsedUri == null) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        String appPackage = context.getPackageName();
        Intent homeIntent = new Intent("android.intent.action.VIEW", homeUri).addCategory("android.intent.category.BROWSABLE");
        Object resolvedPkg;
        try {
            // 65536 is MATCH_DEFAULT_ONLY, so this resolves the single default handler. A null
            // result, or a package not among the handlers listed below, is replaced by the
            // fallback choice.
            ResolveInfo main = pm.resolveActivity(homeIntent, 65536);
            ActivityInfo activityInfo = main != null ? main.activityInfo : null;
            resolvedPkg = activityInfo != null ? activityInfo.packageName : null;
        } catch (Throwable e3) {
            resolvedPkg = ResultKt.createFailure(e3);
        }
        String browserPkg = !(resolvedPkg instanceof Result.Failure) ? (String) resolvedPkg : null;
        Object packages;
        try {
            // 131072 is MATCH_ALL, which lists every activity that handles web links. If the query
            // throws, an empty list is used instead.
            List<ResolveInfo> resolved = pm.queryIntentActivities(homeIntent, 131072);
            // One entry per matching activity, so one app can appear several times until
            // distinct() removes repeats.
            ArrayList arrayList = new ArrayList(resolved.size());
            Iterator<ResolveInfo> it = resolved.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().activityInfo.packageName);
            }
            packages = arrayList;
        } catch (Throwable e4) {
            packages = ResultKt.createFailure(e4);
        }
        if (packages instanceof Result.Failure) {
            packages = java.util.Collections.emptyList();
        }
        // distinct() keeps first-seen order, so the fallback below picks the earliest other
        // handler in query order.
        Iterable uniquePkgs = CollectionsKt.distinct((Iterable) packages);
        ArrayList filtered = new ArrayList();
        for (Object next : uniquePkgs) {
            if (!java.util.Objects.equals((String) next, appPackage)) {
                filtered.add(next);
            }
        }
        // Fall back to the first other browser when the default one is missing or unusable
        if (browserPkg == null || browserPkg.equals(appPackage) || !filtered.contains(browserPkg)) {
            browserPkg = null;
            for (Object candidate : filtered) {
                if (!java.util.Objects.equals((String) candidate, appPackage)) {
                    browserPkg = (String) candidate;
                    break;
                }
            }
        }
        String tabPackage = null;

        try {
            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            intentBuilder.setShowTitle(true);
            CustomTabsIntent options = intentBuilder.build();
            // A Custom Tab is used only when isDefaultBrowser confirms the package; a null
            // browserPkg always goes to openInBrowser.
            if (browserPkg != null && isDefaultBrowser(context, browserPkg)) {
                tabPackage = browserPkg;
            }
            if (tabPackage != null) {
                options.intent.setPackage(tabPackage);
                options.intent.setData(parsedUri);
                context.startActivity(options.intent, options.startAnimationBundle);
                return;
            } else {
                openInBrowser(context, parsedUri, browserPkg);
                return;
            }
        } catch (ActivityNotFoundException e) {
            openInBrowser(context, parsedUri, browserPkg);
        } catch (Exception e5) {
            openInBrowser(context, parsedUri, browserPkg);
        }
    }

    /**
     * Tries a direct VIEW intent to the given package when one is given. If the start fails, or
     * the package is null, it shows a chooser instead. 268435456 is FLAG_ACTIVITY_NEW_TASK, which
     * lets a non-Activity context start these activities.
     */
    public static void openInBrowser(Context context, Uri uri, String str) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addCategory("android.intent.category.BROWSABLE");
        intent.addFlags(268435456);
        if (str != null) {
            intent.setPackage(str);
        }
        if (str != null) {
            Object started;
            try {
                context.startActivity(intent);
                started = kotlin.Unit.INSTANCE;
            } catch (Throwable e2) {
                started = ResultKt.createFailure(e2);
            }
            if (!(started instanceof Result.Failure)) {
                return;
            }
        }
        Intent VIEW = new Intent(Intent.ACTION_VIEW, uri);
        Intent choice = Intent.createChooser(VIEW, null);
        // Excluding MainActivity keeps this app out of the chooser, so the link cannot route back
        // into it.
        choice.putExtra("android.intent.extra.EXCLUDE_COMPONENTS", (Parcelable[]) new ComponentName[]{new ComponentName(context, (Class<?>) MainActivity.class)});
        choice.addFlags(268435456);
        try {
            context.startActivity(choice);
        } catch (Throwable e3) {
            // No activity could show the chooser; nothing more to try
        }
    }

    // Whether the custom tabs provider chosen for this package is the package itself
    public static boolean isDefaultBrowser(Context context, String str) {
        Object matches;
        try {
            matches = Boolean.valueOf(java.util.Objects.equals(CustomTabsClient.getPackageName(context, java.util.Collections.singletonList(str)), str));
        } catch (Throwable e2) {
            matches = ResultKt.createFailure(e2);
        }
        // Any exception from the provider lookup counts as false, which sends openUrl to the
        // plain-intent path.
        Object defaultBrowser = matches instanceof Result.Failure ? Boolean.FALSE : matches;
        return ((Boolean) defaultBrowser).booleanValue();
    }
}
