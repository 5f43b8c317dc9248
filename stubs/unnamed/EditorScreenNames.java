// Stand-ins for the Compose UI, foundation and Material names the post editor screen (AttachmentUtils.showEditorScreen)
// calls: isSystemInDarkTheme (Theme), the font scale's local (DensityLocals), ColumnScope (ColumnContent),
// padding(horizontal, vertical) (LayoutHelpers) and the node's key setter (ComposeNodeUtils).
package unnamed;

public final class EditorScreenNames {
    private EditorScreenNames() {
    }
}

/** isSystemInDarkTheme(): the night mode of the system's configuration. */
final class Theme {
    static boolean isDark() {
        return (android.content.res.Resources.getSystem().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}

/** LocalDensity's font scale as a local of its own: the host display's. */
final class DensityLocals {
    static final CompositionKey FONT_SCALE = new CompositionKey(null) {
        @Override
        Object defaultValue(ComposeHost host) {
            return ((Density) Density.LOCAL.defaultValue(host)).fontScale;
        }
    };
}

/** ColumnScopeInstance: the stand-in's one layout scope. */
final class ColumnContent {
    static final LayoutScope INSTANCE = LayoutScope.INSTANCE;
}

final class LayoutHelpers {
    /** Modifier.padding(horizontal, vertical). */
    static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingXY(modifier, horizontal, vertical);
    }
}

final class ComposeNodeUtils {
    /** Updater.set(compositeKeyHash) and the node's initializer, as the composer bar's ComposeNodeHelper.setKeyAndApply. */
    static void setCompositeKey(int hash, Composer composer, NodeSetter setKey, Composer same, NodeBlock reuseCheck) {
        ComposeNodeHelper.setKeyAndApply(hash, composer, setKey, same, reuseCheck);
    }
}
