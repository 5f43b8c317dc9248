/*
 * Builds a quick button's size settings as one Function3 whose kind byte picks what invoke draws.
 * The default branch (kind 3) lays out a column and passes a kind 0 copy to c8.b with the
 * rightDrawerHandleEnabled flag, then adds the gesture-zone slider. Kind 0 wraps a kind 1 copy,
 * which draws the width and height sliders, and kind 2 draws a title over a row of three presets.
 * Nested copies are built from this instance's fields, so all of them share one viewModel,
 * settingsState, width and height.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SizeDemoContent implements Function3<Object, Object, Object, Object> {
   /**
    * Picks the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to the
    * default, including the 3 set by the constructor that takes viewModel first.
    */
   public final byte kind;
   /**
    * Width and height in dp, used as the slider values and compared with each preset's pair in
    * kind 2.
    */
   public final int buttonWidth;
   public final int buttonHeight;
   public final MainViewModel viewModel;
   /**
    * Holds DisplaySettings, whose getValue() the default branch reads for rightDrawerHandleEnabled
    * and rightDrawerEdgeThreshold.
    */
   public final rd2 settingsState;

   /**
    * Takes kind explicitly; invoke uses this constructor to build its kind 0 and kind 1 children
    * with the same values.
    */
   public SizeDemoContent(int buttonWidth, MainViewModel viewModel, rd2 settingsState, int buttonHeight, byte kind) {
      this.kind = kind;
      this.buttonWidth = buttonWidth;
      this.viewModel = viewModel;
      this.settingsState = settingsState;
      this.buttonHeight = buttonHeight;
   }

   /**
    * The two four-argument constructors differ only in parameter order: viewModel first gives kind
    * 3, widths first gives kind 2, so swapping the argument order changes which UI is drawn.
    */
   public SizeDemoContent(MainViewModel viewModel, rd2 settingsState, int buttonWidth, int buttonHeight) {
      this.kind = 3;
      this.viewModel = viewModel;
      this.settingsState = settingsState;
      this.buttonWidth = buttonWidth;
      this.buttonHeight = buttonHeight;
   }

   public SizeDemoContent(int buttonWidth, int buttonHeight, MainViewModel viewModel, rd2 settingsState) {
      this.kind = 2;
      this.buttonWidth = buttonWidth;
      this.buttonHeight = buttonHeight;
      this.viewModel = viewModel;
      this.settingsState = settingsState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      rd2 settingsState = this.settingsState;
      MainViewModel viewModel = this.viewModel;
      int buttonHeight = this.buttonHeight;
      int buttonWidth = this.buttonWidth;
      // Shared by all cases: w60.a is what composer.P() is compared with before a handler is
      // built, and gt4.a is what each case returns.
      qi topArrangement = ui.c;
      Object emptyValue = w60.a;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      Object unit = gt4.a;
      switch (kind) {
         case 0: {
            // Column that hosts the width and height sliders
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The second argument is false only when bits 0x11 of changed equal exactly 16: 16 or
            // 48 gives false, while 0, 1 or 17 gives true. When the call returns false, the branch
            // does nothing but call composer.V().
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               ua2 modifier = gv3.d(modifierCompanion, 1.0F);
               p20 measurePolicy = n20.a(topArrangement, m10.A, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               mu2 localMap = composer.l();
               ua2 materialized = dq.P(composer, modifier);
               t70 factory = l60.b;
               composer.f0();
               // The composer's S field chooses composer.k(factory) or composer.o0(), and only
               // then are the values gathered above written through tg3 under the l60 keys.
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.o0();
               }
               tg3.N(composer, l60.f, measurePolicy);
               tg3.N(composer, l60.e, localMap);
               tg3.q(composer, keyHash, l60.g);
               tg3.D(composer, l60.h);
               tg3.N(composer, l60.d, materialized);
               // The child is a kind 1 copy of this instance, so the sliders see the same width,
               // height, view model and state.
               t05.c(nt1.f0(modifierCompanion, 16.0F, 4.0F),
                     fq1.O(-1543104309, new SizeDemoContent(this.buttonWidth, this.viewModel, this.settingsState, this.buttonHeight, (byte) 1), composer),
                     composer, 54, 0);
               // Closes the block begun at composer.f0() above; case 0 and the default branch both
               // end this way before returning.
               composer.p(true);
            } else {
               composer.V();
            }
            return unit;
         }
         case 1: {
            // Width and height sliders
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               String widthText = jx1.h(buttonWidth, " dp");
               float widthValue = buttonWidth;
               // The width handler is given buttonHeight rather than buttonWidth, so it is keyed
               // on the height. A new ButtonSizeChangeHandler is built when any of these three
               // checks returns true or composer.P() gives w60.a; otherwise the earlier object is
               // reused.
               boolean widthInvalid = composer.h(viewModel) | composer.f(settingsState) | composer.d(buttonHeight);
               Object onWidthChange = composer.P();
               if (widthInvalid || onWidthChange == emptyValue) {
                  onWidthChange = new ButtonSizeChangeHandler(viewModel, buttonHeight, settingsState, (byte) 0);
                  composer.l0(onWidthChange);
               }
               SettingsSliders.sliderRow("Chi\u1ec1u r\u1ed9ng n\u00fat", widthText, null, widthValue, (jb1) onWidthChange, new l00(4.0F, 80.0F), 0, null,
                     null, composer, 1572870, 388);
               t05.i(false, false, composer, 6, 2);
               String heightText = oo2.o(new StringBuilder(), buttonHeight, " dp");
               float heightValue = buttonHeight;
               // Mirrors the width slider: the height handler is given and keyed on buttonWidth,
               // and is built with kind byte 1 instead of 0.
               boolean heightInvalid = composer.h(viewModel) | composer.f(settingsState) | composer.d(buttonWidth);
               Object onHeightChange = composer.P();
               if (heightInvalid || onHeightChange == emptyValue) {
                  onHeightChange = new ButtonSizeChangeHandler(viewModel, buttonWidth, settingsState, (byte) 1);
                  composer.l0(onHeightChange);
               }
               SettingsSliders.sliderRow("Chi\u1ec1u cao n\u00fat", heightText, null, heightValue, (jb1) onHeightChange, new l00(40.0F, 200.0F), 0, null, null,
                     composer, 1572870, 388);
            } else {
               composer.V();
            }
            return unit;
         }
         case 2: {
            // Title followed by a row of size presets
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               ua2 modifier = nt1.f0(gv3.d(modifierCompanion, 1.0F), 16.0F, 8.0F);
               p20 measurePolicy = n20.a(new si(8.0F, true, new t40((byte) 3)), m10.A, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               mu2 localMap = composer.l();
               ua2 materialized = dq.P(composer, modifier);
               t70 factory = l60.b;
               composer.f0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.o0();
               }
               gd setMeasurePolicy = l60.f;
               tg3.N(composer, setMeasurePolicy, measurePolicy);
               gd setLocalMap = l60.e;
               tg3.N(composer, setLocalMap, localMap);
               Integer keyHashValue = keyHash;
               gd setKeyHash = l60.g;
               tg3.q(composer, keyHashValue, setKeyHash);
               g7 initialize = l60.h;
               tg3.D(composer, initialize);
               gd setModifier = l60.d;
               tg3.N(composer, setModifier, materialized);
               // The title style is titleSmall of the ReaderState read with
               // composer.j(LocalTypography.key).
               da4.b("K\u00edch th\u01b0\u1edbc n\u00fat nhanh", null, 0L, 0L, null, null, 0L, null, null, 0L,
                     0, false, 0, 0, null, ((ReaderState) composer.j(LocalTypography.key)).titleSmall, composer, 6, 0, 131070);
               ua2 rowModifier = gv3.d(modifierCompanion, 1.0F);
               fg3 rowPolicy = eg3.a(new si(8.0F, true, new t40((byte) 3)), m10.x, composer, 6);
               int rowKeyHash = Long.hashCode(composer.T);
               mu2 rowLocalMap = composer.l();
               ua2 rowMaterialized = dq.P(composer, rowModifier);
               composer.f0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.o0();
               }
               tg3.N(composer, setMeasurePolicy, rowPolicy);
               tg3.N(composer, setLocalMap, rowLocalMap);
               // The row writes its key hash through oo2.u, not through the separate tg3.q and
               // tg3.D calls the column uses.
               oo2.u(rowKeyHash, composer, setKeyHash, composer, initialize);
               tg3.N(composer, setModifier, rowMaterialized);
               // Three fixed presets as label, width, height: 6 by 56, 12 by 72 and 24 by 96. The
               // loop reads them back from dn4 fields l, m and n in that order.
               Iterable presets = c8.N(new dn4[]{new dn4("Nh\u1ecf", 6, 56), new dn4("V\u1eeba", 12, 72),
                     new dn4("L\u1edbn", 24, 96)});
               composer.b0(555175947);
               for (dn4 preset : (Iterable<dn4>) presets) {
                  String label = (String) preset.l;
                  int presetWidth = ((Number) preset.m).intValue();
                  int presetHeight = ((Number) preset.n).intValue();
                  boolean selected;
                  // A preset is marked only when both sizes match. Width 12 with height 72 selects
                  // the second preset, while 12 with 80 selects none, so a slider-set size leaves
                  // every preset unmarked.
                  if (buttonWidth == presetWidth && buttonHeight == presetHeight) {
                     selected = true;
                  } else {
                     selected = false;
                  }
                  // Keyed on this preset's own width and height as well as viewModel and
                  // settingsState, so each loop pass builds or reuses a handler for its own
                  // preset.
                  boolean invalid = composer.h(viewModel) | composer.f(settingsState) | composer.d(presetWidth) | composer.d(presetHeight);
                  Object onSelect = composer.P();
                  if (invalid || onSelect == emptyValue) {
                     onSelect = new ButtonSizePresetHandler(presetWidth, presetHeight, viewModel, settingsState);
                     composer.l0(onSelect);
                  }
                  t05.a(selected, (ya1) onSelect, null, false,
                        fq1.O(-1228182812, new ButtonSizePresetLabel(label, presetWidth, presetHeight, selected), composer),
                        composer, 24576, 12);
               }
               // Case 2 ends here with jx1.u rather than composer.p(true), after opening the
               // column and then the row inside it with composer.f0().
               jx1.u(composer, false, true, true);
            } else {
               composer.V();
            }
            return unit;
         }
         default: {
            // Size section shown while the quick button is enabled, then the gesture zone slider
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               ua2 modifier = gv3.d(modifierCompanion, 1.0F);
               p20 measurePolicy = n20.a(topArrangement, m10.A, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               mu2 localMap = composer.l();
               ua2 materialized = dq.P(composer, modifier);
               t70 factory = l60.b;
               composer.f0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.o0();
               }
               tg3.N(composer, l60.f, measurePolicy);
               tg3.N(composer, l60.e, localMap);
               tg3.q(composer, keyHash, l60.g);
               tg3.D(composer, l60.h);
               tg3.N(composer, l60.d, materialized);
               rd2 state = this.settingsState;
               // Read from the current settings on each pass and given to c8.b together with the
               // kind 0 child that holds the size sliders.
               boolean quickButtonEnabled = ((DisplaySettings) state.getValue()).rightDrawerHandleEnabled;
               MainViewModel model = this.viewModel;
               h40 content = fq1.O(664936333, new SizeDemoContent(this.buttonWidth, model, state, this.buttonHeight, (byte) 0), composer);
               c8.b(q20.a, quickButtonEnabled, null, null, null, null, content, composer, 1572870, 30);
               // The label and the slider value both come from rightDrawerEdgeThreshold, read
               // through getValue() separately for each use.
               String zoneText = jx1.h(((DisplaySettings) state.getValue()).rightDrawerEdgeThreshold, " dp");
               float zoneValue = ((DisplaySettings) state.getValue()).rightDrawerEdgeThreshold;
               boolean invalid = composer.h(model) | composer.f(state);
               Object onZoneChange = composer.P();
               if (invalid || onZoneChange == emptyValue) {
                  // settingsState is cast to MutableState here, so in this branch it must be one
                  // or a ClassCastException is thrown. The handler is keyed only on model and
                  // state, so a new threshold alone reuses the old handler.
                  onZoneChange = new StateUpdateAction2(model, (MutableState) state, (byte) 8);
                  composer.l0(onZoneChange);
               }
               SettingsSliders.sliderRow("V\u00f9ng vu\u1ed1t nh\u1eadn di\u1ec7n c\u1eed ch\u1ec9", zoneText, null, zoneValue, (ActionHandler) onZoneChange,
                     new l00(12.0F, 100.0F), 0, null, null, composer, 1572870, 388);
               composer.p(true);
            } else {
               composer.V();
            }
            return unit;
         }
      }
   }
}
