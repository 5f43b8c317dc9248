/*
 * Collects static helpers for a message and post UI. It includes Compose functions that draw
 * action buttons, icon-with-label columns, label chips, reply headers and post items, vector icons
 * built once and cached, and text helpers for spans, character boundaries, editor selections and
 * font units. The composables that open a restart group all follow one pattern: they build dirty
 * bits from the caller's changed flags and their own comparisons, run or skip their body, and
 * register a restart scope that re-invokes them with the same arguments. drawReplyHeader and
 * drawPostItem precompute strings in remembered slots and pass them into a remembered content
 * lambda rendered through drawContentBox or ContentContainer. The two boundary helpers share
 * getEmojiCompat and fall back to a character BreakIterator when no emoji match applies.
 */
package unnamed;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.net.URI;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;


import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.net.URI;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import unnamed.MessageUiUtilsParts.ExtraActionHolder;
import unnamed.MessageUiUtilsParts.PostData;
import unnamed.MessageUiUtilsParts.PostItemContent;
import unnamed.MessageUiUtilsParts.PostItemRestartScope;

public abstract class MessageUiUtils {
   /**
    * Draws a pressable row holding a 20-unit icon and a label. Both are tinted with the theme
    * accent color when active and with the text color otherwise, and both shrink to 92% while
    * pressed. Parameter state uses the usual slot layout: icon at 16/32, label at 128/256, active
    * at 1024/2048 and onClick at 8192/16384, where the lower value of each pair means unchanged.
    * Bit 4 of defaults marks active as omitted, in which case it becomes false.
    */
   public static final void drawActionButton(ImageVector icon, String label, boolean active, Action onClick, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-346570389);
      // Icon is compared unconditionally, while label is compared only when the caller's bits
      // 0x180 leave its state unknown.
      int dirty = (composer.changed(icon) ? 32 : 16) | changed;
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(label) ? 256 : 128;
      }
      int activeDefaulted = defaults & 4;
      int dirtyWithActive;
      if (activeDefaulted != 0) {
         // 0xc00 fills both of active's bits, so the defaulted value is treated as static and
         // later checks on that slot never read it as changed.
         dirtyWithActive = dirty | 0xc00;
      } else {
         dirtyWithActive = dirty | (composer.changed(active) ? 2048 : 1024);
      }
      int fullDirty = dirtyWithActive | (composer.changedInstance(onClick) ? 16384 : 8192);
      // The body runs when bit 0 forces it or when the masked bits differ from 9362. That value is
      // 16+128+1024+8192 plus the caller's bit 2, and it is reached only when icon, label, active
      // and onClick all report unchanged.
      if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
         if (activeDefaulted != 0) {
            active = false;
         }
         long color;
         if (active) {
            // The two replaceable groups have different keys, so the accent and text branches
            // never reuse each other's slots; end(false) closes whichever group was opened.
            composer.startReplaceableGroup(1953311250);
            color = ThemeAccess.colors(composer).accentColor;
         } else {
            composer.startReplaceableGroup(1953312507);
            color = ThemeAccess.colors(composer).textColor;
         }
         composer.end(false);
         // The interaction source is kept across recompositions so that press tracking carries
         // over. A new one is created through ComposeNodeHelper only while the slot still holds
         // the Empty marker.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         SharedEventChannel interactionSource = (SharedEventChannel) (remembered == empty ? ComposeNodeHelper.newInteractionSource(composer) : remembered);
         // scale down slightly while pressed
         MutableState pressScale = Animations.animateFloatAsState(((Boolean) Interactions.collectIsPressedAsState(interactionSource, composer, 6).getValue()).booleanValue() ? 0.92F : 1.0F,
               Animations.spring(0.65F, 500.0F, null, 4), "postActionPress", composer, 3120, 20);
         // heightIn with 48 keeps the clickable row at least 48 tall, whatever the label's size.
         Modifier weighted = SizeModifiers.heightIn(new AlphaModifier(1.0F, true), 48.0F, 0.0F, 2);
         // This equals 2048 only when active was compared and found changed. A defaulted active
         // sets 0xc00 (3072), so in that case the semantics block is built only when nothing is
         // remembered yet.
         boolean activeChanged = (fullDirty & 0x1c00) == 2048;
         Object semanticsBlock = composer.rememberedValue();
         if (activeChanged || semanticsBlock == empty) {
            semanticsBlock = new SemanticsBlock((byte) 2, active);
            composer.updateRememberedValue(semanticsBlock);
         }
         // Modifier order is minimum height, then semantics carrying active, then click handling
         // bound to the shared interaction source (so presses feed pressScale), then inner padding
         // of 2 and 4.
         Modifier rowModifier = PaddingModifiers.padding(ComposeExtensions.clickable(SemanticsModifiers.semantics(weighted, false, (ActionHandler) semanticsBlock), interactionSource, null, false,
               new cf3(0), onClick, 12), 2.0F, 4.0F);
         String alignment = Alignments.CenterVertically;
         // The row's children are spaced 2 apart and centered vertically.
         RowMeasurePolicy measurePolicy = RowLayoutHelper.create(new PaddingPainter(2.0F, false, new MenuItemContent((byte) 2)), alignment, composer, 54);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier nodeModifier = ComposeExtensions.materializeModifier(composer, rowModifier);
         NodeFactory factory = ComposeDefaults.createNode;
         // On first composition this creates a layout node; otherwise it reuses the existing one.
         // The updaters below then push the measure policy, composition locals, key hash and
         // modifier into the node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, ComposeDefaults.measurePolicyUpdater, measurePolicy);
         NodeUpdater.set(composer, ComposeDefaults.stateUpdater, localMap);
         NodeUpdater.setCompositeKeyHash(composer, hashCode, ComposeDefaults.hashUpdater);
         NodeUpdater.init(composer, ComposeDefaults.initUpdater);
         NodeUpdater.set(composer, ComposeDefaults.modifierUpdater, nodeModifier);
         EmptyModifier baseModifier = EmptyModifier.INSTANCE;
         Modifier iconModifier = SizeModifiers.size(baseModifier, 20.0F);
         // Icon and label each get their own remembered graphics-layer block keyed on pressScale,
         // so both scale from the same animated value. The two blocks are built with different
         // variant bytes, 9 and 10.
         boolean scaleChanged = composer.changed(pressScale);
         Object iconLayer = composer.rememberedValue();
         if (scaleChanged || iconLayer == empty) {
            iconLayer = new PressCallback(pressScale, (byte) 9);
            composer.updateRememberedValue(iconLayer);
         }
         // fullDirty >> 3 & 0xe moves the icon's bits from 16/32 down to 2/4, the first-parameter
         // slot of IconButton.render; for example, a changed icon (32) becomes 4.
         IconButton.render(fullDirty >> 3 & 0xe | 0x30, 0, color, composer, icon, LayerModifiers.graphicsLayer(iconModifier, (ActionHandler) iconLayer), null);
         boolean scaleChangedForText = composer.changed(pressScale);
         Object textLayer = composer.rememberedValue();
         if (scaleChangedForText || textLayer == empty) {
            textLayer = new PressCallback(pressScale, (byte) 10);
            composer.updateRememberedValue(textLayer);
         }
         // fullDirty >> 6 & 0xe likewise moves label's 128/256 down to 2/4 for the text call's
         // first slot.
         MenuItemBuilder.textField(label, LayerModifiers.graphicsLayer(baseModifier, (ActionHandler) textLayer), color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
               ThemeAccess.typography(composer).labelStyle, composer, fullDirty >> 6 & 0xe, 24960, 110584);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart block is attached only when the composer returns a scope; it replays the call
      // with the original changed and defaults values.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LabelRestartScope(icon, label, active, onClick, changed, defaults);
      }
   }

   /** drawActionButton under the name the post card calls it by. */
   public static final void actionButton(ImageVector icon, String label, boolean active, Action onClick, Composer composer, int changed, int defaults) {
      drawActionButton(icon, label, active, onClick, composer, changed, defaults);
   }

   /** The thread row's prefix label (ThreadItemComposable): its text; the chip's look is drawLabelChip's. */
   public static void drawTextLabel(String text, Modifier modifier, Composer composer, int changed) {
      ListScreens.text(text, composer);
   }

    // material-icons getters under the names the forum icons (CategoryIcons) call them by.

    /** Filled.Email (the messages entry). */
    public static ImageVector getMessageIcon() {
        return MaterialIcons.icon("Filled.Email");
    }

    /** Icons.Filled.Verified, built by the tweet card that draws it first. */
    public static ImageVector verifiedIcon;

    /** Icons.Filled.Visibility (a tweet's views). */
    public static ImageVector getViewsIcon() {
        return EyeIcons.getViewsIcon();
    }

   /**
    * securityIcon, sendIcon, shareIcon, smartphoneIcon and visibilityIcon are null until their
    * getter below first runs, and after that they hold the built vector.
    */
   public static ImageVector securityIcon;
   public static ImageVector sendIcon;
   public static ImageVector shareIcon;
   public static ImageVector smartphoneIcon;
   public static ImageVector auxIcon;
   public static ImageVector extraIcon;
   public static ImageVector visibilityIcon;

   public static final long currentThreadId() {
      return Thread.currentThread().getId();
   }

   /**
    * Builds the vector on first call and stores it in securityIcon, so later calls return the same
    * instance. The getters below follow the same pattern, each with its own static field, a 24 by
    * 24 viewport and one path filled with a solid black brush.
    */
   public static final ImageVector getSecurityIcon() {
      ImageVector cached = MessageUiUtils.securityIcon;
      if (cached != null) {
         return cached;
      }
      VectorBuilder builder = new VectorBuilder("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFill = DefaultValues2.defaultValue;
      SolidBrush brush = new SolidBrush(ColorUtils.black);
      PathBuilder path = new PathBuilder((byte) 2);
      path.moveTo(12.0F, 1.0F);
      path.lineTo(3.0F, 5.0F);
      path.verticalLineToRelative(6.0F);
      path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
      path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
      path.lineTo(21.0F, 5.0F);
      path.lineToRelative(-9.0F, -4.0F);
      path.close();
      path.moveTo(12.0F, 11.99F);
      path.horizontalLineToRelative(7.0F);
      path.curveToRelative(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
      path.lineTo(12.0F, 12.0F);
      path.lineTo(5.0F, 12.0F);
      path.lineTo(5.0F, 6.3F);
      path.lineToRelative(7.0F, -3.11F);
      path.verticalLineToRelative(8.8F);
      path.close();
      VectorBuilder.addPath(builder, path.nodes, 0, brush);
      // The assignment and the return form one expression, so the cached field and the returned
      // value are the same object.
      return MessageUiUtils.securityIcon = builder.build();
   }

   public static final ImageVector getSendIcon() {
      ImageVector cached = MessageUiUtils.sendIcon;
      if (cached != null) {
         return cached;
      }
      VectorBuilder builder = new VectorBuilder("Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFill = DefaultValues2.defaultValue;
      SolidBrush brush = new SolidBrush(ColorUtils.black);
      // This getter assembles the node list directly instead of using a PathBuilder; 32 is only
      // the list's initial capacity.
      ArrayList nodes = new ArrayList<>(32);
      nodes.add(new MoveToNode(2.01F, 21.0F));
      nodes.add(new LineToNode(23.0F, 12.0F));
      nodes.add(new LineToNode(2.01F, 3.0F));
      nodes.add(new LineToNode(2.0F, 10.0F));
      nodes.add(new RelativeLineToNode(15.0F, 2.0F));
      nodes.add(new RelativeLineToNode(-15.0F, 2.0F));
      nodes.add(CloseNode.INSTANCE);
      VectorBuilder.addPath(builder, nodes, 0, brush);
      return MessageUiUtils.sendIcon = builder.build();
   }

   public static final ImageVector getShareIcon() {
      ImageVector cached = MessageUiUtils.shareIcon;
      if (cached != null) {
         return cached;
      }
      VectorBuilder builder = new VectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFill = DefaultValues2.defaultValue;
      SolidBrush brush = new SolidBrush(ColorUtils.black);
      PathBuilder path = MiscHelpers.pathStartingAt(18.0F, 16.08F);
      path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
      path.lineTo(8.91F, 12.7F);
      path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
      path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
      path.lineToRelative(7.05F, -4.11F);
      path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
      path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
      path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
      path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
      path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
      path.lineTo(8.04F, 9.81F);
      path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
      path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
      path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
      path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
      path.lineToRelative(7.12F, 4.16F);
      path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
      path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
      path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
      path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
      path.close();
      VectorBuilder.addPath(builder, path.nodes, 0, brush);
      return MessageUiUtils.shareIcon = builder.build();
   }

   public static final ImageVector getSmartphoneIcon() {
      ImageVector cached = MessageUiUtils.smartphoneIcon;
      if (cached != null) {
         return cached;
      }
      VectorBuilder builder = new VectorBuilder("Filled.Smartphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFill = DefaultValues2.defaultValue;
      SolidBrush brush = new SolidBrush(ColorUtils.black);
      PathBuilder path = MiscHelpers.pathWithLine(17.0F, 1.01F, 7.0F, 1.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.verticalLineToRelative(18.0F);
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineToRelative(10.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.verticalLineTo(3.0F);
      path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
      path.close();
      path.moveTo(17.0F, 19.0F);
      path.horizontalLineTo(7.0F);
      path.verticalLineTo(5.0F);
      path.horizontalLineToRelative(10.0F);
      path.verticalLineToRelative(14.0F);
      path.close();
      VectorBuilder.addPath(builder, path.nodes, 0, brush);
      return MessageUiUtils.smartphoneIcon = builder.build();
   }

   public static final ImageVector getVisibilityIcon() {
      ImageVector cached = MessageUiUtils.visibilityIcon;
      if (cached != null) {
         return cached;
      }
      VectorBuilder builder = new VectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFill = DefaultValues2.defaultValue;
      SolidBrush brush = new SolidBrush(ColorUtils.black);
      PathBuilder path = MiscHelpers.pathStartingAt(12.0F, 4.5F);
      path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
      path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
      path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
      path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
      path.close();
      path.moveTo(12.0F, 17.0F);
      path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
      path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
      path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
      path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
      path.close();
      path.moveTo(12.0F, 9.0F);
      path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
      path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
      path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
      path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
      path.close();
      VectorBuilder.addPath(builder, path.nodes, 0, brush);
      return MessageUiUtils.visibilityIcon = builder.build();
   }

   /**
    * Returns true when text equals expected outright, or when text is wrapped in exactly one outer
    * pair of parentheses whose trimmed inside NameMatcher.matches against expected. Tracing
    * "(abc)" against "abc": depth becomes 1 at index 0 and returns to 0 at index 4, the last
    * character, so "abc" is compared. "(a)(b)" fails because depth reaches 0 at index 2, before
    * the end.
    */
   public static final boolean isParenthesizedMatch(String text, String expected) {
      if (text.equals(expected)) {
         return true;
      }
      // Empty text that is not equal to expected is rejected without scanning.
      if (text.length() != 0) {
         int index = 0;
         int depth = 0;
         int position = 0;
         while (index < text.length()) {
            char current = text.charAt(index);
            int nextPosition = position + 1;
            // The first character must be '(', so any text not starting with an opening
            // parenthesis fails immediately.
            if (position == 0 && current != '(') {
               return false;
            }
            if (current != '(') {
               // the outer parenthesis must close only at the very end
               if (current == ')' && --depth == 0 && position != text.length() - 1) {
                  return false;
               }
            } else {
               depth++;
            }
            index++;
            position = nextPosition;
         }
         // A nonzero depth means more openings than closings: "((a)" ends at depth 1 and fails.
         // For nested input such as "((a))", only the outer pair is stripped, so "(a)" is what
         // gets passed on.
         if (depth == 0) {
            return NameMatcher.matches(StringUtil.trim(text.substring(1, text.length() - 1)).toString(), expected);
         }
         return false;
      }
      return false;
   }

   public static final void setForegroundColorSpan(Spannable spannable, long color, int start, int end) {
      // 16L is the unspecified color
      if (color != 16L) {
         // The color is applied as an ARGB int. Flag 0x21 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
         // text inserted at either edge does not take on the color.
         spannable.setSpan(new ForegroundColorSpan(ComposeExtensions.toArgb(color)), start, end, 0x21);
      }
   }


   /**
    * Returns the mean of the chosen offset (primary or secondary) over entries that are both
    * enabled and active. It sums with OffsetMath.plus and divides by the count at the end, so
    * qualifying offsets (0,0) and (10,4) give (5,2). When no entry qualifies, the unspecified
    * sentinel is returned before any division takes place.
    */
   public static final long averageOffset(OffsetSet offsets, boolean usePrimary) {
      List entries = offsets.entries;
      int size = entries.size();
      long sum = 0L;
      int count = 0;

      for (int index = 0; index < size; index++) {
         CacheEntry entry = (CacheEntry) entries.get(index);
         if (entry.enabled && entry.active) {
            sum = OffsetMath.plus(sum, usePrimary ? entry.primaryOffset : entry.secondaryOffset);
            count++;
         }
      }

      if (count == 0) {
         // unspecified offset
         return 9205357640488583168L;
      }
      return OffsetMath.div(count, sum);
   }

   /**
    * Returns the mean distance from the averageOffset center to each qualifying offset. It uses
    * the same enabled-and-active filter, so the count matches the entries that formed the center.
    * With offsets (0,0) and (10,0) the center is (5,0), each distance is 5, and the result is 5.
    * An unspecified center, which occurs when no entry qualifies, gives 0.
    */
   public static final float averageWidth(OffsetSet offsets, boolean usePrimary) {
      long center = averageOffset(offsets, usePrimary);
      boolean unspecified = OffsetMath.areEqual(center, 9205357640488583168L);
      float total = 0.0F;
      if (unspecified) {
         return 0.0F;
      }

      List entries = offsets.entries;
      int size = entries.size();
      int count = 0;

      for (int index = 0; index < size; index++) {
         CacheEntry entry = (CacheEntry) entries.get(index);
         if (entry.enabled && entry.active) {
            // Distances rather than signed differences are summed, so offsets on opposite sides of
            // the center do not cancel out.
            total = OffsetMath.getDistance(OffsetMath.minus(usePrimary ? entry.primaryOffset : entry.secondaryOffset, center)) + total;
            count++;
         }
      }

      return total / count;
   }

   /**
    * Returns the next character boundary after offset. It prefers the end of an emoji covering
    * offset and otherwise asks a character BreakIterator. BreakIterator.following throws
    * IllegalArgumentException for an offset outside the text and returns BreakIterator.DONE when
    * offset is already the last boundary.
    */
   public static final int nextCharacterBoundary(int offset, String text) {
      EmojiCompat emojiCompat = getEmojiCompat();
      Integer emojiEnd = null;
      if (emojiCompat != null) {
         // Load state 1 is the only state treated as ready here; any other state is reported and 0
         // is returned without a boundary search.
         if (emojiCompat.getLoadState() != 1) {
            ErrorReporter2.report("Not initialized yet");
            return 0;
         }
         Equality.checkNotNull(text, "charSequence cannot be null");
         EmojiProcessor processor = emojiCompat.helper.delegate;
         int spanEnd;
         lookup: {
            // An out-of-range offset skips the emoji lookup (spanEnd becomes -1) and leaves the
            // answer to BreakIterator.
            if (offset >= 0 && offset < text.length()) {
               if ((Object) text instanceof Spanned) {
                  Spanned spanned = (Spanned) (Object) text;
                  // An EmojiSpan already present at offset gives its end directly, without running
                  // the processor.
                  EmojiSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiSpan.class);
                  if (spans.length > 0) {
                     spanEnd = spanned.getSpanEnd(spans[0]);
                     break lookup;
                  }
               }
               // The processor scans a window of up to 16 characters on either side of offset,
               // clamped to the text; for offset 20 in a 100-character text that is 4 to 36. The
               // match's end, or -1 when no emoji covers offset, is used below.
               spanEnd = ((EmojiMatch) processor.process(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16),
                     Integer.MAX_VALUE, true, new EmojiMatch(offset))).end;
            } else {
               spanEnd = -1;
            }
         }
         Integer boxedEnd = spanEnd;
         if (spanEnd != -1) {
            emojiEnd = boxedEnd;
         }
      }

      // emojiEnd is null when EmojiCompat is unavailable or no emoji end was found, and only then
      // is BreakIterator consulted.
      if (emojiEnd != null) {
         return emojiEnd;
      }
      BreakIterator characterInstance = BreakIterator.getCharacterInstance();
      characterInstance.setText(text);
      return characterInstance.following(offset);
   }

   /**
    * Mirrors nextCharacterBoundary in the other direction. It looks for the start of an emoji just
    * before offset, and otherwise uses BreakIterator.preceding, which returns BreakIterator.DONE
    * when offset is the first position.
    */
   public static final int previousCharacterBoundary(int offset, String text) {
      EmojiCompat emojiCompat = getEmojiCompat();
      Integer emojiStart = null;
      if (emojiCompat != null) {
         // Probing offset - 1, clamped to 0, targets the character just before offset, so an emoji
         // that ends at offset yields its start.
         Integer start = emojiCompat.findEmojiStart(text, Math.max(0, offset - 1));
         if (start.intValue() != -1) {
            emojiStart = start;
         }
      }

      if (emojiStart != null) {
         return emojiStart;
      }
      BreakIterator characterInstance = BreakIterator.getCharacterInstance();
      characterInstance.setText(text);
      return characterInstance.preceding(offset);
   }

   /**
    * Collects each entry's locale, in entry order, into a LocaleList and applies it as a
    * LocaleSpan with flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE). A null holder applies nothing, while an
    * empty holder produces an empty LocaleList.
    */
   public static final void setLocaleSpan(Spannable spannable, LocaleHolder localeHolder, int start, int end) {
      if (localeHolder != null) {
         ArrayList locales = new ArrayList<>(SizeUtil.capacity(localeHolder, 10));

         for (LocaleEntry entry : (List<LocaleEntry>) localeHolder.entries) {
            locales.add(entry.locale);
         }

         Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
         Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
         spannable.setSpan(new LocaleSpan(new LocaleList(localeCopy)), start, end, 33);
      }
   }

   /**
    * Joins the items with ",\n" and wraps them in a leading and a trailing newline, passes the
    * result through TextFormat.indent and appends "},". For ["a", "b"] the joined text before
    * indenting is "\na,\nb\n". An empty collection yields " }" with no leading newline.
    */
   public static final String joinLines(Collection collection) {
      if (!collection.isEmpty()) {
         return TextFormat.indent(CollectionUtils.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56)).concat("},");
      }
      return " }";
   }

   /**
    * Copies the four fields from RawParams to ParamSet, first to fourth, in the same order.
    */
   public static final ParamSet convertParams(RawParams params) {
      return new ParamSet(params.first, params.second, params.third, params.fourth);
   }

   /**
    * Draws a column with the icon above the label, spaced 4 apart and centered horizontally. The
    * icon is 18 in size, and both parts use the textColor of the AccountKey.current local. Only
    * icon (2/4) and label (16/32) are compared here; contentDescription is passed straight to the
    * icon.
    */
   public static final void drawIconAndText(ImageVector icon, String label, String contentDescription, Composer composer, int changed) {
      composer.startRestartGroup(1451114083);
      int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
      // 0x93 covers bit 0 and the low bit of the icon, label and contentDescription slots. 146
      // (2+16+128) means all three report unchanged, and only then can the body be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         LayoutArrangement arrangement = LayoutArrangements.INSTANCE;
         HorizontalAlignment alignment = CommonUtils.centerHorizontally;
         MeasurePolicy measurePolicy = ColumnLayoutHelper.create(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), alignment, composer, 54);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier nodeModifier = ComposeExtensions.materializeModifier(composer, BaseModifier.INSTANCE);
         NodeFactory factory = ComposeDefaults.createNode;
         // Uses the same node creation and updater sequence as drawActionButton, here for a column
         // layout.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, ComposeDefaults.measurePolicyUpdater, measurePolicy);
         NodeUpdater.set(composer, ComposeDefaults.stateUpdater, localMap);
         NodeUpdater.setCompositeKeyHash(composer, hashCode, ComposeDefaults.hashUpdater);
         NodeUpdater.init(composer, ComposeDefaults.initUpdater);
         NodeUpdater.set(composer, ComposeDefaults.modifierUpdater, nodeModifier);
         Modifier iconModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F);
         LocalKey colorsKey = AccountKey.current;
         // dirty & 0xe keeps the icon's bits in the slot IconButton.render reads first, and 0x1b0
         // marks its next two parameter slots as static.
         IconButton.render(dirty & 0xe | 0x1b0, 0, ((AccountInfo) composer.consume(colorsKey)).textColor, composer, icon, iconModifier, contentDescription);
         TextStyle textStyle = ((ReaderState) composer.consume(TextStyleTokens.local)).textStyle;
         // dirty >> 3 & 0xe moves label's 16/32 down into the first slot as 2/4.
         MenuItemBuilder.textField(label, null, ((AccountInfo) composer.consume(colorsKey)).textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer,
               dirty >> 3 & 0xe, 24960, 110586);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IconTextRestartScope(icon, label, contentDescription, changed, (byte) 1);
      }
   }

   /**
    * Renders content inside ContentContainer through a remembered lambda that holds modifier and
    * content. Bit 1 of defaults marks modifier as omitted; in that case it becomes EmptyModifier
    * and its slot is set to 6, which is treated as static.
    */
   public static final void drawContentBox(Modifier modifier, ComposableSlot content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(2129463885);
      int modifierDefaulted = defaults & 1;
      int dirty;
      if (modifierDefaulted != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // content is compared by instance only when the caller has left its slot (0x30) unset.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      // 18 is 2+16, meaning modifier and content both report unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (modifierDefaulted != 0) {
            modifier = EmptyModifier.INSTANCE;
         }
         ContentContainer.render(ComposableLambdas.remember(-250923735, new BoxContent(modifier, content, (byte) 5), composer), composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart block captures modifier after the default has been substituted, together with
      // the original changed and defaults values.
      Modifier usedModifier = modifier;
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IndicatorRestartScope(usedModifier, content, changed, defaults, (byte) 2);
      }
   }

   /**
    * Draws text as a small chip. Its width is capped between 0 and 100, its corners are rounded by
    * 4, its background is the accent color at 8% alpha, its padding is 4 and 1, and the text uses
    * the full accent color in the caption style. 0x30 marks the modifier slot as static, so only
    * text is compared, and the chip is built on EmptyModifier rather than on the modifier
    * argument.
    */
   public static final void drawLabelChip(String text, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-555368375);
      int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30;
      Modifier usedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         EmptyModifier baseModifier = EmptyModifier.INSTANCE;
         // Clipping comes before the background, so the tint is drawn within the rounded shape.
         Modifier clipped = GeometryUtils.clip(SizeModifiers.widthIn(baseModifier, 0.0F, 100.0F, 1), Shapes.rounded(4.0F));
         LocalKey colorsKey = AccountKey.current;
         Modifier chipModifier = PaddingModifiers.padding(BackgroundModifiers.background(clipped,
               ColorUtils.withAlpha(0.08F, ((AccountInfo) composer.consume(colorsKey)).accentColor), ShapeDefaults.rectangle), 4.0F, 1.0F);
         TextStyle textStyle = ((ReaderState) composer.consume(TextStyleTokens.local)).captionStyle;
         MenuItemBuilder.textField(text, chipModifier, ((AccountInfo) composer.consume(colorsKey)).accentColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle,
               composer, dirty & 0xe, 24960, 110584);
         // After the body runs, the restart block receives EmptyModifier; when the body is
         // skipped, it receives the caller's modifier.
         usedModifier = baseModifier;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LabelChipRestartScope(text, usedModifier, changed, (byte) 0);
      }
   }

   /**
    * Returns the shared EmojiCompat only when it is configured and in load state 1. Both boundary
    * helpers treat null as the signal to use BreakIterator alone.
    */
   public static final EmojiCompat getEmojiCompat() {
      if (EmojiCompat.isConfigured()) {
         EmojiCompat emojiCompat = EmojiCompat.get();
         if (emojiCompat.getLoadState() == 1) {
            return emojiCompat;
         }
      }
      return null;
   }

   /**
    * Returns the text between the selection's start and end; a collapsed selection gives an empty
    * result.
    */
   public static final TextContent getSelectedText(EditorValue state) {
      TextContent text = state.text;
      long selection = state.selection;
      return text.subSequence(TextRangeUtils.start(selection), TextRangeUtils.end(selection));
   }

   /**
    * Returns up to count characters after the selection end, stopping at the text length. For
    * example, end 3, count 10 and a text length of 8 give a limit of 13, clamped to 8, so the
    * result is characters 3 to 8.
    */
   public static final TextContent getTextAfterSelection(EditorValue state, int count) {
      TextContent text = state.text;
      TextContent fullText = state.text;
      long selection = state.selection;
      int end = TextRangeUtils.end(selection);
      int selectionEnd = TextRangeUtils.end(selection);
      // The sum is checked below with the Math.addExact sign test: the result differs in sign from
      // both count and selectionEnd only when it has wrapped, as with selectionEnd 5 and count
      // Integer.MAX_VALUE.
      int limit = selectionEnd + count;
      // on int overflow clamp to the text length
      return text.subSequence(end, Math.min(((count ^ limit) & (selectionEnd ^ limit)) < 0 ? fullText.value.length() : limit, fullText.value.length()));
   }

   /**
    * Returns up to count characters ending at the selection start, stopping at the beginning of
    * the text.
    */
   public static final TextContent getTextBeforeSelection(EditorValue state, int count) {
      TextContent text = state.text;
      long selection = state.selection;
      int start = TextRangeUtils.start(selection);
      // start - count is checked with the Math.subtractExact sign test. A wrapped or negative
      // limit becomes 0, so start 2 with count 5 gives characters 0 to 2.
      int limit = start - count;
      // on int overflow clamp to zero
      return text.subSequence(Math.max(0, ((start ^ limit) & (count ^ start)) < 0 ? 0 : limit), TextRangeUtils.start(selection));
   }

   /**
    * Reads each key through resolver with NaN as the default. With preferLarger it keeps the
    * largest value read; otherwise it keeps the smallest, and a later equal value replaces an
    * earlier one. For values 3, 7, 5 with preferLarger, best goes 3 then 7, and 5 > 7 is false, so
    * 7 stays. If best is still NaN after the loop, including when keys is empty, fallback is
    * returned.
    */
   public static final float pickBestValue(ValueResolver resolver, boolean preferLarger, ValueKey[] keys, float fallback) {
      float best = Float.NaN;
      for (ValueKey key : keys) {
         float value = resolver.get(key, Float.NaN);
         // The NaN starting value makes the first value read seed best, whatever preferLarger is.
         if (Float.isNaN(best) || preferLarger == value > best) {
            best = value;
         }
      }
      if (Float.isNaN(best)) {
         return fallback;
      }
      return best;
   }

   /**
    * Converts a text unit to a size relative to baseSize. For sp at a font scale of at most 1.05
    * it is a plain toPx. Above that scale, the sp value is divided by baseSize expressed in sp and
    * the ratio scales baseSize: 24sp against a base that converts to 16sp gives 1.5 × baseSize.
    * For em the value is the ratio itself, so 1.5em on a base of 20 gives 30. Any other unit type
    * yields NaN.
    */
   public static final float convertTextUnitToPx(long textUnit, float baseSize, Density density) {
      long type = UnitPacking.typeOf(textUnit);
      float scale;
      // 4294967296L marks sp units, 8589934592L marks em units
      if (UnitTypes.isType(type, 4294967296L)) {
         if (!(density.getFontScale() > 1.05)) {
            return density.toPx(textUnit);
         }
         long baseSp = density.toSp(baseSize);
         scale = UnitPacking.valueOf(textUnit) / UnitPacking.valueOf(baseSp);
      } else {
         if (!UnitTypes.isType(type, 8589934592L)) {
            return Float.NaN;
         }
         scale = UnitPacking.valueOf(textUnit);
      }
      return scale * baseSize;
   }

   /**
    * sp sizes become an AbsoluteSizeSpan in whole pixels (the false argument means the value is
    * read as px, not dip). em sizes become a RelativeSizeSpan with the em value as the multiplier,
    * and any other unit type leaves the text untouched.
    */
   public static final void setFontSizeSpan(Spannable spannable, long fontSize, Density density, int start, int end) {
      long type = UnitPacking.typeOf(fontSize);
      if (UnitTypes.isType(type, 4294967296L)) {
         // roundToPx turns the converted float size into the integer pixel count AbsoluteSizeSpan
         // takes.
         spannable.setSpan(new AbsoluteSizeSpan(GeometryUtils.roundToPx(density.toPx(fontSize)), false), start, end, 0x21);
         return;
      }
      if (UnitTypes.isType(type, 8589934592L)) {
         // 0x21 matches the flag used for the other spans here, SPAN_EXCLUSIVE_EXCLUSIVE.
         spannable.setSpan(new RelativeSizeSpan(UnitPacking.valueOf(fontSize)), start, end, 0x21);
      }
   }

   /**
    * Precomputes the strings and the flag a reply row needs, each in its own remembered slot, and
    * hands them with the callbacks to drawContentBox through a remembered PostItemBody. The
    * remembered reads run in a fixed order: formatted date, reply line, image flag, link host. The
    * composer matches these slots by position, so reordering them or making one conditional would
    * mix up their values.
    */
   public static final void drawReplyHeader(ReplyData reply, String linkUrl, boolean isSelected, Action onClick, Action onLongClick, Action onMenuClick, Modifier modifier,
         boolean showDivider, boolean isCompact, Composer composer, int changed) {
      String author = reply.author;
      String title = reply.title;
      String avatarUrl = reply.avatarUrl;
      String replyTarget = reply.replyTarget;
      composer.startRestartGroup(-721393005);
      // Every parameter except modifier is compared here; 0x180000 marks modifier's slot as
      // static.
      int dirty = changed | (composer.changed(reply) ? 4 : 2) | (composer.changed(linkUrl) ? 32 : 16) | (composer.changed(isSelected) ? 256 : 128)
            | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changedInstance(onLongClick) ? 16384 : 8192)
            | (composer.changedInstance(onMenuClick) ? 131072 : 65536) | 0x180000 | (composer.changed(showDivider) ? 8388608 : 4194304)
            | (composer.changed(isCompact) ? 67108864 : 33554432);
      // 0x2492493 masks bit 0 and the low bit of every slot, and 38347922 (0x2492492) is the value
      // when every slot reports unchanged; any changed argument makes shouldRun true.
      boolean shouldRun = (0x2492493 & dirty) != 38347922;
      Modifier usedModifier;
      if (composer.shouldExecute(dirty & 1, shouldRun)) {
         long timestamp = reply.timestamp;
         boolean titleChanged = composer.changed(title);
         // The formatted date is recomputed only when timestamp or title changes, the two values
         // formatTimestamp receives here.
         boolean dateKeyChanged = composer.changed(timestamp) | titleChanged;
         Object rememberedDate = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         if (dateKeyChanged || rememberedDate == empty) {
            rememberedDate = ObfuscatedPolicy.formatTimestamp(reply.timestamp, 12, title, 0L);
            composer.updateRememberedValue(rememberedDate);
         }
         String formattedDate = (String) rememberedDate;
         long replyTimestamp = reply.timestampMillis;
         boolean replyKeyChanged = composer.changed(replyTarget) | composer.changed(author) | composer.changed(replyTimestamp);
         Object rememberedReply = composer.rememberedValue();
         if (replyKeyChanged || rememberedReply == empty) {
            // The time part is timestampMillis formatted with author and then made relative to the
            // current clock; a blank formatted date leaves the time part empty.
            String replyDate = ObfuscatedPolicy.formatTimestamp(reply.timestampMillis, 12, author, 0L);
            String replierName = StringUtil.trim(replyTarget).toString();
            String replyLine;
            if (!StringUtil.isBlank(replyDate)) {
               replyLine = ObfuscatedPolicy.formatRelativeTime(replyDate, System.currentTimeMillis());
            } else {
               replyLine = "";
            }
            // There are four cases. Name and time give the fixed prefix, the name, " · " and the
            // time; a name alone gives the prefix and the name; a time alone gives just the time;
            // neither gives an empty string.
            if (replierName.length() > 0 && replyLine.length() > 0) {
               replyLine = "tr\u1ea3 l\u1eddi b\u1edfi " + replierName + " \u00b7 " + replyLine;
               rememberedReply = replyLine;
            } else if (replierName.length() > 0) {
               replyLine = "tr\u1ea3 l\u1eddi b\u1edfi ".concat(replierName);
               rememberedReply = replyLine;
            } else if (replyLine.length() <= 0) {
               rememberedReply = "";
            } else {
               rememberedReply = replyLine;
            }
            composer.updateRememberedValue(rememberedReply);
         }
         String replyLine = (String) rememberedReply;
         boolean avatarChanged = composer.changed(avatarUrl);
         Object rememberedImage = composer.rememberedValue();
         if (avatarChanged || rememberedImage == empty) {
            boolean isImage;
            if (StringUtil.isBlank(avatarUrl)) {
               isImage = false;
            } else {
               String trimmedUrl = StringUtil.trim(avatarUrl).toString();
               Locale locale = Locale.ROOT;
               String lowerUrl = MiscHelpers.lowercase(locale, trimmedUrl, locale);
               isImage = !StringsKt.endsWith(lowerUrl, "/preview", false) && (StringsKt.endsWith(lowerUrl, ".jpg", false) || StringsKt.endsWith(lowerUrl, ".jpeg", false)
                     || StringsKt.endsWith(lowerUrl, ".png", false) || StringsKt.endsWith(lowerUrl, ".webp", false) || StringsKt.endsWith(lowerUrl, ".gif", false)
                     || StringUtil.contains(lowerUrl, "/attachments/", false) || StringUtil.contains(lowerUrl, "/data/avatars/", false)
                     || StringUtil.contains(lowerUrl, "/thumbnails/", false) || StringsKt.startsWith(trimmedUrl, "http://", false)
                     || StringsKt.startsWith(trimmedUrl, "https://", false));
            }
            rememberedImage = isImage;
            composer.updateRememberedValue(rememberedImage);
         }
         boolean showImage = (Boolean) rememberedImage;
         // This is true only when linkUrl's slot reports changed (32), so the host is recomputed
         // on a changed link or when the slot is still empty.
         boolean linkChanged = (dirty & 0x70) == 32;
         Object rememberedHost = composer.rememberedValue();
         if (linkChanged || rememberedHost == empty) {
            String trimmedLink;
            if (linkUrl != null) {
               trimmedLink = StringUtil.trim(linkUrl).toString();
            } else {
               trimmedLink = null;
            }
            if (trimmedLink == null) {
               trimmedLink = "";
            }
            // host is shown only for a single http(s) link without whitespace
            hostLookup: {
               // Every character is scanned first, and any whitespace leads to a null host. Only
               // after a full clean scan is the http/https prefix checked, ignoring case.
               if (trimmedLink.length() != 0) {
                  int index = 0;
                  while (true) {
                     if (index >= trimmedLink.length()) {
                        if (!StringsKt.startsWith(trimmedLink, "http://", true) && !StringsKt.startsWith(trimmedLink, "https://", true)) {
                           break;
                        }
                        Object host;
                        try {
                           // A URISyntaxException or any other failure is kept as a FailureResult
                           // and then treated as no host, so malformed links fall through to the
                           // manual split instead of throwing.
                           host = new URI(trimmedLink).getHost();
                        } catch (Throwable error) {
                           host = new FailureResult(error);
                        }
                        String hostName = (String) (host instanceof FailureResult ? null : host);
                        String domain;
                        resolved: {
                           if (hostName != null) {
                              domain = StringUtil.removePrefix(hostName, "www.");
                              if (StringUtil.isBlank(domain)) {
                                 domain = null;
                              }
                              if (domain != null) {
                                 break resolved;
                              }
                           }
                           domain = StringUtil.removePrefix(StringUtil.substringBefore(StringUtil.substringAfter(trimmedLink, "://"), '/'), "www.");
                           if (StringUtil.isBlank(domain)) {
                              break;
                           }
                        }
                        rememberedHost = domain;
                        break hostLookup;
                     }
                     if (CharUtils.isWhitespace(trimmedLink.charAt(index))) {
                        break;
                     }
                     index++;
                  }
               }
               // Every rejection path reaches this point: an empty link, whitespace, a non-http
               // scheme, or a blank host.
               rememberedHost = null;
            }
            composer.updateRememberedValue(rememberedHost);
         }
         String linkHost = (String) rememberedHost;
         // All precomputed values and callbacks go into one remembered PostItemBody lambda, which
         // drawContentBox renders.
         ComposableSlot body = ComposableLambdas.remember(-421085465,
               new PostItemBody(isCompact, onLongClick, reply, showImage, isSelected, linkHost, linkUrl, replyLine, formattedDate, onClick, showDivider, onMenuClick), composer);
         EmptyModifier baseModifier = EmptyModifier.INSTANCE;
         // The changed value 54 is 6 | 48, which fills both of drawContentBox's parameter slots,
         // so it compares neither modifier nor content itself.
         drawContentBox(baseModifier, body, composer, 54, 0);
         usedModifier = baseModifier;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ReplyRestartScope(reply, linkUrl, isSelected, onClick, onLongClick, onMenuClick, usedModifier, showDivider, isCompact, changed);
      }
   }

   /**
    * Draws one post. It formats the post's date, prepares an optional profile action, and renders
    * a remembered PostItemContent inside ContentContainer; that content holds the post, the flags,
    * the callbacks, and the header and footer slots. Parameter state is split over two ints:
    * changed holds post through onShare, and changed1 holds onCopy onward, with onCopy at 2/4.
    */
   public static final void drawPostItem(
      PostData post,
      boolean highlighted,
      boolean showHeader,
      String label,
      boolean isPinned,
      String subtitle,
      Action onClick,
      ActionHandler onReact,
      Action onReply,
      Action onShare,
      Action onCopy,
      Action onEdit,
      Action onDelete,
      ActionHandler onAttachmentClick,
      ActionHandler onLinkClick,
      Action onProfileClick,
      List attachments,
      boolean isEditing,
      ComposableSlot header,
      ComposableSlot footer,
      Composer composer,
      int changed,
      int changed1
   ) {
      String dateFormat = post.dateFormat;
      composer.startRestartGroup(396580319);
      // post, highlighted, showHeader and label are compared unconditionally; each callback below
      // is compared only when the caller's bits for its slot are zero.
      int dirty = changed | (composer.changed(post) ? 4 : 2) | (composer.changed(highlighted) ? 32 : 16) | (composer.changed(showHeader) ? 256 : 128)
            | (composer.changed(label) ? 2048 : 1024);
      if ((changed & 0x180000) == 0) {
         dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(onReact) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(onReply) ? 67108864 : 33554432;
      }
      if ((changed & 0x30000000) == 0) {
         dirty |= composer.changedInstance(onShare) ? 536870912 : 268435456;
      }
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = (composer.changedInstance(onCopy) ? 4 : 2) | changed1;
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.changedInstance(onEdit) ? 32 : 16;
      }
      if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.changedInstance(onDelete) ? 256 : 128;
      }
      if ((changed1 & 0x6000) == 0) {
         dirty1 |= composer.changedInstance(onLinkClick) ? 16384 : 8192;
      }
      if ((changed1 & 0x30000) == 0) {
         dirty1 |= composer.changedInstance(onProfileClick) ? 131072 : 65536;
      }
      if ((changed1 & 0xc00000) == 0) {
         dirty1 |= composer.changed(isEditing) ? 8388608 : 4194304;
      }
      if ((changed1 & 0x6000000) == 0) {
         dirty1 |= composer.changedInstance(header) ? 67108864 : 33554432;
      }
      if ((changed1 & 0x30000000) == 0) {
         dirty1 |= composer.changedInstance(footer) ? 536870912 : 268435456;
      }

      // The body runs when bit 0 forces it or when either int differs from its all-unchanged
      // pattern under its mask; skipping requires both to match.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12480493) != 306709650 || (dirty1 & 0x12412093) != 306258066)) {
         composer.startDefaults();
         // Nothing is computed between startDefaults and endDefaults. When the caller's bit 0 is
         // set and defaults are still valid, the group is skipped as it stands.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         long timestamp = post.timestamp;
         // The formatted date is remembered and recomputed only when dateFormat or timestamp
         // changes.
         boolean formatChanged = composer.changed(dateFormat);
         boolean dateKeyChanged = composer.changed(timestamp) | formatChanged;
         Object rememberedDate = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         if (dateKeyChanged || rememberedDate == empty) {
            rememberedDate = ObfuscatedPolicy.formatTimestamp(post.timestamp, 12, dateFormat, 0L);
            composer.updateRememberedValue(rememberedDate);
         }
         String formattedDate = (String) rememberedDate;
         ScopeHolder scopeHolder = (ScopeHolder) composer.consume(CompositionLocals.scopeLocal);
         Action profileAction;
         // The two branches open replaceable groups with different keys, so switching
         // onProfileClick between null and non-null never reuses the other branch's remembered
         // slot.
         if (onProfileClick != null) {
            composer.startReplaceableGroup(-929713185);
            // (dirty1 & 0x70000) == 131072 means onProfileClick's slot reports changed; the action
            // is also rebuilt when the scope holder instance changes.
            boolean actionChanged = (dirty1 & 0x70000) == 131072 | composer.changedInstance(scopeHolder);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
               rememberedAction = new ExtraActionHolder(scopeHolder, onProfileClick, (byte) 1);
               composer.updateRememberedValue(rememberedAction);
            }
            profileAction = (Action) rememberedAction;
            composer.end(false);
         } else {
            composer.startReplaceableGroup(-929549506);
            composer.end(false);
            profileAction = null;
         }
         // The content receives both the raw onProfileClick and the remembered profileAction built
         // from it with the scope holder.
         ContentContainer.render(ComposableLambdas.remember(-1739690565,
               new PostItemContent(highlighted, profileAction, header, footer, post, onLinkClick, showHeader, label, isEditing, onDelete, onEdit, onProfileClick, formattedDate,
                     scopeHolder, onReact, onReply, onClick, onShare, onCopy), composer), composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block receives every argument and both original changed ints, so a restart
         // replays the exact call.
         scope.block = new PostItemRestartScope(
            post, highlighted, showHeader, label, isPinned, subtitle, onClick, onReact, onReply, onShare, onCopy, onEdit, onDelete, onAttachmentClick, onLinkClick,
            onProfileClick, attachments, isEditing, header, footer, changed, changed1
         );
      }
   }
}
