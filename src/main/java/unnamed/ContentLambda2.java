package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lazy-list item content chosen by kind: 0 alert rows, 1 forum nodes with a detail-card slot, 2
 * member rows, and any other kind forum nodes via ComposeDetailCard. invoke receives
 * (LazyItemScope, index, Composer, changed flags).
 */
public final class ContentLambda2 implements QuadFunction {
    public final byte kind;
    public final List items;
    public final Object modifier;
    public final Object payload;

    /**
     * This constructor stores the DrawModifier in modifier. The ScreenModel constructor below
     * stores its model in payload instead. Each kind casts these fields to fixed types, so a kind
     * must be built with arguments of those types or invoke throws ClassCastException.
     */
    public ContentLambda2(List list, DrawModifier drawModifier, Object obj, byte b) {
        this.kind = b;
        this.items = list;
        this.modifier = drawModifier;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        List list = this.items;
        Object obj5 = this.payload;
        Object obj6 = this.modifier;
        switch (b) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                DrawModifier callback = (DrawModifier) obj6;
                NotificationsViewModel theme = (NotificationsViewModel) obj5;
                int changed;
                // Flag bits 2 and 4 (mask 6) describe the scope argument. When both are 0 the
                // state is unknown, so composer.changed decides: 4 means changed, 2 means the
                // same.
                if ((intValue2 & 6) == 0) {
                    changed = intValue2 | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    changed = intValue2;
                }
                // Bits 16 and 32 (mask 48) do the same for the index: 32 means changed, 16 means
                // the same.
                if ((intValue2 & 48) == 0) {
                    changed |= !composer.changedInt(intValue) ? 16 : 32;
                }
                // 147 is 1+2+16+128 and 146 is 2+16+128. The content runs unless bit 1 is clear
                // and bits 2, 16 and 128 are all set. Otherwise the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    Alert alert = (Alert) list.get(intValue);
                    composer.startGroup(889319838);
                    // Using | instead of || runs all three checks every time. The handler is
                    // rebuilt only when alert, theme or callback changed, or when nothing is
                    // remembered yet.
                    boolean invalid = composer.changedRef(alert) | composer.changedRef(theme) | composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == EmptyMarker.INSTANCE) {
                        rememberedValue = new ItemClickHandler(alert, theme, callback, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ProvideHelper.provide(alert, (Action) rememberedValue, composer, 8);
                    composer.endGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.changed(lazyItemScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    // The ternary is reversed here but means the same: 32 when the index changed,
                    // 16 otherwise.
                    intValue8 |= composer4.changedInt(intValue7) ? 32 : 16;
                }
                if (composer4.shouldExecute(intValue8 & 1, (intValue8 & 147) != 146)) {
                    ForumLink node2 = (ForumLink) list.get(intValue7);
                    composer4.startGroup(625643098);
                    DrawModifier callback3 = (DrawModifier) obj6;
                    MainViewModel viewModel = (MainViewModel) obj5;
                    ComposeUtils.ComposeDetailCard(node2, callback3, viewModel, composer4, 520);
                    composer4.endGroup(false);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
        }
    }
}
