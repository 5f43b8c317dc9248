package unnamed;

/**
 * Shows one of three dialogs chosen by kind, each given state and the two callbacks.
 */
public final class ConfirmDialogContent implements nb1
{
    public final ya1 onDismiss;
    public final ya1 onConfirm;
    public final SpeechPlaybackViewModel state;
    public final byte kind;

    public ConfirmDialogContent(SpeechPlaybackViewModel state, ya1 onDismiss, ya1 onConfirm, int i, byte kind)
	{
		this.kind = kind;
		this.state = state;
		this.onDismiss = onDismiss;
		this.onConfirm = onConfirm;
	}

    @Override
    public final Object g(Object composer, Object changed)
    {
        byte kind = this.kind;
        gt4 result = gt4.a;
        ya1 onConfirm = this.onConfirm;
        ya1 onDismiss = this.onDismiss;
        SpeechPlaybackViewModel state = this.state;
        ((e70)composer).getClass();
        ((Integer)changed).getClass();

        // The incoming changed value is only cast. Every dialog receives nc0.R(9) instead.
        int flags = nc0.R(9);

        switch(kind)
        {
            // kind 0 uses ImportIcons.showDialog, 1 uses cg3.y, and any other value uses
            // DividerRow.showItems.
            case 0:
                ImportIcons.showDialog(state, onDismiss, onConfirm, (e70)composer, flags);
                break;
            case 1:
                cg3.y(state, onDismiss, onConfirm, (e70)composer, flags);
                break;
            default:
                DividerRow.showItems(state, onDismiss, onConfirm, (e70)composer, flags);
                break;
        }

        return result;
    }
}
