// plain stand-in for a kotlinx.serialization.json serializer internal; only the member ui2/DefaultValueSupplier (kind 9) reads, no behaviour: the app never builds that kind
package me;

public final class x {
    private x() {
    }

    public static Object b;
}
