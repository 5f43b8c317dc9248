package unnamed;

import kotlin.jvm.functions.Function0;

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

public abstract class MessageUiUtils {
   /**
    * Bit 4 of defaults means active was not supplied, and it then falls back to false.
    */
   public static final void drawActionButton(ImageVector icon, String label, boolean active, Action onClick, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-346570389);
      int dirty = (composer.changed(icon) ? 32 : 16) | changed;
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(label) ? 256 : 128;
      }
      int activeDefaulted = defaults & 4;
      int dirtyWithActive;
      if (activeDefaulted != 0) {
         dirtyWithActive = dirty | 0xc00;
      } else {
         dirtyWithActive = dirty | (composer.changed(active) ? 2048 : 1024);
      }
      int fullDirty = dirtyWithActive | (composer.changedInstance(onClick) ? 16384 : 8192);
      if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
         if (activeDefaulted != 0) {
            active = false;
         }
         long color;
         if (active) {
            // Each color branch has its own replaceable group, so switching active does not shift
            // the remembered slots that follow.
            composer.startReplaceableGroup(1953311250);
            color = ThemeAccess.colors(composer).accentColor;
         } else {
            composer.startReplaceableGroup(1953312507);
            color = ThemeAccess.colors(composer).textColor;
         }
         composer.end(false);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         SharedEventChannel interactionSource = (SharedEventChannel) (remembered == empty ? ComposeNodeHelper.newInteractionSource(composer) : remembered);
         // scale down slightly while pressed
         MutableState pressScale = Animations.animateFloatAsState(((Boolean) Interactions.collectIsPressedAsState(interactionSource, composer, 6).getValue()).booleanValue() ? 0.92F : 1.0F,
               Animations.spring(0.65F, 500.0F, null, 4), "postActionPress", composer, 3120, 20);
         // Weight 1 shares row width with sibling buttons. The minimum height is 48.
         Modifier weighted = SizeModifiers.heightIn(new AlphaModifier(1.0F, true), 48.0F, 0.0F, 2);
         // This bit pair holds the changed state reported for active. The semantics block is
         // rebuilt only then or on first composition.
         boolean activeChanged = (fullDirty & 0x1c00) == 2048;
         Object semanticsBlock = composer.rememberedValue();
         if (activeChanged || semanticsBlock == empty) {
            semanticsBlock = new SemanticsBlock((byte) 2, active);
            composer.updateRememberedValue(semanticsBlock);
         }
         Modifier rowModifier = PaddingModifiers.padding(ComposeExtensions.clickable(SemanticsModifiers.semantics(weighted, false, (ActionHandler) semanticsBlock), interactionSource, null, false,
               new cf3(0), onClick, 12), 2.0F, 4.0F);
         String alignment = Alignments.CenterVertically;
         RowMeasurePolicy measurePolicy = RowLayoutHelper.create(new PaddingPainter(2.0F, false, new MenuItemContent((byte) 2)), alignment, composer, 54);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier nodeModifier = ComposeExtensions.materializeModifier(composer, rowModifier);
         NodeFactory factory = ComposeDefaults.createNode;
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
         // Icon and label each remember their own layer callback over the same pressScale, so both
         // scale together.
         boolean scaleChanged = composer.changed(pressScale);
         Object iconLayer = composer.rememberedValue();
         if (scaleChanged || iconLayer == empty) {
            iconLayer = new PressCallback(pressScale, (byte) 9);
            composer.updateRememberedValue(iconLayer);
         }
         IconButton.render(fullDirty >> 3 & 0xe | 0x30, 0, color, composer, icon, LayerModifiers.graphicsLayer(iconModifier, (ActionHandler) iconLayer), null);
         boolean scaleChangedForText = composer.changed(pressScale);
         Object textLayer = composer.rememberedValue();
         if (scaleChangedForText || textLayer == empty) {
            textLayer = new PressCallback(pressScale, (byte) 10);
            composer.updateRememberedValue(textLayer);
         }
         MenuItemBuilder.textField(label, LayerModifiers.graphicsLayer(baseModifier, (ActionHandler) textLayer), color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
               ThemeAccess.typography(composer).labelStyle, composer, fullDirty >> 6 & 0xe, 24960, 110584);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LabelRestartScope(icon, label, active, onClick, changed, defaults);
      }
   }

   /** drawActionButton under the name the post card calls it by. */
   public static final void actionButton(ImageVector icon, String label, boolean active, Action onClick, Composer composer, int changed, int defaults) {
      drawActionButton(icon, label, active, onClick, composer, changed, defaults);
   }

   /** The thread row's prefix label (ThreadItemComposable): its text; the chip's look is drawLabelChip's, in MessageUiUtilsOther. */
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
    * Built on the first call and cached in the static field, after which that instance is
    * returned. There is no locking, so concurrent first calls may each build one. Paths use a 24
    * by 24 viewport.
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
      return MessageUiUtils.securityIcon = builder.build();
   }

   /**
    * Cached after the first build like the other icons. This path is written as explicit nodes
    * instead of through PathBuilder.
    */
   public static final ImageVector getSendIcon() {
      ImageVector cached = MessageUiUtils.sendIcon;
      if (cached != null) {
         return cached;
      }
      VectorBuilder builder = new VectorBuilder("Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFill = DefaultValues2.defaultValue;
      SolidBrush brush = new SolidBrush(ColorUtils.black);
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

   public static final boolean isParenthesizedMatch(String text, String expected) {
      if (text.equals(expected)) {
         return true;
      }
      if (text.length() != 0) {
         int index = 0;
         int depth = 0;
         int position = 0;
         while (index < text.length()) {
            char current = text.charAt(index);
            int nextPosition = position + 1;
            // The first character must be '('. Any other text is accepted only by the exact
            // equality check above.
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
         // Unbalanced text such as "((a)" ends with depth 1 and fails. Only one outer layer is
         // stripped; the trimmed inside is then matched by NameMatcher.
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
         // Flag 0x21 is SPAN_EXCLUSIVE_INCLUSIVE, as in the other span helpers.
         spannable.setSpan(new ForegroundColorSpan(ComposeExtensions.toArgb(color)), start, end, 0x21);
      }
   }
}
