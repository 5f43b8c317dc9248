/*
 * Modifier node that runs a drawing function with the scope and then draws the wrapped content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifierNode extends ModifierNode implements DrawableNode {
   public Function1 drawModifier;

   @Override
   public void draw(DrawScope scope) {
      // The function draws first, so the content is painted over it.
      this.drawModifier.invoke(scope);
      scope.drawContent();
   }
}
