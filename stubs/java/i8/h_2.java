// plain stand-in for coil's DataSource (coil3 internal); only the members androidx/lifecycle/j0_2.kt reads, no behaviour: the app never builds that kind
package i8;

public enum h_2 {
    NETWORK
}
