/*
 * FileCache subclass that only passes its File to the parent constructor.
 */
package unnamed;

import java.io.File;

public final class FileWrapper extends FileCache {
   public FileWrapper(File file) {
      super(file);
   }
}
