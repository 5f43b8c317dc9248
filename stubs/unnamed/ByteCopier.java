// Stand-in for a byte-range copier (copyOfRange) under the name the files give it.
package unnamed;

public interface ByteCopier {
    byte[] copyBytes(byte[] src, int srcPos, int length);
}
