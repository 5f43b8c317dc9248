/*
 * Slides a panel in from one screen edge and fades it. An EdgeState caches translation and alpha,
 * and the anchored view is written only when a cached value changes. The constructor accepts only
 * side 1, 2, 4 or 8, and a non-zero scrimColor turns on a coloured background drawable.
 * setTranslation maps progress to an offset: progress 1 puts the panel at offset 0, and progress 0
 * moves it one full content width or height off its edge.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

public final class EdgePanelAnimator {
   /**
    * Holds the last values applied. When its anchor is null, only the cache changes and no view is
    * touched.
    */
   public final EdgeState state;
   public EdgeInsets shownInsets;
   public EdgeInsets hiddenInsets;
   public EdgeListener listener;
   public final byte edge;
   public final ColorDrawable scrimDrawable;
   public int scrimColor;
   public final boolean enabled;

   static {
      new PathInterpolator(0.0F, 0.0F, 0.0F, 1.0F);
      new PathInterpolator(0.6F, 0.0F, 1.0F, 1.0F);
      new PathInterpolator(0.0F, 0.0F, 0.2F, 1.0F);
      new PathInterpolator(0.4F, 0.0F, 1.0F, 1.0F);
   }

   public EdgePanelAnimator(int side, int scrimColor) {
      EdgeState initial = new EdgeState();
      // Both content sizes start at -1 until they are set on the state.
      initial.contentWidth = -1;
      initial.contentHeight = -1;
      EdgeInsets none = EdgeInsets.NONE;
      initial.insets = none;
      initial.attached = false;
      initial.background = null;
      initial.translationX = 0.0F;
      initial.translationY = 0.0F;
      initial.alpha = 1.0F;
      this.state = initial;
      this.shownInsets = none;
      this.hiddenInsets = none;
      this.listener = null;
      // The side must be exactly one of these four values. Anything else is rejected with an
      // illegal-argument error.
      if (side != 1 && side != 2 && side != 4 && side != 8) {
         Errors.illegalArgument(TextHelpers.withInt("Unexpected side: ", side));
         throw null;
      }
      this.edge = (byte) side;
      this.scrimDrawable = new ColorDrawable();
      this.scrimColor = 0;
      this.enabled = true;
      // A scrim colour of 0 means no scrim: the drawable stays uncoloured and is not used as the
      // background.
      if (scrimColor != 0) {
         this.scrimColor = scrimColor;
         scrimDrawable.setColor(scrimColor);
         state.background = scrimDrawable;
         ViewAnchor anchor = state.anchor;
         if (anchor != null) {
            ((View) anchor.view).setBackground(scrimDrawable);
         }
      }
   }

   public final void setAlpha(float progress) {
      float alpha = progress * 1.0F;
      EdgeState state = this.state;
      // Skips the view call when the alpha has not changed.
      if (state.alpha != alpha) {
         state.alpha = alpha;
         ViewAnchor anchor = state.anchor;
         if (anchor != null) {
            ((View) anchor.view).setAlpha(alpha);
         }
      }
   }

   public final void setTranslation(float progress) {
      float scale = progress * 1.0F;
      EdgeState state = this.state;
      byte edge = this.edge;
      // Edges 1 and 2 use negative offsets on X and Y respectively, and edges 4 and 8 use positive
      // ones. For example, edge 4 with width 300 at progress 0.25 gives 0.75 × 300 = 225, and edge
      // 1 gives -225.
      if (edge != 1) {
         if (edge != 2) {
            if (edge != 4) {
               if (edge == 8) {
                  float offset = (1.0F - scale) * state.contentHeight;
                  if (state.translationY != offset) {
                     state.translationY = offset;
                     ViewAnchor anchor = state.anchor;
                     if (anchor != null) {
                        ((View) anchor.view).setTranslationY(offset);
                        return;
                     }
                  }
               }
            } else {
               float offset = (1.0F - scale) * state.contentWidth;
               if (state.translationX != offset) {
                  state.translationX = offset;
                  ViewAnchor anchor = state.anchor;
                  if (anchor != null) {
                     ((View) anchor.view).setTranslationX(offset);
                     return;
                  }
               }
            }
         } else {
            float offset = -(1.0F - scale) * state.contentHeight;
            if (state.translationY != offset) {
               state.translationY = offset;
               ViewAnchor anchor = state.anchor;
               if (anchor != null) {
                  ((View) anchor.view).setTranslationY(offset);
                  return;
               }
            }
         }
      } else {
         float offset = -(1.0F - scale) * state.contentWidth;
         if (state.translationX != offset) {
            state.translationX = offset;
            ViewAnchor anchor = state.anchor;
            if (anchor != null) {
               ((View) anchor.view).setTranslationX(offset);
            }
         }
      }
   }
}
