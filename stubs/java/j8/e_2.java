// plain stand-in for coil's DiskCache.Snapshot (coil3 internal); only the members androidx/lifecycle/j0_2.kt reads, no behaviour: the app never builds that kind
package j8;

public class e_2 {
}
