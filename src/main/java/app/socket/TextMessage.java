/*
 * A RetryCause carrying a text message, equal to another TextMessage with the same message and
 * hashed by the message alone.
 */
package app.socket;

import kotlin.jvm.internal.Intrinsics;

import app.ui.RatingTextBlock;

public final class TextMessage extends RetryCause {
    public final String message;

    public TextMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((TextMessage) object).message);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts a null message, this throws on null, so hashing requires a
        // non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return RatingTextBlock.appendTail(new StringBuilder("Message(message="), this.message, ')');
    }
}
