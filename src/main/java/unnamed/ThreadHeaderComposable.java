/*
 * Three-argument composable body: it receives a constraints scope, the composer and an int of
 * change flags, and returns the unit value. When the composer says it must run, it picks a width
 * cap from the available width and computes vertical padding from the layout flags, inset and
 * topPadding. It then passes a remembered ForumContentBuilder to
 * ContinuationIntercepted.renderList as the list content. The builder is rebuilt only when one of
 * its eight inputs changed or nothing is stored yet; otherwise the same instance is reused.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ThreadHeaderComposable implements Function3 {
    public final InsetProvider modifier;
    public final float topPadding;
    public final ScrollController shape;
    public final List posts;
    public final ActionHandler onPostClick;
    public final List items;
    public final boolean isExpanded;
    public final String title;
    public final ActionHandler onTitleClick;
    public final MainViewModel colors;
    public final List authors;

    public ThreadHeaderComposable(InsetProvider modifier, float topPadding, ScrollController shape, List posts, ActionHandler onPostClick, List items, boolean isExpanded, String title, ActionHandler onTitleClick, MainViewModel colors, List authors) {
        this.modifier = modifier;
        this.topPadding = topPadding;
        this.shape = shape;
        this.posts = posts;
        this.onPostClick = onPostClick;
        this.items = items;
        this.isExpanded = isExpanded;
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.colors = colors;
        this.authors = authors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        // If the caller left the scope bits (mask 6) unset, the composer is asked whether scope
        // changed: 4 marks changed, 2 marks unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.hasChanged(scope) ? 4 : 2;
        }
        // Passes the low bit and whether the flags masked by 19 differ from 18 (bits 2 and 16 set,
        // bit 1 clear). When shouldRun returns false, the else branch skips the content.
        if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
            float width = scope.availableWidth();
            WidthClass.COMPANION.getClass();
            // Wider layouts cap the list width at 720.
            UiModifier listModifier = WidthClassifier.classify(width) != WidthClass.Compact ? ModifierOps.constrainWidth(ModifierCompanion.INSTANCE, 0.0f, 720.0f, 1).then(ModifierOps.BASE_MODIFIER) : ModifierOps.BASE_MODIFIER;
            LocalAppStateKey flagsKey = CompositionKeys.LAYOUT_FLAGS;
            // Top is 12 plus the inset top, but only while the layout flags are active. Bottom is
            // topPadding + 20, plus 72 while active. Example: active, inset top 24, topPadding 8
            // gives top 36 and bottom 100.
            float top = 12.0f + (((LayoutFlags) composer.read(flagsKey)).isActive() ? this.modifier.top() : 0.0f);
            float bottom = this.topPadding + 20.0f;
            float extraBottom = ((LayoutFlags) composer.read(flagsKey)).isActive() ? 72.0f : 0.0f;
            EdgePadding padding = new EdgePadding(0.0f, top, 0.0f, bottom + extraBottom);
            PaddingPainter paddingPainter = new PaddingPainter(0.0f, true, new MenuItemContent((byte) 3));
            List list = this.posts;
            // The checks are combined with | rather than ||, so all eight run on every pass even
            // after one reports a change.
            boolean changed = composer.hasChangedInstance(list);
            ActionHandler actionHandler = this.onPostClick;
            changed = changed | composer.hasChanged(actionHandler);
            List list2 = this.items;
            changed = changed | composer.hasChangedInstance(list2);
            boolean expanded = this.isExpanded;
            changed = changed | composer.hasChangedFlag(expanded);
            String text = this.title;
            changed = changed | composer.hasChanged(text);
            ActionHandler actionHandler2 = this.onTitleClick;
            changed = changed | composer.hasChanged(actionHandler2);
            MainViewModel ttsViewModel = this.colors;
            changed = changed | composer.hasChangedInstance(ttsViewModel);
            List list3 = this.authors;
            changed = changed | composer.hasChangedInstance(list3);
            Object remembered = composer.rememberedValue();
            // The builder is rebuilt when any input changed or no value was remembered yet. It is
            // stored back so the next pass can reuse it.
            if (changed || remembered == ComposerSlot.EMPTY) {
                ForumContentBuilder builder = new ForumContentBuilder(list, list2, list3, (fd1) actionHandler, expanded, text, (fd1) actionHandler2, ttsViewModel);
                composer.updateRememberedValue(builder);
                remembered = builder;
            }
            ActionHandler content = (ActionHandler) remembered;
            ContinuationIntercepted.renderList(listModifier, this.shape, padding, paddingPainter, null, null, false, null, content, composer, 24576, 488);
        } else {
            // On the skip path the composer skips the remaining content and the method still
            // returns the unit value.
            composer.skipRemaining();
        }
        return UnitValue.INSTANCE;
    }
}
