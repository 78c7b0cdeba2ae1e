// plain stand-in for a Compose composition-local holder (library internal); only the member a that app/api/factory/PlaybackRequestSupplier reads, no behaviour: the app never builds that kind.
package l1;

public final class e_2 {
    public static v0.j2_2 a;

    private e_2() {
    }
}
