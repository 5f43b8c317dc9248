/*
 * The byte kind fixed at construction picks which TtsSettings argument receives the incoming
 * value. The settings are read from the MutableState at call time, so each update starts from the
 * latest copy, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Replaces one setting in the TtsSettings held by settingsState and pushes the result through
 * state.applyLayout.
 */
public final class SettingsUpdater implements Function1
{
    public final byte kind;
    public final MainViewModel state;
    public final MutableState settingsState;

    /**
     * The argument named saver becomes settingsState.
     */
    public SettingsUpdater(MainViewModel state, MutableState saver, byte kind)
	{
		this.kind = kind;
		this.state = state;
		this.settingsState = saver;
	}

    @Override
    public final Object invoke(Object value)
    {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        MutableState current = this.settingsState;
        MainViewModel state = this.state; 

        switch((int)kind)
		{ 
			case 0: 
			{  
				// Kind 0 unboxes value as a Boolean, so null throws NullPointerException and
				// another type throws ClassCastException before applyLayout runs. Only the
				// argument set and the final mask differ between the four cases.
				TtsSettings updated = TtsSettings.withDefaults((TtsSettings)current.getValue(), null, null, null, null, 0.0f, 0.0f, null, null, null, null, null, null, 0, false, false, false, false, 0, ((Boolean)value).booleanValue(), false, false, 0, 0, 0, 33030143); 

				state.getClass();
				state.applyLayout(updated);

				break;
			} 

			case 1:
			{
				// Kind 1 puts its boolean one argument position after the one kind 0 sets.
				boolean enabled = (Boolean)value;
				
				TtsSettings updated = TtsSettings.withDefaults((TtsSettings)current.getValue(), null, null, null, null, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, false, false, false, 0, false, enabled, false, 0, 0, 0, 32505855); 

				state.getClass();
				state.applyLayout(updated);

				break;
			} 

			case 2: 
			{ 
				String text = (String)value;
				// getClass rejects a null string with NullPointerException, so no update is
				// applied. Kind 2 fills the third argument of withDefaults, and the default case
				// fills the fourth.
				text.getClass(); 

				TtsSettings updated = TtsSettings.withDefaults((TtsSettings)current.getValue(), null, text, null, null, 0.0f, 0.0f, null, null, null, null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, 33554429); 

				state.getClass();
				state.applyLayout(updated);

				break;
			}

			// Any kind other than 0, 1 or 2 lands here.
			default:
			{
				String text = (String)value;
				text.getClass();

				TtsSettings updated = TtsSettings.withDefaults((TtsSettings)current.getValue(), null, null, text, null, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, 33554427); 

				state.getClass();
				state.applyLayout(updated);

				break;
			}	
		}
 
        return result;
    }
}
