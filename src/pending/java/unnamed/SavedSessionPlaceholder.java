/*
 * RenderPlaceholder takes its modifier, paddings, shape and color either from its arguments or
 * from AppDefaults-based defaults. It attaches a semantics callback built from the string mz1.q
 * returns, then passes the shape, the color and a PlaceholderContent over the two paddings to
 * z34.a. When composer.t() returns a scope, a SavedSessionPlaceholderRestart holding the resolved
 * values is stored in its d.
 */
package unnamed;

public final class SavedSessionPlaceholder {
   public static final SavedSessionPlaceholder INSTANCE = new SavedSessionPlaceholder();
   public static final float PLACEHOLDER_WIDTH = 640.0F;
   public static final float PLACEHOLDER_HEIGHT = 56.0F;
   public static final float PLACEHOLDER_SIZE = 125.0F;

   public final void RenderPlaceholder(
      ua2 modifier,
      float outerPadding,
      float innerPadding,
      xr3 shape,
      long contentColor,
      e70 composer,
      int changed
   ) {
      composer.d0(-1364277227);
      int dirty = changed | 0x25b6;
      xr3 resolvedShape;
      ua2 resolvedModifier;
      // 0x25b6 already contains every bit of 9362 (0x2492), so dirty & 0x2493 is 9362 plus bit 0
      // of changed, and S's second argument is true exactly when changed is odd: changed 0 gives
      // 9362 and false, changed 1 gives 9363 and true.
      if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.X();
         // When bit 0 of changed is set and composer.B() is false, the passed values are kept;
         // otherwise the paddings and color become AppDefaults values, the shape becomes the e of
         // the ps3 from qs3.a, and the modifier becomes ra2.a.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
            resolvedModifier = modifier;
            resolvedShape = shape;
         } else {
            outerPadding = AppDefaults.placeholderOuterPadding;
            innerPadding = AppDefaults.placeholderInnerPadding;
            rf3 defaultShape = ((ps3)composer.j(qs3.a)).e;
            contentColor = g20.e(AppDefaults.placeholderColorToken, composer);
            ra2 defaultModifier = ra2.a;
            resolvedShape = defaultShape;
            resolvedModifier = defaultModifier;
         }

         composer.q();
         String description = mz1.q(2131689558, composer);
         mq4 semanticsKey = du3.a;
         ua2 paddedModifier = nt1.g0(resolvedModifier, 0.0F, 22.0F, 1);
         // The semantics object is rebuilt when composer.f(description) is true or P returns
         // w60.a; otherwise the stored one is reused.
         boolean descriptionChanged = composer.f(description);
         Object semantics = composer.P();
         if (descriptionChanged || semantics == w60.a) {
            semantics = new ContentDescriptionSemantics(description, (byte)1);
            composer.l0(semantics);
         }

         z34.a(
            wn3.a(paddedModifier, false, (jb1)semantics),
            resolvedShape,
            contentColor,
            0L,
            0.0F,
            0.0F,
            null,
            fq1.O(-1039573072, new PlaceholderContent(outerPadding, innerPadding), composer),
            composer,
            12582912,
            120
         );
      } else {
         composer.V();
         resolvedModifier = modifier;
         resolvedShape = shape;
      }

      g93 scope = composer.t();
      // The restart object gets the resolved modifier, shape, paddings and color, along with the
      // original changed flags rather than dirty.
      if (scope != null) {
         scope.d = new SavedSessionPlaceholderRestart(this, resolvedModifier, outerPadding, innerPadding, resolvedShape, contentColor, changed);
      }
   }
}
