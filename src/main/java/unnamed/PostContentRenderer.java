/*
 * Composable function object whose byte mode picks one of three pieces of post UI. Mode 0 draws a
 * circular avatar box, showing the remote picture or the author's initial. Mode 1 draws a bold
 * delete title with the post number. Any other mode draws the author name. Each branch first asks
 * the composer whether it must run, and otherwise skips to the group end so the earlier output
 * stays.
 */
package unnamed;

import java.util.Locale;

public final class PostContentRenderer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte mode;
    public final Post post;

    public PostContentRenderer(Post postContent, byte b) {
        this.mode = b;
        this.post = postContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Object unitValue = UnitValue.INSTANCE;
        Post post = this.post;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the changed value, and whether its low two bits differ from 2, are
                // passed to shouldExecute. A false result skips the whole branch.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Avatar is a 48 dp box clipped with TextColors.CIRCLE, then filled with the
                    // theme's avatarBackground color.
                    Modifier avatarModifier = PainterStyle.clip(ModifierKt.size(ModifierCompanion.INSTANCE, 48.0F), TextColors.CIRCLE);
                    Modifier backgroundModifier = Backgrounds.background(avatarModifier, ComposeHelper.colors(composer).avatarBackground, UiDefaults.DEFAULT_SHAPE);
                    BoxMeasurePolicy measurePolicy = ButtonKt.boxMeasurePolicy(Alignments.Center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState locals = composer.currentLocals();
                    Modifier materialized = Key.materializeModifier(composer, backgroundModifier);
                    NodeFactory factory = ComposeDefaults.CONSTRUCTOR;
                    // Layout node protocol: start a reusable node, create it on first insertion or
                    // reuse it on recomposition, then set measure policy, locals, key hash and
                    // modifier before any children are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter.set(composer, ComposeDefaults.SET_MEASURE_POLICY, measurePolicy);
                    LayoutNodeSetter.set(composer, ComposeDefaults.SET_LOCALS, locals);
                    LayoutNodeSetter.setKeyHash(composer, keyHash, ComposeDefaults.SET_KEY_HASH);
                    LayoutNodeSetter.apply(composer, ComposeDefaults.APPLY);
                    LayoutNodeSetter.set(composer, ComposeDefaults.SET_MODIFIER, materialized);
                    String avatar = post.avatarUrl;
                    // Picture path is taken only when avatarUrl is non-null and not blank. A blank
                    // URL falls through to the initial.
                    if (avatar != null && !ListUtils.isBlank(avatar)) {
                        // Each branch has its own replace group key, so switching between picture
                        // and initial replaces the content instead of reusing it.
                        composer.startReplaceGroup(1663671278);
                        AppUiHelpers.remoteImage(post.avatarUrl, null, ModifierKt.FILL_MAX_SIZE, null, composer, 432, 4088);
                        composer.endGroup(false);
                    } else {
                        // no picture: show the first letter of the author
                        composer.startReplaceGroup(746406946);
                        // Author is trimmed first so leading spaces cannot become the initial. For
                        // example, "  an" gives "A".
                        String name = ListUtils.trim(post.author).toString();
                        String initial;
                        if (name.length() > 0) {
                            // Locale.ROOT keeps the uppercase result the same whatever the device
                            // locale is.
                            initial = ListUtils.take(1, name).toUpperCase(Locale.ROOT);
                            initial.getClass();
                        } else {
                            // An empty or all-space author falls back to the fixed letter V.
                            initial = "V";
                        }
                        MenuItemBuilder.text(initial, null, ComposeHelper.colors(composer).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262138);
                        composer.endGroup(false);
                    }
                    // Closes the node started at startReusableNode after the inner replace group
                    // has been closed.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Fixed prefix plus the post number. For example, postNumber "12" gives "Xoá
                    // bài viết 12".
                    String title = "Xoá bài viết ".concat(post.postNumber);
                    // Title uses the theme's titleLarge style and is drawn bold.
                    TextStyle style = ComposeHelper.typography(composer2).titleLarge;
                    MenuItemBuilder.text(title, null, 0L, 0L, ButtonColors.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 1572864, 0,
                            131006);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Default mode shows only the author name, in the theme's bodyMedium style.
                    MenuItemBuilder.text(post.author, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComposeHelper.typography(composer3).bodyMedium, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
