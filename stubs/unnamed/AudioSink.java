// Stand-in for the colours a message list hands to its items (CardColors): none is read without a renderer.
package unnamed;

public interface AudioSink {
}
