/*
 * Single-method contract taking two boxed Floats, a block and a continuation argument.
 */
package unnamed;

public interface FrameMeasureFactory {
    Object measure(
            zm3 scope,
            Float first,
            Float second,
            fd1 block,
            z14 continuation);
}
