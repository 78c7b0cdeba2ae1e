/*
 * Builds a WebSocket close message when invoked. Kind 0 gives the "is closing" text and any other
 * kind the "has closed" text. Both append code and reason.
 */
package app.network;

import functions.ActionCallback;

public final class WebSocketCloseMessage implements ActionCallback {
    public final int code;
    public final String reason;
    public final int kind;

    public WebSocketCloseMessage(String reason, int code, int kind) {
        this.kind = kind;
        this.code = code;
        this.reason = reason;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            // For example, kind 0 with code 1000 and reason "bye" gives "WebSocket is closing,
            // code=1000, reason=bye".
            case 0: {
                StringBuilder builder = new StringBuilder("WebSocket is closing, code=");
                builder.append(this.code);
                builder.append(", reason=");
                // A null reason is appended as the text "null" by StringBuilder.
                builder.append(this.reason);
                return builder.toString();
            }
            default: {
                StringBuilder builder = new StringBuilder("WebSocket has closed, code=");
                builder.append(this.code);
                builder.append(", reason=");
                builder.append(this.reason);
                return builder.toString();
            }
        }
    }
}
