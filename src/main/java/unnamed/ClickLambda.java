package unnamed;

import android.content.Context;
import android.widget.Toast;

/** The version check card's tap (kind 0): checks now; a failed check shows its message as a toast. */
public final class ClickLambda implements ClickHandler {
    public final MainViewModel viewModel;
    public final Context context;
    public final byte kind;

    public ClickLambda(MainViewModel viewModel, Context context, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object run() {
        viewModel.checkNow(message -> {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
