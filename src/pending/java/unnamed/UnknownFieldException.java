/*
 * Serialization error for an unknown field, built either from the field's index, which is placed
 * in the message, or from a full message.
 */
package unnamed;

public class UnknownFieldException extends SerializationException {

    public UnknownFieldException(int index) {
        super(SyntheticOutlines.withInt("An unknown field for index ", index));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
