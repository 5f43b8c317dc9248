/*
 * Renders one of three TtsModelDialogs composables for a SpeechPlaybackViewModel. The byte kind
 * fixed at construction picks the dialog, and every variant gets the same state, dismiss and
 * confirm callbacks, composer and flags.
 */
package unnamed;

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
        // Each call returns gt4.a, whichever dialog was drawn.
        Object result = gt4.a;
        ya1 onConfirm = this.onConfirm;
        ya1 onDismiss = this.onDismiss;
        SpeechPlaybackViewModel state = this.state;
        ((Composer)composer).getClass();
        ((Integer)changed).getClass();

        // The flags come from the constant 9, not from the changed argument, which is only checked
        // for null above.
        int flags = RecomposeScope.updateChangedFlags(9);

        switch(kind)
        {
            // kind 0 is the on-device model's download question, 1 its delete question, and any
            // other value the installed engines' list.
            case 0:
                TtsModelDialogs.confirmDownload(state, onDismiss, onConfirm, (Composer)composer, flags);
                break;
            case 1:
                TtsModelDialogs.confirmDelete(state, onDismiss, onConfirm, (Composer)composer, flags);
                break;
            default:
                TtsModelDialogs.showItems(state, onDismiss, onConfirm, (Composer)composer, flags);
                break;
        }

        return result;
    }
}
