// Stand-in for the holder a flow collector stores a rate into: the rate kept.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SpeechRateHolder {
    public final AtomicReference<Float> state = new AtomicReference<>(1.0F);
}
