/*
 * Lays out a choice dialog's options in a Column, one clickable Row per option, built on each
 * composition from the options list. Each row's click and its radio button share one pick action,
 * which reports the option's key and then closes the dialog.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: a settings choice dialog's options, one row each (its radio button and label, the shown value's marked); a
 * tap hands the option's key to onSelect and closes the dialog. An option is a (key, label) pair: Pair, SettingSpec
 * or LabeledOption.
 */
public final class OptionListLambda implements Function2<Composer, Integer, Unit> {
    public final List options;
    public final String value;
    public final Function1 onSelect;
    /**
     * The dialog's open flag; a pick sets it to false.
     */
    public final MutableState expanded;
    public final byte kind;

    public OptionListLambda(List options, String value, Function1 onSelect, MutableState expanded, byte kind) {
        this.options = options;
        this.value = value;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        Layouts.Column(ModifierCompanion.INSTANCE, (Function3<Object, Composer, Integer, Unit>) (scope, c, f) -> {
            for (Object option : options) {
                // Any option that is not a Pair or SettingSpec is cast to LabeledOption, so
                // another type throws ClassCastException.
                Object key = option instanceof Pair ? ((Pair) option).getFirst()
                        : option instanceof SettingSpec ? ((SettingSpec) option).first : ((LabeledOption) option).value;
                // String.valueOf turns a null label into "null".
                String label = String.valueOf(option instanceof Pair ? ((Pair) option).getSecond()
                        : option instanceof SettingSpec ? ((SettingSpec) option).second : ((LabeledOption) option).label);
                // onSelect gets the key before the dialog closes.
                Function0<Unit> pick = () -> {
                    onSelect.invoke(key);
                    expanded.setValue(false);
                    return Unit.INSTANCE;
                };
                Layouts.Row(Modifier.clickable(ModifierCompanion.INSTANCE, pick), (Function3<Object, Composer, Integer, Unit>) (row, rc, rf) -> {
                    // The mark compares the label, not the key, with value, so value must hold the
                    // shown label for a row to be marked.
                    SwitchKt.RadioButton(label.equals(value), pick, rc);
                    TextComposables.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, rc, 0, 0, 0);
                    return Unit.INSTANCE;
                }, c);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
