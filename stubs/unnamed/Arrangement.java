// Stand-in for foundation's Arrangement (Top, Bottom, Start, End, Center, spacedBy...): names only, no layout.
package unnamed;

public final class Arrangement implements qi, ArrangementHolder, ArrangementEntry, VerticalArrangement, wi, HorizontalArrangement {
    public static final Arrangement Top = new Arrangement("Top");
    public static final Arrangement Bottom = new Arrangement("Bottom");
    public static final Arrangement Start = new Arrangement("Start");
    public static final Arrangement End = new Arrangement("End");
    public static final Arrangement Center = new Arrangement("Center");
    public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween");

    public final String name;

    private Arrangement(String name) {
        this.name = name;
    }

    public static Arrangement spacedBy(Object... args) {
        return new Arrangement("spacedBy");
    }

    /** Arrangement.Top under the lower-case name some files read it by. */
    public static final Arrangement top = Top;
}
