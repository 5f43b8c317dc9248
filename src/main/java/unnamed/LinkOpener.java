package unnamed;

/** Opens an address (a screen hands the settings the way it opens forum pages: the in-app browser). */
public interface LinkOpener {
    void open(String url);
}
