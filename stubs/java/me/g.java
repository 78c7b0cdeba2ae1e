// plain stand-in for a kotlinx.serialization.json serializer internal; only the member ui2/DefaultValueSupplier (kind 12) reads, no behaviour: the app never builds that kind
package me;

public final class g {
    private g() {
    }

    public static Object b;
}
