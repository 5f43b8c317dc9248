package unnamed;

import java.util.Locale;

/**
 * Composable body chosen by mode. 0 draws the avatar circle, 1 draws the delete title and any
 * other value draws the author name.
 */
public final class PostContentRenderer implements Lambda2 {
    public final byte mode;
    public final PostContent post;

    public PostContentRenderer(PostContent postContent, byte b) {
        this.mode = b;
        this.post = postContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        PostContent post = this.post;
        switch (mode) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless bits 0–1 of the flags equal 2 and the composer chooses to
                // skip. A skipped body must call skipToGroupEnd instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A 48-unit circle filled with the palette background, with its content
                    // centred.
                    UiModifier avatarModifier = UiElements.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 48.0F), RoundShapes.CIRCLE);
                    LocalKey colorsKey = ColorLocals.COLORS;
                    UiModifier backgroundModifier = Backgrounds.background(avatarModifier, ((ColorPalette) composer.consume(colorsKey)).backgroundColor, Shared.DEFAULT_SHAPE);
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(UiDefaults.CENTER, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    // Start the node, then create or reuse it, then apply the setters. That order
                    // must hold, and endGroup(true) below closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
                    NodeUpdater.init(composer, UiNodeOps.INIT);
                    NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    String avatar = post.avatar;
                    // A null or blank avatar falls through to the initial-letter branch.
                    if (avatar != null && !ListUtils.isBlank(avatar)) {
                        // The two branches use different group keys, so switching between picture
                        // and letter replaces the content rather than reusing it.
                        composer.startReplaceGroup(1663671278);
                        RemoteImage.show(post.avatar, null, SizeModifiers.FILL, null, composer, 432, 4088);
                        composer.endGroup(false);
                    } else {
                        // no picture: show the first letter of the author
                        composer.startReplaceGroup(746406946);
                        String name = ListUtils.trim(post.author).toString();
                        String initial;
                        if (name.length() > 0) {
                            // Locale.ROOT keeps the capital letter independent of the device
                            // locale.
                            initial = ListUtils.take(1, name).toUpperCase(Locale.ROOT);
                            initial.getClass();
                        } else {
                            // An author that trims to empty shows this fixed placeholder letter.
                            initial = "V";
                        }
                        TextRenderer.text(initial, null, ((ColorPalette) composer.consume(colorsKey)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262138);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The title is a fixed prefix followed by the post title.
                    String title = "Xoá bài viết ".concat(post.title);
                    TextAppearance style = ((TextStyles) composer2.consume(TextStyleTokens.LOCAL)).titleStyle;
                    TextRenderer.text(title, null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 1572864, 0,
                            131006);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextRenderer.text(post.author, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TextStyles) composer3.consume(TextStyleTokens.LOCAL)).bodyStyle, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
