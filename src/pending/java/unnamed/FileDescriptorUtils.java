/*
 * Static wrappers over android.system.Os for lseek, close and dup on a FileDescriptor. An
 * ErrnoException from the system call propagates to the caller.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class FileDescriptorUtils {
   public static long seek(FileDescriptor descriptor, long offset, int whence) throws ErrnoException {
      return Os.lseek(descriptor, offset, whence);
   }

   public static void close(FileDescriptor descriptor) throws ErrnoException {
      Os.close(descriptor);
   }

   public static FileDescriptor dup(FileDescriptor descriptor) throws ErrnoException {
      return Os.dup(descriptor);
   }
}
