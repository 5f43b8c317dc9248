/*
 * Turns keyboard events into slider value changes and returns a Boolean saying whether the event
 * was consumed. Events of type 2 move the value by one step, by a page of up to ten steps, or
 * straight to either end. Events of type 1 on the same eight keys only run onFinished. A disabled
 * slider, a null onValueChange, any other event type or any other key all give false.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class SliderKeyHandler implements Function1 {
    public final boolean enabled;
    public final Function1 onValueChange;
    public final FloatRange range;
    public final int steps;
    public final boolean isRtl;
    public final float currentValue;
    public final Action onFinished;

    public SliderKeyHandler(
            boolean enabled,
            Function1 onValueChange,
            FloatRange range,
            int steps,
            boolean isRtl,
            float currentValue,
            Action onFinished
    ) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.range = range;
        this.steps = steps;
        this.isRtl = isRtl;
        this.currentValue = currentValue;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object userVal) {
        KeyEventHolder eventStruct = (KeyEventHolder) userVal;
        KeyEvent keyRaw = eventStruct.nativeEvent;
        // The range is read before the enabled check, so it must be non-null even when the slider
        // is disabled.
        FloatRange availableBounds = this.range;
        float lowBound = availableBounds.start;
        float highBound = availableBounds.end;
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        Function1 outputSetter = this.onValueChange;
        if (outputSetter == null) {
            return Boolean.FALSE;
        }
        int actionType = KeyEvents.eventType(keyRaw);
        boolean handled = false;
        // Type 2 changes the value, type 1 only reports that the change finished
        if (actionType == 2) {
            float span = Math.abs(highBound - lowBound);
            int stepCount;
            // One step is the range span divided by steps+1, or by 100 when steps is zero or
            // negative. For example, a range of 0 to 10 with steps 4 gives 5 parts of 2 each, so
            // Right from 3 sends 5, or 1 in a right-to-left layout.
            if (this.steps > 0) {
                stepCount = this.steps + 1;
            } else {
                stepCount = 100;
            }
            float diffValue = span / stepCount;
            // In right-to-left layouts the sign flips for right/left; up/down keep their direction.
            int actionDirection = this.isRtl ? -1 : 1;
            long pressedKeyId = KeyMapping.keyOf(keyRaw.getKeyCode());
            float current = this.currentValue;
            if (KeyCodes.matches(pressedKeyId, KeyCodes.DIRECTION_RIGHT)) {
                // Before being sent, each step move goes through MathUtils.clamp with the range.
                outputSetter.invoke(MathUtils.clamp(actionDirection * diffValue + current, availableBounds));
                handled = true;
            } else if (KeyCodes.matches(pressedKeyId, KeyCodes.DIRECTION_LEFT)) {
                outputSetter.invoke(MathUtils.clamp(current - actionDirection * diffValue, availableBounds));
                handled = true;
            } else if (KeyCodes.matches(pressedKeyId, KeyCodes.DIRECTION_UP)) {
                outputSetter.invoke(MathUtils.clamp(diffValue + current, availableBounds));
                handled = true;
            } else if (KeyCodes.matches(pressedKeyId, KeyCodes.DIRECTION_DOWN)) {
                outputSetter.invoke(MathUtils.clamp(current - diffValue, availableBounds));
                handled = true;
            } else if (KeyCodes.matches(pressedKeyId, KeyCodes.MOVE_HOME)) {
                // Home and End send the bounds directly, without clamping.
                outputSetter.invoke(lowBound);
                handled = true;
            } else if (KeyCodes.matches(pressedKeyId, KeyCodes.MOVE_END)) {
                outputSetter.invoke(highBound);
                handled = true;
            } else if (KeyCodes.matches(pressedKeyId, KeyCodes.PAGE_DOWN)) {
                // A page is stepCount/10 steps, kept between 1 and 10 by clampInt. For example,
                // 100 parts give 10 steps; 5 parts give 0, which becomes 1; and 300 parts give 30,
                // which is capped at 10.
                outputSetter.invoke(MathUtils.clamp(current - MathUtils.clampInt(stepCount / 10, 1, 10) * diffValue, availableBounds));
                handled = true;
            } else if (KeyCodes.matches(pressedKeyId, KeyCodes.PAGE_UP)) {
                outputSetter.invoke(MathUtils.clamp(MathUtils.clampInt(stepCount / 10, 1, 10) * diffValue + current, availableBounds));
                handled = true;
            }
        } else if (actionType == 1) {
            long pressedKeyID = KeyMapping.keyOf(keyRaw.getKeyCode());
            if (KeyCodes.matches(pressedKeyID, KeyCodes.DIRECTION_RIGHT)
                    || KeyCodes.matches(pressedKeyID, KeyCodes.DIRECTION_LEFT)
                    || KeyCodes.matches(pressedKeyID, KeyCodes.DIRECTION_UP)
                    || KeyCodes.matches(pressedKeyID, KeyCodes.DIRECTION_DOWN)
                    || KeyCodes.matches(pressedKeyID, KeyCodes.MOVE_HOME)
                    || KeyCodes.matches(pressedKeyID, KeyCodes.MOVE_END)
                    || KeyCodes.matches(pressedKeyID, KeyCodes.PAGE_DOWN)
                    || KeyCodes.matches(pressedKeyID, KeyCodes.PAGE_UP)) {
                Action finished = this.onFinished;
                // onFinished is optional, and the key still counts as handled when it is null.
                if (finished != null) {
                    finished.compute();
                }
                handled = true;
            }
        }
        return handled;
    }
}
