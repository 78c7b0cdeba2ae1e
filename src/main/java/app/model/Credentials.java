/*
 * Authentication step that carries only the chosen server. Equality, hash and text form all come
 * from that one field, so two instances built with equal servers are interchangeable.
 */
package app.model;

import nd.Intrinsics;

public final class Credentials implements AuthStep {
    public final ServerCandidate server;

    public Credentials(ServerCandidate server) {
        Intrinsics.e(server, "server");
        this.server = server;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Credentials)) return false;
        Credentials then = (Credentials) other;
        if (!Intrinsics.areEqual(this.server, then.server)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.server.hashCode();
    }

    @Override
    public final String toString() {
        return "Credentials(server=" + this.server + ")";
    }
}
