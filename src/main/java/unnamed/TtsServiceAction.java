/*
 * Three actions on a TTS service, chosen by kind. Kind 0 builds and returns an MP3 file cache in a
 * "tts_audio" folder under the service's cache directory. Kind 1 pauses playback and gives up the
 * playback guard's wake lock. Every other kind resumes the current post when the service is idle.
 * Only kind 0 returns something other than Unit.
 */
package unnamed;

import android.os.PowerManager;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import vn.renlanor.app.feature.tts.TtsService;

public final class TtsServiceAction implements Function0 {
   public final byte kind;
   public final TtsService service;

   public TtsServiceAction(TtsService service, byte kind) {
      this.kind = kind;
      this.service = service;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object result = Unit.INSTANCE;
      TtsService service = this.service;
      switch (kind) {
         case 0:
            File audioDir = new File(service.getCacheDir(), "tts_audio");
            Mp3FileCache cache = new Mp3FileCache(audioDir);
            result = cache;
            break;
         case 1:
            // Nothing happens when playback is already stopped, so pausing twice is harmless.
            if (service.playing) {
               service.pausePlayback();
               AudioFocusController guard = service.playbackGuard;
               if (guard != null) {
                  // Clearing playRequested before the wake lock is released records that the pause
                  // was asked for.
                  guard.playRequested = false;
                  PowerManager.WakeLock wakeLock = guard.wakeLock;

                  try {
                     // The lock is released only while it is held, and any error from the release
                     // is dropped so that pausing still completes.
                     if (wakeLock.isHeld()) {
                        wakeLock.release();
                     }
                  } catch (Throwable ignored) {
                  }
               } else {
                  // A guard that was never set makes the pause fail, even though playback has
                  // already been paused above.
                  throw new kotlin.UninitializedPropertyAccessException("lateinit property playbackGuard has not been initialized");
               }
            }
            break;
         default:
            if (!service.playing) {
               int size = service.posts.size();
               int index = service.currentPostIndex;
               // Playback starts only when currentPostIndex lies in [0, posts.size()), so an empty
               // post list or a stale index does nothing.
               if (index >= 0 && index < size) {
                  service.playCurrent();
               }
            }
      }

      return result;
   }
}
