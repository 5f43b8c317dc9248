/*
 * A modifier node that holds a consumed insets value and a pending one, starting both at
 * CollectionUtils.EMPTY. On attach it visits ancestors with its own key, then sets pendingInsets
 * by passing consumedInsets through the subclass's mergeInsets and visits the same-key subtree. On
 * detach it resets pendingInsets to consumedInsets before visiting the subtree. An InsetsVisitor
 * walks upward in mode 1 and downward in mode 0.
 */
package unnamed;

public abstract class ConsumedInsetsModifier extends ModifierNode implements InsetsProvider {
    public Insets consumedInsets;
    public Insets pendingInsets;

    public ConsumedInsetsModifier() {
        Insets insets = CollectionUtils.EMPTY;
        this.pendingInsets = insets;
        this.consumedInsets = insets;
    }

    public abstract Insets mergeInsets(Insets insets);

    @Override // unnamed.ModifierNode
    public void onAttach() {
        // Ancestors are visited before the update, so the merge uses whatever consumedInsets holds
        // after that visit.
        ViewUtils.visitAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte) 1));
        updateConsumedInsets();
    }

    @Override // unnamed.ModifierNode
    public void onDetach() {
        // pendingInsets falls back to the unmerged value before the subtree is visited.
        this.pendingInsets = this.consumedInsets;
        ViewUtils.visitSubtreeIfKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte) 0));
    }

    @Override // unnamed.ModifierNode
    public final void onReset() {
        // Only consumedInsets is cleared here. pendingInsets keeps its last value until the next
        // update.
        this.consumedInsets = CollectionUtils.EMPTY;
    }

    public void updateConsumedInsets() {
        this.pendingInsets = mergeInsets(this.consumedInsets);
        ViewUtils.visitSubtreeIfKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte) 0));
    }

    @Override
    public final Object getKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
