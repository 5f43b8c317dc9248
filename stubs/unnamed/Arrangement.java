// Stand-in for foundation's Arrangement (Top, Bottom, Start, End, Center, spacedBy...): names only, no layout.
package unnamed;

public final class Arrangement implements qi, ArrangementHolder, ArrangementEntry, VerticalArrangement, HorizontalArrangement, wi, ArrangementBase {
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

    /** Where a run of size starts in total: at 0 for Top/Start, half the rest for Center, the rest for Bottom/End. */
    public int arrange(int size, int total) {
        int rest = total - size;
        if (this == Center || this == SpaceBetween) {
            return this == Center ? rest / 2 : 0;
        }
        return this == Bottom || this == End ? rest : 0;
    }

    public static final Arrangement start = Start;
}
