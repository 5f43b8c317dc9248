package unnamed;

/**
 * What the about screen shows: a title, an optional summary and one body section.
 */
public final class AboutUiState {
    public final About about;
    /** The app's links: its author and contact, a donation page, a disclaimer and its store page (none given: blank). */
    public final Info info;

    public AboutUiState(About about) {
        this(about, new Info("", new Link("", ""), new Link("", ""), "", new Link("", "")));
    }

    public AboutUiState(About about, Info info) {
        this.about = about;
        this.info = info;
    }

    public static final class Info {
        public final String author;
        public final Link contact;
        public final Link donation;
        public final String disclaimer;
        public final Link playStore;

        public Info(String author, Link contact, Link donation, String disclaimer, Link playStore) {
            this.author = author;
            this.contact = contact;
            this.donation = donation;
            this.disclaimer = disclaimer;
            this.playStore = playStore;
        }
    }

    /** A labelled address. */
    public static final class Link {
        public final String label;
        public final String url;

        public Link(String label, String url) {
            this.label = label;
            this.url = url;
        }
    }

    public static final class About {
        public final String title;
        public final String summary;
        public final Section section;

        public About(String title, String summary, Section section) {
            this.title = title;
            this.summary = summary;
            this.section = section;
        }
    }

    public static final class Section {
        public final String body;

        public Section(String body) {
            this.body = body;
        }
    }
}
