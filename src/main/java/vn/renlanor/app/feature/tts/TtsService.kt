package vn.renlanor.app.feature.tts

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import android.widget.Toast
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppTaskCoroutine
import unnamed.AudioFocusController
import unnamed.CloudTtsClient
import unnamed.ConfigData
import unnamed.Mp3FileCache
import unnamed.PlaybackRequest
import unnamed.QueueEvent
import unnamed.PlaybackRequests
import unnamed.Post
import unnamed.PostTextFormatter
import unnamed.PreloadResult
import unnamed.SettingsStore
import unnamed.SynthesisRequest
import unnamed.TtsErrorListener
import unnamed.TtsErrorRecoveryCoroutine
import unnamed.TtsInitListener
import unnamed.TtsPreparedListener
import unnamed.TtsMediaSessionCreator
import unnamed.TtsPageRequest
import unnamed.TtsServiceAction
import unnamed.TtsSessionCallback
import unnamed.TtsCloudSynthTask
import unnamed.TtsSavedSession
import unnamed.TtsServiceContinuation
import unnamed.TtsSettings
import unnamed.TtsTask
import unnamed.VoiceCatalog
import unnamed.VoiceMode

/**
 * Reads a page's posts aloud in the foreground. The list comes through PlaybackRequests under the id
 * that ACTION_PLAY_LIST carries; each post is made into text by PostTextFormatter with the read-aloud
 * settings (author, quotes, images, embeds, word replacements), cut into chunks and spoken one
 * utterance at a time, so pause and resume act on the current chunk.
 */
class TtsService : Service() {
    enum class EngineState { IDLE, STARTING, READY }

    /** The engine being started now; a callback whose token differs comes from an older engine. */
    class EngineStatus {
        @JvmField var token = 0L
        @JvmField var state = EngineState.IDLE
    }

    /** The token an engine was started with, handed to its init listener. */
    class EngineInitRequest(@JvmField val token: Long)

    @JvmField val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val engineStatus = EngineStatus()
    @JvmField var tts: TextToSpeech? = null
    @JvmField var ttsReady = false
    @JvmField var playbackGuard: AudioFocusController? = null
    @JvmField var mediaSession: MediaSession? = null
    @JvmField val audioCache: Lazy<Mp3FileCache> = lazy { TtsServiceAction(this, 0.toByte()).invoke() as Mp3FileCache }

    @JvmField var preferencesManager: SettingsStore? = null
    @JvmField var settings = TtsSettings(null, null, null, null, null, null, 33554431)
    @JvmField val settingsLoaded = CompletableDeferred<Unit>()

    @JvmField var posts: List<*> = emptyList<Any>()
    @JvmField var currentPostIndex = 0
    @JvmField var chunks: List<String> = emptyList()
    @JvmField var chunkIndex = 0
    @JvmField var threadUrl = ""
    @JvmField var threadTitle = ""
    @JvmField var currentPage = 1
    @JvmField var totalPages = 1
    @JvmField var sessionId = 0L
    @JvmField var playing = false
    /** The jobs of the reading under way; TtsTask kind 11 cancels them when the voice model changes. */
    @JvmField var readJob: Job? = null
    @JvmField var cloudSpeakJob: Job? = null
    @JvmField var preloadJob: Job? = null
    @JvmField var pendingJob: Job? = null
    @JvmField var pendingResult: Any? = null
    /** The voice the last chunk was made with; a chunk for another voice drops what was made ahead. */
    @JvmField var lastCacheKey: String? = null
    @JvmField var queueSeq = 0
    @JvmField var currentUtteranceId: String? = null
    @JvmField var utteranceSeq = 0
    @JvmField var stopAfterCurrentPost = false
    @JvmField var loadingNextPage = false
    @JvmField var prefetchPending = false
    @JvmField var sleepTimerEndsAt = 0L
    @JvmField var sleepTimerJob: Job? = null

    @JvmField var usingMediaPlayer = false
    @JvmField var mediaPlayer: MediaPlayer? = null
    @JvmField var isPrepared = false
    @JvmField var playWhenReady = false
    @JvmField var generation = 0L
    @JvmField var retryCount = 0

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        val store = SettingsStore(applicationContext)
        preferencesManager = store
        serviceScope.launch {
            store.ttsStore.collect {
                TtsTask(this@TtsService, 11).emit(it)
                settingsLoaded.complete(Unit)
            }
        }
        playbackGuard = AudioFocusController(this, TtsServiceAction(this, 1.toByte()), TtsServiceAction(this, 2.toByte()))
        mediaSession = TtsMediaSessionCreator(this).createMediaSession(this).apply {
            setCallback(TtsSessionCallback(this@TtsService))
            isActive = true
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A service started with startForegroundService must go to the foreground at once.
        goForeground()
        when (intent?.action) {
            ACTION_PLAY_LIST -> {
                val id = intent.getStringExtra(EXTRA_PLAYBACK_REQUEST_ID)
                val request = synchronized(PlaybackRequests.lock) { PlaybackRequests.requests.remove(id) }
                if (request != null) {
                    serviceScope.launch {
                        settingsLoaded.await()
                        playList(request)
                    }
                } else if (!playing) {
                    stopReading(false)
                }
            }
            ACTION_PAUSE -> pauseReading()
            ACTION_RESUME -> resumeReading()
            ACTION_STOP -> stopReading(true)
            ACTION_STOP_AFTER_CURRENT_POST -> {
                stopAfterCurrentPost = true
                cancelSleepTimer(true)
            }
            ACTION_CANCEL_SLEEP_TIMER -> cancelSleepTimer(true)
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        cloudSpeakJob?.cancel()
        sleepTimerJob?.cancel()
        tts?.stop()
        tts?.shutdown()
        tts = null
        releaseMediaPlayer()
        playbackGuard?.releaseFocus()
        mediaSession?.release()
        serviceScope.cancel()
        isPlayingFlow.value = false
        sharedState.value = null
        if (instance === this) instance = null
        super.onDestroy()
    }

    fun playList(request: PlaybackRequest) {
        sessionId++
        posts = request.posts
        threadTitle = request.title ?: ""
        threadUrl = request.url ?: ""
        currentPage = request.page
        totalPages = request.totalPages
        currentPostIndex = request.startIndex
        stopAfterCurrentPost = false
        playPost()
    }

    /** Starts the current post from its first sentence. */
    fun playPost() {
        val post = posts.getOrNull(currentPostIndex)
        if (post == null) {
            stopReading(false)
            return
        }
        @Suppress("UNCHECKED_CAST")
        chunks = PostTextFormatter.splitIntoChunks(postText(post), settings.maxWordsPerChunk, TextToSpeech.getMaxSpeechInputLength()) as List<String>
        chunkIndex = 0
        playing = true
        publish()
        saveSession(post as Post)
        playCurrent()
    }

    /** Keeps where reading is, so it can be taken up again after the app is closed. */
    private fun saveSession(post: Post) {
        val store = preferencesManager ?: return
        val session = TtsSavedSession(threadUrl, threadTitle, currentPage, currentPostIndex, post.id, settings.selectedEngine, settings.speechRate, System.currentTimeMillis())
        serviceScope.launch { store.saveTtsSession(session) }
    }

    /** Speaks the current sentence once the engine is ready and focus is held. */
    fun playCurrent() {
        playing = true
        usingMediaPlayer = isCloudEngine()
        if (usingMediaPlayer) {
            speakCloud()
            return
        }
        val engine = tts
        if (engine == null || !ttsReady) {
            if (!isInitializing()) initEngine()
            publish()
            return
        }
        if (playbackGuard?.requestFocus() == false) {
            playing = false
            publish()
            return
        }
        if (chunkIndex >= chunks.size) {
            onPostDone()
            return
        }
        val id = "$sessionId:${++utteranceSeq}"
        currentUtteranceId = id
        engine.speak(chunks[chunkIndex], TextToSpeech.QUEUE_FLUSH, null, id)
        publish()
    }

    fun onUtteranceDone(id: String) {
        if (id != currentUtteranceId) return
        currentUtteranceId = null
        playNext()
    }

    /** The current sentence is done: on to the next, or to the next post. */
    fun playNext() {
        chunkIndex++
        if (chunkIndex < chunks.size) playCurrent() else onPostDone()
    }

    fun retryPlayback() = playCurrent()

    fun isCloudEngine(): Boolean = VoiceCatalog.isCloudOrLocalEngine(settings.selectedEngine)

    /** The chosen engine and its server, key, model, speed and pitch, for one chunk; the post's place picks the on-device voice's turn. */
    fun synthesisRequest(): SynthesisRequest = SynthesisRequest(
        settings.selectedEngine, settings.speechRate, settings.pitch, settings.openAiBaseUrl, settings.openAiApiKey,
        settings.openAiModel, settings.azureApiKey, settings.azureRegion, currentPostIndex,
    )

    /** Makes the current sentence's audio with the chosen engine (TtsCloudSynthTask) and plays it. */
    private fun speakCloud() {
        if (playbackGuard?.requestFocus() == false) {
            playing = false
            publish()
            return
        }
        if (chunkIndex >= chunks.size) {
            onPostDone()
            return
        }
        val id = "$sessionId:${++utteranceSeq}"
        currentUtteranceId = id
        val gen = ++generation
        cloudSpeakJob?.cancel()
        @Suppress("UNCHECKED_CAST")
        cloudSpeakJob = serviceScope.launch(
            block = TtsCloudSynthTask(this, chunks[chunkIndex], pickVoiceName(currentPostIndex), synthesisRequest(), gen, null)
                as suspend CoroutineScope.() -> Unit,
        )
        publish()
    }

    /**
     * Readies the chunk's voice for TtsCloudSynthTask; true when it differs from the last chunk's, so
     * what was made ahead for that one is dropped. Returns at once.
     */
    @Suppress("UNUSED_PARAMETER")
    fun prepareVoice(text: String, voice: String, request: SynthesisRequest, continuation: Continuation<*>): Any {
        val key = "${request.provider}|${request.baseUrl}|${request.model}|$voice|${request.speed}"
        if (key == lastCacheKey) return false
        lastCacheKey = key
        return true
    }

    /** A chunk's audio came: the next failure count starts afresh. */
    fun onChunkSynthesized() {
        retryCount = 0
    }

    /** Plays a chunk's audio file (prepareMediaPlayer). */
    fun enqueueAudio(file: File, continuation: Continuation<*>): Any? = prepareMediaPlayer(file, continuation)

    /** The chunk's audio: from the cache, or made by the engine (CloudTtsClient.synthesizeToFile) and kept there. */
    suspend fun synthesizeChunk(text: String, voice: String, request: SynthesisRequest): File {
        val key = MessageDigest.getInstance("SHA-1")
            .digest("${request.provider}|${request.baseUrl}|${request.model}|$voice|${request.speed}|$text".toByteArray())
            .joinToString("") { "%02x".format(it) }
        audioCache.value.get(key)?.let { return it }
        val dir = audioCache.value.directory.apply { mkdirs() }
        val part = File(dir, "$key.part")
        val ok = suspendCoroutineUninterceptedOrReturn<Any?> { CloudTtsClient.synthesizeToFile(request, text, voice, part, it) } as Boolean
        if (!ok) throw IOException("Empty audio from ${request.provider}")
        val file = File(dir, "$key.mp3")
        part.renameTo(file)
        audioCache.value.put(key, file)
        return file
    }

    /**
     * Suspends while the player takes the file on the IO dispatcher, then prepares it; TtsPreparedListener
     * starts it. Resumed through TtsServiceContinuation, which comes back with a null file.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun prepareMediaPlayer(file: File?, continuation: Continuation<*>): Any? {
        val frame = if (continuation is TtsServiceContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            @Suppress("UNCHECKED_CAST")
            TtsServiceContinuation(this, continuation as Continuation<Any?>)
        }
        if (frame.label == 0) {
            releaseMediaPlayer()
            val player = MediaPlayer()
            player.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
            val utteranceId = currentUtteranceId
            player.setOnPreparedListener(TtsPreparedListener(this, player))
            player.setOnErrorListener(TtsErrorListener(this))
            player.setOnCompletionListener {
                @Suppress("UNCHECKED_CAST")
                serviceScope.launch(block = TtsErrorRecoveryCoroutine(this, utteranceId, null, 1.toByte()) as suspend CoroutineScope.() -> Unit)
            }
            frame.player = player
            frame.label = 1
            val path = file!!.path
            audioFile = file
            val source: suspend CoroutineScope.() -> Unit = { player.setDataSource(path) }
            @Suppress("UNCHECKED_CAST")
            val taken = (setSource as (kotlin.coroutines.CoroutineContext, Any?, Continuation<Any?>) -> Any?)(Dispatchers.IO, source, frame as Continuation<Any?>)
            if (taken === COROUTINE_SUSPENDED) return taken
        } else {
            try {
                Result<Any?>(frame.result).getOrThrow()
            } catch (e: Throwable) {
                frame.player.release()
                throw e
            }
        }
        val player = frame.player
        mediaPlayer = player
        isPrepared = false
        playWhenReady = true
        player.prepareAsync()
        return Unit
    }

    /** The audio file playing now (a cloud or on-device voice's), which the player's options save. */
    @JvmField var audioFile: File? = null

    fun releaseMediaPlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
        isPrepared = false
        playWhenReady = false
    }

    private fun onPostDone() {
        if (stopAfterCurrentPost) {
            stopReading(false)
            return
        }
        if (currentPostIndex + 1 >= posts.size && settings.autoReadNextPage && currentPage < totalPages) {
            // The page is read: ask for the next one and go on when it comes (onPreloadComplete).
            loadingNextPage = true
            prefetchPending = true
            playing = false
            publish()
            pageRequests.value = TtsPageRequest(threadUrl, threadTitle, currentPage + 1, totalPages, false, sessionId)
            return
        }
        currentPostIndex++
        playPost()
    }

    /** The next page came: reading goes on from its first post. */
    fun onPreloadComplete(result: PreloadResult) {
        if (!loadingNextPage || result.threadUrl != threadUrl || result.page != currentPage + 1) return
        loadingNextPage = false
        prefetchPending = false
        pendingPreload = null
        pageRequests.value = null
        posts = result.posts
        currentPage = result.page
        currentPostIndex = 0
        pageQueue.tryEmit(QueueEvent(threadUrl, currentPage, totalPages, posts))
        playPost()
    }

    /** Stops the voice and keeps the place; focus stays held, so a focus regain can resume. */
    fun pausePlayback() {
        playing = false
        currentUtteranceId = null
        generation++
        cloudSpeakJob?.cancel()
        tts?.stop()
        releaseMediaPlayer()
        publish()
    }

    fun pauseReading() {
        if (!playing) return
        pausePlayback()
        playbackGuard?.releaseFocus()
    }

    fun resumeReading() {
        if (playing || currentPostIndex !in posts.indices) return
        playCurrent()
    }

    fun skipToNext() {
        if (currentPostIndex + 1 >= posts.size) return
        currentPostIndex++
        playPost()
    }

    /** The page's post at [index] (the player page's post slider and its list of the posts that follow). */
    fun skipTo(index: Int) {
        if (index !in posts.indices || index == currentPostIndex) return
        currentPostIndex = index
        playPost()
    }

    fun skipToPrevious() {
        if (currentPostIndex <= 0) return
        currentPostIndex--
        playPost()
    }

    /** byUser is false when the list, the sleep timer or a failure ended the reading. */
    fun stopReading(byUser: Boolean) {
        Log.d(TAG, "stopReading byUser=$byUser")
        pausePlayback()
        sleepTimerJob?.cancel()
        sleepTimerJob = null
        sleepTimerEndsAt = 0L
        stopAfterCurrentPost = false
        loadingNextPage = false
        prefetchPending = false
        pageRequests.value = null
        posts = emptyList<Any>()
        playbackGuard?.releaseFocus()
        isPlayingFlow.value = false
        sharedState.value = null
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    fun isInitializing(): Boolean = engineStatus.state == EngineState.STARTING

    /** Starts the system voice; with a cloud or on-device engine the system voice is let go. */
    fun initEngine() {
        tts?.shutdown()
        tts = null
        ttsReady = false
        engineStatus.token++
        if (isCloudEngine()) {
            engineStatus.state = EngineState.IDLE
            return
        }
        engineStatus.state = EngineState.STARTING
        val engine = TextToSpeech(this, TtsInitListener(this, EngineInitRequest(engineStatus.token)), settings.selectedEngine.ifEmpty { null })
        engine.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String) {}

            override fun onDone(utteranceId: String) {
                serviceScope.launch { onUtteranceDone(utteranceId) }
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String) {
                serviceScope.launch { onUtteranceDone(utteranceId) }
            }
        })
        tts = engine
    }

    fun onEngineReady() {
        ttsReady = true
        applySpeechParams()
        if (playing) playCurrent()
    }

    fun applySpeechParams() {
        tts?.setSpeechRate(settings.speechRate)
        tts?.setPitch(settings.pitch)
    }

    /** The voice for a post: the male or female voice of the settings, taking turns post by post when ALTERNATING. */
    fun pickVoiceName(postIndex: Int): String {
        val male = when (settings.voiceMode) {
            VoiceMode.MALE_ONLY -> true
            VoiceMode.FEMALE_ONLY -> false
            else -> postIndex % 2 == 0
        }
        return if (male) settings.maleVoiceName.ifEmpty { VoiceCatalog.defaultMaleName(settings.selectedEngine) }
        else settings.femaleVoiceName.ifEmpty { VoiceCatalog.defaultFemaleName(settings.selectedEngine) }
    }

    /**
     * The system voice can't be used: says so and pauses, keeping the place; the next play starts
     * the engine afresh.
     */
    fun fallbackToSystemTts(message: String) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
        engineStatus.state = EngineState.IDLE
        pauseReading()
    }

    /** Starts (or restarts) the sleep timer; when it runs out the reading pauses. */
    fun startSleepTimer(durationMs: Long) {
        sleepTimerJob?.cancel()
        stopAfterCurrentPost = false
        sleepTimerEndsAt = SystemClock.elapsedRealtime() + durationMs
        sleepTimerJob = serviceScope.launch(block = AppTaskCoroutine(this, null, 26.toByte()) as suspend CoroutineScope.() -> Unit)
    }

    fun sleepTimerRemaining(): Long? =
        if (sleepTimerEndsAt == 0L) null else sleepTimerEndsAt - SystemClock.elapsedRealtime()

    fun updateSleepTimer() = publish()

    /** byUser is false when the timer ran out: then the reading pauses. */
    fun cancelSleepTimer(byUser: Boolean) {
        val wasSet = sleepTimerEndsAt != 0L
        sleepTimerEndsAt = 0L
        val job = sleepTimerJob
        sleepTimerJob = null
        if (!byUser && wasSet) pauseReading()
        publish()
        job?.cancel()
    }

    private fun postText(post: Any?): String = PostTextFormatter.INSTANCE.format(
        post as Post, settings.readAuthorName, settings.readQuoteAuthorName, settings.skipImages, settings.readEmbeds, settings.replacementRules,
    )

    private fun publish() {
        isPlayingFlow.value = playing
        val post = posts.getOrNull(currentPostIndex)
        sharedState.value = ConfigData(
            threadUrl, threadTitle, currentPage, totalPages, currentPostIndex, (post as? Post)?.id, sessionId, playing,
            sleepTimerRemaining(), stopAfterCurrentPost, settings.selectedEngine, (post as? Post)?.author ?: threadTitle, posts.size,
        )
        mediaSession?.setPlaybackState(
            PlaybackState.Builder()
                .setActions(PlaybackState.ACTION_PLAY_PAUSE or PlaybackState.ACTION_STOP or PlaybackState.ACTION_SKIP_TO_NEXT or PlaybackState.ACTION_SKIP_TO_PREVIOUS)
                .setState(if (playing) PlaybackState.STATE_PLAYING else PlaybackState.STATE_PAUSED, currentPostIndex.toLong(), 1f)
                .build(),
        )
    }

    private fun goForeground() {
        val manager = getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Đọc bài", NotificationManager.IMPORTANCE_LOW))
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(threadTitle.ifEmpty { "Đọc bài" })
            .setOngoing(true)
            .build()
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    companion object {
        const val TAG = "TtsService"
        const val ACTION_PLAY_LIST = "vn.renlanor.app.ACTION_PLAY_LIST"
        const val ACTION_PAUSE = "vn.renlanor.app.ACTION_PAUSE"
        const val ACTION_RESUME = "vn.renlanor.app.ACTION_RESUME"
        const val ACTION_STOP = "vn.renlanor.app.ACTION_STOP"
        const val ACTION_STOP_AFTER_CURRENT_POST = "vn.renlanor.app.ACTION_STOP_AFTER_CURRENT_POST"
        const val ACTION_CANCEL_SLEEP_TIMER = "vn.renlanor.app.ACTION_CANCEL_SLEEP_TIMER"
        const val EXTRA_PLAYBACK_REQUEST_ID = "playback_request_id"
        private const val CHANNEL_ID = "tts_playback"
        private const val NOTIFICATION_ID = 4201

        @JvmField var instance: TtsService? = null
        @JvmField val isPlayingFlow = MutableStateFlow(false)
        @JvmField val sharedState = MutableStateFlow<ConfigData?>(null)

        /** The next page the reading under way needs; PlaybackController loads it. */
        @JvmField val pageRequests = MutableStateFlow<TtsPageRequest?>(null)
        @JvmField var pendingPreload: PreloadResult? = null
        /** The pages the reading goes on to, for the thread screen showing that thread (PostViewModel). */
        @JvmField val pageQueue = kotlinx.coroutines.flow.MutableSharedFlow<QueueEvent>(extraBufferCapacity = 8)

        private val setSource: suspend (kotlin.coroutines.CoroutineContext, suspend CoroutineScope.() -> Unit) -> Unit = ::withContext

        /** What a change of settings must start the post afresh for: the engine, its server and model, the voices. */
        @JvmStatic
        fun describeModel(settings: TtsSettings): String =
            "${settings.selectedEngine}|${settings.openAiBaseUrl}|${settings.openAiModel}|${settings.maleVoiceName}|${settings.femaleVoiceName}|${settings.voiceMode}"
    }
}
