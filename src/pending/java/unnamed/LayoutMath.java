/*
 * Two layout helpers. One remembers a PagerModel across recompositions. The other computes a
 * scroll offset for an item index from a TextLine's measurements and clamps it at zero.
 */
package unnamed;

public abstract class LayoutMath {
   public static final DefaultSpec defaultConfig;
   public static final TextLine emptyConfig;

   /**
    * Builds a new PagerModelFactory only when one of the composer's change checks returns true or
    * nothing is cached yet. It then always pushes the latest source into the model.
    */
   public static final PagerModel rememberItemLayout(int initial, Action source, e70 composer, int changed) {
      Object[] inputs = new Object[0];
      MediaSessionHelper saver = PagerModel.K;
      // The non-short-circuit | makes every composer check run on each call, even after an earlier
      // check has returned true.
      boolean invalid = ((changed & 14 ^ 6) > 4 && composer.d(initial) || (changed & 6) == 4) | composer.c(0.0F)
            | ((changed & 896 ^ 384) > 256 && composer.f(source) || (changed & 384) == 256);
      Object cached = composer.P();
      if (invalid || cached == ComposerSlot.a) {
         cached = new PagerModelFactory(initial, source);
         composer.l0(cached);
      }

      PagerModel model = (PagerModel)ArrowBackIcon.G(inputs, saver, (Action)cached, composer, 0);
      // Runs on every call, so a new source reaches a model that was already remembered.
      model.J.setValue(source);
      return model;
   }

   public static final long computeOffset(TextLine line, int index) {
      int end = line.endIndex;
      int start = line.startIndex;
      int leading = -line.leadingSpace;
      int count = line.count;
      // With end 10, start 2, leadingSpace 3, count 0 and index 4, the offset is 4*12 - 3 + 0 - 10
      // = 35.
      long offset = (long)index * (end + start) + leading + count - end;
      // Takes the high 32 bits of the packed dimensions for a horizontal axis and the low 32 bits
      // otherwise.
      int size = (int)(line.orientation == Axis.Horizontal ? line.getPackedDimensions() >> 32 : line.getPackedDimensions() & 4294967295L);
      long result = offset - (size - lb0.o(line.alignment.f(size, start, leading, count), 0, size));
      // A negative result is clamped to zero.
      if (result < 0L) {
         return 0L;
      }

      return result;
   }

   static {
      defaultConfig = new DefaultSpec((byte)0);
      emptyConfig = new TextLine(0, 0, 0, 0, 0, 0, ComposeHelper.E, new MeasureFactory((byte)2), FilledIconCache.a(EmptyContext.l), defaultConfig, v90.b(0, 0, 15));
   }
}
