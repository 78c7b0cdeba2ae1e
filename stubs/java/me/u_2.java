// plain stand-in for a kotlinx.serialization.json serializer internal; only the member ui2/DefaultValueSupplier (kind 10) reads, no behaviour: the app never builds that kind
package me;

public final class u_2 {
    private u_2() {
    }

    public static Object b;
}
