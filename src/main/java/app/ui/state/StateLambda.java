package app.ui.state;

import kotlin.jvm.functions.Function0;

/**
 * Log lines built only when the logger asks for them. 14 is the web socket listener's open line
 * (the Jellyfin SDK socket listener's onOpen text).
 */
public final class StateLambda implements Function0<Object> {
    public final int kind;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                return "WebSocket has opened";
            default:
                throw new IllegalArgumentException("No lambda with kind " + this.kind);
        }
    }
}
