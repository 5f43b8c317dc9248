package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CancellationException;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.Charsets;

import vn.renlanor.app.core.tts.nano.SeaG2p;

/**
 * type picks which action get() runs against target. Each branch casts target to its own class, so
 * a mismatched type throws ClassCastException.
 * Type 7, the on-device voice's engine from the downloaded model, 10 and 11, ReaderViewModel's loadForums (its
 * start), 1 (a node task's execute) and 5 (a host's refresh) are in the build; the others wait in
 * TaskDispatcherOther.java.
 */
public final class TaskDispatcher extends FunctionReferenceImpl implements ReflectiveTask {
    public final byte type;
    /** The bound receiver that the referenced method runs on. */
    public final Object target;

    public TaskDispatcher(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte type) {
        super(arity, receiver, owner, name, signature, flags);
        this.type = type;
        this.target = receiver;
    }

    public final Object invoke() {
        switch (this.type) {
            case 1:
                return ((NodeTask) this.target).execute();
            case 5: {
                ((ReactiveHost) this.target).refreshTrigger.invoke(null);
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Builds a speech engine from the downloaded model. Returns null with no
                // downloader, with the model not downloaded, or when loading fails.
                TtsManager instance = TtsManager.INSTANCE;
                ModelDownloader modelDownloader = TtsManager.ttsEngine;
                if (modelDownloader != null) {
                    if (!modelDownloader.isDownloaded()) {
                        modelDownloader = null;
                    }
                    if (modelDownloader != null) {
                        SeaG2p seaG2p = null;
                        OnnxTtsEngine onnxTtsEngine;
                        Throwable error;
                        load: {
                            File modelDir;
                            try {
                                modelDir = modelDownloader.modelDir;
                                // A failure reading config.json or building the ONNX engine leaves
                                // nothing open, so the cleanup below does nothing for it.
                                TtsConfig config = TtsConfig.read(FilesKt.readText(new File(modelDir, "config.json"), Charsets.UTF_8));
                                onnxTtsEngine = new OnnxTtsEngine(modelDir, config);
                                seaG2p = null;
                            } catch (Throwable t) {
                                error = t;
                                onnxTtsEngine = null;
                                break load;
                            }
                            try {
                                File file = new File(modelDir, "sea_g2p.bin");
                                String absolutePath = file.getAbsolutePath();
                                byte[] bytes = absolutePath.getBytes(StandardCharsets.UTF_8);
                                long handle = SeaG2p.nativeOpen(bytes);
                                // A zero handle means the dictionary did not open; the engine is
                                // still built, without it.
                                if (handle != 0L) {
                                    seaG2p = new SeaG2p(handle, null);
                                } else {
                                    Log.w("NanoTts", "Cannot open sea-g2p dictionary " + file.getName());
                                    seaG2p = null;
                                }
                                return new NanoTtsEngine(onnxTtsEngine, seaG2p, NameFilter.filterNames((String) TtsManager.callback.invoke()));
                            } catch (Throwable t) {
                                error = t;
                            }
                        }
                        // On a failure after the ONNX engine exists, both native resources are
                        // closed. Errors from close are swallowed so the original error is the one
                        // reported.
                        if (onnxTtsEngine != null) {
                            try {
                                onnxTtsEngine.close();
                            } catch (Throwable ignored) {
                            }
                        }
                        if (seaG2p != null) {
                            try {
                                seaG2p.close();
                            } catch (Throwable ignored) {
                            }
                        }
                        // Cancellation propagates to the caller; other errors are only logged.
                        if (error instanceof CancellationException) {
                            throw sneakyThrow(error);
                        }
                        Log.e("NanoTts", "Cannot load Nano", error);
                    }
                }
                return null;
            }
            // Types 10 and 11 do the same thing.
            case 10:
                ((ReaderViewModel) this.target).start();
                return UnitValue.INSTANCE;
            case 11:
                ((ReaderViewModel) this.target).start();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException("TaskDispatcher type " + this.type);
        }
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
