/*
 * Two-mode suspend body: the (viewModel, context) constructor gives mode 1, which launches a fresh
 * mode-0 instance through qz4.D on b25.a(viewModel); the (context, viewModel) constructor gives
 * mode 0, which builds a TextToSpeech, writes its engine list into the viewModel's s field and
 * shuts the engine down. g makes a copy through q and runs its t at once.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.List;

public final class TtsEnginesLoaderCoroutine extends t84 implements jd1 {
    public final byte mode;

    public TtsEnginesLoaderCoroutine(StateHolder viewModel, Context context, jd0 continuation) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.context = context;
        super(2, continuation);
    }

    @Override
    public final Object g(Object o, Object o1) {
        vf0 scope = (vf0)o;
        jd0 continuation = (jd0)o1;
        switch(this.mode) {
            case 0:
                ((TtsEnginesLoaderCoroutine)this.q(continuation, scope)).t(yx4.a);
                return yx4.a;
            default:
                ((TtsEnginesLoaderCoroutine)this.q(continuation, scope)).t(yx4.a);
                return yx4.a;
        }
    }

    @Override
    public final jd0 q(jd0 continuation, Object value) {
        switch(this.mode) {
            case 0:
                // Each branch calls the constructor whose parameter order yields the same mode, so
                // a copy never changes mode.
                return new TtsEnginesLoaderCoroutine(this.context, this.viewModel, continuation);
            default:
                return new TtsEnginesLoaderCoroutine(this.viewModel, this.context, continuation);
        }
    }

    @Override
    public final Object t(Object result) {
        switch(this.mode) {
            case 0: {
                q93.L(result);
                TextToSpeech speech = new TextToSpeech(this.context, null);
                List<TextToSpeech.EngineInfo> engines = speech.getEngines();
                // A null engine list becomes pz0.l, so j never receives null from here.
                List list = engines == null ? pz0.l : engines;
                z44 enginesState = this.viewModel.s;
                enginesState.getClass();
                enginesState.j(null, list);
                // shutdown runs only after the list has been passed to j.
                speech.shutdown();
                return yx4.a;
            }
            default: {
                q93.L(result);
                StateHolder viewModel = this.viewModel;
                viewModel.getClass();
                Context context = this.context;
                context.getClass();
                // The new instance starts with a null continuation; qz4.D runs it separately, so
                // this t returns yx4.a without waiting for the engine list.
                qz4.D(b25.a(viewModel), null, null, new TtsEnginesLoaderCoroutine(context, viewModel, null), 3);
                return yx4.a;
            }
        }
    }

    public TtsEnginesLoaderCoroutine(Context context, StateHolder viewModel, jd0 continuation) {
        this.mode = 0;
        this.context = context;
        this.viewModel = viewModel;
        super(2, continuation);
    }

    public final Context context;
    public final StateHolder viewModel;
}
