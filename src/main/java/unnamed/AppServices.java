/*
 * Builds the app's long-lived services once from the application and exposes them as final fields.
 * It first settles a browser user agent into BrowserIdentity and pushes the saved DNS setting to
 * the resolver, blocking until that is done, so both are in place before VozClient is built. The
 * client's OkHttpClient then seeds a second, cookieless client for ProcessCallback, and the
 * remaining services are wired to that same client, the preference store or the shared scope.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebSettings;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import vn.renlanor.app.app.VozApplication;

public final class AppServices {
  public final PreferenceStore preferenceStore;
  public final CoroutineScope scope;
  public final VozClient client;
  public final ProcessCallback processCallback;
  public final VozRepository repository;
  public final SettingsRepository preferenceHelper;
  public final PlaybackController broadcastManager;
  public final UpdateChecker updater;
  /** The editor's smilie catalogue: its cache file, the site's smilie menu and the smilies used last. */
  public final SmilieCacheConfig smilieCatalog;

  public AppServices(VozApplication application) {
    this.preferenceStore = new PreferenceStore(application.getApplicationContext());
    // Main-thread scope with a SupervisorJob, so one failing child coroutine does not cancel its
    // siblings or the scope shared by the client and ProcessCallback.
    this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    BrowserIdentity identity = BrowserIdentity.INSTANCE;
    Context applicationContext = application.getApplicationContext();
    // Dereferences the context so a null one fails here with a NullPointerException rather than
    // inside the lock.
    applicationContext.getClass();
    // Locking the singleton and checking initialized makes the agent resolve once per process,
    // even if more AppServices are built; later ones keep the first result.
    synchronized (identity) {
      if (!BrowserIdentity.initialized) {
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("browser_identity", 0);
        Object defaultUserAgent;
        // getDefaultUserAgent can throw; the Throwable is kept in the same variable and turned
        // into failed, which leaves userAgent null.
        try {
          defaultUserAgent = WebSettings.getDefaultUserAgent(applicationContext);
        } catch (Throwable e) {
          defaultUserAgent = e;
        }
        boolean failed = defaultUserAgent instanceof Throwable;
        String storedAgent = null;
        String userAgent = (String) (failed ? null : defaultUserAgent);
        String savedAgent = sharedPreferences.getString("user_agent", null);
        // Prefer the WebView agent, then the saved one, then a fixed fallback.
        resolve: {
          if (userAgent != null) {
            // A blank agent is dropped, the same as a missing one.
            if (StringsKt.isBlank(userAgent)) {
              userAgent = null;
            }
            if (userAgent != null) {
              break resolve;
            }
          }
          // Trace: the WebView gives a blank agent and the saved value is empty, so storedAgent
          // stays null and the fixed agent is used; a saved non-blank agent would win instead.
          if (savedAgent != null && !StringsKt.isBlank(savedAgent)) {
            storedAgent = savedAgent;
          }
          if (storedAgent == null) {
            userAgent = "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/150.0.0.0 Mobile Safari/537.36";
          } else {
            userAgent = storedAgent;
          }
        }
        BrowserIdentity.userAgent = userAgent;
        // Whichever agent won is saved with apply(), an asynchronous write, so a later launch
        // without a WebView agent can reuse it.
        sharedPreferences.edit().putString("user_agent", BrowserIdentity.userAgent).apply();
        BrowserIdentity.initialized = true;
      }
    }
    // The stored DNS setting reaches the resolver before the client's first request.
    SettingsStore settingsStore = new SettingsStore(application.getApplicationContext());
    try {
      // runBlocking holds the constructing thread until applyDnsServer finishes; an interrupt is
      // rethrown as IllegalStateException, so construction fails.
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settingsStore.applyDnsServer(continuation));
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
    VozClient vozClient = new VozClient(this.preferenceStore, this.scope);
    // client.webView (the WebView poster built from the app context) stays null, so posts go through OkHttp.
    this.client = vozClient;
    OkHttpClient baseClient = this.client.getHttpClient();
    baseClient.getClass();
    // The second client shares DNS, dispatcher and connection pool with the main one, so its calls
    // reuse those threads and connections, but it sends and stores no cookies.
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.dns(baseClient.dns());
    builder.dispatcher(baseClient.dispatcher());
    builder.connectionPool(baseClient.connectionPool());
    builder.cookieJar(CookieJar.NO_COOKIES);
    builder.interceptors().add(new NetworkInterceptor((byte) 2));
    // All four timeouts are 10 seconds; callTimeout caps a whole call, including redirects and
    // retries, at that figure.
    builder.connectTimeout(10, TimeUnit.SECONDS);
    builder.readTimeout(10, TimeUnit.SECONDS);
    builder.writeTimeout(10, TimeUnit.SECONDS);
    builder.callTimeout(10, TimeUnit.SECONDS);
    this.processCallback = new ProcessCallback(builder.build(), this.scope);
    this.repository = new VozRepository(this.client, this.preferenceStore, new OfflineStore(new File(application.getFilesDir(), "offline_threads")));
    // resolver (repository.e; threadSource in AppModule) waits until VozRepository holds that piece again.
    this.preferenceHelper = new SettingsRepository(settingsStore);
    Context applicationContext2 = application.getApplicationContext();
    applicationContext2.getClass();
    this.broadcastManager = new PlaybackController(this.repository, applicationContext2);
    // The updater uses the main client itself, not the cookieless one built above.
    this.updater = new UpdateChecker(this.client.getHttpClient());
    this.smilieCatalog = new SmilieCacheConfig(new SmilieApi(this.client), kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList()), new File(application.getFilesDir(), "smilie_catalog.json"));
  }
}
