/*
 * Drives TtsService directly under Robolectric. Each test registers posts in PlaybackRequests,
 * starts the service with an ACTION_PLAY_LIST intent that carries only the request id, and fires
 * the system voice's init callback by hand. Further actions go in as intents or direct handler
 * calls, and the test then checks what the shadow voice spoke together with the static
 * isPlayingFlow and sharedState. Timed behaviour such as the sleep timer, the language retry and
 * media playback is moved on with the main looper's clock. Settings are written through
 * SettingsStore before a start, and process-wide pieces such as the DataStore delegates and client
 * scopes are reset after each test.
 */
package vn.renlanor.app.feature.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTextToSpeech;

import android.media.AudioManager;

import unnamed.AppServices;
import unnamed.AudioFocusChangeHandler;
import unnamed.MainViewModel;
import unnamed.PlaybackAction;
import vn.renlanor.app.app.VozApplication;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.PlaybackController;
import unnamed.PlaybackRequest;
import unnamed.SleepTimerCoroutine;
import unnamed.TtsSessionCallback;
import unnamed.PlaybackRequests;
import unnamed.ParagraphAlign;
import unnamed.Post;
import unnamed.QuoteBlock;
import unnamed.RowContainer;
import unnamed.SettingsStore;
import unnamed.TextSpan;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.DataStores;
import unnamed.TimeUtils;
import unnamed.TtsSavedSession;
import unnamed.TtsSettings;
import unnamed.VoiceMode;
import unnamed.NodeContainer;
import vn.renlanor.stub.OpenAiTtsServer;
import vn.renlanor.stub.forum.ForumServer;
import unnamed.DnsResolver;
import unnamed.OfflineStore;
import unnamed.PreferenceStore;
import unnamed.VozClient;
import unnamed.VozRepository;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// Conscrypt off: the forum stand-in serves TLS with the JDK in this same JVM (see ForumClientTest).
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class TtsServiceTest {
    /**
     * Set by start() and reused by send(), so actions reach the same service instance the test
     * started.
     */
    private ServiceController<TtsService> controller;
    /**
     * The started instance, kept for reading its voice, posts and stop state.
     */
    private TtsService service;

    /**
     * Runs before each test so the system voice reports Vietnamese as available and the read-aloud
     * settings start from the same values.
     */
    @Before
    public void systemVoiceInVietnamese() throws Exception {
        // Without this, the voice would report no Vietnamese and playback would stop with the
        // app's message, which one test below triggers on purpose by resetting the shadow.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("vi", "VN"));
        settings("", "", "", "", "");
    }

    /**
     * The settings DataStore keeps the first Application it is asked with for the whole process, while
     * each test gets its own: let the next test start its own.
     */
    /** The forum client's background work (cookie sync) ends with the test that made it. */
    private kotlinx.coroutines.CoroutineScope clientScope;

    /**
     * Runs after each test and resets state that outlives the test's Application.
     */
    @After
    public void dropSettingsDataStore() throws Exception {
        // The scope is cancelled first so no cookie sync is still writing when the next test
        // starts.
        if (clientScope != null) CoroutineScopeKt.cancel(clientScope, null);
        // Each delegate holds a cached INSTANCE, and nulling it makes the next access build a
        // fresh DataStore bound to the next test's Application.
        for (String name : new String[]{"primaryDataStore$delegate", "secondaryDataStore$delegate"}) {
            java.lang.reflect.Field delegate;
            try {
                // The delegates are looked up by their generated Kotlin names on the file class.
                delegate = Class.forName("unnamed.SettingsTypesKt").getDeclaredField(name);
            } catch (ClassNotFoundException | NoSuchFieldException keptPerFile) {
                // If the class or field is absent, the reset is skipped for both names.
                return;
            }
            delegate.setAccessible(true);
            java.lang.reflect.Field instance = delegate.get(null).getClass().getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            instance.set(delegate.get(null), null);
        }
    }

    /**
     * Saves the read-aloud settings as the settings screen does: the engine is chosen first (a new engine gets its
     * default voices), then the rest.
     */
    private static void settings(String engine, String serverUrl, String model, String maleVoice, String rules) throws InterruptedException {
        // Positional constructor call: only the engine, male voice, server URL, model and rules
        // vary between tests, and every other argument is fixed here.
        TtsSettings tts = new TtsSettings(engine, maleVoice, "", VoiceMode.MALE_ONLY, 1f, 1f, "eastus", "", serverUrl, "", model,
                "", 8, false, false, false, true, rules, 120, true, true, true, 2, 1, 250);
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        // Both calls are needed because the first save applies the engine and its default voices,
        // and the second then writes the given voice over those defaults.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.setTtsSettings(tts, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.setTtsSettings(tts, cont));
    }

    /**
     * Returns the saved reading position, or null when none has been written yet.
     */
    private static TtsSavedSession savedSession() {
        Preferences prefs;
        try {
            // Reads the first snapshot of the primary DataStore, blocking until it arrives,
            // because the service writes it from its own coroutine.
            prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(DataStores.primary(RuntimeEnvironment.getApplication()).getData(), cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        String json = prefs.get(SettingsStore.ttsSavedSessionKey);
        // The value is stored as JSON text and decoded with the same serializer used to write it.
        return json == null ? null : TimeUtils.state.decodeFromString(TtsSavedSession.Companion.serializer(), json);
    }

    /**
     * Builds a post carrying only an id, an author and content, with every other field given a
     * fixed filler value.
     */
    static Post post(String id, String author, NodeContainer... content) {
        return new Post(id, author, null, "", "1", "", Arrays.asList(content), false, "", null, Arrays.asList(), 0, null, null,
                Arrays.asList(), false, false, 0L);
    }

    /**
     * A post whose content is one START-aligned RowContainer holding a single TextSpan, authored
     * by lan.
     */
    static Post post(String id, String text) {
        return post(id, "lan", new RowContainer(Arrays.asList(new TextSpan(text, false, false, false, false, null, null, null)), ParagraphAlign.START, 0));
    }

    /** Runs the main looper (and lets the settings and network threads answer) until done holds. */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The loop allows at most 500 rounds, each moving the looper clock 100 ms and sleeping 5
        // ms of real time so other threads can run. That is about 50 s of looper time before the
        // final assertion fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Registers the page's posts as the app does, starts the service with their id and lets the system voice start. */
    private ShadowTextToSpeech play(Post... posts) throws InterruptedException {
        // Speech waits for the service to create its voice, because the voice is set up after the
        // service starts.
        start(posts);
        await(() -> service.tts != null);
        ShadowTextToSpeech tts = shadowOf(service.tts);
        // The init callback is invoked by the test, and only after this does the service begin
        // speaking.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }

    private void start(Post... posts) {
        start("https://renlanor.vn/t/thu.1/", 1, posts);
    }

    private void start(String threadUrl, int totalPages, Post... posts) {
        // The id is fixed, so each start replaces the previous test's entry under the same key.
        String id = "req-1";
        // The map is shared with the service's threads, so writes take the same lock it reads
        // under.
        synchronized (PlaybackRequests.lock) {
            // The arguments give page 1 of totalPages, starting at index 0 of the posts list.
            PlaybackRequests.requests.put(id, new PlaybackRequest(Arrays.asList(posts), 0, "Thớt thử", threadUrl, 1, totalPages));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TtsService.class)
                .setAction("vn.renlanor.app.ACTION_PLAY_LIST").putExtra("playback_request_id", id);
        // create() and startCommand() run onCreate and onStartCommand synchronously, with start id
        // 1.
        controller = Robolectric.buildService(TtsService.class, intent).create().startCommand(0, 1);
        service = controller.get();
    }

    private void send(String action) {
        // The bare action intent goes to the already created service through its controller, with
        // start id 2 on every send.
        controller.withIntent(new Intent(action)).startCommand(0, 2);
    }

    private static void idle() {
        // Runs only the tasks already due on the main looper and leaves its clock where it is,
        // unlike idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void speaksThePostsInOrder() throws Exception {
        ShadowTextToSpeech tts = play(post("post-1", "Chào các bác. Hôm nay trời đẹp!"), post("post-2", "Bài thứ hai."));
        idle();
        // Each post is spoken as one utterance, even when its text holds two sentences.
        assertEquals(Arrays.asList("Chào các bác. Hôm nay trời đẹp!", "Bài thứ hai."), tts.getSpokenTextList());
        // Where reading got to is saved, to take it up again later.
        await(() -> savedSession() != null && "post-2".equals(savedSession().postId));
        assertEquals("https://renlanor.vn/t/thu.1/", savedSession().threadUrl);
        // postIndex is zero-based, so 1 is post-2, the second post.
        assertEquals(1, savedSession().postIndex);
        // The list read to its end: the service stops itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(TtsService.isPlayingFlow.getValue());
    }

    @Test
    public void pauseKeepsThePlaceAndResumeSpeaksItAgain() throws Exception {
        ShadowTextToSpeech tts = play(post("post-1", "Một."), post("post-2", "Hai."));
        send("vn.renlanor.app.ACTION_PAUSE");
        idle();
        // The pause lands during the first post, so only it was spoken.
        assertEquals(Arrays.asList("Một."), tts.getSpokenTextList());
        assertFalse(TtsService.isPlayingFlow.getValue());
        send("vn.renlanor.app.ACTION_RESUME");
        idle();
        // Resume repeats the paused post from its start, which is why "Một." appears twice before
        // "Hai.".
        assertEquals(Arrays.asList("Một.", "Một.", "Hai."), tts.getSpokenTextList());
    }

    @Test
    public void stopEndsTheService() throws Exception {
        ShadowTextToSpeech tts = play(post("post-1", "Một."), post("post-2", "Hai."));
        send("vn.renlanor.app.ACTION_STOP");
        idle();
        // The stop arrives during the first post, so the second is never spoken.
        assertEquals(1, tts.getSpokenTextList().size());
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Stopping clears the shared state that screens observe.
        assertNull(TtsService.sharedState.getValue());
    }

    @Test
    public void stopAfterCurrentPostFinishesThatPostOnly() throws Exception {
        ShadowTextToSpeech tts = play(post("post-1", "Một. Hai."), post("post-2", "Ba."));
        send("vn.renlanor.app.ACTION_STOP_AFTER_CURRENT_POST");
        idle();
        // The whole current post is finished, both of its sentences in one utterance, but post-2
        // is not started.
        assertEquals(Arrays.asList("Một. Hai."), tts.getSpokenTextList());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void sleepTimerPausesWhenItRunsOutAndCancelKeepsReading() throws Exception {
        ShadowTextToSpeech tts = play(post("post-1", "Một câu rất dài."));
        // No progress callbacks: the sentence stays on for as long as the test needs.
        service.tts.setOnUtteranceProgressListener(null);
        // A controller with no repository is enough here, because only its scope is used to run
        // the timer.
        PlaybackController playback = new PlaybackController(null, service);
        BuildersKt.launch(playback.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SleepTimerCoroutine(2000L, playback, service, null));
        idle();
        // After 1000 ms of the 2000 ms timer, playback is still on and the remaining time falls in
        // (0, 1000].
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(TtsService.isPlayingFlow.getValue());
        Long remaining = TtsService.sharedState.getValue().remainingMs;
        assertTrue(remaining > 0 && remaining <= 1000);
        // At 2500 ms the timer has run out, so playback pauses and the voice is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(TtsService.isPlayingFlow.getValue());
        assertTrue(tts.isStopped());

        send("vn.renlanor.app.ACTION_RESUME");
        service.startSleepTimer(2000L);
        send("vn.renlanor.app.ACTION_CANCEL_SLEEP_TIMER");
        // Five seconds pass, well beyond the 2000 ms timer, and playback still runs, which shows
        // the cancel removed it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertTrue(TtsService.isPlayingFlow.getValue());
        assertNull(service.sleepTimerRemaining());
    }

    @Test
    public void wordReplacementsChangeWhatIsSpokenAndABadRuleLineIsSkipped() throws Exception {
        // The rules text holds a comment line, a valid rule, a line with no left side, and a line
        // with "=" and an empty replacement.
        settings("", "", "", "", "# tên gọi\nbác => bạn\n=> bỏ\nLOL =\n");
        ShadowTextToSpeech tts = play(post("post-1", "lan",
                new QuoteBlock("binh", Arrays.asList(new TextSpan("trích", false, false, false, false, null, null, null)), false),
                new RowContainer(Arrays.asList(new TextSpan("Chào các bác LOL, bác khỏe?", false, false, false, false, null, null, null)), ParagraphAlign.START, 0)));
        idle();
        // Tracing the rules: bác becomes bạn, and LOL is removed, which leaves the space before
        // the comma. The line with no left side changes nothing, and the quote block by binh is
        // not spoken at all.
        assertEquals(Arrays.asList("Chào các bạn , bạn khỏe?"), tts.getSpokenTextList());
    }

    @Test
    public void unknownRequestIdStopsTheService() {
        // No request was registered under "gone", so the service finds nothing to play.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TtsService.class)
                .setAction("vn.renlanor.app.ACTION_PLAY_LIST").putExtra("playback_request_id", "gone");
        controller = Robolectric.buildService(TtsService.class, intent).create().startCommand(0, 1);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        // The posts list is empty rather than null when the request is missing.
        List<?> none = controller.get().posts;
        assertTrue(none.isEmpty());
    }

    @Test
    public void openAiCompatibleVoiceFetchesEachSentenceFromTheServerAndPlaysIt() throws Exception {
        // Every clip the player opens reports 300 ms, so playback of each fetched clip ends as the
        // looper clock advances.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        try (OpenAiTtsServer server = new OpenAiTtsServer()) {
            // Chosen in the read-aloud settings: the engine, its server URL, model and voice.
            settings("cloud_openai", server.baseUrl(), "tts-vi", "hoai-my", "");
            start(post("post-1", "Chào các bác. Hôm nay trời đẹp!"), post("post-2", "Bài thứ hai."));
            await(() -> shadowOf(service).isStoppedBySelf());
            // Requests map one per post, not one per sentence: the first request carries both
            // sentences of post-1.
            assertEquals(2, server.speechRequests.size());
            assertEquals("Chào các bác. Hôm nay trời đẹp!", server.speechRequests.get(0).getString("input"));
            assertEquals("Bài thứ hai.", server.speechRequests.get(1).getString("input"));
            assertEquals("hoai-my", server.speechRequests.get(0).getString("voice"));
            assertEquals("tts-vi", server.speechRequests.get(0).getString("model"));
            // With this engine, no system voice is created.
            assertNull(service.tts);
        }
    }

    @Test
    public void aShortFocusLossPausesAndTheRegainResumesButALongLossOrUnpluggingDoesNot() throws Exception {
        ShadowTextToSpeech tts = play(post("post-1", "Một câu rất dài."));
        service.tts.setOnUtteranceProgressListener(null);
        // The handler is built on the service's playbackGuard, so focus changes act on this
        // service's playback.
        AudioFocusChangeHandler focus = new AudioFocusChangeHandler(service.playbackGuard);
        // A transient loss pauses playback, and the later gain resumes it.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(TtsService.isPlayingFlow.getValue());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(TtsService.isPlayingFlow.getValue());
        // The resume respeaks the current post, giving two entries.
        assertEquals(2, tts.getSpokenTextList().size());

        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        // After a permanent loss, a later gain does not restart playback.
        assertFalse(TtsService.isPlayingFlow.getValue());

        send("vn.renlanor.app.ACTION_RESUME");
        assertTrue(TtsService.isPlayingFlow.getValue());
        // The noisy broadcast is what the system sends when audio output is unplugged, and it
        // pauses playback.
        service.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        idle();
        assertFalse(TtsService.isPlayingFlow.getValue());
    }

    @Test
    public void atThePagesEndTheNextPageIsLoadedFromTheForumAndRead() throws Exception {
        // A thread of 12 posts on the forum stand-in: page 2 holds its last two.
        JSONObject seed = new JSONObject(new String(Files.readAllBytes(Paths.get(ForumServer.SEED)), StandardCharsets.UTF_8));
        JSONArray thread = new JSONArray();
        for (int i = 1; i <= 12; i++) {
            // The by values alternate between users 2 and 1, and each text is numbered so the
            // spoken order can be checked.
            thread.put(new JSONObject().put("by", 1 + i % 2).put("text", "Bài số " + i + "."));
        }
        // This is the 12-post thread, with id 6 in forum 12, added to the seed before the server
        // reads it.
        seed.getJSONArray("threads").put(new JSONObject().put("id", 6).put("forum", 12).put("title", "Đọc dài").put("views", 1).put("posts", thread));
        Path seedFile = Files.createTempFile("tts-seed", ".json");
        Files.write(seedFile, seed.toString().getBytes(StandardCharsets.UTF_8));
        // A test run before this one may have left Conscrypt first among the JVM's providers.
        for (java.security.Provider p : java.security.Security.getProviders()) {
            if (p.getName().contains("Conscrypt")) java.security.Security.removeProvider(p.getName());
        }
        // The JDK platform is used so that okhttp's TLS matches the server running in this JVM.
        okhttp3.internal.platform.Platform.Companion.resetForTests(new okhttp3.internal.platform.Jdk9Platform());
        // Any server already running is stopped so that the new start reads this seed file.
        ForumServer.stop();
        System.setProperty("forum.seed", seedFile.toString());
        PlaybackController playback = null;
        try {
            ForumServer forum = ForumServer.start();
            // the app's own network setting: DNS mode custom, the stand-in's answerer
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    new unnamed.SettingsStore(org.robolectric.RuntimeEnvironment.getApplication()).setDnsServer("custom", forum.dnsSetting(), continuation));
            PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());
            // The client's scope is kept in clientScope so that @After cancels it.
            clientScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
            VozClient client = new VozClient(store, clientScope);
            // A controller with a repository answers the process-wide page requests, and through
            // it the service loads page 2.
            playback = new PlaybackController(new VozRepository(client, store, new OfflineStore(new File(RuntimeEnvironment.getApplication().getFilesDir(), "offline_threads"))),
                    RuntimeEnvironment.getApplication());

            // The service starts with only post-10 on page 1 of 2, so reaching the end of the list
            // triggers the next page.
            start("https://renlanor.vn/threads/doc-dai.6/", 2, post("post-10", "Bài số 10."));
            await(() -> service.tts != null);
            ShadowTextToSpeech tts = shadowOf(service.tts);
            tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
            await(() -> shadowOf(service).isStoppedBySelf());
            // Page 2 supplies posts 11 and 12, which are read straight after post-10.
            assertEquals(Arrays.asList("Bài số 10.", "Bài số 11.", "Bài số 12."), tts.getSpokenTextList());
        } finally {
            // this test's controller stops answering the process-wide page requests with it
            if (playback != null) CoroutineScopeKt.cancel(playback.scope, null);
            ForumServer.stop();
            System.clearProperty("forum.seed");
        }
    }

    @Test
    public void theReadAloudButtonStartsTheServiceAtTheSavedPlaceOnThePageAndThenPausesIt() throws Exception {
        VozApplication app = (VozApplication) RuntimeEnvironment.getApplication();
        // This test uses the Application's own container, so its scope is handed to @After for
        // cancelling.
        AppServices c = app.getContainer();
        clientScope = c.scope;
        MainViewModel viewModel = new MainViewModel(c.repository, c.updater, c.preferenceHelper, c.broadcastManager);
        List<Post> page = Arrays.asList(post("post-21", "Bài một."), post("post-22", "Bài hai."));
        // A saved place on this page (the "post-" prefix aside) is taken up once.
        c.broadcastManager.lastSnapshot = new unnamed.PlaybackSnapshot("https://renlanor.vn/threads/thu.9", 1, "22", 0);
        // "Đọc trang này": not speaking, another page.
        new PlaybackAction(false, viewModel, app, false, page, "Thớt thử", "https://renlanor.vn/threads/thu.9/", 1, 1).invoke();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("vn.renlanor.app.ACTION_PLAY_LIST", started.getAction());
        controller = Robolectric.buildService(TtsService.class, started).create().startCommand(0, 1);
        service = controller.get();
        await(() -> service.tts != null);
        ShadowTextToSpeech tts = shadowOf(service.tts);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Reading starts at the saved post-22, so post-21 is never spoken.
        assertEquals(Arrays.asList("Bài hai."), tts.getSpokenTextList());
        // The snapshot is consumed on use, so it is not taken up again.
        assertNull(c.broadcastManager.lastSnapshot);

        // "Tạm dừng đọc": speaking on this page.
        new PlaybackAction(true, viewModel, app, true, page, "Thớt thử", "https://renlanor.vn/threads/thu.9/", 1, 1).invoke();
        Intent pause = shadowOf(app).getNextStartedService();
        assertEquals("vn.renlanor.app.ACTION_PAUSE", pause.getAction());
        // Delivered to the same service, the pause keeps post-22 as the current post in the shared
        // state.
        controller.withIntent(pause).startCommand(0, 2);
        assertFalse(TtsService.isPlayingFlow.getValue());
        assertEquals("post-22", TtsService.sharedState.getValue().postId);
    }

    @Test
    public void aSystemVoiceWithoutVietnameseOrThatFailsToStartStopsWithTheAppsMessage() throws Exception {
        // The reset drops the Vietnamese availability added in @Before, so the voice starts
        // without it.
        ShadowTextToSpeech.reset();
        start(post("post-1", "Một."));
        await(() -> service.tts != null);
        shadowOf(service.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Vietnamese is tried once more after 250 ms before giving up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // After the retry, the service gives up with this message and does not play.
        assertEquals("TTS hệ thống không hỗ trợ tiếng Việt. Tự động chuyển sang Microsoft Cloud TTS.", ShadowToast.getTextOfLatestToast());
        assertFalse(TtsService.isPlayingFlow.getValue());

        send("vn.renlanor.app.ACTION_RESUME");
        // The resume starts the voice again, and here its init reports an error.
        shadowOf(service.tts).getOnInitListener().onInit(TextToSpeech.ERROR);
        idle();
        assertEquals("Lỗi khởi tạo TTS hệ thống. Tự động chuyển sang Microsoft Cloud TTS.", ShadowToast.getTextOfLatestToast());
        // No post was spoken on either failure.
        assertTrue(shadowOf(service.tts).getSpokenTextList().isEmpty());
    }

    @Test
    public void theMediaSessionsButtonsDoWhatTheySay() throws Exception {
        ShadowTextToSpeech tts = play(post("post-1", "Một."), post("post-2", "Hai."), post("post-3", "Ba."));
        service.tts.setOnUtteranceProgressListener(null);
        TtsSessionCallback buttons = new TtsSessionCallback(service);
        buttons.onPause();
        assertFalse(TtsService.isPlayingFlow.getValue());
        // Play resumes by respeaking "Một.", the first post.
        buttons.onPlay();
        assertTrue(TtsService.isPlayingFlow.getValue());
        buttons.onSkipToNext();
        buttons.onSkipToNext();
        buttons.onSkipToPrevious();
        // Trace of the list: "Một." is spoken, then spoken again on play; next gives "Hai.", next
        // gives "Ba.", and previous returns to "Hai.".
        assertEquals(Arrays.asList("Một.", "Một.", "Hai.", "Ba.", "Hai."), tts.getSpokenTextList());
        buttons.onStop();
        // The session's stop button ends the service the same way as ACTION_STOP.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
