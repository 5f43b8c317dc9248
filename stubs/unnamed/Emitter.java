// Stand-in for the receiver an annotated string's build hands its result to (a text builder's emit).
package unnamed;

public interface Emitter {
    void emit(ValueSource value);

    /** emit of a value not typed as a text (MultiCaseFunction kind 4). */
    default void emit(Object value) {
        emit((ValueSource) value);
    }
}
