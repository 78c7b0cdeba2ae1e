// plain stand-in for foundation's MutatePriority; only the members androidx/lifecycle/j0_2.kt reads, no behaviour: the app never builds that kind
package s;

public enum a0_2 {
    Default
}
