/*
 * Read-only view over the range of a shared byte array that starts at offset and spans length
 * bytes; ByteArrayBase.checkRange validates the range once, at construction. Indices given to the
 * accessors are relative to the slice and are shifted by offset before the array is read.
 */
package unnamed;

public final class ByteArraySlice extends ByteArrayBase {
    public final int length;
    public final int offset;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteArrayBase.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int n) {
        int length = this.length;
        // Negative when n < 0 or n >= length.
        if ((length - (n + 1) | n) < 0) {
            if (n < 0) {
                throw new ArrayIndexOutOfBoundsException(SyntheticOutlines.withInt("Index < 0: ", n));
            }
            throw new ArrayIndexOutOfBoundsException(SyntheticOutlines.withTwoInts(n, length, "Index > length: ", ", "));
        }
        return this.bytes[this.offset + n];
    }

    @Override
    public final void copyTo(int n, byte[] byteArray) {
        // Copies the first n bytes of the slice to the start of byteArray; n must not exceed
        // length.
        System.arraycopy(this.bytes, this.offset, byteArray, 0, n);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte unsafeByteAt(int n) {
        // Unchecked form of byteAt; callers must keep n between 0 and length - 1.
        return this.bytes[this.offset + n];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
