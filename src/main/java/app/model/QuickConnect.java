/*
 * Authentication step holding a server with a code and a secret string. All three go through the
 * Intrinsics.e check on construction, and all three take part in equality, hashing and the text
 * form.
 */
package app.model;

import app.api.factory.StringUtils;
import nd.Intrinsics;

public final class QuickConnect implements AuthStep {
    public final String code;
    public final String secret;
    public final ServerCandidate server;

    public QuickConnect(ServerCandidate server, String code, String secret) {
        Intrinsics.e(server, "server");
        Intrinsics.e(code, "code");
        Intrinsics.e(secret, "secret");
        this.server = server;
        this.code = code;
        this.secret = secret;
    }

    @Override
    public final boolean equals(final Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof QuickConnect)) {
            return false;
        }
        final QuickConnect connect = (QuickConnect)p1;
        return Intrinsics.areEqual(this.server, connect.server) && Intrinsics.areEqual(this.code, connect.code) && Intrinsics.areEqual(this.secret, connect.secret);
    }

    @Override
    public final int hashCode() {
        // Server hash times 31 is combined with the code through mixStringHash and then the
        // secret's hash is added, in the same field order equals uses.
        return StringUtils.mixStringHash(this.code, this.server.hashCode() * 31, 31) + this.secret.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("QuickConnect(server=").append(this.server).append(", code=").append(this.code).append(", secret=");
        final String secret = this.secret;
        append.append(secret);
        append.append(")");
        final String string = append.toString();
        return string;
    }
}
