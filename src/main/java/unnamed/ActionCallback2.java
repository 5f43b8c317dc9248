package unnamed;

/** The about screen's actions: opens an address (a store page, a donation page) outside the app. */
public interface ActionCallback2 {
    void openUrl(String url);
}
