/*
 * Supplies small, fixed pieces of UI content as a two-argument function that takes a composer and
 * an Integer of change flags. A one-byte classifier, fixed at construction, picks which piece to
 * draw. Each branch first asks the composer whether to run; if not, it skips to the end of its
 * group, and if so, it emits a text label or an icon. Some branches read colors or a text style
 * from values consumed through the composer. One branch builds a vector icon on first use and
 * keeps it in a static field for later calls, and every call returns the Kotlin Unit instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many call sites: only the classifier decides the branch, so two instances built
 * with the same byte draw the same content.
 */
public final class SwitchLambda implements Function2 {
	/**
	 * Read as a signed byte and widened to int on each call. Values 0 to 28 have their own branch,
	 * and any other value, negative ones included, falls through to the default icon.
	 */
	public final byte classifier;

	public SwitchLambda(byte b) {
		this.classifier = b;
	}

	@Override // unnamed.Function2
	public final Object invoke(Object obj, Object obj2) {
		int classifier = this.classifier;
		Unit unit = Unit.INSTANCE;
		switch (classifier) {
			// Branch 0 inverts the usual test and has no drawing step, so a call either does
			// nothing or only skips to the group end.
			case 0:
				Composer composer = (Composer) obj;
				int intValue = ((Integer) obj2).intValue();
				// Both arguments come from the flags: bit 0 as an int, and whether the low two
				// bits differ from 2. Flags 2 give (0, false), flags 3 give (1, true) and flags 0
				// give (0, true); the same test opens every branch below.
				if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					composer.skipToGroupEnd();
				}
				// Every branch returns the shared Unit instance, so the caller gets no value
				// beyond the calls made on the composer.
				return unit;
			case 1:
				Composer composer2 = (Composer) obj;
				int intValue2 = ((Integer) obj2).intValue();
				if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
					// A plain label: only the text is passed, the other slots carry zero or null,
					// and flags 6 with the trailing mask 262142 form the pattern repeated by every
					// unstyled label in this switch.
					TextComposables.Text("\u0110\u1ecba ch\u1ec9 DNS (IP, HTTPS URL cho DoH, ho\u1eb7c Domain cho DoT)", null, 0L,
							0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
				} else {
					composer2.skipToGroupEnd();
				}
				return unit;
			case 2:
				Composer composer3 = (Composer) obj;
				int intValue3 = ((Integer) obj2).intValue();
				if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
					TextComposables.Text("v\u00ed d\u1ee5: 1.0.0.1, https://cloudflare-dns.com/dns-query, ho\u1eb7c dns.google",
							null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0,
							262142);
				} else {
					composer3.skipToGroupEnd();
				}
				return unit;
			case 3:
				Composer composer4 = (Composer) obj;
				int intValue4 = ((Integer) obj2).intValue();
				if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
					// Passing TextWeight.TITLE goes with flags 1572870 and mask 262078. Against
					// the plain-label call these differ by 1572864 and 64, the same offsets seen
					// in branches 13 and 18.
					TextComposables.Text("T\u1ea1o tin nh\u1eafn m\u1edbi", null, 0L, 0L, TextWeight.TITLE, null, 0L, null, null, 0L, 0,
							false, 0, 0, null, null, composer4, 1572870, 0, 262078);
				} else {
					composer4.skipToGroupEnd();
				}
				return unit;
			case 4:
				Composer composer5 = (Composer) obj;
				int intValue5 = ((Integer) obj2).intValue();
				if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
					// Back icon with the ints 48 and 12 and a zero color; the identical call is
					// repeated in branches 11, 14, 19 and 22.
					IconComposables.Icon(48, 12, 0L, composer5, BackIcons.arrowBack(), null, "Quay l\u1ea1i");
				} else {
					composer5.skipToGroupEnd();
				}
				return unit;
			case 5:
				Composer composer6 = (Composer) obj;
				int intValue6 = ((Integer) obj2).intValue();
				if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
					// The color is the onSurfaceVariant field of the AccountInfo consumed through
					// AccountKey.LOCAL at call time. The mask 262138 is 4 below the plain mask,
					// matching the one extra color slot that is filled.
					TextComposables.Text("Ng\u01b0\u1eddi nh\u1eadn (t\u00ean t\u00e0i kho\u1ea3n)", null,
							((AccountInfo) composer6.consume(AccountKey.LOCAL)).onSurfaceVariant,
							0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262138);
				} else {
					composer6.skipToGroupEnd();
				}
				return unit;
			case 6:
				Composer composer7 = (Composer) obj;
				int intValue7 = ((Integer) obj2).intValue();
				if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
					// Branches 6, 7 and 8 use the same consumed color and the same flags and mask
					// as branch 5, with different strings.
					TextComposables.Text("V\u00ed d\u1ee5: sesshomaru, Nobita", null,
							((AccountInfo) composer7.consume(AccountKey.LOCAL)).onSurfaceVariant, 0L, null, null, 0L,
							null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262138);
				} else {
					composer7.skipToGroupEnd();
				}
				return unit;
			case 7:
				Composer composer8 = (Composer) obj;
				int intValue8 = ((Integer) obj2).intValue();
				if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
					TextComposables.Text("Ti\u00eau \u0111\u1ec1", null,
							((AccountInfo) composer8.consume(AccountKey.LOCAL)).onSurfaceVariant, 0L, null, null, 0L,
							null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262138);
				} else {
					composer8.skipToGroupEnd();
				}
				return unit;
			case 8:
				Composer composer9 = (Composer) obj;
				int intValue9 = ((Integer) obj2).intValue();
				if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
					TextComposables.Text("Ti\u00eau \u0111\u1ec1 cu\u1ed9c tr\u00f2 chuy\u1ec7n...", null,
							((AccountInfo) composer9.consume(AccountKey.LOCAL)).onSurfaceVariant,
							0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262138);
				} else {
					composer9.skipToGroupEnd();
				}
				return unit;
			case 9:
				Composer composer10 = (Composer) obj;
				int intValue10 = ((Integer) obj2).intValue();
				if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
					// Branches 9 and 10 supply a title and a body text; branches 20 and 21 form a
					// second such pair, and the body string is identical in both pairs.
					TextComposables.Text("H\u1ee7y ch\u1ee7 \u0111\u1ec1 m\u1edbi?", null, 0L, 0L, null, null, 0L, null, null, 0L,
							0, false, 0, 0, null, null, composer10, 6, 0, 262142);
				} else {
					composer10.skipToGroupEnd();
				}
				return unit;
			case 10:
				Composer composer11 = (Composer) obj;
				int intValue11 = ((Integer) obj2).intValue();
				if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
					TextComposables.Text("N\u1ed9i dung \u0111\u00e3 nh\u1eadp s\u1ebd kh\u00f4ng \u0111\u01b0\u1ee3c l\u01b0u. B\u1ea1n c\u00f3 ch\u1eafc mu\u1ed1n quay l\u1ea1i kh\u00f4ng?",
							null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0,
							262142);
				} else {
					composer11.skipToGroupEnd();
				}
				return unit;
			case 11:
				Composer composer12 = (Composer) obj;
				int intValue12 = ((Integer) obj2).intValue();
				if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
					IconComposables.Icon(48, 12, 0L, composer12, BackIcons.arrowBack(), null, "Quay l\u1ea1i");
				} else {
					composer12.skipToGroupEnd();
				}
				return unit;
			case 12:
				Composer composer13 = (Composer) obj;
				int intValue13 = ((Integer) obj2).intValue();
				if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
					TextComposables.Text("Ti\u00eau \u0111\u1ec1 ch\u1ee7 \u0111\u1ec1", null, 0L, 0L, null, null, 0L, null, null,
							0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
				} else {
					composer13.skipToGroupEnd();
				}
				return unit;
			case 13:
				Composer composer14 = (Composer) obj;
				int intValue14 = ((Integer) obj2).intValue();
				if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
					TextComposables.Text("Th\u00f4ng b\u00e1o di\u1ec5n \u0111\u00e0n", null, 0L, 0L, TextWeight.TITLE, null, 0L, null, null,
							0L, 0, false, 0, 0, null, null, composer14, 1572870, 0, 262078);
				} else {
					composer14.skipToGroupEnd();
				}
				return unit;
			case 14:
				Composer composer15 = (Composer) obj;
				int intValue15 = ((Integer) obj2).intValue();
				if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
					IconComposables.Icon(48, 12, 0L, composer15, BackIcons.arrowBack(), null, "Quay l\u1ea1i");
				} else {
					composer15.skipToGroupEnd();
				}
				return unit;
			case 15:
				Composer composer16 = (Composer) obj;
				int intValue16 = ((Integer) obj2).intValue();
				if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
					// The cache is a static field shared by every instance, so the icon is built
					// by the first call that reaches this branch and reused by all later ones.
					VectorIcon icon = DoneAllIcon.cached;
					// Build the icon once and cache it
					if (icon == null) {
						// Passes a name, four 24.0 dimensions and defaults for the rest, with 96
						// as the trailing int.
						VectorIconBuilder builder = new VectorIconBuilder("Filled.DoneAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int defaultFillType = VectorDefaults.fillType;
						SolidBrush fill = new SolidBrush(BasicColors.black);
						VectorPathBuilder path = new VectorPathBuilder((byte) 2);
						// First closed outline: starts at (18, 7), steps by (-1.41, -1.41) and
						// (-6.34, 6.34), and the helper is then given the step (1.41, 1.41) and
						// the start point (18, 7).
						path.moveTo(18.0F, 7.0F);
						path.lineToRelative(-1.41F, -1.41F);
						path.lineToRelative(-6.34F, 6.34F);
						ComposeHelpers.lineToRelativeAndClose(path, 1.41F, 1.41F, 18.0F, 7.0F);
						// Second outline, mixing absolute and relative segments. For example, the
						// step (12, -12) from (11.66, 19) reaches (23.66, 7), and the step (-1.42,
						// -1.41) then lands back on the start (22.24, 5.59) before close.
						path.moveTo(22.24F, 5.59F);
						path.lineTo(11.66F, 16.17F);
						path.lineTo(7.48F, 12.0F);
						path.lineToRelative(-1.41F, 1.41F);
						path.lineTo(11.66F, 19.0F);
						path.lineToRelative(12.0F, -12.0F);
						path.lineToRelative(-1.42F, -1.41F);
						path.close();
						// Third outline: from (6, 19) the step (1.41, -1.41) reaches (7.41,
						// 17.59), and the last lineTo returns to the start (0.41, 13.41).
						path.moveTo(0.41F, 13.41F);
						path.lineTo(6.0F, 19.0F);
						path.lineToRelative(1.41F, -1.41F);
						path.lineTo(1.83F, 12.0F);
						path.lineTo(0.41F, 13.41F);
						path.close();
						// All three outlines go into a single path filled with the solid black
						// brush.
						VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
						icon = builder.build();
						// Stored only after build returns, so if building throws, the cache stays
						// null and the next call tries again.
						DoneAllIcon.cached = icon;
					}
					// Tinted with the primary color of the consumed AccountInfo; the second int is
					// 4 here, where the back icons use 12.
					IconComposables.Icon(48, 4, ((AccountInfo) composer16.consume(AccountKey.LOCAL)).primary, composer16, icon, null, "\u0110\u1ecdc t\u1ea5t c\u1ea3");
				} else {
					composer16.skipToGroupEnd();
				}
				return unit;
			case 16:
				Composer composer17 = (Composer) obj;
				int intValue17 = ((Integer) obj2).intValue();
				if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
					// Branch 16 consumes two values: a title style from the ReaderState behind
					// LocalTextStyles, and the onSurface color from AccountInfo.
					TextStyle textStyle = ((ReaderState) composer17.consume(TextStyleTokens.LocalTextStyles)).titleStyle;
					TextWeight weight = TextWeight.DIALOG_TITLE;
					// Weight, color and style are all supplied, so the mask 131002 is 262142 minus
					// 64, 4 and 131072, one offset per filled slot.
					TextComposables.Text("Chuy\u1ec3n trang", null, ((AccountInfo) composer17.consume(AccountKey.LOCAL)).onSurface, 0L, weight, null, 0L, null, null, 0L, 0,
							false, 0, 0, null, textStyle, composer17, 1572870, 0, 131002);
				} else {
					composer17.skipToGroupEnd();
				}
				return unit;
			case 17:
				Composer composer18 = (Composer) obj;
				int intValue18 = ((Integer) obj2).intValue();
				if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
					TextComposables.Text("S\u1ed1 trang", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
							composer18, 6, 0, 262142);
				} else {
					composer18.skipToGroupEnd();
				}
				return unit;
			case 18:
				Composer composer19 = (Composer) obj;
				int intValue19 = ((Integer) obj2).intValue();
				if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
					TextComposables.Text("Trang c\u00e1 nh\u00e2n", null, 0L, 0L, TextWeight.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0,
							null, null, composer19, 1572870, 0, 262078);
				} else {
					composer19.skipToGroupEnd();
				}
				return unit;
			case 19:
				Composer composer20 = (Composer) obj;
				int intValue20 = ((Integer) obj2).intValue();
				if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
					IconComposables.Icon(48, 12, 0L, composer20, BackIcons.arrowBack(), null, "Quay l\u1ea1i");
				} else {
					composer20.skipToGroupEnd();
				}
				return unit;
			case 20:
				Composer composer21 = (Composer) obj;
				int intValue21 = ((Integer) obj2).intValue();
				if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
					TextComposables.Text("H\u1ee7y n\u1ed9i dung?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							null, null, composer21, 6, 0, 262142);
				} else {
					composer21.skipToGroupEnd();
				}
				return unit;
			case 21:
				Composer composer22 = (Composer) obj;
				int intValue22 = ((Integer) obj2).intValue();
				if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
					TextComposables.Text("N\u1ed9i dung \u0111\u00e3 nh\u1eadp s\u1ebd kh\u00f4ng \u0111\u01b0\u1ee3c l\u01b0u. B\u1ea1n c\u00f3 ch\u1eafc mu\u1ed1n quay l\u1ea1i kh\u00f4ng?",
							null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0,
							262142);
				} else {
					composer22.skipToGroupEnd();
				}
				return unit;
			case 22:
				Composer composer23 = (Composer) obj;
				int intValue23 = ((Integer) obj2).intValue();
				if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
					IconComposables.Icon(48, 12, 0L, composer23, BackIcons.arrowBack(), null, "Quay l\u1ea1i");
				} else {
					composer23.skipToGroupEnd();
				}
				return unit;
			case 23:
				Composer composer24 = (Composer) obj;
				int intValue24 = ((Integer) obj2).intValue();
				if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
					VectorIcon closeIcon = CloseIcons.close();
					IconComposables.Icon(48, 4, ((AccountInfo) composer24.consume(AccountKey.LOCAL)).onSurfaceVariant, composer24, closeIcon, null, "\u0110\u00f3ng");
				} else {
					composer24.skipToGroupEnd();
				}
				return unit;
			case 24:
				Composer composer25 = (Composer) obj;
				int intValue25 = ((Integer) obj2).intValue();
				if (composer25.shouldExecute(1 & intValue25, (intValue25 & 3) != 2)) {
					// Branches 24 and 25 set a 13 sp font size. Their mask 262126 is 16 below the
					// plain mask, and the flags 24582 are 24576 above the usual 6; writing 1 &
					// intValue gives the same bit as intValue & 1.
					TextComposables.Text("Chuy\u00ean m\u1ee5c", null, 0L, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0,
							0, null, null, composer25, 24582, 0, 262126);
				} else {
					composer25.skipToGroupEnd();
				}
				return unit;
			case 25:
				Composer composer26 = (Composer) obj;
				int intValue26 = ((Integer) obj2).intValue();
				if (composer26.shouldExecute(1 & intValue26, (intValue26 & 3) != 2)) {
					TextComposables.Text("Ch\u1ee7 \u0111\u1ec1", null, 0L, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0,
							0, null, null, composer26, 24582, 0, 262126);
				} else {
					composer26.skipToGroupEnd();
				}
				return unit;
			case 26:
				Composer composer27 = (Composer) obj;
				int intValue27 = ((Integer) obj2).intValue();
				if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
					TextComposables.Text("T\u1eeb kh\u00f3a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							null, composer27, 6, 0, 262142);
				} else {
					composer27.skipToGroupEnd();
				}
				return unit;
			case 27:
				Composer composer28 = (Composer) obj;
				int intValue28 = ((Integer) obj2).intValue();
				if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
					TextComposables.Text("Nhi\u1ec1u t\u00ean c\u00e1ch nhau b\u1eb1ng d\u1ea5u ph\u1ea9y", null, 0L, 0L, null,
							null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
				} else {
					composer28.skipToGroupEnd();
				}
				return unit;
			case 28:
				Composer composer29 = (Composer) obj;
				int intValue29 = ((Integer) obj2).intValue();
				if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
					TextComposables.Text("S\u1ed1 tr\u1ea3 l\u1eddi t\u1ed1i thi\u1ec3u", null, 0L, 0L, null, null, 0L, null, null,
							0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
				} else {
					composer29.skipToGroupEnd();
				}
				return unit;
			// Reached by any classifier not matched above, including every negative byte value.
			default:
				Composer composer30 = (Composer) obj;
				int intValue30 = ((Integer) obj2).intValue();
				if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2)) {
					// Draws the default icon from IconSet with a null content description.
					IconComposables.Icon(48, 12, 0L, composer30, IconSet.defaultIcon(), null, null);
				} else {
					composer30.skipToGroupEnd();
				}
				return unit;
		}
	}
}
