/*
 * Composable body for a dialog's action area. While loading, it draws a progress indicator
 * coloured from the current AccountInfo. Otherwise it builds a VisitorInfo action from the title
 * and data states, the navigator, query, items, context and click callback. That action is cached
 * in a composer slot and drives a text button labelled by ActionLabelContent. Each branch runs in
 * its own composer group, so the two layouts are tracked apart.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ScreenContent implements Function3 {
    /**
     * Picks between the progress-indicator branch and the button branch.
     */
    public final boolean loading;
    public final ValueState titleState;
    public final ValueState dataState;
    public final TtsSender navigator;
    public final String query;
    public final List items;
    public final Context context;
    public final BiCallback onClick;
    /**
     * When true, the button is rendered disabled whatever the other checks say.
     */
    public final boolean enabled;
    /**
     * Its upToDate flag must be set for the button to be enabled.
     */
    public final AttachmentState settings;

    public ScreenContent(boolean loading, ValueState titleState, ValueState dataState, TtsSender navigator, String query, List items, Context context, BiCallback onClick, boolean enabled, AttachmentState settings) {
        this.loading = loading;
        this.titleState = titleState;
        this.dataState = dataState;
        this.navigator = navigator;
        this.query = query;
        this.items = items;
        this.context = context;
        this.onClick = onClick;
        this.enabled = enabled;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        DialogScope dialogScope = (DialogScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        dialogScope.getClass();
        // Serves only as the true outcome of the button's enablement test.
        boolean buttonEnabled = true;
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            if (this.loading) {
                composer.startGroup(-1633281171);
                long color = ((AccountInfo) composer.readLocal(AccountKey.CURRENT)).color;
                // The indicator is padded by 12 on one side and sized 24, and its colour is read
                // through AccountKey.CURRENT.
                ProgressIndicator.render(SizeModifiers.size(PaddingModifiers.paddingLeftTopRightBottomOrDefault(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11), 24.0f), color, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1633089746);
                ValueState mutableState = this.titleState;
                // The non-short-circuit | means all seven inputs are checked on every pass, not
                // only up to the first one that changed.
                boolean titleChanged = composer.hasChanged(mutableState);
                ValueState mutableState2 = this.dataState;
                boolean dataChanged = titleChanged | composer.hasChanged(mutableState2);
                TtsSender ttsSender = this.navigator;
                boolean navigatorChanged = dataChanged | composer.hasChangedInstance(ttsSender);
                String str = this.query;
                boolean queryChanged = navigatorChanged | composer.hasChanged(str);
                List list = this.items;
                boolean itemsChanged = queryChanged | composer.hasChangedInstance(list);
                Context context = this.context;
                boolean contextChanged = itemsChanged | composer.hasChangedInstance(context);
                BiCallback callback = this.onClick;
                boolean anyChanged = contextChanged | composer.hasChanged(callback);
                Object next = composer.nextSlot();
                // VisitorInfo is rebuilt when any of the seven inputs changed or the slot is
                // empty. It is then stored back so later passes can reuse it.
                if (anyChanged || next == ComposerSlot.EMPTY) {
                    Object visitorInfo = new VisitorInfo(ttsSender, str, list, mutableState, mutableState2, context, callback);
                    composer.updateSlot(visitorInfo);
                    next = visitorInfo;
                }
                Action action = (Action) next;
                // The button is enabled only when enabled is false, the settings are up to date,
                // and ListUtils.isBlank holds for neither the title value nor the editor's text
                // value. If any one of these fails, false is passed instead.
                Key.textButton(action, null, (this.enabled || !this.settings.upToDate || ListUtils.isBlank((String) mutableState.getValue()) || ListUtils.isBlank(((EditorValue) mutableState2.getValue()).text.value)) ? false : buttonEnabled, null, null, ComposeLambdaFactory.create(1586383069, new ActionLabelContent(mutableState, mutableState2, (byte) 0), composer), composer, 1572864, 58);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
