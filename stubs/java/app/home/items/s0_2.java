// plain stand-in for Compose foundation's LegacyTextFieldState (library internal); only the members MediaHelper reads, no behaviour: the app never builds that kind
package app.home.items;

public class s0_2 {
    /** layoutCoordinates, or null */
    public k2.v_2 c() {
        return null;
    }
}
