/*
 * Three-argument lambda that, when composer.S allows, emits two box nodes in turn, each holding a
 * ToggleSurface followed by re3.j. The first box shows value through FloatValueContent on a
 * ToggleSurface passed false, with items built over onFirstSelect. The second shows label, is
 * passed true only for a non-null label, and builds its items over onAction, onSecondSelect and
 * selection. Each box reads its shown flag from its own rd2, firstMenuExpanded or
 * secondMenuExpanded; otherwise only composer.V runs.
 */
package unnamed;

public final class SettingsPanelContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   public final rd2 firstMenuExpanded;
   public final float value;
   public final jb1 onFirstSelect;
   public final String label;
   public final rd2 secondMenuExpanded;
   public final ya1 onAction;
   public final jb1 onSecondSelect;
   public final rd2 selection;

   public SettingsPanelContent(
      rd2 firstMenuExpanded, float value, jb1 onFirstSelect, String label, rd2 secondMenuExpanded, ya1 onAction, jb1 onSecondSelect, rd2 selection
   ) {
      this.firstMenuExpanded = firstMenuExpanded;
      this.value = value;
      this.onFirstSelect = onFirstSelect;
      this.label = label;
      this.secondMenuExpanded = secondMenuExpanded;
      this.onAction = onAction;
      this.onSecondSelect = onSecondSelect;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      // Arguments arrive as Object and are cast in order to a61, Composer and Integer; a wrong
      // type throws ClassCastException.
      a61 scope = (a61)o;
      Composer composer = (Composer)o1;
      int changed = (Integer)o2;
      // The second argument to S is false only when the 0x11 bits of changed equal 16: changed 16
      // or 0x30 gives false, while 17 or 0 gives true.
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         Object alignment = Alignments.TopStart;
         m72 measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
         int keyHash = Long.hashCode(composer.T);
         mu2 locals = composer.l();
         Modifier modifierCompanion = ModifierCompanion.INSTANCE;
         ua2 modifier = dq.P(composer, modifierCompanion);
         t70 nodeFactory = l60.b;
         // The node is opened with f0, then k is called with the shared nodeFactory when
         // composer's S field is true, and o0 is called otherwise; the setters below run in either
         // case.
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         // Measure policy, locals, key hash and modifier are applied in this order through the l60
         // setter constants, which the second box reuses.
         gd setMeasurePolicy = l60.f;
         LayoutNodeSetter.set(composer, setMeasurePolicy, measurePolicy);
         gd setLocals = l60.e;
         LayoutNodeSetter.set(composer, setLocals, locals);
         Integer keyHashValue = keyHash;
         gd setKeyHash = l60.g;
         LayoutNodeSetter.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
         g7 keyHashUpdate = l60.h;
         LayoutNodeSetter.update(composer, keyHashUpdate);
         gd setModifier = l60.d;
         LayoutNodeSetter.set(composer, setModifier, modifier);
         Object openFirst = composer.P();
         rd2 firstExpanded = this.firstMenuExpanded;
         Object empty = w60.a;
         // A new ReviewCallback over firstExpanded is built and handed to l0 only when P returns
         // w60.a; otherwise the object P returned is passed on as is.
         if (openFirst == empty) {
            openFirst = new ReviewCallback(firstExpanded, (byte)6);
            composer.l0(openFirst);
         }

         UiComponents.ToggleSurface(
            false,
            (ya1)openFirst,
            null,
            false,
            fq1.O(1244798508, new FloatValueContent(this.value, (byte)0), composer),
            composer,
            24624,
            13
         );
         // Read after ToggleSurface, so re3.j receives the value firstExpanded holds at this point
         // as its first argument.
         boolean firstShown = (Boolean)firstExpanded.getValue();
         Object dismissFirst = composer.P();
         if (dismissFirst == empty) {
            dismissFirst = new ReviewCallback(firstExpanded, (byte)7);
            composer.l0(dismissFirst);
         }

         re3.j(
            firstShown,
            (ya1)dismissFirst,
            null,
            null,
            null,
            null,
            0L,
            0.0F,
            fq1.O(1651627575, new DropdownItemsContent(this.onFirstSelect, firstExpanded, (byte)1), composer),
            composer,
            48,
            2044
         );
         composer.p(true);
         boolean enabled = false;
         // The second box repeats the first box's setup with its own measure policy, key hash,
         // locals and modifier. It passes the key-hash setter and its update together to
         // ComposeNodeHelper.applyCompositeKeyHash instead of making two separate calls.
         m72 secondMeasurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
         int secondKeyHash = Long.hashCode(composer.T);
         mu2 secondLocals = composer.l();
         ua2 secondModifier = dq.P(composer, modifierCompanion);
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         LayoutNodeSetter.set(composer, setMeasurePolicy, secondMeasurePolicy);
         LayoutNodeSetter.set(composer, setLocals, secondLocals);
         ComposeNodeHelper.applyCompositeKeyHash(secondKeyHash, composer, setKeyHash, composer, keyHashUpdate);
         LayoutNodeSetter.set(composer, setModifier, secondModifier);
         String label = this.label;
         // enabled starts false and turns true only for a non-null label; a null label passes
         // false to the second ToggleSurface and null to LabelTextContent.
         if (label != null) {
            enabled = true;
         }

         Object openSecond = composer.P();
         rd2 secondExpanded = this.secondMenuExpanded;
         if (openSecond == empty) {
            openSecond = new ReviewCallback(secondExpanded, (byte)8);
            composer.l0(openSecond);
         }

         UiComponents.ToggleSurface(
            enabled,
            (ya1)openSecond,
            null,
            false,
            fq1.O(-513133291, new LabelTextContent(label, (byte)14), composer),
            composer,
            24624,
            12
         );
         boolean secondShown = (Boolean)secondExpanded.getValue();
         Object dismissSecond = composer.P();
         if (dismissSecond == empty) {
            dismissSecond = new ReviewCallback(secondExpanded, (byte)9);
            composer.l0(dismissSecond);
         }

         // The second list's content gets onAction, onSecondSelect, selection and secondExpanded,
         // while its shown flag is the secondShown value read just above.
         re3.j(
            secondShown,
            (ya1)dismissSecond,
            null,
            null,
            null,
            null,
            0L,
            0.0F,
            fq1.O(
               -392423840, new SettingsComposeLambda(this.onAction, this.onSecondSelect, this.selection, secondExpanded, (byte)13), composer
            ),
            composer,
            48,
            2044
         );
         composer.p(true);
      } else {
         composer.V();
      }

      // The drawing branch and the V branch both return the same gt4.a value.
      return gt4.a;
   }
}
