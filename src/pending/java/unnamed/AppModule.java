/*
 * Constructs the application's shared objects in one pass from a VozApplication. It creates the
 * smilie store and a scope value, resolves and persists a user agent in BrowserIdentity, then
 * builds a network owner. From the owner's HTTP client it derives a second client, with an extra
 * interceptor and fixed timeouts, for the cache repository. The remaining stores and catalogs are
 * built from earlier fields and from files under filesDir, so the order of steps matters: the
 * network owner needs smilieStore and scope, the offline store needs the network owner, and
 * threadSource is read from the offline store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebSettings;

import java.io.File;
import java.util.Objects;

import vn.renlanor.app.app.VozApplication;

public final class AppModule {
    public final SmilieStore smilieStore;
    public final hd0 scope;
    public final CoroutineOwner networkClient;
    public final CacheRepository cacheRepository;
    public final Repository offlineThreadStore;
    public final SmilieCacheConfig smilieCatalog;
    public final ThreadSource threadSource;
    public final RecentSmilies recentSmilies;
    public final ReleaseHistory releaseHistory;
    public final Preferences threadSync;

    public AppModule(VozApplication application) {
        Context applicationContext = application.getApplicationContext();
        this.smilieStore = new SmilieStore(Objects.requireNonNull(applicationContext));
        this.scope = t70.b(m40.O(y62.a, gc3.b()));

        // Resolve the browser user agent once per process and remember it
        BrowserIdentity browserIdentity = BrowserIdentity.INSTANCE;
        Context identityContext = application.getApplicationContext();
        // The flag is read and set inside the lock on INSTANCE, so concurrent constructions
        // resolve the agent only once.
        synchronized (browserIdentity) {
            if (!BrowserIdentity.initialized) {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences preferences = identityContext.getSharedPreferences("browser_identity", 0);
                String userAgent;
                // Any Throwable from WebSettings, not just exceptions, leaves userAgent null so
                // the fallbacks apply.
                try {
                    userAgent = WebSettings.getDefaultUserAgent(identityContext);
                } catch (Throwable e) {
                    userAgent = null;
                }
                String storedUserAgent = preferences.getString("user_agent", null);
                // A value that i64.r0 accepts is discarded just like a null one.
                if (userAgent != null && i64.r0(userAgent)) {
                    userAgent = null;
                }
                if (userAgent == null) {
                    // Fall back to the stored user agent, then to a fixed one
                    if (storedUserAgent != null && !i64.r0(storedUserAgent)) {
                        userAgent = storedUserAgent;
                    } else {
                        userAgent = "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/150.0.0.0 Mobile Safari/537.36";
                    }
                }
                BrowserIdentity.userAgent = userAgent;
                // The chosen agent is written back even when it came from the fixed fallback;
                // apply() saves asynchronously.
                preferences.edit().putString("user_agent", BrowserIdentity.userAgent).apply();
                BrowserIdentity.initialized = true;
            }
        }

        CoroutineOwner networkClient = new CoroutineOwner(this.smilieStore, this.scope);
        // contextHolder is assigned only after the CoroutineOwner constructor returns.
        networkClient.contextHolder = new ContextHolder(Objects.requireNonNull(application.getApplicationContext()));
        this.networkClient = networkClient;

        go2 baseNetworkClient = this.networkClient.httpClient;

        // The new builder copies three fields from the base client; only this builder and the
        // client built from it get the interceptor and timeouts.
        fo2 builder = new fo2();
        builder.a(baseNetworkClient.v);
        builder.b = baseNetworkClient.m;
        builder.a = baseNetworkClient.l;
        builder.j = je0.e;

        builder.c.add(new RequestInterceptor((byte) 2));

        // 10 second timeouts
        builder.w = lz4.b("timeout", 10L);
        builder.x = lz4.b("timeout", 10L);
        builder.y = lz4.b("timeout", 10L);
        builder.v = lz4.b("timeout", 10L);

        go2 modifiedClient = new go2(builder);

        // The cache repository uses the derived client, not the base one.
        this.cacheRepository = new CacheRepository(modifiedClient, this.scope);

        File filesDir = application.getFilesDir();
        File offlineDir = new File(filesDir, "offline_threads");

        this.offlineThreadStore = new Repository(this.networkClient, this.smilieStore, new OfflineStore(offlineDir));
        SmilieApi smilieApi = new SmilieApi(this, null, (byte) 0);
        SmilieStore smilieStore = this.smilieStore;
        CatalogSource catalogSource = smilieStore.catalogSource;
        // The recorder wraps smilieStore's recordRecentSmilie, named by its method name and JVM
        // descriptor, which takes a String and a Continuation.
        RecentSmilieRecorder recentSmilieRecorder = new RecentSmilieRecorder(2, smilieStore, SmilieStore.class, "recordRecentSmilie", "recordRecentSmilie(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 0);

        File filesDir2 = application.getFilesDir();
        this.smilieCatalog = new SmilieCacheConfig(smilieApi, catalogSource, recentSmilieRecorder, new File(filesDir2, "smilie_catalog.json"));
        this.threadSource = this.offlineThreadStore.threadSource;
        this.recentSmilies = new RecentSmilies(this.smilieStore);

        File filesDir3 = application.getFilesDir();
        this.releaseHistory = new ReleaseHistory(new File(filesDir3, "release_history.json"));

        this.threadSync = new Preferences(this.offlineThreadStore, application.getApplicationContext());
    }
}
