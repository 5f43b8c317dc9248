// Stand-in for Compose UI's UriHandler as the files call it: takes a link to open.
package unnamed;

public interface TextSink {
    void accept(String uri);
}
