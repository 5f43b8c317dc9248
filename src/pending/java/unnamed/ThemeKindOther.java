// The members of ThemeKind other than the link classifier and its URL helpers (parseVozLink, normalizeUrl, toForumPath,
// toThreadPath, buildPostUrl, buildPageLink) and a post's plain text (buildQuoteText, stripVozHost, richTextToString,
// resolveEmojiMarkup), kept unchanged until their types are in the build; they go back into ThemeKind then.
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ThemeKind implements WindowBoundsProvider, Spaced, ByteCopier, HorizontalArranger, VerticalArranger, CenterOffsetProvider {
   public static final ThemeKind KIND_1 = new ThemeKind((byte) 1);
   public static final ThemeKind KIND_2 = new ThemeKind((byte) 2);
   public static final ErrorReporter2 KIND_6_REPORTER = new ErrorReporter2((byte) 6);
   public static final ThemeKind KIND_4 = new ThemeKind((byte) 4);
   public static final ThemeKind KIND_5 = new ThemeKind((byte) 5);
   public static final ThemeKind KIND_6 = new ThemeKind((byte) 6);
   public static final ThemeKind KIND_7 = new ThemeKind((byte) 7);
   public static final ThemeKind KIND_8 = new ThemeKind((byte) 8);
   public static final ThemeKind KIND_9 = new ThemeKind((byte) 9);
   public static final ThemeKind KIND_10 = new ThemeKind((byte) 10);
   public static final ThemeKind KIND_11 = new ThemeKind((byte) 11);
   public static final ThemeKind KIND_12 = new ThemeKind((byte) 12);
   public static final ThemeKind KIND_14 = new ThemeKind((byte) 14);
   public static final ThemeKind KIND_15 = new ThemeKind((byte) 15);
   public static final GestureSource SOURCE_0 = new GestureSource((byte) 0);
   public static final GestureSource SOURCE_1 = new GestureSource((byte) 1);
   public static final GestureSource SOURCE_2 = new GestureSource((byte) 2);
   public static final GestureSource SOURCE_3 = new GestureSource((byte) 3);
   public static final ThemeKind KIND_17 = new ThemeKind((byte) 17);
   public static final ThemeKind KIND_18 = new ThemeKind((byte) 18);
   public static final ArrangementKind Arrangement_1 = new ArrangementKind((byte) 24);
   public static final ArrangementKind Arrangement_2 = new ArrangementKind((byte) 25);
   public static final ThemeKind KIND_20 = new ThemeKind((byte) 20);
   public static final Marker MARKER = new Marker();
   public final byte kind;

   /**
    * A no-argument instance always has kind 25.
    */
   public ThemeKind() {
      kind = 25;
      new SizeHolder(16);
      long[] empty = LongConstants.EMPTY;
      new IndexTable();
   }

   public ThemeKind(byte kind) {
      this.kind = kind;
   }

   @Override
   public float getSpacing() {
      return 0.0F;
   }

   /**
    * Draws a bar at full available size, with height thickness, filled with color. Whenever the
    * defaults branch runs, the thickness argument is replaced by DefaultSizes.thickness.
    */
   public void drawContent(UiModifier modifier, float thickness, long color, UiComposer composer, int changed) {
      composer.startRestartGroup(1454716052);
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed | 0x30 | (composer.changed(color) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            thickness = DefaultSizes.thickness;
         }
         composer.endDefaults();
         EmptyBox.render(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxSize(modifier, 1.0F), thickness), color, ListBuilders.DEFAULT_SHAPE), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Stores the same arguments so the composer can run this call again.
         scope.updater = new DrawContentAction(this, modifier, thickness, color, changed);
      }
   }

   /**
    * Copies length bytes starting at srcPos. A negative length throws NegativeArraySizeException,
    * and a range past src throws IndexOutOfBoundsException.
    */
   @Override
   public byte[] copyBytes(byte[] src, int srcPos, int length) {
      byte[] copy = new byte[length];
      System.arraycopy(src, srcPos, copy, 0, length);
      return copy;
   }

   /**
    * Each half is truncated on its own. For example, a container of 100, a child of 31 and
    * paddings of 10 and 20 give 70/2 - 31/2 = 35 - 15 = 20.
    */
   @Override
   public int centerOffset(int containerSize, int childSize, int beforePadding, int afterPadding) {
      return (containerSize - beforePadding - afterPadding) / 2 - childSize / 2;
   }

   /**
    * Reads the hidden Configuration.windowConfiguration field by reflection. In multi-window mode
    * it takes getBounds, otherwise getAppBounds, and then widens the result back to the real
    * display size. An edge is moved only when the gap equals the navigation bar height or a cutout
    * safe inset.
    */
   @Override
   public Rect getWindowBounds(Activity activity) {
      try {
         BoundsLogger logger = WindowBoundsProvider.LOGGER;
         Rect rect = new Rect();
         Configuration configuration = activity.getResources().getConfiguration();
         DisplayCutout cutout = null;
         try {
            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            Object windowConfiguration = declaredField.get(configuration);
            if (activity.isInMultiWindowMode()) {
               Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
               bounds.getClass();
               rect.set((Rect) bounds);
            } else {
               Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
               bounds.getClass();
               rect.set((Rect) bounds);
            }
         } catch (Exception e) {
            // Only reflection failures fall back to Display.getRectSize; any other exception is
            // rethrown and leaves through sneakyThrow unchanged.
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                    && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
               throw e;
            }
            Log.w(BoundsLogger.TAG, e);
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
         }
         Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
         Point point = new Point();
         defaultDisplay.getRealSize(point);
         if (!activity.isInMultiWindowMode()) {
            Resources resources = activity.getResources();
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight;
            if (identifier > 0) {
               navigationBarHeight = resources.getDimensionPixelSize(identifier);
            } else {
               navigationBarHeight = 0;
            }
            // The navigation bar may sit at the bottom, right or left, and those edges are tried
            // in that order. At most one edge moves. For example, with a real size of 1080x2400, a
            // bottom of 2274 and a bar of 126, 2274 + 126 = 2400, so the bottom becomes 2400.
            int extendedBottom = rect.bottom + navigationBarHeight;
            if (extendedBottom == point.y) {
               rect.bottom = extendedBottom;
            } else {
               int extendedRight = rect.right + navigationBarHeight;
               if (extendedRight == point.x) {
                  rect.right = extendedRight;
               } else if (rect.left == navigationBarHeight) {
                  rect.left = 0;
               }
            }
         }
         // The cutout lookup runs only when the rect still falls short of the real size outside
         // multi-window mode. A failed lookup leaves cutout null and the rect as it is.
         if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
            try {
               Object[] args = new Object[1];
               Class[] paramTypes = new Class[1];
               Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
               constructor.setAccessible(true);
               Object displayInfo = constructor.newInstance(null);
               Class displayClass = defaultDisplay.getClass();
               paramTypes[0] = displayInfo.getClass();
               args[0] = displayInfo;
               Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", paramTypes);
               declaredMethod.setAccessible(true);
               declaredMethod.invoke(defaultDisplay, args);
               Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
               declaredField.setAccessible(true);
               Object cutoutValue = declaredField.get(displayInfo);
               if (cutoutValue instanceof DisplayCutout) {
                  cutout = (DisplayCutout) cutoutValue;
               }
            } catch (Exception e) {
               if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                       && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                       && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                  throw e;
               }
               Log.w(BoundsLogger.TAG, e);
            }
            // Each edge is extended separately, and only when its remaining gap to the display
            // edge equals that side's safe inset exactly.
            if (cutout != null) {
               if (rect.left == cutout.getSafeInsetLeft()) {
                  rect.left = 0;
               }
               if (point.x - rect.right == cutout.getSafeInsetRight()) {
                  int right = rect.right;
                  rect.right = cutout.getSafeInsetRight() + right;
               }
               if (rect.top == cutout.getSafeInsetTop()) {
                  rect.top = 0;
               }
               if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                  int bottom = rect.bottom;
                  rect.bottom = cutout.getSafeInsetBottom() + bottom;
               }
            }
         }
         return rect;
      } catch (Throwable thrown) {
         // Rethrows the original throwable unwrapped, including checked ones that this method does
         // not declare.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
      // The reverse flag is false only for Ltr.
      if (layoutDirection == LayoutDir.Ltr) {
         ArrangementSpec.arrange(totalSize, sizes, outPositions, false);
         return;
      }
      ArrangementSpec.arrange(totalSize, sizes, outPositions, true);
   }

   @Override
   public void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
      ArrangementSpec.arrange(totalSize, sizes, outPositions, false);
   }

   @Override
   public String toString() {
      // Only kinds 11, 17, 24 and 28 have names; all others use Object.toString.
      switch (kind) {
         case 11:
            return "coil.request.NullRequestData";
         case 17:
            return "Center";
         case 24:
            return "Arrangement#Center";
         case 28:
            return "Empty";
         default:
            return super.toString();
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
