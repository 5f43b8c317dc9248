// Stand-in for Compose UI's TextInputService (b: startInput(value, imeOptions, onEditCommand, onImeActionPerformed)).
package unnamed;

import unnamed.BranchedLambdaNames.KeywordSection;
import unnamed.BranchedLambdaNames.jd0;
import unnamed.BranchedLambdaNames.yk1;

public class ResultOwner {
    public ConfigState value;
    public yk1 imeOptions;
    public KeywordSection onEditCommand;
    public jd0 onImeAction;

    /** startInput: keeps what the session edits and whom it tells. */
    public void b(ConfigState value, yk1 imeOptions, KeywordSection onEditCommand, jd0 onImeAction) {
        this.value = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }
}
