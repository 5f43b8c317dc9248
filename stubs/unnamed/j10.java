// Stand-in for the text style a labelled input (f93.f) is handed, under the files' short name; the UI stand-in draws plain text.
package unnamed;

public interface j10 {
}
