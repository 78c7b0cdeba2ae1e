// plain stand-in for okio's Buffer (as coil's copy reads it); only the members androidx/lifecycle/j0_2.kt reads, no behaviour: the app never builds that kind
package gf;

public class h_2 {
    public long q;
}
