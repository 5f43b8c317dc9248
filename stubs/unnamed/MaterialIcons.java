// Stand-in for the material-icons libraries (Icons.Filled.Search, Icons.Filled.Mail...): each icon is a named
// placeholder ImageVector; icons that a screen builds itself are kept in the cache those libraries hold them in.
package unnamed;

import java.util.HashMap;

public final class MaterialIcons {
    private static final HashMap<String, ImageVector> icons = new HashMap<>();

    private MaterialIcons() {
    }

    /** The icon named name (e.g. "Filled.Search"), as a placeholder. */
    public static synchronized ImageVector icon(String name) {
        ImageVector icon = icons.get(name);
        if (icon == null) {
            icon = new ImageVector(name, 24f, 24f, 24f, 24f, new VectorGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, null,
                    new java.util.ArrayList()), ColorPalette.Unspecified, 5, false);
            icons.put(name, icon);
        }
        return icon;
    }

    /** The cached icon named name, or null before a screen built and cached it. */
    public static synchronized ImageVector cached(String name) {
        return icons.get(name);
    }

    public static synchronized void cache(String name, ImageVector icon) {
        icons.put(name, icon);
    }
}
