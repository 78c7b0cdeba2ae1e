// plain stand-in for the composition local ui2/DefaultValueSupplier kinds 0, 4 and 5 read and drop (the value is never used), no behaviour
package app.ui2;

public final class ApiClientHolder {
    private ApiClientHolder() {
    }

    public static v0.j2_2 local;
}
