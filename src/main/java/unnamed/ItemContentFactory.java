/*
 * Supplies the per-item content for a list of ThreadEntry posts. Each call receives a scope, an
 * item index, the Composer and change flags, looks up the entry at that index and marks it active
 * when its id matches $activeId. It then renders the entry with
 * PaginationComposables.PageItemCard. The two branches of invoke do the same work and differ only
 * in their group key and in the variant byte given to ItemClickCallback.
 */
package unnamed;

import java.util.List;

public final class ItemContentFactory implements ItemContent {
    public final String $activeId;
    public final MainViewModel $content;
    public final boolean $enabled;
    public final ActionHandler $onItemClick;
    public final List $posts;
    /**
     * Chooses the branch of invoke: 0 takes the first case, and any other value takes the default
     * case.
     */
    public final byte variant;

    public ItemContentFactory(List list, boolean z, String str, ActionHandler actionHandler, MainViewModel ttsViewModel, byte b) {
        this.variant = b;
        this.$posts = list;
        this.$enabled = z;
        this.$activeId = str;
        this.$onItemClick = actionHandler;
        this.$content = ttsViewModel;
    }

    @Override // unnamed.ItemContent
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.variant;
        Object unitValue = UnitValue.INSTANCE;
        EmptySlot empty = ComposerSlot.EMPTY;
        final String str2 = this.$activeId;
        final List list = this.$posts;
        int i5 = 16;
        int i7 = 4;
        final ActionHandler actionHandler2 = this.$onItemClick;
        switch (b) {
            case 0: {
                ConversationScope conversationScope = (ConversationScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int i;
                // Bits 1 and 2 carry the scope's change state, and bits 16 and 32 carry the
                // index's. When the caller left them unset they are computed here, with 4 or 32
                // meaning changed.
                if ((iIntValue2 & 6) == 0) {
                    i = iIntValue2 | (!composer.changed(conversationScope) ? 2 : i7);
                } else {
                    i = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    i |= composer.changedInt(iIntValue) ? 32 : i5;
                }
                // Execution is skipped only when the masked flags equal 146: scope unchanged (2),
                // index unchanged (16) and the caller's bit 128 set, since 2 + 16 + 128 = 146.
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    // The index must lie within $posts; otherwise the List contract throws
                    // IndexOutOfBoundsException.
                    ThreadEntry item = (ThreadEntry) list.get(iIntValue);
                    composer.startReplaceGroup(1269067921);
                    boolean zO = ReaderComposablesKt.matches(str2, item.id);
                    // The click callback is rebuilt when either the handler or the entry changes,
                    // so the stored callback follows the current handler and entry.
                    boolean zF = composer.changed(actionHandler2) | composer.changedInstance(item);
                    Object objP = composer.rememberedValue();
                    if (zF || objP == empty) {
                        objP = new ItemClickCallback(actionHandler2, item, (byte) 1);
                        composer.updateRememberedValue(objP);
                    }
                    Action clickAction = (Action) objP;
                    // The card receives the entry, $enabled, the active flag, the click action and
                    // $content.
                    PaginationComposables.PageItemCard(item, this.$enabled, zO, clickAction, this.$content, composer, 32768, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Same as case 0 apart from its group key and ItemClickCallback variant 2.
            default: {
                ConversationScope conversationScope = (ConversationScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int i;
                if ((iIntValue2 & 6) == 0) {
                    i = iIntValue2 | (!composer.changed(conversationScope) ? 2 : i7);
                } else {
                    i = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    i |= composer.changedInt(iIntValue) ? 32 : i5;
                }
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    ThreadEntry item2 = (ThreadEntry) list.get(iIntValue);
                    composer.startReplaceGroup(-1450115881);
                    boolean zO2 = ReaderComposablesKt.matches(str2, item2.id);
                    boolean zF2 = composer.changed(actionHandler2) | composer.changedInstance(item2);
                    Object objP2 = composer.rememberedValue();
                    if (zF2 || objP2 == empty) {
                        objP2 = new ItemClickCallback(actionHandler2, item2, (byte) 2);
                        composer.updateRememberedValue(objP2);
                    }
                    Action clickAction2 = (Action) objP2;
                    PaginationComposables.PageItemCard(item2, this.$enabled, zO2, clickAction2, this.$content, composer, 32768, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
