/*
 * Byte-buffer helpers: a lowercase hex digit table, a line reader for a known newline offset, and
 * select. select matches the buffer's leading bytes against an Options trie by reading segments
 * without moving the buffer's position.
 */
package unnamed;

public abstract class SourceUtils {
   public static final byte[] HEX_DIGITS;

   static {
      // The index is the digit value, so HEX_DIGITS[11] is 'b'.
      byte[] digits = "0123456789abcdef".getBytes(Charsets.UTF_8);
      HEX_DIGITS = digits;
   }

   public static final String readLine(Buffer2 buffer, long newline) {
      String line;
      // newline is the offset of the line-feed byte. If the byte before it is 13 (CR), the line
      // stops before the CR and two bytes are skipped; for "ab\r\n" with newline 3, it reads "ab"
      // and skips CR LF. The > 0 guard avoids reading before the start.
      if (newline > 0L && buffer.getByte(newline - 1L) == (byte)13) {
         line = buffer.readString(newline - 1L, Charsets.UTF_8);
         buffer.skip(2);
         return line;
      } else {
         line = buffer.readString(newline, Charsets.UTF_8);
         buffer.skip(1);
         return line;
      }
   }

   // Walks the options trie across the buffer's segments. Returns the matched index, -1 when nothing
   // matches, or -2 when the data ran out inside a prefix and selectTruncated is set.
   public static final int select(Buffer2 buffer, Options options, boolean selectTruncated) {
      Segment firstSegment = buffer.head;
      if (firstSegment != null) {
         byte[] data = firstSegment.data;
         int pos = firstSegment.pos;
         int limit = firstSegment.limit;
         int[] trie = options.trie;
         Segment segment = firstSegment;
         int result = -1;
         int triePos = 0;
         navigate:
         while (true) {
            // Each trie node starts with a kind word and a result (-1 for none). A negative kind
            // is a scan of that many bytes that must match in order. A positive kind is a select
            // of that many candidate bytes, followed by the same number of next steps.
            int scanOrSelect = trie[triePos];
            int possibleResult = trie[triePos + 1];
            triePos += 2;
            if (possibleResult != -1) {
               // Keeps the most recent result met on the path, which is returned when a later byte
               // fails to match.
               result = possibleResult;
            }
            // A null segment means the data ended exactly at a node boundary, so the loop ends and
            // the truncation rules decide.
            if (segment == null) {
               break;
            }
            int nextPos;
            int nextStep;
            if (scanOrSelect < 0) {
               // The trie index just past the bytes to scan: kind -3 at triePos 2 gives 5.
               int scanEnd = scanOrSelect * -1 + triePos;
               while (true) {
                  nextPos = pos + 1;
                  int currentByte = data[pos] & 0xff;
                  int nextTriePos = triePos + 1;
                  if (currentByte != trie[triePos]) {
                     return result;
                  }
                  boolean scanComplete = nextTriePos == scanEnd;
                  // Segments form a ring, so arriving back at firstSegment means all data has been
                  // read. Mid-scan, that jumps to the truncation result; right at the end of the
                  // scan, segment becomes null so the next pass stops.
                  if (nextPos == limit) {
                     segment = segment.next;
                     nextPos = segment.pos;
                     data = segment.data;
                     limit = segment.limit;
                     if (segment == firstSegment) {
                        if (!scanComplete) {
                           break navigate;
                        }
                        segment = null;
                     }
                  }
                  if (scanComplete) {
                     nextStep = trie[nextTriePos];
                     break;
                  }
                  pos = nextPos;
                  triePos = nextTriePos;
               }
            } else {
               nextPos = pos + 1;
               int currentByte = data[pos] & 0xff;
               // Candidate bytes sit at triePos up to selectEnd-1, and the next step for a
               // candidate is the value stored scanOrSelect positions after it.
               int selectEnd = triePos + scanOrSelect;
               while (true) {
                  // No candidate matched the byte, so the result found so far is returned.
                  if (triePos == selectEnd) {
                     return result;
                  }
                  if (currentByte == trie[triePos]) {
                     nextStep = trie[triePos + scanOrSelect];
                     if (nextPos == limit) {
                        segment = segment.next;
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        if (segment == firstSegment) {
                           segment = null;
                        }
                     }
                     break;
                  }
                  triePos++;
               }
            }
            // A non-negative step is a final option index; a negative step is the negated trie
            // position of the next node.
            if (nextStep >= 0) {
               return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
         }
         // The data ran out inside a prefix: return -2 when selectTruncated is set, otherwise the
         // last result.
         if (selectTruncated) {
            return -2;
         }
         return result;
      }
      // An empty buffer (null head) gives -1, or -2 when selectTruncated is set.
      if (!selectTruncated) {
         return -1;
      }
      return -2;
   }
}
