// plain stand-in for a kotlinx.serialization.json serializer internal; only the member ui2/DefaultValueSupplier (kind 11) reads, no behaviour: the app never builds that kind
package me;

public final class b0_2 {
    private b0_2() {
    }

    public static Object b;
}
