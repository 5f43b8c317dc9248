/*
 * Loads four model sessions and a constants archive from one directory, then turns token, latent
 * and mask arrays into ONNX tensors and runs them. The constructor's steps must stay in order:
 * create the sessions, then read the constants that fix the style dimensions, then run the text
 * encoder once with the null style and keep its output in styleValues and styleShape. Each run
 * method builds direct, native-order input tensors and passes them to runSession. runSession runs
 * the session, reads output 0 through a TensorOutputReader and closes every input tensor. close
 * releases all four sessions.
 */
package unnamed;

import ai.onnxruntime.OnnxJavaType;
import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Holds the four ONNX sessions of the TTS model and runs the text encoder and vector estimator.
 * Sessions created so far are closed again if initialisation fails.
 */
public final class OnnxTtsEngine implements AutoCloseable {

    public final OrtEnvironment environment;
    public final OrtSession textEncoder;
    public final OrtSession durationPredictor;
    public final OrtSession vectorEstimator;
    public final OrtSession codecDecoder;

    public final TtsConfig config;
    /** constants.npz's arrays, by name. */
    public final LinkedHashMap constants;
    /**
     * Data of the null_spk array from the constants archive.
     */
    public final float[] nullSpeaker;

    public final float[] nullStyle;
    /**
     * Last two dimensions of null_style's shape. Every style tensor is shaped [1, styleDim1,
     * styleDim2], so a style array passed to a run method holds styleDim1 × styleDim2 floats.
     */
    public final int styleDim1;
    public final int styleDim2;

    public OnnxTtsEngine(File modelsDir, TtsConfig config) throws OrtException, IOException {
        this.config = config;
        environment = OrtEnvironment.getEnvironment();

        // Half of the available cores, clamped to 2..4.
        int cores = Runtime.getRuntime().availableProcessors();
        // For example, 8 cores give 4 threads, 16 cores give 8 and are capped to 4, and 2 cores
        // give 1, which is raised to 2.
        int threads = RangesKt.coerceIn(cores / 2, 2, 4);

        // Each session is added right after it is created, so the catch block closes exactly the
        // sessions that exist when a later step throws.
        List<OrtSession> sessions = new ArrayList<>();
        try {
            OrtSession.SessionOptions options = new OrtSession.SessionOptions();
            try {
                options.setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT);
                options.setIntraOpNumThreads(threads);
                // One inter-op thread. Spinning is off, so idle intra-op threads wait instead of
                // busy-polling.
                options.setInterOpNumThreads(1);
                options.addConfigEntry("session.intra_op.allow_spinning", "0");

                textEncoder = environment.createSession(
                        new File(modelsDir, "text_encoder.onnx").getAbsolutePath(), options);
                sessions.add(textEncoder);

                durationPredictor = environment.createSession(
                        new File(modelsDir, "duration_predictor.onnx").getAbsolutePath(), options);
                sessions.add(durationPredictor);

                vectorEstimator = environment.createSession(
                        new File(modelsDir, "vector_estimator.onnx").getAbsolutePath(), options);
                sessions.add(vectorEstimator);

                codecDecoder = environment.createSession(
                        new File(modelsDir, "codec_decoder.onnx").getAbsolutePath(), options);
                sessions.add(codecDecoder);
            } finally {
                // Runs whether or not every session was created.
                options.close();
            }

            // Load null embeddings from constants
            LinkedHashMap constants;
            File constantsFile = new File(modelsDir, "constants.npz");
            try (FileInputStream fis = new FileInputStream(constantsFile)) {
                // The stream is closed by try-with-resources once readNpz returns.
                constants = NpzKt.readNpz(fis);
            }
            this.constants = constants;

            // MapsKt.getValue throws NoSuchElementException when the key is absent, which reaches
            // the catch below and closes the sessions.
            NpzArray nullSpkArr = (NpzArray) MapsKt.getValue(constants, "null_spk");
            nullSpeaker = nullSpkArr.data;

            NpzArray nullStyleArr = (NpzArray) MapsKt.getValue(constants, "null_style");
            nullStyle = nullStyleArr.data;
            // For example, a null_style shape of [1, 50, 256] gives styleDim1 = 50 and styleDim2 =
            // 256. Both must be set before the runTextEncoder call below, which reads them.
            styleDim1 = nullStyleArr.shape[nullStyleArr.shape.length - 2];
            styleDim2 = nullStyleArr.shape[nullStyleArr.shape.length - 1];

            // Encode the config's two token ids with the null style
            Pair expanded = runTextEncoder(
                    nullStyle, new long[]{config.startTokenId, config.endTokenId});
            // These casts match what TensorOutputReader kind 0 returns: a float array first, then
            // a long shape array.
            styleValues = (float[]) expanded.getFirst();
            styleShape = (long[]) expanded.getSecond();

        } catch (Throwable t) {
            // Close the sessions created so far, newest first
            for (ListIterator<OrtSession> it = sessions.listIterator(sessions.size()); it.hasPrevious(); ) {
                OrtSession session = it.previous();
                try {
                    session.close();
                } catch (Throwable ignored) {
                }
            }
            throw t;
        }
    }

    /**
     * Text-encoder output for the config's start and end token ids under the null style. Both are
     * assigned in the constructor.
     */
    public final float[] styleValues;
    public final long[] styleShape;

    public Pair runTextEncoder(float[] style, long[] ids) throws OrtException {
        // Each id takes 8 bytes, so two ids need 16 bytes.
        LongBuffer idBuffer = ByteBuffer.allocateDirect(ids.length * 8)
                .order(ByteOrder.nativeOrder()).asLongBuffer();
        idBuffer.put(ids);
        // After put, the position sits at the end. rewind moves it back to 0 so the tensor reads
        // every id.
        idBuffer.rewind();
        // Shape is a batch of one row: [1, ids.length].
        OnnxTensor idsTensor = OnnxTensor.createTensor(environment, idBuffer, new long[]{1, ids.length});
        OnnxTensor styleTensor = createFloatTensor(style, new long[]{1, styleDim1, styleDim2});

        Map inputs = MapsKt.mapOf(new Pair[]{
                new Pair("ids", idsTensor),
                new Pair("style", styleTensor)});

        // runSession closes both input tensors, so they can't be reused after this call.
        return (Pair)
                runSession(textEncoder, inputs, new TensorOutputReader(this, (byte) 0));
    }

    public float[] runVectorEstimator(float[] latent, int length, float[] timestep, float[] context,
            long[] contextShape, boolean[] contextMask, float[] speaker, float[] style) throws OrtException {
        long latentDim = config.latentDim;
        // latent must hold latentDim × length floats to match this shape.
        OnnxTensor x = createFloatTensor(latent, new long[]{1, latentDim, length});
        OnnxTensor t = createFloatTensor(timestep, new long[]{1});
        OnnxTensor ctx = createFloatTensor(context, contextShape);
        // Mask shape is [1, contextMask.length].
        OnnxTensor ctxMask = createMaskTensor(contextMask);
        // Speaker shape is [1, speaker.length], so any speaker vector length is passed through as
        // is.
        OnnxTensor spk = createFloatTensor(speaker, new long[]{1, speaker.length});
        OnnxTensor styleTensor = createFloatTensor(style, new long[]{1, styleDim1, styleDim2});

        Map inputs = MapsKt.mapOf(new Pair[]{
                new Pair("x", x),
                new Pair("t", t),
                new Pair("ctx", ctx),
                new Pair("ctx_mask", ctxMask),
                new Pair("spk", spk),
                new Pair("style", styleTensor)});

        return (float[])
                runSession(vectorEstimator, inputs, new TensorOutputReader(this, (byte) 1));
    }

    public OnnxTensor createFloatTensor(float[] data, long[] shape) throws OrtException {
        // Each float takes 4 bytes; for example, 6 floats need a 24-byte buffer.
        ByteBuffer buf = ByteBuffer.allocateDirect(data.length * 4)
                .order(ByteOrder.nativeOrder());
        FloatBuffer fb = buf.asFloatBuffer();
        fb.put(data);
        fb.rewind();
        return OnnxTensor.createTensor(environment, fb, shape);
    }

    public OnnxTensor createMaskTensor(boolean[] mask) throws OrtException {
        // One byte per flag, 1 for true and 0 for false, read as a BOOL tensor.
        ByteBuffer buf = ByteBuffer.allocateDirect(mask.length);
        for (boolean b : mask) {
            buf.put(b ? (byte) 1 : (byte) 0);
        }
        // Moves the position back to 0 after the writes so the whole mask is read.
        buf.rewind();
        long[] shape = {1, mask.length};
        return OnnxTensor.createTensor(environment, buf, shape, OnnxJavaType.BOOL);
    }

    public static Object runSession(OrtSession session, Map inputs, Function1 extractor) throws OrtException {
        try {
            // The result and its output tensor are closed as soon as the extractor returns.
            // Whatever the extractor returns must therefore not rely on that tensor afterwards.
            try (OrtSession.Result result = session.run(inputs)) {
                // Only the first output is read.
                return extractor.invoke((OnnxTensor) result.get(0));
            }
        } finally {
            // Input tensors are closed whether the run succeeded or not
            for (OnnxTensor tensor : (Collection<OnnxTensor>) inputs.values()) {
                tensor.close();
            }
        }
    }

    @Override
    public void close() {
        for (OrtSession session : (List<OrtSession>) CollectionsKt.listOf(
                new OrtSession[]{textEncoder, durationPredictor, vectorEstimator, codecDecoder})) {
            // Each failure is ignored so that every session still gets a close attempt.
            try {
                session.close();
            } catch (Throwable e) {
            }
        }
    }
}
