/*
 * A playback event carrying a message string, with value semantics. Two instances are equal when
 * their texts are equal, the hash is the text's hash, and toString renders as Message(text=...).
 */
package app.playback3;

import app.compose.layout.EventBinder;

public final class MessageText implements PlaybackEvent {
    public final String text;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageText)) {
            return false;
        }
        if (!nd.l_2.a(this.text, ((MessageText) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return EventBinder.concat("Message(text=", this.text, ")");
    }

    public MessageText(String str) {
        this.text = str;
    }
}
