// Stand-in for the receiver an annotated string's build hands its result to (a text builder's emit).
package unnamed;

public interface Emitter {
    void emit(ValueSource value);
}
