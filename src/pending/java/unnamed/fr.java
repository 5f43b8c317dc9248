/*
 * Maps a layout result and an offset within it to a long.
 */
package unnamed;

public interface fr {
   long m(yp3 layoutResult, int offset);
}
