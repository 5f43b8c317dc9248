package unnamed;

public final class ActionLambda implements Function2 {
    public final ChatColorScheme color;
    public final byte variant;

    public ActionLambda(ChatColorScheme colorScheme, byte b) {
        this.variant = b;
        this.color = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ChatColorScheme colorScheme = this.color;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // shouldExecute gets bit 0 of flags and whether flags & 3 differs from 2; when it
                // returns false the body is skipped up to the group end.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconVector icon = ComposeUtils.getOpenInNewIcon();
                    // The link icon is always 18 in size and uses the scheme's icon color, unlike
                    // the other variants, which follow the glass style.
                    IconRenderer.drawIcon(432, 0, colorScheme.iconColor, composer, icon, SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), "Mở liên kết");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconVector icon = CloseIconProvider.getCloseIcon();
                    long tint;
                    // With the glass style enabled, the tint comes from the ambient content color
                    // instead of the scheme's icon color.
                    if (((GlassStyle) composer.consume(GlassSurfaceKt.StyleLocal)).isEnabled()) {
                        composer.startReplaceGroup(1429707871);
                        tint = ((ColorValue) composer.consume(ContentColorLocal.KEY)).packed;
                        composer.endReplaceGroup(false);
                    } else {
                        // Each branch has its own group key, even when empty, so toggling the
                        // glass style replaces the group instead of reusing the other branch's
                        // slots.
                        composer.startReplaceGroup(1429708774);
                        composer.endReplaceGroup(false);
                        tint = colorScheme.iconColor;
                    }
                    IconRenderer.drawIcon(48, 4, tint, composer, icon, null, "Đóng");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconVector icon = ShareIconProvider.getShareIcon();
                    long tint;
                    if (((GlassStyle) composer.consume(GlassSurfaceKt.StyleLocal)).isEnabled()) {
                        composer.startReplaceGroup(-1195716445);
                        tint = ((ColorValue) composer.consume(ContentColorLocal.KEY)).packed;
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1195715542);
                        composer.endReplaceGroup(false);
                        tint = colorScheme.iconColor;
                    }
                    IconRenderer.drawIcon(48, 4, tint, composer, icon, null, "Chia sẻ");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconVector icon = ComposeUtils.getFileDownloadIcon();
                    long tint;
                    if (((GlassStyle) composer.consume(GlassSurfaceKt.StyleLocal)).isEnabled()) {
                        composer.startReplaceGroup(862562010);
                        tint = ((ColorValue) composer.consume(ContentColorLocal.KEY)).packed;
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(862562913);
                        composer.endReplaceGroup(false);
                        tint = colorScheme.iconColor;
                    }
                    IconRenderer.drawIcon(48, 4, tint, composer, icon, null, "Tải về");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
