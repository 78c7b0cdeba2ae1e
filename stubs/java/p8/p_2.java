// plain stand-in for coil's NetworkRequest (coil3 internal); only the members androidx/lifecycle/j0_2.kt reads, no behaviour: the app never builds that kind
package p8;

public class p_2 {
}
