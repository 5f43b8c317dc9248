package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * One Function3 backing several composable bodies. caseIndex is fixed by the constructor used,
 * picks the branch in invoke, and decides how the six generic fields are cast. The constructor at
 * 18 selects case 3, at 357 case 0, at 379 the default branch, and the one at 368 takes 1 or 2
 * from the caller.
 */
public final class SettingsLambda implements Function3 {
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object title;
    public final Object subtitle;
    public final boolean enabled;
    public final Object fourthArg;


    @Override
    public final Object invoke(Object first, Object composerObj, Object flagsObj) {
        byte caseValue = caseIndex;
        boolean enabled = this.enabled;
        Object unit = UnitValue.INSTANCE;
        ThemeKind emptyMarker = ComposerSlot.EMPTY;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object title = this.title;
        Object subtitle = this.subtitle;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        int two = 2;
        switch (caseValue) {
            // Reached for caseIndex 4 and for any value not listed above.
            default: {
                ItemSource itemSource = (ItemSource) firstArg;
                String label = itemSource.author;
                ActionHandler copyAction = (ActionHandler) secondArg;
                ActionHandler authorToggleAction = (ActionHandler) subtitle;
                String titleText = (String) title;
                ClickHandler linkAction = (ClickHandler) thirdArg;
                ClickHandler authorAction = (ClickHandler) fourthArg;
                Dependencies deps = (Dependencies) first;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                deps.getClass();
                // Only bits 0 and 4 decide skipping here; the receiver's change state is not
                // tested.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // When enabled is true, the description names the item author and count;
                    // otherwise a fixed text is shown.
                    String description = enabled ? ComposeNodeHelper.concat("C\u00f3 d\u00f2ng ", label, " (", itemSource.count, ")") : "Ch\u1ec9 n\u1ed9i dung v\u0103n b\u1ea3n";
                    ImageVector icon = PaginationComposables.getContentCopyIcon();
                    // The copy handler captures copyAction and enabled, so it is rebuilt when
                    // either one changes.
                    boolean changed = composer.changed(copyAction) | composer.changed(enabled);
                    Object copyHandler = composer.rememberedValue();
                    if (changed || copyHandler == emptyMarker) {
                        copyHandler = new CopyClickHandler(copyAction, enabled, (byte) 3);
                        composer.updateRememberedValue(copyHandler);
                    }
                    UiComponents.InfoCard("Sao ch\u00e9p n\u1ed9i dung b\u00e0i vi\u1ebft", null, description, icon, 0L, null, false, false, (ClickHandler) copyHandler, null, null, null, composer, 6, 0, 3826);
                    UiComponents.Divider(false, false, composer, 0, 3);
                    UiComponents.InfoCard("K\u00e8m t\u00e1c gi\u1ea3 khi sao ch\u00e9p", CoroutineLauncher.toggleable(enabled, false, new CountFactory(2), authorToggleAction, 10), null, null, 0L, null, false, false, null, null, ComposeLambdaFactory.composableLambda(615730770, new EnabledLambda((byte) 12, enabled), composer), null, composer, 6, 6, 3068);
                    UiComponents.Divider(false, false, composer, 0, 3);
                    // The link is shown as the subtitle, and the row is enabled, only when
                    // titleText is not blank.
                    ComposeHelpersKt.actionRow(ArrowBackIcon.getIcon(), "Sao ch\u00e9p li\u00ean k\u1ebft b\u00e0i vi\u1ebft", !ListUtils.isBlank(titleText) ? titleText : null, false, !ListUtils.isBlank(titleText), linkAction, composer, 48, 8);
                    UiComponents.Divider(false, false, composer, 0, 3);
                    // The author row is enabled only when the author label is not blank.
                    ComposeHelpersKt.actionRow(DefaultIcons.getIcon(), "Sao ch\u00e9p t\u00ean t\u00e1c gi\u1ea3", label, false, !ListUtils.isBlank(label), authorAction, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }


    /**
     * Default-branch layout: thirdArg and fourthArg are the link and author click actions, and
     * subtitle is the author toggle.
     */
    public SettingsLambda(boolean enabled, ItemSource itemSource, ActionHandler secondArg, ActionHandler subtitle, String title, ClickHandler thirdArg, ClickHandler fourthArg) {
        caseIndex = 4;
        this.enabled = enabled;
        this.firstArg = itemSource;
        this.secondArg = secondArg;
        this.subtitle = subtitle;
        this.title = title;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }
}
