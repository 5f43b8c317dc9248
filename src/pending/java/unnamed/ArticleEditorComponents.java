/*
 * Holds functions that share one protocol on the e70 composer. Each opens with composer.d0 and a
 * fixed int key, and builds flag words from what composer.h, f, e or c return for its arguments.
 * composer.S then decides between drawing and composer.V. At the end, when composer.t returns
 * non-null, a lambda capturing the same arguments goes into its field d. ArticleLayout wraps its
 * element arguments in an ArticleContentLambda and passes it to ShowSheet, which fills a
 * SheetRequest for the SheetController fetched with defaultTypography.
 */
package unnamed;

public abstract class ArticleEditorComponents {
    public static final xu0 defaultTypography = new xu0(new ByteTag((byte) 2), (byte) 0);
    public static final fq2 defaultPadding24 = new fq2(24.0F, 24.0F, 24.0F, 24.0F);
    public static final fq2 paddingEnd16 = nt1.p(0.0F, 0.0F, 0.0F, 16.0F, 7);
    public static final fq2 paddingBottom24 = nt1.p(0.0F, 0.0F, 0.0F, 24.0F, 7);
    public static final fq2 paddingBottom16 = nt1.p(0.0F, 0.0F, 0.0F, 16.0F, 7);

    /**
     * Each argument owns a 3-bit slot starting at bit 1, ten in i and four in i2. Slot k is tested
     * with mask 6 << 3k and gets 4 << 3k or 2 << 3k, so primaryColor uses mask 48 and receives 32
     * or 16.
     */
    public static final void ArticleLayout(ya1 clickHandler, h40 primaryColor, ua2 modifier, nb1 draggableElement, nb1 iconElement, nb1 headerElement, nb1 infoElement, xr3 shapeDef, long shapeOpt, long shapeTweens, long highlightColor, long padding, float maxHeight, un0 type, e70 composer, int i, int i2) {
        int i3;
        int i4;
        composer.d0(-867616355);
        // Record for each argument whether it changed, unless the caller already did.
        if ((i & 6) == 0) {
            i3 = (composer.h(clickHandler) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.h(primaryColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.h(draggableElement) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.h(iconElement) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composer.h(headerElement) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composer.h(infoElement) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composer.f(shapeDef) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composer.e(shapeOpt) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composer.e(shapeTweens) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.e(highlightColor) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.e(padding) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.c(maxHeight) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composer.f(type) ? 2048 : 1024;
        }
        // The second argument to S is false only when both words match. (i3 & 306783379) equals
        // 306783378 when bit 0 is clear and the bit of value 2, 16, 128 and so on is set in each
        // of the ten slots; i4 is checked the same way against 1171 and 1170.
        if (composer.S(i3 & 1, (i3 & 306783379) != 306783378 || (i4 & 1171) != 1170)) {
            // The ShowSheet flags are remapped from these slots. i3 & 14 keeps clickHandler in
            // slot 0, (i3 >> 3) & 112 moves modifier from bits 7 to 9 into slot 1, and (i4 >> 3) &
            // 896 moves type from bits 10 to 12 into slot 2. The constant 3072 fills slot 3, where
            // the wrapped content goes.
            ShowSheet(clickHandler, modifier, type, fq1.O(527420759, new ArticleContentLambda(iconElement, headerElement, infoElement, shapeDef, shapeOpt, maxHeight, shapeTweens, highlightColor, padding, draggableElement, primaryColor), composer), composer, (i3 & 14) | 3072 | ((i3 >> 3) & 112) | ((i4 >> 3) & 896));
        } else {
            composer.V();
        }
        // The restart lambda receives the caller's i and i2, not the computed i3 and i4.
        g93 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ArticleLayoutLambda(clickHandler, primaryColor, modifier, draggableElement, iconElement, headerElement, infoElement, shapeDef, shapeOpt, shapeTweens, highlightColor, padding, maxHeight, type, i, i2);
        }
    }

    public static final void ConfigurationForm(float generateIntExponential, float generateIntNormal, h40 primaryColor, e70 composer, int i) {
        composer.d0(-917637668);
        // No argument is examined, so this test depends only on the caller's i: with mask 147, the
        // second argument is false when bit 0 is clear and the bits of value 2, 16 and 128 are
        // set, as in i = 146.
        if (composer.S(i & 1, (i & 147) != 146)) {
            Object rememberedValue = composer.P();
            // ConfigurationState is built from the two floats only when P() returns w60.a; on any
            // other pass, the value P() returned is used as is, so new float values do not reach
            // it here.
            if (rememberedValue == w60.a) {
                rememberedValue = new ConfigurationState(generateIntExponential, generateIntNormal);
                composer.l0(rememberedValue);
            }
            m72 measurePolicy = (m72) rememberedValue;
            int currentKeyHash = zu4.p(composer);
            mu2 localMap = composer.l();
            ua2 resolvedModifier = dq.P(composer, ra2.a);
            t70 constructorKey = l60.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructorKey);
            } else {
                composer.o0();
            }
            tg3.N(composer, l60.f, measurePolicy);
            tg3.N(composer, l60.e, localMap);
            gd keyBlock = l60.g;
            if (composer.S || !gq1.e(composer.P(), currentKeyHash)) {
                oo2.t(currentKeyHash, composer, currentKeyHash, keyBlock);
            }
            tg3.N(composer, l60.d, resolvedModifier);
            oo2.s(6, primaryColor, composer, true);
        } else {
            composer.V();
        }
        g93 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConfigurationLambda(generateIntExponential, generateIntNormal, primaryColor, i);
        }
    }

    public static final void PrimaryActionIcon(h40 color, ua2 modifier, nb1 icon, nb1 container, nb1 badge, xr3 shape, long containerColor, float elevation, long badgeColor, long iconColor, long tint, long icon1, e70 composer, int i) {
        composer.d0(1378716401);
        // The modifier is always treated as unchanged; it is replaced below.
        int i2 = i | 48 | (composer.h(icon) ? 256 : 128) | (composer.h(container) ? 2048 : 1024) | (composer.h(badge) ? 16384 : 8192)
                | (composer.f(shape) ? 131072 : 65536) | (composer.e(containerColor) ? 1048576 : 524288) | (composer.c(elevation) ? 8388608 : 4194304)
                | (composer.e(badgeColor) ? 67108864 : 33554432) | (composer.e(iconColor) ? 536870912 : 268435456);
        // Unlike ArticleLayout, i2 above ORs every code into the caller's i without first checking
        // the slot. i3 holds tint in slot 0 and icon1 in slot 1.
        int i3 = (composer.e(tint) ? 4 : 2) | (composer.e(icon1) ? 32 : 16);
        ua2 resolvedModifier;
        // i3 never has bit 0 set, so (i3 & 19) equals 18 exactly when tint got 2 and icon1 got 16.
        if (composer.S(i2 & 1, (306783379 & i2) != 306783378 || (i3 & 19) != 18)) {
            h40 content = fq1.O(-652798794, new ContentLambda(icon, container, badge, iconColor, tint, icon1, badgeColor, color), composer);
            int shifted = i2 >> 12;
            ra2 companion = ra2.a;
            // Flags for z34.a: shape's slot, bits 16 to 18 of i2, lands in slot 1 after >> 12 and
            // mask 112. containerColor, bits 19 to 21, lands in slot 2 via mask 896. elevation,
            // bits 22 to 24, lands in slot 4 after >> 9 and mask 57344.
            z34.a(companion, shape, containerColor, 0L, elevation, 0.0F, null, content, composer, (shifted & 896) | ((shifted & 112) | 12582918) | ((i2 >> 9) & 57344), 104);
            // When content is drawn, the restart lambda gets ra2.a rather than the caller's
            // modifier; only the skipped branch passes modifier on.
            resolvedModifier = companion;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        g93 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambdaWrapper(color, resolvedModifier, icon, container, badge, shape, containerColor, elevation, badgeColor, iconColor, tint, icon1, i);
        }
    }

    public static final void ShowSheet(ya1 clickHandler, ua2 modifier, un0 type, h40 primaryColor, e70 composer, int i) {
        int i2;
        composer.d0(24925658);
        if ((i & 6) == 0) {
            i2 = (composer.h(clickHandler) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(type) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(primaryColor) ? 2048 : 1024;
        }
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            SheetController sheetController = (SheetController) composer.j(defaultTypography);
            SheetRequest sheetRequest = new SheetRequest();
            sheetRequest.action = clickHandler;
            sheetRequest.modifier = modifier;
            sheetRequest.options = type;
            sheetRequest.content = primaryColor;
            sheetController.show(sheetRequest, composer, 0);
        } else {
            composer.V();
        }
        g93 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShowSheetLambda(clickHandler, modifier, type, primaryColor, i, (byte) 2);
        }
    }
}
