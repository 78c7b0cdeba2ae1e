// plain stand-in for a kotlinx.serialization.json serializer internal; only the member ui2/DefaultValueSupplier (kind 8) reads, no behaviour: the app never builds that kind
package me;

public final class e0_2 {
    private e0_2() {
    }

    public static Object b;
}
