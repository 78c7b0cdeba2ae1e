package app.compose.layout;

import kotlin.jvm.functions.Function1;
import org.jellyfin.sdk.api.client.util.AuthorizationHeaderBuilder;

/**
 * One-argument formatting lambdas, picked by kind: 12 formats a header pair (xc.j) as the
 * Jellyfin authorization parameter Key="value"; 20 formats a byte as two lowercase hex digits.
 */
public final class ItemsApi implements Function1 {
    public final int kind;

    public ItemsApi(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12: {
                xc.j header = (xc.j) value;
                return AuthorizationHeaderBuilder.INSTANCE.buildParameter((String) header.p, (String) header.q);
            }
            default:
                return String.format("%02x", (Byte) value);
        }
    }
}
