/*
 * Holds every argument of one ke0.i call so that g can repeat it later. The constructor copies all
 * values and turns the int readOnly into a boolean. g passes them back to ke0.i unchanged, except
 * that the composer comes from its first argument and the three change masks go through nc0.R
 * first. defaults is passed as stored.
 */
package unnamed;

public final class ButtonContentLambda implements nb1 {
   public final String text;
   public final jb1 onTextChange;
   public final ua2 modifier;
   public final boolean enabled;
   public final xa4 textStyle;
   public final nb1 label;
   public final nb1 placeholder;
   public final nb1 leadingIcon;
   public final nb1 trailingIcon;
   public final nb1 supportingText;
   public final boolean isError;
   public final fy4 visualTransformation;
   public final xt1 keyboardOptions;
   public final wt1 keyboardActions;
   public final boolean singleLine;
   public final int maxLines;
   public final boolean readOnly;
   public final xr3 shape;
   public final f84 colors;
   public final int changed;
   public final int changed1;
   public final int changed2;
   public final int defaults;

   public ButtonContentLambda(String text, jb1 onTextChange, ua2 modifier, boolean enabled, xa4 textStyle, nb1 label, nb1 placeholder,
         nb1 leadingIcon, nb1 trailingIcon, nb1 supportingText, boolean isError, fy4 visualTransformation, xt1 keyboardOptions,
         wt1 keyboardActions, boolean singleLine, int maxLines, int readOnly, xr3 shape, f84 colors, int changed, int changed1,
         int changed2, int defaults) {
      this.text = text;
      this.onTextChange = onTextChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.label = label;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.supportingText = supportingText;
      this.isError = isError;
      this.visualTransformation = visualTransformation;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      // Any nonzero readOnly becomes true, not only 1, and g turns it back into 1 or 0, so a 2
      // comes back as 1.
      this.readOnly = readOnly != 0;
      this.shape = shape;
      this.colors = colors;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.defaults = defaults;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      // composerArg must be an e70; changedArg is never read.
      e70 composer = (e70) composerArg;
      // Only the first mask has bit 0 set before nc0.R, so a stored changed of 6 is passed as
      // nc0.R(7); changed1 and changed2 go in as stored.
      int updatedChanged = nc0.R(this.changed | 1);
      int updatedChanged1 = nc0.R(this.changed1);
      int updatedChanged2 = nc0.R(this.changed2);
      ke0.i(this.text, this.onTextChange, this.modifier, this.enabled, this.textStyle, this.label, this.placeholder, this.leadingIcon,
            this.trailingIcon, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions,
            this.singleLine, this.maxLines, this.readOnly ? 1 : 0, this.shape, this.colors, composer, updatedChanged, updatedChanged1,
            updatedChanged2, this.defaults);
      return gt4.a;
   }
}
