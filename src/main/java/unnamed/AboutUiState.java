package unnamed;

/**
 * What the about screen shows: a title, an optional summary and one body section.
 */
public final class AboutUiState {
    public final About about;

    public AboutUiState(About about) {
        this.about = about;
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
