package vn.renlanor.app.feature.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

import android.media.AudioManager;

import unnamed.AudioFocusChangeHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.PlaybackController;
import unnamed.PlaybackRequest;
import unnamed.SleepTimerCoroutine;
import unnamed.PlaybackRequests;
import unnamed.SpeechItem;
import unnamed.SynthesisRequest;
import vn.renlanor.stub.OpenAiTtsServer;

@RunWith(RobolectricTestRunner.class)
public class TtsServiceTest {
    private ServiceController<TtsService> controller;
    private TtsService service;

    @Before
    public void vietnameseVoice() {
        ShadowTextToSpeech.addLanguageAvailability(new Locale("vi", "VN"));
    }

    /** Registers the page's posts as the app does and starts the service with their id. */
    private ShadowTextToSpeech play(SpeechItem... posts) {
        start(null, posts);
        ShadowTextToSpeech tts = shadowOf(service.tts);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }

    private void start(SynthesisRequest engine, SpeechItem... posts) {
        String id = "req-1";
        synchronized (PlaybackRequests.lock) {
            PlaybackRequests.requests.put(id, new PlaybackRequest(Arrays.asList(posts), 0, "Thớt thử", "https://renlanor.vn/t/thu.1/", 1, 1));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TtsService.class)
                .setAction("vn.renlanor.app.ACTION_PLAY_LIST").putExtra("playback_request_id", id);
        controller = Robolectric.buildService(TtsService.class, intent).create();
        service = controller.get();
        if (engine != null) {
            service.synthesis = engine;
            service.voiceName = "hoai-my";
        }
        controller.startCommand(0, 1);
    }

    private void send(String action) {
        controller.withIntent(new Intent(action)).startCommand(0, 2);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void speaksThePostsSentenceBySentenceInOrder() {
        ShadowTextToSpeech tts = play(new SpeechItem("post-1", "Chào các bác. Hôm nay trời đẹp!"), new SpeechItem("post-2", "Bài thứ hai."));
        idle();
        assertEquals(Arrays.asList("Chào các bác.", "Hôm nay trời đẹp!", "Bài thứ hai."), tts.getSpokenTextList());
        // The list read to its end: the service stops itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(TtsService.isPlayingFlow.getValue());
    }

    @Test
    public void pauseKeepsThePlaceAndResumeSpeaksItAgain() {
        ShadowTextToSpeech tts = play(new SpeechItem("post-1", "Một. Hai."));
        send("vn.renlanor.app.ACTION_PAUSE");
        idle();
        assertEquals(Arrays.asList("Một."), tts.getSpokenTextList());
        assertFalse(TtsService.isPlayingFlow.getValue());
        send("vn.renlanor.app.ACTION_RESUME");
        idle();
        assertEquals(Arrays.asList("Một.", "Một.", "Hai."), tts.getSpokenTextList());
    }

    @Test
    public void stopEndsTheService() {
        ShadowTextToSpeech tts = play(new SpeechItem("post-1", "Một. Hai."));
        send("vn.renlanor.app.ACTION_STOP");
        idle();
        assertEquals(1, tts.getSpokenTextList().size());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(TtsService.sharedState.getValue());
    }

    @Test
    public void stopAfterCurrentPostFinishesThatPostOnly() {
        ShadowTextToSpeech tts = play(new SpeechItem("post-1", "Một. Hai."), new SpeechItem("post-2", "Ba."));
        send("vn.renlanor.app.ACTION_STOP_AFTER_CURRENT_POST");
        idle();
        assertEquals(Arrays.asList("Một.", "Hai."), tts.getSpokenTextList());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void sleepTimerPausesWhenItRunsOutAndCancelKeepsReading() {
        ShadowTextToSpeech tts = play(new SpeechItem("post-1", "Một câu rất dài."));
        // No progress callbacks: the sentence stays on for as long as the test needs.
        service.tts.setOnUtteranceProgressListener(null);
        PlaybackController playback = new PlaybackController(null, service);
        BuildersKt.launch(playback.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SleepTimerCoroutine(2000L, playback, service, null));
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(TtsService.isPlayingFlow.getValue());
        Long remaining = TtsService.sharedState.getValue().sleepTimerRemainingMs;
        assertTrue(remaining > 0 && remaining <= 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(TtsService.isPlayingFlow.getValue());
        assertTrue(tts.isStopped());

        send("vn.renlanor.app.ACTION_RESUME");
        service.startSleepTimer(2000L);
        send("vn.renlanor.app.ACTION_CANCEL_SLEEP_TIMER");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertTrue(TtsService.isPlayingFlow.getValue());
        assertNull(service.sleepTimerRemaining());
    }

    @Test
    public void unknownRequestIdStopsTheService() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TtsService.class)
                .setAction("vn.renlanor.app.ACTION_PLAY_LIST").putExtra("playback_request_id", "gone");
        controller = Robolectric.buildService(TtsService.class, intent).create().startCommand(0, 1);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        List<?> none = controller.get().posts;
        assertTrue(none.isEmpty());
    }

    @Test
    public void openAiCompatibleVoiceFetchesEachSentenceFromTheServerAndPlaysIt() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        try (OpenAiTtsServer server = new OpenAiTtsServer()) {
            start(new SynthesisRequest("cloud_openai", 1f, 1f, server.baseUrl(), "", "tts-vi", "", "", 0),
                    new SpeechItem("post-1", "Chào các bác. Hôm nay trời đẹp!"), new SpeechItem("post-2", "Bài thứ hai."));
            for (int i = 0; i < 500 && !shadowOf(service).isStoppedBySelf(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(5);
            }
            assertTrue(shadowOf(service).isStoppedBySelf());
            assertEquals(3, server.speechRequests.size());
            assertEquals("Chào các bác.", server.speechRequests.get(0).getString("input"));
            assertEquals("Hôm nay trời đẹp!", server.speechRequests.get(1).getString("input"));
            assertEquals("Bài thứ hai.", server.speechRequests.get(2).getString("input"));
            assertEquals("hoai-my", server.speechRequests.get(0).getString("voice"));
            assertEquals("tts-vi", server.speechRequests.get(0).getString("model"));
            assertNull(service.tts);
        }
    }

    @Test
    public void aShortFocusLossPausesAndTheRegainResumesButALongLossOrUnpluggingDoesNot() {
        ShadowTextToSpeech tts = play(new SpeechItem("post-1", "Một câu rất dài."));
        service.tts.setOnUtteranceProgressListener(null);
        AudioFocusChangeHandler focus = new AudioFocusChangeHandler(service.playbackGuard);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(TtsService.isPlayingFlow.getValue());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(TtsService.isPlayingFlow.getValue());
        assertEquals(2, tts.getSpokenTextList().size());

        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertFalse(TtsService.isPlayingFlow.getValue());

        send("vn.renlanor.app.ACTION_RESUME");
        assertTrue(TtsService.isPlayingFlow.getValue());
        service.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        idle();
        assertFalse(TtsService.isPlayingFlow.getValue());
    }
}
