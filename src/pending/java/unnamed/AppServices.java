package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebSettings;

import java.io.File;

import vn.renlanor.app.app.VozApplication;

/**
 * Builds the app-wide services once. Construction order matters: the client needs the store and
 * scope, the repository needs the client, and the resolver comes from the repository.
 */
public final class AppServices {
  public final PreferenceStore preferenceStore;
  public final vb0 scope;
  public final VozClient client;
  public final ProcessCallback processCallback;
  public final VozRepository repository;
  public final Resolver resolver;
  public final ph preferenceHelper;
  public final BroadcastManager broadcastManager;

  static {
    int helperConstant = ph.c;
    byte resolverConstant = Resolver.c;
    int repositoryConstant = VozRepository.i;
    p03 preferenceKey = PreferenceStore.B;
  }

  public AppServices(VozApplication application) {
    Object storeKey = PreferenceStore.B;
    this.preferenceStore = new PreferenceStore(application.getApplicationContext());
    al0 defaultDispatcher = uo0.a;
    cf1 dispatcher = a52.a;
    h34 job = ud3.a();
    this.scope = re0.a(be0.L(dispatcher, job));
    BrowserIdentity identity = BrowserIdentity.INSTANCE;
    Context applicationContext = application.getApplicationContext();
    applicationContext.getClass();
    // Locking on the singleton means only the first construction resolves the user agent. Later
    // constructions skip the whole block.
    synchronized (identity) {
      if (!BrowserIdentity.initialized) {
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("browser_identity", 0);
        Object defaultUserAgent;
        // Any Throwable from WebView is captured as dd3 and treated as having no agent, so startup
        // continues.
        try {
          defaultUserAgent = WebSettings.getDefaultUserAgent(applicationContext);
        } catch (Throwable e) {
          defaultUserAgent = new dd3(e);
        }
        boolean failed = defaultUserAgent instanceof dd3;
        String storedAgent = null;
        String userAgent = (String) (failed ? null : defaultUserAgent);
        String savedAgent = sharedPreferences.getString("user_agent", null);
        // Prefer the WebView agent, then the saved one, then a fixed fallback.
        resolve: {
          if (userAgent != null) {
            // An agent that t14.U rejects is dropped, the same as a missing one.
            if (t14.U(userAgent)) {
              userAgent = null;
            }
            if (userAgent != null) {
              break resolve;
            }
          }
          if (savedAgent != null && !t14.U(savedAgent)) {
            storedAgent = savedAgent;
          }
          if (storedAgent == null) {
            userAgent = "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/150.0.0.0 Mobile Safari/537.36";
          } else {
            userAgent = storedAgent;
          }
        }
        BrowserIdentity.userAgent = userAgent;
        // The resolved agent is persisted, so a later run whose WebView lookup fails can reuse it.
        sharedPreferences.edit().putString("user_agent", BrowserIdentity.userAgent).apply();
        BrowserIdentity.initialized = true;
      }
    }
    VozClient vozClient = new VozClient(this.preferenceStore, this.scope);
    vozClient.e = new e45(application.getApplicationContext());
    this.client = vozClient;
    cm2 baseClient = this.client.c;
    baseClient.getClass();
    // The second client shares the base client's dispatcher and connection pool, so both use the
    // same threads and connections. All four timeouts are set to 10.
    bm2 builder = new bm2();
    builder.a(baseClient.v);
    v52 sharedDispatcher = baseClient.m;
    sharedDispatcher.getClass();
    builder.b = sharedDispatcher;
    ro0 connectionPool = baseClient.l;
    connectionPool.getClass();
    builder.a = connectionPool;
    builder.j = xc0.e;
    builder.c.add(new c80((byte) 2));
    builder.w = uu4.b("timeout", 10);
    builder.x = uu4.b("timeout", 10);
    builder.y = uu4.b("timeout", 10);
    builder.v = uu4.b("timeout", 10);
    this.processCallback = new ProcessCallback(new cm2(builder), this.scope);
    // Offline threads are stored under "offline_threads" in the app files directory.
    this.repository = new VozRepository(this.client, this.preferenceStore, new ay(new File(application.getFilesDir(), "offline_threads")));
    this.resolver = this.repository.e;
    this.preferenceHelper = new ph(this.preferenceStore);
    Context applicationContext2 = application.getApplicationContext();
    applicationContext2.getClass();
    this.broadcastManager = new BroadcastManager(this.repository, applicationContext2);
  }
}
