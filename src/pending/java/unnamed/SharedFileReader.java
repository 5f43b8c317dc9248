/*
 * Shares one RandomAccessFile among many FileSource handles by counting them. openHandle
 * increments the count under the ReentrantLock and refuses to run once the reader is closed. close
 * marks the reader closed and closes the file immediately only when the count is zero. Actual file
 * access (close and length) happens inside a monitor on this object, separate from the lock that
 * guards the count and the flag.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedFileReader implements Closeable {
   public final RandomAccessFile file;
   public final ReentrantLock lock = new ReentrantLock();
   /**
    * Incremented by each openHandle call, under the lock.
    */
   public int refCount;
   public boolean closed;

   public SharedFileReader(RandomAccessFile file) {
      this.file = file;
   }

   public final FileSource openHandle(long position) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }

         // The count rises before the handle is built, so a close that runs after this point sees
         // a nonzero count and leaves the file open.
         this.refCount += 1;
      } finally {
         lock.unlock();
      }

      return new FileSource(this, position);
   }

   @Override
   public final void close() {
      try {
         ReentrantLock lock = this.lock;
         lock.lock();

         try {
            // A second call returns at once, so calling close more than once has no further
            // effect.
            if (this.closed) {
               return;
            }

            this.closed = true;
            // Still open handles keep the file open; the last one closes it.
            if (this.refCount != 0) {
               return;
            }
         } finally {
            lock.unlock();
         }

         synchronized (this) {
            this.file.close();
         }
      } catch (Throwable thrown) {
         // Any failure, including an IOException from closing the file, is rethrown unchecked
         // because this close declares no checked exceptions.
         throw rethrow(thrown);
      }
   }

   public final long size() throws IOException {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         // The flag is checked under the lock, but the length is read after the lock is released,
         // inside the object monitor.
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      } finally {
         lock.unlock();
      }

      long length;
      synchronized (this) {
         length = this.file.length();
      }

      return length;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
