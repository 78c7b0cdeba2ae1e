// plain stand-in for foundation's PressGestureScopeImpl (internal); only the members androidx/lifecycle/j0_2.kt reads, no behaviour: the app never builds that kind
package w;

public class s1_2 {
    public s1_2(g2.c0_2 pointerScope) {
    }
}
