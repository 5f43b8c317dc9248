/*
 * Growable byte buffer: size counts the bytes in use, and buffer is the backing array, which may
 * be longer.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends PrimitiveArrayBuilder {
   public byte[] buffer;
   public int size;

   @Override
   public void ensureCapacity(int required) {
      int length = this.buffer.length;
      // Growth is to the larger of double the length and required, so length 8 becomes 16 for
      // required 10 and 20 for required 20.
      if (length < required) {
         int grown = length * 2;
         if (required >= grown) {
            grown = required;
         }

         this.buffer = Arrays.copyOf(this.buffer, grown);
      }

   }

   @Override
   public int size() {
      return this.size;
   }

   @Override
   public Object toByteArray() {
      // Only the first size bytes are copied out, leaving unused capacity behind.
      return Arrays.copyOf(this.buffer, this.size);
   }
}
