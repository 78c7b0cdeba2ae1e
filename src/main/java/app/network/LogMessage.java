/*
 * Builds log text on demand. invoke picks a fixed prefix by kind and appends value, so kind 1 with
 * "host" gives "Connecting to host". Kinds 0 to 7 have prefixes, and any other kind returns value
 * unchanged.
 */
package app.network;

import app.api.factory.StringUtils;

import app.compose.layout.EventBinder;

import functions.ActionCallback;

public final class LogMessage implements ActionCallback {
    public final String value;
    public final int kind;

    public LogMessage(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The text is built anew on each call to invoke, not at construction.
     */
    @Override // functions.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return StringUtils.concat("Sending (raw) message ", this.value);
            case 1:
                return StringUtils.concat("Connecting to ", this.value);
            case 2:
                return StringUtils.concat("Receiving (raw) message ", this.value);
            case 3:
                // Unlike the other kinds, this one passes a closing quote character to
                // joinWithSuffix after a prefix that ends in an opening quote.
                return EventBinder.joinWithSuffix('"', "Received message \"", this.value);
            case 4:
                return StringUtils.concat("Requesting public system info for ", this.value);
            case 5:
                return StringUtils.concat("Could not connect to ", this.value);
            case 6:
                return StringUtils.concat("Could not parse response from ", this.value);
            case 7:
                return StringUtils.concat("Unable to get response from ", this.value);
            default:
                return this.value;
        }
    }
}
