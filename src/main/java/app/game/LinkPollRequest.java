/*
 * Wraps one device secret string as a serializable request value, with equality, hashing and text
 * form all based on that string.
 */
package app.game;

import app.compose.layout.EventBinder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

// 标注
@Serializable
public final class LinkPollRequest {
    public static final SystemSerializerHolder Companion;
    public final String deviceSecret;

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LinkPollRequest)) {
            return false;
        }
        LinkPollRequest request = (LinkPollRequest)other;
        if(!Intrinsics.areEqual(this.deviceSecret, request.deviceSecret)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deviceSecret.hashCode();
    }

    @Override
    public final String toString() {
        return EventBinder.concat("LinkPollRequest(deviceSecret=", this.deviceSecret, ")");
    }
    static {
        Companion = new SystemSerializerHolder();
    }

    /**
     * The public constructor rejects a null secret through checkNotNullParameter.
     */
    public LinkPollRequest(String deviceSecret) {
        Intrinsics.checkNotNullParameter(deviceSecret, "deviceSecret");
        this.deviceSecret = deviceSecret;
    }
    // used by the generated serializer; seen marks the fields that were read
    public LinkPollRequest(String deviceSecret, int seen) {
        // Bit 1 of seen stands for deviceSecret. Without it, throwMissingFieldException reports
        // the field as missing, given required mask 1 and this class's descriptor.
        if(1 == (seen & 1)) {
            this.deviceSecret = deviceSecret;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, LinkPollRequestSerializer.INSTANCE.getDescriptor());
        // The throw ends this path, so the final field is not left unassigned after the helper
        // call.
        throw null;
    }
}
