/*
 * Callback carrying twenty-one values that, when the composer allows it, passes them unchanged
 * into a WordDetailContent, wraps that with fq1.O under the key 510115563 and hands it to jd1.j
 * with a modifier from sf3.c. Otherwise it only calls V on the composer. It always returns gt4.a.
 */
package unnamed;

import java.util.List;

public final class SurfaceContent implements ob1 {
    public final boolean visible;
    public final boolean selected;
    public final boolean pressed;
    public final List items;
    public final ActionArgument shape;
    public final String title;
    public final jb1 onClick;
    public final boolean enabled;
    public final jb1 icon;
    public final jb1 badge;
    public final String label;
    public final ya1 background;
    public final ya1 border;
    public final ya1 body;
    public final ya1 trailing;
    public final ya1 leading;
    public final ya1 prefix;
    public final ya1 suffix;
    public final boolean expanded;
    public final ya1 header;
    public final ya1 footer;

    /**
     * Stores each argument as given; nothing is checked or copied here, so the items list is the
     * caller's own instance.
     */
    public SurfaceContent(boolean visible, boolean selected, boolean pressed, List items, ActionArgument shape, String title, jb1 onClick, boolean enabled, jb1 icon, jb1 badge, String label, ya1 background, ya1 border, ya1 body, ya1 trailing, ya1 leading, ya1 prefix, ya1 suffix, boolean expanded, ya1 header, ya1 footer) {
        this.visible = visible;
        this.selected = selected;
        this.pressed = pressed;
        this.items = items;
        this.shape = shape;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.icon = icon;
        this.badge = badge;
        this.label = label;
        this.background = background;
        this.border = border;
        this.body = body;
        this.trailing = trailing;
        this.leading = leading;
        this.prefix = prefix;
        this.suffix = suffix;
        this.expanded = expanded;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored; only the composer and the int flags in the second and
        // third arguments are read.
        e70 composer = (e70) obj2;
        int i = ((Integer) obj3).intValue();
        // S gets bit 0 of the flags and whether bits 0 and 4 differ from the pattern 16; e.g.
        // flags 16 gives false as the second argument, flags 17 or 0 give true.
        if (composer.S(i & 1, (i & 17) != 16)) {
            // sf3.c receives 28, 28, 0, 0 and 12; WordDetailContent takes the fields in
            // declaration order, and 48 is the last argument to jd1.j.
            jd1.j(sf3.c(28.0f, 28.0f, 0.0f, 0.0f, 12), fq1.O(510115563, new WordDetailContent(this.visible, this.selected, this.pressed, this.items, this.shape, this.title, this.onClick, this.enabled, this.icon, this.badge, this.label, this.background, this.border, this.body, this.trailing, this.leading, this.prefix, this.suffix, this.expanded, this.header, this.footer), composer), composer, 48);
        } else {
            // When S returns false nothing is built and V is called on the composer instead.
            composer.V();
        }
        return gt4.a;
    }
}
