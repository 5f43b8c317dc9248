package unnamed;

// ForumContentBuilder's tag 0 (the forum page's LazyColumn: sub-forums panel, sticky and normal rows) and its
// constructor, kept here unchanged until the forum page's row content (qj4, nx kind 17, p02, lv1, mo, ValueConverter)
// is in the build; they go back into ForumContentBuilder then.

/*
            case 0: {
                p02 LazyColumn = (p02) receiver;
                List subforums = (List) this.scope;
                // The subforums panel is added only when there are subforums, so an empty list
                // leaves no empty panel at the top.
                if (!subforums.isEmpty()) {
                    nx subforumsPanel = new nx(subforums, (fd1) this.listener, (byte) 17);
                    LazyColumn.Z("subforums_panel", "subforums", new j50(729631915, true, subforumsPanel));
                }
                List stickyItems = (List) this.context;
                List normalItems = (List) this.config;
                // The sticky header and sticky rows appear together, and only when sticky items
                // exist.
                if (!stickyItems.isEmpty()) {
                    LazyColumn.Z("sticky_header", "header", lv1.y);
                    ValueConverter keyConverter = new ValueConverter((byte) 10);
                    ValueConverter typeConverter = new ValueConverter((byte) 11);
                    int size = stickyItems.size();
                    // The key and type providers wrap the same list that qj4 renders, so each key
                    // and type lines up with the row at the same index.
                    mo keyProvider = new mo(keyConverter, stickyItems, (byte) 20);
                    mo typeProvider = new mo(typeConverter, stickyItems, (byte) 21);
                    // The last argument, 0 here and 1 for the normal rows, is the only thing that
                    // tells qj4 which section it is drawing.
                    qj4 itemContent = new qj4(stickyItems, this.showHeader, (String) this.title, (fd1) this.onClick, this.painter, (byte) 0);
                    LazyColumn.b0(size, keyProvider, typeProvider, new j50(802480018, true, itemContent));
                }
                // The normal header is shown only when sticky items precede it. Without sticky
                // items, normal rows start with no header.
                if (!stickyItems.isEmpty() && !normalItems.isEmpty()) {
                    LazyColumn.Z("normal_header", "header", lv1.z);
                }
                // Normal rows are always emitted. An empty list gives size 0, so no rows are
                // added.
                ValueConverter keyConverter = new ValueConverter((byte) 12);
                ValueConverter typeConverter = new ValueConverter((byte) 13);
                int size = normalItems.size();
                mo keyProvider = new mo(keyConverter, normalItems, (byte) 22);
                mo typeProvider = new mo(typeConverter, normalItems, (byte) 23);
                qj4 itemContent = new qj4(normalItems, this.showHeader, (String) this.title, (fd1) this.onClick, this.painter, (byte) 1);
                LazyColumn.b0(size, keyProvider, typeProvider, new j50(802480018, true, itemContent));
                return unit;
            }
*/

    /**
     * Sets tag 0. scope holds subforums, context holds sticky items, config holds normal items and
     * listener holds the subforum callback. title is later cast to String.
     */
/*
    public ForumContentBuilder(List scope, List context, List config, fd1 listener, boolean showHeader, String title, fd1 onClick, ji painter) {
        this.tag = (byte) 0;
        this.scope = scope;
        this.context = context;
        this.config = config;
        this.listener = listener;
        this.showHeader = showHeader;
        this.title = title;
        this.onClick = onClick;
        this.painter = painter;
    }
*/
