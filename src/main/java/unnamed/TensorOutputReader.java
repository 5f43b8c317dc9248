package unnamed;

import ai.onnxruntime.OnnxTensor;

import java.nio.FloatBuffer;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Copies what OnnxTtsEngine needs out of a model's first output before the run's result is closed:
 * kind 0 its values and shape (the text encoder's context), any other kind its values alone.
 */
public final class TensorOutputReader implements Function1<Object, Object> {
    public final OnnxTtsEngine engine;
    public final byte kind;

    public TensorOutputReader(OnnxTtsEngine engine, byte kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object output) {
        OnnxTensor tensor = (OnnxTensor) output;
        FloatBuffer buffer = tensor.getFloatBuffer();
        float[] values = new float[buffer.remaining()];
        buffer.get(values);
        if (kind == 0) {
            return new Pair(values, tensor.getInfo().getShape());
        }
        return values;
    }
}
