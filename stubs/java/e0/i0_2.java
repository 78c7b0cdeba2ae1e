// plain stand-in for Compose's snapshot state observer handle; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package e0;

public class i0_2 {
    public void X0(Object changes) {
    }

    public void Y0() {
    }

    public void Z0() {
    }
}
