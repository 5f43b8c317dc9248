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

    public static ImageVector getSecurityIcon() {
        return MaterialIcons.icon("Filled.Security");
    }

    public static ImageVector getSmartphoneIcon() {
        return MaterialIcons.icon("Filled.Smartphone");
    }

    /** The send icon (Icons.AutoMirrored.Filled.Send) of the message slots. */
    public static ImageVector getSendIcon() {
        return MaterialIcons.icon("AutoMirrored.Filled.Send");
    }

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

    /** Icons.Filled.Share. */
    public static ImageVector getShareIcon() {
        return MaterialIcons.icon("Filled.Share");
    }
}
