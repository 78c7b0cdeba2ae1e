// plain stand-in for a MutatePriority copy (foundation internal); only the members androidx/lifecycle/j0_2.kt reads, no behaviour: the app never builds that kind
package u;

public enum e1_2 {
    Default
}
