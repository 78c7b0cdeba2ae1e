// plain stand-in for coil's ImageSource (coil3 internal); only the members androidx/lifecycle/j0_2.kt reads, no behaviour: the app never builds that kind
package i8;

public class s_2 {
    public s_2(gf.h_2 buffer, Object fileSystem, Object metadata) {
    }
}
