package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles one run of samples: waits for the first sample, then reacts to every
 * following [MeterSample] until none of its channels is active any more.
 *
 *  - Two or more channels: the width ratio scales [volumeFlow] (clamped to 1..5)
 *    and the offset between the two averages is handed on together with it.
 *  - One channel: while [volumeFlow] is above 1.05 the channel's offset is handed
 *    on; otherwise its vertical component is added to [gainFlow] (floored at 0).
 *  - At the end: a gain above 180 fires [stopAction], a smaller one is reset;
 *    a volume below 1.05 resets the volume/pitch/level animators.
 */
internal class SpeechLevelMonitor(
    private val volumeFlow: Animator2<Float>,
    private val scope: CoroutineScope,
    private val gainFlow: Animator2<Float>,
    private val stopAction: Runnable,
    private val pitchFlow: Animator2<*>,
    private val levelFlow: Animator2<*>,
) {
    suspend fun run(source: AwaitPointerEventScope) {
        source.awaitFirstDown(false)

        // Set once the one-channel path has moved the gain; decides the handling at the end.
        var wasSpeaking = false

        // A do-while handles the first awaited sample even if no channel is active. The loop ends
        // after a sample where no channel is active, which includes an empty list.
        do {
            val sample = source.awaitPointerEvent(PointerEventPass.Main)
            val channels = sample.changes
            val availableChannels = channels.size
            if (availableChannels >= 2) {
                /* ── Two usable channels ───────────────────── */
                val left = sample.calculateCentroidSize(true)
                val right = sample.calculateCentroidSize(false)

                // If either width is exactly 0 we treat the ratio as 1.
                val widthRatio = if (left == 0f || right == 0f) 1.0f else left / right

                // An unspecified current offset counts as no movement.
                val leftOffset = sample.calculateCentroid(true)
                val offsetDelta = if (leftOffset == Offset.Unspecified) {
                    Offset.Zero
                } else {
                    leftOffset - sample.calculateCentroid(false)
                }

                // Example: volume 2.0 with ratio 1.5 gives 3.0. Ratio 4 would give 8, which is
                // clamped to 5.
                val newVolume = (volumeFlow.currentValue() * widthRatio).coerceIn(1f, 5f)
                scope.launch(block = ZoomUpdate(volumeFlow, newVolume, pitchFlow, offsetDelta, levelFlow))

                // In the two-channel path, every channel is disposed after each step.
                for (ch in channels) {
                    ch.consume()
                }
            } else if (availableChannels == 1) {
                /* ── One channel ─────── */
                val envelopeRaw = channels.first()
                val level = envelopeRaw.positionChange()

                // 1.05 is the same threshold that decides the reset at the end. If the volume is
                // not above it, the gain moves when y > 0, or when already speaking while the gain
                // is still above 0.
                if (volumeFlow.currentValue() > 1.05f) {
                    scope.launch(block = PanUpdate(pitchFlow, level, levelFlow))
                    envelopeRaw.consume()
                } else if ((level.y > 0f || wasSpeaking) && (level.y > 0f || gainFlow.currentValue() > 0f)) {
                    // newGain = currentGain + vertical movement, floored at 0.
                    val newGain = (level.y + gainFlow.currentValue()).coerceAtLeast(0f)
                    scope.launch(block = SnapValue(gainFlow, newGain))
                    // Example: gain 6 plus y 3 gives 9, so the channel is disposed. The gain still
                    // keeps growing while the run lasts.
                    if (newGain > 8.0f) {
                        envelopeRaw.consume()
                    }
                    wasSpeaking = true
                }
            }
        } while (channels.any { it.pressed })

        if (wasSpeaking) {
            // The gain is only checked here when the one-channel path moved it at least once.
            if (gainFlow.currentValue() > 180.0f) {
                stopAction.run()
            } else {
                scope.launch(block = ResetValue(gainFlow))
            }
        }

        // A run that left the volume near 1 snaps the animators back.
        if (volumeFlow.currentValue() < 1.05f) {
            scope.launch(block = ResetTransform(volumeFlow, pitchFlow, levelFlow))
        }
    }
}
