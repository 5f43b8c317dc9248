package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The theme import dialog's confirm button ("Nhập"): takes the typed code into the settings (ActionRunnable kind 3),
 * which closes the dialog on success and leaves its message in the error state otherwise.
 */
public final class PreviewLambda implements Function2<Object, Object, Object> {
    public final MutableState settings;
    public final MutableState input;
    public final MutableState error;
    public final MutableState dialogVisible;
    public final MainViewModel viewModel;
    public final Context context;

    public PreviewLambda(MutableState settings, MutableState input, MutableState error, MutableState dialogVisible, MainViewModel viewModel, Context context) {
        this.settings = settings;
        this.input = input;
        this.error = error;
        this.dialogVisible = dialogVisible;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ButtonKt.TextButton(new ActionRunnable(viewModel, context, input, error, settings, dialogVisible), new ActionDispatcher4((byte) 25), composer);
        return Unit.INSTANCE;
    }
}
