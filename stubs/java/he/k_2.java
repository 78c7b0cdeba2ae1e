// Stands for kotlinx.serialization.UnknownFieldException / SerializationException (short name).
package he;

import kotlinx.serialization.SerializationException;

public class k_2 extends SerializationException {
    /**
     * Unlike the library's, this is no UnknownFieldException subtype.
     */
    public k_2(int index) {
        super("An unknown field for index " + index);
    }

    public k_2(String message) {
        super(message);
    }
}
