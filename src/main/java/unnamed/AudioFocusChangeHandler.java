/*
 * Turns Android audio focus changes into pause and resume calls on the shared
 * AudioFocusController, keeping its focusGranted and pausedByFocusLoss flags in step so that a
 * gain resumes playback only after a transient loss.
 */
package unnamed;

import android.media.AudioManager;

import kotlin.jvm.functions.Function0;

public final class AudioFocusChangeHandler implements AudioManager.OnAudioFocusChangeListener {
   public final AudioFocusController controller;

   public AudioFocusChangeHandler(AudioFocusController controller) {
      this.controller = controller;
   }

   @Override
   public final void onAudioFocusChange(int focusChange) {
      AudioFocusController controller = this.controller;
      Function0 callback = controller.onPauseCallback;
      boolean z = true;
      // -3 and -2 are AudioManager's transient losses (may duck, plain), -1 is a permanent loss
      // and 1 is a gain; any other code leaves the controller untouched.
      if(focusChange != -3 && focusChange != -2) {
         if(focusChange != -1) {
            if(focusChange == 1) {
               controller.focusGranted = z;
               if(controller.pausedByFocusLoss) {
                  controller.pausedByFocusLoss = false;
                  controller.onResumeCallback.invoke();
               }
            }
         } else {
            controller.focusGranted = false;
            // Clearing the flag means a later gain will not resume playback after a permanent
            // loss.
            controller.pausedByFocusLoss = false;
            callback.invoke();
         }

      } else {
         // Transient loss: remember to resume if playback was active or requested
         controller.focusGranted = false;
         if(!controller.pausedByFocusLoss && !controller.playRequested) {
            z = false;
         }

         controller.pausedByFocusLoss = z;
         callback.invoke();
      }
   }
}
